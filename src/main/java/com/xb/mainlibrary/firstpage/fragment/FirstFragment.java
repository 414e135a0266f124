/*
 * Home-screen fragment that reuses CenterPersonFirstFragment's views and only refreshes the static
 * isTop value before that setup runs.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * 首页（sfbmjd 不是 1、2、4 的工作人员）：与中心人员首页相同的菜单宫格和菜单数量
 */
@Route(path = "/mainlibrary/FRAGMENT_FirstFragment")
public class FirstFragment extends CenterPersonFirstFragment {

    /**
     * 登录时保存的 isTop 标记
     */
    public static String isTop = "";

    @Override
    protected void initView() {
        // Read before super.initView(), so the field already holds the stored value during the
        // inherited setup; a missing key gives an empty string.
        isTop = SharedPreferenceHelper.getString("isTop", "");
        super.initView();
    }
}
