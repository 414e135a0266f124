/*
 * Declares a Retrofit service interface. Retrofit builds the implementation at runtime, and each
 * method maps to one HTTP call. Its relative path is resolved against the base URL given when the
 * Retrofit instance is built, so that base URL must end in a slash. Returning Observable needs an
 * RxJava 2 call adapter: the request is sent when the Observable is subscribed, and its result is
 * emitted once. Bodies come in three shapes: a caller-built RequestBody, a form-encoded field map,
 * or a MultipartBody. Every response except the file download is parsed into the shared BaseData
 * envelope, with the payload type as its parameter.
 */
package com.xb.assetsmodel.nethelp;

import com.xb.assetsmodel.bean.video.AreaAnalysisBaseBean;
import com.xb.assetsmodel.bean.video.BaseType;
import com.xb.assetsmodel.bean.video.CaseBean;
import com.xb.assetsmodel.bean.video.CaseInfoBean;
import com.xb.assetsmodel.bean.video.PeriodAnalysisBean;
import com.xb.assetsmodel.bean.video.ResidentRankBean;
import com.xb.assetsmodel.bean.video.TypeAnalysisBean;
import com.xb.assetsmodel.bean.video.TypeAnalysisListBean;
import com.xb.assetsmodel.bean.video.TypeAnalysisZbBean;
import com.xb.assetsmodel.bean.video.UserMineBean;
import com.xb.assetsmodel.bean.video.UserStatisticsAnalysisBean;
import com.xb.assetsmodel.bean.video.VideoBean;
import com.xb.assetsmodel.bean.video.VideoCall;
import com.xb.assetsmodel.bean.video.VideoInfo;
import com.xb.assetsmodel.bean.video.VideoRoom;
import com.xb.assetsmodel.bean.video.account.CodeBean;
import com.xb.assetsmodel.bean.video.account.VideoUserInfo;
import com.xb.assetsmodel.bean.video.caseup.CaseUpFileBean;
import com.xb.assetsmodel.bean.video.caseup.CaseUpPageBaseBean;
import com.xb.assetsmodel.bean.video.contact.CategoryAndGroup;
import com.xb.assetsmodel.bean.video.contact.TalkCntBean;
import com.xb.assetsmodel.bean.video.contact.TalkInfoBean;
import com.xb.assetsmodel.bean.video.contact.TalkRecordBean;
import com.xb.assetsmodel.bean.video.contact.TemporaryUser;
import com.xb.assetsmodel.bean.video.contact.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import qualera.com.commonlibrary.bean.BaseData;

public interface VideoRetrofit {
    /**
     * Interface fields are implicitly public, static and final, so this is a compile-time
     * constant. It shares its name with the login method without clashing, because Java keeps
     * fields and methods in separate namespaces. Unlike the annotated paths, which all start with
     * a/interface/, it carries a query string.
     */
    String login = "commonInterfaces.do?dispatch=userLogin";

    /**
     * 登录
     *
     * @param body
     * @return
     */
    @POST("a/interface/user/userLogin")
    Observable<BaseData<VideoUserInfo>> login(@Body RequestBody body);

    /**
     * 注册
     *
     * @param body
     * @return
     */
    @POST("a/interface/user/userRegister")
    Observable<BaseData<VideoUserInfo>> register(@Body RequestBody body);

    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("a/interface/user/getIdentiCode")
    Observable<BaseData<CodeBean>> getCode(@Body RequestBody body);

    /**
     * 获取用户联系人所有联系分类和群组
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/allScene")
    @FormUrlEncoded
    Observable<BaseData<List<CategoryAndGroup>>> getCategoryList(@FieldMap Map<String, String> params);


    /**
     * 获取用户信息
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/userinfoDetail")
    @FormUrlEncoded
    Observable<BaseData<User>> userinfoDetail(@FieldMap Map<String, String> params);

    /**
     * 用户拥有所有联系人
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/userAll")
    @FormUrlEncoded
    Observable<BaseData<List<User>>> getUserList(@FieldMap Map<String, String> params);

    /**
     * 场景下所有联系人（临时群同）
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/senceUsers")
    @FormUrlEncoded
    Observable<BaseData<List<TemporaryUser>>> getSenceUsers(@FieldMap Map<String, String> params);

    /**
     * 用户联系人操作(删除 修改备注等)
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/operateContact")
    @FormUrlEncoded
    Observable<BaseData<String>> operateContact(@FieldMap Map<String, String> params);

    /**
     * 群组操作(删除 修改群名称等)
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/operateGroup")
    @FormUrlEncoded
    Observable<BaseData<String>> operateGroup(@FieldMap Map<String, String> params);

    /**
     * 对话操作(删除 转发等)
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/operateRecord")
    @FormUrlEncoded
    Observable<BaseData<String>> operateRecord(@FieldMap Map<String, String> params);

    /**
     * 查询对话(图文音视)
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/findTalkRecord")
    @FormUrlEncoded
    Observable<BaseData<List<TalkRecordBean>>> findTalkRecord(@FieldMap Map<String, String> params);

    /**
     * 对话室操作
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/operateRoom")
    @FormUrlEncoded
    Observable<BaseData<String>> operateRoom(@FieldMap Map<String, String> params);

    /**
     * 创建对话室
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/createRoom")
    @FormUrlEncoded
    Observable<BaseData<VideoRoom>> createRoom(@FieldMap Map<String, String> params);

    /**
     * 保存talkInfo
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/savetalkInfo")
    @FormUrlEncoded
    Observable<BaseData<VideoCall>> savetalkInfo(@FieldMap Map<String, String> params);

    /**
     * 查询视频信息
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/videoInfos")
    @FormUrlEncoded
    Observable<BaseData<List<VideoInfo>>> videoInfos(@FieldMap Map<String, String> params);

    /**
     * 获取talkInfo
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/talkInfo")
    @FormUrlEncoded
    Observable<BaseData<TalkInfoBean>> getTalkInfo(@FieldMap Map<String, String> params);

    /**
     * 获取对话数量
     *
     * @param params
     * @return
     */
    @POST("a/interface/videoTalk/talkCnt")
    @FormUrlEncoded
    Observable<BaseData<TalkCntBean>> getTalkCnt(@FieldMap Map<String, String> params);


