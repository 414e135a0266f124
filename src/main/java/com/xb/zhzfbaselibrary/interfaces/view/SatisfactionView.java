package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Both methods share one shape: flag, list, two Strings named s and s1, then an int from.
 */
public interface SatisfactionView extends BaseView {
    void netSatistIndexInfo(boolean b,
                            List<SatisfactionIndexBean> t,
                            String s,
                            String s1,
                            int from);
    /**
     * Same parameter order as netSatistIndexInfo, but the list holds SatisfactionListBean items.
     */
    void netSatistListInfo(boolean b,
                           List<SatisfactionListBean> t,
                           String s,
                           String s1,
                           int from);
}
