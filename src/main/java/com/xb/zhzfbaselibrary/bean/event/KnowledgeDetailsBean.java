/*
 * Read-only detail record with assert and expire dates, a name, topNum, a category id and name,
 * and a list of attached files, each with an id and url. The dates and topNum stay raw strings and
 * are not parsed. getFiles returns the list as held, so it may be null when no files were filled.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class KnowledgeDetailsBean {

    private String assertDate;
    private String expireDate;
    private String name;
    private String topNum;
    private List<FilesBean> files;
    private String loreGenreId;
    private String loreGenreName;

    public String getAssertDate() {
        return assertDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getName() {
        return name;
    }

    public String getTopNum() {
        return topNum;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getLoreGenreId() {
        return loreGenreId;
    }

    public String getLoreGenreName() {
        return loreGenreName;
    }

    /**
     * Attached file reference holding just an id and a url.
     */
    public static class FilesBean {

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
