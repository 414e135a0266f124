/*
 * Nests empty Model, View and Presenter interfaces extending UpFaceModel, UpFaceView and
 * UpFacePresent, and declares nothing else.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.UpFaceModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.UpFacePresent;
import com.xb.zhzfbaselibrary.interfaces.view.UpFaceView;

public interface UpFaceContact {
    interface Model extends UpFaceModel {

    }

    interface View extends UpFaceView {

    }

    interface Presenter extends UpFacePresent {

    }
}
