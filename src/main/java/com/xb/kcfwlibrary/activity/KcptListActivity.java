/*
 * Shows science and innovation platforms as clustered markers on a Baidu map, with a horizontal
 * type menu, a search box and a slide-up detail panel. initView requests the menu list; its
 * observer rebuilds the menu with a leading "全部" entry and then requests the platform list. The
 * list observer clears the map, adds one cluster item per platform that has coordinates, and pans
 * to the first one. Tapping a single marker requests that platform's detail, which fills and
 * slides in the panel. The fields kcptType and the search text together form the filter that every
 * list request sends.
 */
package com.xb.kcfwlibrary.activity;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.kcfwlibrary.adapter.KcptMenuListAdapter;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.KcfwActivityKcptListBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.util.MyTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 科创服务--科创平台列表 页面
 */
public class KcptListActivity extends ZhzfBaseActivity {
    private KcfwActivityKcptListBinding dataBinding;
    private ViewModelMass viewModelMass;
    private KcfwModelMass kcfwModelMass;
    private Data mData;
    private MapUtils mapUtils;
    private LocationUtils locationUtils;
    private KcptMenuListAdapter kcptMenuAdapter;
    private BaiduMap mBaiduMap;
    /**
     * Id of the selected menu type; the empty string stands for "全部" and makes netKcptList leave
     * the type filter out.
     */
    private String kcptType = "";

    @Override
    public int getContentViewId() {
        return R.layout.kcfw_activity_kcpt_list;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initUtils() {
        dataBinding = (KcfwActivityKcptListBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        kcfwModelMass = initViewModel(this, KcfwModelMass.class);
        mapUtils = new MapUtils(mContext);
        locationUtils = new LocationUtils(mContext);
        mData = new Data();
    }

    @Override
    protected void initView() {
        hideAppBar();
        dataBinding.mineAppBar.setTitle("科创平台");
        dataBinding.mineAppBar.setTitleColor(Color.parseColor("#0066ff"));

        //初始化菜单列表
        kcptMenuAdapter = new KcptMenuListAdapter(mContext, R.layout.item_kcfw_kcpt_list_menu, initKcptMentList());
        // The menu starts with only the "全部" entry until the menu request returns.
        RecyclerViewHelper.initRecyclerViewH(mContext, dataBinding.recyclerView, false, kcptMenuAdapter);

        //地图初始化
        mBaiduMap = dataBinding.mapView.getMap();
        // Centers the map on the HttpUrlConfig coordinates at zoom 16.5 before any platform data
        // has arrived.
        mapUtils.pointToScreentCenter(new LatLng(HttpUrlConfig.lat, HttpUrlConfig.lng), 16.5f, mBaiduMap);
        mBaiduMap.setMyLocationEnabled(true);
        dataBinding.mapView.showZoomControls(false);

        //支持集群
        mClusterManager = new ClusterManager<>(this, mBaiduMap);
        // Hands map status changes to the cluster manager so it can regroup items as the user
        // zooms or pans.
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        //配置地图
        mapSetting();

        // Starts the request chain: the menu result triggers the list request, and the list result
        // draws the markers.
        netKcptMenuList();
    }

    private List<SbmbzMenuBean> getSbmbzMenuList() {
        List<SbmbzMenuBean> list = new ArrayList<>();
        SbmbzMenuBean bean = new SbmbzMenuBean(true, "全部", "");
        list.add(bean);

        return list;
    }

    private void mapSetting() {
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        //设置地图的俯视（下拉）功能是否开启
        uiSettings.setOverlookingGesturesEnabled(true);
        //设置地图的旋转（双指旋转）功能是否开启
        uiSettings.setRotateGesturesEnabled(true);
    }

    /**
     * Builds the single "全部" entry: checked, empty id and a count of "0" that the menu observer
     * later replaces with the total.
     */
    private List<KcptMenuBean> initKcptMentList() {
        List<KcptMenuBean> list = new ArrayList<>();
        KcptMenuBean bean = new KcptMenuBean();
        bean.setCheck(true);
        bean.setId("");
        bean.setName("全部");
        bean.setCnt("0");
        list.add(bean);
        return list;
    }

    @Override
    protected void initListener() {
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Positions the zoom controls in pixels from the bottom-right of the screen once
                // the map is loaded, for example at (980, 1340) on a 1080 by 1920 screen.
                dataBinding.mapView.setZoomControlsPosition(new Point(ScreenUtils.getScreenWidth() - 100, ScreenUtils.getScreenHeight() - 580));
            }
        });

