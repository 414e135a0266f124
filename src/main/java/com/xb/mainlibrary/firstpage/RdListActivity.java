/*
 * Shows a paged list of hotspot items with a horizontal category menu, a three-tab strip, an image
 * banner and a search dialog, in one of two modes picked by the flag extra ("lzdt" or anything
 * else). initUtils normalises flag and menuTitle, and initView builds the adapters, marks the menu
 * item matching sslx and fires the first list and banner requests. Every list request goes through
 * netHotspotList, which builds its query from the shared state pageNo, mData.sslx, sslx,
 * searchName, kssj and jssj; the menu, tabs, search dialog and refresh layout change that state
 * and then call it. Three ViewModelMass observers set up in initListener receive the results,
 * replacing the adapter data on page 1 and appending on later pages. Banner and list item clicks
 * route by typeId, yglx and isVideo to one of three detail routes.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Outline;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.xb.hdjllibrary.utils.DateTimeUtils;
import com.xb.hdjllibrary.utils.MapUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.BannerPicBean;
import com.xb.mainlibrary.bean.MassMenuBean;
import com.xb.mainlibrary.databinding.MainActivityHotspotNewListBinding;
import com.xb.mainlibrary.dialog.LzdtSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.AppeaMassMenuMorelAdapter;
import com.xb.mainlibrary.firstpage.adapter.HotspotAdapter;
import com.xb.mainlibrary.widget.MyDividerItemDecoration;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.PreviewListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.StringUtils;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 更多 -- 热点聚焦
 * flag : lzdt 流转动态
 */
public class RdListActivity extends ZhzfBaseActivity {

    /**
     * Assigned in initUtils; every later view access goes through it, so nothing may touch views
     * before initUtils has run.
     */
    private MainActivityHotspotNewListBinding dataBinding;

    /**
     * Menu id requested by the launching intent, later overwritten by menu clicks; in "lzdt" mode
     * netHotspotList reads this field, not mData.sslx, for the "jplm" check and the typeId.
     */
    String sslx;
    /**
     * Any value other than "lzdt", including the "" it becomes when absent, selects the hot-spot
     * menu set, shows item covers and uses the other banner typeId.
     */
    String flag;
    String menuTitle;

    private ViewModelMass viewModelMass;

    /**
     * Tab labels; onTabSelect maps index 0, index 1 and any other index to three fixed sslx ids.
     */
    private String[] title = {"市民百姓", "市场主体", "工作动态"};
    /**
     * kssj and jssj stay empty until the search dialog returns a range, and are then sent as cjsjQ
     * and cjsjZ in every list request.
     */
    private String kssj = "";           //开始时间
    private String jssj = "";           //结束时间
    private String searchName = "";     //查询关键字

    private LzdtSearchDialog searchDialog;
    private AppeaMassMenuMorelAdapter mAppeaMassMenulAdapter;

