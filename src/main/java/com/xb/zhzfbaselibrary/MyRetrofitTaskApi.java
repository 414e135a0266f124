/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each abstract method becomes one
 * request, whose relative path resolves against the base URL of the Retrofit instance that creates
 * it. The reply is turned into the declared return type by that instance's converter. Most methods
 * return an RxJava Observable of BaseData, so nothing is sent until something subscribes, and each
 * new subscription sends the request again. Three request styles appear: a caller-built
 * RequestBody sent as the raw body, a String map sent as form fields, and multipart uploads made
 * of named parts plus one file part. The interface keeps no state beyond two string constants and
 * imposes no order among its calls.
 */
package com.xb.zhzfbaselibrary;

import com.xb.assetsmodel.bean.DataBean;
import com.xb.assetsmodel.bean.event.ContactsBean;
import com.xb.assetsmodel.bean.event.EventBigBean;
import com.xb.assetsmodel.bean.event.EventBigData;
import com.xb.assetsmodel.bean.event.EventBjLocationBean;
import com.xb.assetsmodel.bean.event.EventCompanyBean;
import com.xb.assetsmodel.bean.event.EventDeptbean;
import com.xb.assetsmodel.bean.event.EventDispatchBean;
import com.xb.assetsmodel.bean.event.EventDxBean;
import com.xb.assetsmodel.bean.event.EventImagBean;
import com.xb.assetsmodel.bean.event.EventJaYBean;
import com.xb.assetsmodel.bean.event.EventJgData;
import com.xb.assetsmodel.bean.event.EventListBean;
import com.xb.zhzfbaselibrary.bean.event.EventRegisterBean;
import com.xb.assetsmodel.bean.event.EventSafetyBean;
import com.xb.assetsmodel.bean.event.EventSmall;
import com.xb.assetsmodel.bean.event.EventSmallData;
import com.xb.assetsmodel.bean.event.EventStardData;
import com.xb.assetsmodel.bean.event.SeletParentBean;
import com.xb.assetsmodel.bean.home.HomePage;
import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.assetsmodel.bean.infomation.DictData;
import com.xb.assetsmodel.bean.infomation.FacePicModel;
import com.xb.assetsmodel.bean.infomation.FloorInfo;
import com.xb.assetsmodel.bean.infomation.FxryDetailBean;
import com.xb.assetsmodel.bean.infomation.FxryInfoBean;
import com.xb.assetsmodel.bean.infomation.FxryList;
import com.xb.assetsmodel.bean.infomation.FxryTjBean;
import com.xb.assetsmodel.bean.infomation.HouseData;
import com.xb.assetsmodel.bean.infomation.HouseHolder;
import com.xb.assetsmodel.bean.infomation.HouseInfo;
import com.xb.assetsmodel.bean.infomation.HouseLiver;
import com.xb.assetsmodel.bean.infomation.HouseLiverData;
import com.xb.assetsmodel.bean.infomation.HszmIdBean;
import com.xb.assetsmodel.bean.infomation.HszmInfoBean;
import com.xb.assetsmodel.bean.infomation.LiverBean;
import com.xb.assetsmodel.bean.infomation.UploadImage;
import com.xb.assetsmodel.bean.infomation.VideoUploadBean;
import com.xb.assetsmodel.bean.task.HouseDetailBean;
import com.xb.assetsmodel.bean.task.HouseTaskMemberBean;
import com.xb.assetsmodel.bean.infomation.HouseTjBean;
import com.xb.assetsmodel.bean.task.InspectDetailBottomBean;
import com.xb.assetsmodel.bean.task.InspectDetialBean;
import com.xb.assetsmodel.bean.task.InspectRouterBean;
import com.xb.assetsmodel.bean.task.InspectRouterCityBean;
import com.xb.assetsmodel.bean.task.InspectStardBean;
import com.xb.assetsmodel.bean.task.InspectTaskListBean;
import com.xb.assetsmodel.bean.task.InspectUpBean;
import com.xb.assetsmodel.bean.task.InspectWorkTitleBean;
import com.xb.assetsmodel.bean.task.TaskMapDetailBean;
import xb.com.mylibrary.entity.UserInfo;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;
import com.xb.zhzfbaselibrary.bean.DictCommunityBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.LabelBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.MessageListBean;
import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.bean.PersonalBean;
import com.xb.zhzfbaselibrary.bean.ScreenBean;
import com.xb.zhzfbaselibrary.bean.TodayBean;
import com.xb.zhzfbaselibrary.bean.WorkAppBean;
import com.xb.zhzfbaselibrary.bean.WorkListBean;
import com.xb.zhzfbaselibrary.bean.WorkWarnBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.bean.event.MainMenuBean;
import com.xb.zhzfbaselibrary.bean.event.TreeInfoBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.QuestBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisChooseBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisDcrInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.AreaWarnBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CaseTradeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluateBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluationRankingBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HistoryAbnormalBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HotProblemBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionPositionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.KeyAreaListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LaberAreaBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LocationDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.MenuCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PastInspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointAndStandard;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointDetailBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RlsbFaceBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoadAndPoint;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandPointBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardHistoryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalyseBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskByGkBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDispatchTimeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDistributeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInstitutionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TsakHistoryBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TypeAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.VoideListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.getFaceUrlBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.upLoadFileBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.AllTaskListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.BuildDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.GzbzBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseFloorBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseWorkTaskListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MessageReplyBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ProblemExamineList;
import com.xb.zhzfbaselibrary.bean.taskmanage.ServerResidentListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.TaskInfoBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.UserInfoBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskAreaListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskCountBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskListBean;
import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;
import com.xb.zhzfbaselibrary.zzdBean.AreaBean;
import com.xb.zhzfbaselibrary.zzdBean.BuildingBean;
import com.xb.zhzfbaselibrary.zzdBean.BusinessBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.CommunityBean;
import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;
import com.xb.zhzfbaselibrary.zzdBean.OrganizeBean;
import com.xb.zhzfbaselibrary.zzdBean.RealAgeBean;
import com.xb.zhzfbaselibrary.zzdBean.RealFaceBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;
import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import qualera.com.commonlibrary.bean.BaseData;

/**
 * Retrofit.create builds a proxy that implements every method here. Each method is parsed and
 * checked on its first call unless the Retrofit instance validates eagerly, so a bad annotation
 * only shows up when that method is first used. The Observable return types need an RxJava 2 call
 * adapter registered on the builder; readHtml and downoadHtmlZip return a plain Call and need
 * none.
 */
public interface MyRetrofitTaskApi {

    /**
     * Interface fields are implicitly public static final. This string equals the path on
     * getClassify, but that annotation repeats the literal instead of referencing this constant,
     * so editing one does not change the other.
     */
    String classify = "kqLeaveInterfaces.do?dispatch=dictType";
    /**
     * Same relation as classify: the value matches the path of login(RequestBody), which spells
     * out the literal itself, so both have to be edited together if the endpoint moves.
     */
    String login = "commonInterfaces.do?dispatch=userLogin";

    /**
     * 保存考勤信息
     */
    @GET("guardPeopleServerAction.do?dispatch=saveKqxx")
    Observable<BaseData<String>> saveKqxx(@Query("id") String mUserId,
                                          @Query("status") String mState,
                                          @Query("url") String faceUrl,
                                          @Query("location") String mPosition);

    /**
     * Sends to the same saveKqxx dispatch as saveKqxx, but every map entry becomes a query
     * parameter, so the caller chooses the keys. Retrofit rejects a null map, key or value with
     * IllegalArgumentException, whereas saveKqxx simply leaves out any argument that is null.
     */
    @Deprecated
    @GET("guardPeopleServerAction.do?dispatch=saveKqxx")
    Observable<BaseData<String>> saveKqxx2(@QueryMap Map<String, String> map);

    /**
     * 获取考勤记录
     */
    @POST("kqLeaveInterfaces.do?dispatch=getDkRecord")
    Observable<BaseData<Object>> getDkRecord(@Body RequestBody requestBody);

    /**
     * 获取考勤规则设置
     */
    @POST("kqLeaveInterfaces.do?dispatch=getCheckRule")
    Observable<BaseData<Object>> getCheckRule(@Body RequestBody requestBody);

    /**
     * 考勤人员信息
     */
    @POST("kqLeaveInterfaces.do?dispatch=getKqUserInfo")
    Observable<BaseData<Object>> getKqUserInfo(@Body RequestBody requestBody);

    /**
     * 获取绑定的字典目录
     */
    @Deprecated
    @POST("kqLeaveInterfaces.do?dispatch=dictType")
    Observable<BaseData<DataBean>> getClassify(@Body RequestBody requestBody);


    /**
     * 登陆
     */
    @POST("commonInterfaces.do?dispatch=userLogin")
    Observable<BaseData<UserInfo>> login(@Body RequestBody body);

