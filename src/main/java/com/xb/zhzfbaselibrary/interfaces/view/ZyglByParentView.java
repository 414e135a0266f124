/*
 * Declares one callback for a list of InfoByParentBean; unlike the other views in this package it
 * does not extend BaseView.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;

public interface ZyglByParentView {
    /**
     * 子人员列表
     */
    void InfoByParent(boolean isSuccess,
                      List<InfoByParentBean> e,
                      String res,
                      String from);
}
