/* Stand-in for the Baidu map SDK's ReverseGeoCodeResult (no geocoding service here): the address and places found for a point, if any. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private String address;
    private String cityCode;
    private List<PoiInfo> poiList;

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
