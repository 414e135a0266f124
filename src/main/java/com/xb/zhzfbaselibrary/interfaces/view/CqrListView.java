/*
 * One callback returns a CqrInfoBean list with an int code; the other two carry no data and end
 * with a String UrlTag instead of a code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname CqrListView
 */
public interface CqrListView extends BaseView {
    void netForCqrList(boolean success, List<CqrInfoBean> cqrInfoBeanList, String stateCode,
                       String msg, int code);

    void netValidateHousePeople(boolean success, String stateCode, String msg, String UrlTag);

    void netAddHousePeople(boolean success, String stateCode, String msg, String UrlTag);
}
