/*
 * Ties OftenQueryListModel, OftenQueryListPresenter and OftenQueryListView together under one
 * contract. The nested Model, Presenter and View interfaces only extend them and add no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.OftenQueryListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.OftenQueryListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.OftenQueryListView;

/**
 * 历史查询
 */
public interface OftenQueryListContact {

    interface Model extends OftenQueryListModel {
    }

    interface Presenter extends OftenQueryListPresenter {
    }

    interface View extends OftenQueryListView {

    }
}
