/* Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener (no geocoding service here): receives GeoCoder answers. */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
