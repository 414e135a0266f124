/*
 * Groups the hot-problem View, Presenter and Model types, and each nested interface is empty and
 * only extends its own interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.HotProblemModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.HotProblemPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.HotProblemView;

public interface HotProblemContact {
    interface View extends HotProblemView {

    }

    interface Presenter extends HotProblemPresenter {

    }

    interface Model extends HotProblemModel {

    }
}
