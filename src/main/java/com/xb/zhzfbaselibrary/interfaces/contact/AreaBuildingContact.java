/*
 * Groups the View, Presenter and Model roles for the building-area feature, where each nested
 * interface is empty and only extends its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.AreaBuildingModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.AreaBuildingPresent;
import com.xb.zhzfbaselibrary.interfaces.view.AreaBuildingView;

/**
 * @description 楼栋
 */
public interface AreaBuildingContact {
    interface View extends AreaBuildingView {

    }

    interface Presenter extends AreaBuildingPresent {

    }

    interface Model extends AreaBuildingModel {

    }
}
