/*
 * Maps the MassModel contract onto the Retrofit service interface. Each method takes a map of
 * string parameters and an observer, picks one call on the shared api object, and hands the
 * resulting request to HttpUtilsVideo.toSubscribe together with that observer. No method returns
 * data: results typed as BaseData around a bean, a list of beans or a string reach the caller only
 * through the observer. Most methods forward the map unchanged, but one survey commit first turns
 * it into a JSON string, and the three upload methods rebuild it as multipart text parts beside a
 * file part. Several interface methods go to an api call with a different name, and a few pairs
 * share one call, so check this mapping to see which request a caller really triggers.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.google.gson.Gson;
import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.CnqkListBean;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.bean.DbSaveBean;
import com.xb.zhzfbaselibrary.bean.DblxBean;
import com.xb.zhzfbaselibrary.bean.DchfListBean;
import com.xb.zhzfbaselibrary.bean.DcnrDetailListBean;
import com.xb.zhzfbaselibrary.bean.DctjGkTotalBean;
import com.xb.zhzfbaselibrary.bean.DcwjDetailBean;
import com.xb.zhzfbaselibrary.bean.DcwjListBean;
import com.xb.zhzfbaselibrary.bean.DcwjTmListBean;
import com.xb.zhzfbaselibrary.bean.EnterpriseBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.GoodThemeListBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.IntellectCommonBean;
import com.xb.zhzfbaselibrary.bean.IntellectHistoryBean;
import com.xb.zhzfbaselibrary.bean.IntellectMessageBean;
import com.xb.zhzfbaselibrary.bean.JdzBdMoreListBean;
import com.xb.zhzfbaselibrary.bean.JdzpxDetailBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbDetailBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbListBean;
import com.xb.zhzfbaselibrary.bean.PageViewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PjResultBean;
import com.xb.zhzfbaselibrary.bean.PolicyListBean;
import com.xb.zhzfbaselibrary.bean.PreviewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PreviewListBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressClassBean;
import com.xb.zhzfbaselibrary.bean.RecentPublishMoreListBean;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;
import com.xb.zhzfbaselibrary.bean.ThemeSecondListBean;
import com.xb.zhzfbaselibrary.bean.VideoDetailBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.bean.ZchBean;
import com.xb.zhzfbaselibrary.bean.ZjDetaBeanil;
import com.xb.zhzfbaselibrary.bean.ZjzdDetailBean;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zhzfbaselibrary.bean.ZzhInfoDetailsBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zhzfbaselibrary.bean.ZzkbBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CodeNewBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LoginNewBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zhzfbaselibrary.utils.FileMimeTypeHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * Holds no state besides the api reference, and every method builds its request only when it is
 * called.
 */
public class MassModelImpl implements MassModel {
    /**
     * The Retrofit service is obtained once in the constructor and reused by every method. Being
     * final, it cannot be replaced after construction.
     */
    private final MyRetrofitApi api;

    public MassModelImpl() {
        // Takes the api from the HttpUtils singleton, even though every request is later
        // subscribed through HttpUtilsVideo. The cast throws ClassCastException at construction if
        // getApi returns an object that does not implement MyRetrofitApi.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Passes the map through unchanged and gets a list back. netSatisfactionMonthList below has
     * the same result type but its own api call.
     */
    @Override
    public void netSatisfactionList(Map<String, String> params, final MyBaseObserver<BaseData<List<SatisfactionBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSatisfactionList(params), observer);
    }

