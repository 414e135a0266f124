/*
 * Wraps one page of ZzhJdzbdMoreBean items with a count kept as a string, both exposed read-only.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class JdzBdMoreListBean {

    private List<ZzhJdzbdMoreBean> list;
    private String count;

    public List<ZzhJdzbdMoreBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}
