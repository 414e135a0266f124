/*
 * Four callbacks, each with a success flag, state code and message but no int code, deliver
 * governance and menu data.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface MainView extends BaseView {
    void netForZzgk(boolean success, List<GovernanceBean> governanceBeanList, String stateCode, String msg);

    /**
     * Same shape as netForZzgk, but it passes a single GovernanceNewBean instead of a list.
     */
    void netForZzgkNew(boolean success, GovernanceNewBean governanceNewBean, String stateCode, String msg);

    void netForTopMenu(boolean success, List<MenuBean> menuBeanList, String stateCode, String msg);

    /**
     * Counts arrive as a String-to-String HashMap.
     */
    void netForTopMenuCount(boolean success, HashMap<String, String> menuCount, String stateCode, String msg);
}
