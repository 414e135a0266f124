/*
 * Shows a paged, pull-to-refresh list of SbshListBean rows fetched through ViewModelEvent.
 * netForEventList builds every request from the routed arguments, the sort key, the latest query
 * map and extras, with pageNo and pageSize held by the base fragment. Refresh and query() reset
 * pageNo to 1, while load-more increments it. A single observer on getResultSbshList replaces or
 * appends rows based on pageNo, so pageNo must still hold the requested page when the result
 * arrives. Event_refresh only raises a flag, and the reload happens on the next onResume.
 */
package com.xb.eventlibrary.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.eventlibrary.adapter.EventSbshListAdapter;
import com.xb.eventlibrary.ui.dialog.EventInstructionsDialog;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventFragmentEvetSbshListBinding;
import com.xb.mainlibrary.popu.QuerySortPopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;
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
 * Paged list of 诉求 records with a highlighted total. Rows open a detail screen, and the list
 * reloads when Event_refresh arrives.
 */
public class EventSbshListFragment extends ZhzfBaseFragment {

    @Autowired
    String menuId;
    @Autowired
    String statusFlag;
    @Autowired
    String menuFlag;
    @Autowired
    boolean canOperate;
    @Autowired
    SerializableMap extras;

    /**
     * Created in initUtils; initListener attaches the list observer to it, so initUtils must run
     * first.
     */
    private ViewModelEvent viewModelEvent;

    private EventFragmentEvetSbshListBinding binding;

    private EventSbshListAdapter eventListAdapter;

    /**
     * Extra filters merged into each list request after the fixed keys. query() replaces the whole
     * map, and it starts empty.
     */
    private HashMap<String, String> queryMap = new HashMap<>();

