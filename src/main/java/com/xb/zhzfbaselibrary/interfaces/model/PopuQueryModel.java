/*
 * Four calls share one shape: each takes string parameters in a map and reports through the
 * supplied observer, because every method returns void. They differ only in the element type of
 * the BaseData-wrapped list they deliver: RealPopuDataBean, CollectionWarnBean, HouseLiverBean or
 * CommunityServiceBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PopuQueryModel {

    void getHjrkType(Map<String, String> map, MyBaseObserver<BaseData<List<RealPopuDataBean>>> mMyBaseObserver);

    void getCjyjType(Map<String, String> map, MyBaseObserver<BaseData<List<CollectionWarnBean>>> mMyBaseObserver);

    void getRkqdInfo(Map<String, String> map, MyBaseObserver<BaseData<List<HouseLiverBean>>> mMyBaseObserver);

    void getSqfwType(Map<String, String> map, MyBaseObserver<BaseData<List<CommunityServiceBean>>> mMyBaseObserver);

}
