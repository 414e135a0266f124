/*
 * Read-only detail record with a title, content and topNum, an owning ssjg id and name, a list of
 * file id/url pairs under map, and a jsmbList of EventOrgBean entries. Because those entries are
 * EventOrgBean objects, they can be shown in the same multi-type list and parceled like other
 * organization nodes.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class QuestionNewsDetailsBean {

    private String content;
    /**
     * Despite its name this is a list, not a key/value map, and it may be null when absent.
     */
    private List<MapBean> map;
    private String title;
    private String topNum;
    private List<EventOrgBean> jsmbList;
    private String ssjgId;
    private String ssjgName;

    public String getContent() {
        return content;
    }

    public List<MapBean> getMap() {
        return map;
    }

    public String getTitle() {
        return title;
    }

    public String getTopNum() {
        return topNum;
    }

    public List<EventOrgBean> getJsmbList() {
        return jsmbList;
    }

    public String getSsjgId() {
        return ssjgId;
    }

    public String getSsjgName() {
        return ssjgName;
    }

    public static class MapBean {

        private String fileId;
        private String url;

        public String getFileId() {
            return fileId;
        }

        public String getUrl() {
            return url;
        }
    }
}
