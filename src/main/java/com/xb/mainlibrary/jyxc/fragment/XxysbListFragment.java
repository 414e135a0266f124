/*
 * Shows a paged, pull-to-refresh list of JyxcsbListBean records fetched through ViewModelMass,
 * with a query built from the filter pairs in Data.extralMap plus paging fields and an optional
 * syFlag. Resume, re-showing, the refresh event, new filters and first setup all call the refresh
 * layout's autoRefresh, whose onRefresh resets pageNo to 1 and calls netHandleProgress; load-more
 * raises pageNo instead, and onClickType reloads page 1 directly. Results arrive on the view
 * model's list result, where an observer replaces or appends adapter rows depending on pageNo.
 * initView and initListener use the binding, view model and Data created in initUtils.
 */
package com.xb.mainlibrary.jyxc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportListBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleJyxcsbListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.JyxcsbListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class XxysbListFragment extends ZhzfBaseFragment {
    private MainFragmentXxsbReportListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private Data mData;
    private HandleJyxcsbListAdapter handleListAdapter;
    private HandleSearchDialog searchDialog;
    // Filled from the fragment arguments by XxysbListFragment$$ARouter$$Autowired
    String syFlag;
    boolean isShowState;
    boolean isShowLllState;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_xxsb_report_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 through the onRefresh callback registered in
        // initListener.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isNeedRefresh is not declared in this class; the reload runs whether the fragment is
        // being hidden or shown, and the flag is then cleared so later toggles do not refetch
        // until it is set again.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentXxsbReportListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // syFlag goes through checkNull with an empty-string default before netHandleProgress
        // calls isEmpty on it.
        syFlag = checkNull(syFlag, "");
    }

    @Override
    protected void initView() {
        searchDialog = new HandleSearchDialog(mContext);
        handleListAdapter = new HandleJyxcsbListAdapter(mContext, R.layout.main_item_jyxcsb_list, new ArrayList<>());
        // Both flags come from the route arguments; onClickType can later override the status
        // flag.
        handleListAdapter.setShowStatus(isShowState);
        handleListAdapter.setShowLllStatus(isShowLllState);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);
        dataBinding.refreshLayout.autoRefresh();
    }

    public void setRightClickListener(String jsonString) {
        // New filter pairs are merged into the existing map: a key present in both takes the new
        // value, and older keys stay until the refresh event clears the map. An empty string adds
        // nothing but still triggers a reload.
        if (!jsonString.isEmpty()) {
            mData.extralMap.putAll(getMapValue(jsonString));
        }
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Flattens a JSON object into a string map, e.g. {"status":"1"} gives status→1. Null or empty
     * input returns an empty map; a parse error is logged and returns the pairs collected before
     * it failed.
     */
    public HashMap<String, String> getMapValue(String jsonString) {
        HashMap<String, String> map = new HashMap<>();
        if (jsonString == null || jsonString.isEmpty()) {
            return map;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }


    @Override
    protected void initListener() {
        // Acts only on page-1 results, replacing the list or emptying it on failure; later pages
        // are left to the observer registered below.
        resultForNetWork(viewModelMass.getResultHandleJyxcsbList(), new BaseDatabindObserver<List<JyxcsbListBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<JyxcsbListBean> alertBeans, int total, String msg, String err_code) {
                disDialog();
                if (pageNo > 1) {
                    return;
                }
                if (isSuc) {
                    handleListAdapter.setNewData(alertBeans);
                } else {
                    handleListAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before the request; the result observer lowers it again if that
                // page fails.
                pageNo++;
                netHandleProgress();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHandleProgress();
            }
        });

        resultForNetWork(viewModelMass.getResultHandleJyxcsbList(), new BaseDatabindObserver<List<JyxcsbListBean>>() {
            @Override
            public void onResultData(boolean isSuc, List<JyxcsbListBean> alertBeans, int total, String msg, String err_code) {
                disDialog();
                // The refresh or load-more indicator is stopped whatever the outcome.
                finishRefresh(dataBinding.refreshLayout);
                handleListAdapter.isUseEmpty(true);
                if (isSuc) {
                    if (pageNo == 1) {
                        handleListAdapter.setNewData(alertBeans);
                    } else {
                        handleListAdapter.addData(alertBeans);
                    }
                    // The response total is passed to the base-class helpers that decide whether
                    // load-more stays enabled.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    handleListAdapter.setNewData(new ArrayList<>());
                } else {
                    // Rolls back the failed page so the next load-more asks for it again, e.g. a
                    // failed page 3 sets pageNo to 2, and the next swipe requests 3.
                    pageNo--;
                }
            }
        });

        handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            JyxcsbListBean item = handleListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Only the row id is passed to the detail screen, with a null id sent as an empty
            // string.
            bundle.putString("id", checkNull(item.getId(), ""));
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_JyxcDetailActivity", bundle);
        });
    }


    private void netHandleProgress() {
        // The filters are copied so the paging keys and syFlag never enter extralMap and cannot
        // leak into later filter merges.
        HashMap<String, String> params = new HashMap<>(mData.extralMap);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        // syFlag is sent only when non-empty; otherwise the request carries just the filters and
        // paging.
        if (!syFlag.isEmpty()) {
            params.put("syFlag", syFlag);
        }
        viewModelMass.netHandleJyxcListProgress(params, "");
    }

    public static void setTextPh(TextView tv, boolean isSelect) {
        // Selected text is drawn blue, unselected dark grey.
        tv.setTextColor(Color.parseColor(isSelect ? "#4f7bed" : "#333333"));
    }

    public static void setViewLogin(View tv, boolean isSelect) {
        tv.setBackgroundColor(Color.parseColor(isSelect ? "#4f7bed" : "#00000000"));
    }

    public void onClickType(String type) {
        mData.type.set(type);
        pageNo = 1;
        // The status column is shown only for type "3"; Data starts with type "2".
        handleListAdapter.setShowStatus(TextUtils.equals(type, "3"));
        // The loading dialog is dismissed by disDialog in the result observers.
        showDialog("数据加载中...");
        netHandleProgress();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // A refresh event drops every filter added through setRightClickListener before
            // reloading page 1.
            mData.extralMap.clear();
            dataBinding.refreshLayout.autoRefresh();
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

    public class Data {
        /**
         * Observable so the bound layout updates when onClickType changes the selected type.
         */
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
    }
}
