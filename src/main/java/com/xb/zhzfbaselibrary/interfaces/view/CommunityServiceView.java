/*
 * One callback delivers CommunityServiceRecordBean items to an implementing view.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：CommunityServiceView
 * @describe：community_service_record-社区服务记录
 */

public interface CommunityServiceView extends BaseView {
    /**
     * Unlike most callbacks here, two strings come before the int code: result, then msg.
     */
    void getCommunityServiceListView(boolean success, List<CommunityServiceRecordBean>
            serviceRecordBeanList, String result, String msg, int code);
}
