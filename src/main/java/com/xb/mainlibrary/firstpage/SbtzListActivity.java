/*
 * Lists declaration notices in a paged, refreshable list that can be filtered by title search,
 * level, year and department. Each filter handler stores its value in mData, sets pageNo to 1 and
 * calls netSbtzList, which sends every filter through checkNull along with the paging values. The
 * getResultSbtzList observer replaces the rows on page 1 and appends them on later pages. The
 * department filter first fetches the department list, and the dialog opens only from that reply.
 * An Event_refresh event sets isNeedRefresh, so the next onResume starts a refresh.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivitySbtzListBinding;
import com.xb.mainlibrary.firstpage.adapter.SbtzAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DeptListBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.SbtzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * @Description:申报通知
 */
public class SbtzListActivity extends ZhzfBaseActivity {

    private MainActivitySbtzListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private SbtzAdapter sbtzAdapter;
    private Data mData;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_sbtz_list;
    }

    @Override
    protected void initUtils() {

        dataBinding = (MainActivitySbtzListBinding) getDataBinding();
        // Lets LiveData expressions in the bound layout update while this activity is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setActivity(this);

        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        // mData starts with all four filters null. checkNull turns each one into a request value.
        mData = new Data();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by Event_refresh in receiveEvent. The refresh runs once on the
        // next resume, then the flag is cleared so later resumes do not reload.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        hideAppBar();
        sbtzAdapter = new SbtzAdapter(mContext, R.layout.main_adapter_sbtz, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, sbtzAdapter);
        // autoRefresh starts the refresh animation and fires onRefresh, which sets pageNo to 1 and
        // loads the first page.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        //搜索
        dataBinding.tvSearch.setOnClickListener(v -> {
            // Trimming means a query of only spaces is sent as an empty title.
            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netSbtzList();
        });

        dataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            mData.searchName = dataBinding.etSearch.getText().toString().trim();
            showDialogCommon();
            pageNo = 1;
            netSbtzList();
            // Returning false leaves the editor action unhandled, so the keyboard's default action
            // still runs after the search.
            return false;
        });


        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                netSbtzList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netSbtzList();
            }
        });

        //申报通知 列表
        resultForNetWork(viewModelAppeal.getResultSbtzList(), new BaseDatabindObserver<List<SbtzListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SbtzListBean> data, int total, String message, String desc) {
                disDialog();
                sbtzAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                sbtzAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // Load-more and the footer view are set from total before the rows change.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    isEnableLoadFooter(sbtzAdapter, total, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        sbtzAdapter.setNewData(data);
                    } else {
                        sbtzAdapter.addData(data);
                    }
                } else {
                    if (pageNo == 1) {
                        sbtzAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
                // The whole list is redrawn after every reply, including a failed later page whose
                // rows did not change.
                sbtzAdapter.notifyDataSetChanged();

            }
        });


        //部门列表
        resultForNetWork(viewModelAppeal.getResultDeptList(), new BaseDatabindObserver<List<DeptListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DeptListBean> data, int total, String message, String desc) {
                disDialog();
                if (isSuccess) {
                    // A successful reply with null data opens no dialog.
                    if (data == null) {
                        return;
                    }
                    List<DictBean> deptList = new ArrayList<>();
                    // The 全部 entry with an empty id comes first, so choosing it stores an empty
                    // department filter.
                    deptList.add(new DictBean("全部", ""));
                    for (DeptListBean dept : data) {
                        deptList.add(new DictBean(dept.getName(), dept.getId()));
                    }
                    // A new selection dialog is built for every successful department reply, so
                    // each onClickDept request opens its own dialog.
                    DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
                    dialogSinglerSelect.setList(deptList);
                    dialogSinglerSelect.startShow();
                    dialogSinglerSelect.setOnItemViewClickListener((position, items, view1, dialog) -> {
                        DictBean dept = items.get(position);
                        mData.dept = dept.getId();
                        dataBinding.tvDept.setText(dept.getName());
                        pageNo = 1;
                        netSbtzList();
                    });
                }
            }
        });

        sbtzAdapter.setOnItemClickListener((adapter, view, position) -> {
            SbtzListBean item = sbtzAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "申报通知");
            // Rows open the detail route with the row's clickUrl. The download url is used only by
            // the tvWysb child button.
            bundle.putString("url", item.getClickUrl());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HmfwDetailsActivity", bundle);
        });

        sbtzAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SbtzListBean item = sbtzAdapter.getItem(position);
            // Only tvWysb is handled here; clicks on other child views do nothing.
            if (view.getId() == R.id.tvWysb) {
                jumpToDownload(item.getUrl());
            }
        });

    }

    /**
     * 申报通知 列表
     */
    private void netSbtzList() {

        showDialogCommon();
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        // All four filter keys are always sent, so filters the user never set still appear in the
        // request through checkNull.
        params.put("title", checkNull(mData.searchName));
        params.put("level", checkNull(mData.leave));
        params.put("year", checkNull(mData.date));
        params.put("deptId", checkNull(mData.dept));
        viewModelAppeal.netSbtzList(params, "");
    }

    /**
     * 部门列表
     */
    private void netDeptList() {

        showDialogCommon();
        HashMap<String, String> params = new HashMap<>();
        // The flag "inform" is the only parameter of the department request. Its reply opens the
        // department dialog in initListener.
        params.put("flag", "inform");
        viewModelAppeal.netDeptList(params, "");
    }

    //点击日期
    public void onClickYear() {
        chooseDate();
    }

    public void chooseDate() {
        //选择日期弹窗
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy");
        dialogDateSelect.setData(checkNull(mData.date));
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((resultString, year, month, day) -> {
            dataBinding.tvYear.setText(String.format("%s年", resultString));
            mData.date = resultString;
            pageNo = 1;
            netSbtzList();
        });
    }

    public void onClickLeave() {
        List<DictBean> levelList = new ArrayList<>();
        levelList.add(new DictBean("全部", ""));
        // The ids, not the names, are stored in mData.leave and sent as level. 全部 stores an empty
        // id.
        levelList.add(new DictBean("市级", "2"));
        levelList.add(new DictBean("区（市）", "3"));
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(levelList);
        dialogSinglerSelect.startShow();
        dialogSinglerSelect.setOnItemViewClickListener((position, items, view, dialog) -> {
            DictBean dictBean = items.get(position);
            dataBinding.tvLeave.setText(dictBean.getName());
            mData.leave = dictBean.getId();
            pageNo = 1;
            netSbtzList();
        });
    }

    public void onClickDept() {
        netDeptList();
    }

    private void jumpToDownload(String url) {
        // Any app that handles ACTION_VIEW for this URI can open it. If no installed app handles
        // it, startActivity throws ActivityNotFoundException, and nothing here catches it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh marks the list for reload. Other codes go only to the base class
        // handling.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * Filter values chosen by the user. Each stays null until its control is first used.
     */
    public class Data {

        public String searchName;           //搜索
        public String leave;                //申报层级
        public String date;              //申报时间
        public String dept;                 //部门

    }
}
