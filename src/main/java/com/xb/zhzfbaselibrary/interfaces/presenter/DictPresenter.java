/*
 * Declares four dictionary and event requests, each pairing a HashMap of string parameters with an
 * endpoint URL that the caller chooses.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface DictPresenter {
    void netForDict(HashMap<String, String> hashMap, String url);

    void netForCommonDict(HashMap<String, String> hashMap, String url);

    void netEventMode(HashMap<String, String> hashMap, String url);

    void netEventByLd(HashMap<String, String> hashMap, String url);
}
