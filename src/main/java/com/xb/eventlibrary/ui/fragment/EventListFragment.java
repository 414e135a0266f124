/*
 * Shows a paged, pull-to-refresh list of events whose request filters come from route arguments
 * injected into the @Autowired fields. initView fills in defaults, builds the adapter and starts a
 * refresh. The refresh and load-more listener sets the shared pageNo, then netForEventList sends
 * the filters, the parent's query map and the extras through ViewModelEvent. The list observer
 * replaces or appends rows according to pageNo and updates the total header. A second observer
 * marks a row after the instruction dialog saves. Row taps open the detail or reply route, and a
 * refresh event-bus message defers a reload to onResume.
 */
package com.xb.eventlibrary.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventListAdapter;
import com.xb.eventlibrary.ui.dialog.EventInstructionsDialog;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetListBinding;
import com.xb.mainlibrary.popu.QuerySortPopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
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
 * 事件列表通用界面
 */
public class EventListFragment extends ZhzfBaseFragment {

    private ViewModelEvent viewModelEvent;
    private EventListAdapter eventListAdapter;
    private EventFragmentEvetListBinding binding;
    /**
     * Sent as queryOrderBy on every list request. It starts as "asjdx" and is replaced by the id
     * picked in the sort popup.
     */
    private String queryOrderBy = "asjdx";
    /**
     * Extra filters handed in by the parent through query(). Each call replaces the whole map
     * rather than merging with earlier filters.
     */
    private HashMap<String, String> queryMap = new HashMap<>();

    @Autowired
    String menuId;
    @Autowired
    String menuType;
    @Autowired
    String typeFlag;
    @Autowired
    boolean canOperate;
    @Autowired
    String statusFlag;
    @Autowired
    String menuFlag;
    @Autowired
    String sjlxxl;//事件类型细类
    @Autowired
    String month;//月份
    @Autowired
    String isOver;//是否完成
    @Autowired
    SerializableMap extras;//额外传的参数 ，key：value

