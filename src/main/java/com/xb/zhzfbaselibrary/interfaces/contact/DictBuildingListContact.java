/*
 * Collects the building-dictionary list View, Presenter and Model roles, and each nested interface
 * adds nothing beyond the interface it extends.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.DictBuildingListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DictBuildingListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DictBuildingListView;

public interface DictBuildingListContact {
    interface View extends DictBuildingListView {

    }


    interface Presenter extends DictBuildingListPresenter {

    }


    interface Model extends DictBuildingListModel{

    }
}
