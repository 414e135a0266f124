/*
 * Coordinate string plus an integer location type, both set only in the constructor, with no
 * accessors.
 */
package com.xb.mainlibrary;

/**
 * 回传网页的定位信息：经纬度（"经度,纬度"）和定位类型
 */
public class GpsBean {
    private String coord;
    private int locType;

    public GpsBean(String coord, int locType) {
        this.coord = coord;
        this.locType = locType;
    }
}
