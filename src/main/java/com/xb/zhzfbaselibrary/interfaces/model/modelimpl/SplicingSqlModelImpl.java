/*
 * Fetches a single SplicingSqlBean for a parameter map by handing the Retrofit call and the
 * caller's observer to HttpUtilsVideo.toSubscribe. Two constructors choose the interface: the
 * default one from HttpUtils, or, with isWjgx true, one rebound to HttpUrlConfig.HTTP_WJGX_IP5.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SplicingSqlContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SplicingSqlModelImpl implements SplicingSqlContact.Model {
    /**
     * Final, so every constructor branch must assign it exactly once, and the address cannot
     * change after construction.
     */
    private final MyRetrofitApi api;

    public SplicingSqlModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    public SplicingSqlModelImpl(boolean isWjgx) {
        if (isWjgx) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = HttpUtils.getInstance().getApi();
        }
    }

    @Override
    public void getSplicingSqlModel(Map<String, String> map, MyBaseObserver<BaseData<SplicingSqlBean>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getSplicingSqlModel(map), mObserver);
    }

}