        //地图标注点击
        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        //集群点击事件
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                // The "info" entry is the KcptListBean that addPointMarker put into each item's
                // Bundle.
                Bundle bundle = item.getExtraInfo();
                KcptListBean kcptListBean = (KcptListBean) bundle.getSerializable("info");
                netKcptListDetail(kcptListBean.getId());
                return false;
            }
        });

        //集群点击范围
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // 针对集合点击，以包含所有点的方式缩放地图
                List<MyItem> items = (List<MyItem>) cluster.getItems();
                // Grows a bounds box around every item in the tapped cluster, so the map jumps
                // without animation to a view that shows all of them.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (MyItem item : items) {
                    builder.include(item.getPosition());
                }
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(builder.build());
                mBaiduMap.setMapStatus(msu);
                return false;
            }
        });
        /***
         * 切换科创平台类型
         */
        kcptMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check flag first so exactly one menu entry stays highlighted.
                for (int j = 0; j < kcptMenuAdapter.getData().size(); j++) {
                    kcptMenuAdapter.getData().get(j).setCheck(false);
                }
                kcptMenuAdapter.getData().get(position).setCheck(true);
                kcptMenuAdapter.notifyDataSetChanged();

                // The new type becomes the filter; choosing "全部" sets it back to the empty string.
                kcptType = kcptMenuAdapter.getData().get(position).getId();
                showDialog("数据加载中");
                // pageNo is inherited and reset here so a new type starts from the first page.
                pageNo = 1;
                netKcptList();
            }
        });
        /**
         * 刷新
         */
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments the inherited pageNo and sends the list request again; the list
                // observer replaces all markers with whatever list comes back.
                pageNo++;
                netKcptList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netKcptList();
            }
        });

        /***
         * 搜索科创平台
         */
        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新获取科创平台菜单类型，然后获取地图点内容
                showDialog("数据加载中...");
                // Searching reloads the menu rather than the list directly, so the per-type counts
                // follow the search text before the list is fetched.
                netKcptMenuList();
            }
        });

        /***
         * 科创平台菜单列表
         */
        resultForNetWork(kcfwModelMass.getResultKcptMenuList(), new BaseDatabindObserver<List<KcptMenuBean>>() {
            @Override
            public void onResultData(boolean success, List<KcptMenuBean> kcjyMarketDataBeans, int resultCode, String msg, String token) {
                disDialog();
                if (success) {
                    // An empty or null menu result falls back to just "全部" with no type filter and
                    // still loads the list, so the map is always refreshed.
                    if (kcjyMarketDataBeans == null || kcjyMarketDataBeans.size() == 0) {
                        kcptMenuAdapter.setNewData(initKcptMentList());
                        kcptType = "";
                        netKcptList();
                        return;
                    } else {
                        // The type is reset to "全部" because the rebuilt menu checks only its first
                        // entry.
                        kcptType = "";
                        kcptMenuAdapter.getData().clear();
                        kcptMenuAdapter.setNewData(initKcptMentList());   //第一项为“全部”
                        // Server entries are inserted from index 1, after the "全部" entry at index
                        // 0.
                        kcptMenuAdapter.addData(1, kcjyMarketDataBeans);
                    }

                    //总数
                    int totalCnt = 0;
                    for (int i = 0; i < kcjyMarketDataBeans.size(); i++) {
                        totalCnt += Integer.parseInt(checkNull(kcjyMarketDataBeans.get(i).getCnt(), "0"));
                    }
                    kcptMenuAdapter.getData().get(0).setCnt("" + totalCnt);
                    netKcptList();
                }
            }
        });

        /***
         * 科创平台列表
         */
        resultForNetWork(kcfwModelMass.getResultKcptList(), new BaseDatabindObserver<List<KcptListBean>>() {
            @Override
            public void onResultData(boolean success, List<KcptListBean> kcjyMarketDataBeans, int resultCode, String msg, String token) {
                disDialog();
                // Both refresh states are ended on every result, success or not, so neither
                // pull-to-refresh nor load-more spinner is left running.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                if (success) {
                    // The map and cluster items are cleared before the empty check, so an empty
                    // result leaves a bare map and a toast with the server message.
                    clearMap();
                    addPointMarker(kcjyMarketDataBeans);
                    if (kcjyMarketDataBeans == null || kcjyMarketDataBeans.size() == 0) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    //定位到第一个科创平台
                    locateAndZoom(kcjyMarketDataBeans.get(0).getDlwz());
                }
            }
        });

        /**
         * 科创平台详情
         */
        resultForNetWork(kcfwModelMass.getResultKcptListDetailBean(), new BaseDatabindObserver<KcptDetailBean>() {
            @Override
            public void onResultData(boolean success, KcptDetailBean kcptDetailBean, int resultCode, String msg, String token) {
                disDialog();
                if (success) {
                    // A null detail hides the panel rather than showing stale text from an earlier
                    // platform.
                    if (kcptDetailBean == null) {
                        dataBinding.frameKcpt.setVisibility(View.GONE);
                        return;
                    }
                    // The panel is made visible when the slide-in animation starts, and the name
                    // falls back to "-" when it is null.
                    startAnimation(dataBinding.frameKcpt);
                    dataBinding.tvKcptName.setText(checkNull(kcptDetailBean.getName(), "-"));
                    dataBinding.tvKcptYtdw.setText(checkNull(kcptDetailBean.getYtdw(), ""));
                    dataBinding.tvSsqy.setText(checkNull(kcptDetailBean.getSsqy(), ""));
                    dataBinding.tvXxdz.setText(checkNull(kcptDetailBean.getXxdz(), ""));
                } else {
                    dataBinding.frameKcpt.setVisibility(View.GONE);
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /***
     * 科创平台列表
     */
    private void netKcptList() {
        HashMap<String, String> params = new HashMap<>();
        // The type key is left out entirely for "全部" instead of being sent empty.
        if (!kcptType.isEmpty()) {
            params.put("kcptType", kcptType);
        }
        params.put("bs", "app");
        // The search text is trimmed, so a search of blanks acts as no name filter.
        params.put("name", dataBinding.etSearch.getText().toString().trim());
        kcfwModelMass.netKcptList(params, "");
    }

    private List<KcxqMenuBean> getKcxqMenuList() {
        List<KcxqMenuBean> list = new ArrayList<>();
        list.add(new KcxqMenuBean(R.mipmap.all_icon, "全部", "all", true));
        list.add(new KcxqMenuBean(R.mipmap.jsxq_icon, "技术需求", "jsxq", false));
        list.add(new KcxqMenuBean(R.mipmap.jrxq_icon, "金融需求", "jrxq", false));
        list.add(new KcxqMenuBean(R.mipmap.cjxq_icon, "场景需求", "cjxq", false));
        return list;
    }

    /**
     * 定位到所点的点，设置地图等比例
     */
    private MapStatus.Builder builder;

    float mCurrentZoom = 16f;  //地图缩放级别

    /**
     * dlwz holds "longitude,latitude". For example, "120.15,30.28" gives lng 120.15 and lat 30.28.
     * A value without a comma throws ArrayIndexOutOfBoundsException, and a null or empty value
     * leaves the map unchanged.
     */
    private void locateAndZoom(String dlwz) {
        if (dlwz == null || dlwz.isEmpty()) {
            return;
        }
        String[] point = dlwz.split(",");
        double lat = Double.parseDouble(point[1]);
        double lng = Double.parseDouble(point[0]);
        LatLng latLng = new LatLng(lat, lng);
        //定位到所点的科创平台
        builder = new MapStatus.Builder();
        // The zoom alternates between 16 and 16.1, so two calls in a row never ask for the same
        // map status.
        if (mCurrentZoom == 16f) {
            mCurrentZoom = 16.1f;
        } else {
            mCurrentZoom = 16f;
        }
        builder.target(latLng).zoom(mCurrentZoom);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    Overlay drawLine = null;  //mBaiduMap  画的线
    private ClusterManager<MyItem> mClusterManager;  //地图集群管理

    //清除地图上所有图层
    private void clearMap() {
        // Removes the stored line overlay, empties the cluster manager and then clears every
        // remaining overlay from the map.
        if (drawLine != null) {
            drawLine.remove();
        }
        if (mClusterManager != null) {
            mClusterManager.clearItems();
        }
        mBaiduMap.clear();
    }


    /**
     * 地图打点
     */
    private void addPointMarker(List<KcptListBean> kcjyMarketDataBeans) {
        // Clearing first means each call replaces the previous markers rather than adding to them.
        mClusterManager.clearItems();
        if (kcjyMarketDataBeans == null || kcjyMarketDataBeans.size() == 0) {
            return;
        }
        List<MyItem> items = new ArrayList<>();
        for (int i = 0; i < kcjyMarketDataBeans.size(); i++) {
            KcptListBean bean = kcjyMarketDataBeans.get(i);
            String dlwz = bean.getDlwz();
            // Platforms without coordinates are skipped, so the map can show fewer markers than
            // there are rows in the list.
            if (dlwz == null || dlwz.isEmpty()) {
                continue;
            }
            // Uses the same "longitude,latitude" order as locateAndZoom.
            String[] point = dlwz.split(",");
            double lat = Double.parseDouble(point[1]);
            double lng = Double.parseDouble(point[0]);
            LatLng latLng = new LatLng(lat, lng);

            // Each marker gets its own inflated view showing the platform name, and MyItem turns
            // that view into the marker image.
            View mCensusView = LayoutInflater.from(this).inflate(R.layout.kcfy_location_point_item, null, false);
            TextView name = mCensusView.findViewById(R.id.name);
            TextView num = mCensusView.findViewById(R.id.num);
            ImageView imgLogo = mCensusView.findViewById(R.id.imgLogo);

            name.setText(MyTextUtils.isEmpty("", bean.getName()));
            MyItem myItem = new MyItem(latLng, mCensusView);
            Bundle buns = new Bundle();
            // The whole bean is attached under "info" so the click listener can read its id back
            // without another lookup.
            buns.putSerializable("info", bean);
            myItem.setBuns(buns);
            items.add(myItem);
        }
        mClusterManager.addItems(items);
    }


    private void netKcptMenuList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("bs", "app");
        params.put("name", dataBinding.etSearch.getText().toString());
        // The parentId value selects which menu tree the server returns.
        params.put("loadCount", "1");
        params.put("parentId", "d7fdf8e598ff47c7bc55d81e859cbe95");
        kcfwModelMass.netKcptMenuList(params, "");
    }

    /***
     * 科创平台详情
     */
    private void netKcptListDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bs", "app");
        params.put("dataId", id);
        kcfwModelMass.netKcptListDetail(params, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns off the location layer and the location helper, then clears and destroys the map
        // view, since the map is owned by this activity.
        mBaiduMap.setMyLocationEnabled(false);
        locationUtils.stopLocation();
        dataBinding.mapView.getMap().clear();
        dataBinding.mapView.onDestroy();
    }

    /**
     * 集群点，内容样式
     */
    public static class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private View view;
        private Bundle buns;


        private MyItem(LatLng latLng, View view) {
            mPosition = latLng;
            this.view = view;
        }

        public Bundle getBuns() {
            return buns;
        }

        public void setBuns(Bundle buns) {
            this.buns = buns;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public Bundle getExtraInfo() {
            return buns;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // The view is converted to a bitmap on each call, so a change to its text after
            // creation shows up the next time the marker is drawn.
            return BitmapDescriptorFactory.fromView(view);
        }

    }

    private void startAnimation(View view) {
        // A single 700 ms slide-up with no repeats. The listener switches a GONE view to VISIBLE
        // at the start, so a hidden panel can be animated in.
        YoYo.with(Techniques.SlideInUp)
                .duration(700)
                .repeat(0)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(view);
    }

    public class Data {
        //服务类型
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }
}
