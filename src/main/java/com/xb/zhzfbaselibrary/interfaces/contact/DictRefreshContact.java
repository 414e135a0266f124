/*
 * Bundles the dictionary-refresh View, Presenter and Model types, and each is an empty extension
 * of its standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.DictRefreshModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DictRefreshPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DictRefreshView;

public interface DictRefreshContact {
    interface View extends DictRefreshView {

    }

    interface Presenter extends DictRefreshPresenter {

    }


    interface Model extends DictRefreshModel {

    }
}
