/*
 * Declares eight request methods, each taking a HashMap of string parameters and an mType string.
 * Only netIsNormal takes a third argument, an int clickPage, and LocationDetailsBean is a method
 * despite its bean-like name.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface TaskInspectionPresenter {
    void netMyTaskList(HashMap<String,String> map, String mType);

    void netTaskDetails(HashMap<String,String> map, String mType);

    void netAnalysis(HashMap<String,String> map, String mType);

    void netPosition(HashMap<String,String> map, String mType);

    void netStandardList(HashMap<String,String> map, String mType);

    void netIsNormal(HashMap<String,String> map, String mType,int clickPage);

    void netSurvey(HashMap<String,String> map, String mType);

    void LocationDetailsBean(HashMap<String,String> map, String mType);
}
