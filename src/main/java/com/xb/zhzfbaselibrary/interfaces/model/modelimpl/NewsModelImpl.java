/*
 * Implements NewsContact.Model with three requests on one default API object, each passing its
 * HashMap straight to the API method of the same name and delivering the result through the
 * observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class NewsModelImpl implements NewsContact.Model {

    /**
     * Shared by all three requests and set only in the constructor.
     */
    private final MyRetrofitApi api;

    public NewsModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void netForNewsTitle(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsTitleBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForNewsTitle(map),observer);
    }

    @Override
    public void netForNewsList(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForNewsList(map),observer);
    }

    @Override
    public void noticeDetail(HashMap<String, String> map, MyBaseObserver<BaseData<NewsDetailBean>> observer) {
        // noticeDetail returns a single NewsDetailBean, not a list like the other two calls; the
        // parameters that select the item come entirely from the caller's map.
        HttpUtilsVideo.toSubscribe(api.noticeDetail(map),observer);
    }
}
