/*
 * Groups SatisfactionModel, SatisfactionPresent and SatisfactionView as empty nested interfaces.
 * It then declares four more view callbacks: organ info, Dcr info with an upload result, choose
 * options, and quest items with a save result.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.BasicInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.QuestBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisChooseBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisDcrInfoBean;
import com.xb.zhzfbaselibrary.interfaces.model.SatisfactionModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SatisfactionPresent;
import com.xb.zhzfbaselibrary.interfaces.view.SatisfactionView;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SatisfactionContact {

    interface Model extends SatisfactionModel {
    }

    interface Presenter extends SatisfactionPresent {
    }

    interface View extends SatisfactionView{

    }

    /**
     * OrganView, BasicInfoView, ChooseView and QuestView each extend BaseView directly, not
     * SatisfactionView.
     */
    interface OrganView extends BaseView {
        void  netOrganInfo(boolean isNetSuccess, List<BasicInfoBean> list, String statCode, String message);
    }
    /**
     * The list callbacks take statCode before message. netUpInfo and netSaveQuestInfo take message
     * before statCode and also return an id, so callers must follow each method's own order.
     */
    interface BasicInfoView extends BaseView {
        void netDcrInfo(boolean isNetSuccess, List<SatisDcrInfoBean> list, String statCode, String message);
        void netUpInfo(boolean isNetSuccess, String message, String statCode, String id);

    }
    /**
     * This is the only list callback that adds an int type.
     */
    interface ChooseView extends BaseView {
        void   netChooseInfo(boolean isNetSuccess, List<SatisChooseBean> list, String statCode, String message, int type);

    }
    interface QuestView extends BaseView {
        void    netQuestInfo(boolean isNetSuccess, List<QuestBean> list, String statCode, String message);
        void  netSaveQuestInfo(boolean isNetSuccess, String message, String statCode, String id);


    }
}
