/*
 * Connects the screens to a single CxzlModelImpl by turning each request into an update of an
 * observable holder that the screen reads through a getter. A caller passes a parameter map and a
 * type string to a request method. The method returns nothing: the result comes back only through
 * the anonymous MyBaseObserver that the method registers. Both callbacks of that observer hand the
 * reply to the inherited setResultSuccess or setResultFaild, together with one holder field. Every
 * holder is created once with the view model, so each repeated request on a holder feeds the same
 * object. The requests do not depend on each other, and none of them has to be called in any
 * particular order.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.bean.DblxBean;
import com.xb.zhzfbaselibrary.bean.DcnrDetailListBean;
import com.xb.zhzfbaselibrary.bean.GoodThemeListBean;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.JdzBdMoreListBean;
import com.xb.zhzfbaselibrary.bean.JdzpxDetailBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.RecentPublishMoreListBean;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;
import com.xb.zhzfbaselibrary.bean.VideoDetailBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.bean.ZchBean;
import com.xb.zhzfbaselibrary.bean.ZjzdDetailBean;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zhzfbaselibrary.bean.ZzhInfoDetailsBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zhzfbaselibrary.bean.ZzkbBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.FwtxTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.RkTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxcjTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxjcTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.ZffwCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.CxzlModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Front end for the screens backed by CxzlModelImpl. Each request method sends one call through
 * massModel and writes the reply into one holder field, which the matching getter exposes. The
 * type string a caller passes goes along untouched with the reply message, so one screen can start
 * several calls and tell their updates apart.
 */
public class ViewModelCxzl extends ViewModelCommon {

  /**
   * These two holders use the same element type but are kept as separate fields. That way,
   * observing one of them never shows a reply that was written to the other.
   */
  private final BaseListMutableLiveData<SatisfactionBean> resultSatisfaction =
      new BaseListMutableLiveData<>();
  private final BaseListMutableLiveData<SatisfactionBean> resultSatisfactionMonth =
      new BaseListMutableLiveData<>();
  /**
   * This is the same arrangement as the satisfaction pair. Both hotspot holders take HotspotBean
   * lists but stay apart, and a getter is shown only for the video one.
   */
  private final BaseListMutableLiveData<HotspotBean> resultHotspot = new BaseListMutableLiveData<>();
  private final BaseListMutableLiveData<HotspotBean> resultHotspotVideo = new BaseListMutableLiveData<>();

  /**
   * A BaseMutableLiveData holds a reply whose body is one object. A BaseListMutableLiveData holds
   * a reply whose body is a list. Each request below hands setResultSuccess a holder whose kind
   * matches its BaseData body: a List body goes to a list holder, and a single bean goes to a
   * plain holder.
   */
  private final BaseMutableLiveData<VideoDetailBean> resultVideoDetail = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<ZzkbBean> resultZzkb = new BaseListMutableLiveData<>();
  private final BaseListMutableLiveData<ZchBean> resultZch = new BaseListMutableLiveData<>();
  /**
   * These two holders carry a plain String body instead of a bean.
   */
  private final BaseMutableLiveData<String> resultInsterLog = new BaseMutableLiveData<>();
  private final BaseMutableLiveData<String> resultHqzc = new BaseMutableLiveData<>();
  private final BaseListMutableLiveData<ConvenientMenuBean> resultConvenientMenu =
      new BaseListMutableLiveData<>();
  private final BaseListMutableLiveData<ConvenientMenuBean> resultConvenientMenuVideo =
      new BaseListMutableLiveData<>();
  /**
   * This holder is filled by netUserInfo, and its getter is the last method in the class.
   */
  private final BaseMutableLiveData<UserInfoNew> resultUserInfo = new BaseMutableLiveData<>();

  private final BaseMutableLiveData<ThemeListBean> resultZtzjList = new BaseMutableLiveData<>();
  private final BaseMutableLiveData<JdzpxDetailBean> resultJdzpxDetail = new BaseMutableLiveData<>();

