/*
 * Fills a route table supplied by the caller for the "mainlibrary" group of the ARouter library.
 * It registers 82 Activity routes and 37 Fragment routes, each keyed by a "/mainlibrary/..." path
 * string. The single method loadInto writes one RouteMeta per key into the map it is given and
 * keeps no state of its own, so that map is the only thing it changes. Each RouteMeta holds the
 * route type, the target class, a lowercased copy of the path, the group name, an optional map
 * from extra names to type codes, and a priority and extra value that are the same on all entries.
 * A later lookup against that map finds a target only when the requested path equals one of these
 * keys exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.mainlibrary.MainActivity;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.ScanExcessActivity;
import com.xb.mainlibrary.firstpage.AppealAnalysisActivity;
import com.xb.mainlibrary.firstpage.AppealOverviewListActivity;
import com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity;
import com.xb.mainlibrary.firstpage.AppealQueryActivity;
import com.xb.mainlibrary.firstpage.AppealReportDetailsActivity;
import com.xb.mainlibrary.firstpage.AppealTsQueryActivity;
import com.xb.mainlibrary.firstpage.BlzxMoreListActivity;
import com.xb.mainlibrary.firstpage.BmyfxBmMoreListActivity;
import com.xb.mainlibrary.firstpage.CancelAccountActivity;
import com.xb.mainlibrary.firstpage.ChooseUnitActivity;
import com.xb.mainlibrary.firstpage.CollectionDataActivity;
import com.xb.mainlibrary.firstpage.ConvenientServicesDetailsActivity;
import com.xb.mainlibrary.firstpage.ConvenientServicesListActivity;
import com.xb.mainlibrary.firstpage.ConvenientServicesMenuActivity;
import com.xb.mainlibrary.firstpage.EnterpriseRegistActivity;
import com.xb.mainlibrary.firstpage.ForgotPasswordActivity;
import com.xb.mainlibrary.firstpage.GffxMoreListActivity;
import com.xb.mainlibrary.firstpage.HandleDetailsActivity;
import com.xb.mainlibrary.firstpage.HandleListActivity;
import com.xb.mainlibrary.firstpage.HandleListNewActivity;
import com.xb.mainlibrary.firstpage.HandleProgressListActivity;
import com.xb.mainlibrary.firstpage.HmfwDetailsActivity;
import com.xb.mainlibrary.firstpage.HotSpotVideoDetailActivity;
import com.xb.mainlibrary.firstpage.HotspotListActivity;
import com.xb.mainlibrary.firstpage.IntellectServiceActivity;
import com.xb.mainlibrary.firstpage.MainMineActivity;
import com.xb.mainlibrary.firstpage.MarketAreaActivity;
import com.xb.mainlibrary.firstpage.MarketClassActivity;
import com.xb.mainlibrary.firstpage.MarketReportActivity;
import com.xb.mainlibrary.firstpage.MassReportActivity;
import com.xb.mainlibrary.firstpage.MassReportSzsxActivity;
import com.xb.mainlibrary.firstpage.ModifyPasswordActivity;
import com.xb.mainlibrary.firstpage.MyCkListActivity;
import com.xb.mainlibrary.firstpage.MyKnowListActivity;
import com.xb.mainlibrary.firstpage.NewsDetailActivity;
import com.xb.mainlibrary.firstpage.NewsVideoDetailActivity;
import com.xb.mainlibrary.firstpage.NoLeaderNewsActivity;
import com.xb.mainlibrary.firstpage.PDFReadActivity;
import com.xb.mainlibrary.firstpage.PageViewActivity;
import com.xb.mainlibrary.firstpage.PreviewDetailsActivity;
import com.xb.mainlibrary.firstpage.PreviewListActivity;
import com.xb.mainlibrary.firstpage.PushLeaderActivity;
import com.xb.mainlibrary.firstpage.PushMoreListActivity;
import com.xb.mainlibrary.firstpage.QueryProgressListActivity;
import com.xb.mainlibrary.firstpage.RankDetailsActivity;
import com.xb.mainlibrary.firstpage.RdListActivity;
import com.xb.mainlibrary.firstpage.RegisterAccountActivity;
import com.xb.mainlibrary.firstpage.RunReportListActivity;
import com.xb.mainlibrary.firstpage.SatisfactionActivity;
import com.xb.mainlibrary.firstpage.SbtzListActivity;
import com.xb.mainlibrary.firstpage.SeeInfoNewActivity;
import com.xb.mainlibrary.firstpage.SqdbMoreListActivity;
import com.xb.mainlibrary.firstpage.StudyDetailsActivity;
import com.xb.mainlibrary.firstpage.StudyListActivity;
import com.xb.mainlibrary.firstpage.UserInfoActivity;
import com.xb.mainlibrary.firstpage.UserLoginActivity;
import com.xb.mainlibrary.firstpage.WddzListActivity;
import com.xb.mainlibrary.firstpage.WebContentDetailsActivity;
import com.xb.mainlibrary.firstpage.YjycMoreListActivity;
import com.xb.mainlibrary.firstpage.ZaoZhuangExpressListActivity;
import com.xb.mainlibrary.firstpage.ZchListActivity;
import com.xb.mainlibrary.firstpage.ZcjdListActivity;
import com.xb.mainlibrary.firstpage.ZcqdListActivity;
import com.xb.mainlibrary.firstpage.ZcywListActivity;
import com.xb.mainlibrary.firstpage.ZcywTwoListActivity;
import com.xb.mainlibrary.firstpage.ZdgzMoreListActivity;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisMarketFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealAnalysisSmbxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTimeFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentNew;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewListFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealRdsqFragment;
import com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment;
import com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment;
import com.xb.mainlibrary.firstpage.fragment.CenterPersonFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.FirstFragment;
import com.xb.mainlibrary.firstpage.fragment.GffxListFragment;
import com.xb.mainlibrary.firstpage.fragment.LeaderFragment;
import com.xb.mainlibrary.firstpage.fragment.MarketFragment;
import com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;
import com.xb.mainlibrary.firstpage.fragment.MassNewFragment;
import com.xb.mainlibrary.firstpage.fragment.MassReportFragment;
import com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment;
import com.xb.mainlibrary.firstpage.fragment.MineNewFragment;
import com.xb.mainlibrary.firstpage.fragment.MineQueryFragment;
import com.xb.mainlibrary.firstpage.fragment.NewsFragment;
import com.xb.mainlibrary.firstpage.fragment.NoLeaderFirstFragment;
import com.xb.mainlibrary.firstpage.fragment.PushChildViewListFragment;
import com.xb.mainlibrary.firstpage.fragment.SqjcAppealOverviewListFragment;
import com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment;
import com.xb.mainlibrary.jyxc.JyxcActivity;
import com.xb.mainlibrary.jyxc.JyxcDetailActivity;
import com.xb.mainlibrary.jyxc.JyxcListActivity;
import com.xb.mainlibrary.jyxc.JyxcQueryActivity;
import com.xb.mainlibrary.jyxc.fragment.XxsbFragment;
import com.xb.mainlibrary.jyxc.fragment.XxysbListFragment;
import com.xb.mainlibrary.minepage.AboutOurActivity;
import com.xb.mainlibrary.minepage.ChangePasswordActivity;
import com.xb.mainlibrary.minepage.ContactsListActivity;
import com.xb.mainlibrary.minepage.MyBillActivity;
import com.xb.mainlibrary.minepage.SearchActivity;
import com.xb.mainlibrary.minepage.SeeInfoActivity;
import com.xb.mainlibrary.minepage.SmsSendActivity;
import com.xb.mainlibrary.minepage.fragment.MineFragment;
import com.xb.mainlibrary.minepage.fragment.SearchFragment;
import com.xb.mainlibrary.party.fragment.PartyBuildingFragment;
import com.xb.szjdlibrary.activity.GazfQueryActivity;
import com.xb.szjdlibrary.activity.ZfChooseUnitActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can ask this group to register its routes. It declares no
 * fields, so every instance behaves the same, and loading twice only overwrites the same keys with
 * fresh RouteMeta objects.
 */
