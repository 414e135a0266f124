/*
 * Declares the news contract: a model with three observer-based requests, a presenter that
 * restates two of them with a tag string, and two view interfaces. One view handles lists and
 * titles, and the other handles a notice detail.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.model.NewsModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.NewsPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.NewsView;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface NewsContact {

    interface Model extends NewsModel {
        @Override
        void netForNewsList(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsBean>>> baseObserver);

        @Override
        void netForNewsTitle(HashMap<String, String> map, MyBaseObserver<BaseData<List<NewsTitleBean>>> baseObserver);
        
        @Override
        void noticeDetail(HashMap<String, String> map, MyBaseObserver<BaseData<NewsDetailBean>> baseObserver);
    }

    /**
     * noticeDetail has no presenter counterpart here; only the list and title requests are
     * restated.
     */
    interface Presenter extends NewsPresenter {
        @Override
        void netForNewsList(HashMap<String, String> map, String tag);

        @Override
        void netForNewsTitle(HashMap<String, String> map, String tag);
    }

    /**
     * netForNewsList reports a count and mType along with the list, while netForNewsTitle reports
     * mType without a count.
     */
    interface View extends NewsView {
        @Override
        void netForNewsList(boolean isNetSuccess, List<NewsBean> list, String message, String mType, int count);

        @Override
        void netForNewsTitle(boolean isNetSuccess, List<NewsTitleBean> list, String message, String mType);

    }

    /**
     * Extends BaseView rather than NewsView. It takes statCode before message, the reverse of the
     * order used by the View callbacks above.
     */
    interface  ViewNoticeDetail extends BaseView{

        void noticeDetailView(boolean isNetSuccess, NewsDetailBean detailBean, String statCode, String message, int type);




    }
}
