/*
 * Holds the path strings that ARouter uses to find screens, fragments and service providers across
 * the app, with top-level fields for the video module and shared paths and one nested static class
 * per feature area. Each value has the form /group/name: ARouter splits off the first segment as
 * the route group by default and finds a target by the whole string, so a constant and the
 * matching @Route path must agree character for character. The class holds no state and runs no
 * code; callers hand a constant to ARouter.getInstance().build(...) and the router does the
 * lookup. Every field is a compile-time String constant, so javac copies its value into each class
 * that reads it, and a changed value only reaches modules recompiled against it.
 */
package qualera.com.commonlibrary.arouter;

/***
 * @describ ARouter路由url
 */
public class ARouterConstance {


    /**
     * 视频模块
     */
    public static final String Activity_URL_Waitting = "/videomodule/WaitingActivity";
    /**
     * These top-level Activity paths all sit in the /videomodule group, which ARouter loads as one
     * route table the first time any path in the group is requested. The Activity_URL_ prefix is
     * part of the Java name only; the stored path ends in the bare class-style name, so renaming
     * the constant leaves routing unchanged while editing the string changes which target answers.
     */
    public static final String Activity_URL_VideoActivity = "/videomodule/VideoActivity";
    public static final String Activity_URL_VideoPlayActivity = "/videomodule/VideoPlayActivity";
    public static final String Activity_URL_RecordDetailActivity = "/videomodule/RecordDetailActivity";
    public static final String Activity_URL_RecordDetailMultiActivity = "/videomodule/RecordDetailMultiActivity";
    public static final String Activity_URL_VideoInfoActivity = "/videomodule/VideoInfoActivity ";
    public static final String Activity_URL_GroupOperateActivity = "/videomodule/GroupOperateActivity";
    public static final String Activity_URL_InvitedActivity = "/videomodule/InvitedActivity";
    public static final String Activity_URL_ContactChildActivity = "/videomodule/ContactChildActivity";
    public static final String Activity_URL_AddCollectionragment = "/videomodule/AddCollectionragment";
    public static final String Activity_URL_AddCollectionActivity = "/videomodule/AddCollectionActivity";
    public static final String Activity_URL_CaseInfoActivity = "/videomodule/CaseInfoActivity";
    public static final String Activity_URL_GroupAddRemoveUserActivity = "/videomodule/GroupAddRemoveUserActivity";
    public static final String Activity_URL_MineActivity = "/videomodule/MineActivity";
    public static final String Activity_URL_MainWorkerSpaceActivity = "/videomodule/MainWorkerSpaceActivity";
    public static final String Activity_URL_UserWorkerSpaceActivity = "/videomodule/UserWorkerSpaceActivity";
    public static final String Activity_URL_LeaderStatisticalAnalysisActivity = "/videomodule/LeaderStatisticalAnalysisActivity";
    public static final String Activity_URL_UserStatisticalAnalysisActivity = "/videomodule/UserStatisticalAnalysisActivity";
    /**
     * Compare with Modelogin.ACTIVITY_LoginActivity and ModelCommon.ACTIVITY_UserLoginActivity
     * further down: the three values are different strings in different groups, so each reaches
     * whatever target registered that exact path. Choosing the wrong constant compiles fine and
     * only shows up when navigation finds a different target or none.
     */
    public static final String Activity_URL_LoginActivity = "/videomodule/LoginActivity";
    /**
     * This value uses the /rtc group rather than /videomodule, so ARouter resolves it from a
     * separate group table even though the field sits among the video module paths.
     */
    public static final String Activity_TRTCVideoCallActivity = "/rtc/TRTCVideoCallActivity";
    public static final String Activity_URL_TypeAnalysisListActivity = "/videomodule/TypeAnalysisListActivity";
    public static final String Activity_URL_MapActivity = "/videomodule/Activity_URL_MapActivity";
    public static final String Activity_URL_RegisterActivity = "/videomodule/RegisterActivity";
    public static final String Activity_URL_WelComeActivity = "/videomodule/WelComeActivity";
    /**
     * This path is in the /commonlibrary group, apart from the /videomodule entries around it, and
     * keeps the ACTIVITY_ prefix inside its final segment, the naming style the nested classes
     * below also use.
     */
    public static final String ACTIVITY_MultiMediaActivity = "/commonlibrary/ACTIVITY_MultiMediaActivity";

    /**
     * The /qr group holds only this one path among the constants in this class, so a lookup here
     * loads a group table with a single entry from this side.
     */
    public static final String Activity_URL_CaptureActivity = "/qr/CaptureActivity";


    /**
     * For a path whose registered target is a Fragment, ARouter's navigation() builds the fragment
     * object and returns it instead of starting anything, so the caller must cast the result and
     * add it to a container itself. These fragment paths share the /videomodule group with the
     * Activity paths above.
     */
    public static final String Fragment_URL_RecordChildFragment = "/videomodule/RecordChildFragment";
    public static final String Fragment_URL_DetailRecordFragment = "/videomodule/DetailRecordFragment";
    public static final String Fragment_URL_ContactFragment = "/videomodule/ContactFragment";
    public static final String Fragment_URL_TopContactsFragment = "/videomodule/TopContactsFragment";
    public static final String Fragment_URL_MapFragment = "/videomodule/MapFragment";
    public static final String Fragment_URL_CollectionFragment = "/videomodule/CollectionFragment";
    public static final String Fragment_URL_DetailFragment = "/videomodule/DetailFragment";
    public static final String Fragment_URL_MettingFragment = "/videomodule/MettingFragment";
    public static final String Fragment_URL_RecordFragment = "/videomodule/RecordFragment";
    public static final String Fragment_URL_UserMessageFragment = "/videomodule/UserMessageFragment";
    public static final String Fragment_URL_UserMineFragment = "/videomodule/UserMineFragment";
    public static final String Fragment_URL_UserFragment = "/videomodule/UserFragment";
    public static final String Fragment_URL_TypeAnalysisFragment = "/videomodule/TypeAnalysisFragment";
    public static final String Fragment_URL_ResidentRankFragment = "/videomodule/ResidentRankFragment";
    public static final String Fragment_URL_AreaAnalysisFragment = "/videomodule/AreaAnalysisFragment";
    public static final String Fragment_URL_PeriodAnalysisFragment = "/videomodule/PeriodAnalysisFragment";
    public static final String Fragment_URL_UserMapFragment = "/videomodule/UserMapFragment";
    public static final String Fragment_URL_GroupFragment = "/videomodule/GroupFragment";


    /**
     * ARouter treats a path whose target implements its IProvider interface as a service:
     * navigation() returns an instance that the router creates and initialises on first request
     * and then reuses, rather than opening a screen. Both service paths here share the
     * /videomodule group with the screens above.
     */
    public static final String SERVICE_URL_VIDEOCALLSERVICEIMPL = "/videomodule/VideoCallServiceImpl";
    /**
     * The path ends in a utility-style name under /videomodule; it resolves only if some class
     * registers exactly this string, and what navigation() returns then depends on that class's
     * type.
     */
    public static final String SERVICE_URL_BatteryUtils = "/videomodule/BatteryUtils";

    /**
     * 依赖注入
     */
    public static final String InterFace_URL_PathReplaceServiceImpl = "/commonlibrary/PathReplaceService";


