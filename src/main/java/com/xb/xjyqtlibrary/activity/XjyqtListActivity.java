/*
 * Screen that loads records page by page from ViewModelXjyqt into a RecyclerView, with the refresh
 * layout driving every load. A refresh resets pageNo to 1 and a load-more raises it. Both call
 * netList, which combines paging, the typed search text and the filter JSON from the query screen.
 * The list observer then replaces or appends rows, and steps pageNo back when a later page fails.
 * Search, a returned filter, an Event_refresh, a successful delete and onResume with isNeedRefresh
 * all call autoRefresh, so every reload passes through that one observer. Row buttons open the
 * register screen to edit or view a record, or confirm and delete it.
 */
package com.xb.xjyqtlibrary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityXjyqtListBinding;
import com.xb.xjyqtlibrary.adapter.XjyqtViewAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.xjyqtlibrary.XjyqtListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXjyqt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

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
 * 新就业群体列表界面
 */
public class XjyqtListActivity extends ZhzfBaseActivity {

    private ActivityXjyqtListBinding dataBinding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the search text and filter JSON that netList sends with each page request.
     */
    private Data mData;
    private ViewModelXjyqt viewModel;
    private XjyqtViewAdapter xjyqtViewAdapter;

    String menuName;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_xjyqt_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        hideAppBar();
        menuName = checkNull(menuName, "");
        // Creates dataBinding, mData and viewModel, which initView and the listeners dereference.
        dataBinding = (ActivityXjyqtListBinding) getDataBinding();
        mData = new Data();
        viewModel = initViewModel(this, ViewModelXjyqt.class);
    }

    @Override
    protected void initView() {
        dataBinding.imgXcgz.setText(menuName);
        TextTextBar textImgBar = new TextTextBar(mContext);
        dataBinding.appBarMine.setBarLayout(textImgBar);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setRightVisiable(true);
        setTextImgBarWhite();
        // The adapter starts empty, and rows arrive only through the list observer.
        xjyqtViewAdapter = new XjyqtViewAdapter(mContext, R.layout.xjyqt_adapter_xjyqt_list,
                new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this,
                dataBinding.recyclerView, false, xjyqtViewAdapter);
        // The first load goes through the refresh listener, which requests page 1.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // An Event_refresh from the event bus reloads the list from page 1.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Turns a flat JSON object string into string pairs, and null or empty input gives an empty
     * map. Every value must be a JSON string, because the cast below throws ClassCastException for
     * numbers or objects and only JSONException is caught. For example, {"area":"A1","type":"2"}
     * gives area→A1 and type→2.
     */
    public HashMap<String, String> getMapValue(String queryMap) {
        HashMap<String, String> req = new HashMap<>();
        if (queryMap == null || queryMap.isEmpty()) {
            return req;
        }
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(queryMap);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = jsonObject.get(key);
                req.put(key, (String) value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return req;
    }

    private void netList() {
        HashMap<String, String> req = new HashMap<>();
        req.put("pageNo", String.valueOf(pageNo));
        req.put("pageSize", String.valueOf(pageSize));
        req.put("searchName", mData.searchName);
        // The filter keys are added last, so a filter key named pageNo, pageSize or searchName
        // replaces the value set above. On page 3 with pageSize 10, the request carries "3" and
        // "10" unless the filter overrides them.
        req.putAll(getMapValue(mData.queryMap));
        // The response arrives later through the getResultListData observer set up in
        // initListener.
        viewModel.netDataList(req, "");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        /**
         * textChange回调监听
         */
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon shows only for non-blank text, so "   " keeps it hidden.
                if (dataBinding.etSearch.getText().toString().trim().length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box does not reload the list, and searchName keeps its old value
                // until the next search action.
                dataBinding.etSearch.setText("");
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action stores the trimmed text and reloads. Returning
                // false still lets the editor run its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索
                    showDialog("搜索中...");
                    pageNo = 1;
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    dataBinding.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

        resultForNetWork(viewModel.getResultListData(), new BaseDatabindObserver<List<XjyqtListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<XjyqtListBean> data, int totalCount, String msg, String reason) {
                // The footer state and the count title are updated before the success flag is
                // checked.
                setRecyclerView(dataBinding.recyclerView, totalCount, pageSize, pageNo, true);
                countView(totalCount);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Page 1 replaces the rows and later pages append, so pageNo must still hold the
                // page that was requested.
                if (isSuccess) {
                    // An empty later page keeps the rows already loaded.
                    if (data == null || data.size() == 0) {
                        if (pageNo == 1) {
                            xjyqtViewAdapter.setNewData(new ArrayList<>());
                        }
                        xjyqtViewAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    } else {
                        if (pageNo == 1) {
                            xjyqtViewAdapter.setNewData(data);
                        } else {
                            xjyqtViewAdapter.addData(data);
                        }
                        // Load-more turns off once the pages fetched cover totalCount. Page 3 of
                        // size 10 with a total of 25 gives 30 ≥ 25 and disables it, while a total
                        // of 31 keeps it on.
                        if (pageNo * pageSize >= totalCount) {
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else if (pageNo > 1) {
                    // Undoes the raise made by load-more, so a failed page 3 sets pageNo back to 2
                    // and the next load-more asks for 3 again.
                    pageNo--;
                } else {
                    // A failed first page clears the list instead of keeping stale rows.
                    xjyqtViewAdapter.setNewData(new ArrayList<>());
                    xjyqtViewAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                }
            }
        });
        resultForNetWork(viewModel.getResultDeleteJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int count, String msg, String reason) {
                disDialog();
                // Shows the server message whether or not the delete succeeded, and reloads only
                // on success.
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    dataBinding.refreshLayout.autoRefresh();
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every refresh restarts at page 1, which decides whether the observer replaces or
                // appends rows.
                pageNo = 1;
                netList();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request, and the observer lowers it again if the
                // page fails.
                pageNo++;
                netList();
            }
        });
        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                Bundle ex = new Bundle();
                // Sends the current filter JSON so the query screen can show the existing choices.
                ex.putString("queryData", checkNull(mData.queryMap));
                ArouterUtils.getInstance().startActivityForResult(
                        (Object) mContext,
                        "/xjyqtlibrary/ACTIVITY_XjyqtQueryActivity",
                        ex,
                        1003,
                        (requestCode, resultCode, data) -> {
                            // Only RESULT_OK for request 1003 with non-empty "data" replaces the
                            // filter, so a cancelled query screen keeps the previous filter.
                            if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                                String queryData = data.getStringExtra("data");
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
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                // An empty id with isEdit true opens the register screen for a new record.
                bundle.putString("id", "");
                bundle.putString("menuName", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/xjyqtlibrary/ACTIVITY_XjyqtRegisterActivity", bundle);
            }
        });
        xjyqtViewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            XjyqtListBean bean = xjyqtViewAdapter.getItem(position);
            if (bean == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            // Edit and content both open the register screen with the row id, and only edit passes
            // isEdit true.
            if (view.getId() == R.id.edit) {
                xjyqtViewAdapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", checkNull(bean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/xjyqtlibrary/ACTIVITY_XjyqtRegisterActivity", bundle);
            } else if (view.getId() == R.id.delete) {
                xjyqtViewAdapter.notifyItemChanged(position);
                showDialogNotice("是否删除当前数据?", (dialog, text) -> {
                    // Deletion depends on matching the button text, so renaming the "确定" button in
                    // showDialogNotice would stop deletes.
                    if (TextUtils.equals("确定", text)) {
                        deleteXjyqt(bean.getId());
                    }
                });
            } else if (view.getId() == R.id.content) {
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putBoolean("isEdit", false);
                bundle.putString("id", checkNull(bean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/xjyqtlibrary/ACTIVITY_XjyqtRegisterActivity", bundle);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void countView(int count) {
        // For a count of 25 the text is "总数:(25)个". The prefix holds no digits, so indexOf finds
        // the count at 4, and indexes 4 to 6 are coloured.
        String s = "总数:(" + count + ")个";
        SpannableString spannableStrings = new SpannableString(s);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int start = s.indexOf(String.valueOf(count));
        spannableStrings.setSpan(foregroundColorSpan, start, start + String.valueOf(count).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(spannableStrings);
    }

    private void deleteXjyqt(String id) {
        // The progress dialog stays up until the delete observer calls disDialog.
        showDialog("删除中");
        HashMap<String, String> req = new HashMap<>();
        req.put("id", id);
        viewModel.netDeleteXjyqt(req, "");
    }

    public void showDialogNotice(String content, CommonDialog.OnButtonsClickListener listener) {
        CommonDialog dialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(content)
                .setStyle(CommonDialog.Style.Alert)
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(listener)
                .create();
        // The listener receives the clicked button's text, and cancelling through back or outside
        // touch calls it with neither label.
        dialog.setCancelable(true);
        dialog.show();
    }

    // 获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 返回true，默认隐藏该EditText；否则，显示
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // With no focused view, v is null and fails instanceof, so nothing is hidden and no null
        // window token is read.
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // Returns true for a touch on or outside the field's edges. A field at left 20, top
            // 100, 300 wide and 50 high gives right 320, so a touch at x 400 hides the keyboard.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, and the event is still passed to super so the touch
        // reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText
            View v = getCurrentFocus();
            // 调用方法判断是否需要隐藏键盘
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // The flag is cleared before the reload, so each time it is set causes one refresh.
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Non-static inner class, so each instance belongs to one activity instance.
     */
    public class Data {
        public ObservableField<String> type = new ObservableField<>("3");
        public String flag = "0";
        public String queryMap = "";
        public String searchName = "";
    }
}
