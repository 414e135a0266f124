package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

/**
 * Eight calls, all taking a HashMap and a url. Because every signature matches, a call made to the
 * wrong method still compiles, and only the method name tells them apart.
 */
public interface SatisfactionPresent {

    /**
     * 影响力指数
     * @param hashMap
     * @param url
     */
    void netSatistIndexInfo(HashMap<String, String> hashMap, String url);

    /**
     * 数据列表
     * @param hashMap
     * @param url
     */
    void netStatisListInfo(HashMap<String, String> hashMap, String url);

    /**
     * 上传附件
     * @param hashMap
     * @param url
     */
    void netUpInfo(HashMap<String, String> hashMap, String url);

    /**
     * 问卷添加
     * @param hashMap
     * @param url
     */
    void netSaveQuest(HashMap<String, String> hashMap, String url);

    /**
     * 选择的问卷信息
     * @param hashMap
     * @param url
     */
    void netChosseInfo(HashMap<String, String> hashMap, String url);

    /**
     *问卷列表
     * @param hashMap
     * @param url
     */
    void netQuestInfo(HashMap<String, String> hashMap, String url);

    /**
     *调查人列表
     * @param hashMap
     * @param url
     */
    void netdcrInfo(HashMap<String, String> hashMap, String url);

    /**
     *组织数据
     * @param hashMap
     * @param url
     */
    void netOrganInfo(HashMap<String, String> hashMap, String url);
}
