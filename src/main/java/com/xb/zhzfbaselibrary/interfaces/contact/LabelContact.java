/*
 * Collects the label View, Presenter and Model types, and each is an empty extension of its
 * standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.LabelMode;
import com.xb.zhzfbaselibrary.interfaces.presenter.LabelPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.LabelView;

public interface LabelContact {
    interface View extends LabelView {

    }

    interface Presenter extends LabelPresenter {

    }

    interface Model extends LabelMode {

    }
}
