/*
 * Declares netForStudyList and netForStudyDetail, each taking a HashMap of string parameters and a
 * request-type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface StudyPresenter {
    void netForStudyList(HashMap<String,String> map, String requestType);

    void netForStudyDetail(HashMap<String,String> map, String requestType);
}
