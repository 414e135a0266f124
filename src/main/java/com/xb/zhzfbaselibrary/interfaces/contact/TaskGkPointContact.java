/*
 * Nests Model, View and Presenter as empty extensions of TaskGkPointModel, TaskGkPointView and
 * TaskGkPointPresenter under a single contract.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskGkPointModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskGkPointPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskGkPointView;

public interface TaskGkPointContact {
    interface Model extends TaskGkPointModel {

    }

    interface View extends TaskGkPointView {

    }

    interface Presenter extends TaskGkPointPresenter {

    }
}