public class ARouter$$Group$$mainlibrary implements IRouteGroup {
  /**
   * Adds every route of the group to atlas with Map.put, one statement per route. A key already in
   * atlas is replaced, not kept, and the method never removes an entry. A null atlas makes the
   * first put throw NullPointerException before any route is added. Each call builds new RouteMeta
   * objects and new parameter maps, and nothing is cached between calls.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no extras. The key keeps the mixed-case
    // "ACTIVITY_AboutOurActivity", while the path stored in the RouteMeta is all lowercase. A Map
    // lookup matches the key, and String keys compare case-sensitively, so a caller must use the
    // mixed-case form. The trailing -1 and Integer.MIN_VALUE repeat unchanged on every entry
    // below, so no route here differs from another in priority or extra.
    atlas.put("/mainlibrary/ACTIVITY_AboutOurActivity", RouteMeta.build(RouteType.ACTIVITY, AboutOurActivity.class, "/mainlibrary/activity_aboutouractivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose instance initializer runs the puts.
    // Each value is the type code the router uses to carry that extra. Here the single key "type"
    // uses 8, the code shared by most keys in this group.
    atlas.put("/mainlibrary/ACTIVITY_AppealAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, AppealAnalysisActivity.class, "/mainlibrary/activity_appealanalysisactivity", "mainlibrary", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_AppealOverviewListActivity", RouteMeta.build(RouteType.ACTIVITY, AppealOverviewListActivity.class, "/mainlibrary/activity_appealoverviewlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("yjycFlag", 8); put("xqName", 8); put("startTime", 8); put("endTime", 8); put("position", 8); put("sszt", 8); put("title", 8); put("timeFlag", 8); put("orgId", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    // Holds the largest parameter map in the group, with 35 keys. Only "levelNum" carries code 3;
    // all others carry 8. Both "xqName" and "xqname" are listed, and because they differ in case
    // they are two separate parameters: a value given under one is not seen under the other.
    atlas.put("/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", RouteMeta.build(RouteType.ACTIVITY, AppealOverviewListNewActivity.class, "/mainlibrary/activity_appealoverviewlistnewactivity", "mainlibrary", new HashMap<String, Integer>() {{put("titleType", 8); put("dwid", 8); put("flag", 8); put("xqName", 8); put("ajxz", 8); put("resembleId", 8); put("title", 8); put("resembleFlag", 8); put("slqsEndTime", 8); put("orgId", 8); put("slqsStartTime", 8); put("levelNum", 3); put("yshjlx", 8); put("blFlag", 8); put("startTime", 8); put("clbm", 8); put("gflx", 8); put("sqly", 8); put("collectTime", 8); put("yshj", 8); put("notShowTopSqly", 8); put("deptId", 8); put("sszt", 8); put("hotPintsId", 8); put("hylx", 8); put("dwlx", 8); put("xqname", 8); put("yjycFlag", 8); put("topSqlyId", 8); put("bllx", 8); put("endTime", 8); put("position", 8); put("fxType", 8); put("timeFlag", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_AppealQueryActivity", RouteMeta.build(RouteType.ACTIVITY, AppealQueryActivity.class, "/mainlibrary/activity_appealqueryactivity", "mainlibrary", new HashMap<String, Integer>() {{put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    // Declares two extras, "caseId" and "sqbc", both at code 8. Any other name passed by a caller
    // has no declared type code in this map.
    atlas.put("/mainlibrary/ACTIVITY_AppealReportDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AppealReportDetailsActivity.class, "/mainlibrary/activity_appealreportdetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("caseId", 8); put("sqbc", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_AppealTsQueryActivity", RouteMeta.build(RouteType.ACTIVITY, AppealTsQueryActivity.class, "/mainlibrary/activity_appealtsqueryactivity", "mainlibrary", new HashMap<String, Integer>() {{put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_BlzxMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, BlzxMoreListActivity.class, "/mainlibrary/activity_blzxmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("xqName", 8); put("currentPosition", 3); put("sszt", 8); put("title", 8); put("orgId", 8); put("yjycFlag", 8); put("startTime", 8); put("endTime", 8); put("position", 8); put("timeFlag", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_BmyfxBmMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, BmyfxBmMoreListActivity.class, "/mainlibrary/activity_bmyfxbmmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("yjycFlag", 8); put("xqName", 8); put("startTime", 8); put("endTime", 8); put("position", 3); put("sszt", 8); put("title", 8); put("timeFlag", 8); put("orgId", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_CancelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/mainlibrary/activity_cancelaccountactivity", "mainlibrary", new HashMap<String, Integer>() {{put("isModofy", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared. The target class comes from the minepage package, yet its key still
    // uses the "/mainlibrary/" prefix like the others.
    atlas.put("/mainlibrary/ACTIVITY_ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/mainlibrary/activity_changepasswordactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ChooseUnitActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseUnitActivity.class, "/mainlibrary/activity_chooseunitactivity", "mainlibrary", new HashMap<String, Integer>() {{put("stepType", 8); put("isSingle", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_CollectionDataActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionDataActivity.class, "/mainlibrary/activity_collectiondataactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared for this minepage route.
    atlas.put("/mainlibrary/ACTIVITY_ContactsListActivity", RouteMeta.build(RouteType.ACTIVITY, ContactsListActivity.class, "/mainlibrary/activity_contactslistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ConvenientServicesDetailsActivity.class, "/mainlibrary/activity_convenientservicesdetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ConvenientServicesListActivity", RouteMeta.build(RouteType.ACTIVITY, ConvenientServicesListActivity.class, "/mainlibrary/activity_convenientserviceslistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("newsXlfl", 8); put("typeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ConvenientServicesMenuActivity", RouteMeta.build(RouteType.ACTIVITY, ConvenientServicesMenuActivity.class, "/mainlibrary/activity_convenientservicesmenuactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_EnterpriseRegistActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseRegistActivity.class, "/mainlibrary/activity_enterpriseregistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ForgotPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/mainlibrary/activity_forgotpasswordactivity", "mainlibrary", new HashMap<String, Integer>() {{put("isModofy", 8); }}, -1, Integer.MIN_VALUE));
    // The target class comes from com.xb.szjdlibrary, not com.xb.mainlibrary, yet the route sits
    // in the mainlibrary group, so it can be found only after this group is loaded. It declares
    // "currentPosition" at code 3 and "queryData" at code 8.
    atlas.put("/mainlibrary/ACTIVITY_GazfQueryActivity", RouteMeta.build(RouteType.ACTIVITY, GazfQueryActivity.class, "/mainlibrary/activity_gazfqueryactivity", "mainlibrary", new HashMap<String, Integer>() {{put("currentPosition", 3); put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_GffxMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, GffxMoreListActivity.class, "/mainlibrary/activity_gffxmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("titleType", 8); put("flag", 8); put("xqName", 8); put("title", 8); put("resembleFlag", 8); put("orgId", 8); put("levelNum", 3); put("yshjlx", 8); put("blFlag", 8); put("startTime", 8); put("gflx", 8); put("sqly", 8); put("collectTime", 8); put("yshj", 8); put("notShowTopSqly", 8); put("deptId", 8); put("sszt", 8); put("hotPintsId", 8); put("hylx", 8); put("xqname", 8); put("yjycFlag", 8); put("topSqlyId", 8); put("endTime", 8); put("position", 8); put("timeFlag", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HandleDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HandleDetailsActivity.class, "/mainlibrary/activity_handledetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HandleListActivity", RouteMeta.build(RouteType.ACTIVITY, HandleListActivity.class, "/mainlibrary/activity_handlelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("flag", 8); put("count", 8); put("startTime", 8); put("endTime", 8); put("title", 8); put("timeFlag", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HandleListNewActivity", RouteMeta.build(RouteType.ACTIVITY, HandleListNewActivity.class, "/mainlibrary/activity_handlelistnewactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("count", 8); put("startTime", 8); put("endTime", 8); put("title", 8); put("timeFlag", 8); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HandleProgressListActivity", RouteMeta.build(RouteType.ACTIVITY, HandleProgressListActivity.class, "/mainlibrary/activity_handleprogresslistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("tabSecond", 8); put("sqly", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HmfwDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HmfwDetailsActivity.class, "/mainlibrary/activity_hmfwdetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HotSpotVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HotSpotVideoDetailActivity.class, "/mainlibrary/activity_hotspotvideodetailactivity", "mainlibrary", new HashMap<String, Integer>() {{put("data", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_HotspotListActivity", RouteMeta.build(RouteType.ACTIVITY, HotspotListActivity.class, "/mainlibrary/activity_hotspotlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_IntellectServiceActivity", RouteMeta.build(RouteType.ACTIVITY, IntellectServiceActivity.class, "/mainlibrary/activity_intellectserviceactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Declares a single extra, "menuName". No other route in this group declares that key.
    atlas.put("/mainlibrary/ACTIVITY_JyxcActivity", RouteMeta.build(RouteType.ACTIVITY, JyxcActivity.class, "/mainlibrary/activity_jyxcactivity", "mainlibrary", new HashMap<String, Integer>() {{put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_JyxcDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JyxcDetailActivity.class, "/mainlibrary/activity_jyxcdetailactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_JyxcListActivity", RouteMeta.build(RouteType.ACTIVITY, JyxcListActivity.class, "/mainlibrary/activity_jyxclistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_JyxcQueryActivity", RouteMeta.build(RouteType.ACTIVITY, JyxcQueryActivity.class, "/mainlibrary/activity_jyxcqueryactivity", "mainlibrary", new HashMap<String, Integer>() {{put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/mainlibrary/activity_mainactivity", "mainlibrary", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MainMassActivity", RouteMeta.build(RouteType.ACTIVITY, MainMassActivity.class, "/mainlibrary/activity_mainmassactivity", "mainlibrary", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MainMineActivity", RouteMeta.build(RouteType.ACTIVITY, MainMineActivity.class, "/mainlibrary/activity_mainmineactivity", "mainlibrary", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MarketAreaActivity", RouteMeta.build(RouteType.ACTIVITY, MarketAreaActivity.class, "/mainlibrary/activity_marketareaactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MarketClassActivity", RouteMeta.build(RouteType.ACTIVITY, MarketClassActivity.class, "/mainlibrary/activity_marketclassactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MarketReportActivity", RouteMeta.build(RouteType.ACTIVITY, MarketReportActivity.class, "/mainlibrary/activity_marketreportactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MassReportActivity", RouteMeta.build(RouteType.ACTIVITY, MassReportActivity.class, "/mainlibrary/activity_massreportactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_MassReportSzsxActivity", RouteMeta.build(RouteType.ACTIVITY, MassReportSzsxActivity.class, "/mainlibrary/activity_massreportszsxactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // Declares "phone" and "userName", both at code 8.
    atlas.put("/mainlibrary/ACTIVITY_ModifyPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/mainlibrary/activity_modifypasswordactivity", "mainlibrary", new HashMap<String, Integer>() {{put("phone", 8); put("userName", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared for this minepage route.
    atlas.put("/mainlibrary/ACTIVITY_MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/mainlibrary/activity_mybillactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // Declares "typeId" and "title" at code 8.
    atlas.put("/mainlibrary/ACTIVITY_MyCkListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCkListActivity.class, "/mainlibrary/activity_mycklistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("typeId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares only "title" at code 8.
    atlas.put("/mainlibrary/ACTIVITY_MyKnowListActivity", RouteMeta.build(RouteType.ACTIVITY, MyKnowListActivity.class, "/mainlibrary/activity_myknowlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares three extras, "newsId", "newsTitle" and "url", all at code 8.
    atlas.put("/mainlibrary/ACTIVITY_NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/mainlibrary/activity_newsdetailactivity", "mainlibrary", new HashMap<String, Integer>() {{put("newsId", 8); put("newsTitle", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_NewsVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsVideoDetailActivity.class, "/mainlibrary/activity_newsvideodetailactivity", "mainlibrary", new HashMap<String, Integer>() {{put("data", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares one "id" extra at code 8.
    atlas.put("/mainlibrary/ACTIVITY_NoLeaderNewsActivity", RouteMeta.build(RouteType.ACTIVITY, NoLeaderNewsActivity.class, "/mainlibrary/activity_noleadernewsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "name" and "url" at code 8.
    atlas.put("/mainlibrary/ACTIVITY_PDFReadActivity", RouteMeta.build(RouteType.ACTIVITY, PDFReadActivity.class, "/mainlibrary/activity_pdfreadactivity", "mainlibrary", new HashMap<String, Integer>() {{put("name", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_PageViewActivity", RouteMeta.build(RouteType.ACTIVITY, PageViewActivity.class, "/mainlibrary/activity_pageviewactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_PreviewDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewDetailsActivity.class, "/mainlibrary/activity_previewdetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_PreviewListActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewListActivity.class, "/mainlibrary/activity_previewlistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_PushLeaderActivity", RouteMeta.build(RouteType.ACTIVITY, PushLeaderActivity.class, "/mainlibrary/activity_pushleaderactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_PushMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, PushMoreListActivity.class, "/mainlibrary/activity_pushmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("yjycFlag", 8); put("xqName", 8); put("startTime", 8); put("endTime", 8); put("position", 8); put("sszt", 8); put("title", 8); put("timeFlag", 8); put("orgId", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_QueryProgressListActivity", RouteMeta.build(RouteType.ACTIVITY, QueryProgressListActivity.class, "/mainlibrary/activity_queryprogresslistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_RankDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RankDetailsActivity.class, "/mainlibrary/activity_rankdetailsactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_RdListActivity", RouteMeta.build(RouteType.ACTIVITY, RdListActivity.class, "/mainlibrary/activity_rdlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("flag", 8); put("menuTitle", 8); put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_RegisterAccountActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterAccountActivity.class, "/mainlibrary/activity_registeraccountactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_RunReportListActivity", RouteMeta.build(RouteType.ACTIVITY, RunReportListActivity.class, "/mainlibrary/activity_runreportlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("startTime", 8); put("endTime", 8); put("type", 8); put("timeFlag", 8); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    // Declares only "mydFlag", at code 8.
    atlas.put("/mainlibrary/ACTIVITY_SatisfactionActivity", RouteMeta.build(RouteType.ACTIVITY, SatisfactionActivity.class, "/mainlibrary/activity_satisfactionactivity", "mainlibrary", new HashMap<String, Integer>() {{put("mydFlag", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared for this route.
    atlas.put("/mainlibrary/ACTIVITY_SbtzListActivity", RouteMeta.build(RouteType.ACTIVITY, SbtzListActivity.class, "/mainlibrary/activity_sbtzlistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ScanExcessActivity", RouteMeta.build(RouteType.ACTIVITY, ScanExcessActivity.class, "/mainlibrary/activity_scanexcessactivity", "mainlibrary", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "isVoice" at code 0, one of the few keys in this group with that code.
    atlas.put("/mainlibrary/ACTIVITY_SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mainlibrary/activity_searchactivity", "mainlibrary", new HashMap<String, Integer>() {{put("isVoice", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_SeeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SeeInfoActivity.class, "/mainlibrary/activity_seeinfoactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_SeeInfoNewActivity", RouteMeta.build(RouteType.ACTIVITY, SeeInfoNewActivity.class, "/mainlibrary/activity_seeinfonewactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_SmsSendActivity", RouteMeta.build(RouteType.ACTIVITY, SmsSendActivity.class, "/mainlibrary/activity_smssendactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_SqdbMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, SqdbMoreListActivity.class, "/mainlibrary/activity_sqdbmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("xqName", 8); put("currentPosition", 3); put("sszt", 8); put("title", 8); put("orgId", 8); put("yjycFlag", 8); put("startTime", 8); put("endTime", 8); put("position", 8); put("timeFlag", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    // Declares "id" and "title" at code 8.
    atlas.put("/mainlibrary/ACTIVITY_StudyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, StudyDetailsActivity.class, "/mainlibrary/activity_studydetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_StudyListActivity", RouteMeta.build(RouteType.ACTIVITY, StudyListActivity.class, "/mainlibrary/activity_studylistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mainlibrary/activity_userinfoactivity", "mainlibrary", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/mainlibrary/activity_userloginactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_WddzListActivity", RouteMeta.build(RouteType.ACTIVITY, WddzListActivity.class, "/mainlibrary/activity_wddzlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("flag", 8); put("menuTitle", 8); put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_WebContentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, WebContentDetailsActivity.class, "/mainlibrary/activity_webcontentdetailsactivity", "mainlibrary", new HashMap<String, Integer>() {{put("data", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_YjycMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, YjycMoreListActivity.class, "/mainlibrary/activity_yjycmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("startTime", 8); put("endTime", 8); put("id", 8); put("timeFlag", 8); put("orgId", 8); put("info", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZaoZhuangExpressListActivity", RouteMeta.build(RouteType.ACTIVITY, ZaoZhuangExpressListActivity.class, "/mainlibrary/activity_zaozhuangexpresslistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZchListActivity", RouteMeta.build(RouteType.ACTIVITY, ZchListActivity.class, "/mainlibrary/activity_zchlistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("sslx", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZcjdListActivity", RouteMeta.build(RouteType.ACTIVITY, ZcjdListActivity.class, "/mainlibrary/activity_zcjdlistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZcqdListActivity", RouteMeta.build(RouteType.ACTIVITY, ZcqdListActivity.class, "/mainlibrary/activity_zcqdlistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZcywListActivity", RouteMeta.build(RouteType.ACTIVITY, ZcywListActivity.class, "/mainlibrary/activity_zcywlistactivity", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // Declares one "id" extra at code 8.
    atlas.put("/mainlibrary/ACTIVITY_ZcywTwoListActivity", RouteMeta.build(RouteType.ACTIVITY, ZcywTwoListActivity.class, "/mainlibrary/activity_zcywtwolistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZdgzMoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ZdgzMoreListActivity.class, "/mainlibrary/activity_zdgzmorelistactivity", "mainlibrary", new HashMap<String, Integer>() {{put("collectTime", 8); put("flag", 8); put("yjycFlag", 8); put("xqName", 8); put("startTime", 8); put("endTime", 8); put("position", 8); put("sszt", 8); put("title", 8); put("timeFlag", 8); put("orgId", 8); put("sjxl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/ACTIVITY_ZfChooseUnitActivity", RouteMeta.build(RouteType.ACTIVITY, ZfChooseUnitActivity.class, "/mainlibrary/activity_zfchooseunitactivity", "mainlibrary", new HashMap<String, Integer>() {{put("sjly", 8); put("isCanCheckDept", 0); put("stepType", 8); put("isSingle", 0); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealAnalysisMarketFragment", RouteMeta.build(RouteType.FRAGMENT, AppealAnalysisMarketFragment.class, "/mainlibrary/fragment_appealanalysismarketfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealAnalysisSmbxFragment", RouteMeta.build(RouteType.FRAGMENT, AppealAnalysisSmbxFragment.class, "/mainlibrary/fragment_appealanalysissmbxfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealBlzxFragment", RouteMeta.build(RouteType.FRAGMENT, AppealBlzxFragment.class, "/mainlibrary/fragment_appealblzxfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealBmyfxFragment", RouteMeta.build(RouteType.FRAGMENT, AppealBmyfxFragment.class, "/mainlibrary/fragment_appealbmyfxfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealBmyfxTimeFragment", RouteMeta.build(RouteType.FRAGMENT, AppealBmyfxTimeFragment.class, "/mainlibrary/fragment_appealbmyfxtimefragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealBmyfxTypeFragment", RouteMeta.build(RouteType.FRAGMENT, AppealBmyfxTypeFragment.class, "/mainlibrary/fragment_appealbmyfxtypefragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewFragment", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewFragment.class, "/mainlibrary/fragment_appealoverviewfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewFragmentChild", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewFragmentChild.class, "/mainlibrary/fragment_appealoverviewfragmentchild", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewFragmentChildLeader", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewFragmentChildLeader.class, "/mainlibrary/fragment_appealoverviewfragmentchildleader", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewFragmentNew", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewFragmentNew.class, "/mainlibrary/fragment_appealoverviewfragmentnew", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewHotLineFragment", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewHotLineFragment.class, "/mainlibrary/fragment_appealoverviewhotlinefragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealOverviewListFragment", RouteMeta.build(RouteType.FRAGMENT, AppealOverviewListFragment.class, "/mainlibrary/fragment_appealoverviewlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealRdsqFragment", RouteMeta.build(RouteType.FRAGMENT, AppealRdsqFragment.class, "/mainlibrary/fragment_appealrdsqfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_AppealReportListFragment", RouteMeta.build(RouteType.FRAGMENT, AppealReportListFragment.class, "/mainlibrary/fragment_appealreportlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_BlzxChildViewListFragment", RouteMeta.build(RouteType.FRAGMENT, BlzxChildViewListFragment.class, "/mainlibrary/fragment_blzxchildviewlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // Registers another FRAGMENT route with no declared extras. Its key follows the same
    // "FRAGMENT_" plus class-name pattern as its neighbours.
    atlas.put("/mainlibrary/FRAGMENT_CenterPersonFirstFragment", RouteMeta.build(RouteType.FRAGMENT, CenterPersonFirstFragment.class, "/mainlibrary/fragment_centerpersonfirstfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_FirstFragment", RouteMeta.build(RouteType.FRAGMENT, FirstFragment.class, "/mainlibrary/fragment_firstfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_GffxListFragment", RouteMeta.build(RouteType.FRAGMENT, GffxListFragment.class, "/mainlibrary/fragment_gffxlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_LeaderFragment", RouteMeta.build(RouteType.FRAGMENT, LeaderFragment.class, "/mainlibrary/fragment_leaderfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MarketFragment", RouteMeta.build(RouteType.FRAGMENT, MarketFragment.class, "/mainlibrary/fragment_marketfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_Mass12345Fragment", RouteMeta.build(RouteType.FRAGMENT, Mass12345Fragment.class, "/mainlibrary/fragment_mass12345fragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MassFragment", RouteMeta.build(RouteType.FRAGMENT, MassFragment.class, "/mainlibrary/fragment_massfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MassNewFragment", RouteMeta.build(RouteType.FRAGMENT, MassNewFragment.class, "/mainlibrary/fragment_massnewfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MassReportFragment", RouteMeta.build(RouteType.FRAGMENT, MassReportFragment.class, "/mainlibrary/fragment_massreportfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MassSzsxReportFragment", RouteMeta.build(RouteType.FRAGMENT, MassSzsxReportFragment.class, "/mainlibrary/fragment_massszsxreportfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mainlibrary/fragment_minefragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MineNewFragment", RouteMeta.build(RouteType.FRAGMENT, MineNewFragment.class, "/mainlibrary/fragment_minenewfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_MineQueryFragment", RouteMeta.build(RouteType.FRAGMENT, MineQueryFragment.class, "/mainlibrary/fragment_minequeryfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_NewsFragment", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/mainlibrary/fragment_newsfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_NoLeaderFirstFragment", RouteMeta.build(RouteType.FRAGMENT, NoLeaderFirstFragment.class, "/mainlibrary/fragment_noleaderfirstfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // The class comes from the party.fragment package, yet it is registered in the mainlibrary
    // group like the rest.
    atlas.put("/mainlibrary/FRAGMENT_PartyBuildingFragment", RouteMeta.build(RouteType.FRAGMENT, PartyBuildingFragment.class, "/mainlibrary/fragment_partybuildingfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_PushChildViewListFragment", RouteMeta.build(RouteType.FRAGMENT, PushChildViewListFragment.class, "/mainlibrary/fragment_pushchildviewlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_SearchFragment", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/mainlibrary/fragment_searchfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_SqjcAppealOverviewListFragment", RouteMeta.build(RouteType.FRAGMENT, SqjcAppealOverviewListFragment.class, "/mainlibrary/fragment_sqjcappealoverviewlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_XxsbFragment", RouteMeta.build(RouteType.FRAGMENT, XxsbFragment.class, "/mainlibrary/fragment_xxsbfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainlibrary/FRAGMENT_XxysbListFragment", RouteMeta.build(RouteType.FRAGMENT, XxysbListFragment.class, "/mainlibrary/fragment_xxysblistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
    // This is the last put. If none of the 119 keys was in atlas before the call, the map has
    // grown by exactly 119 entries.
    atlas.put("/mainlibrary/FRAGMENT_ZdgzChildViewListFragment", RouteMeta.build(RouteType.FRAGMENT, ZdgzChildViewListFragment.class, "/mainlibrary/fragment_zdgzchildviewlistfragment", "mainlibrary", null, -1, Integer.MIN_VALUE));
  }
}
