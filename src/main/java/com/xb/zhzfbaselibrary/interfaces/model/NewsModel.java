/*
 * Three void methods deliver news data through observers: lists of NewsBean and NewsTitleBean, and
 * a single NewsDetailBean from noticeDetail. Parameters are typed as HashMap, not Map, so callers
 * must pass a HashMap instance.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface NewsModel {
    void netForNewsList(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsBean>>> myBaseObserver);

    void netForNewsTitle(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsTitleBean>>> myBaseObserver);

    void noticeDetail(HashMap<String, String> map, MyBaseObserver<BaseData<NewsDetailBean>> myBaseObserver);
}
