/*
 * Ties OftenDeleteModel, OftenDeletePresenter and OftenDeleteView together under one contract. The
 * nested Model, Presenter and View interfaces only extend them and add no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.OftenDeleteModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.OftenDeletePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.OftenDeleteView;

/**
 * 历史删除
 */

public interface OftenDeleteContact {

    interface Model extends OftenDeleteModel {
    }

    interface Presenter extends OftenDeletePresenter {
    }

    interface View extends OftenDeleteView {
    }
}
