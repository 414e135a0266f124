/*
 * Shows a paged, pull-to-refresh list whose request parameters depend on menuId and menuFlag. Each
 * refresh resets pageNo to 1 and each load-more increments it; netForEventList then builds the
 * request map and asks the view model. One of two result observers then replaces the list on page
 * 1 or appends to it on later pages. A failed later page rolls pageNo back, so the next load-more
 * asks for the same page again. query replaces the extra filters and reloads from page 1, and an
 * Event_refresh event from the bus marks the list for reload at the next onResume.
 */
package com.xb.zygllibrary.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglFragmentZyglListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglWjCommonBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Paged list for one category chosen by menuId. It loads on open, on pull-to-refresh and
 * load-more, and again on resume after Event_refresh.
 */
public class ZygMylListFragment extends ZhzfBaseFragment {
    @Autowired
    String menuId;
    @Autowired
    String menuType;
    @Autowired
    String typeFlag;
    @Autowired
    String statusFlag;
    @Autowired
    String menuFlag;
    @Autowired
    boolean canOperate;
    @Autowired
    String sjlxxl;
    @Autowired
    String month;
    @Autowired
    String isOver;
    @Autowired
    String menuName;
    @Autowired
    SerializableMap extras;
    private ZyglFragmentZyglListBinding binding;
    private ZyglFirstViewModel zyglFirstViewModel;
    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;

    /**
     * Extra filters set by query; it starts empty, so the first load sends none.
     */
    private HashMap<String, String> queryMap = new HashMap<>();

