/*
 * Places TypeAnalysisModel, TypeAnalysisView and TypeAnalysisPresenter under empty Model, View and
 * Presenter sub-interfaces of a single contract.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TypeAnalysisModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TypeAnalysisPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TypeAnalysisView;

public interface TypeAnalysisContact {
    interface Model extends TypeAnalysisModel {

    }

    interface View extends TypeAnalysisView {

    }

    interface Presenter extends TypeAnalysisPresenter {

    }
}
