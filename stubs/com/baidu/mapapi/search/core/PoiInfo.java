/* Stand-in for the Baidu map SDK's PoiInfo (no search service here): one place of a search result. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public String city;
    public LatLng location;

    public LatLng getLocation() {
        return location;
    }
}
