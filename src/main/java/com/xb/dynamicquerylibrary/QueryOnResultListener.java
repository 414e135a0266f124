/*
 * Declares one callback that hands a String value to its receiver.
 */
package com.xb.dynamicquerylibrary;

public interface QueryOnResultListener {
    void OnDataResult(String value);
}
