/*
 * Shows the resident-demand list for the kpxxId taken from the fragment arguments. initView
 * creates an empty adapter and sends the first request, and the observer registered in
 * initListener puts the returned mqrjList into the adapter. Pull-to-refresh and load-more send the
 * same request, which carries only kpxxid and no page number, and each result replaces the whole
 * list. A refresh event only raises isNeedRefresh, so the reload happens on the next onResume.
 * Tapping a row and onAddClick both open the same detail route.
 */
package com.xb.szjdlibrary.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentResidentDemandBinding;
import com.xb.szjdlibrary.adapter.ResidentDemandAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class ResidentDemandFragment extends ZhzfBaseFragment {
    private SzjdFragmentResidentDemandBinding dataBinding;
    private ViewModelWeekly viewModelWeekly;
    private ResidentDemandAdapter demandAdapter;

    private Data mData;
    @Autowired
    String kpxxId;

    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_resident_demand;
    }

    @Override
    protected void initUtils() {
        dataBinding = (SzjdFragmentResidentDemandBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
        dataBinding.setFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is raised by receiveEvent on Event_refresh. Clearing it after the reload
        // means one event causes one reload, run when the fragment resumes.
        if (isNeedRefresh) {
            netResidentDemand();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        initAdapter();
        netResidentDemand();
    }

    /**
     * 适配器的初始化
     */
    private void initAdapter() {
        // The adapter starts with an empty list and only gets rows from the result observer in
        // initListener.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        demandAdapter = new ResidentDemandAdapter(mContext, R.layout.szjd_adapter_resident_demand, new ArrayList<>());
        dataBinding.recyclerView.setAdapter(demandAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                netResidentDemand();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                netResidentDemand();
            }
        });

        // Since both refresh and load-more send the same unpaged request and this observer calls
        // setNewData, a load-more reloads the list instead of appending to it.
        resultForNetWork(viewModelWeekly.getResultResidentDemand(), new BaseDatabindObserver<ResidentDemandBean>() {
            @Override
            public void onResultData(boolean ret, @Nullable ResidentDemandBean objData, int code, String msg, String reason) {
                // This runs for success and failure alike, closing the dialog and refresh
                // animation first. The rows change only when the call succeeded and returned a
                // non-null mqrjList; otherwise the rows already shown stay.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                demandAdapter.isUseEmpty(true);
                if (ret && objData != null) {
                    List<ResidentDemandBean.MqrjListBean> mqrjList = objData.getMqrjList();
                    if (mqrjList != null) {
                        demandAdapter.setNewData(mqrjList);
                    }
                }
            }
        });
        // Needs demandAdapter to exist already, so initAdapter must have run before this line.
        demandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResidentDemandBean.MqrjListBean item = demandAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The fragment arguments, including kpxxId, are copied first, and the tapped row
                // is then added under "data" for the detail screen.
                bundle.putAll(getArguments());
                bundle.putParcelable("data", item);

                ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_ResidentNeedActivity", bundle);
            }
        });

    }

    /**
     * 网络请求-居民需求列表查询
     */
    private void netResidentDemand() {
        HashMap<String, String> map = new HashMap<>();
        // The request key is lowercase "kpxxid", while the argument key is "kpxxId". A missing
        // argument puts a null value here, which HashMap accepts.
        map.put("kpxxid", kpxxId);

        viewModelWeekly.netResidentDemand(map, "");
    }

    /**
     * 添加点击
     */
    public void onAddClick() {
        // Opens the same route as a row tap, but with the arguments unchanged and no "data" entry.
        ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_ResidentNeedActivity", getArguments());
    }

    public class Data {
        public String type = "yx";
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on; any other code gets just the base handling.
        switch (event.getCode()) {
            case EventCode.EventCodeMsg.Event_refresh:
                isNeedRefresh = true;
                break;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
