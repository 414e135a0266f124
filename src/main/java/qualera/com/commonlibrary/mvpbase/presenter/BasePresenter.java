/*
 * Base for presenters; the two-argument constructor keeps the Context for subclasses, and the
 * one-argument constructor leaves it null.
 */
package qualera.com.commonlibrary.mvpbase.presenter;

import android.content.Context;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public abstract class BasePresenter {

    protected Context mContext;

    public BasePresenter(BaseView mBaseView) {

    }

    public BasePresenter(Context mContext, BaseView mBaseView) {
        this.mContext = mContext;
    }
}
