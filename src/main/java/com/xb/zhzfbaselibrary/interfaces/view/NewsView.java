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
     * The trailing int is named str; netForNewsTitle below passes no such value.
     */
    void netForNewsList(boolean success, List<NewsBean> dyxwBeanList, String stateCode,
                        String msg, int str);

    void netForNewsTitle(boolean success, List<NewsTitleBean> dyxwLxBeanList, String stateCode,
                         String msg);

}