  /**
   * One model instance serves every request of this view model. Each call creates its own
   * observer, so requests that are running at the same time share only the model, not any callback
   * state.
   */
  private final CxzlModelImpl massModel = new CxzlModelImpl();

  /**
   * Returns the final field itself, not a copy. A screen that observes it therefore sees any later
   * update written to this holder.
   */
  public BaseListMutableLiveData<HotspotBean> getResultHotspotVideo() {
    return resultHotspotVideo;
  }

  public BaseListMutableLiveData<ConvenientMenuBean> getResultConvenientMenuVideo() {
    return resultConvenientMenuVideo;
  }

  /**
   * Single-object holder for a details bean, kept apart from the recent-publish list holders that
   * follow it.
   */
  private final BaseMutableLiveData<ZzhInfoDetailsBean> resultAppealZzhDetails = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<ZzhRecentPublishBean> resultRecentPublistList = new BaseListMutableLiveData<>();

  private final BaseMutableLiveData<RecentPublishMoreListBean> resultRecentPubMoreListList = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<ZzhJdzBdBean> resultJdzList = new BaseListMutableLiveData<>();

  private final BaseMutableLiveData<JdzBdMoreListBean> resultJdzMoreList = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<ZjzdFbBean> resultZjzdFbBeanList =
      new BaseListMutableLiveData<>();

  private final BaseMutableLiveData<GoodThemeListBean> resultGoodThemeList = new BaseMutableLiveData<>();

  private final BaseMutableLiveData<ZjzdFbListBean> resultZjzdList = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<ZjzdMapListBean> resultZjzdMapList = new BaseListMutableLiveData<>();

  private final BaseMutableLiveData<ZjzdDetailBean> resultZjzdDetail = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<DcnrDetailListBean> resultDcnrDetailBeanList =
      new BaseListMutableLiveData<>();

  /**
   * Three holders share WxljListBean as their type. Because they are separate fields, each can be
   * observed on its own without picking up the others' replies. Getters are shown for the second
   * and third.
   */
  private final BaseMutableLiveData<WxljListBean> resultWxlj = new BaseMutableLiveData<>();

  private final BaseMutableLiveData<WxljListBean> resultWxljMore = new BaseMutableLiveData<>();

  private final BaseMutableLiveData<WxljListBean> resultWdck = new BaseMutableLiveData<>();

  private final BaseListMutableLiveData<DblxBean> resultDblxList =
      new BaseListMutableLiveData<>();

  private final BaseListMutableLiveData<MenuBean> resultMenuList =
      new BaseListMutableLiveData<>();
  private BaseListMutableLiveData<DbsxBean> resultDbsxBeanList =
      new BaseListMutableLiveData<>();
  /**
   * The body of this holder is a whole HashMap from String to String, the same type that
   * netForTopMenuCount receives. Observers read each count out of it by key.
   */
  private final BaseMutableLiveData<HashMap<String,String>> resultMenuCount =
      new BaseMutableLiveData<>();

  /**
   * Each count reply below has its own holder and its own bean type. A screen can start all of
   * these count requests together, and every reply lands in a separate holder instead of replacing
   * another.
   */
  private final BaseMutableLiveData<ZffwCountBean> resultZffwBean=
      new BaseMutableLiveData<>();

  private final BaseMutableLiveData<XxcjTotalCountBean> resultXxcjBean=
      new BaseMutableLiveData<>();
  private final BaseMutableLiveData<XxjcTotalCountBean> resultXxjcCountBean=
      new BaseMutableLiveData<>();
  private final BaseMutableLiveData<FwtxTotalCountBean> resultFwtxCountBean=
      new BaseMutableLiveData<>();
  private final BaseMutableLiveData<XqTotalCountBean> resultXqCountBean=
      new BaseMutableLiveData<>();
  private final BaseMutableLiveData<LdTotalCountBean> resultLdCountBean=
      new BaseMutableLiveData<>();
  private final BaseMutableLiveData<RkTotalCountBean> resultRkCountBean=
      new BaseMutableLiveData<>();

