/*
 * Holds empty Model, View and Presenter sub-interfaces that extend TaskGkLineModel, TaskGkLineView
 * and TaskGkLinePresenter without declaring anything further.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskGkLineModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskGkLinePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskGkLineView;

public interface TaskGkLineContact {
    interface Model extends TaskGkLineModel {

    }

    interface View extends TaskGkLineView {

    }

    interface Presenter extends TaskGkLinePresenter {

    }
}
