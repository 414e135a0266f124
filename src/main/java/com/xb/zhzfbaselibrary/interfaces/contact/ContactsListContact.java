/*
 * Bundles the contacts-list View, Presenter and Model roles, and each nested interface is empty
 * and only extends its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.ContactsListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.ContactsListPresent;
import com.xb.zhzfbaselibrary.interfaces.view.ContactsListView;

public interface ContactsListContact {
    interface View extends ContactsListView{

    }

    interface Presenter extends ContactsListPresent{

    }

    interface Model extends ContactsListModel{

    }
}
