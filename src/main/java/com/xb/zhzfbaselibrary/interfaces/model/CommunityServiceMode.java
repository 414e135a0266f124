/*
 * Declares two requests on community service records: deletion reports a BaseData<String> result,
 * while listing reports CommunityServiceRecordBean entries. Both return nothing and answer only
 * through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface CommunityServiceMode {
    /**
     * 删除记录
     */
    void deleteCommunityServiceModel(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber);

    /**
     * 获取记录列表
     */
    void getCommunityServiceListModel(Map<String, String> params,
                                      MyBaseObserver<BaseData<List<CommunityServiceRecordBean>>> subscriber);
}
