/*
 * Plain holder of five public string fields for a user; no behavior.
 */
package xb.com.mylibrary.entity;

public class UserInfo {
    public String userId,userName, password, appcode,isdept;

}
