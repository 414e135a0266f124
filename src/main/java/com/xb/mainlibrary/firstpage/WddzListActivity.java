/*
 * Shows a paged, searchable list of HotspotBean items loaded through ViewModelMass.netHotspotList,
 * with a horizontal menu whose entries depend on the flag extra and a three-tab bar. onResume,
 * menu clicks, tab changes, pull to refresh and search results all reset pageNo to 1 before
 * requesting, while load more increments it. The single result observer registered in initListener
 * replaces or appends adapter data depending on pageNo. Tapping an item opens a web detail,
 * preview detail or video detail screen depending on its fields. The sslx, flag and menuTitle
 * fields are filled from intent extras by the companion ARouter injector.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.hdjllibrary.utils.MapUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.MassMenuBean;
import com.xb.mainlibrary.databinding.MainActivityWdgzListBinding;
import com.xb.mainlibrary.dialog.LzdtSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.AppeaMassMenuMorelAdapter;
import com.xb.mainlibrary.firstpage.adapter.HotspotAdapter;
import com.xb.mainlibrary.widget.MyDividerItemDecoration;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 工作动态列表
 */
public class WddzListActivity extends ZhzfBaseActivity {

    private MainActivityWdgzListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private Data mData;
    private HotspotAdapter hotspotAdapter;
    /**
     * Tab labels, in the order that onTabSelect positions 0, 1 and 2 refer to.
     */
    private String[] title = {"市民百姓", "市场主体", "工作动态"};
    private AppeaMassMenuMorelAdapter mAppeaMassMenulAdapter;
    /**
     * Package-private so the injector can assign them from intent extras; each may be null on
     * arrival.
     */
    String sslx;
    String flag;
    String menuTitle;
    private LzdtSearchDialog   searchDialog;
    /**
     * Search state survives between dialog openings so the dialog is pre-filled; kssj and jssj are
     * sent as cjsjQ and cjsjZ.
     */
    private String kssj = "";
    private String jssj = "";
    private String searchName = "";

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_wdgz_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityWdgzListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();

