/*
 * Read-only id, url and type strings for one photo, all null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.dynamiclibrary;

public class DynamicPhotoBean {

    private String id;
    private String url;
    private String type;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
