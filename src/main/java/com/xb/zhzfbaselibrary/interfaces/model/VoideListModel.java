/*
 * Declares the single asynchronous call that fetches a list of VoideListBean, delivered to the
 * given observer instead of being returned.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.VoideListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface VoideListModel {
    void getVoideListModel(Map<String, String> params,
                        MyBaseObserver<BaseData<List<VoideListBean>>> baseObserver);
}
