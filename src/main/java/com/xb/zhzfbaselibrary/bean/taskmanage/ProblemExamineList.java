/*
 * Holds eleven string fields plus two lists: url, a List<String>, and xmhfList, whose
 * MessageReplyBean entries nest replies inside each record. Every member is a plain getter or
 * setter. The list setters keep the caller's reference instead of copying it, so a later change to
 * that list shows through the getter, and the getters hand out the same modifiable list.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

import java.util.List;

public class ProblemExamineList {

    private String dbr;
    private String id;
    private String dbsj;
    private String userName;
    private String dbnr;
    private String yjxxId;
    private String lddbName;
    private String dbfk;
    private String gxrName;
    private String userDeptName;
    /**
     * The field name matches the one on MessageReplyBean, but this value belongs to the record,
     * and each reply in xmhfList carries its own.
     */
    private String sfhfqx;

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    /**
     * No initialiser is given, so a new instance, or one built from input without this key, holds
     * null rather than an empty list; check for null before iterating.
     */
    private List<String> url;

    public List<MessageReplyBean> getXmhfList() {
        return xmhfList;
    }

    public void setXmhfList(List<MessageReplyBean> xmhfList) {
        this.xmhfList = xmhfList;
    }

    /**
     * Also starts as null. An empty reply list and a missing one are therefore different states,
     * and callers that count replies must treat null as zero.
     */
    private List<MessageReplyBean> xmhfList;

    public String getUserDeptName() {
        return userDeptName;
    }

    public void setUserDeptName(String userDeptName) {
        this.userDeptName = userDeptName;
    }

    public String getSfhfqx() {
        return sfhfqx;
    }

    public void setSfhfqx(String sfhfqx) {
        this.sfhfqx = sfhfqx;
    }

    public String getYjxxId() {
        return yjxxId;
    }

    public void setYjxxId(String yjxxId) {
        this.yjxxId = yjxxId;
    }

    public String getDbr() {
        return dbr;
    }

    public void setDbr(String dbr) {
        this.dbr = dbr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDbsj() {
        return dbsj;
    }

    public void setDbsj(String dbsj) {
        this.dbsj = dbsj;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDbnr() {
        return dbnr;
    }

    public void setDbnr(String dbnr) {
        this.dbnr = dbnr;
    }

    public String getLddbName() {
        return lddbName;
    }

    public void setLddbName(String lddbName) {
        this.lddbName = lddbName;
    }

    public String getDbfk() {
        return dbfk;
    }

    public void setDbfk(String dbfk) {
        this.dbfk = dbfk;
    }

    public String getGxrName() {
        return gxrName;
    }

    public void setGxrName(String gxrName) {
        this.gxrName = gxrName;
    }


}