    /**
     * 主工程部分路由
     */
    public static class ModelCommon {
        public static final String ACTIVITY_HotspotListActivity = "/mainlibrary/ACTIVITY_HotspotListActivity";
        public static final String ACTIVITY_HotSpotVideoDetailActivity = "/mainlibrary/ACTIVITY_HotSpotVideoDetailActivity";
        public static final String ACTIVITY_QueryProgressListActivity = "/mainlibrary/ACTIVITY_QueryProgressListActivity";
        public static final String ACTIVITY_PushMoreListActivity = "/mainlibrary/ACTIVITY_PushMoreListActivity";
        public static final String ACTIVITY_BlzxMoreListActivity = "/mainlibrary/ACTIVITY_BlzxMoreListActivity";
        public static final String ACTIVITY_JyxcListActivity = "/mainlibrary/ACTIVITY_JyxcListActivity";
        public static final String ACTIVITY_JyxcDetailActivity = "/mainlibrary/ACTIVITY_JyxcDetailActivity";
        public static final String ACTIVITY_JyxcQueryActivity = "/mainlibrary/ACTIVITY_JyxcQueryActivity";
        public static final String ACTIVITY_SeeInfoActivity = "/mainlibrary/ACTIVITY_SeeInfoActivity";
        public static final String ACTIVITY_SeeInfoNewActivity = "/mainlibrary/ACTIVITY_SeeInfoNewActivity";
        public static final String ACTIVITY_MessageTodayActivity = "/mainlibrary/ACTIVITY_MessageTodayActivity";
        public static final String ACTIVITY_MyCkListActivity = "/mainlibrary/ACTIVITY_MyCkListActivity";
        public static final String ACTIVITY_ZaoZhuangExpressListActivity = "/mainlibrary/ACTIVITY_ZaoZhuangExpressListActivity";
        public static final String ACTIVITY_WddzListActivity = "/mainlibrary/ACTIVITY_WddzListActivity";
        public static final String ACTIVITY_UserLoginActivity = "/mainlibrary/ACTIVITY_UserLoginActivity";
        public static final String ACTIVITY_ModifyPasswordActivity = "/mainlibrary/ACTIVITY_ModifyPasswordActivity";
        public static final String ACTIVITY_RegisterAccountActivity = "/mainlibrary/ACTIVITY_RegisterAccountActivity";
        public static final String ACTIVITY_ForgotPasswordActivity = "/mainlibrary/ACTIVITY_ForgotPasswordActivity";
        public static final String ACTIVITY_UserInfoActivity = "/mainlibrary/ACTIVITY_UserInfoActivity";
        public static final String ACTIVITY_AboutOurActivity = "/mainlibrary/ACTIVITY_AboutOurActivity";
        public static final String ACTIVITY_ChangePasswordActivity = "/mainlibrary/ACTIVITY_ChangePasswordActivity";
        public static final String ACTIVITY_ContactsListActivity = "/mainlibrary/ACTIVITY_ContactsListActivity";
        public static final String ACTIVITY_NewsVideoDetailActivity = "/mainlibrary/ACTIVITY_NewsVideoDetailActivity";
        public static final String ACTIVITY_NewsDetailActivity = "/mainlibrary/ACTIVITY_NewsDetailActivity";
        public static final String ACTIVITY_MarketAreaActivity = "/mainlibrary/ACTIVITY_MarketAreaActivity";
        public static final String ACTIVITY_MarketClassActivity = "/mainlibrary/ACTIVITY_MarketClassActivity";
        public static final String ACTIVITY_CancelAccountActivity = "/mainlibrary/ACTIVITY_CancelAccountActivity";
        /**
         * ACTIVITY_MainActivity and ACTIVITY_MainMineActivity are separate strings in the same
         * group; ARouter matches the whole path, so a shared prefix in the final segment has no
         * effect on lookup.
         */
        public static final String ACTIVITY_MainActivity = "/mainlibrary/ACTIVITY_MainActivity";
        public static final String ACTIVITY_MainMineActivity = "/mainlibrary/ACTIVITY_MainMineActivity";
        public static final String ACTIVITY_ZcywListActivity = "/mainlibrary/ACTIVITY_ZcywListActivity";
        public static final String ACTIVITY_ZcywTwoListActivity = "/mainlibrary/ACTIVITY_ZcywTwoListActivity";
        public static final String ACTIVITY_ZcjdListActivity = "/mainlibrary/ACTIVITY_ZcjdListActivity";
        public static final String ACTIVITY_ZcqdListActivity = "/mainlibrary/ACTIVITY_ZcqdListActivity";
        public static final String ACTIVITY_MyKnowListActivity = "/mainlibrary/ACTIVITY_MyKnowListActivity";
        public static final String ACTIVITY_MyBillActivity = "/mainlibrary/ACTIVITY_MyBillActivity";
        public static final String ACTIVITY_SearchActivity = "/mainlibrary/ACTIVITY_SearchActivity";
        public static final String ACTIVITY_ScanExcessActivity = "/mainlibrary/ACTIVITY_ScanExcessActivity";
        public static final String ACTIVITY_MarketReportActivity = "/mainlibrary/ACTIVITY_MarketReportActivity";
        public static final String ACTIVITY_MainMassActivity = "/mainlibrary/ACTIVITY_MainMassActivity";
        public static final String ACTIVITY_HandleListActivity = "/mainlibrary/ACTIVITY_HandleListActivity";
        /**
         * ACTIVITY_HandleListActivity and this New variant are two distinct routes; each resolves
         * only if its own exact path is registered, and callers choose between them by which
         * constant they pass.
         */
        public static final String ACTIVITY_HandleListNewActivity = "/mainlibrary/ACTIVITY_HandleListNewActivity";
        public static final String ACTIVITY_HandleDetailsActivity = "/mainlibrary/ACTIVITY_HandleDetailsActivity";
        public static final String ACTIVITY_MassReportActivity = "/mainlibrary/ACTIVITY_MassReportActivity";
        public static final String ACTIVITY_MassReporttSzsxActivity = "/mainlibrary/ACTIVITY_MassReportSzsxActivity";
        public static final String ACTIVITY_SqdbMoreListActivity = "/mainlibrary/ACTIVITY_SqdbMoreListActivity";
        public static final String ACTIVITY_StudyListActivity = "/mainlibrary/ACTIVITY_StudyListActivity";
        /**
         * ZzhModelCommon.ACTIVITY_StudyDetailsActivity holds this same string, so both fields
         * reach one target. Because both are inlined at compile time, changing only one of them
         * would quietly split callers between two paths.
         */
        public static final String ACTIVITY_StudyDetailsActivity = "/mainlibrary/ACTIVITY_StudyDetailsActivity";
        public static final String ACTIVITY_ZdgzMoreListActivity = "/mainlibrary/ACTIVITY_ZdgzMoreListActivity";
        public static final String ACTIVITY_GffxMoreListActivity = "/mainlibrary/ACTIVITY_GffxMoreListActivity";
        public static final String ACTIVITY_HmfwDetailsActivity = "/mainlibrary/ACTIVITY_HmfwDetailsActivity";
        public static final String ACTIVITY_RankDetailsActivity = "/mainlibrary/ACTIVITY_RankDetailsActivity";
        public static final String ACTIVITY_ConvenientServicesListActivity = "/mainlibrary/ACTIVITY_ConvenientServicesListActivity";
        public static final String ACTIVITY_ConvenientServicesDetailsActivity = "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity";
        public static final String ACTIVITY_HandleProgressListActivity = "/mainlibrary/ACTIVITY_HandleProgressListActivity";
        /**
         * This fragment path sits among Activity paths but follows the same /mainlibrary rule;
         * what navigation() returns for it depends on the registered target's type, not on where
         * the field is declared.
         */
        public static final String FRAGMENT_ZdgzChildViewListFragment = "/mainlibrary/FRAGMENT_ZdgzChildViewListFragment";
        public static final String ACTIVITY_ConvenientServicesMenuActivity = "/mainlibrary/ACTIVITY_ConvenientServicesMenuActivity";
        public static final String ACTIVITY_IntellectServiceActivity = "/mainlibrary/ACTIVITY_IntellectServiceActivity";
        public static final String ACTIVITY_SmsSendActivity = "/mainlibrary/ACTIVITY_SmsSendActivity";
        public static final String ACTIVITY_CollectionDataActivity = "/mainlibrary/ACTIVITY_CollectionDataActivity";
        public static final String ACTIVITY_ChooseUnitActivity = "/mainlibrary/ACTIVITY_ChooseUnitActivity";
        public static final String ACTIVITY_ZfChooseUnitActivity = "/mainlibrary/ACTIVITY_ZfChooseUnitActivity";
        public static final String ACTIVITY_PreviewListActivity = "/mainlibrary/ACTIVITY_PreviewListActivity";
        public static final String ACTIVITY_PreviewDetailsActivity = "/mainlibrary/ACTIVITY_PreviewDetailsActivity";
        public static final String ACTIVITY_PushLeaderActivity = "/mainlibrary/ACTIVITY_PushLeaderActivity";
        /**
         * The identifier reads ACTIVITY_RSbtzListActivity while the stored final segment is
         * ACTIVITY_SbtzListActivity; a target must register the stored value, and renaming the
         * field alone changes nothing at runtime.
         */
        public static final String ACTIVITY_RSbtzListActivity = "/mainlibrary/ACTIVITY_SbtzListActivity";
        public static final String ACTIVITY_RdListActivity = "/mainlibrary/ACTIVITY_RdListActivity";
        public static final String ACTIVITY_JyxcActivity = "/mainlibrary/ACTIVITY_JyxcActivity";
        public static final String ACTIVITY_WebContentDetailsActivity = "/mainlibrary/ACTIVITY_WebContentDetailsActivity";
        public static final String ACTIVITY_RunReportListActivity = "/mainlibrary/ACTIVITY_RunReportListActivity";
        public static final String ACTIVITY_ZchListActivity = "/mainlibrary/ACTIVITY_ZchListActivity";
        /**
         * The New list path and the plain list path on the next field are different strings under
         * /mainlibrary, so each needs its own registered target, and the fragment paths named
         * AppealOverview further down are separate routes again.
         */
        public static final String ACTIVITY_AppealOverviewListNewActivity= "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity";
        public static final String ACTIVITY_AppealOverviewListActivity = "/mainlibrary/ACTIVITY_AppealOverviewListActivity";

        public static final String ACTIVITY_AppealReportDetailsActivity = "/mainlibrary/ACTIVITY_AppealReportDetailsActivity";

        public static final String ACTIVITY_BmyfxBmMoreListActivity = "/mainlibrary/ACTIVITY_BmyfxBmMoreListActivity";

        public static final String ACTIVITY_EnterpriseRegistActivity="/mainlibrary/ACTIVITY_EnterpriseRegistActivity";

        public static final String ACTIVITY_YjycMoreListActivity="/mainlibrary/ACTIVITY_YjycMoreListActivity";

        public static final String ACTIVITY_WorkerWarningInfoActivity="/mainlibrary/ACTIVITY_WorkerWarningInfoActivity";

        public static final String ACTIVITY_SplashActivity = "/app/ACTIVITY_SplashActivity";

        public static final String ACTIVITY_PDFReadActivity = "/mainlibrary/ACTIVITY_PDFReadActivity";

        public static final String ACTIVITY_PageViewActivity = "/mainlibrary/ACTIVITY_PageViewActivity";

        /**
         * This /mainlibrary path is separate from the paths in ModelSatisfaction, which use the
         * /satisfactionLibrary group; a shared word in the names does not link them in the router.
         */
        public static final String ACTIVITY_SatisfactionActivity="/mainlibrary/ACTIVITY_SatisfactionActivity";

        public static final String ACTIVITY_GazfQueryActivity="/mainlibrary/ACTIVITY_GazfQueryActivity";

