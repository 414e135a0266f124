/*
 * Collects the community-dictionary list View, Presenter and Model roles, and each nested
 * interface is empty and only extends its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.DictCommunityListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DictCommunityListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DictCommunityListView;

public interface DictCommunityListContact {
    interface View extends DictCommunityListView {

    }

    interface Presenter extends DictCommunityListPresenter {

    }


    interface Model extends DictCommunityListModel {

    }
}
