/*
 * Bundles PeopleRelationModel, PeopleRelationPresenter and PeopleRelationView as nested Model,
 * Presenter and View interfaces that add no methods, so one import covers all three roles.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PeopleRelationModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PeopleRelationPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PeopleRelationView;

public interface PeopleRelationContact {

    interface Model extends PeopleRelationModel {
    }

    interface Presenter extends PeopleRelationPresenter {
    }

    interface View extends PeopleRelationView{

    }
}
