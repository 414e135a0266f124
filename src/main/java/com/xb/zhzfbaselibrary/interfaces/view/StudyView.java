package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.StudyBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * The from parameter here is a String. findStudyCount follows the parameters documented below.
 */
public interface StudyView extends BaseView {
    /**
     * 网络请求
     *
     * @param isSuccess 是否成功
     * @param e         实体类
     * @param res       返回信息
     * @param from      请求对应的接口方法
     */
    void netForStudyList(boolean isSuccess,
                         List<StudyBean> e,
                         String res,
                         String from,
                         int findStudyCount);
}
