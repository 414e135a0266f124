/*
 * Ties OftenDetailsModel, OftenDetailsPresenter and OftenDetailsView together under one contract.
 * The nested Model, Presenter and View interfaces only extend them and add no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.OftenDetailsModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.OftenDetailsPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.OftenDetailsView;

/**
 * 历史记录详情
 */
public interface OftenDetailsContact {

    interface Model extends OftenDetailsModel {
    }

    interface Presenter extends OftenDetailsPresenter {
    }

    interface View extends OftenDetailsView {

    }
}
