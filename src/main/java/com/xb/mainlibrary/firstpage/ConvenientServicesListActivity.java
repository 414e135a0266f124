/*
 * Shows a paged list of service items, each opening the details page with its clickUrl. Every
 * request merges accumulated search filters with paging and the routed typeId and newsXlfl; the
 * search dialog adds filters and triggers a refresh. Refresh resets pageNo to 1 and load-more
 * increments it; one observer then replaces or appends the list and undoes the increment on a
 * failed later page.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityConvenientListBinding;
import com.xb.mainlibrary.dialog.ServiceSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.ConvenientListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ARouterPathMain;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 便民服务列表
 */
@Route(path = ARouterPathMain.ACTIVITY_ConvenientServicesListActivity)
public class ConvenientServicesListActivity extends ZhzfBaseActivity {
    private MainActivityConvenientListBinding dataBinding;
    /**
     * Keeps search filters between requests, so each page and each refresh reuses every filter
     * entered so far.
     */
    private Data mData;
    private ViewModelMass viewModelMass;
    private ConvenientListAdapter convenientListAdapter;
    private ServiceSearchDialog searchDialog;
    @Autowired
    String typeId;
    @Autowired
    String newsXlfl;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_convenient_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        this.setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityConvenientListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Created once and reused for each tap on the search icon.
        searchDialog = new ServiceSearchDialog(mContext);
        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.mineAppBar.setBarLayout(textTextBar);
        dataBinding.mineAppBar.setRightTextView("");
        dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        dataBinding.mineAppBar.setRightVisiable(true);


        // Starts empty; the observer fills it once the first request returns.
        convenientListAdapter = new ConvenientListAdapter(mContext, R.layout.main_item_convenient_services, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, convenientListAdapter);
        // This loading dialog is dismissed in the result observer, whether the request succeeds or
        // fails.
        showDialog("数据加载中...");
        netHotspotList();
    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    // putAll adds to earlier filters and replaces only matching keys, so filters
                    // from previous searches stay in effect.
                    mData.extralMap.putAll(map);
                    // autoRefresh fires onRefresh, which resets pageNo to 1 before requesting, so
                    // filtered results replace the list.
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                netHotspotList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netHotspotList();
            }
        });
        // Handles every page result: page 1 replaces the adapter data and later pages append to
        // it.
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> dataBean, int totalSize, String errorMessage, String resultCode) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // The empty view is enabled only once a result has arrived, so it does not show
                // while the first load is still running.
                convenientListAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (pageNo == 1) {
                        convenientListAdapter.setNewData(dataBean);
                    } else {
                        convenientListAdapter.addData(dataBean);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, totalSize);
                    setRecyclerView(dataBinding.recyclerView, totalSize, pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    convenientListAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page undoes the increment from onLoadMore; if page 3 fails,
                    // pageNo goes back to 2 and the next load-more asks for 3 again.
                    pageNo--;
                }
            }
        });

        convenientListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotspotBean mBean = convenientListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("url", mBean.getClickUrl());
            // Only the url extra is passed, which the details activity receives through its
            // @Autowired field.
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity",bundle);
        });


    }

    private void netHotspotList() {
        // Filters are copied first, so the paging and type keys put afterwards override any filter
        // entries with the same names.
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("typeId", checkNull(typeId));
        map.put("newsXlfl", checkNull(newsXlfl));

        viewModelMass.netHotspotList(map, "");
    }

    @Override
    protected void initData() {

    }


    /**
     * Holds filter key-value pairs for requests; its map is only added to, never cleared.
     */
    public class Data {
        public HashMap<String, String> extralMap = new HashMap<>();
    }
}
