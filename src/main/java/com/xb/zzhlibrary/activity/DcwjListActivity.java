/*
 * Lists questionnaires for one organisation and opens a chosen one in DcwjDetailActivity.
 * getDcwjList builds a request from orgCode, the stored session and the search box text, and hands
 * it to ViewModelMass. The reply arrives through the observer registered in initListener, which
 * fills the adapter and the count label. initView sends the first request, and later ones come
 * from pull-to-refresh, the search button and Event_refresh events. Tapping a row either shows a
 * toast, when the questionnaire has ended or not started, or routes to the detail screen with its
 * id, orgCode, start page and edit flag.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserDcwjListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DcwjChildBean;
import com.xb.zhzfbaselibrary.bean.DcwjListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.DcwjAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * @描述: 调查问卷列表
 */
public class DcwjListActivity extends ZhzfBaseActivity implements View.OnClickListener {
    /**
     * Questionnaire list. Searching, pull-to-refresh and Event_refresh all reload it through
     * the same request.
     */
    private ZzhActivityUserDcwjListBinding dataBinding;
    private Data mData;
    private DcwjAdapter mThemeAdapter;

    private ViewModelCommon viewModelCommon;
    private ViewModelMass viewModelMass;

    private String ytlx ="2";

    String type;
    String orgCode;


    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_dcwj_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding =  (ZzhActivityUserDcwjListBinding)getDataBinding();
        viewModelMass = initViewModel(this,ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The adapter starts with an empty list and is filled only by setNewData in the result
        // observer.
        mThemeAdapter = new DcwjAdapter(this, R.layout.item_dcwj, R.layout.zhzfbase_adapter_empty,new ArrayList<DcwjChildBean>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // Sends the first load; its reply is handled by the observer attached in initListener.
        getDcwjList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDcwjList();
            }
        });

        // Every reply, success or not, ends any refresh or load-more animation and closes the
        // dialog opened in getDcwjList. On success with a null or empty list, the count shows "0"
        // and the rows are cleared. On failure the old rows stay.
        resultForNetWork(viewModelMass.getResultDcwjList(), new BaseDatabindObserver<DcwjListBean>() {
            @Override
            public void onResultData(boolean success, DcwjListBean data, int code, String message, String desc) {
                dataBinding.smartRefresh.finishLoadMore();
                dataBinding.smartRefresh.finishRefresh();
                disDialog();
                if (success) {
                    if (data!=null && data.getList()!=null && data.getList().size()!=0) {
                        // The label shows the count reported in the reply, not the size of the
                        // list.
                        dataBinding.tvNumber.setText(data.getCount());
                        mThemeAdapter.setNewData(data.getList());
                    }else{
                        dataBinding.tvNumber.setText("0");
                        mThemeAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });
        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the bean is the row that was
                // tapped.
                DcwjChildBean bean = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("orgCode", orgCode);
                // A positive zt opens the detail screen on page 1, otherwise on page 0; for
                // example, zt 2 gives position 1.
                if(bean.getZt() > 0){
                    bundle.putInt("position", 1);
                }else{
                    bundle.putInt("position", 0);
                }
                // jsStatus 1 and 2 stop navigation with a toast, and any other value continues.
                // cyStatus 1 then opens read-only (isEdit false), and any other value opens it
                // editable.
                if(bean.getJsStatus() == 1){
                    ToastUtils.showToast("已结束");
                }else if(bean.getJsStatus() == 2){
                    ToastUtils.showToast("未开始");
                }else{
                    if(bean.getCyStatus() == 1){
                        bundle.putBoolean("isEdit", false);
                    }else{
                        bundle.putBoolean("isEdit", true);
                    }
                    // The detail activity's injector reads the "id" and "position" extras from
                    // this bundle.
                    ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_DcwjDetailActivity",bundle);
                }
            }
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDcwjList();
            }
        });
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    public class Data {
    }

    private void getDcwjList() {
        // The session stored under session_new is sent as userId; it is an empty string when
        // nothing is stored.
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", session);
        // The search text is read at request time, so refreshes and events also keep the current
        // filter.
        map.put("searchName", dataBinding.etSearch.getText().toString());
        viewModelMass.netDcwjList(map, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh){
            isNeedRefresh = false;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_refresh reloads the list with the current search text; other codes go only to the
        // base handler.
        if (event.getCode()==EventCode.EventCodeMsg.Event_refresh){
            getDcwjList();
        }
    }



}
