/*
 * A single callback passes CollectTopMenuBean items, a success flag and a message, with no int
 * code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface CollectionView extends BaseView {
    void getTopMenu(boolean success, List<CollectTopMenuBean> menuBeanList, String message);
}
