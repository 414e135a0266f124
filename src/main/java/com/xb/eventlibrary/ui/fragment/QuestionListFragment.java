/*
 * Shows a paged, pull-to-refresh list of question items, loaded through ViewModelEvent and shown
 * in QuestionListAdapter. Refresh, load-more and query() each set the inherited pageNo and then
 * call netQuestionList. That method merges the paging keys with the stored filter map. The list
 * observer reads pageNo to decide whether to replace or append rows, so pageNo must not change
 * between a request and its result. Deletion runs from a confirmation dialog to a view-model call
 * that carries the adapter position, which the delete observer uses to drop the row; an event-bus
 * refresh only sets a flag that onResume acts on.
 */
package com.xb.eventlibrary.ui.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.QuestionListAdapter;
import com.xb.eventlibrary.ui.activity.MyInstructionsActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentQuestionListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.CommonDialog;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class QuestionListFragment extends ZhzfBaseFragment {
    private EventFragmentQuestionListBinding binding;
    private QuestionListAdapter eventListAdapter;


    private ViewModelEvent viewModelEvent;
    /**
     * Filter criteria set by query(). It is merged into every page request after the paging keys,
     * so a filter holding pageNo or pageSize would override them.
     */
    private HashMap<String, String> queryMap = new HashMap<>();


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_question_list;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentQuestionListBinding) getDataBinding();
        binding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        // Shows a count of 0 in the title before any result arrives.
        countView(0);
        eventListAdapter = new QuestionListAdapter(mContext, R.layout.event_adapter_event_question_list, R.layout.common_adapter_empty, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventListAdapter);
        FadeInLeftAnimator adapterAnimator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(adapterAnimator);
        // getItemAnimator returns the FadeInLeftAnimator set just above, so all four animation
        // durations become 100 ms.
        binding.recyclerView.getItemAnimator().setAddDuration(100);
        binding.recyclerView.getItemAnimator().setChangeDuration(100);
        binding.recyclerView.getItemAnimator().setMoveDuration(100);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100);

        // Starts the first load with the refresh animation; the refresh callback resets pageNo to
        // 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by receiveEvent and cleared here, so one or more refresh events trigger
        // a single reload when the fragment next resumes.
        if (isNeedRefresh) {
            binding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }


    /**
     * Keeps the caller's map as the filter and reloads page 1 directly under a loading dialog,
     * without the pull animation. The list observer dismisses the dialog.
     */
    public void query(final HashMap<String, String> queryMap) {
        this.queryMap = queryMap;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netQuestionList();

    }


    @Override
    protected void initListener() {
        super.initListener();

        resultForNetWork(viewModelEvent.getResultEventNewsList(), new BaseDatabindObserver<List<QuestionListBean>>() {
            @Override
            public void onResultData(boolean result, List<QuestionListBean> data, int totalPages, String message, String dataPosition) {
                disDialog();
                eventListAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (result) {
                    isEnableLoadMore(binding.refreshLayout, totalPages);
                    isEnableLoadFooter(eventListAdapter, totalPages, R.layout.common_foot_view);
                    // Page 1 replaces the adapter contents; any later page is appended.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(data);
                    } else {
                        eventListAdapter.addData(data);
                    }
                } else {
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(new ArrayList<>());
                    } else {
                        // A failed load-more rolls pageNo back so the next attempt asks for the
                        // same page. For example, if page 3 fails, pageNo returns to 2 and the
                        // next load-more requests 3 again.
                        pageNo--;
                    }
                    // Failure messages are toasted only while the fragment is visible.
                    if (isVisible) {
                        ToastUtils.showShort(message);
                    }
                }
                setRecyclerView(binding.recyclerView, totalPages, pageSize, pageNo, isVisible);
                // The title shows the totalPages value that came with the result, even when the
                // load failed.
                countView(totalPages);
                eventListAdapter.notifyDataSetChanged();
            }
        });


        resultForNetWork(viewModelEvent.getResultNewsDelete(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean result, String data, int totalPages, String message, String dataPosition) {
                disDialog();
                if (result) {
                    // dataPosition is the adapter position string passed from showDeleteDialog,
                    // parsed back to an int. The row removed is the one at that index when the
                    // result arrives.
                    eventListAdapter.remove(Integer.parseInt(dataPosition));
                }
            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer sees pageNo > 1 and appends the
                // new rows.
                pageNo++;
                netQuestionList();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                pageNo = 1;
                netQuestionList();
            }
        });


        // Any style change reported by the title view advances the paging display style; the
        // reported values are ignored.
        binding.recyclerTitleView.setOnRecyclerViewTitleChangedListener((showType, pagingShowStyle) -> setPagingShowStyleNext());


        eventListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final QuestionListBean questionListBean = eventListAdapter.getItem(position);
            // Guards against a position with no bean behind it.
            if (questionListBean == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            int id = view.getId();
            // The content area and tvXg both open the same item in the host activity. The second
            // argument is true only when wps equals "1" exactly, and nothing happens unless the
            // host is MyInstructionsActivity.
            if (id == R.id.content_layout) {
                if (getActivity() instanceof MyInstructionsActivity) {
                    ((MyInstructionsActivity) getActivity()).setNewsId(questionListBean.getId(), TextUtils.equals(questionListBean.getWps(), "1"));
                }
            } else if (id == R.id.tvXg) {
                if (getActivity() instanceof MyInstructionsActivity) {
                    ((MyInstructionsActivity) getActivity()).setNewsId(questionListBean.getId(), TextUtils.equals(questionListBean.getWps(), "1"));
                }
            } else if (id == R.id.tvDelete) {
                showDeleteDialog(questionListBean.getId(), String.valueOf(position));
            }

        });


    }

    /**
     * Confirming dismisses the dialog and requests deletion; cancelling only dismisses it.
     */
    private void showDeleteDialog(final String id, final String position) {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定删除吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                netQuestionDetele(id, position);
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    private void netQuestionDetele(final String id, final String position) {
        showDialog("删除中...");
        // This local map shadows the filter field and carries only newsId.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("newsId", id);
        viewModelEvent.netQuestionDetele(queryMap, position);
    }

    private void netQuestionList() {
        // This local map shadows the field. Paging keys go in first, then the filter entries.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("pageNo", String.valueOf(pageNo));
        queryMap.put("pageSize", String.valueOf(pageSize));
        queryMap.putAll(this.queryMap);

        viewModelEvent.netQuestionList(queryMap, "");
    }


    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    private void countView(final int totalCount) {
        // With totalCount 12 the text reads "登记总数:(12)个".
        String countViewContent = String.format(Locale.CHINA, "%s(%s)个", "登记总数:", totalCount);
        SpannableString ss = new SpannableString(countViewContent);
        ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The label contains no digits, so the first match of the number lies inside the
        // parentheses. For 12, start is 6 and end is 8, which colours just the digits blue.
        int start = countViewContent.indexOf(String.valueOf(totalCount));
        int end = start + String.valueOf(totalCount).length();
        ss.setSpan(fcsBlue, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.recyclerTitleView.setTitle(ss);
    }


    /**
     * 更新
     */
    @Override
    protected void receiveEvent(final Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Only marks the list for reload; the reload itself waits for onResume.
            case EventCode.EventCodeMsg.Event_refresh:
                isNeedRefresh = true;
                break;
            default:
                break;
        }
    }


}
