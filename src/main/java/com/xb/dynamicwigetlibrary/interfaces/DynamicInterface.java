/*
 * Per-field action contract: network opens or loads something for the field, netFildwork and
 * netDeleteFild send or remove a file, and the setters attach change and click listeners.
 */
package com.xb.dynamicwigetlibrary.interfaces;

import java.io.File;
import java.util.HashMap;

public interface DynamicInterface {
    void network(HashMap<String, String> map, String url);
    void setDataChangeListener(DynamicDataChangeListener dataChangeListener);
    void setOnClickViewListener(OnClickViewListener listener);
    void netFildwork(HashMap<String, String> map, File file, String fileType);
    void netDeleteFild(HashMap<String, String> map, String url,int fileType);
    void startShow();
}
