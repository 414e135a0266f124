/*
 * Callback that hands any number of untyped values back from a dialog.
 */
package com.xb.zygllibrary.ui.tbs.interfaces;

public interface DialogCallback {
    void clickBack(Object...object);
}
