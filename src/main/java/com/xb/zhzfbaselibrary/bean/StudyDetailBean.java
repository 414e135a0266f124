/*
 * Read-only detail with content, createDate and name strings plus a fileList of FileListBean
 * entries, each an id and url pair.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class StudyDetailBean {

    private List<FileListBean> fileList;
    private String content;
    private String createDate;
    private String name;

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getName() {
        return name;
    }

    /**
     * One attached file. Both fields are read-only and may be null.
     */
    public static class FileListBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
