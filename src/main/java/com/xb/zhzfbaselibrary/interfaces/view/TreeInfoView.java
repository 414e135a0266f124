/*
 * Declares one BaseView callback that passes a success flag, a list of TreeInfoBean, a message, an
 * int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.event.TreeInfoBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TreeInfoView extends BaseView {
    void getTreeInfoView(boolean isSuccess,
                                           List<TreeInfoBean> bean,
                                           String message,
                                           int from,
                                           String extraFrom);
}
