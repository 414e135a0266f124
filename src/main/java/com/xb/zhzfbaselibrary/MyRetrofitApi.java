/*
 * Declares HTTP endpoints as Retrofit methods: each annotation pair names the request encoding and
 * a path relative to the base URL, and the method's generic return type tells the response
 * converter what payload to build inside BaseData. Almost every call posts a form built from a
 * string map and returns an RxJava Observable, so no request is sent until something subscribes,
 * and each subscription sends a new one. Multipart methods pair a part map with one file part, and
 * the single download method takes a URL and returns a streamed Call the caller must execute and
 * close.
 */
package com.xb.zhzfbaselibrary;

import com.xb.zhzfbaselibrary.bean.AppealAnalysisDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealCityBean;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;
import com.xb.zhzfbaselibrary.bean.BillBean;
import com.xb.zhzfbaselibrary.bean.BlzxBjlNumberBean;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.BmyfxBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTimeBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTypeListBean;
import com.xb.zhzfbaselibrary.bean.CnqkListBean;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.bean.DbDetailBean;
import com.xb.zhzfbaselibrary.bean.DbSaveBean;
import com.xb.zhzfbaselibrary.bean.DblxBean;
import com.xb.zhzfbaselibrary.bean.DchfListBean;
import com.xb.zhzfbaselibrary.bean.DcnrDetailListBean;
import com.xb.zhzfbaselibrary.bean.DctjGkTotalBean;
import com.xb.zhzfbaselibrary.bean.DcwjDetailBean;
import com.xb.zhzfbaselibrary.bean.DcwjListBean;
import com.xb.zhzfbaselibrary.bean.DcwjTmListBean;
import com.xb.zhzfbaselibrary.bean.DeptListBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EnterpriseBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.GffxBean;
import com.xb.zhzfbaselibrary.bean.GffxListBean;
import com.xb.zhzfbaselibrary.bean.GoodThemeListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.IntellectCommonBean;
import com.xb.zhzfbaselibrary.bean.IntellectHistoryBean;
import com.xb.zhzfbaselibrary.bean.IntellectMessageBean;
import com.xb.zhzfbaselibrary.bean.JdzBdMoreListBean;
import com.xb.zhzfbaselibrary.bean.JdzpxDetailBean;
import com.xb.zhzfbaselibrary.bean.JgDictBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbDetailBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbListBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.MslyBean;
import com.xb.zhzfbaselibrary.bean.PageViewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PageViewListBean;
import com.xb.zhzfbaselibrary.bean.PjResultBean;
import com.xb.zhzfbaselibrary.bean.PolicyListBean;
import com.xb.zhzfbaselibrary.bean.PreviewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PreviewListBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressClassBean;
import com.xb.zhzfbaselibrary.bean.RdsqfxListBean;
import com.xb.zhzfbaselibrary.bean.RecentPublishMoreListBean;
import com.xb.zhzfbaselibrary.bean.ResidentCountBean;
import com.xb.zhzfbaselibrary.bean.RunReportListBean;
import com.xb.zhzfbaselibrary.bean.RxslQkCountBean;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;
import com.xb.zhzfbaselibrary.bean.SbtzListBean;
import com.xb.zhzfbaselibrary.bean.SlqsBean;
import com.xb.zhzfbaselibrary.bean.SlsdfxListBean;
import com.xb.zhzfbaselibrary.bean.SmqyCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.bean.SqblQkCountBean;
import com.xb.zhzfbaselibrary.bean.SqblqkfxBean;
import com.xb.zhzfbaselibrary.bean.SqdbTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.SqlyBean;
import com.xb.zhzfbaselibrary.bean.SqqdTotalNumber;
import com.xb.zhzfbaselibrary.bean.SqxzfxListBean;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;
import com.xb.zhzfbaselibrary.bean.ThemeSecondListBean;
import com.xb.zhzfbaselibrary.bean.TsTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.VideoDetailBean;
import com.xb.zhzfbaselibrary.bean.VisitsFxListBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdsqlxBean;
import com.xb.zhzfbaselibrary.bean.YshjListBean;
import com.xb.zhzfbaselibrary.bean.ZchBean;
import com.xb.zhzfbaselibrary.bean.ZcjdListBean;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;
import com.xb.zhzfbaselibrary.bean.ZcywDetailsBean;
import com.xb.zhzfbaselibrary.bean.ZcywListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzTotalBean;
import com.xb.zhzfbaselibrary.bean.ZjDetaBeanil;
import com.xb.zhzfbaselibrary.bean.ZjzdDetailBean;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zhzfbaselibrary.bean.ZzhInfoDetailsBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zhzfbaselibrary.bean.ZzkbBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.FwtxTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.RkTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxcjTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxjcTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.ZffwCountBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.bean.event.CommonWords;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.EventCaseDeailsBean;
import com.xb.zhzfbaselibrary.bean.event.EventDefBean;
import com.xb.zhzfbaselibrary.bean.event.EventHfDetailBean;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.bean.event.EventMenuBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionNewsDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.RoastListBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;
import com.xb.zhzfbaselibrary.bean.event.ScoreAnalyseBean;
import com.xb.zhzfbaselibrary.bean.event.SjqsListBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbDxDetailBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.ggzy.FileInfoBean;
import com.xb.zhzfbaselibrary.bean.ggzy.PasswordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ShareTotalNumber;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTjNumberBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdjlDetailBean;
import com.xb.zhzfbaselibrary.bean.hdjl.WdfsListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqRegisterTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDeptBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.EventTypeBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.MqrzDetailBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RktzDictBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LoginNewBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RxblzxQkCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ZfdxDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.CommunityBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterGridBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewCountBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewStandardBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PointBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedInfoBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.UpReportBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import qualera.com.commonlibrary.bean.BaseData;

/**
 * 主服务接口：HttpUtils 绑定此接口（changeBaseUrl 换地址后也用它）。
 * 与 MyRetrofitTaskApi 同名的方法由其继承（地址、参数、返回类型都在那里）；这里是其余方法，
 * 地址同一风格：默认地址下为 app/m/模块/动作，只在 7528 各地址（HTTP_XXCJ_IP5 等）上调用的为 zzsgbapp/m/模块/动作。
 */
public interface MyRetrofitApi extends MyRetrofitTaskApi {

    // ============================ AppealModel ============================ //

    /**
     * 12345首页
     */
    @FormUrlEncoded
    @POST("app/m/appeal/appealOverviewCount")
    Observable<BaseData<AppealOverviewCountBean>> netAppealOverviewCount(@FieldMap Map<String, String> params);

    /**
     * 诉求列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/appealOverviewList")
    Observable<BaseData<List<AppealOverviewListBean>>> netAppealOverviewList(@FieldMap Map<String, Object> params);

    /**
     * 诉求列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/appealOverviewRxkList")
    Observable<BaseData<List<AppealOverviewListBean>>> netAppealOverviewRxkList(@FieldMap Map<String, Object> params);

    /**
     * 热线诉求数量
     */
    @FormUrlEncoded
    @POST("app/m/appeal/rxslqkCount")
    Observable<BaseData<RxslQkCountBean>> netRxslqkCount(@FieldMap Map<String, String> params);

    /**
     * 热线办理情况统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sjRxblqkCount")
    Observable<BaseData<RxblzxQkCountBean>> netSjRxblqkCount(@FieldMap Map<String, String> params);

    /**
     * 热线办理情况统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/qsjRxblqk")
    Observable<BaseData<SqblQkCountBean>> netQsjRxblqk(@FieldMap Map<String, String> params);

    /**
     * 获取机构树
     */
    @FormUrlEncoded
    @POST("app/m/appeal/getOrgList")
    Observable<BaseData<List<AppealCityBean>>> netGetOrgList(@FieldMap Map<String, String> params);

    /**
     * 业务办理统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleCount")
    Observable<BaseData<HandleCountBean>> netHandleCount(@FieldMap Map<String, Object> params);

    /**
     * 诉求来源分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSqly")
    Observable<BaseData<List<SqlyBean>>> netHandleSqly(@FieldMap Map<String, String> params);

    /**
     * 诉求结果分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSqjgfx")
    Observable<BaseData<List<SqlyBean>>> netHandleSqjgfx(@FieldMap Map<String, String> params);

    /**
     * 按类型分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleAjxzfx")
    Observable<BaseData<List<SqlyBean>>> netHandleAjxzfx(@FieldMap Map<String, String> params);

    /**
     * Reads the same List<SqlyBean> payload as the three analysis calls above it, so a field
     * change in SqlyBean alters how all four responses are parsed.
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleAjxZbzb")
    Observable<BaseData<List<SqlyBean>>> netHandleAjxZbzb(@FieldMap Map<String, String> params);

    /**
     * 办理中心的GridView的menu
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSqlylx")
    Observable<BaseData<List<BlzxMenuBean>>> netHandleSqlylx(@FieldMap Map<String, String> params);

    /**
     * 诉求收藏
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSqsc")
    Observable<BaseData<String>> netHandleSqsc(@FieldMap Map<String, String> params);

    /**
     * 取消诉求收藏
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleQxSqsc")
    Observable<BaseData<String>> netHandleQxSqsc(@FieldMap Map<String, String> params);

    /**
     * 诉求是否已收藏
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSfSqsc")
    Observable<BaseData<String>> netHandleSfSqsc(@FieldMap Map<String, String> params);

    /**
     * 督办短信详情
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleDbdx")
    Observable<BaseData<SqdbDxDetailBean>> netHandleDbdx(@FieldMap Map<String, String> params);

    /**
     * 督办详情
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleDbDetail")
    Observable<BaseData<DbDetailBean>> netHandleDbDetail(@FieldMap Map<String, String> params);

    /**
     * 诉求清单的总数
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSqzsBySqly")
    Observable<BaseData<SqqdTotalNumber>> netHandleSqzsBySqly(@FieldMap Map<String, String> params);

    /**
     * 热线诉求的总数
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleRxkBySqly")
    Observable<BaseData<SqqdTotalNumber>> netHandleRxkBySqly(@FieldMap Map<String, String> params);

    /**
     * 诉求清单的数据
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleList")
    Observable<BaseData<List<HandlListBean>>> netHandleList(@FieldMap Map<String, String> params);

    /**
     * 管理列表的数据
     */
    @FormUrlEncoded
    @POST("app/m/appeal/manageList")
    Observable<BaseData<List<ManageBean>>> netManageList(@FieldMap Map<String, String> params);

