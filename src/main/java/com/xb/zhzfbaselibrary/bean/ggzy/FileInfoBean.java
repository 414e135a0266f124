/*
 * Read-only description of one stored file: type, icon, name, rank, size, url, id, parent id and
 * name, remarks, and the isImg and isPartake flags. Every value, including the size and both
 * flags, is kept as a string. Callers must therefore parse the size before comparing it and
 * compare the flags as text.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class FileInfoBean {

    private String fileType;
    private String parentName;
    private String fileIco;
    private String fileName;
    private String fileRank;
    private String fileSize;
    private String fileUrl;
    private String id;
    private String isImg;
    private String isPartake;
    private String parentId;
    private String remarks;

    public String getFileType() {
        return fileType;
    }

    public String getParentName() {
        return parentName;
    }

    public String getFileIco() {
        return fileIco;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileRank() {
        return fileRank;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsImg() {
        return isImg;
    }

    public String getIsPartake() {
        return isPartake;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRemarks() {
        return remarks;
    }
}
