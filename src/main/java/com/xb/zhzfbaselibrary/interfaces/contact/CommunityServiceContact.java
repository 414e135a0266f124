/*
 * Groups the community-service View, Presenter and Model, which are empty extensions of their
 * standalone interfaces, and adds a separate callback view for deletion results.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.CommunityServiceMode;
import com.xb.zhzfbaselibrary.interfaces.presenter.CommunityServicePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.CommunityServiceView;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface CommunityServiceContact {
    interface View extends CommunityServiceView {
    }
    interface Presenter extends CommunityServicePresenter {

    }
    interface Model extends CommunityServiceMode {

    }

    /**
     * Reports a delete outcome as a boolean, cmd, message and code, together with an int position.
     */
    interface ViewCommunityServiceDelete extends BaseView{
        void deleteCommunityServiceView(boolean isdelete, String cmd, String msg, String code, int position);
    }
}
