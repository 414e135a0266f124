/*
 * Wraps a JSON response whose "data" key holds a list of HouseLiver records.
 */
package com.xb.assetsmodel.bean.infomation;

import java.util.List;

public class HouseLiverData {
    /**
     * Stays null when the key is absent, so check for null before iterating.
     */
    private List<HouseLiver> data;

    public List<HouseLiver> getData() {
        return data;
    }

    public void setData(List<HouseLiver> data) {
        this.data = data;
    }
}
