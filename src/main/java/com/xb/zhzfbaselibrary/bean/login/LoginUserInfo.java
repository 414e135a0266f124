/*
 * Holds a user's id, name, session, jgid, login name and a Long updateTime. It is filled either
 * field by field after the empty constructor or all at once through the six-argument constructor.
 */
package com.xb.zhzfbaselibrary.bean.login;

public class LoginUserInfo {
    public LoginUserInfo(){

    }
    /**
     * Stores updateTime exactly as given, so passing null leaves a null that makes getUpdateTime
     * throw.
     */
    public LoginUserInfo(String userId, String userName, String session, String jgid, String loginName,Long updateTime){
        this.userId = userId;
        this.userName = userName;
        this.session = session;
        this.jgid = jgid;
        this.loginName = loginName;
        this.updateTime=updateTime;
    }
    private String userId;
    private String userName;
    private String session;
    private String jgid;
    private String loginName;//非实名登录使用

    /**
     * Unboxes the Long field into a primitive long, so a null updateTime throws
     * NullPointerException here.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Overloaded with setUpdateTime(Long): a primitive long argument picks this version and a Long
     * object picks the other, and only the Long version can store null.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 更新时间，默认更新
     */
    private Long updateTime=0l;
    public String getUserId() {
        return userId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getJgid() {
        return jgid;
    }

    public void setJgid(String jgid) {
        this.jgid = jgid;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