    /**
     * 首页菜单
     */
    @POST("commonInterfaces.do?dispatch=homePageMenu")
    Observable<BaseData<HomePage>> getHomePage();

    /** ================================== 新工作台 ==================================== **/

    /**
     * 底部菜单
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/findMenuByParentId")
    Observable<BaseData<List<InfoByParentBean>>> findInfoByParent(@FieldMap Map<String, String> map);

    /**
     * 获取政治亮点信息
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/indexZzgkMenu")
    Observable<BaseData<List<GovernanceBean>>> netForZzgk(@FieldMap Map<String, String> map);

    /**
     * Unlike netForZzgk, which reads a list of GovernanceBean from an app/a/app path, this posts
     * to app/m/leader/ggaq/getZzgk and expects a single GovernanceNewBean object, so the two
     * results cannot be swapped at the call site.
     */
    @FormUrlEncoded
    @POST("app/m/leader/ggaq/getZzgk")
    Observable<BaseData<GovernanceNewBean>> netForZzgkNew(@FieldMap Map<String, String> map);

    /**
     * 查询详情显示类别
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/indexTopMenu")
    Observable<BaseData<List<MenuBean>>> netForTopMenu(@FieldMap Map<String, String> map);

    /**
     * 工单类别
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getWorkWarnAppType")
    Observable<BaseData<List<WorkWarnBean>>> netWorkWarnType(@FieldMap Map<String, String> map);

    /**
     * 事项数据类别
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getWorkWarnApp")
    Observable<BaseData<List<WorkAppBean>>> netWorkTopic(@FieldMap Map<String, String> map);

    /**
     * 今日统计
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getTodayOrTotal")
    Observable<BaseData<List<TodayBean>>> getTodayOrTotal(@FieldMap Map<String, String> map);

    /**
     * 待办事项数据
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getWorkWarnList")
    Observable<BaseData<List<WorkListBean>>> netWorkList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/a/sys/user/vadaliteMobilePwd")
    Observable<BaseData<String>> netVadalOldPwd(@FieldMap Map<String, String> map);

    /**
     * Sibling of netVadalOldPwd on its own path; both return a bare String payload, and nothing in
     * these declarations ties either of them to netModifyPass, so the order of the three calls is
     * left to the caller.
     */
    @FormUrlEncoded
    @POST("app/a/sys/user/vadaliteMobilePassword")
    Observable<BaseData<String>> netVadalNewPwd(@FieldMap Map<String, String> map);

    /**
     * Map values are form-URL-encoded by Retrofit and otherwise sent exactly as the caller put
     * them in the map; this declaration adds no fields of its own.
     */
    @FormUrlEncoded
    @POST("app/a/sys/user/editPassWord")
    Observable<BaseData<String>> netModifyPass(@FieldMap Map<String, String> map);

    /**
     * Returns HouseBean from the cardlibrary package, not the HouseData or HouseInfo types used by
     * the .do endpoints further down; the declared element type decides how the converter reads
     * each list entry.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/buildingList")
    Observable<BaseData<List<HouseBean>>> netForBuildingList(@FieldMap Map<String, String> map);

    /**
     * Shares its response type, a list of HouseHolderBean, with netForGetIsSpecial, so code that
     * consumes that list can handle either reply.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getBuildingHk")
    Observable<BaseData<List<HouseHolderBean>>> netForGetBuildingHk(@FieldMap Map<String, String> map);

    /**
     * Same HouseHolderBean list as netForGetBuildingHk but on a different path; only the path and
     * the form fields the caller passes tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getIsSpecial")
    Observable<BaseData<List<HouseHolderBean>>> netForGetIsSpecial(@FieldMap Map<String, String> map);

    /**
     * Expects a single LylzBean object here, while getForsqfwInfo posts to this same getLylzInfo
     * path and asks for a list of CommunityBean. Whichever shape the reply's data does not have
     * fails to convert, and that error reaches the subscriber's onError.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getLylzInfo")
    Observable<BaseData<LylzBean>> netForGetLylzInfo(@FieldMap Map<String, String> map);

    /**
     * 用于读取实有人口详情
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getTruePeopleInfo")
    Observable<BaseData<List<RealPeopleInfoBean>>> netForGetTruePeopleInfo(@FieldMap Map<String, String> map);

    /**
     * 用于读取重点人员详情
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getSpecialPeopleInfo")
    Observable<BaseData<List<SpecialmanInfoBean>>> netForGetSpecialmanInfoBean(@FieldMap Map<String, String> map);

    /**
     * Returns a list of CqrInfoBean. An empty list reaches onNext like any other result, so
     * reading element 0 without first checking the size would throw IndexOutOfBoundsException.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCqrInfo")
    Observable<BaseData<List<CqrInfoBean>>> netForGetCqrInfo(@FieldMap Map<String, String> map);

    /**
     * 常住人口信息
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityPeopleInfo")
    Observable<BaseData<List<CommunityPeopleInfoBean>>> netForGetCommunityPeopleInfoBean(@FieldMap Map<String, String> map);

    /**
     * 获取社区服务信息
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityServiceList")
    Observable<BaseData<List<CommunityServiceRecordBean>>> getCommunityServiceList(@FieldMap Map<String, String> map);

    /**
     * 获取服务日志管理方式接口
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/communityServiceSet")
    Observable<BaseData<List<LabelBean>>> getLable(@FieldMap Map<String, String> map);

    /**
     * Answers with a bare String payload. Nothing here chains a refresh of
     * getCommunityServiceList, so a caller that wants the updated list has to issue that call
     * after this one completes.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/deleteCommunityService")
    Observable<BaseData<String>> deleteCommunityService(@FieldMap Map<String, String> map);


    /**
     * Returns HouseLiverBean items, the same element type that getRkqdInfo asks for from the
     * getCommunityList path.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getFamilyInfo")
    Observable<BaseData<List<HouseLiverBean>>> netForGetFamilyInfo(@FieldMap Map<String, String> map);

    /**
     * Hits the app/m/checkUserRlcj path. queryUserPhoto further down has the same UploadImage
     * result but hits kpxxbInterfaces.do; the trailing x is the only difference between the two
     * Java names.
     */
    @FormUrlEncoded
    @POST("app/m/checkUserRlcj/queryUserPhoto")
    Observable<BaseData<UploadImage>> queryUserPhotox(@FieldMap Map<String, String> map);


    /** 网格列表 **/
    @FormUrlEncoded
    @POST("app/m/dataGather/getBuildingList")
    Observable<BaseData<List<AreaBean>>> getXqldList(@FieldMap Map<String, String> params);

    /* 获取楼栋信息*/
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityList")
    Observable<BaseData<List<BuildingBean>>> getBuildInfo(@FieldMap Map<String, String> params);

