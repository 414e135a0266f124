package com.xb.fwtxlibrary.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.fwtxlibrary.FwtxActivty;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxListBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelFwtx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;

/**
 * 服务提醒列表（全部、待处理、已处理），状态由路由参数 type 给出，作为 clzt 随列表请求发送
 */
public class FwtxFragment extends ZhzfBaseFragment {
    @Autowired
    String type;
    @Autowired
    String menuTitle;
    private int page = 1;
    private int pageSize = 10;

    private ViewModelFwtx viewModel;
    private BaseQuickAdapter<FwtxListBean, BaseViewHolder> adapter;
    private String keyValue = "";
    private UI ui;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xxjc_child_list;
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelFwtx.class);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseQuickAdapter<FwtxListBean, BaseViewHolder>(R.layout.fwtx_adapter_child_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, FwtxListBean item) {
                helper.setText(R.id.name, TextUtils.isEmpty(item.getName()) ? "暂无数据" : item.getName());
                helper.setText(R.id.tvTssj, TextUtils.isEmpty(item.getTssj()) ? "暂无数据" : item.getTssj());
                helper.setText(R.id.tvFwnr, TextUtils.isEmpty(item.getFwnr()) ? "暂无数据" : item.getFwnr());
                helper.setText(R.id.ssjg, TextUtils.isEmpty(item.getOrgName()) ? "暂无数据" : item.getOrgName());
                helper.setText(R.id.tvState, TextUtils.equals(item.getCLZT(), "dcl") ? "处理" : "查看详情");
                helper.addOnClickListener(R.id.content);
            }
        };
        ui.recyclerView.setAdapter(adapter);
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                netFwtxList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                netFwtxList();
                if (getActivity() instanceof FwtxActivty) {
                    ((FwtxActivty) getActivity()).upData();
                }
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            FwtxListBean item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putString("menuTitle", menuTitle);
            ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_FwtxDetailActivity", bundle);
        });

        page = 1;
        showDialog("数据加载中");
        netFwtxList();
    }

    private void netFwtxList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", page + "");
        hashMap.put("pageSize", pageSize + "");
        if (getActivity() instanceof FwtxActivty && !getActivity().isFinishing()) {
            hashMap.put("searchName", ((FwtxActivty) getActivity()).getEditViewString());
        }
        hashMap.put("clzt", type);
        hashMap.putAll(getMapValue(keyValue));
        viewModel.netFwtxList(hashMap, type);
    }

    /**
     * 将 JSON 字符串转换为 HashMap<String, String>
     */
    public HashMap<String, String> getMapValue(String content) {
        HashMap<String, String> map = new HashMap<>();
        if (content == null || content.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, (String) jsonObject.get(key));
            }
        } catch (JSONException e) {
            Log.e("JSONParser", "解析 JSON 出错: " + e.getMessage());
        }
        return map;
    }

    @Override
    protected void initListener() {
        super.initListener();
        resultForNetWork(viewModel.getResultAttendanceApplyList(), new BaseDatabindObserver<List<FwtxListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<FwtxListBean> data, int totalCount, String message, String otherData) {
                setRecyclerView(ui.recyclerView, totalCount, pageSize, page, isVisible);
                disDialog();
                finishRefresh(ui.refreshLayout);
                if (isSuccess) {
                    if (data == null || data.size() == 0) {
                        if (page == 1) {
                            adapter.setNewData(new ArrayList<>());
                        }
                        adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                        return;
                    }
                    if (page == 1) {
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                    ui.refreshLayout.setEnableLoadMore(page * pageSize < totalCount);
                } else if (page > 1) {
                    page--;
                } else {
                    adapter.setNewData(new ArrayList<>());
                    adapter.setEmptyView(View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null));
                }
            }
        });
    }

    /**
     * 按搜索内容和查询条件（JSON）从第一页刷新
     */
    public void FreshData(String searchContent, String keyValue) {
        if (ui == null || ui.refreshLayout == null) {
            return;
        }
        this.keyValue = keyValue;
        ui.refreshLayout.autoRefresh();
    }

    private class UI extends BaseUI {
        RecyclerView recyclerView;
        SmartRefreshLayout refreshLayout;

        UI(View view) {
            recyclerView = view.findViewById(R.id.recycler_view);
            refreshLayout = view.findViewById(R.id.refresh_layout);
        }
    }
}
