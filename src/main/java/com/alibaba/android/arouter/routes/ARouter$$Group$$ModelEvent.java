/*
 * Registers the routes of the "ModelEvent" group into a map that the caller supplies. Each key is
 * a path string and each value is a RouteMeta that records the activity or fragment class to open,
 * a lowercase path and group name, the parameter names it expects with an integer type code for
 * each, a priority and an extra int. The class holds no state, and its one method only writes into
 * the caller's map, so nothing can look these paths up in that map until loadInto has run.
 * Activities come first, then fragments, and each block is sorted alphabetically by class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity;
import com.xb.eventlibrary.ui.activity.AddKnowledgeActivity;
import com.xb.eventlibrary.ui.activity.AddRoastActivity;
import com.xb.eventlibrary.ui.activity.DbhfDetailActivity;
import com.xb.eventlibrary.ui.activity.EventChooseWorkerActivity;
import com.xb.eventlibrary.ui.activity.EventDetailActivity;
import com.xb.eventlibrary.ui.activity.EventFirstActivity;
import com.xb.eventlibrary.ui.activity.EventHandSignatureActivity;
import com.xb.eventlibrary.ui.activity.EventInfoDetailActivity;
import com.xb.eventlibrary.ui.activity.EventListActivity;
import com.xb.eventlibrary.ui.activity.EventMapActivity;
import com.xb.eventlibrary.ui.activity.EventOverseerActivity;
import com.xb.eventlibrary.ui.activity.EventPeopleDetailActivity;
import com.xb.eventlibrary.ui.activity.EventProcessActivity;
import com.xb.eventlibrary.ui.activity.EventRegisterActivity;
import com.xb.eventlibrary.ui.activity.EventRegisterActivityNew;
import com.xb.eventlibrary.ui.activity.EventResidentActivity;
import com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity;
import com.xb.eventlibrary.ui.activity.EventSbshDetailActivity;
import com.xb.eventlibrary.ui.activity.EventSbshListActivity;
import com.xb.eventlibrary.ui.activity.EventSuperviseActivity;
import com.xb.eventlibrary.ui.activity.EventSupervisorPersonActivity;
import com.xb.eventlibrary.ui.activity.EventSupervisorReplyActivity;
import com.xb.eventlibrary.ui.activity.EventWorkSuperviseActivity;
import com.xb.eventlibrary.ui.activity.KnowledgeListActivity;
import com.xb.eventlibrary.ui.activity.MyInstructionsActivity;
import com.xb.eventlibrary.ui.activity.OffShelfKnowledgeActivity;
import com.xb.eventlibrary.ui.activity.QuestionListActivity;
import com.xb.eventlibrary.ui.activity.RoastListActivity;
import com.xb.eventlibrary.ui.activity.SqdbCommentDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdbDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdbEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdsEventMessageDetailActivity;
import com.xb.eventlibrary.ui.activity.SqjcEventDetailActivity;
import com.xb.eventlibrary.ui.activity.SqtsEventDetailActivity;
import com.xb.eventlibrary.ui.fragment.CommunityFragment;
import com.xb.eventlibrary.ui.fragment.ConflictsDisputeFragment;
import com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoSbshFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoSqjcFragment;
import com.xb.eventlibrary.ui.fragment.EventInfoSqtsChildFragment;
import com.xb.eventlibrary.ui.fragment.EventInstitutionFragment;
import com.xb.eventlibrary.ui.fragment.EventLeaderChooseFragment;
import com.xb.eventlibrary.ui.fragment.EventListFragment;
import com.xb.eventlibrary.ui.fragment.EventMyOverseerFragment;
import com.xb.eventlibrary.ui.fragment.EventOcerseerFragment;
import com.xb.eventlibrary.ui.fragment.EventPersonnelFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessCommonFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessCommonSbshActivity;
import com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessSbshDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessZfsqDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventPushDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventPushProgressFragment;
import com.xb.eventlibrary.ui.fragment.EventResidentFragment;
import com.xb.eventlibrary.ui.fragment.EventSbshListFragment;
import com.xb.eventlibrary.ui.fragment.KeyAreasFragment;
import com.xb.eventlibrary.ui.fragment.LawRelatedFragment;
import com.xb.eventlibrary.ui.fragment.QuestionInstructionsFragment;
import com.xb.eventlibrary.ui.fragment.QuestionListFragment;
import com.xb.eventlibrary.ui.fragment.ThreeLevelWarnFragment;
import com.xb.eventlibrary.ui.fragment.UnsafeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the router's IRouteGroup contract with no fields, so every instance writes the same
 * entries, and calling loadInto again on the same map rewrites identical keys instead of adding
 * new ones.
 */
