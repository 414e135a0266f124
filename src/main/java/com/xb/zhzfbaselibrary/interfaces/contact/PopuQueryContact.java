/*
 * Groups PopuQueryModel, PopuQueryPresent and PopuQueryView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PopuQueryModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PopuQueryPresent;
import com.xb.zhzfbaselibrary.interfaces.view.PopuQueryView;

public interface PopuQueryContact {

    interface Model extends PopuQueryModel {
    }

    interface Presenter extends PopuQueryPresent {
    }

    interface View extends PopuQueryView {

    }
}
