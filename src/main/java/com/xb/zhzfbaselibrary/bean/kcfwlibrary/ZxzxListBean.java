/*
 * Read-only list row with id, urls, fbsj and name strings; urls is held as one string and is not
 * split or parsed here.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class ZxzxListBean {

    private String id;
    private String urls;
    private String fbsj;
    private String name;

    public String getId() {
        return id;
    }

    public String getUrls() {
        return urls;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getName() {
        return name;
    }
}
