/*
 * Shows a paged list of GlgdListBean rows in a RecyclerView with pull-to-refresh. getDcwjList
 * builds the request from the inherited pageNo and pageSize plus flag, shows a loading dialog and
 * asks the view model to fetch. The observer registered in initListener handles every reply: it
 * fills or replaces the adapter, toggles load-more and closes the dialog and the refresh spinner.
 * Requests start from initView, pull-to-refresh, the search button and the refresh event.
 * initListener uses the adapter created in initView, so initView must run first.
 */
package com.xb.hdjllibrary.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.hdjllibrary.adapter.GlgdDictAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.HdjlActivityGlgdDictListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * @描述 管理规定管理
 */
public class GlgdDictListActivity extends ZhzfBaseActivity implements View.OnClickListener {

    /**
     * Has no members; the instance created in initUtils holds no state.
     */
    public class Data {
    }

    private GlgdDictAdapter mGlgdDictAdapter;
    private Data mData;
    private HdjlActivityGlgdDictListBinding dataBinding;
    private ViewModelHdjl viewModelMass;
    /**
     * Set by the generated ARouter injector and sent as the second argument to netForGlgdDictList.
     */
    @Autowired
    String flag;

    @Override
    public int getContentViewId() {
        return R.layout.hdjl_activity_glgd_dict_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Override
    protected void initUtils() {
        // Normalised before any request, since getDcwjList passes flag straight to the view model.
        flag = checkNull(flag, "");
        dataBinding = (HdjlActivityGlgdDictListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelHdjl.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        mGlgdDictAdapter = new GlgdDictAdapter(this, R.layout.item_dcwj, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mGlgdDictAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The first load requests page 1, so the observer replaces the adapter's rows rather than
        // appending.
        pageNo = 1;
        getDcwjList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Pull-to-refresh re-sends the request with whatever pageNo currently holds.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDcwjList();
            }
        });
        // Every reply, successful or not, first updates the paging state and dismisses the loading
        // dialog and refresh spinner, so neither stays open after a reply.
        resultForNetWork(viewModelMass.getResultGlgdDictList(), new BaseDatabindObserver<List<GlgdListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<GlgdListBean> data, int totalSize, String apiMethodName, String msg) {
                setRecyclerView(dataBinding.recyclerView, totalSize, pageSize, pageNo, true);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // A successful but empty result shows the empty view, and on page 1 it also
                    // clears any rows already listed.
                    if (data == null || data.size() == 0) {
                        if (pageNo == 1) {
                            mGlgdDictAdapter.setNewData(new ArrayList<>());
                        }
                        mGlgdDictAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    } else {
                        if (pageNo == 1) {
                            mGlgdDictAdapter.setNewData(data);
                        } else {
                            mGlgdDictAdapter.addData(data);

                        }
                        // Load-more stays enabled only while rows remain; with pageSize 10 and
                        // pageNo 2, a totalSize of 18 gives 20 >= 18 and disables it, while 25
                        // keeps it enabled.
                        if (pageNo * pageSize >= totalSize) {
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else {
                    // On failure the list is cleared on any page, not only page 1, and the empty
                    // view is shown.
                    mGlgdDictAdapter.setNewData(new ArrayList<>());
                    mGlgdDictAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                }
            }
        });
        mGlgdDictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Search re-issues the same request; none of its parameters come from an input field.
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDcwjList();
            }
        });
    }

    private void getDcwjList() {
        // The dialog shown here is dismissed in the result observer once a reply arrives.
        showDialog("数据加载中");
        HashMap<String, String> objectHashMap = new HashMap<>();
        // The start and end time parameters are always sent empty, and the paging values are sent
        // as strings.
        objectHashMap.put("kssj", "");
        objectHashMap.put("jssj", "");
        objectHashMap.put("pageNo", String.valueOf(pageNo));
        objectHashMap.put("pageSize", String.valueOf(pageSize));
        viewModelMass.netForGlgdDictList(objectHashMap, flag);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is only cleared here; resuming does not reload the list.
        if (isNeedRefresh) {
            isNeedRefresh = false;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Event_refresh reloads the list.
            case EventCode.EventCodeMsg.Event_refresh:
                getDcwjList();
                break;
        }
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
