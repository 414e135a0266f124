/*
 * Read-only list entry of id, wps, content, imgs, ssjgName, title and topNum strings. Nothing is
 * parsed, so topNum stays text, and every field is null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class QuestionListBean {

    private String id;
    private String wps;
    private String content;
    private String imgs;
    private String ssjgName;
    private String title;
    private String topNum;

    public String getId() {
        return id;
    }

    public String getWps() {
        return wps;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public String getSsjgName() {
        return ssjgName;
    }

    public String getTitle() {
        return title;
    }

    public String getTopNum() {
        return topNum;
    }
}