    /**
     * Holds the category id that netHotspotList checks; the default equals the id that tab 0
     * selects, so it is used whenever no menu item matches the intent's sslx.
     */
    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
        public String searchName = "";
    }

    private Data mData;
    private HotspotAdapter hotspotAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hotspot_new_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        // The cast expects the layout from getContentViewId to be a data-binding layout, which
        // isDataBindingView declares.
        dataBinding = (MainActivityHotspotNewListBinding) getDataBinding();
        viewModelMass = initViewModel(RdListActivity.this, ViewModelMass.class);
        mData = new Data();
        // flag gets "" as the fallback because getLzdtMenuList, initView, netHotspotList and
        // netHotBannerList all call flag.equals on it.
        flag = checkNull(flag,"");
        menuTitle = checkNull(menuTitle,"热点聚焦");
    }

    /**
     * Builds the four menu entries for the current mode; the ids "zdt_all", "jplm" and
     * "rdjj_video" get special handling in netHotspotList, and the true passed for the first entry
     * is overwritten by the selection loop in initView.
     */
    private List<MassMenuBean> getLzdtMenuList() {
        List<MassMenuBean> list = new ArrayList<>();
        if(flag.equals("lzdt")){
            list.add(new MassMenuBean("全部动态", "zdt_all", true));
            list.add(new MassMenuBean("工作速览", "42d464a116414d7ebed6cd59adbfa34d111"));
            list.add(new MassMenuBean("精品栏目", "jplm"));
            list.add(new MassMenuBean("督办现场", "42d464a116414d7ebed6cd59adbfa34d222"));
        }else{
            list.add(new MassMenuBean("全部动态", "rdjj_all", true));
            list.add(new MassMenuBean("市民百姓", "adc63b378493498fb1bcbf6bcb6c5429"));
            list.add(new MassMenuBean("市民主体", "f0ea6b79aa154752ae1dd206f68b692a"));
            list.add(new MassMenuBean("热点视频", "rdjj_video"));
        }
        return list;
    }

    @Override
    protected void initView() {
        hideAppBar();

        searchDialog = new LzdtSearchDialog(mContext);

        dataBinding.mineAppBar.setTitle(menuTitle);

        // Reads flag through getLzdtMenuList, so this depends on initUtils having normalised it.
        mAppeaMassMenulAdapter = new AppeaMassMenuMorelAdapter(R.layout.main_item_mass_menu, getLzdtMenuList());
        RecyclerViewHelper.initRecyclerViewH(RdListActivity.this, dataBinding.recyclerMenu, false, mAppeaMassMenulAdapter);

        //设置tab的左右间距为10dp
        dataBinding.tabLayout.setTabPadding(10);
        dataBinding.tabLayout.setTabData(title);

        // The banner starts empty; the getResultHotLzBanner observer supplies the real pictures
        // later.
        List<BannerPicBean> bannerList = new ArrayList<>();
        dataBinding.xbanner.setBannerPlaceholderImg(R.mipmap.zwtp_pic, ImageView.ScaleType.CENTER_CROP);
        dataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerPicBean picBean = (BannerPicBean) model;
                ImageView imageView = (ImageView) view;
                // Clipping to the outline is what makes the rounded rectangle below trim the drawn
                // image.
                imageView.setClipToOutline(true);
                imageView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // 15 dp is converted with the current density, e.g. density 2.0 gives a 30
                        // px corner radius on a rectangle the size of the view.
                        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);

                    }
                });
                Glide.with(RdListActivity.this)
                        .load(picBean.getUrl())
                        .placeholder(R.mipmap.zwtp_pic)
                        .centerCrop()
                        .into(imageView);

            }
        });
        dataBinding.xbanner.setBannerData(bannerList);

        hotspotAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_lzdt_more, new ArrayList<>());
        hotspotAdapter.setShowLine(false);
        // In "lzdt" mode list items are shown without a cover image.
        if(flag.equals("lzdt")){
            hotspotAdapter.setShowCover(false);
        }
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, hotspotAdapter);

        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration();
        dataBinding.recyclerView.addItemDecoration(myDividerItemDecoration);
        //设置菜单
        showDialog("数据加载中...");

        // Marks only the item whose id equals the intent's sslx; e.g. sslx "jplm" in "lzdt" mode
        // selects the third entry and copies "jplm" into mData.sslx, while an absent or unmatched
        // sslx leaves every entry unselected and mData.sslx at its default.
        for (int i = 0; i < mAppeaMassMenulAdapter.getData().size(); i++) {
            MassMenuBean item = mAppeaMassMenulAdapter.getData().get(i);
            if (item.getMenuId().equals(checkNull(sslx,""))) {
                mData.sslx = sslx;
                item.setChoose(true);
            } else {
                item.setChoose(false);
            }
        }
        mAppeaMassMenulAdapter.notifyDataSetChanged();
        //初始化数据
        netHotspotList();
        //加载banner
        netHotBannerList();
    }

    /**
     * Index 1 of the helper's array becomes the start and index 0 the end, so this depends on the
     * order that array is returned in.
     */
    private void initTime() {
        //计算当前月份前一个月的时间
        String[] arr = DateTimeUtils.getCurrentAndLastMonthDates();
        kssj = arr[1];
        jssj = arr[0];
    }
    @Override
    protected void initListener() {

        dataBinding.lySearchContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is filled with the current filter, and its result replaces
                // searchName, kssj and jssj, with "" as fallback, and resets to page 1 so the
                // filtered list replaces the old one.
                searchDialog.setDataInfo(searchName,kssj,jssj);
                searchDialog.startShow();
                searchDialog.setOnDataResult(map -> {
                    showDialog("数据加载中");
                    searchName = MapUtils.getString(map,"searchName","");
                    kssj = MapUtils.getString(map,"cjsjQ","");
                    jssj = MapUtils.getString(map,"cjsjZ","");
                    pageNo = 1;
                    netHotspotList();
                });
            }
        });
        //设置点击事件
        mAppeaMassMenulAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection compares by identity, so exactly the clicked instance is marked and
                // all others are cleared.
                MassMenuBean data = mAppeaMassMenulAdapter.getData().get(position);

                //设置选中/取消选中
                for (int i = 0; i < mAppeaMassMenulAdapter.getData().size(); i++) {
                    MassMenuBean item = mAppeaMassMenulAdapter.getData().get(i);
                    //点击了当前条目
                    if (data == item) {
                        item.setChoose(true);
                    } else {
                        item.setChoose(false);
                    }
                }
                mAppeaMassMenulAdapter.notifyDataSetChanged();
                showDialog("加载中");
                // Both sslx and mData.sslx are updated because netHotspotList reads one or the
                // other depending on mode and menu id.
                pageNo = 1;
                sslx = data.getMenuId();
                mData.sslx = data.getMenuId();
                netHotspotList();
            }
        });
        //热点聚焦
        resultForNetWork(viewModelMass.getResultHotLzBanner(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> bean, int pageSize, String msg, String responseJson) {
                disDialog();
                if (isSuccess) {
                    if (bean == null || bean.size() == 0) {
                        dataBinding.xbanner.setVisibility(View.GONE);
                        return;
                    }
                    dataBinding.xbanner.setVisibility(View.VISIBLE);
                    List<BannerPicBean> bannerList = new ArrayList<>();
                    if (bean != null && bean.size() != 0) {
                        for (int i = 0; i < bean.size(); i++) {
                            BannerPicBean pic1 = new BannerPicBean(checkNull(bean.get(i).getFileUrl(), ""));
                            pic1.setTitle(checkNull(bean.get(i).getTitle(), ""));
                            pic1.setClickUrl(checkNull(bean.get(i).getClickUrl(), ""));
                            pic1.setIsVideo(checkNull(bean.get(i).getIsVideo(), ""));
                            pic1.setId(checkNull(bean.get(i).getId(), ""));
                            pic1.setTypeId(checkNull(bean.get(i).getTypeId(), ""));
                            pic1.setYglx(checkNull(bean.get(i).getYglx(), ""));
                            bannerList.add(pic1);
                        }
                    }
                    dataBinding.xbanner.setBannerData(bannerList);
                } else {
                    dataBinding.xbanner.setVisibility(View.GONE);
                    List<BannerPicBean> bannerList = new ArrayList<>();
                    dataBinding.xbanner.setBannerData(bannerList);
                }
            }
        });
        dataBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pos) {
                // Routing: typeId "jplm" opens either the web page (when yglx equals the fixed
                // link id) or the preview details by id; otherwise isVideo "Y" opens the video
                // page, and anything else opens the web page with the click URL.
                BannerPicBean bean = (BannerPicBean) model;
                Bundle bundle = new Bundle();
                if (checkNull(bean.getTypeId(),"").equals("jplm")) {
                    //判断元工类型，
                    //04bb5416328942c4b4c7c8a5c8c03b9d 链接
                    if (checkNull(bean.getYglx(),"").equals("04bb5416328942c4b4c7c8a5c8c03b9d")) {
                        bundle.putString("title", "“两枣”动态");
                        bundle.putString("url", checkNull(bean.getClickUrl(),""));
                        ArouterUtils.getInstance().navigation(RdListActivity.this.mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
                    } else {
                        //跳转内容
                        bundle.putString("id", bean.getId());
                        ArouterUtils.getInstance().navigation(RdListActivity.this.mContext, "/mainlibrary/ACTIVITY_PreviewDetailsActivity", bundle);
                    }
                }else{
                    if (checkNull(bean.getIsVideo(),"").equals("Y")) {
                        // The video route takes a Serializable HotspotBean under "data", so one is
                        // rebuilt from the banner's url, id and click URL.
                        HotspotBean hotspotBean = new HotspotBean();
                        hotspotBean.setFileUrl(checkNull(bean.getUrl(),""));
                        hotspotBean.setId(checkNull(bean.getId(),""));
                        hotspotBean.setClickUrl(checkNull(bean.getClickUrl(),""));

                        bundle.putString("title", bean.getXBannerTitle());
                        bundle.putSerializable("data", hotspotBean);
                        ArouterUtils.getInstance().navigation(RdListActivity.this.mContext, "/mainlibrary/ACTIVITY_HotSpotVideoDetailActivity", bundle);
                    } else {
                        bundle.putString("title", "热点聚焦");
                        bundle.putString("url", bean.getClickUrl());
                        ArouterUtils.getInstance().navigation(RdListActivity.this.mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
                    }
                }

            }
        });
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tabs change only mData.sslx, always restarting at page 1; in hot-spot mode that
                // value is sent as sslx unless it is "rdjj_video".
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
                    //初始化数据
                    netHotspotList();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //设置上拉下拉
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request; both list observers step it back on a failed
                // later page, so e.g. a failed page 2 leaves pageNo at 1 and the next load-more
                // asks for page 2 again.
                pageNo++;
                netHotspotList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the observers replace the adapter data instead of appending.
                pageNo = 1;
                netHotspotList();
            }
        });
        //展示列表信息api
        resultForNetWork(viewModelMass.getResultPreviewList(), new BaseDatabindObserver<List<PreviewListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<PreviewListBean> bean, int count, String msg, String responseJson) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                // Enabled only once a response arrives, so the empty view does not show while the
                // first request is pending.
                hotspotAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // A null list on page 1 clears the list; on later pages it leaves the list and
                    // pageNo unchanged.
                    if (bean == null) {
                        if (pageNo == 1) {
                            hotspotAdapter.setNewData(new ArrayList<>());
                        }
                        return;
                    }
                    List<HotspotBean> list = new ArrayList<>();
                    for (int i = 0; i < bean.size(); i++) {
                        HotspotBean hotspotBean = new HotspotBean();
                        hotspotBean.setId(checkNull(bean.get(i).getId(),""));
                        hotspotBean.setTypeId("jplm");
                        hotspotBean.setClickUrl(checkNull(bean.get(i).getClickUrl(),""));
                        hotspotBean.setYglx(checkNull(bean.get(i).getYglx(),""));
                        hotspotBean.setTitle(checkNull(bean.get(i).getName(),""));
                        hotspotBean.setFileUrl(checkNull(bean.get(i).getUrls(),""));
                        // Joins date and time span, e.g. date "D", start "S" and end "E" give "D
                        // S-E".
                        hotspotBean.setCjsj(String.format("%s %s-%s", StringUtils.checkNull(bean.get(i).getOnlineDate()),StringUtils.checkNull(bean.get(i).getOnlineTimeStart()),StringUtils.checkNull(bean.get(i).getOnlineTimeEnd())));
                        list.add(hotspotBean);
                    }
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(list);
                    } else {
                        hotspotAdapter.addData(list);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                } else if (pageNo == 1) {
                    hotspotAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed later page keeps the list and steps pageNo back.
                    pageNo--;
                }
            }
        });

        //根据分类id获取列表-热点聚焦
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> bean, int count, String msg, String responseJson) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                hotspotAdapter.isUseEmpty(true);
                if (isSuccess) {
                    if (pageNo == 1) {
                        hotspotAdapter.setNewData(bean);
                    } else {
                        hotspotAdapter.addData(bean);
                    }
                    // Load-more state and list setup follow the count this response
                    // reports.
                    isEnableLoadMore(dataBinding.refreshLayout, count);
                    setRecyclerView(dataBinding.recyclerView, count, RdListActivity.this.pageSize, pageNo, true);
                } else if (pageNo == 1) {
                    hotspotAdapter.setNewData(new ArrayList<>());
                } else {
                    pageNo--;
                }
            }
        });
        //点击事件
        hotspotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item ends the click without navigating.
            HotspotBean bean = hotspotAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            if (checkNull(bean.getTypeId(),"").equals("jplm")) {
                //判断元工类型，
                //04bb5416328942c4b4c7c8a5c8c03b9d 链接
                if (checkNull(bean.getYglx(),"").equals("04bb5416328942c4b4c7c8a5c8c03b9d")) {
                    bundle.putString("title", "“两枣”动态");
                    bundle.putString("url", checkNull(bean.getClickUrl(),""));
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
                } else {
                    //跳转内容
                    bundle.putString("id", bean.getId());
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PreviewDetailsActivity", bundle);
                }
            }else{
                // Unlike the banner, the clicked HotspotBean itself is passed to the video page.
                if (checkNull(bean.getIsVideo(),"").equals("Y")) {
                    bundle.putString("title", bean.getTitle());
                    bundle.putSerializable("data", bean);
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HotSpotVideoDetailActivity", bundle);
                } else {
                    bundle.putString("title", "热点聚焦");
                    bundle.putString("url", bean.getClickUrl());
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ConvenientServicesDetailsActivity", bundle);
                }
            }

        });

    }

    @Override
    protected void initData() {
    }

    /**
     * Builds one list request from shared state; e.g. "lzdt" mode with mData.sslx "zdt_all" sends
     * typeId "" and sslx "lzdt_all", field sslx "jplm" sends the same base map to netPreviewList
     * instead, and any other id goes as typeId with sslx "".
     */
    private void netHotspotList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("searchName", checkNull(searchName,""));
        map.put("cjsjQ", checkNull(kssj,""));
        map.put("cjsjZ", checkNull(jssj,""));
        map.put("from", "app");
        // Every request carries the paging, search and date keys and from "app"; only the category
        // keys differ by mode.
        if(flag.equals("lzdt")){
            if (mData.sslx.equals("zdt_all")) {
                map.put("typeId", "");
                map.put("sslx", "lzdt_all");
            }  else {
                if ("jplm".equals(sslx)) {
                    viewModelMass.netPreviewList(map, "");
                    return;
                }
                map.put("typeId", checkNull(sslx,""));
                map.put("sslx","");
            }
        }else{
            // In hot-spot mode the typeId is fixed; "rdjj_video" adds spxx and sends no sslx key,
            // while every other id, "rdjj_all" included, is sent as sslx.
            if (mData.sslx.equals("rdjj_video")) {
                map.put("spxx", "app");
                map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d");
            }else{
                map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d");
                map.put("sslx",mData.sslx);
            }
        }
        viewModelMass.netHotspotList(map, "");
    }

    /**
     * Asks for the first page of six banner items with a typeId fixed per mode; the result arrives
     * in the getResultHotLzBanner observer.
     */
    private void netHotBannerList() {
        //获取banner
        HashMap<String, String> map = new HashMap<>();
        if(flag.equals("lzdt")){
            map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d333");
        }else{
            map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d444");
        }
        map.put("pageSize", "6");
        map.put("pageNo", "1");
        map.put("sslx","");
        viewModelMass.netHotLzBannerList(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only while the screen is in front: started here and stopped in onStop.
        dataBinding.xbanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBinding.xbanner.stopAutoPlay();
    }
}
