/*
 * Gathers TaskAnalyseModel, TaskAnalyseView and TaskAnalysePresenter under empty nested Model,
 * View and Presenter interfaces of one contract type.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TaskAnalyseModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskAnalysePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TaskAnalyseView;

public interface TaskAnalyseContact {
    interface Model extends TaskAnalyseModel {

    }

    interface View extends TaskAnalyseView {

    }

    interface Presenter extends TaskAnalysePresenter {

    }
}
