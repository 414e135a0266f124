/*
 * Shows a paged, searchable list with a total count, reusing LdTotalListAdapter and
 * LdTotalListBean with its own row layout. Pull-to-refresh resets pageNo to 1 and load-more
 * increments it; getListInfo then sends the page, search text as "queryName", flag and filter JSON
 * from mData through getRkTotalList. The observer on getResultLdTotalList set in initListener
 * replaces rows on page 1 and appends them otherwise. Search and the filter screen opened from the
 * app bar start a page-1 load, and an event-bus refresh event defers a reload to the next
 * onResume. initListener uses the adapter built in initView, so initView must run first.
 */
package com.xb.cxzllibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.cxzllibrary.adapter.LdTotalListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityRkTotalListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCxzl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class RkTotalListActivity extends ZhzfBaseActivity {
    /**
     * Requests go out through getRkTotalList, but responses are read from getResultLdTotalList in
     * initListener.
     */
    private ViewModelCxzl viewModelMass;
    private MainActivityRkTotalListBinding dataBinding;
    private boolean isRefresh = false;
    private boolean isChooseAll = false;
    private LdTotalListAdapter rkTotalListAdapter;
    @Autowired
    String menuName;
    /**
     * Filter JSON from the filter screen; the initial empty string makes getMapValue add no keys.
     */
    private Data mData;
    @Autowired
    String flag;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_rk_total_list;
    }

    @Override
    protected void initUtils() {
        hideAppBar();
        // Both injected extras may be null when the Intent lacks them, so they pass through
        // checkNull before use.
        flag = checkNull(flag, "");
        dataBinding = (MainActivityRkTotalListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelCxzl.class);
        menuName = checkNull(menuName, "");
        mData = new Data();
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // 设置app bar 和标题
        dataBinding.mineAppBar.setTitle(menuName);
        // 设置列表
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Reuses the LdTotalListAdapter type with this screen's own row layout; it starts with no
        // rows.
        rkTotalListAdapter = new LdTotalListAdapter(this, R.layout.item_rk_total_list, new ArrayList<>(), R.layout.common_adapter_empty);
        dataBinding.recyclerView.setAdapter(rkTotalListAdapter);
        // 请求网络

        dataBinding.refreshLayout.autoRefresh();

        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView titleView = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        final ImageView leftviewback = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        leftviewback.setImageResource(R.mipmap.ico_fh);

    }


    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        // 监听刷新事件
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before requesting it; a failed response steps
                // pageNo back.
                pageNo = pageNo + 1;
                getListInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the observer replaces the rows instead of
                // appending.
                pageNo = 1;
                getListInfo();
            }
        });
        // list
        resultForNetWork(viewModelMass.getResultLdTotalList(), new BaseDatabindObserver<List<LdTotalListBean>>() {
            @Override
            public void onResultData(boolean result, List<LdTotalListBean> data, int total, String msg, String code) {
                // The loading dialog and both refresh animations are ended first, whatever the
                // outcome.
                disDialog();
                finishRefresh();
                if (result) {
                    // The count shows the server's total over all pages, not this page's row
                    // count.
                    dataBinding.tvCount.setText("总数（" + total + "）");
                    rkTotalListAdapter.isUseEmpty(true);
                    finishRefresh(dataBinding.refreshLayout);
                    if (result) {
                        isEnableLoadMore(dataBinding.refreshLayout, total);
                        isEnableLoadFooter(rkTotalListAdapter, total, R.layout.common_foot_view);
                        // Page 1 replaces the shown rows; any later page is appended below them.
                        if (pageNo == 1) {
                            rkTotalListAdapter.setNewData(data);
                        } else {
                            rkTotalListAdapter.addData(data);
                        }
                    } else {
                        // 当查询不到数据，当前为第一页，需要清楚现有缓存数据
                        if (pageNo == 1) {
                            rkTotalListAdapter.setNewData(new ArrayList<>());
                        }
                    }
                    rkTotalListAdapter.notifyDataSetChanged();
                } else {
                    // A failure on a later page keeps the rows shown and steps the page number
                    // back. A failure on page 1 clears the list and resets the count to zero.
                    ToastUtils.showShort(msg);
                    // For example, a failed load of page 4 sets pageNo back to 3, so the next
                    // load-more asks for page 4 again.
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                        return;
                    }
                    rkTotalListAdapter.isUseEmpty(true);
                    rkTotalListAdapter.setNewData(new ArrayList<>());
                    dataBinding.tvCount.setText("总数（0）");
                }
            }
        });


        // The handler is empty, so tapping a row opens no screen.
        rkTotalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search goes through autoRefresh, whose onRefresh resets pageNo to 1 before
                // getListInfo reads the search box.
                dataBinding.refreshLayout.autoRefresh();
                // 搜索以后收起软键盘
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    hideKeyboard(currentFocus);
                }
            }
        });

