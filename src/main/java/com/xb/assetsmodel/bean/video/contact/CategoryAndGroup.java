/*
 * Describes one entry with an id, a name, a url, a permission string and an open flag, and counts
 * the users under it. Callers zero the counters with releaseNum and then call addUserStatu once
 * per user to rebuild online, offline and total counts. The type-code constants are fixed strings
 * that nothing in this class reads.
 */
package com.xb.assetsmodel.bean.video.contact;

public class CategoryAndGroup {

    public static final String TYPE_MINEGROUP = "10001";
    public static final String TYPE_ALLGROUP = "10002";
    public static final String TYPE_ALLSCENES = "10003";
    public static final String TYPE_TEMPORARYGROUP = "10004";
    public static final String TYPE_COMMONCONTACTS = "10005";
    public static final String TYPE_ALLUSERS = "10006";
    public static final String TYPE_COLLECTIONS = "10007";


    private String id;
    private String name;
    private String url;

    private String permission;

    private int onLineNum;
    private int outLineNum;
    private int totalNum;

    private boolean isOpen;

    public CategoryAndGroup() {
        onLineNum = 0;
        outLineNum = 0;
        totalNum = 0;
        isOpen = false;
    }

    /**
     * Zeroes all three counters so that a new pass of addUserStatu calls starts from scratch;
     * without it, counts from repeated passes would pile up.
     */
    public void releaseNum(){
        this.onLineNum = 0;
        this.outLineNum = 0;
        this.totalNum = 0;
    }
    /**
     * Only a status of 0 counts as offline; any other value, such as 1 or an unexpected 2, counts
     * as online. totalNum rises on every call. Example: statuses 0, 1, 1 give outLineNum 1,
     * onLineNum 2 and totalNum 3.
     */
    public void addUserStatu(int statu){
        if(statu == 0)
            outLineNum++;
        else
            onLineNum++;
        totalNum++;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getOnLineNum() {
        return onLineNum;
    }

    /**
     * Setting this or totalNum directly bypasses addUserStatu, so totalNum may then differ from
     * online plus offline.
     */
    public void setOnLineNum(int onLineNum) {
        this.onLineNum = onLineNum;
    }

    /**
     * outLineNum has no setter; only addUserStatu and releaseNum change it.
     */
    public int getOutLineNum() {
        return outLineNum;
    }


    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 获取权限位
     */
    public String getPermission() {
        return permission;
    }

    /**
     * 设置权限位
     */
    public void setPermission(String permission) {
        this.permission = permission;
    }
}
