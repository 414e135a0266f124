package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointAndStandard;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * The PointAndStandard list arrives in the parameter named from. The String named jsonobject, the
 * int Code and extraFrom follow it.
 */
public interface PointAndStandardListView extends BaseView {
    /**
     * 采集点直接关联的标准列表
     * @param isSuccess  状态
     * @param from 原始数据
     * @param jsonobject 封装数据
     */
    void getPointAndStandardListView(boolean isSuccess, List<PointAndStandard> from, String jsonobject, int Code, String extraFrom);
}
