package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface ResidentAreaView extends BaseView {
    /**
     * Callback for getJmxqList, carrying a ResidentAreaBean list and a count.
     */
    void getJmxqList(boolean success,
                                   List<ResidentAreaBean> list,
                                   String message,
                                   int count);
}
