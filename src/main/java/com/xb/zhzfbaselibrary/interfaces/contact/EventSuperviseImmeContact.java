/*
 * Collects the View, Presenter and Model roles for EventSuperviseImme, and each nested interface
 * is an empty extension of its own counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.EventSuperviseImmeModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.EventSuperviseImmePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.EventSuperviseImmeView;

public interface EventSuperviseImmeContact {
    interface View extends EventSuperviseImmeView {

    }

    interface Presenter extends EventSuperviseImmePresenter {

    }

    interface Model extends EventSuperviseImmeModel {

    }
}
