/*
 * Requests the resident-area list for a presenter. The constructor takes the default service from
 * the HttpUtils singleton, and getJmxqList subscribes the caller's observer to the service call
 * built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.ResidentAreaContact;
import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class ResidentAreaModelImpl implements ResidentAreaContact.Model {
    private final MyRetrofitApi api;

    public ResidentAreaModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Each entry of the result list is typed as ResidentAreaBean, and the map goes to the service
     * unchanged.
     */
    @Override
    public void getJmxqList(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentAreaBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getJmxqList(map), mBaseObserver);
    }

}
