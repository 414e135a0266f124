/*
 * Shows a full-screen Baidu map for picking a place and reports the chosen place's name and
 * "lng,lat" to an OnDataResultListener. The map first centres on default coordinates. The first
 * location fix then moves it to the user, places a marker and reverse-geocodes that point. Reverse
 * geocoding again runs on each finished pan, and each time the list is rebuilt from nearby POIs
 * sorted by distance. A typed search fills the list from suggestions, then POI detail searches in
 * batches of ten add addresses and distances and re-sort it. The list, the shared currentSelectUid
 * and mineLatLng tie these callbacks together.
 */
package com.xb.dynamicwigetlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.dynamicwigetlibrary.adapter.MapAddressAdapter;
import com.xb.dynamicwigetlibrary.bean.MapAddressBean;
import com.xb.dynamicwigetlibrary.interfaces.OnDataResultListener;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.CityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * The dialog's map and search clients stay alive until onDestory is called; the onResume, onPause
 * and onDestory calls from the caller drive the map view's own lifecycle.
 */
public class DialogMapSelect extends Dialog implements DynamicDialogInterface<CityBean> {
    private Context mContext;
    private MapUtils mapUtils;
    private int screenWith;
    private int screenHeight;
    private OnDataResultListener listener;
    private LocationUtils locationUtils;
    private UI ui;
    private GeoCoder mCoder;
    private SuggestionSearch suggestionSearch;
    private PoiSearch mPoiSearch;
    private BaiduMap baiduMap;
    private MapAddressAdapter<MapAddressBean> mapAddressAdapter;
    /**
     * Reference point for every distance. It stays null until the first location callback arrives.
     */
    private LatLng mineLatLng;
    /**
     * Uid of the chosen list entry, or "" when nothing is chosen, in which case the sure button
     * refuses. An item tap sets it, and a reverse geocode that does not contain it replaces it
     * with its first POI.
     */
    private String currentSelectUid = "";

    public DialogMapSelect(Context context) {
        super(context, R.style.zhzfbase_my_dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_dialog_map_choose, null);
        setContentView(view);
        ui = new UI(view);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        // initView must run first because it creates baiduMap and the search clients that
        // initUtils and initListener use.
        initView();
        initUtils();
        initData();
        initListener();
    }

    private void initUtils() {

        locationUtils = new LocationUtils(mContext.getApplicationContext());
        mapUtils = new MapUtils(mContext);

        // Before any fix arrives, the map shows the configured default coordinates.
        mapUtils.pointToScreentCenter(new LatLng(HttpUrlConfig.lat, HttpUrlConfig.lng), baiduMap);
    }

