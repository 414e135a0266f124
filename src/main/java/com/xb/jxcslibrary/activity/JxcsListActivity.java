/*
 * Shows a paged, searchable list of records with a total count, and sends the user to other
 * screens to add, view, edit or filter them. Every reload goes through the refresh layout.
 * autoRefresh fires onRefresh, which resets pageNo to 1 and calls netJxcsList, and load-more
 * increments pageNo before fetching. The fetch merges the search text and a JSON query string held
 * in mData into the request map. Its result arrives in the list observer, which replaces or
 * appends rows and enables or disables load-more. Deletions, the query screen's result, resuming
 * with isNeedRefresh set and an Event_refresh bus event all end in the same autoRefresh.
 */
package com.xb.jxcslibrary.activity;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.jxcslibrary.adapter.JxcsViewAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityJxcsListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.jxcslibrary.JxcsListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelJxcs;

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
 * pageNo, pageSize and isNeedRefresh come from the base class; pageNo is the 1-based page
 * currently being requested.
 */
public class JxcsListActivity extends ZhzfBaseActivity {
    private ActivityJxcsListBinding dataBinding;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewModelJxcs viewModel;
    private Data mData;
    private JxcsViewAdapter jxcsViewAdapter;
    /**
     * Filled from the "menuName" intent extra by the injector, then used as the header text and
     * forwarded to the register screen.
     */
    @Autowired(name = "menuName")
    String menuName;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_jxcs_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // Passed through checkNull with an empty default before the header and the navigation
        // bundles read it.
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityJxcsListBinding) getDataBinding();
        mData = new Data();
        viewModel = initViewModel(this, ViewModelJxcs.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.imgXcgz.setText(menuName);

        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.appBarMine.setBarLayout(bar);
        dataBinding.appBarMine.setRightTextView("");
        // The search icon on the right opens the query screen through the right click listener set
        // in initListener.
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setRightVisiable(true);
        setTextImgBarWhite();

        //适配器
        jxcsViewAdapter = new JxcsViewAdapter(mContext, R.layout.jxcs_adapter_jxcs_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this, dataBinding.recyclerView, false, jxcsViewAdapter);
        // Starting a refresh runs the onRefresh listener, so the first page loads through the same
        // path as a pull-to-refresh.
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * Flattens a JSON object string into a String map, for example {"a":"1","b":"x"} becomes a=1,
     * b=x. Null or empty input returns an empty map, and unparsable JSON is logged and also yields
     * an empty map. Each value is cast to String, so the query JSON must hold only string values.
     */
    public HashMap<String, String> getMapValue(String str) {
        HashMap<String, String> map = new HashMap<>();
        if (str == null || str.isEmpty()) {
            return map; // 如果字符串为空或 null，返回空的 Map
        }

        try {
            // 解析 JSON 字符串
            JSONObject jsonObject = new JSONObject(str);

            // 遍历 JSONObject，将键值对放入 Map
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            // 解析 JSON 字符串失败时，记录错误日志
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }

        return map;
    }

    private void netJxcsList() {
        HashMap<String, String> map = new HashMap<>();
        // Paging values go to the server as strings, for example pageNo 2 and pageSize 10 become
        // "2" and "10".
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("searchName", mData.searchName);
        // Added after the fixed keys, so a query key named pageNo, pageSize or searchName replaces
        // the value set above.
        map.putAll(getMapValue(mData.queryMap));
        // The response is delivered to the getResultListData observer registered in initListener,
        // not returned here.
        viewModel.netJxcsList(map, "");
    }


    @Override
    protected void initListener() {

        // 监听输入框内容变化
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }



            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces still hides the clear icon.
                if (dataBinding.etSearch.getText().toString().trim().length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }

            }
        });

        // 删除按钮点击事件
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field fires afterTextChanged, which hides the icon. It does not
                // reload the list, and mData.searchName keeps the last searched text until the
                // next search action.
                dataBinding.etSearch.setText(""); // 清空输入框内容
            }
        });

        // 监听键盘搜索或回车键事件
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. Returning false lets the
                // editor's default handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    pageNo = 1;
                    // The captured text is reused by every later page and refresh until the next
                    // search action replaces it.
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    dataBinding.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

        //处理jxcs列表
        resultForNetWork(viewModel.getResultListData(), new BaseDatabindObserver<List<JxcsListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<JxcsListBean> data, int allRow, String message, String reason) {
                // Runs before the success check, so the count, dialog and refresh spinner are
                // updated on failure as well as success.
                setRecyclerView(dataBinding.recyclerView, allRow, pageSize, pageNo, true);
                countView(allRow);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // An empty page after the first leaves the rows already shown in place. An
                    // empty first page clears the list before the empty view is set.
                    if (data == null || data.size() == 0) {
                        if (pageNo == 1) {
                            jxcsViewAdapter.setNewData(new ArrayList<>());
                        }
                        jxcsViewAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    } else {
                        if (pageNo == 1) {
                            jxcsViewAdapter.setNewData(data);
                        } else {
                            jxcsViewAdapter.addData(data);
                        }
                        // With pageSize 10 and allRow 25, page 3 gives 30 >= 25 and load-more is
                        // turned off. With allRow 35 it stays on.
                        if (pageNo * pageSize >= allRow) {
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else if (pageNo > 1) {
                    // A failed load-more rolls the counter back, so the next load-more asks for
                    // the same page again. For example, a failed page 3 leaves pageNo at 2, and
                    // the next load-more raises it back to 3.
                    pageNo--;
                } else {
                    // A failed first page clears the list and shows the empty view, so no rows
                    // from an earlier query remain.
                    jxcsViewAdapter.setNewData(new ArrayList<>());
                    jxcsViewAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                }
            }

        });

        //处理jxcs删除
        resultForNetWork(viewModel.getResultDeleteJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int allRow, String message, String reason) {
                disDialog();
                // The server's reason is shown whether or not the delete succeeded.
                ToastUtils.showShort(reason);
                if (isSuccess) {
                    // On success the list reloads from page 1, so the deleted row disappears and
                    // the count is updated.
                    dataBinding.refreshLayout.autoRefresh();
                }
            }

        });

        //刷新事件
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                netJxcsList();
            }
        });

        //加载更多
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, and the list observer decrements it again if the
                // request fails.
                pageNo++;
                netJxcsList();
            }
        });

        //右侧事件
        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                // The current query JSON is sent so the query screen can start from it. Request
                // code 1003 is checked again in the result callback.
                bundle.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/jxcslibrary/ACTIVITY_JxcsQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                        String queryData = data.getStringExtra("data");
                        // An empty result keeps the previous query, and the list is reloaded only
                        // when a new query string arrives.
                        if (!TextUtils.isEmpty(queryData)) {
                            mData.queryMap = queryData;
                            dataBinding.refreshLayout.autoRefresh();
                        }
                    }
                });
            }
        });
        dataBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // isEdit true with an empty id opens the register screen for a new record.
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", "");
                bundle.putString("menuName", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/jxcslibrary/ACTIVITY_JxcsRegisterActivity", bundle);


            }
        });

        jxcsViewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position lookup can yield null, and that case only shows a toast.
            JxcsListBean depotBean = jxcsViewAdapter.getItem(position);
            if (depotBean == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            // Tapping the content opens the record read-only (isEdit false), while the edit button
            // opens the same screen with isEdit true and the same id.
            if (view.getId() == R.id.content) {
                //跳转详情
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", false);
                bundle.putString("id", checkNull(depotBean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/jxcslibrary/ACTIVITY_JxcsRegisterActivity", bundle);
            } else if (view.getId() == R.id.delete) {
                jxcsViewAdapter.notifyItemChanged(position);
                showDialogNotice("是否删除当前数据?", (dialog, buttonText) -> {
                    // The delete runs only when "确定", the second button given in showDialogNotice,
                    // is pressed. Choosing "取消" or cancelling the dialog leaves the record alone.
                    if (TextUtils.equals("确定", buttonText)) {
                        deleteJxcs(depotBean.getId());
                    }
                });

            } else if (view.getId() == R.id.edit) {
                jxcsViewAdapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", checkNull(depotBean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/jxcslibrary/ACTIVITY_JxcsRegisterActivity", bundle);

            }
        });


    }

    private void countView(int num) {
        // With num 25 this gives "总数:(25)个". The label has no digits, so indexOf finds the count
        // at index 4 and the span colors characters 4 to 6.
        String dataStr = String.format(Locale.CHINA, "%s(%s)个", "总数:", num);
        SpannableString spannableString = new SpannableString(dataStr);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int start = dataStr.indexOf(String.valueOf(num));
        int end = start + String.valueOf(num).length();
        spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableString);
    }


    private void deleteJxcs(String id) {
        // The id is passed as-is, and the outcome arrives in the getResultDeleteJxcsSave observer,
        // which closes this dialog.
        showDialog("删除中");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.netDeleteJxcs(map, "");
    }

    //提示弹框
    public void showDialogNotice(String msg, CommonDialog.OnButtonsClickListener onButtonsClickListener) {
        CommonDialog commonDialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(msg)
                .setStyle(CommonDialog.Style.Alert)
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(onButtonsClickListener).create();
        // Cancelable, so the dialog can be dismissed without either button being pressed.
        commonDialog.setCancelable(true);

        commonDialog.show();
    }

    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");
        /**
         * The JSON object string returned by the query screen. It is merged into every list
         * request and passed back to the query screen.
         */
        public String queryMap = "";
        /**
         * The last text submitted with the keyboard's search action, not the live contents of the
         * field.
         */
        public String searchName = "";

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, and the event is still dispatched afterwards, so the
        // touched view receives it as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocusedView = getCurrentFocus();
            if (currentFocusedView != null && isShouldHideKeyboard(currentFocusedView, event)) {
                hideKeyboard(currentFocusedView.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // 判断点击事件是否在编辑框之外（需要隐藏键盘）
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 隐藏键盘
    private void hideKeyboard(IBinder token) {
        // A view without a window token is skipped.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Turning registration on is what lets receiveEvent below get bus events.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so each time it is set causes one reload on
        // resume.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Any other event code does nothing beyond the base handling.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            dataBinding.refreshLayout.autoRefresh();
        }
    }
}
