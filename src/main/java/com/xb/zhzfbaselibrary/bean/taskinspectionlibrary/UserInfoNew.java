package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Read-only user profile of loginName, deptName, orgName and phone strings; each getter returns
 * null for a value never assigned.
 */
public class UserInfoNew {

    private String loginName;
    private String deptName;
    private String orgName;
    private String phone;

    public String getLoginName() {
        return loginName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }
}
