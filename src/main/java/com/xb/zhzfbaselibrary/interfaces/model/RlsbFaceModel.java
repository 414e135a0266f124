/*
 * String parameters in a map produce one BaseData-wrapped RlsbFaceBean, handed to the given
 * observer because the method itself returns void.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RlsbFaceBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface RlsbFaceModel {

    void getRlsbFaceModel(Map<String, String> map, MyBaseObserver<BaseData<RlsbFaceBean>> mMyBaseObserver);

}
