/*
 * Declares one BaseView callback that delivers a success flag, a list of PeopleListBean, a
 * message, an int count and a String in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface PeopleListView extends BaseView {
    void getPeopleListView(boolean isSuccess,
                                                List<PeopleListBean> bean,
                                                String message,
                                                int Count,
                                                String extraFrom);
}
