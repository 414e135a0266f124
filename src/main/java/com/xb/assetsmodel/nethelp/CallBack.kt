/*
 * Declares a single-method callback that other code calls to signal failure.
 */
package com.xb.assetsmodel.nethelp

interface CallBack {
    fun onFaild()
}
