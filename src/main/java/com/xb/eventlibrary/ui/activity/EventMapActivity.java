/*
 * Shows one location on a Baidu map. It first centers on the coordinates held in HttpUrlConfig. If
 * the "latLng" extra parses, it recenters there, drops a marker and draws a circle around that
 * point. initView depends on the binding and MapUtils that initUtils creates.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.assetsmodel.utils.MapUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventMapBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import timber.log.Timber;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;

public class EventMapActivity extends ZhzfBaseActivity {

    private MapUtils mapUtils;
    private BaiduMap baiduMap;
    private EventActivityEventMapBinding binding;

    /**
     * The injector fills this from the "latLng" extra by direct field access, which is why it is
     * package-private rather than private.
     */
    String latLng;
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void beforeContentView() {
        super.beforeContentView();

    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_map;
    }

    @Override
    protected void initUtils() {
        binding= (EventActivityEventMapBinding) getDataBinding();
        mapUtils= new MapUtils(mContext);
    }

    @Override
    protected void initView() {
        getAppbar().setTitle("位置信息");
        baiduMap = binding.mapView.getMap();
        LatLng latlng=getLatlng();

        // Centering here first means the map still shows a position when the extra is missing or
        // unparsable and the method returns early below.
        LatLng myLatLng=new LatLng(HttpUrlConfig.lat,HttpUrlConfig.lng);
        mapUtils.pointToScreentCenter(myLatLng,baiduMap);

        if (latlng==null){
            ToastUtils.showShort("暂无位置信息");
            return;
        }
        mapUtils.pointToScreentCenter(latlng,baiduMap);
        mapUtils.singleMarker(latlng,R.mipmap.ic_user_place,baiduMap);
        // Color.parseColor reads these as #AARRGGBB, so both colors are mostly transparent; 200 is
        // the radius handed to MapUtils.
        mapUtils.drawCircle(latlng,Color.parseColor("#1a2f80ed"),Color.parseColor("#0e2f80ed"),200,baiduMap);

    }

    // latLng comes as "lng,lat"; returns null if it is missing or malformed
    private LatLng getLatlng(){
        try {
            Timber.e(latLng);
            // Example: "116.40,39.91" gives latitude 39.91 and longitude 116.40. A null field, or
            // a value with no comma, throws and ends in the catch.
            String[] split = latLng.split(",");
            LatLng latLng1 = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));

            return latLng1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {

    }
}
