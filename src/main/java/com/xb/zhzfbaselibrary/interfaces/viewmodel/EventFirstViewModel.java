/*
 * Wraps the event home requests in view-model calls and turns their results into lists for
 * display. Each request method hands its params to one of two model objects with an observer that
 * sends success or failure into that method's own result holder, tagged with the caller's request
 * type string. The load helpers then work on data already received. They copy counts from a map
 * into beans by key, or append chart series, legends and axis values into lists the caller passes
 * in, so the lists should be new or cleared before each call.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import android.graphics.Color;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.base.ZhzfBaseViewModel;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.ScoreAnalyseBean;
import com.xb.zhzfbaselibrary.bean.event.SeriesBean;
import com.xb.zhzfbaselibrary.bean.event.SjgkCountListBean;
import com.xb.zhzfbaselibrary.bean.event.SjqsListBean;
import com.xb.zhzfbaselibrary.interfaces.model.EventBaseInfoModel;
import com.xb.zhzfbaselibrary.interfaces.model.EventBaseInfoModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.InfoByParentModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class EventFirstViewModel extends ZhzfBaseViewModel {

    /**
     * Each holder is private and written only by the observer of its own request method, so a
     * result can be told apart by its holder and, within a holder, by the request type string.
     */
    private BaseListMutableLiveData<InfoByParentBean> resultEventMunu = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<Map<String, String>> resultSjgkCount = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<RdfxListBean> resultRdfxList = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<SjqsListBean> resultSjqsList = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<Map<String, String>> resultEventCount = new BaseMutableLiveData<>();
    private BaseMutableLiveData<ScoreAnalyseBean> resultScoreAnalyse = new BaseMutableLiveData<>();
    /**
     * Menu requests go through byParentModel, and every other request in this class goes through
     * eventBaseInfoModel.
     */
    private InfoByParentModelImpl byParentModel = new InfoByParentModelImpl();
    private EventBaseInfoModel eventBaseInfoModel = new EventBaseInfoModelImpl();

    /**
     * 按父级id请求菜单
     */
    public void findMenuByParentId(HashMap<String, String> stringHashMap, final String mType) {
        // Success and failure both go to resultEventMunu, and mType is passed on unchanged so an
        // observer can tell which call produced the result.
        byParentModel.InfoByParent(stringHashMap, new MyBaseObserver<BaseData<List<InfoByParentBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InfoByParentBean>> listBaseData) {
                setResultSuccess(resultEventMunu, listBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<InfoByParentBean>> listBaseData) {
                setResultFaild(resultEventMunu, listBaseData, msg, mType);
            }
        });
    }

    /**
     * 首页事件概况model
     */
    public void getEventBaseInfoPresenter(Map<String, String> params, final String requestType) {
        // The returned map is stored as it is, and loadSjgkData later reads it by each bean's type
        // key, such as sjzs or jrsb.
        eventBaseInfoModel.getEventBaseInfoModel(params, new MyBaseObserver<BaseData<Map<String, String>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Map<String, String>> listBaseData) {
                setResultSuccess(resultSjgkCount, listBaseData, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Map<String, String>> listBaseData) {
                setResultFaild(resultSjgkCount, listBaseData, msg, requestType);
            }
        });
    }

    /**
     * 哪些事件被关注
     */
    public void getRdfxListModel(Map<String, String> params, final String requestType) {
        eventBaseInfoModel.getRdfxListModel(params, new MyBaseObserver<BaseData<List<RdfxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RdfxListBean>> listBaseData) {
                setResultSuccess(resultRdfxList, listBaseData, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RdfxListBean>> listBaseData) {
                setResultFaild(resultRdfxList, listBaseData, msg, requestType);

            }
        });
    }

    /**
     * 首页事件趋势
     */
    public void getSjqsListInfoModel(Map<String, String> params, final String requestType) {
        eventBaseInfoModel.getSjqsListInfoModel(params, new MyBaseObserver<BaseData<List<SjqsListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SjqsListBean>> listBaseData) {
                setResultSuccess(resultSjqsList, listBaseData, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SjqsListBean>> listBaseData) {
                setResultFaild(resultSjqsList, listBaseData, msg, requestType);
            }
        });
    }

    /**
     * 菜单数量
     */
    public void eventListCountInfoModel(Map<String, String> params, final String requestType) {
        // The result is a map keyed by menu id, which loadMunuCount later matches against a list
        // of InfoByParentBean.
        eventBaseInfoModel.getCentreMenuCountModel(params, new MyBaseObserver<BaseData<Map<String, String>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Map<String, String>> listBaseData) {
                setResultSuccess(resultEventCount, listBaseData, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Map<String, String>> listBaseData) {
                setResultFaild(resultEventCount, listBaseData, msg, requestType);
            }
        });

    }

    /**
     * 评分统计
     */
    public void netScoreAnalyse(Map<String, String> params, final String requestType) {
        // The payload is a single ScoreAnalyseBean, not a list or map.
        eventBaseInfoModel.netScoreAnalyse(params, new MyBaseObserver<BaseData<ScoreAnalyseBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ScoreAnalyseBean> scoreAnalyseBeanBaseData) {
                setResultSuccess(resultScoreAnalyse, scoreAnalyseBeanBaseData, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ScoreAnalyseBean> scoreAnalyseBeanBaseData) {
                setResultFaild(resultScoreAnalyse, scoreAnalyseBeanBaseData, msg, requestType);

            }
        });
    }



    //加载事件概况数据
    public List<SjgkCountListBean> getSjgkList() {
        // Builds eight entries in a fixed order, each starting at "0" with the same color. The
        // fourth argument is the key loadSjgkData looks up in the count map, and the last is the
        // position, 0 to 7.
        List<SjgkCountListBean> dataList = new ArrayList<>();
        dataList.add(new SjgkCountListBean("诉求总数", "0", Color.parseColor("#3285ff"), "sjzs", 0));
        dataList.add(new SjgkCountListBean("今日上报", "0", Color.parseColor("#3285ff"), "jrsb", 1));
        dataList.add(new SjgkCountListBean("本周上报", "0", Color.parseColor("#3285ff"), "bzsb", 2));
        dataList.add(new SjgkCountListBean("本月上报", "0", Color.parseColor("#3285ff"), "bysb", 3));
        dataList.add(new SjgkCountListBean("结案率", "0", Color.parseColor("#3285ff"), "jal", 4));
        dataList.add(new SjgkCountListBean("待派遣", "0", Color.parseColor("#3285ff"), "dpq", 5));
        dataList.add(new SjgkCountListBean("待处理", "0", Color.parseColor("#3285ff"), "dcl", 6));
        dataList.add(new SjgkCountListBean("待结案", "0", Color.parseColor("#3285ff"), "dja", 7));

        return dataList;
    }

    /**
     * 加载事件概况数据
     */
    public void loadSjgkData(Map<String, String> tempMap, List<SjgkCountListBean> list) {

        // Beans are updated in place, and map keys that match no bean type are ignored.
        for (SjgkCountListBean bean : list) {
            // A missing key is written as "0". A null tempMap
            // throws before any bean is changed.
            bean.setNum(tempMap.get(bean.getType()) == null ? "0" : String.valueOf(tempMap.get(bean.getType())));
        }
    }


    /**
     * 加载菜单的数量
     */
    public void loadMunuCount(Map<String, String> eventCountMap, List<InfoByParentBean> list) {
        // Counts are matched to menus by getMenuId, and a null list or null eventCountMap throws
        // before anything is set.
        for (InfoByParentBean bean : list) {
            String id = bean.getMenuId();
            // The lookup sits outside the try, so only an exception thrown by setNum falls back to
            // "0". A missing id passes null to setNum.
            String cnt = eventCountMap.get(id);
            try {
                bean.setNum(cnt);
            } catch (Exception e) {
                bean.setNum("0");
            }
        }
    }

    /**
     * 加载热点模块  哪些事件被关注
     */
    public void loadHotWebviewData(List<RdfxListBean> list, ArrayList<String> legend, ArrayList<SeriesBean> data) {
        //前三项单独显示，其余合并到其他选项
        SeriesBean otherBean = new SeriesBean(0, "其他(多项)");

        // Items are taken in list order, so the entries shown on their own are whichever come
        // first, not the largest.
        for (RdfxListBean bean : list) {
            String cnt = bean.getCnt();
            String name = bean.getName();
            String id = bean.getId();
            int value = 0;
            // A null or non-numeric cnt leaves value at 0, and the item is still placed, either as
            // its own entry or in otherBean.
            try {
                value = Integer.parseInt(cnt);
            } catch (Exception e) {

            }

            // The test reads legend, which may already hold the caller's entries. With empty
            // lists, items 1 to 3 are added on their own and every later item goes into otherBean.
            // For example, cnts 5, 3, 2, 4, 1 give series 5, 3, 2, then otherBean is added once
            // and grows 0+4+1 = 5.
            if (legend.size() > 2) {
                //立即把其他(多项)项显示出去，放在数据显示栏中
                if (!data.contains(otherBean)) {
                    data.add(otherBean);
                    legend.add("其他(多项)");
                }
                // The same otherBean object is already in data, so raising its value here also
                // changes the entry added earlier.
                otherBean.setValue(otherBean.getValue() + value);
            } else {
                data.add(new SeriesBean(value, name));
                legend.add(name);
            }
        }
    }

    /**
     * 加载事件趋势
     */
    public void loadEventQs(List<SjqsListBean> list, ArrayList<String> xAisDatas, ArrayList<Integer> yAisDatas, ArrayList<Integer> zAisDatas) {
        // One entry per bean goes into each of the three lists, appended after any existing
        // content, so the lists stay index-aligned.
        for (SjqsListBean bean : list) {
            String date = bean.getTime();
            int y = bean.getYja_cnt();
            int x = bean.getZb_cnt();
            xAisDatas.add(date);

            // The local x holds getZb_cnt and goes to yAisDatas, while y holds getYja_cnt and goes
            // to zAisDatas.
            yAisDatas.add(x);

            zAisDatas.add(y);
        }

    }


    /**
     * The holders are created once and never reassigned, so each getter returns the same instance
     * on every call.
     */
    public BaseMutableLiveData<ScoreAnalyseBean> getResultScoreAnalyse() {
        return resultScoreAnalyse;
    }

    public BaseListMutableLiveData<InfoByParentBean> getResultEventMunu() {
        return resultEventMunu;
    }

    public BaseMutableLiveData<Map<String, String>> getResultSjgkCount() {
        return resultSjgkCount;
    }

    public BaseListMutableLiveData<RdfxListBean> getResultRdfxList() {
        return resultRdfxList;
    }

    public BaseListMutableLiveData<SjqsListBean> getResultSjqsList() {
        return resultSjqsList;
    }

    public BaseMutableLiveData<Map<String, String>> getResultEventCount() {
        return resultEventCount;
    }

}
