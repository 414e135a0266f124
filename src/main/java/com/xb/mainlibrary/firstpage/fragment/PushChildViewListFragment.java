/*
 * Shows a two-tab menu over a paged list of pushed or received items, loading data through
 * ViewModelAppeal and drawing through data binding. A refresh resets to page 1 and fires three
 * requests: the list, the handle count and the tab totals, while load-more and tab taps fetch only
 * the list. Results come back through two observers registered in initListener: the list observer
 * replaces or appends rows and updates the count title, and the totals observer writes the tab
 * badge numbers. State shared across these paths is the inherited pageNo, tsFlag for the chosen
 * tab, and mData.queryMap, which is merged into each request last and so overrides keys of the
 * same name.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentPushChildListBinding;
import com.xb.mainlibrary.firstpage.adapter.HandlePushAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandlePushMenuAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.SqdbMenuBean;
import com.xb.zhzfbaselibrary.bean.TsTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 首页待办
 */
public class PushChildViewListFragment extends ZhzfBaseFragment {
    private Data mData;
    private ViewModelAppeal viewModelAppeal;
    private HandlePushAdapter mHandleZytsPushAdapter;//重要提示加载数据
    /**
     * Two-entry tab menu; the chosen entry decides the list type and is read by getTsChooseId.
     */
    private HandlePushMenuAdapter mHandlePushMenuAdapter;
    private MainFragmentPushChildListBinding dataBinding;

    private String flag = "sz";
    /**
     * Sent as tsFlag with every list request and replaced by the tapped tab's id.
     */
    private String tsFlag = "ts";//重要提示tsFlag

