/*
 * Declares three password-related requests, each taking only a HashMap of string parameters and no
 * URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface ChangePasswordPresent {

    void netVadalOldPwd(HashMap<String,String> hashMap);

    void netModifyPass(HashMap<String,String> hashMap);

    void netVadalNewPwd(HashMap<String,String> hashMap);
}
