/*
 * Wraps MyBuildingModel, MyBuildingPresent and MyBuildingView in one contract. Its nested Model,
 * Presenter and View interfaces declare no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.MyBuildingModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MyBuildingPresent;
import com.xb.zhzfbaselibrary.interfaces.view.MyBuildingView;

public interface MyBuildingContact {

    interface Model extends MyBuildingModel {
    }

    interface Presenter extends MyBuildingPresent {
    }


    interface View extends MyBuildingView{

    }
}
