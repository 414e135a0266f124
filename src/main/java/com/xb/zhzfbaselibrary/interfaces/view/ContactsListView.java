/*
 * Two callbacks deliver ContactsTitleBean and ContactsContentBean lists, each with a success flag,
 * state code, message and int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface ContactsListView extends BaseView {
    void netOneCla(boolean success, List<ContactsTitleBean> contactsTitleBeanList,
                   String stateCode, String msg, int code);

    /**
     * Only this callback adds the isAll flag, placed between msg and code.
     */
    void netContact(boolean success, List<ContactsContentBean> contentBeanList,
                    String stateCode, String msg, boolean isAll, int code);
}