    /**
     * One of four methods posting to app/m/dataGather/getCommunityList, alongside getBuildInfo,
     * getRkqdInfo and getDictCommunityListModel. Each asks the converter for a different element
     * type, and only the form fields the caller passes can make the server answer differently.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityList")
    Observable<BaseData<List<ResidentAreaBean>>> getJmxqList(@FieldMap Map<String, String> params);

    /**
     * Expects BuildingBean elements, the same type as getBuildInfo, even though the path is
     * getBuildingType rather than getCommunityList.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getBuildingType")
    Observable<BaseData<List<BuildingBean>>> getLyjzType(@FieldMap Map<String, String> params);

    /**
     * Another user of the getCommunityList path, converting its items to HouseLiverBean. Changing
     * the path here affects only this method, because each annotation carries its own literal.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityList")
    Observable<BaseData<List<HouseLiverBean>>> getRkqdInfo(@FieldMap Map<String, String> params);

    /**
     * Reads CommunityServiceBean items from getServiceTotalList. This is a different bean from the
     * CommunityServiceRecordBean used by getCommunityServiceList.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getServiceTotalList")
    Observable<BaseData<List<CommunityServiceBean>>> getSqfwType(@FieldMap Map<String, String> params);

    /**
     * Same getTruePeopleInfo path as netForGetTruePeopleInfo, but elements convert to
     * RealPopuDataBean from zzdBean instead of RealPeopleInfoBean, so each declared bean shapes
     * what its caller gets back from the same reply.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getTruePeopleInfo")
    Observable<BaseData<List<RealPopuDataBean>>> getForSyrk(@FieldMap Map<String, String> params);

    /**
     * Second method on getLylzInfo. Unlike netForGetLylzInfo it expects a list, and its
     * CommunityBean comes from the szjdInterface package rather than zzdBean.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getLylzInfo")
    Observable<BaseData<List<CommunityBean>>> getForsqfwInfo(@FieldMap Map<String, String> params);

    /**
     * Paired with getForNlInfo: both post to getPeopleDraw paths with the same map style and
     * return lists. They differ only in the path suffix and the element type, which is
     * RealFaceBean here.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getPeopleDrawZzmm")
    Observable<BaseData<List<RealFaceBean>>> getForZzmmInfo(@FieldMap Map<String, String> params);

    /**
     * Companion to getForZzmmInfo; the Nl path suffix and the RealAgeBean element type are the
     * only differences.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getPeopleDrawNl")
    Observable<BaseData<List<RealAgeBean>>> getForNlInfo(@FieldMap Map<String, String> params);

    /**
     * Uses the czrwglsjd/ prefix rather than app/, so it reaches a different path below the same
     * base URL. netForCommonDict posts to this exact path but reads DictBean items instead of
     * IdentityDataBean.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/a/app/interfaces/pub/getSjzdByType")
    Observable<BaseData<List<IdentityDataBean>>> getSjzdInfo(@FieldMap Map<String, String> params);

    /**
     * Returns OrganizeBean items from getSocialPartyList; as with the other list calls, an empty
     * result arrives as a normal onNext, not as an error.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getSocialPartyList")
    Observable<BaseData<List<OrganizeBean>>> getShzzInfo(@FieldMap Map<String, String> params);

    /**
     * Reads BusinessBean items from getCompanyList. The map is sent as given, and this declaration
     * adds no paging or filter fields.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCompanyList")
    Observable<BaseData<List<BusinessBean>>> getQyxxInfo(@FieldMap Map<String, String> params);

    /**
     * Same indexTopMenu path as netForTopMenu, but items convert to CollectTopMenuBean instead of
     * MenuBean. Because the path literal is written out twice, moving the endpoint means editing
     * both.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/indexTopMenu")
    Observable<BaseData<List<CollectTopMenuBean>>> getTopMenu(@FieldMap Map<String, String> params);

    /**
     * Fourth getCommunityList method, here mapped to DictCommunityBean, and paired with
     * getDictBuildingListModel in the same pattern.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getCommunityList")
    Observable<BaseData<List<DictCommunityBean>>> getDictCommunityListModel(@FieldMap Map<String, String> params);

    /**
     * Shares app/m/dataGather/getBuildingList with getXqldList. That method reads AreaBean items;
     * this one reads DictBuildingListBean from the same path.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getBuildingList")
    Observable<BaseData<List<DictBuildingListBean>>> getDictBuildingListModel(@FieldMap Map<String, String> params);

    /**
     * Returns DictBean items, the same element type as netEventByLdDict, netForCommonDict and
     * netForDict, although each of them posts to its own path.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/getRyfyType")
    Observable<BaseData<List<DictBean>>> getDictRefreshModel(@FieldMap Map<String, String> params);

    /**
     * Posts to app/m/getUserInfo and reads a single ScreenBean. netUserInfo posts to
     * app/a/app/interfaces/pub/getUserInfo for a PersonalBean, so the two requests share only the
     * final path segment.
     */
    @FormUrlEncoded
    @POST("app/m/getUserInfo")
    Observable<BaseData<ScreenBean>> netScreen(@FieldMap Map<String, String> params);

    /**
     * Another DictBean list, from getEntByLd. Its declared type matches getDictRefreshModel, so
     * both replies can feed the same dictionary handling.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/getEntByLd")
    Observable<BaseData<List<DictBean>>> netEventByLdDict(@FieldMap Map<String, String> params);

    /**
     * Submits the form map to columnGatherSave and returns only a String. The matching reads,
     * netForGetGatherColumn and netForDynamicDataResult, post to czrwglsjd/ paths, while this save
     * uses app/.
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/columnGatherSave")
    Observable<BaseData<String>> netForCommitDynamic(@FieldMap Map<String, String> params);

    /**
     * 采集预警类别
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/gatherWarn")
    Observable<BaseData<List<CollectionWarnBean>>> getCjyjType(@FieldMap Map<String, String> params);

    /**
     * 人员列表
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/peopleList")
    Observable<BaseData<List<PeopleListBean>>> getPeopleListModel(@FieldMap Map<String, String> params);

    /**
     * Reads NewsBean items from app/f/sys/newsInterface/noticeInfo. The f segment differs from the
     * a and m segments used elsewhere, so the news paths resolve separately below the base URL.
     */
    @FormUrlEncoded
    @POST("app/f/sys/newsInterface/noticeInfo")
    Observable<BaseData<List<NewsBean>>> netForNewsList(@FieldMap Map<String, String> params);

    /**
     * The payload type is a Map from String to String, so the converter has to turn the reply's
     * data object into string keys and values. Which keys appear is decided by the reply, not by
     * this declaration.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/dataGather/getFieldValue")
    Observable<BaseData<Map<String, String>>> netForDynamicDataResult(@FieldMap Map<String, String> params);

    /**
     * Returns DynamicColumnBean items from getGatherColumn under czrwglsjd/. The columns come from
     * this request and the values from netForDynamicDataResult, so nothing in this interface keeps
     * the two in step.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/dataGather/getGatherColumn")
    Observable<BaseData<List<DynamicColumnBean>>> netForGetGatherColumn(@FieldMap Map<String, String> params);

    /**
     * Lists NewsTitleBean entries from getNewsType, on the same app/f/sys/newsInterface prefix as
     * netForNewsList and noticeDetail.
     */
    @FormUrlEncoded
    @POST("app/f/sys/newsInterface/getNewsType")
    Observable<BaseData<List<NewsTitleBean>>> netForNewsTitle(@FieldMap Map<String, String> params);

    /**
     * Same czrwglsjd getSjzdByType path as getSjzdInfo; this variant converts to DictBean, so its
     * items fit the DictBean-based callers.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/a/app/interfaces/pub/getSjzdByType")
    Observable<BaseData<List<DictBean>>> netForCommonDict(@FieldMap Map<String, String> params);

    /**
     * Unlike netForNewsList, which returns a list, this returns one NewsDetailBean object.
     */
    @FormUrlEncoded
    @POST("app/f/sys/newsInterface/noticeDetail")
    Observable<BaseData<NewsDetailBean>> noticeDetail(@FieldMap Map<String, String> params);

    /**
     * 图片上传接口
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/fileUploads")
    Observable<BaseData<DynamicPhotoBean>> netForPhotoUpload(@FieldMap Map<String, String> params);

    /**
     * 用于图片搜索
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getFileList")
    Observable<BaseData<List<DynamicPhotoBean>>> netForPhotoSearch(@FieldMap Map<String, String> map);

    /**
     * 图片删除接口
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/deleteFileByid")
    Observable<BaseData<DynamicPhotoBean>> netForPhotoDelete(@FieldMap Map<String, String> map);

    /**
     * 标记完成或置空
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/markerFinishOrEmpty")
    Observable<BaseData<CardStateBean>> netForOperateCard(@FieldMap Map<String, String> map);

    /** 问卷调查 **/
    @FormUrlEncoded
    @POST("app/m/wjdc/getWjxxChooseList")
    Observable<BaseData<List<QuestBean>>> getQuestInfo(@FieldMap Map<String, String> map);

    /**
     * 发送短信接口
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/sendMessage")
    Observable<BaseData<String>> netSendSms(@FieldMap Map<String, String> map);

    /**
     * 获取消息管理列表数据
     */
    @FormUrlEncoded
    @POST("app/m/dataGather/getMessageList")
    Observable<BaseData<List<MessageListBean>>> getMessageCenterList(@FieldMap Map<String, String> map);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("app/m/login")
    Observable<BaseData<LoginResult>> fyzfzfLogin(@FieldMap Map<String, String> map);

    /**
     * 锁屏验证用户信息
     */
    @FormUrlEncoded
    @POST("app/m/validateUser")
    Observable<BaseData<String>> getLockUserModel(@FieldMap Map<String, String> map);

    /**
     * 获取指纹信息
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseData> getFiger(@FieldMap Map<String, String> map, @Url String url);

    /**
     * Posts to taskAssignList and reads TaskDistributeBean items. getTaskAssignPointListModel and
     * saveTaskAssignNewPoint use sibling paths under the same inspectionTask prefix.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskAssignList")
    Observable<BaseData<List<TaskDistributeBean>>> netDistributeList(@FieldMap Map<String, String> params);


    /**
     * 获取单位列表接口
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/getJgByid")
    Observable<BaseData<List<DictBean>>> netForDict(@FieldMap Map<String, String> map);

    /* 单位列表一级 */
    @FormUrlEncoded
    @POST("app/m/dataGather/getDeptListByjg")
    Observable<BaseData<List<ContactsTitleBean>>> netDeptOneList(@FieldMap Map<String, String> map);

    /* 单位列表二级* */
    @FormUrlEncoded
    @POST("app/m/dataGather/getUserListByDept")
    Observable<BaseData<List<ContactsContentBean>>> netContant(@FieldMap Map<String, String> map);

