/*
 * Shows a paged, pull-to-refresh list of XxjcListBean records, filtered by type (sent as "clzt"),
 * by the host activity's search text and by optional extra filters given as a JSON string.
 * initView builds the list and requests page 1. netDistributeList assembles the request, and the
 * view model reports back to the observers registered in initListener, which replace or append
 * rows and switch load-more on or off. The request and the result handler share the page field, so
 * a result is read against whatever page holds when it arrives. Item taps open the detail screen
 * read-only or for editing, or confirm and then delete and refresh.
 */
package com.xb.xxjclibrary.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.xxjclibrary.XxjcActivty;
import com.xb.xxjclibrary.adapter.XxjcListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXxjc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xb.com.mylibrary.dialog.CommonDialog;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;

public class XxjcFragment extends ZhzfBaseFragment {
    /**
     * Filled from the fragment arguments; sent as "clzt" and also passed to netXxjcList.
     */
    @Autowired
    String type;
    /**
     * Passed unchanged to the detail screen in both the view and the edit bundles.
     */
    @Autowired
    String menuTitle;
    /**
     * 1-based page number: load-more increments it, refresh resets it to 1, and a failed later
     * page steps it back.
     */
    private int page = 1;
    /**
     * Fixed page size, also used for the end-of-list test in the list observer.
     */
    private int pageSize = 10;

