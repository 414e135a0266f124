/*
 * Collects the collection feature's View, Presenter and Model types, and each is an empty
 * extension of its own interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.CollectionModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.CollectionPresent;
import com.xb.zhzfbaselibrary.interfaces.view.CollectionView;

public interface CollectionContact {
    interface View extends CollectionView {

    }

    interface Presenter extends CollectionPresent {

    }

    interface Model extends CollectionModel {

    }
}
