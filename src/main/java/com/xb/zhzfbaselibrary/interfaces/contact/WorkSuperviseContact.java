/*
 * Exposes WorkSuperviseModel, WorkSuperviseView and WorkSupervisePresenter through empty nested
 * Model, View and Presenter interfaces of one contract.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.WorkSuperviseModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.WorkSupervisePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.WorkSuperviseView;

public interface WorkSuperviseContact {
    interface Model extends WorkSuperviseModel {

    }

    interface View extends WorkSuperviseView {

    }

    interface Presenter extends WorkSupervisePresenter {

    }
}
