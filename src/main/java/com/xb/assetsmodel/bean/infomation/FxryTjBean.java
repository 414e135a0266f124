/*
 * Holds a set of summary values, all as strings, with plain getters and setters and no logic.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

public class FxryTjBean {

    /**
     * Every value is a String, so numbers arrive as text; callers must parse them and handle null
     * when a key is absent.
     */
    private String dbsx;   // 待办事项
    private String fxry;   // 风险人员
    private String jkztyc; //健康状态异常
    private String hsjcwsc; //核酸检测未上传

    /**
     * Gson fills isexit from the JSON key wjrrkk, so the Java name and the JSON key differ; the
     * accessors follow the field name.
     */
    @SerializedName("wjrrkk")
    private String isexit;

    private String zgfxqy;//中高风险区域
    private String jkzkwdj;//健康状况未登记

    public String getJkzkwdj() {
        return jkzkwdj;
    }

    public void setJkzkwdj(String jkzkwdj) {
        this.jkzkwdj = jkzkwdj;
    }

    public String getZgfxqy() {
        return zgfxqy;
    }

    public void setZgfxqy(String zgfxqy) {
        this.zgfxqy = zgfxqy;
    }

    public String getIsexit() {
        return isexit;
    }

    public void setIsexit(String isexit) {
        this.isexit = isexit;
    }

    public String getDbsx() {
        return dbsx;
    }

    public void setDbsx(String dbsx) {
        this.dbsx = dbsx;
    }

    public String getFxry() {
        return fxry;
    }

    public void setFxry(String fxry) {
        this.fxry = fxry;
    }

    public String getJkztyc() {
        return jkztyc;
    }

    public void setJkztyc(String jkztyc) {
        this.jkztyc = jkztyc;
    }

    public String getHsjcwsc() {
        return hsjcwsc;
    }

    public void setHsjcwsc(String hsjcwsc) {
        this.hsjcwsc = hsjcwsc;
    }
}
