/*
 * Nests Model, Presenter and View interfaces that extend MenuCountModel, MenuCountPresenter and
 * MenuCountView without adding methods, grouping the three roles under one name.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.MenuCountModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MenuCountPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.MenuCountView;

public interface MenuCountContact {

    interface Model extends MenuCountModel {
    }

    interface Presenter extends MenuCountPresenter {
    }

    interface View extends MenuCountView {
    }
}
