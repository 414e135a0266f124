/*
 * Declares one request whose result is a list of Dict entries from the assets model package,
 * delivered through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.assetsmodel.bean.infomation.Dict;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface InspectionSpanModel {

    void getInspectionSpanModel(Map<String, String> map, MyBaseObserver<BaseData<List<Dict>>> observer);

}
