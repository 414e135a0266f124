/*
 * One callback delivers IdentityDataBean items; its success flag is named sjzdState, and a
 * trailing int identityFlag follows the message and code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：IdentityView
 * @describe：sjzd-公共字典，包括但不限于人口类别、宗教、民族、国籍等
 */

public interface IdentityView extends BaseView {
    void getSjzdInfo(boolean sjzdState, List<IdentityDataBean> identityDataBeanList,
                     String message, int code, int identityFlag);
}
