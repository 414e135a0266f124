package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.BusinessBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：BusinessView
 * @describe：business
 */

public interface BusinessView extends BaseView {
    //经营主体信息
    void getQyxxInfo(boolean success, List<BusinessBean> businessBeanList,
                     String message, int code);
}
