/*
 * Groups MessageModel, MessagePresent and MessageView under one contract. The nested Model,
 * Presenter and View interfaces add nothing of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.MessageModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MessagePresent;
import com.xb.zhzfbaselibrary.interfaces.view.MessageView;

public interface MessageContact {

    interface Model extends MessageModel {
    }

    interface Presenter extends MessagePresent {
    }

    interface View extends MessageView {

    }
}
