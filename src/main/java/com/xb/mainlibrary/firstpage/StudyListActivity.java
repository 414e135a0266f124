/*
 * Lists knowledge-base entries page by page and opens the detail screen for a tapped entry. Every
 * request goes through netForStudyData, which combines the user name, the inherited pageNo and
 * pageSize, the search box text and any filters chosen in the search dialog. StudyPresenterImpl
 * answers through netForStudyList, which replaces or appends to the adapter. Pull-to-refresh, the
 * search button and applied dialog filters start again at page 1, and load-more moves on to the
 * next page. initListener uses the adapter and dialog created in initView, so it must run after
 * initView.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.StudyListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHotspotListBinding;
import com.xb.mainlibrary.dialog.StudySearchDialog;
import com.xb.mainlibrary.widget.MyDividerItemDecoration;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StudyContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.StudyPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class StudyListActivity extends ZhzfBaseActivity implements StudyContact.View {
    String sslx;
    private MainActivityHotspotListBinding dataBinding;
    private StudyListAdapter mStudyListAdapter;
    private StudySearchDialog searchDialog;
    /**
     * Labels for the two tabs given to tabLayout in initView.
     */
    private String[] title = {"市民百姓", "市场主体"};
    /**
     * Holds the filters picked in the search dialog; they build up across searches because putAll
     * only adds or overwrites keys.
     */
    private Data mData;
    private ViewModelMass viewModelMass;
    private StudyPresenterImpl presenterStudy;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hotspot_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHotspotListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        presenterStudy = new StudyPresenterImpl(this);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        //使用自定义头部
        TextTextBar titleBar = new TextTextBar(mContext);
        searchDialog = new StudySearchDialog(mContext);
        dataBinding.tabLayout.setTabPadding(10f);
        dataBinding.tabLayout.setTabData(title);
        // The adapter starts empty and is filled by netForStudyList.
        mStudyListAdapter = new StudyListAdapter(this, R.layout.item_study, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, mStudyListAdapter);
        MyDividerItemDecoration divider = new MyDividerItemDecoration();
        dataBinding.recyclerView.addItemDecoration(divider);
        showDialog("数据加载中...");
        netForStudyData();
    }

    @Override
    protected void initListener() {
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                searchDialog.startShow();
                // Dialog filters are merged into extralMap, and autoRefresh triggers onRefresh,
                // which sets pageNo to 1 and reloads with the filters.
                searchDialog.setOnDataResult(maps -> {
                    mData.extralMap.putAll(maps);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request, and netForStudyList lowers it again if that
                // request fails.
                pageNo++;
                netForStudyData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netForStudyData();
            }
        });

        mStudyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This local StudyBean hides the mData field only inside the lambda.
            StudyBean mData = mStudyListAdapter.getItem(position);
            Bundle mBundle = new Bundle();
            // The detail screen receives these values as its "title" and "id" extras.
            mBundle.putString("title", "知识库详情");
            mBundle.putString("id", mData.getId());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_StudyDetailsActivity", mBundle);
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中...");
                pageNo = 1;
                netForStudyData();
            }
        });
    }

    private void netForStudyData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", (String) SharedPreferenceHelper.get("login_name", ""));
        // The filters are copied and added last, so a filter key equal to "userName", "pageNo",
        // "pageSize" or "searchName" overrides the value set above. For example, a filter
        // {"searchName": "x"} replaces the search box text.
        HashMap<String, String> params1 = new HashMap<>(mData.extralMap);
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        params.put("searchName", dataBinding.etSearch.getText().toString());
        params.putAll(params1);
        presenterStudy.netForStudyList(params, "");
    }

    @Override
    public void netForStudyList(boolean tag, List<StudyBean> mData, String todo, String msg, int totalCount) {
        mStudyListAdapter.isUseEmpty(true);
        disDialog();
        disDialog();
        finishRefresh(dataBinding.refreshLayout);
        mStudyListAdapter.isUseEmpty(true);
        if (tag) {
            // Page 1 replaces the list and later pages append to it. On failure page 1 clears
            // the list, and a later page keeps it and steps pageNo back.
            if (pageNo == 1) {
                mStudyListAdapter.setNewData(mData);
            } else {
                mStudyListAdapter.addData(mData);
            }
            isEnableLoadMore(dataBinding.refreshLayout, totalCount);
            setRecyclerView(dataBinding.recyclerView, totalCount, pageSize, pageNo, true);
        } else if (pageNo == 1) {
            mStudyListAdapter.setNewData(new ArrayList<>());
        } else {
            // For example, if load-more on page 3 fails, pageNo goes back to 2 and the next
            // load-more asks for page 3 again.
            pageNo--;
        }
    }

    /**
     * extralMap starts empty and only grows through the search dialog's results.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
        public HashMap<String, String> extralMap = new HashMap<>();
    }
}
