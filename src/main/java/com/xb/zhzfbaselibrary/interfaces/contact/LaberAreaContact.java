/*
 * Bundles the LaberArea View, Presenter and Model roles, and each nested interface only extends
 * its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.LaberAreaModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.LaberAreaPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.LaberAreaView;

public interface LaberAreaContact {
    interface View extends LaberAreaView {

    }

    interface Presenter extends LaberAreaPresenter {

    }


    interface Model extends LaberAreaModel {

    }
}
