/*
 * Loads the detail of a single point for a presenter. The constructor takes the default service
 * object from the HttpUtils singleton, and getPointDetailModel subscribes the caller's observer to
 * the service call built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PointDetailContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PointDetailModelImpl implements PointDetailContact.Model {
    private final MyRetrofitApi api;

    public PointDetailModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result is one PointDetailBean wrapped in BaseData, not a list. The map goes to the
     * service unchanged.
     */
    @Override
    public void getPointDetailModel(Map<String, String> map, MyBaseObserver<BaseData<PointDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getPointDetailModel(map), observer);
    }
}
