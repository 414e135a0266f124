/*
 * Shows a paged, pull-to-refresh list of file download records and opens a tapped record's file
 * address in a browser. initUtils binds the layout and view model, initView builds the adapter and
 * starts a refresh, and initListener wires the result observer, paging, the row click and the
 * search screen. Each load goes through netForEventList with the inherited pageNo and pageSize, a
 * fixed ssmk value and the current filter, and the observer replaces rows on page 1 and appends on
 * later pages. openUrlSimple launches the viewer and falls back to this app's settings page when
 * no app can open the link.
 */
package com.xb.zygllibrary.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicquerylibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDownloadListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglDownloadRecordBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.ZyglWjDownloadCommonProcessAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * class:文件下载列表
 **/
public class ZygDownloadlListActivity extends ZhzfBaseActivity {
    private ZyglActivityZyglDownloadListBinding dataBinding;
    private ZyglFirstViewModel zyglFirstViewModel;
    private ZyglWjDownloadCommonProcessAdapter mZyglWjCommonProcessAdapter;

    private HashMap<String, String> queryMap = new HashMap<>();


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.zygl_activity_zygl_download_list;
    }

    @Override
    protected void initUtils() {
        // The cast expects a data-binding layout (see isDataBindingView); the lifecycle owner lets
        // LiveData in the layout follow this activity.
        dataBinding = (ZyglActivityZyglDownloadListBinding) getDataBinding();
        dataBinding.setLifecycleOwner(this);
        zyglFirstViewModel = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView titleview = (TextView) dataBinding.mineAppBar.getMap().get("titleview");
        TextView leftview = (TextView) dataBinding.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ((ImageView) dataBinding.mineAppBar.getMap().get("leftviewback")).setImageResource(R.mipmap.ico_fh);
        dataBinding.tvTitle.setText("下载记录");
        initData();
        // Created here because initListener later registers the row click that reads items from
        // it.
        mZyglWjCommonProcessAdapter = new ZyglWjDownloadCommonProcessAdapter(new ArrayList<>(), true);
        mZyglWjCommonProcessAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, mZyglWjCommonProcessAdapter);
        FadeInLeftAnimator fadeInLeftAnimator = new FadeInLeftAnimator();
        dataBinding.recyclerView.setItemAnimator(fadeInLeftAnimator);
        dataBinding.recyclerView.getItemAnimator().setAddDuration(100);
        dataBinding.recyclerView.getItemAnimator().setChangeDuration(100);
        dataBinding.recyclerView.getItemAnimator().setMoveDuration(100);
        dataBinding.recyclerView.getItemAnimator().setRemoveDuration(100);
        // Starts the first load through the onRefresh listener set in initListener, which resets
        // pageNo to 1.
        dataBinding.refreshLayout.autoRefresh();

    }


    @Override
    protected void initListener() {
        resultForNetWork(zyglFirstViewModel.getResultWjDownloadList(), new BaseDatabindObserver<ZyglDownloadRecordBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZyglDownloadRecordBean data, int errCode, String errMsg, String failBizCode) {
                disDialog();
                // The count label shows 0 when no data came back; the success branch below still
                // reads data, so a successful result must carry it.
                if(data==null){
                    dataBinding.tvNumber.setText("0");
                }else{
                    dataBinding.tvNumber.setText("" + data.getCount());
                }
                mZyglWjCommonProcessAdapter.isUseEmpty(true);
                finishRefresh(dataBinding.refreshLayout);
                if (isSuccess) {
                    // getCount must be a decimal integer string or Integer.parseInt throws; the
                    // total drives the base helpers that toggle load-more and the footer.
                    isEnableLoadMore(dataBinding.refreshLayout, Integer.parseInt(data.getCount()));
                    isEnableLoadFooter(mZyglWjCommonProcessAdapter, Integer.parseInt(data.getCount()), R.layout.common_foot_view);
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(data.getList());
                    } else {
                        mZyglWjCommonProcessAdapter.addData(data.getList());
                    }
                } else {
                    // A failed first page empties the list; a failed load-more undoes its
                    // increment, e.g. page 4 fails, pageNo returns to 3 and the next pull-up
                    // retries 4.
                    if (pageNo == 1) {
                        mZyglWjCommonProcessAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }

                }

                // Runs after both branches so the list redraws on success and on failure.
                mZyglWjCommonProcessAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                netForEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                netForEventList();
            }
        });
        // Reads the tapped row's file address, passed through checkNull with an empty fallback.
        mZyglWjCommonProcessAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 直接使用系统默认浏览器打开链接
            String url = checkNull(mZyglWjCommonProcessAdapter.getItem(position).getFileViewUrl(), "");
            // A row without an address only shows a toast and opens nothing.
            if (url.isEmpty()) {
                ToastUtils.showShort("暂无可用下载地址");
                return;
            }
            if(!url.startsWith("http")){
                url="http://"+url;
            }
            openUrlSimple(url);
        });
        dataBinding.lySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", Constant.QUERY_FILE_AS);
                bundle.putString("alias", Constant.QUERY_FILE_DOWNLOAD_NAME);
                bundle.putString("abbreviation", Constant.QUERY_FILE_ABBREVIATION);
                bundle.putString("type", "ggzy");
                // Opens the shared query screen with this list's constants; request code 1003 is
                // what the callback checks.
                ArouterUtils.getInstance().startActivityForResult((Object) mContext, "/dynamicquerylibrary/ACTIVITY_FileQueryActivity", bundle, 1003, (requestCode, resultCode, data) -> {
                    // Only RESULT_OK with a non-empty "data" string replaces the filter and
                    // reloads page 1 through query; otherwise the list stays as it is.
                    if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
                        String querySql = data.getStringExtra("data");
                        if (!TextUtils.isEmpty(querySql)) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("querySql", querySql);
                            query(map);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts ACTION_VIEW on the URI so whichever app handles it opens the file; the new-task flag
     * lets the start work even when mContext is not an activity.
     */
    private void openUrlSimple(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有找到浏览器应用");
            // 尝试打开应用设置让用户选择默认应用
            try {
                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.setData(Uri.parse("package:" + mContext.getPackageName()));
                mContext.startActivity(settingsIntent);
            } catch (Exception ex) {
                ToastUtils.showShort("请在设置中检查默认浏览器设置");
            }
        } catch (Exception e) {
            ToastUtils.showShort("打开链接失败");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isNeedRefresh is set by receiveEvent; the reload waits for the screen to be visible and
        // the flag is cleared, so several events cause one reload.
        if (isNeedRefresh) {
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    /**
     * Replaces the filter instead of merging, shows a dialog that the result observer dismisses,
     * and restarts from page 1.
     */
    public void query(HashMap<String, String> querySql) {
        this.queryMap = querySql;
        showDialog("数据加载中,请稍后...");
        pageNo = 1;
        netForEventList();
    }

    private void netForEventList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // ssmk is fixed for every request and put before queryMap, so a query key of that name,
        // like one named pageNo or pageSize, would replace it.
        map.put("ssmk", "zhoawjgl");
        map.putAll(queryMap);
        zyglFirstViewModel.getWjDownloadList(map, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }
}
