/*
 * Result callback carrying a chosen name, a code, and a start and end date.
 */
package com.xb.dynamicwigetlibrary.interfaces;

public interface OnDataResultListener {
    void result(String name, String code, String startDate, String endDate);
}
