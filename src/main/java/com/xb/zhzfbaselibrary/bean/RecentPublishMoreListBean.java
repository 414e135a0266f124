/*
 * Wraps one page of ZzhRecentPublishBean items with a count kept as a string, both exposed
 * read-only.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class RecentPublishMoreListBean {

    private List<ZzhRecentPublishBean> list;
    private String count;

    public List<ZzhRecentPublishBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}
