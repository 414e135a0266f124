/*
 * Groups the file-upload View, Presenter and Model roles, and each nested interface adds nothing
 * beyond the standalone interface it extends.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.FileUploadModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.FileUploadPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.FileUploadView;

public interface FileUploadContact {
    interface View extends FileUploadView {

    }

    interface Presenter extends FileUploadPresenter {

    }

    interface Model extends FileUploadModel {

    }
}
