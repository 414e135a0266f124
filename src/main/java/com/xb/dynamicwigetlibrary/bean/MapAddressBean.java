/*
 * Describes one place in a map point list: a name, coordinates, city, uid and distance, plus a
 * selection flag. Name, coordinates and uid are set only by the constructor. City, distance and
 * the flag can change later.
 */
package com.xb.dynamicwigetlibrary.bean;

/**
 * 地图选点列表中的一个地点
 */
public class MapAddressBean {
    private String name;
    private double lat;
    private double lng;
    private String city;
    private String uid;
    private double distance;
    /**
     * This is not a constructor argument, so every new instance starts unselected (false).
     */
    private boolean select;

    public MapAddressBean(String name, double lat, double lng, String city, String uid, double distance) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.city = city;
        this.uid = uid;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUid() {
        return uid;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * This replaces the value from the constructor. Nothing here recomputes it from the
     * coordinates.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
