/*
 * Shows a paged, refreshable list of SatisfactionBean rows for one category given by mydFlag, with
 * two tabs that switch between monthly and quarterly data. loadData sends pageSize, pageNo,
 * mydFlag and timeFlag through ViewModelMass.netSatisfactionMonthList, and the reply reaches the
 * getResultSatisfactionMonth observer registered in initListener. That observer replaces the
 * adapter rows on page 1 and appends them on later pages. pageNo is shared state: refresh and tab
 * changes set it to 1, load-more raises it, and a failed later page lowers it again. initView
 * reads mydFlag for the label and the first request, so it has to be set before then.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivitySatisfactionBinding;
import com.xb.mainlibrary.dialog.PhsmDialog;
import com.xb.mainlibrary.dialog.PhsmTipsDialog;
import com.xb.mainlibrary.firstpage.adapter.SatisfactionAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class SatisfactionActivity extends ZhzfBaseActivity {

    private Data mData;
    private MainActivitySatisfactionBinding dataBinding;
    private ViewModelMass viewModelMass;
    private SatisfactionAdapter satisfactionAdapter;
    /**
     * Tab labels; the array order gives the tab positions that onTabSelect maps to timeFlag
     * values.
     */
    private String[] title = {"月度办理质效监测", "季度办理质效监测"};
    private Calendar instance;
    /**
     * qs（区市）， zj（镇街）， sz（市直部门）
     */
    String mydFlag;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_satisfaction;
    }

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
    protected void initUtils() {

        // The cast relies on isDataBindingView returning true and on the layout from
        // getContentViewId producing this binding class.
        dataBinding = (MainActivitySatisfactionBinding) getDataBinding();

        viewModelMass = initViewModel(this, ViewModelMass.class);
        // mData is created here because netSatisfactionMonthList reads mData.timeFlag on every
        // request, including the first one from initView.
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        hideAppBar();
        dataBinding.mineAppBar.setLeftStyleToWhite();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#ffffff"));
        satisfactionAdapter = new SatisfactionAdapter(mContext, R.layout.main_adapter_item_satisfaction, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, satisfactionAdapter);
        // The first request uses the inherited pageNo and the default timeFlag "m". Its reply is
        // handled by the getResultSatisfactionMonth observer.
        loadData();
        dataBinding.tabLayout.setTabPadding(10);

        dataBinding.tabLayout.setTabData(title);

        // Any other mydFlag value, including null, leaves the label text as the layout defines it.
        if (TextUtils.equals(mydFlag, "qs")) {
            dataBinding.lable.setText("区（市）办理质效监测");
        } else if (TextUtils.equals(mydFlag, "zj")) {
            dataBinding.lable.setText("镇（街）办理质效监测");
        } else if (TextUtils.equals(mydFlag, "sz")) {
            dataBinding.lable.setText("市直部门办理质效监测");
        }
    }

    @Override
    protected void initListener() {

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. The observer appends the reply because pageNo
                // is no longer 1.
                pageNo = pageNo + 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });

        //满意度
        resultForNetWork(viewModelMass.getResultSatisfaction(), new BaseDatabindObserver<List<SatisfactionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SatisfactionBean> data, int total, String message, String desc) {
                // Replies to getResultSatisfaction share the adapter, the refresh layout and
                // pageNo with the monthly list, and they are handled the same way.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                satisfactionAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // pageNo 1 means a new list from a refresh or a tab change, so the rows are
                    // replaced. Any higher page is a load-more reply and is appended.
                    if (pageNo == 1) {
                        satisfactionAdapter.setNewData(data);
                    } else {
                        satisfactionAdapter.addData(data);
                    }
                    // total, pageSize and pageNo go to base helpers that set the load-more and
                    // list state. For example, with total 25 and pageSize 10, three pages cover
                    // all rows.
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                } else {
                    // A failed first page empties the list; a failed later page keeps the rows and
                    // is asked for again.
                    if (pageNo == 1) {
                        satisfactionAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
            }
        });

        //质效
        resultForNetWork(viewModelMass.getResultSatisfactionMonth(), new BaseDatabindObserver<List<SatisfactionBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<SatisfactionBean> data, int total, String message, String desc) {
                // This observer handles every reply to loadData. It dismisses the loading dialog
                // from netSatisfactionMonthList and ends any refresh or load-more animation first.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                satisfactionAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (pageNo == 1) {
                        satisfactionAdapter.setNewData(data);
                    } else {
                        satisfactionAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                } else {
                    if (pageNo == 1) {
                        satisfactionAdapter.setNewData(new ArrayList<>());
                    } else {
                        // For example, load-more moved pageNo from 2 to 3. A failed reply sets it
                        // back to 2, so the next load-more requests page 3 again.
                        pageNo--;
                    }
                }
            }
        });


        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 (月度) sends timeFlag "m" and tab 1 (季度) sends "q". Each tab change
                // restarts at page 1, so the result replaces the list instead of appending.
                if (position == 0) {
                    mData.timeFlag = "m";
                    pageNo = 1;
                    loadData();

                } else if (position == 1) {
                    pageNo = 1;
                    mData.timeFlag = "q";
                    loadData();

                } else {
                    // Any position above 1 falls back to the quarterly flag "q".
                    pageNo = 1;
                    mData.timeFlag = "q";
                    loadData();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Every list load in this screen goes through the monthly request, with timeFlag choosing
     * between the monthly and quarterly data.
     */
    private void loadData() {

        netSatisfactionMonthList();
    }

    public void showPhsmDialog() {
        // The current mydFlag, which may be null, is passed to the dialog.
        PhsmDialog adressDialog = new PhsmDialog(mContext, mydFlag);
        adressDialog.startShow();
    }

    public void showPhsmTipsDialog() {
        PhsmTipsDialog adressDialog = new PhsmTipsDialog(mContext);
        adressDialog.startShow();
    }

    /**
     * 满意度 列表
     */
    private void netSatisfactionList() {

        // This request sends only the paging values, without mydFlag or timeFlag. Its reply
        // arrives at the getResultSatisfaction observer.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        viewModelMass.netSatisfactionList(map, "");
    }

    /**
     * 满意度 列表
     */
    private void netSatisfactionMonthList() {

        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        // If the extra was absent, mydFlag is null, and HashMap stores that null under the key as
        // is.
        map.put("mydFlag", mydFlag);
        map.put("timeFlag", mData.timeFlag);
        viewModelMass.netSatisfactionMonthList(map, "");
    }

    @BindingAdapter({"textPh"})
    public static void setTextPh(TextView textView, boolean isSelected) {
        int textColor;
        if (isSelected) {
            textColor = Color.parseColor("#4f7bed");
        } else {
            textColor = Color.parseColor("#333333");
        }
        textView.setTextColor(textColor);
    }

    @BindingAdapter({"viewLogin"})
    public static void setViewLogin(View view, boolean isSelected) {
        int Color1;
        if (isSelected) {
            Color1 = Color.parseColor("#4f7bed");
        } else {
            Color1 = Color.parseColor("#00000000");
        }
        view.setBackgroundColor(Color1);
    }

    /**
     * Request state bound to the layout through setData. The tab listener writes timeFlag, and
     * each request reads it.
     */
    public class Data {

        /**
         * The default "m" matches tab 0 (月度), which is selected when the screen opens.
         */
        public String timeFlag = "m";

    }
}
