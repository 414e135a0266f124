/*
 * Groups the dynamic feature's view, presenter and model, which are empty extensions of their own
 * interfaces, and adds a callback view for commit results.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.DynamicModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DynamicPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DynamicView;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface DynamicContact {
    interface ViewDynamic extends DynamicView {

    }

    interface Presenter extends DynamicPresenter {

    }

    interface Model extends DynamicModel {

    }
    /**
     * Commit callback that carries no data list, only the result flag, message, code, cmd and an
     * int position.
     */
    interface ViewForCommitResult extends BaseView{
        void netForCommitResult(boolean result, String msg, String code, String cmd, int position);
    }
}
