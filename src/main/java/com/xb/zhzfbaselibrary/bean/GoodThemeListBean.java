/*
 * Wrapper of a GoodThemChildBean list and a count string, both returned as stored.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class GoodThemeListBean {

    private List<GoodThemChildBean> list;
    private String count;

    public List<GoodThemChildBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}
