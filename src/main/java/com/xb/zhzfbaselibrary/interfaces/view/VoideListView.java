/*
 * Declares one BaseView callback that delivers a success flag, a list of VoideListBean, a message
 * and an int, with no trailing String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.VoideListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface VoideListView extends BaseView {
    void getVoideListView(boolean isSuccess,
                                            List<VoideListBean> bean,
                                            String message,
                                            int from);
}
