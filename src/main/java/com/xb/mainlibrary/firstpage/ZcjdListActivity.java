/*
 * Shows a paged list of ZcjdListBean entries filtered by a title search and a selected type, and
 * opens the web detail of a tapped entry. The binding receives this activity and a Data holder, so
 * the layout can call onClickType and read the selected type through the two binding adapters at
 * the end. Search, type taps, refresh and load-more all set the inherited pageNo and call
 * netZcjdList. netZcjdList sends searchName and type from Data to ViewModelAppeal. One observer on
 * getResultZcjdList replaces rows on page 1, appends on later pages, and rolls pageNo back when a
 * later page fails.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZcjdListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZcjdAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ZcjdListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 政策解读列表页面
 */
public class ZcjdListActivity extends ZhzfBaseActivity {

    private MainActivityZcjdListBinding dataBinding;
    private Data mData;
    private ViewModelAppeal viewModelAppeal;
    private ZcjdAdapter zcjdAdapter;


    /**
     * type is observable so the layout updates when onClickType sets it. searchName is plain and
     * is read only when a request is built.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("");
        public String searchName;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zcjd_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityZcjdListBinding) getDataBinding();
        // A lifecycle owner lets the layout follow changes to the ObservableField in Data.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setActivity(this);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes once when the base-class flag isNeedRefresh is set, then clears the flag so
        // later resumes do not reload.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();

        zcjdAdapter = new ZcjdAdapter(mContext, R.layout.main_adapter_zcjd, new ArrayList<ZcjdListBean>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, zcjdAdapter);
        // autoRefresh fires the onRefresh listener registered in initListener, which loads page 1.
        // There is no direct first request here.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The button and the keyboard action both store the trimmed text in searchName before the
        // request, since netZcjdList reads it from Data and not from the box.
        dataBinding.tvSearch.setOnClickListener(v -> {
            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netZcjdList();
        });

        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the search starts.
        dataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netZcjdList();
            //搜索操作
            return false;
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                netZcjdList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so the observer replaces the rows. A search text or type
                // already set stays in effect.
                pageNo = 1;
                netZcjdList();

            }
        });

        // Handles the reply to every netZcjdList call. It chooses replace or append by pageNo as
        // it stands on arrival.
        resultForNetWork(viewModelAppeal.getResultZcjdList(), new BaseDatabindObserver<List<ZcjdListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZcjdListBean> homesBeans, int totals, String code, String message) {
                disDialog();
                zcjdAdapter.isUseEmpty(true);
                // The dialog and the spinner close before the result is applied, so both close
                // even on failure.
                finishRefresh(dataBinding.refreshLayout);
                zcjdAdapter.isUseEmpty(true);
                if (isSuccess) {
                    isEnableLoadMore(dataBinding.refreshLayout, totals);
                    // totals drives both load-more on the refresh layout and the adapter footer,
                    // which is given the common_foot_view layout.
                    isEnableLoadFooter(zcjdAdapter, totals, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        zcjdAdapter.setNewData(homesBeans);
                    } else {
                        zcjdAdapter.addData(homesBeans);
                    }
                } else {
                    if (pageNo == 1) {
                        zcjdAdapter.setNewData(new ArrayList<ZcjdListBean>());
                    } else {
                        // Example: a failed page 3 moves pageNo back to 2, keeps the rows already
                        // shown, and lets the next load-more ask for page 3 again.
                        pageNo--;
                    }
                }
                // Runs after every reply, including failures that left the data unchanged.
                zcjdAdapter.notifyDataSetChanged();
            }
        });

        // Every entry opens the same web detail with its clickUrl. There is no check for an empty
        // URL here.
        zcjdAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZcjdListBean zcjdListBean = zcjdAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "政策解读");
            bundle.putString("url", zcjdListBean.getClickUrl());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HmfwDetailsActivity", bundle);
        });

    }

    private void netZcjdList() {
        // Every request shows the common dialog, including refresh and load-more.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        // searchName and type are passed through checkNull before being sent. type starts as an
        // empty string and searchName starts unset.
        map.put("title", checkNull(mData.searchName));
        map.put("type", checkNull(mData.type.get()));
        viewModelAppeal.netZcjdList(map, "");
    }

    /**
     * Called with the tapped type. Setting the ObservableField updates the selected-state
     * bindings, and the list reloads from page 1 with the current searchName.
     */
    public void onClickType(String s) {
        mData.type.set(s);
        pageNo = 1;
        netZcjdList();
    }

    //设置文本的点击后的颜色
    @BindingAdapter("zcjdTypeText")
    public static void setZcjdTextView(TextView textView, boolean selected) {
        // Static, as data binding requires, and bound to the zcjdTypeText attribute. A selected
        // type gets blue text and any other gets dark grey.
        textView.setTextColor(Color.parseColor(selected ? "#0366f1" : "#333333"));
    }

    //根据选中状态设置控件的显示隐藏
    @BindingAdapter("zcjdTypeView")
    public static void setZcjdView(View view, boolean selected) {
        // Bound to the zcjdTypeView attribute. It shows the view only when selected, and GONE
        // removes it from the layout otherwise.
        view.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

}
