/*
 * Shows a paged list of work items split into three categories, with three category counts above
 * it and a total caption. A refresh resets pageNo to 1 and requests both the totals and the list,
 * while load-more requests the next page. Results come back asynchronously to the two observers
 * registered in initListener, which update the adapter and the labels. The selected category lives
 * in blFlag, and tapping a category card changes it and reloads page 1 of the list only. initUtils
 * must run before initView and initListener, since both use dataBinding and viewModelAppeal, which
 * are assigned there.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentZdgzChildListBinding;
import com.xb.mainlibrary.firstpage.adapter.HandleZdgzAdapter;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzTotalBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 处置工作列表
 */
public class ZdgzChildViewListFragment extends ZhzfBaseFragment {


    /**
     * Created in initView with an empty list; the list observer fills it, replacing the items on
     * page 1 and appending them on later pages.
     */
    private HandleZdgzAdapter mHandleZdgzAdapter;

    private String flag = "sz";

    /**
     * Query filters sent with every totals and list request through getParmHashMap, which passes
     * each through checkNull; this file only reads them.
     */
    String timeFlag;
    String startTime;
    String endTime;
    String orgId;
    String collectTime;

    private ViewModelAppeal viewModelAppeal;
    private MainFragmentZdgzChildListBinding dataBinding;
    private Data mData;

    /**
     * Category sent as blFlag with each list request: one of "bmy", "cqwbj" or "ystwj", set by the
     * three card listeners and starting as "bmy".
     */
    String blFlag = "bmy";

    //刷新
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by receiveEvent, so a refresh event that arrives while the fragment
        // is away is handled once, on resume, and is then cleared so later resumes do not reload
        // again.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Needed for receiveEvent to be called with refresh events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_zdgz_child_list;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentZdgzChildListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);

