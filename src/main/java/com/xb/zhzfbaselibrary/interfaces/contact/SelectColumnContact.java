/*
 * Groups SelectColumnModel, SelectColumnPresenter and SelectColumnView under one contract as
 * nested Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SelectColumnModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SelectColumnPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.SelectColumnView;

public interface SelectColumnContact {

    interface Model extends SelectColumnModel {
    }

    interface Presenter extends SelectColumnPresenter {
    }

    interface View extends SelectColumnView {
    }
}
