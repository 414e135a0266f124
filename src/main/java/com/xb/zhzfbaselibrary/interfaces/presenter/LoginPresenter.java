/*
 * Declares one login request that takes only a HashMap of string parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface LoginPresenter {

    /**
     * 登陆
     * @param hashMap
     */
    void netForLogin(HashMap<String, String> hashMap);
}
