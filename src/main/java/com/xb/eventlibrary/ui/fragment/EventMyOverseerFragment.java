/*
 * Shows a paged, pull-to-refresh list of supervision records under two tabs, myUrge and urgeMy.
 * The selected tab is sent as typeFlag on every request. Refresh, load-more and tab switches set
 * page, and then netDistributeList asks EventSuperviseViewModel for data. The observer replaces or
 * appends rows, turns load-more on or off from page, pageSize and total, and sets the header title
 * for the current tab. Tapping a row opens the reply activity for a result, and RESULT_OK reloads
 * the list.
 */
package com.xb.eventlibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventMyOverseerAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventMyOverseerBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventSuperviseViewModel;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 我的督办、督办我的列表
 */
public class EventMyOverseerFragment extends ZhzfBaseFragment {

    private EventSuperviseViewModel superviseViewModel;
    private EventMyOverseerAdapter adapter;
    private EventFragmentEventMyOverseerBinding binding;

    /**
     * 1-based page index shared by the refresh listener, setStatus and the result observer.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Tab filter sent as typeFlag; setStatus changes it, and the observer's title depends on it.
     */
    private String typeFlag = "myUrge";// myUrge 我的督办; "urgeMy" 督办我的；

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_my_overseer;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventMyOverseerBinding) getDataBinding();
        superviseViewModel = initViewModel(this, EventSuperviseViewModel.class);
    }

    @Override
    protected void initView() {

        initAdapter();
    }

    private void initAdapter() {
        adapter = new EventMyOverseerAdapter(R.layout.event_adapter_my_overseer, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(1, Color.parseColor("#dad9e2"), true));

        // Starts the first load through the onRefresh listener registered in initListener.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.myUrge.setOnClickListener(onClickListener);
        binding.urgeMy.setOnClickListener(onClickListener);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failed response steps it back in the observer.
                page++;
                netDistributeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                netDistributeList();
            }
        });

        /*
         * 督办数据
         */
        resultForNetWork(superviseViewModel.getResultMyOverList(), new BaseDatabindObserver<List<OcerseerBean>>() {
            @Override
            public void onResultData(boolean code, List<OcerseerBean> supervisedData, int total, String msg, String result) {
                disDialog();
                finishRefresh(binding.refreshLayout);
                if (code) {
                    if (page == 1) {
                        adapter.setNewData(supervisedData);
                    } else {
                        adapter.addData(supervisedData);
                    }
                    // For example, page 2 with pageSize 10 and total 20 gives 20 >= 20, so
                    // load-more turns off. With total 25 it stays on for page 3.
                    if (page * pageSize >= total) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    setRecyclerView(binding.recyclerView, total, pageSize, page, isVisible);
                } else {
                    // A failure on page 1 clears all rows and shows the empty view; a later page
                    // keeps the loaded rows and steps page back. Either way it toasts.
                    if (page > 1) {
                        page--;
                    } else {
                        adapter.setNewData(new ArrayList<>());
                        adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    }
                    ToastUtils.showShort(msg);
                }

                // Runs on both success and failure, so the header always shows the latest total
                // under the current tab's name.
                binding.recyclerViewTitle.setTitle(TextUtils.equals(typeFlag, "myUrge") ? "我的督办" : "督办我的", total + "", "个");
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own parameter is also named adapter, so the field is reached
                // through the qualified this.
                OcerseerBean urgeContentList = EventMyOverseerFragment.this.adapter.getData().get(position);
                int requestCode = 260;
                Bundle bundle = new Bundle();
                bundle.putString("dbid", urgeContentList.getId());
                bundle.putString("sfgl", urgeContentList.getSfgl());
                bundle.putString("caseid", urgeContentList.getDataid());
                // Opens the reply screen with request code 260. The callback checks that same
                // code.
                ArouterUtils.getInstance().startActivityForResult(mContext,
                        "/ModelEvent/ACTIVITY_EventSupervisorReplyActivity", bundle, requestCode, new AvoidOnResult.Callback() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent r) {
                                // Only RESULT_OK reloads from page 1. A cancelled reply keeps the
                                // current rows.
                                if (requestCode == 260 && resultCode == Activity.RESULT_OK) {
                                    binding.refreshLayout.autoRefresh();
                                }
                            }
                        });

            }
        });
        binding.recyclerViewTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPagingShowStyleNext();
            }
        });
    }

    /**
     * Shared by both tab buttons. Any other view id is ignored.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.myUrge) {
                setStatus("myUrge");
            } else if (viewId == R.id.urgeMy) {
                setStatus("urgeMy");
            }
        }
    };

    /**
     * Highlights the chosen tab (white text on a filled background) and outlines the other one,
     * then reloads from page 1 with a loading dialog. Tapping the tab that is already selected
     * also reloads.
     */
    private void setStatus(String str) {
        typeFlag = str;
        binding.myUrge.setTextColor(TextUtils.equals(str, "myUrge") ? Color.parseColor("#ffffff") : Color.parseColor("#006fe9"));
        binding.urgeMy.setTextColor(TextUtils.equals(str, "urgeMy") ? Color.parseColor("#ffffff") : Color.parseColor("#006fe9"));
        binding.myUrge.setBackgroundResource(TextUtils.equals(str, "myUrge") ? R.drawable.event_shape_blue_half_circle1 : R.drawable.event_shape_blue_half_circle_line);
        binding.urgeMy.setBackgroundResource(TextUtils.equals(str, "urgeMy") ? R.drawable.event_shape_blue_half_circle1 : R.drawable.event_shape_blue_half_circle_line);
        page = 1;
        showDialog("数据加载中，请稍后...");
        netDistributeList();
    }

    /**
     * 请求督办列表数据
     */

    private void netDistributeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", page + "");
        map.put("pageSize", pageSize + "");
        // dataFlag is always "SYN_CASE"; only the page and the tab change between requests.
        map.put("dataFlag", "SYN_CASE");
        map.put("typeFlag", typeFlag);
        superviseViewModel.netMyOverseer(map, "");

    }
}