  /**
   * Unlike most holders, these two list fields are not final. Their getters return whatever object
   * the field holds at the moment of the call.
   */
  private BaseListMutableLiveData<XqTotalListBean> resultXqTotalList =
      new BaseListMutableLiveData<>();
  private BaseListMutableLiveData<LdTotalListBean> resultLdTotalList =
      new BaseListMutableLiveData<>();

  /**
   * The getters return the holder objects directly. Observers attach to these holders and receive
   * whatever setResultSuccess or setResultFaild writes later.
   */
  public BaseMutableLiveData<ThemeListBean> getResultZtzjList() {
    return resultZtzjList;
  }

  public BaseMutableLiveData<JdzpxDetailBean> getResultJdzpxDetail() {
    return resultJdzpxDetail;
  }

  public BaseMutableLiveData<ZzhInfoDetailsBean> getResultAppealZzhDetails() {
    return resultAppealZzhDetails;
  }

  public BaseMutableLiveData<RecentPublishMoreListBean> getResultRecentPubMoreListList() {
    return resultRecentPubMoreListList;
  }

  public BaseMutableLiveData<ZjzdFbListBean> getResultZjzdList() {
    return resultZjzdList;
  }

  public BaseMutableLiveData<ZjzdDetailBean> getResultZjzdDetail() {
    return resultZjzdDetail;
  }

  public BaseMutableLiveData<WxljListBean> getResultWxljMore() {
    return resultWxljMore;
  }

  public BaseMutableLiveData<WxljListBean> getResultWdck() {
    return resultWdck;
  }

  public BaseListMutableLiveData<MenuBean> getResultMenuList() {
    return resultMenuList;
  }

  /**
   * The menu counts arrive as one map object in one update, not as one update per count.
   */
  public BaseMutableLiveData<HashMap<String, String>> getResultMenuCount() {
    return resultMenuCount;
  }

  /**
   * This holder receives the list from getDbList, on both success and failure.
   */
  public BaseListMutableLiveData<DbsxBean> getResultDbsxBeanList() {
    return resultDbsxBeanList;
  }

  /**
   * Each count getter from here to getResultRkCountBean matches exactly one count request below.
   * It returns the holder that request writes.
   */
  public BaseMutableLiveData<ZffwCountBean> getResultZffwBean() {
    return resultZffwBean;
  }

  public BaseMutableLiveData<XxcjTotalCountBean> getResultXxcjBean() {
    return resultXxcjBean;
  }

  public BaseMutableLiveData<XxjcTotalCountBean> getResultXxjcCountBean() {
    return resultXxjcCountBean;
  }

  public BaseMutableLiveData<FwtxTotalCountBean> getResultFwtxCountBean() {
    return resultFwtxCountBean;
  }

  public BaseMutableLiveData<XqTotalCountBean> getResultXqCountBean() {
    return resultXqCountBean;
  }

  public BaseMutableLiveData<LdTotalCountBean> getResultLdCountBean() {
    return resultLdCountBean;
  }

  public BaseMutableLiveData<RkTotalCountBean> getResultRkCountBean() {
    return resultRkCountBean;
  }

  /**
   * These return the current value of a non-final field, so a screen should read them again if
   * that field could ever point to another holder.
   */
  public BaseListMutableLiveData<XqTotalListBean> getResultXqTotalList() {
    return resultXqTotalList;
  }

  public BaseListMutableLiveData<LdTotalListBean> getResultLdTotalList() {
    return resultLdTotalList;
  }

  /**
   * Success and failure both go into resultUserInfo, so an observer has to check the outcome
   * rather than treat any update as a success. code is not passed on in either branch; only the
   * msg, the body and resultType reach the holder.
   */
  public void netUserInfo(HashMap<String, String> params, String resultType) {
    massModel.netUserInfo(params, new MyBaseObserver<BaseData<UserInfoNew>>() {
      @Override
      public void onSuccess(String msg, String code, BaseData<UserInfoNew> baseData) {
        setResultSuccess(resultUserInfo, baseData, msg, resultType);
      }

      @Override
      public void onFail(String msg, String code, BaseData<UserInfoNew> baseData) {
        setResultFaild(resultUserInfo, baseData, msg, resultType);
      }
    });
  }

