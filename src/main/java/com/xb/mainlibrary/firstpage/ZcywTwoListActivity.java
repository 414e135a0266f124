/*
 * Shows one policy item's details above a paged, filterable list of policy entries linked to it,
 * all keyed by the id taken from the launching Intent. initView starts an auto refresh and a
 * details request. The refresh listener sets pageNo and calls netZcqdList, and each response comes
 * back through an observer that initListener registers on a ViewModelAppeal result. The year and
 * department dialogs save their choice in the nested Data object, reset pageNo to 1 and reload.
 * pageNo and pageSize come from the base class and are shared by every list request.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZcywDetailsListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZcqdAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DeptListBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;
import com.xb.zhzfbaselibrary.bean.ZcywDetailsBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class ZcywTwoListActivity extends ZhzfBaseActivity {


    private MainActivityZcywDetailsListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Holds the current year and department filters and the last details response, which
     * onClickTypeYw needs.
     */
    private Data mData;
    private ZcqdAdapter zcqdAdapter;
    /**
     * Left package-private so the injector can assign it. It is sent as "zcywId" in list requests
     * and as "id" in the details request.
     */
    String id;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zcyw_details_list;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityZcywDetailsListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        dataBinding.setActivity(this);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        //存储需要使用的数据
        mData = new Data();

    }

    @Override
    public void onResume() {
        super.onResume();
        // receiveEvent sets the flag, and autoRefresh leads to onRefresh, which loads page 1
        // again. The flag is cleared so that one event causes only one reload.
        if (isNeedRefresh) {
            //重新刷新列表
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }


    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setLeftStyleToWhite();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#ffffff"));
        dataBinding.mineAppBar.setLeftStyleToWhite();

        zcqdAdapter = new ZcqdAdapter(mContext, R.layout.main_adapter_zcqd, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, zcqdAdapter);

        // The refresh runs through onRefresh, which loads page 1 of the list, while the details
        // request runs beside it. Both show the common dialog, and each response handler hides it.
        dataBinding.refreshLayout.autoRefresh();
        netZcywDetails();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        /*刷新监听器*/
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, the result
                // handler moves it back with pageNo--.
                pageNo = pageNo + 1;
                //上拉加载
                netZcqdList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the result handler replace the adapter data instead of appending to
                // it.
                pageNo = 1;
                netZcqdList();
            }
        });

        //获取政策清单
        resultForNetWork(viewModelAppeal.getResultZcqdList(), new BaseDatabindObserver<List<ZcqdListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZcqdListBean> resultData, int totalNum, String totalPageNum, String msg) {
                disDialog();
                zcqdAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                zcqdAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // The total count from the response is passed to the base-class helpers that
                    // decide load-more and the footer view.
                    isEnableLoadMore(dataBinding.refreshLayout, totalNum);

                    isEnableLoadFooter(zcqdAdapter, totalNum, R.layout.common_foot_view);
                    // Page 1 replaces the list, and later pages append. For example, if loading
                    // page 3 fails, pageNo drops back to 2, so the next pull-up asks for page 3
                    // again.
                    if (pageNo == 1) {
                        //网络请求成功,则设值,否则显示空界面
                        zcqdAdapter.setNewData(resultData);
                    } else {
                        zcqdAdapter.addData(resultData);
                    }
                } else {
                    if (pageNo == 1) {
                        // A failed first page clears the list, and because isUseEmpty(true) is
                        // set, the empty view is shown.
                        zcqdAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
                zcqdAdapter.notifyDataSetChanged();
            }
        });


        //详情
        resultForNetWork(viewModelAppeal.getResultZcywDetails(), new BaseDatabindObserver<ZcywDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZcywDetailsBean resultData, int totalNum, String totalPageNum, String msg) {
                disDialog();
                if (isSuccess) {
                    // With a null body the labels keep their old values and detailsBean stays
                    // null, so tapping the original-text button does nothing.
                    if (resultData == null) {
                        return;
                    }
                    mData.detailsBean = resultData;
                    dataBinding.title.setText(resultData.getName());
                    // checkNull is used before formatting so a missing field does not show as
                    // "null" after the label. The publish date on the last line is set without it.
                    dataBinding.tvFbdw.setText(String.format("发布单位:%s", checkNull(resultData.getFbdw())));
                    dataBinding.tvZclx.setText(String.format("政策类型:%s", checkNull(resultData.getTypeName())));
                    dataBinding.tvZcjb.setText(String.format("政策级别:%s", checkNull(resultData.getZcjbName())));
                    dataBinding.title.setText(resultData.getName());
                    dataBinding.tvFbrq.setText(resultData.getFbsj());
                }
            }
        });

        //部门列表
        resultForNetWork(viewModelAppeal.getResultDeptList(), new BaseDatabindObserver<List<DeptListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DeptListBean> data, int pageCount, String msg, String extra) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        return;
                    }
                    List<DictBean> dictList = new ArrayList<>();
                    // The "全部" entry with an empty id is placed first. Choosing it sends an empty
                    // deptId, which removes the department filter.
                    dictList.add(new DictBean("全部", ""));
                    for (DeptListBean bean : data) {
                        dictList.add(new DictBean(bean.getName(), bean.getId()));
                    }
                    // A new dialog is built for each successful response, so every onClickDept
                    // call fetches the departments again and opens a fresh dialog.
                    DialogSinglerSelect select = new DialogSinglerSelect(mContext);
                    select.setList(dictList);
                    select.startShow();
                    select.setOnItemViewClickListener((position, items, view, itemId) -> {
                        DictBean bean = items.get(position);
                        mData.dept = bean.getId();
                        // The new department filter restarts at page 1, so the list is replaced
                        // rather than extended.
                        pageNo = 1;
                        netZcqdList();
                    });
                }
            }
        });

        //政策清单跳转
        zcqdAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the entry's click URL in the details page under the title "政策清单".
            ZcqdListBean item = zcqdAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "政策清单");
            bundle.putString("url", item.getClickUrl());
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HmfwDetailsActivity", bundle);
        });
    }


    /**
     * 政策清单
     */
    private void netZcqdList() {
        // The query is built from the shared page state and the filters in mData. checkNull covers
        // filters not yet chosen, such as dept and date before any dialog is used. The result
        // arrives in the getResultZcqdList observer.
        showDialogCommon();
        HashMap<String, String> param = new HashMap<>();
        //分页
        param.put("pageSize", String.valueOf(pageSize));
        param.put("pageNo", String.valueOf(pageNo));
        param.put("zcywId", checkNull(id));
        param.put("deptId", checkNull(mData.dept));
        param.put("year", checkNull(mData.date));
        viewModelAppeal.netZcqdList(param, "");
    }

    /*政策详情*/
    private void netZcywDetails() {
        showDialogCommon();
        HashMap<String, String> param = new HashMap<>();
        param.put("id", checkNull(id));
        viewModelAppeal.netZcywDetails(param, "");
    }

    private void netAppealDictList() {
        showDialogCommon();
        HashMap<String, String> param = new HashMap<>();
        param.put("bs", "zcyw");
        viewModelAppeal.netAppealDictList(param, "");
    }

    private void netDeptList() {
        // Sends no parameters. The response is handled by the department observer, which opens the
        // selection dialog.
        showDialogCommon();
        HashMap<String, String> param = new HashMap<>();
        viewModelAppeal.netDeptList(param, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        //收到该事件后，回到界面时刷新列表
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * Needs the details response first, because the PDF reader is opened with its urls value.
     */
    public void onClickTypeYw() {
        //原文
        if (mData.detailsBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", mData.detailsBean.getUrls());
        bundle.putString("name", "政策原文");
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);

    }


    /**
     * Opens a year-only picker preset to the current year filter. A pick updates the "%s年" label,
     * saves the year and reloads from page 1.
     */
    public void chooseDate() {
        //选择时间后重置加载页码
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy");
        dialogDateSelect.setData(checkNull(mData.date));
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((date, time, year, month) -> {
            dataBinding.tvYear.setText(String.format("%s年", date));
            mData.date = date;
            pageNo = 1;
            netZcqdList();
        });
    }

    public void onClickDept() {
        // The dialog is opened from the department list response, not here.
        netDeptList();
    }

    /**
     * Among these fields, date holds the chosen year, dept holds the department id, and
     * detailsBean holds the last details response.
     */
    public class Data {
        //跳转其他界面时的数据
        public String type;
        public String date;
        public String leave;
        public String dept;
        public String searchName;
        public ZcywDetailsBean detailsBean;
    }
}
