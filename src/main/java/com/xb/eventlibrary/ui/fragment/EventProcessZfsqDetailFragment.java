/*
 * Shows the progress entries of one case in a pull-to-refresh list. initUtils binds the layout and
 * view model. initView builds an empty adapter and sends the first request. initListener makes
 * pull-to-refresh send the same request and renders the view model's result into the adapter.
 * Every request is keyed only by the injected caseId.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.adapter.EventProcessZfsqListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 进度信息
 */
public class EventProcessZfsqDetailFragment extends ZhzfBaseFragment {
    @Autowired
    String caseId;
    private EventFragmentEventProcessBinding binding;

    private ViewModelEvent viewModelEvent;
    private EventProcessZfsqListAdapter eventProcessListAdapter;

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
        // The list starts empty; rows appear only when the result observer calls setNewData.
        eventProcessListAdapter = new EventProcessZfsqListAdapter(R.layout.event_adapter_event_process_zfsq, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventProcessListAdapter);
        eventProcessListAdapter.bindToRecyclerView(binding.recyclerView);

        netForProcessInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> netForProcessInfo());
        resultForNetWork(viewModelEvent.getResultEventProcessListZfsq(), new BaseDatabindObserver<List<EventProcessZfsqBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventProcessZfsqBean> data, int total, String resultText, String resultCode) {
                // Refresh and dialog are closed on failure too, so neither stays spinning.
                finishRefresh(binding.refreshLayout);
                disDialog();
                if (isSuccess) {
                    // setNewData replaces all rows, so a refresh never duplicates entries.
                    eventProcessListAdapter.setNewData(data);
                } else {
                    // On failure the rows from the last successful load stay visible.
                    ToastUtils.showShort(resultText);
                }
            }
        });
    }

    private void netForProcessInfo() {
        HashMap<String, String> params = new HashMap<>();
        // caseId is sent as is, even when injection left it null.
        params.put("caseId", caseId);
        viewModelEvent.getEventProcessZfsqPresenter(params, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
