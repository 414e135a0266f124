/*
 * Eight calls share one pattern: string parameters in a map go in, and the outcome reaches the
 * supplied observer as BaseData because each method returns void. Six of them deliver lists of the
 * staticfactionlibrary beans, while netUpInfo and netSaveQuest deliver only a String payload.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.BasicInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.QuestBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisChooseBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisDcrInfoBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionIndexBean;
import com.xb.zhzfbaselibrary.bean.staticfactionlibrary.SatisfactionListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SatisfactionModel {

    void netSatistIndexInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisfactionIndexBean>>> mMyBaseObserver);

    void netStatisListInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisfactionListBean>>> mMyBaseObserver);

    void netOrganInfo(Map<String, String> map, MyBaseObserver<BaseData<List<BasicInfoBean>>> mMyBaseObserver);

    void netChooseInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisChooseBean>>> mMyBaseObserver);

    void netDcrInfo(Map<String, String> map, MyBaseObserver<BaseData<List<SatisDcrInfoBean>>> mMyBaseObserver);

    void netUpInfo(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

    /**
     * netQuestInfo yields a list of QuestBean; netSaveQuest just below takes the same map-based
     * parameters but reports only a String.
     */
    void netQuestInfo(Map<String, String> map, MyBaseObserver<BaseData<List<QuestBean>>> mMyBaseObserver);

    void netSaveQuest(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

}
