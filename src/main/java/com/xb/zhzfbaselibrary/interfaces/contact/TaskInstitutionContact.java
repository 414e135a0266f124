/*
 * Groups TaskInstitutionModel, TaskInstitutionView and TaskInstitutionPresenter as the empty
 * nested Model, View and Presenter roles of one contract.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskInstitutionModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskInstitutionPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskInstitutionView;

public interface TaskInstitutionContact {
    interface Model extends TaskInstitutionModel {

    }

    interface View extends TaskInstitutionView {

    }

    interface Presenter extends TaskInstitutionPresenter {

    }
}
