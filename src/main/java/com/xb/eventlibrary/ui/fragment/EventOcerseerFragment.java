/*
 * Shows a paged, refreshable list of supervised items fetched through ViewModelEvent and lets the
 * user supervise them in a batch. Refresh sets the inherited pageNo to 1 and load-more increments
 * it; both call netForEventList, and a single result observer replaces or appends data depending
 * on pageNo, rolling pageNo back when a later page fails. The isAll flag decides whether tapping
 * an item opens its detail screen or selects it; setStatus is the only method that assigns it, and
 * it also clears every selection. Saving in EventSuperviseDialog, for one item or the selected
 * batch, leaves selection mode and reloads from page 1.
 */
package com.xb.eventlibrary.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventOverseerListAdapter;
import com.xb.eventlibrary.ui.dialog.EventSuperviseDialog;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEventOcerseerBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * @Title 督办事项列表
 */
public class EventOcerseerFragment extends ZhzfBaseFragment {
    /**
     * Filter value sent as the urgeFlag request parameter; the ARouter injector fills it from the
     * "urgeFlag" argument, so it is null if that key was absent.
     */
    @Autowired
    String urgeFlag;

    EventFragmentEventOcerseerBinding binding;
    private ViewModelEvent viewModelEvent;
    private EventOverseerListAdapter eventListAdapter;
    /**
     * True while batch-selection mode is on: item taps toggle selection instead of opening
     * details, pull-to-refresh is disabled, and the batch button is shown.
     */
    private boolean isAll = false;

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_event_ocerseer;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEventOcerseerBinding) getDataBinding();
        binding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initView() {
        eventListAdapter = new EventOverseerListAdapter(mContext, R.layout.event_adapter_event_list, R.layout.common_adapter_empty, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventListAdapter);
        // Starts a refresh so the first page loads; the listener set in initListener turns it into
        // a page-1 request.
        binding.refreshLayout.autoRefresh();
        binding.recyclerTitleView.setIvExtraImage(R.mipmap.event_ic_qxx);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ImageView ivExtra = binding.recyclerTitleView.getIvExtra();
        ivExtra.setVisibility(View.VISIBLE);
        ivExtra.setOnClickListener(onClickListener);
        binding.pldb.setOnClickListener(onClickListener);
        // One observer handles every page response and chooses between replacing and appending
        // from pageNo, so pageNo must still hold the requested page when the result arrives.
        resultForNetWork(viewModelEvent.getResultEventList(), new BaseDatabindObserver<List<EventBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<EventBean> list, int totalRow, String msg, String extra) {
                disDialog();
                eventListAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, totalRow);
                    isEnableLoadFooter(eventListAdapter, totalRow, R.layout.common_foot_view);
                    // Page 1 comes from a refresh, so it replaces the list; later pages append.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(list);
                    } else {
                        eventListAdapter.addData(list);
                    }
                } else {
                    // A failed first page clears the list, while a failed later page undoes the
                    // increment from onLoadMore so the next load-more asks for the same page
                    // again, e.g. pageNo 3 fails and drops back to 2.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                    // The toast is skipped when the fragment is not visible.
                    if (isVisible) {
                        ToastUtils.showShort(msg);
                    }
                }
                setRecyclerView(binding.recyclerView, totalRow, pageSize, pageNo, isVisible);
                // The title count is refreshed from totalRow on success and on failure alike.
                countView(totalRow);
                eventListAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerTitleView.setOnRecyclerViewTitleChangedListener((v, type) -> {
            // Title-bar type 1002 selects paging style 10002; any other type falls back to 10001.
            if (type == 1002) {
                setPagingShowStyle(10002);
            } else {
                setPagingShowStyle(10001);
            }
        });
        eventListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EventBean item = eventListAdapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.content_layout) {
                // In selection mode a tap only flips the item's flag and redraws that row.
                if (isAll) {
                    item.setSelect(!item.isSelect());
                    eventListAdapter.notifyItemChanged(position);
                } else {
                    // Outside selection mode the detail screen opens with sfgl set to "1" and the
                    // item's caseId.
                    EventBean eventBean = eventListAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("sfgl", "1");
                    bundle.putString("caseid", eventBean.getCaseId());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventSupervisorReplyActivity", bundle);
                }
            } else if (viewId == R.id.case_status) {
                List<EventBean> beanList = new ArrayList<>();
                beanList.add(item);
                EventSuperviseDialog dialog = new EventSuperviseDialog(mContext, beanList);
                dialog.setOnClickSaveListener(new EventSuperviseDialog.OnClickSaveListener() {
                    @Override
                    public void onSaveClick() {
                        setStatus(true);
                        binding.refreshLayout.autoRefresh();
                    }
                });
                dialog.show();
            }

        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page; the result observer rolls this back if the request
                // fails.
                pageNo++;
                netForEventList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                netForEventList();
            }
        });

    }

    /**
     * Handles two controls: the title's extra icon toggles selection mode, and the batch button
     * opens the supervise dialog only when selection mode is on and at least one item is selected.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.ivExtra) {
                // Passing the current mode makes setStatus flip it.
                setStatus(isAll);
            } else if (viewId == R.id.pldb) {
                if (isAll) {
                    List<EventBean> list = getSelectData();
                    if (list.size() > 0) {
                        EventSuperviseDialog dialog = new EventSuperviseDialog(mContext, list);
                        dialog.setOnClickSaveListener(new EventSuperviseDialog.OnClickSaveListener() {
                            @Override
                            public void onSaveClick() {
                                setStatus(true);
                                binding.refreshLayout.autoRefresh();
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtils.showShort("请选择督办事项");
                    }
                } else {
                    // The same prompt appears whether selection mode is off or nothing is
                    // selected.
                    ToastUtils.showShort("请选择督办事项");
                }
            }
        }
    };

    /**
     * Sets the mode to the negation of its argument, so setStatus(isAll) toggles and
     * setStatus(true) always turns selection mode off. Example: with the mode on, setStatus(true)
     * sets isAll to false, re-enables refresh, shows the qxx icon and hides the batch button.
     * Every loaded item is deselected either way, so no selection carries over a mode change.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void setStatus(boolean isAll) {
        this.isAll = !isAll;
        ImageView ivExtra = binding.recyclerTitleView.getIvExtra();
        eventListAdapter.setSelectAll(this.isAll);
        binding.refreshLayout.setEnableRefresh(!this.isAll);
        ivExtra.setImageResource(this.isAll ? R.mipmap.event_ic_qxh : R.mipmap.event_ic_qxx);
        binding.pldb.setVisibility(this.isAll ? View.VISIBLE : View.GONE);
        for (int i = 0; i < eventListAdapter.getData().size(); i++) {
            EventBean eventBean = eventListAdapter.getData().get(i);
            eventBean.setSelect(false);
        }
        eventListAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the items flagged as selected, in list order; it returns an empty list when none
     * are, which the batch button treats as nothing chosen.
     */
    private List<EventBean> getSelectData() {
        List<EventBean> beanList = new ArrayList<>();
        for (int i = 0; i < eventListAdapter.getData().size(); i++) {
            EventBean eventBean = eventListAdapter.getData().get(i);
            if (eventBean.isSelect()) {
                beanList.add(eventBean);
            }
        }
        return beanList;
    }

    /**
     * Requests the current pageNo with pageSize and urgeFlag as string parameters; the result
     * arrives through the getResultEventList observer, not as a return value.
     */
    private void netForEventList() {
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("pageNo", String.valueOf(pageNo));
        requestData.put("pageSize", String.valueOf(pageSize));
        requestData.put("urgeFlag", urgeFlag);
        viewModelEvent.getEventListPresenter(requestData, "");
    }

    /**
     * Builds the title text "诉求总数:(count)个" and colors the count's digits. For count 12 the string
     * is "诉求总数:(12)个", indexOf finds "12" at index 6, and the span covers 6 to 8; the prefix holds
     * no digits, so the first match is the count.
     */
    private void countView(int count) {
        String plaintiffStr = String.format(Locale.CHINA, "%s(%s)个", "诉求总数:", count);
        SpannableString ss = new SpannableString(plaintiffStr);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int start = plaintiffStr.indexOf(String.valueOf(count));//起始位置
        ss.setSpan(span, start, start + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.recyclerTitleView.setTitle(ss);
    }
}
