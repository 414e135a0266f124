/*
 * Connects the public-facing screens of the app to a single MassModel. A screen calls one of the
 * net methods with a parameter map and a requestType string, and reads the outcome from the
 * matching result holder, reached through its getter. Every holder is a final field created with
 * the ViewModel, so a screen can take the holder before it starts the request it cares about.
 * Several requests feed one holder. For example, resultAppealSave receives the outcomes of
 * netAppealSave, netCommitRczj, netDcContentCommit, netDcContentCommitMap and netAppealJyxcsbSave,
 * so an observer of a shared holder can tell those results apart only by the requestType it
 * passed. reportDcwjTime is the one request whose callbacks write nothing anywhere.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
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
import com.xb.zhzfbaselibrary.interfaces.model.MassModel;
import com.xb.zhzfbaselibrary.interfaces.model.MassModelImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * 群众的网络请求
 */
public class ViewModelMass extends ViewModelCommon {
    //一月来访最多情况
    private final BaseListMutableLiveData<SatisfactionBean> resultSatisfaction = new BaseListMutableLiveData<>();
    //月度来访线路
    private final BaseListMutableLiveData<SatisfactionBean> resultSatisfactionMonth = new BaseListMutableLiveData<>();
    //热点事件
    private final BaseListMutableLiveData<HotspotBean> resultHotspot = new BaseListMutableLiveData<>();
    //热点零章 banner图
    private final BaseListMutableLiveData<HotspotBean> resultHotLzBanner = new BaseListMutableLiveData<>();
    //热点零章 动态
    private final BaseListMutableLiveData<HotspotBean> resultHotLzdt = new BaseListMutableLiveData<>();
    //热点视频
    private final BaseListMutableLiveData<HotspotBean> resultHotspotVideo = new BaseListMutableLiveData<>();
    //视频详情
    private final BaseMutableLiveData<VideoDetailBean> resultVideoDetail = new BaseMutableLiveData<>();
    //扎兹啃饼
    private final BaseListMutableLiveData<ZzkbBean> resultZzkb = new BaseListMutableLiveData<>();
    //最新政策咨询
    private final BaseListMutableLiveData<ZchBean> resultZch = new BaseListMutableLiveData<>();
    //内部登陆
    private final BaseMutableLiveData<String> resultInsterLog = new BaseMutableLiveData<>();
    //气象资讯
    private final BaseMutableLiveData<String> resultHqzc = new BaseMutableLiveData<>();

    //便民便企菜单
    private final BaseListMutableLiveData<ConvenientMenuBean> resultConvenientMenu = new BaseListMutableLiveData<>();
    //最新视频
    private final BaseListMutableLiveData<ConvenientMenuBean> resultConvenientMenuVideo = new BaseListMutableLiveData<>();
    //登录
    private final BaseMutableLiveData<LoginNewBean> resultLoginNew = new BaseMutableLiveData<>();
    //登录获取验证码
    private final BaseMutableLiveData<LoginNewBean> resultLoginNewCode = new BaseMutableLiveData<>();
    //验证码
    private final BaseMutableLiveData<CodeNewBean> resultCodeNew = new BaseMutableLiveData<>();
    //验证手机号是否在黑名单中是否能注册
    private final BaseMutableLiveData<CodeNewBean> resultInBlackNew = new BaseMutableLiveData<>();
    //注册用户信息
    private final BaseMutableLiveData<String> resultRegister = new BaseMutableLiveData<>();
    //忘记密码
    private final BaseMutableLiveData<String> resultForgotPassword = new BaseMutableLiveData<>();
    //修改密码
    private final BaseMutableLiveData<String> resultModifyPassword = new BaseMutableLiveData<>();
    //注销账号
    private final BaseMutableLiveData<String> resultCancelAccount = new BaseMutableLiveData<>();
    //用户信息
    private final BaseMutableLiveData<UserInfoNew> resultUserInfo = new BaseMutableLiveData<>();
    //处理进度列表查询
    private final BaseListMutableLiveData<HandleProgressBean> resultHandleProgress = new BaseListMutableLiveData<>();
    //处理进度企业列表查询
    private final BaseListMutableLiveData<EnterpriseBean> resultEnterprise = new BaseListMutableLiveData<>();
    //处理进度列表(待提交、已提交、已通过、已退回)查询
    private final BaseMutableLiveData<HandleProgressCountBean> resultHandleProgressCount = new BaseMutableLiveData<>();
    //我要反映发起诉求保存
    private final BaseMutableLiveData<String> resultAppealSave = new BaseMutableLiveData<>();
    //诉求代报联系人保存
    private final BaseMutableLiveData<String> resultAppealDbSave = new BaseMutableLiveData<>();
    //诉求代报联系人保存
    private final BaseMutableLiveData<DbSaveBean> resultAppealSqDbSave = new BaseMutableLiveData<>();
    //诉求进度(消息)保存
    private final BaseMutableLiveData<String> resultAppealPushSave = new BaseMutableLiveData<>();
    //新增常用企业
    private final BaseMutableLiveData<String> resultAddEnterprise = new BaseMutableLiveData<>();
    //智能对话常用
    private final BaseListMutableLiveData<IntellectCommonBean> resultIntellectCommon = new BaseListMutableLiveData<>();
    //智能对话历史消息
    private final BaseListMutableLiveData<IntellectHistoryBean> resultIntellectHistory = new BaseListMutableLiveData<>();
    //智能对话问答消息
    private final BaseMutableLiveData<IntellectMessageBean> resultIntellectMessage = new BaseMutableLiveData<>();
    //诉求详情
    private final BaseMutableLiveData<AppealDetailsBean> resultAppealDetails = new BaseMutableLiveData<>();
    //诉求当前信息
    private final BaseMutableLiveData<AppealDetailsBean.JbxxMapBean.ContentBean> resultAppealRxDetails = new BaseMutableLiveData<>();
    //诉求当前信息必填项
    private final BaseMutableLiveData<FormRequiredBean> resultFormRequired = new BaseMutableLiveData<>();
    //诉求进度(消息)保存
    private final BaseMutableLiveData<PjResultBean> resultAppealStepSave = new BaseMutableLiveData<>();
    //诉求进度(消息)保存
    private final BaseMutableLiveData<String> resultAppealSqbcSave = new BaseMutableLiveData<>();
    //诉求进度(撤回)保存
    private final BaseMutableLiveData<String> resultAppealCancel = new BaseMutableLiveData<>();
    //文件上传
    private final BaseMutableLiveData<UploadFileBean> resultUploadAudio = new BaseMutableLiveData<>();
    //文件上传
    private final BaseMutableLiveData<UploadFileBean> resultUploadFile = new BaseMutableLiveData<>();
    //专题->专家解读列表接口
    private final BaseMutableLiveData<ThemeListBean> resultZtzjList = new BaseMutableLiveData<>();
    //专题-》案例列表
    private final BaseMutableLiveData<ThemeSecondListBean> resultZtSecondList = new BaseMutableLiveData<>();
    //专题-》招才引智列表
    private final BaseMutableLiveData<PolicyListBean> resultZtzcList = new BaseMutableLiveData<>();
    //专题-》案例领域列表
    private final BaseMutableLiveData<CnqkListBean> resultZtCaqkList = new BaseMutableLiveData<>();
    //专题-》专家解读的详情
    private final BaseMutableLiveData<ZjDetaBeanil> resultZjDetail = new BaseMutableLiveData<>();
    //调查问卷详情
    private final BaseMutableLiveData<DcwjDetailBean> resultDcContentDetail = new BaseMutableLiveData<>();
    //调查问卷共多少票
    private final BaseMutableLiveData<DctjGkTotalBean> resultDcGkTotal = new BaseMutableLiveData<>();
    //企业调查问卷列表
    private final BaseMutableLiveData<DcwjListBean> resultDcwjList = new BaseMutableLiveData<>();
    //条目列表
    private final BaseListMutableLiveData<DcwjTmListBean> resultDcwjTmList = new BaseListMutableLiveData<>();
    //调查问卷列表
    private final BaseListMutableLiveData<DchfListBean> resultDchfGktjList = new BaseListMutableLiveData<>();
    //进度查询舆情检测详情
    private final BaseMutableLiveData<JdzpxDetailBean> resultJdzpxDetail = new BaseMutableLiveData<>();
    //进度查询列表
    private final BaseListMutableLiveData<QueryProgressBean> resultQueryProgress = new BaseListMutableLiveData<>();
    //进度查询列表
    private final BaseListMutableLiveData<QueryProgressClassBean> resultQueryProgressClass = new BaseListMutableLiveData<>();
    //行政处罚预公示列表
    private final BaseListMutableLiveData<PreviewListBean> resultPreviewList = new BaseListMutableLiveData<>();
    //行政处罚预公示详情
    private final BaseMutableLiveData<PreviewDetailsBean> resultPreviewDetails = new BaseMutableLiveData<>();
    /**
     * Every request in this class goes through this single model instance. Each net method passes
     * the caller's map unchanged and sends success to setResultSuccess and failure to
     * setResultFaild with the same LiveData, so one LiveData carries both outcomes. The callbacks'
     * code argument is never forwarded; only the BaseData, msg and requestType are.
     */
    private final MassModel massModel = new MassModelImpl();
    //诉求中直接获取详情
    private final BaseMutableLiveData<ZzhInfoDetailsBean> resultAppealZzhDetails = new BaseMutableLiveData<>();
    //诉求公开最近发表
    private final BaseListMutableLiveData<ZzhRecentPublishBean> resultRecentPublistList = new BaseListMutableLiveData<>();
    //诉求最近发布二级列表
    private final BaseMutableLiveData<RecentPublishMoreListBean> resultRecentPubMoreListList = new BaseMutableLiveData<>();
    //诉求手机介质曝光台列表
    private final BaseListMutableLiveData<ZzhJdzBdBean> resultJdzList = new BaseListMutableLiveData<>();
    //诉求手机介质曝光台二级列表
    private final BaseMutableLiveData<JdzBdMoreListBean> resultJdzMoreList = new BaseMutableLiveData<>();
    //诉求证据发布列表
    private final BaseListMutableLiveData<ZjzdFbBean> resultZjzdFbBeanList = new BaseListMutableLiveData<>();
    //诉求 精品主题 tab
    private final BaseMutableLiveData<GoodThemeListBean> resultGoodThemeList = new BaseMutableLiveData<>();
    //诉求 证据发布列表
    private final BaseMutableLiveData<ZjzdFbListBean> resultZjzdList = new BaseMutableLiveData<>();
    //诉求 证据发布列表专用的专题列表
    private final BaseListMutableLiveData<ZjzdMapListBean> resultZjzdMapList = new BaseListMutableLiveData<>();
    //诉求 证据发布详情
    private final BaseMutableLiveData<ZjzdDetailBean> resultZjzdDetail = new BaseMutableLiveData<>();
    //调查结果详情
    private final BaseListMutableLiveData<DcnrDetailListBean> resultDcnrDetailBeanList = new BaseListMutableLiveData<>();
    //外网获取路径
    private final BaseMutableLiveData<WxljListBean> resultWxlj = new BaseMutableLiveData<>();
    //外网获取路径 二级页面
    private final BaseMutableLiveData<WxljListBean> resultWxljMore = new BaseMutableLiveData<>();
    //个人我的查看
    private final BaseMutableLiveData<WxljListBean> resultWdck = new BaseMutableLiveData<>();
    //诉求代报 调查类型
    private final BaseListMutableLiveData<DblxBean> resultDblxList = new BaseListMutableLiveData<>();
    //诉求多功能 经营许可事项列表
    private final BaseListMutableLiveData<JyxcsbListBean> resultHandleJyxcsbList = new BaseListMutableLiveData<>();
    //诉求多功能 经营许可事项详情
    private final BaseMutableLiveData<JyxcsbDetailBean> resultJyxcDetail = new BaseMutableLiveData<>();

