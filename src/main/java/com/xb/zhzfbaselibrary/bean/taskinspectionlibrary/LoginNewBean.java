/*
 * Read-only login result of six strings, including entId, userid and loginName. With no setters,
 * the object only reports values it already holds, and each is null if never filled.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class LoginNewBean {

    private String entId;
    private String entName;
    private String phone;
    private String scztrz;
    private String userid;
    private String loginName;

    public String getEntId() {
        return entId;
    }

    public String getEntName() {
        return entName;
    }

    public String getPhone() {
        return phone;
    }

    public String getScztrz() {
        return scztrz;
    }

    public String getUserid() {
        return userid;
    }

    public String getLoginName() {
        return loginName;
    }
}
