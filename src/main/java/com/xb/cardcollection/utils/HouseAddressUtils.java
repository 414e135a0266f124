/*
 * Keeps one FloorInfo in a single shared instance, so one part of the app can set it and another
 * can read it later.
 */
package com.xb.cardcollection.utils;

import com.xb.assetsmodel.bean.infomation.FloorInfo;

/**
 * @Description: 保存楼房信息
 */
public class HouseAddressUtils {
    public static HouseAddressUtils utils;

    /**
     * Created on the first call and synchronized, so concurrent first calls get the same object.
     */
    public synchronized static HouseAddressUtils getInstance() {
        if (utils == null) {
            utils = new HouseAddressUtils();
        }
        return utils;
    }

    private HouseAddressUtils() {

    }


    //=========================================
    private FloorInfo floorInfo;

    public void setFloorInfo(FloorInfo floorInfo) {
        this.floorInfo = floorInfo;
    }

    public FloorInfo getFloorInfo() {
        return floorInfo;
    }
}