    /* 获取树数据 */
    @FormUrlEncoded
    @POST("app/a/stage/treeData/getTreeData")
    Observable<BaseData<List<TreeInfoBean>>> getTreeInfoModel(@FieldMap Map<String, String> map);

    /**
     * Opens the wjdc group: every method from here to netSavePersonInfo posts a form map under
     * app/m/wjdc/. This one reads SatisfactionIndexBean items from getMyWjdcCount.
     */
    @FormUrlEncoded
    @POST("app/m/wjdc/getMyWjdcCount")
    Observable<BaseData<List<SatisfactionIndexBean>>> netSatistIndexInfo(@FieldMap Map<String, String> map);

    /**
     * Reads SatisfactionListBean items from getMyWjdcList. The declaration fixes no paging
     * arguments, so any page fields must be supplied in the map.
     */
    @FormUrlEncoded
    @POST("app/m/wjdc/getMyWjdcList")
    Observable<BaseData<List<SatisfactionListBean>>> netStatisListInfo(@FieldMap Map<String, String> map);

    /**
     * This getWjxxList call returns SatisChooseBean items, while getQuestInfo posts to
     * getWjxxChooseList and returns QuestBean items. The two paths differ only by the word Choose.
     */
    @FormUrlEncoded
    @POST("app/m/wjdc/getWjxxList")
    Observable<BaseData<List<SatisChooseBean>>> netChooseInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/wjdc/getDcryxx")
    Observable<BaseData<List<SatisDcrInfoBean>>> netDcrInfo(@FieldMap Map<String, String> map);

    /**
     * Saves through saveWjxx and returns a String. Like netSavePersonInfo it has no typed result,
     * so that string is all the caller gets inside the BaseData wrapper.
     */
    @FormUrlEncoded
    @POST("app/m/wjdc/saveWjxx")
    Observable<BaseData<String>> netSaveWjxx(@FieldMap Map<String, String> map);

    /**
     * The second wjdc save, on saveQusuPerson. The two saves are independent requests, and this
     * interface does not order them.
     */
    @FormUrlEncoded
    @POST("app/m/wjdc/saveQusuPerson")
    Observable<BaseData<String>> netSavePersonInfo(@FieldMap Map<String, String> map);

    /*检查巡查时间  */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionSpan")
    Observable<BaseData<List<Dict>>> getInspectionSpanModel(@FieldMap Map<String, String> map);

    /**
     *  巡查任务列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/myTaskList")
    Observable<BaseData<List<InspectionBean>>> netMyTaskList(@FieldMap Map<String, String> params);

    /**
     * 巡查工况
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionGk")
    Observable<BaseData<TaskInspectionBean>> netSurvey(@FieldMap Map<String, String> params);

    /**
     * Reads one TaskByGkBean from inspectionTaskByGk, whereas netSurvey reads one
     * TaskInspectionBean from inspectionGk.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskByGk")
    Observable<BaseData<TaskByGkBean>> getTaskByGkModel(@FieldMap Map<String, String> map);

    /**
     * pointAndStandardList is declared twice: here with RoutePointBean items, and in
     * getPointAndStandardListModel with PointAndStandard items. Only the declared type differs.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointAndStandardList")
    Observable<BaseData<List<RoutePointBean>>> getRoutePointModel(@FieldMap Map<String, String> map);

    /**
     * Second method on pointAndStandardList; if the endpoint changes, its path literal has to be
     * kept in step with getRoutePointModel.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointAndStandardList")
    Observable<BaseData<List<PointAndStandard>>> getPointAndStandardListModel(@FieldMap Map<String, String> map);

    /**
     * standardListByPointid is likewise shared. This method reads RoutePointBean items, the same
     * type as getRoutePointModel, while getStandardListModel reads StandardListBean.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/standardListByPointid")
    Observable<BaseData<List<RoutePointBean>>> getRouteStandartPointModel(@FieldMap Map<String, String> map);

    /**
     * Reads StandardListBean items from standardListByPointid, the path also used by
     * getRouteStandartPointModel.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/standardListByPointid")
    Observable<BaseData<List<StandardListBean>>> getStandardListModel(@FieldMap Map<String, String> map);

    /**
     * inspectionTaskGkLine also serves getLineListModel, with the same LineListBean element type,
     * so for the same map the two methods send identical requests.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskGkLine")
    Observable<BaseData<List<LineListBean>>> getTaskGkLineModel(@FieldMap Map<String, String> map);

    /**
     * getTaskGkPointModel and getPointListModel match in path, parameters and return type, so
     * either one produces the same request for the same map.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskGkPoint")
    Observable<BaseData<List<RouteListBean>>> getTaskGkPointModel(@FieldMap Map<String, String> map);

    /**
     * Duplicate of getTaskGkPointModel; changing one declaration leaves the other unchanged.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskGkPoint")
    Observable<BaseData<List<RouteListBean>>> getPointListModel(@FieldMap Map<String, String> map);

    /**
     * pointStandardList is a different path from pointAndStandardList and standardListByPointid
     * above, and it reads one StandardBean object rather than a list.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointStandardList")
    Observable<BaseData<StandardBean>> netStandardList(@FieldMap Map<String, String> map);

    /**
     * roadAndPointXy serves three methods. This one reads InspectionPositionBean,
     * LocationDetailsBean reads its namesake type, and getRoadAndPointXyModel reads RoadAndPoint.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/roadAndPointXy")
    Observable<BaseData<InspectionPositionBean>> netPosition(@FieldMap Map<String, String> map);

    /**
     * The method name equals the simple name of its return type. Java allows this because method
     * names and type names are looked up separately, so calls read as
     * api.LocationDetailsBean(map).
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/roadAndPointXy")
    Observable<BaseData<LocationDetailsBean>> LocationDetailsBean(@FieldMap Map<String, String> map);

    /**
     * Posts to normalOrAbnormal with whatever fields the caller puts in the map and returns a
     * String payload; no typed record comes back.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/normalOrAbnormal")
    Observable<BaseData<String>> netIsNormal(@FieldMap Map<String, String> map);

    /**
     * Reads one InspectionDetailsBean from myTaskDetail, whereas netMyTaskList returns
     * InspectionBean items from myTaskList.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/myTaskDetail")
    Observable<BaseData<InspectionDetailsBean>> netTaskDetails(@FieldMap Map<String, String> map);

    /**
     * 获取监督人列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/userListByOrgid")
    Observable<BaseData<List<SupervisorBean>>> getSupervisorModel(@FieldMap Map<String, String> map);

    /**
     * 获取我的督办列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/myUrgeList")
    Observable<BaseData<List<OcerseerBean>>> getOcerseerModel(@FieldMap Map<String, String> map);

    /**
     * 进行督办
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/urgeNow")
    Observable<BaseData<String>> getWorkSuperviseModel(@FieldMap Map<String, String> map);

    /*获取监督人和机构*/
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskUrgeOrgOrUser")
    Observable<BaseData<List<TaskInstitutionBean>>> getTaskInstitutionModel(@FieldMap Map<String, String> map);

    /*保存实时督办（反馈）*/
    @FormUrlEncoded
    @POST("app/m/inspectionTask/feedBackUrge")
    Observable<BaseData<String>> netFeedBack(@FieldMap Map<String, String> map);

    /**
     * 获取督办详情反馈信息
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/myUrgeDetail")
    Observable<BaseData<SupervisorReplyBean>> getSupervisorReplyModel(@FieldMap Map<String, String> map);

    /**
     * 获取任务分析
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskGkAnalyse")
    Observable<BaseData<List<TaskAnalyseBean>>> getTaskAnalyseModel(@FieldMap Map<String, String> map);

    /**
     * Posts to scanToUpdateTaskPoint and returns a String. getBeforTaskModel's
     * beforeUpdateTaskPoint is a separate request, and this interface does not require either one
     * to come first.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/scanToUpdateTaskPoint")
    Observable<BaseData<String>> getUpPointModel(@FieldMap Map<String, String> map);

    /**
     * 工况
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/beforeUpdateTaskPoint")
    Observable<BaseData<BeforTaskBean>> getBeforTaskModel(@FieldMap Map<String, String> map);

    /**
     * 工况
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/areaListByOrg")
    Observable<BaseData<List<LaberAreaBean>>> getLaberAreaModel(@FieldMap Map<String, String> map);

    /**
     * 视频类型列表接口
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/videoList")
    Observable<BaseData<List<VoideListBean>>> getVoideListModel(@FieldMap Map<String, String> map);

    /**
     * 上传公共接口
     */
    @Multipart
    @POST("app/m/commonInterfaces/videoUpload")
    Observable<BaseData<upLoadFileBean>> getupLoadFileModel(@PartMap() Map<String, RequestBody> params,
                                                            @Part MultipartBody.Part file);


