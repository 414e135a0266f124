/*
 * Read-only detail record with nine string fields and a list of FilesBean attachments. No setter
 * or constructor assigns any field, so every getter may return null.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class JyxcsbDetailBean {

    private List<FilesBean> files;
    private String content;
    private String jyflName;
    private String orgName;
    private String sbsj;
    private String title;
    private String userName;
    private String shrName;
    private String shsj;
    private String shztName;

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getContent() {
        return content;
    }

    public String getJyflName() {
        return jyflName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSbsj() {
        return sbsj;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getShrName() {
        return shrName;
    }

    public String getShsj() {
        return shsj;
    }

    public String getShztName() {
        return shztName;
    }

    /**
     * One attachment entry holding an id and a urls string, both exposed read-only.
     */
    public static class FilesBean {

        private String id;
        private String urls;

        public String getId() {
            return id;
        }

        public String getUrls() {
            return urls;
        }
    }
}
