package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface ResidentAreaView extends BaseView {
    /**
     * Callback for getJmxqList, carrying a ResidentAreaBean list and an int from.
     */
    void getJmxqList(boolean b,
                                   List<ResidentAreaBean> t,
                                   String s,
                                   int from);
}
