/*
 * Lists supervised cases in a paged, pull-to-refresh list, filtered by one of three status tabs
 * that each show a count. Launch extras, assigned by the injector, pick the starting tab and
 * title. autoRefresh then fires the refresh listener, which loads page one of the list and the tab
 * counts through ViewModelAppeal. pageNo and currentFlag are shared state: tab clicks and
 * refreshes reset pageNo to 1, and load-more raises it. The list observer uses pageNo to decide
 * whether to replace or append rows. Tapping a row opens the case detail route with the incoming
 * extras plus that row's ids.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivitySqdbMoreListBinding;
import com.xb.mainlibrary.firstpage.adapter.HandleSqdbMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleZdgzAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.SqdbMenuBean;
import com.xb.zhzfbaselibrary.bean.SqdbTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class SqdbMoreListActivity extends ZhzfBaseActivity {
    private MainActivitySqdbMoreListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private Data mData;

    private FragmentAdapter adapter;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_sqdb_more_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Override
    protected void initUtils() {
        // The cast relies on isDataBindingView returning true, so the base supplies the binding
        // for this layout.
        dataBinding = (MainActivitySqdbMoreListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);

        mData = new Data();
        // Bound before any view setup, so layout expressions see this activity and mData.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    private HandleSqdbMenuAdapter mHandleSqdbMenuAdapter;
    private HandleZdgzAdapter mHandleZdgzAdapter;

    @Override
    protected void initView() {
        hideAppBar();

        // The "title" extra replaces the layout's title only when it is non-empty.
        if (!TextUtils.isEmpty(titleString)) {
            dataBinding.mineAppBar.setTitle(titleString);
        }


        //全部督办、办理中、已办结
        mHandleSqdbMenuAdapter = new HandleSqdbMenuAdapter(this, R.layout.main_adapter_handle_sqdb_state, new ArrayList<>());
        // A grid of 3 columns, one per tab bean below.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerSqdbMenu, false, mHandleSqdbMenuAdapter, 3);
        // The last argument of each bean is its id, sent as dbFlag by netHandleZdgzList: "db" for
        // all, "wwc" for in progress, "ywc" for finished. The "0" is the count shown until
        // netForSqdbTotalNumber answers.
        SqdbMenuBean[] sqdbMenuBeans = new SqdbMenuBean[]{
                new SqdbMenuBean("全部督办", R.mipmap.tab_bg_dbhover, R.mipmap.tab_bg_db, true, "0", "db"),
                new SqdbMenuBean("办理中", R.mipmap.tab_bg_blzhover, R.mipmap.tab_bg_blz, false, "0", "wwc"),
                new SqdbMenuBean("已办结", R.mipmap.tab_bg_ybjhover, R.mipmap.tab_bg_ybj, false, "0", "ywc")
        };
        mHandleSqdbMenuAdapter.setNewData(Arrays.asList(sqdbMenuBeans));
        for (int i = 0; i < mHandleSqdbMenuAdapter.getData().size(); i++) {
            mHandleSqdbMenuAdapter.getData().get(i).setChoose(false);
        }
        // currentPosition comes from the launch extra and defaults to 0. It must be 0, 1 or 2,
        // otherwise get throws IndexOutOfBoundsException. With currentPosition 1, the "wwc" tab is
        // selected and becomes currentFlag.
        mHandleSqdbMenuAdapter.getData().get(currentPosition).setChoose(true);
        currentFlag = mHandleSqdbMenuAdapter.getData().get(currentPosition).getId();
        mHandleSqdbMenuAdapter.notifyDataSetChanged();

        //列表
        mHandleZdgzAdapter = new HandleZdgzAdapter(this, R.layout.main_adapter_handle_zdgz_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerSqdbList, false, mHandleZdgzAdapter);

        dataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page one and also reloads the tab counts, which a tab
                // click does not do.
                pageNo = 1;
                netHandleZdgzList();
                //获取各状态下的数量
                netForSqdbTotalNumber();
            }
        });

        dataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; the list observer lowers it again if the call fails.
                pageNo++;
                netHandleZdgzList();
            }
        });

        // Fires the refresh listener once, which performs the initial load.
        dataBinding.smartRefresh.autoRefresh();
    }

    /**
     * 督办中心 待办事项列表
     */
    private void netHandleZdgzList() {
        HashMap<String, String> map = new HashMap<>();
        // isPage "1" requests paged results; with pageSize rows per page, pageNo 3 asks for the
        // third page.
        map.put("isPage", "1");
        map.put("pageNum", pageNo + "");
        map.put("pageSize", pageSize + "");
        map.put("dbFlag", currentFlag);
        viewModelAppeal.netHandleZdgzList(map, "");
    }

    @Override
    protected void initListener() {
        mHandleSqdbMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SqdbMenuBean item = mHandleSqdbMenuAdapter.getData().get(position);
                for (int i = 0; i < mHandleSqdbMenuAdapter.getData().size(); i++) {
                    mHandleSqdbMenuAdapter.getData().get(i).setChoose(false);
                }
                item.setChoose(true);
                mHandleSqdbMenuAdapter.notifyDataSetChanged();
                showDialog("数据加载中,请稍后...");
                // Switching tabs changes the filter and restarts paging at 1, so the observer
                // replaces the rows rather than appending; the tab counts are left as they were.
                currentFlag = item.getId();
                pageNo = 1;
                netHandleZdgzList();
            }
        });


        //督办中心 待办事项列表
        resultForNetWork(viewModelAppeal.getResultHandleZdgzList(), new BaseDatabindObserver<List<ZdgzListBean>>() {
            @Override
            public void onResultData(boolean requestSuccess, List<ZdgzListBean> data, int count, String msg, String extra) {
                disDialog();
                finishRefresh(dataBinding.smartRefresh);
                mHandleZdgzAdapter.isUseEmpty(true);
                if (requestSuccess) {
                    isEnableLoadMore(dataBinding.smartRefresh, count);
                    // Page 1 replaces the adapter contents; any later page is appended. Whether
                    // more pages can load is decided from the reported count first.
                    if (pageNo == 1) {
                        mHandleZdgzAdapter.setNewData(data);
                    } else {
                        mHandleZdgzAdapter.addData(data);
                    }
                } else if (pageNo > 1) {
                    // Rolls back a failed load-more so the same page is requested again. For
                    // example, pageNo 3 fails and drops to 2, so the next load-more asks for 3
                    // once more. A failed page one needs no rollback.
                    pageNo--;
                }
            }
        });

        //各个状态下的数量
        resultForNetWork(viewModelAppeal.getResultHandleSqdbTotal(), new BaseDatabindObserver<SqdbTotalNumberBean>() {
            @Override
            public void onResultData(boolean requestSuccess, SqdbTotalNumberBean data, int code, String msg, String extra) {
                // This observer also closes the dialog, so whichever reply arrives can end the
                // loading state.
                disDialog();
                if (requestSuccess) {
                    // A successful reply with no body keeps the current counts.
                    if (data == null) return;
                    // Indexes 0, 1 and 2 follow the tab order built in initView: all, in progress,
                    // finished.
                    mHandleSqdbMenuAdapter.getData().get(0).setNumber(checkNull(data.getDbNum()));
                    mHandleSqdbMenuAdapter.getData().get(1).setNumber(checkNull(data.getDbDwcNum()));
                    mHandleSqdbMenuAdapter.getData().get(2).setNumber(checkNull(data.getDbYwcNum()));
                    mHandleSqdbMenuAdapter.notifyDataSetChanged();
                }
            }
        });


        mHandleZdgzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZdgzListBean zdgzListBean = mHandleZdgzAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Starts from every extra this activity was launched with. The puts below then
                // override same-named keys, such as "sszt", with the tapped row's values.
                bundle.putAll(getIntent().getExtras());
                bundle.putString("caseId", zdgzListBean.getId());
                bundle.putString("sszt", zdgzListBean.getSszt());
                bundle.putString("ajxz", zdgzListBean.getAjxz());
                bundle.putString("menuType", "zhcx");
                bundle.putString("menuFlag", "0");
                // canOperate false and isShowSqdb true are fixed for every row opened from this
                // list.
                bundle.putBoolean("canOperate", false);
                bundle.putBoolean("isShowSqdb", true);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqjcEventDetailActivity", bundle);
            }
        });
    }

    /**
     * 获取各个状态下的督办事件数量，即 全部督办、办理中、已办结
     */
    private void netForSqdbTotalNumber() {
        // No parameters are sent, so the request carries neither the selected tab nor the page.
        HashMap<String, String> map = new HashMap<>();
        viewModelAppeal.netForSqdbTotalNumber(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Variables for the layout binding. type is observable so the layout updates when it is set;
     * it starts at "3".
     */
    public class Data {
        public String flag = "0";
        public String queryMap = "";
        public ObservableField<String> type = new ObservableField<>("3");
    }

    /**
     * Starts as the first tab's id; initView overwrites it with the id of the tab chosen by
     * currentPosition.
     */
    private String currentFlag = "db";//全部督办
    /**
     * These fields are package-private so SqdbMoreListActivity$$ARouter$$Autowired can assign them
     * from the launch extras.
     */
    String timeFlag;
    String flag;
    String startTime;
    String endTime;
    String sszt;
    String orgId;
    String position;
    String collectTime;
    String yjycFlag;
    String sjxl;
    String xqName;
    int currentPosition;
    String titleString;

    /**
     * Nothing to load here; launch values arrive through the injector, and the first data request
     * comes from autoRefresh in initView.
     */
    @Override
    protected void initData() {

    }
}
