/*
 * Groups PhotoModel, PhotoPresenter and PhotoView as empty nested interfaces, and adds a separate
 * callback for photo search results.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.interfaces.model.PhotoModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PhotoPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PhotoView;

import java.util.List;

public interface PhotoContact {

    interface Model extends PhotoModel {
    }

    interface Presenter extends PhotoPresenter {
    }

    interface View extends PhotoView{

    }
    /**
     * ViewSearch extends no base view. It reports totals as a String alongside the photo list,
     * message and statCode.
     */
    interface ViewSearch{
        void ViewNetForPhotoSearch(boolean isNetSuccess, List<DynamicPhotoBean> list, String message, String statCode, String totals);
    }
}
