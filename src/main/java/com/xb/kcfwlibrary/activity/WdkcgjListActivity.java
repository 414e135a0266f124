/*
 * Shows the signed-in user's science and technology supply records as a horizontal menu of
 * categories above a paged, pull-to-refresh list. initView requests the categories first. Their
 * observer marks the first category as chosen, resets paging and requests page 1 of the list.
 * Choosing another category, refreshing or loading more sends the list request again. The chosen
 * category's id goes in the queryFlag parameter. The list observer replaces the rows on page 1 and
 * appends them on later pages, and tapping a row opens the detail screen with the row id and flag
 * "kcgj".
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.kcfwlibrary.adapter.WdxqListAdapter;
import com.xb.kcfwlibrary.adapter.WdxqMenuTypeAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityWdkcgjListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 *
 *@描述 我的科创供给
 */
@Route(path = "/kcfwlibrary/ACTIVITY_ActivityWdkcgj")
public class WdkcgjListActivity extends ZhzfBaseActivity {
    private KcfwActivityWdkcgjListBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private ViewModelMass viewModelMass;
    private Data mData;
    /**
     * Set to the id of the chosen category whenever the selection changes, and starts empty.
     */
    private String typeId = "";
    /**
     * Its data list holds the selection state: getQueryFlag reads the isChoose flag of each item
     * to build the list request.
     */
    private WdxqMenuTypeAdapter mWdxqMenuTypeAdapter;
    private WdxqListAdapter kcxqListAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_wdkcgj_list;
    }
    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //隐藏状态栏
        setHideStatusBar(true);
    }
    @Override
    protected void initUtils() {
        // The cast matches the binding class that data binding generates for the layout returned
        // by getContentViewId, and isDataBindingView returning true is what makes getDataBinding
        // available.
        dataBinding = (KcfwActivityWdkcgjListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("我的科创供给");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        // Starts with an empty list; the list observer in initListener fills it.
        kcxqListAdapter = new WdxqListAdapter(this, R.layout.wdxq_item_list,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, kcxqListAdapter);
        mWdxqMenuTypeAdapter = new WdxqMenuTypeAdapter(this,R.layout.wdxq_type_menu_item_list,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewH(mContext, dataBinding.recyclerMenu, false, mWdxqMenuTypeAdapter);
        // Only the category request is made here; the first list request waits for the categories
        // to arrive, because queryFlag depends on which one is chosen.
        netWdkcgjType();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request; if that page fails, the failure
                // branch of the list observer lowers it again.
                pageNo++;
                netWdkcgjList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the list observer replace the rows instead of appending them.
                pageNo = 1;
                netWdkcgjList();
            }
        });
        resultForNetWork(kcfwModelMass.getResultWdxqTypeList(), new BaseDatabindObserver<List<WdxqTypeBean>>() {
            @Override
            public void onResultData(boolean success, List<WdxqTypeBean> data, int code, String message, String extData) {
                if (success) {
                    if (data != null && data.size() != 0) {
                        // Choosing the first category by default means getQueryFlag returns its id
                        // for the list request below.
                        data.get(0).setChoose(true);
                        mWdxqMenuTypeAdapter.setNewData(data);
                        typeId = data.get(0).getId();
                        // Resetting to page 1 makes the response replace any rows already shown.
                        pageNo = 1;
                        netWdkcgjList();
                    } else {
                        // With no categories, no list request is made, so the list keeps whatever
                        // rows it already had.
                        mWdxqMenuTypeAdapter.setNewData(new ArrayList<>());
                    }
                } else {
                    mWdxqMenuTypeAdapter.setNewData(new ArrayList<>());
                    ToastUtils.showToast(message);
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultWdxqListBean(), new BaseDatabindObserver<List<WdxqListBean>>() {
            @Override
            public void onResultData(boolean success, List<WdxqListBean> data, int code, String message, String extData) {
                // The dialog and the refresh or load-more animation are closed on every response,
                // whether it succeeded or failed.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Turns on the adapter's empty view, so a page 1 that comes back empty shows it
                // instead of a blank list.
                kcxqListAdapter.isUseEmpty(true);
                if (success) {
                    // Example: page 1 with 10 rows replaces the list with those 10; page 2 then
                    // adds its rows after them.
                    if (pageNo == 1) {
                        kcxqListAdapter.setNewData(data);
                    } else {
                        kcxqListAdapter.addData(data);
                    }
                    // The response code and the paging values go to base-class helpers, which
                    // decide whether load-more stays on and how the list's end state is shown.
                    isEnableLoadMore(dataBinding.refreshLayout, code);
                    setRecyclerView(dataBinding.recyclerView, code, pageSize, pageNo, true);
                } else {
                    // A failed first page clears the list. A failed later page keeps the rows shown
                    // and steps pageNo back so the next load-more asks for the same page again.
                    if (pageNo > 1) {
                        pageNo--;
                    } else {
                        kcxqListAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        mWdxqMenuTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list observer closes this dialog when the new page arrives.
                showDialogCommon();
                // Keeps a single selection: every item is cleared first, then only the tapped one
                // is marked.
                for (int i = 0; i < mWdxqMenuTypeAdapter.getData().size(); i++) {
                    mWdxqMenuTypeAdapter.getData().get(i).setChoose(false);
                }
                mWdxqMenuTypeAdapter.getData().get(position).setChoose(true);
                // A full redraw is used because two items change state, the old selection and the
                // new one.
                mWdxqMenuTypeAdapter.notifyDataSetChanged();
                typeId =  mWdxqMenuTypeAdapter.getData().get(position).getId();
                // A new category starts from page 1, so its rows replace those of the previous
                // category.
                pageNo = 1;
                netWdkcgjList();
            }
        });
        kcxqListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list directly, so it matches the rows as
            // they are currently shown.
            WdxqListBean wdxqListBean = kcxqListAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", wdxqListBean.getId());
            // The detail screen checks for "kcgj" to call the supply-detail request instead of the
            // demand-detail one.
            bundle.putString("flag", "kcgj");
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdxqDetailActivity", bundle);
        });
    }
    /**
     *  我的科创供给
     */
    private void netWdkcgjList() {
        // Numeric paging values are sent as strings, for example pageNo 2 becomes "2". queryFlag
        // carries the chosen category's id, and userId is read from shared preferences with an
        // empty default.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize + "");
        map.put("pageNo", pageNo + "");
        map.put("bs", "app");
        map.put("typeId", "");
        map.put("queryFlag", getQueryFlag());
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netWdkcgjList(map, "");
    }

    /**
     * Returns the id of the first item marked as chosen, scanning in list order. It returns ""
     * when the menu is empty or nothing is chosen.
     */
    private String getQueryFlag() {
        for (int i = 0; i < mWdxqMenuTypeAdapter.getData().size(); i++) {
            WdxqTypeBean data = mWdxqMenuTypeAdapter.getData().get(i);
            if (data.isChoose()) {
               return  data.getId();
            }
        }
        return "";
    }
    /**
     *  我的科创供给分类
     */
    private void netWdkcgjType() {
        // Sends only bs and userId; the response arrives in the category observer registered in
        // initListener.
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "app");
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netWdkcgjTypeList(map, "");
    }

    /**
     * This is a non-static inner class, so each Data object keeps a reference to the enclosing
     * activity.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
