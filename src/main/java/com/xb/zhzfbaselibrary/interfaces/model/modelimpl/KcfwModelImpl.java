/*
 * Backs KcfwModel with one shared MyRetrofitApi from HttpUtils. Each method passes the caller's
 * parameter map unchanged to a single api call and hands that call, with the caller's observer, to
 * HttpUtilsVideo.toSubscribe. The requests are list, type or menu list, detail and register-commit
 * calls for the Zxzx, Sbmbz, Kcpt, Kcxq, Kcgj and Wdxq groups, and the Kcgj and Wdkcgj requests
 * reuse the Kcxq and Wdxq bean types. No state is kept besides the api reference, so calls can be
 * made in any order and none here depends on another's result.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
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
import com.xb.zhzfbaselibrary.interfaces.model.KcfwModel;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class KcfwModelImpl implements KcfwModel {

    /**
     * Created with the instance from getApi(), the same default client most sibling models use,
     * and nothing in this class replaces it afterwards.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void netZxzxList(Map<String, String> params, MyBaseObserver<BaseData<List<ZxzxListBean>>> subscriber) {
        // The method returns void, so the ZxzxListBean list is available only through the
        // observer's callbacks.
        HttpUtilsVideo.toSubscribe(api.netZxzxList(params), subscriber);
    }

    @Override
    public void netZxzxTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<ZxzxMenuBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netZxzxTypeList(params), subscriber);
    }

    @Override
    public void netZxzxDetail(Map<String, String> params, MyBaseObserver<BaseData<ZxzxDetailBean>> subscriber) {
        // Detail requests resolve to a single bean rather than a list, unlike the list and type
        // requests around them.
        HttpUtilsVideo.toSubscribe(api.netZxzxDetail(params), subscriber);
    }

    @Override
    public void netSbmbzTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<SbmbzMenuBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netSbmbzTypeList(params), subscriber);
    }

    @Override
    public void netSbmbzList(Map<String, String> params, MyBaseObserver<BaseData<List<SbmbzListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netSbmbzList(params), subscriber);
    }

    @Override
    public void netSbmbzDetail(Map<String, String> params, MyBaseObserver<BaseData<SbmbzDetailBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netSbmbzDetail(params), subscriber);
    }

    @Override
    public void netSbmbzDeptList(Map<String, String> params, MyBaseObserver<BaseData<List<SbmbzDeptBean>>> subscriber) {
        // Returns SbmbzDeptBean entries, a type used by no other request in this class.
        HttpUtilsVideo.toSubscribe(api.netSbmbzDeptList(params), subscriber);
    }

    @Override
    public void netKcptMenuList(Map<String, String> params, MyBaseObserver<BaseData<List<KcptMenuBean>>> subscriber) {
        // Kcpt requests use KcptMenuBean for the menu, KcptListBean for rows and KcptDetailBean
        // for one record.
        HttpUtilsVideo.toSubscribe(api.netKcptMenuList(params), subscriber);
    }

    @Override
    public void netKcptList(Map<String, String> params, MyBaseObserver<BaseData<List<KcptListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcptList(params), subscriber);
    }

    @Override
    public void netKcptListDetail(Map<String, String> params, MyBaseObserver<BaseData<KcptDetailBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcptListDetail(params), subscriber);
    }

    @Override
    public void netKcxqList(Map<String, String> params, MyBaseObserver<BaseData<List<KcxqListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcxqList(params), subscriber);
    }

    @Override
    public void netKcgjList(Map<String, String> params, MyBaseObserver<BaseData<List<KcxqListBean>>> subscriber) {
        // Shares KcxqListBean with netKcxqList, so a change to that bean's fields affects both
        // responses.
        HttpUtilsVideo.toSubscribe(api.netKcgjList(params), subscriber);
    }

    @Override
    public void netKcxqIndexTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<KcxqMenuBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcxqIndexTypeList(params), subscriber);
    }

    @Override
    public void netKcgjIndexTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<KcxqMenuBean>>> subscriber) {
        // Also typed as KcxqMenuBean, matching netKcxqIndexTypeList.
        HttpUtilsVideo.toSubscribe(api.netKcgjIndexTypeList(params), subscriber);
    }

    @Override
    public void netKcxqRegisterTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<KcxqRegisterTypeBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcxqRegisterTypeList(params), subscriber);
    }

    @Override
    public void netKcxqRegisterCommit(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber) {
        // Commit requests resolve to BaseData<String> rather than a bean. The two register commits
        // differ only in the api method called.
        HttpUtilsVideo.toSubscribe(api.netKcxqRegisterCommit(params), subscriber);
    }

    @Override
    public void netKcgjRegisterCommit(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netKcgjRegisterCommit(params), subscriber);
    }

    @Override
    public void netWdxqDetail(Map<String, String> params, MyBaseObserver<BaseData<WdxqDetailBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netWdxqDetail(params), subscriber);
    }

    @Override
    public void netWdxqList(Map<String, String> params, MyBaseObserver<BaseData<List<WdxqListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netWdxqList(params), subscriber);
    }

    @Override
    public void netWdxqTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<WdxqTypeBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netWdxqTypeList(params), subscriber);
    }

    @Override
    public void netWdkcgjTypeList(Map<String, String> params, MyBaseObserver<BaseData<List<WdxqTypeBean>>> subscriber) {
        // Calls netWdgjTypeList, whose name lacks the "kc" in this method's name, and the response
        // reuses WdxqTypeBean.
        HttpUtilsVideo.toSubscribe(api.netWdgjTypeList(params), subscriber);
    }

    @Override
    public void netWdkcgjList(Map<String, String> params, MyBaseObserver<BaseData<List<WdxqListBean>>> subscriber) {
        // Reuses WdxqListBean, the same row type as netWdxqList.
        HttpUtilsVideo.toSubscribe(api.netWdkcgjList(params), subscriber);
    }

    @Override
    public void netKcxqListDetail(Map<String, String> params, MyBaseObserver<BaseData<KcxqDetailBean>> subscriber) {
        // Calls api.netKcxqDetail, not an api method named after netKcxqListDetail.
        HttpUtilsVideo.toSubscribe(api.netKcxqDetail(params), subscriber);
    }

    @Override
    public void netKcgjDetail(Map<String, String> params, MyBaseObserver<BaseData<KcxqDetailBean>> subscriber) {
        // Shares KcxqDetailBean with netKcxqListDetail.
        HttpUtilsVideo.toSubscribe(api.netKcgjDetail(params), subscriber);
    }
}
