/*
 * Shows a paged list of interview records. Each request is filtered by flag from the arguments, by
 * the status or search value in mData.xcName, and by optional JSON conditions in mData.queryMap.
 * autoRefresh leads to the onRefresh callback, which resets pageNo to 1; onLoadMore raises pageNo
 * by one. Both then call netInterViewList, and the observer either replaces the list (page 1) or
 * appends to it. The status tabs and the search box write the same xcName field, so each one
 * replaces the other's filter. freshData lets the host set new query conditions, and refresh
 * events defer a reload to onResume.
 */
package com.xb.szjdlibrary.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardListBinding;
import com.xb.szjdlibrary.activity.ResidentInterViewListActivity;
import com.xb.szjdlibrary.adapter.InterViewAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelWeekly;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;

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

public class ResidentInterViewListFragment extends ZhzfBaseFragment {
    private SzjdFragmentInterviewStandardListBinding dataBinding;
    private Data mData;
    private ViewModelWeekly viewModelWeekly;
    private InterViewAdapter interViewAdapter;

    @Autowired
    String menuName;
    @Autowired
    String flag;

    @Override
    protected int getLayoutId() {
        return R.layout.szjd_fragment_interview_standard_list;
    }

    @Override
    protected void initUtils() {
        dataBinding = (SzjdFragmentInterviewStandardListBinding) getDataBinding();
        viewModelWeekly = new ViewModelWeekly();
        mData = new Data();
        // menuName goes through checkNull with an empty-string fallback before it is forwarded on
        // item taps.
        menuName = checkNull(menuName, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // Goes through autoRefresh rather than calling netInterViewList directly, so pageNo is
            // reset to 1 in onRefresh.
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    @Override
    protected void initView() {
        initAdapter();
        dataBinding.refreshLayout.autoRefresh();
    }

    /**
     * 适配器的初始化
     */
    private void initAdapter() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        interViewAdapter = new InterViewAdapter(mContext, R.layout.szjd_adapter_interview, new ArrayList<>());
        dataBinding.recyclerView.setAdapter(interViewAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.unCompleted.setOnClickListener(onClickListener);
        dataBinding.tasking.setOnClickListener(onClickListener);
        dataBinding.taskCompleted.setOnClickListener(onClickListener);

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search sets pageNo to 1 itself and calls the request directly, with a dialog
                // instead of the refresh animation. The typed text becomes xcName, so no tab stays
                // highlighted unless the text is exactly "1", "2" or "3". Returning false leaves
                // the key event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showDialog("搜索中...");
                    pageNo = 1;
                    mData.xcName = dataBinding.etSearch.getText().toString().trim();
                    setSelectStatus();
                    netInterViewList();
                }
                return false;
            }
        });

        resultForNetWork(viewModelWeekly.getResultInterView(), new BaseDatabindObserver<List<InterViewBean>>() {
            @Override
            public void onResultData(boolean ret, @Nullable List<InterViewBean> objData, int code, String msg, String reason) {
                disDialog();
                interViewAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                // On success, page 1 replaces the rows and later pages append them. A failure on
                // page 1 clears the list, while a failure on a later page keeps the rows shown.
                if (ret) {
                    isEnableLoadMore(dataBinding.refreshLayout, code);
                    isEnableLoadFooter(interViewAdapter, code, R.layout.common_foot_view);
                    if (pageNo == 1) {
                        interViewAdapter.setNewData(objData);
                    } else {
                        interViewAdapter.addData(objData);
                    }
                } else if (pageNo == 1) {
                    interViewAdapter.setNewData(new ArrayList<>());
                }
                setRecyclerView(dataBinding.recyclerView, code, pageSize, pageNo, true);
                // This runs after setRecyclerView has seen the failed page number. It steps pageNo
                // back so the next load-more asks for the same page: pageNo goes 2 to 3 on
                // load-more, the request fails, pageNo returns to 2, and the next load-more asks
                // for 3 again.
                if (!ret && pageNo > 1) {
                    pageNo--;
                }
                interViewAdapter.notifyDataSetChanged();
            }
        });

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                netInterViewList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                netInterViewList();
            }
        });
        interViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InterViewBean item = interViewAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // putAll runs after these explicit puts, so any key that also exists in the
                // arguments takes the argument's value. For example, menuName reverts to the raw
                // argument rather than the checkNull result.
                bundle.putString("taskUserId", item.getTwuid());
                bundle.putString("kpxxId", item.getKpxxid());
                bundle.putString("wayId", item.getTask_way_id());
                bundle.putString("flag", flag);
                bundle.putString("menuName", menuName);
                bundle.putString("zfdx", checkNull(item.getZfdx(),""));
                bundle.putAll(getArguments());
                bundle.putParcelable("data", item);
                ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_ResidentNeedNewActivity", bundle);
            }
        });
    }

    /**
     * The tabs map to the status codes "1", "2" and "3". They do not clear the search box text,
     * and autoRefresh brings pageNo back to 1.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.un_completed) {
                mData.xcName = "1";
                setSelectStatus();
                dataBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == R.id.tasking) {
                mData.xcName = "2";
                setSelectStatus();
                dataBinding.refreshLayout.autoRefresh();
            } else if (v.getId() == R.id.task_completed) {
                mData.xcName = "3";
                setSelectStatus();
                dataBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * Highlights only the tab whose code equals xcName. An empty xcName or search text leaves all
     * three tabs in the normal background.
     */
    private void setSelectStatus() {
        int res_press = R.drawable.szjd_history_task_press;
        int res_normal = R.drawable.szjd_history_query_normal;
        dataBinding.unCompleted.setBackgroundResource(TextUtils.equals("1", mData.xcName) ? res_press : res_normal);
        dataBinding.tasking.setBackgroundResource(TextUtils.equals("2", mData.xcName) ? res_press : res_normal);
        dataBinding.taskCompleted.setBackgroundResource(TextUtils.equals("3", mData.xcName) ? res_press : res_normal);
    }


    /**
     * 走访记录访谈标准查询列表
     */
    public void netInterViewList() {
        // When hosted by ResidentInterViewListActivity, the activity's counts are requested again
        // on every page request, including load-more.
        if (getActivity() instanceof ResidentInterViewListActivity) {
            ((ResidentInterViewListActivity) getActivity()).netInterViewCount();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("flag", flag);
        map.put("xcname", mData.xcName);
        // The query entries are added last, so a key in queryMap that is also named above, such as
        // "pageNo" or "xcname", overrides the value set above.
        map.putAll(getMapValue(mData.queryMap));

        viewModelWeekly.netInterViewList(map, "");
    }

    /**
     * Turns a flat JSON object into request parameters; for example, {"a":"1","b":"2"} gives a=1
     * and b=2. Every value must be a JSON string, since each one is cast to String. A null or
     * empty input, or text that fails to parse, yields an empty map.
     */
    public HashMap<String, String> getMapValue(String queryMap) {
        HashMap<String, String> map = new HashMap<>();
        if (queryMap == null || queryMap.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(queryMap);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }

    /**
     * 按查询条件刷新数据
     *
     * @param queryMap JSON 格式的查询条件
     */
    public void freshData(String queryMap) {
        // Before initUtils has set dataBinding and mData, the call does nothing and the queryMap
        // is not kept for later.
        if (dataBinding != null) {
            mData.queryMap = queryMap;
            dataBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * xcName holds either a tab code or search text. queryMap holds the JSON conditions that
     * getMapValue expands on every request.
     */
    public class Data {
        public String xcName = "";
        public String queryMap = "";
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh is acted on, and only by raising isNeedRefresh for the next onResume.
        switch (event.getCode()) {
            case EventCode.EventCodeMsg.Event_refresh:
                isNeedRefresh = true;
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
}