    /**
     * 上传公共接口
     */
    @Multipart
    @POST("app/m/commonInterfaces/videoUpload")
    Observable<BaseData<UploadFileBean>> getFileUploadModel(@PartMap() Map<String, RequestBody> params,
                                                            @Part MultipartBody.Part file);

    /**
     * 获取图片、视频、语音等地址
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/getRlsbFileUrl")
    Observable<BaseData<getFaceUrlBean>> getFaceUrlModel(@FieldMap Map<String, String> map);

    /**
     * 获取图片、视频、语音等地址
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/getRlsbFileUrl")
    Observable<BaseData<RlsbFaceBean>> getRlsbFaceModel(@FieldMap Map<String, String> map);

    /**
     * 删除图片、视频、语音等
     */
    @FormUrlEncoded
    @POST("app/m/commonInterfaces/deleteFile")
    Observable<BaseData<UploadFileBean>> getDeletePhotoVideoModel(@FieldMap Map<String, String> map);

    /**
     * 获取重点区域列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/areaList")
    Observable<BaseData<List<KeyAreaListBean>>> getKeyAreaListModel(@FieldMap Map<String, String> map);

    /**
     * Reads one MenuCountBean object, not a list, from getMenuCount.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/getMenuCount")
    Observable<BaseData<MenuCountBean>> getMenuCountModel(@FieldMap Map<String, String> map);

    /**
     * 任务分析-巡查点位通过率
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskAnalyse")
    Observable<BaseData<List<TaskAnalysisBean>>> netAnalysis(@FieldMap Map<String, String> map);

    /**
     * 热点问题
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/hotProblemAnalyse")
    Observable<BaseData<List<HotProblemBean>>> getHotProblemModel(@FieldMap Map<String, String> map);

    /**
     * 区域预警
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/areaWarnList")
    Observable<BaseData<List<AreaWarnBean>>> getAreaWarnModel(@FieldMap Map<String, String> map);

    /**
     * 案件趋势
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/caseTradeAnalyse")
    Observable<BaseData<List<CaseTradeBean>>> getCaseTradeModel(@FieldMap Map<String, String> map);

    /**
     * 类型分析
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/areaTypeAnalyse")
    Observable<BaseData<List<TypeAnalysisBean>>> getTypeAnalysisModel(@FieldMap Map<String, String> map);

    /**
     * 获取巡查区域中线路列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionTaskGkLine")
    Observable<BaseData<List<LineListBean>>> getLineListModel(@FieldMap Map<String, String> map);

    /**
     * 获取巡查区域中点位列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointList")
    Observable<BaseData<List<PointListBean>>> getInspecPointListModel(@FieldMap Map<String, String> map);

    /**
     * Returns a single PointDetailBean from pointDetail, while getInspecPointListModel reads
     * PointListBean items from pointList.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointDetail")
    Observable<BaseData<PointDetailBean>> getPointDetailModel(@FieldMap Map<String, String> map);

    /**
     * 线路经纬度坐标
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/roadAndPointXy")
    Observable<BaseData<RoadAndPoint>> getRoadAndPointXyModel(@FieldMap Map<String, String> map);

    /**
     * 调取任务巡查记录
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskHistoryInspection")
    Observable<BaseData<TsakHistoryBean>> getTsakHistoryModel(@FieldMap Map<String, String> map);

    /**
     * 历史巡查异常标准
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/historyAbnormalStandardDetail")
    Observable<BaseData<HistoryAbnormalBean>> getHistoryAbnormalModel(@FieldMap Map<String, String> map);

    /**
     * 任务分配点位列表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskAssignPointList")
    Observable<BaseData<List<StandPointBean>>> getTaskAssignPointListModel(@FieldMap Map<String, String> map);

    /**
     * 任务分配点位添加
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/taskAssignSaveNewPointByLine")
    Observable<BaseData<String>> saveTaskAssignNewPoint(@FieldMap Map<String, String> map);

    /**
     * pointHistoryInspection reads one StandardHistoryBean. getTsakHistoryModel uses the separate
     * taskHistoryInspection path and reads TsakHistoryBean.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointHistoryInspection")
    Observable<BaseData<StandardHistoryBean>> getStandardHistoryModel(@FieldMap Map<String, String> map);

    /**
     * Reads one PastInspectionBean from pointHistoryUpOrDown. The declaration has no dedicated
     * parameters, so every input goes through the map.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/pointHistoryUpOrDown")
    Observable<BaseData<PastInspectionBean>> getPastInspectionModel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/inspectionTask/inspectionFrequency")
    Observable<BaseData<List<TaskDispatchTimeBean>>> netTaskTimeSettingList(@FieldMap Map<String, String> map);

    /**
     * 获取单位综合评判表
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/comprehensiveEvaluate")
    Observable<BaseData<List<EvaluateBean>>> getEvaluateModel(@FieldMap Map<String, String> map);

    /**
     * Posts to arelist and reads EvaluationRankingBean items. The spelling differs from the
     * areaList path used by getKeyAreaListModel, so the two reach different URLs.
     */
    @FormUrlEncoded
    @POST("app/m/inspectionTask/arelist")
    Observable<BaseData<List<EvaluationRankingBean>>> getEvaluationRankingModel(@FieldMap Map<String, String> map);

    //问题检阅列表
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/getLddbList")
    Observable<BaseData<List<ProblemExamineList>>> netProblemExamineList(@FieldMap Map<String, String> map);

    /**
     * Posts to saveXmjzhf and returns a MessageReplyBean, unlike most save calls here, which
     * return a String.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/saveXmjzhf")
    Observable<BaseData<MessageReplyBean>> netProjectMessageReply(@FieldMap Map<String, String> map);

    /**
     * Reads AllTaskListBean items from getAllList under czrwglsjd/m/app/rwgl, the same prefix as
     * netProblemExamineList and netProjectMessageReply.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/getAllList")
    Observable<BaseData<List<AllTaskListBean>>> netAllTaskList(@FieldMap Map<String, String> map);

    //维修基金楼栋列表
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getHQyList")
    Observable<BaseData<List<WorkTaskAreaListBean>>> netWorkTaskAreaList(@FieldMap Map<String, String> map);

    //维修基金列表
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getHQyListXq")
    Observable<BaseData<BuildDetailsBean>> netBuildDetails(@FieldMap Map<String, String> map);

    //工作方案
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getGzrwList")
    Observable<BaseData<List<WorkTaskListBean>>> netWorkTaskList(@FieldMap Map<String, String> map);


    //户列表
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getHuLcHu")
    Observable<BaseData<List<HouseListBean>>> netHouseByFloor(@FieldMap Map<String, String> map);

    //楼层信息
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getHuLc")
    Observable<BaseData<List<HouseFloorBean>>> netHouseFloorInfo(@FieldMap Map<String, String> map);

    /**
     * getGzrwSList is a separate path from the getGzrwList used by netWorkTaskList, and its
     * elements are HouseWorkTaskListBean rather than WorkTaskListBean.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getGzrwSList")
    Observable<BaseData<List<HouseWorkTaskListBean>>> netHouseWorkTaskList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getFwjmSList")
    Observable<BaseData<List<ServerResidentListBean>>> netServerResidentList(@FieldMap Map<String, String> map);


    /**
     * Shares WorkTaskCountBean with netWorkTaskCount. Both return one object: from gzrwLQTj here
     * and from gzrwTj there.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/gzrwLQTj")
    Observable<BaseData<WorkTaskCountBean>> netWorkTaskAreaCount(@FieldMap Map<String, String> map);

    /**
     * Counterpart of netWorkTaskAreaCount on gzrwTj; the same bean type receives both replies.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/gzrwTj")
    Observable<BaseData<WorkTaskCountBean>> netWorkTaskCount(@FieldMap Map<String, String> map);

    /**
     * Reads a list of GzbzBean from getGzbzXq, not a single object.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/gzrw/getGzbzXq")
    Observable<BaseData<List<GzbzBean>>> netGzbzInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/getRwxqRwxx")
    Observable<BaseData<TaskInfoBean>> netTaskInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/saveRcgz")
    Observable<BaseData<String>> netDailyTaskSave(@FieldMap Map<String, String> map);

    /**
     * Reads one UserInfoBean from getRyxx. This taskmanage bean is distinct from the UserInfo
     * returned by login and from the PersonalBean returned by netUserInfo.
     */
    @FormUrlEncoded
    @POST("czrwglsjd/m/app/rwgl/getRyxx")
    Observable<BaseData<UserInfoBean>> netUserInfoById(@FieldMap Map<String, String> map);

