/*
 * Fulfils InfoByParentContact.Model by forwarding the caller's parameters to findInfoByParent on
 * the default HttpUtils API. It hands the call and observer to HttpUtilsVideo.toSubscribe; the
 * observer is the caller's only handle on the result.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.InfoByParentContact;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class InfoByParentModelImpl implements InfoByParentContact.Model {

    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void InfoByParent(Map<String, String> params, MyBaseObserver<BaseData<List<InfoByParentBean>>> subscriber) {
        // The contract method InfoByParent maps to the API's findInfoByParent, and the map is
        // passed on unchanged with no checks here.
        HttpUtilsVideo.toSubscribe(api.findInfoByParent(params), subscriber);
    }
}