  /**
   * Requests the top menu list. The List<MenuBean> body goes into the list holder resultMenuList,
   * and mType goes with it so an observer can tell this reply apart from others on the same
   * holder.
   */
  public void netForTopMenu(HashMap<String, String> map, String mType) {
    massModel.netForTopMenu(map, new MyBaseObserver<BaseData<List<MenuBean>>>() {
      @Override public void onSuccess(String msg, String code,
          BaseData<List<MenuBean>> baseData) {
        setResultSuccess(resultMenuList, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code, BaseData<List<MenuBean>> baseData) {
        // A failure writes into the same holder as a success. An observer of resultMenuList is
        // therefore updated in both cases and must check the outcome before using the list.
        setResultFaild(resultMenuList, baseData, msg, mType);
      }
    });
  }

  /**
   * This request runs independently of netForTopMenu, and nothing here waits for the menu list.
   * The counts may arrive before or after the list, so a screen that combines them must handle
   * either order.
   */
  public void netForTopMenuCount(HashMap<String, String> map, String mType) {
    massModel.netForTopMenuCount(map, new MyBaseObserver<BaseData<HashMap<String, String>>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<HashMap<String, String>> baseData) {
        setResultSuccess(resultMenuCount, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<HashMap<String, String>> baseData) {
        // On failure the map holder is still updated, and it carries whatever body the failed
        // reply had, together with msg and mType.
        setResultFaild(resultMenuCount, baseData, msg, mType);
      }
    });
  }

