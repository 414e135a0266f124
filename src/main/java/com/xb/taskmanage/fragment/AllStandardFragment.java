/*
 * Shows a paged, searchable list of records fetched through ViewModelWeekly, filtered by the
 * injected flag, an optional kpxxId, a keyword and a JSON filter string. Every reload goes through
 * the refresh layout: search, clearing, freshData, events and resume all call autoRefresh, whose
 * refresh and load-more callbacks set pageNo and call netInterViewStandardList. That method builds
 * the request map from paging values, flag, the keyword and the parsed filter, and asks a hosting
 * MqrzListActivity to recount. The result observer then replaces or appends adapter data depending
 * on pageNo, and steps pageNo back after a failed load-more.
 */
package com.xb.taskmanage.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentMqrzAllBinding;
import com.xb.taskmanage.activity.MqrzListActivity;
import com.xb.taskmanage.adapter.MqrzViewAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class AllStandardFragment extends ZhzfBaseFragment {
    private ViewModelWeekly viewModelWeekly;
    private SzjdFragmentMqrzAllBinding dataBinding;
    /**
     * Holds the current search keyword and filter JSON; both start empty, so the request gets an
     * empty xcname and no filter keys until search or freshData sets them.
     */
    private Data mData;
    private MqrzViewAdapter standardAdapter;
    /**
     * Filled from the fragment arguments by the ARouter injector; flag is sent with every request
     * and also decides whether the btQb button shows.
     */
    @Autowired
    String taskUserId;
    @Autowired
    String wayId;
    @Autowired
    String flag;
    @Autowired
    String kpxxId;


    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_mqrz_all;
    }

    @Override
    protected void initUtils() {
        // kpxxId is passed through checkNull with an empty default because
        // netInterViewStandardList calls isEmpty on it.
        kpxxId = checkNull(kpxxId, "");
        dataBinding = (SzjdFragmentMqrzAllBinding) getDataBinding();
        // The view model and mData must exist before the observer is registered on the view model
        // and before any refresh builds a request.
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
    }

    @Override
    protected void initView() {
        initAdapter();
        // Only the "present" flag reveals btQb; any other value, including null, leaves the
        // button's layout visibility unchanged.
        if (TextUtils.equals("present", flag)) {
            dataBinding.btQb.setVisibility(View.VISIBLE);
        }
        // Starts the first load: autoRefresh triggers the onRefresh callback set in initListener,
        // which requests page one.
        dataBinding.refreshLayout.autoRefresh();
    }

    private void initAdapter() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows arrive only through setNewData or addData in the result observer.
        standardAdapter = new MqrzViewAdapter(mContext, R.layout.szjd_adapter_mqrz_list, new ArrayList<>());
        dataBinding.recyclerView.setAdapter(standardAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the trimmed text is non-empty, so a field of
                // spaces keeps it hidden.
                if (dataBinding.etSearch.getText().toString().trim().length() > 0) {
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivDelete.setVisibility(View.GONE);
                }

            }
        });//编辑框增加了输入字符的监听
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets both the keyword and the filter JSON, so the next refresh
                // queries the unfiltered list.
                mData.xcName = "";
                mData.queryMap="";
                dataBinding.etSearch.setText("");
                dataBinding.refreshLayout.autoRefresh();
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * 点击软键盘的搜索按钮时，根据关键字查询
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    pageNo = 1;
                    // The keyword is read only when the search key is pressed; typing alone never
                    // changes the query.
                    mData.xcName = dataBinding.etSearch.getText().toString().trim();
                    dataBinding.refreshLayout.autoRefresh();
                }
                // Returning false lets the default editor action handling continue after the
                // search starts.
                return false;
            }
        });//搜索框的监听

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances pageNo before requesting; a failed response later steps it
                // back.
                pageNo = pageNo + 1;
                netInterViewStandardList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netInterViewStandardList();
            }
        });
        //列表
        resultForNetWork(viewModelWeekly.getResultMqrzNewList(), new BaseDatabindObserver<List<MqrzListBean>>() {
            @Override
            public void onResultData(boolean success, List<MqrzListBean> data, int totalPage, String msg, String msgCode) {
                // Runs for both outcomes: the dialog and refresh animation end first, then the
                // adapter is allowed to show its empty view.
                disDialog();
                standardAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    isEnableLoadMore(dataBinding.refreshLayout, totalPage);
                    isEnableLoadFooter(standardAdapter, totalPage,R.layout.common_foot_view);
                    // Page one replaces the list, as after a new search, while later pages append;
                    // so a failed page-one load clears stale rows, but a failed later page keeps
                    // them.
                    if (pageNo == 1) {
                        standardAdapter.setNewData(data);
                    } else {
                        standardAdapter.addData(data);
                    }
                } else if (pageNo == 1) {
                    standardAdapter.setNewData(new ArrayList<>());
                }
                setRecyclerView(dataBinding.recyclerView, totalPage, pageSize, pageNo,true);
                // Undoes the onLoadMore increment, e.g. failing on page 3 leaves pageNo at 2 so
                // the next load-more retries page 3.
                if (!success && pageNo > 1) {
                    pageNo--;
                }
                standardAdapter.notifyDataSetChanged();
            }
        });
        standardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, and the whole bean is passed
                // as a Parcelable to the detail route.
                MqrzListBean bi = standardAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", bi);
                ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_MqrzListDetailActivity", bundle);
            }
        });
    }
    /**
     * Ignored while dataBinding is still null, so a filter sent before initUtils is dropped rather
     * than stored.
     */
    public void freshData(String message) {
        if (dataBinding != null) {
            mData.queryMap = message;
            dataBinding.refreshLayout.autoRefresh();
        }
    }
    private void netInterViewStandardList() {
        // Every page request, load-more included, also asks a hosting MqrzListActivity to recount;
        // any other host skips this.
        if (getActivity() instanceof MqrzListActivity) {
            ((MqrzListActivity) getActivity()).netInterViewCount();

        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("flag", flag);
        map.put("xcname", mData.xcName);
        // kpxxId is sent only when non-empty, while flag and xcname are always put, even when
        // empty.
        if(!kpxxId.isEmpty()){
            map.put("kpxxId", kpxxId);
        }
        // Filter keys are added last, so a filter key such as pageNo would override the value put
        // above.
        map.putAll(getMapValue(mData.queryMap));
        viewModelWeekly.netAllMqrzList(map, "");
    }

    /**
     * Turns a flat JSON object into a map. Each value is converted to its string form. Null or
     * empty input gives an empty map, and malformed JSON is logged and yields an empty map.
     */
    public HashMap<String, String> getMapValue(String json) {
        HashMap<String, String> hashMap = new HashMap<>();
        // 检查字符串是否为空
        if (json == null || json.isEmpty()) {
            return hashMap;
        }

        // A malformed string fails in the JSONObject constructor, before any put, so the result is
        // empty rather than partial.
        try {
            // 将 JSON 字符串解析为 JSONObject
            JSONObject jsonObject = new JSONObject(json);

            // 将解析后的键值对逐一添加到 HashMap 中
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                hashMap.put(key, value);
            }
        } catch (JSONException e) {
            // 捕获解析过程中可能出现的异常
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return hashMap;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one set of isNeedRefresh gives exactly one
        // reload on resume.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        switch (event.getCode()) {
            // Only Event_refresh is handled here; other codes get just the base handling called
            // above.
            case EventCode.EventCodeMsg.Event_refresh:
                dataBinding.refreshLayout.autoRefresh();
                break;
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

    /**
     * Inner, non-static holder whose empty defaults mean an unfiltered, keyword-free query.
     */
    public class Data {
        public String xcName = "";
        public String queryMap = "";
    }
}