    private void initListener() {
        ui.cancel.setOnClickListener(v -> {
            dismiss();
        });
        // This only registers the callback; locating starts in onStart, which Dialog runs after
        // onCreate.
        locationUtils.location(locationListener);
        suggestionSearch.setOnGetSuggestionResultListener(onGetSuggestionResultListener);
        mCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
        mPoiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
        ui.searchView.setmOnClickSearchListener(mOnClickSearchListener);
        mapAddressAdapter.setOnItemViewClickListener(new OnItemViewClickListener<MapAddressBean>() {
            @Override
            public void onItemClick(int position, List<MapAddressBean> list, View view, int id) {
                // Marks only the tapped entry as selected, so at most one entry carries the flag.
                for (int i = 0; i < list.size(); i++) {
                    MapAddressBean data = list.get(i);
                    data.setSelect(false);
                    if (position == i) {
                        data.setSelect(true);
                    }
                }
                MapAddressBean mapAddressBean = list.get(position);
                currentSelectUid = mapAddressBean.getUid();
                // If centering moves the map, onMapStatusChangeFinish reverse-geocodes the new
                // centre and rebuilds the list. The uid stored above lets that rebuild keep this
                // entry selected.
                mapUtils.pointToScreentCenter(new LatLng(mapAddressBean.getLat(), mapAddressBean.getLng()), baiduMap);
                mapAddressAdapter.notifyDataSetChanged();
            }
        });

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

                // The status target is the map centre, so the nearby-POI list always follows
                // wherever the user stops panning.
                LatLng target = baiduMap.getMapStatus().target;
                mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
            }
        });

        ui.sure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(currentSelectUid)) {
                ToastUtils.showShort("请选择一个位置");
                return;
            }
            // Looks up the chosen uid in the list currently shown. If a search has replaced the
            // list and the uid is no longer in it, no entry matches and the dialog stays open.
            List<MapAddressBean> data = mapAddressAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                MapAddressBean mapAddressBean = data.get(i);
                if (TextUtils.equals(mapAddressBean.getUid(), currentSelectUid)) {
                    if (listener != null) {
                        // The second argument is longitude first. For lng 116.4 and lat 39.9 it is
                        // "116.4,39.9".
                        listener.result(mapAddressBean.getName(), mapAddressBean.getLng() + "," + mapAddressBean.getLat(), "", "");
                        LogUtils.e("+++++++++++location " + mapAddressBean.getLng() + "," + mapAddressBean.getLat());
                    }
                    // Dismisses after a match even when no listener is set.
                    dismiss();
                    break;
                }
            }

        });

    }

    private void initView() {
        baiduMap = ui.mapView.getMap();

        // The map cannot be rotated, so it always stays north-up.
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //不显示缩放控件
        ui.mapView.showZoomControls(false);
        mCoder = GeoCoder.newInstance();
        suggestionSearch = SuggestionSearch.newInstance();
        mPoiSearch = PoiSearch.newInstance();

        mapAddressAdapter = new MapAddressAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, mapAddressAdapter);
    }

    @Override
    public void show() {
        super.show();
        // The attributes are applied after super.show(), once the window exists, making the dialog
        // fill the screen with no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Each start requests a new fix; the location callback stops locating again after the
        // first fix.
        locationUtils.startLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dialog has no such lifecycle, so the owner must call these to keep the map view in step with
     * its host.
     */
    @Override
    public void onResume() {
        if (ui != null && ui.mapView != null) {
            ui.mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (ui != null && ui.mapView != null) {
            ui.mapView.onPause();
        }
    }

    private void initData() {


    }

    /**
     * Handles the first fix: it centres the map, places the marker, stops locating and
     * reverse-geocodes the point to fill the list.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The marker, the reverse geocode and every distance below measure from this point.
            mineLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Double.MIN_VALUE in either coordinate counts as no fix. The point then falls back
            // to the default point.
            if (location.getLatitude() != Double.MIN_VALUE && location.getLongitude() != Double.MIN_VALUE) {
                mapUtils.pointToScreentCenter(mineLatLng, baiduMap);
            } else {
                mineLatLng = new LatLng(HttpUrlConfig.lat, HttpUrlConfig.lng);
                mapUtils.pointToScreentCenter(mineLatLng, baiduMap);
            }


            // Places the user marker at the fallback point as well when there is no fix.
            mapUtils.singleMarker(mineLatLng, R.mipmap.icon_location_mine, baiduMap);


            //停止定位
            locationUtils.stopLocation();
            //逆地址解析
            mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mineLatLng));
            // Hands the adapter the same reference point used for the distances.
            mapAddressAdapter.setLatLng(mineLatLng);
        }
    };

    /**
     * This dialog takes no list, title, content or item listener, so these interface methods do
     * nothing.
     */
    @Override
    public void setList(List<CityBean> list) {

    }

    @Override
    public void setData(String title) {
    }

    @Override
    public void setOnDataResult(OnDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnItemViewClickListener(OnItemViewClickListener<CityBean> onItemViewClickListener) {

    }

    @Override
    public void startShow() {
        show();

    }

    @Override
    public void startShow(String title) {

    }

    /**
     * Releases the map view, clears overlays and destroys the three search clients; no search or
     * geocode can run after this.
     */
    @Override
    public void onDestory() {
        if (ui != null && ui.mapView != null) {
            ui.mapView.onDestroy();
        }

        if (baiduMap != null) {
            baiduMap.clear();
        }

        if (mCoder != null) {
            mCoder.destroy();
        }

        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }

        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    //搜索监听
    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSpeack() {

        }

        @Override
        public void clickSearch(String content) {
            // The keyword is searched with the fixed region "中国" rather than the user's city, and
            // the keyboard is hidden afterwards.
            toSearch("中国", content);
            KeyboardUtils.hideSoftInput(ui.searchView);
        }
    };

    private void toSearch(String city, String content) {
        suggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city).keyword(content));
    }

    private OnGetSuggestionResultListener onGetSuggestionResultListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            if (suggestionResult == null) {
                return;
            }
            List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
            if (allSuggestions == null || allSuggestions.isEmpty()) {
                return;
            }
            // Only suggestions that carry a point become list entries and join a detail batch;
            // their distance starts at 0 until details arrive.
            List<MapAddressBean> mapBeanList = new ArrayList<>();
            StringBuilder builderUid = new StringBuilder();
            for (int i = 0; i < allSuggestions.size(); i++) {
                SuggestionResult.SuggestionInfo suggestionInfo = allSuggestions.get(i);
                LatLng pt = suggestionInfo.pt;
                String key = suggestionInfo.getKey();
                if (pt != null) {
                    double lat = pt.latitude;
                    double lng = pt.longitude;
                    MapAddressBean bean = new MapAddressBean(suggestionInfo.key, lat, lng, suggestionInfo.city, suggestionInfo.uid, 0);
                    mapBeanList.add(bean);

                    builderUid.append(suggestionInfo.uid).append(",");
                }
                //请求10个详情
                if (builderUid.length() > 0 && ((i + 1) % 10 == 0 || i == allSuggestions.size() - 1)) {
                    // This fires at i = 9, 19, … and at the last index. For 25 suggestions the
                    // batches hold uids 0–9 (10), 10–19 (10) and 20–24 (5), each with a trailing
                    // comma.
                    mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUids(builderUid.toString()));
                    // Empties the builder so the next batch holds only its own uids.
                    builderUid.delete(0, builderUid.length());
                }
            }
            // The list is shown at once; each detail result fills in addresses and distances
            // later.
            mapAddressAdapter.setData(mapBeanList);
        }
    };

    private OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            if (poiDetailSearchResult == null) {
                return;
            }
            List<PoiDetailInfo> poiDetailInfoList = poiDetailSearchResult.getPoiDetailInfoList();
            if (poiDetailInfoList == null || poiDetailInfoList.isEmpty()) {
                return;
            }
            // Detail results update the beans already in the adapter in place, matching them by
            // uid; any detail whose uid has no entry is ignored.
            List<MapAddressBean> data = mapAddressAdapter.getData();
            for (int i = 0; i < poiDetailInfoList.size(); i++) {
                PoiDetailInfo poiDetailInfo = poiDetailInfoList.get(i);
                String address = poiDetailInfo.getAddress();
                String city = poiDetailInfo.getCity();
                String name = poiDetailInfo.getName();
                String uid = poiDetailInfo.getUid();
                // Straight-line distance in metres from the user's point to the POI.
                double distance = DistanceUtil.getDistance(mineLatLng, poiDetailInfo.getLocation());
                for (int j = 0; j < data.size(); j++) {
                    MapAddressBean mapAddressBean = data.get(j);
                    if (TextUtils.equals(mapAddressBean.getUid(), uid)) {
                        // The bean's city is overwritten with the detail address.
                        mapAddressBean.setCity(address);
                        mapAddressBean.setDistance(distance);
                        break;
                    }
                }
            }
            // Entries still without detail keep distance 0 and sort first. The int cast truncates,
            // so two entries less than 1 metre apart compare as equal.
            Collections.sort(data, (o1, o2) -> (int) (o1.getDistance() - o2.getDistance()));
            mapAddressAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }

    };

    private OnGetGeoCoderResultListener onGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // A failed or empty geocode leaves the current list unchanged.
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            List<MapAddressBean> mapAddressBeans = new ArrayList<>();
            List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
            if (poiList == null) {
                return;
            }
            // Checks first whether the current selection is anywhere in this response, before any
            // entry is built.
            boolean keepSelect = false;
            for (PoiInfo poiInfo : poiList) {
                keepSelect |= TextUtils.equals(poiInfo.uid, currentSelectUid);
            }
            for (int i = 0; i < poiList.size(); i++) {
                PoiInfo info = poiList.get(i);
                String city = info.city;
                String addresssInfo = info.address;
                double distance = DistanceUtil.getDistance(mineLatLng, info.getLocation());

                // Removes a leading city name from the address. For city "Springfield" and address
                // "SpringfieldMain St 1", it leaves "Main St 1".
                if (!TextUtils.isEmpty(addresssInfo) && addresssInfo.startsWith(city)) {
                    addresssInfo = addresssInfo.substring(city.length());
                }
                double lat = info.location.latitude;
                double lng = info.location.longitude;
                Timber.e(info.name + "  " + lat + "   " + lng + "  " + distance);
                MapAddressBean mapAddressBean = new MapAddressBean(info.name, lat, lng, addresssInfo, info.uid, distance);
                // A prior selection is kept by uid. If it is not in this response, the first POI
                // in response order is selected.
                if (TextUtils.equals(info.uid, currentSelectUid)) {
                    mapAddressBean.setSelect(true);
                } else if (!keepSelect && i == 0) {
                    currentSelectUid = info.uid;
                    mapAddressBean.setSelect(true);
                }
                mapAddressBeans.add(mapAddressBean);
            }
            // Sorting happens after the selection is set, so the selected entry may not end up
            // first.
            Collections.sort(mapAddressBeans, (o1, o2) -> (int) (o1.getDistance() - o2.getDistance()));
            mapAddressAdapter.setData(mapAddressBeans);
        }
    };


    /**
     * Holds the views looked up once from the inflated layout.
     */
    class UI {
        View view;
        private final SerchEditText searchView;
        private final RecyclerView recyclerView;
        private final TextureMapView mapView;
        private final View sure;
        private final View cancel;
        private final View locationView;

        public UI(View view) {
            this.view = view;
            locationView = findViewById(R.id.location_view);
            mapView = (TextureMapView) view.findViewById(R.id.map_view);
            searchView = (SerchEditText) view.findViewById(R.id.bar_search);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            sure = view.findViewById(R.id.sure);
            cancel = view.findViewById(R.id.cancel);
        }
    }
}
