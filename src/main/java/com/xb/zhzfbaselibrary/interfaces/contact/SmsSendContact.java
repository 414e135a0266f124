/*
 * Groups SmsSendModel, SmsSendPresent and SmsSendView under one contract. The nested Model,
 * Presenter and View interfaces add nothing of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SmsSendModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SmsSendPresent;
import com.xb.zhzfbaselibrary.interfaces.view.SmsSendView;

public interface SmsSendContact {

    interface Model extends SmsSendModel {
    }

    interface Presenter extends SmsSendPresent {
    }

    interface View extends SmsSendView {
    }
}
