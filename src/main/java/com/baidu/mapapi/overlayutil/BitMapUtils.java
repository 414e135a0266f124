/*
 * Turns a longitude/latitude pair into an address through the Baidu map SDK's reverse geocoder and
 * hands the SDK's result to a caller-supplied listener through a callback.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class BitMapUtils {

    /**
     * A shared GeoCoder; reverseGeoParse uses its own GeoCoder per request, so one request's
     * listener is not replaced by the next.
     */
    static GeoCoder geoCoder = GeoCoder.newInstance();

    /**
     * 经纬度转地址
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    public static void reverseGeoParse(double longitude, double latitude, final OnGetGeoCoderResultListener onGetGeoCoderResultListener) {
        // Each call makes its own GeoCoder, so overlapping requests each keep their own listener.
        // The reverse-geocode callback destroys this coder after forwarding; the forward-geocode
        // callback only forwards.
        final GeoCoder coder = GeoCoder.newInstance();
        coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                onGetGeoCoderResultListener.onGetGeoCodeResult(result);
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                onGetGeoCoderResultListener.onGetReverseGeoCodeResult(result);
                coder.destroy();
            }
        });
        // LatLng takes latitude first, so the arguments go in reverse of the method's
        // longitude-first order; e.g. reverseGeoParse(116.4, 39.9, l) queries LatLng(39.9, 116.4).
        LatLng center = new LatLng(latitude, longitude);
        coder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
    }

}
