/*
 * Groups QuickColumnModel, QuickColumnPresenter and QuickColumnView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.QuickColumnModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.QuickColumnPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.QuickColumnView;

public interface QuickColumnContact {

    interface Model extends QuickColumnModel {
    }

    interface Presenter extends QuickColumnPresenter {
    }

    interface View extends QuickColumnView{
    }
}
