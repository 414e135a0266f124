/* Stand-in for the Baidu location SDK's BDLocation (no positioning device here): one reported position with its address. */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    /** 定位结果类型：GPS 定位成功 */
    private static final int TYPE_GPS_LOCATION = 61;

    double latitude;
    double longitude;
    final Address address = new Address();
    final List<Poi> poiList = new ArrayList<>();

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 61 (GPS success) here; the Baidu SDK returns the real result type, including failure
     * codes.
     */
    public int getLocType() {
        return TYPE_GPS_LOCATION;
    }

    public Address getAddress() {
        return address;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
