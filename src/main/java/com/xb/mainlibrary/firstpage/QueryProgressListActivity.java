/*
 * Shows a grid of categories above a paged list of items for the checked category. initView
 * requests the categories and starts a refresh. When the categories arrive, the first one is
 * checked, and page 1 is reloaded if its id differs from mData.type. Pull-to-refresh, load-more
 * and category taps all go through netHandleProgress, which sends pageNo, pageSize and mData.type
 * as "sqly". The list observer replaces the rows for page 1 and appends them for later pages.
 * Filters from the search dialog build up in mData.extralMap and are copied into every request,
 * and tapping an item opens its details by caseId.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityProgressQueryBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleListAdapter;
import com.xb.mainlibrary.firstpage.adapter.QueryClassAdapter;
import com.xb.mainlibrary.firstpage.adapter.QueryProgressAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressClassBean;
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

public class QueryProgressListActivity extends ZhzfBaseActivity {
    private MainActivityProgressQueryBinding dataBinding;
    private ViewModelMass viewModelMass;
    /**
     * One dialog is shared by both search entry points, the app bar's right button and
     * frameSearch.
     */
    private HandleSearchDialog searchDialog;
    private QueryClassAdapter queryClassAdapter;
    private QueryProgressAdapter queryProgressAdapter;
    private HandleListAdapter handleListAdapter;

    /**
     * type is the checked category's id and is sent as "sqly"; it stays "0" until the categories
     * arrive. extralMap only ever grows, so a filter stays in effect until a later search
     * overwrites the same key.
     */
    public class Data {
        public String type = "0";
        public HashMap<String, String> extralMap = new HashMap<>();
    }

    private Data mData;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_progress_query;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityProgressQueryBinding) getDataBinding();
        viewModelMass = initViewModel(QueryProgressListActivity.this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(QueryProgressListActivity.this);
        dataBinding.setData(mData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event_refresh only raises this flag. The list then reloads once, the next time the
        // screen resumes, and the flag is cleared.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        new TextTextBar(mContext);
        searchDialog = new HandleSearchDialog(mContext);
        queryClassAdapter = new QueryClassAdapter(mContext, R.layout.main_adapter_query_class, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerViewTop,
                false, queryClassAdapter, 2);

        handleListAdapter = new HandleListAdapter(mContext, R.layout.main_item_handle_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);
        // autoRefresh triggers the refresh listener, which loads page 1 while type is still the
        // default "0".
        dataBinding.refreshLayout.autoRefresh();
        netQueryProgressClass();
    }

    @Override
    protected void initData() {

    }

    private void netUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        viewModelMass.netUserInfo(map, "");
    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                searchDialog.startShow();
                // The callback is set again each time the dialog opens. New filters are merged
                // over the old ones, and autoRefresh reloads from page 1.
                searchDialog.setOnDataResult(map -> {
                    mData.extralMap.putAll(map);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request is sent. If that page fails, the list
                // observer steps it back.
                pageNo++;
                netHandleProgress();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHandleProgress();
            }
        });

        resultForNetWork(viewModelMass.getResultQueryProgressClass(), new BaseDatabindObserver<List<QueryProgressClassBean>>() {
            @Override
            public void onResultData(boolean isRequestSuccess, List<QueryProgressClassBean> result, int total, String errorCode, String msg) {
                disDialog();
                // The first category is marked checked and shown as "name(gsb)", for example
                // "A(12)". layout_2 is only ever made visible here and never hidden again.
                // mData.type follows it, so the list shows the checked category.
                if (isRequestSuccess && result != null && result.size() != 0) {
                    result.get(0).setCheck(true);
                    // On the first load type is still "0". Unless the first category's id is also
                    // "0", page 1 is fetched a second time for that id.
                    if (!TextUtils.equals(mData.type, result.get(0).getId())) {
                        mData.type = result.get(0).getId();
                        pageNo = 1;
                        netHandleProgress();
                    }
                    dataBinding.tvTotal.setText(String.format("%s(%s)", result.get(0).getName(), result.get(0).getGsb()));
                    if (!TextUtils.equals(result.get(0).getGsb(), "0")) {
                        dataBinding.layout_2.setVisibility(View.VISIBLE);
                    }
                    queryClassAdapter.setNewData(result);
                }
            }
        });

        resultForNetWork(viewModelMass.getResultHandleProgress(), new BaseDatabindObserver<List<HandleProgressBean>>() {
            @Override
            public void onResultData(boolean isRequestSuccess, List<HandleProgressBean> result, int total, String errorCode, String msg) {
                disDialog();
                // The pull or load-more animation ends whether the request succeeded or failed.
                finishRefresh(dataBinding.refreshLayout);
                handleListAdapter.isUseEmpty(true);
                if (isRequestSuccess) {
                    if (pageNo == 1) {
                        // On page 1 the rows replace the old ones, so results from an earlier
                        // filter or category never mix with the new ones.
                        handleListAdapter.setNewData(result);
                    } else {
                        handleListAdapter.addData(result);
                    }
                    // The server's total is passed on to both paging helpers, and the second one
                    // also gets pageSize and pageNo.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                } else {
                    // A failed first page clears the list, and the empty view enabled just above
                    // shows. A failed later page keeps the rows and is asked for again.
                    if (pageNo == 1) {
                        handleListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
            }
        });

        // All check flags are cleared before the tapped one is set, so exactly one category shows
        // as checked. The list then restarts at page 1 for that id.
        queryClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryProgressClassBean bean = queryClassAdapter.getItem(position);
            for (QueryProgressClassBean item : queryClassAdapter.getData()) {
                item.setCheck(false);
            }
            bean.setCheck(true);
            mData.type = bean.getId();
            queryClassAdapter.notifyDataSetChanged();
            dataBinding.tvTotal.setText(String.format("%s(%s)", bean.getName(), bean.getGsb()));
            // Unlike pull-to-refresh, a category tap shows a loading dialog, and the list observer
            // closes it with disDialog.
            showDialogCommon();
            pageNo = 1;
            netHandleProgress();
        });

        // Both the row and its tvSqbc button open the same details route with caseId; the button
        // also adds "sqbc" = "1".
        handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HandleProgressBean item = handleListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("caseId", item.getId());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
        });

        handleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HandleProgressBean bean = handleListAdapter.getItem(position);
                // Taps on any other child view in the row do nothing here.
                if (R.id.tvSqbc == view.getId()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", bean.getId());
                    bundle.putString("sqbc", "1");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
                }
            }
        });
        // Uses the same dialog with the same merge-and-refresh handling as the app bar's right
        // button.
        dataBinding.frameSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    mData.extralMap.putAll(map);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });

    }

    private void netQueryProgress() {
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("sqly", String.valueOf(mData.type));
        viewModelMass.netQueryProgress(map, "");
    }

    /**
     * A count equal to "0" after checkNull, whose default is "0", shows the label alone. Any other
     * count is added in full-width brackets, so "A" with "3" gives "A（3）".
     */
    private void setCountView(TextView view, String fontStr, String fontNumber) {
        if (TextUtils.equals("0", checkNull(fontNumber, "0"))) {
            view.setText(fontStr);
        } else {
            view.setText(String.format(Locale.CHINA, "%s（%s）", fontStr, fontNumber));
        }
    }

    /**
     * The category request sends the current filters plus "tabSecond" = "2" and carries no paging
     * keys.
     */
    private void netQueryProgressClass() {
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("tabSecond", "2");
        viewModelMass.netQueryProgressClass(map, "");
    }

    /**
     * Each request starts from a copy of extralMap, so the paging and category keys set here never
     * end up in the stored filters. A filter with the same key as one of them is overwritten in
     * this request.
     */
    private void netHandleProgress() {
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("sqly", String.valueOf(mData.type));
        map.put("tabSecond", "2");
        viewModelMass.netHandleProgress(map, "");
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
