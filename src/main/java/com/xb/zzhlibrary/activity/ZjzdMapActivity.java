/*
 * Shows inspection points on a Baidu map, grouped with a ClusterManager, with a horizontal list of
 * organisations to choose which points are loaded. In normal mode initView asks for the
 * organisation list, whose observer fills the list, checks the first entry and asks for that
 * organisation's points. In detail mode it asks for the points of orgCode straight away and
 * centres on xy. The point-list observer redraws the markers. Tapping a single marker asks for its
 * detail, and the detail observer zooms in and opens a dialog. pageNo, totalCount, type and
 * isFirst are shared between the click handlers and the observers.
 */
package com.xb.zzhlibrary.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ZjzdDetailBean;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.PositionAdapter;
import com.xb.zzhlibrary.dialog.UserMapDialog;
import com.xb.zzhlibrary.util.MyTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;
import xiao.free.horizontalrefreshlayout.RefreshCallBack;
import xiao.free.horizontalrefreshlayout.refreshhead.MaterialRefreshHeader;

/**
 * @Description 巡检路线
 */
public class ZjzdMapActivity extends ZhzfBaseActivity {

    private UI ui;
    /**
     * 究竟是巡检路线还是巡检点
     */
    String type;
    /**
     * 区域id
     */
    String areaId;
    private List<LatLng> points = new ArrayList<>();

