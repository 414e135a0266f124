/*
 * Groups SaveOftenModel, SaveOftenPresenter and SaveOftenView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SaveOftenModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SaveOftenPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.SaveOftenView;

public interface SaveOftenContact {

    interface Model extends SaveOftenModel {
    }

    interface Presenter extends SaveOftenPresenter {
    }

    interface View extends SaveOftenView {
    }
}
