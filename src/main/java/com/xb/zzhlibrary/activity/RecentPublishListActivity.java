/*
 * Shows a searchable list of recent items for one orgCode: each request sends orgCode and the
 * search text, and the result replaces the adapter's data and sets the count label. Tapping a row
 * opens the detail route with that row's id, orgCode, ytlx and a tab position chosen from its hfs
 * value. The list loads once when the view is set up and again on each search tap.
 */
package com.xb.zzhlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityUserRecentPublishListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.RecentPublishMoreListBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.ThemeMoreListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;

/**
 * 近期建议列表 更多
 */
public class RecentPublishListActivity extends ZhzfBaseActivity implements View.OnClickListener {
    private ZzhActivityUserRecentPublishListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private ViewModelCommon viewModelCommon;
    /**
     * An empty holder bound to the layout; nothing in this class writes to it.
     */
    private Data mData;
    private ThemeMoreListAdapter mThemeAdapter;
    @Autowired
    String type;
    @Autowired
    String orgCode;
    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_user_recent_publish_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityUserRecentPublishListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        viewModelCommon = initViewModel(this, ViewModelCommon.class);

        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        hideAppBar();
        // The adapter starts with an empty list and is filled only by setNewData in the list
        // observer.
        mThemeAdapter = new ThemeMoreListAdapter(this, R.layout.item_theme_second, R.layout.zhzfbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(mThemeAdapter);
        // The first load starts here; its result is handled by the observer registered in
        // initListener.
        netRecentPunlishMoreList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // 最近发布列表
        resultForNetWork(viewModelMass.getResultRecentPubMoreListList(), new BaseDatabindObserver<RecentPublishMoreListBean>() {
            @Override
            public void onResultData(boolean isSuccessful, RecentPublishMoreListBean data, int errorCode, String msg, String extra) {
                disDialog();
                if (isSuccessful) {
                    // A null result or a missing or empty list clears the adapter instead of
                    // keeping the previous rows, so a search with no hits shows an empty list.
                    if (data == null || data.getList() == null || data.getList().size() == 0) {
                        mThemeAdapter.setNewData(new ArrayList<>());
                    } else {
                        mThemeAdapter.setNewData(data.getList());
                    }
                    // The count label comes from data.getCount, not from the list size, and keeps
                    // its old text when data is null.
                    if (data != null) {
                        dataBinding.tvNumber.setText(""+data.getCount());
                    }
                }
            }
        });
        mThemeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which the latest result replaced.
                ZzhRecentPublishBean bean = mThemeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("orgCode",orgCode);
                // Rows with hfs above zero open at position 1 and others at 0; e.g. hfs 2 gives 1,
                // hfs 0 gives 0.
                if (bean.getHfs() > 0) {
                    bundle.putInt("position", 1);
                } else {
                    bundle.putInt("position", 0);
                }
                bundle.putString("ytlx", bean.getYtlx());
                bundle.putBoolean("isEdit", true);
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeDetailActivity", bundle);
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search reloads with the current search text; an empty box sends an empty
                // searchName.
                netRecentPunlishMoreList();
            }
        });
    }

    /**
     * Shows a loading dialog that the list observer closes on success or failure, then requests
     * the list for orgCode and the search text.
     */
    private void netRecentPunlishMoreList(){
        showDialogCommon();
        HashMap<String, String> maps = new HashMap<String, String>();
        maps.put("orgCode",orgCode);
        maps.put("searchName",dataBinding.etSearch.getText().toString());
        viewModelMass.netRecentPunlishMoreList(maps, "");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
    /**
     * 数据实体类
     */
    public class Data {
    }
}