    private ViewModelXxjc viewModel;
    private XxjcListAdapter adapter;
    private String searchContent="";
    /**
     * JSON object string of extra request fields; when empty, none are added.
     */
    private String keyValue="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xxjc_child_list;
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelXxjc.class);
    }

    @Override
    protected void initView() {
        // ui must exist before anything below touches the list or the refresh layout; it stays
        // null until initView runs.
        ui = new UI(view);
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new XxjcListAdapter(R.layout.xxjc_adapter_child_list, new ArrayList<>());
        ui.recyclerView.setAdapter(adapter);
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                netDistributeList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                netDistributeList();
                // A pull-down refresh also calls upData on the host when the host is an
                // XxjcActivty.
                if (getActivity() instanceof XxjcActivty){
                    ((XxjcActivty) getActivity()).upData();
                }
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            XxjcListBean item = adapter.getItem(position);
            // A missing row shows a toast and opens nothing.
            if (item == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            int id = view.getId();
            if (id ==R.id.content){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                bundle.putString("id", item.getId());
                bundle.putSerializable("detailInfo",item);
                bundle.putString("menuTitle",menuTitle);
                ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_XxjcDetailActivity", bundle);
            }else if (id == R.id.edit) {
                adapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                bundle.putString("id", item.getId());
                bundle.putSerializable("detailInfo",item);
                bundle.putString("menuTitle",menuTitle);
                ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_XxjcDetailActivity", bundle);
            } else if (id == R.id.delete) {
                adapter.notifyItemChanged(position);
                // The delete goes ahead only when the pressed button's label equals "确定"; "取消" or
                // dismissing the dialog does nothing.
                showDialogNotice("是否删除当前数据?", (buttonView, btnStr) -> {
                    if (TextUtils.equals("确定", btnStr)) {
                        deleteQyxx(item.getId());
                    }
                });
            }

        });

        page = 1;
        // The loading dialog is closed by disDialog in the list observer, on success or failure.
        showDialog("数据加载中");
        netDistributeList();
        if (getActivity() instanceof XxjcActivty){
            ((XxjcActivty) getActivity()).upData();
        }
    }

    /**
     * The result arrives at the getResultDeleteSjshSave observer, which closes this dialog and
     * refreshes the list on success.
     */
    private void deleteQyxx(String fjid) {
        showDialog("删除中");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", fjid);
        viewModel.netDeleteXxjc(hashMap,"");
    }

    /**
     * Cancelable two-button alert; the listener receives the pressed button's label text.
     */
    public void showDialogNotice(String msg, CommonDialog.OnButtonsClickListener listener) {
        CommonDialog dialog = new CommonDialog.Builder<>(mContext)
                .setTitle("")
                .setMessage(msg)
                .setStyle(CommonDialog.Style.Alert)
                .setButtons("取消", "确定")
                .setOnButtonsClickListener(listener)
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

    private void netDistributeList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", page+"");
        hashMap.put("pageSize", pageSize+"");
        // searchName is added only when the host is a live XxjcActivty; otherwise the request has
        // no search field.
        if (getActivity() != null  && !getActivity().isFinishing() && !getActivity().isDestroyed() && getActivity() instanceof  XxjcActivty){
            hashMap.put("searchName", ((XxjcActivty) getActivity()).getEditViewString());
        }
        hashMap.put("clzt", type);

        if (!keyValue.isEmpty()){
            // These entries are added last, so a key such as "pageNo" or "clzt" in keyValue
            // overrides the value set above.
            hashMap.putAll(getMapValue(keyValue));
        }

        viewModel.netXxjcList(hashMap,type);
    }


    /**
     * 将 JSON 字符串转换为 HashMap<String, String>
     *
     * @param content 要转换的 JSON 字符串
     * @return 转换后的 HashMap
     */
    public HashMap<String, String> getMapValue(String content) {
        // Each JSON value is cast to String, so values must be JSON strings. For example,
        // {"a":"1","b":"2"} gives a=1 and b=2. Null or empty input gives an empty map, and a parse
        // failure is logged and returns an empty map.
        HashMap<String, String> map = new HashMap<>();
        if (content == null || content.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = (String) jsonObject.get(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            // 处理解析异常，打印错误信息
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }
    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(viewModel.getResultAttendanceApplyList(), new BaseDatabindObserver<List<XxjcListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<XxjcListBean> data, int totalCount, String message, String otherData) {
                // These three steps run for every result, so the loading dialog and the refresh
                // spinner end whether or not the call worked.
                setRecyclerView(ui.recyclerView, totalCount, pageSize, page, isVisible);
                disDialog();
                finishRefresh(ui.refreshLayout);
                if (isSuccess) {
                    // An empty result shows the empty view, after clearing the rows on page 1, and
                    // returns early, so the load-more state stays as it was.
                    if (data == null || data.size() == 0) {
                        if (page == 1) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                        return;
                    }
                    // Page 1 replaces the rows and later pages append to them.
                    if (page == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                    // Example: page 3 with pageSize 10 covers 30 rows, and 30 >= totalCount 27, so
                    // load-more is turned off.
                    if (page * pageSize >= totalCount) {
                        ui.refreshLayout.setEnableLoadMore(false);
                    }else {
                        ui.refreshLayout.setEnableLoadMore(true);
                    }
                } else if (page > 1) {
                    // A failed later page keeps the rows shown and is asked for again next time.
                    page--;
                } else {
                    // A failed first page clears the list and shows the empty view.
                    adapter.setNewData(new ArrayList<>());
                    adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                }
            }
        });

        //删除
        resultForNetWork(viewModel.getResultDeleteSjshSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int totalCount, String message, String otherData) {
                disDialog();
                // Shows the server message whether or not the delete succeeded.
                ToastUtils.showShort(message);
                if (isSuccess) {
                    //删除成功后刷新页面
                    ui.refreshLayout.autoRefresh();
                }
            }
        });
    }
    /**
     * Does nothing until initView has built ui, so filters passed earlier are dropped. Otherwise
     * it stores the filters, and autoRefresh starts onRefresh, which resets page to 1 and reloads.
     */
    public void FreshData(String searchContent,String keyValue){
        //判断 ui 和 ui.refreshLayout 是否为空
        if (ui == null || ui.refreshLayout == null) {
            return;
        }
        this.keyValue=keyValue;
        this.searchContent = searchContent;
        ui.refreshLayout.autoRefresh();
    }


    private UI ui;

    /**
     * Holds the list and refresh views found in the layout's root view.
     */
    private class UI extends BaseUI {
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;

        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            refreshLayout = view.findViewById(R.id.refresh_layout);
        }
    }
}
