/*
 * Loads road and point coordinates and saves a newly assigned task point for a presenter. Both
 * requests use the one default service that the constructor takes from the HttpUtils singleton.
 * Each method forwards the caller's map and subscribes the caller's observer to the call.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoadAndPoint;
import com.xb.zhzfbaselibrary.interfaces.contact.RoadAndPointXyContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class RoadAndPointXyModelImpl implements RoadAndPointXyContact.Model {
    private final MyRetrofitApi api;

    public RoadAndPointXyModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result is one RoadAndPoint object wrapped in BaseData.
     */
    @Override
    public void getRoadAndPointXyModel(Map<String, String> map, MyBaseObserver<BaseData<RoadAndPoint>> observer) {
        HttpUtilsVideo.toSubscribe(api.getRoadAndPointXyModel(map), observer);
    }

    /**
     * Delegates to the service's saveTaskAssignNewPoint call. The reply is typed as a String
     * inside BaseData.
     */
    @Override
    public void saveTaskAssignNewPointModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.saveTaskAssignNewPoint(map), mBaseObserver);
    }
}
