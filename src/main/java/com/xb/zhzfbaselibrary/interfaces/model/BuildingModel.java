/*
 * Declares seven lookups. Each takes a HashMap of string parameters and returns nothing, so any
 * result can reach callers only as BaseData through the given observer. Requiring HashMap rather
 * than Map means callers cannot pass other map types. Only netForGetLylzInfo yields a single bean;
 * the rest yield lists, and netForGetIsSpecialModel and netForGetBuildingHk both deliver
 * HouseHolderBean items.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface BuildingModel {
   void netForGetLylzInfo(HashMap<String, String> map, MyBaseObserver<BaseData<LylzBean>> baseDataMyBaseObserver);

   void netForGetIsSpecialModel(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseHolderBean>>> baseDataMyBaseObserver);

   void netForGetCommunityPeopleInfoBean(HashMap<String, String> map, MyBaseObserver<BaseData<List<CommunityPeopleInfoBean>>> baseDataMyBaseObserver);

   void netForGetBuildingHk(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseHolderBean>>> baseDataMyBaseObserver);

   void netForGetSpecialmanInfoBean(HashMap<String, String> map, MyBaseObserver<BaseData<List<SpecialmanInfoBean>>> baseDataMyBaseObserver);

   void netForGetTruePeopleInfo(HashMap<String, String> map, MyBaseObserver<BaseData<List<RealPeopleInfoBean>>> baseDataMyBaseObserver);

     /**
      * netForDict delivers HouseBean items rather than a dictionary bean, so its callers bind
      * HouseBean.
      */
     void netForDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseBean>>> baseDataMyBaseObserver);



}
