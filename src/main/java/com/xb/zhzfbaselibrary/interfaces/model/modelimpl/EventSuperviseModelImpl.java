/*
 * Network model for event supervision that implements EventSuperviseListModel. It covers
 * institution lookup, sending a supervise request, overseer and supervisor lists, supervisor
 * replies and feedback. Each method forwards the caller's parameter map to one MyRetrofitApi call
 * and hands the resulting request and the observer to HttpUtilsVideo.toSubscribe. No state is kept
 * between calls except the API object.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.interfaces.model.EventSuperviseListModel;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventSuperviseModelImpl implements EventSuperviseListModel {

    private final MyRetrofitApi api;

    public EventSuperviseModelImpl() {
        // The API is fetched from the HttpUtils singleton when the model is built, so all six
        // calls share it.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEventInstitutionModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventInstitutionBean>>> observer) {
        // The reply is a list of EventInstitutionBean wrapped in BaseData.
        HttpUtilsVideo.toSubscribe(api.getEventInstitutionModel(map), observer);
    }

    @Override
    public void getSuperviseModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Uses the same getSupervise endpoint as the immediate-supervise model, and the reply is a
        // String.
        HttpUtilsVideo.toSubscribe(api.getSupervise(map), observer);
    }

    @Override
    public void netMyOverseerModel(Map<String, String> map,MyBaseObserver<BaseData<List<OcerseerBean>>> observer) {
        // The overseer list is read from getOcerseerModel, with the bean spelling kept as
        // OcerseerBean.
        HttpUtilsVideo.toSubscribe(api.getOcerseerModel(map), observer);
    }

    @Override
    public void netSupervisePersonModel(Map<String, String> map,MyBaseObserver<BaseData<List<SupervisorBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getSupervisorModel(map), observer);
    }

    @Override
    public void netSupervisorReplyList(Map<String, String> map,MyBaseObserver<BaseData<SupervisorReplyBean>> observer) {
        // The reply is a single SupervisorReplyBean, not a list.
        HttpUtilsVideo.toSubscribe(api.getSupervisorReplyModel(map), observer);
    }

    @Override
    public void netFeedBack(Map<String, String> map,MyBaseObserver<BaseData<String>> observer) {
        // Feedback is posted through api.netFeedBack, and the result comes back as a String.
        HttpUtilsVideo.toSubscribe(api.netFeedBack(map), observer);
    }

}
