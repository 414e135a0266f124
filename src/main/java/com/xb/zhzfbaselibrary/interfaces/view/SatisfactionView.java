/*
 * Declares two BaseView callbacks, one receiving SatisfactionIndexBean items and one
 * SatisfactionListBean items, so an implementer must provide both.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Both methods share one shape: flag, list, message, request type, then the count.
 */
public interface SatisfactionView extends BaseView {
    /**
     * Here the String mType sits before the int count, the reverse of the int-then-String order
     * used by several other views in this package.
     */
    void netSatistIndexInfo(boolean success,
                            List<SatisfactionIndexBean> list,
                            String message,
                            String mType,
                            int count);
    void netSatistListInfo(boolean success,
                           List<SatisfactionListBean> list,
                           String message,
                           String mType,
                           int count);
}
