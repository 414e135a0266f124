/*
 * Collects the evaluation View, Presenter and Model roles, and each nested interface is empty and
 * only extends its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.EvaluateModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.EvaluatePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.EvaluateView;

public interface EvaluateContact {
    interface View extends EvaluateView {

    }

    interface Presenter extends EvaluatePresenter {

    }

    interface Model extends EvaluateModel {

    }
}
