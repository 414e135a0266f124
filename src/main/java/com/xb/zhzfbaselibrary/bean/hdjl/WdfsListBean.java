/*
 * Read-only list row of four strings (id, content, hdlxname, sbsj), offered through getters only.
 */
package com.xb.zhzfbaselibrary.bean.hdjl;

public class WdfsListBean {

    private String id;
    private String content;
    private String hdlxname;
    private String sbsj;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getHdlxname() {
        return hdlxname;
    }

    public String getSbsj() {
        return sbsj;
    }
}
