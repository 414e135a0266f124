/*
 * Groups the InfoByParent View, Presenter and Model types, and each is empty and only inherits
 * from its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.InfoByParentModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.InfoByParentPresent;
import com.xb.zhzfbaselibrary.interfaces.view.InfoByParentView;

public interface InfoByParentContact {
    interface View extends InfoByParentView {

    }

    interface Presenter extends InfoByParentPresent {

    }

    interface Model extends InfoByParentModel {

    }
}