    /**
     * Written only by netHotLzBannerList. It is kept apart from resultHotLzdt, although both hold
     * HotspotBean lists, so the banner and the feed of the same section load without replacing
     * each other.
     */
    public BaseListMutableLiveData<HotspotBean> getResultHotLzBanner() {
        return resultHotLzBanner;
    }

    /**
     * Written only by netHotLzdtList. A screen showing the feed observes this holder, not
     * resultHotspot, which netHotspotList fills from a different model call.
     */
    public BaseListMutableLiveData<HotspotBean> getResultHotLzdt() {
        return resultHotLzdt;
    }

    /**
     * Written only by netHotspotVideoList. That method uses the same model call as netHotspotList,
     * so this holder is what keeps video results out of resultHotspot.
     */
    public BaseListMutableLiveData<HotspotBean> getResultHotspotVideo() {
        return resultHotspotVideo;
    }

    /**
     * Written only by netConvenientMenuVideo. It is separate from resultConvenientMenu even though
     * both carry ConvenientMenuBean lists.
     */
    public BaseListMutableLiveData<ConvenientMenuBean> getResultConvenientMenuVideo() {
        return resultConvenientMenuVideo;
    }

    /**
     * Written only by netThemeList. The holder keeps the whole ThemeListBean, not a bare list, so
     * any paging data in that bean reaches the screen.
     */
    public BaseMutableLiveData<ThemeListBean> getResultZtzjList() {
        return resultZtzjList;
    }

    /**
     * Shared by netJdzpxDetail, netYxztpxDetail and netJdzbdDetail. A screen that can trigger more
     * than one of them has to check requestType to know which detail arrived.
     */
    public BaseMutableLiveData<JdzpxDetailBean> getResultJdzpxDetail() {
        return resultJdzpxDetail;
    }

    /**
     * Written only by netAppealZzhInfoDetails. Its holder is separate from resultAppealDetails,
     * which carries a different bean type.
     */
    public BaseMutableLiveData<ZzhInfoDetailsBean> getResultAppealZzhDetails() {
        return resultAppealZzhDetails;
    }

    /**
     * Written only by netRecentPunlishMoreList. It holds a single RecentPublishMoreListBean rather
     * than a list, unlike resultRecentPublistList.
     */
    public BaseMutableLiveData<RecentPublishMoreListBean> getResultRecentPubMoreListList() {
        return resultRecentPubMoreListList;
    }

    /**
     * Written only by netZjzdFbList. Not to be confused with resultZjzdFbBeanList, which
     * netZdfbList fills with a list of ZjzdFbBean.
     */
    public BaseMutableLiveData<ZjzdFbListBean> getResultZjzdList() {
        return resultZjzdList;
    }


    /**
     * Written only by netZjzdDetail.
     */
    public BaseMutableLiveData<ZjzdDetailBean> getResultZjzdDetail() {
        return resultZjzdDetail;
    }

    /**
     * Written only by netFindNewsPage. It is kept apart from resultWxlj and resultWdck, although
     * all three carry WxljListBean.
     */
    public BaseMutableLiveData<WxljListBean> getResultWxljMore() {
        return resultWxljMore;
    }

    /**
     * Written only by netMyFindNewsList. It shares its bean type with resultWxlj and
     * resultWxljMore but not its holder.
     */
    public BaseMutableLiveData<WxljListBean> getResultWdck() {
        return resultWdck;
    }

    /**
     * Written only by netHandleJyxcListProgress. The detail for one item goes to resultJyxcDetail
     * instead.
     */
    public BaseListMutableLiveData<JyxcsbListBean> getResultHandleJyxcsbList() {
        return resultHandleJyxcsbList;
    }

    /*------------------  群众功能网络联网  -------------------*/

    /**
     * 获取满意度意见
     */
    public void netSatisfactionList(HashMap<String, String> data, String requestType) {
        // The map goes to massModel.netSatisfactionList unchanged, and no argument is checked
        // here. A null or empty map reaches the model as it is, and the model's handling of it
        // decides which callback runs.
        massModel.netSatisfactionList(data, new MyBaseObserver<BaseData<List<SatisfactionBean>>>() {
            // Each call builds its own anonymous observer that captures that call's requestType.
            // If two calls overlap, each outcome is reported with the tag of the call that started
            // it.
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SatisfactionBean>> result) {
                // resultSatisfaction is a BaseListMutableLiveData, yet getResultSatisfaction
                // returns it as BaseMutableLiveData<List<SatisfactionBean>>. That only compiles
                // because the list variant is a BaseMutableLiveData of a List.
                setResultSuccess(resultSatisfaction, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SatisfactionBean>> result) {
                setResultFaild(resultSatisfaction, result, msg, requestType);
            }
        });
    }

