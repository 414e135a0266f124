/*
 * Fetches LabelBean entries for LabelContact.Model through getLable, using an api obtained for
 * HTTP_XXCJ_IP5 instead of the default. It hands the call and observer to
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.LabelBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LabelContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * 标签实现类
 */
public class LabelModelImpl implements LabelContact.Model {

    /**
     * Same changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5) setup as IdentityModelImpl, done once when
     * the instance is constructed.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);

    @Override
    public void getLable(Map<String, String> params, MyBaseObserver<BaseData<List<LabelBean>>> subscriber) {
        // Both sides use the spelling getLable, which has to match the MyRetrofitApi declaration
        // for this to compile.
        HttpUtilsVideo.toSubscribe(api.getLable(params), subscriber);
    }
}