        // Null extras become "" so that flag.equals in getLzdtMenuList cannot throw.
        flag = checkNull(flag, "");
        menuTitle = checkNull(menuTitle, "");
    }

    private List<MassMenuBean> getLzdtMenuList() {
        // Builds four entries: flag "lzdt" selects one set and any other flag, including "",
        // selects the other. In both sets the first "全部动态" entry is created chosen.
        List<MassMenuBean> menuList = new ArrayList<>();
        if (flag.equals("lzdt")) {
            MassMenuBean bean = new MassMenuBean("全部动态", "zdt_all", true);
            menuList.add(bean);
            MassMenuBean bean12 = new MassMenuBean("工作速览", "42d464a116414d7ebed6cd59adbfa34d111");
            menuList.add(bean12);


            MassMenuBean bean3 = new MassMenuBean("精品栏目", "jplm");
            menuList.add(bean3);
            MassMenuBean bean4 = new MassMenuBean("督办现场", "42d464a116414d7ebed6cd59adbfa34d222");
            menuList.add(bean4);

        } else {

            MassMenuBean bean = new MassMenuBean("全部动态", "rdjj_all", true);
            menuList.add(bean);
            MassMenuBean bean12 = new MassMenuBean("市民百姓", "adc63b378493498fb1bcbf6bcb6c5429");
            menuList.add(bean12);
            MassMenuBean bean2 = new MassMenuBean("市民主体", "f0ea6b79aa154752ae1dd206f68b692a");
            menuList.add(bean2);
            MassMenuBean bean3 = new MassMenuBean("热点视频", "rdjj_video");
            menuList.add(bean3);
        }

        return menuList;
    }

    @Override
    protected void initView() {
        hideAppBar();
        searchDialog = new LzdtSearchDialog(mContext);

        dataBinding.mineAppBar.setTitle(menuTitle);

        mAppeaMassMenulAdapter = new AppeaMassMenuMorelAdapter(R.layout.main_item_mass_menu, getLzdtMenuList());
        RecyclerViewHelper.initRecyclerViewH(this, dataBinding.recyclerMenu, false, mAppeaMassMenulAdapter);

        //资讯类型
        dataBinding.tabLayout.setTabPadding(10);
        dataBinding.tabLayout.setTabData(title);


        hotspotAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_lzdt_more, new ArrayList<>());
        hotspotAdapter.setShowLine(false);
        hotspotAdapter.setShowCover(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, hotspotAdapter);


        MyDividerItemDecoration decoration = new MyDividerItemDecoration();
        dataBinding.recyclerView.addItemDecoration(decoration);
        showDialog("数据加载中...");


        // Marks as chosen only the entry whose id equals the sslx extra and copies that id to
        // mData.sslx. If sslx is null or matches nothing, every entry ends up unchosen, including
        // the one getLzdtMenuList created chosen.
        for (int i = 0; i < mAppeaMassMenulAdapter.getData().size(); i++) {
            MassMenuBean menuBean2 = mAppeaMassMenulAdapter.getData().get(i);
            if (menuBean2.getMenuId().equals(checkNull(sslx, ""))) {
                mData.sslx = sslx;
                menuBean2.setChoose(true);
            } else {
                menuBean2.setChoose(false);
            }
        }

        mAppeaMassMenulAdapter.notifyDataSetChanged();

    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        dataBinding.lySearchContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-fills the dialog with the current search values; a fresh result callback is
                // registered on each click.
                searchDialog.setDataInfo(searchName, kssj, jssj);
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    showDialog("数据加载中");
                    // A missing key falls back to "", clearing that filter, and pageNo goes back
                    // to 1 so the new search starts on the first page.
                    searchName = MapUtils.getString(map, "searchName", "");
                    kssj = MapUtils.getString(map, "cjsjQ", "");
                    jssj = MapUtils.getString(map, "cjsjZ", "");
                    pageNo = 1;
                    netHotspotList();
                });
            }
        });
        mAppeaMassMenulAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MassMenuBean bean = mAppeaMassMenulAdapter.getData().get(position);

                // Single choice: all entries are cleared, then only the tapped one is marked
                // before the whole menu is redrawn.
                for (int i = 0; i < mAppeaMassMenulAdapter.getData().size(); i++) {
                    MassMenuBean bean2 = mAppeaMassMenulAdapter.getData().get(i);
                    bean2.setChoose(false);
                }
                bean.setChoose(true);
                mAppeaMassMenulAdapter.notifyDataSetChanged();

                showDialog("加载中");
                pageNo = 1;
                sslx = bean.getMenuId();
                mData.sslx = bean.getMenuId();
                netHotspotList();
            }
        });
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each position stores a fixed id in mData.sslx and reloads from page 1; any
                // position past 1 takes the last branch.
                if (position == 0) {
                    pageNo = 1;
                    mData.sslx = "adc63b378493498fb1bcbf6bcb6c5429";
                    netHotspotList();
                } else if (position == 1) {
                    pageNo = 1;
                    mData.sslx = "f0ea6b79aa154752ae1dd206f68b692a";
                    netHotspotList();
                } else {
                    pageNo = 1;
                    mData.sslx = "46DE6C532E570A35E065000000000001";
                    netHotspotList();
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request; the result handler steps it back if the
                // request fails.
                pageNo++;
                netHotspotList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHotspotList();
            }
        });


        //热点
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean request, List<HotspotBean> data, int totalPages, String message, String requestCode) {
                // Runs on every result, so the loading dialog and the refresh animation close even
                // on failure.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);

                // Enables the adapter's empty view, so an empty first page shows it.
                hotspotAdapter.isUseEmpty(true);
                if (request) {
                    // Page 1 replaces the list and later pages are appended; totalPages decides
                    // whether load more stays enabled.
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(data);
                    } else {
                        hotspotAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, totalPages);
                    setRecyclerView(dataBinding.recyclerView, totalPages, pageSize, pageNo, true);
                } else {
                    // On failure, page 1 clears the list while a later page rolls pageNo back. For
                    // example, if page 3 fails, pageNo returns to 2 and the next pull-up asks for
                    // page 3 again.
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(new ArrayList<>());
                    } else {
                        pageNo--;
                    }
                }
            }
        });

        hotspotAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotspotBean item = hotspotAdapter.getItem(position);
            // getItem yields null for a position outside the data, and the click is then ignored.
            if (item == null) {
                return;
            }
            Bundle bundle = new Bundle();
            //精品栏目
            if (checkNull(item.getTypeId(), "").equals("jplm")) {
                if (checkNull(item.getYglx(), "").equals("04bb5416328942c4b4c7c8a5c8c03b9d")) {
                    bundle.putString("title", item.getTitle());
                    bundle.putString("url", checkNull(item.getClickUrl(), ""));
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
                } else {
                    bundle.putString("id", item.getId());
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PreviewDetailsActivity", bundle);
                }
                return;
            }

            //是视频跳转
            if (checkNull(item.getIsVideo(), "").equals("Y")) {
                bundle.putString("title", item.getTitle());
                bundle.putSerializable("data", item);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HotSpotVideoDetailActivity", bundle);
            } else {//不是视频跳转
                bundle.putString("title", item.getTitle());
                bundle.putString("url", item.getClickUrl());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on every resume, including the first display, where the result
        // handler closes the dialog that initView opened.
        pageNo = 1;
        netHotspotList();
    }

    private void netHotspotList() {
        // Sends paging from pageSize and pageNo, the search text and date range, a fixed sslx of
        // "data_all", and flag as dataFlag.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("searchName", checkNull(searchName, ""));
        params.put("cjsjQ", checkNull(kssj, ""));
        params.put("cjsjZ", checkNull(jssj, ""));
        params.put("sslx", "data_all");
        params.put("dataFlag", checkNull(flag, ""));
        viewModelMass.netHotspotList(params, "");
    }

    public class Data {
        /**
         * The default sslx equals the id that tab 0 sets and the id of the second non-"lzdt" menu
         * entry.
         */
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
        public String searchName="";
    }
}