    /**
     * 地图一月来访最多情况
     */
    public void netSatisfactionMonthList(HashMap<String, String> data, String requestType) {
        // Uses a separate model call and writes a separate holder, resultSatisfactionMonth, so a
        // map screen can show both this and netSatisfactionList's result without one overwriting
        // the other.
        massModel.netSatisfactionMonthList(data, new MyBaseObserver<BaseData<List<SatisfactionBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SatisfactionBean>> result) {
                setResultSuccess(resultSatisfactionMonth, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SatisfactionBean>> result) {
                setResultFaild(resultSatisfactionMonth, result, msg, requestType);
            }
        });
    }

    /**
     * 获取热点数据数据   List<HotspotBean>  动态数据
     */
    public void netHotspotList(HashMap<String, String> data, String requestType) {
        // massModel.netHotspotList is also the call behind netHotspotVideoList. Only the target
        // holder differs, so whatever selects dynamic items over video items has to be in the
        // caller's map.
        massModel.netHotspotList(data, new MyBaseObserver<BaseData<List<HotspotBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultSuccess(resultHotspot, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultFaild(resultHotspot, result, msg, requestType);
            }
        });
    }

    /**
     * 获取热点 零章 数据   List<HotspotBean>  动态数据
     */
    public void netHotLzdtList(HashMap<String, String> data, String requestType) {
        // Results land in resultHotLzdt, which no other method writes, so the feed is not mixed
        // with the banner list that netHotLzBannerList loads.
        massModel.netHotLzdtList(data, new MyBaseObserver<BaseData<List<HotspotBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultSuccess(resultHotLzdt, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultFaild(resultHotLzdt, result, msg, requestType);
            }
        });
    }

    /**
     * 热点 零章 获取Banner数据  List<HotspotBean>
     */
    public void netHotLzBannerList(HashMap<String, String> data, String requestType) {
        // The wrapper is named netHotLzBannerList, but the model method it calls is
        // netHotLzdtBannerList. Results go to resultHotLzBanner, the holder behind
        // getResultHotLzBanner.
        massModel.netHotLzdtBannerList(data, new MyBaseObserver<BaseData<List<HotspotBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultSuccess(resultHotLzBanner, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultFaild(resultHotLzBanner, result, msg, requestType);
            }
        });
    }

    /**
     * 获取热点数据数据  视频
     */
    public void netHotspotVideoList(HashMap<String, String> data, String requestType) {
        // Same model call as netHotspotList, but the results are written to resultHotspotVideo. A
        // screen can load the dynamic list and the video list at the same time, because each
        // response lands in its own holder.
        massModel.netHotspotList(data, new MyBaseObserver<BaseData<List<HotspotBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultSuccess(resultHotspotVideo, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HotspotBean>> result) {
                setResultFaild(resultHotspotVideo, result, msg, requestType);
            }
        });
    }

    /**
     * 视频详情
     */
    public void netGetVideoDetail(HashMap<String, String> data, String requestType) {
        // resultVideoDetail is also written by netFindNewsViewDetail, which returns the same
        // VideoDetailBean type. An observer serving both screens tells them apart by requestType.
        massModel.netGetVideoDetail(data, new MyBaseObserver<BaseData<VideoDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<VideoDetailBean> result) {
                setResultSuccess(resultVideoDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<VideoDetailBean> result) {
                setResultFaild(resultVideoDetail, result, msg, requestType);
            }
        });
    }

    /**
     * 获取扎兹啃饼列表
     */
    public void netZzkbList(HashMap<String, String> data, String requestType) {
        // The ZzkbBean list goes only to resultZzkb. No other method in this class writes that
        // holder.
        massModel.netZzkbList(data, new MyBaseObserver<BaseData<List<ZzkbBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZzkbBean>> result) {
                setResultSuccess(resultZzkb, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZzkbBean>> result) {
                setResultFaild(resultZzkb, result, msg, requestType);
            }
        });
    }

    /**
     * 获取 最新 政策咨询  List<ZchBean>  动态数据
     */
    public void netZchList(HashMap<String, String> data, String requestType) {
        // The ZchBean list goes only to resultZch, exposed through getResultZch.
        massModel.netZchList(data, new MyBaseObserver<BaseData<List<ZchBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZchBean>> result) {
                setResultSuccess(resultZch, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZchBean>> result) {
                setResultFaild(resultZch, result, msg, requestType);
            }
        });
    }


    /**
     * 内部用户保存登录日志
     */
    public void netInsterLog(HashMap<String, String> data, String requestType) {
        // The response body is typed as a plain String. Both outcomes go to resultInsterLog, so a
        // screen that only logs can observe it or ignore it without affecting any other request.
        massModel.netInsterLog(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultInsterLog, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultInsterLog, result, msg, requestType);
            }
        });
    }

    /**
     * 获取气象资讯
     */
    public void netHqzcQx(HashMap<String, String> data, String requestType) {
        // Also a String payload, kept in resultHqzc. It is exposed through getResultHqzc and
        // written by no other method.
        massModel.netHqzcQx(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultHqzc, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultHqzc, result, msg, requestType);
            }
        });
    }

    /**
     * 获取 便民便企 列表 -->1.最新视频  2.便捷办事 3.便民服务
     */
    public void netConvenientMenu(HashMap<String, String> data, String requestType) {
        // Writes resultConvenientMenu. netConvenientMenuVideo uses a different model method and a
        // different holder, so the menu and the video strip can load independently even though
        // both return ConvenientMenuBean lists.
        massModel.netConvenientMenu(data, new MyBaseObserver<BaseData<List<ConvenientMenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ConvenientMenuBean>> result) {
                setResultSuccess(resultConvenientMenu, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ConvenientMenuBean>> result) {
                setResultFaild(resultConvenientMenu, result, msg, requestType);
            }
        });
    }

    /**
     * 获取 便民便企 列表 -->1.最新视频  2.便捷办事 3.便民服务
     */
    public void netConvenientMenuVideo(HashMap<String, String> data, String requestType) {
        // Calls massModel.netConvenientMenuVideo and writes resultConvenientMenuVideo. Observers
        // of getResultConvenientMenu never see these results.
        massModel.netConvenientMenuVideo(data, new MyBaseObserver<BaseData<List<ConvenientMenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ConvenientMenuBean>> result) {
                setResultSuccess(resultConvenientMenuVideo, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ConvenientMenuBean>> result) {
                setResultFaild(resultConvenientMenuVideo, result, msg, requestType);
            }
        });
    }

    /**
     * 用户登录
     */
    public void netLoginNew(HashMap<String, String> data, String requestType) {
        // Both this method and netLoginCode return LoginNewBean. They write separate holders, so
        // an observer of password login does not fire on a code-login response, and the reverse.
        massModel.netLoginNew(data, new MyBaseObserver<BaseData<LoginNewBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<LoginNewBean> result) {
                setResultSuccess(resultLoginNew, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<LoginNewBean> result) {
                setResultFaild(resultLoginNew, result, msg, requestType);
            }
        });
    }

    /**
     * 用户登录
     */
    public void netLoginCode(HashMap<String, String> data, String requestType) {
        // Goes through massModel.netLoginCode into resultLoginNewCode, which getResultLoginNewCode
        // exposes.
        massModel.netLoginCode(data, new MyBaseObserver<BaseData<LoginNewBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<LoginNewBean> result) {
                setResultSuccess(resultLoginNewCode, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<LoginNewBean> result) {
                setResultFaild(resultLoginNewCode, result, msg, requestType);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void netCode(HashMap<String, String> data, String requestType) {
        // Writes resultCodeNew. netPhoneInBlackCode also returns CodeNewBean, but into
        // resultInBlackNew, so requesting a code and checking a number can run together.
        massModel.netCode(data, new MyBaseObserver<BaseData<CodeNewBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<CodeNewBean> result) {
                setResultSuccess(resultCodeNew, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<CodeNewBean> result) {
                setResultFaild(resultCodeNew, result, msg, requestType);
            }
        });
    }

    /**
     * 验证手机号是否在黑名单中是否能注册  训诫  触发该时间 code 均是0  也要把该手机号回调给 页面
     */
    public void netPhoneInBlackCode(HashMap<String, String> data, String requestType) {
        // Both callbacks write resultInBlackNew with the result body, so the page gets the
        // response object on the failure path as well as the success path.
        massModel.netPhoneInBlackCode(data, new MyBaseObserver<BaseData<CodeNewBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<CodeNewBean> result) {
                setResultSuccess(resultInBlackNew, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<CodeNewBean> result) {
                setResultFaild(resultInBlackNew, result, msg, requestType);
            }
        });
    }

    /**
     * 注册用户信息
     */
    public void netRegister(HashMap<String, String> data, String requestType) {
        // The String result of registration goes to resultRegister. No other method shares it.
        massModel.netRegister(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultRegister, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultRegister, result, msg, requestType);
            }
        });
    }

    /**
     * 忘记密码
     */
    public void netForgotPassword(HashMap<String, String> data, String requestType) {
        // The String result goes to resultForgotPassword, separate from resultModifyPassword, so
        // the two password screens do not react to each other's outcome.
        massModel.netForgotPassword(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultForgotPassword, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultForgotPassword, result, msg, requestType);
            }
        });
    }

    /**
     * 注销账号
     */
    public void netCancelAccount(HashMap<String, String> data, String requestType) {
        // Writes resultCancelAccount only. The holder is exposed through getResultCancelAccount.
        massModel.netCancelAccount(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultCancelAccount, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultCancelAccount, result, msg, requestType);
            }
        });
    }

    /**
     * 修改密码
     */
    public void netModifyPassword(HashMap<String, String> data, String requestType) {
        // Writes resultModifyPassword only. The map is passed through as it is, so every field the
        // server expects has to be put in by the caller.
        massModel.netModifyPassword(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultModifyPassword, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultModifyPassword, result, msg, requestType);
            }
        });
    }

    /**
     * 获取用户地址
     */
    public void netUserInfo(HashMap<String, String> data, String requestType) {
        // The UserInfoNew result goes to resultUserInfo, exposed through getResultUserInfo.
        massModel.netUserInfo(data, new MyBaseObserver<BaseData<UserInfoNew>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UserInfoNew> result) {
                setResultSuccess(resultUserInfo, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UserInfoNew> result) {
                setResultFaild(resultUserInfo, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求功能中处理进度列表查询
     */
    public void netHandleProgress(HashMap<String, String> data, String requestType) {
        // The HandleProgressBean list goes to resultHandleProgress. The per-status counts come
        // from netHandleProgressCount into a different holder, so a screen usually triggers both.
        massModel.netHandleProgress(data, new MyBaseObserver<BaseData<List<HandleProgressBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HandleProgressBean>> result) {
                setResultSuccess(resultHandleProgress, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HandleProgressBean>> result) {
                setResultFaild(resultHandleProgress, result, msg, requestType);
            }
        });
    }

    /**
     * 我要反映 - 处理进度-》企业列表查询
     */
    public void netEnterpriseList(HashMap<String, String> data, String requestType) {
        // The EnterpriseBean list goes to resultEnterprise. Adding an enterprise is reported
        // separately, through resultAddEnterprise.
        massModel.netEnterpriseList(data, new MyBaseObserver<BaseData<List<EnterpriseBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EnterpriseBean>> result) {
                setResultSuccess(resultEnterprise, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EnterpriseBean>> result) {
                setResultFaild(resultEnterprise, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求功能中： 处理进度  列表（待提交、已提交、已通过、已退回）查询
     */
    public void netHandleProgressCount(HashMap<String, String> data, String requestType) {
        // A single HandleProgressCountBean, not a list, goes to resultHandleProgressCount.
        massModel.netHandleProgressCount(data, new MyBaseObserver<BaseData<HandleProgressCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HandleProgressCountBean> result) {
                setResultSuccess(resultHandleProgressCount, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HandleProgressCountBean> result) {
                setResultFaild(resultHandleProgressCount, result, msg, requestType);
            }
        });
    }

    /**
     * 我要反映 发起诉求  保存
     */
    public void netAppealSave(HashMap<String, String> data, String requestType) {
        // resultAppealSave also receives the outcomes of netCommitRczj, netDcContentCommit,
        // netDcContentCommitMap and netAppealJyxcsbSave. A screen that triggers more than one of
        // these has to pass distinct requestType values to tell them apart.
        massModel.netAppealSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSave, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中获取代报保存
     */
    public void netAppealDbSave(HashMap<String, String> data, String requestType) {
        // The result type here is DbSaveBean, so it goes to resultAppealSqDbSave. The String-typed
        // resultAppealDbSave is written by netAppealDbHfSave and netAppealDbHfNewSave instead.
        massModel.netAppealDbSave(data, new MyBaseObserver<BaseData<DbSaveBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DbSaveBean> result) {
                setResultSuccess(resultAppealSqDbSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DbSaveBean> result) {
                setResultFaild(resultAppealSqDbSave, result, msg, requestType);
            }
        });
    }


    /**
     * 诉求中获取列表
     */
    public void netDbTypeList(HashMap<String, String> data, String requestType) {
        // The wrapper netDbTypeList calls massModel.netDblxList and writes resultDblxList. The
        // model's name is the one to search for when tracing the request.
        massModel.netDblxList(data, new MyBaseObserver<BaseData<List<DblxBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DblxBean>> result) {
                setResultSuccess(resultDblxList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DblxBean>> result) {
                setResultFaild(resultDblxList, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求进度(消息)保存
     */
    public void netAppealPushSave(HashMap<String, String> data, String requestType) {
        // resultAppealPushSave is shared with netAppealAnswerPushMessageSave. Both carry a String,
        // so only requestType separates the two outcomes.
        massModel.netAppealPushSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealPushSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealPushSave, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求进度(消息)保存
     */
    public void netAppealAnswerPushMessageSave(HashMap<String, String> data, String requestType) {
        // Uses a different model call from netAppealPushSave but writes the same holder,
        // resultAppealPushSave.
        massModel.netAppealAnswerPushMessageSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealPushSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealPushSave, result, msg, requestType);
            }
        });
    }

    /**
     * 新增企业
     */
    public void netAddEnterprise(HashMap<String, String> data, String requestType) {
        // The String result goes to resultAddEnterprise. A screen that wants the refreshed list
        // calls netEnterpriseList after this holder reports.
        massModel.netAddEnterprise(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAddEnterprise, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAddEnterprise, result, msg, requestType);
            }
        });
    }

    /**
     * 智能对话常用
     */
    public void netIntellectCommon(HashMap<String, String> data, String requestType) {
        // The IntellectCommonBean list goes to resultIntellectCommon.
        massModel.netIntellectCommon(data, new MyBaseObserver<BaseData<List<IntellectCommonBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<IntellectCommonBean>> result) {
                setResultSuccess(resultIntellectCommon, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<IntellectCommonBean>> result) {
                setResultFaild(resultIntellectCommon, result, msg, requestType);
            }
        });
    }

    /**
     * 智能对话 历史消息
     */
    public void netIntellectHistory(HashMap<String, String> data, String requestType) {
        // The IntellectHistoryBean list goes to resultIntellectHistory. It is separate from the
        // per-question reply that netIntellectMessage delivers.
        massModel.netIntellectHistory(data, new MyBaseObserver<BaseData<List<IntellectHistoryBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<IntellectHistoryBean>> result) {
                setResultSuccess(resultIntellectHistory, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<IntellectHistoryBean>> result) {
                setResultFaild(resultIntellectHistory, result, msg, requestType);
            }
        });
    }

    /**
     * 智能对话消息
     */
    public void netIntellectMessage(HashMap<String, String> data, String requestType) {
        // Delivers one IntellectMessageBean per call into resultIntellectMessage. If messages are
        // sent quickly, each reply is written to the same holder, with the requestType its own
        // call captured.
        massModel.netIntellectMessage(data, new MyBaseObserver<BaseData<IntellectMessageBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<IntellectMessageBean> result) {
                setResultSuccess(resultIntellectMessage, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<IntellectMessageBean> result) {
                setResultFaild(resultIntellectMessage, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中获取详情
     */
    public void netAppealDetails(HashMap<String, String> data, String requestType) {
        // The full AppealDetailsBean goes to resultAppealDetails.
        massModel.netAppealDetails(data, new MyBaseObserver<BaseData<AppealDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<AppealDetailsBean> result) {
                setResultSuccess(resultAppealDetails, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<AppealDetailsBean> result) {
                setResultFaild(resultAppealDetails, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中获取当前信息
     */
    public void netAppealRxDetails(HashMap<String, String> data, String requestType) {
        // Returns the nested AppealDetailsBean.JbxxMapBean.ContentBean, not the whole details
        // bean. It therefore has its own holder, resultAppealRxDetails, with that inner type.
        massModel.netAppealRxDetails(data, new MyBaseObserver<BaseData<AppealDetailsBean.JbxxMapBean.ContentBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<AppealDetailsBean.JbxxMapBean.ContentBean> result) {
                setResultSuccess(resultAppealRxDetails, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<AppealDetailsBean.JbxxMapBean.ContentBean> result) {
                setResultFaild(resultAppealRxDetails, result, msg, requestType);
            }
        });
    }


    /**
     * 诉求中获取详情  过程中 必填项
     */
    public void netFormRequired(HashMap<String, String> data, String requestType) {
        // The FormRequiredBean goes to resultFormRequired, so a form can learn its required fields
        // apart from the details request.
        massModel.netFormRequired(data, new MyBaseObserver<BaseData<FormRequiredBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<FormRequiredBean> result) {
                setResultSuccess(resultFormRequired, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<FormRequiredBean> result) {
                setResultFaild(resultFormRequired, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求进度保存
     * <p>
     * contentLyid	留言id
     * contentBj	留言编辑ID
     * content	回复内容
     * type	回复类型
     * contentSpr  当前经办人信息
     * username    操作用户
     * contentMd5	md5待签密码
     */
    public void netAppealStepSave(HashMap<String, String> data, String requestType) {
        // The only appeal-step save here whose result is typed as a structured bean
        // (PjResultBean), not a String. It goes to resultAppealStepSave.
        massModel.netAppealStepSave(data, new MyBaseObserver<BaseData<PjResultBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PjResultBean> result) {
                setResultSuccess(resultAppealStepSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PjResultBean> result) {
                setResultFaild(resultAppealStepSave, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求进度曝光台保存
     */
    public void netAppealSqbcSave(HashMap<String, String> data, String requestType) {
        // resultAppealSqbcSave is also written by netJdzpxSave and netYxztpxSave, so observers of
        // getResultAppealSqbcSave rely on requestType.
        massModel.netAppealSqbcSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSqbcSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSqbcSave, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中保存 撤回
     */
    public void netAppealCancel(HashMap<String, String> data, String requestType) {
        // The String result of the withdrawal goes to resultAppealCancel only.
        massModel.netAppealCancel(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealCancel, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealCancel, result, msg, requestType);
            }
        });
    }

    /**
     * 网络请求： 诉求上传音频
     */
    public void netFileUploadAudio(Map<String, String> data, File file, String requestType) {
        // Takes a Map rather than a HashMap, plus the File itself, and hands both to the model.
        // The audio result goes to resultUploadAudio, separate from image and file uploads.
        massModel.netFileUploadAudio(data, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> result) {
                setResultSuccess(resultUploadAudio, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> result) {
                setResultFaild(resultUploadAudio, result, msg, requestType);
            }
        });
    }

    /**
     * 网络请求： 诉求上传文件
     */
    public void netFileUpload(Map<String, String> data, File file, String requestType) {
        // resultUploadFile is shared with netPushFileUpload. When a screen uploads several files
        // with both methods, requestType is what links each UploadFileBean to its call.
        massModel.netFileUpload(data, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> result) {
                setResultSuccess(resultUploadFile, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> result) {
                setResultFaild(resultUploadFile, result, msg, requestType);
            }
        });
    }

    /**
     * 网络请求： 诉求上传图片
     */
    public void netPushFileUpload(Map<String, String> data, File file, String requestType) {
        // Goes through massModel.netPushFileUpload but reports into resultUploadFile, the same
        // holder as netFileUpload.
        massModel.netPushFileUpload(data, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> result) {
                setResultSuccess(resultUploadFile, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> result) {
                setResultFaild(resultUploadFile, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中直接获取详情
     */
    public void netAppealZzhInfoDetails(HashMap<String, String> data, String requestType) {
        // The wrapper netAppealZzhInfoDetails calls massModel.netAppealZzhDetails and writes
        // resultAppealZzhDetails.
        massModel.netAppealZzhDetails(data, new MyBaseObserver<BaseData<ZzhInfoDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZzhInfoDetailsBean> result) {
                setResultSuccess(resultAppealZzhDetails, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZzhInfoDetailsBean> result) {
                setResultFaild(resultAppealZzhDetails, result, msg, requestType);
            }
        });
    }


    /**
     * 征集软保存
     */
    public void netCommitRczj(HashMap<String, String> data, String requestType) {
        // Calls massModel.netAppealRczjSave, but the outcome lands in resultAppealSave, shared
        // with the general appeal save and the questionnaire commits.
        massModel.netAppealRczjSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSave, result, msg, requestType);
            }
        });
    }

    /**
     * 专题-》专家解读
     */
    public void netThemeList(HashMap<String, String> data, String requestType) {
        // ThemeListBean goes to resultZtzjList, the holder exposed through getResultZtzjList.
        massModel.netThemeList(data, new MyBaseObserver<BaseData<ThemeListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ThemeListBean> result) {
                setResultSuccess(resultZtzjList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ThemeListBean> result) {
                setResultFaild(resultZtzjList, result, msg, requestType);
            }
        });
    }

    /**
     * 专题-》专家解读-》详情
     */
    public void netZjDetail(HashMap<String, String> data, String requestType) {
        // The ZjDetaBeanil result goes to resultZjDetail. The bean name is used exactly as
        // declared.
        massModel.netZjDetail(data, new MyBaseObserver<BaseData<ZjDetaBeanil>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZjDetaBeanil> result) {
                setResultSuccess(resultZjDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZjDetaBeanil> result) {
                setResultFaild(resultZjDetail, result, msg, requestType);
            }
        });
    }

    /**
     * app进度查询舆情详情
     */
    public void netJdzpxDetail(HashMap<String, String> data, String requestType) {
        // One of three methods that write resultJdzpxDetail with a JdzpxDetailBean. The others are
        // netYxztpxDetail and netJdzbdDetail.
        massModel.netJdzpxDetail(data, new MyBaseObserver<BaseData<JdzpxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultSuccess(resultJdzpxDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultFaild(resultJdzpxDetail, result, msg, requestType);
            }
        });
    }

    /**
     * app优选主题培训详情
     */
    public void netYxztpxDetail(HashMap<String, String> data, String requestType) {
        // Different model call, same holder as netJdzpxDetail. If a screen starts both, the later
        // response replaces the earlier one, and only requestType shows which one it is.
        massModel.netYxztpxDetail(data, new MyBaseObserver<BaseData<JdzpxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultSuccess(resultJdzpxDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultFaild(resultJdzpxDetail, result, msg, requestType);
            }
        });
    }

    /**
     * 专题-》招才引智列表
     */
    public void netPolicyList(HashMap<String, String> data, String requestType) {
        // PolicyListBean goes to resultZtzcList.
        massModel.netPolicyList(data, new MyBaseObserver<BaseData<PolicyListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PolicyListBean> result) {
                setResultSuccess(resultZtzcList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PolicyListBean> result) {
                setResultFaild(resultZtzcList, result, msg, requestType);
            }
        });
    }


    /**
     * app进度查询经办企业详情
     */
    public void netJdzbdDetail(HashMap<String, String> data, String requestType) {
        // Calls massModel.netJdzbdDetail but reports into resultJdzpxDetail, the holder shared
        // with netJdzpxDetail and netYxztpxDetail.
        massModel.netJdzbdDetail(data, new MyBaseObserver<BaseData<JdzpxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultSuccess(resultJdzpxDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JdzpxDetailBean> result) {
                setResultFaild(resultJdzpxDetail, result, msg, requestType);
            }
        });
    }

    /**
     * 专题-》案例
     */
    public void netThemeSecondList(HashMap<String, String> data, String requestType) {
        // ThemeSecondListBean goes to resultZtSecondList.
        massModel.netThemeSecondList(data, new MyBaseObserver<BaseData<ThemeSecondListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ThemeSecondListBean> result) {
                setResultSuccess(resultZtSecondList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ThemeSecondListBean> result) {
                setResultFaild(resultZtSecondList, result, msg, requestType);
            }
        });
    }

    /**
     * 专题-》案例领域
     */
    public void netHfList(HashMap<String, String> data, String requestType) {
        // The wrapper netHfList calls massModel.netHfList and fills resultZtCaqkList with a
        // CnqkListBean.
        massModel.netHfList(data, new MyBaseObserver<BaseData<CnqkListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<CnqkListBean> result) {
                setResultSuccess(resultZtCaqkList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<CnqkListBean> result) {
                setResultFaild(resultZtCaqkList, result, msg, requestType);
            }
        });
    }

    /**
     * 证据展示 最近发布
     */
    public void netRecentPunlishList(HashMap<String, String> data, String requestType) {
        // The wrapper netRecentPunlishList calls massModel.netYtSyList, and the list goes to
        // resultRecentPublistList.
        massModel.netYtSyList(data, new MyBaseObserver<BaseData<List<ZzhRecentPublishBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZzhRecentPublishBean>> result) {
                setResultSuccess(resultRecentPublistList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZzhRecentPublishBean>> result) {
                setResultFaild(resultRecentPublistList, result, msg, requestType);
            }
        });
    }


    /**
     * 证据展示 最近发布 二级列表 根据传入的标题请求不同数据
     */
    public void netRecentPunlishMoreList(HashMap<String, String> data, String requestType) {
        // Calls massModel.netYtList. What this returns is decided by the map the caller builds,
        // and the whole RecentPublishMoreListBean goes to resultRecentPubMoreListList.
        massModel.netYtList(data, new MyBaseObserver<BaseData<RecentPublishMoreListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<RecentPublishMoreListBean> result) {
                setResultSuccess(resultRecentPubMoreListList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<RecentPublishMoreListBean> result) {
                setResultFaild(resultRecentPubMoreListList, result, msg, requestType);
            }
        });
    }


    /**
     * 证据展示 进度查询
     */
    public void netJdzbdList(HashMap<String, String> data, String requestType) {
        // The ZzhJdzBdBean list goes to resultJdzList. Its second-level pages come from
        // netJdzbdMoreList into resultJdzMoreList.
        massModel.netJdzbdList(data, new MyBaseObserver<BaseData<List<ZzhJdzBdBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZzhJdzBdBean>> result) {
                setResultSuccess(resultJdzList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZzhJdzBdBean>> result) {
                setResultFaild(resultJdzList, result, msg, requestType);
            }
        });
    }


    /**
     * 进度查询 进度查询 二级页面
     */
    public void netJdzbdMoreList(HashMap<String, String> data, String requestType) {
        // Calls massModel.netFindJdzbdPageList. resultJdzMoreList is shared with netJdzPxMoreList,
        // so a screen using both tells pages apart by requestType.
        massModel.netFindJdzbdPageList(data, new MyBaseObserver<BaseData<JdzBdMoreListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JdzBdMoreListBean> result) {
                setResultSuccess(resultJdzMoreList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JdzBdMoreListBean> result) {
                setResultFaild(resultJdzMoreList, result, msg, requestType);
            }
        });
    }

    /**
     * 进度查询 进度培训  二级页面
     */
    public void netJdzPxMoreList(HashMap<String, String> data, String requestType) {
        // Calls massModel.netJdzListData and writes resultJdzMoreList, the same holder as
        // netJdzbdMoreList.
        massModel.netJdzListData(data, new MyBaseObserver<BaseData<JdzBdMoreListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JdzBdMoreListBean> result) {
                setResultSuccess(resultJdzMoreList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JdzBdMoreListBean> result) {
                setResultFaild(resultJdzMoreList, result, msg, requestType);
            }
        });
    }


    /**
     * 精品主题 最新发布 tab列表数据
     */
    public void netGoodThmeList(HashMap<String, String> data, String requestType) {
        // The GoodThemeListBean goes to resultGoodThemeList.
        massModel.netGoodThmeList(data, new MyBaseObserver<BaseData<GoodThemeListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<GoodThemeListBean> result) {
                setResultSuccess(resultGoodThemeList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<GoodThemeListBean> result) {
                setResultFaild(resultGoodThemeList, result, msg, requestType);
            }
        });
    }


    /**
     * 证据发布 tab列表数据
     */
    public void netZdfbList(HashMap<String, String> data, String requestType) {
        // The wrapper netZdfbList calls massModel.netZjzdSyList, and the list goes to
        // resultZjzdFbBeanList.
        massModel.netZjzdSyList(data, new MyBaseObserver<BaseData<List<ZjzdFbBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZjzdFbBean>> result) {
                setResultSuccess(resultZjzdFbBeanList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZjzdFbBean>> result) {
                setResultFaild(resultZjzdFbBeanList, result, msg, requestType);
            }
        });
    }


    /**
     * 证据发布 证据发布列表
     */
    public void netZjzdFbList(HashMap<String, String> data, String requestType) {
        // A single ZjzdFbListBean goes to resultZjzdList, not the list-typed resultZjzdFbBeanList.
        massModel.netZjzdFbList(data, new MyBaseObserver<BaseData<ZjzdFbListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZjzdFbListBean> result) {
                setResultSuccess(resultZjzdList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZjzdFbListBean> result) {
                setResultFaild(resultZjzdList, result, msg, requestType);
            }
        });
    }


    /**
     * 证据发布 证据发布详情
     */
    public void netZjzdDetail(HashMap<String, String> data, String requestType) {
        // The ZjzdDetailBean goes to resultZjzdDetail.
        massModel.netZjzdDetail(data, new MyBaseObserver<BaseData<ZjzdDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZjzdDetailBean> result) {
                setResultSuccess(resultZjzdDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZjzdDetailBean> result) {
                setResultFaild(resultZjzdDetail, result, msg, requestType);
            }
        });
    }

    /**
     * 获取证据展示地图所有专题
     */
    public void netZdMapTotalList(HashMap<String, String> data, String requestType) {
        // The ZjzdMapListBean list goes to resultZjzdMapList.
        massModel.netZdMapTotalList(data, new MyBaseObserver<BaseData<List<ZjzdMapListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZjzdMapListBean>> result) {
                setResultSuccess(resultZjzdMapList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZjzdMapListBean>> result) {
                setResultFaild(resultZjzdMapList, result, msg, requestType);
            }
        });
    }

    /**
     * 企业和商户调查问卷
     */
    public void netDcwjList(HashMap<String, String> data, String requestType) {
        // The DcwjListBean goes to resultDcwjList. The items of one survey come from
        // netGetListDataByProject.
        massModel.netDcwjList(data, new MyBaseObserver<BaseData<DcwjListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DcwjListBean> result) {
                setResultSuccess(resultDcwjList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DcwjListBean> result) {
                setResultFaild(resultDcwjList, result, msg, requestType);
            }
        });
    }

    /**
     * 根据调查编号查询条目列表
     */
    public void netGetListDataByProject(HashMap<String, String> data, String requestType) {
        // The DcwjTmListBean list goes to resultDcwjTmList.
        massModel.netGetListDataByProject(data, new MyBaseObserver<BaseData<List<DcwjTmListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DcwjTmListBean>> result) {
                setResultSuccess(resultDcwjTmList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DcwjTmListBean>> result) {
                setResultFaild(resultDcwjTmList, result, msg, requestType);
            }
        });
    }

    /**
     * 调查问卷详情
     */
    public void netMydcDetail(HashMap<String, String> data, String requestType) {
        // The wrapper netMydcDetail calls massModel.netDcnrDetail and writes
        // resultDcContentDetail.
        massModel.netDcnrDetail(data, new MyBaseObserver<BaseData<DcwjDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DcwjDetailBean> result) {
                setResultSuccess(resultDcContentDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DcwjDetailBean> result) {
                setResultFaild(resultDcContentDetail, result, msg, requestType);
            }
        });
    }

    /**
     * 调查问卷提交
     */
    public void netDcContentCommit(HashMap<String, String> data, String requestType) {
        // The questionnaire commit reports into resultAppealSave, not into any questionnaire
        // holder. Observers of getResultAppealSave on a survey screen therefore also receive
        // appeal-save outcomes if those run on the same ViewModel.
        massModel.netDcContentCommit(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSave, result, msg, requestType);
            }
        });
    }

    /**
     * 调查问卷 答题开始记录接口，结果不回传页面
     */
    public void reportDcwjTime(HashMap<String, String> data, String requestType) {
        // Neither callback writes a holder, and requestType is never read. The caller gets no
        // signal at all, whether the report succeeds or fails.
        massModel.reportDcwjTime(data, new MyBaseObserver<BaseData<String>>() {
            // Empty on purpose: a successful timing report updates nothing in this ViewModel.
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
            }

            // Empty as well, so a failed report is dropped silently. No holder records it and no
            // retry is made here.
            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
            }
        });
    }

    /**
     * 获取公开投票企业共投票多少次和 共问卷多少票
     */
    public void getTotalTcwjGk(HashMap<String, String> data, String requestType) {
        // Despite the get prefix this method returns nothing. The DctjGkTotalBean arrives through
        // resultDcGkTotal via the observer.
        massModel.getTotalTcwjGk(data, new MyBaseObserver<BaseData<DctjGkTotalBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DctjGkTotalBean> result) {
                setResultSuccess(resultDcGkTotal, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DctjGkTotalBean> result) {
                setResultFaild(resultDcGkTotal, result, msg, requestType);
            }
        });
    }

    /**
     * 调查问卷天跳粗魯統計
     */
    public void netGetTotalTcwjGkList(HashMap<String, String> data, String requestType) {
        // The DchfListBean list goes to resultDchfGktjList.
        massModel.netGetTotalTcwjGkList(data, new MyBaseObserver<BaseData<List<DchfListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DchfListBean>> result) {
                setResultSuccess(resultDchfGktjList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DchfListBean>> result) {
                setResultFaild(resultDchfGktjList, result, msg, requestType);
            }
        });
    }

    /**
     * 进度查询 进度培训  反映添加
     */
    public void netJdzpxSave(HashMap<String, String> data, String requestType) {
        // Writes resultAppealSqbcSave, shared with netAppealSqbcSave and netYxztpxSave.
        massModel.netJdzpxSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSqbcSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSqbcSave, result, msg, requestType);
            }
        });
    }

    /**
     * 优选主题培训 反映添加
     */
    public void netYxztpxSave(HashMap<String, String> data, String requestType) {
        // This also calls massModel.netJdzpxSave and writes the same holder as netJdzpxSave.
        // Anything the server needs to tell the two apart has to be in the map, and on the screen
        // side requestType has to carry it.
        massModel.netJdzpxSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSqbcSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSqbcSave, result, msg, requestType);
            }
        });
    }

    /**
     * 进度查询舆情查询列表
     */
    public void netQueryProgress(HashMap<String, String> data, String requestType) {
        // The QueryProgressBean list goes to resultQueryProgress.
        massModel.netQueryProgress(data, new MyBaseObserver<BaseData<List<QueryProgressBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<QueryProgressBean>> result) {
                setResultSuccess(resultQueryProgress, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QueryProgressBean>> result) {
                setResultFaild(resultQueryProgress, result, msg, requestType);
            }
        });
    }

    /**
     * 进度查询舆情查询列表（安全生产事故）
     */
    public void netQueryProgressClass(HashMap<String, String> data, String requestType) {
        // The QueryProgressClassBean list goes to its own holder, resultQueryProgressClass, so it
        // does not replace the plain progress list.
        massModel.netQueryProgressClass(data, new MyBaseObserver<BaseData<List<QueryProgressClassBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<QueryProgressClassBean>> result) {
                setResultSuccess(resultQueryProgressClass, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QueryProgressClassBean>> result) {
                setResultFaild(resultQueryProgressClass, result, msg, requestType);
            }
        });
    }

    /**
     * 行政处罚预公示
     */
    public void netPreviewList(HashMap<String, String> data, String requestType) {
        // The PreviewListBean list goes to resultPreviewList. The detail for one entry comes from
        // netPreviewDetails.
        massModel.netPreviewList(data, new MyBaseObserver<BaseData<List<PreviewListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<PreviewListBean>> result) {
                setResultSuccess(resultPreviewList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<PreviewListBean>> result) {
                setResultFaild(resultPreviewList, result, msg, requestType);
            }
        });
    }

    /**
     * 行政处罚预公示详情
     */
    public void netPreviewDetails(HashMap<String, String> data, String requestType) {
        // The PreviewDetailsBean goes to resultPreviewDetails.
        massModel.netPreviewDetails(data, new MyBaseObserver<BaseData<PreviewDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PreviewDetailsBean> result) {
                setResultSuccess(resultPreviewDetails, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PreviewDetailsBean> result) {
                setResultFaild(resultPreviewDetails, result, msg, requestType);
            }
        });
    }

    /**
     * 帮助地图的调查问卷提交
     */
    public void netDcContentCommitMap(HashMap<String, String> data, String requestType) {
        // Like netDcContentCommit, this commit reports into resultAppealSave, but through
        // massModel.netDcContentCommitMap.
        massModel.netDcContentCommitMap(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSave, result, msg, requestType);
            }
        });
    }

    /**
     * 获取本次调查问卷的答题信息
     */
    public void getSelectItemList(HashMap<String, String> data, String requestType) {
        // Despite the get prefix this returns nothing. The DcnrDetailListBean list is delivered
        // into resultDcnrDetailBeanList.
        massModel.getSelectItemList(data, new MyBaseObserver<BaseData<List<DcnrDetailListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DcnrDetailListBean>> result) {
                setResultSuccess(resultDcnrDetailBeanList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DcnrDetailListBean>> result) {
                setResultFaild(resultDcnrDetailBeanList, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中保存不背报修保存
     */
    public void netAppealDbHfSave(HashMap<String, String> data, String requestType) {
        // resultAppealDbSave is shared with netAppealDbHfNewSave. Both carry a String, so
        // requestType separates them.
        massModel.netAppealDbHfSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealDbSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealDbSave, result, msg, requestType);
            }
        });
    }

    /**
     * 诉求中保存不背报修保存（新接口）
     */
    public void netAppealDbHfNewSave(HashMap<String, String> data, String requestType) {
        // The wrapper netAppealDbHfNewSave calls massModel.netAppealDbxxhfSave and writes
        // resultAppealDbSave, like netAppealDbHfSave.
        massModel.netAppealDbxxhfSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealDbSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealDbSave, result, msg, requestType);
            }
        });
    }

    /**
     * 政务公开 外网获取路径 列表
     */
    public void netFindNewsList(HashMap<String, String> data, String requestType) {
        // Writes resultWxlj. The paging variant and the personal view use their own holders of the
        // same WxljListBean type.
        massModel.netFindNewsList(data, new MyBaseObserver<BaseData<WxljListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<WxljListBean> result) {
                setResultSuccess(resultWxlj, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<WxljListBean> result) {
                setResultFaild(resultWxlj, result, msg, requestType);
            }
        });
    }

    /**
     * 政务公开 外网获取路径 二级分页
     */
    public void netFindNewsPage(HashMap<String, String> data, String requestType) {
        // Calls massModel.netFindNewsPage and writes resultWxljMore, so loading a second-level
        // page does not replace the first-level list in resultWxlj.
        massModel.netFindNewsPage(data, new MyBaseObserver<BaseData<WxljListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<WxljListBean> result) {
                setResultSuccess(resultWxljMore, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<WxljListBean> result) {
                setResultFaild(resultWxljMore, result, msg, requestType);
            }
        });
    }


    /**
     * 政务公开 个人我的查看
     */
    public void netMyFindNewsList(HashMap<String, String> data, String requestType) {
        // The wrapper netMyFindNewsList calls massModel.netFindMyNewsList and writes resultWdck.
        massModel.netFindMyNewsList(data, new MyBaseObserver<BaseData<WxljListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<WxljListBean> result) {
                setResultSuccess(resultWdck, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<WxljListBean> result) {
                setResultFaild(resultWdck, result, msg, requestType);
            }
        });
    }


    /**
     * 政务公开 视频集中详情
     */
    public void netFindNewsViewDetail(HashMap<String, String> data, String requestType) {
        // Writes resultVideoDetail, the holder shared with netGetVideoDetail.
        massModel.netFindNewsViewDetail(data, new MyBaseObserver<BaseData<VideoDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<VideoDetailBean> result) {
                setResultSuccess(resultVideoDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<VideoDetailBean> result) {
                setResultFaild(resultVideoDetail, result, msg, requestType);
            }
        });
    }


    /**
     * 诉求功能中 经营许可事项列表
     */
    public void netHandleJyxcListProgress(HashMap<String, String> data, String requestType) {
        // The wrapper netHandleJyxcListProgress calls massModel.netHandleJyxcsbList and fills
        // resultHandleJyxcsbList.
        massModel.netHandleJyxcsbList(data, new MyBaseObserver<BaseData<List<JyxcsbListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<JyxcsbListBean>> result) {
                setResultSuccess(resultHandleJyxcsbList, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<JyxcsbListBean>> result) {
                setResultFaild(resultHandleJyxcsbList, result, msg, requestType);
            }
        });
    }


    /**
     * 经营许可事项 反应添加
     */
    public void netAppealJyxcsbSave(HashMap<String, String> data, String requestType) {
        // The licence-item appeal save reports into resultAppealSave, which four other methods in
        // this class also write.
        massModel.netAppealJyxcsbSave(data, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(resultAppealSave, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultFaild(resultAppealSave, result, msg, requestType);
            }
        });
    }

    /**
     * 经营许可事项 详情
     */
    public void netJyxcsbDetail(HashMap<String, String> data, String requestType) {
        // The wrapper netJyxcsbDetail calls massModel.netAppealJyxcsbDetail, and the
        // JyxcsbDetailBean goes to resultJyxcDetail.
        massModel.netAppealJyxcsbDetail(data, new MyBaseObserver<BaseData<JyxcsbDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<JyxcsbDetailBean> result) {
                setResultSuccess(resultJyxcDetail, result, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<JyxcsbDetailBean> result) {
                setResultFaild(resultJyxcDetail, result, msg, requestType);
            }
        });
    }


    /**
     * Written only by netJyxcsbDetail.
     */
    public BaseMutableLiveData<JyxcsbDetailBean> getResultJyxcDetail() {
        return resultJyxcDetail;
    }

    /**
     * Written only by netPreviewList.
     */
    public BaseListMutableLiveData<PreviewListBean> getResultPreviewList() {
        return resultPreviewList;
    }

    /**
     * Written only by netPreviewDetails.
     */
    public BaseMutableLiveData<PreviewDetailsBean> getResultPreviewDetails() {
        return resultPreviewDetails;
    }

    /**
     * Written only by netQueryProgress.
     */
    public BaseListMutableLiveData<QueryProgressBean> getResultQueryProgress() {
        return resultQueryProgress;
    }

    /**
     * Written only by netQueryProgressClass.
     */
    public BaseListMutableLiveData<QueryProgressClassBean> getResultQueryProgressClass() {
        return resultQueryProgressClass;
    }

    /**
     * Written only by netFormRequired.
     */
    public BaseMutableLiveData<FormRequiredBean> getResultFormRequired() {
        return resultFormRequired;
    }

    /**
     * Written by netAppealSqbcSave, netJdzpxSave and netYxztpxSave. All three pass a String
     * result, so the observer has to rely on requestType.
     */
    public BaseMutableLiveData<String> getResultAppealSqbcSave() {
        return resultAppealSqbcSave;
    }

    /**
     * Written only by netHqzcQx.
     */
    public BaseMutableLiveData<String> getResultHqzc() {
        return resultHqzc;
    }

    /**
     * Written only by netCancelAccount.
     */
    public BaseMutableLiveData<String> getResultCancelAccount() {
        return resultCancelAccount;
    }

    /**
     * Written only by netInsterLog.
     */
    public BaseMutableLiveData<String> getResultInsterLog() {
        return resultInsterLog;
    }

    /**
     * Written only by netAppealCancel.
     */
    public BaseMutableLiveData<String> getResultAppealCancel() {
        return resultAppealCancel;
    }

    /**
     * Written only by netAppealDetails. The nested content bean comes through
     * getResultAppealRxDetails instead.
     */
    public BaseMutableLiveData<AppealDetailsBean> getResultAppealDetails() {
        return resultAppealDetails;
    }

    /**
     * Written only by netAppealStepSave, with a PjResultBean.
     */
    public BaseMutableLiveData<PjResultBean> getResultAppealStepSave() {
        return resultAppealStepSave;
    }

    /**
     * Written only by netIntellectCommon.
     */
    public BaseListMutableLiveData<IntellectCommonBean> getResultIntellectCommon() {
        return resultIntellectCommon;
    }

    /**
     * Written only by netIntellectHistory.
     */
    public BaseListMutableLiveData<IntellectHistoryBean> getResultIntellectHistory() {
        return resultIntellectHistory;
    }

    /**
     * Written only by netIntellectMessage.
     */
    public BaseMutableLiveData<IntellectMessageBean> getResultIntellectMessage() {
        return resultIntellectMessage;
    }

    /**
     * Written only by netAddEnterprise.
     */
    public BaseMutableLiveData<String> getResultAddEnterprise() {
        return resultAddEnterprise;
    }

    /**
     * Written only by netEnterpriseList.
     */
    public BaseListMutableLiveData<EnterpriseBean> getResultEnterprise() {
        return resultEnterprise;
    }

    /**
     * Written by five methods: netAppealSave, netCommitRczj, netDcContentCommit,
     * netDcContentCommitMap and netAppealJyxcsbSave. Any observer of this holder has to check
     * requestType before acting.
     */
    public BaseMutableLiveData<String> getResultAppealSave() {
        return resultAppealSave;
    }

    /**
     * Written only by netFileUploadAudio.
     */
    public BaseMutableLiveData<UploadFileBean> getResultUploadAudio() {
        return resultUploadAudio;
    }

    /**
     * Written by netFileUpload and netPushFileUpload.
     */
    public BaseMutableLiveData<UploadFileBean> getResultUploadFile() {
        return resultUploadFile;
    }

    /**
     * Written only by netHandleProgressCount.
     */
    public BaseMutableLiveData<HandleProgressCountBean> getResultHandleProgressCount() {
        return resultHandleProgressCount;
    }

    /**
     * Written only by netHandleProgress.
     */
    public BaseListMutableLiveData<HandleProgressBean> getResultHandleProgress() {
        return resultHandleProgress;
    }

    /**
     * Written only by netUserInfo.
     */
    public BaseMutableLiveData<UserInfoNew> getResultUserInfo() {
        return resultUserInfo;
    }

    /**
     * Written only by netModifyPassword.
     */
    public BaseMutableLiveData<String> getResultModifyPassword() {
        return resultModifyPassword;
    }

    /**
     * Written only by netLoginCode.
     */
    public BaseMutableLiveData<LoginNewBean> getResultLoginNewCode() {
        return resultLoginNewCode;
    }

    /**
     * Written only by netLoginNew.
     */
    public BaseMutableLiveData<LoginNewBean> getResultLoginNew() {
        return resultLoginNew;
    }

    /**
     * Written only by netCode.
     */
    public BaseMutableLiveData<CodeNewBean> getResultCodeNew() {
        return resultCodeNew;
    }

    /**
     * Written only by netRegister.
     */
    public BaseMutableLiveData<String> getResultRegister() {
        return resultRegister;
    }

    /**
     * Written only by netForgotPassword.
     */
    public BaseMutableLiveData<String> getResultForgotPassword() {
        return resultForgotPassword;
    }

    /**
     * Written only by netConvenientMenu.
     */
    public BaseListMutableLiveData<ConvenientMenuBean> getResultConvenientMenu() {
        return resultConvenientMenu;
    }

    /**
     * Written only by netHotspotList.
     */
    public BaseListMutableLiveData<HotspotBean> getResultHotspot() {
        return resultHotspot;
    }

    /**
     * The declared return type is the broader BaseMutableLiveData<List<SatisfactionBean>>, unlike
     * the other list getters. Callers see only that type's members, not the list-specific class.
     * The holder is written only by netSatisfactionList.
     */
    public BaseMutableLiveData<List<SatisfactionBean>> getResultSatisfaction() {
        return resultSatisfaction;
    }

    /**
     * Written only by netSatisfactionMonthList.
     */
    public BaseListMutableLiveData<SatisfactionBean> getResultSatisfactionMonth() {
        return resultSatisfactionMonth;
    }

    /**
     * Written only by netPhoneInBlackCode.
     */
    public BaseMutableLiveData<CodeNewBean> getResultInBlackNew() {
        return resultInBlackNew;
    }

    /**
     * Written only by netZjDetail.
     */
    public BaseMutableLiveData<ZjDetaBeanil> getResultZjDetail() {
        return resultZjDetail;
    }

    /**
     * Written only by netThemeSecondList.
     */
    public BaseMutableLiveData<ThemeSecondListBean> getResultZtSecondList() {
        return resultZtSecondList;
    }

    /**
     * Written only by netHfList.
     */
    public BaseMutableLiveData<CnqkListBean> getResultZtCaqkList() {
        return resultZtCaqkList;
    }

    /**
     * Written only by netRecentPunlishList.
     */
    public BaseListMutableLiveData<ZzhRecentPublishBean> getResultRecentPublistList() {
        return resultRecentPublistList;
    }

    /**
     * Written only by netJdzbdList.
     */
    public BaseListMutableLiveData<ZzhJdzBdBean> getResultJdzList() {
        return resultJdzList;
    }

    /**
     * Written only by netZdfbList.
     */
    public BaseListMutableLiveData<ZjzdFbBean> getResultZjzdFbBeanList() {
        return resultZjzdFbBeanList;
    }

    /**
     * Written only by netPolicyList.
     */
    public BaseMutableLiveData<PolicyListBean> getResultZtzcList() {
        return resultZtzcList;
    }

    /**
     * Written by netJdzbdMoreList and netJdzPxMoreList.
     */
    public BaseMutableLiveData<JdzBdMoreListBean> getResultJdzMoreList() {
        return resultJdzMoreList;
    }

    /**
     * Written only by netGoodThmeList.
     */
    public BaseMutableLiveData<GoodThemeListBean> getResultGoodThemeList() {
        return resultGoodThemeList;
    }

    /**
     * Written only by netDcwjList.
     */
    public BaseMutableLiveData<DcwjListBean> getResultDcwjList() {
        return resultDcwjList;
    }

    /**
     * Written only by netGetListDataByProject.
     */
    public BaseListMutableLiveData<DcwjTmListBean> getResultDcwjTmList() {
        return resultDcwjTmList;
    }

    /**
     * Written only by netMydcDetail.
     */
    public BaseMutableLiveData<DcwjDetailBean> getResultDcContentDetail() {
        return resultDcContentDetail;
    }

    /**
     * Written only by getTotalTcwjGk.
     */
    public BaseMutableLiveData<DctjGkTotalBean> getResultDcGkTotal() {
        return resultDcGkTotal;
    }

    /**
     * Written only by netGetTotalTcwjGkList.
     */
    public BaseListMutableLiveData<DchfListBean> getResultDchfGktjList() {
        return resultDchfGktjList;
    }

    /**
     * Written only by netZdMapTotalList.
     */
    public BaseListMutableLiveData<ZjzdMapListBean> getResultZjzdMapList() {
        return resultZjzdMapList;
    }


    /**
     * Written only by getSelectItemList.
     */
    public BaseListMutableLiveData<DcnrDetailListBean> getResultDcnrDetailBeanList() {
        return resultDcnrDetailBeanList;
    }

    /**
     * Written only by netZzkbList.
     */
    public BaseListMutableLiveData<ZzkbBean> getResultZzkb() {
        return resultZzkb;
    }

    /**
     * Written only by netZchList.
     */
    public BaseListMutableLiveData<ZchBean> getResultZch() {
        return resultZch;
    }

    /**
     * Written by netGetVideoDetail and netFindNewsViewDetail.
     */
    public BaseMutableLiveData<VideoDetailBean> getResultVideoDetail() {
        return resultVideoDetail;
    }

    /**
     * Written by netAppealDbHfSave and netAppealDbHfNewSave. netAppealDbSave writes
     * getResultAppealSqDbSave instead.
     */
    public BaseMutableLiveData<String> getResultAppealDbSave() {
        return resultAppealDbSave;
    }

    /**
     * Written by netAppealPushSave and netAppealAnswerPushMessageSave.
     */
    public BaseMutableLiveData<String> getResultAppealPushSave() {
        return resultAppealPushSave;
    }

    /**
     * Written only by netAppealDbSave, with a DbSaveBean.
     */
    public BaseMutableLiveData<DbSaveBean> getResultAppealSqDbSave() {
        return resultAppealSqDbSave;
    }

    /**
     * Written only by netAppealRxDetails, with the nested content bean rather than the full
     * details.
     */
    public BaseMutableLiveData<AppealDetailsBean.JbxxMapBean.ContentBean> getResultAppealRxDetails() {
        return resultAppealRxDetails;
    }

    /**
     * Written only by netDbTypeList.
     */
    public BaseListMutableLiveData<DblxBean> getResultDblxList() {
        return resultDblxList;
    }

    /**
     * Written only by netFindNewsList. Second-level pages go to getResultWxljMore.
     */
    public BaseMutableLiveData<WxljListBean> getResultWxlj() {
        return resultWxlj;
    }
}
