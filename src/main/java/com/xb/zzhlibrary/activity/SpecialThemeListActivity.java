/*
 * Shows a searchable list of second-level theme entries for one organisation and opens a detail
 * pager for the entry the user taps. The base activity's hooks build the binding and view models,
 * then the adapter, then fire the first request. The observer registered in initListener receives
 * every response and refills the adapter. Each request carries the fixed ytlx value, the injected
 * orgCode and the current text of the search box, so the search button simply repeats the request
 * with whatever has been typed.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserSpecialThemeListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ThemeSecondListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.SpecialThemeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

public class SpecialThemeListActivity extends ZhzfBaseActivity implements View.OnClickListener {

    private ZzhActivityUserSpecialThemeListBinding dataBinding;
    private Data mData;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    private SpecialThemeAdapter mThemeAdapter;
    /**
     * Sent as the ytlx parameter on every list request; nothing in this class ever changes it.
     */
    private String ytlx = "2";

    @Autowired(name = "type")
    String type;
    /**
     * Sent with each list request and forwarded to the detail screen. If the extra is absent, the
     * field stays null and the map stores a null value, which a HashMap accepts.
     */
    @Autowired(name = "orgCode")
    String orgCode;

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_special_theme_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityUserSpecialThemeListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The adapter starts with an empty list and gets rows only from the response observer
        // below.
        mThemeAdapter = new SpecialThemeAdapter(this, R.layout.item_theme_second, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        // The first fetch runs before the user has typed anything, so it sends whatever the search
        // box holds at that moment, normally an empty string.
        getSpecialThemeList();
    }

    @Override
    protected void initListener() {
        resultForNetWork(viewModelMass.getResultZtSecondList(), new BaseDatabindObserver<ThemeSecondListBean>() {
            @Override
            public void onResultData(boolean success, ThemeSecondListBean data, int errcode, String errmsg, String extra) {
                // Dismissed whatever the outcome. On failure nothing else happens, so the list and
                // the count keep their previous contents.
                disDialog();
                if (success) {
                    if (data == null) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    // The count is updated only when a non-null body arrives. A null body clears
                    // the list but leaves the last number shown.
                    dataBinding.tvNumber.setText(data.getCount());
                    // A null list and an empty list are both replaced by a fresh empty list, so
                    // the adapter is never handed null.
                    if (data.getList() == null || data.getList().size() == 0) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(data.getList());
                    }
                }
            }
        });
        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ThemeSecondListBean.ListBean item = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("orgCode", orgCode);
                // Chooses which page the detail pager opens on. For example, hfs 3 gives position
                // 1 and hfs 0 gives position 0, and ThemeDetailActivity selects that page through
                // its injected position.
                if(item.getHfs() > 0) {
                    bundle.putInt("position", 1);
                } else {
                    bundle.putInt("position", 0);
                }
                // Forwards the item's own ytlx, not the fixed value this screen sends in its
                // requests.
                bundle.putString("ytlx", item.getYtlx());
                bundle.putBoolean("isEdit", true);
                // This route string must match the @Route path declared on ThemeDetailActivity, or
                // navigation finds no target.
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeDetailActivity", bundle);
            }
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSpecialThemeList();
            }
        });
    }

    private void getSpecialThemeList() {
        showDialog("请稍后...");
        HashMap<String, String> maps = new HashMap();
        maps.put("ytlx", ytlx);
        maps.put("orgCode", orgCode);
        // The text is read when the call is made, so each tap on search sends the box's current
        // contents.
        maps.put("searchName", dataBinding.etSearch.getText().toString());
        viewModelMass.netThemeSecondList(maps, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    public class Data {

    }
}