        mData = new Data();
        // Exposes this fragment and mData to the layout's binding variables.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        mHandleZdgzAdapter = new HandleZdgzAdapter(getContext(), R.layout.main_adapter_handle_zdgz_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext,dataBinding.recyclerView,false ,mHandleZdgzAdapter);
        // Starts the first load; the requests themselves are made by the onRefresh listener set in
        // initListener.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; the list observer steps it back if this
                // page fails.
                pageNo++;
                netHandleZdgzList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads from page 1 and also refetches the three category counts, unlike
                // a card tap, which reloads the list only.
                pageNo = 1;
                netHandleZdgzTotal();
                netHandleZdgzList();
            }
        });
        //处置工作总数统计查询
        resultForNetWork(viewModelAppeal.getResultHandleZdgzTotal(), new BaseDatabindObserver<ZdgzTotalBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZdgzTotalBean bean, int optionalData, String msg, String extra) {
                // On failure or a null bean, the previous counts stay on screen.
                if (isSuccess && bean != null ) {
                    dataBinding.tvBmyNumber.setText(bean.getBmyNum());
                    dataBinding.tvCqwbjNumber.setText(bean.getCqwclNum());
                    dataBinding.tvYstwj.setText(bean.getYstwNum());
                }
            }
        });
        //处置工作数据列表查询
        resultForNetWork(viewModelAppeal.getResultHandleZdgzList(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZdgzListBean> data, int count, String msg, String extra) {
                // Closes the dialog shown by a card tap and ends the pull-to-refresh or load-more
                // animation, whatever the outcome.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Enables the adapter's empty view, so an empty or cleared list shows it.
                mHandleZdgzAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // Page 1 replaces the adapter data and any later page is appended.
                    // count is used as the total record count for load-more, the recycler
                    // state and the title.
                    if (pageNo == 1) {
                        mHandleZdgzAdapter.setNewData(data);
                    } else {
                        mHandleZdgzAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
                    countView(count);
                } else if (pageNo == 1) {
                    mHandleZdgzAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the list and steps pageNo back.
                    pageNo--;
                }
            }
        });

        mHandleZdgzAdapter.setOnItemClickListener((adapter, view, position) -> {
            final ZdgzListBean item = mHandleZdgzAdapter.getItem(position);

        });


        dataBinding.lyBmy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card listener follows the same steps: set blFlag, give the chosen card the
                // hover background and a 10dp bottom padding on its bottom layout while the other
                // two get the plain background and zero padding, then reload page 1 behind a
                // loading dialog.
                blFlag="bmy";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.layoutBottomBmy.setPadding(0,0,0, DimensionUtil.dpToPx(10));
                dataBinding.layoutBottomYqwbj.setPadding(0,0,0,0);
                dataBinding.layoutBottomYstwj.setPadding(0,0,0,0);

                showDialog("数据加载中,请稍后...");
                // Resetting to page 1 makes the list observer replace the current items instead of
                // appending to them.
                pageNo = 1;
                netHandleZdgzList();
            }
        });

        dataBinding.lyCqwbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blFlag="cqwbj";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.layoutBottomBmy.setPadding(0,0,0, 0);
                dataBinding.layoutBottomYqwbj.setPadding(0,0,0,DimensionUtil.dpToPx(10));
                dataBinding.layoutBottomYstwj.setPadding(0,0,0,0);
                showDialog("数据加载中,请稍后...");
                pageNo = 1;
                netHandleZdgzList();
            }
        });

        dataBinding.lyYstwj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other two cards, selecting the third category.
                blFlag="ystwj";
                dataBinding.lyBmy.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyCqwbj.setBackgroundResource(R.mipmap.zdgz_tjbg);
                dataBinding.lyYstwj.setBackgroundResource(R.mipmap.zdgz_tjbg_hover);
                dataBinding.layoutBottomBmy.setPadding(0,0,0, 0);
                dataBinding.layoutBottomYqwbj.setPadding(0,0,0,0);
                dataBinding.layoutBottomYstwj.setPadding(0,0,0,DimensionUtil.dpToPx(10));
                showDialog("数据加载中,请稍后...");
                pageNo = 1;
                netHandleZdgzList();
            }
        });

    }


    private void countView(int count) {
        // Builds the caption as the prefix plus the count in parentheses; for example, count 12
        // gives "诉求总数:(12)件".
        String format = String.format(Locale.CHINA, "%s(%s)件", "诉求总数:", count);
        SpannableString span = new SpannableString(format);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The prefix holds no digits, so the first match is the count itself: for count 12 the
        // digits start at index 6, and the span covers indexes 6 to 8, coloring just "12".
        int startIndex = format.indexOf(String.valueOf(count));
        span.setSpan(colorSpan, startIndex, startIndex + String.valueOf(count).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(span);
    }

    //处置工作总数统计查询
    private void netHandleZdgzTotal() {
        // Sends only the shared filters, without blFlag or paging, so this request does not depend
        // on the selected category or page.
        viewModelAppeal.netHandleZdgzTotal(getParmHashMap(), "");
    }
    //处置工作数据列表查询
    private void netHandleZdgzList() {
        HashMap<String, String> parmHashMap = new HashMap<>();
        // The shared filters are copied, then the paging and category keys are added; for example,
        // page 2 of "cqwbj" adds pageNo "2" and blFlag "cqwbj".
        parmHashMap.putAll(getParmHashMap());
        parmHashMap.put("pageSize", "" + pageSize);
        parmHashMap.put("blFlag", blFlag);
        parmHashMap.put("pageNo", "" + pageNo);
        viewModelAppeal.netHandleZdgzList(parmHashMap, "");
    }

    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("timeFlag", checkNull(timeFlag));
        parm.put("orgId",
          checkNull(orgId));
        parm.put("collectTime", checkNull(collectTime));
        parm.put("startTime", checkNull(startTime));
        parm.put("endTime", checkNull(endTime));
        parm.put("sqly", "");
        return parm;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only marks the list as stale; the reload waits for onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }


    /**
     * Observable state bound to the layout through setData; type starts as "2" and both maps start
     * empty.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

}