        public static final String ACTIVITY_AppealQueryActivity="/mainlibrary/ACTIVITY_AppealQueryActivity";

        public static final String ACTIVITY_AppealTsQueryActivity="/mainlibrary/ACTIVITY_AppealTsQueryActivity";

        public static final String ACTIVITY_AppealAnalysisActivity="/mainlibrary/ACTIVITY_AppealAnalysisActivity";


        public static final String ACTIVITY_NoLeaderNewsActivity = "/mainlibrary/ACTIVITY_NoLeaderNewsActivity";


        /**
         * The FRAGMENT_ block below resolves through the same /mainlibrary table as the Activity
         * paths above; each call to navigation() for one of them returns a new fragment object for
         * the caller to attach.
         */
        public static final String FRAGMENT_XxsbFragment = "/mainlibrary/FRAGMENT_XxsbFragment";
        public static final String FRAGMENT_FirstFragment = "/mainlibrary/FRAGMENT_FirstFragment";
        public static final String FRAGMENT_MarketFragment = "/mainlibrary/FRAGMENT_MarketFragment";
        public static final String FRAGMENT_WorkerFragment = "/mainlibrary/FRAGMENT_WorkerFragment";
        public static final String FRAGMENT_LeaderFragment = "/mainlibrary/FRAGMENT_LeaderFragment";
        public static final String FRAGMENT_MassNewFragment = "/mainlibrary/FRAGMENT_MassNewFragment";
        public static final String FRAGMENT_BlzxChildViewListFragment = "/mainlibrary/FRAGMENT_BlzxChildViewListFragment";
        public static final String FRAGMENT_SearchFragment = "/mainlibrary/FRAGMENT_SearchFragment";
        public static final String FRAGMENT_MineCenterFragment = "/mainlibrary/FRAGMENT_MineCenterFragment";
        public static final String FRAGMENT_MassReportFragment = "/mainlibrary/FRAGMENT_MassReportFragment";
        public static final String FRAGMENT_MassSzsxReportFragment = "/mainlibrary/FRAGMENT_MassSzsxReportFragment";
        public static final String FRAGMENT_GffxListFragment = "/mainlibrary/FRAGMENT_GffxListFragment";
        public static final String FRAGMENT_AppealOverviewFragment = "/mainlibrary/FRAGMENT_AppealOverviewFragment";
        /**
         * FRAGMENT_AppealOverviewFragment, this New variant, the List, Child and ChildLeader paths
         * are all distinct final segments, so each reaches a separately registered target even
         * though the names overlap.
         */
        public static final String FRAGMENT_AppealOverviewFragmentNew = "/mainlibrary/FRAGMENT_AppealOverviewFragmentNew";
        public static final String FRAGMENT_AppealOverviewListFragment = "/mainlibrary/FRAGMENT_AppealOverviewListFragment";
        public static final String FRAGMENT_AppealOverviewFragmentChild = "/mainlibrary/FRAGMENT_AppealOverviewFragmentChild";

        public static final String FRAGMENT_AppealOverviewFragmentChildLeader = "/mainlibrary/FRAGMENT_AppealOverviewFragmentChildLeader";

        public static final String FRAGMENT_AppealOverviewHotLineFragment = "/mainlibrary/FRAGMENT_AppealOverviewHotLineFragment";

        public static final String FRAGMENT_AppealReportListFragment = "/mainlibrary/FRAGMENT_AppealReportListFragment";

        public static final String FRAGMENT_AppealBlzxFragment= "/mainlibrary/FRAGMENT_AppealBlzxFragment";

        public static final String FRAGMENT_AppealBmyfxFragment= "/mainlibrary/FRAGMENT_AppealBmyfxFragment";

        public static final String FRAGMENT_AppealAnalysisSmbxFragment="/mainlibrary/FRAGMENT_AppealAnalysisSmbxFragment";

        public static final String FRAGMENT_AppealAnalysisMarketFragment="/mainlibrary/FRAGMENT_AppealAnalysisMarketFragment";

        public static final String FRAGMENT_AppealBmyfxTimeFragment="/mainlibrary/FRAGMENT_AppealBmyfxTimeFragment";

        public static final String FRAGMENT_AppealBmyfxTypeFragment="/mainlibrary/FRAGMENT_AppealBmyfxTypeFragment";

        public static final String FRAGMENT_AppealRdsqFragment="/mainlibrary/FRAGMENT_AppealRdsqFragment";

        public static final String FRAGMENT_MineNewFragment="/mainlibrary/FRAGMENT_MineNewFragment";

        public static final String FRAGMENT_PushChildViewListFragment="/mainlibrary/FRAGMENT_PushChildViewListFragment";

        public static final String FRAGMENT_XxysbListFragment="/mainlibrary/FRAGMENT_XxysbListFragment";

        public static final String FRAGMENT_NewsFragment = "/mainlibrary/FRAGMENT_NewsFragment";

        public static final String FRAGMENT_NoLeaderFirstFragment = "/mainlibrary/FRAGMENT_NoLeaderFirstFragment";




        /**
         * This second run of fragment paths still uses the /mainlibrary group; the gap between
         * runs has no effect on lookup, which depends only on the string values.
         */
        public static final String FRAGMENT_MineFragment = "/mainlibrary/FRAGMENT_MineFragment";
        public static final String FRAGMENT_MineQueryFragment = "/mainlibrary/FRAGMENT_MineQueryFragment";
        public static final String FRAGMENT_CenterPersonFirstFragment = "/mainlibrary/FRAGMENT_CenterPersonFirstFragment";
        public static final String FRAGMENT_MessageCenterFragment = "/mainlibrary/FRAGMENT_MessageCenterFragment";
        public static final String FRAGMENT_PartyBuildingFragment = "/mainlibrary/FRAGMENT_PartyBuildingFragment";
        public static final String FRAGMENT_MassFragment = "/mainlibrary/FRAGMENT_MassFragment";
        public static final String FRAGMENT_Mass12345Fragment = "/mainlibrary/FRAGMENT_Mass12345Fragment";
        public static final String FRAGMENT_SqjcAppealOverviewListFragment = "/mainlibrary/FRAGMENT_SqjcAppealOverviewListFragment";



        public static final String FRAGMENT_VueWebFragment = "/mainlibrary/FRAGMENT_VueWebFragment";
    }



    /**
     * 组织管理路由
     * */

    public static class ModelOrganizeManager{
        /**
         * ModelOrganizeManager keeps all of its paths in the /organizemanager group, pairing
         * Activity routes with Fragment routes whose names share a stem; each pair member is a
         * separate path and needs its own registered target.
         */
        public static final String ACTIVITY_SocietyOrganizeActivity = "/organizemanager/ACTIVITY_SocietyOrganizeActivity";
        public static final String ACTIVITY_SocietyOrganizeInfoActivity = "/organizemanager/ACTIVITY_SocietyOrganizeInfoActivity";
        public static final String ACTIVITY_BusinessInfoActivity = "/organizemanager/ACTIVITY_BusinessInfoActivity";
        public static final String ACTIVITY_BusinessInfoInfoActivity = "/organizemanager/ACTIVITY_BusinessInfoInfoActivity";

        public static final String FRAGMENT_SocietyOrganizeBuildFragment = "/organizemanager/FRAGMENT_SocietyOrganizeBuildFragment";
        public static final String FRAGMENT_SocietyOrganizeInfoFragment = "/organizemanager/FRAGMENT_SocietyOrganizeInfoFragment";
        public static final String FRAGMENT_BusinessBuildFragment = "/organizemanager/FRAGMENT_BusinessBuildFragment";
        public static final String FRAGMENT_BusinessInfoFragment = "/organizemanager/FRAGMENT_BusinessInfoFragment";

    }






    /**
     * 楼宇管理路由
     * */
    public static class ModelBuilding{
        /**
         * ModelBuilding's paths use the /buildinglibrary group, which two deprecated fields in
         * ModelPopulation also point into, so all of these are resolved from one group table.
         */
        public static final String ACTIVITY_BulidingActivity = "/buildinglibrary/ACTIVITY_BulidingActivity";
        public static final String ACTIVITY_AddEditBuildingConstructionActivity = "/buildinglibrary/ACTIVITY_AddEditBuildingConstructionActivity";

        public static final String ACTIVITY_AreaBuildingActivity = "/buildinglibrary/ACTIVITY_AreaBuildingActivity";
        public static final String ACTIVITY_AreaBuildingAddEditActivity = "/buildinglibrary/ACTIVITY_AreaBuildingAddEditActivity";
        public static final String ACTIVITY_ResidentAreaActivity = "/buildinglibrary/ACTIVITY_ResidentAreaActivity";

        public static final String FRAGMENT_AreaFragment = "/buildinglibrary/FRAGMENT_AreaFragment";
        public static final String FRAGMENT_BuildindFragment = "/buildinglibrary/FRAGMENT_BuildindFragment";
        public static final String FRAGMENT_AreaInfoFragment = "/buildinglibrary/FRAGMENT_AreaInfoFragment";
    }

    public static class ModelPopulation{
        /**
         * ModelPopulation's current paths live in /realpopulationlibrary, a different group from
         * the building paths, so a lookup here loads a separate table.
         */
        public static final String ACTIVITY_RealPopulationActivity = "/realpopulationlibrary/ACTIVITY_RealPopulationActivity";
        public static final String ACTIVITY_RealPopuSearchActivity = "/realpopulationlibrary/ACTIVITY_RealPopuSearchActivity";

        public static final String FRAGMENT_RealPopulationFragment = "/realpopulationlibrary/FRAGMENT_RealPopulationFragment";
        public static final String FRAGMENT_PopuPortraitFragment = "/realpopulationlibrary/FRAGMENT_PopuPortraitFragment";