    /**
     * 首页的居民的人数
     */
    @FormUrlEncoded
    @POST("app/m/appeal/residentCount")
    Observable<BaseData<ResidentCountBean>> netResidentCount(@FieldMap Map<String, String> params);

    /**
     * 首页的居民的人员登记统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/residentRegisterCount")
    Observable<BaseData<SmqyRegisterCountBean>> netResidentRegisterCount(@FieldMap Map<String, String> params);

    /**
     * 登记统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/registerCount")
    Observable<BaseData<SmqyCountBean>> netRegisterCount(@FieldMap Map<String, String> params);

    /**
     * 字典下拉选
     */
    @FormUrlEncoded
    @POST("app/m/appeal/appealDictList")
    Observable<BaseData<List<DictBean>>> netAppealDictList(@FieldMap Map<String, String> params);

    /**
     * 12345分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/appealAnalysisDetails")
    Observable<BaseData<AppealAnalysisDetailsBean>> netAppealAnalysisDetails(@FieldMap Map<String, String> params);

    /**
     * 地区诉求分析总览页面
     */
    @FormUrlEncoded
    @POST("app/m/appeal/areaAnalysisList")
    Observable<BaseData<List<AreaAnalysisListBean>>> netAreaAnalysisList(@FieldMap Map<String, String> params);

    /**
     * 基本公共服务列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/jbggfwList")
    Observable<BaseData<List<AreaAnalysisListBean>>> netJbggfwList(@FieldMap Map<String, String> params);

    /**
     * 诉求性质分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sqxzfx")
    Observable<BaseData<List<SqxzfxListBean>>> netSqxzfx(@FieldMap Map<String, String> params);

    /**
     * 热点诉求分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/rdsqfx")
    Observable<BaseData<List<RdsqfxListBean>>> netRdsqfx(@FieldMap Map<String, String> params);

    /**
     * 受理时间分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/slsdfx")
    Observable<BaseData<List<SlsdfxListBean>>> netSlsdfx(@FieldMap Map<String, String> params);

    /**
     * 诉求办理情况分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sqblqkfx")
    Observable<BaseData<SqblqkfxBean>> netSqblqkfx(@FieldMap Map<String, String> params);

    /**
     * 预警预测热点分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/yjycRdfx")
    Observable<BaseData<List<YjycRdfxListBean>>> netYjycRdfx(@FieldMap Map<String, String> params);

    /**
     * 诉求办结率
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sqbjqk")
    Observable<BaseData<BlzxBjlNumberBean>> netSqbjqk(@FieldMap Map<String, String> params);

    /**
     * 部门列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/bmlbList")
    Observable<BaseData<List<BlzxBmListBean>>> netBmlbList(@FieldMap Map<String, String> params);

    /**
     * 部门诉求分析类型列表，用于列表头部类型数据
     */
    @FormUrlEncoded
    @POST("app/m/appeal/bmyfxTypeList")
    Observable<BaseData<List<BmyfxTypeListBean>>> netBmyfxTypeList(@FieldMap Map<String, String> params);

    /**
     * 部门诉求分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/bmyFxAdwList")
    Observable<BaseData<List<BmyfxBean>>> netBmyFxAdwList(@FieldMap Map<String, String> params);

    /**
     * 预警预测热点诉求类型
     */
    @FormUrlEncoded
    @POST("app/m/appeal/yjycRdsqlx")
    Observable<BaseData<List<YjycRdsqlxBean>>> netYjycRdsqlx(@FieldMap Map<String, String> params);

    /**
     * 办理时长分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/bmyfxTime")
    Observable<BaseData<List<BmyfxTimeBean>>> netBmyfxTime(@FieldMap Map<String, String> params);

    /**
     * 核查入户结果分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/visitsFx")
    Observable<BaseData<List<VisitsFxListBean>>> netVisitsFx(@FieldMap Map<String, String> params);

    /**
     * 运行报告列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/runReportList")
    Observable<BaseData<List<RunReportListBean>>> netRunReportList(@FieldMap Map<String, String> params);

    /**
     * 部门列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/deptList")
    Observable<BaseData<List<DeptListBean>>> netDeptList(@FieldMap Map<String, String> params);

    /**
     * 设备台账
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sbtzList")
    Observable<BaseData<List<SbtzListBean>>> netSbtzList(@FieldMap Map<String, String> params);

    /**
     * 政策要闻列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/zcywList")
    Observable<BaseData<List<ZcywListBean>>> netZcywList(@FieldMap Map<String, String> params);

    /**
     * 政策要闻详情
     */
    @FormUrlEncoded
    @POST("app/m/appeal/zcywDetails")
    Observable<BaseData<ZcywDetailsBean>> netZcywDetails(@FieldMap Map<String, String> params);

    /**
     * 政策解读列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/zcjdList")
    Observable<BaseData<List<ZcjdListBean>>> netZcjdList(@FieldMap Map<String, String> params);

    /**
     * 政策清单列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/zcqdList")
    Observable<BaseData<List<ZcqdListBean>>> netZcqdList(@FieldMap Map<String, String> params);

    /**
     * 重点工作-合计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleZdgzTotal")
    Observable<BaseData<ZdgzTotalBean>> netHandleZdgzTotal(@FieldMap Map<String, String> params);

    /**
     * 重点工作-列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleZdgzList")
    Observable<BaseData<List<ZdgzListBean>>> netHandleZdgzList(@FieldMap Map<String, String> params);

    /**
     * 重点工作-列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleZdgzListNew")
    Observable<BaseData<List<ZdgzListBean>>> netHandleZdgzListNew(@FieldMap Map<String, Object> params);

    /**
     * 学习列表
     */
    @FormUrlEncoded
    @POST("app/m/study/studyList")
    Observable<BaseData<List<StudyBean>>> netForStudyList(@FieldMap Map<String, String> params);

    /**
     * 首页管理-首页诉求-首页诉求待办统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/sqdbTotalNumber")
    Observable<BaseData<SqdbTotalNumberBean>> netForSqdbTotalNumber(@FieldMap Map<String, String> params);

    /**
     * 首页管理-首页诉求统计
     */
    @FormUrlEncoded
    @POST("app/m/appeal/tsTotalNumberList")
    Observable<BaseData<TsTotalNumberBean>> netForTsTotalNumberList(@FieldMap Map<String, Object> params);

    /**
     * 办理中心-民生诉求
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleMslyList")
    Observable<BaseData<List<MslyBean>>> netHandleMslyList(@FieldMap Map<String, String> params);

    /**
     * 办理中心-营商环境分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleYshjfxList")
    Observable<BaseData<List<YshjListBean>>> netHandleYshjfxList(@FieldMap Map<String, String> params);

    /**
     * 办理中心-高发分析
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleGffxList")
    Observable<BaseData<List<GffxBean>>> netHandleGffxList(@FieldMap Map<String, String> params);

    /**
     * 办理中心-高发分析子列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleGffxChildList")
    Observable<BaseData<List<GffxListBean>>> netHandleGffxChildList(@FieldMap Map<String, String> params);

    /**
     * 办理中心-受理趋势
     */
    @FormUrlEncoded
    @POST("app/m/appeal/handleSlqsList")
    Observable<BaseData<List<SlqsBean>>> netHandleSlqsList(@FieldMap Map<String, String> params);

    /**
     * 功能浏览量管理-功能浏览量详情
     */
    @FormUrlEncoded
    @POST("app/m/appeal/pageViewDetails")
    Observable<BaseData<PageViewDetailsBean>> netPageViewDetails(@FieldMap Map<String, String> params);

    /**
     * 功能浏览量管理-功能浏览量列表
     */
    @FormUrlEncoded
    @POST("app/m/appeal/pageViewList")
    Observable<BaseData<PageViewListBean>> netPageViewList(@FieldMap Map<String, String> params);

    // ============================ CommonWordsModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/commonWords")
    Observable<BaseData<List<CommonWords>>> netForCommonWords(@FieldMap Map<String, String> params);

    // ============================ CxzlModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/indexTopMenu")
    Observable<BaseData<List<MenuBean>>> netZzsgbForTopMenu(@FieldMap Map<String, String> params);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * replacing it, provided that base URL ends with a slash.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/dbList")
    Observable<BaseData<List<DbsxBean>>> getDbList(@FieldMap Map<String, String> params);

