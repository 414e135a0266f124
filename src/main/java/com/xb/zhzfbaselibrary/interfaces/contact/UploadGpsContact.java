/*
 * Provides Model, View and Presenter sub-interfaces that only extend UploadGpsModel, UploadGpsView
 * and UploadGpsPresenter, with no added members.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.UploadGpsModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.UploadGpsPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.UploadGpsView;

public interface UploadGpsContact {
    interface Model extends UploadGpsModel {

    }

    interface View extends UploadGpsView {

    }

    interface Presenter extends UploadGpsPresenter {

    }
}
