/*
 * A PopupWindow base that subclasses extend to get paging state, refresh-layout and footer
 * helpers, and a loading dialog. pageNo and pageSize are shared with subclasses, which change
 * pageNo and send it with their requests; the shorter helper overloads read those fields.
 * isEnableLoadMore and isEnableLoadFooter use the same test: more pages exist while pageSize *
 * pageNo is below total. Because of that, load more is on exactly when the footer is off.
 */
package com.xb.mainlibrary.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.HashMap;

import qualera.com.commonlibrary.dialog.LoadingDialog;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class BasePopuWindow extends PopupWindow {

    protected Context mContext;
    /**
     * Pages count from 1.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;
    private final LoadingDialog dialog;
    /**
     * One footer view per adapter, keyed by the adapter, so repeated calls reuse the same inflated
     * view.
     */
    private HashMap<Object,View> footerHashMap = new HashMap<>();

    public BasePopuWindow(Context context) {
        super(context);
        this.mContext = context;
        dialog = new LoadingDialog(mContext);
        String isScreen = SharedPreferenceHelper.getString("isScreen", "");
    }

    protected void finishRefresh(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                // Only the finish call that matches the current state is made; any other state
                // leaves the layout untouched.
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 决定是否启用加载更多
     * @param refreshLayout
     * @param total
     */
    public void isEnableLoadMore(SmartRefreshLayout refreshLayout,int total){
        isEnableLoadMore(refreshLayout,total,pageNo,pageSize,true);
    }

    /**
     * 决定是否启用加载更多
     *
     * @param refreshLayout
     * @param total
     * @param check         上拉加载更多到最后一页时是否提示
     */
    public void isEnableLoadMore(SmartRefreshLayout refreshLayout, int total, int pageNo, int pageSize, boolean check) {
        if (refreshLayout != null) {
            // With pageSize 10, pageNo 3 and total 25, the test is 30 < 25, which is false. Load
            // more is turned off and, since pageNo is past 1, the last-page toast shows. On pageNo
            // 1 with total 5, it is turned off silently.
            boolean enable = (pageSize * pageNo < total);
            if (!enable) {
                if (check) {
                    if (pageNo > 1)
                        ToastUtils.showShort("已加载最后一页~");
                }
            }
            refreshLayout.setEnableLoadMore(enable);
        }
    }

    public void isEnableLoadFooter(BaseQuickAdapter adapter, int total,int footLayoutId){
        isEnableLoadFooter(adapter,total,pageNo,pageSize,footLayoutId);
    }

    /**
     * 决定列表是否出现footer
     * @param adapter
     * @param total
     */
    public void isEnableLoadFooter(BaseQuickAdapter adapter,int total,int pageNo,int pageSize,int footLayoutId){
        View footView = footerHashMap.get(adapter);
        if (footView == null) {
            // footLayoutId is used only on the first call for a given adapter; later calls reuse
            // the cached view whatever id they pass.
            footView = LayoutInflater.from(mContext).inflate(footLayoutId, null);
            footerHashMap.put(adapter, footView);
        }
        boolean enable = (pageSize * pageNo < total);
        // The footer is removed while more pages remain and set once the last page is reached.
        if (enable) {
            adapter.removeFooterView(footView);
        } else {
            adapter.setFooterView(footView);
        }
    }

    public void disDialog() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }

    public void showDialog(String message) {
        if (dialog != null) {
            // Guarded by isShowing, so repeated calls neither open a second dialog nor dismiss one
            // twice.
            if (!dialog.isShowing())
                dialog.showDialog(message);
        }
    }

    public void showCommonDialog() {
        showDialog("数据查询中,请稍后...");
    }



}
