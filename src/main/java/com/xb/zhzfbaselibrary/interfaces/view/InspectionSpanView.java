package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.assetsmodel.bean.infomation.Dict;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：InspectionSpanView
 * @describe：inspection_span-重点部位巡查时间跨度
 */

public interface InspectionSpanView extends BaseView {
    //重点部位巡查时间跨度
    void getInspectionSpanView(boolean success, List<Dict> dictList,
                               String message, int code, String result);
}