        @Deprecated
        public static final String FRAGMENT_PopuLabelFragment = "/buildinglibrary/FRAGMENT_PopuLabelFragment";
        @Deprecated
        public static final String ACTIVITY_LabelInfoActivity = "/buildinglibrary/ACTIVITY_LabelInfoActivity";
    }




    /***
     * 卡片采集
     */

    public static class ModelCards{
        /**
         * ModelCards keeps its paths in the /cardcollection group; the equals sign in these
         * declarations is written without a leading space, which has no effect on the stored
         * value.
         */
        public static final String ACTIVITY_HouseOwnerActivity= "/cardcollection/ACTIVITY_HouseOwnerActivity";
        public static final String ACTIVITY_PopulationListActivity= "/cardcollection/ACTIVITY_PopulationListActivity";
        public static final String ACTIVITY_BuildingListActivity= "/cardcollection/ACTIVITY_BuildingListActivity";
        public static final String ACTIVITY_BuildingDetailActivity= "/cardcollection/ACTIVITY_BuildingDetailActivity";
        public static final String ACTIVITY_HouseDetailActivity= "/cardcollection/ACTIVITY_HouseDetailActivity";
        public static final String ACTIVITY_CommunityServiceListActivity= "/cardcollection/ACTIVITY_CommunityServiceListActivity";

        public static final String ACTIVITY_AddEditCommunityServiceActivity= "/cardcollection/ACTIVITY_AddEditCommunityServiceActivity";
        public static final String ACTIVITY_BuildingMapActivity= "/cardcollection/ACTIVITY_BuildingMapActivity";
        /**
         * The deprecated fields here keep their /cardcollection paths, so existing callers still
         * compile (with a warning) and route as before; the non-deprecated
         * ACTIVITY_PopuListQueryActivity is a separate string and a separate route.
         */
        @Deprecated
        public static final String ACTIVITY_PopuListQueryInfoActivity= "/cardcollection/ACTIVITY_PopuListQueryInfoActivity";
        public static final String ACTIVITY_PopuListQueryActivity= "/cardcollection/ACTIVITY_PopuListQueryActivity";
        @Deprecated
        public static final String FRAGMENT_PopuQueryInfoFragment= "/cardcollection/FRAGMENT_PopuQueryInfoFragment";
        public static final String ACTIVITY_HouseLiverAddEditActivity= "/cardcollection/ACTIVITY_HouseLiverAddEditActivity";
        /**
         * ModelTaskInspection declares a field with this same name, but its value is under
         * /taskinspectionlibrary, so the two are distinct routes. Call sites tell them apart only
         * through the nested class name, and a static import of both would clash.
         */
        public static final String ACTIVITY_TaskOrgChooseActivty= "/cardcollection/ACTIVITY_TaskOrgChooseActivty";

        public static final String FRAGMENT_HouseLiverFragment= "/cardcollection/FRAGMENT_HouseLiverFragment";
        public static final String FRAGMENT_HouseLiverServerFragment= "/cardcollection/FRAGMENT_HouseLiverServerFragment";
        public static final String FRAGMENT_HouseLiverAddEditFragment= "/cardcollection/FRAGMENT_HouseLiverAddEditFragment";
    }


    /**
     * 通用查询入口
     */
    public static class  ModeQuery{
        /**
         * ModeQuery holds three fragment paths and File-prefixed counterparts, all in
         * /dynamicquerylibrary; each of the six is its own string, so a File path and its plain
         * twin reach separately registered targets.
         */
        public static final String FRAGMENT_CommonQueryFragment = "/dynamicquerylibrary/FRAGMENT_CommonQueryFragment";
        public static final String FRAGMENT_CompositeQueryFragment = "/dynamicquerylibrary/FRAGMENT_CompositeQueryFragment";
        public static final String FRAGMENT_QuickQueryFragment = "/dynamicquerylibrary/FRAGMENT_QuickQueryFragment";

        public static final String FRAGMENT_FileCommonQueryFragment = "/dynamicquerylibrary/FRAGMENT_FileCommonQueryFragment";
        public static final String FRAGMENT_FileCompositeQueryFragment = "/dynamicquerylibrary/FRAGMENT_FileCompositeQueryFragment";
        public static final String FRAGMENT_FileQuickQueryFragment = "/dynamicquerylibrary/FRAGMENT_FileQuickQueryFragment";

        public static final String ACTIVITY_QueryActivity = "/dynamicquerylibrary/ACTIVITY_QueryActivity";
        public static final String ACTIVITY_FileQueryActivity = "/dynamicquerylibrary/ACTIVITY_FileQueryActivity";

        public static final String ACTIVITY_QueryMultiActivity = "/dynamicquerylibrary/ACTIVITY_QueryMultiActivity";
        /**
         * ModelTaskInspection has a field named ACTIVITY_QueryDictActivity too, with a
         * /taskinspectionlibrary value; the group segment keeps the two paths apart in the router.
         */
        public static final String ACTIVITY_QueryDictActivity = "/dynamicquerylibrary/ACTIVITY_QueryDictActivity";
        public static final String ACTIVITY_QueryOrgTreeActivity = "/dynamicquerylibrary/ACTIVITY_QueryOrgTreeActivity";

    }




    /**
     * 任务管理
     */
    public static class ModelTaskInspection {
        /**
         * ModelTaskInspection's paths all use the /taskinspectionlibrary group, so the whole set
         * resolves from one group table loaded on first use of any of them.
         */
        public static final String ACTIVITY_MyTaskOverseerActivity = "/taskinspectionlibrary/ACTIVITY_MyTaskOverseerActivity";
        public static final String FRAGMENT_OcerseerOverFragment = "/taskinspectionlibrary/FRAGMENT_OcerseerOverFragment";
        public static final String FRAGMENT_OcerseerFragment = "/taskinspectionlibrary/FRAGMENT_OcerseerFragment";
        public static final String ACTIVITY_TaskOverseerActivity = "/taskinspectionlibrary/ACTIVITY_TaskOverseerActivity";
        public static final String ACTIVITY_WorkSuperviseActivity = "/taskinspectionlibrary/ACTIVITY_WorkSuperviseActivity";
        public static final String FRAGMENT_AreaWarnFragment = "/taskinspectionlibrary/FRAGMENT_AreaWarnFragment";
        public static final String FRAGMENT_MyOverseerFragment = "/taskinspectionlibrary/FRAGMENT_MyOverseerFragment";
        public static final String FRAGMENT_TaskOverdueFragment = "/taskinspectionlibrary/FRAGMENT_TaskOverdueFragment";

        public static final String ACTIVITY_TaskOrgChooseActivty = "/taskinspectionlibrary/ACTIVITY_TaskOrgChooseActivty";
        public static final String FRAGMENT_PersonnelFragment = "/taskinspectionlibrary/FRAGMENT_PersonnelFragment";
        public static final String FRAGMENT_InstitutionFragment = "/taskinspectionlibrary/FRAGMENT_InstitutionFragment";
        /**
         * CompositeQueryFragment, QuickQueryFragment and CommonQueryFragment here repeat final
         * segments used in ModeQuery, but under /taskinspectionlibrary; ARouter keys on the full
         * path, so both sets can be registered at once.
         */
        public static final String FRAGMENT_CompositeQueryFragment = "/taskinspectionlibrary/FRAGMENT_CompositeQueryFragment";
        public static final String FRAGMENT_QuickQueryFragment = "/taskinspectionlibrary/FRAGMENT_QuickQueryFragment";

        public static final String FRAGMENT_CommonQueryFragment = "/taskinspectionlibrary/FRAGMENT_CommonQueryFragment";

        public static final String FRAGMENT_TaskDispatchedFragment = "/taskinspectionlibrary/FRAGMENT_TaskDispatchedFragment";
        public static final String ACTIVITY_TaskDispatchedActivty = "/taskinspectionlibrary/ACTIVITY_TaskDispatchedActivty";

        public static final String ACTIVITY_TaskInspectionActivity = "/taskinspectionlibrary/ACTIVITY_TaskInspectionActivity";
        public static final String FRAGMENT_TaskInspectionFragment = "/taskinspectionlibrary/FRAGMENT_TaskInspectionFragment";


        public static final String ACTIVITY_AddEditTaskDispatchedActivty = "/taskinspectionlibrary/ACTIVITY_AddEditTaskDispatchedActivty";
        /**
         * This New path differs from ACTIVITY_AddEditTaskDispatchedActivty only by its suffix;
         * both are valid distinct routes and each resolves only to a target that declares its own
         * exact string.
         */
        public static final String ACTIVITY_AddEditTaskDispatchedActivtyNew = "/taskinspectionlibrary/ACTIVITY_AddEditTaskDispatchedActivtyNew";
        public static final String ACTIVITY_TaskMapStandardActivty = "/taskinspectionlibrary/ACTIVITY_TaskMapStandardActivty";


        public static final String ACTIVITY_TaskPointChooseActivty = "/taskinspectionlibrary/ACTIVITY_TaskPointChooseActivty";
        public static final String ACTIVITY_TaskStandardChooseActivty = "/taskinspectionlibrary/ACTIVITY_TaskStandardChooseActivty";
        public static final String ACTIVITY_TaskPeopleChooseActivty = "/taskinspectionlibrary/ACTIVITY_TaskPeopleChooseActivty";
        public static final String FRAGMENT_InspectionStandardFragment = "/taskinspectionlibrary/FRAGMENT_InspectionStandardFragment";
        public static final String FRAGMENT_InspectionStandardListFragment = "/taskinspectionlibrary/FRAGMENT_InspectionStandardListFragment";
        public static final String ACTIVITY_TaskDispatchedSettingActivty = "/taskinspectionlibrary/ACTIVITY_TaskDispatchedSettingActivty";

