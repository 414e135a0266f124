/*
 * Lists theme entries for evaluation within one organisation and opens a chosen entry through the
 * PxDetailActivity route. netGetGoodListData sends orgCode, the stored session and the search text
 * to ViewModelMass. The observer set in initListener fills the adapter and the count from the
 * reply. initView starts the first load, and the search button and Event_refresh events start
 * later ones.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserGoodThemeListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.GoodThemChildBean;
import com.xb.zhzfbaselibrary.bean.GoodThemeListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.GoodThemeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * @描述: 优秀主题评选列表
 */
public class GoodThemeListActivity extends ZhzfBaseActivity implements View.OnClickListener {
    private ZzhActivityUserGoodThemeListBinding dataBinding;
    private Data mData;
    private GoodThemeAdapter mThemeAdapter;

    private ViewModelCommon viewModelCommon;
    private ViewModelMass viewModelMass;

    String type;
    String orgCode;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_good_theme_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding =  (ZzhActivityUserGoodThemeListBinding)getDataBinding();
        viewModelMass = initViewModel(this,ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        mThemeAdapter = new GoodThemeAdapter(this, R.layout.item_good_theme__list, R.layout.zhzfbase_adapter_empty,new ArrayList<GoodThemChildBean>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        netGetGoodListData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Every reply closes the dialog opened by netGetGoodListData. On success, a null or empty
        // list clears the rows. The count label is set whenever data is non-null, even when
        // success is false.
        resultForNetWork(viewModelMass.getResultGoodThemeList(), new BaseDatabindObserver<GoodThemeListBean>() {
            @Override
            public void onResultData(boolean success, GoodThemeListBean data, int code, String message, String desc) {
                disDialog();
                if (success) {
                    if (data!=null && data.getList()!=null && data.getList().size()!=0) {
                        mThemeAdapter.setNewData(data.getList());
                    }else{
                        mThemeAdapter.setNewData(new ArrayList<>());
                    }
                }if (data!=null){
                    // Concatenating with "" turns the count into a String before it is passed to
                    // setText.
                    dataBinding.tvNumber.setText(""+data.getCount());
                }
            }
        });

        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean's ytId, not a plain id field, is what goes out as the "id" extra.
                GoodThemChildBean bean = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getYtId());
                bundle.putString("orgCode", orgCode);
                // Only pjStatus 0 opens the entry editable; any other status, for example 1, opens
                // it read-only.
                if (bean.getPjStatus()==0) {
                    bundle.putBoolean("isEdit", true);
                }else{
                    bundle.putBoolean("isEdit", false);
                }
                // Every launch from this list carries the fixed type "yxztpx".
                bundle.putString("type","yxztpx");
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_PxDetailActivity",bundle);
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netGetGoodListData();
            }
        });

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Registration is switched on here so that receiveEvent gets the Event_refresh reload events.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    public class Data {
    }

    private void netGetGoodListData() {
        // Empty when no session_new value has been stored.
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", session);
        // The search text is read at request time, so event-driven reloads keep the current
        // filter.
        map.put("searchName", dataBinding.etSearch.getText().toString());
        viewModelMass.netGoodThmeList(map, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Reloads only on Event_refresh; other codes are handled only by the base class.
        if (event.getCode()==EventCode.EventCodeMsg.Event_refresh){
            netGetGoodListData();
        }
    }
}
