/*
 * Sends appeal-related requests through one model object and routes each reply into an observable
 * holder that the UI reads through getters. Each public net method takes a request map and a
 * requestType tag. It passes the map to the matching AppealModelImpl method with an anonymous
 * MyBaseObserver. That observer forwards the BaseData reply, the message and the tag to the
 * inherited setResultSuccess or setResultFaild, together with one fixed holder. Every holder is a
 * final field created with the view model, so a getter can be called and observed before any
 * request runs. Some holders are fed by more than one net method.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.AppealAnalysisDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealCityBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;
import com.xb.zhzfbaselibrary.bean.BlzxBjlNumberBean;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.BmyfxBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTimeBean;
import com.xb.zhzfbaselibrary.bean.BmyfxTypeListBean;
import com.xb.zhzfbaselibrary.bean.DbDetailBean;
import com.xb.zhzfbaselibrary.bean.DeptListBean;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.GffxBean;
import com.xb.zhzfbaselibrary.bean.GffxListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.MslyBean;
import com.xb.zhzfbaselibrary.bean.PageViewDetailsBean;
import com.xb.zhzfbaselibrary.bean.PageViewListBean;
import com.xb.zhzfbaselibrary.bean.RdsqfxListBean;
import com.xb.zhzfbaselibrary.bean.ResidentCountBean;
import com.xb.zhzfbaselibrary.bean.RunReportListBean;
import com.xb.zhzfbaselibrary.bean.RxslQkCountBean;
import com.xb.zhzfbaselibrary.bean.SbtzListBean;
import com.xb.zhzfbaselibrary.bean.SlqsBean;
import com.xb.zhzfbaselibrary.bean.SlsdfxListBean;
import com.xb.zhzfbaselibrary.bean.SmqyCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.bean.SqblQkCountBean;
import com.xb.zhzfbaselibrary.bean.SqblqkfxBean;
import com.xb.zhzfbaselibrary.bean.SqdbTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.SqlyBean;
import com.xb.zhzfbaselibrary.bean.SqqdTotalNumber;
import com.xb.zhzfbaselibrary.bean.SqxzfxListBean;
import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.TsTotalNumberBean;
import com.xb.zhzfbaselibrary.bean.VisitsFxListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdsqlxBean;
import com.xb.zhzfbaselibrary.bean.YshjListBean;
import com.xb.zhzfbaselibrary.bean.ZcjdListBean;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;
import com.xb.zhzfbaselibrary.bean.ZcywDetailsBean;
import com.xb.zhzfbaselibrary.bean.ZcywListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;
import com.xb.zhzfbaselibrary.bean.ZdgzTotalBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbDxDetailBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RxblzxQkCountBean;
import com.xb.zhzfbaselibrary.interfaces.model.AppealModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelAppeal extends ViewModelCommon {
    //总览
    private final BaseMutableLiveData<AppealOverviewCountBean> resultAppealOverviewCount = new BaseMutableLiveData<>();
    /**
     * Written by both netAppealOverviewList and netAppealOverviewRxkList, so this one holder
     * receives replies from two different model endpoints. Callers that run both can pass
     * different requestType values, which are forwarded with each reply.
     */
    private final BaseListMutableLiveData<AppealOverviewListBean> resultAppealOverviewList = new BaseListMutableLiveData<>();
    //处置情况
    private final BaseMutableLiveData<HandleCountBean> resultHandleCount = new BaseMutableLiveData<>();
    /**
     * Filled only by netHandleList. It is kept apart from resultHandleCount, so the count bean and
     * the list rows arrive on separate holders, and each callback is handed only its own holder.
     */
    private final BaseListMutableLiveData<HandlListBean> resultHandlList = new BaseListMutableLiveData<>();
    //诉求管理与办理
    private final BaseListMutableLiveData<ManageBean> resultManage = new BaseListMutableLiveData<>();
    //居民状态
    private final BaseMutableLiveData<ResidentCountBean> resultResidentCount = new BaseMutableLiveData<>();
    /**
     * Filled only by netResidentRegisterCount, through the model's netResidentRegisterCount
     * endpoint.
     */
    private final BaseMutableLiveData<SmqyRegisterCountBean> resultSmqyRegisterCount = new BaseMutableLiveData<>();
    /**
     * Filled only by netRegisterAppCount, which calls the model method netRegisterCount, not a
     * method named after itself.
     */
    private final BaseMutableLiveData<SmqyCountBean> resultSmqyCount = new BaseMutableLiveData<>();
    /**
     * Filled only by netAppealDictList with a List<DictBean>.
     */
    private final BaseListMutableLiveData<DictBean> resultAppealDictList = new BaseListMutableLiveData<>();
    //诉求分析
    private final BaseMutableLiveData<AppealAnalysisDetailsBean> resultAppealAnalysisDetails = new BaseMutableLiveData<>();
    /**
     * Filled only by netAreaAnalysisList.
     */
    private final BaseListMutableLiveData<AreaAnalysisListBean> resultAreaAnalysisList = new BaseListMutableLiveData<>();
    /**
     * Has the same element type as resultAreaAnalysisList but is a separate holder, filled only by
     * netJbggfwList. Replies from the two requests therefore never share a holder, even though
     * both carry AreaAnalysisListBean.
     */
    private final BaseListMutableLiveData<AreaAnalysisListBean> resultJbggfwList = new BaseListMutableLiveData<>();

    /**
     * Each of these five list holders is filled by exactly one request, in declaration order:
     * netSqxzfx, netRdsqfx, netSlsdfx, netYjycRdfx and netYjycRdsqlx.
     */
    private final BaseListMutableLiveData<SqxzfxListBean> resultSqxzfxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<RdsqfxListBean> resultRdsqfxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<SlsdfxListBean> resultSlsdfxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<YjycRdfxListBean> resultYjycRdfxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<YjycRdsqlxBean> resultYjycRdsqlx = new BaseListMutableLiveData<>();

    /**
     * Each holder from here through resultZcqdList has exactly one writer: netVisitsFx,
     * netRunReportList, netDeptList, netSbtzList, netZcywList, netZcywDetails, netZcjdList and
     * netZcqdList, in that order.
     */
    private final BaseListMutableLiveData<VisitsFxListBean> resultVisitsFxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<RunReportListBean> resultRunReportList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<DeptListBean> resultDeptList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<SbtzListBean> resultSbtzList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<ZcywListBean> resultZcywList = new BaseListMutableLiveData<>();
    /**
     * The only single-object holder in this group. netZcywDetails delivers one ZcywDetailsBean
     * rather than a list, so observers get a bean.
     */
    private final BaseMutableLiveData<ZcywDetailsBean> resultZcywDetails = new BaseMutableLiveData<>();
    private final BaseListMutableLiveData<ZcjdListBean> resultZcjdList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<ZcqdListBean> resultZcqdList = new BaseListMutableLiveData<>();

    /**
     * Single-bean holder filled only by netSqblqkfx. It is distinct from resultSqblQkCountBean,
     * which netQsjRxblqk fills with a different bean type.
     */
    private final BaseMutableLiveData<SqblqkfxBean> resultSqblqkfx = new BaseMutableLiveData<>();


    /**
     * Filled only by netPageViewDetails with one PageViewDetailsBean.
     */
    private final BaseMutableLiveData<PageViewDetailsBean> resultPageViewDetails = new BaseMutableLiveData<>();
    /**
     * Holds one PageViewListBean, not a List, because netPageViewList's observer is typed
     * BaseData<PageViewListBean>. Any rows the reply has are carried inside that bean.
     */
    private final BaseMutableLiveData<PageViewListBean> resultPageViewList = new BaseMutableLiveData<>();

    /**
     * Every net method in this class delegates to this one instance. It is final and created along
     * with the view model, so all requests from one ViewModelAppeal go through the same
     * AppealModelImpl object.
     */
    private final AppealModelImpl appealModel = new AppealModelImpl();

    /**
     * Filled only by netBmyfxTime. Its getter is declared near the top of the class rather than
     * with the other getters.
     */
    private final BaseListMutableLiveData<BmyfxTimeBean> resultBmyfxTime = new BaseListMutableLiveData<>();
    //区县 市级 总览
    private final BaseMutableLiveData<RxslQkCountBean> resultRxslQkCountBean = new BaseMutableLiveData<>();
    //领办拒办
    private final BaseMutableLiveData<RxblzxQkCountBean> resultRxblzxQkCountBean = new BaseMutableLiveData<>();
    //签收
    private final BaseMutableLiveData<SqblQkCountBean> resultSqblQkCountBean = new BaseMutableLiveData<>();

    /**
     * Typed as a plain BaseMutableLiveData of a List, not a BaseListMutableLiveData. neGetOrgList
     * fills it, and observers receive the List<AppealCityBean> as a single value.
     */
    private final BaseMutableLiveData<List<AppealCityBean>> resultAppealCityBean = new BaseMutableLiveData<>();
    //处置情况统计
    private final BaseMutableLiveData<List<SqlyBean>> resultHandleSqly = new BaseMutableLiveData<>();
    //处置情况统计 重点工作
    private final BaseMutableLiveData<List<BlzxMenuBean>> resultHandleBlzxMenu = new BaseMutableLiveData<>();
    //处置情况统计 领办拒办率
    private final BaseMutableLiveData<BlzxBjlNumberBean> resultBlzxBjl = new BaseMutableLiveData<>();
    // 各部门拒办率评估
    private final BaseMutableLiveData<List<BlzxBmListBean>> resultBlzxBmList = new BaseListMutableLiveData<>();
    //处置情况统计 重点工作 底部展示 数量总数
    private final BaseMutableLiveData<ZdgzTotalBean> resultHandleZdgzTotal = new BaseMutableLiveData<>();
    //处置情况统计 重点工作 具体数据
    private final BaseMutableLiveData<List<ZdgzListBean>> resultHandleZdgzList = new BaseMutableLiveData<>();
    //处置情况统计 重点工作 具体数据
    private final BaseMutableLiveData<List<ZdgzListBean>> resultHandleZdgzListNew = new BaseMutableLiveData<>();

    /**
     * Separate from getResultHandleZdgzList. netHandleZdgzListNew takes an Object-valued map and
     * writes here, while netHandleZdgzList takes a String-valued map and writes to
     * resultHandleZdgzList. Observers of one holder therefore never receive the other request's
     * replies.
     */
    public BaseMutableLiveData<List<ZdgzListBean>> getResultHandleZdgzListNew() {
        return resultHandleZdgzListNew;
    }

    //咨询答复 --各部门咨询量统计
    private final BaseMutableLiveData<List<BmyfxBean>> resultBmyfxAdwList = new BaseListMutableLiveData<>();
    //咨询答复 --各部门咨询量统计类型数据
    private final BaseMutableLiveData<List<BmyfxTypeListBean>> resultBmyfxTypeList = new BaseListMutableLiveData<>();


    //诉求清单
    private final BaseMutableLiveData<List<SlqsBean>> resultHandleSlqsList = new BaseMutableLiveData<>();
    //面商量议
    private final BaseMutableLiveData<List<MslyBean>> resultHandleMslyList = new BaseMutableLiveData<>();
    //意识会集
    private final BaseMutableLiveData<List<YshjListBean>> resultHandleYshjList = new BaseMutableLiveData<>();
    //高频分析
    private final BaseMutableLiveData<List<GffxBean>> resultHandleGffxList = new BaseMutableLiveData<>();
    //高频具体信息
    private final BaseMutableLiveData<List<GffxListBean>> resultHandleGffxChildList = new BaseMutableLiveData<>();
    //流转知识课堂
    private final BaseMutableLiveData<List<StudyBean>> resultHandleLzzskList = new BaseMutableLiveData<>();
    //顶部 账号数量
    private final BaseMutableLiveData<SqdbTotalNumberBean> resultHandleSqdbTotal = new BaseMutableLiveData<>();
    //特殊工作底部 账号数量
    private final BaseMutableLiveData<TsTotalNumberBean> resultHandleTsTotalNumber = new BaseMutableLiveData<>();
    //清单工作底部当前数量
    private final BaseMutableLiveData<SqqdTotalNumber> resultHandleSqqdNumber = new BaseMutableLiveData<>();
    //清单重要指示具体信息
    private final BaseMutableLiveData<String> resultHandleSqsc = new BaseMutableLiveData<>();
    //清单重要指示具体信息
    private final BaseMutableLiveData<String> resultHandleSfSqsc = new BaseMutableLiveData<>();
    //重要督办详情
    private final BaseMutableLiveData<SqdbDxDetailBean> resultHandleDbdx = new BaseMutableLiveData<>();

    //重要督办指示数据
    private final BaseMutableLiveData<DbDetailBean> resultHandleDbDetail = new BaseMutableLiveData<>();

    /**
     * Returns the list-typed holder that only netBmyfxTime writes. It is the same final instance
     * on every call, so observing it before the request is issued is fine.
     */
    public BaseListMutableLiveData<BmyfxTimeBean> getResultBmyfxTime() {
        return resultBmyfxTime;
    }

    //===================== 公共方法

    //总览
    public void netRxslqkCount(HashMap<String, String> map, final String requestType) {
        // The map is passed straight to the model, and its keys are defined by that request, not
        // here. On failure, only msg and data reach the holder, while code is dropped in both
        // callbacks. Observers that need failure details must read them from data or msg.
        appealModel.netRxslqkCount(map, new MyBaseObserver<BaseData<RxslQkCountBean>>() {
            // The whole BaseData wrapper is handed on unchanged, with msg and requestType. This
            // method does no unwrapping or checking of its own; a null map or requestType is
            // passed through as is.
            @Override
            public void onSuccess(String msg, String code, BaseData<RxslQkCountBean> data) {
                setResultSuccess(resultRxslQkCountBean, data, msg, requestType);
            }

            // Failure goes to the same holder as success, not to a separate error holder in this
            // class. Any difference between the two outcomes is whatever setResultFaild records.
            @Override
            public void onFail(String msg, String code, BaseData<RxslQkCountBean> data) {
                setResultFaild(resultRxslQkCountBean, data, msg, requestType);
            }
        });
    }


    //领办拒办
    public void netSjRxblqkCount(HashMap<String, String> map, final String requestType) {
        // Same pattern as netRxslqkCount, but replies go to resultRxblzxQkCountBean. requestType
        // is declared final so the anonymous observer can capture it; each call's observer keeps
        // its own captured tag, so overlapping calls do not mix tags.
        appealModel.netSjRxblqkCount(map, new MyBaseObserver<BaseData<RxblzxQkCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<RxblzxQkCountBean> data) {
                setResultSuccess(resultRxblzxQkCountBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<RxblzxQkCountBean> data) {
                setResultFaild(resultRxblzxQkCountBean, data, msg, requestType);
            }
        });
    }
    //签收
    public void netQsjRxblqk(HashMap<String, String> map, final String requestType) {
        // Fills resultSqblQkCountBean through the model's netQsjRxblqk. This bean type and holder
        // differ from those of netSqblqkfx, although the names are close.
        appealModel.netQsjRxblqk(map, new MyBaseObserver<BaseData<SqblQkCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqblQkCountBean> data) {
                setResultSuccess(resultSqblQkCountBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqblQkCountBean> data) {
                setResultFaild(resultSqblQkCountBean, data, msg, requestType);

            }
        });
    }
    /**
     * Fetches a List<AppealCityBean> into resultAppealCityBean, the only holder typed as a plain
     * BaseMutableLiveData of a List among the early fields. It uses a String-valued map.
     */
    public void neGetOrgList(HashMap<String, String> map, final String requestType) {
        appealModel.neGetOrgList(map, new MyBaseObserver<BaseData<List<AppealCityBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AppealCityBean>> data) {
                setResultSuccess(resultAppealCityBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AppealCityBean>> data) {
                setResultFaild(resultAppealCityBean, data, msg, requestType);

            }
        });
    }

    //总览

    public void netAppealOverviewCount(HashMap<String, String> map, final String requestType) {
        // Takes a String-valued map, while the two overview list requests below take Object-valued
        // maps. Callers building one map for both kinds of call need to match the declared types.
        appealModel.netAppealOverviewCount(map, new MyBaseObserver<BaseData<AppealOverviewCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<AppealOverviewCountBean> data) {
                setResultSuccess(resultAppealOverviewCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<AppealOverviewCountBean> data) {
                setResultFaild(resultAppealOverviewCount, data, msg, requestType);
            }
        });

    }

    /**
     * HashMap<String, Object> lets the caller put non-String values, such as numbers, into the
     * request map. The reply goes to resultAppealOverviewList, the holder shared with
     * netAppealOverviewRxkList.
     */
    public void netAppealOverviewList(HashMap<String, Object> map, final String requestType) {
        appealModel.netAppealOverviewList(map, new MyBaseObserver<BaseData<List<AppealOverviewListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AppealOverviewListBean>> data) {
                setResultSuccess(resultAppealOverviewList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AppealOverviewListBean>> data) {
                setResultFaild(resultAppealOverviewList, data, msg, requestType);
            }
        });

    }
    /**
     * Calls a different model endpoint, netAppealOverviewRxkList, but uses the same holder as
     * netAppealOverviewList. When both are in flight, their callbacks hand results to that holder
     * in whatever order the replies arrive.
     */
    public void netAppealOverviewRxkList(HashMap<String, Object> map, final String requestType) {
        appealModel.netAppealOverviewRxkList(map, new MyBaseObserver<BaseData<List<AppealOverviewListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AppealOverviewListBean>> data) {
                setResultSuccess(resultAppealOverviewList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AppealOverviewListBean>> data) {
                setResultFaild(resultAppealOverviewList, data, msg, requestType);
            }
        });

    }

    //处置情况
    public void netHandleCount(HashMap<String, Object> map, final String requestType) {
        // Object-valued map like the overview list requests. The reply is a single
        // HandleCountBean, stored apart from the list that netHandleList fills.
        appealModel.netHandleCount(map, new MyBaseObserver<BaseData<HandleCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HandleCountBean> data) {
                setResultSuccess(resultHandleCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HandleCountBean> data) {
                setResultFaild(resultHandleCount, data, msg, requestType);
            }
        });
    }

    //处置情况
    public void netHandleSqly(HashMap<String, String> map, final String requestType) {
        // First of four methods, with netHandleAjg, netHandleAlx and netHandleZbzb, that write
        // List<SqlyBean> into resultHandleSqly. Each calls its own model endpoint, but all share
        // the holder, so requestType is the per-call tag that travels with each reply.
        appealModel.netHandleSqly(map, new MyBaseObserver<BaseData<List<SqlyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultSuccess(resultHandleSqly, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultFaild(resultHandleSqly, data, msg, requestType);
            }
        });
    }

    //处置情况
    public void netHandleAjg(HashMap<String, String> map, final String requestType) {
        // Second writer of resultHandleSqly; only the model endpoint, netHandleAjg, differs from
        // netHandleSqly.
        appealModel.netHandleAjg(map, new MyBaseObserver<BaseData<List<SqlyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultSuccess(resultHandleSqly, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultFaild(resultHandleSqly, data, msg, requestType);
            }
        });
    }

    //处置情况
    public void netHandleAlx(HashMap<String, String> map, final String requestType) {
        // Third writer of resultHandleSqly, through the model's netHandleAlx. A reply from here
        // can follow a newer request of another kind if the responses come back out of order.
        appealModel.netHandleAlx(map, new MyBaseObserver<BaseData<List<SqlyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultSuccess(resultHandleSqly, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultFaild(resultHandleSqly, data, msg, requestType);
            }
        });
    }

    //处置情况
    public void netHandleZbzb(HashMap<String, String> map, final String requestType) {
        // Fourth writer of resultHandleSqly, through the model's netHandleZbzb; otherwise
        // identical to the other three.
        appealModel.netHandleZbzb(map, new MyBaseObserver<BaseData<List<SqlyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultSuccess(resultHandleSqly, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SqlyBean>> data) {
                setResultFaild(resultHandleSqly, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 顶部菜单数据获取
    public void netHandleBlzxMenu(HashMap<String, String> map, final String requestType) {
        // Fills resultHandleBlzxMenu with a List<BlzxMenuBean>; it is the only writer of that
        // holder.
        appealModel.netHandleBlzxMenu(map, new MyBaseObserver<BaseData<List<BlzxMenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BlzxMenuBean>> data) {
                setResultSuccess(resultHandleBlzxMenu, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BlzxMenuBean>> data) {
                setResultFaild(resultHandleBlzxMenu, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 重要指示详情信息 => 详情数据
    public void netHandleSqsc(HashMap<String, String> map, final String requestType) {
        // The payload is a bare String, not a bean. This holder is shared with netHandleQxSqsc,
        // but not with resultHandleSfSqsc, which only netHandleSfSqsc fills.
        appealModel.netHandleSqsc(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultHandleSqsc, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultHandleSqsc, data, msg, requestType);
            }
        });
    }

    /**
     * Second writer of resultHandleSqsc, through the model's netHandleQxSqsc. Both writers deliver
     * a String, so the payload type cannot show which endpoint answered; the forwarded requestType
     * can.
     */
    public void netHandleQxSqsc(HashMap<String, String> map, final String requestType) {
        appealModel.netHandleQxSqsc(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultHandleSqsc, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultHandleSqsc, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 特殊指示详情信息 => 详情数据
    public void netHandleSfSqsc(HashMap<String, String> map, final String requestType) {
        // String payload, like netHandleSqsc, but it goes to its own holder, resultHandleSfSqsc.
        // Its reply never reaches observers of resultHandleSqsc.
        appealModel.netHandleSfSqsc(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultHandleSfSqsc, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultHandleSfSqsc, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 督办重要事项 数据
    public void netHandleDbdx(HashMap<String, String> map, final String requestType) {
        // The reply type SqdbDxDetailBean comes from the bean.event package. It is stored in
        // resultHandleDbdx, which has no other writer.
        appealModel.netHandleDbdx(map, new MyBaseObserver<BaseData<SqdbDxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqdbDxDetailBean> data) {
                setResultSuccess(resultHandleDbdx, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqdbDxDetailBean> data) {
                setResultFaild(resultHandleDbdx, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 督办重要事项 数据
    public void netHandleDbDetail(HashMap<String, String> map, final String requestType) {
        // Fills resultHandleDbDetail with one DbDetailBean. It is separate from resultHandleDbdx,
        // even though both are typed single-bean holders for this area.
        appealModel.netHandleDbDetail(map, new MyBaseObserver<BaseData<DbDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<DbDetailBean> data) {
                setResultSuccess(resultHandleDbDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DbDetailBean> data) {
                setResultFaild(resultHandleDbDetail, data, msg, requestType);
            }
        });
    }

    /**
     * One of two writers of resultHandleSqqdNumber; the other is netHandleRxkTotalNumber. Both
     * deliver SqqdTotalNumber, so their replies are indistinguishable by type.
     */
    public void netHandleSqqdTotalNumber(HashMap<String, String> map, final String requestType) {
        appealModel.netHandleSqqdTotalNumber(map, new MyBaseObserver<BaseData<SqqdTotalNumber>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqqdTotalNumber> data) {
                setResultSuccess(resultHandleSqqdNumber, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqqdTotalNumber> data) {
                setResultFaild(resultHandleSqqdNumber, data, msg, requestType);
            }
        });
    }

    /**
     * Calls the model's netHandleRxkTotalNumber but stores the reply in the same holder as
     * netHandleSqqdTotalNumber. Run the two at once only if the forwarded requestType is enough to
     * tell their replies apart.
     */
    public void netHandleRxkTotalNumber(HashMap<String, String> map, final String requestType) {
        appealModel.netHandleRxkTotalNumber(map, new MyBaseObserver<BaseData<SqqdTotalNumber>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqqdTotalNumber> data) {
                setResultSuccess(resultHandleSqqdNumber, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqqdTotalNumber> data) {
                setResultFaild(resultHandleSqqdNumber, data, msg, requestType);
            }
        });
    }

    /**
     * Fills resultHandlList; the reply is a List<HandlListBean>.
     */
    public void netHandleList(HashMap<String, String> map, final String requestType) {
        appealModel.netHandleList(map, new MyBaseObserver<BaseData<List<HandlListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HandlListBean>> data) {
                setResultSuccess(resultHandlList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HandlListBean>> data) {
                setResultFaild(resultHandlList, data, msg, requestType);
            }
        });
    }

    //诉求管理与去办理
    public void netManageList(HashMap<String, String> map, final String requestType) {
        // The only writer of resultManage, which is list-typed with ManageBean elements.
        appealModel.netManageList(map, new MyBaseObserver<BaseData<List<ManageBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ManageBean>> data) {
                setResultSuccess(resultManage, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ManageBean>> data) {
                setResultFaild(resultManage, data, msg, requestType);
            }
        });
    }

    //居民状态
    public void netResidentCount(HashMap<String, String> map, final String requestType) {
        // Fills the single-bean holder resultResidentCount, which is separate from the two
        // registration-count holders that netResidentRegisterCount and netRegisterAppCount fill.
        appealModel.netResidentCount(map, new MyBaseObserver<BaseData<ResidentCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ResidentCountBean> data) {
                setResultSuccess(resultResidentCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ResidentCountBean> data) {
                setResultFaild(resultResidentCount, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 底部显示数据
    public void netHandleZdgzTotal(HashMap<String, String> map, final String requestType) {
        // Delivers one ZdgzTotalBean into resultHandleZdgzTotal, apart from the ZdgzListBean lists
        // that the two Zdgz list requests fill.
        appealModel.netHandleZdgzTotal(map, new MyBaseObserver<BaseData<ZdgzTotalBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZdgzTotalBean> data) {
                setResultSuccess(resultHandleZdgzTotal, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZdgzTotalBean> data) {
                setResultFaild(resultHandleZdgzTotal, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 展开之后具体数据
    public void netHandleZdgzList(HashMap<String, String> map, final String requestType) {
        // String-valued map; writes to resultHandleZdgzList. It does not share its holder with
        // netHandleZdgzListNew, even though both return List<ZdgzListBean>.
        appealModel.netHandleZdgzList(map, new MyBaseObserver<BaseData<List<ZdgzListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZdgzListBean>> data) {
                setResultSuccess(resultHandleZdgzList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZdgzListBean>> data) {
                setResultFaild(resultHandleZdgzList, data, msg, requestType);
            }
        });
    }

    //处置情况 重点工作 展开之后具体数据
    public void netHandleZdgzListNew(HashMap<String, Object> map, final String requestType) {
        // Object-valued map and its own holder, resultHandleZdgzListNew, whose getter is declared
        // among the fields.
        appealModel.netHandleZdgzListNew(map, new MyBaseObserver<BaseData<List<ZdgzListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZdgzListBean>> data) {
                setResultSuccess(resultHandleZdgzListNew, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZdgzListBean>> data) {
                setResultFaild(resultHandleZdgzListNew, data, msg, requestType);
            }
        });
    }

    //流转知识课堂
    public void netForLzzskList(HashMap<String, String> map, final String requestType) {
        // Fills resultHandleLzzskList with StudyBean items; it is the only writer of that holder.
        appealModel.netForLzzskList(map, new MyBaseObserver<BaseData<List<StudyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<StudyBean>> data) {
                setResultSuccess(resultHandleLzzskList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<StudyBean>> data) {
                setResultFaild(resultHandleLzzskList, data, msg, requestType);
            }
        });
    }

    //顶部 账号数量
    public void netForSqdbTotalNumber(HashMap<String, String> map, final String requestType) {
        // Single SqdbTotalNumberBean into resultHandleSqdbTotal; no other method writes there.
        appealModel.netForSqdbTotalNumber(map, new MyBaseObserver<BaseData<SqdbTotalNumberBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqdbTotalNumberBean> data) {
                setResultSuccess(resultHandleSqdbTotal, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqdbTotalNumberBean> data) {
                setResultFaild(resultHandleSqdbTotal, data, msg, requestType);
            }
        });
    }

    //特殊工作底部 账号数量
    public void netForTsTotalNumberList(HashMap<String, Object> map, final String requestType) {
        // Despite the List in its name, the reply is one TsTotalNumberBean, not a list. It takes
        // an Object-valued map, unlike most requests in this class.
        appealModel.netForTsTotalNumberList(map, new MyBaseObserver<BaseData<TsTotalNumberBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<TsTotalNumberBean> data) {
                setResultSuccess(resultHandleTsTotalNumber, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<TsTotalNumberBean> data) {
                setResultFaild(resultHandleTsTotalNumber, data, msg, requestType);
            }
        });
    }

    //诉求清单具体
    public void netHandleSlqsList(HashMap<String, String> map, final String requestType) {
        // Only writer of resultHandleSlqsList; the reply is a List<SlqsBean>.
        appealModel.netHandleSlqsList(map, new MyBaseObserver<BaseData<List<SlqsBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SlqsBean>> data) {
                setResultSuccess(resultHandleSlqsList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SlqsBean>> data) {
                setResultFaild(resultHandleSlqsList, data, msg, requestType);
            }
        });
    }

    //面商量议 具体数据
    public void netHandleMslyList(HashMap<String, String> map, final String requestType) {
        // Only writer of resultHandleMslyList; the reply is a List<MslyBean>.
        appealModel.netHandleMslyList(map, new MyBaseObserver<BaseData<List<MslyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<MslyBean>> data) {
                setResultSuccess(resultHandleMslyList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<MslyBean>> data) {
                setResultFaild(resultHandleMslyList, data, msg, requestType);
            }
        });
    }

    //意识会集 具体数据
    public void netHandleYshjList(HashMap<String, String> map, final String requestType) {
        // Only writer of resultHandleYshjList; the reply is a List<YshjListBean>.
        appealModel.netHandleYshjList(map, new MyBaseObserver<BaseData<List<YshjListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<YshjListBean>> data) {
                setResultSuccess(resultHandleYshjList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<YshjListBean>> data) {
                setResultFaild(resultHandleYshjList, data, msg, requestType);
            }
        });

    }

    //高频分析
    public void netHandleGffxList(HashMap<String, String> map, final String requestType) {
        // Fills resultHandleGffxList with GffxBean items. The related child request below uses a
        // different element type and holder.
        appealModel.netHandleGffxList(map, new MyBaseObserver<BaseData<List<GffxBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GffxBean>> data) {
                setResultSuccess(resultHandleGffxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GffxBean>> data) {
                setResultFaild(resultHandleGffxList, data, msg, requestType);
            }
        });
    }

    //高频分析具体数据
    public void netHandleGffxChildList(HashMap<String, String> map, final String requestType) {
        // Writes GffxListBean items to resultHandleGffxChildList, separate from the GffxBean list
        // of netHandleGffxList. Observers of the parent list never receive child replies.
        appealModel.netHandleGffxChildList(map, new MyBaseObserver<BaseData<List<GffxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GffxListBean>> data) {
                setResultSuccess(resultHandleGffxChildList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GffxListBean>> data) {
                setResultFaild(resultHandleGffxChildList, data, msg, requestType);
            }
        });
    }


    //居民状态
    public void netResidentRegisterCount(HashMap<String, String> map, final String requestType) {
        // Fills resultSmqyRegisterCount with one SmqyRegisterCountBean.
        appealModel.netResidentRegisterCount(map, new MyBaseObserver<BaseData<SmqyRegisterCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SmqyRegisterCountBean> data) {
                setResultSuccess(resultSmqyRegisterCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SmqyRegisterCountBean> data) {
                setResultFaild(resultSmqyRegisterCount, data, msg, requestType);
            }
        });
    }

    /**
     * The view-model method name differs from the model call it makes: it invokes
     * appealModel.netRegisterCount. The SmqyCountBean reply goes to resultSmqyCount.
     */
    public void netRegisterAppCount(HashMap<String, String> map, final String requestType) {
        appealModel.netRegisterCount(map, new MyBaseObserver<BaseData<SmqyCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SmqyCountBean> data) {
                setResultSuccess(resultSmqyCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SmqyCountBean> data) {
                setResultFaild(resultSmqyCount, data, msg, requestType);
            }
        });
    }

    /**
     * Fills resultAppealDictList; the reply is a List<DictBean>.
     */
    public void netAppealDictList(HashMap<String, String> map, final String requestType) {
        appealModel.netAppealDictList(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultAppealDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultAppealDictList, data, msg, requestType);
            }
        });
    }

    //诉求分析
    public void netAppealAnalysisDetails(HashMap<String, String> map, final String requestType) {
        // Single AppealAnalysisDetailsBean into resultAppealAnalysisDetails, which has no other
        // writer.
        appealModel.netAppealAnalysisDetails(map, new MyBaseObserver<BaseData<AppealAnalysisDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<AppealAnalysisDetailsBean> data) {
                setResultSuccess(resultAppealAnalysisDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<AppealAnalysisDetailsBean> data) {
                setResultFaild(resultAppealAnalysisDetails, data, msg, requestType);
            }
        });

    }


    /**
     * AreaAnalysisListBean list into resultAreaAnalysisList. netJbggfwList returns the same
     * element type but writes to a different holder.
     */
    public void netAreaAnalysisList(HashMap<String, String> map, final String requestType) {
        appealModel.netAreaAnalysisList(map, new MyBaseObserver<BaseData<List<AreaAnalysisListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AreaAnalysisListBean>> data) {
                setResultSuccess(resultAreaAnalysisList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AreaAnalysisListBean>> data) {
                setResultFaild(resultAreaAnalysisList, data, msg, requestType);
            }
        });

    }

    //专题数据分析
    public void netJbggfwList(HashMap<String, String> map, final String requestType) {
        // Same reply type as netAreaAnalysisList, but the result goes to resultJbggfwList, so the
        // two requests can run side by side without sharing a holder.
        appealModel.netJbggfwList(map, new MyBaseObserver<BaseData<List<AreaAnalysisListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AreaAnalysisListBean>> data) {
                setResultSuccess(resultJbggfwList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AreaAnalysisListBean>> data) {
                setResultFaild(resultJbggfwList, data, msg, requestType);
            }
        });
    }
    //专题数据分析
    public void netSqxzfx(HashMap<String, String> map, final String requestType) {
        // Only writer of resultSqxzfxList.
        appealModel.netSqxzfx(map, new MyBaseObserver<BaseData<List<SqxzfxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SqxzfxListBean>> data) {
                setResultSuccess(resultSqxzfxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SqxzfxListBean>> data) {
                setResultFaild(resultSqxzfxList, data, msg, requestType);
            }
        });
    }
    /**
     * Only writer of resultRdsqfxList.
     */
    public void netRdsqfx(HashMap<String, String> map, final String requestType) {
        appealModel.netRdsqfx(map, new MyBaseObserver<BaseData<List<RdsqfxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RdsqfxListBean>> data) {
                setResultSuccess(resultRdsqfxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RdsqfxListBean>> data) {
                setResultFaild(resultRdsqfxList, data, msg, requestType);
            }
        });
    }
    /**
     * Only writer of resultSlsdfxList.
     */
    public void netSlsdfx(HashMap<String, String> map, final String requestType) {
        appealModel.netSlsdfx(map, new MyBaseObserver<BaseData<List<SlsdfxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SlsdfxListBean>> data) {
                setResultSuccess(resultSlsdfxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SlsdfxListBean>> data) {
                setResultFaild(resultSlsdfxList, data, msg, requestType);
            }
        });
    }
    /**
     * Single SqblqkfxBean reply among list-returning analysis requests; it goes to resultSqblqkfx.
     */
    public void netSqblqkfx(HashMap<String, String> map, final String requestType) {
        appealModel.netSqblqkfx(map, new MyBaseObserver<BaseData<SqblqkfxBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqblqkfxBean> data) {
                setResultSuccess(resultSqblqkfx, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqblqkfxBean> data) {
                setResultFaild(resultSqblqkfx, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultYjycRdfxList.
     */
    public void netYjycRdfx(HashMap<String, String> map, final String requestType) {
        appealModel.netYjycRdfx(map, new MyBaseObserver<BaseData<List<YjycRdfxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<YjycRdfxListBean>> data) {
                setResultSuccess(resultYjycRdfxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<YjycRdfxListBean>> data) {
                setResultFaild(resultYjycRdfxList, data, msg, requestType);
            }
        });
    }

    //领办拒办数量 重点工作
    public void netBjlNumber(HashMap<String, String> map, final String requestType) {
        // One BlzxBjlNumberBean into resultBlzxBjl, separate from the per-item list that
        // netBmListNumber fills.
        appealModel.netBjlNumber(map, new MyBaseObserver<BaseData<BlzxBjlNumberBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<BlzxBjlNumberBean> data) {
                setResultSuccess(resultBlzxBjl, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<BlzxBjlNumberBean> data) {
                setResultFaild(resultBlzxBjl, data, msg, requestType);
            }
        });
    }

    // 各部门拒办率评估
    public void netBmListNumber(HashMap<String, String> map, final String requestType) {
        // Calls the model's netBmList, not a method named netBmListNumber. The reply goes to
        // resultBlzxBmList, which is created as a BaseListMutableLiveData but declared with the
        // broader list-valued type.
        appealModel.netBmList(map, new MyBaseObserver<BaseData<List<BlzxBmListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BlzxBmListBean>> data) {
                setResultSuccess(resultBlzxBmList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BlzxBmListBean>> data) {
                setResultFaild(resultBlzxBmList, data, msg, requestType);
            }
        });
    }

    //各部门拒办率评估 类型数据
    public void netBmyfxTypeList(HashMap<String, String> map, final String requestType){
        // Fills resultBmyfxTypeList with BmyfxTypeListBean items; it is separate from the
        // BmyfxBean list of netBmyFxAdwListNumber.
        appealModel.netBmyfxTypeList(map, new MyBaseObserver<BaseData<List<BmyfxTypeListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BmyfxTypeListBean>> data) {
                setResultSuccess(resultBmyfxTypeList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BmyfxTypeListBean>> data) {
                setResultFaild(resultBmyfxTypeList, data, msg, requestType);
            }
        });
    }
    //ADW分析列表
    public void netBmyFxAdwListNumber(HashMap<String, String> map, final String requestType) {
        // Fills resultBmyfxAdwList with a List<BmyfxBean>; this is the only method that writes
        // there.
        appealModel.netBmyFxAdwListNumber(map, new MyBaseObserver<BaseData<List<BmyfxBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BmyfxBean>> data) {
                setResultSuccess(resultBmyfxAdwList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BmyfxBean>> data) {
                setResultFaild(resultBmyfxAdwList, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultYjycRdsqlx, whose getter is declared apart from the other Yjyc getter.
     */
    public void netYjycRdsqlx(HashMap<String, String> map, final String requestType) {
        appealModel.netYjycRdsqlx(map, new MyBaseObserver<BaseData<List<YjycRdsqlxBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<YjycRdsqlxBean>> data) {
                setResultSuccess(resultYjycRdsqlx, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<YjycRdsqlxBean>> data) {
                setResultFaild(resultYjycRdsqlx, data, msg, requestType);
            }
        });
    }

    /**
     * Fills resultBmyfxTime. Its observer is the only one in the class whose onFail sits directly
     * after onSuccess with no blank line; it behaves the same as the others.
     */
    public void netBmyfxTime(HashMap<String, String> map, final String requestType){
        appealModel.netBmyfxTime(map, new MyBaseObserver<BaseData<List<BmyfxTimeBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BmyfxTimeBean>> data) {
                setResultSuccess(resultBmyfxTime, data, msg, requestType);
            }
            @Override
            public void onFail(String msg, String code, BaseData<List<BmyfxTimeBean>> data) {
                setResultFaild(resultBmyfxTime, data, msg, requestType);
            }
        });

    }

    /**
     * Only writer of resultVisitsFxList.
     */
    public void netVisitsFx(HashMap<String, String> map, final String requestType) {
        appealModel.netVisitsFx(map, new MyBaseObserver<BaseData<List<VisitsFxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<VisitsFxListBean>> data) {
                setResultSuccess(resultVisitsFxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<VisitsFxListBean>> data) {
                setResultFaild(resultVisitsFxList, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultRunReportList.
     */
    public void netRunReportList(HashMap<String, String> map, final String requestType) {
        appealModel.netRunReportList(map, new MyBaseObserver<BaseData<List<RunReportListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RunReportListBean>> data) {
                setResultSuccess(resultRunReportList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RunReportListBean>> data) {
                setResultFaild(resultRunReportList, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultDeptList.
     */
    public void netDeptList(HashMap<String, String> map, final String requestType) {
        appealModel.netDeptList(map, new MyBaseObserver<BaseData<List<DeptListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DeptListBean>> data) {
                setResultSuccess(resultDeptList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DeptListBean>> data) {
                setResultFaild(resultDeptList, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultSbtzList.
     */
    public void netSbtzList(HashMap<String, String> map, final String requestType) {
        appealModel.netSbtzList(map, new MyBaseObserver<BaseData<List<SbtzListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SbtzListBean>> data) {
                setResultSuccess(resultSbtzList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SbtzListBean>> data) {
                setResultFaild(resultSbtzList, data, msg, requestType);
            }
        });
    }

    /**
     * List request whose detail counterpart is netZcywDetails; each writes its own holder.
     */
    public void netZcywList(HashMap<String, String> map, final String requestType) {
        appealModel.netZcywList(map, new MyBaseObserver<BaseData<List<ZcywListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZcywListBean>> data) {
                setResultSuccess(resultZcywList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZcywListBean>> data) {
                setResultFaild(resultZcywList, data, msg, requestType);
            }
        });
    }

    /**
     * Single ZcywDetailsBean into resultZcywDetails; the list holder resultZcywList is not
     * touched.
     */
    public void netZcywDetails(HashMap<String, String> map, final String requestType) {
        appealModel.netZcywDetails(map, new MyBaseObserver<BaseData<ZcywDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ZcywDetailsBean> data) {
                setResultSuccess(resultZcywDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ZcywDetailsBean> data) {
                setResultFaild(resultZcywDetails, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultZcjdList.
     */
    public void netZcjdList(HashMap<String, String> map, final String requestType) {
        appealModel.netZcjdList(map, new MyBaseObserver<BaseData<List<ZcjdListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZcjdListBean>> data) {
                setResultSuccess(resultZcjdList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZcjdListBean>> data) {
                setResultFaild(resultZcjdList, data, msg, requestType);
            }
        });
    }

    /**
     * Only writer of resultZcqdList.
     */
    public void netZcqdList(HashMap<String, String> map, final String requestType) {
        appealModel.netZcqdList(map, new MyBaseObserver<BaseData<List<ZcqdListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZcqdListBean>> data) {
                setResultSuccess(resultZcqdList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ZcqdListBean>> data) {
                setResultFaild(resultZcqdList, data, msg, requestType);
            }
        });
    }

    /**
     * Single PageViewDetailsBean into resultPageViewDetails.
     */
    public void netPageViewDetails(HashMap<String, String> map, final String requestType) {
        appealModel.netPageViewDetails(map, new MyBaseObserver<BaseData<PageViewDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PageViewDetailsBean> data) {
                setResultSuccess(resultPageViewDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PageViewDetailsBean> data) {
                setResultFaild(resultPageViewDetails, data, msg, requestType);
            }
        });
    }

    /**
     * The reply type is one PageViewListBean, so resultPageViewList holds a bean, not a List.
     */
    public void netPageViewList(HashMap<String, String> map, final String requestType) {
        appealModel.netPageViewList(map, new MyBaseObserver<BaseData<PageViewListBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PageViewListBean> data) {
                setResultSuccess(resultPageViewList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PageViewListBean> data) {
                setResultFaild(resultPageViewList, data, msg, requestType);
            }
        });
    }

    /**
     * Returns the same final instance every time, so observers attached before netZcywDetails runs
     * are on the holder that later receives its reply.
     */
    public BaseMutableLiveData<ZcywDetailsBean> getResultZcywDetails() {
        return resultZcywDetails;
    }

    /**
     * The list holder fed only by netDeptList.
     */
    public BaseListMutableLiveData<DeptListBean> getResultDeptList() {
        return resultDeptList;
    }

    public BaseListMutableLiveData<SbtzListBean> getResultSbtzList() {
        return resultSbtzList;
    }

    public BaseListMutableLiveData<ZcywListBean> getResultZcywList() {
        return resultZcywList;
    }

    public BaseListMutableLiveData<ZcjdListBean> getResultZcjdList() {
        return resultZcjdList;
    }

    public BaseListMutableLiveData<ZcqdListBean> getResultZcqdList() {
        return resultZcqdList;
    }

    public BaseListMutableLiveData<RunReportListBean> getResultRunReportList() {
        return resultRunReportList;
    }

    /**
     * Returns the holder fed by netYjycRdsqlx; it is placed here rather than next to
     * getResultYjycRdfxList.
     */
    public BaseListMutableLiveData<YjycRdsqlxBean> getResultYjycRdsqlx() {
        return resultYjycRdsqlx;
    }


    //==== SET GET==========================================================================================================
    public BaseListMutableLiveData<VisitsFxListBean> getResultVisitsFxList() {
        // Getters from here down only return final fields; none of them creates, resets or
        // replaces a holder.
        return resultVisitsFxList;
    }

    public BaseListMutableLiveData<YjycRdfxListBean> getResultYjycRdfxList() {
        return resultYjycRdfxList;
    }

    public BaseMutableLiveData<SmqyCountBean> getResultSmqyCount() {
        return resultSmqyCount;
    }

    public BaseMutableLiveData<SmqyRegisterCountBean> getResultSmqyRegisterCount() {
        return resultSmqyRegisterCount;
    }

    /**
     * The type parameter is PageViewListBean, a single bean, matching what netPageViewList
     * delivers.
     */
    public BaseMutableLiveData<PageViewListBean> getResultPageViewList() {
        return resultPageViewList;
    }

    public BaseMutableLiveData<PageViewDetailsBean> getResultPageViewDetails() {
        return resultPageViewDetails;
    }

    /**
     * Fed only by netJbggfwList, even though its element type matches getResultAreaAnalysisList.
     */
    public BaseListMutableLiveData<AreaAnalysisListBean> getResultJbggfwList() {
        return resultJbggfwList;
    }

    /**
     * Single-bean holder for netSqblqkfx; do not confuse it with getResultSqblQkCountBean.
     */
    public BaseMutableLiveData<SqblqkfxBean> getResultSqblqkfx() {
        return resultSqblqkfx;
    }

    public BaseListMutableLiveData<RdsqfxListBean> getResultRdsqfxList() {
        return resultRdsqfxList;
    }

    public BaseListMutableLiveData<SlsdfxListBean> getResultSlsdfxList() {
        return resultSlsdfxList;
    }

    public BaseListMutableLiveData<SqxzfxListBean> getResultSqxzfxList() {
        return resultSqxzfxList;
    }
    public BaseMutableLiveData<AppealAnalysisDetailsBean> getResultAppealAnalysisDetails() {
        return resultAppealAnalysisDetails;
    }

    public BaseListMutableLiveData<AreaAnalysisListBean> getResultAreaAnalysisList() {
        return resultAreaAnalysisList;
    }

    public BaseListMutableLiveData<DictBean> getResultAppealDictList() {
        return resultAppealDictList;
    }

    public BaseMutableLiveData<AppealOverviewCountBean> getResultAppealOverviewCount() {
        return resultAppealOverviewCount;
    }

    /**
     * Observers here receive replies from both netAppealOverviewList and netAppealOverviewRxkList.
     */
    public BaseListMutableLiveData<AppealOverviewListBean> getResultAppealOverviewList() {
        return resultAppealOverviewList;
    }

    public BaseMutableLiveData<HandleCountBean> getResultHandleCount() {
        return resultHandleCount;
    }

    public BaseListMutableLiveData<HandlListBean> getResultHandlList() {
        return resultHandlList;
    }


    public BaseListMutableLiveData<ManageBean> getResultManage() {
        return resultManage;
    }

    public BaseMutableLiveData<ResidentCountBean> getResultResidentCount() {
        return resultResidentCount;
    }

    /**
     * Fed by netRxslqkCount, whose failure path also writes here.
     */
    public BaseMutableLiveData<RxslQkCountBean> getResultRxslQkCountBean() {
        return resultRxslQkCountBean;
    }

    public BaseMutableLiveData<RxblzxQkCountBean> getResultRxblzxQkCountBean() {
        return resultRxblzxQkCountBean;
    }

    public BaseMutableLiveData<SqblQkCountBean> getResultSqblQkCountBean() {
        return resultSqblQkCountBean;
    }

    /**
     * List-valued plain holder fed by neGetOrgList.
     */
    public BaseMutableLiveData<List<AppealCityBean>> getResultAppealCityBean() {
        return resultAppealCityBean;
    }
    //处置情况统计 诉求来源 按级来源 按类型
    public BaseMutableLiveData<List<SqlyBean>> getResultHandleSqly() {
        // Observers here get replies from four requests: netHandleSqly, netHandleAjg, netHandleAlx
        // and netHandleZbzb.
        return resultHandleSqly;
    }
    //处置情况统计 重点工作
    public BaseMutableLiveData<List<BlzxMenuBean>> getResultHandleBlzxMenu() {
        return resultHandleBlzxMenu;
    }

    //领办拒办率  重点工作
    public BaseMutableLiveData<List<BlzxBmListBean>> getResultBlzxBmList() {
        // The field is created as a BaseListMutableLiveData, but this getter exposes only the
        // broader BaseMutableLiveData<List<BlzxBmListBean>> type. That compiles because the former
        // is assignable to the latter, so list-specific members are hidden from callers.
        return resultBlzxBmList;
    }
    //领办拒办率 数量
    public BaseMutableLiveData<BlzxBjlNumberBean> getResultBlzxBjl() {
        return resultBlzxBjl;
    }
    //诉求管理 底部数量 重点工作
    public BaseMutableLiveData<ZdgzTotalBean> getResultHandleZdgzTotal() {
        return resultHandleZdgzTotal;
    }
    //诉求管理 重要工作 数据
    public BaseMutableLiveData<List<ZdgzListBean>> getResultHandleZdgzList() {
        // Fed only by netHandleZdgzList; replies from netHandleZdgzListNew go to
        // getResultHandleZdgzListNew instead.
        return resultHandleZdgzList;
    }
    //处置情况 重点工作 意见建议数量
    public BaseMutableLiveData<List<BmyfxBean>> getResultBmyfxAdwList() {
        // Like getResultBlzxBmList, this exposes a BaseListMutableLiveData instance under the
        // broader list-valued type; netBmyFxAdwListNumber fills it.
        return resultBmyfxAdwList;
    }

    //各部门咨询量统计类型数据
    public BaseMutableLiveData<List<BmyfxTypeListBean>> getResultBmyfxTypeList() {
        // Another BaseListMutableLiveData instance exposed under the broader type; only
        // netBmyfxTypeList writes it.
        return resultBmyfxTypeList;
    }

    //处置情况 重点工作 诉求清单
    public BaseMutableLiveData<List<SlqsBean>> getResultHandleSlqsList() {
        return resultHandleSlqsList;
    }
    //处置情况 重点工作 面商类议
    public BaseMutableLiveData<List<MslyBean>> getResultHandleMslyList() {
        return resultHandleMslyList;
    }
    //处置情况 重点工作 意识会集
    public BaseMutableLiveData<List<YshjListBean>> getResultHandleYshjList() {
        return resultHandleYshjList;
    }
    //处置情况 重点工作 高频分析
    public BaseMutableLiveData<List<GffxBean>> getResultHandleGffxList() {
        return resultHandleGffxList;
    }
    //处置情况 重点工作 高频具体
    public BaseMutableLiveData<List<GffxListBean>> getResultHandleGffxChildList() {
        return resultHandleGffxChildList;
    }
    //处置情况 重点工作 流转知识课堂
    public BaseMutableLiveData<List<StudyBean>> getResultHandleLzzskList() {
        return resultHandleLzzskList;
    }
    //处置情况 重点工作 顶部 清单数量
    public BaseMutableLiveData<SqdbTotalNumberBean> getResultHandleSqdbTotal() {
        return resultHandleSqdbTotal;
    }
    //处置情况 重点工作 特殊工作 底部数量
    public BaseMutableLiveData<TsTotalNumberBean> getResultHandleTsTotalNumber() {
        return resultHandleTsTotalNumber;
    }
    //处置情况 重点工作 诉求清单底部数量
    public BaseMutableLiveData<SqqdTotalNumber> getResultHandleSqqdNumber() {
        // Shared by netHandleSqqdTotalNumber and netHandleRxkTotalNumber, both delivering
        // SqqdTotalNumber.
        return resultHandleSqqdNumber;
    }
    //处置情况 重点工作 特殊工作 特殊诉求数据
    public BaseMutableLiveData<String> getResultHandleSqsc() {
        // String holder written by both netHandleSqsc and netHandleQxSqsc.
        return resultHandleSqsc;
    }
    //处置情况 重点工作 特殊工作 特殊诉求数据
    public BaseMutableLiveData<String> getResultHandleSfSqsc() {
        // String holder written only by netHandleSfSqsc, separate from getResultHandleSqsc.
        return resultHandleSfSqsc;
    }
    //处置情况 重点工作 重要督办信息详情
    public BaseMutableLiveData<DbDetailBean> getResultHandleDbDetail() {
        // DbDetailBean holder fed only by netHandleDbDetail.
        return resultHandleDbDetail;
    }
    //处置情况 重点工作 重要事项 数据
    public BaseMutableLiveData<SqdbDxDetailBean> getResultHandleDbdx() {
        // SqdbDxDetailBean holder fed only by netHandleDbdx; it is distinct from
        // getResultHandleDbDetail.
        return resultHandleDbdx;
    }

}
