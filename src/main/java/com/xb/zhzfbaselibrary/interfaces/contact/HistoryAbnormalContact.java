/*
 * Collects the View, Presenter and Model roles for historical abnormal records, and each nested
 * interface only extends its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.HistoryAbnormalModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.HistoryAbnormalPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.HistoryAbnormalView;

public interface HistoryAbnormalContact {
    interface View extends HistoryAbnormalView {

    }

    interface Presenter extends HistoryAbnormalPresenter {

    }

    interface Model extends HistoryAbnormalModel {

    }
}
