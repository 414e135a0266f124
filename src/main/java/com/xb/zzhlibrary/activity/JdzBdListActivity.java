/*
 * Shows a searchable list for the orgCode taken from the Intent, with the total count displayed
 * above it. initUtils binds the layout and view models, initView sets up the adapter and sends the
 * first request, and initListener wires the result observer, row taps and the search button. Each
 * request sends orgCode plus the current search box text, and each successful response replaces
 * the whole list. Tapping a row opens the shared detail screen in editable mode.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzbdListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.JdzBdMoreListBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzbdMoreBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.JdzBdMoreAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class JdzBdListActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private Data mData;
    private ZzhActivityUserJdzbdListBinding dataBinding;
    private JdzBdMoreAdapter mThemeAdapter;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    String orgCode;
    String type;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_jdzbd_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initUtils() {
        // initView and initListener both read dataBinding and viewModelMass, so this must run
        // before them.
        dataBinding = (ZzhActivityUserJdzbdListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The list starts empty. The first request goes out immediately with whatever the search
        // box holds at that moment.
        mThemeAdapter = new JdzBdMoreAdapter(this, R.layout.item_jdz_more_list, R.layout.zhzfbase_adapter_empty,new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);

        netRecentPunlishMoreList();
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultJdzMoreList(), new BaseDatabindObserver<JdzBdMoreListBean>() {
            @Override
            public void onResultData(boolean success, JdzBdMoreListBean bean, int code, String message, String extra) {
                // Closes the loading dialog opened by netRecentPunlishMoreList on both success and
                // failure; on failure the current rows and count stay unchanged.
                disDialog();
                if (success) {
                    // A null or empty list is swapped for a new empty list, so the adapter is
                    // never given null.
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(bean.getList());
                    }
                    // The count comes from the response itself rather than from the number of
                    // rows, and string concatenation turns it into text.
                    dataBinding.tvNumber.setText("" + bean.getCount());
                }
            }
        });

        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the row is read from that data.
                ZzhJdzbdMoreBean bean = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("orgCode", orgCode);
                // This list always opens the detail screen as editable with type "jdzbd", whereas
                // the jdzpx list decides editability from pjStatus.
                bundle.putBoolean("isEdit", true);
                bundle.putString("type", "jdzbd");
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_PxDetailActivity", bundle);
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netRecentPunlishMoreList();
            }
        });
    }

    private void netRecentPunlishMoreList() {
        showDialogCommon();
        // For example, orgCode "A1" and search text "ab" send {orgCode: A1, searchName: ab}. A
        // null orgCode is stored as a null value, which HashMap allows.
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("searchName", dataBinding.etSearch.getText().toString());
        viewModelMass.netJdzbdMoreList(map, "");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {

    }
}
