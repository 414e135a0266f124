package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Each method below reports a different query but uses the same shape: flag, list, message, int.
 */
public interface PopuQueryView extends BaseView {
    void getHjrkType(boolean b, List<RealPopuDataBean> list, String s,int i);
    void getCjyjType(boolean b,
                                  List<CollectionWarnBean> t,
                                  String s,
                                  int from);
    void getSqwfType(boolean b,
                                   List<CommunityServiceBean> t,
                                   String s,
                                   int from);
    /**
     * The list parameter is named lifeWareNumber but holds HouseLiverBean items.
     */
    void getRkqdInfo(boolean b, List<HouseLiverBean> lifeWareNumber, String s,int i);
}
