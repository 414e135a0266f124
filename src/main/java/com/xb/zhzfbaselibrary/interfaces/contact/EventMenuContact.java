/*
 * Bundles the event-menu View, Presenter and Model roles, and each nested interface only inherits
 * from its own interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.EventMenuModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.EventMenuPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.EventMenuView;

public interface EventMenuContact {
    interface View extends EventMenuView {

    }

    interface Presenter extends EventMenuPresenter {

    }

    interface Model extends EventMenuModel {

    }
}
