/*
 * Shows a paged list of preview entries and opens a detail screen for the tapped row.
 * Pull-to-refresh, load-more, the keyword search and the filter dialog all end in netPreviewList.
 * That method sends the shared pageNo, pageSize and the filters held in mData through
 * ViewModelMass. A single observer on the list result then replaces or extends the adapter's rows,
 * depending on which page was asked for. A refresh event received while the screen is in the
 * background is remembered and replayed as an auto-refresh in onResume.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityPreviewListBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.PreviewListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.PreviewListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 预告情报
 * */

public class PreviewListActivity extends ZhzfBaseActivity {

    private MainActivityPreviewListBinding dataBinding;
    /**
     * Filter state, also bound into the layout: extralMap gathers the key/value filters picked in
     * the search dialog, and searchName holds the trimmed text of the search box.
     */
    private Data mData;
    private ViewModelMass viewModelMass;
    private PreviewListAdapter previewListAdapter;
    private HandleSearchDialog searchDialog;

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_preview_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // initView and initListener dereference dataBinding, viewModelMass and mData, so they have
        // to be assigned here first.
        dataBinding = (MainActivityPreviewListBinding) getDataBinding();
        viewModelMass = initViewModel(PreviewListActivity.this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by receiveEvent and cleared right after use, so any number of refresh
        // events received in the background cause one reload when the screen returns.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }
    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar mineAppBar = new TextTextBar(mContext);
        searchDialog = new HandleSearchDialog(mContext);
        dataBinding.mineAppBar.setBarLayout(mineAppBar);
        dataBinding.mineAppBar.setRightVisiable(false);

        previewListAdapter = new PreviewListAdapter(mContext, R.layout.main_item_preview_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext,dataBinding.recyclerView,false,previewListAdapter);

        // Starts the first load through the refresh listener, which resets pageNo to 1 before
        // requesting.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                searchDialog.startShow();
                // The result listener is set again on every open. putAll merges, so a key chosen
                // in an earlier dialog stays in the filters until a later result overwrites it.
                searchDialog.setOnDataResult(map -> {
                    mData.extralMap.putAll(map);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                showDialogCommon();
                // Resetting to page 1 makes the observer replace the rows instead of appending the
                // search results to the old list.
                pageNo = 1;
                netPreviewList();
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter moves before the request. If the request fails, the observer
                // steps it back, so the next load-more asks for the same page again.
                pageNo++;
                netPreviewList();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netPreviewList();
            }
        });
        resultForNetWork(viewModelMass.getResultPreviewList(),new BaseDatabindObserver<List<PreviewListBean>>(){
            @Override
            public void onResultData(boolean isSuccess, List<PreviewListBean> listData, int total, String msg, String extral) {
                // This one observer handles replies for every trigger, so it closes both the
                // loading dialog and the refresh/load-more indicator whichever one started the
                // request.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                previewListAdapter.isUseEmpty(true);

                if (isSuccess) {
                    // Page 1 replaces the rows and later pages append to them. On failure page 1
                    // clears the list, and a later page keeps the rows and steps the counter back.
                    if (pageNo == 1) {
                        previewListAdapter.setNewData(listData);
                    } else {
                        previewListAdapter.addData(listData);
                    }
                    // The reported total, not the size of this page, decides whether more pages
                    // can be loaded.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);

                } else if (pageNo == 1) {
                    previewListAdapter.setNewData(new ArrayList<>());
                } else {
                    pageNo--;
                }
            }
        });
        previewListAdapter.setOnItemClickListener((adapter, view, position) ->{
            PreviewListBean item = previewListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // A null type becomes "", which never equals the constant, so such rows open the
            // detail screen by id.
            if(checkNull(item.getYglx(),"").equals("04bb5416328942c4b4c7c8a5c8c03b9d")){ //通知预告链接，跳转详情页
                bundle.putString("title", "通知预告");
                bundle.putString("url", checkNull(item.getClickUrl(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
            }else{
                bundle.putString("id",item.getId());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PreviewDetailsActivity", bundle);
            }
        });
    }

    private void netPreviewList() {
        // Works on a copy, so the paging keys are never written into the stored filters. A filter
        // key named pageSize, pageNo or searchName is overwritten by the values put below.
        HashMap<String,String> params = new HashMap<>(mData.extralMap);
        params.put("pageSize",String.valueOf(pageSize));
        params.put("pageNo",String.valueOf(pageNo));
        params.put("searchName", mData.searchName);

        viewModelMass.netPreviewList(params,"");

    }


    private void setCountView(TextView textView, String text, String count) {
        // A null count is treated as "0". For example, text "A" with count "3" shows "A（3）", while
        // "0" or null shows "A" alone.
        if (TextUtils.equals("0", checkNull(count, "0"))) {
            textView.setText(text);
        } else {
            textView.setText(String.format(Locale.CHINA,"%s（%s）",text,count));
        }
    }

    /**
     * 处理进度数
     * */
    private void netHandleProgressCount() {
        // Sends only the current filter map, with no paging or keyword.
        HashMap<String,String> params = new HashMap<>(mData.extralMap);
        viewModelMass.netHandleProgressCount(params,"");
    }



    /**
     * Static so that layout binding expressions can call it: the enabled state gets the accent
     * colour, otherwise dark grey (or a transparent background in setViewLogin).
     */
    public static void setTextPh(TextView textView, boolean isEnable) {
        textView.setTextColor(Color.parseColor(isEnable ? "#4f7bed" : "#333333"));
    }

    public static void setViewLogin(View view, boolean isEnable) {
        view.setBackgroundColor(Color.parseColor(isEnable ? "#4f7bed" : "#00000000"));
    }

    /**
     * Reloads from page 1 behind a loading dialog, using the current filters.
     */
    public void onClickType(String state) {
        pageNo = 1;
        showDialog("数据加载中...");
        netPreviewList();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }




    /**
     * Inner (non-static) holder bound as the layout's data. Its fields start as an empty map and
     * an empty string, so netPreviewList never puts a null keyword.
     */
    public class Data {
        public HashMap<String, String> extralMap = new HashMap<>();
        public String searchName = "";

    }
}
