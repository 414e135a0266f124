/*
 * Holds one step of a record with the same shape as EventProcessBean: czlx and date strings, a
 * file list and a name/value list. Its nested FileListBean and SubListBean are distinct types from
 * EventProcessBean's. Lists of one therefore cannot be passed where the other is expected, even
 * though the fields match. Either list may be null when absent.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class EventProcessSbshBean {

    private String czlx;
    private String date;
    private List<FileListBean> fileList;
    private List<SubListBean> subList;

    public String getCzlx() {
        return czlx;
    }

    public String getDate() {
        return date;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public static class FileListBean {

        private String type;
        private String name;
        private String url;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class SubListBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
