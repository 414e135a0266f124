/*
 * Shows a paged, searchable to-do list. The refresh layout drives paging: a pull or autoRefresh
 * sets pageNo to 1, and load-more adds one; each then calls getListInfo, which sends pageNo,
 * pageSize and the search text to ViewModelCxzl. The observer registered in initListener receives
 * each page, then replaces the list on page 1 or appends to it on later pages. A failed load-more
 * rolls pageNo back. pageNo and pageSize come from the base activity, and finish always reports
 * RESULT_OK.
 */
package com.xb.cxzllibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.cxzllibrary.adapter.DbsxAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCxzl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;

public class DbActivity extends ZhzfBaseActivity {
    private UI ui;
    private ViewModelCxzl viewModelMain;
    private boolean isRefresh = false;
    private DbsxAdapter mDbsxAdapter;
    String type;
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_db;
    }

    @Override
    protected void initUtils() {
        hideAppBar();
        // Must be set before any refresh fires, because getListInfo and the observer both use
        // viewModelMain.
        viewModelMain = initViewModel(this, ViewModelCxzl.class);
    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appBar.setTitle("待办事项");
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDbsxAdapter = new DbsxAdapter(this, R.layout.adapter_db_list_item, new ArrayList<>());
        ui.recyclerView.setAdapter(mDbsxAdapter);
        // Starts a refresh, so the first page loads through the onRefresh callback.
        ui.refreshLayout.autoRefresh();
        ui.appBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView view = (TextView) ui.appBar.getMap().get("titleview");
        TextView view1 = (TextView) ui.appBar.getMap().get("leftview");
        view1.setTextColor(Color.parseColor("#0077ff"));
        // Swaps the app bar's back icon, looked up by its "leftviewback" key in the app bar's view
        // map.
        ImageView imageView = (ImageView) ui.appBar.getMap().get("leftviewback");
        imageView.setImageResource(R.mipmap.ico_fh);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page; the observer undoes this if the request fails.
                pageNo++;
                getListInfo();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the observer replaces the list instead
                // of appending.
                pageNo = 1;
                getListInfo();
            }
        });


        // Receives every result from getDbList; count is the total that decides whether load-more
        // and the no-more footer are enabled.
        resultForNetWork(viewModelMain.getResultDbsxBeanList(), new BaseDatabindObserver<List<DbsxBean>>() {
            @Override
            public void onResultData(boolean isRequestSuccess, List<DbsxBean> rktpBeans, int count, String errorMsg, String errorNo) {
                disDialog();
                // Ends both the refresh and load-more animations, whichever one started this
                // request.
                finishRefresh();
                if (isRequestSuccess) {//请求成功
                    mDbsxAdapter.isUseEmpty(true);
                    finishRefresh(ui.refreshLayout);
                    if (isRequestSuccess) {
                        //判断是否启用上啦加载
                        isEnableLoadMore(ui.refreshLayout, count);
                        //判断是否显示“没有更多”（在完成上啦加载后）
                        isEnableLoadFooter(mDbsxAdapter, count, R.layout.common_foot_view);
                        //显示数据
                        if (pageNo == 1) {
                            // Example: the first request (pageNo 1) replaces the list; after two
                            // load-mores, pageNo 3 appends the third page after the first two.
                            mDbsxAdapter.setNewData(rktpBeans);
                        } else {
                            mDbsxAdapter.addData(rktpBeans);
                        }
                    } else {
                        if (pageNo == 1) {
                            mDbsxAdapter.setNewData(new ArrayList<>());
                        }
                    }
                    mDbsxAdapter.notifyDataSetChanged();
                } else {
                    // On failure, page 1 shows the empty view, while a later page only gives its
                    // number back.
                    ToastUtils.showShort(errorMsg);
                    if (pageNo == 1) {
                        mDbsxAdapter.isUseEmpty(true);
                        mDbsxAdapter.setNewData(new ArrayList<>());
                    } else {
                        // Example: if page 3 fails, pageNo goes back to 2, so the next load-more
                        // asks for page 3 again instead of skipping it.
                        pageNo--;
                    }
                }

            }
        });
        ui.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A search reuses the refresh path, so it restarts at page 1 with the current text
                // in etContent.
                ui.refreshLayout.autoRefresh();
            }
        });



    }
    /**
     * Reads pageNo at call time, so callers must set it first; the search text is trimmed, and an
     * empty box sends an empty queryName.
     */
    private void getListInfo(){
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo +"");
        map.put("pageSize",pageSize+"");
        map.put("queryName",ui.etContent.getText().toString().trim());
        viewModelMain.getDbList(map,"");
    }


    @Override
    public void finish() {
        // Every exit, including the back button, returns RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    public class UI extends BaseUI {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        private AppBar appBar = findViewById(R.id.mine_app_bar);
        private TextView tvSearch = findViewById(R.id.tvSearch);
        private EditText etContent = findViewById(R.id.etContent);

    }

    /**
     * The null check lets this be called even if the layout lacks the refresh view.
     */
    private void finishRefresh() {
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
            ui.refreshLayout.finishLoadMore();
        }
    }
}
