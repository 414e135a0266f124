/*
 * Declares the callback contract for a wide set of requests. Each one takes string key-value
 * parameters and a MyBaseObserver typed to the BaseData payload it expects. Every method returns
 * void, so any result reaches the caller only through the observer, and a caller must act inside
 * that observer rather than after the call. Payloads come in three shapes: a bare String, a single
 * bean, or a List of beans. Several methods share one payload type, so one handler can serve them.
 * Three methods also take a File beside the map.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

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

import java.io.File;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MassModel {
    /**
     * Map values are Strings throughout this interface, so the caller must turn numeric or boolean
     * arguments into text before putting them in the map.
     */
    void netAddEnterprise(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealAnswerPushMessageSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealCancel(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealDbHfSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * The neighbouring save methods deliver a plain String, but this one delivers a DbSaveBean, so
     * its observer must read fields from that bean.
     */
    void netAppealDbSave(Map<String, String> paramMap, MyBaseObserver<BaseData<DbSaveBean>> myBaseObserver);

    void netAppealDbxxhfSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealDetails(Map<String, String> paramMap, MyBaseObserver<BaseData<AppealDetailsBean>> myBaseObserver);

    void netAppealJyxcsbDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<JyxcsbDetailBean>> myBaseObserver);

    void netAppealJyxcsbSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealPushSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealRczjSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * The payload is the nested ContentBean inside AppealDetailsBean.JbxxMapBean, not the whole
     * AppealDetailsBean that netAppealDetails delivers, so observers for the two methods cannot be
     * swapped.
     */
    void netAppealRxDetails(Map<String, String> paramMap, MyBaseObserver<BaseData<AppealDetailsBean.JbxxMapBean.ContentBean>> myBaseObserver);

    void netAppealSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netAppealSqbcSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * Delivers a PjResultBean rather than the String payload that most of the other appeal save
     * methods use.
     */
    void netAppealStepSave(Map<String, String> paramMap, MyBaseObserver<BaseData<PjResultBean>> myBaseObserver);

    void netAppealZzhDetails(Map<String, String> paramMap, MyBaseObserver<BaseData<ZzhInfoDetailsBean>> myBaseObserver);

    void netCancelAccount(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * Shares the CodeNewBean payload with netPhoneInBlackCode, so one observer type fits both
     * requests.
     */
    void netCode(Map<String, String> paramMap, MyBaseObserver<BaseData<CodeNewBean>> myBaseObserver);

    /**
     * Delivers the same payload type as netConvenientMenuVideo below, so a single handler typed to
     * a List of ConvenientMenuBean can consume either result.
     */
    void netConvenientMenu(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ConvenientMenuBean>>> myBaseObserver);

    void netConvenientMenuVideo(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ConvenientMenuBean>>> myBaseObserver);

    void netDblxList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<DblxBean>>> myBaseObserver);

    void netDcContentCommit(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netDcContentCommitMap(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * The payload is a DcwjDetailBean; the list of DcnrDetailListBean comes instead from
     * getSelectItemList at the end of the interface.
     */
    void netDcnrDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<DcwjDetailBean>> myBaseObserver);

    void netDcwjList(Map<String, String> paramMap, MyBaseObserver<BaseData<DcwjListBean>> myBaseObserver);

    void netEnterpriseList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<EnterpriseBean>>> myBaseObserver);

    /**
     * This method and the other two upload methods take the File itself alongside the map, so file
     * content travels apart from the string parameters, and each delivers an UploadFileBean.
     */
    void netFileUpload(Map<String, String> paramMap, File file, MyBaseObserver<BaseData<UploadFileBean>> myBaseObserver);

    /**
     * Has the same signature and UploadFileBean payload as netFileUpload; the two differ only in
     * name, so the method chosen is what tells an implementation which upload is meant.
     */
    void netFileUploadAudio(Map<String, String> paramMap, File file, MyBaseObserver<BaseData<UploadFileBean>> myBaseObserver);

    /**
     * Shares the JdzBdMoreListBean payload with netJdzListData, while netJdzbdList delivers a List
     * of ZzhJdzBdBean instead.
     */
    void netFindJdzbdPageList(Map<String, String> paramMap, MyBaseObserver<BaseData<JdzBdMoreListBean>> myBaseObserver);

    /**
     * This method and the next two all deliver a WxljListBean, which is a single wrapper object
     * rather than a List.
     */
    void netFindMyNewsList(Map<String, String> paramMap, MyBaseObserver<BaseData<WxljListBean>> myBaseObserver);

    void netFindNewsList(Map<String, String> paramMap, MyBaseObserver<BaseData<WxljListBean>> myBaseObserver);

    void netFindNewsPage(Map<String, String> paramMap, MyBaseObserver<BaseData<WxljListBean>> myBaseObserver);

    /**
     * Shares the VideoDetailBean payload with netGetVideoDetail, so one detail handler can take
     * either result.
     */
    void netFindNewsViewDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<VideoDetailBean>> myBaseObserver);

    void netForgotPassword(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netFormRequired(Map<String, String> paramMap, MyBaseObserver<BaseData<FormRequiredBean>> myBaseObserver);

    void netGetListDataByProject(Map<String, String> paramMap, MyBaseObserver<BaseData<List<DcwjTmListBean>>> myBaseObserver);

    /**
     * Delivers a List of DchfListBean, whereas getTotalTcwjGk at the end delivers a single
     * DctjGkTotalBean.
     */
    void netGetTotalTcwjGkList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<DchfListBean>>> myBaseObserver);

    void netGetVideoDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<VideoDetailBean>> myBaseObserver);

    void netGoodThmeList(Map<String, String> paramMap, MyBaseObserver<BaseData<GoodThemeListBean>> myBaseObserver);

    void netHandleJyxcsbList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<JyxcsbListBean>>> myBaseObserver);

    void netHandleProgress(Map<String, String> paramMap, MyBaseObserver<BaseData<List<HandleProgressBean>>> myBaseObserver);

    void netHandleProgressCount(Map<String, String> paramMap, MyBaseObserver<BaseData<HandleProgressCountBean>> myBaseObserver);

    void netHfList(Map<String, String> paramMap, MyBaseObserver<BaseData<CnqkListBean>> myBaseObserver);

    /**
     * This method and the two after it all deliver a List of HotspotBean; they differ only in the
     * request made.
     */
    void netHotLzdtBannerList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<HotspotBean>>> myBaseObserver);

    void netHotLzdtList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<HotspotBean>>> myBaseObserver);

    void netHotspotList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<HotspotBean>>> myBaseObserver);

    void netHqzcQx(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netInsterLog(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netIntellectCommon(Map<String, String> paramMap, MyBaseObserver<BaseData<List<IntellectCommonBean>>> myBaseObserver);

    void netIntellectHistory(Map<String, String> paramMap, MyBaseObserver<BaseData<List<IntellectHistoryBean>>> myBaseObserver);

    void netIntellectMessage(Map<String, String> paramMap, MyBaseObserver<BaseData<IntellectMessageBean>> myBaseObserver);

    void netJdzListData(Map<String, String> paramMap, MyBaseObserver<BaseData<JdzBdMoreListBean>> myBaseObserver);

    /**
     * netJdzbdDetail, netJdzpxDetail and netYxztpxDetail all deliver a JdzpxDetailBean, so one
     * detail observer type fits all three.
     */
    void netJdzbdDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<JdzpxDetailBean>> myBaseObserver);

    void netJdzbdList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZzhJdzBdBean>>> myBaseObserver);

    void netJdzpxDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<JdzpxDetailBean>> myBaseObserver);

    void netJdzpxSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * netLoginCode and netLoginNew share the LoginNewBean payload, so code that reads the login
     * result can serve both.
     */
    void netLoginCode(Map<String, String> paramMap, MyBaseObserver<BaseData<LoginNewBean>> myBaseObserver);

    void netLoginNew(Map<String, String> paramMap, MyBaseObserver<BaseData<LoginNewBean>> myBaseObserver);

    void netModifyPassword(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netPageViewDetails(Map<String, String> paramMap, MyBaseObserver<BaseData<PageViewDetailsBean>> myBaseObserver);

    void netPhoneInBlackCode(Map<String, String> paramMap, MyBaseObserver<BaseData<CodeNewBean>> myBaseObserver);

    void netPolicyList(Map<String, String> paramMap, MyBaseObserver<BaseData<PolicyListBean>> myBaseObserver);

    void netPreviewDetails(Map<String, String> paramMap, MyBaseObserver<BaseData<PreviewDetailsBean>> myBaseObserver);

    void netPreviewList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<PreviewListBean>>> myBaseObserver);

    /**
     * This is the third method that takes a File, and it delivers the same UploadFileBean as
     * netFileUpload.
     */
    void netPushFileUpload(Map<String, String> paramMap, File file, MyBaseObserver<BaseData<UploadFileBean>> myBaseObserver);

    void netQueryProgress(Map<String, String> paramMap, MyBaseObserver<BaseData<List<QueryProgressBean>>> myBaseObserver);

    void netQueryProgressClass(Map<String, String> paramMap, MyBaseObserver<BaseData<List<QueryProgressClassBean>>> myBaseObserver);

    void netRegister(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    /**
     * netSatisfactionList and netSatisfactionMonthList deliver the same List of SatisfactionBean;
     * only the method chosen and its parameters differ.
     */
    void netSatisfactionList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<SatisfactionBean>>> myBaseObserver);

    void netSatisfactionMonthList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<SatisfactionBean>>> myBaseObserver);

    void netThemeList(Map<String, String> paramMap, MyBaseObserver<BaseData<ThemeListBean>> myBaseObserver);

    void netThemeSecondList(Map<String, String> paramMap, MyBaseObserver<BaseData<ThemeSecondListBean>> myBaseObserver);

    void netUserInfo(Map<String, String> paramMap, MyBaseObserver<BaseData<UserInfoNew>> myBaseObserver);

    /**
     * netYtList delivers a RecentPublishMoreListBean wrapper, while netYtSyList delivers a plain
     * List of ZzhRecentPublishBean.
     */
    void netYtList(Map<String, String> paramMap, MyBaseObserver<BaseData<RecentPublishMoreListBean>> myBaseObserver);

    void netYtSyList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZzhRecentPublishBean>>> myBaseObserver);

    void netYxztpxDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<JdzpxDetailBean>> myBaseObserver);

    /**
     * Pairs with netYxztpxDetail above, but its payload is only a String, not a JdzpxDetailBean.
     */
    void netYxztpxSave(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void netZchList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZchBean>>> myBaseObserver);

    void netZdMapTotalList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZjzdMapListBean>>> myBaseObserver);

    void netZjDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<ZjDetaBeanil>> myBaseObserver);

    void netZjzdDetail(Map<String, String> paramMap, MyBaseObserver<BaseData<ZjzdDetailBean>> myBaseObserver);

    /**
     * netZjzdFbList delivers the ZjzdFbListBean wrapper, whereas netZjzdSyList delivers a bare
     * List of ZjzdFbBean.
     */
    void netZjzdFbList(Map<String, String> paramMap, MyBaseObserver<BaseData<ZjzdFbListBean>> myBaseObserver);

    void netZjzdSyList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZjzdFbBean>>> myBaseObserver);

    void netZzkbList(Map<String, String> paramMap, MyBaseObserver<BaseData<List<ZzkbBean>>> myBaseObserver);

    /**
     * From here on the methods drop the net prefix, and the last two name their parameters params
     * and baseObserver; the map-plus-observer form is otherwise the same.
     */
    void reportDcwjTime(Map<String, String> paramMap, MyBaseObserver<BaseData<String>> myBaseObserver);

    void getTotalTcwjGk(Map<String, String> params, MyBaseObserver<BaseData<DctjGkTotalBean>> baseObserver);

    void getSelectItemList(Map<String, String> params, MyBaseObserver<BaseData<List<DcnrDetailListBean>>> baseObserver);
}
