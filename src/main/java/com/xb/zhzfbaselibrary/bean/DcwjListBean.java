/*
 * Wrapper of a DcwjChildBean list and a count, the count held as a string.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class DcwjListBean {

    private List<DcwjChildBean> list;
    private String count;

    public List<DcwjChildBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}
