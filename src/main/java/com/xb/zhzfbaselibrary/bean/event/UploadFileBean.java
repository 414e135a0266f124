/*
 * Read-only upload result holding fileUrl, id, fileid, fileType, fileName and name strings. id and
 * fileid are separate fields, as are name and fileName, so callers must read whichever one is
 * actually filled.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class UploadFileBean {

    private String fileUrl;
    private String id;
    private String fileid;
    private String fileType;
    private String fileName;
    private String name;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getId() {
        return id;
    }

    public String getFileid() {
        return fileid;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }
}
