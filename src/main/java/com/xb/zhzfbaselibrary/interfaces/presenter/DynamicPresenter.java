/*
 * Declares three requests, for data, for columns and for a commit, each taking a string HashMap
 * and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface DynamicPresenter {

    void netForDynamicData(HashMap<String, String> hashMap, String url);

    void netForGetGatherColumn(HashMap<String, String> hashMap, String url);

    void netForCommit(HashMap<String, String> hashMap, String url);
}
