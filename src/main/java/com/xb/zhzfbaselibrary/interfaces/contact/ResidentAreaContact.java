/*
 * Groups ResidentAreaModel, ResidentAreaPresent and ResidentAreaView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.ResidentAreaModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.ResidentAreaPresent;
import com.xb.zhzfbaselibrary.interfaces.view.ResidentAreaView;

public interface ResidentAreaContact {

    interface Model extends ResidentAreaModel {
    }

    interface Presenter extends ResidentAreaPresent {
    }

    interface View extends ResidentAreaView {

    }
}