    /**
     * Posts to the app/a/app/interfaces/pub/getUserInfo path and reads PersonalBean; compare
     * netScreen, which uses app/m/getUserInfo.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/getUserInfo")
    Observable<BaseData<PersonalBean>> netUserInfo(@FieldMap Map<String, String> map);

    /**
     * Starts the intell group: every method from here to getQuickColumnModel posts a form map
     * under app/m/intell/. This one reads QueryHistotyBean items.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getSearchHistory")
    Observable<BaseData<List<QueryHistotyBean>>> getQueryHistotyModel(@FieldMap Map<String, String> map);

    /**
     * Deletes through historyDelete and returns a String. These Observables cache nothing, so to
     * show the updated history getQueryHistotyModel has to be subscribed again afterwards.
     */
    @FormUrlEncoded
    @POST("app/m/intell/historyDelete")
    Observable<BaseData<String>> netDeleteHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/intell/getOftenQueryList")
    Observable<BaseData<List<OftenQueryListBean>>> getOftenQueryListModel(@FieldMap Map<String, String> map);

    /**
     * The element type is the nested class FromValue of DynamicQueryBean, so the converter builds
     * those objects directly, without a surrounding DynamicQueryBean.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getOftenDetailsList")
    Observable<BaseData<List<DynamicQueryBean.FromValue>>> getOftenDetailsModel(@FieldMap Map<String, String> map);

    /**
     * Removes an entry through delCycx and returns a String; nothing here refreshes
     * getOftenQueryListModel.
     */
    @FormUrlEncoded
    @POST("app/m/intell/delCycx")
    Observable<BaseData<String>> getOftenDeleteModel(@FieldMap Map<String, String> map);

    /**
     * getColumnList serves two methods: this one reads QueryColumnBean items, and
     * getQueryDataBySqlModel reads a plain String from the same path.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getColumnList")
    Observable<BaseData<List<QueryColumnBean>>> getQueryColumnModel(@FieldMap Map<String, String> map);

    /**
     * Same path as getQueryColumnModel, but the payload is declared as a String, so it only fits
     * replies whose data is a single string value.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getColumnList")
    Observable<BaseData<String>> getQueryDataBySqlModel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/intell/getDictFkList")
    Observable<BaseData<List<QueryDictBean>>> getQueryDictModel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/intell/getSelectColumn")
    Observable<BaseData<List<SelectColumnBean>>> getSelectColumnModel(@FieldMap Map<String, String> map);

    /**
     * Reads one SplicingSqlBean from getSplicingSql. getQuerySqlModel is a separate request that
     * reads QuerySqlBean, and nothing here passes one result into the other.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getSplicingSql")
    Observable<BaseData<SplicingSqlBean>> getSplicingSqlModel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/intell/saveOftenQuery")
    Observable<BaseData<String>> getSaveOftenModel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/m/intell/getQuerySql")
    Observable<BaseData<QuerySqlBean>> getQuerySqlModel(@FieldMap Map<String, String> map);


    /**
     * Reads one QuickColumnBean object from getQuickColumnList, the last of the intell group.
     */
    @FormUrlEncoded
    @POST("app/m/intell/getQuickColumnList")
    Observable<BaseData<QuickColumnBean>> getQuickColumnModel(@FieldMap Map<String, String> map);


    /**
     * This path begins with a/app rather than app/a/app, so it resolves to a different URL below
     * the same base than the pub menu paths above.
     */
    @FormUrlEncoded
    @POST("a/app/interfaces/pub/getCentreMenu")
    Observable<BaseData<List<MainMenuBean>>> netForEventTopMenu(@FieldMap Map<String, String> map);

    /**
     * findInfoByParent posts to app/a/app/interfaces/pub/findMenuByParentId and reads
     * InfoByParentBean. This method posts to a/app/interfaces/pub/findMenuByParentId and reads
     * MainMenuBean, so the two differ in both URL and result type.
     */
    @FormUrlEncoded
    @POST("a/app/interfaces/pub/findMenuByParentId")
    Observable<BaseData<List<MainMenuBean>>> findMenuByParentId(@FieldMap Map<String, String> map);

    /**
     * 获取事件部件
     */
    @POST("caseInterfaces.do?dispatch=getItemByBigType")
    Observable<BaseData<EventBigData>> getEventBigData(@Body RequestBody requestBody);


    /**
     * 获取事件事件对象
     */
    @POST("caseInterfaces.do?dispatch=getRelevance")
    Observable<BaseData<EventSmallData>> getEventSmallData(@Body RequestBody requestBody);

    /**
     * 事件领导列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/leaderList")
    Observable<BaseData<List<EventDictBean>>> getEventMode(@FieldMap HashMap<String, String> map);

    /**
     * 保存事件
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseSave")
    Observable<BaseData<EventSaveBean>> getEventSaveModel(@FieldMap Map<String, String> map);


    @POST
    Observable<BaseData<EventJgData>> getEventJgData(@Body RequestBody requestBody, @Url String url);

    @POST
    Observable<BaseData<EventSafetyBean>> getEventSafetyData(@Body RequestBody requestBody, @Url String url);


    @POST
    Observable<BaseData<EventCompanyBean>> getEventCompany(@Body RequestBody requestBody, @Url String url);

    @POST
    Observable<BaseData<EventSmall>> getEventSmall(@Body RequestBody requestBody, @Url String url);

    @POST
    Observable<BaseData<EventStardData>> getEventStardData(@Body RequestBody requestBody, @Url String url);

    @POST
    Observable<BaseData<EventBjLocationBean>> getEventGpsData(@Body RequestBody requestBody, @Url String url);

    /**
     * 获取群众上报号单位
     */
    @POST("commonInterfaces.do?dispatch=loadAffairOrUnits")
    Observable<BaseData<EventRegisterBean>> getEventRegister(@Body RequestBody requestBody);

    /**
     * 提交上报事件
     */
    @POST("caseInterfaces.do?dispatch=saveNgCaseCheckIn")
    Observable<BaseData> saveEventRegister(@Body RequestBody requestBody);


    /**
     * 获取部件
     */
    @POST()
    Observable<BaseData<EventBigBean>> getEventBig(@Body RequestBody requestBody, @Url String url);


    /**
     * Like the other caseInterfaces.do calls from here on, the dispatch is fixed in the query
     * string and every input travels in the caller-built RequestBody, whose content type is sent
     * unchanged.
     */
    @POST("caseInterfaces.do?dispatch=taskComponents")
    Observable<BaseData<InspectRouterCityBean>> getTaskCityComponent(@Body RequestBody requestBody);

    /**
     * 任务详细位置详细
     */
    @POST("caseInterfaces.do?dispatch=taskSiteDetail")
    Observable<BaseData<InspectRouterBean>> getTaskXcDetail(@Body RequestBody requestBody);

    /**
     * 任务路线详情
     */
    @POST("caseInterfaces.do?dispatch=taskWayInfo")
    Observable<BaseData<TaskMapDetailBean>> getTaskWayDetails(@Body RequestBody requestBody);

    /**
     * 任务走访详情
     */
    @POST("caseInterfaces.do?dispatch=taskInterviewInfo")
    Observable<BaseData<HouseDetailBean>> getTaskXqDetail(@Body RequestBody requestBody);

    /**
     * 房屋详情统计
     */
    @POST("caseInterfaces.do?dispatch=houseDetailInfo")
    Observable<BaseData<HouseTjBean>> getTaskXqTj(@Body RequestBody requestBody);

    /**
     * 任务走访成员信息
     */
    @POST("caseInterfaces.do?dispatch=taskInterviewMemberInfo")
    Observable<BaseData<HouseTaskMemberBean>> getTaskmember(@Body RequestBody requestBody);

    /**
     * 任务详细底部列表
     */
    @POST("caseInterfaces.do?dispatch=taskRecordList")
    Observable<BaseData<InspectDetailBottomBean>> getTaskBottomDetail(@Body RequestBody requestBody);

    /**
     * 任务详细详情页
     */
    @POST("caseInterfaces.do?dispatch=taskDetail")
    Observable<BaseData<InspectDetialBean>> getTaskDetail(@Body RequestBody requestBody);


    /**
     * 任务详细标头
     */
    @POST("caseInterfaces.do?dispatch=taskHead")
    Observable<BaseData<InspectWorkTitleBean>> getTaskStardHeader(@Body RequestBody requestBody);

    /**
     * 任务详细标准
     */
    @POST("caseInterfaces.do?dispatch=taskStandard")
    Observable<BaseData<InspectStardBean>> getTaskStard(@Body RequestBody requestBody);


    /**
     * 获取标准正常状态
     */
    @POST("caseInterfaces.do?dispatch=taskStandardStatus")
    Observable<BaseData<InspectUpBean>> getTaskStardNomaral(@Body RequestBody requestBody);

