/*
 * Shows a searchable, paged list of WdfsListBean items, requested through ViewModelHdjl and drawn
 * by WdfsAdapter inside a pull-to-refresh layout. Every fetch goes through netWdfsList, which
 * sends the inherited page counter, the trimmed search text and any extra JSON query entries. One
 * observer on the list result then replaces or appends rows, updates the count and switches
 * load-more on or off. Refresh, search, clear, the resume flag and the refresh event reset to page
 * one, while load-more advances the counter. Item taps open the detail or register screen through
 * ARouter routes, or send a delete request. initView and initListener depend on the binding, data
 * holder and view model created in initUtils, and initListener also uses the adapter built in
 * initView.
 */
package com.xb.hdjllibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.xb.hdjllibrary.adapter.WdfsAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ActivityHdjlWdfsListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.hdjl.WdfsListBean;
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

public class WdfsListActivity extends ZhzfBaseActivity {
    private ActivityHdjlWdfsListBinding dataBinding;
    private ViewModelHdjl viewModel;
    /**
     * Holds the current search text and the raw JSON query string that netWdfsList sends with each
     * page request.
     */
    private Data mData;
    private WdfsAdapter wdfsAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Set from the "menuName" intent extra by the generated ARouter syringe; initUtils passes it
     * through checkNull with an empty-string default before it is forwarded to the detail screen.
     */
    @Autowired
    String menuName;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hdjl_wdfs_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        menuName = checkNull(menuName, "");
        dataBinding = (ActivityHdjlWdfsListBinding) getDataBinding();
        mData = new Data();
        viewModel = initViewModel(this, ViewModelHdjl.class);
    }

    @Override
    protected void initView() {
        hideAppBar();

        TextTextBar textTextBar = new TextTextBar(mContext);
        dataBinding.appBarMine.setBarLayout(textTextBar);
        dataBinding.appBarMine.setRightTextView("");
        dataBinding.appBarMine.setRightImageView(R.mipmap.assets_search);
        dataBinding.appBarMine.setFinish(true);
        dataBinding.appBarMine.setRightVisiable(false);

        wdfsAdapter = new WdfsAdapter(mContext, R.layout.hdjl_adapter_wdfs_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(this, dataBinding.recyclerView, false, wdfsAdapter);
        // autoRefresh fires the OnRefreshListener registered in initListener, so the first page
        // loads through the same path as a pull-down refresh.
        dataBinding.refreshLayout.autoRefresh();

    }

    /**
     * 字符串解析为 HashMap
     *
     * @param jsonString JSON 格式的字符串
     * @return 包含键值对的 HashMap
     */
    public HashMap<String, String> getMapValue(String jsonString) {
        HashMap<String, String> map = new HashMap<>();

        // Null or empty input returns an empty map; this is the case for the default queryMap of
        // "", so netWdfsList then adds no extra entries.
        if (jsonString == null || jsonString.isEmpty()) {
            return map;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                // Values are cast to String, so the query JSON is expected to hold only string
                // values; for example {"status":"1"} gives the entry status → "1".
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }

        } catch (JSONException e) {
            // A malformed string makes the JSONObject constructor throw before any entry is added,
            // so the error is logged and an empty map is returned.
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }

        return map;
    }

    private void netWdfsList() {
        HashMap<String, String> map = new HashMap<>();
        // pageNo and pageSize are the base activity's paging fields; each caller sets pageNo
        // before it calls this method.
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("searchName", mData.searchName);
        // The trimmed search text is sent under both searchName and content.
        map.put("content", mData.searchName);
        // Query entries are merged last, so a key such as pageNo inside queryMap would override
        // the value set above.
        map.putAll(getMapValue(mData.queryMap));
        viewModel.netWdfsList(map, "");
    }

    @Override
    protected void initListener() {
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog("搜索中...");
                // Resets to the first page before fetching, so the result observer replaces the
                // list instead of appending to it.
                pageNo = 1;
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                netWdfsList();
            }
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (dataBinding.etSearch.getText().toString().trim().length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }
            }
        });
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text reloads the unfiltered first page; setText also fires
                // afterTextChanged, which hides this delete icon.
                dataBinding.etSearch.setText("");
                pageNo = 1;
                mData.searchName = dataBinding.etSearch.getText().toString().trim();
                netWdfsList();
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    pageNo = 1;
                    mData.searchName = dataBinding.etSearch.getText().toString().trim();
                    // Unlike the search button, the keyboard search goes through autoRefresh,
                    // whose refresh listener sets page one again and calls netWdfsList.
                    dataBinding.refreshLayout.autoRefresh();
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs.
                return false;
            }
        });
        resultForNetWork(viewModel.getResultListData(), new BaseDatabindObserver<List<WdfsListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<WdfsListBean> data, int total, String msg, String code) {
                setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                countView(total);
                disDialog();
                // The progress dialog and the refresh animation are closed before the outcome is
                // checked, so they end on success and on failure alike.
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // An empty reply clears the list only on the first page; on later pages the
                    // rows already shown are kept and only the empty view is set.
                    if (data == null || data.size() == 0) {
                        if (pageNo == 1) wdfsAdapter.setNewData(new ArrayList<>());
                        wdfsAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    } else {
                        //补充数据
                        if (pageNo == 1) {
                            wdfsAdapter.setNewData(data);
                        } else {
                            wdfsAdapter.addData(data);
                        }
                        //处理加载更多
                        if (pageNo * pageSize >= total) {
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                    if (pageNo == 1) {
                        wdfsAdapter.setNewData(new ArrayList<>());
                        wdfsAdapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                    } else {
                        // A failed later page undoes the increment made in onLoadMore, so after
                        // page 3 fails pageNo is 2 again and the next load-more asks for page 3.
                        pageNo -= 1;
                    }
                }
            }
        });

        // Closes any progress dialog, shows the server message and, on success, reloads the list
        // from page one.
        resultForNetWork(viewModel.getResultDeleteJxcsSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int total, String msg, String code) {
                disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    dataBinding.refreshLayout.autoRefresh();
                }
            }
        });

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Scrolls to the top because the first page will replace the whole list.
                dataBinding.recyclerView.scrollToPosition(0);
                pageNo = 1;
                netWdfsList();
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the shared counter before fetching; the list observer appends when
                // pageNo is above 1 and rolls the counter back on failure.
                pageNo += 1;
                netWdfsList();
            }
        });

        dataBinding.appBarMine.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
            }
        });

        // Child clicks are dispatched by view id: content opens the detail screen with menuName
        // and the item id, edit opens the register screen with the id under xqId, and delete sends
        // the removal request.
        wdfsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WdfsListBean bean = wdfsAdapter.getItem(position);
            if (bean == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            int id = view.getId();
            if (id == R.id.content) {
                Bundle bundle = new Bundle();
                bundle.putString("menuName", menuName);
                bundle.putString("id", checkNull(bean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/hdjllibrary/ACTIVITY_HdjlDetailActivity", bundle);
            } else if (id == R.id.edit) {
                Bundle bundle = new Bundle();
                bundle.putString("xqId", checkNull(bean.getId(), ""));
                ArouterUtils.getInstance().navigation(mContext, "/hdjllibrary/ACTIVITY_HdjlRegisterActivity", bundle);
            } else if (id == R.id.delete) {
                deleteWdfs(checkNull(bean.getId(), ""));
            }
        });
    }


    private void countView(int total) {
        String str = String.format(Locale.CHINA, "%s(%s)个", "总数:", total);
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        // The prefix holds no digits, so indexOf finds the number inside the parentheses; for
        // total 25 the string is "总数:(25)个" and start is 4.
        int start = str.indexOf(String.valueOf(total));
        spannableString.setSpan(colorSpan, start, start + (String.valueOf(total)).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // tvNumber receives the plain total, so 25 is shown as "25".
        dataBinding.tvNumber.setText("" + total);
    }

    private void deleteWdfs(String id) {
        showDialog("删除中");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.netDeleteWdfs(map, "");

    }

    /**
     * Shows a cancelable alert with an empty title and cancel and confirm buttons, and passes
     * button presses to the given listener.
     */
    public void showDialogNotice(String message, final xb.com.mylibrary.dialog.CommonDialog.OnButtonsClickListener onButtonsClickListener) {
        CommonDialog dialog = new CommonDialog.Builder<>(mContext).setTitle("").setMessage(message).setStyle(CommonDialog.Style.Alert)
                .setButtons("取消", "确定").setOnButtonsClickListener(onButtonsClickListener).create();
        dialog.setCancelable(true);
        dialog.show();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial touch-down is checked, so moves and lifts never hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard is false for a null focus, so v is non-null whenever
            // hideKeyboard is reached.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds are strict and in window coordinates; for an EditText at left 20 with
            // width 100, a touch at x 50 counts as inside, while a touch at x 20 or x 120 counts
            // as outside and hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token skips the call to the input method manager.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The inherited flag is cleared before refreshing, so each time it is set it triggers
        // exactly one reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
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
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only the refresh event code reloads the list; every other event is left to the base
        // class.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Screen state shared between the listeners; searchName and queryMap are read by every list
     * request.
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public String searchName = "";
        public ObservableField<String> type = new ObservableField<>("3");
    }
}
