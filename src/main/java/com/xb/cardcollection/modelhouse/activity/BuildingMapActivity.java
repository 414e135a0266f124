/*
 * Shows buildings as markers on a Baidu map for the area currently on screen. After the map first
 * loads and whenever the user finishes moving it, the four window corners are turned into
 * coordinates and sent to the presenter. Its callback merges the returned buildings into a growing
 * list, then redraws markers, which are kept per building id. Markers that fall off-screen are
 * removed, and on-screen ones are added once. A location fix, a typed or spoken address, or a city
 * picked in the dialog recentres the map. Tapping a marker opens that building's list. The
 * listeners depend on mapUtils, locationUtils and presenter from initUtils, and on geoCoder from
 * initView.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.map.WinRound;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogCitySelect;
import com.xb.mainlibrary.R;
import com.xb.voice.DialogSpeaking;
import com.xb.voice.interfaces.VoiceResult;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.CityBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.BuildingPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

public class BuildingMapActivity extends ZhzfBaseActivity implements BuildingContact.View {

    /**
     * Every view field is looked up with findViewById when the UI object is built, so it may only
     * be created once the layout from getContentViewId is in place. baiduMap is filled in
     * afterwards by initView.
     */
    class UI extends BaseUI {
        private BaiduMap baiduMap;
        TextureMapView mapView = findViewById(R.id.map_view);
        TextView addressChoose = findViewById(R.id.address_choose);
        AppBar appBar = findViewById(R.id.app_bar_mine);
        SerchEditText serchEditText = findViewById(R.id.bar_search);
        View layoutNotice = findViewById(R.id.layout_notice);
        View close = findViewById(R.id.icon_2);
        View open = findViewById(R.id.icon_1);
    }

    private UI ui;

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Timber.e("当前定位%f %f", latitude, longitude);
                // The int casts mean a fix counts as real only when latitude or longitude is at
                // least 1 in magnitude, so a 0,0 report leaves location running. Only such a
                // fix recentres the map and moves the marker.
                if (((int) latitude != 0) || ((int) longitude != 0)) {
                    // Location stops before recentring, so a single startLocation moves the map
                    // and places the own-position marker only once, on the first usable fix.
                    locationUtils.stopLocation();
                    LatLng latLng = new LatLng(latitude, longitude);
                    //定位中心点
                    goLatlng(latLng);
                    mapUtils.singleMarker(latLng, R.mipmap.icon_mine_location, ui.baiduMap);
                }
            }
        }
    };

    /**
     * A geocode result recentres the map at zoom 18 through goLatlng. A null result, a missing
     * location or any error code leaves the map where it is, without telling the user.
     */
    private OnGetGeoCoderResultListener onGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            if (geoCodeResult == null || geoCodeResult.getLocation() == null
                    || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            double latitude = geoCodeResult.getLocation().latitude;
            double longitude = geoCodeResult.getLocation().longitude;
            goLatlng(new LatLng(latitude, longitude));
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

        }
    };
    private BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
        }

        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
        }

        // Each finished pan or zoom triggers a new fetch for the visible corners. Any exception
        // from building the request is printed and dropped, so a bad projection never reaches the
        // user.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            if (ui.baiduMap != null) {
                try {
                    netForBuidingList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Turning off the tilt and rotate gestures keeps the map flat and unrotated while the user
     * browses buildings.
     */
    private void mapSetting() {
        UiSettings settings = ui.baiduMap.getUiSettings();
        settings.setOverlookingGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_house_map;
    }

    /**
     * A missing "isshow_map_notice" preference reads as true, so the notice panel is shown until
     * the user closes it once. geoCoder is created here and gets its listener later, in
     * initListener.
     */
    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI();
        ui.baiduMap = ui.mapView.getMap();
        ui.appBar.setFinish(true);
        ui.appBar.setWhiteAppBar(true);
        mapSetting();
        /*地址解析*/
        geoCoder = GeoCoder.newInstance();
        boolean isshow = SharedPreferenceHelper.getBoolean("isshow_map_notice", true);
        ui.layoutNotice.setVisibility(isshow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        // Closing saves the hidden state, then slides the panel 400 px left while fading it out.
        // The panel is not set to GONE, so it stays in the layout but is invisible. The open icon
        // then shakes, with its pivot at its top centre.
        if (id == R.id.address_choose) {
            citySelect();
        } else if (id == R.id.icon_2) {
            SharedPreferenceHelper.put("isshow_map_notice", false);
            animalNotice(0, -400, 1, 0);
            ui.open.setPivotX(ui.open.getMeasuredWidth() / 2);
            ui.open.setPivotY(0);
            ViewOperationUtils.viewShakeAnim(ui.open, 200, 3, 3);
        } else if (id == R.id.icon_1) {
            //打开
            boolean isshow = SharedPreferenceHelper.getBoolean("isshow_map_notice", true);
            // Reopening acts only when the saved state is hidden, which stops a second open tap
            // from replaying the slide-in. The panel is made visible first, because it may have
            // been GONE since initView.
            if (!isshow) {
                ui.layoutNotice.setVisibility(View.VISIBLE);
                SharedPreferenceHelper.put("isshow_map_notice", true);
                animalNotice(-400, 0, 0, 1);
            }
        }
    }

    /**
     * Runs the translationX and alpha animations together over 300 ms on the notice panel. For
     * example, closing passes (0, -400, 1, 0), which moves the panel from its place to 400 px left
     * while fading it from opaque to transparent.
     */
    private void animalNotice(int startx, float endx, int starta, float enda) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(ui.layoutNotice, "translationX", startx, endx);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(ui.layoutNotice, "alpha", starta, enda);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX).with(alpha);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    protected void initListener() {
        ui.addressChoose.setOnClickListener(myOnclickListener);
        ui.baiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        // The first building fetch waits for the map to load, because the corner projections in
        // getSite need a laid-out map.
        ui.baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                netForBuidingList();
            }
        });
        ui.baiduMap.setOnMarkerClickListener(onMarkerClickListener);
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
        // The listener is registered before location starts, so the first fix cannot be missed.
        locationUtils.location(locationListener);
        locationUtils.startLocation();
        ui.serchEditText.setmOnClickSearchListener(mOnClickSearchListener);
        ui.close.setOnClickListener(myOnclickListener);
        ui.open.setOnClickListener(myOnclickListener);
    }

    // 权限申请由切面处理
    @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void setPermission() {

    }

    /**
     * Denial and cancellation both only show the same toast. The map keeps working without a
     * location fix.
     */
    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelPermission) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Reads the HouseBean that drawMarker stored under "houseBean". A marker with no extra bundle
     * is ignored. A building with an empty ldid shows a toast instead of navigating. Returning
     * false does not consume the click.
     */
    private BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            Bundle bundle = marker.getExtraInfo();
            if (bundle != null) {
                HouseBean item = bundle.getParcelable("houseBean");
                if (item != null && !TextUtils.isEmpty(item.getLdid())) {
                    Bundle b = new Bundle();
                    b.putString("ldid", item.getLdid());
                    b.putString("ldName", item.getLdmc());
                    ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_BuildingListActivity", b);
                } else {
                    ToastUtils.showShort("楼栋id不为空");
                }
            }
            return false;
        }
    };
    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSearch(String text) {
            // Empty search text is ignored. Otherwise the address is geocoded within currentCity.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            searchAddress(text, currentCity);
        }

        @Override
        public void clickSpeack() {
            startSpeak();
        }
    };
    private MapUtils mapUtils;
    private LocationUtils locationUtils;
    private GeoCoder geoCoder;
    /**
     * Maps ldid to the marker currently on the map, so each building has at most one marker and it
     * can be found for removal. Buildings that share an ldid, including a null one, share a single
     * entry.
     */
    private HashMap<String, Marker> markerMap = new HashMap<>();

    /**
     * The geocode call is asynchronous. Its result arrives in onGetGeoCoderResultListener, which
     * does the recentring.
     */
    private void searchAddress(String adress, String currentCity) {
        geoCoder.geocode(new GeoCodeOption()
                .city(currentCity)
                .address(adress)
        );
    }

    /**
     * Every recentre, whether from location or from search, uses the fixed zoom level 18.
     */
    private void goLatlng(LatLng latLng) {
        mapUtils.pointToScreentCenter(latLng, 18f, ui.baiduMap);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shows the voice dialog. Recognised text goes into the same geocode path as typed searches,
     * and empty results are dropped.
     */
    private void startSpeak() {
        DialogSpeaking dialogSpeaking = new DialogSpeaking(mContext);
        dialogSpeaking.show();
        dialogSpeaking.setVoiceResult(new VoiceResult() {
            @Override
            public void result(String content) {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                searchAddress(content, currentCity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须执行mapView. onResume ()，实现地图生命周期管理
        ui.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须执行mapView. onPause ()，实现地图生命周期管理
        ui.mapView.onPause();
    }

    /**
     * Location is stopped before the map is destroyed, so no late fix can reach a destroyed map.
     * The marker cache and building list are cleared together with the map overlays.
     */
    @Override
    public void onDestroy() {
        //在activity执行onDestroy时必须执行mapView.onDestroy()，实现地图生命周期管理
        locationUtils.stopLocation();
        ui.mapView.onDestroy();
        ui.baiduMap.clear();
        markerMap.clear();
        houseList.clear();
        geoCoder.destroy();
        super.onDestroy();
    }

    /**
     * City passed to the geocoder for typed and spoken searches. It starts as "中国" and is not
     * reassigned in this class.
     */
    private String currentCity = "中国";
    /**
     * Holds the selection path returned by the city dialog. It is handed back when the dialog
     * opens again, so the dialog can show the previous choice.
     */
    private ArrayList<CityBean> cityList = new ArrayList<>();
    private BuildingContact.Presenter presenter;

    private void citySelect() {
        DialogCitySelect dialog = new DialogCitySelect(mContext, 1, cityList);
        dialog.setOnItemViewClickListener((p, items, view, p2) -> {
            cityList = (ArrayList<CityBean>) items;
            String name = "选择位置";
            String id;
            if (items != null && !items.isEmpty()) {
                // Walks the chosen items from last to first, and the first one whose id is not
                // "-1" wins. For example, with [province, city, item with id "-1"], the city's
                // name is geocoded within the province's name and shown on the label. If every id
                // is "-1", the label resets to "选择位置".
                for (int i = items.size() - 1; i >= 0; i--) {
                    CityBean item = items.get(i);
                    boolean isSelect = item.isWaitSelect();
                    if (!TextUtils.equals("-1", item.getId())) {
                        name = item.getName();
                        id = item.getId();
                        searchAddress(name, cityList.get(0).getName());
                        ui.addressChoose.setText(name);
                        break;
                    }
                }
            }
            ui.addressChoose.setText(name);
        });
        dialog.show();
    }

    /**
     * Marker colour threshold: a building whose num is 300 or more is drawn orange, and anything
     * lower is drawn blue.
     */
    private final int MaxNum = 300;

    @Override
    protected void initUtils() {
        presenter = new BuildingPresenterImpl(this);
        mapUtils = new MapUtils(mContext);
        locationUtils = new LocationUtils(mContext);
    }

    /**
     * Keeps every building returned by all fetches since the activity opened, without duplicates
     * as judged by HouseBean.equals. It is only emptied in onDestroy, so drawMarker rechecks every
     * building ever fetched, not just the latest batch.
     */
    private List<HouseBean> houseList = new ArrayList<>();

    private void netForBuidingList() {
        // Calling setPermission before each fetch gives the permission annotation a chance to ask
        // again when the map moves.
        setPermission();
        LatLng leftLatlng = getSite(1);
        LatLng leftbottom = getSite(2);
        LatLng rightpTop = getSite(3);
        LatLng rightBottom = getSite(4);
        HashMap<String, String> maps = new HashMap<>();
        // Each corner is sent as "longitude,latitude". For example, a corner at latitude 39.9 and
        // longitude 116.4 becomes "116.4,39.9".
        String leftlat = leftLatlng.longitude + "," + leftLatlng.latitude;
        String leftbot = leftbottom.longitude + "," + leftbottom.latitude;
        String rightt = rightpTop.longitude + "," + rightpTop.latitude;
        String rightb = rightBottom.longitude + "," + rightBottom.latitude;
        maps.put("leftTop", leftlat);
        maps.put("leftBottom", leftbot);
        maps.put("rightTop", rightt);
        maps.put("rightBottom", rightb);
        presenter.netForBuilding(maps, "");
    }

    @Override
    public void netForBuildingList(boolean success, List<HouseBean> list, String msg, String type, int np) {
        // Redrawing also happens on failure, so markers are still added or removed for the new
        // viewport using buildings already fetched. The msg, type and np arguments are ignored
        // here.
        disDialog();
        if (success) {
            for (int i = 0; i < list.size(); i++) {
                HouseBean houseBean = list.get(i);
                if (!houseList.contains(houseBean)) {
                    houseList.add(houseBean);
                }
            }
            drawMarker();
        } else {
            drawMarker();
        }
    }


    private void drawMarker() {
        if (houseList != null && ui.baiduMap != null) {
            for (int i = 0; i < houseList.size(); i++) {
                HouseBean houseBean = houseList.get(i);
                double lat;
                double lng;
                try {
                    // Buildings whose latitude or longitude does not parse as a number are skipped
                    // and never get a marker.
                    lat = Double.parseDouble(houseBean.getLat());
                    lng = Double.parseDouble(houseBean.getLng());
                } catch (Exception e) {
                    continue;
                }
                int num = 0;
                // Only a non-empty, all-digit count is used, so a value such as "12a" or "-5"
                // counts as 0 and the marker is drawn blue.
                if (!TextUtils.isEmpty(houseBean.getNum()) && TextUtils.isDigitsOnly(houseBean.getNum())) {
                    num = Integer.parseInt(houseBean.getNum());
                }
                String ldid = houseBean.getLdid();
                LatLng point = new LatLng(lat, lng);
                boolean isonScreen = pointIsOnscreen(point, ui.baiduMap);
                Marker oldMarker = markerMap.get(ldid);
                // A marker that has moved out of view is removed from both the map and markerMap.
                // It is created again by a later redraw once the building is back on screen.
                if (!isonScreen) {
                    if (oldMarker != null) {
                        oldMarker.remove();
                        markerMap.remove(ldid);
                    }
                } else {
                    //添加mark
                    if (oldMarker != null) {
                        // An on-screen building that already has a marker keeps it unchanged, so a
                        // changed name or count does not refresh its icon.
                        continue;
                    }
                    BitmapDescriptor descriptor = getBitmapDescriptor(houseBean.getLdmc(), num);
                    OverlayOptions options = new MarkerOptions()
                            .icon(descriptor)
                            .position(point);
                    Marker marker = (Marker) ui.baiduMap.addOverlay(options);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("houseBean", houseBean);
                    marker.setExtraInfo(bundle);
                    markerMap.put(ldid, marker);
                }
            }
        }
    }

    /**
     * Inflates a fresh card_item_building view for each marker and turns it into a bitmap icon.
     * The building name is shown as text, and the colours are chosen by comparing num with MaxNum.
     */
    private BitmapDescriptor getBitmapDescriptor(String name, int num) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_item_building, null);
        ImageView icon1 = view.findViewById(R.id.icon_1);
        ImageView icon2 = view.findViewById(R.id.icon_2);
        TextView text = view.findViewById(R.id.name);
        text.setText(name);
        if (num >= MaxNum) {
            text.setBackgroundResource(R.drawable.card_shape_building_orange);
            icon2.setImageResource(R.mipmap.icon_map_dian_orange);
            icon1.setImageResource(R.mipmap.icon_down_orange);
        } else {
            icon2.setImageResource(R.mipmap.icon_map_dian);
            text.setBackgroundResource(R.drawable.card_shape_building_blue);
            icon1.setImageResource(R.mipmap.icon_down_blue);
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * 判断坐标是否在可见区域内
     */
    private boolean pointIsOnscreen(LatLng point, BaiduMap baiduMap) {
        // targetScreen is taken as the screen centre, so the visible area is from 0 to twice its
        // coordinates. For example, a centre of (540, 960) accepts x from 0 to 1080 and y from 0
        // to 1920. Any exception counts as off-screen, which removes or skips that marker.
        boolean isonVisibleArea = true;
        try {
            MapStatus mapstatus = baiduMap.getMapStatus();
            Projection projection = baiduMap.getProjection();
            Point markerPoint = projection.toScreenLocation(point);
            //可见视图的中心（相对于构建此覆盖物的接收者的视图）意味着当前“焦点”的MapStatus目标。
            Point targetCenterPoint = mapstatus.targetScreen;
            //如果屏幕上的标记超出左侧或右侧等于大的targetcenterpoint的2倍的屏幕
            // 将表示可见区域之外的标记。
            if (markerPoint.x < 0
                    || markerPoint.y < 0
                    || markerPoint.x > targetCenterPoint.x * 2
                    || markerPoint.y > targetCenterPoint.y * 2) {
                isonVisibleArea = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isonVisibleArea = false;
        }
        return isonVisibleArea;
    }

    /**
     * Projects a corner of the map window back to a coordinate. Type 1 is top-left, 2 bottom-left,
     * 3 top-right and 4 bottom-right. Any other value leaves the point at (0, 0) and projects the
     * window origin.
     */
    private LatLng getSite(int type) {
        Point point = new Point();
        MapStatus mapStatus = ui.baiduMap.getMapStatus();
        WinRound winRound = mapStatus.winRound;
        //左上角，1
        if (type == 1) {
            point.x = winRound.left;
            point.y = winRound.top;
        }
        //左下角，2
        if (type == 2) {
            point.x = winRound.left;
            point.y = winRound.bottom;
        }
        //右上角，3
        if (type == 3) {
            point.x = winRound.right;
            point.y = winRound.top;
        }
        //右下角，4
        if (type == 4) {
            point.x = winRound.right;
            point.y = winRound.bottom;
        }
        return ui.baiduMap.getProjection().fromScreenLocation(point);
    }
}
