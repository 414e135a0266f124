/*
 * A screen that fetches records page by page, filtered by search text and a start/end date range,
 * lets the user tick rows, and returns the chosen ids and codes to the caller. Refresh, the search
 * actions, the search dialog, the resume flag and the refresh event reset pageNo to 1 and request
 * through netGlgdList. Load-more requests the next page the same way. A single observer on the
 * view model's list result updates the adapter, the total count, the selected count and the
 * load-more state. Each row's selection lives in its bean's check flag, and the header label text
 * ("全选" or "取消") serves as the select-all state that isAllCheck reads.
 */
package com.xb.hdjllibrary.activity;

import android.content.Context;
import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.hdjllibrary.adapter.GlgdAdapter;
import com.xb.hdjllibrary.dialog.HdjlSearchDialog;
import com.xb.hdjllibrary.utils.DateTimeUtils;
import com.xb.hdjllibrary.utils.MapUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityHdjlGlgdListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelHdjl;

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

public class GlgdListActivity extends ZhzfBaseActivity {

    private ActivityHdjlGlgdListBinding dataBinding;
    private Data mData;
    private ViewModelHdjl viewModel;
    private GlgdAdapter glgdAdapter;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private HdjlSearchDialog searchDialog;

    /**
     * kssj and jssj are the start and end dates sent with every list request; initTime fills them,
     * and the search dialog's result replaces them.
     */
    private String kssj = "";
    private String jssj = "";
    /**
     * This is the server's total record count from the latest result, not the number of rows
     * loaded; it is compared with the ticked count to decide whether the header shows the
     * all-selected state.
     */
    private int totalCount = 0;

    @Autowired
    String menuName;
    @Autowired
    String id;
    /**
     * Search state for this screen; searchName is what netGlgdList sends as "content", and
     * extralMap is emptied when the clear icon resets the search.
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public String searchName = "";
        public HashMap<String, String> extralMap = new HashMap<>();
        public ObservableField<String> type = new ObservableField<>("3");
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hdjl_glgd_list;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void initUtils() {
        menuName = checkNull(menuName, "");
        id = checkNull(id, "");
        // 镶嵌databing
        this.dataBinding = (ActivityHdjlGlgdListBinding) getDataBinding();
        mData = new Data();
        viewModel = this.initViewModel(this, ViewModelHdjl.class);
    }

    /**
     * Takes element 1 of the DateTimeUtils pair as the start date and element 0 as the end date;
     * it runs on open and again when the clear icon resets the search.
     */
    private void initTime(){
        String[] currentAndLastMonthDates = DateTimeUtils.getCurrentAndLastMonthDates();
        kssj = currentAndLastMonthDates[1];
        jssj = currentAndLastMonthDates[0];
    }

    @Override
    protected void initView() {
        hideAppBar();
        TextTextBar bar = new TextTextBar(mContext);
        dataBinding.appBarMine.setBarLayout(bar);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setRightVisiable(true);

        // initTime must run before setTimeInfo so the dialog is seeded with the default range
        // rather than the empty initial strings.
        initTime();
        searchDialog = new HdjlSearchDialog(mContext);
        searchDialog.setTimeInfo(kssj, jssj);
        glgdAdapter = new GlgdAdapter(mContext, R.layout.hdjl_adapter_glgd_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this, dataBinding.recyclerView, false, glgdAdapter);
        // autoRefresh fires the refresh listener, which resets pageNo to 1 and sends the first
        // request; rows appear only when the observer registered in initListener receives the
        // result.
        dataBinding.refreshLayout.autoRefresh();

    }

    @Override
    protected void initData() {

    }

    /**
     * Flattens a JSON object's top-level entries into a map. Null or "" gives an empty map, and a
     * parse error is logged and returns the entries added so far. Each value must be a JSON
     * string, because the String cast throws ClassCastException otherwise, which this catch does
     * not handle.
     */
    public HashMap<String, String> getMapValue(String jsonStr) {
        HashMap<String, String> map = new HashMap<>();
        if (jsonStr == null || jsonStr.isEmpty()) {
            return map;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String type = keys.next();
                String value = (String) jsonObject.get(type);
                map.put(type, value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }

        return map;
    }



    /**
     * Counts ticked rows among those currently loaded in the adapter, so rows on pages not yet
     * fetched are never counted.
     */
    private int getChooseCount() {
        int count = 0;
        for (int i = 0; i < glgdAdapter.getData().size(); i++) {
            GlgdListBean bean = glgdAdapter.getData().get(i);
            if (bean.isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * pageNo and pageSize come from the base class; the reply arrives through the
     * getResultGlgdDictList observer registered in initListener, not as a return value.
     */
    private void netGlgdList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("content", mData.searchName);
        map.put("kssj", kssj);
        map.put("jssj", jssj);
        viewModel.netForGlgdDictList(map,"");
    }

    /**
     * Returns true while the label shows "取消", i.e. after select-all was pressed, and false while
     * it shows "全选".
     */
    private boolean isAllCheck() {
        String type = dataBinding.tvAllChoose.getText().toString();
        return !type.equals("全选");
    }
    @Override
    protected void initListener() {
        //全选
        dataBinding.lyChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is flipped before the loop so that isAllCheck below reads the new
                // state; reversing the order would apply the opposite selection to every row.
                if (dataBinding.tvAllChoose.getText().toString().equals("全选")) {
                    dataBinding.tvAllChoose.setText("取消");
                    dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd__dx_icon);
                } else {
                    dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                    dataBinding.tvAllChoose.setText("全选");
                }
                //遍历item
                for (int i = 0; i < glgdAdapter.getData().size(); i++) {
                    glgdAdapter.getData().get(i).setCheck(isAllCheck());
                }
                glgdAdapter.notifyDataSetChanged();
                dataBinding.tvHasChoose.setText("已选("+getChooseCount()+")");
            }
        });

        glgdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GlgdListBean bean = glgdAdapter.getData().get(position);
                if (view.getId() == R.id.frameCheck) {
                    // Unticking a row puts the header back in the "全选" state, since not every row
                    // is selected any more.
                    if (bean.isCheck()) {
                        dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                        dataBinding.tvAllChoose.setText("全选");
                    }
                    bean.setCheck(!bean.isCheck());
                    glgdAdapter.notifyDataSetChanged();

                    dataBinding.tvHasChoose.setText("已选("+getChooseCount()+")");

                    // Compares with the server total rather than the loaded count. With countSize
                    // 25 and one page of 10 loaded, ticking all 10 gives 10 ≠ 25, so the header
                    // stays "全选". The zero check keeps an empty result from showing as fully
                    // selected.
                    if (totalCount != 0 && totalCount == getChooseCount()) {
                        dataBinding.tvAllChoose.setText("取消");
                        dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd__dx_icon);
                    }
                } else {
                    // Any other child view of the row opens that record's detail screen through
                    // the router, passing the row id as caseId and canOperate false.
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", bean.getId());
                    bundle.putString("menuType", "zhcx");
                    bundle.putString("menuFlag", "0");
                    bundle.putBoolean("canOperate", false);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
                }
            }
        });
        // 类型
        dataBinding.tvSqlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //赛选
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scroll, header label and page are reset before the direct request so that the
                // observer replaces the list with the new first page; the observer also dismisses
                // the loading dialog.
                dataBinding.recyclerView.scrollToPosition(0);
                showDialog("搜索中...");
                dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                dataBinding.tvAllChoose.setText("全选");
                pageNo = 1;
                //查询文本框
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                netGlgdList();
            }
        });
        //搜索框事件
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only toggles the clear icon; typing alone never triggers a search.
                if (dataBinding.etSearch.getText().toString().trim().length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        // 删除搜索框内容
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("搜索中...");
                dataBinding.recyclerView.scrollToPosition(0);
                dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                dataBinding.tvAllChoose.setText("全选");
                // Setting the text to "" also fires afterTextChanged, which hides this clear icon
                // again.
                dataBinding.etSearch.setText("");
                mData.extralMap.clear();
                // Restores the default date range, so the request after clearing matches the
                // initial load rather than the last range picked in the dialog.
                initTime();
                pageNo = 1;
                //查询文本框
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                netGlgdList();
            }
        });
        //键盘点击事件
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    dataBinding.recyclerView.scrollToPosition(0);
                    dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                    dataBinding.tvAllChoose.setText("全选");
                    pageNo = 1;
                    //查询文本框
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    // Unlike the search button, this path goes through autoRefresh, whose listener
                    // resets pageNo and sends the request; returning false leaves the keyboard's
                    // own handling of the action in place.
                    dataBinding.refreshLayout.autoRefresh();
                }
                return false;
            }
        });

        resultForNetWork(viewModel.getResultGlgdDictList(), new BaseDatabindObserver<List<GlgdListBean>>() {
            @Override
            public void onResultData(boolean isOk, List<GlgdListBean> t, int countSize, String msg, String msgCode) {
                // These steps run for every result (success, empty or failure), so the total, the
                // count text, the loading dialog and the refresh indicator are always updated or
                // cleared.
                totalCount = countSize;
                setRecyclerView(dataBinding.recyclerView, countSize, pageSize, pageNo, true);
                countView(countSize);
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (isOk) {
                    if (t == null || t.size() == 0) {
                        // Only page 1 clears the list; an empty later page keeps the rows already
                        // shown and just sets the empty view.
                        if (pageNo == 1) glgdAdapter.setNewData(new ArrayList<>());
                        View empty = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
                        glgdAdapter.setEmptyView(empty);
                        return;
                    }
                    for (int i = 0; i < t.size(); i++) {
                        // New rows take the header's current state, so a load-more page fetched
                        // while "取消" shows arrives already ticked. After a refresh the header
                        // reads "全选", so page 1 arrives unticked.
                        t.get(i).setCheck(isAllCheck());
                    }
                    if (pageNo == 1) {
                        glgdAdapter.setNewData(t);
                    } else {
                        glgdAdapter.addData(t);
                    }
                    // Example: pageNo 3, pageSize 10 and countSize 25 give 30 ≥ 25, so load-more
                    // is turned off; with pageNo 2, 20 < 25 keeps it on.
                    if (pageNo * pageSize >= countSize) {//不需要上拉加载框
                        dataBinding.refreshLayout.setEnableLoadMore(false);
                    } else {//要上拉加载框
                        dataBinding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    ToastUtils.showShort(msg);
                    if (pageNo == 1) {
                        glgdAdapter.setNewData(new ArrayList<>());
                        View empty = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
                        glgdAdapter.setEmptyView(empty);
                    } else {
                        // A failed load-more rolls pageNo back, so the next pull requests the same
                        // page again instead of skipping it.
                        pageNo -= 1;
                    }
                }
                dataBinding.tvHasChoose.setText("已选("+getChooseCount()+")");
            }
        });

        // A successful result on this second view-model stream triggers a full reload; its message
        // is shown whatever the outcome.
        resultForNetWork(viewModel.getResultDeleteJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isOk, Object t, int countSize, String msg, String msgCode) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isOk){
                    dataBinding.refreshLayout.autoRefresh();
                }
            }
        });

        //刷新
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh restarts at page 1 with the header reset to "全选", so a reload
                // starts with nothing selected.
                dataBinding.imgAllState.setBackgroundResource(R.mipmap.glgd_dxxz_icon);
                dataBinding.tvAllChoose.setText("全选");
                pageNo = 1;
                dataBinding.recyclerView.scrollToPosition(0);
                netGlgdList();
            }
        });
        //加载更多
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request; the observer appends the rows, or rolls
                // pageNo back if the request fails.
                pageNo++;
                netGlgdList();
            }
        });
        dataBinding.tvCommit.setOnClickListener(v -> onClickSubmit());
        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // The dialog is seeded with the current box text and date range. Its result
                // overwrites the box text, searchName and both dates, with "" passed as the
                // default for missing keys, and then reloads from page 1 via autoRefresh.
                searchDialog.setDataInfo(dataBinding.etSearch.getText().toString(), kssj, jssj);
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    dataBinding.etSearch.setText(MapUtils.getString(map, "content", ""));
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    kssj = MapUtils.getString(map, "kssj", "");
                    jssj = MapUtils.getString(map, "jssj", "");
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });
    }
    // 查询出来的总数量
    private void countView(int countSize) {
        String text = String.format(Locale.CHINA, "%s(%s)个", "总数:", countSize);
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // Locates the count inside the formatted text; for example, countSize 25 gives "总数:(25)个"
        // with start 4 and end 6.
        int start = text.indexOf(String.valueOf(countSize));
        int end = start + String.valueOf(countSize).length();
        spannableString.setSpan(redSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // tvNumber receives only the number as plain digits, e.g. "25".
        dataBinding.tvNumber.setText(countSize+"");
    }

    /**
     * Returns the ticked rows to the caller. Ids and codes are each joined with commas in list
     * order (ids a and b give "a,b") and put in the "id" and "name" extras with RESULT_OK before
     * finishing. With nothing ticked, it shows a toast and the screen stays open.
     */
    public void onClickSubmit () {
        List<GlgdListBean> selectedItems = new ArrayList<>();
        for (GlgdListBean bean : glgdAdapter.getData()) {
            if (bean.isCheck()) {
                selectedItems.add(bean);
            }
        }

        if (selectedItems.isEmpty()) {
            qualera.com.commonlibrary.utils.ToastUtils.showToast("请选择至少一条数据");
            return;
        }

        // 拼接 id 和 name
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();

        for (GlgdListBean bean : selectedItems) {
            ids.add(bean.getId());
            names.add(bean.getCode());
        }

        String idStr = TextUtils.join(",", ids);
        String nameStr = TextUtils.join(",", names);

        Intent intent = new Intent();
        intent.putExtra("id", idStr);
        intent.putExtra("name", nameStr);
        setResult(RESULT_OK, intent);
        finish();


    }
    public void showDialogNotice(String message, CommonDialog.OnButtonsClickListener listener) {
        // Builds an alert with an empty title and two buttons whose clicks go to the given
        // listener; it can be dismissed with back.
        CommonDialog dialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(message)
                .setStyle(CommonDialog.Style.Alert)
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(listener)
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 点击编辑框意外区域时，键盘消失
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, and the event is always passed on afterwards, so the touch
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window bounds;
     * the comparisons are strict, so a touch exactly on an edge counts as outside, while null or
     * non-EditText focus gives false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        //先判断获取焦点的view是否为空，不为null时再做判断。主要是为了防止空指针异常。
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A null token skips the call; HIDE_NOT_ALWAYS does not hide a keyboard that was shown
        // with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 页面添加是需要刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each time it is set yields one reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int eventCode = event.getCode();
        // An Event_refresh code reloads the list from page 1; any other code is left to the base
        // class handling above.
        if (eventCode == EventCode.EventCodeMsg.Event_refresh) {
            dataBinding.refreshLayout.autoRefresh();
        }
    }

}
