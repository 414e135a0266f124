/*
 * Holds two string fields, identiCodeTrue and sendTime, behind plain getters and setters; nothing
 * is parsed or checked, so sendTime keeps whatever text the caller gives and both stay null until
 * set.
 */
package com.xb.assetsmodel.bean.video.account;

/**
 * 验证码对象
 */
public class CodeBean {
    private String identiCodeTrue;
    private String sendTime;

    public String getIdentiCodeTrue() {
        return identiCodeTrue;
    }

    public void setIdentiCodeTrue(String identiCodeTrue) {
        this.identiCodeTrue = identiCodeTrue;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}
