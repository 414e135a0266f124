package com.xb.gpslibrary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.xb.assetsmodel.utils.LocationUtils;
import com.xb.zzhlibrary.dialog.UserMapDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 后台定位服务：开启期间持续定位，每个定位结果交给 UploadLocationService 上报
 */
public class LocationService extends Service {
    private LocationUtils locationUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        locationUtils = new LocationUtils(this);
        locationUtils.location(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                uploadLocation(bdLocation);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 上报的经纬度为火星坐标，百度坐标作为原始经纬度一并上报
     */
    private void uploadLocation(BDLocation bdLocation) {
        if (bdLocation == null) {
            return;
        }
        LatLng gcj = UserMapDialog.BD2GCJ(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        Date now = new Date();
        Intent intent = new Intent(this, UploadLocationService.class);
        intent.putExtra("lan", String.valueOf(gcj.latitude));
        intent.putExtra("lau", String.valueOf(gcj.longitude));
        intent.putExtra("time", String.valueOf(now.getTime()));
        intent.putExtra("second", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now));
        intent.putExtra("detail", bdLocation.getAddrStr());
        intent.putExtra("lan_bd", String.valueOf(bdLocation.getLatitude()));
        intent.putExtra("lau_bd", String.valueOf(bdLocation.getLongitude()));
        startService(intent);
    }

    @Override
    public void onDestroy() {
        locationUtils.release();
        super.onDestroy();
    }
}
