/*
 * Pairs a device signature with its creation time; both are fixed at construction and only read
 * afterwards.
 */
package com.xb.mainlibrary.bean;

/**
 * 本机登录过的设备签名记录
 */
public class DeviceSignBean {
    private String sign;
    private long createTime;

    public DeviceSignBean(String sign, long createTime) {
        this.sign = sign;
        this.createTime = createTime;
    }

    public String getSign() {
        return sign;
    }

    public long getCreateTime() {
        return createTime;
    }
}
