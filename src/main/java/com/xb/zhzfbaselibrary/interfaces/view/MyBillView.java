package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.BillBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：MyBillView
 * @describe：my_bill-我的账单
 */

public interface MyBillView extends BaseView {
    //我的账单
    void getMyBillView(boolean success, BillBean billBean,
                       String message, int code, String result);
}
