/*
 * Exposes TaskByGkModel, TaskByGkView and TaskByGkPresenter as nested Model, View and Presenter
 * interfaces with no added members.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskByGkModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskByGkPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskByGkView;

public interface TaskByGkContact {
    interface Model extends TaskByGkModel {

    }

    interface View extends TaskByGkView {

    }

    interface Presenter extends TaskByGkPresenter {

    }
}