    /**
     * Returns one ZffwCountBean rather than a list; an empty params map still posts a valid form
     * body that simply has no fields.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/zffwCount")
    Observable<BaseData<ZffwCountBean>> getZffwCount(@FieldMap Map<String, String> params);

    /**
     * Each params entry becomes one URL-encoded form field named by its key; a null key or null
     * value makes Retrofit fail the request instead of sending it.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/xxjcCount")
    Observable<BaseData<XxjcTotalCountBean>> getXxjcCount(@FieldMap Map<String, String> params);

    /**
     * Nothing is sent until the returned Observable is subscribed, and every new subscription
     * posts the same form again, so caching a subscription result is up to the caller.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/fwtxCount")
    Observable<BaseData<FwtxTotalCountBean>> getFwtxCount(@FieldMap Map<String, String> params);

    /**
     * Count and list calls come in pairs in this group: this one yields a single XqTotalCountBean
     * while xqTotalList below yields a List<XqTotalListBean>.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/xqTotalCount")
    Observable<BaseData<XqTotalCountBean>> getXqTotalCount(@FieldMap Map<String, String> params);

    /**
     * Pairs with ldTotalList below; the count and the list use different bean types, so one
     * response cannot be read with the other's type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/ldTotalCount")
    Observable<BaseData<LdTotalCountBean>> getLdTotalCount(@FieldMap Map<String, String> params);

    /**
     * The type argument RkTotalCountBean is read reflectively from this signature, so changing it
     * changes what the converter builds from the response.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/rkTotalCount")
    Observable<BaseData<RkTotalCountBean>> getRkTotalCount(@FieldMap Map<String, String> params);

    /**
     * List counterpart of xqTotalCount; Retrofit reads List<XqTotalListBean> from the generic
     * return type when it first builds this method.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/xqTotalList")
    Observable<BaseData<List<XqTotalListBean>>> getXqTotalList(@FieldMap Map<String, String> params);

    /**
     * List counterpart of ldTotalCount; renaming the Java method does not change the request,
     * since only the annotations and the path decide what is sent.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/ldTotalList")
    Observable<BaseData<List<LdTotalListBean>>> getLdTotalList(@FieldMap Map<String, String> params);

    /**
     * Last of the cxzl totals; like its neighbours it posts to zzsgbapp/m/cxzl, so all of them
     * follow whichever base URL the Retrofit instance was built with.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/cxzl/xxcjTotalCount")
    Observable<BaseData<XxcjTotalCountBean>> getXxcjTotalCount(@FieldMap Map<String, String> params);

    // ============================ DalyInfoModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/dalyInfo")
    Observable<BaseData<DalyInfoBean>> getDalyInfoModel(@FieldMap Map<String, String> params);

    // ============================ DictModel ============================ //

    /**
     * 获取省市区街道等字典
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/getJgByid")
    Observable<BaseData<List<DictBean>>> netXxcjForDict(@FieldMap Map<String, String> params);

    /**
     * 获取政治化标识
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/dictByType")
    Observable<BaseData<List<DictBean>>> netForDictByType(@FieldMap Map<String, String> params);

    /**
     * Same action name as netXxcjAppealOrgDict below, but under the app prefix; the two methods
     * differ only in the path prefix they post to.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/appealOrgDict")
    Observable<BaseData<List<DictBean>>> netAppealOrgDict(@FieldMap Map<String, String> params);

    /**
     * Twin of netXxcjAppealDeptDict under the app prefix; both read a List<DictBean>, so the same
     * DictBean-based code can consume either result.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/appealDeptDict")
    Observable<BaseData<List<DictBean>>> netAppealDeptDict(@FieldMap Map<String, String> params);

    /**
     * Twin of netXxcjEventTypeDict under the app prefix; their signatures are identical, so
     * choosing between them is purely a choice of server path.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/eventTypeDict")
    Observable<BaseData<List<DictBean>>> netEventTypeDict(@FieldMap Map<String, String> params);

    /**
     * Appeal dictionary under app/a/app/interfaces/pub; it has no zzsgbapp twin among the methods
     * declared beside it.
     */
    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/appealJyflDict")
    Observable<BaseData<List<DictBean>>> netAppealJyflDict(@FieldMap Map<String, String> params);

