/*
 * Groups the View, Presenter and Model types for the self-employed business feature, and each
 * nested interface is an empty extension of its standalone counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.BusinessModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.BusinessPresent;
import com.xb.zhzfbaselibrary.interfaces.view.BusinessView;

/**
 * @description 个体户
 */
public interface BusinessContact {
    interface View extends BusinessView {

    }

    interface Presenter extends BusinessPresent {

    }

    interface Model extends BusinessModel {

    }
}
