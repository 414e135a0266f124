/*
 * Drives one Baidu LocationClient that delivers repeated position fixes to a listener. location
 * builds a fresh client through initOption and then starts it. The public initOption only prepares
 * a client, so startLocation must follow it. stopLocation pauses the client so it can be
 * restarted, while release discards it.
 */
package com.xb.assetsmodel.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtils {

  private Context context;

  private LocationClient mLocationClient;

  /**
   * Interval in milliseconds between fixes. It is read only inside initOption, so changing it
   * affects the next client built, not one already running.
   */
  private int scanSpan = 1000;

  public LocationUtils(Context context) {
    this.context = context;
  }

  public void location(BDAbstractLocationListener listener) {
    location("bd09ll", listener);
  }

  public void location(String type, BDAbstractLocationListener listener) {
    initOption(type, listener);
    startLocation();
  }

  /**
   * 开启定位
   */
  public void startLocation() {
    if (mLocationClient != null && !mLocationClient.isStarted())
      mLocationClient.start();
  }

  public void initOption(BDAbstractLocationListener listener) {
    initOption("bd09ll", listener);
  }

  private void initOption(String type, BDAbstractLocationListener listener) {
    try {
      LocationClient.setAgreePrivacy(true);
      // Stops and drops any earlier client, so a repeated call does not leave two clients
      // reporting to their listeners.
      release();
      mLocationClient = new LocationClient(context);
      LocationClientOption option = new LocationClientOption();
      option.setOpenGps(true); //是否打开gps进行定位
      option.setCoorType(type);
      //设置定位模式为高精度
      option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
      //设置需要地址信息
      option.setIsNeedAddress(true);

      //设置需要地址描述
      option.setIsNeedLocationDescribe(true);
      //设置需要设备方向结果
      option.setNeedDeviceDirect(true);
      //设置需要地址描述
      option.setIsNeedLocationDescribe(true);
      //设置需要周边poi定位点
      option.setIsNeedLocationPoiList(true);
      //打开gps
      option.setOpenGps(true);
      // 设置定位间隔
      option.setScanSpan(scanSpan);
      mLocationClient.setLocOption(option);
      mLocationClient.registerLocationListener(listener);
    } catch (Exception e) {
      // Setup errors are only printed. If construction failed, mLocationClient stays null after
      // release, and startLocation then does nothing.
      e.printStackTrace();
    }
  }

  public void stopLocation() {
    if (mLocationClient != null && mLocationClient.isStarted()) {
      mLocationClient.stop();
    }
  }

  public int getScanSpan() {
    return scanSpan;
  }

  public void setScanSpan(int scanSpan) {
    this.scanSpan = scanSpan;
  }

  public void release() {
    if (mLocationClient != null) {
      mLocationClient.stop();
      mLocationClient = null;
    }
  }


}