    //初始化, 参数处理
    private void initData() {
        // Turns missing arguments into defaults, so menuId.equals and menuFlag.equals in
        // netForEventList get non-null strings; menuFlag defaults to "1", which sends gxwj to
        // getFxmeListData.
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
        return R.layout.zygl_fragment_zygl_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        binding = (ZyglFragmentZyglListBinding) getDataBinding();
        binding.setLifecycleOwner(this);
        zyglFirstViewModel = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initView() {
        // Reads menuType before initData runs; equals is called on the literal, so a null menuType
        // simply fails to match.
        if ("gxwj".equals(menuType)) {
            binding.tvDw.setText("次");
        }
        binding.tvTitle.setText(menuName);

        initData();
        countView(0);
        mZyglWjCommonProcessAdapter = new ZyglWjCommonProcessAdapter(new ArrayList<>(), true);
        RecyclerViewHelper.initRecyclerViewV(mContext, binding.recyclerView, false, mZyglWjCommonProcessAdapter);
        // 添加动画
        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        binding.recyclerView.setItemAnimator(animator);
        // All four item animations last 100 ms.
        binding.recyclerView.getItemAnimator().setAddDuration(100);
        binding.recyclerView.getItemAnimator().setChangeDuration(100);
        binding.recyclerView.getItemAnimator().setMoveDuration(100);
        binding.recyclerView.getItemAnimator().setRemoveDuration(100);

        // autoRefresh drives the first load through onRefresh of the listener set in initListener,
        // which sets pageNo to 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload waits until the fragment resumes, and the flag is cleared so one event causes
        // one reload.
        if (isNeedRefresh) {
            binding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * 查询事件
     *
     * @param queryMap
     */
    public void query(HashMap<String, String> queryMap) {
        // The map is kept and merged into every later request, including load-more pages, until
        // query is called again.
        this.queryMap = queryMap;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netForEventList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(zyglFirstViewModel.getResultWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean zyglListBean, int code, String msg, String v) {
                // count arrives as a string here and is parsed with Integer.parseInt, which throws
                // NumberFormatException if it is not a whole number.
                binding.tvNumber.setText(zyglListBean.getCount()+"");
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, Integer.parseInt(zyglListBean.getCount()));
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, Integer.parseInt(zyglListBean.getCount()), R.layout.common_foot_view);
                    // Page 1 replaces the rows, and later pages append to them.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(zyglListBean.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(zyglListBean.getList());
                    }
                } else {
                    // A failed first page empties the list, while a failed later page keeps the
                    // rows already shown.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    }
                    if (isVisible) {
                        ToastUtils.showShort(msg);
                    }
                }

                setRecyclerView(binding.recyclerView, code, pageSize, pageNo, isVisible);
                countView(code);
                mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                // Rolls back the increment done by onLoadMore, e.g. a failed page 3 leaves pageNo
                // at 2, so the next load-more requests page 3 again.
                if (!isSuccess && pageNo > 1) {
                    pageNo--;
                }
            }
        });

        resultForNetWork(zyglFirstViewModel.getResultMyWjList(), new BaseDatabindObserver<ZyglListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglListBean zyglListBean, int count, String msg, String v) {
                // Same flow as the observer above, but the total comes from the int argument
                // rather than from the bean.
                binding.tvNumber.setText(count+"");
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(binding.refreshLayout);
                if (isSuccess) {
                    isEnableLoadMore(binding.refreshLayout, count);
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, count, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(zyglListBean.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(zyglListBean.getList());
                    }
                } else {
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    }
                    if (isVisible) {
                        ToastUtils.showShort(msg);
                    }
                }

                setRecyclerView(binding.recyclerView, count, pageSize, pageNo, isVisible);
                countView(count);
                mZyglWjCommonProcessAdapter.notifyDataSetChanged();
                if (!isSuccess && pageNo > 1) {
                    pageNo--;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request; the result observers undo it on failure.
                pageNo++;
                netForEventList();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netForEventList();
            }
        });



        mZyglWjCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data, and in that case only a toast
            // is shown.
            ZyglWjCommonBean tempItem = mZyglWjCommonProcessAdapter.getItem(position);
            if (null == tempItem) {
                ToastUtils.showShort("数据异常");
            }
        });
    }

    /**
     * 请求事件列表数据
     */
    private void netForEventList() {
        HashMap<String, String> map = new HashMap<>();
        // Paging keys go in first, then queryMap, then extras, so a later source overwrites a key
        // of the same name; the menu-specific keys below are put last and win over all of them,
        // e.g. a parentId in queryMap is replaced by "0".
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.putAll(queryMap);
        if (extras!=null){
            map.putAll(extras.getMap());
        }
        // menuId picks the request: gkwj, mywj and hswj differ only in the keys they add and all
        // call getWjList, and any other menuId sends no request.
        if (menuId.equals("gkwj")) {
            map.put("sfgk", "Y");
            map.put("delFlag", "0");
            map.put("parentId", "0");
            map.put("isCommon", "0");
            map.put("menuId", menuId);
            map.put("listFlag", menuId);//列表类型
            map.put("isPage","Y");
            zyglFirstViewModel.getWjList(map, "");
        } else if (menuId.equals("mywj")) {
            map.put("delFlag", "0");
            map.put("isCommon", "0");
            map.put("parentId", "0");
            map.put("menuId", menuId);
            map.put("listFlag", menuId);//列表类型
            map.put("isPage","Y");
            zyglFirstViewModel.getWjList(map, "");
        } else if (menuId.equals("gxwj")) {
            // menuFlag "0" uses getWjList with isPartake set; any other value calls
            // getFxmeListData with id and parentId "0".
            if (menuFlag.equals("0")) {
                map.put("isPartake", "1");
                map.put("delFlag", "0");
                map.put("parentId", "0");
                map.put("listFlag", menuId);//列表类型
                map.put("isPage","Y");
                zyglFirstViewModel.getWjList(map, "");
            } else {
                map.put("id", "0");
                map.put("parentId", "0");
                map.put("isPage","Y");
                zyglFirstViewModel.getFxmeListData(map, "");
            }

        } else if (menuId.equals("hswj")) {
            map.put("delFlag", "0");
            map.put("parentId", "0");
            map.put("menuId", menuId);
            map.put("listFlag", menuId);//列表类型
            map.put("isPage","Y");
            zyglFirstViewModel.getWjList(map, "");
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void countView(int count) {
        // For count 12 the text is "事件总数:(12)个"; the label has no digits, so indexOf finds the
        // count itself at index 6, and the span covers 6 to 8.
        String str = String.format(Locale.CHINA, "%s(%s)个", "事件总数:", count);
        SpannableString spannableStr = new SpannableString(str);
        //此处可以添加多个效果
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#fe8e2b"));
        int start = str.indexOf(String.valueOf(count));
        //此处可以叠加设置多个Span
        spannableStr.setSpan(orangeSpan, start, start + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only marks the list stale; the reload happens in onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

}
