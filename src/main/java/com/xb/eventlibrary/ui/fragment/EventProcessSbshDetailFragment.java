/*
 * Shows the list of process records for one case. initUtils gets the binding and creates this
 * fragment's own ViewModelEvent. initView sets up the adapter and sends the first request.
 * Pull-to-refresh sends the same request again. A single observer, registered in initListener,
 * ends the refresh and the dialog on every reply, then either replaces the list or shows the
 * error.
 */
package com.xb.eventlibrary.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.EventProcessSbshListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessSbshBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Description: <事件流程列表>
 */
public class EventProcessSbshDetailFragment extends ZhzfBaseFragment {

    String caseId;
    String taskId;

    private EventFragmentEventProcessSbshBinding binding;
    private ViewModelEvent viewModelEvent;
    private EventProcessSbshListAdapter eventProcessListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process_sbsh;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventProcessSbshBinding) getDataBinding();
        // This class extends ZhzfBaseFragment rather than EventProcessBaseFragment, so it creates
        // its own ViewModelEvent here.
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        // The adapter starts with an empty list, which each successful reply replaces.
        eventProcessListAdapter = new EventProcessSbshListAdapter(R.layout.event_adapter_event_process_sbsh, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventProcessListAdapter);
        eventProcessListAdapter.bindToRecyclerView(binding.recyclerView);

        netForProcessInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            netForProcessInfo();
        });
        resultForNetWork(viewModelEvent.getResultEventProcessSbshList(), new BaseDatabindObserver<List<EventProcessSbshBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventProcessSbshBean> data, int errorCode, String errorMsg, String netTag) {
                // Both calls run before the success check, so the refresh spinner and the dialog
                // are closed even when the request fails.
                finishRefresh(binding.refreshLayout);
                disDialog();
                if (isSuccess) {
                    // The whole list is replaced rather than appended to, so a refresh shows only
                    // the latest result.
                    eventProcessListAdapter.setNewData(data);
                } else {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }


    //请求
    private void netForProcessInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", caseId);
        // Unlike caseId, taskId is passed through checkNull before it goes into the request.
        params.put("taskId", checkNull(taskId));
        viewModelEvent.getEventProcessSbshModel(params, "");
    }

}
