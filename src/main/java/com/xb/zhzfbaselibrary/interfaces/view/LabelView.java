package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.LabelBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：LabelView
 * @describe：label-字典接口(多个根据分组名称)
 */

public interface LabelView extends BaseView {
    //字典接口(多个根据分组名称)
    void getLabel(boolean state, List<LabelBean> labelBeanList, String message, int identity);
}
