/*
 * Bundles the HaveRead View, Presenter and Model types, and each is an empty extension of its
 * matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.HaveReadModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.HaveReadPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.HaveReadView;

public interface HaveReadContact {
    interface View extends HaveReadView {

    }

    interface Presenter extends HaveReadPresenter {

    }

    interface Model extends HaveReadModel {

    }
}
