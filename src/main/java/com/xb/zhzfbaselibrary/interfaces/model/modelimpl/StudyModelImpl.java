/*
 * Loads study entries, either a list of StudyBean or a single StudyDetailBean, each requested with
 * a parameter map through the shared Retrofit interface. Both are delivered only through the
 * caller's observer via HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StudyContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class StudyModelImpl implements StudyContact.Model {
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    /**
     * Takes a HashMap rather than a Map, as the overridden contract declares, and passes it
     * unchanged to netForStudyList.
     */
    @Override
    public void netForStudyList(HashMap<String, String> map, MyBaseObserver<BaseData<List<StudyBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.netForStudyList(map), mObserver);
    }

    @Override
    public void studyDetail(HashMap<String, String> map, MyBaseObserver<BaseData<StudyDetailBean>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.studyDetail(map), mObserver);
    }
}
