/*
 * Shows a paged, searchable list of run reports, titled as monthly or weekly depending on the
 * injected type. Filter fields come from intent extras. Each request combines them with the search
 * text and the base class's pageNo and pageSize and sends them to ViewModelAppeal. The result
 * observer replaces the list for page 1 and appends data for later pages. Tapping an item that has
 * a URL opens the PDF reader route. Event_refresh sets a flag, and onResume reloads when that flag
 * is set.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityRunReportListBinding;
import com.xb.mainlibrary.firstpage.adapter.RunReportAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.RunReportListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class RunReportListActivity extends ZhzfBaseActivity {

    private MainActivityRunReportListBinding dataBinding;
    private Data mData;
    private ViewModelAppeal viewModelAppeal;
    private RunReportAdapter runReportAdapter;
    private String searchName;

    /**
     * These fields have package access because the generated Autowired injector in this package
     * assigns them directly from intent extras.
     */
    String timeFlag;

    String startTime;

    String endTime;

    String collectTime;

    String orgId;

    String type;//yb 为月报，否则为周报


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_run_report_list;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityRunReportListBinding) getDataBinding();
        // Lets bound LiveData in the layout follow this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is raised by Event_refresh. The list reloads once on return to this
        // screen, then the flag is cleared.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        // Only "yb" selects the monthly title and image. Any other value, including null, gives
        // the weekly ones, because TextUtils.equals accepts null.
        dataBinding.mineAppBar.setTitle(TextUtils.equals(type, "yb")?"运行月报":"运行周报");
        dataBinding.ivTit.setImageResource(TextUtils.equals(type, "yb")?R.mipmap.icon_yxbg_yb_top_tit:R.mipmap.icon_yxbg_zb_top_tit);
        runReportAdapter = new RunReportAdapter(mContext, R.layout.main_adapter_run_report, new ArrayList<>());

        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, runReportAdapter);

        // The first load goes through the refresh listener, so onRefresh resets pageNo to 1 before
        // fetching.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // A search resets to page 1, so the result replaces the list instead of being appended to
        // it.
        dataBinding.ivSearch.setOnClickListener(view -> {
            searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netRunReportList();
        });

        dataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netRunReportList();
            // Returning false leaves the editor action unconsumed, so the default handling for
            // that action still runs.
            return false;
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo moves forward before the request. The result observer moves it back if
                // that page fails.
                pageNo++;
                netRunReportList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netRunReportList();
            }
        });

        resultForNetWork(viewModelAppeal.getResultRunReportList(), new BaseDatabindObserver<List<RunReportListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<RunReportListBean> bean, int count, String msg, String detailMsg) {
                // With pageNo 1 the data replaces the list, and a failure shows an empty list. For
                // a later page, data is appended, and a failure lowers pageNo. Example: page 3
                // fails, pageNo returns to 2, and the next load-more asks for page 3 again.
                disDialog();
                runReportAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                runReportAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // The count from the response goes to the base helpers that switch load-more
                    // and the list footer on or off.
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    isEnableLoadFooter(runReportAdapter, count, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        runReportAdapter.setNewData(bean);
                    } else {
                        runReportAdapter.addData(bean);
                    }
                } else {
                    if (pageNo == 1) {
                        runReportAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
                runReportAdapter.notifyDataSetChanged();
            }
        });


        runReportAdapter.setOnItemClickListener((adapter, view, position) -> {
            RunReportListBean item = runReportAdapter.getItem(position);
            // An item without URLs shows a toast instead of opening the reader.
            if (item.getUrls() != null && !item.getUrls().isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("name", item.getTitle());
                bundle.putString("url", item.getUrls());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
            } else {
                ToastUtils.showToast("暂无详情");
            }
        });

    }

    /**
     * Every filter passes through checkNull before it is put in the map; the type is sent as
     * "typeFlag" and the search text as "title".
     */
    private void netRunReportList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", checkNull(timeFlag));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        map.put("collectTime", checkNull(collectTime));
        map.put("orgId", checkNull(orgId));
        map.put("typeFlag", checkNull(type));
        map.put("title", checkNull(searchName));
        viewModelAppeal.netRunReportList(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only sets the flag, so the reload waits for onResume and runs once the screen is visible
        // again.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }


    public class Data {
        public int count;
        public String querySql;

    }

}
