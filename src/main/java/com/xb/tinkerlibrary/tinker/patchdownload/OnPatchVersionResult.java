/*
 * Callback reporting whether reading server patch version info succeeded, with the result.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

public interface OnPatchVersionResult {
    void result(boolean isSuccess,PatcahVersion patcahVersion);
}
