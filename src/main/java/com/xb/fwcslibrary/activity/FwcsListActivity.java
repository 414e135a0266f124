/*
 * Shows a paged, searchable list of records from the view model, with entry points to add, view,
 * edit, filter and delete them. Every load goes through the refresh layout: a pull, autoRefresh,
 * search or filter change resets pageNo to 1, a load-more increments it, and both call netList,
 * which sends paging, search text and filter fields to the view model. The observer registered in
 * initListener takes the result and updates the adapter, the total count title and whether
 * load-more stays enabled, and steps pageNo back on a failed later page. Deletes go through a
 * confirm dialog and the view model, then reload the list on success; pageNo and pageSize are
 * inherited fields.
 */
package com.xb.fwcslibrary.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.fwcslibrary.adapter.FwcsViewAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityFwcsListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.fwcslibrary.FwcsListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelFwcs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import xb.com.mylibrary.dialog.CommonDialog;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

/**
 * 【服务】服务场所列表
 */
public class FwcsListActivity extends ZhzfBaseActivity {
    private ActivityFwcsListBinding dataBinding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the current search text and filter JSON that netList sends with each request.
     */
    private Data mData;
    /**
     * Injected by the router and shown as the page title; initUtils replaces a null with an empty
     * string.
     */
    @Autowired(name = "menuName")
    String menuName;
    private ViewModelFwcs fwcsViewModel;
    private FwcsViewAdapter fwcsViewAdapter;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fwcs_list;
    }


    @Override
    protected void initUtils() {
        // menuName must be non-null before initView sets the title and before it is put into
        // bundles for the register page.
        menuName = checkNull(menuName,"");
        dataBinding = (ActivityFwcsListBinding) getDataBinding();
        mData = new Data();
        // The view model must exist before initListener subscribes to its result data.
        fwcsViewModel = initViewModel(this, ViewModelFwcs.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.imgXcgz.setText(menuName);//设置标题

        TextTextBar appBarMine;
        appBarMine = new TextTextBar(mContext);
        dataBinding.appBarMine.setBarLayout(appBarMine);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setRightVisiable(true);
        setTextImgBarWhite();

        // The adapter starts empty; rows arrive only through the list observer.
        fwcsViewAdapter = new FwcsViewAdapter(mContext,R.layout.fwcs_adapter_fwcs_list,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this,dataBinding.recyclerView,false,fwcsViewAdapter);

        // Starts the first load; the refresh it fires is handled by the refresh listener, which
        // requests page 1.
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * 将 JSON 字符串转换为键值对
     */
    public HashMap<String,String> getMapValue(String strData){
        HashMap<String, String> dataMap = new HashMap<>();
        // Null or empty input yields an empty map, so no filter fields are added to the request.
        if (strData==null||strData.isEmpty()){
            return dataMap;
        }else {
            try {
                // 将 JSON 字符串转换为 JSONObject
                JSONObject jsonObject = new JSONObject(strData);
                // 遍历 JSONObject 中的所有键值对
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value is cast to String, so the JSON is expected to hold only string
                    // values; only JSONException is caught, and then the pairs already read are
                    // returned.
                    String value = (String) jsonObject.get(key);
                    dataMap.put(key, value);
                }
            } catch (JSONException e) {
                Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
                return dataMap;
            }
        }
        return dataMap;
    }
    /**
     * 请求服务场所列表
     */
    private void netList() {
        HashMap<String,String> dataMap = new HashMap<>();
        dataMap.put("pageNo",String.valueOf(pageNo));
        dataMap.put("pageSize",String.valueOf(pageSize));
        dataMap.put("searchName",mData.searchName);

        // Filter entries are merged last, so a filter key named pageNo, pageSize or searchName
        // would override the value set above.
        dataMap.putAll(getMapValue(mData.queryMap));

        fwcsViewModel.netDataList(dataMap,"");
    }

    @Override
    protected void initListener() {
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only the clear button's visibility changes here; the search itself runs from the
                // keyboard action.
                String text = dataBinding.etSearch.getText().toString().trim();
                //搜索框为空，清空按钮隐藏
                if (text.length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides the clear button; it does
                // not reload the list or reset the stored search text.
                dataBinding.etSearch.setText("");
            }
        });
        //软键盘搜索
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: it stores the trimmed text and starts a
                // refresh, whose listener requests page 1 with the new text. Returning false
                // leaves the event to default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    pageNo = 1;
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    dataBinding.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

        //网络请求
        resultForNetWork(fwcsViewModel.getResultListData(), new BaseDatabindObserver<List<FwcsListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<FwcsListBean> result, int totals,String message, String code) {
                // These four steps run for every result, success or failure, before the branches
                // below.
                setRecyclerView(dataBinding.recyclerView, totals, pageSize, pageNo, true);
                countView(totals);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // An empty result sets the empty view, after clearing the rows on page 1, and
                    // returns; the load-more state is left as it was.
                    if (result == null || result.size() == 0) {
                        if (pageNo == 1) {
                            fwcsViewAdapter.setNewData(new ArrayList<>());
                        }
                        View emptyView = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
                        fwcsViewAdapter.setEmptyView(emptyView);
                        return;
                    }
                    if (pageNo == 1) {
                        fwcsViewAdapter.setNewData(result);
                    } else {
                        fwcsViewAdapter.addData(result);
                    }

                    // Load-more is turned off once the loaded pages cover the total: with pageSize
                    // 10 and totals 25, pageNo 3 gives 30 >= 25 and disables it, while pageNo 2
                    // gives 20 and keeps it on.
                    if (pageNo * pageSize >= totals) {
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                } else {
                    fwcsViewAdapter.setNewData(new ArrayList<>());
                    View emptyView = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
                    fwcsViewAdapter.setEmptyView(emptyView);

                }
            }
        });
        //删除结果
        resultForNetWork(fwcsViewModel.getResultDeleteJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object result, int totals, String message, String code) {
                // The message from the delete call is shown whatever the outcome; only a success
                // reloads the list.
                disDialog();
                ToastUtils.showShort(message);

                if (isSuccess) {
                    dataBinding.refreshLayout.autoRefresh();
                }
            }
        });



        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh restarts from the first page, whether it comes from a pull, a
                // search, a filter change, a delete, resume or an event.
                pageNo = 1;
                netList();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo moves ahead before the request; the list observer moves it back if that
                // page fails.
                pageNo++;
                netList();
            }
        });
        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {

                // The filter in force is passed to the query page; checkNull guards against a null
                // field.
                Bundle bundle = new Bundle();
                bundle.putString("queryData", checkNull(mData.queryMap));

                ArouterUtils.getInstance().startActivityForResult((Object) mContext,
                        "/fwcslibrary/ACTIVITY_FwcsQueryActivity",
                        bundle,
                        1003,
                        (requestCode, resultCode, datas) -> {
                            // The result is applied only for request code 1003 with RESULT_OK and
                            // a non-empty data string, which replaces the whole filter; an empty
                            // string leaves the old filter in place.
                            if (requestCode == 1003 && resultCode == RESULT_OK) {
                                String strData = datas.getStringExtra("data");
                                if(!TextUtils.isEmpty(strData)){
                                    mData.queryMap = strData;
                                    dataBinding.refreshLayout.autoRefresh();
                                }
                            }
                        });
            }
        });
        dataBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id with isEdit true opens the register page for a new record.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", "");
                bundle.putString("menuName", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/fwcslibrary/ACTIVITY_FwcsRegisterActivity", bundle);
            }
        });

        //普通的item
        fwcsViewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A null item for this position stops here with a toast before any child view is
            // handled.
            FwcsListBean data = fwcsViewAdapter.getItem(position);
            if (data==null){
                ToastUtils.showShort("数据异常");
                return;
            }
            // The three child views open the record read-only, ask to delete it, or open it for
            // editing; the two open paths differ only in isEdit.
            if (view.getId() == R.id.content) {
                //内容
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", false);
                bundle.putString("id", checkNull(data.getId(),""));
                ArouterUtils.getInstance().navigation(mContext, "/fwcslibrary/ACTIVITY_FwcsRegisterActivity", bundle);
            }else if (view.getId() == R.id.delete) {
                //删除
                fwcsViewAdapter.notifyItemChanged(position);
                showDialogNotice("是否删除当前数据?", (btnView, text) -> {
                    // Delete runs only when the pressed button's text equals the confirm label;
                    // the other button does nothing.
                    if (TextUtils.equals("确定", text)) {
                        deleteFwcs(data.getId());
                    }
                });
            }else if (view.getId() == R.id.edit) {
                //编辑
                fwcsViewAdapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", checkNull(data.getId(),""));
                ArouterUtils.getInstance().navigation(mContext, "/fwcslibrary/ACTIVITY_FwcsRegisterActivity", bundle);
            }
        });

    }
    private void countView(int total) {

        // Builds the title with the count in parentheses, then colors just the number; the prefix
        // holds no digits, so indexOf finds the count itself, and for total 35 the span covers the
        // two characters of 35.
        String strCount = String.format(Locale.CHINA, "%s(%s)个", "总数:", total);
        SpannableString spannableString = new SpannableString(strCount);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int start = strCount.indexOf(String.valueOf(total));
        int end = start + String.valueOf(total).length();
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);

    }


    /**
     * 删除服务场所
     */
    private void deleteFwcs(String id) {
        // Shows a progress dialog that the delete observer closes when the result arrives.
        showDialog("删除中");
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("id", id);
        fwcsViewModel.netDeleteFwcs(dataMap, "");
    }


    public class Data {
        public ObservableField<String> type = new ObservableField<>("3");
        public String flag = "0";
        /**
         * Empty means no search text is applied.
         */
        public String searchName = "";
        /**
         * JSON object text from the query page, merged into each request by getMapValue; empty
         * means no filter.
         */
        public String queryMap = "";
    }

    /**
     * Builds a cancelable two-button alert; the listener receives the pressed button's text, which
     * callers compare with the confirm label.
     */
    public void showDialogNotice(String strCont, CommonDialog.OnButtonsClickListener onButtonsClickListener) {
        CommonDialog commonDialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(strCont)
                .setStyle(CommonDialog.Style.Alert)//设置弹窗样式-对话框
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(onButtonsClickListener)
                .create();
        commonDialog.setCancelable(true);
        commonDialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, the keyboard is hidden when focus is on an EditText and the touch
        // falls outside it; the event still goes on to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /***
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, so dispatchTouchEvent never uses a null
        // view; the bounds are strict, so a touch exactly on an edge counts as outside.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A null token skips the call.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so each request for a refresh reloads the list
        // once on return to this screen.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_refresh reloads the list from page 1.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
