package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

/**
 * Each of these calls takes its url from the caller, so the message list, counts and news requests
 * can be redirected without changing the implementation.
 */
public interface MainPresenter {

    /**
     *消息待办列表
     * @param hashMap
     * @param url
     */
    void netForTopMenu(HashMap<String, String> hashMap,String url);

    /**
     * 各类消息个数
     * @param hashMap
     * @param url
     */
    void netForTopMenuCount(HashMap<String, String> hashMap,String url);

    /**
     * 最新资讯
     * @param hashMap
     * @param url
     */
    void netForZzgk(HashMap<String, String> hashMap, String url);

    /**
     * Same signature as netForZzgk. Callers choose between the two only by method name.
     */
    void netForZzgkNew(HashMap<String, String> hashMap, String url);

}
