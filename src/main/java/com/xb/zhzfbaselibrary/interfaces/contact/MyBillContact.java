/*
 * Gathers MyBillModel, MyBillPresenter and MyBillView under one contract as nested Model,
 * Presenter and View interfaces with no extra methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.MyBillModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MyBillPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.MyBillView;

public interface MyBillContact {

    interface Model extends MyBillModel {
    }

    interface Presenter extends MyBillPresenter {
    }

    interface View extends MyBillView {

    }
}
