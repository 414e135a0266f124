/*
 * Shows a paged, pull-to-refresh list fetched through ViewModelMass and opens an item's click URL
 * in a detail screen. initUtils binds the layout and must run before initView and initListener,
 * which both use dataBinding. initView builds the adapter and calls autoRefresh, whose onRefresh
 * resets pageNo to 1 and calls netFindNewsList. The observer registered in initListener replaces
 * the list for page 1 and appends for later pages, reading the same inherited pageNo and pageSize
 * the request builder uses. An Event_refresh event sets isNeedRefresh, which onResume turns into
 * one auto-refresh.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMyCkZlistBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.WdckAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MyCkListActivity extends ZhzfBaseActivity {
    private MainActivityMyCkZlistBinding dataBinding;

    private ViewModelMass viewModelMass;
    private WdckAdapter wxljAdapter;
    private Data mData;

    /**
     * Package-private so the Autowired injector can assign them straight from the Intent extras;
     * either is null when its extra is missing.
     */
    String title;
    String typeId;
    private HandleSearchDialog searchDialog;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_my_ck_zlist;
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
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityMyCkZlistBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        this.mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);

        // typeId goes through checkNull with "" as fallback here, before any request copies it
        // into the "typeId" and "zxlx" parameters.
        typeId = checkNull(typeId, "");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag right after autoRefresh means one Event_refresh causes one reload, not
        // a reload on every later resume.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        final TextTextBar bar = new TextTextBar(mContext);

        searchDialog = new HandleSearchDialog(mContext);

        bar.setTitle(checkNull(title, ""));

        dataBinding.mineAppBar.setBarLayout(bar);
        dataBinding.mineAppBar.setRightVisiable(false);
        dataBinding.mineAppBar.setTitle(checkNull(title, ""));

        // The adapter starts empty; the result observer later fills it with setNewData or addData.
        wxljAdapter = new WdckAdapter(this, R.layout.main_item_mass_wdck_more, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.recyclerView.setAdapter(wxljAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);

        // First load: the refresh listener set in initListener sets pageNo to 1 and requests page
        // 1.
        dataBinding.refreshLayout.autoRefresh();
    }


    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    // Dialog filters are merged into extralMap, with a repeated key overwriting
                    // the older value, and the list then reloads from page 1.
                    mData.extralMap.putAll(map);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                showDialogCommon();
                // A new search always restarts at page 1, so the observer replaces the list
                // instead of appending.
                pageNo = 1;
                netFindNewsList();
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. If that page fails, the observer
                // decrements it again so the next load-more retries the same page; for example, a
                // failed page 3 returns pageNo to 2.
                pageNo++;
                netFindNewsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netFindNewsList();
            }
        });

        resultForNetWork(viewModelMass.getResultWxljMore(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isSuccess, WxljListBean data, int code, String msg, String flag) {
                // The loading dialog and refresh indicators are stopped before the null check, so
                // a response without data still ends the spinner.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                wxljAdapter.isUseEmpty(true);

                if (data == null) return;
                if (isSuccess) {
                    // Page 1 replaces the rows and later pages append, so after loading pages 1 to
                    // 3 the adapter holds all three.
                    if (pageNo == 1) {
                        wxljAdapter.setNewData(data.getList());
                    } else {
                        wxljAdapter.addData(data.getList());
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, data.getCount());
                    setRecyclerView(dataBinding.recyclerView, data.getCount(), pageSize, pageNo, true);

                } else if (pageNo == 1) {
                    // A failed first page clears the rows, so results of an earlier search are not
                    // left on screen.
                    wxljAdapter.setNewData(new ArrayList<>());
                } else {
                    pageNo--;
                }
            }
        });
        wxljAdapter.setOnItemClickListener((adapter, view, position) -> {
            WxljListBean.ListBean article = wxljAdapter.getData().get(position);
            // Items with a null or empty click URL only show a toast and open nothing.
            if (article.getClickUrl() == null || article.getClickUrl().isEmpty()) {
                ToastUtils.showToast("暂无详情");
                return;
            }

            Bundle mBundle = new Bundle();
            mBundle.putString("title", "我的参考");
            mBundle.putString("url", article.getClickUrl());
            // The route string must match the path registered for the detail activity; the bundle
            // carries a fixed title and the item's URL.
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", mBundle);

        });


    }

    /**
     * Builds the page request from the shared pageNo and pageSize plus the current searchName,
     * sending the activity's typeId under both "typeId" and "zxlx". The "" second argument is the
     * flag, which this activity's observer does not check.
     */
    private void netFindNewsList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("typeId", typeId);
        map.put("zxlx", typeId);
        map.put("searchName", mData.searchName);
        viewModelMass.netFindNewsPage(map, "");
    }

    /**
     * count passes through checkNull with "0" as fallback. "0" shows content alone; otherwise
     * content "Files" with count "5" becomes "Files（5）", using full-width parentheses.
     */
    private void setCountView(TextView textView, String content, String count) {
        if (TextUtils.equals("0", checkNull(count, "0"))) {
            textView.setText(content);
        } else {
            textView.setText(String.format(Locale.CHINA, "%s（%s）", content, count));
        }
    }


    public static void setTextPh(TextView tv, boolean isSelcet) {
        tv.setTextColor(Color.parseColor(isSelcet ? "#4f7bed" : "#333333"));
    }

    public static void setViewLogin(View view, boolean isSelcet) {
        // Unselected uses #00000000, whose zero alpha makes the background fully transparent.
        view.setBackgroundColor(Color.parseColor(isSelcet ? "#4f7bed" : "#00000000"));
    }

    @Override
    protected void receiveEvent(Event even) {
        super.receiveEvent(even);
        // In this override only Event_refresh marks the list stale; the reload waits until
        // onResume.
        if (even.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Bound to the layout through setData. searchName starts as "", so the first request sends an
     * empty search term. netFindNewsList sends the activity's own typeId rather than this field.
     */
    public class Data {
        public HashMap<String, String> extralMap = new HashMap<>();
        public String searchName = "";
        public String typeId = "714b6147a615435bb76cd6bb16dc4b68";
    }
}