    /**
     * 视频录制
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/restVideoREC")
    @FormUrlEncoded
    Observable<BaseData<String>> recordVideo(@FieldMap Map<String, String> params);

    /**
     * 上传GPS位置
     *
     * @param params
     * @return
     */
    @POST("a/interface/linkMan/insertGPS")
    @FormUrlEncoded
    Observable<BaseData<String>> uploadGpps(@FieldMap Map<String, String> params);

    /**
     * 地图监控
     *
     * @param multipartBody
     * @return
     */
    @POST("a/interface/resident/mapMonitoring")
    Observable<BaseData<List<VideoBean>>> getmapMonitoring(@Body MultipartBody multipartBody);


    /**
     * 下载文件
     *
     * @param fileUrl
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    //待上报获取
    @POST("a/interface/resident/yjsbData")
    Observable<BaseData<CaseUpPageBaseBean>> getFindSjsb(@Body MultipartBody multipartBody);

    @POST("a/interface/resident/yjsbSave")
    Observable<BaseData<CaseUpFileBean>> getYjsbSave(@Body RequestBody body);

    //用户信息
    @POST("a/interface/user/grzx")
    Observable<BaseData<UserMineBean>> getUserMine(@Body MultipartBody multipartBody);

    //统计分析
    @POST("a/interface/resident/statisticsAnalysis")
    Observable<BaseData<UserStatisticsAnalysisBean>> getStatisticsAnalysis(@Body MultipartBody multipartBody);

    /**
     * 获取地图中的案件
     *
     * @param multipartBody
     * @return
     */
    @POST("a/interface/resident/caseInMap")
    Observable<BaseData<List<CaseBean>>> getCaseInMap(@Body MultipartBody multipartBody);

    //获取案子类型
    @POST("a/interface/resident/caseType")
    Observable<BaseData<List<BaseType>>> getCaseType(@Body MultipartBody multipartBody);

    //案件信息
    @POST("a/interface/resident/caseInfo")
    Observable<BaseData<CaseInfoBean>> getCaseInfo(@Body MultipartBody multipartBody);


    /**
     * 文件上传
     *
     * @param file
     * @return 返回上传后filePath
     */
    @POST("a/interface/file/upload")
    Observable<BaseData<String>> fileUpload(@Body MultipartBody file);

    /**
     * 警员勤务 获取各类勤务人员信息
     * @return
     */
    @POST("a/interface/worker/typeAnaly")
    Observable<BaseData<List<TypeAnalysisBean>>>getTypeAnaly(@Body MultipartBody multipartBody);
    /**
     * 警员勤务 获取各类勤务人员列表信息
     * @return
     */
    @POST("a/interface/worker/typeAnalyZb")
    Observable<BaseData<List<TypeAnalysisZbBean>>>getTypeAnalyZb(@Body MultipartBody multipartBody);
    //警员勤务 各类型勤务人员列表
    @POST("a/interface/worker/typeAnalyList")
    Observable<BaseData<TypeAnalysisListBean>>getTypeAnalysisList(@Body MultipartBody multipartBody);

    //警员勤务分析 分析类型勤务\律管人员
    @POST("a/interface/worker/areaAnaly")
    Observable<BaseData<AreaAnalysisBaseBean>> getAreaAnaly(@Body MultipartBody multipartBody);
    //警员勤务 各类型勤务人员列表
    @POST("a/interface/worker/areaAnalyList")
    Observable<BaseData<TypeAnalysisListBean>> getAreaAnalysisList(@Body MultipartBody multipartBody);

    //勤务时段分析 按照每天时段 分类型人员列表
    @POST("a/interface/worker/sdfx")
    Observable<BaseData<List<PeriodAnalysisBean>>> getPeriodAnalysis(@Body MultipartBody multipartBody);

    //不确定人户规范化管理分析
    @POST("a/interface/worker/residentRank")
    Observable<BaseData<List<ResidentRankBean>>> getResidentRank(@Body MultipartBody multipartBody);

    // 不确定人口户规范化管理分析人员列表
    @POST("a/interface/worker/residentRankList")
    Observable<BaseData<TypeAnalysisListBean>> getResidentRankList(@Body MultipartBody multipartBody);
}
