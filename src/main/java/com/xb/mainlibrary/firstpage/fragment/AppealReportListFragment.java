/*
 * Shows a paged, pull-to-refresh list of reported appeals and three counters, filtered by sszt,
 * the selected type tab and filters from the search dialog. A refresh resets pageNo to 1 and
 * requests both the list and the counts through ViewModelMass. A load-more increments pageNo and
 * requests only the list. The observers in initListener place results in the adapter and in the
 * counter TextViews. mData holds the tab type and the accumulated filter map that both requests
 * start from. An Event_refresh event only sets a flag, which is acted on at the next resume or
 * hidden-state change.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealReportListBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class AppealReportListFragment extends ZhzfBaseFragment {

    @Autowired
    String sszt;

    private MainFragmentAppealReportListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private HandleListAdapter handleListAdapter;
    private Data mData;
    /**
     * Created once in initView and reused every time setRightClickListener is called.
     */
    private HandleSearchDialog searchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_report_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A refresh flagged by Event_refresh runs on the next resume or visibility change, and
        // only once.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * Lets callers outside the fragment trigger the same refresh path as a pull-down.
     */
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealReportListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);


        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {

        searchDialog = new HandleSearchDialog(mContext);
        handleListAdapter = new HandleListAdapter(mContext, R.layout.main_item_handle_list, new ArrayList());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);

        // autoRefresh drives the onRefresh callback set in initListener, which loads page 1 and
        // the counts.
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Opens the search dialog and re-registers its result callback. Results are merged with
     * putAll, so keys from earlier searches persist unless overwritten. For example, an existing
     * {a=1} plus a result {b=2} gives {a=1, b=2}.
     */
    public void setRightClickListener() {

        searchDialog.startShow();
        searchDialog.setOnDataResult((finalMap) -> {

            mData.extralMap.putAll(finalMap);
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    @Override
    protected void initListener() {

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request. The list observer steps it back if this
                // page fails.
                pageNo++;
                netHandleProgress();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHandleProgress();
                // The counters are reloaded only on refresh, never on load-more.
                netHandleProgressCount();
            }
        });

        resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleProgressCountBean bean, int total, String message, String code) {

                // Closes the loading dialog that onClickType may have shown.
                disDialog();
                if (isSuccess) {
                    // A successful response with a null bean leaves the counters showing their
                    // previous text.
                    if (bean == null) {
                        return;
                    }
                    setCountView(dataBinding.tvClz, "处理中", bean.getClz());
                    setCountView(dataBinding.tvYpj, "已评价", bean.getYpj());
                    setCountView(dataBinding.tvGsb, "共上报", bean.getGsb());
                }
            }
        });


        resultForNetWork(viewModelMass.getResultHandleProgress(), new BaseDatabindObserver<List<HandleProgressBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HandleProgressBean> list, int total, String message, String code) {

                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                handleListAdapter.isUseEmpty(true);
                if (isSuccess) {

                    // Page 1 replaces the adapter's data, and any later page is appended to it.
                    if (pageNo == 1) {
                        handleListAdapter.setNewData(list);
                    } else {
                        handleListAdapter.addData(list);
                    }

                    isEnableLoadMore(dataBinding.refreshLayout, total);

                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    // A failed first page empties the list.
                    handleListAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the list and steps pageNo back.
                    pageNo--;
                }
            }
        });

        handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row opens the details screen with only the case id.
            HandleProgressBean bean = handleListAdapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("caseId", bean.getId());

            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
        });

        handleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HandleProgressBean bean = handleListAdapter.getItem(position);

                // Only the tvSqbc child view is handled. It opens the same details screen with the
                // extra flag "sqbc" set to "1".
                if (view.getId() == R.id.tvSqbc) {

                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", bean.getId());
                    bundle.putString("sqbc", "1");

                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);

                }
            }
        });

    }


    private void netHandleProgress() {

        // The filters are copied so that paging and tab keys are never written back into the
        // shared extralMap.
        HashMap<String, String> finalMap = new HashMap<>(mData.extralMap);
        finalMap.put("pageSize", String.valueOf(pageSize));
        finalMap.put("pageNo", String.valueOf(pageNo));
        // tabSecond carries the selected tab, initially "2" from Data.type.
        finalMap.put("tabSecond", mData.type.get());
        finalMap.put("sszt", checkNull(sszt, ""));

        viewModelMass.netHandleProgress(finalMap, "");
    }

    private void setCountView(TextView textView, String title, String count) {

        // A count equal to "0" shows only the title. Any other value shows the title followed by
        // the count in full-width parentheses, so count "12" gives the title plus "（12）".
        if (TextUtils.equals("0", checkNull(count, "0"))) {
            textView.setText(title);
        } else {
            textView.setText(String.format(Locale.CHINA, "%s（%s）", title, count));
        }
    }

    private void netHandleProgressCount() {

        // The count request uses the same filters and sszt, but without pageNo, pageSize or
        // tabSecond.
        HashMap<String, String> finalMap = new HashMap<>(mData.extralMap);

        finalMap.put("sszt", checkNull(sszt, ""));
        viewModelMass.netHandleProgressCount(finalMap, "");
    }

    /**
     * When selected, the text colour is #4f7bed, otherwise #333333.
     */
    public static void setTextPh(TextView textView, boolean isSel) {

        textView.setTextColor(Color.parseColor(isSel ? "#4f7bed" : "#333333"));
    }

    public static void setViewLogin(View view, boolean isSel) {

        // When not selected, the background is #00000000, whose alpha is zero, so the background
        // is fully transparent.
        view.setBackgroundColor(Color.parseColor(isSel ? "#4f7bed" : "#00000000"));
    }

    /**
     * Switches the tab, resets to page 1 and shows the status column only for tab "3". It then
     * requests the list and counts directly, with a loading dialog instead of the refresh
     * animation.
     */
    public void onClickType(String str) {
        mData.type.set(str);
        pageNo = 1;
        handleListAdapter.setShowStatus(TextUtils.equals(str, "3"));
        showDialog("数据加载中...");
        netHandleProgress();
        netHandleProgressCount();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on. It marks the list as stale so that onResume or
        // onHiddenChanged reloads it later.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    public class Data {

        /**
         * Holds the selected tab value. It starts at "2" and is changed by onClickType, and the
         * field is observable, so bindings that read it see the change.
         */
        public ObservableField<String> type = new ObservableField<>("2");

        /**
         * Holds the accumulated search filters. Every list and count request starts from a copy of
         * this map.
         */
        public HashMap<String, String> extralMap = new HashMap<>();
    }
}
