/*
 * Shows a paged, searchable list of HotspotBean news items of one fixed type, and opens a detail
 * page when an item is tapped. initUtils binds the layout and view model, initView builds the
 * adapter and sends the first request, and initListener wires refresh, load-more, search and item
 * taps. Every request goes through netZzkbList, which reads the inherited pageNo and pageSize.
 * Every reply comes back through the one observer on getResultHotspot, which replaces the rows on
 * page 1 and appends them otherwise. pageNo is the shared state: each trigger sets it before
 * calling netZzkbList.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZzkbListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZzkbAdapter;
import com.xb.mainlibrary.widget.MyDividerItemDecoration;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 枣庄快报列表
 */
public class ZaoZhuangExpressListActivity extends ZhzfBaseActivity {

    /**
     * Filled from the "sslx" intent extra when the router injects this activity.
     */
    @Autowired
    String sslx;//分类id

    private MainActivityZzkbListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private Data mData;
    private ZzkbAdapter hotspotAdapter;

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zzkb_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // getDataBinding gives a binding here because isDataBindingView returns true, and the cast
        // matches the layout returned by getContentViewId.
        dataBinding = (MainActivityZzkbListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.tabLayout.setTabPadding(10);
        // The adapter starts empty and gets rows only through the observer in initListener.
        // initListener also registers a click listener on this adapter, so initView has to run
        // before it.
        hotspotAdapter = new ZzkbAdapter(this, R.layout.main_item_mass_zzkb, new ArrayList<HotspotBean>());
        hotspotAdapter.setShowLine(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, hotspotAdapter);
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration();
        dataBinding.recyclerView.addItemDecoration(myDividerItemDecoration);
        // This dialog is closed by disDialog in the observer, whether the request succeeds or
        // fails.
        showDialog("数据加载中...");
        netZzkbList();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pageNo becomes 3 and page 3 is requested. If
                // that request fails, the observer moves pageNo back to 2.
                pageNo = pageNo + 1;
                netZzkbList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the observer replaces the rows instead of
                // appending to them.
                pageNo = 1;
                netZzkbList();
            }
        });
        // One handler serves every request made by netZzkbList. It picks replace or append from
        // pageNo as it stands when the reply arrives, so pageNo must not move between a request
        // and its reply.
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> hotspotBeans, int totals, String code, String message) {
                // The loading dialog and the refresh or load-more spinner are closed first,
                // whatever the outcome.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Turns the adapter's empty view on once a reply has arrived, so an empty first
                // page shows that view rather than a blank list.
                hotspotAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(hotspotBeans);
                    } else {
                        hotspotAdapter.addData(hotspotBeans);
                    }
                    // The server total, the page size and the current page go to base-class
                    // helpers that set load-more and the list's paging state.
                    isEnableLoadMore(dataBinding.refreshLayout, totals);
                    setRecyclerView(dataBinding.recyclerView, totals, pageSize, pageNo, true);
                } else {
                    // A failed first page empties the list. A failed later page keeps the rows and
                    // steps pageNo back, so the next load-more asks for the same page again.
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(new ArrayList<HotspotBean>());
                    } else {
                        pageNo = pageNo - 1;
                    }
                }
            }
        });
        // Routes by getZxlx. Constant.ID_NEWS_SP opens the video detail and passes the whole bean.
        // Constant.ID_NEWS_URL opens the web detail with linkAddress, and any other type opens it
        // with clickUrl.
        hotspotAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotspotBean hotspotBean = hotspotAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "枣庄快报");
            if (hotspotBean.getZxlx().equals(Constant.ID_NEWS_SP)){
                bundle.putSerializable("data", hotspotBean);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NewsVideoDetailActivity", bundle);
            } else if (hotspotBean.getZxlx().equals(Constant.ID_NEWS_URL)){
                // A URL item with a null or empty linkAddress only shows a toast and stays here.
                // The other branches pass their value on without this check.
                if (hotspotBean.getLinkAddress()==null||hotspotBean.getLinkAddress().isEmpty()){
                    ToastUtils.showShort("暂无详情");
                    return;
                }
                bundle.putString("url", hotspotBean.getLinkAddress());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
            } else {
                bundle.putString("url", hotspotBean.getClickUrl());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
            }
        });
        // Search restarts at page 1 with the box's current text, untrimmed. An empty box sends an
        // empty title.
        dataBinding.tvSearch.setOnClickListener(v -> {
            showDialog("数据加载中...");
            pageNo = 1;
            netZzkbList();
        });
    }

    //请求枣庄快报列表
    private void netZzkbList() {
        // Example: pageNo 3 and search text "abc" send pageNo "3", title "abc", the fixed typeId,
        // an empty sslx and pageSize as a string.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("typeId", "95fcb1ecd33a49409fdfd0de6ea08b25");//枣庄快报分类的id
        map.put("sslx", "");
        map.put("title", dataBinding.etSearch.getText().toString());
        // Nothing comes back from this call. The reply reaches the observer in initListener
        // through getResultHotspot.
        viewModelMass.netHotspotList(map, "");
    }

}
