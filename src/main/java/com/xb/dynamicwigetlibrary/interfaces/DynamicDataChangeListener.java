/*
 * Callback that receives a form field's bean after its value changes.
 */
package com.xb.dynamicwigetlibrary.interfaces;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;

public interface DynamicDataChangeListener {
    void onDataChange(DynamicViewBean bean);
}
