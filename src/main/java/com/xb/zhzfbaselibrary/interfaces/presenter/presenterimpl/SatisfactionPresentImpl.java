/*
 * Runs seven satisfaction requests through one SatisfactionModelImpl and routes each reply to one
 * of five view contracts. netStatisListInfo and netSatistIndexInfo report to the list View.
 * netOrganInfo reports to OrganView. netUpInfo and netdcrInfo report to BasicInfoView.
 * netChosseInfo reports to ChooseView, and netQuestInfo and netSaveQuest report to QuestView. Only
 * the contract picked in the constructor is held, so each presenter instance serves the methods
 * tied to that one view.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.BasicInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.QuestBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisChooseBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisDcrInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SatisfactionContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SatisfactionModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SatisfactionPresentImpl implements SatisfactionContact.Presenter {

    /**
     * One concrete model instance, shared by every request method of this presenter.
     */
    private final SatisfactionModelImpl model;
    private  SatisfactionContact.OrganView organView;
    private  SatisfactionContact.View listView;
    private  SatisfactionContact.BasicInfoView basicInfoView;
    private  SatisfactionContact.ChooseView chooseView;
    private SatisfactionContact.QuestView questView;

    /**
     * The else-if chain keeps at most one view, chosen by the first match in the order View,
     * OrganView, BasicInfoView, ChooseView, QuestView. For example, a view implementing both View
     * and QuestView is stored only as listView, and questView stays null.
     */
    public SatisfactionPresentImpl(BaseView view) {
        if (view instanceof SatisfactionContact.View) {
            listView = (SatisfactionContact.View) view;
        } else if (view instanceof SatisfactionContact.OrganView) {
            organView =  (SatisfactionContact.OrganView)view;
        }else if (view instanceof SatisfactionContact.BasicInfoView) {
            basicInfoView =  (SatisfactionContact.BasicInfoView)view;
        }else if (view instanceof SatisfactionContact.ChooseView) {
            chooseView =  (SatisfactionContact.ChooseView)view;
        }else if (view instanceof SatisfactionContact.QuestView) {
            questView =  (SatisfactionContact.QuestView)view;
        }
        model = new SatisfactionModelImpl();
    }

    /**
     * Replies go to listView with the list, the message, the caller's mType and data.getCount(). A
     * failure sends false, a null list and a count of 0.
     */
    @Override
    public void netStatisListInfo(HashMap<String, String> map, String mType) {
        model.netStatisListInfo(map, new MyBaseObserver<BaseData<List<SatisfactionListBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<SatisfactionListBean>> data) {
                listView.netSatistListInfo(true, data.getT(), msg,mType,data.getCount());
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<SatisfactionListBean>> data) {
                listView.netSatistListInfo(false, null, msg,mType,0);
            }
        });
    }

    /**
     * Shares listView with netStatisListInfo, so one View implementation receives both the list
     * and the index results. It tells them apart by callback and by mType.
     */
    @Override
    public void netSatistIndexInfo(HashMap<String, String> map, String mType) {
        model.netSatistIndexInfo(map, new MyBaseObserver<BaseData<List<SatisfactionIndexBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<SatisfactionIndexBean>> data) {
                listView.netSatistIndexInfo(true, data.getT(), msg,mType,data.getCount());
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<SatisfactionIndexBean>> data) {
                listView.netSatistIndexInfo(false, null, msg,mType,0);
            }
        });
    }

    /**
     * Unlike the list calls, OrganView receives no count; only the success flag, the BasicInfoBean
     * list or null, the message and mType are passed.
     */
    @Override
    public void netOrganInfo(HashMap<String, String> map,String mType) {
        model.netOrganInfo(map, new MyBaseObserver<BaseData<List<BasicInfoBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<BasicInfoBean>> data) {
                organView.netOrganInfo(true,data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<BasicInfoBean>> data) {
                organView.netOrganInfo(false, null, msg,mType);
            }
        });
    }

    /**
     * The payload here is the String from data.getT(), passed to basicInfoView.netUpInfo without
     * any count. Failure sends null.
     */
    @Override
    public void netUpInfo(HashMap<String, String> map,String mType) {
        model.netUpInfo(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<String> data) {
                basicInfoView.netUpInfo(true, data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<String> data) {
                basicInfoView.netUpInfo(false, null, msg,mType);
            }


        });
    }

    /**
     * Calls model.netDcrInfo and, like netUpInfo, reports to basicInfoView, this time through
     * netDcrInfo with a SatisDcrInfoBean list. A failure sends null and no count.
     */
    @Override
    public void netdcrInfo(HashMap<String, String> map,String mType) {
        model.netDcrInfo(map, new MyBaseObserver<BaseData<List<SatisDcrInfoBean> >>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<SatisDcrInfoBean> > data) {
                basicInfoView.netDcrInfo(true, data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<SatisDcrInfoBean>> data) {
                basicInfoView.netDcrInfo(false, null, msg,mType);
            }
        });
    }

    /**
     * Delegates to model.netChooseInfo. ChooseView gets data.getCount() on success and 0 on
     * failure, along with mType.
     */
    @Override
    public void netChosseInfo(HashMap<String, String> map, String mType) {
        model.netChooseInfo(map, new MyBaseObserver<BaseData<List<SatisChooseBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<SatisChooseBean>> data) {
                chooseView.netChooseInfo(true, data.getT(),msg,mType,data.getCount());
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<SatisChooseBean>> data) {
                chooseView.netChooseInfo(false, null, msg,mType,0);
            }
        });
    }

    /**
     * questView receives the QuestBean list or null, with no count.
     */
    @Override
    public void netQuestInfo(HashMap<String, String> map, String mType) {
        model.netQuestInfo(map, new MyBaseObserver<BaseData<List<QuestBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<QuestBean>> data) {
                questView.netQuestInfo(true, data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<QuestBean>> data) {
                questView.netQuestInfo(false, null, msg,mType);
            }
        });
    }

    /**
     * Saving goes to the same questView but through netSaveQuestInfo, with the String payload on
     * success and null on failure.
     */
    @Override
    public void netSaveQuest(HashMap<String, String> map, String mType) {
        model.netSaveQuest(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<String> data) {
                questView.netSaveQuestInfo(true,data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<String> data) {
                questView.netSaveQuestInfo(false, null,msg,mType);
            }
        });
    }
}
