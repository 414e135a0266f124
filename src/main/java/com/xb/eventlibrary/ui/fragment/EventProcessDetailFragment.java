/*
 * List fragment that shows the processing steps for caseId: it fetches them when the view is set
 * up and again on each pull-to-refresh, and replaces the adapter's data with the list the event
 * view model returns. Unlike the other process fragments, it extends ZhzfBaseFragment directly,
 * creating its own event view model and subscribing only to the process-list result.
 */
package com.xb.eventlibrary.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.EventProcessListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventProcessDetailFragment extends ZhzfBaseFragment {
    private EventFragmentEventProcessBinding binding;

    /**
     * Set by the ARouter injector from the "caseId" argument; it is the only request parameter.
     */
    String caseId;

    private EventProcessListAdapter eventProcessListAdapter;

    private ViewModelEvent viewModelEvent;


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_process;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventProcessBinding) getDataBinding();
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {

        // The adapter starts with an empty list, so rows appear only after the first successful
        // result replaces its data.
        eventProcessListAdapter = new EventProcessListAdapter(R.layout.event_adapter_event_process, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventProcessListAdapter);
        eventProcessListAdapter.bindToRecyclerView(binding.recyclerView);


        // The request is sent as soon as the list is set up; the results come back through the
        // observer registered in initListener.
        netForProcessInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> netForProcessInfo());

        resultForNetWork(viewModelEvent.getResultEventProcessList(), new BaseDatabindObserver<List<EventProcessBean>>() {
            @Override
            public void onResultData(boolean success, List<EventProcessBean> data, int code, String msg, String errorData) {
                // The refresh animation and the dialog are ended on both outcomes; on failure the
                // list keeps its previous rows and only the message is shown.
                finishRefresh(binding.refreshLayout);
                disDialog();
                if (success) {
                    eventProcessListAdapter.setNewData(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void netForProcessInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        viewModelEvent.getEventProcessPresenter(params, "");
    }
}
