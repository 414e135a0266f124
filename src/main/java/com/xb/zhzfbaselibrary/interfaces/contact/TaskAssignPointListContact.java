/*
 * Provides empty Model, View and Presenter sub-interfaces over TaskAssignPointListModel,
 * TaskAssignPointListView and TaskAssignPointListPresenter, so implementers name all three through
 * this contract.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskAssignPointListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskAssignPointListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskAssignPointListView;

public interface TaskAssignPointListContact {
    interface Model extends TaskAssignPointListModel {

    }

    interface View extends TaskAssignPointListView {

    }

    interface Presenter extends TaskAssignPointListPresenter {

    }
}
