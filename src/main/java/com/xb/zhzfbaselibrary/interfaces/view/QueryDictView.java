/*
 * Declares one BaseView callback that delivers a success flag, a list of QueryDictBean, a message,
 * an int and a String to its implementer at once.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface QueryDictView extends BaseView {
    void getQueryDictView(boolean isSuccess,
                                            List<QueryDictBean> bean,
                                            String message,
                                            int from,
                                            String extraFrom);
}
