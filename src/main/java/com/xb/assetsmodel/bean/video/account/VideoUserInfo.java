/*
 * Two private strings exposed through getters only. Nothing in the class ever assigns them.
 */
package com.xb.assetsmodel.bean.video.account;

public class VideoUserInfo {

    private String spid;
    private String userSig;

    public String getSpid() {
        return spid;
    }

    public String getUserSig() {
        return userSig;
    }
}
