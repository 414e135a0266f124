/*
 * Shows a paged, pull-to-refresh list of GffxListBean items, filtered by the time, organisation
 * and category values injected into its fields. Refresh sets pageNo to 1 and load-more increments
 * it, and both call netHandleGffxList, which builds the request from those fields plus
 * mData.queryMap. One observer on the view model's result replaces or appends adapter data and
 * writes the overall total into the header. An Event_refresh event only sets isNeedRefresh, so the
 * reload waits until the next onResume. A host can call query() to swap the extra filters and
 * reload from page 1.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentGffxListBinding;
import com.xb.mainlibrary.firstpage.adapter.HandleGffxListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.GffxListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class GffxListFragment extends ZhzfBaseFragment {
    private MainFragmentGffxListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;

    private HandleGffxListAdapter appealListAdapter;
    @Autowired
    String timeFlag;
    @Autowired
    String blFlag;


    @Autowired
    String startTime;
    @Autowired
    String endTime;
    @Autowired
    String orgId;
    @Autowired
    String collectTime;
    @Autowired
    boolean isSingle;
    @Autowired
    String topSqlyId;
    @Autowired
    String titleType;
    /**
     * Normalised in initUtils with an empty fallback. When it is non-empty, each request gains
     * collectFlag "1,2" and gflx set to this value, and item taps forward it.
     */
    @Autowired
    String sjxl;
    /**
     * Bound to the layout; its queryMap is merged last into every list request.
     */
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_gffx_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An event that arrives while the fragment is in the background only raises the flag, so
        // there is one reload on return, and clearing it stops later resumes from reloading again.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * Lets a host force a reload; autoRefresh goes through onRefresh, so pageNo is reset to 1
     * first.
     */
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        // Gives sjxl an empty-string fallback before netHandleGffxList calls isEmpty on it.
        sjxl = checkNull(sjxl, "");
        dataBinding = (MainFragmentGffxListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();

        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        // Sent as pageSize in every request and passed to setRecyclerView, so the page length
        // lives in this one place.
        pageSize = 30;
        appealListAdapter = new HandleGffxListAdapter(getContext(), R.layout.main_adapter_handle_yshj_child_more_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, appealListAdapter);
        // Starts the first load: SmartRefreshLayout's autoRefresh calls onRefresh, which requests
        // page 1.
        dataBinding.refreshLayout.autoRefresh();

        if (isSingle) {
            dataBinding.layoutTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request; the failure branch of the observer
                // steps it back so the same page is asked for again.
                pageNo++;
                netHandleGffxList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netHandleGffxList();
            }
        });
        // 网络请求
        resultForNetWork(viewModelAppeal.getResultHandleGffxChildList(), new BaseDatabindObserver<List<GffxListBean>>() {
            @Override
            public void onResultData(boolean success, List<GffxListBean> data, int total, String message, String posturl) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                appealListAdapter.isUseEmpty(true);
                // On a failed first page the list is emptied and the empty view shown; a failed later
                // page keeps the loaded items and steps pageNo back. Load-more state and the
                // header keep their previous values.
                if (!success) {
                    if (pageNo > 1) {
                        pageNo--;
                    } else {
                        appealListAdapter.setNewData(new ArrayList<>());
                    }
                    return;
                }
                // Page 1 replaces the adapter contents, so a refresh drops pages loaded earlier;
                // every later page is appended.
                if (pageNo == 1) {
                    appealListAdapter.setNewData(data);

                } else {
                    appealListAdapter.addData(data);
                }
                isEnableLoadMore(dataBinding.refreshLayout, total);
                setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);

                //适配数据
                countView(total);
            }
        });
        // Opens the overview list for the tapped item's xqName with the current time and
        // organisation filters; topSqlyId is always sent empty and titleType always "gffxlist",
        // whatever values were injected.
        appealListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GffxListBean item = appealListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("timeFlag", checkNull(timeFlag));


            bundle.putString("startTime", checkNull(startTime));
            bundle.putString("endTime", checkNull(endTime));
            bundle.putString("collectTime", checkNull(collectTime));
            bundle.putString("orgId", checkNull(orgId));
            bundle.putString("title", "诉求清单");
            bundle.putString("topSqlyId", "");
            bundle.putString("xqname", item.getXqName());
            bundle.putString("titleType", "gffxlist");
            bundle.putString("sjxl", sjxl);

            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
        });

    }

    private void countView(int total) {
        // For total 12 this gives "诉求总数:(12)件"; the prefix has no digits, so indexOf finds the
        // count at index 6 and the span colours indices 6 to 8 (exclusive).
        String string = String.format(Locale.CHINA, "%s(%s)件", "诉求总数:", total);
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan noClose = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int startIndex = string.indexOf(String.valueOf(total));
        spannableString.setSpan(noClose, startIndex, startIndex + String.valueOf(total).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);
    }


    /**
     * Does nothing before initUtils has created mData. Otherwise it stores the caller's map by
     * reference as the new extra filters and reloads from page 1.
     */
    public void query(HashMap<String, Object> map) {
        if (mData == null) return;
        if (mData.queryMap != null) {
            mData.queryMap = map;
        }
        pageNo = 1;
        dataBinding.refreshLayout.autoRefresh();

    }

    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();

        /**
         * Extra request parameters, merged after the built-in filters so they win on any shared
         * key.
         */
        public HashMap<String, Object> queryMap = new HashMap<>();

    }

    private void netHandleGffxList() {
        // Every value is a string; isPage "1" together with pageNo and pageSize asks the server
        // for one page.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("isPage", "1");
        stringHashMap.put("pageNo", "" + pageNo);
        stringHashMap.put("pageSize", "" + pageSize);
        stringHashMap.put("timeFlag", checkNull(timeFlag));
        stringHashMap.put("orgId", checkNull(orgId));
        stringHashMap.put("collectTime", checkNull(collectTime));
        stringHashMap.put("startTime", checkNull(startTime));
        stringHashMap.put("endTime", checkNull(endTime));
        if (!sjxl.isEmpty()) {
            stringHashMap.put("collectFlag", "1,2");
            stringHashMap.put("gflx", sjxl);
        }
        // Entries given through query() are merged last, so they override the filters above.
        if (mData != null && mData.queryMap != null) {
            for (String key : mData.queryMap.keySet()) {
                // Each Object value goes through checkNull with an empty fallback so it fits the
                // String map.
                stringHashMap.put(key, checkNull(mData.queryMap.get(key), ""));
            }
        }

        // The reply arrives asynchronously through getResultHandleGffxChildList and is handled by
        // the observer registered in initListener.
        viewModelAppeal.netHandleGffxChildList(stringHashMap, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int code = event.getCode();
        if (code == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

}
