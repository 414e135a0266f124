/*
 * Groups VoideListModel, VoideListView and VoideListPresenter as empty Model, View and Presenter
 * sub-interfaces that declare no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.VoideListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.VoideListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.VoideListView;

public interface VoideListContact {
    interface Model extends VoideListModel {

    }

    interface View extends VoideListView {

    }

    interface Presenter extends VoideListPresenter {

    }
}
