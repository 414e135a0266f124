/*
 * Declares two upload requests, each sending one File together with a string parameter map to an
 * endpoint URL that the caller gives.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.io.File;
import java.util.Map;

public interface FileUploadPresenter {
    void getFileUploadPresenter(Map<String, String> loginMap, File file,String url);

    void getFileUploadAudioPresenter(Map<String, String> map, File file, String url);

}
