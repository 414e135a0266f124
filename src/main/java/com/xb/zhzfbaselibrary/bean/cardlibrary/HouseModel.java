/*
 * Pairs an optional HouseHolderBean with positioning data: a floor name, a mphm string, three
 * boolean markers and a per-row count in totalLine. The constructor sets every field except house,
 * which stays null until setHouse is called, so code reading getHouse must allow for null.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class HouseModel {
    private HouseHolderBean house;

    private String floorName;
    private String mphm;
    private boolean isFirst;
    private boolean isFirstShowFloor;
    /**
     * The false and 0 initializers are overwritten by the only constructor, so these defaults
     * never survive construction.
     */
    private boolean isPlaceholder = false;
    private int totalLine = 0;//一行多少个

    public HouseModel(String floorName, String mphm, boolean isFirst, boolean isFirstShowFloor,
                      boolean isPlaceholder, int totalLine) {
        this.floorName = floorName;
        this.totalLine = totalLine;
        this.mphm = mphm;
        this.isFirst = isFirst;
        this.isFirstShowFloor = isFirstShowFloor;
        this.isPlaceholder = isPlaceholder;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getMphm() {
        return mphm;
    }

    public int getTotalLine() {
        return totalLine;
    }

    public void setTotalLine(int totalLine) {
        this.totalLine = totalLine;
    }

    /**
     * This mphm is independent of the mphm inside the wrapped HouseHolderBean; setting one does
     * not update the other.
     */
    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isFirstShowFloor() {
        return isFirstShowFloor;
    }

    public void setFirstShowFloor(boolean firstShowFloor) {
        isFirstShowFloor = firstShowFloor;
    }

    public HouseHolderBean getHouse() {
        return house;
    }

    public void setHouse(HouseHolderBean houseHolderBean) {
        this.house = houseHolderBean;
    }
}
