package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

public class BitMapUtils {

    /**
     * One GeoCoder is shared by every call, so each request replaces the listener set by the one
     * before it.
     */
    static GeoCoder geoCoder = GeoCoder.newInstance();

    /**
     * 经纬度转地址
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public static void reverseGeoParse(double longitude, double latitude, OnGetGeoCoderResultListener onGetGeoCoderResultListener) {
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
        // LatLng takes latitude first, the reverse of this method's parameter order.
        LatLng center = new LatLng(latitude, longitude);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
    }

}
