/*
 * Groups RoadAndPointXyModel, RoadAndPointXyPresenter and RoadAndPointXyView as empty nested
 * interfaces, and adds a standalone callback for save results.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.RoadAndPointXyModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.RoadAndPointXyPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.RoadAndPointXyView;

public interface RoadAndPointXyContact {

    interface Model extends RoadAndPointXyModel {
    }

    interface Presenter extends RoadAndPointXyPresenter {
    }

    interface View extends RoadAndPointXyView {

    }
    /**
     * Extends no other interface. The result carries a success flag, a code, a message, an int
     * type and a remark string, in that argument order.
     */
    interface SavePointAndLineResult {
        void savePointAndLineResult(boolean isSuccess, String code, String msg, int type,String remark);
    }
}