        public static final String ACTIVITY_InspectionActivty = "/taskinspectionlibrary/ACTIVITY_InspectionActivty";
        public static final String ACTIVITY_MyTaskActivity = "/taskinspectionlibrary/ACTIVITY_MyTaskActivity";
        /**
         * Same field name as ModeQuery.ACTIVITY_QueryDictActivity, different group; a caller that
         * imports the wrong nested class still compiles and simply navigates to the other path.
         */
        public static final String ACTIVITY_QueryDictActivity = "/taskinspectionlibrary/ACTIVITY_QueryDictActivity";
        public static final String ACTIVITY_QueryListActivity = "/taskinspectionlibrary/ACTIVITY_QueryListActivity";
        public static final String ACTIVITY_QueryHistoryListActivity = "/taskinspectionlibrary/ACTIVITY_QueryHistoryListActivity";
        public static final String ACTIVITY_KeyAreasActivity = "/taskinspectionlibrary/ACTIVITY_KeyAreasActivity";
        public static final String ACTIVITY_KeyAreasListActivity = "/taskinspectionlibrary/ACTIVITY_KeyAreasListActivity";
        public static final String ACTIVITY_InspectionHistoryActivity = "/taskinspectionlibrary/ACTIVITY_InspectionHistoryActivity";
        public static final String ACTIVITY_InspectionVideoActivity = "/taskinspectionlibrary/ACTIVITY_InspectionVideoActivity";
        public static final String ACTIVITY_InspectionScanActivity = "/taskinspectionlibrary/ACTIVITY_InspectionScanActivity";
        public static final String ACTIVITY_InspectionRouteActivity = "/taskinspectionlibrary/ACTIVITY_InspectionRouteActivity";
        public static final String ACTIVITY_InspectionPositionActivity = "/taskinspectionlibrary/ACTIVITY_InspectionPositionActivity";
        public static final String ACTIVITY_InspectionQueryActivity = "/taskinspectionlibrary/ACTIVITY_InspectionQueryActivity";
        public static final String ACTIVITY_InspectionHistoryQueryActivity = "/taskinspectionlibrary/ACTIVITY_InspectionHistoryQueryActivity";
        public static final String ACTIVITY_InspectionDetailsActivity = "/taskinspectionlibrary/ACTIVITY_InspectionDetailsActivity";
        public static final String ACTIVITY_TaskWarnDetailsActivity = "/taskinspectionlibrary/ACTIVITY_TaskWarnDetailsActivity";
        public static final String ACTIVITY_KeyAreaDetailsActivity = "/taskinspectionlibrary/ACTIVITY_KeyAreaDetailsActivity";
        public static final String ACTIVITY_HistoryErrorInfoActivity = "/taskinspectionlibrary/ACTIVITY_HistoryErrorInfoActivity";
        public static final String ACTIVITY_RouteDetailsActivity = "/taskinspectionlibrary/ACTIVITY_RouteDetailsActivity";
        public static final String ACTIVITY_StandardHistoryDetailsActivity = "/taskinspectionlibrary/ACTIVITY_StandardHistoryDetailsActivity";
        public static final String ACTIVITY_StandardHistoryListActivity = "/taskinspectionlibrary/ACTIVITY_StandardHistoryListActivity";

        public static final String FRAGMENT_LocationDetailsFragment = "/taskinspectionlibrary/FRAGMENT_LocationDetailsFragment";
        public static final String FRAGMENT_PastLocationDetailsFragment = "/taskinspectionlibrary/FRAGMENT_PastLocationDetailsFragment";
        public static final String FRAGMENT_RouteStandardFragment = "/taskinspectionlibrary/FRAGMENT_RouteStandardFragment";
        public static final String FRAGMENT_RouteEventFragment = "/taskinspectionlibrary/FRAGMENT_RouteEventFragment";
        public static final String ACTIVITY_TaskOverdueWarnActivity = "/taskinspectionlibrary/ACTIVITY_TaskOverdueWarnActivity";
        public static final String ACTIVITY_TaskSupervisorReplyActivity = "/taskinspectionlibrary/ACTIVITY_TaskSupervisorReplyActivity";
        public static final String ACTIVITY_SupervisorActivity = "/taskinspectionlibrary/ACTIVITY_SupervisorActivity";
        public static final String ACTIVITY_SurveyInspectionTaskActivity = "/taskinspectionlibrary/ACTIVITY_SurveyInspectionTaskActivity";
    }

    public static class ModelKcfwCommon {
        /**
         * ModelKcfwCommon's Activity and Fragment paths all use the /kcfwlibrary group, so they
         * share one group table.
         */
        public static final String ACTIVITY_KcfwMainActivity = "/kcfwlibrary/ACTIVITY_KcfwMainActivity";
        public static final String ACTIVITY_KcgjRegisterActivity = "/kcfwlibrary/ACTIVITY_KcgjRegisterActivity";
        public static final String ACTIVITY_WdkcgjListActivity = "/kcfwlibrary/ACTIVITY_WdkcgjListActivity";
        public static final String ACTIVITY_KcggListActivity = "/kcfwlibrary/ACTIVITY_KcggListActivity";
        public static final String ACTIVITY_KcptListActivity = "/kcfwlibrary/ACTIVITY_KcptListActivity";
        public static final String ACTIVITY_WdxqListActivity = "/kcfwlibrary/ACTIVITY_WdxqListActivity";
        public static final String ACTIVITY_KcxqRegisterActivity = "/kcfwlibrary/ACTIVITY_KcxqRegisterActivity";
        public static final String ACTIVITY_KcxqListActivity = "/kcfwlibrary/ACTIVITY_KcxqListActivity";
        public static final String ACTIVITY_KcxqDetailActivity = "/kcfwlibrary/ACTIVITY_KcxqDetailActivity";
        public static final String ACTIVITY_KcxqTzggDetailActivity = "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity";
        public static final String ACTIVITY_WdxqDetailActivity = "/kcfwlibrary/ACTIVITY_WdxqDetailActivity";
        public static final String ACTIVITY_SbmbzDetailActivity = "/kcfwlibrary/ACTIVITY_SbmbzDetailActivity";
        public static final String ACTIVITY_MoreSbmbzActivity = "/kcfwlibrary/ACTIVITY_MoreSbmbzActivity";
        public static final String ACTIVITY_MoreZxzxActivity = "/kcfwlibrary/ACTIVITY_MoreZxzxActivity";

        public static final String FRAGMENT_KcfwMineFragment = "/kcfwlibrary/FRAGMENT_KcfwMineFragment";
        public static final String FRAGMENT_KcfyFragment = "/kcfwlibrary/FRAGMENT_KcfyFragment";

    }




    public static class ModelSatisfaction {
        public static final String ACTIVITY_AddBasicInfoActivity = "/satisfactionLibrary/ACTIVITY_AddBasicInfoActivity";
        public static final String ACTIVITY_ChooseQuestionListActivity = "/satisfactionLibrary/ACTIVITY_ChooseQuestionListActivity";
        public static final String ACTIVITY_ChooseOrganActivity = "/satisfactionLibrary/ACTIVITY_ChooseOrganActivity";
        public static final String ACTIVITY_SatisfactionListActivity = "/satisfactionLibrary/ACTIVITY_SatisfactionListActivity";
        public static final String ACTIVITY_QuestionNaireActivity = "/satisfactionLibrary/ACTIVITY_QuestionNaireActivity";
    }


    /**
     * 信息化建设
     */
    public static class ModelXxjc {
        /**
         * ModelXxjc uses the /xxjclibrary group, and ModelFwtx below stores its paths in that same
         * group, so both classes' routes are resolved from one table and their final segments must
         * stay distinct from each other.
         */
        public static final String FRAGMENT_XxjcFragment = "/xxjclibrary/FRAGMENT_XxjcFragment";
        public static final String ACTIVITY_XxjcActivty = "/xxjclibrary/ACTIVITY_XxjcActivty";
        public static final String ACTIVITY_XxjcDetailActivity = "/xxjclibrary/ACTIVITY_XxjcDetailActivity";
        public static final String ACTIVITY_XxjcQueryActivity = "/xxjclibrary/ACTIVITY_XxjcQueryActivity";

    }

    public static class ModelRkcx {
        /**
         * ModelRkcx has one path under /rkcxlibrary; SzjdModel.ACTIVITY_RkcxListActivity lives
         * under /szjdlibrary and is a separate route despite the shared stem.
         */
        public static final String ACTIVITY_RkcxQueryActivity = "/rkcxlibrary/ACTIVITY_RkcxQueryActivity";
    }







    /**
     * 情信数字小岗亭
     */
    public static class JxcsModel {
        /**
         * JxcsModel, FwcsModel and XjyqtModel each hold a Register, Query and List path in their
         * own group, so the three sets never share a group table.
         */
        public static final String ACTIVITY_JxcsRegisterActivity = "/jxcslibrary/ACTIVITY_JxcsRegisterActivity";
        public static final String ACTIVITY_JxcsQueryActivity = "/jxcslibrary/ACTIVITY_JxcsQueryActivity";
        public static final String ACTIVITY_JxcsListActivity = "/jxcslibrary/ACTIVITY_JxcsListActivity";
    }