    private MapUtils mapUtils;
    /**
     * Acts as both the map status listener and the marker click listener, so clustering is
     * recomputed as the map moves and marker taps reach the cluster callbacks registered in
     * initListener.
     */
    private ClusterManager<MyItem> mClusterManager;
    /**
     * 定位
     */
    private LocationUtils locationUtils;
    /**
     * 机构代码
     */
    String orgCode;
    /**
     * 是否是详情跳转过来的
     */
    boolean isDetail;
    /**
     * 详情id
     */
    String detailId;
    /**
     * 坐标
     */
    String xy;
    /**
     * Total record count from the latest list response; together with the inherited pageNo and
     * pageSize it decides whether a right pull loads another page.
     */
    private int totalCount;
    private PositionAdapter adapter;
    /**
     * True only until the first non-empty point list arrives; in detail mode that first result
     * zooms to xy and opens detailId instead of the first point.
     */
    private boolean isFirst = true;


    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_inspection_route;
    }

    @Override
    protected void initUtils() {
        // mapUtils and viewModelMass are created here and are used in initView and initListener,
        // so this must run before both.
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mapUtils = new MapUtils(mContext);
        locationUtils = new LocationUtils(mContext);
    }

    @Override
    protected void initView() {
        // UI binds every view with findViewById when it is constructed, so it must be created
        // after the content view is set.
        ui = new UI();
        hideAppBar();
        TextTextBar textTextBar = new TextTextBar(mContext);
        ui.mineAppBar.setBarLayout(textTextBar);
        ui.mineAppBar.setRightTextView("");
        ui.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
        ui.mineAppBar.setRightVisiable(false);

        initPoutePlan();

        // mBaiduMap and mClusterManager are assigned here and dereferenced in initListener, so
        // initView has to run first.
        mBaiduMap = ui.mapView.getMap();
        mapUtils.pointToScreentCenter(new LatLng(HttpUrlConfig.lat, HttpUrlConfig.lng), 16.5f, mBaiduMap);
        mBaiduMap.setMyLocationEnabled(true);
        ui.mapView.showZoomControls(false);
        //隐藏百度的logo及缩放控件
        View child = ui.mapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        mClusterManager = new ClusterManager<>(this, mBaiduMap);
        // 点聚合
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        initAdapter();
        //地图手势设置
        mapSetting();
        // A non-empty areaId hides the view group with id layout.
        if (!TextUtils.isEmpty(areaId)) {
            ui.layout.setVisibility(View.GONE);
        }
        // Detail mode hides the paging list, so the observers skip onRefreshComplete because they
        // check its visibility first.
        if (isDetail) {
            ui.refreshLayout.setVisibility(View.GONE);
            netZjzdFbList(orgCode);
            locateAndZoom(xy);
        } else {
            netPoint();
            netZdMapTotalList();
        }
    }

    /**
     * The adapter is only attached to the RecyclerView once the first organisation list arrives in
     * its observer.
     */
    private void initAdapter() {
        adapter = new PositionAdapter(R.layout.task_adapter_point_item, new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ui.recyclerView.setLayoutManager(manager);
        // Keeps exactly one entry checked by clearing every flag before setting the tapped one,
        // then loads that entry's points.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZjzdMapListBean item = (ZjzdMapListBean) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ZjzdMapListBean itemList = (ZjzdMapListBean) adapter.getData().get(i);
                    itemList.setCheck(false);
                }
                item.setCheck(true);
                adapter.notifyDataSetChanged();
                netZjzdFbList(item.getOrgCode());
            }
        });
    }

    @Override
    protected void initListener() {
        ui.ivClose.setOnClickListener(onClickListener);
        ui.llXclx.setOnClickListener(onClickListener);
        ui.llXcd.setOnClickListener(onClickListener);
        ui.refreshLayout.setRefreshHeader(new MaterialRefreshHeader(1), 1);
        ui.refreshLayout.setRefreshCallback(new RefreshCallBack() {
            @Override
            public void onRightRefreshing() {
                // Loads the next page only while pages already requested cover fewer records than
                // totalCount; for example pageSize 10 and totalCount 25 load page 2 from page 1,
                // then page 3, and at page 3 30 is not below 25, so the refresh ends with a toast.
                if ((pageNo * pageSize) < totalCount) {
                    pageNo++;
                    if (TextUtils.equals("xclx", type)) {
                        netLine();
                    } else if (TextUtils.equals("xcwz", type)) {
                        netPoint();
                    }
                } else {
                    ui.refreshLayout.onRefreshComplete();
                    ToastUtils.showShort("暂无更多数据！！！");
                }
            }

            @Override
            public void onLeftRefreshing() {

            }
        });
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                /*设置缩放控件的位置*/
                ui.mapView.setZoomControlsPosition(new Point(ScreenUtils.getScreenWidth() - 100, ScreenUtils.getScreenHeight() - 580));

            }
        });
        // Marker taps go to the cluster manager, which then calls the cluster or cluster-item
        // listener below.
        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        // Reads back the ListBean stored under "info" by addPointMarker and requests its detail by
        // id.
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
                Bundle bundle = item.getExtraInfo();
                ZjzdFbListBean.ListBean listBean = (ZjzdFbListBean.ListBean) bundle.getSerializable("info");
                netZjzdDetail(listBean.getId());
                return false;
            }
        });
        // Builds bounds that hold every item in the tapped cluster and moves the map to fit them,
        // which usually zooms in far enough to split the cluster.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                List<MyItem> items = (List<MyItem>) cluster.getItems();
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                for (MyItem lit : items) {
                    b.include(lit.getPosition());
                }
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(b.build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
                return false;
            }
        });
        // Organisation list result: on success with data it stores totalCount, checks the first
        // entry and requests that entry's points; an empty or null list returns without changing
        // the adapter.
        resultForNetWork(viewModelMass.getResultZjzdMapList(), new BaseDatabindObserver<List<ZjzdMapListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ZjzdMapListBean> listData, int totalCount, String message, String state) {
                // Ends the pull animation only when the paging list is shown, since detail mode
                // hides it.
                if (ui.refreshLayout.getVisibility() == View.VISIBLE) {
                    ui.refreshLayout.onRefreshComplete();
                }
                disDialog();
                if (isSuccess) {
                    if (null == listData || listData.size() == 0) {
                        return;
                    }
                    ZjzdMapActivity.this.totalCount = totalCount;
                    ui.recyclerView.setAdapter(adapter);
                    listData.get(0).setCheck(true);
                    adapter.setNewData(listData);
                    netZjzdFbList(listData.get(0).getOrgCode());
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });

        // Point list result: only page 1 redraws the map, so results for later pages update
        // totalCount and leave the markers as they are.
        resultForNetWork(viewModelMass.getResultZjzdList(), new BaseDatabindObserver<ZjzdFbListBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZjzdFbListBean listData, int totalCount, String message, String state) {
                if (ui.refreshLayout.getVisibility() == View.VISIBLE) {
                    ui.refreshLayout.onRefreshComplete();
                }
                disDialog();
                if (isSuccess) {
                    ZjzdMapActivity.this.totalCount = totalCount;
                    // The map is cleared and the markers rebuilt before the empty check, so an
                    // empty result still leaves the map blank.
                    if (pageNo == 1) {
                        clearMap();
                        addPointMarker(listData);
                        if (null == listData.getList() || listData.getList().size() == 0) {
                            return;
                        }
                        // First result in detail mode: zoom to the xy passed in and open the
                        // detail for detailId; every later result centres on the first point in
                        // the list.
                        if (isDetail && isFirst) {
                            locateAndZoom(xy);
                            netZjzdDetail(detailId);
                        } else {
                            locateAndZoom(listData.getList().get(0).getXy());
                        }
                        isFirst = false;
                    }
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
        // Detail result: when xy is present it zooms to that point at level 18; the dialog is
        // shown on any successful non-null result, even without coordinates.
        resultForNetWork(viewModelMass.getResultZjzdDetail(), new BaseDatabindObserver<ZjzdDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, ZjzdDetailBean listData, int totalCount, String message, String state) {
                disDialog();
                if (isSuccess && null != listData) {
                    // xy is "longitude,latitude", so index 1 becomes the latitude; for example
                    // "116.40,39.91" gives LatLng(39.91, 116.40).
                    if (null != listData.getXy() && !listData.getXy().isEmpty()) {
                        String[] xy = listData.getXy().split(",");
                        LatLng latLng = new LatLng(Double.parseDouble(xy[1]),
                                Double.parseDouble(xy[0]));
                        builder = new MapStatus.Builder();
                        builder.target(latLng).zoom(18.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                    }
                    showMapDialog(listData);
                }
            }
        });
    }

    /**
     * Removes the drawn line overlay if any, empties the cluster items, then clears every
     * remaining overlay from the map.
     */
    private void clearMap() {
        if (null != drawLine) {
            drawLine.remove();
        }
        if (null != mClusterManager) {
            mClusterManager.clearItems();
        }
        mBaiduMap.clear();
    }

    /**
     * 添加巡检位置标记
     *
     * @param data
     */
    private void addPointMarker(ZjzdFbListBean data) {
        // Clears earlier items first, so each call replaces the clustered markers rather than
        // adding to them.
        mClusterManager.clearItems();
        if (null == data.getList() || data.getList().size() == 0) {
            return;
        }
        List<ZjzdFbListBean.ListBean> listBeanList = data.getList();
        List<MyItem> items = new ArrayList<>();
        for (int i = 0; i < listBeanList.size(); i++) {
            ZjzdFbListBean.ListBean itemList = listBeanList.get(i);
            String xy = itemList.getXy();
            // Points without coordinates are skipped, so the number of markers can be lower than
            // the list size.
            if (null != xy && !xy.isEmpty()) {
                String[] xys = xy.split(",");
                // Same "longitude,latitude" order as everywhere else in this class: the second
                // part is latitude.
                LatLng latLng = new LatLng(Double.parseDouble(xys[1]), Double.parseDouble(xys[0]));
                View view = LayoutInflater.from(this).inflate(R.layout.task_location_point_item, null, false);
                TextView name = view.findViewById(R.id.name);
                TextView num = view.findViewById(R.id.num);
                ImageView imgLogo = (ImageView) view.findViewById(R.id.imgLogo);
                ImageUtils.imageRound(itemList.getIconPath(), imgLogo, R.mipmap.location_1, R.mipmap.location_1);
                name.setText(MyTextUtils.isEmpty("", itemList.getName()));
                // Each item keeps its inflated view and a Bundle with the source bean under
                // "info"; the cluster-item click listener reads that key back.
                MyItem item = new MyItem(latLng, view);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", itemList);
                item.setBuns(bundle);
                items.add(item);
            }
        }
        // All markers are added in one call after the loop.
        mClusterManager.addItems(items);
    }

    /**
     * Cluster item that pairs a position with a custom marker view and an extra-info Bundle;
     * getExtraInfo returns the same Bundle as getBuns.
     */
    public static class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private Bundle buns;
        private View view;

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
            return BitmapDescriptorFactory.fromView(view);
        }
    }

    /**
     * The close icon toggles the list panel. The two tab buttons switch type between "xclx" and
     * "xcwz" only when it changes, resetting pageNo to 1 before restyling and reloading.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_close) {
                startAnimation(ui.refreshLayout);
            } else if (id == R.id.ll_xclx) {
                if (!TextUtils.equals(type, "xclx")) {
                    pageNo = 1;
                    type = "xclx";
                    clickStatus();
                    netLine();
                }
            } else if (id == R.id.ll_xcd) {
                if (!TextUtils.equals(type, "xcwz")) {
                    pageNo = 1;
                    type = "xcwz";
                    clickStatus();
                    netPoint();
                }
            }
        }
    };


    /**
     * Any type other than "xclx" gets the second tab's styling, including a null type.
     */
    private void clickStatus() {
        if (TextUtils.equals("xclx", type)) {
            ui.llXclx.setBackgroundResource(R.drawable.task_shape_blue_top_fill4);
            ui.llXcd.setBackground(null);
            ui.ivXclx.setImageResource(R.mipmap.location_14);
            ui.ivXcd.setImageResource(R.mipmap.location_15);
            ui.tvXclx.setTextColor(Color.parseColor("#ffffff"));
            ui.tvXcd.setTextColor(Color.parseColor("#3285ff"));
        } else {
            ui.llXclx.setBackground(null);
            ui.llXcd.setBackgroundResource(R.drawable.task_shape_blue_bottom_fill4);
            ui.ivXclx.setImageResource(R.mipmap.location_8_hh);
            ui.ivXcd.setImageResource(R.mipmap.location_15_h);
            ui.tvXclx.setTextColor(Color.parseColor("#3285ff"));
            ui.tvXcd.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Tracks whether the list panel is shown; startAnimation flips it on every call.
     */
    private boolean isOpen = true;

    /**
     * Scales the panel to zero or back to full size over 300 ms while rotating the close icon
     * between 0 and 135 degrees; only scale changes, the view's visibility stays the same.
     */
    public void startAnimation(View toHideView) {
        // Pivot at the right edge and top, so the panel shrinks toward its top-right corner.
        toHideView.setPivotX(toHideView.getWidth());
        toHideView.setPivotY(0);
        if (isOpen) {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(toHideView, "scaleX", new float[]{1f, 0f});
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(toHideView, "scaleY", new float[]{1f, 0f});
            ObjectAnimator translateA = ObjectAnimator.ofFloat(ui.ivClose, "rotation", new float[]{0f, 135f});
            AnimatorSet set = new AnimatorSet();
            set.play(animatorX).with(animatorY).with(translateA);
            set.setDuration(300);
            set.start();
        } else {
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(toHideView, "scaleX", new float[]{0f, 1f});
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(toHideView, "scaleY", new float[]{0f, 1f});
            ObjectAnimator translateA = ObjectAnimator.ofFloat(ui.ivClose, "rotation", new float[]{135f, 0f});
            AnimatorSet set = new AnimatorSet();
            set.play(animatorX).with(animatorY).with(translateA);
            set.setDuration(300);
            set.start();
        }
        // Flipped as soon as the animation starts, so a second tap mid-animation starts the
        // opposite animation from its fixed start values.
        isOpen = !isOpen;
    }


    //------------------------------------地图服务--------------------------------

    /**
     * 百度地图
     */
    BaiduMap mBaiduMap;
    /**
     * Shared by locateAndZoom and the detail observer; each use replaces it with a new builder.
     */
    MapStatus.Builder builder;
    /**
     * 第一次定位
     */
    boolean isFirstLoc = true;

    private RoutePlanSearch mSearch;

    /**
     * Zoom used by locateAndZoom; it alternates between 16.0 and 16.1 on each call.
     */
    float mCurrentZoom = 16f;

    /**
     * Last position drawn by the location listener; it is replaced by the first fix before any
     * distance is measured.
     */
    LatLng last = new LatLng(0.0, 0.0);

    /**
     * Creates the route search and attaches the listener below; onDestroy calls mSearch.destroy,
     * so this must have run by then.
     */
    private void initPoutePlan() {
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(listener);
    }


    /**
     * Only walking results are handled; the other route modes have empty callbacks.
     */
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            //获取步行线路规划结果
            if (result != null) {
                try {
                    List<WalkingRouteLine> walkingRouteLines = result.getRouteLines();
                    // Draws only the first returned walking route and zooms to fit it; any
                    // exception while drawing is printed and the map is left as it is.
                    if (walkingRouteLines != null && walkingRouteLines.size() > 0) {
                        WalkingRouteOverlay walkingRouteOverlay = new WalkingRouteOverlay(mBaiduMap);
                        walkingRouteOverlay.setData(result.getRouteLines().get(0));
                        walkingRouteOverlay.addToMap();
                        walkingRouteOverlay.zoomToSpan();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            //获取公交换乘路径规划结果
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
            //获取跨城综合公共交通线路规划结果
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            //获取驾车线路规划结果
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult result) {
            //获取室内线路查询结果
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            //获取自行车线路规划结果
        }

    };


    /**
     * Turns off overlook and rotate gestures, so the map always stays flat and north-up.
     */
    private void mapSetting() {
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        //禁用俯视手势
        uiSettings.setOverlookingGesturesEnabled(false);
        //禁用旋转手势
        uiSettings.setRotateGesturesEnabled(false);
    }

    /**
     * 位置信息
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The null check on ui.mapView makes fixes arriving after onDestroy return early.
            if (location != null && ui.mapView != null) {
                if (isFirstLoc) {
                    //第一次
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    isFirstLoc = false;
                    last = ll;
                    mapUtils.singleMarker(ll, R.mipmap.inspect_task_position, mBaiduMap);
                    mapUtils.pointToScreentCenter(ll, mBaiduMap);
                } else {
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    double distance = DistanceUtil.getDistance(last, ll);
                    // Later fixes less than 5 metres from the last drawn one are ignored, so the
                    // marker is not redrawn for small movements.
                    if (distance < 5) {
                        return;
                    }

                    last = ll;
                    // Clearing the map removes every overlay, including the clustered markers, not
                    // only the old position marker.
                    ui.mapView.getMap().clear();
                    mapUtils.singleMarker(ll, R.mipmap.inspect_task_position, mBaiduMap);
                    mapUtils.pointToScreentCenter(ll, mBaiduMap);
                }
            }

        }
    };

    /**
     * Centres on an "longitude,latitude" string; for a null or empty string nothing happens.
     */
    private void locateAndZoom(String xy) {
        if (null != xy && !xy.isEmpty()) {
            String[] xys = xy.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(xys[1]),
                    Double.parseDouble(xys[0]));
            builder = new MapStatus.Builder();
            // Alternating 16.0 and 16.1 means two calls in a row never ask for the same zoom
            // level.
            if (mCurrentZoom == 16.0f) {
                mCurrentZoom = 16.1f;
            } else {
                mCurrentZoom = 16.0f;
            }
            builder.target(latLng).zoom(mCurrentZoom);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    //----------------------------地图服务------------------------------
    private String[] permsions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Starts location updates only after both permissions are granted; a refusal only shows a
     * toast.
     */
    private void setPermission() {
        Permission.checkPermisson(this, permsions, new PermissionResult() {
            @Override
            public void success() {
                locationUtils.startLocation();
            }

            @Override
            public void fail(ArrayList<String> noPerms) {
                Toast.makeText(ZjzdMapActivity.this, "拒绝权限，将会影响地图的使用", Toast.LENGTH_SHORT).show();
            }
        }, getPackageName());
    }


    @Override
    protected void onResume() {
        super.onResume();
        ui.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ui.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Order matters: location is stopped and the map cleared before the MapView is destroyed, and
     * mapView is then set to null so the location listener's null check stops late fixes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBaiduMap.setMyLocationEnabled(false);
        locationUtils.stopLocation();
        ui.mapView.getMap().clear();
        ui.mapView.onDestroy();
        ui.mapView = null;
        mSearch.destroy();
    }

    //------------------------------------------网络请求------------------------------------

    /**
     * 网络请求
     */
    private ViewModelMass viewModelMass;

    private void netPoint() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(areaId)) {
            params.put("areaId", areaId);
        }
    }

    private void netLine() {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "" + pageSize);

    }

    /**
     * Overlay removed by clearMap when set.
     */
    Overlay drawLine = null;

    /**
     * Adds one numbered marker for each entry that has at least two comma-separated parts, using
     * the same "longitude,latitude" order; empty entries and shorter ones are skipped but still
     * use up an index.
     */
    private void drawPoints(List<String> xy) {
        List<OverlayOptions> options = new ArrayList<>();
        for (int i = 0; i < xy.size(); i++) {
            String xyItem = xy.get(i);
            if (!TextUtils.isEmpty(xyItem)) {
                String[] xys = xyItem.split(",");
                // The index i passed to markerStatus labels markers 1, 2, 3 by list position, not
                // by how many markers were actually added.
                if (xys.length >= 2) {
                    LatLng latLng = new LatLng(Double.parseDouble(xys[1]), Double.parseDouble(xys[0]));
                    MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                            .icon(Objects.requireNonNull(markerStatus(i)))
                            .perspective(false)
                            .anchor(0.5f, 0.5f)
                            .zIndex(12);
                    markerOptions.animateType(MarkerOptions.MarkerAnimateType.grow);
                    options.add(markerOptions);
                }
            }
        }
        mBaiduMap.addOverlays(options);
    }

    /**
     * nextInt(3) returns 0, 1 or 2, choosing one of three icons, each labelled position + 1; null
     * is returned only when createBitMap returns null.
     */
    private BitmapDescriptor markerStatus(int position) {
        Random random = new Random();
        int randomInt = random.nextInt(3);
        if (randomInt == 0) {
            Bitmap newBitMap = createBitMap(R.mipmap.bd_icon0, String.valueOf(position + 1));
            if (null != newBitMap) {
                return BitmapDescriptorFactory.fromBitmap(newBitMap);
            }
        } else if (randomInt == 1) {
            Bitmap newBitMap = createBitMap(R.mipmap.bd_icon1, String.valueOf(position + 1));
            if (null != newBitMap) {
                return BitmapDescriptorFactory.fromBitmap(newBitMap);
            }
        } else if (randomInt == 2) {
            Bitmap newBitMap = createBitMap(R.mipmap.bd_icon2, String.valueOf(position + 1));
            if (null != newBitMap) {
                return BitmapDescriptorFactory.fromBitmap(newBitMap);
            }
        } else {
            Bitmap newBitMap = createBitMap(R.mipmap.bd_icon0, String.valueOf(position + 1));
            if (null != newBitMap) {
                return BitmapDescriptorFactory.fromBitmap(newBitMap);
            }
        }
        return null;
    }

    /**
     * Draws the icon onto a new ARGB_8888 bitmap of the same size and writes the label in bold
     * white at text size 24.
     */
    public Bitmap createBitMap(int resourceID, String position) {
        // Labels longer than one character shift further left; for example a 60 by 60 icon with
        // "7" draws at x 14, and with "12" at x 6, both at y 35.
        int space = 16;
        if (position.length() > 1) {
            space = 24;
        }
        Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(), resourceID);
        int w = icon.getWidth();
        int h = icon.getHeight();
        Bitmap newBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        textPaint.setTextSize(24);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(Color.WHITE);
        Paint p = new Paint();
        p.setDither(true);
        p.setFilterBitmap(true);
        Rect src = new Rect(0, 0, w, h);
        Rect dst = new Rect(0, 0, w, h);
        Canvas mCanvas = new Canvas(newBmp);
        mCanvas.drawBitmap(icon, src, dst, p); //“画”出原图片
        mCanvas.drawText(position, w / 2f - space, h / 2f + 5, textPaint);
        mCanvas.save();
        mCanvas.restore();
        return newBmp;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initData() {
    }


    /**
     * Requests the organisation list for orgCode and the stored userId (empty string when none is
     * stored); the result arrives in the getResultZjzdMapList observer, which dismisses the
     * dialog.
     */
    private void netZdMapTotalList() {
        String userId = SharedPreferenceHelper.getString("userId", "");
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", userId);
        viewModelMass.netZdMapTotalList(map, "");
    }

    /**
     * Requests the points of one organisation; the result goes to the getResultZjzdList observer,
     * which redraws the map when pageNo is 1.
     */
    private void netZjzdFbList(String orgCode) {
        String userId = SharedPreferenceHelper.getString("userId", "");
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        map.put("userId", userId);
        viewModelMass.netZjzdFbList(map, "");
    }

    /**
     * Requests one point's detail by id; the getResultZjzdDetail observer zooms to it and opens
     * the dialog.
     */
    private void netZjzdDetail(String detailId) {
        String userId = SharedPreferenceHelper.getString("userId", "");
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", detailId);
        map.put("userId", userId);
        viewModelMass.netZjzdDetail(map, "");
    }

    /**
     * The dialog's OK button navigates by ARouter path to the market report activity; the data is
     * set after startShow.
     */
    private void showMapDialog(ZjzdDetailBean listData) {
        UserMapDialog mineLogoutDialog = new UserMapDialog(mContext);
        mineLogoutDialog.setOnOkListener(() -> ArouterUtils.getInstance()
                .navigation(mContext, "/mainlibrary/ACTIVITY_MarketReportActivity"));
        mineLogoutDialog.startShow();
        mineLogoutDialog.setData(listData);
    }

    //-------------------------------------UI布局---------------------------
    private class UI extends BaseUI {
        /**
         * 标题
         */
        private AppBar mineAppBar = (AppBar) findViewById(R.id.mine_app_bar);
        /**
         * 地图
         */
        private MapView mapView = (MapView) findViewById(R.id.map_view);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        HorizontalRefreshLayout refreshLayout = (HorizontalRefreshLayout) findViewById(R.id.refresh_layout);
        TextView tvXclx = (TextView) findViewById(R.id.tv_xclx);
        TextView tvXcd = (TextView) findViewById(R.id.tv_xcd);

        LinearLayout llXclx = (LinearLayout) findViewById(R.id.ll_xclx);
        LinearLayout llXcd = (LinearLayout) findViewById(R.id.ll_xcd);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);

        ImageView ivXclx = (ImageView) findViewById(R.id.iv_xclx);
        ImageView ivXcd = (ImageView) findViewById(R.id.iv_xcd);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
    }
}
