/*
 * Pages through ResidentBean rows for the injected flag and shows their total in a coloured
 * heading. The refresh listener resets the inherited pageNo to 1 and load-more increments it, and
 * both call netForEventList. One result observer replaces or appends rows, sets load-more and the
 * footer from total, and redraws the heading. A tap on a row opens the resident details screen
 * with the row's id and this fragment's flag.
 */
package com.xb.eventlibrary.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventResidentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * A paged list filtered by flag. It reloads from page 1 when Event_refresh arrives and the
 * fragment resumes.
 */
public class EventResidentFragment extends ZhzfBaseFragment {
    private EventFragmentEvetListBinding binding;

    @Autowired
    String flag;

    private ViewModelEvent viewModelEvent;
    private EventResidentAdapter residentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // Cleared before autoRefresh so one pending event causes one reload.
            isNeedRefresh = false;
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetListBinding) getDataBinding();
        // Lets the binding observe LiveData with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        // The heading shows a zero count until the first response arrives.
        countView(0);
        residentAdapter = new EventResidentAdapter(mContext, R.layout.event_resident_adapter, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, residentAdapter);
        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(animator);
        // Add, change, move and remove animations all run 100 ms.
        binding.recyclerView.getItemAnimator().setAddDuration(100);
        binding.recyclerView.getItemAnimator().setChangeDuration(100);
        binding.recyclerView.getItemAnimator().setMoveDuration(100);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100);
        // The first load goes through the refresh listener set in initListener, so it starts from
        // pageNo 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelEvent.getResultEventResidentList(), new BaseDatabindObserver<List<ResidentBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ResidentBean> data, int total, String resultCode, String resultText) {
                disDialog();
                residentAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);

                if (isSuccess) {
                    // Load-more and the footer view are reconsidered from total only on success; a
                    // failed response leaves them as they were.
                    isEnableLoadMore(binding.refreshLayout, total);
                    isEnableLoadFooter(residentAdapter, total, R.layout.common_foot_view);
                    // Page 1 replaces the list and later pages append to it. On failure, page 1
                    // clears the list while a later page keeps what was already loaded and is
                    // requested again on the next load-more.
                    if (pageNo == 1) {
                        residentAdapter.setNewData(data);
                    } else {
                        residentAdapter.addData(data);
                    }
                } else {
                    if (pageNo == 1) {
                        residentAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
                setRecyclerView(binding.recyclerView, total, pageSize, pageNo, true);

                // The heading is redrawn with the total from every response, failed ones included.
                countView(total);
                // Forces a full redraw after setNewData or addData.
                residentAdapter.notifyDataSetChanged();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request; the observer steps it back if that page
                // fails.
                pageNo++;
                netForEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the observer replace rows instead of appending them.
                pageNo = 1;
                netForEventList();
            }
        });
        residentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the row from the adapter's current list at the tapped position.
            String id = residentAdapter.getData().get(position).getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("flag", flag);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventResidentDetailsActivity", bundle);
        });
    }

    private void netForEventList() {
        HashMap<String, String> params = new HashMap<>();
        // Paging values are sent as decimal strings, for example pageNo 2 as "2".
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("flag", flag);
        viewModelEvent.getEventResidentList(params, "");
    }

    /**
     * 数量显示
     *
     * @param total 数量
     */
    private void countView(int total) {
        // With total 12 the formatted text is the label followed by (12)个.
        String content = String.format(Locale.CHINA, "%s(%s)个", "诉求总数:", total);
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));

        // The label has no digits, so the first match of the number's text is the number inside
        // the parentheses; for 12 the span covers exactly those two characters.
        int index = content.indexOf(String.valueOf(total));
        spannableString.setSpan(span, index, index + String.valueOf(total).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(spannableString);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_refresh is what EventPushDetailFragment posts after a push is marked read.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // Only marks the reload; it happens in onResume, not here.
            isNeedRefresh = true;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
