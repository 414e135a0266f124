/*
 * Loads quick-column data for a presenter from an address chosen when the object is built. The
 * constructor fixes the service object once, and getQuickColumnModel forwards the caller's map to
 * it and subscribes the caller's observer to the call.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QuickColumnContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class QuickColumnModelImpl implements QuickColumnContact.Model {
    private final MyRetrofitApi api;

    /**
     * isWj true uses changeBaseUrl with HTTP_WJGX_IP5. isWj false is the same as calling the
     * no-argument constructor. After construction the address cannot change because api is final.
     */
    public QuickColumnModelImpl(boolean isWj) {
        if (isWj) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    public QuickColumnModelImpl() {

        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result is a single QuickColumnBean wrapped in BaseData, delivered only through the
     * observer.
     */
    @Override
    public void getQuickColumnModel(Map<String, String> map, MyBaseObserver<BaseData<QuickColumnBean>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getQuickColumnModel(map), mBaseObserver);
    }
}