    public static class FwcsModel {
        /**
         * The Fwcs paths live in /fwcslibrary, a different group from the Fwtx paths in ModelFwtx,
         * which sit in /xxjclibrary.
         */
        public static final String ACTIVITY_FwcsRegisterActivity = "/fwcslibrary/ACTIVITY_FwcsRegisterActivity";
        public static final String ACTIVITY_FwcsQueryActivity = "/fwcslibrary/ACTIVITY_FwcsQueryActivity";
        public static final String ACTIVITY_FwcsListActivity = "/fwcslibrary/ACTIVITY_FwcsListActivity";
    }


    public static class XjyqtModel {
        /**
         * The Xjyqt paths follow the same Register, Query, List triple as the two classes above,
         * under their own /xjyqtlibrary group.
         */
        public static final String ACTIVITY_XjyqtRegisterActivity = "/xjyqtlibrary/ACTIVITY_XjyqtRegisterActivity";
        public static final String ACTIVITY_XjyqtQueryActivity = "/xjyqtlibrary/ACTIVITY_XjyqtQueryActivity";
        public static final String ACTIVITY_XjyqtListActivity = "/xjyqtlibrary/ACTIVITY_XjyqtListActivity";
    }



    /**
     * 视频采集简易版
     */
    public static class ModelFwtx {
        /**
         * These paths use /xxjclibrary, the group ModelXxjc also uses, with Fwtx in place of Xxjc
         * in each final segment; adding a path to either class with a final segment the other
         * already uses would make the two fields the same route.
         */
        public static final String FRAGMENT_FwtxFragment = "/xxjclibrary/FRAGMENT_FwtxFragment";
        public static final String ACTIVITY_FwtxActivty = "/xxjclibrary/ACTIVITY_FwtxActivty";
        public static final String ACTIVITY_FwtxDetailActivity = "/xxjclibrary/ACTIVITY_FwtxDetailActivity";
        public static final String ACTIVITY_FwtxQueryActivity = "/xxjclibrary/ACTIVITY_FwtxQueryActivity";
    }



    /**
     * 情报整合
     */
    public static class Modelogin {
        /**
         * Modelogin's single path is in /loginmodel and is a separate route from the video
         * module's login path and ModelCommon's user login path.
         */
        public static final String ACTIVITY_LoginActivity = "/loginmodel/ACTIVITY_LoginActivity";
    }


    /**
     * 政府内外网协同联动
     */
    public static class ModelZygl {

        /**
         * The /ModelZygl group begins with a capital letter and reuses the nested class name;
         * because matching is exact, a target must register /ModelZygl with the same casing.
         */
        public static final String FRAGMENT_ZyglListFragment = "/ModelZygl/FRAGMENT_ZyglListFragment";
        public static final String FRAGMENT_ZygMylListFragment = "/ModelZygl/FRAGMENT_ZygMylListFragment";

        public static final String ACTIVITY_ZyglChildActivity = "/ModelZygl/ACTIVITY_ZyglChildActivity";
        public static final String ACTIVITY_ZyglListActivity = "/ModelZygl/ACTIVITY_ZyglListActivity";
        public static final String ACTIVITY_ZygPersonChooseActivty = "/ModelZygl/ACTIVITY_ZygPersonChooseActivty";

        public static final String ACTIVITY_ZyglFileShareActivity = "/ModelZygl/ACTIVITY_ZyglFileShareActivity";
        public static final String ACTIVITY_ZyglWjChooseActivty = "/ModelZygl/ACTIVITY_ZyglWjChooseActivty";

        public static final String ACTIVITY_ZygDownloadlListActivity = "/ModelZygl/ACTIVITY_ZygDownloadlListActivity";
        public static final String ACTIVITY_ZygDoRecordlListActivity = "/ModelZygl/ACTIVITY_ZygDoRecordlListActivity";

        public static final String ACTIVITY_ZyglFileUploadActivity = "/ModelZygl/ACTIVITY_ZyglFileUploadActivity";
        public static final String ACTIVITY_ZyglMyShareListActivity = "/ModelZygl/ACTIVITY_ZyglMyShareListActivity";

        public static final String ACTIVITY_ZyglFirstActivity = "/ModelZygl/ACTIVITY_ZyglFirstActivity";

    }


    public static class SzjdModel {
        /**
         * SzjdModel's paths all use /szjdlibrary. Several constants carry an ACTIVITY_ prefix
         * while their final segment ends in Fragment; navigation() returns whatever type the
         * registered target is, so the prefix alone does not say whether a screen starts or an
         * object comes back.
         */
        public static final String ACTIVITY_AllStandardFragment = "/szjdlibrary/ACTIVITY_AllStandardFragment";
        public static final String ACTIVITY_InterViewStandardFragment = "/szjdlibrary/ACTIVITY_InterViewStandardFragment";
        public static final String ACTIVITY_MqrzActivity = "/szjdlibrary/ACTIVITY_MqrzActivity";
        public static final String ACTIVITY_MqrzListDetailActivity = "/szjdlibrary/ACTIVITY_MqrzListDetailActivity";
        /**
         * The identifier says MqrzNewList while the stored path is ACTIVITY_MqrzListActivity;
         * TaskManageInfo.MqrzListActivity is /taskmanage/MqrzListActivity, a different string, so
         * these two reach different targets.
         */
        public static final String ACTIVITY_MqrzNewListActivity = "/szjdlibrary/ACTIVITY_MqrzListActivity";
        public static final String ACTIVITY_MqrzQueryActivity = "/szjdlibrary/ACTIVITY_MqrzQueryActivity";
        public static final String ACTIVITY_MqrzRegisterActivity = "/szjdlibrary/ACTIVITY_MqrzRegisterActivity";
        public static final String ACTIVITY_PatrolCorrectionActivity = "/szjdlibrary/ACTIVITY_PatrolCorrectionActivity";
        public static final String ACTIVITY_PersonDetailsFragment = "/szjdlibrary/ACTIVITY_PersonDetailsFragment";
        public static final String ACTIVITY_RegisterFragment = "/szjdlibrary/ACTIVITY_RegisterFragment";
        public static final String ACTIVITY_ResidentDemandFragment = "/szjdlibrary/ACTIVITY_ResidentDemandFragment";
        public static final String ACTIVITY_ResidentInterViewActivity = "/szjdlibrary/ACTIVITY_ResidentInterViewActivity";
        /**
         * This New path and ACTIVITY_ResidentInterViewActivity differ only by the trailing New,
         * which is enough for ARouter to treat them as unrelated routes.
         */
        public static final String ACTIVITY_ResidentInterViewActivityNew = "/szjdlibrary/ACTIVITY_ResidentInterViewActivityNew";
        public static final String ACTIVITY_ResidentInterViewListActivity = "/szjdlibrary/ACTIVITY_ResidentInterViewListActivity";
        public static final String ACTIVITY_ResidentInterViewListFragment = "/szjdlibrary/ACTIVITY_ResidentInterViewListFragment";
        public static final String ACTIVITY_ResidentNeedActivity = "/szjdlibrary/ACTIVITY_ResidentNeedActivity";
        public static final String ACTIVITY_ResidentNeedNewActivity = "/szjdlibrary/ACTIVITY_ResidentNeedNewActivity";
        public static final String ACTIVITY_RkcxListActivity = "/szjdlibrary/ACTIVITY_RkcxListActivity";
        public static final String ACTIVITY_WeeklyBriefingActivity = "/szjdlibrary/ACTIVITY_WeeklyBriefingActivity";
        public static final String ACTIVITY_WeeklyBriefingDetailsActivity = "/szjdlibrary/ACTIVITY_WeeklyBriefingDetailsActivity";
    }




    /**
     * 重要信息模块路由
     * */
    public static class  ModelInfomation{
        /**
         * ModelInfomation's two fragment paths use the /ModelInfomation group, with the capital M
         * kept exactly as shown.
         */
        public static final String FRAGMENT_ScheduleInfoFragment = "/ModelInfomation/FRAGMENT_ScheduleInfoFragment";
        public static final String FRAGMENT_FxryInfoFragment = "/ModelInfomation/FRAGMENT_FxryInfoFragment";
    }


    /**
     * 事件流转
     */

    public static class ModelEvent {
        /**
         * ModelEvent keeps all of its paths in the /ModelEvent group, so the whole set resolves
         * from one group table; the short trailing comments on many fields describe the screen and
         * are the only hint to purpose beyond the string.
         */
        public static final String FRAGMENT_EventListFragment = "/ModelEvent/FRAGMENT_EventListFragment";

        public static final String ACTIVITY_EventListActivity = "/ModelEvent/ACTIVITY_EventListActivity";
        //上报事件
        public static final String ACTIVITY_EventRegisterActivity = "/ModelEvent/ACTIVITY_EventRegisterActivity";
        /**
         * This New path is a separate route from ACTIVITY_EventRegisterActivity just above; which
         * one a caller reaches depends only on the constant it passes.
         */
        public static final String ACTIVITY_EventRegisterActivityNew = "/ModelEvent/ACTIVITY_EventRegisterActivityNew";

        public static final String ACTIVITY_EventChooseWorkerActivity = "/ModelEvent/ACTIVITY_EventChooseWorkerActivity";

        public static final String ACTIVITY_EventFirstActivity = "/ModelEvent/ACTIVITY_EventFirstActivity";
        public static final String FRAGMENT_KeyAreasFragment = "/ModelEvent/FRAGMENT_KeyAreasFragment";
        public static final String FRAGMENT_UnsafeFragment = "/ModelEvent/FRAGMENT_UnsafeFragment";
        public static final String FRAGMENT_CommunityFragment = "/ModelEvent/FRAGMENT_CommunityFragment";
        public static final String FRAGMENT_LawRelatedFragment = "/ModelEvent/FRAGMENT_LawRelatedFragment";
        public static final String FRAGMENT_EventResidentFragment = "/ModelEvent/FRAGMENT_EventResidentFragment";
        public static final String ACTIVITY_EventResidentActivity = "/ModelEvent/ACTIVITY_EventResidentActivity";

