/*
 * Shows a paged list of 科创需求 entries that can be filtered by type and by search text. On start it
 * fills the menu with one checked "全部" entry and requests the type list from KcfwModelMass. When
 * the types arrive it inserts them after "全部" and loads page 1. pageNo, typeId and the search box
 * make up the query state. Refresh, load-more, search and menu taps each change pageNo or typeId
 * and then call netKcxqList, and a single list observer uses pageNo to decide whether to replace
 * or append rows. Tapping a row opens its detail page by id, and the publish button opens the
 * register page.
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.kcfwlibrary.adapter.KcxqListAdapter;
import com.xb.kcfwlibrary.adapter.KcxqMenuAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Describe: 科创需求列表
 */
public class KcxqListActivity extends ZhzfBaseActivity {
    private KcfwActivityKcxqListBinding dataBinding;
    private KcfwModelMass kcfwModelMass;
    private ViewModelMass viewModelMass;
    private KcxqMenuAdapter mKcxqMenuAdapter;
    private KcxqListAdapter kcxqListAdapter;
    /**
     * Type filter sent with every list request. It is empty until a menu item is tapped, and it is
     * reset to empty whenever the type list arrives.
     */
    private String typeId = "";
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";

    }

    private Data mData;
    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcxq_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivityKcxqListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("科创需求");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));

        mKcxqMenuAdapter = new KcxqMenuAdapter(mContext, R.layout.item_kcfw_kcxq_menu, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerKcxqMenu, false, mKcxqMenuAdapter, 4);
        // The menu starts with only the checked "全部" item, and the fetched types are inserted
        // behind it later.
        mKcxqMenuAdapter.setNewData(getKcxqMenuList());

        kcxqListAdapter = new KcxqListAdapter(this, R.layout.kcxq_item_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, kcxqListAdapter);

        // The type-list observer closes this dialog and then starts the first list load.
        showDialog("数据加载中...");
        netKcxqIndexTypeList();
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the same typeId and search text; if it
                // fails, the list observer steps pageNo back.
                pageNo++;
                netKcxqList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netKcxqList();
            }
        }) ;

        resultForNetWork(kcfwModelMass.getResultKcxqTypeIndexList(), new BaseDatabindObserver<List<KcxqMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<KcxqMenuBean> value, int code, String msg, String con) {
                disDialog();
                if (isSuccess) {
                    // Inserting at index 1 keeps "全部" as the first menu item.
                    mKcxqMenuAdapter.addData(1, value);
                    pageNo = 1;
                    typeId = "";
                    netKcxqList();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultKcxqList(), new BaseDatabindObserver<List<KcxqListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<KcxqListBean> value, int code, String msg, String con) {
                disDialog();
                // This runs on both success and failure, so the refresh or load-more spinner is
                // always finished.
                finishRefresh(dataBinding.refreshLayout);
                kcxqListAdapter.isUseEmpty(true);

                if (isSuccess) {
                    // pageNo picks the mode: 1 (first load, refresh, search or menu tap) replaces
                    // the rows, and any higher page appends them.
                    if (pageNo == 1) {
                        kcxqListAdapter.setNewData(value);
                    } else {
                        kcxqListAdapter.addData(value);
                    }

                    // The response code is handed to both helpers, which use it with pageSize and
                    // pageNo to set load-more and the list state.
                    isEnableLoadMore(dataBinding.refreshLayout, code);
                    setRecyclerView(dataBinding.recyclerView, code, pageSize, pageNo, true);

                } else {
                    // A failed first page clears the list; a failed later page keeps the loaded
                    // rows and steps pageNo back so the next load-more asks for it again.
                    if (pageNo > 1) {
                        pageNo--;
                    } else {
                        kcxqListAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        kcxqListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so it matches the rows shown after any
            // replace or append.
            KcxqListBean bean = kcxqListAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdxqDetailActivity", bundle);
        });

        dataBinding.lyFbxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcxqRegisterActivity");
            }
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中...");
                // A new search restarts at page 1 so that its rows replace the old ones;
                // netKcxqList reads the search text itself.
                pageNo = 1;
                netKcxqList();
            }
        });

        mKcxqMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one menu item stays checked: every item is cleared before the tapped one is
                // set, and notifyDataSetChanged redraws all cells.
                for (int i=0; i<mKcxqMenuAdapter.getData().size(); i++) {
                    mKcxqMenuAdapter.getData().get(i).setCheck(false);
                }
                mKcxqMenuAdapter.getData().get(position).setCheck(true);
                mKcxqMenuAdapter.notifyDataSetChanged();

                showDialog("数据加载中...");
                // Later refreshes and load-more pages keep this type until another menu item is
                // tapped.
                typeId = mKcxqMenuAdapter.getData().get(position).getId();
                pageNo = 1;
                netKcxqList();
            }
        });
    }

    /**
     * Builds the query from the current state: pageSize, pageNo, typeId, the trimmed search text
     * and the stored session id. The result arrives through the getResultKcxqList observer, not as
     * a return value.
     */
    private void netKcxqList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize + "");
        map.put("pageNo", pageNo + "");
        map.put("bs", "app");
        map.put("typeId", typeId);
        map.put("queryFlag", "");
        map.put("searchName", dataBinding.etSearch.getText().toString().trim());
        map.put("userId", SharedPreferenceHelper.getString("session_new",""));
        kcfwModelMass.netKcxqList(map,"");
    }

    /**
     * Asks for the type list with flag dict_value. The answer reaches the
     * getResultKcxqTypeIndexList observer in initListener, which then triggers the first list
     * load.
     */
    private void netKcxqIndexTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new",""));
        map.put("bs", "app");
        map.put("parentId", "22efdedae25843b7971373403abe3a11");
        map.put("flag", "dict_value");
        kcfwModelMass.netKcxqIndexTypeList(map,"");
    }

    /**
     * Returns the default selection that is shown before any types have loaded.
     */
    private List<KcxqMenuBean> getKcxqMenuList() {
        List<KcxqMenuBean> list = new ArrayList<>();
        KcxqMenuBean kcxqMenuBean = new KcxqMenuBean(R.mipmap.all_icon, "全部", "", true);
        list.add(kcxqMenuBean);

        return list;
    }
}