    /**
     * Sort key sent as queryOrderBy; the sort popup in onClickSx replaces it with the chosen
     * item's id.
     */
    private String queryOrderBy = "asjdx";

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment_evet_sbsh_list;
    }

    @Override
    protected void initUtils() {
        binding = (EventFragmentEvetSbshListBinding) getDataBinding();
        binding.setLifecycleOwner(this);
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
    }

    @Override
    protected void initView() {
        // Arguments must be normalised before autoRefresh below triggers the first request that
        // reads them.
        initData();
        // Shows a zero total until the first response arrives.
        countView(0);
        eventListAdapter = new EventSbshListAdapter(mContext, R.layout.event_adapter_event_sbsh_list, R.layout.common_adapter_empty, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, eventListAdapter);
        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(animator);
        binding.recyclerView.getItemAnimator().setAddDuration(100L);
        binding.recyclerView.getItemAnimator().setChangeDuration(100L);
        binding.recyclerView.getItemAnimator().setMoveDuration(100L);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100L);
        // Starts the first load through the refresh listener, which sets pageNo to 1 so the result
        // replaces the rows.
        binding.refreshLayout.autoRefresh();
        // Rows display their status only when the screen is opened without operate permission.
        eventListAdapter.setShowStatus(!canOperate);
    }

    /**
     * 数据初始化,赋值
     */
    private void initData() {
        // Each argument goes through checkNull with a fallback: "1" for menuFlag and empty for the
        // other two.
        menuId = checkNull(menuId, "");
        menuFlag = checkNull(menuFlag, "1");
        statusFlag = checkNull(statusFlag, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is raised by receiveEvent. Clearing it after the reload means one event
        // causes only one reload.
        if (isNeedRefresh) {
            binding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * 按照传入条件重新查询
     * @param queryParams 查询条件
     */
    public void query(HashMap<String, String> queryParams) {
        // The map is kept by reference, and every later page and refresh reuses it until the next
        // query call.
        this.queryMap = queryParams;
        showDialog("数据加载中,请稍后...");
        // Page 1 makes the observer replace the rows instead of appending.
        pageNo = 1;
        netForEventList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        resultForNetWork(viewModelEvent.getResultSbshList(), new BaseDatabindObserver<List<SbshListBean>>() {
            @Override
            public void onResultData(boolean result, List<SbshListBean> resultData, int totalNum, String resultMsg, String resultCode) {
                disDialog();
                // The empty layout is enabled only once a response has come back, so no empty view
                // appears before the first load.
                eventListAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (result) {
                    isEnableLoadMore(binding.refreshLayout, totalNum);
                    isEnableLoadFooter(eventListAdapter, totalNum, R.layout.common_foot_view);
                    // pageNo still holds the page that was requested. Page 1 replaces the rows; a
                    // later page appends, e.g. page 3 adds its rows after the 40 already shown
                    // when pageSize is 20.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(resultData);
                    } else {
                        eventListAdapter.addData(resultData);
                    }
                } else {
                    // A failed first page empties the list. A failed later page keeps the rows
                    // already shown and is requested again on the next load-more.
                    if (pageNo == 1) {
                        eventListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                    if (isVisible) {
                        ToastUtils.showShort(resultMsg);
                    }
                }
                setRecyclerView(binding.recyclerView, totalNum, pageSize, pageNo, isVisible);
                // The total is refreshed on failure as well, using whatever totalNum the failed
                // result carries.
                countView(totalNum);
                eventListAdapter.notifyDataSetChanged();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. The observer steps it back if that page
                // fails.
                pageNo++;
                netForEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netForEventList();
            }
        });

        eventListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SbshListBean item = eventListAdapter.getItem(position);
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putString("caseId",item.getId());
                bundle.putString("taskId",item.getTaskId());
                // Arguments are added after the row ids, so a caseId or taskId key in the
                // arguments takes precedence.
                bundle.putAll(getArguments());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventSbshDetailActivity", bundle);
            } else {
                ToastUtils.showShort("数据异常");
            }
        });
    }

    /**
     * 批示批语输入框
     * @param item item
     * @param positon positon
     */
    private void showPsDialog(EventBean item, String positon) {
        EventInstructionsDialog eventInstructionsDialog = new EventInstructionsDialog(mContext);
        eventInstructionsDialog.setOnClickSaveListener(new EventInstructionsDialog.OnClickSaveListener() {
            @Override
            public void onSaveClick(String psnr) {
                netForEventPs(item.getCaseId(), psnr, positon);
            }
        });
        eventInstructionsDialog.show();
    }

    /**
     * 排序点击
     */
    public void onClickSx() {
        // The popup drops down under the sort label with a vertical offset of 20. Picking an item
        // shows its name, stores its id as the sort key, and reloads from page 1.
        QuerySortPopu querySortPopu = new QuerySortPopu(mContext);
        querySortPopu.showDown(binding.tvPx, 0, 20);
        querySortPopu.setOnDataResultListener(bean -> {
            binding.tvPx.setText(bean.getName());
            this.queryOrderBy = bean.getId();
            binding.refreshLayout.autoRefresh();
        });
    }

    /**
     * 列表查询
     */
    private void netForEventList() {
        // A fresh map is built on every call, so no values carry over between requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("menuId", menuId);
        params.put("menuFlag", menuFlag);
        params.put("statusFlag", statusFlag);
        params.put("queryOrderBy",checkNull(queryOrderBy));
        // Because putAll runs after the fixed puts, a query key such as menuId overrides the
        // routed value.
        params.putAll(queryMap);

        if(extras != null){
            // Extras are merged last, so they override both the fixed keys and the query filters.
            params.putAll(extras.getMap());
        }
        // The response is delivered to the observer registered in initListener.
        viewModelEvent.getEventSbshList(params, "");
    }

    /**
     * 批示
     *
     * @param caseId 案件ID
     * @param psnr   批示内容
     * @param position 位置
     */
    private void netForEventPs(String caseId, String psnr, String position) {
        showDialog("数据加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("caseId", caseId);
        params.put("psnr", psnr);
        viewModelEvent.netForEventPs(params, position);
    }

    /**
     * 设置总数文字高亮
     *
     * @param count 总数
     */
    private void countView(int count) {
        // For count 12 the text is "诉求总数:(12)个". The label has five characters and then "(", so
        // the digits start at index 6.
        String text = String.format(Locale.CHINA, "%s(%s)个", "诉求总数:", count);
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The label contains no digits, so the first match is the count itself. For 12, the span
        // covers indexes 6 to 8.
        int indexOf = text.indexOf(String.valueOf(count));
        spannableString.setSpan(span, indexOf, indexOf + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(spannableString);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only a refresh event is handled here, and it just marks the list stale.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this fragment into bus events, which receiveEvent needs.
        return true;
    }
}
