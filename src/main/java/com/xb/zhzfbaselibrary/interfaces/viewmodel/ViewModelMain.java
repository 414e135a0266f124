/*
 * Connects the main page's three network requests to observable results. Each public request
 * method hands MainPageModel the parameter map and an anonymous MyBaseObserver. That observer's
 * onSuccess or onFail passes the response, message and request tag, together with one fixed
 * LiveData field, into the inherited setResultSuccess or setResultFaild. Screens read the outcome
 * through the matching getter rather than from the call, which returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.ScreenBean;
import com.xb.zhzfbaselibrary.interfaces.model.MainPageModel;
import com.xb.zhzfbaselibrary.interfaces.model.MainPageModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelMain extends ViewModelCommon {
    /**
     * Created once per view model, so the instance a screen gets from the getter is the same one
     * that every later search response is routed into.
     */
    private BaseListMutableLiveData<HashMap<String, Object>> resultSearchResult = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<ScreenBean> resultScreen = new BaseMutableLiveData<>();
    /**
     * A single model instance shared by all three requests; the view model holds no other network
     * state.
     */
    private MainPageModel mainPageModel = new MainPageModelImpl();
    private BaseMutableLiveData<String> resultSaveLog = new BaseMutableLiveData<>();

    /**
     * The server's code is dropped; only msg, baseData and requreType reach the LiveData.
     * requreType goes unchanged to both the success and the failure path.
     */
    public void getSearchResult(HashMap<String, String> hashMap, String requreType) {
        mainPageModel.getSearchResult(hashMap,new MyBaseObserver<BaseData<List<HashMap<String, Object>>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HashMap<String, Object>>> baseData) {
                setResultSuccess(resultSearchResult, baseData,msg,requreType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HashMap<String, Object>>> baseData) {
                setResultFaild(resultSearchResult, baseData,msg,requreType);

            }
        });
    }

    /**
     * Same flow as the search request but for a single ScreenBean; each call creates its own
     * observer, and all of them feed resultScreen.
     */
    public void netScreen(HashMap<String, String> hashMap, String requreType) {
        mainPageModel.netScreen(hashMap,new MyBaseObserver<BaseData<ScreenBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ScreenBean> baseData) {
                setResultSuccess(resultScreen, baseData,msg,requreType);
            }
            @Override
            public void onFail(String msg, String code, BaseData<ScreenBean> baseData) {
                setResultFaild(resultScreen, baseData,msg,requreType);
            }
        });
    }

    /**
     * Success and failure both go to resultSaveLog, so whoever observes that field hears about a
     * failed save as well as a successful one.
     */
    public void netSaveLog(HashMap<String, String> hashMap, String requreType) {
        mainPageModel.netSaveLog(hashMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                setResultSuccess(resultSaveLog, baseData,msg,requreType);
            }
            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                setResultFaild(resultSaveLog, baseData,msg,requreType);
            }
        });
    }

    public BaseMutableLiveData<String> getResultSaveLog() {
        return resultSaveLog;
    }

    public BaseListMutableLiveData<HashMap<String, Object>> getResultSearchResult() {
        return resultSearchResult;
    }

    public BaseMutableLiveData<ScreenBean> getResultScreen() {
        return resultScreen;
    }
}
