/*
 * Gathers getFaceUrlModel, getFaceUrlView and getFaceUrlPresenter under empty nested Model, View
 * and Presenter interfaces sharing this outer name.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.getFaceUrlModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.getFaceUrlPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.getFaceUrlView;

public interface getFaceUrlContact {
    interface Model extends getFaceUrlModel {

    }

    interface View extends getFaceUrlView {

    }

    interface Presenter extends getFaceUrlPresenter {

    }
}
