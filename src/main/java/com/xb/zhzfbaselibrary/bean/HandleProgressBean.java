/*
 * Holds one progress record read from JSON by Gson, where some keys arrive in upper case and are
 * bound through @SerializedName while the rest map by field name. Each field has a plain getter
 * and setter, and nothing derives one field from another, so jzrqStr and jzrq can disagree if only
 * one of them is set.
 */
package com.xb.zhzfbaselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class HandleProgressBean {
    private String djsjStr;//登记时间字符串
    private String jzrqStr;//截至日期字符串
    private String linkphone;//联系电话
    /**
     * An annotated field is filled only from the exact key given, so SSZT lands in sszt, and a key
     * sent in another case, such as sszt, is left unread.
     */
    @SerializedName("SSZT")
    private String sszt;//所属主体
    /**
     * sqbcFlag, like djsjStr, jzrqStr, linkphone and clickUrl, has no annotation and is matched by
     * its own camel-case name.
     */
    private String sqbcFlag;
    private String clickUrl;//处理进度点击跳转URL
    @SerializedName("SSQY")
    private String ssqy;//所属区域
    @SerializedName("ID")
    private String id;
    @SerializedName("CODE")
    private String code;

    /**
     * Held as a String, so test it with "1".equals(isrx); comparing with == or with an int does
     * not check the text.
     */
    private String isrx;//0 否 1 是


    public String getIsrx() {
        return isrx;
    }

    public void setIsrx(String isrx) {
        this.isrx = isrx;
    }

    public String getDjsjStr() {
        return djsjStr;
    }

    public void setDjsjStr(String djsjStr) {
        this.djsjStr = djsjStr;
    }

    public String getJzrqStr() {
        return jzrqStr;
    }

    public void setJzrqStr(String jzrqStr) {
        this.jzrqStr = jzrqStr;
    }

    public String getSqbcFlag() {
        return sqbcFlag;
    }

    public void setSqbcFlag(String sqbcFlag) {
        this.sqbcFlag = sqbcFlag;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getSsqy() {
        return ssqy;
    }

    /**
     * sqlyName has no annotation and maps by its own name even though it sits between two methods;
     * field position has no effect on mapping or access.
     */
    private String sqlyName;//请求来源名称

    public String getSqlyName() {
        return sqlyName;
    }

    public void setSqlyName(String sqlyName) {
        this.sqlyName = sqlyName;
    }

    public void setSsqy(String ssqy) {
        this.ssqy = ssqy;
    }

    @SerializedName("ENTNAME")
    private String entname;
    @SerializedName("ORGPNAME")
    private String orgpname;//法定代表
    @SerializedName("DJR")
    private String djr;//登记人
    /**
     * A boxed Long, so it is null when the JSON has no JZRQ; unboxing it, as in getJzrq() + 1,
     * then throws NullPointerException.
     */
    @SerializedName("JZRQ")
    private Long jzrq;//截至日期
    @SerializedName("FILEIDS")
    private String fileids;//附件id
    @SerializedName("SJZT")
    private String sjzt;//状态
    @SerializedName("ORGNAME")
    private String orgname;//申请人名称
    @SerializedName("SJNR")
    private String sjnr;//事件内容
    @SerializedName("SJZTNAME")
    private String sjztname;//事件状态名称
    /**
     * imgs has no annotation, so Gson takes it from the lower-case key imgs, unlike the upper-case
     * keys around it.
     */
    private String imgs;//图片
    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getFileids() {
        return fileids;
    }

    public void setFileids(String fileids) {
        this.fileids = fileids;
    }

    public Long getJzrq() {
        return jzrq;
    }

    public void setJzrq(Long jzrq) {
        this.jzrq = jzrq;
    }

    public String getDjr() {
        return djr;
    }

    public void setDjr(String djr) {
        this.djr = djr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        this.sjzt = sjzt;
    }

    public String getOrgpname() {
        return orgpname;
    }

    public void setOrgpname(String orgpname) {
        this.orgpname = orgpname;
    }

    public String getSjztname() {
        return sjztname;
    }

    public void setSjztname(String sjztname) {
        this.sjztname = sjztname;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

}
