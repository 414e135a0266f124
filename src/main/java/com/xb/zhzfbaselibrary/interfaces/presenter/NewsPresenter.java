package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

/**
 * 新闻相关的Presenter 基口
 */
public interface NewsPresenter {

    /**
     * 新闻列表Presenter
     *
     * @param hashMap
     */
    void netForNewsList(HashMap<String, String> hashMap, String url);

    /**
     * 新闻标题Presenter
     *
     * @param hashMap
     */
    void netForNewsTitle(HashMap<String, String> hashMap, String url);

    /**
     * 通知详情
     *
     * @param hashMap
     */
    void netForNoticeDetail(HashMap<String, String> hashMap, String url);




}
