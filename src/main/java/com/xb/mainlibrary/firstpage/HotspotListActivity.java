/*
 * Lists hotspot items under two tabs, each tied to a different sslx value sent with the request.
 * The current sslx is kept in mData and set either from the injected extra or by tab selection.
 * Every request goes through netHotspotList with the inherited pageNo and pageSize. Tab changes
 * and pull-to-refresh reset pageNo to 1 and load-more increments it, while one shared observer
 * replaces or appends the adapter data according to pageNo. Tapping an item opens a details route
 * with that item's click URL.
 */
package com.xb.mainlibrary.firstpage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHotspotListBinding;
import com.xb.mainlibrary.firstpage.adapter.HotspotAdapter;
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

public class HotspotListActivity extends ZhzfBaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hotspot_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    private Data mData;
    private ViewModelMass viewModelMass;
    private MainActivityHotspotListBinding dataBinding;

    /**
     * Holds the sslx sent with each request. Its starting value equals the one tab 0 selects, so a
     * launch without an extra loads tab 0's list.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    private HotspotAdapter hotspotAdapter;
    /**
     * Tab labels. Their order fixes which index maps to which sslx in onTabSelect.
     */
    private String[] title = {"市民百姓", "市场主体"};

    /**
     * Source type passed in. When non-empty, it overrides mData.sslx and picks the starting tab.
     */
    @Autowired
    String sslx;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHotspotListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        //设置标签内边距
        dataBinding.tabLayout.setTabPadding(10);
        //添加数据
        dataBinding.tabLayout.setTabData(title);

        hotspotAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_more, new ArrayList<>());
        hotspotAdapter.setShowLine(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, hotspotAdapter);
        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration();
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // For example, an sslx equal to the value tab 1 sends selects tab 1. Any other non-empty
        // value selects tab 0 but is still sent exactly as given.
        if (!TextUtils.isEmpty(sslx)) {//判断是否传入来源类型
            mData.sslx = sslx;
            if (TextUtils.equals(sslx, "f0ea6b79aa154752ae1dd206f68b692a")) {
                dataBinding.tabLayout.setCurrentTab(1);
            } else {
                dataBinding.tabLayout.setCurrentTab(0);
            }
        }
        // The shared result observer closes this dialog.
        showDialog("数据加载中...");
        netHotspotList();
    }

    @Override
    protected void initListener() {
        // Switching tabs restarts at page 1 with that tab's sslx. No loading dialog is shown for
        // these requests.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {//市民百姓
                    pageNo = 1;
                    mData.sslx = "adc63b378493498fb1bcbf6bcb6c5429";
                    netHotspotList();
                } else {//市场主体
                    pageNo = 1;

                    mData.sslx = "f0ea6b79aa154752ae1dd206f68b692a";
                    netHotspotList();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this request fails, the observer steps pageNo back, so the next load-more
                // asks for the same page again.
                pageNo++;
                netHotspotList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 with the current sslx, and the observer then replaces
                // the list instead of appending.
                pageNo = 1;
                netHotspotList();
            }
        });

        // All list requests share this handler: pageNo 1 replaces the data, any later page
        // appends. A failure on page 1 empties the list; on a later page it keeps the list and steps pageNo back.
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String des) {
                disDialog();
                // The refresh or load-more indicator is stopped on every result, including
                // failures.
                finishRefresh(dataBinding.refreshLayout);
                hotspotAdapter.isUseEmpty(true);
                if (isSuccess) {
                    //刷新还是加载更多
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(data);
                    } else {
                        hotspotAdapter.addData(data);
                    }
                    //控制是否开启加载更多
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    // The response count, pageSize and pageNo are handed on here and to
                    // isEnableLoadMore above, together with the list view.
                    setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);

                } else {
                    if (pageNo > 1) {
                        pageNo--;
                    } else {
                        hotspotAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        //点击事件
        hotspotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item's click URL is sent to the details route under a fixed page title.
            HotspotBean item = hotspotAdapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("title", "热点聚焦");
            bundle.putString("url", item.getClickUrl());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
        });
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {


    }

    //热点聚焦列表
    private void netHotspotList() {
        // Builds the list request from the page size and number as strings, a fixed typeId and the
        // current sslx. Results arrive in the observer registered in initListener.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("pageSize", String.valueOf(pageSize));
        maps.put("pageNo", String.valueOf(pageNo));
        // Both tabs use the same typeId; only sslx differs between them.
        maps.put("typeId", "42d464a116414d7ebed6cd59adbfa34d");
        maps.put("sslx", mData.sslx);
        viewModelMass.netHotspotList(maps, "");
    }

}
