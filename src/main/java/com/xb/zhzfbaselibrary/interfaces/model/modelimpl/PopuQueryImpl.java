/*
 * Serves four population-related lookups for one presenter, all on a service object bound to the
 * HTTP_XXCJ_IP5 address instead of the default one. Each method passes the caller's map unchanged
 * to one service call and subscribes the caller's observer to it, so every query here shares that
 * address.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PopuQueryContact;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PopuQueryImpl implements PopuQueryContact.Model {
    private final MyRetrofitApi api;

    /**
     * The service comes from changeBaseUrl with HttpUrlConfig.HTTP_XXCJ_IP5, not from getApi, so
     * these calls go to that configured address.
     */
    public PopuQueryImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }

    @Override
    public void getRkqdInfo(Map<String, String> map, MyBaseObserver<BaseData<List<HouseLiverBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getRkqdInfo(map), mBaseObserver);
    }

    @Override
    public void getSqfwType(Map<String, String> map, MyBaseObserver<BaseData<List<CommunityServiceBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSqfwType(map), mBaseObserver);
    }

    /**
     * The interface method getHjrkType delegates to the service's getForSyrk call. Its results are
     * typed as RealPopuDataBean.
     */
    @Override
    public void getHjrkType(Map<String, String> map, MyBaseObserver<BaseData<List<RealPopuDataBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getForSyrk(map), mBaseObserver);
    }

    /**
     * The results of this request are typed as CollectionWarnBean.
     */
    @Override
    public void getCjyjType(Map<String, String> map, MyBaseObserver<BaseData<List<CollectionWarnBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getCjyjType(map), mBaseObserver);
    }

}
