package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.MessageListBean;
import com.xb.zhzfbaselibrary.bean.TodayBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 功能描述 : com.xb.zhzfbaselibrary.interfaces.view
 */
public interface MessageView extends BaseView {
    //查询参数消息总数
    void getToday(boolean state, List<TodayBean> todayBeanList,
                     String message, int code);

    //查询消息列表
    void getXxList(boolean state, List<MessageListBean> todayBeanList,
                     String message, int code);
}
