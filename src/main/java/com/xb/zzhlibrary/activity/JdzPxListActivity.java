/*
 * Shows a searchable list for the orgCode taken from the Intent, filtered by the user id from the
 * stored session, with the total count displayed. Setup follows the same order as the jdzbd list:
 * binding in initUtils, the adapter and first request in initView, and the observer and tap
 * handlers in initListener. The screen also listens on the event bus. An Event_refresh marks the
 * list stale, and onResume reloads it once when the screen is visible again. Rows whose pjStatus
 * is 1 open the detail screen read-only.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzpxListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.JdzBdMoreListBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzbdMoreBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.JdzPxAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class JdzPxListActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private Data mData;
    private ZzhActivityUserJdzpxListBinding dataBinding;
    private JdzPxAdapter mThemeAdapter;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    String orgCode;
    String type;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_jdzpx_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    /**
     * Registration is required for receiveEvent to get Event_refresh.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initUtils() {
        // initView and initListener both read dataBinding and viewModelMass, so this must run
        // before them.
        dataBinding = (ZzhActivityUserJdzpxListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The list starts empty. The first request uses the search box text at that moment.
        mThemeAdapter = new JdzPxAdapter(this, R.layout.item_jdz_more_list, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        netGetJdzPxListData();
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultJdzMoreList(), new BaseDatabindObserver<JdzBdMoreListBean>() {
            @Override
            public void onResultData(boolean success, JdzBdMoreListBean bean, int code, String message, String extra) {
                // Closes the dialog opened by netGetJdzPxListData whatever the outcome; on failure
                // the existing rows and count stay.
                disDialog();
                if (success) {
                    // A null or empty list becomes a new empty list, so the adapter always
                    // receives a list.
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(bean.getList());
                    }
                    // The count shown is the response's own count, not the number of rows.
                    dataBinding.tvNumber.setText("" + bean.getCount());
                }
            }
        });

        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZzhJdzbdMoreBean bean = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("orgCode", orgCode);
                // pjStatus 1 opens the detail screen read-only; any other value, including 0,
                // opens it as editable.
                if (bean.getPjStatus() == 1) {
                    bundle.putBoolean("isEdit", false);
                } else {
                    bundle.putBoolean("isEdit", true);
                }
                // The shared detail route gets type "jdzpx" from this list and "jdzbd" from the
                // other one.
                bundle.putString("type", "jdzpx");
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_PxDetailActivity", bundle);
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netGetJdzPxListData();
            }
        });
    }


    private void netGetJdzPxListData() {
        showDialogCommon();
        // When no session is stored, an empty string is sent as userId and the request still goes
        // out.
        String session_new = SharedPreferenceHelper.getString("session_new", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", session_new);
        // For example, orgCode "A1", session "u9" and search text "ab" send {orgCode: A1, userId:
        // u9, searchName: ab}.
        map.put("searchName", dataBinding.etSearch.getText().toString());
        viewModelMass.netJdzPxMoreList(map, "");
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        //评议列表重新获取数据
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // This only sets a flag; the reload waits for onResume so it happens once the screen
            // is shown again, for example after returning from the detail screen.
            isNeedRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so several Event_refresh events received while
        // away lead to a single reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            netGetJdzPxListData();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

    }
}