    /**
     * 标准提交特殊情况
     */
    @POST("caseInterfaces.do?dispatch=saveTaskStandardStatus")
    Observable<BaseData> getTaskStardSpecial(@Body RequestBody requestBody);


    /**
     * 非正常事件列表
     */
    @POST("caseInterfaces.do?dispatch=taskToCaseList")
    Observable<BaseData<EventListBean>> getTaskUnNormal(@Body RequestBody requestBody);

    /**
     * 图片上传接口
     */
    @POST("commonInterfaces.do?dispatch=uploadCaseImage")
    Observable<BaseData<EventImagBean>> upLoadImg(@Body RequestBody requestBody);

    /**
     * Posts to the same uploadCaseImage dispatch as upLoadImg, with the same result type, so the
     * two calls differ only in the RequestBody the caller builds.
     */
    @POST("commonInterfaces.do?dispatch=uploadCaseImage")
    Observable<BaseData<EventImagBean>> delImg(@Body RequestBody requestBody);

    /**
     * 视频文件上传
     */
    @POST("commonInterfaces.do?dispatch=uploadVideoFile")
    Observable<BaseData<VideoUploadBean>> fileUpload(@Body MultipartBody body);

    /**
     * 取消执行
     */
    @POST("caseInterfaces.do?dispatch=cancelCaseWritten")
    Observable<BaseData> cancelInstructions(@Body RequestBody requestBody);

    /**
     * Pairs with cancelInstructions: saveCaseWritten and cancelCaseWritten are separate
     * dispatches. Both return raw BaseData, so the payload has no generic type and reading it
     * needs a cast.
     */
    @POST("caseInterfaces.do?dispatch=saveCaseWritten")
    Observable<BaseData> saveInstructions(@Body RequestBody requestBody);


    /**
     * 获取部件联系人
     */
    @POST("caseInterfaces.do?dispatch=toCaseWritten")
    Observable<BaseData<ContactsBean>> getContacts(@Body RequestBody requestBody);

    // ============================ 事件分配接口================================//

    /**
     * 获取列表
     */
    @POST("caseInterfaces.do?dispatch=caseMissionList")
    Observable<BaseData<EventListBean>> getEventHomeList(@Body RequestBody requestBody);

    /**
     * 获取部件
     */
    @POST("caseInterfaces.do?dispatch=caseMissionForm")
    Observable<BaseData<EventDispatchBean>> getEventDispatch(@Body RequestBody requestBody);

    /**
     * 提交分配上报
     */
    @POST("caseInterfaces.do?dispatch=saveCaseMission")
    Observable<BaseData> getEventDispatchUp(@Body RequestBody requestBody);

    /**
     * 提交上报驳回上报
     */
    @POST("caseInterfaces.do?dispatch=receiveCase")
    Observable<BaseData> getEventReceiveBH(@Body RequestBody requestBody);

    /**
     * 提交上报驳回案件
     */
    @POST("caseInterfaces.do?dispatch=rejectCaseMission")
    Observable<BaseData> getEventReject(@Body RequestBody requestBody);

    /**
     * 废弃事件
     */
    @POST("caseInterfaces.do?dispatch=delinfoCaseMission")
    Observable<BaseData> getEventScrap(@Body RequestBody requestBody);


    /**
     * 延期申请
     */
    @POST("caseInterfaces.do?dispatch=deferNgYqsq")
    Observable<BaseData> getEventRejectYQ(@Body RequestBody requestBody);

    /**
     * 上报上级
     */
    @POST("caseInterfaces.do?dispatch=reportCaseMission")
    Observable<BaseData> getEventReport(@Body RequestBody requestBody);

    //=/============================ end   ================================//

    //--------------------事件处置 行政-------------------//

    /**
     * 获取列表
     */
    @POST("caseInterfaces.do?dispatch=caseHandleList")
    Observable<BaseData<EventListBean>> getEventHandleList(@Body RequestBody requestBody);

    /**
     * 获取事件部件
     */
    @POST("caseInterfaces.do?dispatch=caseHandleForm")
    Observable<BaseData<EventDispatchBean>> getEventHandle(@Body RequestBody requestBody);

    /**
     * 根据接单人获取跟踪人
     */
    @POST("caseInterfaces.do?dispatch=getUserInfo")
    Observable<BaseData<EventDxBean>> getEventHandleDx(@Body RequestBody requestBody);

    /**
     * 事件处置提交上报
     */
    @POST("caseInterfaces.do?dispatch=saveCaseHandle")
    Observable<BaseData> getEventHandleUp(@Body RequestBody requestBody);

    /**
     * 事件处置 提交上报驳回事件
     */
    @POST("caseInterfaces.do?dispatch=rejectCaseHandle")
    Observable<BaseData> getEventRejectBH(@Body RequestBody requestBody);

    /**
     * 事件处置 提交上报 废弃事件
     */
    @POST("caseInterfaces.do?dispatch=delinfoCaseHandle")
    Observable<BaseData> getEventRejectFQ(@Body RequestBody requestBody);

    //--------------------事件处置 责任部门-------------------//

    /**
     * 获取责任部门列表
     */
    @POST("caseInterfaces.do?dispatch=caseNgFcList")
    Observable<BaseData<EventListBean>> getEventNgFcList(@Body RequestBody requestBody);

    /**
     * 获取责任部门部件
     */
    @POST("caseInterfaces.do?dispatch=caseNgFcForm")
    Observable<BaseData<EventDispatchBean>> getEventNgFh(@Body RequestBody requestBody);

    /**
     * 提交上报责任部门
     */
    @POST("caseInterfaces.do?dispatch=saveCaseNgFc")
    Observable<BaseData> getEventFhUp(@Body RequestBody requestBody);

    /**
     * 责任部门驳回
     */
    @POST("caseInterfaces.do?dispatch=rejectCaseNgFc")
    Observable<BaseData> getEventFhBh(@Body RequestBody requestBody);

    //--------------------事件结案-------------------//

    /**
     * 获取结案列表
     */
    @POST("caseInterfaces.do?dispatch=caseNgJaList")
    Observable<BaseData<EventListBean>> getEventNgJaList(@Body RequestBody requestBody);

    /**
     * 获取结案部件
     */
    @POST("caseInterfaces.do?dispatch=caseNgJaForm")
    Observable<BaseData<EventDispatchBean>> getEventNgJa(@Body RequestBody requestBody);

    /**
     * 提交结案
     */
    @POST("caseInterfaces.do?dispatch=saveCaseNgJa")
    Observable<BaseData> getEventJaUp(@Body RequestBody requestBody);

    /**
     * 结案驳回
     */
    @POST("caseInterfaces.do?dispatch=rejectCaseNgJa")
    Observable<BaseData> getEventRejectJA(@Body RequestBody requestBody);

    /**
     * 结案废弃
     */
    @POST("caseInterfaces.do?dispatch=delinfoCaseNgJa")
    Observable<BaseData> getEventJAFQ(@Body RequestBody requestBody);

