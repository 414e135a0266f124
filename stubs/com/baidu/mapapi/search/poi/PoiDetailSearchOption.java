/* Stand-in for the Baidu map SDK's PoiDetailSearchOption (no place service here): the place ids to look up. */
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
    private String poiUids;

    public PoiDetailSearchOption poiUids(String poiUids) {
        this.poiUids = poiUids;
        return this;
    }
}
