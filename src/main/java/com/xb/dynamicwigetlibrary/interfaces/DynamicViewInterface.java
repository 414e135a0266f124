/*
 * Contract for a dynamic form widget: it holds a DynamicViewBean given through initData, redraws
 * through show and the notifyDataChanged overloads, switches editing on or off, and is paired with
 * a DynamicInterface and an arbitrary object through setClz and getClz.
 */
package com.xb.dynamicwigetlibrary.interfaces;

import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;

public interface DynamicViewInterface {
    public void show();
    public void notifyDataChanged();
    public void notifyDataChanged(boolean b);
    public void notifyDataChanged(int fromPosition, int toPosition, int count);
    public void setDataChangeListener(DynamicDataChangeListener dataChangeListener);
    public void setOnViewClickListener(OnClickViewListener listener);
    public DynamicViewBean getDynamicViewBean();
    public void isLoadData(boolean isLoad);
    public void initData(DynamicViewBean dynamicViewBean);
    public void setEdit(boolean isScan);
    public void setDynamicInterface(DynamicInterface dynamicInterface);
    public void setClz(Object obj);
    public Object getClz();
}
