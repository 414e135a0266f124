/*
 * Collects UpPointModel, UpPointView and UpPointPresenter as empty nested Model, View and
 * Presenter interfaces under this contract name.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.UpPointModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.UpPointPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.UpPointView;

public interface UpPointContact {
    interface Model extends UpPointModel {

    }

    interface View extends UpPointView {

    }

    interface Presenter extends UpPointPresenter {

    }
}
