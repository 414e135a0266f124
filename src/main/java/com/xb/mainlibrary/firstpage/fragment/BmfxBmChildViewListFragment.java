/*
 * Binds its layout, creates the appeal view model and hands a Data holder to the layout. It builds
 * no list, listeners or requests, because initView and initListener are empty. Its filter fields
 * are filled from route arguments, and flag defaults to "sz".
 */
package com.xb.mainlibrary.firstpage.fragment;

import androidx.databinding.ObservableField;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxBmChildListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmChildAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.HashMap;

import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class BmfxBmChildViewListFragment extends ZhzfBaseFragment {
    String endTime;
    String startTime;
    String timeFlag;
    String blFlag;
    String orgId;
    String collectTime;
    private Data mData;
    private String flag = "sz";
    private MainFragmentBmyfxBmChildListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private ZxblBmChildAdapter mZxblBmChildAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_bmyfx_bm_child_list;
    }


    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentBmyfxBmChildListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        // This fragment and the Data holder are exposed to the layout as its activity and data
        // variables.
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Holder bound to the layout, where type starts as "2" and both maps start empty. Nothing in
     * this class changes them.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event_refresh only sets isNeedRefresh. Nothing in this class starts a request when it is
     * set.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event codes other than Event_refresh are left to the superclass call above.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }
}
