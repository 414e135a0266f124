/*
 * Declares four BaseView callbacks, one per query, so any class implementing this interface must
 * provide all four methods even if it handles only one of the results.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Each method below reports a different query but uses the same shape: flag, list, message, count.
 */
public interface PopuQueryView extends BaseView {
    void getHjrkType(boolean success, List<RealPopuDataBean> list, String message,int count);
    void getCjyjType(boolean success,
                                  List<CollectionWarnBean> list,
                                  String message,
                                  int count);
    void getSqwfType(boolean success,
                                   List<CommunityServiceBean> list,
                                   String message,
                                   int count);
    /**
     * Takes HouseLiverBean from the cardlibrary package, while the other three take beans from the
     * zzdBean or the base bean package.
     */
    void getRkqdInfo(boolean success, List<HouseLiverBean> list, String message,int count);
}
