/*
 * Implements the CommunityServiceContact model with a list request and a delete request. Each
 * forwards its parameter map to MyRetrofitApi and subscribes the caller's consumer through
 * HttpUtilsVideo.toSubscribe. Its api is built with changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5),
 * the same constant BuildingModelImpl uses, not with the default getApi().
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CommunityServiceContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class CommunityServiceModeImpl implements CommunityServiceContact.Model {

    private final MyRetrofitApi api = HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);

    @Override
    public void getCommunityServiceListModel(Map<String, String> params, MyBaseObserver<BaseData<List<CommunityServiceRecordBean>>> consumer) {
        HttpUtilsVideo.toSubscribe(api.getCommunityServiceList(params),consumer);
    }

    @Override
    public void deleteCommunityServiceModel(Map<String, String> params, MyBaseObserver<BaseData<String>> consumer) {
        HttpUtilsVideo.toSubscribe(api.deleteCommunityService(params),consumer);
    }


}
