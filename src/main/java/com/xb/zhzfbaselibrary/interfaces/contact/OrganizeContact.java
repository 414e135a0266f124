/*
 * Groups OrganizeModel, OrganizePresent and OrganizeView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.OrganizeModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.OrganizePresent;
import com.xb.zhzfbaselibrary.interfaces.view.OrganizeView;

public interface OrganizeContact {

    interface Model extends OrganizeModel {
    }

    interface Presenter extends OrganizePresent {
    }

    interface View extends OrganizeView {

    }
}