// 监听筛选条件---点击跳转筛选界面
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle bundle = new Bundle();
                // The current filter JSON is handed to the filter screen; it is an empty string
                // until a filter has been applied.
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/rkcxlibrary/ACTIVITY_RkcxQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    // Only a result with request code 1003, RESULT_OK and a non-empty "data" extra
                    // replaces the filter; otherwise the old filter stays and nothing reloads.
                    if (requestCode == 1003 && resultCode == RESULT_OK) {
                        String queryValues = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(queryValues)) {
                            mData.queryMap = queryValues;
                            // The page is reset and fetched directly, with a loading dialog that
                            // the result observer closes through disDialog.
                            pageNo = 1;
                            showDialog("数据加载中");
                            getListInfo();
                        }
                    }
                });
            }
        });

    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View view) {
        // getSystemService can return null, so the keyboard is hidden only when the service
        // exists.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // 请求并绑定数据
    private void getListInfo() {
        // Later putAll keys overwrite earlier ones, so a filter key such as "flag" or "pageNo"
        // replaces the value set here; no user or organisation fields are added.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        // The search text is read at request time, so a load-more also uses whatever is in the box
        // now.
        map.put("queryName", dataBinding.etContent.getText().toString());
        map.put("flag", checkNull(flag, ""));

        map.putAll(getMapValue(mData.queryMap));
        viewModelMass.getRkTotalList(map, "");
    }

    @Override
    public void finish() {
        // The caller always receives a success result, however this screen is closed.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag set by receiveEvent is acted on only once the screen resumes, then cleared so
        // the reload runs once.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only the refresh event code marks a reload; other events go only to the base class.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Ends both the pull-down and the load-more animation, whichever started the request.
     */
    private void finishRefresh() {
        if (dataBinding.refreshLayout != null) {
            dataBinding.refreshLayout.finishRefresh();
            dataBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Turns a flat JSON object of strings into a map, e.g. '{"x":"5"}' gives {x=5}; null, empty or
     * non-object text gives an empty map, the last after logging.
     */
    public HashMap<String, String> getMapValue(String mapValue) {

        HashMap<String, String> map = new HashMap<>();
        if (mapValue != null && !mapValue.isEmpty()) {
            try {
                // 转换为 org.json.JSONObject
                JSONObject jsonObject = new JSONObject(mapValue);

                // 遍历 JSON 对象的键值对，放入 HashMap 中
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value must be a JSON string; any other type fails this cast with a
                    // ClassCastException, which the JSONException catch does not handle.
                    String value = (String) jsonObject.get(key);
                    map.put(key, value);
                }
            } catch (JSONException e) {
                Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
            }
        }

        return map;
    }


    /**
     * Wraps the filter JSON in one mutable field so the result callback can replace it.
     */
    public class Data {
        public String queryMap = "";

    }


    /**
     * Reads the platform's status_bar_height dimension, returning 0 when that resource id is not
     * found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        android.content.res.Resources res = getResources();
        // 获取状态栏资源 ID
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源 ID 获取资源高度
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