public class ARouter$$Group$$ModelEvent implements IRouteGroup {
  /**
   * Adds 73 entries to atlas: 37 ACTIVITY routes, then 36 FRAGMENT routes. It never clears the
   * map, so entries under other keys survive, and any existing entry with one of these keys is
   * replaced, because Map.put keeps the last value. Every key here is distinct, so no entry in
   * this method overwrites another. A null atlas makes the first put throw NullPointerException
   * before anything is stored. Each non-null parameter map is built with double-brace
   * initialization, which creates an anonymous HashMap subclass and a fresh instance on every
   * call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case ("/ModelEvent/ACTIVITY_AddInterllQuestionActivity"), while the path
    // argument is fully lowercased and the group is "modelevent". String keys compare
    // case-sensitively, so a lookup in atlas by the lowercase path would find nothing. The
    // parameter map names one parameter, "id", with type code 8. The last two arguments, -1 and
    // Integer.MIN_VALUE (-2147483648), are the priority and extra value, and every entry in this
    // method uses the same pair.
    atlas.put("/ModelEvent/ACTIVITY_AddInterllQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, AddInterllQuestionActivity.class, "/modelevent/activity_addinterllquestionactivity", "modelevent", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Two parameters with different codes: isEdit uses 0 and id uses 8. The code belongs to each
    // name separately, so changing the type of one field on the destination means editing only
    // that name's code here.
    atlas.put("/ModelEvent/ACTIVITY_AddKnowledgeActivity", RouteMeta.build(RouteType.ACTIVITY, AddKnowledgeActivity.class, "/modelevent/activity_addknowledgeactivity", "modelevent", new HashMap<String, Integer>() {{put("isEdit", 0); put("id", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_AddRoastActivity", RouteMeta.build(RouteType.ACTIVITY, AddRoastActivity.class, "/modelevent/activity_addroastactivity", "modelevent", new HashMap<String, Integer>() {{put("isEdit", 0); put("id", 8); }}, -1, -2147483648));
    // Same shape as the first entry: a single "id" parameter with code 8, so code that opens
    // either route by path passes the id under the same name.
    atlas.put("/ModelEvent/ACTIVITY_DbhfDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DbhfDetailActivity.class, "/modelevent/activity_dbhfdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // The only parameter is qxbs, with code 8. The same name appears again on the
    // EventProcessActivity and EventProcessCommonSbshActivity routes.
    atlas.put("/ModelEvent/ACTIVITY_EventChooseWorkerActivity", RouteMeta.build(RouteType.ACTIVITY, EventChooseWorkerActivity.class, "/modelevent/activity_eventchooseworkeractivity", "modelevent", new HashMap<String, Integer>() {{put("qxbs", 8); }}, -1, -2147483648));
    // Nine parameters. canOperate alone has code 0 and the other eight share code 8, matching the
    // pattern of isEdit in the AddKnowledge entry. The other event-detail routes below reuse most
    // of these names, so renaming one here does not rename it there.
    atlas.put("/ModelEvent/ACTIVITY_EventDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EventDetailActivity.class, "/modelevent/activity_eventdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("canOperate", 0); put("isShowHandleTab", 8); put("isShowBottomMenu", 8); put("caseId", 8); put("menuFlag", 8); put("menuId", 8); put("menuType", 8); put("sszt", 8); put("status", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_EventFirstActivity", RouteMeta.build(RouteType.ACTIVITY, EventFirstActivity.class, "/modelevent/activity_eventfirstactivity", "modelevent", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Passes null instead of an empty map, so this route declares no parameter names or type codes
    // at all. Every route without parameters in this method does the same.
    atlas.put("/ModelEvent/ACTIVITY_EventHandSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, EventHandSignatureActivity.class, "/modelevent/activity_eventhandsignatureactivity", "modelevent", null, -1, -2147483648));
    // Repeats the nine-name pattern of EventDetailActivity, but swaps isShowBottomMenu for
    // resembleId. canOperate is again the only name with code 0.
    atlas.put("/ModelEvent/ACTIVITY_EventInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EventInfoDetailActivity.class, "/modelevent/activity_eventinfodetailactivity", "modelevent", new HashMap<String, Integer>() {{put("canOperate", 0); put("isShowHandleTab", 8); put("resembleId", 8); put("caseId", 8); put("menuFlag", 8); put("menuId", 8); put("menuType", 8); put("sszt", 8); put("status", 8); }}, -1, -2147483648));
    // Has the widest mix of codes in the method. searchType is 3, extras is 9, and the other seven
    // names are 8. The parameter named "extras" is unrelated to the Integer.MIN_VALUE extra
    // argument that follows the map.
    atlas.put("/ModelEvent/ACTIVITY_EventListActivity", RouteMeta.build(RouteType.ACTIVITY, EventListActivity.class, "/modelevent/activity_eventlistactivity", "modelevent", new HashMap<String, Integer>() {{put("sjlxxl", 8); put("month", 8); put("searchType", 3); put("menuId", 8); put("isOver", 8); put("extras", 9); put("menuName", 8); put("statusFlag", 8); put("typeFlag", 8); }}, -1, -2147483648));
    // The single parameter latLng is declared with code 8, the same code used for plain
    // identifiers such as id.
    atlas.put("/ModelEvent/ACTIVITY_EventMapActivity", RouteMeta.build(RouteType.ACTIVITY, EventMapActivity.class, "/modelevent/activity_eventmapactivity", "modelevent", new HashMap<String, Integer>() {{put("latLng", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_EventOverseerActivity", RouteMeta.build(RouteType.ACTIVITY, EventOverseerActivity.class, "/modelevent/activity_eventoverseeractivity", "modelevent", null, -1, -2147483648));
    // peopleList uses code 9, the same code as extras in the EventList entry and image and map in
    // the register entries, while sxly and sszt stay at 8.
    atlas.put("/ModelEvent/ACTIVITY_EventPeopleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EventPeopleDetailActivity.class, "/modelevent/activity_eventpeopledetailactivity", "modelevent", new HashMap<String, Integer>() {{put("peopleList", 9); put("sxly", 8); put("sszt", 8); }}, -1, -2147483648));
    // Five parameters, all with code 8. menuType, sszt and qxbs are names shared with other routes
    // in this group.
    atlas.put("/ModelEvent/ACTIVITY_EventProcessActivity", RouteMeta.build(RouteType.ACTIVITY, EventProcessActivity.class, "/modelevent/activity_eventprocessactivity", "modelevent", new HashMap<String, Integer>() {{put("clfs", 8); put("menuType", 8); put("title", 8); put("sszt", 8); put("qxbs", 8); }}, -1, -2147483648));
    // Registered with RouteType.ACTIVITY even though its class is imported from the ui.fragment
    // package. The route type argument, not the package, decides how the router treats the
    // destination. bbsqjInfo is the only parameter in this method with code 11.
    atlas.put("/ModelEvent/ACTIVITY_EventProcessCommonSbshActivity", RouteMeta.build(RouteType.ACTIVITY, EventProcessCommonSbshActivity.class, "/modelevent/activity_eventprocesscommonsbshactivity", "modelevent", new HashMap<String, Integer>() {{put("bbsqjInfo", 11); put("caseId", 8); put("title", 8); put("qxbs", 8); put("taskId", 8); }}, -1, -2147483648));
    // Declares image and map with code 9 and type and title with code 8. The next entry is keyed
    // separately, so both register screens stay reachable side by side.
    atlas.put("/ModelEvent/ACTIVITY_EventRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, EventRegisterActivity.class, "/modelevent/activity_eventregisteractivity", "modelevent", new HashMap<String, Integer>() {{put("image", 9); put("type", 8); put("title", 8); put("map", 9); }}, -1, -2147483648));
    // Extends the previous entry's parameters with caseId and sszt, both code 8. Its key differs
    // from EventRegisterActivity only by the "New" suffix, so a caller that drops the suffix opens
    // the other screen.
    atlas.put("/ModelEvent/ACTIVITY_EventRegisterActivityNew", RouteMeta.build(RouteType.ACTIVITY, EventRegisterActivityNew.class, "/modelevent/activity_eventregisteractivitynew", "modelevent", new HashMap<String, Integer>() {{put("image", 9); put("caseId", 8); put("type", 8); put("title", 8); put("sszt", 8); put("map", 9); }}, -1, -2147483648));
    // No parameters; null again marks an empty parameter list.
    atlas.put("/ModelEvent/ACTIVITY_EventResidentActivity", RouteMeta.build(RouteType.ACTIVITY, EventResidentActivity.class, "/modelevent/activity_eventresidentactivity", "modelevent", null, -1, -2147483648));
    // Two code-8 parameters, flag and id.
    atlas.put("/ModelEvent/ACTIVITY_EventResidentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, EventResidentDetailsActivity.class, "/modelevent/activity_eventresidentdetailsactivity", "modelevent", new HashMap<String, Integer>() {{put("flag", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_EventSbshDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EventSbshDetailActivity.class, "/modelevent/activity_eventsbshdetailactivity", "modelevent", null, -1, -2147483648));
    // Routes to the Sbsh list screen with only menuId. The Sbsh detail route just above it
    // declares no parameters at all.
    atlas.put("/ModelEvent/ACTIVITY_EventSbshListActivity", RouteMeta.build(RouteType.ACTIVITY, EventSbshListActivity.class, "/modelevent/activity_eventsbshlistactivity", "modelevent", new HashMap<String, Integer>() {{put("menuId", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_EventSuperviseActivity", RouteMeta.build(RouteType.ACTIVITY, EventSuperviseActivity.class, "/modelevent/activity_eventsuperviseactivity", "modelevent", null, -1, -2147483648));
    // Four code-8 parameters: xzry, xzryid, jgid and position.
    atlas.put("/ModelEvent/ACTIVITY_EventSupervisorPersonActivity", RouteMeta.build(RouteType.ACTIVITY, EventSupervisorPersonActivity.class, "/modelevent/activity_eventsupervisorpersonactivity", "modelevent", new HashMap<String, Integer>() {{put("xzry", 8); put("xzryid", 8); put("jgid", 8); put("position", 8); }}, -1, -2147483648));
    // Uses the name "caseid" in lowercase, while other routes use "caseId". Parameter names are
    // compared exactly as written, so these are two different names.
    atlas.put("/ModelEvent/ACTIVITY_EventSupervisorReplyActivity", RouteMeta.build(RouteType.ACTIVITY, EventSupervisorReplyActivity.class, "/modelevent/activity_eventsupervisorreplyactivity", "modelevent", new HashMap<String, Integer>() {{put("caseid", 8); put("dbid", 8); put("sfgl", 8); put("typeFlag", 8); }}, -1, -2147483648));
    // One code-8 parameter named type. The two register routes above reuse the same name with the
    // same code.
    atlas.put("/ModelEvent/ACTIVITY_EventWorkSuperviseActivity", RouteMeta.build(RouteType.ACTIVITY, EventWorkSuperviseActivity.class, "/modelevent/activity_eventworksuperviseactivity", "modelevent", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // KnowledgeListActivity, QuestionListActivity and RoastListActivity (this line and the entries
    // below) each declare only menuId with code 8, so they can be opened the same way with
    // different keys.
    atlas.put("/ModelEvent/ACTIVITY_KnowledgeListActivity", RouteMeta.build(RouteType.ACTIVITY, KnowledgeListActivity.class, "/modelevent/activity_knowledgelistactivity", "modelevent", new HashMap<String, Integer>() {{put("menuId", 8); }}, -1, -2147483648));
    // A single title parameter, code 8.
    atlas.put("/ModelEvent/ACTIVITY_MyInstructionsActivity", RouteMeta.build(RouteType.ACTIVITY, MyInstructionsActivity.class, "/modelevent/activity_myinstructionsactivity", "modelevent", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // A single id parameter, code 8, the same shape as the AddInterllQuestion entry.
    atlas.put("/ModelEvent/ACTIVITY_OffShelfKnowledgeActivity", RouteMeta.build(RouteType.ACTIVITY, OffShelfKnowledgeActivity.class, "/modelevent/activity_offshelfknowledgeactivity", "modelevent", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_QuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionListActivity.class, "/modelevent/activity_questionlistactivity", "modelevent", new HashMap<String, Integer>() {{put("menuId", 8); }}, -1, -2147483648));
    atlas.put("/ModelEvent/ACTIVITY_RoastListActivity", RouteMeta.build(RouteType.ACTIVITY, RoastListActivity.class, "/modelevent/activity_roastlistactivity", "modelevent", new HashMap<String, Integer>() {{put("menuId", 8); }}, -1, -2147483648));
    // Five code-8 parameters: dbr, caseId, id, dbsj and taskId. taskId also appears on the
    // EventProcessCommonSbsh route.
    atlas.put("/ModelEvent/ACTIVITY_SqdbCommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqdbCommentDetailActivity.class, "/modelevent/activity_sqdbcommentdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("dbr", 8); put("caseId", 8); put("id", 8); put("dbsj", 8); put("taskId", 8); }}, -1, -2147483648));
    // A single id parameter, code 8.
    atlas.put("/ModelEvent/ACTIVITY_SqdbDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqdbDetailActivity.class, "/modelevent/activity_sqdbdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Uses the event-detail parameter set again without isShowBottomMenu: canOperate with code 0
    // and seven names with code 8.
    atlas.put("/ModelEvent/ACTIVITY_SqdbEventDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqdbEventDetailActivity.class, "/modelevent/activity_sqdbeventdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("canOperate", 0); put("isShowHandleTab", 8); put("caseId", 8); put("menuFlag", 8); put("menuId", 8); put("menuType", 8); put("sszt", 8); put("status", 8); }}, -1, -2147483648));
    // The same detail set plus id and type, which gives ten parameters, the joint largest count in
    // this group.
    atlas.put("/ModelEvent/ACTIVITY_SqdsEventDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqdsEventDetailActivity.class, "/modelevent/activity_sqdseventdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("canOperate", 0); put("isShowHandleTab", 8); put("caseId", 8); put("menuFlag", 8); put("menuId", 8); put("menuType", 8); put("id", 8); put("sszt", 8); put("type", 8); put("status", 8); }}, -1, -2147483648));
    // Three code-8 parameters: tsrId, caseId and id.
    atlas.put("/ModelEvent/ACTIVITY_SqdsEventMessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqdsEventMessageDetailActivity.class, "/modelevent/activity_sqdseventmessagedetailactivity", "modelevent", new HashMap<String, Integer>() {{put("tsrId", 8); put("caseId", 8); put("id", 8); }}, -1, -2147483648));
    // The detail set with both isShowBottomMenu and isRxk. This is the other ten-parameter route,
    // and canOperate is still the only name with code 0.
    atlas.put("/ModelEvent/ACTIVITY_SqjcEventDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqjcEventDetailActivity.class, "/modelevent/activity_sqjceventdetailactivity", "modelevent", new HashMap<String, Integer>() {{put("canOperate", 0); put("isShowHandleTab", 8); put("isShowBottomMenu", 8); put("isRxk", 8); put("caseId", 8); put("menuFlag", 8); put("menuId", 8); put("menuType", 8); put("sszt", 8); put("status", 8); }}, -1, -2147483648));
    // Unlike the other Sq* detail routes, this one passes null, so it declares no parameters.
    atlas.put("/ModelEvent/ACTIVITY_SqtsEventDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SqtsEventDetailActivity.class, "/modelevent/activity_sqtseventdetailactivity", "modelevent", null, -1, -2147483648));
    // Fragment routes start here. Each uses RouteType.FRAGMENT, a key of the form
    // "/ModelEvent/FRAGMENT_<Class>", null parameters, and the same -1 and Integer.MIN_VALUE pair.
    // Navigating to a fragment route in ARouter produces an instance of the class for the caller
    // to host, rather than starting a screen.
    atlas.put("/ModelEvent/FRAGMENT_CommunityFragment", RouteMeta.build(RouteType.FRAGMENT, CommunityFragment.class, "/modelevent/fragment_communityfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_ConflictsDisputeFragment", RouteMeta.build(RouteType.FRAGMENT, ConflictsDisputeFragment.class, "/modelevent/fragment_conflictsdisputefragment", "modelevent", null, -1, -2147483648));
    // EventDeptChooseFragment and EventLeaderChooseFragment have no parameter types declared, so
    // any values they need are not described by this table.
    atlas.put("/ModelEvent/FRAGMENT_EventDeptChooseFragment", RouteMeta.build(RouteType.FRAGMENT, EventDeptChooseFragment.class, "/modelevent/fragment_eventdeptchoosefragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventInfoDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EventInfoDetailFragment.class, "/modelevent/fragment_eventinfodetailfragment", "modelevent", null, -1, -2147483648));
    // The info fragments EventInfoDetailFragment, EventInfoFragment, EventInfoSbshFragment,
    // EventInfoSqjcFragment and EventInfoSqtsChildFragment each have their own key. A misspelled
    // key at a call site finds nothing, rather than falling back to a related fragment.
    atlas.put("/ModelEvent/FRAGMENT_EventInfoFragment", RouteMeta.build(RouteType.FRAGMENT, EventInfoFragment.class, "/modelevent/fragment_eventinfofragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventInfoSbshFragment", RouteMeta.build(RouteType.FRAGMENT, EventInfoSbshFragment.class, "/modelevent/fragment_eventinfosbshfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventInfoSqjcFragment", RouteMeta.build(RouteType.FRAGMENT, EventInfoSqjcFragment.class, "/modelevent/fragment_eventinfosqjcfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventInfoSqtsChildFragment", RouteMeta.build(RouteType.FRAGMENT, EventInfoSqtsChildFragment.class, "/modelevent/fragment_eventinfosqtschildfragment", "modelevent", null, -1, -2147483648));
    // EventInstitutionFragment sorts after EventInfoSqtsChildFragment because 'f' comes before 's'
    // in "EventIn..." names, which keeps the list alphabetical.
    atlas.put("/ModelEvent/FRAGMENT_EventInstitutionFragment", RouteMeta.build(RouteType.FRAGMENT, EventInstitutionFragment.class, "/modelevent/fragment_eventinstitutionfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventLeaderChooseFragment", RouteMeta.build(RouteType.FRAGMENT, EventLeaderChooseFragment.class, "/modelevent/fragment_eventleaderchoosefragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventListFragment", RouteMeta.build(RouteType.FRAGMENT, EventListFragment.class, "/modelevent/fragment_eventlistfragment", "modelevent", null, -1, -2147483648));
    // EventMyOverseerFragment and EventOcerseerFragment below are separate classes with separate
    // keys. Each key text must match the spelling used by callers exactly.
    atlas.put("/ModelEvent/FRAGMENT_EventMyOverseerFragment", RouteMeta.build(RouteType.FRAGMENT, EventMyOverseerFragment.class, "/modelevent/fragment_eventmyoverseerfragment", "modelevent", null, -1, -2147483648));
    // The key string and the class reference are written separately. Renaming the class changes
    // only the reference, and callers must still use the key text as it stands here.
    atlas.put("/ModelEvent/FRAGMENT_EventOcerseerFragment", RouteMeta.build(RouteType.FRAGMENT, EventOcerseerFragment.class, "/modelevent/fragment_eventocerseerfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventPersonnelFragment", RouteMeta.build(RouteType.FRAGMENT, EventPersonnelFragment.class, "/modelevent/fragment_eventpersonnelfragment", "modelevent", null, -1, -2147483648));
    // The EventProcess* fragment entries from here down all follow the same pattern: FRAGMENT
    // type, no parameters, and a key built from the class name.
    atlas.put("/ModelEvent/FRAGMENT_EventProcessAskInstructionFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessAskInstructionFragment.class, "/modelevent/fragment_eventprocessaskinstructionfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessCommonFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessCommonFragment.class, "/modelevent/fragment_eventprocesscommonfragment", "modelevent", null, -1, -2147483648));
    // EventProcessDalyApplyFragment and EventProcessDalyExanimeFragment are registered next to
    // each other. "Da" sorts before "De", which is why they come before
    // EventProcessDetailFragment.
    atlas.put("/ModelEvent/FRAGMENT_EventProcessDalyApplyFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessDalyApplyFragment.class, "/modelevent/fragment_eventprocessdalyapplyfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessDalyExanimeFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessDalyExanimeFragment.class, "/modelevent/fragment_eventprocessdalyexanimefragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessDetailFragment.class, "/modelevent/fragment_eventprocessdetailfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessDispatchFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessDispatchFragment.class, "/modelevent/fragment_eventprocessdispatchfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessProcessFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessProcessFragment.class, "/modelevent/fragment_eventprocessprocessfragment", "modelevent", null, -1, -2147483648));
    // The two reject fragments, EventProcessRejectDispatchFragment and
    // EventProcessRejectJaFuFragment, are distinct keys that differ only after "Reject".
    atlas.put("/ModelEvent/FRAGMENT_EventProcessRejectDispatchFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessRejectDispatchFragment.class, "/modelevent/fragment_eventprocessrejectdispatchfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessRejectJaFuFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessRejectJaFuFragment.class, "/modelevent/fragment_eventprocessrejectjafufragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessReportingFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessReportingFragment.class, "/modelevent/fragment_eventprocessreportingfragment", "modelevent", null, -1, -2147483648));
    // These two detail fragments close the EventProcess block. Like every fragment route here,
    // they declare no parameter types.
    atlas.put("/ModelEvent/FRAGMENT_EventProcessSbshDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessSbshDetailFragment.class, "/modelevent/fragment_eventprocesssbshdetailfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventProcessZfsqDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EventProcessZfsqDetailFragment.class, "/modelevent/fragment_eventprocesszfsqdetailfragment", "modelevent", null, -1, -2147483648));
    // The push fragments come after the EventProcess block because "Pu" sorts after "Pr".
    atlas.put("/ModelEvent/FRAGMENT_EventPushDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EventPushDetailFragment.class, "/modelevent/fragment_eventpushdetailfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventPushProgressFragment", RouteMeta.build(RouteType.FRAGMENT, EventPushProgressFragment.class, "/modelevent/fragment_eventpushprogressfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_EventResidentFragment", RouteMeta.build(RouteType.FRAGMENT, EventResidentFragment.class, "/modelevent/fragment_eventresidentfragment", "modelevent", null, -1, -2147483648));
    // EventSbshListFragment is a separate route from the EventSbshListActivity key above. The
    // ACTIVITY_ and FRAGMENT_ prefixes keep the two from overwriting each other in atlas.
    atlas.put("/ModelEvent/FRAGMENT_EventSbshListFragment", RouteMeta.build(RouteType.FRAGMENT, EventSbshListFragment.class, "/modelevent/fragment_eventsbshlistfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_KeyAreasFragment", RouteMeta.build(RouteType.FRAGMENT, KeyAreasFragment.class, "/modelevent/fragment_keyareasfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_LawRelatedFragment", RouteMeta.build(RouteType.FRAGMENT, LawRelatedFragment.class, "/modelevent/fragment_lawrelatedfragment", "modelevent", null, -1, -2147483648));
    // QuestionInstructionsFragment and QuestionListFragment are fragment counterparts of question
    // screens. The QuestionListActivity route above is the one that declares menuId.
    atlas.put("/ModelEvent/FRAGMENT_QuestionInstructionsFragment", RouteMeta.build(RouteType.FRAGMENT, QuestionInstructionsFragment.class, "/modelevent/fragment_questioninstructionsfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_QuestionListFragment", RouteMeta.build(RouteType.FRAGMENT, QuestionListFragment.class, "/modelevent/fragment_questionlistfragment", "modelevent", null, -1, -2147483648));
    atlas.put("/ModelEvent/FRAGMENT_ThreeLevelWarnFragment", RouteMeta.build(RouteType.FRAGMENT, ThreeLevelWarnFragment.class, "/modelevent/fragment_threelevelwarnfragment", "modelevent", null, -1, -2147483648));
    // Last entry. A new route needs another put with a unique key, because a repeated key would
    // silently replace the earlier RouteMeta, given that Map.put keeps only the last value stored
    // under a key.
    atlas.put("/ModelEvent/FRAGMENT_UnsafeFragment", RouteMeta.build(RouteType.FRAGMENT, UnsafeFragment.class, "/modelevent/fragment_unsafefragment", "modelevent", null, -1, -2147483648));
  }
}