    /**
     * Filled from the arguments of the same names; the time and org filters feed the count
     * request.
     */
    @Autowired(name = "timeFlag")String timeFlag;
    @Autowired(name = "blFlag")String blFlag;
    @Autowired(name = "startTime")String startTime;
    @Autowired(name = "endTime")String endTime;
    @Autowired(name = "orgId")String orgId;
    @Autowired(name = "collectTime")String collectTime;
    @Autowired(name = "sqly")String sqly;
    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_push_child_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Goes through the refresh listener, so all three requests run again.
     */
    public void onRefreshData() {
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Ignored until initUtils has created mData. The given map replaces mData.queryMap while that
     * is non-null and is then merged last into each request, so a key such as "pageNo" in it would
     * override the computed one.
     */
    public void query(HashMap<String, Object> queryMap) {
        if (mData == null) {
            return;
        }
        if (mData.queryMap != null) {
            mData.queryMap = queryMap;
        }
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        // dataBinding, viewModelAppeal and mData are set here; initView and initListener use all
        // of them, so this setup has to come first.
        dataBinding = (MainFragmentPushChildListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        mHandlePushMenuAdapter = new HandlePushMenuAdapter(getContext(), R.layout.main_adapter_handle_sqdb_state, new ArrayList<SqdbMenuBean>());
        // A two-column grid, one column per tab.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerPush, false, mHandlePushMenuAdapter, 2);

        // The first entry starts chosen, so getTsChooseId finds it before any tap.
        SqdbMenuBean[] sqdbMenuBeans = {new SqdbMenuBean("我的推送", R.mipmap.tabbg_ts_hover, R.mipmap.tabbg_ts, true, "0", "ts"),
                new SqdbMenuBean("我接收的", R.mipmap.tabbg_js_hover, R.mipmap.tabbg_js, false, "0", "js")};
        mHandlePushMenuAdapter.setNewData(Arrays.asList(sqdbMenuBeans));

        /*******************重要提示推荐加载数据*************************************/
        mHandleZytsPushAdapter = new HandlePushAdapter(getContext(), R.layout.main_adapter_handle_push_list, new ArrayList<ZdgzListBean>());
        mHandleZytsPushAdapter.setType("ts");
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerPushList, false, mHandleZytsPushAdapter);
        // The first page is loaded through onRefresh rather than by a direct request.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches only the next list page; counts and totals stay as they are.
                pageNo++;
                netHandleZdgzList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging and reloads the tab badge totals and handle count
                // along with the list.
                pageNo = 1;
                netHandleZdgzList();
                netHandleCount();
                netForTsTotalNumberData();
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleZdgzListNew(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZdgzListBean> data, int count, String s, String lastCome) {
                // Closes the loading dialog that a tab tap opens.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Lets the adapter show its empty view once a result, even an empty one, has
                // arrived.
                mHandleZytsPushAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (pageNo == 1) {
                        // The row type follows whichever tab is chosen when the result arrives.
                        mHandleZytsPushAdapter.setType(getTsChooseId());
                        mHandleZytsPushAdapter.setNewData(data);
                    } else {
                        mHandleZytsPushAdapter.setType(getTsChooseId());
                        mHandleZytsPushAdapter.addData(data);
                    }
                    // count is the total number of items, which decides whether more pages can be
                    // loaded.
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    setRecyclerView(dataBinding.recyclerPushList, count, pageSize, pageNo, true);
                    countView(count);
                } else if (pageNo > 1) {
                    pageNo--;
                } else {
                    mHandleZytsPushAdapter.setType(getTsChooseId());
                    mHandleZytsPushAdapter.setNewData(new ArrayList<>());
                }
            }
        });

        mHandlePushMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SqdbMenuBean sqdbMenuBean = mHandlePushMenuAdapter.getData().get(position);
                // Clears every choice before marking the tapped tab, keeping exactly one entry
                // chosen.
                for(int i = 0;i<mHandlePushMenuAdapter.getData().size();i++){
                    mHandlePushMenuAdapter.getData().get(i).setChoose(false);
                }
                sqdbMenuBean.setChoose(true);
                mHandleZytsPushAdapter.setType(sqdbMenuBean.getId());
                mHandlePushMenuAdapter.notifyDataSetChanged();
                showDialog("数据加载中,请稍后...");
                // tsFlag changes and paging resets before the request, so the result replaces the
                // old tab's rows.
                tsFlag = sqdbMenuBean.getId();
                pageNo = 1;
                netHandleZdgzList();
            }
        });

        mHandleZytsPushAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean zdgzListBean = mHandleZytsPushAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Starts from this fragment's own arguments, such as the time filters, and then
                // adds the tapped item's fields.
                bundle.putAll(getArguments());
                bundle.putString("caseId", zdgzListBean.getCaseId());
                bundle.putString("id", zdgzListBean.getId());
                bundle.putString("sszt", zdgzListBean.getSszt());
                bundle.putString("ajxz", zdgzListBean.getAjxz());
                // jsrId is given the same value as id.
                bundle.putString("jsrId", zdgzListBean.getId());
                bundle.putString("cnt", checkNull(zdgzListBean.getCnt()));
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                bundle.putBoolean("canOperate", false);
                bundle.putBoolean("isShowSqdb", false);
                bundle.putBoolean("isShowSqts", false);
                // moduleFlag is set to the chosen tab's id; if no tab is chosen the key is left
                // out.
                for (int k = 0; k < mHandlePushMenuAdapter.getData().size(); k++) {
                    SqdbMenuBean sqdbMenuBean = mHandlePushMenuAdapter.getData().get(k);
                    if (sqdbMenuBean.getChoose()) {
                        bundle.putString("moduleFlag", sqdbMenuBean.getId());
                    }
                }
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqtsEventDetailActivity", bundle);
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleTsTotalNumber(), new BaseDatabindObserver<TsTotalNumberBean>() {
            @Override
            public void onResultData(boolean isSuccess, TsTotalNumberBean data, int i, String s, String s1) {
                disDialog();
                if (isSuccess) {
                    // A successful answer with no body leaves the badges unchanged.
                    if (data == null) {
                        return;
                    }
                    // Entry 0 gets the push total and entry 1 the received total, relying on the
                    // order set up in initView.
                    mHandlePushMenuAdapter.getData().get(0).setNumber(data.getTsNum());
                    mHandlePushMenuAdapter.getData().get(1).setNumber(data.getJsNum());
                    mHandlePushMenuAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void countView(int count) {
        // For count 12 this builds "诉求总数:(12)件". The label has no digits, so indexOf finds the
        // count at index 6, and characters 6 to 8 get the blue color.
        String viewName = String.format(Locale.CHINA, "%s(%s)件", "诉求总数:", count);
        SpannableString spannableString = new SpannableString(viewName);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int indexOf = viewName.indexOf(String.valueOf(count));
        spannableString.setSpan(colorSpan, indexOf, indexOf + String.valueOf(count).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);
    }

    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("timeFlag", checkNull(timeFlag));
        queryMap.put("orgId", checkNull(orgId));
        queryMap.put("collectTime", checkNull(collectTime));
        queryMap.put("startTime", checkNull(startTime));
        queryMap.put("endTime", checkNull(endTime));
        queryMap.put("sqly", "");
        return queryMap;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A refresh event only sets the inherited isNeedRefresh flag; no request is sent here.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    /**
     * 查询待办数量
     */
    private void netHandleCount() {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("timeFlag", checkNull(timeFlag));
        queryMap.put("orgId", checkNull(orgId));
        queryMap.put("collectTime", checkNull(collectTime));
        queryMap.put("startTime", checkNull(startTime));
        queryMap.put("endTime", checkNull(endTime));
        // sqly is put in as it is, so it can be null, unlike the other filters, which go through
        // checkNull.
        queryMap.put("sqly", sqly);
        if (mData != null && mData.queryMap != null) {
            queryMap.putAll(mData.queryMap);
        }
        viewModelAppeal.netHandleCount(queryMap, "");
    }

    private void netHandleZdgzList() {
        // A raw map, so Object values from mData.queryMap can be merged. Page 3 is sent as
        // pageNo="3".
        HashMap queryMap = new HashMap<>();
        queryMap.put("isPage", "1");
        queryMap.put("pageNo", "" + pageNo);
        queryMap.put("pageSize", "" + pageSize);
        queryMap.put("tsFlag", tsFlag);
        if (mData != null && mData.queryMap != null) {
            queryMap.putAll(mData.queryMap);
        }
        viewModelAppeal.netHandleZdgzListNew(queryMap, "");
    }

    private void netForTsTotalNumberData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // Falls back to an empty user name when nothing is stored under login_name.
        String userName = (String) SharedPreferenceHelper.get("login_name", "");
        stringObjectHashMap.put("userName", userName);
        if (mData != null && mData.queryMap != null) {
            stringObjectHashMap.putAll(mData.queryMap);
        }
        viewModelAppeal.netForTsTotalNumberList(stringObjectHashMap, "");
    }

    /**
     * Bound to the layout through setData; queryMap carries the extra filters set by query().
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

    /**
     * Returns the id of the first chosen tab, or "" when none is chosen.
     */
    private String getTsChooseId() {
        for(int i=0;i< mHandlePushMenuAdapter.getData().size();i++){
            SqdbMenuBean bean = mHandlePushMenuAdapter.getData().get(i);
            if(bean.getChoose()){
                return  bean.getId();
            }
        }
        return  "";
    }
}
