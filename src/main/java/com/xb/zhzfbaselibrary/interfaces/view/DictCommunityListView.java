package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.DictCommunityBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DictCommunityListView
 * @describe：dict_community_list
 */

public interface DictCommunityListView extends BaseView {
    //获取字典小区列表
    void getDictCommunityListView(boolean success, List<DictCommunityBean> dictCommunityBeanList,
                                  String message, int code, String result);
}
