/*
 * Holds a single list of FxryHsdjBean entries with a plain getter and setter.
 */
package com.xb.assetsmodel.bean.infomation;

import java.util.List;

public class FxryList {
    private List<FxryHsdjBean> list;

    public List<FxryHsdjBean> getList() {
        return list;
    }

    public void setList(List<FxryHsdjBean> list) {
        this.list = list;
    }
}
