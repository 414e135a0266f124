/*
 * Holds one page of event results: a count, ztid, the page number and size as Strings, and the
 * list of EventLists rows.
 */
package com.xb.assetsmodel.bean.event;

import java.util.List;

public class EventListBean {

    /**
     * An int, so it reads 0 before setCnt is called, unlike the String fields, which read null.
     */
    private int cnt;
    private String ztid;
    private String pageNo;
    private String pageSize;
    private List<EventLists> data;

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public int getCnt() {
        return cnt;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public String getZtid() {
        return ztid;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<EventLists> getData() {
        return data;
    }

    public void setData(List<EventLists> data) {
        this.data = data;
    }


}
