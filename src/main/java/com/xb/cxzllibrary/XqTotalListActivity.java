/*
 * Shows a paged, pull-to-refresh list of XqTotalListBean records and opens a read-only detail
 * screen for a tapped row. Every load goes through getListInfo, which merges the page counters,
 * search text, flag, stored user values and the JSON filter string in mData into one request map
 * for ViewModelCxzl. The observer registered in initListener then replaces the list on page 1 or
 * appends to it on later pages. pageNo and pageSize belong to the base class: pull-down sets
 * pageNo to 1 and load-more adds 1. initView and initListener use the binding, view model and
 * mData that initUtils creates, so initUtils has to run first.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.cxzllibrary.adapter.XqTotalListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityXqTotalListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalListBean;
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
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class XqTotalListActivity extends ZhzfBaseActivity {
    private MainActivityXqTotalListBinding dataBinding;
    private boolean isRefresh = false;
    private boolean isChooseAll = false;

    private XqTotalListAdapter xqTotalListAdapter;

    /**
     * Holds the filter JSON returned by the query screen. An empty string adds no extra request
     * parameters.
     */
    private Data mData;//查询条件

    /**
     * Filled from the Intent by the generated injector and may be null until initUtils swaps null
     * for an empty string through checkNull.
     */
    @Autowired(name = "menuName")
    String menuName;
    @Autowired(name = "flag")
    String flag;//传过来的标记

    private ViewModelCxzl viewModelMass;




    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_xq_total_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils()
    {
        hideAppBar();
        flag = checkNull(flag, "");
        dataBinding = (MainActivityXqTotalListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelCxzl.class);
        menuName = checkNull(menuName, "");
        // Created here so getListInfo and the query-screen click handler can read mData.queryMap
        // without a null check.
        mData = new Data();

    }
    /**
     * Mutable holder for the current filter JSON, replaced only when the query screen returns a
     * non-empty result.
     */
    public class Data
    {
        public String queryMap = "";
    }
    /**
     * These three values are read from SharedPreferences in initView, default to "" when the key
     * is missing, and are sent with every request by getCommonMap.
     */
    private String bluserid;
    private String orgCode;
    private String sfzrr;
    @Override
    protected void initView() {
        bluserid = SharedPreferenceHelper.getString("userId", "");
        orgCode = SharedPreferenceHelper.getString("jgcode", "");
        sfzrr = SharedPreferenceHelper.getString("sfzrr", "");
        dataBinding.mineAppBar.setTitle(menuName);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list, and the result observer fills it later.
        xqTotalListAdapter = new XqTotalListAdapter(this, R.layout.item_xq_total_list, new ArrayList<>(), R.layout.common_adapter_empty);
        dataBinding.recyclerView.setAdapter(xqTotalListAdapter);
        // Starts the first load through the onRefresh callback set in initListener, which sets
        // pageNo to 1 before calling getListInfo.
        dataBinding.refreshLayout.autoRefresh();

        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView mTvTotalListTitle = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        // The left cancel text gets the same blue as the title.
        TextView mTvCancel = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        mTvCancel.setTextColor(Color.parseColor("#0077ff"));
        ((ImageView)dataBinding.mineAppBar.getMap().get("leftviewback")).setImageResource(R.mipmap.ico_fh);
        dataBinding.mineAppBar.setRightVisiable(true);
        dataBinding.mineAppBar.setFillStatusBar(true);

        // 设置右侧文字（如果需要）
        dataBinding.mineAppBar.setRightTextView("");

        // 设置右侧搜索图标
        dataBinding.mineAppBar.setRightImageView(R.mipmap.event_icon_sousuo);
        // Looks up the app bar's icon view directly and sets the search image again. The null
        // check covers an app bar layout without that id.
        ImageView rightImageView = dataBinding.mineAppBar.findViewById(R.id.icon);
        if (rightImageView != null) {
            rightImageView.setImageResource(R.mipmap.event_icon_sousuo);
            rightImageView.setVisibility(View.VISIBLE); // 确保可见
        }
    }



    @Override
    protected void initListener() {
        // Both callbacks share getListInfo and differ only in pageNo: a refresh always restarts at
        // 1, while load-more asks for the next page, e.g. 2 after the first page.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                getListInfo();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getListInfo();
            }
        });

        // The count passed here is the server's total record count. It feeds the header text and
        // the load-more and footer helpers, not the size of this page.
        resultForNetWork(viewModelMass.getResultXqTotalList(), new BaseDatabindObserver<List<XqTotalListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<XqTotalListBean> xqTotalListBeans, int count, String message, String extral) {
                // Dismisses any loading dialog shown by the query-screen path and stops both
                // refresh and load-more animations, whatever the outcome.
                disDialog();
                finishRefresh();
                if (isSuccess) {//总数
                    dataBinding.tvCount.setText("总数（" + count + "）");
                    xqTotalListAdapter.isUseEmpty(true);
                    finishRefresh(dataBinding.refreshLayout);
                    if (isSuccess) {//设置加载更多与底部视图
                        isEnableLoadMore(dataBinding.refreshLayout, count);
                        isEnableLoadFooter(xqTotalListAdapter, count, R.layout.common_foot_view);

                        // Page 1 replaces the list. Later pages are appended, so 10 rows from page
                        // 2 follow the 10 from page 1.
                        if (pageNo == 1) {
                            xqTotalListAdapter.setNewData(xqTotalListBeans);
                        } else {
                            xqTotalListAdapter.addData(xqTotalListBeans);
                        }
                    } else if (pageNo == 1) {
                        xqTotalListAdapter.setNewData(new ArrayList<>());
                    }
                    xqTotalListAdapter.notifyDataSetChanged();
                } else {
                    // On failure the server message is shown as a toast, the list is cleared and
                    // the header reads zero.
                    ToastUtils.showShort(message);
                    xqTotalListAdapter.isUseEmpty(true);
                    xqTotalListAdapter.setNewData(new ArrayList<>());
                    // The list is empty again, so the next load-more starts over at page 1.
                    pageNo = 0;
                    dataBinding.tvCount.setText("总数（0）");
                }
            }

        });

        //设置单个点击事件
        xqTotalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XqTotalListBean item = xqTotalListAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", false);
                // The detail screen gets the row id, with "" when it is null, plus isEdit false
                // and type "xqxx".
                bundle.putString("id", checkNull(item.getId(), ""));
                bundle.putString("type", "xqxx");
                ArouterUtils.getInstance().navigation(mContext, "/cxzllibrary/ACTIVITY_XqDetailActivity", bundle);
            }
        });
        // 搜索按钮点击事件
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新数据
                dataBinding.refreshLayout.autoRefresh();

                // 获取当前焦点并隐藏键盘
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    hideKeyboard(currentFocus);
                }
            }
        });

        // Opens the query screen with the current filter JSON under request code 1003. Only a
        // RESULT_OK reply with a non-empty "data" extra replaces the filter and reloads page 1; a
        // cancelled or empty reply keeps the previous filter.
        dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) XqTotalListActivity.this.mContext,
                        "/cxzllibrary/ACTIVITY_XqQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                            if (requestCode == 1003 && resultCode == RESULT_OK) {
                                String queryMap1 = data.getStringExtra("data");
                                if (!TextUtils.isEmpty(queryMap1)) {
                                    mData.queryMap = queryMap1;
                                    pageNo = 1;
                                    showDialog("数据加载中");
                                    getListInfo();
                                }
                            }
                        });
            }
        });
    }

    // 实现隐藏键盘的方法
    public void hideKeyboard(View view) {
        // hideSoftInputFromWindow is only called when the system returns an InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }




    @Override
    protected void initData() {

    }
    /**
     * Each putAll overwrites keys that are already present, so the filter JSON wins over
     * everything before it. For example, a queryMap of {"flag":"1"} replaces the flag that was put
     * earlier.
     */
    private void getListInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        // The search text is sent as is, so an empty box sends an empty queryName.
        map.put("queryName", dataBinding.etContent.getText().toString());
        map.put("flag", checkNull(flag, ""));
        map.putAll(getCommonMap());
        map.putAll(getMapValue(mData.queryMap));

        // The reply arrives asynchronously through the getResultXqTotalList observer registered in
        // initListener.
        viewModelMass.getXqTotalList(map,"");
    }

    /**
     * Builds the user and organisation parameters sent with every list request. syFalg is always
     * the fixed value "sy".
     */
    private HashMap<String, String> getCommonMap() {
        HashMap<String,String> map = new HashMap<>();
        map.put("userid", bluserid);
        map.put("orgCode", orgCode);
        map.put("sfzrr", sfzrr);
        map.put("syFalg","sy");
        return map;
    }


    @Override
    public void finish() {
        // Every close, including a back press, reports RESULT_OK to the screen that started this
        // one.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true lets receiveEvent see Event_refresh broadcasts.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload waits until the screen is visible again, and the flag is then cleared, so
        // several refresh events received while the screen was hidden cause only one reload.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    private void finishRefresh() {
        if (dataBinding.refreshLayout != null) {
            // Both are finished because the same observer serves refresh and load-more requests.
            dataBinding.refreshLayout.finishRefresh();
            dataBinding.refreshLayout.finishLoadMore();
        }
    }


    /**
     * 将 JSON 字符串解析为 HashMap
     * @param jsonString 要解析的 JSON 字符串
     * @return 解析后的 HashMap
     */
    public HashMap<String, String> getMapValue(String jsonString) {
        HashMap<String, String> map = new HashMap<>();
        // A null or empty string, as before any filter is chosen, yields an empty map.
        if(jsonString == null || jsonString.isEmpty())
        {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every value must be a JSON string, because the cast throws ClassCastException
                // for numbers, booleans or nested objects, and the catch below handles only
                // JSONException.
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            // Malformed JSON fails in the JSONObject constructor before any put, so an empty map
            // is returned and the load goes ahead without extra filters.
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the system status_bar_height dimension by name. When it is not found the
        // identifier is 0 and the method returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
