/*
 * Click callback that receives the clicked field's bean and returns a boolean.
 */
package com.xb.dynamicwigetlibrary.interfaces;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;

public interface OnClickViewListener {
    public boolean onViewClickListener(DynamicViewBean dynamicViewBean);
}
