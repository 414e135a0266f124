/*
 * Bridges two list requests to the screens that show them: each method hands the query map to a
 * TaskDispatchedModelImpl and, when the observer reports back, forwards a success flag, the list,
 * the message and a count to the matching view. The distribution list goes to the View role and
 * the time-setting list to the TaskTimeSettingView role. A caller must therefore build this
 * presenter with a view that implements the role whose method it will call.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDispatchTimeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDistributeBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskDispatchedContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskDispatchedModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 任务派发
 */
public class TaskDispatchedPresentImpl implements TaskDispatchedContact.Presenter{

    private TaskDispatchedContact.View view;

    private final TaskDispatchedModelImpl model;

    private TaskDispatchedContact.TaskTimeSettingView taskTimeSettingView;

    public TaskDispatchedPresentImpl(BaseView view) {
        // Both checks run separately, so a view implementing both interfaces fills both fields,
        // and any role the view lacks leaves its field null.
        if (view instanceof TaskDispatchedContact.View) {
            this.view = (TaskDispatchedContact.View) view;
        }
        if (view instanceof TaskDispatchedContact.TaskTimeSettingView) {
            this.taskTimeSettingView = (TaskDispatchedContact.TaskTimeSettingView) view;
        }
        model=new TaskDispatchedModelImpl();
    }

    /**
     * 任务派发列表
     * @param map
     */
    @Override
    public void netDistributeList(HashMap<String, String> map,final String mType) {
        model.netDistributeList(map, new MyBaseObserver<BaseData<List<TaskDistributeBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TaskDistributeBean>> listBaseData) {
                view.netDistributeList(true,listBaseData.getT(),msg,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TaskDistributeBean>> listBaseData) {
                // Failure sends null data and a count of 0, so the view can rely on the boolean
                // flag rather than on the payload.
                view.netDistributeList(false,null,msg,0);
            }
        });
    }

    /**
     * 任务时间设置列表
     * @param map
     */
    @Override
    public void netTaskTimeSetting(HashMap<String, String> map,final String mType) {
        model.netTaskTimeSettingList(map, new MyBaseObserver<BaseData<List<TaskDispatchTimeBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TaskDispatchTimeBean>> listBaseData) {
                // This follows the same shape as the distribution list but reports to the
                // time-setting view, which must have been passed to the constructor.
                taskTimeSettingView.taskTimeSettingView(true,listBaseData.getT(),msg,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TaskDispatchTimeBean>> listBaseData) {
                taskTimeSettingView.taskTimeSettingView(false,null,msg,0);
            }
        });

    }
}