  /**
   * Every call writes into resultDbsxBeanList, even when the params differ. If several calls are
   * made, the type string is the only mark in the holder that separates their replies.
   */
  public void getDbList(HashMap<String, String> map, String mType) {
    massModel.getDbList(map, new MyBaseObserver<BaseData<List<DbsxBean>>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<List<DbsxBean>> baseData) {
        setResultSuccess(resultDbsxBeanList, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<List<DbsxBean>> baseData) {
        setResultFaild(resultDbsxBeanList, baseData, msg, mType);
      }
    });
  }

  /**
   * Fetches one count bean into resultZffwBean. This request is independent of the count requests
   * that follow, which each fill their own holder.
   */
  public void getZffwCount(HashMap<String, String> map, String mType) {
    massModel.getZffwCount(map, new MyBaseObserver<BaseData<ZffwCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<ZffwCountBean> baseData) {
        setResultSuccess(resultZffwBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<ZffwCountBean> baseData) {
        setResultFaild(resultZffwBean, baseData, msg, mType);
      }
    });
  }

  /**
   * The reply body is a single XxcjTotalCountBean, so this uses the plain holder resultXxcjBean,
   * not a list holder.
   */
  public void getXxcjTotalCount(HashMap<String, String> map, String mType) {
    massModel.getXxcjTotalCount(map, new MyBaseObserver<BaseData<XxcjTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<XxcjTotalCountBean> baseData) {
        setResultSuccess(resultXxcjBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<XxcjTotalCountBean> baseData) {
        setResultFaild(resultXxcjBean, baseData, msg, mType);
      }
    });
  }

  /**
   * The reply goes into resultXxjcCountBean, a holder separate from resultXxcjBean even though the
   * two names are close. Observers of one never see the other's count.
   */
  public void getXxjcCount(HashMap<String, String> map, String mType) {
    massModel.getXxjcCount(map, new MyBaseObserver<BaseData<XxjcTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<XxjcTotalCountBean> baseData) {
        setResultSuccess(resultXxjcCountBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<XxjcTotalCountBean> baseData) {
        setResultFaild(resultXxjcCountBean, baseData, msg, mType);
      }
    });
  }

  /**
   * Fetches the count for resultFwtxCountBean. Success and failure share that holder.
   */
  public void getFwtxCount(HashMap<String, String> map, String mType) {
    massModel.getFwtxCount(map, new MyBaseObserver<BaseData<FwtxTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<FwtxTotalCountBean> baseData) {
        setResultSuccess(resultFwtxCountBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<FwtxTotalCountBean> baseData) {
        setResultFaild(resultFwtxCountBean, baseData, msg, mType);
      }
    });
  }

  /**
   * This request pairs with getXqTotalList. The count and the list come from separate calls into
   * separate holders, with no ordering between them. A screen that shows both must accept either
   * one arriving first.
   */
  public void getXqTotalCount(HashMap<String, String> map, String mType) {
    massModel.getXqTotalCount(map, new MyBaseObserver<BaseData<XqTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<XqTotalCountBean> baseData) {
        setResultSuccess(resultXqCountBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<XqTotalCountBean> baseData) {
        setResultFaild(resultXqCountBean, baseData, msg, mType);
      }
    });
  }

  /**
   * This is the same split as the Xq pair. The count goes to resultLdCountBean, while the list
   * from getLdTotalList goes to resultLdTotalList.
   */
  public void getLdTotalCount(HashMap<String, String> map, String mType) {
    massModel.getLdTotalCount(map, new MyBaseObserver<BaseData<LdTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<LdTotalCountBean> baseData) {
        setResultSuccess(resultLdCountBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<LdTotalCountBean> baseData) {
        setResultFaild(resultLdCountBean, baseData, msg, mType);
      }
    });
  }

  /**
   * Fetches the count that lands in resultRkCountBean. Nothing else in the class reads or writes
   * that holder.
   */
  public void getRkTotalCount(HashMap<String, String> map, String mType) {
    massModel.getRkTotalCount(map, new MyBaseObserver<BaseData<RkTotalCountBean>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<RkTotalCountBean> baseData) {
        setResultSuccess(resultRkCountBean, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<RkTotalCountBean> baseData) {
        setResultFaild(resultRkCountBean, baseData, msg, mType);
      }
    });
  }
  /**
   * The list body goes into the non-final list holder resultXqTotalList. Any observer attached
   * through getResultXqTotalList receives it as long as the field still points to that same
   * holder.
   */
  public void getXqTotalList(HashMap<String, String> map, String mType) {
    massModel.getXqTotalList(map, new MyBaseObserver<BaseData<List<XqTotalListBean>>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<List<XqTotalListBean>> baseData) {
        setResultSuccess(resultXqTotalList, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<List<XqTotalListBean>> baseData) {
        setResultFaild(resultXqTotalList, baseData, msg, mType);
      }
    });
  }

  /**
   * Hands the List<LdTotalListBean> reply to resultLdTotalList on both outcomes, with mType
   * attached.
   */
  public void getLdTotalList(HashMap<String, String> map, String mType) {
    massModel.getLdTotalList(map, new MyBaseObserver<BaseData<List<LdTotalListBean>>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<List<LdTotalListBean>> baseData) {
        setResultSuccess(resultLdTotalList, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<List<LdTotalListBean>> baseData) {
        setResultFaild(resultLdTotalList, baseData, msg, mType);
      }
    });
  }

  public void getRkTotalList(HashMap<String, String> map, String mType) {
    massModel.getLdTotalList(map, new MyBaseObserver<BaseData<List<LdTotalListBean>>>() {
      @Override
      public void onSuccess(String msg, String code,
                               BaseData<List<LdTotalListBean>> baseData) {
        setResultSuccess(resultLdTotalList, baseData, msg, mType);
      }

      @Override
      public void onFail(String msg, String code,
                            BaseData<List<LdTotalListBean>> baseData) {
        setResultFaild(resultLdTotalList, baseData, msg, mType);
      }
    });
  }

  /**
   * Returns the holder that netUserInfo fills on both success and failure.
   */
  public BaseMutableLiveData<UserInfoNew> getResultUserInfo() {
    return resultUserInfo;
  }
}
