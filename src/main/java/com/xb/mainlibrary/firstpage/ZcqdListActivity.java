/*
 * Shows a paged, filterable list of ZcqdListBean items and opens a web detail screen for a tapped
 * row. The current filters (search text, level, year, category, department) live in mData. Every
 * search, picker choice, pull-to-refresh or load-more sets the inherited pageNo and calls
 * netZcqdList, which sends all filters plus the page to ViewModelAppeal. Results come back through
 * the observers registered in initListener: page 1 replaces the adapter contents and later pages
 * are appended. Category and department options are fetched only when the user taps, and each
 * response opens a single-choice dialog whose pick restarts the list at page 1.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZcqdListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZcqdAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DeptListBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZcqdListActivity extends ZhzfBaseActivity {
    private MainActivityZcqdListBinding dataBinding;
    private ZcqdAdapter zcqdAdapter;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zcqd_list;
    }

    @Override
    protected void initUtils() {
        // The binding is cast to the generated type for main_activity_zcqd_list and given this
        // activity as its activity variable.
        dataBinding = (MainActivityZcqdListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        dataBinding.setActivity(this);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // mData must exist before any listener fires, since every list request reads its fields.
        mData = new Data();
    }

    @Override
    public void onResume() {
        super.onResume();
        // receiveEvent sets isNeedRefresh; reloading here and then clearing it gives one reload
        // per event, made only once the screen is back in front.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        zcqdAdapter = new ZcqdAdapter(mContext, R.layout.main_adapter_zcqd, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, zcqdAdapter);
        // Starts the first load through the refresh layout, whose refresh callback sets pageNo to
        // 1.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The search text is captured only here and in the editor action below, so typing alone
        // does not change the query.
        dataBinding.tvSearch.setOnClickListener(view -> {
            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netZcqdList();
        });
        dataBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netZcqdList();
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            return false;
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; the result observer steps it back if that
                // page fails.
                pageNo++;
                netZcqdList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netZcqdList();
            }
        });
        //政策清单列表
        resultForNetWork(viewModelAppeal.getResultZcqdList(), new BaseDatabindObserver<List<ZcqdListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZcqdListBean> data, int pageCount, String msg, String extra) {
                // Runs for every list response, success or failure, so the loading dialog and the
                // refresh or load-more animation are always ended here.
                disDialog();
                zcqdAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                zcqdAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // pageCount from the response is handed to isEnableLoadMore and
                    // isEnableLoadFooter along with the layout and the footer view.
                    isEnableLoadMore(dataBinding.refreshLayout, pageCount);
                    isEnableLoadFooter(zcqdAdapter, pageCount, R.layout.common_foot_view);
                    // pageNo still holds the page that was requested, so 1 means a fresh query
                    // whose data replaces the list, and any higher page is appended.
                    if (pageNo == 1) {
                        zcqdAdapter.setNewData(data);
                    } else {
                        zcqdAdapter.addData(data);
                    }
                } else {
                    // A failed first page empties the list so the empty view can show. A failed
                    // later page rolls pageNo back: a failed page 3 leaves pageNo at 2, so the
                    // next load-more asks for page 3 again.
                    if (pageNo == 1) {
                        zcqdAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
                zcqdAdapter.notifyDataSetChanged();
            }
        });
        //部门列表
        resultForNetWork(viewModelAppeal.getResultDeptList(), new BaseDatabindObserver<List<DeptListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DeptListBean> data, int pageCount, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    // A successful response with null data opens no dialog; the loading dialog was
                    // already closed above.
                    if (data == null) {
                        return;
                    }
                    List<DictBean> dictList = new ArrayList<>();
                    // 全部 with an empty id goes first, so picking it overwrites mData.dept with
                    // that empty id.
                    dictList.add(new DictBean("全部", ""));
                    for (DeptListBean bean : data) {
                        dictList.add(new DictBean(bean.getName(), bean.getId()));
                    }
                    DialogSinglerSelect select = new DialogSinglerSelect(mContext);
                    select.setList(dictList);
                    select.startShow();
                    // The chosen department's id is stored and its name shown, then the list
                    // reloads from page 1 with the other filters kept.
                    select.setOnItemViewClickListener((position, items, view, itemId) -> {
                        DictBean bean = items.get(position);
                        mData.dept = bean.getId();
                        dataBinding.tvDept.setText(bean.getName());
                        pageNo = 1;
                        netZcqdList();
                    });
                }
            }
        });
        //政策类别
        resultForNetWork(viewModelAppeal.getResultAppealDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int pageCount, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        return;
                    }
                    // Inserts 全部 at index 0 of the received list itself, not of a copy.
                    data.add(0, new DictBean("全部", ""));
                    DialogSinglerSelect select = new DialogSinglerSelect(mContext);
                    select.setList(data);
                    select.startShow();
                    select.setOnItemViewClickListener((position, items, view, itemId) -> {
                        DictBean bean = items.get(position);
                        mData.type = bean.getId();
                        pageNo = 1;
                        netZcqdList();
                    });
                }
            }
        });
        zcqdAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem maps the tapped position back to its bean, whose clickUrl is sent to the
            // detail route with a fixed title.
            ZcqdListBean zcqdListBean = zcqdAdapter.getItem(position);
            Bundle mBundle = new Bundle();
            mBundle.putString("title", "政策清单");
            mBundle.putString("url", zcqdListBean.getClickUrl());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HmfwDetailsActivity", mBundle);
        });
    }

    /**
     * Sends every filter on each request, each passed through checkNull, so returning to page 1
     * keeps all other filters in force. Field names differ from the keys: leave is sent as level,
     * date as year and dept as deptId.
     */
    private void netZcqdList() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("name", checkNull(mData.searchName));
        map.put("level", checkNull(mData.leave));
        map.put("year", checkNull(mData.date));
        map.put("type", checkNull(mData.type));
        map.put("deptId", checkNull(mData.dept));
        viewModelAppeal.netZcqdList(map, "");
    }

    /**
     * The response reaches the category observer in initListener, which builds and opens the
     * picker.
     */
    private void netAppealDictList() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "zcyw");
        viewModelAppeal.netAppealDictList(map, "");
    }

    /**
     * Same pattern for departments, with flag set to list.
     */
    private void netDeptList() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", "list");
        viewModelAppeal.netDeptList(map, "");
    }

    public void onClickType() {
        netAppealDictList();
    }

    public void onClickYear() {
        chooseDate();
    }

    /**
     * Opens a year-only picker preset to the current year filter. A chosen year Y is shown as Y年
     * and sent unchanged as year.
     */
    public void chooseDate() {
        DialogDateSelect select = new DialogDateSelect(mContext, "yyyy");
        select.setData(checkNull(mData.date));
        select.startShow();
        select.setOnDataResult((dateCurrent, partType, dateStart, dateEnd) -> {
            dataBinding.tvYear.setText(String.format("%s年", dateCurrent));
            mData.date = dateCurrent;
            pageNo = 1;
            netZcqdList();
        });
    }

    public void onClickLeave() {
        // The level options are fixed: 全部 with an empty id, then ids 2 and 3.
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean("全部", ""));
        list.add(new DictBean("市级", "2"));
        list.add(new DictBean("区（市）", "3"));
        DialogSinglerSelect select = new DialogSinglerSelect(mContext);
        select.setList(list);
        select.startShow();
        select.setOnItemViewClickListener((position, items, view, itemId) -> {
            DictBean bean = items.get(position);
            dataBinding.tvLeave.setText(bean.getName());
            mData.leave = bean.getId();
            pageNo = 1;
            netZcqdList();
        });
    }

    public void onClickDept() {
        netDeptList();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on, and the reload itself waits for onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * Holds the current filter values. Each field stays null until the search box or a picker sets
     * it.
     */
    public class Data {
        public String type;
        public String dept;
        public String leave;
        public String date;
        public String searchName;
    }
}
