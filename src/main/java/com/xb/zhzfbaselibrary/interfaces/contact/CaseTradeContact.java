/*
 * Bundles the case-trade View, Presenter and Model roles, and each of the three is empty and only
 * extends its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.CaseTradeModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.CaseTradePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.CaseTradeView;

public interface CaseTradeContact {
    interface View extends CaseTradeView {

    }

    interface Presenter extends CaseTradePresenter {

    }

    interface Model extends CaseTradeModel {

    }
}
