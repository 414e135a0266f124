/*
 * Gives activities a Baidu location client that reports fixes into companion-object fields, which
 * every instance shares and any code can read. getLocation replaces any running client, configures
 * it through initLocation, registers a listener and starts it. Each fix then overwrites longitude,
 * latitude, address and locType. onDestroys stops the client, but the last values stay in the
 * fields.
 */
package com.xb.zhzfbaselibrary.base

import android.util.Log
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng

abstract class BaseLocationActivity : BaseLoadActivity() {

    companion object {
        private const val REQUES_CODE = 111

        /**
         * 定位所需参数
         */
        var locationClient: LocationClient? = null
         /**
          * Stays 0.0, like latitude, until the first fix arrives.
          */
         var longitude: Double = 0.0 //经度

         var latitude: Double = 0.0

         var address = ""//具体的位置

         var locType = 0 //定位类型


    }

    fun onDestroys() {
        locationClient?.stop()
    }

    @Throws(Exception::class)
    fun getLocation() {
        // Stopping the old client first keeps two clients from writing the shared fields when
        // getLocation is called again.
        locationClient?.stop()
        locationClient = LocationClient(this)
        // Must follow the assignment above, because initLocation reads locationClient with !!.
        initLocation()
        locationClient!!.registerLocationListener(BDLocationListener { location ->
            val latitude = location!!.latitude
            val longitude = location.longitude
            val point = LatLng(latitude, longitude)


            Log.d("SQY", "longitude " + point.longitude + " latitude= " + point.latitude)

            BaseLocationActivity.longitude = point.longitude
            BaseLocationActivity.latitude = point.latitude

            // A fix without address data stores an empty string instead of null.
            address = location.address?.address ?: ""
            locType = location.locType
        })
        locationClient!!.start()
    }


    private fun initLocation() {
        val option = LocationClientOption()

        /*
         *可选，设置定位模式
         * LocationMode.Hight_Accuracy：高精度；
         * LocationMode. Battery_Saving：低功耗；
         * LocationMode. Device_Sensors：仅使用设备；
         */
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        /*
         *可选，设置返回经纬度坐标类型
         * gcj02：国测局坐标；
         * bd09ll：百度经纬度坐标；
         * bd09：百度墨卡托坐标；
         */option.setCoorType("bd09ll");

        /*
         *可选，设置发起定位请求的间隔，int类型，单位ms
         */option.setScanSpan(5000);

        // Asking for the address, location description and POI list makes fixes carry address
        // text, which the listener copies into address.
        option.setIsNeedAddress(true);

        /*
         *可选，设置是否使用gps
         */option.setOpenGps(true);

        /*
         *可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
         */option.setLocationNotify(true);

        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);

        /*
         *可选，定位SDK内部是一个service，并放到了独立进程。
         * 设置是否在stop的时候杀死这个进程
         */option.setIgnoreKillProcess(false);

        option.setOpenGps(true);

        option.SetIgnoreCacheException(false);

        /*
        *可选，设置是否需要过滤GPS仿真结果
        */option.setEnableSimulateGps(false);
        // The options are applied to the client here, before getLocation calls start.
        locationClient!!.setLocOption(option);
    }
}
