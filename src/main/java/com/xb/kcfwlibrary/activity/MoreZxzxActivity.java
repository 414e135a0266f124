/*
 * Shows a grid of categories above a paged, searchable list and opens a detail screen when a list
 * item is tapped. The category request sends a fixed parent id. Its response marks the first
 * category as chosen, stores that category's id in typeId and loads the list. Every list request
 * sends typeId, the inherited pageNo and the trimmed search text. On page 1 the list observer
 * builds a new adapter for the chosen category's layout; on later pages it appends. The choose
 * flag on the menu items records the current category, and the getZxzxMenu helpers read it.
 */
package com.xb.kcfwlibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.kcfwlibrary.adapter.MoreZxzxMenuAdapter;
import com.xb.kcfwlibrary.adapter.ZxzxListAdapter;
import com.xb.kcfwlibrary.adapter.ZxzxOtherTypeListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityMoreListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class MoreZxzxActivity extends ZhzfBaseActivity {

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    private Data mData;

    private KcfwActivityMoreListBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private ViewModelMass viewModelMass;

    /**
     * Only one of these two adapters is attached to recyclerView at a time. zxzxListAdapter uses
     * the plain item layout and the other uses the policy-file layout.
     */
    private ZxzxOtherTypeListAdapter zxzxListOtherTypeAdapter;
    private ZxzxListAdapter zxzxListAdapter;


    /**
     * Category id sent with every list request. It is empty until the category response arrives or
     * a category is tapped.
     */
    private String typeId = "";

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_more_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivityMoreListBinding) getDataBinding();
        this.viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    private MoreZxzxMenuAdapter mMoreZxzxMenuAdapter;

    @Override
    protected void initView() {
        hideAppBar();
        // Both adapters start with empty lists so that initListener can attach click listeners
        // before any data arrives.
        zxzxListOtherTypeAdapter = new ZxzxOtherTypeListAdapter(this, R.layout.zxzx_zcwj_item_list, new ArrayList<>());
        zxzxListAdapter = new ZxzxListAdapter(this, R.layout.zxzx_item_list, new ArrayList<>());

        // The plain adapter is shown until the first page of results decides which layout to use.
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, zxzxListAdapter);

        mMoreZxzxMenuAdapter = new MoreZxzxMenuAdapter(this, R.layout.zxzx_more_item_menu, new ArrayList<>());
        // Categories are laid out as a three-column grid.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerMenu, false, mMoreZxzxMenuAdapter, 3);

        showDialog("数据加载中...");
        netZxzxTypeList();
    }

    /**
     * The result is delivered to the getResultZxzxTypeList observer registered in initListener.
     */
    private void netZxzxTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", "af5f1417d6454aaab6a51db74c45664c");
        map.put("bs", "app");
        map.put("loadCount", "1");
        kcfwModelMass.netZxzxTypeList(map, "");
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {


        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more asks for the next page; the observer steps pageNo back if that
                // request fails.
                pageNo++;
                netZxzxList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netZxzxList();
            }
        });
        // Handles every list response: first pages from refresh, search and category changes, and
        // later pages from load-more.
        resultForNetWork(kcfwModelMass.getResultZxzxList(), new BaseDatabindObserver<List<ZxzxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZxzxListBean> data, int code, String msg, String errorCode) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                zxzxListAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // Page 1 replaces the whole list, while higher pages append to the adapter
                    // that is already attached.
                    if (pageNo == 1) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // this menu type uses the plain list layout, all others the policy-file layout
                        if (getZxzxMenuId().equals("cad6ea6967d04665882dfe8de6142a14")) {
                            // A fresh adapter is built on each first page, so the old instance and
                            // its click listener are dropped.
                            zxzxListAdapter = new ZxzxListAdapter(MoreZxzxActivity.this, R.layout.zxzx_item_list, data);
                            dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                            dataBinding.recyclerView.setAdapter(zxzxListAdapter);
                            zxzxListAdapter.setNewData(data);
                        } else {
                            zxzxListOtherTypeAdapter = new ZxzxOtherTypeListAdapter(MoreZxzxActivity.this, R.layout.zxzx_zcwj_item_list, data);
                            RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, zxzxListOtherTypeAdapter);
                            zxzxListOtherTypeAdapter.setNewData(data);
                        }
                        // Re-attaches click listeners because the adapters were just replaced.
                        initZxzxListAdapterListen();

                    } else {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // The same menu-id test as on page 1 picks the adapter that page 1
                        // attached, so appended rows match the layout on screen.
                        if (getZxzxMenuId().equals("cad6ea6967d04665882dfe8de6142a14")) {
                            zxzxListAdapter.addData(data);
                        } else {
                            zxzxListOtherTypeAdapter.addData(data);
                        }

                    }
                    isEnableLoadMore(dataBinding.refreshLayout, code);
                    setRecyclerView(dataBinding.recyclerView, code, pageSize, pageNo, true);

                } else if (pageNo > 1) {
                    pageNo--;
                } else if (dataBinding.recyclerView.getAdapter() == zxzxListAdapter) {
                    zxzxListAdapter.setNewData(new ArrayList<>());
                } else {
                    zxzxListOtherTypeAdapter.setNewData(new ArrayList<>());
                }

            }
        });
        zxzxListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZxzxListBean bean = zxzxListAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "枣晨好");
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity", null);
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中...");
                pageNo = 1;
                netZxzxList();
            }
        });
        mMoreZxzxMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so the getZxzxMenu helpers find
                // the tapped category first.
                for (int i = 0; i < mMoreZxzxMenuAdapter.getData().size(); i++) {
                    mMoreZxzxMenuAdapter.getData().get(i).setChoose(false);
                }
                mMoreZxzxMenuAdapter.getData().get(position).setChoose(true);
                mMoreZxzxMenuAdapter.notifyDataSetChanged();
                typeId = mMoreZxzxMenuAdapter.getData().get(position).getMenuId();
                pageNo = 1;
                netZxzxList();
                showDialog("数据加载中...");
            }
        });
        resultForNetWork(kcfwModelMass.getResultZxzxTypeList(), new BaseDatabindObserver<List<ZxzxMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZxzxMenuBean> data, int code, String msg, String errorCode) {
                disDialog();
                if (isSuccess) {
                    // An empty or null category list clears the grid and requests no list page.
                    if (data != null && data.size() != 0) {
                        data.get(0).setChoose(true);
                        mMoreZxzxMenuAdapter.setNewData(data);
                        typeId = data.get(0).getMenuId();
                        netZxzxList();
                    } else {
                        mMoreZxzxMenuAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });
        // Attaches the detail-opening listeners; on zxzxListAdapter this replaces the listener set
        // just above, so the latter one is what runs.
        initZxzxListAdapterListen();

    }

    /**
     * Builds a request for ten items per page from pageNo, typeId and the trimmed search text; the
     * result arrives through the getResultZxzxList observer.
     */
    private void netZxzxList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "" + pageNo);
        map.put("typeId", typeId);
        map.put("bs", "app");
        map.put("searchName", dataBinding.etSearch.getText().toString().trim());
        kcfwModelMass.netZxzxList(map, "");
    }

    /**
     * Both listeners pass the chosen category's name as the title and the tapped row's id to the
     * same detail route.
     */
    private void initZxzxListAdapterListen() {
        zxzxListOtherTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZxzxListBean bean = zxzxListOtherTypeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", getZxzxMenuName());
                bundle.putString("id", bean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity", bundle);

            }
        });
        zxzxListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZxzxListBean bean = zxzxListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", getZxzxMenuName());
                bundle.putString("id", bean.getId());
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqTzggDetailActivity", bundle);
            }
        });
    }


    /**
     * Returns the name of the first item whose choose flag is set, or an empty string when none is
     * set.
     */
    private String getZxzxMenuName(){
        for (int i = 0; i < mMoreZxzxMenuAdapter.getData().size(); i++) {
            if(mMoreZxzxMenuAdapter.getData().get(i).isChoose()){
                return mMoreZxzxMenuAdapter.getData().get(i).getMenuName();
            }
        }
        return "";
    }
    /**
     * Returns the id of the first chosen item, or an empty string when none is set; in that case
     * the list observer uses the policy-file layout.
     */
    private String getZxzxMenuId(){
        for (int i = 0; i < mMoreZxzxMenuAdapter.getData().size(); i++) {
            if(mMoreZxzxMenuAdapter.getData().get(i).isChoose()){
                return mMoreZxzxMenuAdapter.getData().get(i).getMenuId();
            }
        }
        return "";
    }
    /**
     * Returns the index of the first chosen item, falling back to 0. For example, with three
     * categories and the second one chosen, it returns 1.
     */
    private int getZxzxMenuPosition(){
        for (int i = 0; i < mMoreZxzxMenuAdapter.getData().size(); i++) {
            if(mMoreZxzxMenuAdapter.getData().get(i).isChoose()){
                return i;
            }
        }
        return 0;
    }



    @Override
    protected boolean isDataBindingView() {
        return true;
    }


}