    /**
     * Sends the parameters as a map, unlike netDcContentCommit, which turns its map into one JSON
     * string before sending.
     */
    @Override
    public void netDcContentCommitMap(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDcContentCommitMap(params), observer);
    }

    @Override
    public void netHqzcQx(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHqzcQx(params), observer);
    }

    @Override
    public void netSatisfactionMonthList(Map<String, String> params, MyBaseObserver<BaseData<List<SatisfactionBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSatisfactionMonthList(params), observer);
    }

    @Override
    public void netHotspotList(Map<String, String> params, MyBaseObserver<BaseData<List<HotspotBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHotspotList(params), observer);
    }

    /**
     * Calls api.netHotspotList, exactly as netHotspotList does, so the two methods send identical
     * requests for identical params. Any banner-only selection has to come from what the caller
     * puts in the map.
     */
    @Override
    public void netHotLzdtBannerList(Map<String, String> params, MyBaseObserver<BaseData<List<HotspotBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHotspotList(params), observer);
    }

    /**
     * Unlike netHotLzdtBannerList, this one has its own api call, netHotLzdtList.
     */
    @Override
    public void netHotLzdtList(Map<String, String> params, MyBaseObserver<BaseData<List<HotspotBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHotLzdtList(params), observer);
    }

    @Override
    public void netInsterLog(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netInsterLog(params), observer);
    }

    @Override
    public void netConvenientMenu(Map<String, String> params, MyBaseObserver<BaseData<List<ConvenientMenuBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netConvenientMenu(params), observer);
    }

    @Override
    public void netConvenientMenuVideo(Map<String, String> params, MyBaseObserver<BaseData<List<ConvenientMenuBean>>> observer) {
        // Issues api.netFindNewsData, yet the observer expects the result as a list of
        // ConvenientMenuBean, the same type as netConvenientMenu.
        HttpUtilsVideo.toSubscribe(api.netFindNewsData(params), observer);
    }

    /**
     * Password login here and code login below both yield LoginNewBean, so one handler can process
     * either result.
     */
    @Override
    public void netLoginNew(Map<String, String> params, MyBaseObserver<BaseData<LoginNewBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netLoginNew(params), observer);
    }

    @Override
    public void netLoginCode(Map<String, String> params, MyBaseObserver<BaseData<LoginNewBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netLoginCode(params), observer);
    }

    @Override
    public void netCode(Map<String, String> params, MyBaseObserver<BaseData<CodeNewBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netCode(params), observer);
    }

    /**
     * Goes to api.netIsBlack but is typed with CodeNewBean like netCode, so this check reuses that
     * bean for its answer.
     */
    @Override
    public void netPhoneInBlackCode(Map<String, String> params, MyBaseObserver<BaseData<CodeNewBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIsBlack(params), observer);
    }

    /**
     * Register, forgot password, modify password and cancel account all return only a string, so
     * the caller has nothing but the BaseData wrapper and that string to act on.
     */
    @Override
    public void netRegister(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netRegister(params), observer);
    }

    @Override
    public void netForgotPassword(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForgotPassword(params), observer);
    }

    @Override
    public void netModifyPassword(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netModifyPassword(params), observer);
    }

    @Override
    public void netCancelAccount(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netCancelAccount(params), observer);
    }

    @Override
    public void netUserInfo(Map<String, String> params, MyBaseObserver<BaseData<UserInfoNew>> observer) {
        // Interface name netUserInfo maps to api.netUserInfoNew, whose result is UserInfoNew.
        HttpUtilsVideo.toSubscribe(api.netUserInfoNew(params), observer);
    }

    @Override
    public void netHandleProgress(Map<String, String> params, MyBaseObserver<BaseData<List<HandleProgressBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleProgress(params), observer);
    }

    /**
     * The count is a separate api call from the progress list above. Neither method calls the
     * other, so the two requests are independent and can be issued in either order.
     */
    @Override
    public void netHandleProgressCount(Map<String, String> params, MyBaseObserver<BaseData<HandleProgressCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleProgressCount(params), observer);
    }

    @Override
    public void netEnterpriseList(Map<String, String> params, MyBaseObserver<BaseData<List<EnterpriseBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netEnterpriseList(params), observer);
    }

    /**
     * The plain appeal save answers with a string; compare netAppealDbSave below, which answers
     * with a DbSaveBean.
     */
    @Override
    public void netAppealSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealSave(params), observer);
    }

    @Override
    public void netAppealDbxxhfSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealDbxxhfSave(params), observer);

    }

    @Override
    public void netAppealDbSave(Map<String, String> params, MyBaseObserver<BaseData<DbSaveBean>> observer) {
        // Of the saves with Db in the name, only this one returns a bean (DbSaveBean); the
        // neighbouring Db saves return a string.
        HttpUtilsVideo.toSubscribe(api.netAppealDbSave(params), observer);

    }

    @Override
    public void netAppealDbHfSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // netAppealDbHfSave maps to api.netAppealDbHHfSave, which has a doubled H, so a text
        // search for one name will not find the other.
        HttpUtilsVideo.toSubscribe(api.netAppealDbHHfSave(params), observer);
    }

    @Override
    public void netAppealPushSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealPushSave(params), observer);
    }

    @Override
    public void netAppealAnswerPushMessageSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealAnswerPushMessageSave(params), observer);
    }

    @Override
    public void netDblxList(Map<String, String> params, MyBaseObserver<BaseData<List<DblxBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDblxList(params), observer);
    }

    @Override
    public void netQueryProgressClass(Map<String, String> params, MyBaseObserver<BaseData<List<QueryProgressClassBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netQueryProgressClass(params), observer);
    }

    @Override
    public void netQueryProgress(Map<String, String> params, MyBaseObserver<BaseData<List<QueryProgressBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netQueryProgress(params), observer);
    }

    /**
     * List and details use separate calls. Details returns one PreviewDetailsBean rather than a
     * list.
     */
    @Override
    public void netPreviewList(Map<String, String> params, MyBaseObserver<BaseData<List<PreviewListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPreviewList(params), observer);
    }

    @Override
    public void netPreviewDetails(Map<String, String> params, MyBaseObserver<BaseData<PreviewDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPreviewDetails(params), observer);
    }

    @Override
    public void netZzkbList(Map<String, String> params, MyBaseObserver<BaseData<List<ZzkbBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZzkbList(params), observer);

    }

    @Override
    public void netZchList(Map<String, String> params, MyBaseObserver<BaseData<List<ZchBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZchList(params), observer);
    }

    @Override
    public void netAddEnterprise(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAddEnterprise(params), observer);
    }

    @Override
    public void netIntellectCommon(Map<String, String> params, MyBaseObserver<BaseData<List<IntellectCommonBean>>> observer) {
        // Common, history and message are three separate calls. Only netIntellectMessage returns a
        // single bean; the other two return lists.
        HttpUtilsVideo.toSubscribe(api.netIntellectCommon(params), observer);
    }

    @Override
    public void netIntellectHistory(Map<String, String> params, MyBaseObserver<BaseData<List<IntellectHistoryBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIntellectHistory(params), observer);
    }

    @Override
    public void netIntellectMessage(Map<String, String> params, MyBaseObserver<BaseData<IntellectMessageBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIntellectMessage(params), observer);
    }

    @Override
    public void netAppealDetails(Map<String, String> params, MyBaseObserver<BaseData<AppealDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealDetails(params), observer);
    }


    @Override
    public void netAppealRxDetails(Map<String, String> params, MyBaseObserver<BaseData<AppealDetailsBean.JbxxMapBean.ContentBean>> observer) {
        // Returns the nested type AppealDetailsBean.JbxxMapBean.ContentBean instead of the whole
        // AppealDetailsBean that netAppealDetails returns.
        HttpUtilsVideo.toSubscribe(api.netAppealRxDetails(params), observer);
    }

    @Override
    public void netFormRequired(Map<String, String> params, MyBaseObserver<BaseData<FormRequiredBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFormRequired(params), observer);
    }

    @Override
    public void netAppealStepSave(Map<String, String> params, MyBaseObserver<BaseData<PjResultBean>> observer) {
        // Unlike the other appeal saves, this step save returns a PjResultBean instead of a
        // string.
        HttpUtilsVideo.toSubscribe(api.netAppealStepSave(params), observer);
    }

    @Override
    public void netAppealSqbcSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealSqbcSave(params), observer);
    }

    @Override
    public void netAppealCancel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealCancel(params), observer);
    }

    @Override
    public void netPageViewDetails(Map<String, String> params, MyBaseObserver<BaseData<PageViewDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPageViewDetails(params), observer);
    }

    @Override
    public void netAppealZzhDetails(Map<String, String> params, MyBaseObserver<BaseData<ZzhInfoDetailsBean>> observer) {
        // Goes to api.netGetZzhXtywpz, whose name does not follow the details pattern of the
        // interface method.
        HttpUtilsVideo.toSubscribe(api.netGetZzhXtywpz(params), observer);
    }

    @Override
    public void netAppealRczjSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // netAppealRczjSave is routed to api.netAppealProposeSave.
        HttpUtilsVideo.toSubscribe(api.netAppealProposeSave(params), observer);
    }

    @Override
    public void netThemeList(Map<String, String> params, MyBaseObserver<BaseData<ThemeListBean>> observer) {
        // netThemeList maps to api.netZtList.
        HttpUtilsVideo.toSubscribe(api.netZtList(params), observer);
    }

    @Override
    public void netZjDetail(Map<String, String> params, MyBaseObserver<BaseData<ZjDetaBeanil>> observer) {
        // netZjDetail maps to api.netGetYtDetail, and its result type is ZjDetaBeanil as spelled.
        HttpUtilsVideo.toSubscribe(api.netGetYtDetail(params), observer);
    }

    @Override
    public void netPolicyList(Map<String, String> params, MyBaseObserver<BaseData<PolicyListBean>> observer) {
        // netPolicyList maps to api.netGetZcList.
        HttpUtilsVideo.toSubscribe(api.netGetZcList(params), observer);
    }

    @Override
    public void netThemeSecondList(Map<String, String> params, MyBaseObserver<BaseData<ThemeSecondListBean>> observer) {
        // netThemeSecondList maps to api.netYtList, while the interface method netYtList below
        // maps to api.netYtMoreList. The names cross, so trace a request by the api call and not
        // by the method name.
        HttpUtilsVideo.toSubscribe(api.netYtList(params), observer);

    }

    @Override
    public void netHfList(Map<String, String> params, MyBaseObserver<BaseData<CnqkListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHfList(params), observer);
    }

    /**
     * netYtSyList, netJdzbdList and netZjzdSyList return plain lists, whereas netYtList and
     * netFindJdzbdPageList below return a single list bean rather than a List.
     */
    @Override
    public void netYtSyList(Map<String, String> params, MyBaseObserver<BaseData<List<ZzhRecentPublishBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netYtSyList(params), observer);
    }

    @Override
    public void netJdzbdList(Map<String, String> params, MyBaseObserver<BaseData<List<ZzhJdzBdBean>>> observer) {
        // netJdzbdList maps to api.netJdzbdSyList.
        HttpUtilsVideo.toSubscribe(api.netJdzbdSyList(params), observer);
    }

    @Override
    public void netZjzdSyList(Map<String, String> params, MyBaseObserver<BaseData<List<ZjzdFbBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZjzdSyList(params), observer);
    }

    @Override
    public void netYtList(Map<String, String> params, MyBaseObserver<BaseData<RecentPublishMoreListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netYtMoreList(params), observer);
    }

    @Override
    public void netFindJdzbdPageList(Map<String, String> params, MyBaseObserver<BaseData<JdzBdMoreListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFindJdzbdPageList(params), observer);
    }

    @Override
    public void netJdzListData(Map<String, String> params, MyBaseObserver<BaseData<JdzBdMoreListBean>> observer) {
        // Same result type as netFindJdzbdPageList, but a different api call, netGetJdzListData.
        HttpUtilsVideo.toSubscribe(api.netGetJdzListData(params), observer);
    }

    @Override
    public void netGoodThmeList(Map<String, String> params, MyBaseObserver<BaseData<GoodThemeListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGoodThemeListData(params), observer);
    }

    @Override
    public void netJdzpxDetail(Map<String, String> params, MyBaseObserver<BaseData<JdzpxDetailBean>> observer) {
        // netJdzpxDetail, netYxztpxDetail and netJdzbdDetail all return JdzpxDetailBean, each from
        // a different api call.
        HttpUtilsVideo.toSubscribe(api.netGetJdzPxSingleData(params), observer);
    }

    @Override
    public void netDcwjList(Map<String, String> params, MyBaseObserver<BaseData<DcwjListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGetDcwjListData(params), observer);
    }

    @Override
    public void netGetListDataByProject(Map<String, String> params, MyBaseObserver<BaseData<List<DcwjTmListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGetListDataByProject(params), observer);
    }

    @Override
    public void netDcnrDetail(Map<String, String> params, MyBaseObserver<BaseData<DcwjDetailBean>> observer) {
        // netDcnrDetail maps to api.netGetDcnrDetail and returns a DcwjDetailBean.
        HttpUtilsVideo.toSubscribe(api.netGetDcnrDetail(params), observer);
    }

    /**
     * Turns the whole map into one JSON object string and passes that single string to the api
     * instead of the map itself.
     */
    @Override
    public void netDcContentCommit(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // The Gson instance is local to the call and is not reused between calls.
        Gson gson = new Gson();
        // Each entry becomes a string member. For example, the map {qid=3, answer=A} becomes
        // {"qid":"3","answer":"A"}, and an empty map becomes {}. Member order follows the map's
        // iteration order.
        String strParams = gson.toJson(params);
        HttpUtilsVideo.toSubscribe(api.netDcContentCommit(strParams), observer);
    }

    @Override
    public void reportDcwjTime(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // reportDcwjTime passes the map through and gets only a string back.
        HttpUtilsVideo.toSubscribe(api.reportDcwjTime(params), observer);

    }

    @Override
    public void getTotalTcwjGk(Map<String, String> params, MyBaseObserver<BaseData<DctjGkTotalBean>> observer) {

        // The summary total and its list in netGetTotalTcwjGkList are separate calls. This one
        // returns a single DctjGkTotalBean, and the list returns DchfListBean items.
        HttpUtilsVideo.toSubscribe(api.getTotalTcwjGk(params), observer);

    }

    @Override
    public void netGetTotalTcwjGkList(Map<String, String> params, MyBaseObserver<BaseData<List<DchfListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGetTotalTcwjGkList(params), observer);
    }

    @Override
    public void netJdzpxSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // netJdzpxSave here and netYxztpxSave below both call api.netSaveJdzPjRecord, so both
        // saves send the same request and differ only by what the params map holds.
        HttpUtilsVideo.toSubscribe(api.netSaveJdzPjRecord(params), observer);
    }

    @Override
    public void netYxztpxDetail(Map<String, String> params, MyBaseObserver<BaseData<JdzpxDetailBean>> observer) {
        // Uses its own api call, netGetYxztPxSingleData, but the result type matches
        // netJdzpxDetail.
        HttpUtilsVideo.toSubscribe(api.netGetYxztPxSingleData(params), observer);
    }

    @Override
    public void netYxztpxSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSaveJdzPjRecord(params), observer);
    }

    @Override
    public void netJdzbdDetail(Map<String, String> params, MyBaseObserver<BaseData<JdzpxDetailBean>> observer) {
        // netJdzbdDetail maps to api.netGetJdzbdById.
        HttpUtilsVideo.toSubscribe(api.netGetJdzbdById(params), observer);
    }

    @Override
    public void netZjzdFbList(Map<String, String> params, MyBaseObserver<BaseData<ZjzdFbListBean>> observer) {
        // Routed to api.neFindZjzdPage, spelled without a t. The result is the
        // taskinspectionlibrary ZjzdFbListBean, not the ZjzdFbBean list that netZjzdSyList
        // returns.
        HttpUtilsVideo.toSubscribe(api.neFindZjzdPage(params), observer);
    }

    @Override
    public void netZdMapTotalList(Map<String, String> params, MyBaseObserver<BaseData<List<ZjzdMapListBean>>> observer) {
        // netZdMapTotalList maps to api.netZjzdDtHj and returns a list of ZjzdMapListBean.
        HttpUtilsVideo.toSubscribe(api.netZjzdDtHj(params), observer);
    }

    @Override
    public void netZjzdDetail(Map<String, String> params, MyBaseObserver<BaseData<ZjzdDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGetZjzdById(params), observer);
    }

    /**
     * Builds a multipart request. Each params entry becomes a text/plain part under its own key,
     * and the file becomes one extra part named file.
     */
    @Override
    public void netFileUpload(Map<String, String> params, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        // A fresh map is built on each call, so the caller's params map is only read and never
        // changed.
        Map<String, RequestBody> map = new HashMap<>();
        // Values are looked up key by key. With an empty params map, only the file part is sent.
        for (String key : params.keySet()) {
            map.put(key, toRequestBody(params.get(key)));
        }
        // The media type is fixed to image/jpg whatever the file holds, so a .png file is still
        // labelled image/jpg. netPushFileUpload instead derives the type from the file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The filename comes from File.getName, which drops the directory; for example,
        // /sdcard/a/p.jpg goes out as p.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Text parts and the file part go to api.getFileUploadModel, the same call
        // netFileUploadAudio uses.
        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(map, body), observer);
    }

    /**
     * Builds the multipart request the same way as netFileUpload. The file's media type comes from
     * FileMimeTypeHelper, and the request goes to api.getPushFileUploadModel.
     */
    @Override
    public void netPushFileUpload(Map<String, String> params, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        Map<String, RequestBody> map = new HashMap<>();
        for (String key : params.keySet()) {
            map.put(key, toRequestBody(params.get(key)));
        }
        // Only the file name is passed to the helper, not the file's contents, so the label
        // depends on the name alone.
        RequestBody requestFile = RequestBody.create(MediaType.parse(FileMimeTypeHelper.getMimeType(file.getName())), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        HttpUtilsVideo.toSubscribe(api.getPushFileUploadModel(map, body), observer);
    }

    /**
     * Audio variant of netFileUpload. It uses the same api call, but the file part is fixed to
     * audio/mp3.
     */
    @Override
    public void netFileUploadAudio(Map<String, String> params, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        Map<String, RequestBody> map = new HashMap<>();
        for (String key : params.keySet()) {
            map.put(key, toRequestBody(params.get(key)));
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/mp3"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(map, body), observer);


    }

    @Override
    public void getSelectItemList(Map<String, String> params, MyBaseObserver<BaseData<List<DcnrDetailListBean>>> observer) {
        // getSelectItemList passes the map through and returns DcnrDetailListBean items.
        HttpUtilsVideo.toSubscribe(api.getSelectItemList(params), observer);

    }

    @Override
    public void netGetVideoDetail(Map<String, String> params, MyBaseObserver<BaseData<VideoDetailBean>> observer) {
        // Returns VideoDetailBean, the same type that netFindNewsViewDetail below uses.
        HttpUtilsVideo.toSubscribe(api.netGetVideoDetail(params), observer);
    }

    @Override
    public void netFindNewsList(Map<String, String> params, MyBaseObserver<BaseData<WxljListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFindNewsList(params), observer);
    }

    @Override
    public void netFindMyNewsList(Map<String, String> params, MyBaseObserver<BaseData<WxljListBean>> observer) {
        // Calls api.netFindNewsList exactly as netFindNewsList does, so the two requests are
        // identical unless the caller's params differ. netFindNewsPage is a separate call with the
        // same WxljListBean result.
        HttpUtilsVideo.toSubscribe(api.netFindNewsList(params), observer);
    }

    @Override
    public void netFindNewsViewDetail(Map<String, String> params, MyBaseObserver<BaseData<VideoDetailBean>> observer) {
        // The news detail reuses VideoDetailBean, fetched through api.netFindNewsViewDetail.
        HttpUtilsVideo.toSubscribe(api.netFindNewsViewDetail(params), observer);
    }

    @Override
    public void netFindNewsPage(Map<String, String> params, MyBaseObserver<BaseData<WxljListBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFindNewsPage(params), observer);
    }


    /**
     * Wraps one form value as a text/plain body. All three uploads use it for every field that is
     * not the file, so every value goes out as text.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void netHandleJyxcsbList(Map<String, String> params, MyBaseObserver<BaseData<List<JyxcsbListBean>>> observer) {

        // netHandleJyxcsbList maps to api.netJyxcsbList, which has no Handle in its name.
        HttpUtilsVideo.toSubscribe(api.netJyxcsbList(params), observer);
    }

    @Override
    public void netAppealJyxcsbSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealJyxcsbSave(params), observer);

    }

    @Override
    public void netAppealJyxcsbDetail(Map<String, String> params, MyBaseObserver<BaseData<JyxcsbDetailBean>> observer) {
        // netAppealJyxcsbDetail maps to api.netJyxcsbDetail and returns a JyxcsbDetailBean.
        HttpUtilsVideo.toSubscribe(api.netJyxcsbDetail(params), observer);

    }


}
