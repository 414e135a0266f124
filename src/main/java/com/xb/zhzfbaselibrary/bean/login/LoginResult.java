/*
 * Carries the result of a login as string fields plus one VideoUserInfo object, each read and
 * written through a plain getter and setter. No accessor parses, defaults or validates, so every
 * value comes back exactly as it was set, or null if it was never set. The flags are strings such
 * as "1" or "0", so callers compare them as text rather than as numbers or booleans.
 */
package com.xb.zhzfbaselibrary.bean.login;

import com.xb.assetsmodel.bean.video.account.VideoUserInfo;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs.
 */
public class LoginResult {

    private String code;
    private String username;
    private String session;
    private String userid;
    private String jgid;
    private String loginName;
    private String sign;
    private String qyUserId;
    /**
     * These is-prefixed fields are Strings, not booleans, so their accessors are getIsLock,
     * getIsFace, getIsTop and getIsLeader, and a missing value is null rather than false.
     */
    private String isLock;
    private String isFace;
    private String isTop;
    private String sfjp;
    private String isLeader;
    private String sgzhqx;
    private String sldw;
    private String qxbs;
    private String orgName;
    private String sfbmjd;
    private String sfld;
    private String sfzrr;
    private String sfxssqjc;
    private String sfyxbg;
    private String orgCode;
    /**
     * 线上是否涉及审批路径调整
     */
    private String sfrdsqfx;

    /**
     * The only field that is not a String; setVideoUserInfo stores the reference it is given, so
     * later changes to that object show through getVideoUserInfo.
     */
    private VideoUserInfo videoUserInfo;

    /**
     * 登录日志标识(用于登录日志所需参数)
     */
    private String sqjcFlag;
    /**
     * 用于登录日志所需参数的行政级别
     * 0:本级;1:市级;2:中央和市属单位;3:区县级;4:乡镇
     */
    private String levelNum;
    /**
     * 使用量领导账号，值为1表示是
     */
    private String sfldzh;
    /**
     * 是否是镇内住户登录，1：是,0：否
     */
    private String isDwellers;
    /**
     * 是否展示土地公式信息，1:展示，0不展示
     */
    private String showSyqk;

    /**
     * The sfyjyc field is declared below these accessors; Java resolves fields across the whole
     * class body, so the order has no effect.
     */
    public String getSfyjyc() {
        return sfyjyc;
    }

    public void setSfyjyc(String sfyjyc) {
        this.sfyjyc = sfyjyc;
    }

    /**是否一件预查，1：是，0：不是*/
    private String sfyjyc;



    public String getSgzhqx() {
        return sgzhqx;
    }

    public void setSgzhqx(String sgzhqx) {
        this.sgzhqx = sgzhqx;
    }
    public String getSfzrr() {
        return sfzrr;
    }

    public void setSfzrr(String sfzrr) {
        this.sfzrr = sfzrr;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
    public String getSfxssqjc() {
        return sfxssqjc;
    }

    public void setSfxssqjc(String sfxssqjc) {
        this.sfxssqjc = sfxssqjc;
    }
    public String getSfyxbg() {
        return sfyxbg;
    }

    public void setSfyxbg(String sfyxbg) {
        this.sfyxbg = sfyxbg;
    }

    public String getSfrdsqfx() {
        return sfrdsqfx;
    }

    public void setSfrdsqfx(String sfrdsqfx) {
        this.sfrdsqfx = sfrdsqfx;
    }

    public String getSqjcFlag() {
        return sqjcFlag;
    }

    public void setSqjcFlag(String sqjcFlag) {
        this.sqjcFlag = sqjcFlag;
    }

    /**
     * Returns the raw string, so a level check compares text, for example
     * "3".equals(getLevelNum()); turning it into an int needs parsing first, and Integer.parseInt
     * throws on null.
     */
    public String getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(String levelNum) {
        this.levelNum = levelNum;
    }

    /**
     * Test with "1".equals(getSfldzh()), so an unset (null) value gives false instead of a
     * NullPointerException.
     */
    public String getSfldzh() {
        return sfldzh;
    }

    public void setSfldzh(String sfldzh) {
        this.sfldzh = sfldzh;
    }

    public String getIsDwellers() {
        return isDwellers;
    }

    public void setIsDwellers(String isDwellers) {
        this.isDwellers = isDwellers;
    }

    public String getShowSyqk() {
        return showSyqk;
    }

    public void setShowSyqk(String showSyqk) {
        this.showSyqk = showSyqk;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSfbmjd() {
        return sfbmjd;
    }

    public void setSfbmjd(String sfbmjd) {
        this.sfbmjd = sfbmjd;
    }

    public String getSfld() {
        return sfld;
    }

    public void setSfld(String sfld) {
        this.sfld = sfld;
    }

    public String getSfjp() {
        return sfjp;
    }

    public void setSfjp(String sfjp) {
        this.sfjp = sfjp;
    }

    public String getQyUserId() {
        return qyUserId;
    }

    public void setQyUserId(String qyUserId) {
        this.qyUserId = qyUserId;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getSldw() {
        return sldw;
    }

    public void setSldw(String sldw) {
        this.sldw = sldw;
    }

    public String getQxbs() {
        return qxbs;
    }

    public void setQxbs(String qxbs) {
        this.qxbs = qxbs;
    }

    public String getIsFace() {
        return isFace;
    }

    public void setIsFace(String isFace) {
        this.isFace = isFace;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public VideoUserInfo getVideoUserInfo() {
        return videoUserInfo;
    }

    public void setVideoUserInfo(VideoUserInfo videoUserInfo) {
        this.videoUserInfo = videoUserInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getJgid() {
        return jgid;
    }

    public void setJgid(String jgid) {
        this.jgid = jgid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returned as stored; LoginUserInfo keeps its own separate session field, and nothing in this
     * class copies between the two.
     */
    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * A plain string holder; nothing in this class interprets the value of code.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

}
