/*
 * Implements the CaseTradeContact model by handing the parameter map to
 * MyRetrofitApi.getCaseTradeModel and subscribing the caller's observer with
 * HttpUtilsVideo.toSubscribe. The BaseData list of CaseTradeBean is delivered only to that
 * observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CaseTradeBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CaseTradeContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class CaseTradeModelImpl implements CaseTradeContact.Model {

    /**
     * Kept final and set once from the default api of the HttpUtils singleton.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getCaseTradeModel(Map<String, String> params, MyBaseObserver<BaseData<List<CaseTradeBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getCaseTradeModel(params),observer);
    }
}