        public static final String ACTIVITY_ConflictsDisputeActivity = "/ModelEvent/ACTIVITY_ConflictsDisputeActivity";
        public static final String FRAGMENT_ConflictsDisputeFragment = "/ModelEvent/FRAGMENT_ConflictsDisputeFragment";//矛盾纠纷



        public static final String ACTIVITY_EventInfoDetailActivity = "/ModelEvent/ACTIVITY_EventInfoDetailActivity";
        public static final String FRAGMENT_EventInfoFragment = "/ModelEvent/FRAGMENT_EventInfoFragment";//事件信息

        public static final String FRAGMENT_EventDeptChooseFragment = "/ModelEvent/FRAGMENT_EventDeptChooseFragment";//部门分流
        public static final String FRAGMENT_EventInstitutionFragment = "/ModelEvent/FRAGMENT_EventInstitutionFragment";//机构筛选
        public static final String FRAGMENT_EventOcerseerFragment = "/ModelEvent/FRAGMENT_EventOcerseerFragment";//我的任务-应我处理
        public static final String FRAGMENT_EventMyOverseerFragment = "/ModelEvent/FRAGMENT_EventMyOverseerFragment";//我的任务-我的督查
        public static final String ACTIVITY_EventOverseerActivity = "/ModelEvent/ACTIVITY_EventOverseerActivity";//我的任务
        public static final String ACTIVITY_EventSuperviseActivity = "/ModelEvent/ACTIVITY_EventSuperviseActivity";//三级督办
        public static final String ACTIVITY_EventWorkSuperviseActivity = "/ModelEvent/ACTIVITY_EventWorkSuperviseActivity";//工作督办
        public static final String ACTIVITY_EventSupervisorReplyActivity = "/ModelEvent/ACTIVITY_EventSupervisorReplyActivity";//督办回复
        public static final String ACTIVITY_EventSupervisorPersonActivity = "/ModelEvent/ACTIVITY_EventSupervisorPersonActivity";//督办人员选择

        /**
         * The ThreeLevelWarn Activity and Fragment share the same trailing comment but are two
         * different paths, so each needs its own registered target.
         */
        public static final String ACTIVITY_ThreeLevelWarnActivtity = "/ModelEvent/ACTIVITY_ThreeLevelWarnActivtity";//三级预警
        public static final String FRAGMENT_EventLeaderChooseFragment = "/ModelEvent/FRAGMENT_EventLeaderChooseFragment";//选择审批领导
        public static final String FRAGMENT_EventPeopleChooseFragment = "/ModelEvent/FRAGMENT_EventPeopleChooseFragment";//选择专项人员
        public static final String FRAGMENT_ThreeLevelWarnFragment = "/ModelEvent/FRAGMENT_ThreeLevelWarnFragment";//三级预警




        public static final String FRAGMENT_EventInfoDetailFragment = "/ModelEvent/FRAGMENT_EventInfoDetailFragment";//事件详情-事件信息
        public static final String FRAGMENT_EventPushProgressFragment = "/ModelEvent/FRAGMENT_EventPushProgressFragment";//事件详情-推送进度
        public static final String ACTIVITY_EventPushDetailActivity = "/ModelEvent/ACTIVITY_EventPushDetailActivity";
        public static final String ACTIVITY_EventDetailActivity = "/ModelEvent/ACTIVITY_EventDetailActivity";
        public static final String ACTIVITY_EventPeopleDetailActivity = "/ModelEvent/ACTIVITY_EventPeopleDetailActivity";
        public static final String FRAGMENT_EventPushDetailFragment = "/ModelEvent/FRAGMENT_EventPushDetailFragment";//事件推送详情
        public static final String ACTIVITY_EventDjActivity = "/ModelEvent/ACTIVITY_EventDjActivity";

        public static final String ACTIVITY_EventResidentDetailsActivity = "/ModelEvent/ACTIVITY_EventResidentDetailsActivity";//居民上报列表详情



        public static final String ACTIVITY_EventProcessActivity = "/ModelEvent/ACTIVITY_EventProcessActivity";

        /**
         * The four Sbsh paths that follow, two Fragment and two Activity, are separate strings in
         * /ModelEvent; their trailing comments separate the list, detail and event-info roles.
         */
        public static final String FRAGMENT_EventSbshListFragment = "/ModelEvent/FRAGMENT_EventSbshListFragment";//上报待审核 Fragment
        public static final String ACTIVITY_EventSbshListActivity = "/ModelEvent/ACTIVITY_EventSbshListActivity";//上报审核列表详情
        public static final String FRAGMENT_EventInfoSbshFragment = "/ModelEvent/FRAGMENT_EventInfoSbshFragment";//上报待审核事件信息
        public static final String ACTIVITY_EventSbshDetailActivity = "/ModelEvent/ACTIVITY_EventSbshDetailActivity";//事件处理详情

        public static final String FRAGMENT_EventProcessReportingFragment = "/ModelEvent/FRAGMENT_EventProcessReportingFragment";//上报事件
        public static final String FRAGMENT_EventInfoSqjcFragment = "/ModelEvent/FRAGMENT_EventInfoSqjcFragment";//巡防信息


        public static final String FRAGMENT_EventPersonnelFragment = "/ModelEvent/FRAGMENT_EventPersonnelFragment";//二级联动 人员
        public static final String FRAGMENT_EventProcessDetailFragment = "/ModelEvent/FRAGMENT_EventProcessDetailFragment";//事件处理 事件详情
        public static final String FRAGMENT_EventProcessProcessFragment = "/ModelEvent/FRAGMENT_EventProcessProcessFragment";//事件处理 办理进度

        public static final String FRAGMENT_EventProcessDispatchFragment = "/ModelEvent/FRAGMENT_EventProcessDispatchFragment";//事件处理 事件委派

        public static final String FRAGMENT_EventProcessAskInstructionFragment = "/ModelEvent/FRAGMENT_EventProcessAskInstructionFragment";//事件处理 事件协调

        public static final String ACTIVITY_MyInstructionsActivity = "/ModelEvent/ACTIVITY_MyInstructionsActivity";
        public static final String ACTIVITY_QuestionListActivity = "/ModelEvent/ACTIVITY_QuestionListActivity";
        public static final String FRAGMENT_QuestionListFragment = "/ModelEvent/FRAGMENT_QuestionListFragment";
        public static final String ACTIVITY_AddRoastActivity = "/ModelEvent/ACTIVITY_AddRoastActivity";
        public static final String ACTIVITY_AddKnowledgeActivity = "/ModelEvent/ACTIVITY_AddKnowledgeActivity";
        public static final String ACTIVITY_AddInterllQuestionActivity = "/ModelEvent/ACTIVITY_AddInterllQuestionActivity";
        public static final String ACTIVITY_KnowledgeListActivity = "/ModelEvent/ACTIVITY_KnowledgeListActivity";
        public static final String ACTIVITY_OffShelfKnowledgeActivity = "/ModelEvent/ACTIVITY_OffShelfKnowledgeActivity";
        public static final String ACTIVITY_RoastListActivity = "/ModelEvent/ACTIVITY_RoastListActivity";

        public static final String ACTIVITY_SqjcEventDetailActivity = "/ModelEvent/ACTIVITY_SqjcEventDetailActivity";//社区巡访事件详情Activity
        public static final String ACTIVITY_EventMapActivity = "/ModelEvent/ACTIVITY_EventMapActivity";  //地图定位
        public static final String FRAGMENT_EventProcessDalyExanimeFragment = "/ModelEvent/FRAGMENT_EventProcessDalyExanimeFragment";//事件处理-日常审核
        public static final String FRAGMENT_EventProcessDalyApplyFragment = "/ModelEvent/FRAGMENT_EventProcessDalyApplyFragment";//事件处理-延时申请
        public static final String FRAGMENT_EventProcessRejectJaFuFragment = "/ModelEvent/FRAGMENT_EventProcessRejectJaFuFragment";//事件处理-驳回甲复
        public static final String FRAGMENT_EventProcessRejectDispatchFragment = "/ModelEvent/FRAGMENT_EventProcessRejectDispatchFragment";//事件处理-拒绝分派
        public static final String FRAGMENT_EventProcessCommonFragment = "/ModelEvent/FRAGMENT_EventProcessCommonFragment";//信息维护
        public static final String ACTIVITY_EventProcessCommonSbshActivity = "/ModelEvent/ACTIVITY_EventProcessCommonSbshActivity";
        public static final String FRAGMENT_QuestionInstructionsFragment = "/ModelEvent/FRAGMENT_QuestionInstructionsFragment";//批示问题列表
        public static final String FRAGMENT_EventInfoSqtsChildFragment = "/ModelEvent/FRAGMENT_EventInfoSqtsChildFragment";
        public static final String ACTIVITY_SqtsEventDetailActivity = "/ModelEvent/ACTIVITY_SqtsEventDetailActivity";
        public static final String FRAGMENT_EventProcessZfsqDetailFragment = "/ModelEvent/FRAGMENT_EventProcessZfsqDetailFragment";
        public static final String ACTIVITY_SqdbEventDetailActivity = "/ModelEvent/ACTIVITY_SqdbEventDetailActivity";//社区处理日常督办详情activity
        /**
         * This path and ACTIVITY_SqdbEventDetailActivity just above carry the same trailing
         * comment but differ in their final segment, so they resolve to two separate targets.
         */
        public static final String ACTIVITY_SqdsEventDetailActivity = "/ModelEvent/ACTIVITY_SqdsEventDetailActivity";//社区处理日常督办详情activity
        public static final String ACTIVITY_SqdsEventMessageDetailActivity = "/ModelEvent/ACTIVITY_SqdsEventMessageDetailActivity";//消息中心督办详情activity
        public static final String ACTIVITY_SqdbDetailActivity = "/ModelEvent/ACTIVITY_SqdbDetailActivity";//督办详情activity
        public static final String ACTIVITY_DbhfDetailActivity = "/ModelEvent/ACTIVITY_DbhfDetailActivity";//督办回复详情activity
        public static final String ACTIVITY_SqdbCommentDetailActivity = "/ModelEvent/ACTIVITY_SqdbCommentDetailActivity";//督办复核评价详情activity
        public static final String FRAGMENT_EventProcessSbshDetailFragment = "/ModelEvent/FRAGMENT_EventProcessSbshDetailFragment";//事件处理 上报审核详情
        public static final String ACTIVITY_EventHandSignatureActivity = "/ModelEvent/ACTIVITY_EventHandSignatureActivity";//手写签名
        public static final String ACTIVITY_EventComponentActivity = "/ModelEvent/ACTIVITY_EventComponentActivity";//组件化
    }

