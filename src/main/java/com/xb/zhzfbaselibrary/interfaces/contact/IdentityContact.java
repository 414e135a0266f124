/*
 * Bundles the identity View, Presenter and Model roles, and each nested interface is an empty
 * extension of its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.IdentityModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.IdentityPresent;
import com.xb.zhzfbaselibrary.interfaces.view.IdentityView;

public interface IdentityContact {
    interface View extends IdentityView {

    }

    interface Presenter extends IdentityPresent {

    }

    interface Model extends IdentityModel {

    }
}
