/*
 * Declares one BaseView callback that delivers a success flag, a single PeopleRelationBean, a
 * message and a String; its fourth argument is a String rather than an int.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface PeopleRelationView extends BaseView {

    void getPeopleRelationView(boolean isSuccess,
                                                 PeopleRelationBean bean,
                                                 String message,
                                                 String from);
}
