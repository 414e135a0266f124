/*
 * Lists items in a paged two-column grid with pull-to-refresh, load-more, a text search and a
 * department filter. pageNo, pageSize, deptId and the search box are shared state read by
 * netSbmbzList. Each trigger (refresh, load more, search click, department pick) sets pageNo first
 * and then calls netSbmbzList, and the list observer uses pageNo to decide whether to replace or
 * append rows. The department button fetches departments and opens a single-choice dialog, and a
 * pick updates deptId and reloads page one. Tapping a row opens the detail route with that row's
 * id.
 */
package com.xb.kcfwlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.kcfwlibrary.adapter.SbmbzListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SbmbzActivityMoreListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDeptBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class MoreSbmbzActivity extends ZhzfBaseActivity {

    private SbmbzActivityMoreListBinding dataBinding;
    private SbmbzListAdapter sbmbzListAdapter;
    private Data mData;
    private ViewModelMass viewModelMass;
    private KcfwModelMass kcfwModelMass;
    /**
     * Starts empty, so requests send an empty deptId until a department is picked; the picked id
     * is then kept for later pages and searches.
     */
    private String deptId = "";

    @Override
    public int getContentViewId() {
        return R.layout.sbmbz_activity_more_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (SbmbzActivityMoreListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        sbmbzListAdapter = new SbmbzListAdapter(this, R.layout.sbmbz_item_list, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.recyclerView.setAdapter(sbmbzListAdapter);
        // The refresh this starts is handled by the onRefresh listener set in initListener, which
        // resets pageNo to 1 and loads the first page.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the list observer steps it back if that
                // page fails.
                pageNo++;
                netSbmbzList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                netSbmbzList();
            }
        });
        /**
         * 申报明白纸列表
         */
        resultForNetWork(kcfwModelMass.getResultSbmbzList(), new BaseDatabindObserver<List<SbmbzListBean>>() {
            @Override
            public void onResultData(boolean success, List<SbmbzListBean> data, int totalCount, String returnMsg, String errorResult) {
                disDialog();
                // totalCount is shown as received, even when the request failed.
                dataBinding.tvCount.setText("" + totalCount);
                finishRefresh(dataBinding.refreshLayout);
                sbmbzListAdapter.isUseEmpty(true);
                if (success) {
                    // pageNo tells which request this reply answers: page one replaces all rows,
                    // for example after a search or a department change, while later pages are
                    // appended to the rows already shown.
                    if (pageNo == 1) {
                        sbmbzListAdapter.setNewData(data);
                    } else {
                        sbmbzListAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, totalCount);
                    setRecyclerView(dataBinding.recyclerView, totalCount, pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    // A failed first page empties the list.
                    sbmbzListAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the loaded rows and steps back so it is asked for again.
                    pageNo--;
                }
            }
        });

        /**
         * 申报明白纸部门列表
         */
        resultForNetWork(kcfwModelMass.getResultSbmbzDeptList(), new BaseDatabindObserver<List<SbmbzDeptBean>>() {
            @Override
            public void onResultData(boolean success, List<SbmbzDeptBean> data, int totalCount, String returnMsg, String errorResult) {
                disDialog();
                if (success) {
                    // A successful but empty department list shows a toast and opens no dialog.
                    if (data == null || data.isEmpty()) {
                        ToastUtils.showToast("暂无部门");
                        return;
                    }
                    // Each department becomes a DictBean of its name, or an empty string if the
                    // name is null, and its id, which is what the dialog lists.
                    List<DictBean> items = new ArrayList<>();
                    for (int k = 0; k < data.size(); k++) {
                        items.add(new DictBean(checkNull(data.get(k).getName(), ""), data.get(k).getId()));
                    }
                    DialogSinglerSelect singlerSelect = new DialogSinglerSelect(mContext);
                    singlerSelect.setList(items);
                    // Picking a department stores its id, shows its name and reloads from page
                    // one, keeping the current search text.
                    singlerSelect.setOnItemViewClickListener((position, selectList, view, viewIndex) -> {
                        DictBean bean = selectList.get(position);
                        dataBinding.tvDept.setText(bean.getName());
                        deptId = bean.getId();
                        pageNo = 1;
                        netSbmbzList();
                    });
                    singlerSelect.startShow();
                    singlerSelect.setOnDataResult(new OnDataResultListener() {
                        @Override
                        public void result(String startTime, String endTime, String msg1, String msg2) {
                        }
                    });
                } else {
                    ToastUtils.showToast(returnMsg);
                }
            }
        });
        // Opens the detail screen by its route, passing a fixed title and the tapped row's id as
        // bundle extras.
        sbmbzListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SbmbzListBean bean = sbmbzListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "申报明白纸");
            bundle.putString("id", bean.getId());
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_SbmbzDetailActivity", bundle);
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A search restarts from page one; the search text itself is read from etSearch
                // inside netSbmbzList.
                showDialog("数据加载中...");
                pageNo = 1;
                netSbmbzList();
            }
        });
        dataBinding.lyChooseDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog("数据加载中...");
                // The loading dialog shown here is dismissed by the department-list observer on
                // success and on failure.
                netSbmbzDeptList();
            }
        });
    }

    /**
     * 申报明白纸列表
     */
    private void netSbmbzList() {
        // Builds the request from the current shared state, so the page, department and search
        // text must be set before this call.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "" + pageSize);
        params.put("pageNo", "" + pageNo);
        params.put("deptId", deptId);
        params.put("bs", "app");
        // The search text is trimmed, so input made only of spaces is sent as an empty string.
        params.put("searchName", dataBinding.etSearch.getText().toString().trim());
        kcfwModelMass.netSbmbzList(params, "");
    }

    /**
     * 申报明白纸部门列表
     */
    private void netSbmbzDeptList() {
        HashMap<String, String> params = new HashMap<>();
        // The user id is read from stored preferences under session_new and is an empty string if
        // it was never saved.
        params.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        params.put("bs", "app");
        kcfwModelMass.netSbmbzDeptList(params, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
