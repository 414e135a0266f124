/*
 * Immutable description of one media file by type, url and id, with an optional name. Only
 * fileUrl, fileType and name have getters.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class MediaBean {

    private String fileUrl;
    private String fileType;
    private String name;
    private String id;

    /**
     * The three-argument form leaves name null, so getName returns null for such media.
     */
    public MediaBean(String fileType, String fileUrl, String id) {
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.id = id;
    }

    public MediaBean(String fileType, String fileUrl, String id, String name) {
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.id = id;
        this.name = name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public String getName() {
        return name;
    }
}
