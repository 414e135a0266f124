/*
 * Nested Model, View and Presenter only extend SupervisorReplyModel, SupervisorReplyView and
 * SupervisorReplyPresenter; every member comes from those parents.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SupervisorReplyModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SupervisorReplyPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.SupervisorReplyView;

public interface SupervisorReplyContact {
    interface Model extends SupervisorReplyModel {

    }

    interface View extends SupervisorReplyView {

    }

    interface Presenter extends SupervisorReplyPresenter {

    }
}
