package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.NewsBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname NewsView
 */

public interface NewsView extends BaseView {
    /**
     * The trailing int is the count; netForNewsTitle below passes no such value.
     */
    void netForNewsList(boolean success, List<NewsBean> dyxwBeanList, String message,
                        String mType, int count);

    void netForNewsTitle(boolean success, List<NewsTitleBean> dyxwLxBeanList, String message,
                         String mType);

}
