/*
 * Serves two kinds of request through one StudyModelImpl: a list of StudyBean and a single
 * StudyDetailBean. A single BaseView may implement StudyContact.View,
 * StudyContact.ViewStudyDetail, or both. The constructor stores it under each interface it
 * matches. netForStudyList reports to the list view, and netForStudyDetail reports to the detail
 * view. Each call echoes its mType argument back with the result.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StudyContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.StudyModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class StudyPresenterImpl implements StudyContact.Presenter {

   /**
    * Package-private fields; view receives list results and viewNoticeDetail receives detail
    * results.
    */
   StudyContact.View view;
   StudyContact.ViewStudyDetail viewNoticeDetail;
   StudyContact.Model model;
    public StudyPresenterImpl(BaseView baseView) {
        if (baseView instanceof StudyContact.View)
        {
            view= (StudyContact.View) baseView;
        }
        // These are two independent checks, not else-if, so a screen implementing both interfaces
        // fills both fields.
        if (baseView instanceof StudyContact.ViewStudyDetail)
        {
            viewNoticeDetail= (StudyContact.ViewStudyDetail) baseView;
        }
        model=new StudyModelImpl();
    }

    /**
     * On success the list, message, mType and the count from BaseData reach view.netForStudyList;
     * note that mType comes before the count in this signature.
     */
    @Override
    public void netForStudyList(HashMap<String, String> params,final String mType) {
        model.netForStudyList(params, new MyBaseObserver<BaseData<List<StudyBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<StudyBean>> baseData) {
                view.netForStudyList(true,baseData.getT(),message,mType,baseData.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<StudyBean>> baseData) {
                view.netForStudyList(false,null,message,mType 	,0);
            }
        });
    }

    /**
     * Uses the model's studyDetail call and reports to viewNoticeDetail rather than view.
     */
    @Override
    public void netForStudyDetail(HashMap<String, String> params,final String mType) {
        model.studyDetail(params, new MyBaseObserver<BaseData<StudyDetailBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<StudyDetailBean> baseData) {
                // The count argument is 0 even on success; the detail result does not read
                // baseData.getCount().
                viewNoticeDetail.studyDetailView(true,baseData.getT(),message,mType,0);
            }

            @Override
            public void onFail(String message, String code, BaseData<StudyDetailBean> baseData) {
                viewNoticeDetail.studyDetailView(false,null,message,mType,0);
            }
        });
    }
}
