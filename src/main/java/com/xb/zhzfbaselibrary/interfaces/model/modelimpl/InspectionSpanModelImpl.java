/*
 * Fetches a list of Dict entries, from the assetsmodel bean package, for
 * InspectionSpanContact.Model. It passes params to getInspectionSpanModel and subscribes the
 * caller's observer via HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.InspectionSpanContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * 巡检跨度实现类
 */
public class InspectionSpanModelImpl implements InspectionSpanContact.Model {
    /**
     * Obtained once at construction from the HttpUtils singleton's default getApi().
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void getInspectionSpanModel(Map<String, String> params, MyBaseObserver<BaseData<List<Dict>>> subscriber) {
        // Params are forwarded as given, with no validation or defaults added here.
        HttpUtilsVideo.toSubscribe(api.getInspectionSpanModel(params), subscriber);
    }
}
