/*
 * Loads news titles, news lists and one notice detail, all through a single NewsModelImpl. The
 * constructor can bind the same object to both contract roles. A view implementing View receives
 * title and list results, one implementing ViewNoticeDetail receives detail results, and a view
 * implementing both gets all three. Each method passes mType straight back to the view with the
 * result.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsDetailBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.NewsContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.NewsModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class NewsPresenterImpl implements NewsContact.Presenter {

    /**
     * Set only when the constructor's argument implements NewsContact.View. netForNewsTitle and
     * netForNewsList report here.
     */
    NewsContact.View view;
    /**
     * Set only when the argument implements ViewNoticeDetail, and netForNoticeDetail reports here.
     * The two fields can therefore point at one object, or either can stay null.
     */
    NewsContact.ViewNoticeDetail viewNoticeDetail;

    NewsContact.Model model;

    public NewsPresenterImpl(BaseView baseView) {
        if (baseView instanceof NewsContact.View) {
            this.view = (NewsContact.View) baseView;
        }

        if (baseView instanceof NewsContact.ViewNoticeDetail) {
            this.viewNoticeDetail = (NewsContact.ViewNoticeDetail) baseView;
        }

        model = new NewsModelImpl();
    }

    @Override
    public void netForNewsTitle(HashMap<String, String> hashMap, final String mType) {

        model.netForNewsTitle(hashMap, new MyBaseObserver<BaseData<List<NewsTitleBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<NewsTitleBean>> data) {
                // The title callback carries no count, unlike the list callback below, which
                // forwards data.getCount().
                view.netForNewsTitle(true, data.getT(), msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<NewsTitleBean>> data) {
                view.netForNewsTitle(false, null, msg, mType);
            }
        });
    }

    @Override
    public void netForNewsList(HashMap<String, String> hashMap, final String mType) {

        model.netForNewsList(hashMap, new MyBaseObserver<BaseData<List<NewsBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<NewsBean>> data) {
                view.netForNewsList(true, data.getT(), msg, mType, data.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<NewsBean>> data) {
                view.netForNewsList(false, null, msg, mType, 0);
            }
        });

    }

    @Override
    public void netForNoticeDetail(HashMap<String, String> hashMap, String mType) {
        model.noticeDetail(hashMap, new MyBaseObserver<BaseData<NewsDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<NewsDetailBean> data) {
                // The count argument is 0 on success as well as on failure; data.getCount() is not
                // read for the single detail bean.
                viewNoticeDetail.noticeDetailView(true, data.getT(), msg, mType, 0);
            }

            @Override
            public void onFail(String msg, String code, BaseData<NewsDetailBean> data) {
                viewNoticeDetail.noticeDetailView(false, null, msg, mType, 0);
            }
        });
    }
}
