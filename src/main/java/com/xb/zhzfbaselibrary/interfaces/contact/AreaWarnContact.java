/*
 * Bundles the area-warning View, Presenter and Model types under one name, and each nested
 * interface is empty and only extends its own standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.AreaWarnModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.AreaWarnPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.AreaWarnView;

public interface AreaWarnContact {
    interface View extends AreaWarnView {

    }

    interface Presenter extends AreaWarnPresenter {

    }

    interface Model extends AreaWarnModel {

    }
}
