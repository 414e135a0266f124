/*
 * Shows a paged, pull-to-refresh list of operation records for the filing cabinet named by fileId.
 * initUtils binds the layout and view model, initView builds the adapter and starts the first
 * refresh, and initListener wires the result observer, paging and the search screen. Every load
 * goes through netForEventList with the inherited pageNo and pageSize, the current filter and the
 * cabinet id. The observer replaces or appends rows according to pageNo, so pageNo is the state
 * the request and result paths share. A refresh event received while away is held until onResume.
 */
package com.xb.zygllibrary.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDoRecordListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * class:操作记录列表
 **/
public class ZygDoRecordlListActivity extends ZhzfBaseActivity {
    private ZyglActivityZyglDoRecordListBinding dataBinding;
    private ZyglFirstViewModel zyglFirstViewModel;
    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;
    /**
     * Left without an access modifier so the generated injector in the same package can assign it;
     * stays null when the extra is missing.
     */
    String fileId;
    private HashMap<String, String> queryMap = new HashMap<>();


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.zygl_activity_zygl_do_record_list;
    }

    @Override
    protected void initUtils() {
        // The cast expects the base to have inflated this layout through data binding (see
        // isDataBindingView); the lifecycle owner lets LiveData used in the layout follow this
        // activity.
        dataBinding = (ZyglActivityZyglDoRecordListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        zyglFirstViewModel = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView titleview = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ((ImageView)dataBinding.mineAppBar.getMap().get("leftviewback")).setImageResource(R.mipmap.ico_fh);
        dataBinding.tvTitle.setText("操作记录");
        initData();
        // The adapter starts empty and is filled only by the result observer; it must exist before
        // initListener registers its click listener.
        mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
        mZyglWjCommonProcessAdapter.setReportType(true);
        mZyglWjCommonProcessAdapter.SetIsEdit(false);
        mZyglWjCommonProcessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, mZyglWjCommonProcessAdapter);
        // All four item animation durations are 100 ms, so rows fade in quickly as pages arrive.
        FadeInLeftAnimator fadeInLeftAnimator = new FadeInLeftAnimator();
        dataBinding.recyclerView.setItemAnimator(fadeInLeftAnimator);
        dataBinding.recyclerView.getItemAnimator().setAddDuration(100);
        dataBinding.recyclerView.getItemAnimator().setChangeDuration(100);
        dataBinding.recyclerView.getItemAnimator().setMoveDuration(100);
        dataBinding.recyclerView.getItemAnimator().setRemoveDuration(100);
        dataBinding.refreshLayout.autoRefresh();

    }


    @Override
    protected void initListener() {
        // For each posted result it dismisses the dialog shown by query, ends the refresh or
        // load-more animation, then updates the rows.
        resultForNetWork(zyglFirstViewModel.getResultWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean data, int errCode, String errMsg, String failBizCode) {
                disDialog();
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    dataBinding.tvNumber.setText("" + data.getCount());
                    // getCount is taken as the total record count for the base helpers that enable
                    // load-more and the footer; it must be a decimal integer string or
                    // Integer.parseInt throws.
                    isEnableLoadMore(dataBinding.refreshLayout, Integer.parseInt(data.getCount()));
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, Integer.parseInt(data.getCount()), R.layout.common_foot_view);
                    // Page 1 replaces the rows and later pages append; e.g. with pageSize 10, a
                    // refresh shows rows 1 to 10 and the next load-more adds rows 11 to 20.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(data.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(data.getList());
                    }
                } else {
                    // A failed first page clears the list, while a failed load-more steps pageNo
                    // back: page 3 fails, pageNo returns to 2, and the next pull-up asks for 3
                    // again.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                    mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                }
            }
        });
        // Load-more advances pageNo before requesting and refresh resets it to 1, so pageNo names
        // the page being requested.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                netForEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netForEventList();
            }
        });
        mZyglWjCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
        dataBinding.lySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the shared query screen with this list's constants; request code 1003 is
                // what the callback checks.
                bundle.putString("name", Constant.QUERY_FILE_DO_RECORD);
                bundle.putString("alias", Constant.QUERY_FILE_RECORD_NAME);
                bundle.putString("abbreviation", "");
                bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                bundle.putString("type", "ggzy");
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    // Only RESULT_OK with a non-empty "data" string becomes a new filter;
                    // cancelling or an empty result leaves the list and queryMap unchanged.
                    if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                        String querySql = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(querySql)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("querySql", querySql);
                            query(map);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by receiveEvent; the reload waits until the screen is visible and
        // the flag is cleared, so several events while away cause one reload.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * Replaces the filter instead of merging, shows a dialog that the result observer dismisses,
     * and restarts from page 1.
     */
    public void query(HashMap<String, String> querySql) {
        this.queryMap = querySql;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netForEventList();
    }

    private void netForEventList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // Query keys go in after pageNo and pageSize, so a same-named query key would replace
        // them, while filingCabinetId is put last and always carries this cabinet's id.
        map.putAll(queryMap);
        map.put("filingCabinetId", checkNull(fileId, ""));
        zyglFirstViewModel.getWjListRecord(map, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
