/*
 * Groups RlsbFaceModel, RlsbFacePresenter and RlsbFaceView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.RlsbFaceModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.RlsbFacePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.RlsbFaceView;

public interface RlsbFaceContact {

    interface Model extends RlsbFaceModel {
    }

    interface Presenter extends RlsbFacePresenter {
    }

    interface View extends RlsbFaceView{

    }
}
