/*
 * Shows a paged list of records in a pull-to-refresh RecyclerView, filtered by values copied from
 * the launching Intent. A refresh sets pageNo to 1 and a load-more increments it, and both call
 * netHandleList, which sends the filters and the page to ViewModelAppeal. The reply arrives
 * through the observer registered in initListener, which replaces or appends adapter data
 * depending on the shared pageNo. A refresh event received while the screen is elsewhere sets
 * isNeedRefresh, and onResume turns it into one automatic refresh.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHandleListBinding;
import com.xb.mainlibrary.firstpage.adapter.HandleAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class HandleListActivity extends ZhzfBaseActivity {

    String title;
    String timeFlag;
    String flag;
    String count;
    String startTime;
    String endTime;
    private MainActivityHandleListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;
    private HandleAdapter handleAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_handle_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHandleListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after use, so later resumes do not reload again until another
        // refresh event arrives.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle(title);
        // Without a count the title row is hidden, though countView still builds its text.
        if (TextUtils.isEmpty(count)){
            dataBinding.recyclerTitleView.setVisibility(View.GONE);
        }
        countView(checkNull(count,"0"));
        handleAdapter = new HandleAdapter(R.layout.main_adapter_handle, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleAdapter);
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves forward before the request, and the observer steps it back
                // if that page fails.
                pageNo++;
                netHandleList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHandleList();
            }
        });

        dataBinding.recyclerTitleView.setOnRecyclerViewTitleChangedListener((titleView, tag) -> setPagingShowStyleNext());
        resultForNetWork(viewModelAppeal.getResultHandlList(), new BaseDatabindObserver<List<HandlListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HandlListBean> resultData, int count, String message, String errorCode) {
                disDialog();
                handleAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess){
                    // count is the total reported by the response; isEnableLoadMore and
                    // isEnableLoadFooter use it to set up paging.
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    isEnableLoadFooter(handleAdapter, count,R.layout.common_foot_view);
                    if (pageNo == 1) {
                        handleAdapter.setNewData(resultData);
                    } else {
                        handleAdapter.addData(resultData);
                    }
                }else {
                    // A failed first page empties the list. A failed later page undoes the
                    // increment: if pageNo 3 fails it returns to 2, and the next load-more asks
                    // for page 3 again.
                    if (pageNo==1){
                        handleAdapter.setNewData(new ArrayList<>());
                    }else {
                        pageNo--;
                    }
                }
                setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
                // The total is stored for every reply, whether it failed or not.
                mData.count = count;
                handleAdapter.notifyDataSetChanged();
            }
        });
    }

    private void countView(String count) {
        String text ="办理总数:"+ "(" + count + ")" + "件";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The span covers the first occurrence of count. For "12" the text is 办理总数:(12)件, index is
        // 6, and characters 6 to 7 turn blue. The prefix holds no digits, so a numeric count is
        // found at its own position.
        int index=text.indexOf(count);
        spannableString.setSpan(blue, index, index+String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.recyclerTitleView.setTitle(spannableString);
    }

    /**
     * Null filters go through checkNull before being sent. pageSize comes from the base class, and
     * pageNo from the last refresh or load-more.
     */
    private void netHandleList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", checkNull(timeFlag));
        map.put("flag", checkNull(flag));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        viewModelAppeal.netHandleList(map,"");
    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is handled, and the reload waits for onResume instead of running at
        // once.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }


    /**
     * Holds the total count from the latest list reply.
     */
    public class Data {
        public int count;
        public String querySql;

    }
}
