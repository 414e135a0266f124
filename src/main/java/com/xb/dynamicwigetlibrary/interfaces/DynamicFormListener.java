package com.xb.dynamicwigetlibrary.interfaces;

/**
 * 动态表单获取回调
 */
public interface DynamicFormListener {
    /**
     * @param success 成功或失败
     */
    void getFormSuccess(boolean success);
}
