/*
 * Pairs one presenter and one model with three separate view roles: house operations, house
 * residents and CqrListView. Every nested interface is empty and only extends its standalone
 * counterpart, so the house feature's callbacks are split across three view types.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.HouseModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.HousePresenter;
import com.xb.zhzfbaselibrary.interfaces.view.CqrListView;
import com.xb.zhzfbaselibrary.interfaces.view.HouseLiverView;
import com.xb.zhzfbaselibrary.interfaces.view.HouseOperateView;

public interface HouseContact {
    interface ViewHouseOperate extends HouseOperateView {
    }

    interface ViewHouseLiver extends HouseLiverView {
    }

    interface ViewCqr extends CqrListView {
    }

    interface Presenter extends HousePresenter {

    }

    interface Model extends HouseModel {

    }
}
