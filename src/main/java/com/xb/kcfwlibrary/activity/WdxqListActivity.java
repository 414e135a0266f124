/*
 * Shows a paged list of requirement records for the user id stored in preferences, filtered by a
 * horizontal row of type tabs fetched from the server. netWdxqType asks the view model for the
 * tabs. When they arrive, the first tab is marked chosen and page 1 of the list is requested
 * through netWdxqList. List results come back through a second observer that replaces the adapter
 * data on page 1 and appends it on later pages. pageNo is shared by the refresh/load-more
 * listener, the tab click handler and that observer, so each caller sets it before calling
 * netWdxqList.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.kcfwlibrary.adapter.WdxqListAdapter;
import com.xb.kcfwlibrary.adapter.WdxqMenuTypeAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 我的需求
 */
public class WdxqListActivity extends ZhzfBaseActivity {

    /**
     * Data-binding object for the content layout, set in initUtils and used for every view access
     * afterwards.
     */
    private KcfwActivityWdxqListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private WdxqListAdapter kcxqListAdapter;

    private WdxqMenuTypeAdapter mWdxqMenuTypeAdapter;
    /**
     * Id of the chosen type tab, updated on the first type load and on every tab click.
     */
    private String typeId = "";
    private KcfwModelMass kcfwModelMass;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_wdxq_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    private Data mData;

    @Override
    protected void initUtils() {
        // The cast relies on the layout from getContentViewId having the generated
        // KcfwActivityWdxqListBinding class, and on isDataBindingView returning true.
        dataBinding = (KcfwActivityWdxqListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // kcfwModelMass sends both requests and exposes the two results observed in initListener.
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("我的需求");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));

        //我的需求
        kcxqListAdapter = new WdxqListAdapter(this, R.layout.wdxq_item_list, new ArrayList<>());
        // The requirement list starts empty and is filled by the list result observer.
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, kcxqListAdapter);

        mWdxqMenuTypeAdapter = new WdxqMenuTypeAdapter(this, R.layout.wdxq_type_menu_item_list, new ArrayList<>());
        // The tab row scrolls horizontally, and its data comes from the type request below.
        RecyclerViewHelper.initRecyclerViewH(mContext, dataBinding.recyclerMenu, false, mWdxqMenuTypeAdapter);

        // Only the tabs are requested here. The first list request waits for the type result,
        // because getQueryFlag needs a chosen tab.
        netWdxqType();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page, and the result observer appends because pageNo
                // is no longer 1.
                pageNo = pageNo + 1;
                netWdxqList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so the observer replaces the rows.
                pageNo = 1;
                netWdxqList();
            }
        });

        //需求类型：默认选中第一项并加载列表
        resultForNetWork(kcfwModelMass.getResultWdxqTypeList(), new BaseDatabindObserver<List<WdxqTypeBean>>() {
            @Override
            public void onResultData(boolean success, List<WdxqTypeBean> objectData, int count, String msg, String other) {
                if (success) {
                    if (objectData != null && objectData.size() != 0) {
                        // Marking the first tab chosen before setNewData makes it draw highlighted
                        // and makes getQueryFlag return its id for the request below.
                        objectData.get(0).setChoose(true);
                        mWdxqMenuTypeAdapter.setNewData(objectData);
                        typeId = objectData.get(0).getId();
                        pageNo = 1;
                        netWdxqList();


                    } else {
                        // With no tabs, nothing is chosen and no list request is made.
                        mWdxqMenuTypeAdapter.setNewData(new ArrayList<>());
                    }
                } else {
                    mWdxqMenuTypeAdapter.setNewData(new ArrayList<>());
                    // On failure the tab row is emptied and the server message is shown.
                    ToastUtils.showToast(msg);
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultWdxqListBean(), new BaseDatabindObserver<List<WdxqListBean>>() {
            @Override
            public void onResultData(boolean success, List<WdxqListBean> objectData, int count, String msg, String other) {

                // The dialog and the refresh indicator are ended first, so they stop whether the
                // request succeeded or failed.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Turns on the adapter's empty view, so an empty result shows it instead of a
                // blank area.
                kcxqListAdapter.isUseEmpty(true);
                if (success) {
                    // Page 1 (first load, refresh or tab change) replaces the rows. Later pages
                    // append: page 3 adds its rows after the 2 * pageSize already shown.
                    if (pageNo == 1) {
                        kcxqListAdapter.setNewData(objectData);
                    } else {
                        kcxqListAdapter.addData(objectData);
                    }

                    // The total count from the response is handed to the base helpers, together
                    // with pageSize and pageNo, to update the load-more state.
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
                } else {
                    // A failed request clears the list rather than leaving rows from an earlier
                    // page or tab.
                    kcxqListAdapter.setNewData(new ArrayList<>());
                    // The next load-more then requests page 1 and replaces the empty list.
                    pageNo = 0;
                }
            }
        });

        mWdxqMenuTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog opened here is closed by disDialog when the list result arrives.
                showDialogCommon();
                // All tabs are unchecked first so that only the clicked one stays chosen;
                // getQueryFlag returns the first chosen tab it finds.
                for (int i = 0; i < mWdxqMenuTypeAdapter.getData().size(); i++) {
                    mWdxqMenuTypeAdapter.getData().get(i).setChoose(false);
                }
                mWdxqMenuTypeAdapter.getData().get(position).setChoose(true);
                // notifyDataSetChanged redraws the whole row, since both the old and the new
                // chosen tab changed.
                mWdxqMenuTypeAdapter.notifyDataSetChanged();

                typeId = mWdxqMenuTypeAdapter.getData().get(position).getId();
                // A tab change always restarts at page 1, so the new type's rows replace the old
                // ones.
                pageNo = 1;
                netWdxqList();

            }
        });


        kcxqListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the clicked row's id under the key id.
            bundle.putString("id", kcxqListAdapter.getData().get(position).getId());
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdxqDetailActivity", bundle);
        });
    }

    /**
     * Builds the paged query from pageNo, pageSize and the chosen tab, then passes it to
     * kcfwModelMass. The answer arrives in the list observer registered in initListener.
     */
    private void netWdxqList() {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageSize", pageSize + "");
        param.put("pageNo", pageNo + "");
        param.put("bs", "app");
        param.put("typeId", "");
        // queryFlag carries the chosen tab's id, read from the adapter's data rather than from the
        // typeId field.
        param.put("queryFlag", getQueryFlag());
        // The user id comes from the preference key session_new, or is empty if it was never
        // stored.
        param.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netWdxqList(param, "");
    }

    /**
     * Scans the tabs in order and returns the id of the first chosen one. For example, tabs A (not
     * chosen) and B (chosen) give B's id. With no tabs, or none chosen, it returns an empty
     * string.
     */
    private String getQueryFlag() {
        for (int i = 0; i < mWdxqMenuTypeAdapter.getData().size(); i++) {
            WdxqTypeBean menuBean = mWdxqMenuTypeAdapter.getData().get(i);
            if (menuBean.isChoose()) {
                return menuBean.getId();
            }
        }
        return "";
    }


    /**
     * 我的需求 -- 类型
     */
    private void netWdxqType() {
        // Requests the type tabs for the current user. The result reaches the type observer in
        // initListener, which then starts the list load.
        HashMap<String, String> param = new HashMap<>();
        param.put("bs", "app");
        param.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netWdxqTypeList(param, "");
    }


    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
