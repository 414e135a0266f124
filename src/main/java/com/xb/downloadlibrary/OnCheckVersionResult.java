/*
 * Callback receiving a version check's success flag and its server version entry.
 */
package com.xb.downloadlibrary;

import com.xb.downloadlibrary.bean.ServerAppversion;

public interface OnCheckVersionResult {
    void result(boolean result, ServerAppversion serverAppversion);
}