    /**
     * zzsgbapp counterpart of netForDictByType, which posts the same action under the app prefix;
     * both return List<DictBean>.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/dictByType")
    Observable<BaseData<List<DictBean>>> netForXxcjDictByType(@FieldMap Map<String, String> params);

    /**
     * Returns the same List<DictBean> shape as the other dictionary calls, so results from this
     * action and from either prefix can be handled alike.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/getSjzdByType")
    Observable<BaseData<List<DictBean>>> netForXxcjCommonDict(@FieldMap Map<String, String> params);

    /**
     * Lives under m/intell rather than the pub interfaces path, and its payload is
     * List<QueryDictBean>, not DictBean as with its neighbours.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/intell/getDictFkList")
    Observable<BaseData<List<QueryDictBean>>> getXxcjQueryDictModel(@FieldMap Map<String, String> params);

    /**
     * Posts to caseManage/leaderList even though it sits among the dictionaries, and the response
     * is parsed into List<EventDictBean>.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/caseManage/leaderList")
    Observable<BaseData<List<EventDictBean>>> getXxcjEventMode(@FieldMap Map<String, String> params);

    /**
     * Posts to getEntByLd under the pub interfaces path and reads the shared List<DictBean> shape.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/getEntByLd")
    Observable<BaseData<List<DictBean>>> netEventXxcjByLdDict(@FieldMap Map<String, String> params);

    /**
     * zzsgbapp twin of netAppealOrgDict; keep both signatures in step, since callers can only swap
     * between them if the parameter and payload types match.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/appealOrgDict")
    Observable<BaseData<List<DictBean>>> netXxcjAppealOrgDict(@FieldMap Map<String, String> params);

    /**
     * zzsgbapp twin of netAppealDeptDict with an identical signature and payload type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/appealDeptDict")
    Observable<BaseData<List<DictBean>>> netXxcjAppealDeptDict(@FieldMap Map<String, String> params);

    /**
     * zzsgbapp twin of netEventTypeDict; the path, not the method name, decides which server
     * action handles the form.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/a/app/interfaces/pub/eventTypeDict")
    Observable<BaseData<List<DictBean>>> netXxcjEventTypeDict(@FieldMap Map<String, String> params);

    // ============================ DynamicModel ============================ //

    /**
     * 事件采集列表顶部数据接口
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/getGatherColumn")
    Observable<BaseData<List<DynamicColumnBean>>> netXxcjForGetGatherColumn(@FieldMap Map<String, String> params);

    /**
     * 新增事件提交
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/columnGatherSave")
    Observable<BaseData<String>> netXxcjForCommitDynamic(@FieldMap Map<String, String> params);

    /**
     * 事件采集动态数据接口
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/getFieldValue")
    Observable<BaseData<Map<String, String>>> netXxcjForDynamicDataResult(@FieldMap Map<String, String> params);

    // ============================ EventBaseInfoModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventBaseInfo")
    Observable<BaseData<Map<String, String>>> getEventBaseInfoModel(@FieldMap Map<String, String> params);

    /**
     * Returns List<RdfxListBean>; a transport failure, an HTTP error status or a parse failure
     * reaches the subscriber as onError, not as an exception thrown from this method.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/rdfxList")
    Observable<BaseData<List<RdfxListBean>>> getRdfxListModel(@FieldMap Map<String, String> params);

    /**
     * Reads List<SjqsListBean>; for each subscription the Observable emits a single item and
     * completes, or signals one error.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/sjqsListInfo")
    Observable<BaseData<List<SjqsListBean>>> getSjqsListInfoModel(@FieldMap Map<String, String> params);

    /**
     * Payload is an untyped Map<String, String>, so callers look counts up by key and must cope
     * with keys the server leaves out.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventListCountInfo")
    Observable<BaseData<Map<String, String>>> eventListCountInfoModel(@FieldMap Map<String, String> params);

    /**
     * Like eventListCountInfo, counts come back as string values keyed by name, so any numeric use
     * needs parsing on the caller's side.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/centreMenuCount")
    Observable<BaseData<Map<String, String>>> getCentreMenuCount(@FieldMap Map<String, String> params);

    /**
     * Posts to caseManage/scoreAnalyse and parses a single ScoreAnalyseBean instead of a map.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/scoreAnalyse")
    Observable<BaseData<ScoreAnalyseBean>> netScoreAnalyse(@FieldMap Map<String, String> params);

    // ============================ EventDetailModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventDetail")
    Observable<BaseData<HashMap<String, Object>>> getEventDetailModel(@FieldMap Map<String, String> params);

    /**
     * Feedback detail is parsed into EventHfDetailBean, while several other detail calls in this
     * group return a raw HashMap.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseFeedback")
    Observable<BaseData<EventHfDetailBean>> getCaseFeedbackModel(@FieldMap Map<String, String> params);

    /**
     * Payload is a list of string-keyed maps with Object values, so each value's runtime type
     * depends on the converter and needs checking before a cast.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseGlbInfo")
    Observable<BaseData<List<HashMap<String, Object>>>> getCaseGlbInfo(@FieldMap Map<String, String> params);

    /**
     * Single HashMap<String, Object> payload; a key absent from the response reads as null from
     * the map, so no field can be assumed present.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseApplyInfo")
    Observable<BaseData<HashMap<String, Object>>> getCaseApplyInfo(@FieldMap Map<String, String> params);

    /**
     * Typed counterpart to the map-based detail calls, parsed into EventCaseDeailsBean with the
     * class name spelled as imported.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseDetailsInfo")
    Observable<BaseData<EventCaseDeailsBean>> getCaseDetailsInfo(@FieldMap Map<String, String> params);

    /**
     * Its payload type SqdbQxDetailBean differs from SqdbDxDetailBean used by netHandleDbdx,
     * despite the similar names, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/checkCaseDbDetail")
    Observable<BaseData<SqdbQxDetailBean>> getCheckCaseDbDetail(@FieldMap Map<String, String> params);

    /**
     * Reads QuestionNewsDetailsBean from caseManage/newDetailsInfo; here the method name and the
     * path agree, unlike some save calls further down.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/newDetailsInfo")
    Observable<BaseData<QuestionNewsDetailsBean>> getNewDetailsInfo(@FieldMap Map<String, String> params);

    /**
     * HashMap<String, Object> payload from caseWcqx; as with the other map results, values need a
     * type check before use.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseWcqx")
    Observable<BaseData<HashMap<String, Object>>> getCaseWcqx(@FieldMap Map<String, String> params);

    /**
     * Lacks the get or net prefix of its neighbours, but Retrofit ignores method names, so this
     * has no effect on the request it builds.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseHandleMethod")
    Observable<BaseData<HashMap<String, Object>>> caseHandleMethod(@FieldMap Map<String, String> params);

    /**
     * Map-shaped payload from caseManage/sbshDetails, while eventSbshList further down returns
     * typed SbshListBean items.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/sbshDetails")
    Observable<BaseData<HashMap<String, Object>>> netSbshDetails(@FieldMap Map<String, String> params);

    /**
     * Returns BaseData<String>, so the payload slot is read as a plain string value rather than as
     * a bean.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/stepReceive")
    Observable<BaseData<String>> getStepReceive(@FieldMap Map<String, String> params);

    /**
     * Map-shaped payload from sfldsh, read with the same HashMap<String, Object> type as the other
     * detail calls.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/sfldsh")
    Observable<BaseData<HashMap<String, Object>>> getSfldsh(@FieldMap Map<String, String> params);

    /**
     * Payload is a list of lists of maps, one nesting level deeper than caseGlbInfo above, so
     * callers index the outer list before reaching a map.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/caseGlbInfoList")
    Observable<BaseData<List<List<HashMap<String, Object>>>>> getCaseGlbInfoList(@FieldMap Map<String, String> params);

    /**
     * Parsed into EventDefBean from caseManage/ggfw; disposing the subscription before the reply
     * arrives cancels the underlying HTTP call.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/ggfw")
    Observable<BaseData<EventDefBean>> getGgfw(@FieldMap Map<String, String> params);

    /**
     * Returns List<RoastListBean>; netRoastSave below posts to the matching save action.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/roastList")
    Observable<BaseData<List<RoastListBean>>> netRoastList(@FieldMap Map<String, String> params);

    /**
     * Save call whose payload is read as a String rather than a bean; the save only happens once
     * something subscribes.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/roastSave")
    Observable<BaseData<String>> netRoastSave(@FieldMap Map<String, String> params);

    // ============================ EventListModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventList")
    Observable<BaseData<List<EventBean>>> getEventListModel(@FieldMap Map<String, String> params);

    /**
     * Reads List<EventXssqBean>; the form fields in params are the only inputs the server
     * receives, since no headers or query values are declared.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventXssqList")
    Observable<BaseData<List<EventXssqBean>>> getEventXssqList(@FieldMap Map<String, String> params);

    /**
     * 待办信息列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/handleDbxxList")
    Observable<BaseData<List<DbxxListBean>>> netHandleDbxxList(@FieldMap Map<String, String> params);

    /**
     * 退审信息
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/handleTsxxList")
    Observable<BaseData<TsDetailBean>> netHandleTsxxList(@FieldMap Map<String, String> params);

    /**
     * 推送读取
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/handleReadPush")
    Observable<BaseData<String>> netHandleReadPush(@FieldMap Map<String, String> params);

    /**
     * 推送读取详情
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/handleReadPushDetail")
    Observable<BaseData<String>> netHandleReadPushDetail(@FieldMap Map<String, String> params);

    /**
     * 获取居民信息列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventResidentList")
    Observable<BaseData<List<ResidentBean>>> getEventResidentList(@FieldMap Map<String, String> params);

    /**
     * Dictionary read under caseManage rather than the pub interfaces path, returning the shared
     * List<DictBean> shape.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/commonPushDict")
    Observable<BaseData<List<DictBean>>> netForCommonPushDict(@FieldMap Map<String, String> params);

    /**
     * Sibling of commonPushDict posting to commonPushJgDict, with the same DictBean list payload.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/commonPushJgDict")
    Observable<BaseData<List<DictBean>>> netForCommonPushJgDict(@FieldMap Map<String, String> params);

    /**
     * Posts to commonJsrDict; commonJsrHistoryList below returns the same DictBean list type from
     * a separate action.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/commonJsrDict")
    Observable<BaseData<List<DictBean>>> netForCommonJsrDict(@FieldMap Map<String, String> params);

    /**
     * 接收人历史
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/commonJsrHistoryList")
    Observable<BaseData<List<DictBean>>> netForCommonJsrHistoryList(@FieldMap Map<String, String> params);

    /**
     * Returns one ResidentDetailsBean, whereas eventResidentList above returns a list of
     * ResidentBean items.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventResidentDetails")
    Observable<BaseData<ResidentDetailsBean>> getEventResidentDetails(@FieldMap Map<String, String> params);

    /**
     * Save call returning BaseData<String>; the Observable must be subscribed for the save to be
     * sent at all.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventResidentSave")
    Observable<BaseData<String>> getEventResidentSave(@FieldMap Map<String, String> params);

    /**
     * Multipart upload: each params entry is sent as its own part named by the map key, and file
     * is added as given, so its field name and file name must be set when it is built.
     */
    @Multipart
    @POST("app/m/caseManage/fileUploadResident")
    Observable<BaseData<UploadFileBean>> getFileUploadResident(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("app/m/caseManage/eventPs")
    Observable<BaseData<String>> netForEventPs(@FieldMap Map<String, String> params);

    /**
     * Returns List<QuestionListBean>; netQuestionDetele below posts to the matching delete action.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/questionList")
    Observable<BaseData<List<QuestionListBean>>> netQuestionList(@FieldMap Map<String, String> params);

    /**
     * The path keeps the spelling questionDetele, and it is the path that selects the server
     * action, so it must stay as written.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/questionDetele")
    Observable<BaseData<String>> netQuestionDetele(@FieldMap Map<String, String> params);

    /**
     * 事件智能询问处理列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/intellQuestionList")
    Observable<BaseData<List<IntellQuestionBean>>> netIntellQuestionList(@FieldMap Map<String, String> params);

    /**
     * 事件智能询问处理保存
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/intellQuestionSave")
    Observable<BaseData<String>> netIntellQuestionSave(@FieldMap Map<String, String> params);

    /**
     * 事件智能询问处理删除
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/intellQuestionDelete")
    Observable<BaseData<String>> netIntellQuestionDelete(@FieldMap Map<String, String> params);

    /**
     * 事件智能询问处理详情
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/intellQuestionDetails")
    Observable<BaseData<HashMap<String, Object>>> netIntellQuestionDetails(@FieldMap Map<String, String> params);

    /**
     * 事件上报审核列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventSbshList")
    Observable<BaseData<List<SbshListBean>>> getEventSbshList(@FieldMap Map<String, String> params);

    /**
     * 事件知识库列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/knowledgeList")
    Observable<BaseData<List<KnowledgeListBean>>> netKnowledgeList(@FieldMap Map<String, String> params);

    /**
     * 事件知识库保存
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/knowledgeSave")
    Observable<BaseData<String>> netKnowledgeSave(@FieldMap Map<String, String> params);

    /**
     * 事件知识库删除
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/knowledgeDelete")
    Observable<BaseData<String>> netKnowledgeDelete(@FieldMap Map<String, String> params);

    /**
     * 事件知识库下载
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/knowledgeDown")
    Observable<BaseData<String>> netKnowledgeDown(@FieldMap Map<String, String> params);

    /**
     * 事件知识库详情
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/knowledgeDetails")
    Observable<BaseData<KnowledgeDetailsBean>> netKnowledgeDetails(@FieldMap Map<String, String> params);

    /**
     * 机构列表
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/zzhGetOrgList")
    Observable<BaseData<List<JgDictBean>>> netZzhGetOrgList(@FieldMap Map<String, String> params);

    // ============================ EventMenuModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventMenu")
    Observable<BaseData<List<EventMenuBean>>> getEventMenuModel(@FieldMap Map<String, String> params);

    // ============================ EventOperateModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventOperate")
    Observable<BaseData<List<EventOperateBean>>> getEventOperateModel(@FieldMap Map<String, String> params);

    // ============================ EventOrgListModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventOrgList")
    Observable<BaseData<List<EventOrgBean>>> getEventOrgListModel(@FieldMap Map<String, String> params);

    // ============================ EventProcessModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventProcess")
    Observable<BaseData<List<EventProcessBean>>> getEventProcessModel(@FieldMap Map<String, String> params);

    /**
     * Process variant returning List<EventProcessSbshBean> instead of the EventProcessBean list of
     * eventProcess above.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventProcessSbsh")
    Observable<BaseData<List<EventProcessSbshBean>>> getEventProcessSbshModel(@FieldMap Map<String, String> params);

    /**
     * Another process variant, parsed into List<EventProcessZfsqBean>; the three process calls
     * share a signature but not an item type.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventProcessZfsq")
    Observable<BaseData<List<EventProcessZfsqBean>>> getEventProcessZfsqModel(@FieldMap Map<String, String> params);

    /**
     * Posts to eventPushProcess but yields List<ImportantPushBean>, so the bean name does not
     * follow the path.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/eventPushProcess")
    Observable<BaseData<List<ImportantPushBean>>> getEventPushProcessModel(@FieldMap Map<String, String> params);

    /**
     * Reads List<LeaderTsBean> from findCaseMessageList.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/findCaseMessageList")
    Observable<BaseData<List<LeaderTsBean>>> getFindCaseMessageListModel(@FieldMap Map<String, String> params);

    // ============================ EventSuperviseModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/eventInstitution")
    Observable<BaseData<List<EventInstitutionBean>>> getEventInstitutionModel(@FieldMap Map<String, String> params);

    /**
     * Supervise action with a String payload, grouped after eventInstitution, whose items are
     * EventInstitutionBean.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/supervise")
    Observable<BaseData<String>> getSupervise(@FieldMap Map<String, String> params);

    // ============================ FileUploadModel ============================ //

    @Multipart
    @POST("zzsgbapp/m/zygl/zyglFileUpload")
    Observable<BaseData<UploadFileBean>> getZyglFileUploadModel(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * A form post, not multipart, even though the path mentions file upload; only form fields
     * travel with it, and the payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/zyglFileUploadMod")
    Observable<BaseData<Object>> getZyglFileUploadModModel(@FieldMap Map<String, String> params);

    /**
     * Returns BaseData<UploadFileBean> from a delete action, reusing the upload result type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/forZyglDelActMod")
    Observable<BaseData<UploadFileBean>> getForZyglDelActModModel(@FieldMap Map<String, String> params);

    // ============================ HaveReadModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/haveRead")
    Observable<BaseData<String>> getHaveReadModel(@FieldMap Map<String, String> params);

    // ============================ HdjlModel ============================ //

    @FormUrlEncoded
    @POST("app/m/hdjl/deleleWdfs")
    Observable<BaseData<Object>> netDeleleWdfs(@FieldMap Map<String, String> params);

    /**
     * Reads List<WdfsListBean> from hdjl/hdjlList, so the bean name does not follow the path.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/hdjlList")
    Observable<BaseData<List<WdfsListBean>>> netHdjlList(@FieldMap Map<String, String> params);

    /**
     * Returns List<GlgdListBean>; netForGlgdList below reads the same bean type from glgdDictList.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/glgdList")
    Observable<BaseData<List<GlgdListBean>>> netGlgdList(@FieldMap Map<String, String> params);

    /**
     * Dictionary under hdjl returning the shared DictBean list.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/glgdCommonDict")
    Observable<BaseData<List<DictBean>>> netForGlgdCommonDict(@FieldMap Map<String, String> params);

    /**
     * Posts to glgdDictList but parses GlgdListBean items, the same type as netGlgdList, not
     * DictBean.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/glgdDictList")
    Observable<BaseData<List<GlgdListBean>>> netForGlgdList(@FieldMap Map<String, String> params);

    /**
     * Commit call with an untyped Object payload, so callers get no typed data back from it.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/commitHdjl")
    Observable<BaseData<Object>> netForCommitHdjl(@FieldMap Map<String, String> params);

    /**
     * Detail read parsed into one HdjlDetailBean.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/hdjlDetail")
    Observable<BaseData<HdjlDetailBean>> netForHdjlDetail(@FieldMap Map<String, String> params);

    /**
     * Org dictionary under hdjl; appealJlDxOrgDict below has the same DictBean list shape.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/appealDxOrgDict")
    Observable<BaseData<List<DictBean>>> netAppealDxOrgDict(@FieldMap Map<String, String> params);

    /**
     * Second hdjl org dictionary with an identical signature; only the path tells it apart from
     * appealDxOrgDict.
     */
    @FormUrlEncoded
    @POST("app/m/hdjl/appealJlDxOrgDict")
    Observable<BaseData<List<DictBean>>> netAppealJlDxOrgDict(@FieldMap Map<String, String> params);

    // ============================ HouseModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/validateHousePeople")
    Observable<BaseData<String>> netValidateHousePeople(@FieldMap Map<String, String> params);

    /**
     * Posts to addHousePeople; netValidateHousePeople above posts to a separate validate action
     * with the same signature, and each needs its own subscription.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/addHousePeople")
    Observable<BaseData<String>> netAddHousePeople(@FieldMap Map<String, String> params);

    // ============================ KcfwModel ============================ //

    @FormUrlEncoded
    @POST("app/m/kcfw/zxzxList")
    Observable<BaseData<List<ZxzxListBean>>> netZxzxList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZxzxMenuBean>; params is Map<String, String>, so numeric or boolean values must
     * be turned into strings by the caller before they go in.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/zxzxTypeList")
    Observable<BaseData<List<ZxzxMenuBean>>> netZxzxTypeList(@FieldMap Map<String, String> params);

    /**
     * Parsed into a single ZxzxDetailBean, not a list; every call in the kcfw group posts under
     * the app prefix.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/zxzxDetail")
    Observable<BaseData<ZxzxDetailBean>> netZxzxDetail(@FieldMap Map<String, String> params);

    /**
     * Returns List<SbmbzMenuBean>, the sbmbz counterpart of zxzxTypeList above.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/sbmbzTypeList")
    Observable<BaseData<List<SbmbzMenuBean>>> netSbmbzTypeList(@FieldMap Map<String, String> params);

    /**
     * List read for sbmbz parsed into SbmbzListBean items; an HTTP error status reaches the
     * subscriber through onError.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/sbmbzList")
    Observable<BaseData<List<SbmbzListBean>>> netSbmbzList(@FieldMap Map<String, String> params);

    /**
     * Detail read parsed into one SbmbzDetailBean.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/sbmbzDetail")
    Observable<BaseData<SbmbzDetailBean>> netSbmbzDetail(@FieldMap Map<String, String> params);

    /**
     * Returns List<SbmbzDeptBean> from sbmbzDeptList.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/sbmbzDeptList")
    Observable<BaseData<List<SbmbzDeptBean>>> netSbmbzDeptList(@FieldMap Map<String, String> params);

    /**
     * Returns List<KcptMenuBean>, the menu read for kcpt; a Map cannot carry two values for one
     * field name, so each key is sent once.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcptMenuList")
    Observable<BaseData<List<KcptMenuBean>>> netKcptMenuList(@FieldMap Map<String, String> params);

    /**
     * Returns List<KcptListBean>; the order of form fields follows the params map's iteration
     * order.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcptList")
    Observable<BaseData<List<KcptListBean>>> netKcptList(@FieldMap Map<String, String> params);

    /**
     * Posts to kcptListDetail and parses one KcptDetailBean.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcptListDetail")
    Observable<BaseData<KcptDetailBean>> netKcptListDetail(@FieldMap Map<String, String> params);

    /**
     * kcxq and kcgj calls come in pairs that share bean types; this one and netKcgjList below both
     * read KcxqListBean items.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcxqList")
    Observable<BaseData<List<KcxqListBean>>> netKcxqList(@FieldMap Map<String, String> params);

    /**
     * kcgj twin of netKcxqList, parsing the same KcxqListBean type, so a field added for one list
     * affects the other.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcgjList")
    Observable<BaseData<List<KcxqListBean>>> netKcgjList(@FieldMap Map<String, String> params);

    /**
     * Returns List<KcxqMenuBean>; netKcgjIndexTypeList below reads the same type.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcxqIndexTypeList")
    Observable<BaseData<List<KcxqMenuBean>>> netKcxqIndexTypeList(@FieldMap Map<String, String> params);

    /**
     * kcgj twin of kcxqIndexTypeList with an identical signature.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcgjIndexTypeList")
    Observable<BaseData<List<KcxqMenuBean>>> netKcgjIndexTypeList(@FieldMap Map<String, String> params);

    /**
     * Returns List<KcxqRegisterTypeBean>; no kcgj register-type call is declared beside it.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcxqRegisterTypeList")
    Observable<BaseData<List<KcxqRegisterTypeBean>>> netKcxqRegisterTypeList(@FieldMap Map<String, String> params);

    /**
     * Register commit for kcxq with a String payload; the kcgj variant follows with the same
     * signature.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcxqRegisterCommit")
    Observable<BaseData<String>> netKcxqRegisterCommit(@FieldMap Map<String, String> params);

    /**
     * kcgj register commit; like its kcxq twin it sends only the form fields in params.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcgjRegisterCommit")
    Observable<BaseData<String>> netKcgjRegisterCommit(@FieldMap Map<String, String> params);

    /**
     * Single WdxqDetailBean from wdxqDetail.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/wdxqDetail")
    Observable<BaseData<WdxqDetailBean>> netWdxqDetail(@FieldMap Map<String, String> params);

    /**
     * Returns List<WdxqListBean>; netWdkcgjList below reads the same item type.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/wdxqList")
    Observable<BaseData<List<WdxqListBean>>> netWdxqList(@FieldMap Map<String, String> params);

    /**
     * Returns List<WdxqTypeBean>, the same type netWdgjTypeList reads from wdgjTypeList.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/wdxqTypeList")
    Observable<BaseData<List<WdxqTypeBean>>> netWdxqTypeList(@FieldMap Map<String, String> params);

    /**
     * Posts to wdgjTypeList and reuses WdxqTypeBean for its items.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/wdgjTypeList")
    Observable<BaseData<List<WdxqTypeBean>>> netWdgjTypeList(@FieldMap Map<String, String> params);

    /**
     * Posts to wdkcgjList and reuses WdxqListBean, matching netWdxqList.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/wdkcgjList")
    Observable<BaseData<List<WdxqListBean>>> netWdkcgjList(@FieldMap Map<String, String> params);

    /**
     * Detail read for kcxq as one KcxqDetailBean; netKcgjDetail below shares the type.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcxqDetail")
    Observable<BaseData<KcxqDetailBean>> netKcxqDetail(@FieldMap Map<String, String> params);

    /**
     * kcgj detail read, parsed into the same KcxqDetailBean as kcxqDetail.
     */
    @FormUrlEncoded
    @POST("app/m/kcfw/kcgjDetail")
    Observable<BaseData<KcxqDetailBean>> netKcgjDetail(@FieldMap Map<String, String> params);

    // ============================ LdUserListModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/ldUserList")
    Observable<BaseData<List<LdUserBean>>> getLdUserListModel(@FieldMap Map<String, String> params);

    // ============================ MainModel ============================ //

    @FormUrlEncoded
    @POST("app/a/app/interfaces/pub/indexTopMenuCount")
    Observable<BaseData<HashMap<String, String>>> netForTopMenuCount(@FieldMap Map<String, String> params);

    // ============================ MainPageModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/m/sys/saveLog")
    Observable<BaseData<String>> netSaveLog(@FieldMap Map<String, String> params);

    /**
     * Posts under app/m/intell; the payload is a list of untyped maps, so result fields are looked
     * up by key and type-checked by the caller.
     */
    @FormUrlEncoded
    @POST("app/m/intell/searchResult")
    Observable<BaseData<List<HashMap<String, Object>>>> getSearchResult(@FieldMap Map<String, String> params);

    // ============================ MainWorkSuperModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/mainWorkSuper")
    Observable<BaseData<String>> getMainWorkSuperModel(@FieldMap Map<String, String> params);

    // ============================ MassModel ============================ //

    @FormUrlEncoded
    @POST("app/m/mass/satisfactionList")
    Observable<BaseData<List<SatisfactionBean>>> netSatisfactionList(@FieldMap Map<String, String> params);

    /**
     * Posts the content as separate form fields from params, whereas netDcContentCommit further
     * down sends everything as one field named params.
     */
    @FormUrlEncoded
    @POST("app/m/mass/dcContentCommitMap")
    Observable<BaseData<String>> netDcContentCommitMap(@FieldMap Map<String, String> params);

    /**
     * Posts to hqzcQx with a String payload.
     */
    @FormUrlEncoded
    @POST("app/m/mass/hqzcQx")
    Observable<BaseData<String>> netHqzcQx(@FieldMap Map<String, String> params);

    /**
     * Reads the same SatisfactionBean list type as netSatisfactionList above, from
     * satisfactionMonthList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/satisfactionMonthList")
    Observable<BaseData<List<SatisfactionBean>>> netSatisfactionMonthList(@FieldMap Map<String, String> params);

    /**
     * Returns List<HotspotBean>; hotLzdtList below shares the type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/hotspotList")
    Observable<BaseData<List<HotspotBean>>> netHotspotList(@FieldMap Map<String, String> params);

    /**
     * Reuses HotspotBean for the hotLzdtList items.
     */
    @FormUrlEncoded
    @POST("app/m/mass/hotLzdtList")
    Observable<BaseData<List<HotspotBean>>> netHotLzdtList(@FieldMap Map<String, String> params);

    /**
     * The path is spelled insterLog and must stay so to reach that action; the method name has no
     * bearing on the URL.
     */
    @FormUrlEncoded
    @POST("app/m/mass/insterLog")
    Observable<BaseData<String>> netInsterLog(@FieldMap Map<String, String> params);

    /**
     * Returns List<ConvenientMenuBean>; findNewsData below reads the same type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/convenientMenu")
    Observable<BaseData<List<ConvenientMenuBean>>> netConvenientMenu(@FieldMap Map<String, String> params);

    /**
     * Posts to findNewsData and reuses ConvenientMenuBean for its items.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findNewsData")
    Observable<BaseData<List<ConvenientMenuBean>>> netFindNewsData(@FieldMap Map<String, String> params);

    /**
     * Returns a LoginNewBean; loginCode below yields the same type from a separate action.
     */
    @FormUrlEncoded
    @POST("app/m/mass/loginNew")
    Observable<BaseData<LoginNewBean>> netLoginNew(@FieldMap Map<String, String> params);

    /**
     * Second login action, parsed into the same LoginNewBean as loginNew.
     */
    @FormUrlEncoded
    @POST("app/m/mass/loginCode")
    Observable<BaseData<LoginNewBean>> netLoginCode(@FieldMap Map<String, String> params);

    /**
     * Returns CodeNewBean; isBlack below reads the same type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/code")
    Observable<BaseData<CodeNewBean>> netCode(@FieldMap Map<String, String> params);

    /**
     * Posts to isBlack and reuses CodeNewBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/isBlack")
    Observable<BaseData<CodeNewBean>> netIsBlack(@FieldMap Map<String, String> params);

    /**
     * Account action with a String payload; the form fields are sent URL-encoded in the request
     * body, not in the query string.
     */
    @FormUrlEncoded
    @POST("app/m/mass/register")
    Observable<BaseData<String>> netRegister(@FieldMap Map<String, String> params);

    /**
     * String payload from forgotPassword; as a POST form, the field values travel in the body.
     */
    @FormUrlEncoded
    @POST("app/m/mass/forgotPassword")
    Observable<BaseData<String>> netForgotPassword(@FieldMap Map<String, String> params);

    /**
     * String payload from modifyPassword; the call is validated when Retrofit first builds it, so
     * an annotation mismatch fails on first use.
     */
    @FormUrlEncoded
    @POST("app/m/mass/modifyPassword")
    Observable<BaseData<String>> netModifyPassword(@FieldMap Map<String, String> params);

    /**
     * String payload from cancelAccount; subscribing to the same Observable twice sends the action
     * twice.
     */
    @FormUrlEncoded
    @POST("app/m/mass/cancelAccount")
    Observable<BaseData<String>> netCancelAccount(@FieldMap Map<String, String> params);

    /**
     * Parsed into UserInfoNew, a type from the taskinspectionlibrary bean package.
     */
    @FormUrlEncoded
    @POST("app/m/mass/userInfoNew")
    Observable<BaseData<UserInfoNew>> netUserInfoNew(@FieldMap Map<String, String> params);

    /**
     * Returns List<HandleProgressBean>; handleProgressCount below returns a separate count bean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/handleProgress")
    Observable<BaseData<List<HandleProgressBean>>> netHandleProgress(@FieldMap Map<String, String> params);

    /**
     * Single HandleProgressCountBean from handleProgressCount.
     */
    @FormUrlEncoded
    @POST("app/m/mass/handleProgressCount")
    Observable<BaseData<HandleProgressCountBean>> netHandleProgressCount(@FieldMap Map<String, String> params);

    /**
     * Returns List<EnterpriseBean>; addEnterprise further down posts to the matching add action.
     */
    @FormUrlEncoded
    @POST("app/m/mass/enterpriseList")
    Observable<BaseData<List<EnterpriseBean>>> netEnterpriseList(@FieldMap Map<String, String> params);

    /**
     * Appeal save with a String payload; in the run of save calls that follows, only appealDbSave
     * returns a bean rather than a String.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealSave")
    Observable<BaseData<String>> netAppealSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealDbxxhfSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealDbxxhfSave")
    Observable<BaseData<String>> netAppealDbxxhfSave(@FieldMap Map<String, String> params);

    /**
     * Unlike its neighbouring save calls, parses the payload into DbSaveBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealDbSave")
    Observable<BaseData<DbSaveBean>> netAppealDbSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealDbHHfSave; the doubled H is part of the path and must stay as
     * written.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealDbHHfSave")
    Observable<BaseData<String>> netAppealDbHHfSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealPushSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealPushSave")
    Observable<BaseData<String>> netAppealPushSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealAnswerPushMessageSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealAnswerPushMessageSave")
    Observable<BaseData<String>> netAppealAnswerPushMessageSave(@FieldMap Map<String, String> params);

    /**
     * Returns List<DblxBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/dblxList")
    Observable<BaseData<List<DblxBean>>> netDblxList(@FieldMap Map<String, String> params);

    /**
     * Returns List<QueryProgressClassBean>; queryProgress below returns a different item type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/queryProgressClass")
    Observable<BaseData<List<QueryProgressClassBean>>> netQueryProgressClass(@FieldMap Map<String, String> params);

    /**
     * Returns List<QueryProgressBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/queryProgress")
    Observable<BaseData<List<QueryProgressBean>>> netQueryProgress(@FieldMap Map<String, String> params);

    /**
     * Returns List<PreviewListBean>; previewDetails below parses one PreviewDetailsBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/previewList")
    Observable<BaseData<List<PreviewListBean>>> netPreviewList(@FieldMap Map<String, String> params);

    /**
     * Detail read parsed into one PreviewDetailsBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/previewDetails")
    Observable<BaseData<PreviewDetailsBean>> netPreviewDetails(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZzkbBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/zzkbList")
    Observable<BaseData<List<ZzkbBean>>> netZzkbList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZchBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/zchList")
    Observable<BaseData<List<ZchBean>>> netZchList(@FieldMap Map<String, String> params);

    /**
     * Add action with a String payload.
     */
    @FormUrlEncoded
    @POST("app/m/mass/addEnterprise")
    Observable<BaseData<String>> netAddEnterprise(@FieldMap Map<String, String> params);

    /**
     * Returns List<IntellectCommonBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/intellectCommon")
    Observable<BaseData<List<IntellectCommonBean>>> netIntellectCommon(@FieldMap Map<String, String> params);

    /**
     * Returns List<IntellectHistoryBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/intellectHistory")
    Observable<BaseData<List<IntellectHistoryBean>>> netIntellectHistory(@FieldMap Map<String, String> params);

    /**
     * Parsed into one IntellectMessageBean, not a list.
     */
    @FormUrlEncoded
    @POST("app/m/mass/intellectMessage")
    Observable<BaseData<IntellectMessageBean>> netIntellectMessage(@FieldMap Map<String, String> params);

    /**
     * Parsed into the full AppealDetailsBean; appealRxDetails below uses only a nested class of
     * it.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealDetails")
    Observable<BaseData<AppealDetailsBean>> netAppealDetails(@FieldMap Map<String, String> params);

    /**
     * The payload type is the nested AppealDetailsBean.JbxxMapBean.ContentBean, so this response
     * fills just that inner class and not the whole appeal detail.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealRxDetails")
    Observable<BaseData<AppealDetailsBean.JbxxMapBean.ContentBean>> netAppealRxDetails(@FieldMap Map<String, String> params);

    /**
     * Parsed into one FormRequiredBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/formRequired")
    Observable<BaseData<FormRequiredBean>> netFormRequired(@FieldMap Map<String, String> params);

    /**
     * Save call that, unlike the String saves around it, parses its payload into PjResultBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealStepSave")
    Observable<BaseData<PjResultBean>> netAppealStepSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealSqbcSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealSqbcSave")
    Observable<BaseData<String>> netAppealSqbcSave(@FieldMap Map<String, String> params);

    /**
     * String payload from appealCancel.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealCancel")
    Observable<BaseData<String>> netAppealCancel(@FieldMap Map<String, String> params);

    /**
     * Posts under app/m/rmjy/jyzj, outside the mass path used by its neighbours, and reads a
     * ZzhInfoDetailsBean.
     */
    @FormUrlEncoded
    @POST("app/m/rmjy/jyzj/getZzhXtywpz")
    Observable<BaseData<ZzhInfoDetailsBean>> netGetZzhXtywpz(@FieldMap Map<String, String> params);

    /**
     * String payload from appealProposeSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealProposeSave")
    Observable<BaseData<String>> netAppealProposeSave(@FieldMap Map<String, String> params);

    /**
     * Returns a single ThemeListBean object, not a List, although the path ends in List.
     */
    @FormUrlEncoded
    @POST("app/m/mass/ztList")
    Observable<BaseData<ThemeListBean>> netZtList(@FieldMap Map<String, String> params);

    /**
     * Parsed into ZjDetaBeanil, with the class name spelled as imported.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getYtDetail")
    Observable<BaseData<ZjDetaBeanil>> netGetYtDetail(@FieldMap Map<String, String> params);

    /**
     * Returns one PolicyListBean object from getZcList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getZcList")
    Observable<BaseData<PolicyListBean>> netGetZcList(@FieldMap Map<String, String> params);

    /**
     * Returns one ThemeSecondListBean from ytList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/ytList")
    Observable<BaseData<ThemeSecondListBean>> netYtList(@FieldMap Map<String, String> params);

    /**
     * Returns one CnqkListBean from hfList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/hfList")
    Observable<BaseData<CnqkListBean>> netHfList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZzhRecentPublishBean>; ytMoreList below returns a single
     * RecentPublishMoreListBean object instead.
     */
    @FormUrlEncoded
    @POST("app/m/mass/ytSyList")
    Observable<BaseData<List<ZzhRecentPublishBean>>> netYtSyList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZzhJdzBdBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/jdzbdSyList")
    Observable<BaseData<List<ZzhJdzBdBean>>> netJdzbdSyList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZjzdFbBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/zjzdSyList")
    Observable<BaseData<List<ZjzdFbBean>>> netZjzdSyList(@FieldMap Map<String, String> params);

    /**
     * Single RecentPublishMoreListBean object from ytMoreList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/ytMoreList")
    Observable<BaseData<RecentPublishMoreListBean>> netYtMoreList(@FieldMap Map<String, String> params);

    /**
     * Returns one JdzBdMoreListBean; getJdzListData below reads the same type from another action.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findJdzbdPageList")
    Observable<BaseData<JdzBdMoreListBean>> netFindJdzbdPageList(@FieldMap Map<String, String> params);

    /**
     * Reuses JdzBdMoreListBean, matching findJdzbdPageList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getJdzListData")
    Observable<BaseData<JdzBdMoreListBean>> netGetJdzListData(@FieldMap Map<String, String> params);

    /**
     * Returns one GoodThemeListBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/goodThemeListData")
    Observable<BaseData<GoodThemeListBean>> netGoodThemeListData(@FieldMap Map<String, String> params);

    /**
     * Returns one JdzpxDetailBean; getYxztPxSingleData and getJdzbdById further down parse the
     * same type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getJdzPxSingleData")
    Observable<BaseData<JdzpxDetailBean>> netGetJdzPxSingleData(@FieldMap Map<String, String> params);

    /**
     * Returns one DcwjListBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getDcwjListData")
    Observable<BaseData<DcwjListBean>> netGetDcwjListData(@FieldMap Map<String, String> params);

    /**
     * Returns List<DcwjTmListBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getListDataByProject")
    Observable<BaseData<List<DcwjTmListBean>>> netGetListDataByProject(@FieldMap Map<String, String> params);

    /**
     * Parsed into DcwjDetailBean although the path is getDcnrDetail.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getDcnrDetail")
    Observable<BaseData<DcwjDetailBean>> netGetDcnrDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/m/mass/dcContentCommit")
    Observable<BaseData<String>> netDcContentCommit(@Field("params") String params);

    /**
     * Form post to reportDcwjTime with a String payload; the missing net prefix in the method name
     * does not affect the request.
     */
    @FormUrlEncoded
    @POST("app/m/mass/reportDcwjTime")
    Observable<BaseData<String>> reportDcwjTime(@FieldMap Map<String, String> params);

    /**
     * Returns one DctjGkTotalBean from totalTcwjGk.
     */
    @FormUrlEncoded
    @POST("app/m/mass/totalTcwjGk")
    Observable<BaseData<DctjGkTotalBean>> getTotalTcwjGk(@FieldMap Map<String, String> params);

    /**
     * Returns List<DchfListBean> from getTotalTcwjGkList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getTotalTcwjGkList")
    Observable<BaseData<List<DchfListBean>>> netGetTotalTcwjGkList(@FieldMap Map<String, String> params);

    /**
     * Record save with a String payload.
     */
    @FormUrlEncoded
    @POST("app/m/mass/saveJdzPjRecord")
    Observable<BaseData<String>> netSaveJdzPjRecord(@FieldMap Map<String, String> params);

    /**
     * Shares JdzpxDetailBean with getJdzPxSingleData and getJdzbdById.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getYxztPxSingleData")
    Observable<BaseData<JdzpxDetailBean>> netGetYxztPxSingleData(@FieldMap Map<String, String> params);

    /**
     * Third call parsed into JdzpxDetailBean, here from getJdzbdById.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getJdzbdById")
    Observable<BaseData<JdzpxDetailBean>> netGetJdzbdById(@FieldMap Map<String, String> params);

    /**
     * The method name is spelled neFindZjzdPage; it returns one ZjzdFbListBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findZjzdPage")
    Observable<BaseData<ZjzdFbListBean>> neFindZjzdPage(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZjzdMapListBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/zjzdDtHj")
    Observable<BaseData<List<ZjzdMapListBean>>> netZjzdDtHj(@FieldMap Map<String, String> params);

    /**
     * Returns one ZjzdDetailBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getZjzdById")
    Observable<BaseData<ZjzdDetailBean>> netGetZjzdById(@FieldMap Map<String, String> params);

    /**
     * Multipart upload with the same part-map-plus-file shape as the other uploads; each
     * RequestBody in the map keeps its own media type as its part's content type.
     */
    @Multipart
    @POST("app/m/mass/pushFileUpload")
    Observable<BaseData<UploadFileBean>> getPushFileUploadModel(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Returns List<DcnrDetailListBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/selectItemList")
    Observable<BaseData<List<DcnrDetailListBean>>> getSelectItemList(@FieldMap Map<String, String> params);

    /**
     * Returns one VideoDetailBean; findNewsViewDetail below reads the same type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/getVideoDetail")
    Observable<BaseData<VideoDetailBean>> netGetVideoDetail(@FieldMap Map<String, String> params);

    /**
     * Returns one WxljListBean; findNewsPage below reads the same type.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findNewsList")
    Observable<BaseData<WxljListBean>> netFindNewsList(@FieldMap Map<String, String> params);

    /**
     * Reuses VideoDetailBean for findNewsViewDetail.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findNewsViewDetail")
    Observable<BaseData<VideoDetailBean>> netFindNewsViewDetail(@FieldMap Map<String, String> params);

    /**
     * Reuses WxljListBean, matching findNewsList.
     */
    @FormUrlEncoded
    @POST("app/m/mass/findNewsPage")
    Observable<BaseData<WxljListBean>> netFindNewsPage(@FieldMap Map<String, String> params);

    /**
     * Returns List<JyxcsbListBean>.
     */
    @FormUrlEncoded
    @POST("app/m/mass/jyxcsbList")
    Observable<BaseData<List<JyxcsbListBean>>> netJyxcsbList(@FieldMap Map<String, String> params);

    /**
     * String payload from appealJyxcsbSave.
     */
    @FormUrlEncoded
    @POST("app/m/mass/appealJyxcsbSave")
    Observable<BaseData<String>> netAppealJyxcsbSave(@FieldMap Map<String, String> params);

    /**
     * Returns one JyxcsbDetailBean.
     */
    @FormUrlEncoded
    @POST("app/m/mass/jyxcsbDetail")
    Observable<BaseData<JyxcsbDetailBean>> netJyxcsbDetail(@FieldMap Map<String, String> params);

    // ============================ MyBillModel ============================ //

    @FormUrlEncoded
    @POST("app/m/bill/myBill")
    Observable<BaseData<BillBean>> getMyBillModel(@FieldMap Map<String, String> params);

    // ============================ PeopleRelationModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/peopleRelation")
    Observable<BaseData<PeopleRelationBean>> getPeopleRelationModel(@FieldMap Map<String, String> params);

    // ============================ PhotoModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/fileUploads")
    Observable<BaseData<DynamicPhotoBean>> netXxcjForPhotoUpload(@FieldMap Map<String, String> params);

    /**
     * Delete call that returns the same DynamicPhotoBean type as the upload above it.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/deleteFileByid")
    Observable<BaseData<DynamicPhotoBean>> netXxcjForPhotoDelete(@FieldMap Map<String, String> params);

    /**
     * Returns a list of DynamicPhotoBean, the type the upload and delete calls return singly.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/dataGather/getFileList")
    Observable<BaseData<List<DynamicPhotoBean>>> netXxcjForPhotoSearch(@FieldMap Map<String, String> params);

    // ============================ RkcxModel ============================ //

    /**
     * 查询列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/rkcx/rkcxListNew")
    Observable<BaseData<List<RkcxListBean>>> netRkcxListNew(@FieldMap Map<String, String> params);

    /**
     * 查询列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/rkcx/rktzList")
    Observable<BaseData<List<RktzDictBean>>> netRktzList(@FieldMap Map<String, String> params);

    /**
     * 保存人口信息
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/rkcx/saveRktz")
    Observable<BaseData<Object>> saveRktz(@FieldMap Map<String, String> params);

    /**
     * 人口查询字典表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/rkcx/rkcxDict")
    Observable<BaseData<List<RktzDictBean>>> netForRkcxDict(@FieldMap Map<String, String> params);

    // ============================ SaveCaseOperateModel ============================ //

    @FormUrlEncoded
    @POST("app/m/caseManage/saveCaseOperate")
    Observable<BaseData<SaveCaseResultBean>> getSaveCaseOperateModel(@FieldMap Map<String, String> params);

    /**
     * Returns SaveCaseResultBean like saveCaseOperate above, from saveMergeHandleMethod.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/saveMergeHandleMethod")
    Observable<BaseData<SaveCaseResultBean>> getSaveMergeHandleMethodModel(@FieldMap Map<String, String> params);

    /**
     * Variant of the case save that returns a String payload instead of SaveCaseResultBean.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/saveCaseOperateSs")
    Observable<BaseData<String>> getSaveCaseOperateSsModel(@FieldMap Map<String, String> params);

    /**
     * The method name says saveCaseOperate but the path is saveCaseSign; the path is what the
     * server receives.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/saveCaseSign")
    Observable<BaseData<String>> getSaveCaseOperate(@FieldMap Map<String, String> params);

    /**
     * Multipart form of the case save: params parts plus one file part, parsed into
     * SaveCaseResultBean.
     */
    @Multipart
    @POST("app/m/caseManage/saveCaseOperateModelFile")
    Observable<BaseData<SaveCaseResultBean>> getSaveCaseOperateModelFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * String payload from saveWtps.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/saveWtps")
    Observable<BaseData<String>> getSaveWtps(@FieldMap Map<String, String> params);

    /**
     * String payload from saveSbsh.
     */
    @FormUrlEncoded
    @POST("app/m/caseManage/saveSbsh")
    Observable<BaseData<String>> getSaveSbsh(@FieldMap Map<String, String> params);

    // ============================ StudyModel ============================ //

    @FormUrlEncoded
    @POST("app/m/study/studyDetail")
    Observable<BaseData<StudyDetailBean>> studyDetail(@FieldMap Map<String, String> params);

    // ============================ UpFaceModel ============================ //

    /**
     * 上传人脸
     */
    @FormUrlEncoded
    @POST("app/m/checkUserRlcj/upFace")
    Observable<BaseData<String>> netUpFace(@FieldMap Map<String, String> params);

    // ============================ UploadGpsModel ============================ //

    /**
     * 上传定位
     */
    @FormUrlEncoded
    @POST("app/m/gps/uploadGps")
    Observable<BaseData<String>> getUploadGpsModel(@FieldMap Map<String, String> params);

    // ============================ WeeklyModel ============================ //

    @Multipart
    @POST("zzsgbapp/m/szjd/fileUpload")
    Observable<BaseData<UploadFileBean>> netFileUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Returns one InterViewCountBean; mqrzViewCount below reads the same type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/interViewCount")
    Observable<BaseData<InterViewCountBean>> netInterViewCount(@FieldMap Map<String, String> params);

    /**
     * Reuses InterViewCountBean for mqrzViewCount.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/mqrzViewCount")
    Observable<BaseData<InterViewCountBean>> netMqrzViewCount(@FieldMap Map<String, String> params);

    /**
     * Returns List<InterViewBean>.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/interViewList")
    Observable<BaseData<List<InterViewBean>>> netInterViewList(@FieldMap Map<String, String> params);

    /**
     * 民意日志标准
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/interViewStandardList")
    Observable<BaseData<List<InterViewStandardBean>>> netInterViewStandardList(@FieldMap Map<String, String> params);

    /**
     * 民情日志列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/mqrjList")
    Observable<BaseData<List<MqrzListBean>>> netMqrjList(@FieldMap Map<String, String> params);

    /**
     * 居民需求列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/residentDemand")
    Observable<BaseData<ResidentDemandBean>> netResidentDemand(@FieldMap Map<String, String> params);

    /**
     * 人口数据详情
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/personDetails")
    Observable<BaseData<PersonDetailsBean>> netPersonDetails(@FieldMap Map<String, String> params);

    /**
     * 上报标准
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/reportStandard")
    Observable<BaseData<UpReportBean>> netReportStandard(@FieldMap Map<String, String> params);

    /**
     * 统一上报所有标准字典
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/allReportStandard")
    Observable<BaseData<String>> netAllReportStandard(@FieldMap Map<String, String> params);

    /**
     * 居民需求新增保存
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/residentNeedSave")
    Observable<BaseData<String>> netResidentNeedSave(@FieldMap Map<String, String> params);

    /**
     * 居民需求详情
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/residentNeedInfo")
    Observable<BaseData<ResidentNeedInfoBean>> netResidentNeedInfo(@FieldMap Map<String, String> params);

    /**
     * 居民需求字典
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/residentNeedDict")
    Observable<BaseData<List<ResidentNeedDictBean>>> netResidentNeedDict(@FieldMap Map<String, String> params);

    /**
     * 下乡企业
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/xcqyList")
    Observable<BaseData<List<ResidentNeedDictBean>>> netXcqyList(@FieldMap Map<String, String> params);

    /**
     * 左侧树列表（社区）
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/communityDict")
    Observable<BaseData<List<CommunityBean>>> netCommunityDict(@FieldMap Map<String, String> params);

    /**
     * 左侧树列表（小区）
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/gridDict")
    Observable<BaseData<List<InterGridBean>>> netGridDict(@FieldMap Map<String, String> params);

    /**
     * Returns List<PointBean>; it follows the communityDict and gridDict tree reads, each with its
     * own bean type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/pointDict")
    Observable<BaseData<List<PointBean>>> netPointDict(@FieldMap Map<String, String> params);

    /**
     * 巡查记录新增
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/patrolPointSave")
    Observable<BaseData<String>> netPatrolPointSave(@FieldMap Map<String, String> params);

    /**
     * 事件类别列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/eventTypeList")
    Observable<BaseData<EventTypeBean>> netEventTypeList(@FieldMap Map<String, String> params);

    /**
     * 民情日志新增
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/mqrzSave")
    Observable<BaseData<Object>> netMqrzSave(@FieldMap Map<String, String> params);

    /**
     * 民情日志列表
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/mqrzList")
    Observable<BaseData<List<MqrzListBean>>> netMqrzList(@FieldMap Map<String, String> params);

    /**
     * 民情日志详情
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/mqrzDetail")
    Observable<BaseData<MqrzDetailBean>> netMqrzDetail(@FieldMap Map<String, String> params);

    /**
     * Multipart upload for mqrz with the same part-map-plus-file shape as netFileUpload above.
     */
    @Multipart
    @POST("zzsgbapp/m/szjd/mqrzFileUpload")
    Observable<BaseData<UploadFileBean>> netMqrzFileUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Posts under szjd but parses RkcxListBean, the same item type as netRkcxListNew.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/cjTotalList")
    Observable<BaseData<List<RkcxListBean>>> netCjTotalList(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZfdxDictBean>.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/szjd/zfdxOrgDict")
    Observable<BaseData<List<ZfdxDictBean>>> netZfdxOrgDict(@FieldMap Map<String, String> params);

    // ============================ ZyglByParentModel ============================ //

    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/findWjglTopTj")
    Observable<BaseData<ZyglTjNumberBean>> findWjglTopTj(@FieldMap Map<String, String> params);

    /**
     * Returns one ZyglListBean; wjglListRecordData and fxmeListData below read the same type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/wjglListData")
    Observable<BaseData<ZyglListBean>> netWjglListData(@FieldMap Map<String, String> params);

    /**
     * Same ZyglListBean type as wjglListData.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/wjglListRecordData")
    Observable<BaseData<ZyglListBean>> netWjglListRecordData(@FieldMap Map<String, String> params);

    /**
     * Third action read into ZyglListBean.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/fxmeListData")
    Observable<BaseData<ZyglListBean>> netFxmeListData(@FieldMap Map<String, String> params);

    /**
     * Several method names in this group start with a capital letter; Retrofit ignores names, so
     * only the path cancelShare matters.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/cancelShare")
    Observable<BaseData<String>> GetNetCancelShare(@FieldMap Map<String, String> params);

    /**
     * String payload from realDelete.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/realDelete")
    Observable<BaseData<String>> GetNetRealDelete(@FieldMap Map<String, String> params);

    /**
     * String payload from restoreFile.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/restoreFile")
    Observable<BaseData<String>> GetNetRestoreFile(@FieldMap Map<String, String> params);

    /**
     * String payload from itemFileDelete.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/itemFileDelete")
    Observable<BaseData<String>> GetNetItemFileDelete(@FieldMap Map<String, String> params);

    /**
     * String payload from realDeleteAll.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/realDeleteAll")
    Observable<BaseData<String>> GetNetRealDeleteAll(@FieldMap Map<String, String> params);

    /**
     * Returns ShareTotalNumber from wjglTopTj, while findWjglTopTj above returns ZyglTjNumberBean,
     * so the two similar paths are not interchangeable.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/wjglTopTj")
    Observable<BaseData<ShareTotalNumber>> GetNetWjglTopTj(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZyglTreeInfoBean>; orgDeptSubNode and orgDeptTrees below share the type.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/selectFolder")
    Observable<BaseData<List<ZyglTreeInfoBean>>> GetSelectFolder(@FieldMap Map<String, String> params);

    /**
     * Untyped Object payload from getgNewFolder, spelled so in the path.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/getgNewFolder")
    Observable<BaseData<Object>> GetgNewFolder(@FieldMap Map<String, String> params);

    /**
     * Returns one ZyglDownloadRecordBean.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/fileXzJlListData")
    Observable<BaseData<ZyglDownloadRecordBean>> netFileXzJlListData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/downloadFileZip")
    Observable<BaseData<String>> GetNetDownloadFileZip(@FieldMap Map<String, String> params);

    /**
     * Untyped Object payload from fileCopy.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/fileCopy")
    Observable<BaseData<Object>> GetNetFileCopy(@FieldMap Map<String, String> params);

    /**
     * Untyped Object payload from fileMove.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/fileMove")
    Observable<BaseData<Object>> GetNetFileMove(@FieldMap Map<String, String> params);

    /**
     * Returns the shared DictBean list.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/wjForCommonDict")
    Observable<BaseData<List<DictBean>>> GetWjForCommonDict(@FieldMap Map<String, String> params);

    /**
     * The payload is parsed into one PasswordBean.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/randomSixInt")
    Observable<BaseData<PasswordBean>> GetRandomSixInt(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZyglTreeInfoBean>, like selectFolder.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/orgDeptSubNode")
    Observable<BaseData<List<ZyglTreeInfoBean>>> getOrgDeptSubNode(@FieldMap Map<String, String> params);

    /**
     * Returns List<ZyglTreeInfoBean>, like orgDeptSubNode.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/orgDeptTrees")
    Observable<BaseData<List<ZyglTreeInfoBean>>> getOrgDeptTrees(@FieldMap Map<String, String> params);

    /**
     * Untyped Object payload from shareFolder.
     */
    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/shareFolder")
    Observable<BaseData<Object>> GetShareFolder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("zzsgbapp/m/zygl/fileData")
    Observable<BaseData<FileInfoBean>> GetFileData(@FieldMap Map<String, String> params);

    // ============================ DownloadModel ============================ //

    @Streaming
    @GET
    Call<ResponseBody> downoadFile(@Url String fileUrl);
}
