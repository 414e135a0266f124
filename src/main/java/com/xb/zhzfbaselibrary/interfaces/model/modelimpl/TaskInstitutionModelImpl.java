/*
 * Implements the model part of TaskInstitutionContact with one request. The constructor takes the
 * API object from HttpUtils, and getTaskInstitutionModel passes the params map to the api call of
 * the same name. It subscribes the caller's observer through HttpUtilsVideo, and that observer
 * then receives a BaseData list of TaskInstitutionBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInstitutionBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskInstitutionContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskInstitutionModelImpl implements TaskInstitutionContact.Model {
    private final MyRetrofitApi api;

    public TaskInstitutionModelImpl() {
        // The cast to MyRetrofitApi throws ClassCastException at construction if getApi returns
        // another type.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 获取监督人和机构
     */
    @Override
    public void getTaskInstitutionModel(Map<String, String> params, MyBaseObserver<BaseData<List<TaskInstitutionBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getTaskInstitutionModel(params), observer);
    }
}
