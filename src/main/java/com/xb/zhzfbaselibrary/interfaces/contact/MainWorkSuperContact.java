/*
 * Bundles MainWorkSuperModel, MainWorkSuperPresenter and MainWorkSuperView as nested Model,
 * Presenter and View interfaces that add no methods, so one import covers all three roles.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.MainWorkSuperModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MainWorkSuperPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.MainWorkSuperView;

public interface MainWorkSuperContact {

    interface Model extends MainWorkSuperModel {
    }

    interface Presenter extends MainWorkSuperPresenter {
    }


    interface View extends MainWorkSuperView{

    }
}
