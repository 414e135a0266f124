/*
 * Groups the event-save View, Presenter and Model types, and each is empty and only extends its
 * matching standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.EventSaveModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.EventSavePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.EventSaveView;

public interface EventSaveContact {
    interface View extends EventSaveView {

    }

    interface Presenter extends EventSavePresenter {

    }

    interface Model extends EventSaveModel {

    }
}
