/*
 * Shared base for case-processing form fragments: it creates the event and common view models in
 * initUtils, then in initListener subscribes to the two save-case result streams of the event view
 * model and hands each result to an overridable handler. Subclasses call super.initUtils before
 * using viewModelEvent and super.initListener so that both subscriptions exist before they submit.
 * Both default handlers dismiss the loading dialog and toast the server message, and on success
 * they close the host activity and post finish and refresh events on the event bus.
 */
package com.xb.eventlibrary.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public abstract class EventProcessBaseFragment extends ZhzfBaseFragment {

    /**
     * Assigned only in initUtils, and subclasses send their save requests through it, so it is
     * null until super.initUtils has run.
     */
    protected ViewModelEvent viewModelEvent;
    protected ViewModelCommon viewModelCommon;

    @Override
    protected void initUtils() {
        // initListener reads viewModelEvent's result streams, so this must have run before
        // initListener is called.
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each subscription only forwards its five callback arguments, so a subclass changes how
        // results are handled by overriding the handler rather than by subscribing again.
        resultForNetWork(viewModelEvent.getResultSaveCaseResult(), new BaseDatabindObserver<SaveCaseResultBean>() {
            @Override
            public void onResultData(boolean success, SaveCaseResultBean data, int code, String msg, String errorData) {
                getResultSaveCaseResult(success, data, code, msg, errorData);
            }
        });
        resultForNetWork(viewModelEvent.getResultSaveCaseSsResult(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean success, String data, int code, String msg, String errorData) {
                getResultSaveCaseSsResult(success, data, code, msg, errorData);
            }
        });
    }

    /**
     * On success the toast comes first, then the activity finishes and events Event_finish and Event_refresh
     * are posted, but only while the fragment is attached. On failure only msg is shown.
     */
    protected void getResultSaveCaseResult(boolean success, SaveCaseResultBean bean, int code, String msg, String errorData) {
        // Closes the dialog that subclasses open before sending a save request, whatever the
        // outcome.
        disDialog();
        if (success){
            ToastUtils.showShort(msg);
            if (getActivity() != null) {
                getActivity().finish();
                EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_finish));
                EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
            }
        }else ToastUtils.showShort(msg);
    }

    /**
     * Same flow as getResultSaveCaseResult, but for the result stream whose payload is a plain
     * String.
     */
    protected void getResultSaveCaseSsResult(boolean success, String data, int code, String msg, String errorData) {
        disDialog();
        if (success){
            ToastUtils.showShort(msg);
            if (getActivity() != null) {
                // The activity is finished before Event_finish and Event_refresh are posted so
                // that other subscribers can close or reload; if no activity is attached, neither
                // the finish nor the events happen, but the toast still shows.
                getActivity().finish();
                EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_finish));
                EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
            }
        }else ToastUtils.showShort(msg);
    }
}
