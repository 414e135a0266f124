/*
 * One callback delivers a DictBean list with a success flag, state code and message; it takes no
 * int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DictView
 * @describe：dict-公共字典
 */
public interface DictView extends BaseView {
    void netForDict(boolean success, List<DictBean> dictBeanList, String stateCode,
                    String msg);
}
