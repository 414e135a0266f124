/*
 * A list fetch and a detail fetch that, unlike the other models here, require a HashMap rather
 * than any Map; results arrive through the observer as a StudyBean list or one StudyDetailBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface StudyModel {

    void netForStudyList(HashMap<String, String> params, MyBaseObserver<BaseData<List<StudyBean>>> mMyBaseObserver);

    void studyDetail(HashMap<String, String> params, MyBaseObserver<BaseData<StudyDetailBean>> mMyBaseObserver);
}
