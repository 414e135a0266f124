/*
 * Re-exports TsakHistoryModel, TsakHistoryView and TsakHistoryPresenter through empty nested
 * Model, View and Presenter interfaces that add no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TsakHistoryModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TsakHistoryPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TsakHistoryView;

public interface TsakHistoryContact {
    interface Model extends TsakHistoryModel {

    }

    interface View extends TsakHistoryView {

    }

    interface Presenter extends TsakHistoryPresenter {

    }
}
