/*
 * Nests empty Model, View and Presenter interfaces over WorkModel, WorkView and WorkPresent, so
 * all members come from those parents.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.WorkModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.WorkPresent;
import com.xb.zhzfbaselibrary.interfaces.view.WorkView;

public interface WorkContact {
    interface Model extends WorkModel {

    }

    interface View extends WorkView {

    }

    interface Presenter extends WorkPresent {

    }
}
