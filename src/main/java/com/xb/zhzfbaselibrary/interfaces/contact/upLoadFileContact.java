/*
 * Holds Model, View and Presenter sub-interfaces that only extend upLoadFileModel, upLoadFileView
 * and upLoadFilePresenter, with no members added here.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.upLoadFileModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.upLoadFilePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.upLoadFileView;

public interface upLoadFileContact {
    interface Model extends upLoadFileModel {

    }

    interface View extends upLoadFileView {

    }

    interface Presenter extends upLoadFilePresenter {

    }
}