    /**
     * Passes each filter through checkNull with a fallback: "1" for menuFlag and an empty string
     * for the rest. It runs first in initView, before menuId is compared and before any request is
     * built from these fields.
     */
    private void initData() {
        menuId = checkNull(menuId, "");
        menuFlag = checkNull(menuFlag, "1");
        sjlxxl = checkNull(sjlxxl, "");
        month = checkNull(month, "");
        isOver = checkNull(isOver, "");
        menuType = checkNull(menuType, "");
        statusFlag = checkNull(statusFlag, "");
        typeFlag = checkNull(typeFlag, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetListBinding) getDataBinding();
        binding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        initData();
        // Shows a total of 0 until the first response arrives.
        countView(0);
        eventListAdapter = new EventListAdapter(mContext, R.layout.event_adapter_event_list, R.layout.common_adapter_empty, new ArrayList<>());
        // For this fixed menu id, the adapter's setShowHf flag is set; the tvHf branch of the
        // child-click listener handles that row button.
        if(menuId.equals("ef87d0ef7e5d4ea58abf20b76d4e72ba")){
            eventListAdapter.setShowHf(true);
        }
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventListAdapter);
        FadeInLeftAnimator fadeInLeftAnimator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(fadeInLeftAnimator);
        // All four item-animation durations are set to 100 ms.
        binding.recyclerView.getItemAnimator().setAddDuration(100);
        binding.recyclerView.getItemAnimator().setChangeDuration(100);
        binding.recyclerView.getItemAnimator().setMoveDuration(100);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100);
        // Starts the refresh animation, which fires the onRefresh listener set in initListener
        // (pageNo = 1, then netForEventList). This needs initListener to have registered that
        // listener.
        binding.refreshLayout.autoRefresh();
        // The adapter's status display is turned on exactly when canOperate is false, including
        // when the argument is missing.
        eventListAdapter.setShowStatus(!canOperate);
        // The sort button appears only for this fixed menu id. Every other list keeps the default
        // queryOrderBy.
        if (TextUtils.equals(menuId, "71926468d449464eb92e6559fe7dd827")) {
            binding.tvPx.setVisibility(View.VISIBLE);
            binding.tvPx.setOnClickListener(view -> onClickSx());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by receiveEvent, so an event that arrives while the fragment is
        // hidden reloads it once when it resumes. Clearing the flag stops repeated reloads.
        if (isNeedRefresh) {
            binding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }


    /**
     * 给父Fragment调用当查询的时候
     *
     * @param map
     */
    public void query(HashMap<String, String> map) {
        // Resetting pageNo to 1 makes the list observer replace the rows instead of appending the
        // filtered results to the old ones.
        queryMap = map;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netForEventList();
    }

    @Override
    protected void initListener() {
        super.initListener();


        // Handles every list response, whether it comes from a refresh, a load-more or query(). It
        // relies on initView having created eventListAdapter.
        resultForNetWork(viewModelEvent.getResultEventList(), new BaseDatabindObserver<List<EventBean>>() {
            @Override
            public void onResultData(boolean code, List<EventBean> list, int total, String msg, String result) {
                disDialog();
                // Turns the adapter's empty view on once a response has arrived.
                eventListAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (code) {
                    isEnableLoadMore(binding.refreshLayout, total);
                    isEnableLoadFooter(eventListAdapter, total, R.layout.common_foot_view);

                    // pageNo tells which kind of request this was: page 1 replaces all rows, while
                    // for example page 3 appends to the rows of pages 1 and 2.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(list);
                    } else {
                        eventListAdapter.addData(list);
                    }
                } else {
                    // A failed first page clears the list. A failed later page keeps the rows
                    // already loaded and is requested again on the next load-more.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                    // The error toast is shown only while the fragment is visible.
                    if (isVisible)
                        ToastUtils.showShort(msg);
                }
                // Receives pageNo after any decrement in the failure branch, so paging matches the
                // rows actually shown.
                setRecyclerView(binding.recyclerView, total, pageSize, pageNo, isVisible);
                countView(total);
                eventListAdapter.notifyDataSetChanged();

            }
        });

        resultForNetWork(viewModelEvent.getResultEventPs(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean code, String data, int total, String msg, String result) {
                disDialog();
                if (code) {
                    // result is parsed as the adapter position, which is the string the tvPs tap
                    // passes along as sfps. A non-numeric result would throw
                    // NumberFormatException. The row's SFPS is set to "1" locally and only that
                    // row is redrawn, with no reload.
                    EventBean eventBean = eventListAdapter.getItem(Integer.parseInt(result));
                    eventBean.setSFPS("1");
                    eventListAdapter.notifyItemChanged(Integer.parseInt(result));

                }
            }
        });
        // pageNo is shared state. Load-more increments it before requesting, and the failure
        // branch of the list observer steps it back.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                netForEventList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netForEventList();
            }
        });
        // A null row toasts and stops, so neither route is opened with missing data.
        eventListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EventBean temData = eventListAdapter.getItem(position);
            if (temData == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            Bundle bundle;
            int viewId = view.getId();
            if (viewId == R.id.content_layout) {
                bundle = new Bundle();
                bundle.putString("caseId", temData.getCaseId());
                bundle.putString("actTaskId", temData.getActTaskId());
                bundle.putString("sszt", temData.getSSZT());
                bundle.putString("ssly", temData.getSSLX());
                bundle.putString("dcFlag", temData.getDcFlag());
                bundle.putString("isDc", temData.getIsDc());
                bundle.putString("isyq", temData.getIsyq());
                bundle.putString("menuType", menuType);
                bundle.putString("statusFlag", statusFlag);
                bundle.putString("statusAppFlag",checkNull(temData.getStatusAppFlag(),""));
                bundle.putString("sfcz", checkNull(temData.getSFCZ(), ""));
                bundle.putString("status", temData.getSTATUS());
                bundle.putString("ajxz",temData.getAJXZ());
                bundle.putString("caseGlbId",temData.getCaseGlbId());
                bundle.putString("isShowHandleTab", temData.getIsShowHandleTab());// Y:显示，N：不显示
                bundle.putString("zjbj",temData.getZJBJ());
                // Added after the row fields, so any argument key with the same name overwrites
                // them. For example, an argument "caseId" replaces the tapped row's caseId.
                bundle.putAll(getArguments());

                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle);

            } else if (viewId == R.id.tvPs) {  //批示
                // The row position goes along as a string so the save response can find and update
                // this row.
                showPsDialog(temData, String.valueOf(position));
            }else if (viewId == R.id.tvHf) {  //列表回复
                Bundle bundleHf = new Bundle();
                bundleHf.putString("id",checkNull(temData.getDbId(), ""));
                bundleHf.putString("dbr",checkNull(temData.getDbrName(), ""));
                bundleHf.putString("dbsj",checkNull(temData.getDbsj(), ""));
                bundleHf.putString("taskId",checkNull(temData.getTaskId(), ""));
                bundleHf.putString("caseId", checkNull(temData.getCaseId(), ""));
                // As with the detail route, fragment arguments with the same key overwrite the row
                // values put above.
                bundleHf.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbCommentDetailActivity",bundleHf);
            }

        });

    }


    /**
     * Nothing is sent until the dialog's save callback runs. It then submits the case id, the
     * entered text and the position string.
     */
    private void showPsDialog(EventBean eventBean, String sfps) {
        EventInstructionsDialog eventInstructionsDialog = new EventInstructionsDialog(mContext);
        eventInstructionsDialog.setOnClickSaveListener(new EventInstructionsDialog.OnClickSaveListener() {
            @Override
            public void onSaveClick(String psnr) {
                netForEventPs(eventBean.getCaseId(), psnr,sfps);
            }
        });
        eventInstructionsDialog.show();
    }

    /**
     * Shows the sort popup under tvPx with a vertical offset of 20. A choice sets the label and
     * queryOrderBy, then reloads from page 1 through autoRefresh.
     */
    public void onClickSx() {
        QuerySortPopu querySortPopu = new QuerySortPopu(mContext);
        querySortPopu.showDown(binding.tvPx, 0, 20);
        querySortPopu.setOnDataResultListener(data -> {
            binding.tvPx.setText(data.getName());
            queryOrderBy = data.getId();//排序
            binding.refreshLayout.autoRefresh();
        });
    }

    /**
     * 请求列表
     */
    private void netForEventList() {
        // The order of steps matters: the fixed keys go in first, then queryMap, then extras, and
        // each putAll overwrites equal keys. For example, a "month" key in queryMap replaces the
        // argument month, and an extras "pageNo" would replace the page number.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("menuId", menuId);
        map.put("menuFlag", menuFlag);
        map.put("sjlxxl", sjlxxl);
        map.put("isOver", isOver);
        map.put("menuType", menuType);
        map.put("month", month);
        map.put("statusFlag", statusFlag);
        map.put("typeFlag", typeFlag);
        map.put("queryOrderBy", checkNull(queryOrderBy));
        map.putAll(queryMap);
        if (extras != null) {
            map.putAll(extras.getMap());
        }

        viewModelEvent.getEventListPresenter(map, "");
    }

    /**
     * 请求批示接口
     *
     * @param caseId
     * @param psnr
     */
    private void netForEventPs(String caseId, String psnr,String sfps) {
        // The dialog is closed by disDialog in the batch-instruction observer.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", caseId);
        map.put("psnr", psnr);
        viewModelEvent.netForEventPs(map,sfps);
    }


    /**
     * Writes "诉求总数:(N)个" to the title and colors only the digits of N. Since the label contains no
     * digits, indexOf finds the count itself. For example, total 25 gives the text "诉求总数:(25)个"
     * and a span over indices 6 to 8.
     */
    private void countView(int total) {
        String tv = String.format(Locale.CHINA, "%s(%s)个", "诉求总数:", total);
        SpannableString ss2 = new SpannableString(tv);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int indexOf = tv.indexOf(String.valueOf(total));
        int end = indexOf + String.valueOf(total).length();
        ss2.setSpan(span, indexOf, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(ss2);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // This only sets a flag; the actual reload happens in onResume.
            case EventCode.EventCodeMsg.Event_refresh:
                isNeedRefresh = true;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