    @Multipart
    @POST("app/m/checkUserRlcj/saveRlcjBdjlPhoto")
    Observable<BaseData<UploadImage>> saveUserRlCjjl(@PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * 获取常用用语列表
     */
    @POST("caseInterfaces.do?dispatch=getUsuallyWord")
    Observable<BaseData<EventJaYBean>> getEventYY(@Body RequestBody requestBody);


    /**
     * Overload of saveUserRlCjjl, chosen by argument types: a String map selects this form-encoded
     * .do request, while a RequestBody map plus a file part selects the multipart one above.
     */
    @FormUrlEncoded
    @POST("xxcjCommonInterfaces.do?dispatch=saveUserRlCjjl")
    Observable<BaseData<FacePicModel>> saveUserRlCjjl(@FieldMap Map<String, String> params);

    /**
     * getDictType and getJgxxType share the xxcjCommonInterfaces.do servlet and both read
     * DictData; they differ only in the dispatch value.
     */
    @FormUrlEncoded
    @POST("xxcjCommonInterfaces.do?dispatch=dictType")
    Observable<BaseData<DictData>> getDictType(@FieldMap Map<String, String> map);

    /**
     * Same DictData result as getDictType. The dispatch query is fixed in the path, and the map's
     * fields travel in the form body, not in the query string.
     */
    @FormUrlEncoded
    @POST("xxcjCommonInterfaces.do?dispatch=jgxxType")
    Observable<BaseData<DictData>> getJgxxType(@FieldMap Map<String, String> map);

    /**
     * Also reads DictData, but from commonInterfaces.do with the dispatch getJgXqLdKpxx.
     */
    @FormUrlEncoded
    @POST("commonInterfaces.do?dispatch=getJgXqLdKpxx")
    Observable<BaseData<DictData>> getCommonDict(@FieldMap Map<String, String> map);

    /**
     * Save on xxcjInterfaces.do that returns a String; getjtryBykpList and seeJtryBykp read from
     * sibling dispatches of the same servlet.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=saveJtryBykp")
    Observable<BaseData<String>> saveJtryBykp(@FieldMap Map<String, String> map);

    /**
     * Reads one HouseLiverData object from getJtryBykpList. The Java name starts with a lower-case
     * jtry, while the dispatch keeps JtryBykp.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=getJtryBykpList")
    Observable<BaseData<HouseLiverData>> getjtryBykpList(@FieldMap Map<String, String> map);

    /**
     * Reads one HouseLiver object from seeJtryBykp, unlike seeJtryByid, which uses
     * kpxxbInterfaces.do and reads LiverBean.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=seeJtryBykp")
    Observable<BaseData<HouseLiver>> seeJtryBykp(@FieldMap Map<String, String> map);

    /**
     * kpxxbInterfaces.do counterpart of seeJtryBykp, reading LiverBean.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=seeJtryByid")
    Observable<BaseData<LiverBean>> seeJtryByid(@FieldMap Map<String, String> map);

    /**
     * Reads one HouseHolder from getKpxxbHz on kpxxbInterfaces.do.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=getKpxxbHz")
    Observable<BaseData<HouseHolder>> getKpxxbHz(@FieldMap Map<String, String> map);

    /**
     * Uses the seeHxryxxHszm dispatch like seeHszm, but on intelligent/returneesAction.do and with
     * a String payload, so the two reach different servlets.
     */
    @FormUrlEncoded
    @POST("intelligent/returneesAction.do?dispatch=seeHxryxxHszm")
    Observable<BaseData<String>> seeHsjc(@FieldMap Map<String, String> map);

    /**
     * Same dispatch value as seeHsjc but on kpxxbInterfaces.do, returning HszmInfoBean; saveHsjc
     * writes through saveHxryxxHszm on this servlet.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=seeHxryxxHszm")
    Observable<BaseData<HszmInfoBean>> seeHszm(@FieldMap Map<String, String> map);

    /**
     * Reads one HouseInfo from seeJthzBykp; savehzBykp writes through saveJthzBykp.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=seeJthzBykp")
    Observable<BaseData<HouseInfo>> seehzBykp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=getLdwhbFw")
    Observable<BaseData<FloorInfo>> getLdwhbFw(@FieldMap Map<String, String> map);

    /**
     * Reads one FxryTjBean from getHxryxxTj, as a request separate from getHxryxxList.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=getHxryxxTj")
    Observable<BaseData<FxryTjBean>> getHxryxxTj(@FieldMap Map<String, String> map);

    /**
     * Reads one FxryInfoBean object, not a list, from getHxryxxList.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=getHxryxxList")
    Observable<BaseData<FxryInfoBean>> getHxryxxList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=saveHxryxx")
    Observable<BaseData<String>> saveHxryxx(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=seeHxryxx")
    Observable<BaseData<FxryDetailBean>> seeHxryxx(@FieldMap Map<String, String> map);

    /**
     * FxryList is the declared type of the data: a single object, not a java.util.List.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=seeHxryHszmFile")
    Observable<BaseData<FxryList>> seeHxryHszmFile(@FieldMap Map<String, String> map);

    /**
     * Posts to the bingRy dispatch and reads UploadImage. Although the Java name speaks of
     * uploads, the request sends only form fields and no file part.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=bingRy")
    Observable<BaseData<UploadImage>> fileFaceUploads(@FieldMap Map<String, String> map);

    /**
     * Same UploadImage type and name stem as queryUserPhotox, but on kpxxbInterfaces.do.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=queryUserPhoto")
    Observable<BaseData<UploadImage>> queryUserPhoto(@FieldMap Map<String, String> map);

    /**
     * Form-encoded overload of uploadUserGrtp on xxcjCommonInterfaces.do. There is no file part
     * here, so any image has to travel as a field value in the map.
     */
    @FormUrlEncoded
    @POST("xxcjCommonInterfaces.do?dispatch=uploadUserGrtp")
    Observable<BaseData<UploadImage>> uploadUserGrtp(@FieldMap Map<String, String> map);

    /**
     * Multipart overload of uploadUserGrtp posting to app/m/checkUserRlcj/saveRlcjPhoto. A
     * RequestBody map with a file part selects this version and a String map selects the form
     * version above; the two hit unrelated paths.
     */
    @Multipart
    @POST("app/m/checkUserRlcj/saveRlcjPhoto")
    Observable<BaseData<UploadImage>> uploadUserGrtp(@PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * zxJtryBykp posts to the dispatch zxryBykp, not zxJtryBykp, so the Java name and the dispatch
     * value do not match.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=zxryBykp")
    Observable<BaseData<String>> zxJtryBykp(@FieldMap Map<String, String> map);

    /**
     * zxJthzBykp posts to the dispatch zxkpBykp. When tracing the request, search for the dispatch
     * value rather than the method name.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=zxkpBykp")
    Observable<BaseData<String>> zxJthzBykp(@FieldMap Map<String, String> map);

    /**
     * Sends form fields only, to uploadImageByFxry on commonInterfaces.do, and reads UploadImage.
     */
    @FormUrlEncoded
    @POST("commonInterfaces.do?dispatch=uploadImageByFxry")
    Observable<BaseData<UploadImage>> uploadImage(@FieldMap Map<String, String> map);

    /**
     * Posts to checkSfwc and returns a String; the result is untyped, so whatever it means is
     * carried in that string or in the BaseData wrapper.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=checkSfwc")
    Observable<BaseData<String>> checkSfwc(@FieldMap Map<String, String> map);

    /**
     * Saves through saveJthzBykp; the matching read is seehzBykp, which uses seeJthzBykp.
     */
    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=saveJthzBykp")
    Observable<BaseData<String>> savehzBykp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=jrJthzBykp")
    Observable<BaseData<String>> jrJthzBykp(@FieldMap Map<String, String> map);

    /**
     * Returns HszmIdBean rather than a String, unlike most saves on these servlets.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=saveHxryxxHszm")
    Observable<BaseData<HszmIdBean>> saveHsjc(@FieldMap Map<String, String> map);

    /**
     * Reads one HouseTjBean from getKpTj; getTaskXqTj reads the same type from the houseDetailInfo
     * dispatch of caseInterfaces.do.
     */
    @FormUrlEncoded
    @POST("kpxxbInterfaces.do?dispatch=getKpTj")
    Observable<BaseData<HouseTjBean>> getKpTj(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("xxcjInterfaces.do?dispatch=getKpxxbList")
    Observable<BaseData<HouseData>> getKpxxbList(@FieldMap Map<String, String> map);

    /**
     * Posts to saveQyxxHxryJkzk on intelligent/returneesAction.do, the same servlet as seeHsjc.
     */
    @FormUrlEncoded
    @POST("intelligent/returneesAction.do?dispatch=saveQyxxHxryJkzk")
    Observable<BaseData<String>> saveJkqk(@FieldMap Map<String, String> map);

    /**
     * Posts to removeOrAddKpJtry on sapientialEntranceGuard.do, the only method here that uses
     * that servlet.
     */
    @FormUrlEncoded
    @POST("sapientialEntranceGuard.do?dispatch=removeOrAddKpJtry")
    Observable<BaseData<String>> removeOrAddKpJtry(@FieldMap Map<String, String> map);

    /**
     * Form-encoded request to uploadCaseImage on xxcjCommonInterfaces.do, not the
     * commonInterfaces.do used by upLoadImg, and it reads UploadImage rather than EventImagBean.
     */
    @FormUrlEncoded
    @POST("xxcjCommonInterfaces.do?dispatch=uploadCaseImage")
    Observable<BaseData<UploadImage>> fileUploads(@FieldMap Map<String, String> map);

    /**
     * taskList shares caseInterfaces.do with the task detail calls above; the body format is
     * whatever RequestBody the caller builds.
     */
    @POST("caseInterfaces.do?dispatch=taskList")
    Observable<BaseData<InspectTaskListBean>> getTaskList(@Body RequestBody requestBody);


    @POST("caseInterfaces.do?dispatch=getHandleUnit")
    Observable<BaseData<EventDeptbean>> getHandleUnit(@Body RequestBody requestBody);


    @POST("caseInterfaces.do?dispatch=getSsjgDeptUserInfo")
    Observable<BaseData<SeletParentBean>> getParentIdsUnit(@Body RequestBody requestBody);

    /**
     * Returns a plain Call of ResponseBody, so no converter runs and nothing is sent until execute
     * or enqueue. The URL is supplied whole on each call, and the caller has to read and close the
     * body.
     */
    @GET
    Call<ResponseBody> readHtml(@Url String url);

    @GET
    @Streaming
    Call<ResponseBody> downoadHtmlZip(@Url String url);
}
