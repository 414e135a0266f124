/*
 * Turns a layout resource id plus an inflated root view into that layout's binding object, and
 * answers the reverse lookups asked of a module mapper. getDataBinder converts the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 267, requires a tag on the view,
 * and passes the work to one of six helpers by blocks of 50 ids. Each helper matches the tag
 * against fixed strings and either builds the binding or throws. getLayoutId and
 * convertBrIdToString read two further static tables. Every table is written only during class
 * initialization, so ids, case labels and tag strings must change together.
 */
package com.xb.mainlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.databinding.ActivityFwcsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityGazflQueryBindingImpl;
import com.xb.mainlibrary.databinding.ActivityHdjlGlgdListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityHdjlWdfsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityJxcsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListDetailBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewNewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewRegisterBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentNeedBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentNeedNewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityWeeklDetailBindingImpl;
import com.xb.mainlibrary.databinding.ActivityWeeklyBriefingBindingImpl;
import com.xb.mainlibrary.databinding.ActivityXjyqtListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityZyglkPersonChooseBindingImpl;
import com.xb.mainlibrary.databinding.ActivityZyglkWjjChooseBindingImpl;
import com.xb.mainlibrary.databinding.ActivtyFwtxListBindingImpl;
import com.xb.mainlibrary.databinding.ActivtyXxjcListBindingImpl;
import com.xb.mainlibrary.databinding.DynamicqueryActivityOrgTreeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddInterllQuestionBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddKnowledgeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddOffKnowledgeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddRoastBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityDbhfDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventChooseWorkerBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventDetailSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventFirstBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventListSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventMapBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventOverseerBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventPeopleDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventQueryBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventResidentDetailsBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventSuperviseBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventWorkSuperviseBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityHandSignatureBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityKnowledgeListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityMyInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityQuestionListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityRoastListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbHfEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbNewEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqtsDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventMessageDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySupervisorPersonBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityTaskSupervisorReplyBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglFirstBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglShareFileBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglUploadFileBindingImpl;
import com.xb.mainlibrary.databinding.EventActiviyResidentBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentDetailSqtsChildBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventDeptChooseBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventInstitutionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventLeaderChooseBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventMyOverseerBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventOcerseerBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessAskInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyApplyBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyExanimeBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDispatchBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectDispatchBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectFuJaBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessReportingBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailBindingSw600dpImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailNewBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailProgressBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSbshBindingSw600dpImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSqjcBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetListBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetSbshListBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvnetPersonnelBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentLawRelatedBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentQuestionInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentQuestionListBindingImpl;
import com.xb.mainlibrary.databinding.FragmentVueWebBindingImpl;
import com.xb.mainlibrary.databinding.FwcsActivityFwcsRegisterBindingImpl;
import com.xb.mainlibrary.databinding.HdjlActivityGlgdDictListBindingImpl;
import com.xb.mainlibrary.databinding.HdjlActivityRegisterBindingImpl;
import com.xb.mainlibrary.databinding.JxcsActivityJxcsRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcptListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqTzggDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityMoreListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivitySbmbzDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityWdkcgjListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealAnalysisBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewNewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealReportDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealTsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityBlzxMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityBmyfxBmMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityCancelAccountBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityChooseUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsIndexBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientServicesMenuBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityEnterpriseRegistrationBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityForgotPasswordBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwcsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwtxDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwtxQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityGffxListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListFragmentBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHdjlDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHdjlUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotNewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotVideoDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityIntellectServiceBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJxcsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityLdQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityLdTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketAreaBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketClassBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMassReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMassSzsxreportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityModifyPasswordBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMqrzQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMyCkZlistBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMyKnowListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityNewsNoLeaderBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPageViewBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPdfReadBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPreviewDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPreviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityProgressQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPushClassBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPushMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRankDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRegisterAccountBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRkTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRkcxQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRunReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySatisfactionBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySbtzListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySearchBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySqdbMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityStudyDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserInfoBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserLoginBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserSuggestBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityWdgzListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXjyqtQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXqQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXqTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxjcDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxjcQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxsbReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityYjycMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZchListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZchListDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcjdListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcqdListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcywDetailsListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcywListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZdgzMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZfChooseUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZzkbListBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchStudyBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHdjlSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogLzdtSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPhsmBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPhsmTipsBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPjyjTipsBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogQrCodeBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogServiceSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogUserScztBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogUserZzhMapBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisMarketBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisSmbxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealLeaderBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildLeaderBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewHotLineBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewNewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBlzxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBlzxChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAdwBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAlxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAsjBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxBmChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentCenterPersonFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentCxzlFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentGffxListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentKcfwBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMarketBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBak2BindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBakBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassNewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassSzsxReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMineQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentNoLeadetFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentPartyBuildingBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentPushChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentRdsqyjBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentSqjcAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentZdgzChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainPopuOrgTreeBindingImpl;
import com.xb.mainlibrary.databinding.PopuCommonSearchBindingImpl;
import com.xb.mainlibrary.databinding.SbmbzActivityMoreListBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardListBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentMqrzAllBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentPersonDetailsBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentRegisterBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentResidentDemandBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDoRecordListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDownloadListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglMyShareListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglFragmentZyglListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityDcwjDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityPxDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityThemeListSecondBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserDcwjListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserGoodThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzbdListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzpxListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserRczjlrBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserRecentPublishListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserSpecialThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserZjzdListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentCnqkBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentDcContentBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentDcHfBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentIndexBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentPolicyListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentPxZjnrDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentZjnrDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each getDataBinder call works only from its arguments and the static
 * tables, so one instance can serve any number of inflations. The class answers only for this
 * module's layouts. For a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, both getDataBinder
 * overloads return null rather than throwing. Layouts of other modules are reached through the
 * mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is the layout resource id and value is the internal id that selects a helper and a case.
   * The constructor argument is an initial capacity sized to the 267 entries put below, so filling
   * the table needs no growth. SparseIntArray.get reads a missing key back as 0, which is why
   * internal ids start at 1: zero is kept to mean "not this module's layout". Lookups
   * binary-search the sorted keys, so one get costs at most about nine comparisons for 267 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  // Fills the lookup from layout resource id to internal id. The internal ids are the layout
  // names in alphabetical order, as the case labels of the helpers below use them; the two
  // layout-sw600dp variants share their layout's resource id and so its entry.
  static {
    // Internal id 1 falls in the first block: (1 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0, whose case 1 expects the tag for activity_fwcs_list. If this
    // number changes without the case moving, the layout reaches a case written for another name
    // and throws, or reaches no case and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_fwcs_list, 1);
    // activity_fwcs_list sorts before activity_gazfl_query because f comes before g. A new layout
    // inserted mid-list in that order would shift every later number by one, and each shifted
    // number would need its case label moved in the helpers to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_gazfl_query, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_hdjl_glgd_list, 3);
    // activity_hdjl_glgd_list and activity_hdjl_wdfs_list share the prefix up to hdjl_, and then g
    // sorts below w, giving 3 and 4. The two layouts remain entirely separate entries with
    // separate tags and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_hdjl_wdfs_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_jxcs_list, 5);
    // activity_resident_interview is a prefix of the four names that follow it, and a prefix sorts
    // ahead of its extensions, so this family takes ids 6 to 10 with the bare name first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_interview, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_interview_list, 7);
    // A name and its longer extension sort with the shorter first:
    // activity_resident_interview_list gets 7 and activity_resident_interview_list_detail gets 8.
    // These numbers match cases 7 and 8 in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_interview_list_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_interview_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_interview_register, 10);
    // activity_resident_need at 11 precedes activity_resident_need_new at 12 by the same prefix
    // rule. Both sit after the interview family because i sorts below n at the first letter where
    // the names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_need, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_resident_need_new, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_weekl_detail, 13);
    // activity_weekl_detail comes before activity_weekly_briefing because the underscore, code
    // 0x5F, sorts below the letter y at 0x79. That is why 13 and 14 fall in this order, even
    // though weekl reads as the shorter word.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_weekly_briefing, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_xjyqt_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_zyglk_person_choose, 16);
    // activity_zyglk_person_choose at 16 and activity_zyglk_wjj_choose at 17 differ first at p
    // versus w. Id 17 is the last of the seventeen names that begin with activity_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activity_zyglk_wjj_choose, 17);
    // The spelling activty, without the second i, sorts after every activity_ name. At the first
    // character where the two spellings differ, i is lower than t. So these two layouts get 18 and
    // 19, after the seventeen activity_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activty_fwtx_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.activty_xxjc_list, 19);
    // dynamicquery_activity_org_tree at 20 is the only d name. It sits between the a names and the
    // long run of event_ names, which begins at 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.dynamicquery_activity_org_tree, 20);
    // The event_activity_add_ group runs from 21 to 24: interll_question, knowledge, off_knowledge
    // and roast. These are ordered by i, k, o and r.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_add_interll_question, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_add_knowledge, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_add_off_knowledge, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_add_roast, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_dbhf_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_choose_worker, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_detail, 27);
    // event_activity_event_detail at 27 and event_activity_event_detail_sbsh at 28 follow the
    // prefix rule. Their tags differ only by the _sbsh part, and whole-string comparison keeps
    // their cases from accepting each other's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_detail_sbsh, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_first, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_list, 30);
    // event_activity_event_list at 30 and its _sbsh extension at 31 mirror the detail pair above.
    // The event_map layout at 32 follows them because l sorts below m.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_list_sbsh, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_map, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_overseer, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_people_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_process, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_query, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_resident_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_supervise, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_event_work_supervise, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_hand_signature, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_knowledge_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_my_instruction, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_question_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_roast_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqdb_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqdb_hf_event_detail, 47);
    // The sqdb group takes 45 to 48 by the letter after sqdb_: detail, event_detail,
    // hf_event_detail and new_event_detail sort as d, e, h and n.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqdb_new_event_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqts_detail, 49);
    // The sqts group straddles the first block boundary. sqts_detail at 49 and sqts_event_detail
    // at 50 go to internalGetViewDataBinding0, while sqts_event_message_detail at 51 goes to
    // internalGetViewDataBinding1. So related layouts are not kept in one helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqts_event_detail, 50);
    // Id 51 is the first of the second block: (51 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1. Id 50 just above still goes to the first helper, because 49 /
    // 50 = 0 under integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_sqts_event_message_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_supervisor_person, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_task_supervisor_reply, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_zygl_first, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_zygl_share_file, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activity_zygl_upload_file, 56);
    // event_activiy_resident follows every event_activity_ name. Where the two spellings first
    // differ, y sorts above t, so it closes the event_activity group with 57.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_activiy_resident, 57);
    // event_fragment_ names begin at 58. The word fragment sorts after both activity and activiy
    // at its first letter, f after a.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_detail_sqts_child, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_dept_choose, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_institution, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_leader_choose, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_my_overseer, 62);
    // event_fragment_event_my_overseer at 62 precedes event_fragment_event_ocerseer at 63 because
    // m sorts below o. The ocerseer spelling stands as written in the tag, the resource name and
    // the class name alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_ocerseer, 63);
    // event_fragment_event_process at 64 is the prefix of the eleven process_ layouts that follow,
    // 65 to 75. These run ask_instruction, common, common_sbsh, daly_apply, daly_exanime,
    // dispatch, process, reject_dispatch, reject_fu_ja, reporting and sbsh.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_ask_instruction, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_common, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_common_sbsh, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_apply, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_exanime, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_process, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_dispatch, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_fu_ja, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_reporting, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_event_process_sbsh, 75);
    // Case 76 in internalGetViewDataBinding1 receives both variants of this layout. It picks the
    // binding class from the tag text alone, so its sw600dp branch must stay in step with this
    // entry and with the two keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_detail_new, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_detail_progress, 78);
    // event_fragment_evet_detail_sbsh at 79 is the other layout whose case accepts two tags. Ids
    // 77 and 78, the _new and _progress variants, sit between it and the bare evet_detail because
    // n and p sort below s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sbsh, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sqjc, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evet_sbsh_list, 82);
    // evnet sorts after evet because n comes after e at the fourth letter. This places
    // event_fragment_evnet_personnel at 83, after the evet group ends with evet_sbsh_list at 82.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_evnet_personnel, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_law_related, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_question_instruction, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.event_fragment_question_list, 86);
    // fragment_vue_web gets 87, after the last event_ name at 86, since f follows e. The layouts
    // from here to 100 still go to the second helper, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.fragment_vue_web, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.fwcs_activity_fwcs_register, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.hdjl_activity_glgd_dict_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.hdjl_activity_register, 90);
    // fwcs, hdjl and jxcs register layouts take 88 to 91, ordered by their first letters f, h and
    // j. hdjl_activity_glgd_dict_list precedes hdjl_activity_register because g sorts below r.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.jxcs_activity_jxcs_register, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_register, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcpt_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_register, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_tzgg_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_more_list, 99);
    // The kcfw group spans 92 to 103 and crosses a block boundary. kcfw_activity_sbmbz_detail at
    // 100 is handled by the second helper, while the three kcfw layouts after it fall into the
    // third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_sbmbz_detail, 100);
    // Id 101 starts the third block: (101 - 1) / 50 = 2 routes kcfw_activity_wdkcgj_list to
    // internalGetViewDataBinding2. Id 100 gives 99 / 50 = 1 and stays with the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_wdkcgj_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_list, 103);
    // main_activity_ names start at 104 and run to 186, the longest single family in the table.
    // Three helpers share them: 104 to 150 in the third, 151 to 186 in the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_analysis, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_overview_list, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_overview_new_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_query, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_report_details, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_appeal_ts_query, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_blzx_more_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_bmyfx_bm_more_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_cancel_account, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_choose_unit, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_convenient_details, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_convenient_details_index, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_convenient_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_convenient_services_menu, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_enterprise_registration, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_forgot_password, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_fwcs_query, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_fwtx_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_fwtx_query, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_gffx_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_handle_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_handle_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_handle_progress_list, 126);
    // main_activity_handle_progress_list at 126 and its _fragment extension at 127 follow the
    // prefix rule. The word fragment here is part of a main_activity_ name, not the start of a
    // main_fragment_ one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_handle_progress_list_fragment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_hdjl_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_hdjl_unit, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_hotspot_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_hotspot_new_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_hotspot_video_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_intellect_service, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_jxcs_query, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_jyxc_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_jyxc_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_jyxc_query, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_ld_query, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_ld_total_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_market_area, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_market_class, 141);
    // main_activity_market_area, market_class and market_report take 140, 141 and 142, ordered by
    // a, c and r after market_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_market_report, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_mass_report, 143);
    // main_activity_mass_report at 143 precedes main_activity_mass_szsxreport at 144 because r
    // sorts below s. The second name has no underscore before report, and its tag and class name
    // follow that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_mass_szsxreport, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_modify_password, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_mqrz_query, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_my_ck_zlist, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_my_know_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_news_no_leader, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_page_view, 150);
    // 151 opens the fourth block, so main_activity_pdf_read goes to internalGetViewDataBinding3.
    // main_activity_page_view at 150 is the last layout of the third block, ordered before it
    // because a sorts below d. The split is purely numeric and cuts through the main_activity
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_pdf_read, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_preview_details, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_preview_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_progress_query, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_push_class, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_push_more_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_rank_details, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_register_account, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_rk_total_list, 159);
    // main_activity_rk_total_list at 159 precedes main_activity_rkcx_query at 160, because the
    // underscore after rk sorts below the letter c.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_rkcx_query, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_run_report_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_satisfaction, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_sbtz_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_search, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_sqdb_more_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_study_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_user_info, 167);
    // The three user_ layouts, info, login and suggest, take 167 to 169 by i, l and s. The dialog
    // user_ layouts further down have ids of their own, because the dialog prefix sorts
    // separately.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_user_login, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_user_suggest, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_wdgz_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xjyqt_query, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xq_query, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xq_total_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xxjc_detail, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xxjc_query, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_xxsb_report, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_yjyc_more_list, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zch_list, 178);
    // main_activity_zch_list at 178 precedes main_activity_zch_list_detail at 179 by the prefix
    // rule. zcjd at 180 follows both, because h sorts below j after zc.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zch_list_detail, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zcjd_list, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zcqd_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zcyw_details_list, 182);
    // main_activity_zcyw_details_list at 182 precedes main_activity_zcyw_list at 183, because
    // details sorts below list at d versus l. The position of the word list in the name has no
    // effect on the order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zcyw_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zdgz_more_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zf_choose_unit, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_activity_zzkb_list, 186);
    // main_dialog_ names follow all main_activity_ names, since a comes before d at the first
    // differing letter. This gives the eleven dialogs ids 187 to 197, all inside the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_handle_search, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_handle_search_study, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_hdjl_search, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_lzdt_search, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_phsm, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_phsm_tips, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_pjyj_tips, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_qr_code, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_service_search, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_user_sczt, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_dialog_user_zzh_map, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_market, 198);
    // main_fragment_appeal_analysis_market at 198 and main_fragment_appeal_analysis_smbx at 199
    // begin the main_fragment_ run, which sorts after main_dialog_ because d is lower than f.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_smbx, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_leader, 200);
    // 201 begins the fifth block at main_fragment_appeal_overview. The appeal fragments are
    // therefore split across two helpers: 198 to 200 in internalGetViewDataBinding3 and 201 onward
    // in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child, 202);
    // main_fragment_appeal_overview_child at 202 and _child_leader at 203 follow the prefix rule.
    // hot_line at 204 comes next because c sorts below h.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child_leader, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_hot_line, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_new, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_appeal_report_list, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_blzx, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_blzx_child_list, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_bmyfx_adw, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_bmyfx_alx, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_bmyfx_asj, 212);
    // The bmyfx fragments run adw, alx, asj and then bm_child_list, 210 to 213. The first three
    // are ordered by their second letter d, l and s, and bm follows all of them because b is above
    // a.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_bmyfx_bm_child_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_center_person_first, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_cxzl_first, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_gffx_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_kcfw, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_market, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass_bak, 220);
    // main_fragment_mass, main_fragment_mass_bak and main_fragment_mass_bak2 take 219, 220 and
    // 221. Each name is a prefix of the next, and the shorter one sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass_bak2, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass_new, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass_report, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mass_szsx_report, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_mine_query, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_no_leadet_first, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_party_building, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_push_child_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_rdsqyj, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_sqjc_appeal_overview_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_xxsb_report, 231);
    // main_fragment_xxsb_report at 231 and main_fragment_xxsb_report_list at 232 are a prefix
    // pair. zdgz_child_list at 233 is the last main_fragment_ name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_xxsb_report_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_fragment_zdgz_child_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.main_popu_org_tree, 234);
    // popu_common_search has no main_ prefix and sorts after every main_ name. It falls between
    // main_popu_org_tree at 234 and sbmbz_activity_more_list at 236.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.popu_common_search, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.sbmbz_activity_more_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard, 237);
    // szjd_fragment_interview_standard at 237 and its _list extension at 238 begin the six szjd
    // layouts. These end with resident_demand at 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_mqrz_all, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_person_details, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_register, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.szjd_fragment_resident_demand, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zygl_activity_zygl_do_record_list, 243);
    // zygl_activity_zygl_do_record_list at 243 precedes zygl_activity_zygl_download_list at 244,
    // because the underscore after do sorts below the w of download.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zygl_activity_zygl_download_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zygl_activity_zygl_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zygl_activity_zygl_my_share_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zygl_fragment_zygl_list, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_dcwj_detail, 248);
    // zzh_activity_dcwj_detail at 248 precedes zzh_activity_detail at 249, because c sorts below e
    // at the second letter after zzh_activity_d.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_detail, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_px_detail, 250);
    // 251 opens the sixth and last block: (251 - 1) / 50 = 5 routes ids 251 to 267 to
    // internalGetViewDataBinding5, starting with zzh_activity_theme_list_second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_theme_list_second, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_dcwj_list, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_good_theme_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_jdzbd_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_jdzpx_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_rczjlr, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_recent_publish_list, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_special_theme_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_theme_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_activity_user_zjzd_list, 260);
    // The zzh_fragment_ layouts take the final seven ids, 261 to 267. They follow every
    // zzh_activity_ name because a sorts below f.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_cnqk, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_dc_content, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_dc_hf, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_index, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_policy_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_px_zjnr_detail, 266);
    // 267 is the highest internal id and also the number of entries, matching the capacity given
    // to the table. A 268th layout would still land in the sixth block, since 267 / 50 = 5, but it
    // needs a new case there or getDataBinder returns null for it. Ids past 300 would need a
    // seventh helper and a new branch in the dispatch switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xb.mainlibrary.R.layout.zzh_fragment_zjnr_detail, 267);
  }

  /**
   * Handles internal ids 1 to 50, from activity_fwcs_list through
   * event_activity_sqts_event_detail. The id chooses the case, and the tag must then equal the one
   * expected string. A tag that names another layout, or any non-String object, fails the equals
   * test and throws IllegalArgumentException with the received tag in its message. A new binding
   * is constructed on every successful call, with the component and view passed unchanged to its
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here carry no braces, unlike the other helpers. Every case still ends in either return
    // or throw, so control never runs on into the label below it.
    switch(internalId) {
      case 1:
      // equals is called on the literal, not on the tag, so no method of the tag object is
      // invoked. A tag that is an Integer or any other non-String type simply compares unequal and
      // leads to the throw below.
      if("layout/activity_fwcs_list_0".equals(tag)) {
        return new ActivityFwcsListBindingImpl(component, view);
      }
      // Reached when the id resolved to this layout but the root view carries a different tag. For
      // example, a view tagged for activity_gazfl_query arriving with id 1 ends here. The message
      // names the expected layout and echoes the received tag.
      throw new IllegalArgumentException("The tag for activity_fwcs_list is invalid. Received: " + tag);
      case 2:
      if("layout/activity_gazfl_query_0".equals(tag)) {
        return new ActivityGazflQueryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_gazfl_query is invalid. Received: " + tag);
      case 3:
      if("layout/activity_hdjl_glgd_list_0".equals(tag)) {
        return new ActivityHdjlGlgdListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hdjl_glgd_list is invalid. Received: " + tag);
      case 4:
      if("layout/activity_hdjl_wdfs_list_0".equals(tag)) {
        return new ActivityHdjlWdfsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hdjl_wdfs_list is invalid. Received: " + tag);
      case 5:
      if("layout/activity_jxcs_list_0".equals(tag)) {
        return new ActivityJxcsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_jxcs_list is invalid. Received: " + tag);
      case 6:
      if("layout/activity_resident_interview_0".equals(tag)) {
        return new ActivityResidentInterviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview is invalid. Received: " + tag);
      case 7:
      if("layout/activity_resident_interview_list_0".equals(tag)) {
        return new ActivityResidentInterviewListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_list is invalid. Received: " + tag);
      case 8:
      if("layout/activity_resident_interview_list_detail_0".equals(tag)) {
        return new ActivityResidentInterviewListDetailBindingImpl(component, view);
      }
      // The message omits the layout/ prefix and the _0 suffix that the tag check requires, so a
      // tag such as activity_resident_interview_list_detail without them would still be rejected
      // even though it reads like the layout's name.
      throw new IllegalArgumentException("The tag for activity_resident_interview_list_detail is invalid. Received: " + tag);
      case 9:
      if("layout/activity_resident_interview_new_0".equals(tag)) {
        return new ActivityResidentInterviewNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_new is invalid. Received: " + tag);
      case 10:
      if("layout/activity_resident_interview_register_0".equals(tag)) {
        return new ActivityResidentInterviewRegisterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_register is invalid. Received: " + tag);
      case 11:
      if("layout/activity_resident_need_0".equals(tag)) {
        return new ActivityResidentNeedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_need is invalid. Received: " + tag);
      case 12:
      if("layout/activity_resident_need_new_0".equals(tag)) {
        return new ActivityResidentNeedNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_need_new is invalid. Received: " + tag);
      case 13:
      if("layout/activity_weekl_detail_0".equals(tag)) {
        return new ActivityWeeklDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_weekl_detail is invalid. Received: " + tag);
      case 14:
      if("layout/activity_weekly_briefing_0".equals(tag)) {
        return new ActivityWeeklyBriefingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_weekly_briefing is invalid. Received: " + tag);
      case 15:
      if("layout/activity_xjyqt_list_0".equals(tag)) {
        return new ActivityXjyqtListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_xjyqt_list is invalid. Received: " + tag);
      case 16:
      if("layout/activity_zyglk_person_choose_0".equals(tag)) {
        return new ActivityZyglkPersonChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_zyglk_person_choose is invalid. Received: " + tag);
      case 17:
      if("layout/activity_zyglk_wjj_choose_0".equals(tag)) {
        return new ActivityZyglkWjjChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_zyglk_wjj_choose is invalid. Received: " + tag);
      case 18:
      if("layout/activty_fwtx_list_0".equals(tag)) {
        return new ActivtyFwtxListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activty_fwtx_list is invalid. Received: " + tag);
      case 19:
      if("layout/activty_xxjc_list_0".equals(tag)) {
        return new ActivtyXxjcListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activty_xxjc_list is invalid. Received: " + tag);
      case 20:
      if("layout/dynamicquery_activity_org_tree_0".equals(tag)) {
        return new DynamicqueryActivityOrgTreeBindingImpl(component, view);
      }
      // Id 20 is the only d layout in this helper. As with every case here, the binding is built
      // only after the whole tag string matches, so a view inflated from a different layout file
      // cannot receive this binding class by accident.
      throw new IllegalArgumentException("The tag for dynamicquery_activity_org_tree is invalid. Received: " + tag);
      case 21:
      if("layout/event_activity_add_interll_question_0".equals(tag)) {
        return new EventActivityAddInterllQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_interll_question is invalid. Received: " + tag);
      case 22:
      if("layout/event_activity_add_knowledge_0".equals(tag)) {
        return new EventActivityAddKnowledgeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_knowledge is invalid. Received: " + tag);
      case 23:
      if("layout/event_activity_add_off_knowledge_0".equals(tag)) {
        return new EventActivityAddOffKnowledgeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_off_knowledge is invalid. Received: " + tag);
      case 24:
      if("layout/event_activity_add_roast_0".equals(tag)) {
        return new EventActivityAddRoastBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_roast is invalid. Received: " + tag);
      case 25:
      if("layout/event_activity_dbhf_detail_0".equals(tag)) {
        return new EventActivityDbhfDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_dbhf_detail is invalid. Received: " + tag);
      case 26:
      if("layout/event_activity_event_choose_worker_0".equals(tag)) {
        return new EventActivityEventChooseWorkerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_choose_worker is invalid. Received: " + tag);
      case 27:
      if("layout/event_activity_event_detail_0".equals(tag)) {
        return new EventActivityEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_detail is invalid. Received: " + tag);
      case 28:
      if("layout/event_activity_event_detail_sbsh_0".equals(tag)) {
        return new EventActivityEventDetailSbshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_detail_sbsh is invalid. Received: " + tag);
      case 29:
      if("layout/event_activity_event_first_0".equals(tag)) {
        return new EventActivityEventFirstBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_first is invalid. Received: " + tag);
      case 30:
      if("layout/event_activity_event_list_0".equals(tag)) {
        return new EventActivityEventListBindingImpl(component, view);
      }
      // Ids 30 and 31 expect tags that differ only by _sbsh. Because String.equals compares whole
      // strings, a view tagged for event_activity_event_list_sbsh reaching case 30 lands on this
      // throw rather than on a binding.
      throw new IllegalArgumentException("The tag for event_activity_event_list is invalid. Received: " + tag);
      case 31:
      if("layout/event_activity_event_list_sbsh_0".equals(tag)) {
        return new EventActivityEventListSbshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_list_sbsh is invalid. Received: " + tag);
      case 32:
      if("layout/event_activity_event_map_0".equals(tag)) {
        return new EventActivityEventMapBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_map is invalid. Received: " + tag);
      case 33:
      if("layout/event_activity_event_overseer_0".equals(tag)) {
        return new EventActivityEventOverseerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_overseer is invalid. Received: " + tag);
      case 34:
      if("layout/event_activity_event_people_detail_0".equals(tag)) {
        return new EventActivityEventPeopleDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_people_detail is invalid. Received: " + tag);
      case 35:
      if("layout/event_activity_event_process_0".equals(tag)) {
        return new EventActivityEventProcessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_process is invalid. Received: " + tag);
      case 36:
      if("layout/event_activity_event_query_0".equals(tag)) {
        return new EventActivityEventQueryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_query is invalid. Received: " + tag);
      case 37:
      if("layout/event_activity_event_resident_details_0".equals(tag)) {
        return new EventActivityEventResidentDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_resident_details is invalid. Received: " + tag);
      case 38:
      if("layout/event_activity_event_supervise_0".equals(tag)) {
        return new EventActivityEventSuperviseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_supervise is invalid. Received: " + tag);
      case 39:
      if("layout/event_activity_event_work_supervise_0".equals(tag)) {
        return new EventActivityEventWorkSuperviseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_work_supervise is invalid. Received: " + tag);
      case 40:
      if("layout/event_activity_hand_signature_0".equals(tag)) {
        return new EventActivityHandSignatureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_hand_signature is invalid. Received: " + tag);
      case 41:
      if("layout/event_activity_knowledge_list_0".equals(tag)) {
        return new EventActivityKnowledgeListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_knowledge_list is invalid. Received: " + tag);
      case 42:
      if("layout/event_activity_my_instruction_0".equals(tag)) {
        return new EventActivityMyInstructionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_my_instruction is invalid. Received: " + tag);
      case 43:
      if("layout/event_activity_question_list_0".equals(tag)) {
        return new EventActivityQuestionListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_question_list is invalid. Received: " + tag);
      case 44:
      if("layout/event_activity_roast_list_0".equals(tag)) {
        return new EventActivityRoastListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_roast_list is invalid. Received: " + tag);
      case 45:
      if("layout/event_activity_sqdb_detail_0".equals(tag)) {
        return new EventActivitySqdbDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_detail is invalid. Received: " + tag);
      case 46:
      if("layout/event_activity_sqdb_event_detail_0".equals(tag)) {
        return new EventActivitySqdbEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_event_detail is invalid. Received: " + tag);
      case 47:
      if("layout/event_activity_sqdb_hf_event_detail_0".equals(tag)) {
        return new EventActivitySqdbHfEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_hf_event_detail is invalid. Received: " + tag);
      case 48:
      if("layout/event_activity_sqdb_new_event_detail_0".equals(tag)) {
        return new EventActivitySqdbNewEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_new_event_detail is invalid. Received: " + tag);
      case 49:
      if("layout/event_activity_sqts_detail_0".equals(tag)) {
        return new EventActivitySqtsDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqts_detail is invalid. Received: " + tag);
      // Last id of this helper. The next layout, id 51, is dispatched to
      // internalGetViewDataBinding1, so a case for 51 added here would never be reached.
      case 50:
      if("layout/event_activity_sqts_event_detail_0".equals(tag)) {
        return new EventActivitySqtsEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqts_event_detail is invalid. Received: " + tag);
    }
    // Reached only for an id this switch has no case for, which getDataBinder never passes for ids
    // 1 to 50. The null then propagates out of getDataBinder unchanged.
    return null;
  }

  /**
   * Maps this module's layouts to their binding classes. The internal id picks the case and the tag
   * confirms it, so both must identify the same layout. A view whose tag belongs to a different id
   * is rejected, even if that tag is valid elsewhere in this switch.
   */
  // Maps a layout id and its tag to the matching generated binding implementation,
  // throwing when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases here wrap each body in braces, unlike the first helper. The behaviour is the same,
    // since every branch returns or throws. The ids handled run from 51 to 100.
    switch(internalId) {
      case 51: {
        if ("layout/event_activity_sqts_event_message_detail_0".equals(tag)) {
          return new EventActivitySqtsEventMessageDetailBindingImpl(component, view);
        }
        // For id 51, getDataBinder computed (51 - 1) / 50 = 1 to get here. A view tagged for
        // event_activity_sqts_event_detail, id 50, fails this comparison although the first helper
        // would accept that same tag under case 50.
        throw new IllegalArgumentException("The tag for event_activity_sqts_event_message_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/event_activity_supervisor_person_0".equals(tag)) {
          return new EventActivitySupervisorPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_supervisor_person is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/event_activity_task_supervisor_reply_0".equals(tag)) {
          return new EventActivityTaskSupervisorReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_task_supervisor_reply is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/event_activity_zygl_first_0".equals(tag)) {
          return new EventActivityZyglFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_first is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/event_activity_zygl_share_file_0".equals(tag)) {
          return new EventActivityZyglShareFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_share_file is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/event_activity_zygl_upload_file_0".equals(tag)) {
          return new EventActivityZyglUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_upload_file is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/event_activiy_resident_0".equals(tag)) {
          return new EventActiviyResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activiy_resident is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/event_fragment_detail_sqts_child_0".equals(tag)) {
          return new EventFragmentDetailSqtsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_detail_sqts_child is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/event_fragment_event_dept_choose_0".equals(tag)) {
          return new EventFragmentEventDeptChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_dept_choose is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/event_fragment_event_institution_0".equals(tag)) {
          return new EventFragmentEventInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_institution is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/event_fragment_event_leader_choose_0".equals(tag)) {
          return new EventFragmentEventLeaderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_leader_choose is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/event_fragment_event_my_overseer_0".equals(tag)) {
          return new EventFragmentEventMyOverseerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_my_overseer is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/event_fragment_event_ocerseer_0".equals(tag)) {
          return new EventFragmentEventOcerseerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_ocerseer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/event_fragment_event_process_0".equals(tag)) {
          return new EventFragmentEventProcessBindingImpl(component, view);
        }
        // event_fragment_event_process at 64 expects a tag that is a prefix of the eleven process_
        // tags below it. The comparison is exact, so a tag for any of those longer names is not
        // mistaken for this one.
        throw new IllegalArgumentException("The tag for event_fragment_event_process is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/event_fragment_event_process_ask_instruction_0".equals(tag)) {
          return new EventFragmentEventProcessAskInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_ask_instruction is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/event_fragment_event_process_common_0".equals(tag)) {
          return new EventFragmentEventProcessCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_common is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/event_fragment_event_process_common_sbsh_0".equals(tag)) {
          return new EventFragmentEventProcessCommonSbshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_common_sbsh is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/event_fragment_event_process_daly_apply_0".equals(tag)) {
          return new EventFragmentEventProcessDalyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_daly_apply is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/event_fragment_event_process_daly_exanime_0".equals(tag)) {
          return new EventFragmentEventProcessDalyExanimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_daly_exanime is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/event_fragment_event_process_dispatch_0".equals(tag)) {
          return new EventFragmentEventProcessDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_dispatch is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/event_fragment_event_process_process_0".equals(tag)) {
          return new EventFragmentEventProcessProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_process is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/event_fragment_event_process_reject_dispatch_0".equals(tag)) {
          return new EventFragmentEventProcessRejectDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reject_dispatch is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/event_fragment_event_process_reject_fu_ja_0".equals(tag)) {
          return new EventFragmentEventProcessRejectFuJaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reject_fu_ja is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/event_fragment_event_process_reporting_0".equals(tag)) {
          return new EventFragmentEventProcessReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reporting is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/event_fragment_event_process_sbsh_0".equals(tag)) {
          return new EventFragmentEventProcessSbshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_sbsh is invalid. Received: " + tag);
      }
      case 76: {
        // This is one of two cases in this helper that accept two tags. The layout-sw600dp tag
        // builds the Sw600dp binding, and the plain layout tag builds the default one. Both
        // strings map to the same resource id, so the choice of class rests entirely on which tag
        // the inflated view carries.
        if ("layout-sw600dp/event_fragment_evet_detail_0".equals(tag)) {
          return new EventFragmentEvetDetailBindingSw600dpImpl(component, view);
        }
        // The two checks are independent comparisons against different text, so swapping their
        // order would not change which binding is returned for any tag.
        if ("layout/event_fragment_evet_detail_0".equals(tag)) {
          return new EventFragmentEvetDetailBindingImpl(component, view);
        }
        // A tag with the right name but a folder prefix other than these two matches neither
        // branch and throws. Adding a third variant of this layout would need a third branch here
        // and a third key in InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/event_fragment_evet_detail_new_0".equals(tag)) {
          return new EventFragmentEvetDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_new is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/event_fragment_evet_detail_progress_0".equals(tag)) {
          return new EventFragmentEvetDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_progress is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/event_fragment_evet_detail_sbsh_0".equals(tag)) {
          return new EventFragmentEvetDetailSbshBindingImpl(component, view);
        }
        // Here the plain tag is tested before the layout-sw600dp one, the reverse of case 76. The
        // outcome is the same, because at most one of the two strings can equal the tag.
        if ("layout-sw600dp/event_fragment_evet_detail_sbsh_0".equals(tag)) {
          return new EventFragmentEvetDetailSbshBindingSw600dpImpl(component, view);
        }
        // The message names the layout without any folder prefix, so it does not show which of the
        // two variants was expected. The received tag printed after it shows which one the view
        // carried.
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_sbsh is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/event_fragment_evet_detail_sqjc_0".equals(tag)) {
          return new EventFragmentEvetDetailSqjcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_sqjc is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/event_fragment_evet_list_0".equals(tag)) {
          return new EventFragmentEvetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/event_fragment_evet_sbsh_list_0".equals(tag)) {
          return new EventFragmentEvetSbshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_sbsh_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/event_fragment_evnet_personnel_0".equals(tag)) {
          return new EventFragmentEvnetPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evnet_personnel is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/event_fragment_law_related_0".equals(tag)) {
          return new EventFragmentLawRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_law_related is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/event_fragment_question_instruction_0".equals(tag)) {
          return new EventFragmentQuestionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_question_instruction is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/event_fragment_question_list_0".equals(tag)) {
          return new EventFragmentQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_question_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_vue_web_0".equals(tag)) {
          return new FragmentVueWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vue_web is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fwcs_activity_fwcs_register_0".equals(tag)) {
          return new FwcsActivityFwcsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fwcs_activity_fwcs_register is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/hdjl_activity_glgd_dict_list_0".equals(tag)) {
          return new HdjlActivityGlgdDictListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hdjl_activity_glgd_dict_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/hdjl_activity_register_0".equals(tag)) {
          return new HdjlActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hdjl_activity_register is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/jxcs_activity_jxcs_register_0".equals(tag)) {
          return new JxcsActivityJxcsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jxcs_activity_jxcs_register is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/kcfw_activity_kcgj_list_0".equals(tag)) {
          return new KcfwActivityKcgjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcgj_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/kcfw_activity_kcgj_register_0".equals(tag)) {
          return new KcfwActivityKcgjRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcgj_register is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/kcfw_activity_kcpt_list_0".equals(tag)) {
          return new KcfwActivityKcptListBindingImpl(component, view);
        }
        // kcfw_activity_kcpt_list at 94 follows kcgj_register at 93 because g sorts below p after
        // kc. Its tag must match exactly, case and underscores included, or this throw is reached.
        throw new IllegalArgumentException("The tag for kcfw_activity_kcpt_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/kcfw_activity_kcxq_detail_0".equals(tag)) {
          return new KcfwActivityKcxqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/kcfw_activity_kcxq_list_0".equals(tag)) {
          return new KcfwActivityKcxqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/kcfw_activity_kcxq_register_0".equals(tag)) {
          return new KcfwActivityKcxqRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_register is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/kcfw_activity_kcxq_tzgg_detail_0".equals(tag)) {
          return new KcfwActivityKcxqTzggDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_tzgg_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/kcfw_activity_more_list_0".equals(tag)) {
          return new KcfwActivityMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_more_list is invalid. Received: " + tag);
      }
      // Last id of the second block. Id 101 is dispatched to internalGetViewDataBinding2 by
      // getDataBinder, so nothing above 100 ever reaches this switch.
      case 100: {
        if ("layout/kcfw_activity_sbmbz_detail_0".equals(tag)) {
          return new KcfwActivitySbmbzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_sbmbz_detail is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id without a case here. getDataBinder passes only ids 51 to 100 to
    // this method, and each has a case.
    return null;
  }

  /**
   * Maps a numeric layout index and a root view's tag to the binding class for that layout. Every
   * case below builds a new binding object on each call and caches nothing, so two calls for the
   * same view give two separate bindings.
   */
  // Creates the binding for layout indices 101 to 150 after checking the view's tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // layoutIndex is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. A raw
    // R.layout value passed here would match no case and return null. Ids 101 to 150 are handled.
    switch(layoutIndex) {
      case 101: {
        // For id 101, getDataBinder computed (101 - 1) / 50 = 2 to reach this method. The tag must
        // then read exactly as this literal, since String.equals is case-sensitive and compares
        // every character.
        if ("layout/kcfw_activity_wdkcgj_list_0".equals(tag)) {
          return new KcfwActivityWdkcgjListBindingImpl(component, view);
        }
        // The first layout past the second block boundary. A view tagged for
        // kcfw_activity_sbmbz_detail, id 100, is rejected here, because each case compares against
        // its own tag only.
        throw new IllegalArgumentException("The tag for kcfw_activity_wdkcgj_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/kcfw_activity_wdxq_detail_0".equals(tag)) {
          return new KcfwActivityWdxqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_wdxq_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/kcfw_activity_wdxq_list_0".equals(tag)) {
          return new KcfwActivityWdxqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_wdxq_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/main_activity_appeal_analysis_0".equals(tag)) {
          return new MainActivityAppealAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_analysis is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/main_activity_appeal_overview_list_0".equals(tag)) {
          return new MainActivityAppealOverviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_overview_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/main_activity_appeal_overview_new_list_0".equals(tag)) {
          return new MainActivityAppealOverviewNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_overview_new_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/main_activity_appeal_query_0".equals(tag)) {
          return new MainActivityAppealQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_query is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/main_activity_appeal_report_details_0".equals(tag)) {
          return new MainActivityAppealReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_report_details is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/main_activity_appeal_ts_query_0".equals(tag)) {
          return new MainActivityAppealTsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_ts_query is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/main_activity_blzx_more_list_0".equals(tag)) {
          return new MainActivityBlzxMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_blzx_more_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/main_activity_bmyfx_bm_more_list_0".equals(tag)) {
          return new MainActivityBmyfxBmMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bmyfx_bm_more_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/main_activity_cancel_account_0".equals(tag)) {
          return new MainActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cancel_account is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/main_activity_choose_unit_0".equals(tag)) {
          return new MainActivityChooseUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_choose_unit is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/main_activity_convenient_details_0".equals(tag)) {
          return new MainActivityConvenientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/main_activity_convenient_details_index_0".equals(tag)) {
          return new MainActivityConvenientDetailsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_details_index is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/main_activity_convenient_list_0".equals(tag)) {
          return new MainActivityConvenientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/main_activity_convenient_services_menu_0".equals(tag)) {
          return new MainActivityConvenientServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_services_menu is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/main_activity_enterprise_registration_0".equals(tag)) {
          return new MainActivityEnterpriseRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_enterprise_registration is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/main_activity_forgot_password_0".equals(tag)) {
          return new MainActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_forgot_password is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/main_activity_fwcs_query_0".equals(tag)) {
          return new MainActivityFwcsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwcs_query is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/main_activity_fwtx_detail_0".equals(tag)) {
          return new MainActivityFwtxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwtx_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/main_activity_fwtx_query_0".equals(tag)) {
          return new MainActivityFwtxQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwtx_query is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/main_activity_gffx_list_0".equals(tag)) {
          return new MainActivityGffxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_gffx_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/main_activity_handle_details_0".equals(tag)) {
          return new MainActivityHandleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/main_activity_handle_list_0".equals(tag)) {
          return new MainActivityHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/main_activity_handle_progress_list_0".equals(tag)) {
          return new MainActivityHandleProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_progress_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/main_activity_handle_progress_list_fragment_0".equals(tag)) {
          // main_activity_handle_progress_list_fragment is a main_activity_ layout despite the
          // word fragment in its name. Only the tag and the binding class below take part in the
          // match.
          return new MainActivityHandleProgressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_progress_list_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/main_activity_hdjl_detail_0".equals(tag)) {
          return new MainActivityHdjlDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hdjl_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/main_activity_hdjl_unit_0".equals(tag)) {
          return new MainActivityHdjlUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hdjl_unit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/main_activity_hotspot_list_0".equals(tag)) {
          return new MainActivityHotspotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hotspot_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/main_activity_hotspot_new_list_0".equals(tag)) {
          return new MainActivityHotspotNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hotspot_new_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/main_activity_hotspot_video_detail_0".equals(tag)) {
          return new MainActivityHotspotVideoDetailBindingImpl(component, view);
        }
        // main_activity_hotspot_video_detail at 132 follows hotspot_new_list at 131 because n
        // sorts below v. A mismatched tag ends here with the received value shown in the message.
        throw new IllegalArgumentException("The tag for main_activity_hotspot_video_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/main_activity_intellect_service_0".equals(tag)) {
          return new MainActivityIntellectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_intellect_service is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/main_activity_jxcs_query_0".equals(tag)) {
          return new MainActivityJxcsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jxcs_query is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/main_activity_jyxc_detail_0".equals(tag)) {
          return new MainActivityJyxcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/main_activity_jyxc_list_0".equals(tag)) {
          return new MainActivityJyxcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/main_activity_jyxc_query_0".equals(tag)) {
          return new MainActivityJyxcQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_query is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/main_activity_ld_query_0".equals(tag)) {
          return new MainActivityLdQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ld_query is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/main_activity_ld_total_list_0".equals(tag)) {
          return new MainActivityLdTotalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ld_total_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/main_activity_market_area_0".equals(tag)) {
          return new MainActivityMarketAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_area is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/main_activity_market_class_0".equals(tag)) {
          return new MainActivityMarketClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_class is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/main_activity_market_report_0".equals(tag)) {
          return new MainActivityMarketReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_report is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/main_activity_mass_report_0".equals(tag)) {
          return new MainActivityMassReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mass_report is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/main_activity_mass_szsxreport_0".equals(tag)) {
          return new MainActivityMassSzsxreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mass_szsxreport is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/main_activity_modify_password_0".equals(tag)) {
          return new MainActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_modify_password is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/main_activity_mqrz_query_0".equals(tag)) {
          return new MainActivityMqrzQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mqrz_query is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/main_activity_my_ck_zlist_0".equals(tag)) {
          return new MainActivityMyCkZlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_my_ck_zlist is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/main_activity_my_know_list_0".equals(tag)) {
          return new MainActivityMyKnowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_my_know_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/main_activity_news_no_leader_0".equals(tag)) {
          return new MainActivityNewsNoLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_news_no_leader is invalid. Received: " + tag);
      }
      // Last id of the third block. (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3 and goes to
      // the next helper.
      case 150: {
        if ("layout/main_activity_page_view_0".equals(tag)) {
          return new MainActivityPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_page_view is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps a layout id and the root view's tag to the matching ViewDataBinding subclass for this
   * library's layouts. In each case, the id, the expected tag string and the binding class must all
   * name the same layout. If only the tag is changed, that layout always throws. If only the class
   * is changed, the view gets a binding built for another layout.
   */
  // Creates the binding for layout ids 151 to 200 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same internal id the other helpers receive under other parameter
    // names. Only 151 to 200 have cases here. The component parameter is named bindingComponent
    // and is forwarded unchanged to each constructor.
    switch(localizedLayoutId) {
      case  151: {
        // main_activity_pdf_read at 151 opens this range, since (151 - 1) / 50 = 3. Its neighbour
        // main_activity_page_view at 150 is handled one helper earlier.
        if ("layout/main_activity_pdf_read_0".equals(tag)) {
          return new MainActivityPdfReadBindingImpl(bindingComponent, view);
        }
        // As elsewhere, the message prints the tag through string concatenation. Any non-null
        // object's toString appears after Received:, so a non-String tag shows up here in readable
        // form.
        throw new IllegalArgumentException("The tag for main_activity_pdf_read is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/main_activity_preview_details_0".equals(tag)) {
          return new MainActivityPreviewDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_preview_details is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/main_activity_preview_list_0".equals(tag)) {
          return new MainActivityPreviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_preview_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/main_activity_progress_query_0".equals(tag)) {
          return new MainActivityProgressQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_progress_query is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/main_activity_push_class_0".equals(tag)) {
          return new MainActivityPushClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_push_class is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/main_activity_push_more_list_0".equals(tag)) {
          return new MainActivityPushMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_push_more_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/main_activity_rank_details_0".equals(tag)) {
          return new MainActivityRankDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rank_details is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/main_activity_register_account_0".equals(tag)) {
          return new MainActivityRegisterAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_register_account is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/main_activity_rk_total_list_0".equals(tag)) {
          return new MainActivityRkTotalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rk_total_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/main_activity_rkcx_query_0".equals(tag)) {
          return new MainActivityRkcxQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rkcx_query is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/main_activity_run_report_list_0".equals(tag)) {
          return new MainActivityRunReportListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_run_report_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/main_activity_satisfaction_0".equals(tag)) {
          return new MainActivitySatisfactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_satisfaction is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/main_activity_sbtz_list_0".equals(tag)) {
          return new MainActivitySbtzListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sbtz_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/main_activity_search_0".equals(tag)) {
          return new MainActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/main_activity_sqdb_more_list_0".equals(tag)) {
          return new MainActivitySqdbMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sqdb_more_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/main_activity_study_details_0".equals(tag)) {
          return new MainActivityStudyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_study_details is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/main_activity_user_info_0".equals(tag)) {
          return new MainActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/main_activity_user_login_0".equals(tag)) {
          return new MainActivityUserLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_login is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/main_activity_user_suggest_0".equals(tag)) {
          return new MainActivityUserSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_suggest is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/main_activity_wdgz_list_0".equals(tag)) {
          return new MainActivityWdgzListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wdgz_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/main_activity_xjyqt_query_0".equals(tag)) {
          return new MainActivityXjyqtQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xjyqt_query is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/main_activity_xq_query_0".equals(tag)) {
          return new MainActivityXqQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xq_query is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/main_activity_xq_total_list_0".equals(tag)) {
          return new MainActivityXqTotalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xq_total_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/main_activity_xxjc_detail_0".equals(tag)) {
          return new MainActivityXxjcDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxjc_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/main_activity_xxjc_query_0".equals(tag)) {
          return new MainActivityXxjcQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxjc_query is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/main_activity_xxsb_report_0".equals(tag)) {
          return new MainActivityXxsbReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxsb_report is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/main_activity_yjyc_more_list_0".equals(tag)) {
          return new MainActivityYjycMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_yjyc_more_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/main_activity_zch_list_0".equals(tag)) {
          return new MainActivityZchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zch_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/main_activity_zch_list_detail_0".equals(tag)) {
          return new MainActivityZchListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zch_list_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/main_activity_zcjd_list_0".equals(tag)) {
          return new MainActivityZcjdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcjd_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/main_activity_zcqd_list_0".equals(tag)) {
          return new MainActivityZcqdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcqd_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/main_activity_zcyw_details_list_0".equals(tag)) {
          return new MainActivityZcywDetailsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcyw_details_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/main_activity_zcyw_list_0".equals(tag)) {
          return new MainActivityZcywListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcyw_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/main_activity_zdgz_more_list_0".equals(tag)) {
          return new MainActivityZdgzMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zdgz_more_list is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/main_activity_zf_choose_unit_0".equals(tag)) {
          return new MainActivityZfChooseUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zf_choose_unit is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/main_activity_zzkb_list_0".equals(tag)) {
          return new MainActivityZzkbListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zzkb_list is invalid. Received: " + tag);
      }
      case  187: {
        // The dialog layouts 187 to 197 are handled the same way as the activity layouts. The
        // mapper keys only on the internal id and the tag, not on what kind of screen the view
        // belongs to.
        if ("layout/main_dialog_handle_search_0".equals(tag)) {
          return new MainDialogHandleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_handle_search is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/main_dialog_handle_search_study_0".equals(tag)) {
          return new MainDialogHandleSearchStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_handle_search_study is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/main_dialog_hdjl_search_0".equals(tag)) {
          return new MainDialogHdjlSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_hdjl_search is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/main_dialog_lzdt_search_0".equals(tag)) {
          return new MainDialogLzdtSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_lzdt_search is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/main_dialog_phsm_0".equals(tag)) {
          return new MainDialogPhsmBindingImpl(bindingComponent, view);
        }
        // main_dialog_phsm at 191 and main_dialog_phsm_tips at 192 are a prefix pair with distinct
        // tags. A view tagged for the tips layout fails this case's comparison and throws.
        throw new IllegalArgumentException("The tag for main_dialog_phsm is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/main_dialog_phsm_tips_0".equals(tag)) {
          return new MainDialogPhsmTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_phsm_tips is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/main_dialog_pjyj_tips_0".equals(tag)) {
          return new MainDialogPjyjTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_pjyj_tips is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/main_dialog_qr_code_0".equals(tag)) {
          return new MainDialogQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_qr_code is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/main_dialog_service_search_0".equals(tag)) {
          return new MainDialogServiceSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_service_search is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/main_dialog_user_sczt_0".equals(tag)) {
          return new MainDialogUserScztBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_user_sczt is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/main_dialog_user_zzh_map_0".equals(tag)) {
          return new MainDialogUserZzhMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_user_zzh_map is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/main_fragment_appeal_analysis_market_0".equals(tag)) {
          return new MainFragmentAppealAnalysisMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_analysis_market is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/main_fragment_appeal_analysis_smbx_0".equals(tag)) {
          return new MainFragmentAppealAnalysisSmbxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_analysis_smbx is invalid. Received: " + tag);
      }
      // Last id of the fourth block. main_fragment_appeal_leader at 200 is followed by
      // main_fragment_appeal_overview at 201, which the fifth helper handles.
      case  200: {
        if ("layout/main_fragment_appeal_leader_0".equals(tag)) {
          return new MainFragmentAppealLeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_leader is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id without a case here, which getDataBinder avoids by sending only
    // 151 to 200.
    return null;
  }

  /**
   * Turns a layout id plus the tag on its root view into the matching binding class. Each id is tied
   * to exactly one tag string and one binding type. If any one of the three changes without the
   * other two, inflating that layout fails at run time with the exception below.
   */
  // Maps layout ids 201 to 250 to their generated binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250. Each case braces its body and ends in return or throw, so no label falls
    // through to the next.
    switch(internalId) {
          case  201: {
            if ("layout/main_fragment_appeal_overview_0".equals(tag)) {
              return new MainFragmentAppealOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/main_fragment_appeal_overview_child_0".equals(tag)) {
              return new MainFragmentAppealOverviewChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_child is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/main_fragment_appeal_overview_child_leader_0".equals(tag)) {
              return new MainFragmentAppealOverviewChildLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_child_leader is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/main_fragment_appeal_overview_hot_line_0".equals(tag)) {
              return new MainFragmentAppealOverviewHotLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_hot_line is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/main_fragment_appeal_overview_list_0".equals(tag)) {
              return new MainFragmentAppealOverviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_list is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/main_fragment_appeal_overview_new_0".equals(tag)) {
              return new MainFragmentAppealOverviewNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_new is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/main_fragment_appeal_report_list_0".equals(tag)) {
              return new MainFragmentAppealReportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_report_list is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/main_fragment_blzx_0".equals(tag)) {
              return new MainFragmentBlzxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_blzx is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/main_fragment_blzx_child_list_0".equals(tag)) {
              return new MainFragmentBlzxChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_blzx_child_list is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/main_fragment_bmyfx_adw_0".equals(tag)) {
              return new MainFragmentBmyfxAdwBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_adw is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/main_fragment_bmyfx_alx_0".equals(tag)) {
              return new MainFragmentBmyfxAlxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_alx is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/main_fragment_bmyfx_asj_0".equals(tag)) {
              return new MainFragmentBmyfxAsjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_asj is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/main_fragment_bmyfx_bm_child_list_0".equals(tag)) {
              return new MainFragmentBmyfxBmChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_bm_child_list is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/main_fragment_center_person_first_0".equals(tag)) {
              return new MainFragmentCenterPersonFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_center_person_first is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/main_fragment_cxzl_first_0".equals(tag)) {
              return new MainFragmentCxzlFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_cxzl_first is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/main_fragment_gffx_list_0".equals(tag)) {
              return new MainFragmentGffxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_gffx_list is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/main_fragment_kcfw_0".equals(tag)) {
              return new MainFragmentKcfwBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_kcfw is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/main_fragment_market_0".equals(tag)) {
              return new MainFragmentMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_market is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/main_fragment_mass_0".equals(tag)) {
              return new MainFragmentMassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass is invalid. Received: " + tag);
          }
          case  220: {
            // main_fragment_mass_bak and main_fragment_mass_bak2 are distinct layouts with
            // distinct tags. The comparison is whole-string, so the tag for one never satisfies
            // the case of the other even though one name is a prefix of the other.
            if ("layout/main_fragment_mass_bak_0".equals(tag)) {
              return new MainFragmentMassBakBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_bak is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/main_fragment_mass_bak2_0".equals(tag)) {
              return new MainFragmentMassBak2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_bak2 is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/main_fragment_mass_new_0".equals(tag)) {
              return new MainFragmentMassNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_new is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/main_fragment_mass_report_0".equals(tag)) {
              return new MainFragmentMassReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_report is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/main_fragment_mass_szsx_report_0".equals(tag)) {
              return new MainFragmentMassSzsxReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_szsx_report is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/main_fragment_mine_query_0".equals(tag)) {
              return new MainFragmentMineQueryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mine_query is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/main_fragment_no_leadet_first_0".equals(tag)) {
              return new MainFragmentNoLeadetFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_no_leadet_first is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/main_fragment_party_building_0".equals(tag)) {
              return new MainFragmentPartyBuildingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_party_building is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/main_fragment_push_child_list_0".equals(tag)) {
              return new MainFragmentPushChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_push_child_list is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/main_fragment_rdsqyj_0".equals(tag)) {
              return new MainFragmentRdsqyjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_rdsqyj is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/main_fragment_sqjc_appeal_overview_list_0".equals(tag)) {
              return new MainFragmentSqjcAppealOverviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_sqjc_appeal_overview_list is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/main_fragment_xxsb_report_0".equals(tag)) {
              return new MainFragmentXxsbReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_xxsb_report is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/main_fragment_xxsb_report_list_0".equals(tag)) {
              return new MainFragmentXxsbReportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_xxsb_report_list is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/main_fragment_zdgz_child_list_0".equals(tag)) {
              return new MainFragmentZdgzChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_zdgz_child_list is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/main_popu_org_tree_0".equals(tag)) {
              return new MainPopuOrgTreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_popu_org_tree is invalid. Received: " + tag);
          }
          case  235: {
            // popu_common_search is the only layout in this helper without a main_, szjd_, sbmbz_,
            // zygl_ or zzh_ prefix. It is handled exactly like its neighbours, by id then tag.
            if ("layout/popu_common_search_0".equals(tag)) {
              return new PopuCommonSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popu_common_search is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/sbmbz_activity_more_list_0".equals(tag)) {
              return new SbmbzActivityMoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sbmbz_activity_more_list is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/szjd_fragment_interview_standard_0".equals(tag)) {
              return new SzjdFragmentInterviewStandardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_interview_standard is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/szjd_fragment_interview_standard_list_0".equals(tag)) {
              return new SzjdFragmentInterviewStandardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_interview_standard_list is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/szjd_fragment_mqrz_all_0".equals(tag)) {
              return new SzjdFragmentMqrzAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_mqrz_all is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/szjd_fragment_person_details_0".equals(tag)) {
              return new SzjdFragmentPersonDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_person_details is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/szjd_fragment_register_0".equals(tag)) {
              return new SzjdFragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_register is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/szjd_fragment_resident_demand_0".equals(tag)) {
              return new SzjdFragmentResidentDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_resident_demand is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/zygl_activity_zygl_do_record_list_0".equals(tag)) {
              return new ZyglActivityZyglDoRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_do_record_list is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/zygl_activity_zygl_download_list_0".equals(tag)) {
              return new ZyglActivityZyglDownloadListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_download_list is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/zygl_activity_zygl_list_0".equals(tag)) {
              return new ZyglActivityZyglListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_list is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/zygl_activity_zygl_my_share_list_0".equals(tag)) {
              return new ZyglActivityZyglMyShareListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_my_share_list is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/zygl_fragment_zygl_list_0".equals(tag)) {
              return new ZyglFragmentZyglListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_fragment_zygl_list is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/zzh_activity_dcwj_detail_0".equals(tag)) {
              return new ZzhActivityDcwjDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_dcwj_detail is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/zzh_activity_detail_0".equals(tag)) {
              return new ZzhActivityDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_detail is invalid. Received: " + tag);
          }
          // Last id of this block. 251 gives 250 / 50 = 5 and is sent to
          // internalGetViewDataBinding5 instead.
          case  250: {
            if ("layout/zzh_activity_px_detail_0".equals(tag)) {
              return new ZzhActivityPxDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_px_detail is invalid. Received: " + tag);
          }
    }
    // Returns null only for an id without a case here. getDataBinder passes only ids 201 to 250,
    // each of which has a case.
    return null;
  }

  // Maps layout ids to data binding objects and resolves binding tags,
  // layout names and binding keys.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases exist for ids 251 to 267. This is the only helper with room to spare in its block of
    // 50: ids 268 to 300 would reach this switch and, lacking a case, return null.
    switch (internalId) {
      case  251: {
        // For id 251, getDataBinder computed (251 - 1) / 50 = 5. The tag must equal the literal
        // exactly for the binding to be built.
        if ("layout/zzh_activity_theme_list_second_0".equals(tag)) {
          return new ZzhActivityThemeListSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_theme_list_second is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/zzh_activity_user_dcwj_list_0".equals(tag)) {
          return new ZzhActivityUserDcwjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_dcwj_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/zzh_activity_user_good_theme_list_0".equals(tag)) {
          return new ZzhActivityUserGoodThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_good_theme_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/zzh_activity_user_jdzbd_list_0".equals(tag)) {
          return new ZzhActivityUserJdzbdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_jdzbd_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/zzh_activity_user_jdzpx_list_0".equals(tag)) {
          return new ZzhActivityUserJdzpxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_jdzpx_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/zzh_activity_user_rczjlr_0".equals(tag)) {
          return new ZzhActivityUserRczjlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_rczjlr is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/zzh_activity_user_recent_publish_list_0".equals(tag)) {
          return new ZzhActivityUserRecentPublishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_recent_publish_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/zzh_activity_user_special_theme_list_0".equals(tag)) {
          return new ZzhActivityUserSpecialThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_special_theme_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/zzh_activity_user_theme_list_0".equals(tag)) {
          return new ZzhActivityUserThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_theme_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/zzh_activity_user_zjzd_list_0".equals(tag)) {
          return new ZzhActivityUserZjzdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_zjzd_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/zzh_fragment_cnqk_0".equals(tag)) {
          return new ZzhFragmentCnqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_cnqk is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/zzh_fragment_dc_content_0".equals(tag)) {
          return new ZzhFragmentDcContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_dc_content is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/zzh_fragment_dc_hf_0".equals(tag)) {
          return new ZzhFragmentDcHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_dc_hf is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/zzh_fragment_index_0".equals(tag)) {
          return new ZzhFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_index is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/zzh_fragment_policy_list_0".equals(tag)) {
          return new ZzhFragmentPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_policy_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/zzh_fragment_px_zjnr_detail_0".equals(tag)) {
          return new ZzhFragmentPxZjnrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_px_zjnr_detail is invalid. Received: " + tag);
      }
      case  267: {
        // The highest id in the table, and the last layout in name order. Like every other case,
        // it accepts exactly one tag and builds one binding class.
        if ("layout/zzh_fragment_zjnr_detail_0".equals(tag)) {
          return new ZzhFragmentZjnrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_zjnr_detail is invalid. Received: " + tag);
      }
    }
    // Reached for an id between 268 and 300, since no case exists for those. The null then comes
    // back out of getDataBinder.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. An unlisted layoutId gives null, a listed id
   * with a tagless view throws RuntimeException, and a mismatched tag throws
   * IllegalArgumentException from the helper. Example: R.layout.main_fragment_mass yields 219,
   * (219 - 1) / 50 = 4 selects internalGetViewDataBinding4, and a view tagged
   * layout/main_fragment_mass_0 gets a new MainFragmentMassBindingImpl. No result is cached, so
   * repeated calls for one view give separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is assigned 0, so an unknown
    // resource id yields internalId 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check comes before the tag is read, so a layout of another module never causes
    // the tagless-view exception. It simply falls through to the null at the end.
    if(internalId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that the
      // null check below saw.
      Object tag = view.getTag();
      // Without this check, a tagless view of a listed layout would reach a helper and throw
      // IllegalArgumentException with Received: null. This check raises a different exception type
      // with its own message instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1.
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100. For example, 76 for event_fragment_evet_detail gives (76 - 1) / 50 = 1,
        // and that helper then chooses between the plain and sw600dp bindings.
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150. Id 150 gives 149 / 50 = 2, because integer division truncates rather
        // than rounds.
        case 2:  {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200. For example, 187 for main_dialog_handle_search gives 186 / 50 = 3.
        case 3:  {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 250. For example, 234 for main_popu_org_tree gives 233 / 50 = 4.
        case 4:  {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Ids 251 to 300, of which only 251 to 267 exist. Id 267 gives 266 / 50 = 5.
        case 5:  {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached for an id not in this module's table, or for a positive id whose block has no
    // branch, such as any id above 300.
    return null;
  }

  /**
   * Covers layouts built from several root views. It never returns a binding: at most it checks
   * that the first view of a listed layout has a tag, and throws if not. For a null or empty
   * array, or a layout absent from the lookup, it returns null without reading any tag. Only
   * views[0] is inspected, so tags on later views are not checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right. views[0] is read only after the array is known
    // to be non-null and non-empty, and only for a layout listed in this module's table.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same message as the single-view overload, so a missing tag reads the same whichever path
      // reached it.
      throw new RuntimeException("view must have a tag");
    }
    // Also reached after a successful tag check. For any layout of this module, this overload
    // produces no binding.
    return null;
  }

  /**
   * Reverses the tag-to-layout direction: a root view's tag string gives back the layout resource
   * id. Null and unknown tags both give 0, so 0 means no layout of this module. Both folder
   * variants of the two sw600dp layouts map to their shared resource id. For example,
   * layout-sw600dp/event_fragment_evet_detail_0 and layout/event_fragment_evet_detail_0 return the
   * same number.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is touched, so a null tag does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The
    // 269-entry map is therefore built on the first non-null lookup, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. The null test comes before unboxing, so a miss returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 2 to data and 6 to viewModel.
   * SparseArray.get returns null for an id outside 0 to 6, and that null is returned as is, with
   * no fallback name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and fills its table. Later calls
    // only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of twelve other modules whose layouts this module can use. A new list and
   * twelve new mapper instances are built on every call, so a caller that wants to reuse them must
   * keep the returned list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 12 equals the number of add calls below, so the backing array does not grow.
    // Adding a dependency without raising the capacity costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the binding library's own base-adapters mapper; the rest are named by
    // package. Each is its own class sharing this class's simple name, which is why every one is
    // written fully qualified rather than imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tallalix.zxing.DataBinderMapperImpl());
    result.add(new com.leo618.zip.DataBinderMapperImpl());
    result.add(new com.xb.androidaoppermissionlibrary.DataBinderMapperImpl());
    result.add(new com.xb.assetsmodel.DataBinderMapperImpl());
    result.add(new com.xb.downloadlibrary.DataBinderMapperImpl());
    result.add(new com.xb.ocr.DataBinderMapperImpl());
    result.add(new com.xb.tinkerlibrary.DataBinderMapperImpl());
    result.add(new com.xb.voice.DataBinderMapperImpl());
    result.add(new com.xb.zhzfbaselibrary.DataBinderMapperImpl());
    result.add(new xb.com.mylibrary.DataBinderMapperImpl());
    // The last of the twelve entries. A module mapper left out of this list would have its layouts
    // unknown to this chain of mappers.
    result.add(new qualera.com.commonlibrary.DataBinderMapperImpl());
    // The list is returned mutable, and the method keeps no reference to it. Changes made by a
    // caller affect only that caller's list.
    return result;
  }

  /** Maps layout tags ("layout/name_0") to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 269 keys, two more than INTERNAL_LAYOUT_ID_LOOKUP, because the two layouts
     * with layout-sw600dp variants each appear under both folder tags. With the default load
     * factor of 0.75, a HashMap created with capacity 269 uses a table of 512 slots and a resize
     * threshold of 384, so all entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

    static {
      // Each key is exactly the text the helper cases compare against, so a tag accepted by
      // getDataBinder is also found here. The value is that layout's resource id, which is the key
      // of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_fwcs_list_0", com.xb.mainlibrary.R.layout.activity_fwcs_list);
      sKeys.put("layout/activity_gazfl_query_0", com.xb.mainlibrary.R.layout.activity_gazfl_query);
      sKeys.put("layout/activity_hdjl_glgd_list_0", com.xb.mainlibrary.R.layout.activity_hdjl_glgd_list);
      sKeys.put("layout/activity_hdjl_wdfs_list_0", com.xb.mainlibrary.R.layout.activity_hdjl_wdfs_list);
      sKeys.put("layout/activity_jxcs_list_0", com.xb.mainlibrary.R.layout.activity_jxcs_list);
      sKeys.put("layout/activity_resident_interview_0", com.xb.mainlibrary.R.layout.activity_resident_interview);
      sKeys.put("layout/activity_resident_interview_list_0", com.xb.mainlibrary.R.layout.activity_resident_interview_list);
      sKeys.put("layout/activity_resident_interview_list_detail_0", com.xb.mainlibrary.R.layout.activity_resident_interview_list_detail);
      sKeys.put("layout/activity_resident_interview_new_0", com.xb.mainlibrary.R.layout.activity_resident_interview_new);
      sKeys.put("layout/activity_resident_interview_register_0", com.xb.mainlibrary.R.layout.activity_resident_interview_register);
      sKeys.put("layout/activity_resident_need_0", com.xb.mainlibrary.R.layout.activity_resident_need);
      sKeys.put("layout/activity_resident_need_new_0", com.xb.mainlibrary.R.layout.activity_resident_need_new);
      sKeys.put("layout/activity_weekl_detail_0", com.xb.mainlibrary.R.layout.activity_weekl_detail);
      sKeys.put("layout/activity_weekly_briefing_0", com.xb.mainlibrary.R.layout.activity_weekly_briefing);
      sKeys.put("layout/activity_xjyqt_list_0", com.xb.mainlibrary.R.layout.activity_xjyqt_list);
      sKeys.put("layout/activity_zyglk_person_choose_0", com.xb.mainlibrary.R.layout.activity_zyglk_person_choose);
      sKeys.put("layout/activity_zyglk_wjj_choose_0", com.xb.mainlibrary.R.layout.activity_zyglk_wjj_choose);
      sKeys.put("layout/activty_fwtx_list_0", com.xb.mainlibrary.R.layout.activty_fwtx_list);
      sKeys.put("layout/activty_xxjc_list_0", com.xb.mainlibrary.R.layout.activty_xxjc_list);
      sKeys.put("layout/dynamicquery_activity_org_tree_0", com.xb.mainlibrary.R.layout.dynamicquery_activity_org_tree);
      sKeys.put("layout/event_activity_add_interll_question_0", com.xb.mainlibrary.R.layout.event_activity_add_interll_question);
      sKeys.put("layout/event_activity_add_knowledge_0", com.xb.mainlibrary.R.layout.event_activity_add_knowledge);
      sKeys.put("layout/event_activity_add_off_knowledge_0", com.xb.mainlibrary.R.layout.event_activity_add_off_knowledge);
      sKeys.put("layout/event_activity_add_roast_0", com.xb.mainlibrary.R.layout.event_activity_add_roast);
      sKeys.put("layout/event_activity_dbhf_detail_0", com.xb.mainlibrary.R.layout.event_activity_dbhf_detail);
      sKeys.put("layout/event_activity_event_choose_worker_0", com.xb.mainlibrary.R.layout.event_activity_event_choose_worker);
      sKeys.put("layout/event_activity_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_event_detail);
      sKeys.put("layout/event_activity_event_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_activity_event_detail_sbsh);
      sKeys.put("layout/event_activity_event_first_0", com.xb.mainlibrary.R.layout.event_activity_event_first);
      sKeys.put("layout/event_activity_event_list_0", com.xb.mainlibrary.R.layout.event_activity_event_list);
      sKeys.put("layout/event_activity_event_list_sbsh_0", com.xb.mainlibrary.R.layout.event_activity_event_list_sbsh);
      sKeys.put("layout/event_activity_event_map_0", com.xb.mainlibrary.R.layout.event_activity_event_map);
      sKeys.put("layout/event_activity_event_overseer_0", com.xb.mainlibrary.R.layout.event_activity_event_overseer);
      sKeys.put("layout/event_activity_event_people_detail_0", com.xb.mainlibrary.R.layout.event_activity_event_people_detail);
      sKeys.put("layout/event_activity_event_process_0", com.xb.mainlibrary.R.layout.event_activity_event_process);
      sKeys.put("layout/event_activity_event_query_0", com.xb.mainlibrary.R.layout.event_activity_event_query);
      sKeys.put("layout/event_activity_event_resident_details_0", com.xb.mainlibrary.R.layout.event_activity_event_resident_details);
      sKeys.put("layout/event_activity_event_supervise_0", com.xb.mainlibrary.R.layout.event_activity_event_supervise);
      sKeys.put("layout/event_activity_event_work_supervise_0", com.xb.mainlibrary.R.layout.event_activity_event_work_supervise);
      sKeys.put("layout/event_activity_hand_signature_0", com.xb.mainlibrary.R.layout.event_activity_hand_signature);
      sKeys.put("layout/event_activity_knowledge_list_0", com.xb.mainlibrary.R.layout.event_activity_knowledge_list);
      sKeys.put("layout/event_activity_my_instruction_0", com.xb.mainlibrary.R.layout.event_activity_my_instruction);
      sKeys.put("layout/event_activity_question_list_0", com.xb.mainlibrary.R.layout.event_activity_question_list);
      sKeys.put("layout/event_activity_roast_list_0", com.xb.mainlibrary.R.layout.event_activity_roast_list);
      sKeys.put("layout/event_activity_sqdb_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_detail);
      sKeys.put("layout/event_activity_sqdb_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail);
      sKeys.put("layout/event_activity_sqdb_hf_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_hf_event_detail);
      sKeys.put("layout/event_activity_sqdb_new_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_new_event_detail);
      sKeys.put("layout/event_activity_sqts_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_detail);
      // Looking up this tag's resource id in INTERNAL_LAYOUT_ID_LOOKUP gives 50, and the next key
      // gives 51. So a round trip from tag to resource id to internal id lands the two
      // neighbouring layouts in different helpers.
      sKeys.put("layout/event_activity_sqts_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_event_detail);
      sKeys.put("layout/event_activity_sqts_event_message_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_event_message_detail);
      sKeys.put("layout/event_activity_supervisor_person_0", com.xb.mainlibrary.R.layout.event_activity_supervisor_person);
      sKeys.put("layout/event_activity_task_supervisor_reply_0", com.xb.mainlibrary.R.layout.event_activity_task_supervisor_reply);
      sKeys.put("layout/event_activity_zygl_first_0", com.xb.mainlibrary.R.layout.event_activity_zygl_first);
      sKeys.put("layout/event_activity_zygl_share_file_0", com.xb.mainlibrary.R.layout.event_activity_zygl_share_file);
      sKeys.put("layout/event_activity_zygl_upload_file_0", com.xb.mainlibrary.R.layout.event_activity_zygl_upload_file);
      sKeys.put("layout/event_activiy_resident_0", com.xb.mainlibrary.R.layout.event_activiy_resident);
      sKeys.put("layout/event_fragment_detail_sqts_child_0", com.xb.mainlibrary.R.layout.event_fragment_detail_sqts_child);
      sKeys.put("layout/event_fragment_event_dept_choose_0", com.xb.mainlibrary.R.layout.event_fragment_event_dept_choose);
      sKeys.put("layout/event_fragment_event_institution_0", com.xb.mainlibrary.R.layout.event_fragment_event_institution);
      sKeys.put("layout/event_fragment_event_leader_choose_0", com.xb.mainlibrary.R.layout.event_fragment_event_leader_choose);
      sKeys.put("layout/event_fragment_event_my_overseer_0", com.xb.mainlibrary.R.layout.event_fragment_event_my_overseer);
      sKeys.put("layout/event_fragment_event_ocerseer_0", com.xb.mainlibrary.R.layout.event_fragment_event_ocerseer);
      sKeys.put("layout/event_fragment_event_process_0", com.xb.mainlibrary.R.layout.event_fragment_event_process);
      sKeys.put("layout/event_fragment_event_process_ask_instruction_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_ask_instruction);
      sKeys.put("layout/event_fragment_event_process_common_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_common);
      sKeys.put("layout/event_fragment_event_process_common_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_common_sbsh);
      sKeys.put("layout/event_fragment_event_process_daly_apply_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_apply);
      sKeys.put("layout/event_fragment_event_process_daly_exanime_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_exanime);
      sKeys.put("layout/event_fragment_event_process_dispatch_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch);
      sKeys.put("layout/event_fragment_event_process_process_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_process);
      sKeys.put("layout/event_fragment_event_process_reject_dispatch_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_dispatch);
      sKeys.put("layout/event_fragment_event_process_reject_fu_ja_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_fu_ja);
      sKeys.put("layout/event_fragment_event_process_reporting_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reporting);
      sKeys.put("layout/event_fragment_event_process_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_sbsh);
      // The sw600dp key and the plain key on the next line map to one resource id. Looking that id
      // up in INTERNAL_LAYOUT_ID_LOOKUP gives 76, and case 76 then tells the two apart by the tag
      // text.
      sKeys.put("layout-sw600dp/event_fragment_evet_detail_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail);
      sKeys.put("layout/event_fragment_evet_detail_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail);
      sKeys.put("layout/event_fragment_evet_detail_new_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_new);
      sKeys.put("layout/event_fragment_evet_detail_progress_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_progress);
      sKeys.put("layout/event_fragment_evet_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sbsh);
      // Here the plain key is put before the sw600dp key, the reverse of the evet_detail pair. The
      // order does not matter, because the keys differ and neither put replaces the other.
      sKeys.put("layout-sw600dp/event_fragment_evet_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sbsh);
      sKeys.put("layout/event_fragment_evet_detail_sqjc_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sqjc);
      sKeys.put("layout/event_fragment_evet_list_0", com.xb.mainlibrary.R.layout.event_fragment_evet_list);
      sKeys.put("layout/event_fragment_evet_sbsh_list_0", com.xb.mainlibrary.R.layout.event_fragment_evet_sbsh_list);
      sKeys.put("layout/event_fragment_evnet_personnel_0", com.xb.mainlibrary.R.layout.event_fragment_evnet_personnel);
      sKeys.put("layout/event_fragment_law_related_0", com.xb.mainlibrary.R.layout.event_fragment_law_related);
      sKeys.put("layout/event_fragment_question_instruction_0", com.xb.mainlibrary.R.layout.event_fragment_question_instruction);
      sKeys.put("layout/event_fragment_question_list_0", com.xb.mainlibrary.R.layout.event_fragment_question_list);
      sKeys.put("layout/fragment_vue_web_0", com.xb.mainlibrary.R.layout.fragment_vue_web);
      sKeys.put("layout/fwcs_activity_fwcs_register_0", com.xb.mainlibrary.R.layout.fwcs_activity_fwcs_register);
      sKeys.put("layout/hdjl_activity_glgd_dict_list_0", com.xb.mainlibrary.R.layout.hdjl_activity_glgd_dict_list);
      sKeys.put("layout/hdjl_activity_register_0", com.xb.mainlibrary.R.layout.hdjl_activity_register);
      sKeys.put("layout/jxcs_activity_jxcs_register_0", com.xb.mainlibrary.R.layout.jxcs_activity_jxcs_register);
      sKeys.put("layout/kcfw_activity_kcgj_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_list);
      sKeys.put("layout/kcfw_activity_kcgj_register_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_register);
      sKeys.put("layout/kcfw_activity_kcpt_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcpt_list);
      sKeys.put("layout/kcfw_activity_kcxq_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_detail);
      sKeys.put("layout/kcfw_activity_kcxq_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_list);
      sKeys.put("layout/kcfw_activity_kcxq_register_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_register);
      sKeys.put("layout/kcfw_activity_kcxq_tzgg_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_tzgg_detail);
      sKeys.put("layout/kcfw_activity_more_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_more_list);
      sKeys.put("layout/kcfw_activity_sbmbz_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_sbmbz_detail);
      sKeys.put("layout/kcfw_activity_wdkcgj_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdkcgj_list);
      sKeys.put("layout/kcfw_activity_wdxq_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_detail);
      sKeys.put("layout/kcfw_activity_wdxq_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_list);
      sKeys.put("layout/main_activity_appeal_analysis_0", com.xb.mainlibrary.R.layout.main_activity_appeal_analysis);
      sKeys.put("layout/main_activity_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_activity_appeal_overview_list);
      sKeys.put("layout/main_activity_appeal_overview_new_list_0", com.xb.mainlibrary.R.layout.main_activity_appeal_overview_new_list);
      sKeys.put("layout/main_activity_appeal_query_0", com.xb.mainlibrary.R.layout.main_activity_appeal_query);
      sKeys.put("layout/main_activity_appeal_report_details_0", com.xb.mainlibrary.R.layout.main_activity_appeal_report_details);
      sKeys.put("layout/main_activity_appeal_ts_query_0", com.xb.mainlibrary.R.layout.main_activity_appeal_ts_query);
      sKeys.put("layout/main_activity_blzx_more_list_0", com.xb.mainlibrary.R.layout.main_activity_blzx_more_list);
      sKeys.put("layout/main_activity_bmyfx_bm_more_list_0", com.xb.mainlibrary.R.layout.main_activity_bmyfx_bm_more_list);
      sKeys.put("layout/main_activity_cancel_account_0", com.xb.mainlibrary.R.layout.main_activity_cancel_account);
      sKeys.put("layout/main_activity_choose_unit_0", com.xb.mainlibrary.R.layout.main_activity_choose_unit);
      sKeys.put("layout/main_activity_convenient_details_0", com.xb.mainlibrary.R.layout.main_activity_convenient_details);
      sKeys.put("layout/main_activity_convenient_details_index_0", com.xb.mainlibrary.R.layout.main_activity_convenient_details_index);
      sKeys.put("layout/main_activity_convenient_list_0", com.xb.mainlibrary.R.layout.main_activity_convenient_list);
      sKeys.put("layout/main_activity_convenient_services_menu_0", com.xb.mainlibrary.R.layout.main_activity_convenient_services_menu);
      sKeys.put("layout/main_activity_enterprise_registration_0", com.xb.mainlibrary.R.layout.main_activity_enterprise_registration);
      sKeys.put("layout/main_activity_forgot_password_0", com.xb.mainlibrary.R.layout.main_activity_forgot_password);
      sKeys.put("layout/main_activity_fwcs_query_0", com.xb.mainlibrary.R.layout.main_activity_fwcs_query);
      sKeys.put("layout/main_activity_fwtx_detail_0", com.xb.mainlibrary.R.layout.main_activity_fwtx_detail);
      sKeys.put("layout/main_activity_fwtx_query_0", com.xb.mainlibrary.R.layout.main_activity_fwtx_query);
      sKeys.put("layout/main_activity_gffx_list_0", com.xb.mainlibrary.R.layout.main_activity_gffx_list);
      sKeys.put("layout/main_activity_handle_details_0", com.xb.mainlibrary.R.layout.main_activity_handle_details);
      sKeys.put("layout/main_activity_handle_list_0", com.xb.mainlibrary.R.layout.main_activity_handle_list);
      sKeys.put("layout/main_activity_handle_progress_list_0", com.xb.mainlibrary.R.layout.main_activity_handle_progress_list);
      sKeys.put("layout/main_activity_handle_progress_list_fragment_0", com.xb.mainlibrary.R.layout.main_activity_handle_progress_list_fragment);
      sKeys.put("layout/main_activity_hdjl_detail_0", com.xb.mainlibrary.R.layout.main_activity_hdjl_detail);
      sKeys.put("layout/main_activity_hdjl_unit_0", com.xb.mainlibrary.R.layout.main_activity_hdjl_unit);
      sKeys.put("layout/main_activity_hotspot_list_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_list);
      sKeys.put("layout/main_activity_hotspot_new_list_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_new_list);
      sKeys.put("layout/main_activity_hotspot_video_detail_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_video_detail);
      sKeys.put("layout/main_activity_intellect_service_0", com.xb.mainlibrary.R.layout.main_activity_intellect_service);
      sKeys.put("layout/main_activity_jxcs_query_0", com.xb.mainlibrary.R.layout.main_activity_jxcs_query);
      sKeys.put("layout/main_activity_jyxc_detail_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_detail);
      sKeys.put("layout/main_activity_jyxc_list_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_list);
      sKeys.put("layout/main_activity_jyxc_query_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_query);
      sKeys.put("layout/main_activity_ld_query_0", com.xb.mainlibrary.R.layout.main_activity_ld_query);
      sKeys.put("layout/main_activity_ld_total_list_0", com.xb.mainlibrary.R.layout.main_activity_ld_total_list);
      sKeys.put("layout/main_activity_market_area_0", com.xb.mainlibrary.R.layout.main_activity_market_area);
      sKeys.put("layout/main_activity_market_class_0", com.xb.mainlibrary.R.layout.main_activity_market_class);
      sKeys.put("layout/main_activity_market_report_0", com.xb.mainlibrary.R.layout.main_activity_market_report);
      sKeys.put("layout/main_activity_mass_report_0", com.xb.mainlibrary.R.layout.main_activity_mass_report);
      sKeys.put("layout/main_activity_mass_szsxreport_0", com.xb.mainlibrary.R.layout.main_activity_mass_szsxreport);
      sKeys.put("layout/main_activity_modify_password_0", com.xb.mainlibrary.R.layout.main_activity_modify_password);
      sKeys.put("layout/main_activity_mqrz_query_0", com.xb.mainlibrary.R.layout.main_activity_mqrz_query);
      sKeys.put("layout/main_activity_my_ck_zlist_0", com.xb.mainlibrary.R.layout.main_activity_my_ck_zlist);
      sKeys.put("layout/main_activity_my_know_list_0", com.xb.mainlibrary.R.layout.main_activity_my_know_list);
      sKeys.put("layout/main_activity_news_no_leader_0", com.xb.mainlibrary.R.layout.main_activity_news_no_leader);
      sKeys.put("layout/main_activity_page_view_0", com.xb.mainlibrary.R.layout.main_activity_page_view);
      // Keys are stored here in the same name order as the internal ids, but a HashMap keeps no
      // order. The sequence of these puts affects only readability, not lookups.
      sKeys.put("layout/main_activity_pdf_read_0", com.xb.mainlibrary.R.layout.main_activity_pdf_read);
      sKeys.put("layout/main_activity_preview_details_0", com.xb.mainlibrary.R.layout.main_activity_preview_details);
      sKeys.put("layout/main_activity_preview_list_0", com.xb.mainlibrary.R.layout.main_activity_preview_list);
      sKeys.put("layout/main_activity_progress_query_0", com.xb.mainlibrary.R.layout.main_activity_progress_query);
      sKeys.put("layout/main_activity_push_class_0", com.xb.mainlibrary.R.layout.main_activity_push_class);
      sKeys.put("layout/main_activity_push_more_list_0", com.xb.mainlibrary.R.layout.main_activity_push_more_list);
      sKeys.put("layout/main_activity_rank_details_0", com.xb.mainlibrary.R.layout.main_activity_rank_details);
      sKeys.put("layout/main_activity_register_account_0", com.xb.mainlibrary.R.layout.main_activity_register_account);
      sKeys.put("layout/main_activity_rk_total_list_0", com.xb.mainlibrary.R.layout.main_activity_rk_total_list);
      sKeys.put("layout/main_activity_rkcx_query_0", com.xb.mainlibrary.R.layout.main_activity_rkcx_query);
      sKeys.put("layout/main_activity_run_report_list_0", com.xb.mainlibrary.R.layout.main_activity_run_report_list);
      sKeys.put("layout/main_activity_satisfaction_0", com.xb.mainlibrary.R.layout.main_activity_satisfaction);
      sKeys.put("layout/main_activity_sbtz_list_0", com.xb.mainlibrary.R.layout.main_activity_sbtz_list);
      sKeys.put("layout/main_activity_search_0", com.xb.mainlibrary.R.layout.main_activity_search);
      sKeys.put("layout/main_activity_sqdb_more_list_0", com.xb.mainlibrary.R.layout.main_activity_sqdb_more_list);
      sKeys.put("layout/main_activity_study_details_0", com.xb.mainlibrary.R.layout.main_activity_study_details);
      sKeys.put("layout/main_activity_user_info_0", com.xb.mainlibrary.R.layout.main_activity_user_info);
      sKeys.put("layout/main_activity_user_login_0", com.xb.mainlibrary.R.layout.main_activity_user_login);
      sKeys.put("layout/main_activity_user_suggest_0", com.xb.mainlibrary.R.layout.main_activity_user_suggest);
      sKeys.put("layout/main_activity_wdgz_list_0", com.xb.mainlibrary.R.layout.main_activity_wdgz_list);
      sKeys.put("layout/main_activity_xjyqt_query_0", com.xb.mainlibrary.R.layout.main_activity_xjyqt_query);
      sKeys.put("layout/main_activity_xq_query_0", com.xb.mainlibrary.R.layout.main_activity_xq_query);
      sKeys.put("layout/main_activity_xq_total_list_0", com.xb.mainlibrary.R.layout.main_activity_xq_total_list);
      sKeys.put("layout/main_activity_xxjc_detail_0", com.xb.mainlibrary.R.layout.main_activity_xxjc_detail);
      sKeys.put("layout/main_activity_xxjc_query_0", com.xb.mainlibrary.R.layout.main_activity_xxjc_query);
      sKeys.put("layout/main_activity_xxsb_report_0", com.xb.mainlibrary.R.layout.main_activity_xxsb_report);
      sKeys.put("layout/main_activity_yjyc_more_list_0", com.xb.mainlibrary.R.layout.main_activity_yjyc_more_list);
      sKeys.put("layout/main_activity_zch_list_0", com.xb.mainlibrary.R.layout.main_activity_zch_list);
      sKeys.put("layout/main_activity_zch_list_detail_0", com.xb.mainlibrary.R.layout.main_activity_zch_list_detail);
      sKeys.put("layout/main_activity_zcjd_list_0", com.xb.mainlibrary.R.layout.main_activity_zcjd_list);
      sKeys.put("layout/main_activity_zcqd_list_0", com.xb.mainlibrary.R.layout.main_activity_zcqd_list);
      sKeys.put("layout/main_activity_zcyw_details_list_0", com.xb.mainlibrary.R.layout.main_activity_zcyw_details_list);
      sKeys.put("layout/main_activity_zcyw_list_0", com.xb.mainlibrary.R.layout.main_activity_zcyw_list);
      sKeys.put("layout/main_activity_zdgz_more_list_0", com.xb.mainlibrary.R.layout.main_activity_zdgz_more_list);
      sKeys.put("layout/main_activity_zf_choose_unit_0", com.xb.mainlibrary.R.layout.main_activity_zf_choose_unit);
      sKeys.put("layout/main_activity_zzkb_list_0", com.xb.mainlibrary.R.layout.main_activity_zzkb_list);
      // The dialog tags resolve to resource ids just as activity tags do. getLayoutId draws no
      // distinction between kinds of layout.
      sKeys.put("layout/main_dialog_handle_search_0", com.xb.mainlibrary.R.layout.main_dialog_handle_search);
      sKeys.put("layout/main_dialog_handle_search_study_0", com.xb.mainlibrary.R.layout.main_dialog_handle_search_study);
      sKeys.put("layout/main_dialog_hdjl_search_0", com.xb.mainlibrary.R.layout.main_dialog_hdjl_search);
      sKeys.put("layout/main_dialog_lzdt_search_0", com.xb.mainlibrary.R.layout.main_dialog_lzdt_search);
      sKeys.put("layout/main_dialog_phsm_0", com.xb.mainlibrary.R.layout.main_dialog_phsm);
      sKeys.put("layout/main_dialog_phsm_tips_0", com.xb.mainlibrary.R.layout.main_dialog_phsm_tips);
      sKeys.put("layout/main_dialog_pjyj_tips_0", com.xb.mainlibrary.R.layout.main_dialog_pjyj_tips);
      sKeys.put("layout/main_dialog_qr_code_0", com.xb.mainlibrary.R.layout.main_dialog_qr_code);
      sKeys.put("layout/main_dialog_service_search_0", com.xb.mainlibrary.R.layout.main_dialog_service_search);
      sKeys.put("layout/main_dialog_user_sczt_0", com.xb.mainlibrary.R.layout.main_dialog_user_sczt);
      sKeys.put("layout/main_dialog_user_zzh_map_0", com.xb.mainlibrary.R.layout.main_dialog_user_zzh_map);
      sKeys.put("layout/main_fragment_appeal_analysis_market_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_market);
      sKeys.put("layout/main_fragment_appeal_analysis_smbx_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_smbx);
      sKeys.put("layout/main_fragment_appeal_leader_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_leader);
      sKeys.put("layout/main_fragment_appeal_overview_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview);
      sKeys.put("layout/main_fragment_appeal_overview_child_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child);
      sKeys.put("layout/main_fragment_appeal_overview_child_leader_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child_leader);
      sKeys.put("layout/main_fragment_appeal_overview_hot_line_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_hot_line);
      sKeys.put("layout/main_fragment_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_list);
      sKeys.put("layout/main_fragment_appeal_overview_new_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_new);
      sKeys.put("layout/main_fragment_appeal_report_list_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_report_list);
      sKeys.put("layout/main_fragment_blzx_0", com.xb.mainlibrary.R.layout.main_fragment_blzx);
      sKeys.put("layout/main_fragment_blzx_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_blzx_child_list);
      sKeys.put("layout/main_fragment_bmyfx_adw_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_adw);
      sKeys.put("layout/main_fragment_bmyfx_alx_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_alx);
      sKeys.put("layout/main_fragment_bmyfx_asj_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_asj);
      sKeys.put("layout/main_fragment_bmyfx_bm_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_bm_child_list);
      sKeys.put("layout/main_fragment_center_person_first_0", com.xb.mainlibrary.R.layout.main_fragment_center_person_first);
      sKeys.put("layout/main_fragment_cxzl_first_0", com.xb.mainlibrary.R.layout.main_fragment_cxzl_first);
      sKeys.put("layout/main_fragment_gffx_list_0", com.xb.mainlibrary.R.layout.main_fragment_gffx_list);
      sKeys.put("layout/main_fragment_kcfw_0", com.xb.mainlibrary.R.layout.main_fragment_kcfw);
      sKeys.put("layout/main_fragment_market_0", com.xb.mainlibrary.R.layout.main_fragment_market);
      sKeys.put("layout/main_fragment_mass_0", com.xb.mainlibrary.R.layout.main_fragment_mass);
      sKeys.put("layout/main_fragment_mass_bak_0", com.xb.mainlibrary.R.layout.main_fragment_mass_bak);
      // main_fragment_mass_bak2 gets its own key. HashMap compares the whole string, so this entry
      // and main_fragment_mass_bak never collide as keys even though one string starts with the
      // other.
      sKeys.put("layout/main_fragment_mass_bak2_0", com.xb.mainlibrary.R.layout.main_fragment_mass_bak2);
      sKeys.put("layout/main_fragment_mass_new_0", com.xb.mainlibrary.R.layout.main_fragment_mass_new);
      sKeys.put("layout/main_fragment_mass_report_0", com.xb.mainlibrary.R.layout.main_fragment_mass_report);
      sKeys.put("layout/main_fragment_mass_szsx_report_0", com.xb.mainlibrary.R.layout.main_fragment_mass_szsx_report);
      sKeys.put("layout/main_fragment_mine_query_0", com.xb.mainlibrary.R.layout.main_fragment_mine_query);
      sKeys.put("layout/main_fragment_no_leadet_first_0", com.xb.mainlibrary.R.layout.main_fragment_no_leadet_first);
      sKeys.put("layout/main_fragment_party_building_0", com.xb.mainlibrary.R.layout.main_fragment_party_building);
      sKeys.put("layout/main_fragment_push_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_push_child_list);
      sKeys.put("layout/main_fragment_rdsqyj_0", com.xb.mainlibrary.R.layout.main_fragment_rdsqyj);
      sKeys.put("layout/main_fragment_sqjc_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_fragment_sqjc_appeal_overview_list);
      sKeys.put("layout/main_fragment_xxsb_report_0", com.xb.mainlibrary.R.layout.main_fragment_xxsb_report);
      sKeys.put("layout/main_fragment_xxsb_report_list_0", com.xb.mainlibrary.R.layout.main_fragment_xxsb_report_list);
      sKeys.put("layout/main_fragment_zdgz_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_zdgz_child_list);
      sKeys.put("layout/main_popu_org_tree_0", com.xb.mainlibrary.R.layout.main_popu_org_tree);
      sKeys.put("layout/popu_common_search_0", com.xb.mainlibrary.R.layout.popu_common_search);
      sKeys.put("layout/sbmbz_activity_more_list_0", com.xb.mainlibrary.R.layout.sbmbz_activity_more_list);
      sKeys.put("layout/szjd_fragment_interview_standard_0", com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard);
      sKeys.put("layout/szjd_fragment_interview_standard_list_0", com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard_list);
      sKeys.put("layout/szjd_fragment_mqrz_all_0", com.xb.mainlibrary.R.layout.szjd_fragment_mqrz_all);
      sKeys.put("layout/szjd_fragment_person_details_0", com.xb.mainlibrary.R.layout.szjd_fragment_person_details);
      sKeys.put("layout/szjd_fragment_register_0", com.xb.mainlibrary.R.layout.szjd_fragment_register);
      sKeys.put("layout/szjd_fragment_resident_demand_0", com.xb.mainlibrary.R.layout.szjd_fragment_resident_demand);
      sKeys.put("layout/zygl_activity_zygl_do_record_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_do_record_list);
      sKeys.put("layout/zygl_activity_zygl_download_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_download_list);
      sKeys.put("layout/zygl_activity_zygl_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_list);
      sKeys.put("layout/zygl_activity_zygl_my_share_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_my_share_list);
      sKeys.put("layout/zygl_fragment_zygl_list_0", com.xb.mainlibrary.R.layout.zygl_fragment_zygl_list);
      sKeys.put("layout/zzh_activity_dcwj_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_dcwj_detail);
      sKeys.put("layout/zzh_activity_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_detail);
      sKeys.put("layout/zzh_activity_px_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_px_detail);
      sKeys.put("layout/zzh_activity_theme_list_second_0", com.xb.mainlibrary.R.layout.zzh_activity_theme_list_second);
      sKeys.put("layout/zzh_activity_user_dcwj_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_dcwj_list);
      sKeys.put("layout/zzh_activity_user_good_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_good_theme_list);
      sKeys.put("layout/zzh_activity_user_jdzbd_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_jdzbd_list);
      sKeys.put("layout/zzh_activity_user_jdzpx_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_jdzpx_list);
      sKeys.put("layout/zzh_activity_user_rczjlr_0", com.xb.mainlibrary.R.layout.zzh_activity_user_rczjlr);
      sKeys.put("layout/zzh_activity_user_recent_publish_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_recent_publish_list);
      sKeys.put("layout/zzh_activity_user_special_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_special_theme_list);
      sKeys.put("layout/zzh_activity_user_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_theme_list);
      sKeys.put("layout/zzh_activity_user_zjzd_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_zjzd_list);
      sKeys.put("layout/zzh_fragment_cnqk_0", com.xb.mainlibrary.R.layout.zzh_fragment_cnqk);
      sKeys.put("layout/zzh_fragment_dc_content_0", com.xb.mainlibrary.R.layout.zzh_fragment_dc_content);
      sKeys.put("layout/zzh_fragment_dc_hf_0", com.xb.mainlibrary.R.layout.zzh_fragment_dc_hf);
      sKeys.put("layout/zzh_fragment_index_0", com.xb.mainlibrary.R.layout.zzh_fragment_index);
      sKeys.put("layout/zzh_fragment_policy_list_0", com.xb.mainlibrary.R.layout.zzh_fragment_policy_list);
      sKeys.put("layout/zzh_fragment_px_zjnr_detail_0", com.xb.mainlibrary.R.layout.zzh_fragment_px_zjnr_detail);
      // The last of 269 puts. If a key were put twice, HashMap.put would keep only the later
      // value, so a duplicated tag string would point at whichever resource id came second.
      sKeys.put("layout/zzh_fragment_zjnr_detail_0", com.xb.mainlibrary.R.layout.zzh_fragment_zjnr_detail);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * Seven entries for ids 0 to 6, with the capacity passed here matching that count. SparseArray
     * keeps its keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // The names run in alphabetical order after _all, whose underscore sorts below every
      // lowercase letter. So each variable's id is its position: activity 1, data 2, dialog 3,
      // fragment 4, info 5, viewModel 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
      sKeys.put(5, "info");
      // viewModel at 6 is the highest id. convertBrIdToString returns null for 7 or any larger id,
      // and for any negative id.
      sKeys.put(6, "viewModel");
    }
  }
}
