/*
 * Shows a paged, pull-to-refresh list fetched through ViewModelMass for one of four categories and
 * opens an item's click URL in a detail screen. onClickWxlj restyles the category tabs, stores the
 * chosen typeId in mData and reloads page 1 through netFindNewsList, which sends that typeId as
 * request parameters and as the flag argument. The observer registered in initListener ignores any
 * result whose flag differs from the current mData.typeId. It then replaces the list for page 1 or
 * appends for later pages, using the inherited pageNo and pageSize. An Event_refresh event sets
 * isNeedRefresh, which onResume consumes with one auto-refresh.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityMyKnowListBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.WxljAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class MyKnowListActivity extends ZhzfBaseActivity {
    private MainActivityMyKnowListBinding dataBinding;

    private ViewModelMass viewModelMass;
    private WxljAdapter wxljAdapter;
    private Data mData;

    /**
     * Package-private so the Autowired injector can assign it from the "title" extra; null when
     * the extra is missing.
     */
    String title;
    private HandleSearchDialog searchDialog;


    @Override
    public int getContentViewId() {
        return R.layout.main_activity_my_know_list;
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
        dataBinding = (MainActivityMyKnowListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        this.mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Cleared right after autoRefresh, so one Event_refresh causes exactly one reload on the
        // next resume.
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

        wxljAdapter = new WxljAdapter(this, R.layout.main_item_mass_wxlj_list, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.recyclerView.setAdapter(wxljAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);

        // The first load uses the default typeId in Data, the same value onClickWxlj assigns for
        // "gsgg", though no tab has been restyled yet.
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
                // A new search restarts at page 1 within the current category, so the observer
                // replaces the list.
                pageNo = 1;
                netFindNewsList();
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; a failed later page is decremented again in the
                // observer so the next load-more retries it.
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
                // Expects a non-null flag. A result for a category other than the current one,
                // such as a late reply after switching tabs, returns here without touching the
                // dialog, refresh state, list or pageNo.
                if (!flag.equals(mData.typeId)) {
                    return;
                }
                // Stopped before the null check, so a matching response without data still ends
                // the spinner.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                wxljAdapter.isUseEmpty(true);

                if (data == null) return;
                if (isSuccess) {
                    // Page 1 replaces the rows and later pages append, so after pages 1 to 3 the
                    // adapter holds all three.
                    if (pageNo == 1) {
                        wxljAdapter.setNewData(data.getList());
                    } else {
                        wxljAdapter.addData(data.getList());
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, data.getCount());
                    setRecyclerView(dataBinding.recyclerView, data.getCount(), pageSize, pageNo, true);

                } else if (pageNo == 1) {
                    // A failed first page clears rows left over from the previous category or
                    // search.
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
                ToastUtils.showShort("暂无详情");
                return;
            }

            Bundle mBundle = new Bundle();
            mBundle.putString("title", "我想了解");
            mBundle.putString("url", article.getClickUrl());
            // The route string must match the path registered for the detail activity; the bundle
            // carries a fixed title and the item's URL.
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", mBundle);

        });


    }

    // 切换分类并重新加载列表
    public void onClickWxlj(String type) {
        // Tabs are restyled first, and pageNo then goes to 1 so the observer replaces the list. An
        // unrecognised type changes neither the tabs nor typeId but still reloads page 1 of the
        // current category.
        changeWxljView(type);
        pageNo = 1;
        // The loading dialog is dismissed by disDialog only when a result with the matching flag
        // arrives.
        showDialog("加载中");
        if (TextUtils.equals(type, "zcwj")) {
            // Each recognised type maps to a fixed typeId, which becomes both the request
            // parameter and the flag the observer accepts.
            mData.typeId = "714b6147a615435bb76cd6bb16dc4b68";
        } else if (TextUtils.equals(type, "gsgg")) {
            mData.typeId = "714b6147a615435bb76cd6bb16dc4b71";
        } else if (TextUtils.equals(type, "zwyq")) {
            showDialog("加载中");
            mData.typeId = "714b6147a615435bb76cd6bb16dc4b70";
        } else if (TextUtils.equals(type, "flfg")) {
            mData.typeId = "714b6147a615435bb76cd6bb16dc4b69";
        }
        netFindNewsList();
    }

    private void changeWxljView(String type) {
        // For a recognised type exactly one of the four tabs ends up selected; any other type
        // leaves all four as they are.
        if (TextUtils.equals(type, "zcwj")) {
            setWxljViewState(dataBinding.tvZcwj, true, dataBinding.imgZcwj);
            setWxljViewState(dataBinding.tvGsgg, false, dataBinding.imgGsgg);
            setWxljViewState(dataBinding.tvZwyq, false, dataBinding.imgZwyq);
            setWxljViewState(dataBinding.tvFlfg, false, dataBinding.imgFlfg);
        } else if (TextUtils.equals(type, "gsgg")) {
            setWxljViewState(dataBinding.tvZcwj, false, dataBinding.imgZcwj);
            setWxljViewState(dataBinding.tvGsgg, true, dataBinding.imgGsgg);
            setWxljViewState(dataBinding.tvZwyq, false, dataBinding.imgZwyq);
            setWxljViewState(dataBinding.tvFlfg, false, dataBinding.imgFlfg);
        } else if (TextUtils.equals(type, "zwyq")) {
            setWxljViewState(dataBinding.tvZcwj, false, dataBinding.imgZcwj);
            setWxljViewState(dataBinding.tvGsgg, false, dataBinding.imgGsgg);
            setWxljViewState(dataBinding.tvZwyq, true, dataBinding.imgZwyq);
            setWxljViewState(dataBinding.tvFlfg, false, dataBinding.imgFlfg);
        } else if (TextUtils.equals(type, "flfg")) {
            setWxljViewState(dataBinding.tvZcwj, false, dataBinding.imgZcwj);
            setWxljViewState(dataBinding.tvGsgg, false, dataBinding.imgGsgg);
            setWxljViewState(dataBinding.tvZwyq, false, dataBinding.imgZwyq);
            setWxljViewState(dataBinding.tvFlfg, true, dataBinding.imgFlfg);
        }

    }

    /**
     * Selected: #0d2a3c, bold, 16sp, indicator visible. Unselected: #485b6a, normal, 15sp,
     * indicator INVISIBLE, which keeps the indicator's layout space reserved.
     */
    private void setWxljViewState(TextView tv, boolean isSelect, ImageView v) {
        if (isSelect) {
            tv.setTextColor(Color.parseColor("#0d2a3c"));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextSize(Dimension.SP, 16);
            v.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#485b6a"));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(Dimension.SP, 15);
            v.setVisibility(View.INVISIBLE);
        }
    }

    private void netFindNewsList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        // typeId is read from mData at call time, so a request made after onClickWxlj uses the new
        // category.
        map.put("typeId", mData.typeId);
        map.put("zxlx", mData.typeId);
        map.put("searchName", mData.searchName);
        // The current typeId is also passed as the flag that the result observer compares against
        // mData.typeId.
        viewModelMass.netFindNewsPage(map, mData.typeId);
    }

    private void setCountView(TextView textView, String content, String count) {
        // count passes through checkNull with "0" as fallback. "0" shows content alone; otherwise
        // content "Files" with count "5" becomes "Files（5）", using full-width parentheses.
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
     * Bound to the layout through setData. onClickWxlj rewrites typeId, and both the request
     * builder and the observer's flag check read it. searchName starts as "", so the first request
     * sends an empty search term.
     */
    public class Data {
        public HashMap<String, String> extralMap = new HashMap<>();
        public String searchName = "";
        public String typeId = "714b6147a615435bb76cd6bb16dc4b71";
    }
}