    /***
     * 事件流转 结束
     */


    /**
     * 智治问答体系化
     */
    public static class ZzhModelCommon {
        /**
         * ZzhModelCommon uses the /zzhlibrary group for all its paths except
         * ACTIVITY_StudyDetailsActivity, which stores a /mainlibrary path.
         */
        public static final String FRAGMENT_IndexFragment = "/zzhlibrary/FRAGMENT_IndexFragment";
        /**
         * HdjlModelCommon also has a field named FRAGMENT_IndexMineFragment, but with a
         * /hdjllibrary value, so the two are distinct routes told apart only by the enclosing
         * nested class at call sites.
         */
        public static final String FRAGMENT_IndexMineFragment = "/zzhlibrary/FRAGMENT_IndexMineFragment";
        public static final String FRAGMENT_CnqkFragment = "/zzhlibrary/FRAGMENT_CnqkFragment";
        public static final String FRAGMENT_PolicyFragment = "/zzhlibrary/FRAGMENT_PolicyFragment";
        public static final String ACTIVITY_SpecialThemeListActivity = "/zzhlibrary/ACTIVITY_SpecialThemeListActivity";
        public static final String ACTIVITY_ThemeListActivity = "/zzhlibrary/ACTIVITY_ThemeListActivity";
        public static final String ACTIVITY_ThemeDetailActivity = "/zzhlibrary/ACTIVITY_ThemeDetailActivity";
        public static final String ACTIVITY_RecentPublishListActivity = "/zzhlibrary/ACTIVITY_RecentPublishListActivity";
        public static final String ACTIVITY_UserNeedKnowActivity = "/zzhlibrary/ACTIVITY_UserNeedKnowActivity";
        public static final String ACTIVITY_GoodThemeListActivity = "/zzhlibrary/ACTIVITY_GoodThemeListActivity";
        public static final String ACTIVITY_ThemeSecondListActivity = "/zzhlibrary/ACTIVITY_ThemeSecondListActivity";
        public static final String FRAGMENT_DcHfFragment = "/zzhlibrary/FRAGMENT_DcHfFragment";
        public static final String ACTIVITY_ZdListActivity = "/zzhlibrary/ACTIVITY_ZdListActivity";
        public static final String ACTIVITY_PxDetailActivity = "/zzhlibrary/ACTIVITY_PxDetailActivity";
        public static final String ACTIVITY_DcwjListActivity = "/zzhlibrary/ACTIVITY_DcwjListActivity";
        public static final String ACTIVITY_DcwjDetailActivity = "/zzhlibrary/ACTIVITY_DcwjDetailActivity";
        public static final String ACTIVITY_JdzPxListActivity = "/zzhlibrary/ACTIVITY_JdzPxListActivity";
        public static final String ACTIVITY_RczjlrActivity = "/zzhlibrary/ACTIVITY_RczjlrActivity";
        public static final String FRAGMENT_DcContentFragment = "/zzhlibrary/FRAGMENT_DcContentFragment";
        public static final String ACTIVITY_JdzBdListActivity = "/zzhlibrary/ACTIVITY_JdzBdListActivity";
        public static final String ACTIVITY_IndexActivity = "/zzhlibrary/ACTIVITY_IndexActivity";
        public static final String ACTIVITY_JgActivity = "/zzhlibrary/ACTIVITY_JgActivity";
        public static final String FRAGMENT_ZjnrDetailFragment = "/zzhlibrary/FRAGMENT_ZjnrDetailFragment";
        public static final String FRAGMENT_PxZjnrDetailFragment = "/zzhlibrary/FRAGMENT_PxZjnrDetailFragment";
        public static final String ACTIVITY_ZjzdMapActivity = "/zzhlibrary/ACTIVITY_ZjzdMapActivity";

        /**
         * This value equals ModelCommon.ACTIVITY_StudyDetailsActivity, so it resolves from the
         * /mainlibrary table and reaches the same target as that field; changing either string
         * alone would split callers of the two names between routes.
         */
        public static final String ACTIVITY_StudyDetailsActivity = "/mainlibrary/ACTIVITY_StudyDetailsActivity";

    }


    /**
     * 侦稽查系
     */
    public static class CxzlModelCommon {
        /**
         * CxzlModelCommon keeps its paths in /cxzllibrary; the one trailing comment here marks the
         * detail screen that the Xq list and query paths sit beside.
         */
        public static final String ACTIVITY_CxzlMainActivity = "/cxzllibrary/ACTIVITY_CxzlMainActivity";
        public static final String FRAGMENT_CxzlFirstFragment = "/cxzllibrary/FRAGMENT_CxzlFirstFragment";
        public static final String ACTIVITY_DbActivity = "/cxzllibrary/ACTIVITY_DbActivity";
        public static final String ACTIVITY_LdQueryActivity = "/cxzllibrary/ACTIVITY_LdQueryActivity";
        public static final String ACTIVITY_XqDetailActivity = "/cxzllibrary/ACTIVITY_XqDetailActivity";//小区详情
        public static final String ACTIVITY_XqTotalListActivity = "/cxzllibrary/ACTIVITY_XqTotalListActivity";
        public static final String ACTIVITY_XqQueryActivity = "/cxzllibrary/ACTIVITY_XqQueryActivity";
        public static final String ACTIVITY_LdTotalListActivity = "/cxzllibrary/ACTIVITY_LdTotalListActivity";
        public static final String ACTIVITY_RkTotalListActivity = "/cxzllibrary/ACTIVITY_RkTotalListActivity";
    }


    /***
     * 警务模块
     */

    public static class HdjlModelCommon {
        /**
         * HdjlModelCommon's paths all use /hdjllibrary and resolve from that one group table.
         */
        public static final String FRAGMENT_IndexMineFragment = "/hdjllibrary/FRAGMENT_IndexMineFragment";
        public static final String ACTIVITY_HdjlDetailActivity = "/hdjllibrary/ACTIVITY_HdjlDetailActivity";
        public static final String ACTIVITY_GlgdListActivity = "/hdjllibrary/ACTIVITY_GlgdListActivity";
        public static final String ACTIVITY_GlgdDictListActivity = "/hdjllibrary/ACTIVITY_GlgdDictListActivity";
        public static final String ACTIVITY_WdfsListActivity = "/hdjllibrary/ACTIVITY_WdfsListActivity";
        public static final String ACTIVITY_HdjlRegisterActivity = "/hdjllibrary/ACTIVITY_HdjlRegisterActivity";
        public static final String ACTIVITY_HdjlUnitActivity = "/hdjllibrary/ACTIVITY_HdjlUnitActivity";
    }


    public static class TaskManageInfo {
        public static final String ACTIVITY_BuildDetailsActivity = "/taskmanage/BuildDetailsActivity";
        public static final String ACTIVITY_HouseInfoActivity = "/taskmanage/HouseInfoActivity";
        public static final String ACTIVITY_ProblemExamineFragment = "/taskmanage/FRAGMENT_ProblemExamineFragment";
        public static final String ACTIVITY_ServerResidentActivity = "/taskmanage/ServerResidentActivity";
        public static final String ACTIVITY_TaskDetalisActivity = "/taskmanage/TaskDetalisActivity";
        public static final String ACTIVITY_TaskManageActivity = "/taskmanage/TaskManageActivity";
        public static final String ACTIVITY_WorkTaskListActivity = "/taskmanage/WorkTaskListActivity";
        public static final String FRAGMENT_AllTaskFragment = "/taskmanage/FRAGMENT_AllTaskFragment";
        public static final String FRAGMENT_DailyTaskFragment = "/taskmanage/FRAGMENT_DailyTaskFragment";
        public static final String FRAGMENT_TaskInfoFragment = "/taskmanage/FRAGMENT_TaskInfoFragment";
        public static final String FRAGMENT_WorkTaskFragment = "/taskmanage/FRAGMENT_WorkTaskFragment";
        /**
         * This field has no ACTIVITY_ prefix in its Java name, and its value is
         * /taskmanage/MqrzListActivity, which differs from SzjdModel's Mqrz list path in both
         * group and final segment.
         */
        public static final String MqrzListActivity = "/taskmanage/MqrzListActivity";
    }

}
