/*
 * Adds no members of its own; Model, View and Presenter only re-export StandardHistoryModel,
 * StandardHistoryView and StandardHistoryPresenter under one enclosing contract name.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.StandardHistoryModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.StandardHistoryPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.StandardHistoryView;

public interface StandardHistoryContact {
    interface Model extends StandardHistoryModel {

    }

    interface View extends StandardHistoryView {

    }

    interface Presenter extends StandardHistoryPresenter {

    }
}
