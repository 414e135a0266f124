/*
 * Groups the View, Presenter and Model types for deleting photos and videos, and each is an empty
 * extension of its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.DeletePhotoVideoModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DeletePhotoVideoPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DeletePhotoVideoView;

public interface DeletePhotoVideoContact {
    interface View extends DeletePhotoVideoView {

    }

    interface Presenter extends DeletePhotoVideoPresenter {

    }

    interface Model extends DeletePhotoVideoModel {

    }
}
