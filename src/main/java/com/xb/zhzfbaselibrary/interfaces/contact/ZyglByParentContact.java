/*
 * Bundles empty Model, View and Presenter sub-interfaces extending ZyglByParentModel,
 * ZyglByParentView and ZyglByParentPresent, and adds nothing of its own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.ZyglByParentModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.ZyglByParentPresent;
import com.xb.zhzfbaselibrary.interfaces.view.ZyglByParentView;

public interface ZyglByParentContact {
    interface Model extends ZyglByParentModel {

    }

    interface View extends ZyglByParentView {

    }

    interface Presenter extends ZyglByParentPresent {

    }
}
