package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DictRefreshView
 * @describe：dict_refresh-字典刷新
 */

public interface DictRefreshView extends BaseView {
    //执行字典刷新
    void getDictRefreshView(boolean success, List<DictBean> dictBeanList,
                            String message, int code, String result);
}
