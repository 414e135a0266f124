package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SplicingSqlModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SplicingSqlPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.SplicingSqlView;

/**
 * Bundles the Model, View and Presenter contracts; none of the nested interfaces adds members.
 */
public interface SplicingSqlContact {
    interface Model extends SplicingSqlModel {

    }

    interface View extends SplicingSqlView {

    }

    interface Presenter extends SplicingSqlPresenter {

    }
}
