/*
 * Shows a paged, searchable list of KcxqListBean entries under a menu of category filters.
 * initView seeds the menu with a fixed "all" item and requests the categories; their result is
 * inserted after that item and starts the first list load with an empty typeId. Every list request
 * reads the shared pageNo, pageSize, typeId and search text, and refresh, load-more, search and
 * category taps change those fields before calling netKcgjList. A single observer then replaces or
 * appends the results depending on pageNo. Tapping an item opens the detail route with the item's
 * id and flag "kcgj".
 */
package com.xb.kcfwlibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.kcfwlibrary.adapter.KcgjMenuAdapter;
import com.xb.kcfwlibrary.adapter.KcxqListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class KcggListActivity extends ZhzfBaseActivity {

    //----------------------------UI区------------------------------

    private KcfwActivityKcgjListBinding dataBinding;
    private KcgjMenuAdapter mKcxqMenuAdapter;

    //----------------------------类区------------------------------

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcgj_list;
    }

    //----------------------------数据区------------------------------

    private Data mData;
    private ViewModelMass viewModelMass;
    private String typeId = "";
    private KcfwModelMass kcfwModelMass;

    //----------------------------初始化------------------------------

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置隐藏FitsSystem控件
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // initUtils must run before initView and initListener, because both dereference
        // dataBinding and kcfwModelMass.
        dataBinding = (KcfwActivityKcgjListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mData = new Data();
    }

    private KcxqListAdapter kcxqListAdapter;

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("科创供给");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));
        mKcxqMenuAdapter = new KcgjMenuAdapter(mContext, R.layout.item_kcfw_kcxq_menu, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerKcxqMenu, false, mKcxqMenuAdapter, 4);
        // The menu starts with only the "all" item, which is checked and has id "". Server
        // categories are later inserted at index 1, after it.
        mKcxqMenuAdapter.setNewData(getKcxqMenuList());
        kcxqListAdapter = new KcxqListAdapter(this, R.layout.kcxq_item_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, kcxqListAdapter);
        // The category request's observer closes this dialog and then requests the first list page
        // without opening a new one.
        showDialog("数据加载中...");
        netKcgjIndexTypeList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances pageNo before requesting. The list observer steps it back if
                // that request fails, so the same page is asked for again next time.
                pageNo++;
                netKcgjList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 while keeping the current typeId and search text.
                pageNo = 1;
                netKcgjList();
            }
        });

        // On success the categories go after the "all" item, and pageNo and typeId are reset so
        // the first list load covers all categories. On failure only a toast is shown, and no list
        // request follows until the user refreshes, searches or taps a category.
        resultForNetWork(kcfwModelMass.getResultKcxqTypeIndexList(), new BaseDatabindObserver<List<KcxqMenuBean>>() {
            @Override
            public void onResultData(boolean success, List<KcxqMenuBean> data, int version, String msg, String code) {
                disDialog();
                if (success) {
                    mKcxqMenuAdapter.addData(1, data);
                    pageNo = 1;
                    typeId = "";
                    netKcgjList();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });

        resultForNetWork(kcfwModelMass.getResultKcxqList(), new BaseDatabindObserver<List<KcxqListBean>>() {
            @Override
            public void onResultData(boolean success, List<KcxqListBean> data, int version, String msg, String code) {
                disDialog();
                // Refresh and load-more animations are finished on both success and failure, so
                // the layout never stays in its loading state.
                finishRefresh(dataBinding.refreshLayout);
                // The adapter's empty view is turned on only once a list response has arrived, so
                // it does not show before the first load.
                kcxqListAdapter.isUseEmpty(true);
                if (success) {
                    // Page 1 replaces the rows and later pages append. For example, with pageNo 2
                    // the new data is added after the page-1 rows.
                    if (pageNo == 1) {
                        kcxqListAdapter.setNewData(data);
                    } else {
                        kcxqListAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, version);
                    setRecyclerView(dataBinding.recyclerView, version, pageSize, pageNo, true);
                } else {
                    // On failure page 1 clears the list, and a later page is rolled back so it is requested again.
                    if (pageNo == 1) {
                        kcxqListAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
            }
        });

        kcxqListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean is read back from the adapter's current data by position, so it matches
            // what is displayed after replacements and appends.
            KcxqListBean kcxqListBean = kcxqListAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", kcxqListBean.getId());
            bundle.putString("flag", "kcgj");
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdxqDetailActivity", bundle);
        });
        dataBinding.lyFbxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_KcgjRegisterActivity");
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("数据加载中...");
                // Search restarts at page 1 but keeps the selected typeId, so the search text and
                // the category filter combine.
                pageNo = 1;
                netKcgjList();
            }
        });
        mKcxqMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every item is unchecked, then the tapped one is checked, and
                // notifyDataSetChanged redraws the whole menu.
                for (int i = 0; i < mKcxqMenuAdapter.getData().size(); i++) {
                    mKcxqMenuAdapter.getData().get(i).setCheck(false);
                }
                mKcxqMenuAdapter.getData().get(position).setCheck(true);
                mKcxqMenuAdapter.notifyDataSetChanged();
                showDialog("数据加载中...");
                // The tapped item's id becomes the filter. The "all" item's id is "", so tapping
                // it removes the category filter.
                typeId = (mKcxqMenuAdapter.getData().get(position).getId());
                pageNo = 1;
                netKcgjList();
            }
        });
    }

    //----------------------------网络请求------------------------------

    private void netKcgjList() {
        // Request parameters for one list page come from the current fields. The search text is
        // trimmed, so "  abc " is sent as "abc", and userId falls back to "" when the session_new
        // preference is absent.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", pageSize + "");
        map.put("pageNo", pageNo + "");
        map.put("bs", "app");
        map.put("typeId", typeId);
        map.put("queryFlag", "");
        map.put("searchName", dataBinding.etSearch.getText().toString().trim());
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netKcgjList(map, "");
    }

    /*获取类别*/
    private void netKcgjIndexTypeList() {
        // Categories are fetched with a fixed parentId and the flag "dict_value"; the result
        // arrives in the getResultKcxqTypeIndexList observer.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        map.put("bs", "app");
        map.put("parentId", "0906c2c217f7472fb16c350583b96182");
        map.put("flag", "dict_value");
        kcfwModelMass.netKcgjIndexTypeList(map, "");
    }

    //----------------------------类区------------------------------

    private List<KcxqMenuBean> getKcxqMenuList() {
        // The seeded "all" item uses the all_icon mipmap, an empty id and a checked state, which
        // makes it the default filter.
        List<KcxqMenuBean> list = new ArrayList<>();
        list.add(new KcxqMenuBean(R.mipmap.all_icon, "全部", "", true));
        return list;
    }

    //----------------------------类区------------------------------

    public class Data {
        /**
         * mData is created in initUtils, and sslx holds a fixed identifier string.
         */
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

}
