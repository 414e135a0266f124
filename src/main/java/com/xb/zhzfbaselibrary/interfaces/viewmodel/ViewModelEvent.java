/*
 * Holds result holders and request methods for event, case, knowledge, question, resident,
 * dictionary and upload screens. Each request method passes its parameter map, sometimes with a
 * File, to one of ten model objects owned by this instance and gets the reply in an anonymous
 * MyBaseObserver. Most observers hand one holder field, the BaseData envelope, the message text
 * and the caller's requestType tag to the inherited setResultSuccess or setResultFaild, and
 * screens reach that holder through its getter. Some holders are shared by several requests, so
 * the tag tells their replies apart. One attachment upload reports through a caller-supplied
 * UploadFileCallBack instead.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.JgDictBean;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.EventCaseDeailsBean;
import com.xb.zhzfbaselibrary.bean.event.EventDefBean;
import com.xb.zhzfbaselibrary.bean.event.EventHfDetailBean;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionNewsDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.RoastListBean;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;
import com.xb.zhzfbaselibrary.interfaces.model.DalyInfoModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.EventDetailModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.EventListModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.EventOperateModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.EventOrgListModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.EventProcessModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.LdUserListModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.SaveCaseOperateModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DynamicModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.FileUploadModelImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * 事件相关
 */


public class ViewModelEvent extends ViewModelCommon {
    //事件受理

    private BaseListMutableLiveData<EventBean> resultEventList = new BaseListMutableLiveData<>();
    /**
     * The holder is built together with this object, so the getter never returns null and a screen
     * may start observing before the first request. getEventListPresenter is the only method in
     * this class that writes it, with both its success and its failure outcome.
     */
    public BaseListMutableLiveData<EventBean> getResultEventList() {
        return resultEventList;
    }

    /**
     * Both outcomes of getEventXssqList arrive here, and no other request in this class writes
     * this holder, so an update here always belongs to that list request.
     */
    private BaseListMutableLiveData<EventXssqBean> resultEventXssq = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<EventXssqBean> getResultEventXssq() {
        return resultEventXssq;
    }

    /**
     * Fed only by getEventSbshList. Like the other list holders, it is typed by element
     * (SbshListBean), while the matching observer receives a BaseData that wraps a List of that
     * element.
     */
    private BaseListMutableLiveData<SbshListBean> resultSbshList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<SbshListBean> getResultSbshList() {
        return resultSbshList;
    }

    /**
     * Single-object holder, unlike the list holders above it; getDalyInfoPresenter is its only
     * writer, and both of that request's callbacks target it.
     */
    private BaseMutableLiveData<DalyInfoBean> resultDalyInfoBean = new BaseMutableLiveData<>();
    public BaseMutableLiveData<DalyInfoBean> getResultDalyInfoBean() {
        return resultDalyInfoBean;
    }

    /**
     * Shared by getFileUploadPresenter and getFileUploadResident, so a screen that starts both
     * uploads must give them different requestType tags to tell which reply it is looking at.
     */
    private BaseMutableLiveData<UploadFileBean> resultUploadFileBean = new BaseMutableLiveData<>();
    public BaseMutableLiveData<UploadFileBean> getResultUploadFileBean() {
        return resultUploadFileBean;
    }

    private BaseMutableLiveData<UploadFileBean> resultZyglUploadFileBean = new BaseMutableLiveData<>();
    public BaseMutableLiveData<UploadFileBean> getResultZyglUploadFileBean() {
        return resultZyglUploadFileBean;
    }

    /**
     * 事件全流程搜索
     */
    private BaseListMutableLiveData<QuestionListBean> resultEventNewsList = new BaseListMutableLiveData<>();
    /**
     * Filled only by netQuestionList; its element type QuestionListBean matches the
     * BaseData<List<QuestionListBean>> that request's observer receives.
     */
    public BaseListMutableLiveData<QuestionListBean> getResultEventNewsList() {
        return resultEventNewsList;
    }

    /**
     * 智能提问
     */
    private BaseListMutableLiveData<IntellQuestionBean> resultIntellQuestion = new BaseListMutableLiveData<>();
    /**
     * Written only by netIntellQuestionList, on success and on failure alike, so an observer has
     * to check which outcome an update carries.
     */
    public BaseListMutableLiveData<IntellQuestionBean> getResultIntellQuestion() {
        return resultIntellQuestion;
    }

    /**
     * 事件删除
     */
    private BaseMutableLiveData<String> resultEventDelete = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultEventDelete() {
        return resultEventDelete;
    }

    /**
     * 删除信息结果
     */
    private BaseMutableLiveData<String> resultNewsDelete = new BaseMutableLiveData<>();
    /**
     * Receives the String-typed reply of netQuestionDetele, on success and on failure alike; the
     * payload is text inside a BaseData envelope, not a bean.
     */
    public BaseMutableLiveData<String> getResultNewsDelete() {
        return resultNewsDelete;
    }

    /**
     * 添加智能提问结果
     */
    private BaseMutableLiveData<String> resultIntellQuestionSave = new BaseMutableLiveData<>();
    /**
     * Set by netIntellQuestionSave. Nothing in this class chains a list reload after a save, so a
     * screen that wants fresh data calls netIntellQuestionList itself once this holder updates.
     */
    public BaseMutableLiveData<String> getResultIntellQuestionSave() {
        return resultIntellQuestionSave;
    }

    /**
     * Set only by netIntellQuestionDelete and kept apart from the save holder, so a delete reply
     * can never be read as a save reply.
     */
    private BaseMutableLiveData<String> resultIntellQuestionDelete = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultIntellQuestionDelete() {
        return resultIntellQuestionDelete;
    }

    /**
     * Question details arrive from netIntellQuestionDetails as an untyped HashMap, so readers look
     * values up by key and cast them themselves.
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultIntellQuestionDetails = new BaseMutableLiveData<>();
    public BaseMutableLiveData<HashMap<String, Object>> getResultIntellQuestionDetails() {
        return resultIntellQuestionDetails;
    }

    /**
     * List holder written only by netKnowledgeList, whose observer receives a BaseData wrapping a
     * List of KnowledgeListBean.
     */
    private BaseListMutableLiveData<KnowledgeListBean> resultKnowledgeList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<KnowledgeListBean> getResultKnowledgeList() {
        return resultKnowledgeList;
    }

    /**
     * 添加知识库结果
     */
    private BaseMutableLiveData<String> resultKnowledgeSave = new BaseMutableLiveData<>();
    /**
     * String reply of netKnowledgeSave, written on success and on failure; like the question save,
     * no list reload follows automatically.
     */
    public BaseMutableLiveData<String> getResultKnowledgeSave() {
        return resultKnowledgeSave;
    }

    /**
     * 删除知识库结果
     */
    private BaseMutableLiveData<String> resultKnowledgeDelete = new BaseMutableLiveData<>();
    /**
     * String reply of netKnowledgeDelete, kept separate from the save and download replies.
     */
    public BaseMutableLiveData<String> getResultKnowledgeDelete() {
        return resultKnowledgeDelete;
    }

    /**
     * Only netKnowledgeDown writes this holder; its payload is a String envelope like the other
     * write replies in this class.
     */
    private BaseMutableLiveData<String> resultKnowledgeDown = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultKnowledgeDown() {
        return resultKnowledgeDown;
    }

    /**
     * Typed detail holder fed by netKnowledgeDetails, in contrast to the untyped HashMap used for
     * question details.
     */
    private BaseMutableLiveData<KnowledgeDetailsBean> resultKnowledgeDetails = new BaseMutableLiveData<>();
    public BaseMutableLiveData<KnowledgeDetailsBean> getResultKnowledgeDetails() {
        return resultKnowledgeDetails;
    }

    /**
     * netForEventPs is the only writer; if one screen sends that request for more than one action,
     * the requestType tag is what separates the replies.
     */
    private BaseMutableLiveData<String> resultEventPs = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultEventPs() {
        return resultEventPs;
    }



    /**
     * Written by netHandlePushXx, which reaches the server through
     * eventListModel.netHandleTsxxList and gets a single TsDetailBean back.
     */
    private BaseMutableLiveData<TsDetailBean> resultEventTsDetail = new BaseMutableLiveData<>();
    public BaseMutableLiveData<TsDetailBean> getResultEventTsDetail() {
        return resultEventTsDetail;
    }

    /**
     * Shared by netHandleReadPush and netHandleReadPushDetail; the two call different model
     * methods but publish here, so the requestType tag is the only way to tell their replies
     * apart.
     */
    private BaseMutableLiveData<String> resultEventReadTs = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultEventReadTs() {
        return resultEventReadTs;
    }

    /**
     * Written only by netHandleDbxxList, which calls eventListModel.netHandleDbxxList.
     */
    private BaseListMutableLiveData<DbxxListBean> resultEventDbxxList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<DbxxListBean> getResultEventDbxxList() {
        return resultEventDbxxList;
    }
    //====================================
    private BaseListMutableLiveData<ResidentBean> resultEventResidentList = new BaseListMutableLiveData<>();
    /**
     * Resident search results from getEventResidentList. Every search writes the same holder, and
     * this class does nothing to order replies, so an observer sees each reply whenever it is
     * delivered.
     */
    public BaseListMutableLiveData<ResidentBean> getResultEventResidentList() {
        return resultEventResidentList;
    }

    /**
     * Written by netForCommonDict, netForCommonPushDict, netForCommonPushJgDict and netForDictJsr.
     * For example, if netForCommonDict is sent with tag "A" and netForDictJsr with tag "B", both
     * lists land here and only the tag says which one an update holds.
     */
    private BaseListMutableLiveData<DictBean> resultDictList = new BaseListMutableLiveData<>();

    /**
     * Overrides the base class getter, so code that holds this object as a ViewModelCommon also
     * receives this subclass's holder, the one the four dictionary requests write.
     */
    @Override
    public BaseListMutableLiveData<DictBean> getResultDictList() {
        return resultDictList;
    }

    /**
     * Typed JgDictBean list written only by netGetOrgList; netForCommonPushJgDict publishes
     * DictBean lists to resultDictList, not here.
     */
    private BaseListMutableLiveData<JgDictBean> resultJgDictList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<JgDictBean> getResultJgDictList() {
        return resultJgDictList;
    }

    /**
     * Typed ResidentDetailsBean reply of getEventResidentDetails, the only writer.
     */
    private BaseMutableLiveData<ResidentDetailsBean> resultEventResidenDetail = new BaseMutableLiveData<>();
    public BaseMutableLiveData<ResidentDetailsBean> getResultEventResidenDetail() {
        return resultEventResidenDetail;
    }

    /**
     * String reply of getEventResidentSave, success or failure.
     */
    private BaseMutableLiveData<String> resultEventResidenSave = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultEventResidenSave() {
        return resultEventResidenSave;
    }

    /**
     * 单位列表
     */
    private BaseListMutableLiveData<EventOrgBean> resultEventOrgList = new BaseListMutableLiveData<>();
    /**
     * Written only by getEventOrgListPresenter, whose comment covers how both outcomes are tagged.
     */
    public BaseListMutableLiveData<EventOrgBean> getResultEventOrgList() {
        return resultEventOrgList;
    }

    /**
     * 领导列表
     */
    private BaseListMutableLiveData<LdUserBean> resultLdUserList = new BaseListMutableLiveData<>();
    /**
     * Written only by getLdUserListPresenter.
     */
    public BaseListMutableLiveData<LdUserBean> getResultLdUserList() {
        return resultLdUserList;
    }

    /**
     * 动态表单
     */
    private BaseListMutableLiveData<DynamicColumnBean> resultDynamicColumnList = new BaseListMutableLiveData<>();
    /**
     * Written only by netForGetGatherColumn, tagged with that method's mType argument instead of a
     * parameter named requestType.
     */
    public BaseListMutableLiveData<DynamicColumnBean> getResultDynamicColumnList() {
        return resultDynamicColumnList;
    }

    /**
     * Fed by getEventProcessPresenter. The four other process requests on eventProcessModel each
     * publish to their own holder below, so their replies never mix with this one.
     */
    private BaseListMutableLiveData<EventProcessBean> resultEventProcessList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<EventProcessBean> getResultEventProcessList() {
        return resultEventProcessList;
    }

    /**
     * 事件处置过程-认领列表
     */
    private BaseListMutableLiveData<EventProcessSbshBean> resultEventProcessSbshList = new BaseListMutableLiveData<>();
    /**
     * Fed only by getEventProcessSbshModel through eventProcessModel.getEventProcessSbshModel.
     */
    public BaseListMutableLiveData<EventProcessSbshBean> getResultEventProcessSbshList() {
        return resultEventProcessSbshList;
    }

    /**
     * 信息推送-认领列表
     */
    private BaseListMutableLiveData<ImportantPushBean> resultEventPushProcessList = new BaseListMutableLiveData<>();
    /**
     * Fed only by getEventPushPresenter through eventProcessModel.getEventPushProcessModel.
     */
    public BaseListMutableLiveData<ImportantPushBean> getResultEventPushProcessList() {
        return resultEventPushProcessList;
    }

    /**
     * 领导批示 处置过程列表
     */
    private BaseListMutableLiveData<LeaderTsBean> resultEventTsProcessList = new BaseListMutableLiveData<>();
    /**
     * Fed only by getEventTsPresenter through eventProcessModel.getEventTsProcessModel.
     */
    public BaseListMutableLiveData<LeaderTsBean> getResultEventTsProcessList() {
        return resultEventTsProcessList;
    }

    /**
     * Fed only by getEventProcessZfsqPresenter through eventProcessModel.getEventProcessZfsqModel.
     */
    private BaseListMutableLiveData<EventProcessZfsqBean> resultEventProcessListZfsq = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<EventProcessZfsqBean> getResultEventProcessListZfsq() {
        return resultEventProcessListZfsq;
    }

    /**
     * String reply of getSaveCaseOperate. The case-save requests that return SaveCaseResultBean
     * write resultSaveCaseResult instead, so a screen using both kinds must observe both holders.
     */
    private BaseMutableLiveData<String> resultSaveCaseOperate = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultSaveCaseOperate() {
        return resultSaveCaseOperate;
    }

    /**
     * String reply of getSaveCaseOperateSsModel only.
     */
    private BaseMutableLiveData<String> resultSaveCaseSsResult = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultSaveCaseSsResult() {
        return resultSaveCaseSsResult;
    }

    /**
     * String reply of getSaveWtps only.
     */
    private BaseMutableLiveData<String> resultSaveWtps = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultSaveWtps() {
        return resultSaveWtps;
    }

    /**
     * String reply of getSaveSbsh only.
     */
    private BaseMutableLiveData<String> resultSaveSbsh = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultSaveSbsh() {
        return resultSaveSbsh;
    }

    /**
     * Untyped map reply of getEventDetailPresenter; readers fetch fields by key and cast them.
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultEventDetail = new BaseMutableLiveData<>();
    public BaseMutableLiveData<HashMap<String, Object>> getResultEventDetail() {
        return resultEventDetail;
    }

    /**
     * Typed EventHfDetailBean reply of getCaseFeedbackPresenter, the only writer.
     */
    private BaseMutableLiveData<EventHfDetailBean> resultEventInfoDetail = new BaseMutableLiveData<>();
    public BaseMutableLiveData<EventHfDetailBean> getResultEventInfoDetail() {
        return resultEventInfoDetail;
    }


    /**
     * 成员信息
     */
    private BaseListMutableLiveData<HashMap<String, Object>> resultEventListUser = new BaseListMutableLiveData<>();
    /**
     * List of untyped maps from getCaseGlbInfo; each list element is one map read by key.
     */
    public BaseListMutableLiveData<HashMap<String, Object>> getResultEventListUser() {
        return resultEventListUser;
    }

    /**
     * Untyped map reply of caseHandleMethod, the only writer.
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultHandlerStatus = new BaseMutableLiveData<>();

    public BaseMutableLiveData<HashMap<String, Object>> getResultHandlerStatus() {
        return resultHandlerStatus;
    }

    /**
     * 指派详情
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultPsInfo = new BaseMutableLiveData<>();
    /**
     * Untyped map reply of getCaseApplyInfo, the only writer.
     */
    public BaseMutableLiveData<HashMap<String, Object>> getResultPsInfo() {
        return resultPsInfo;
    }

    /**
     * 案件详细 基本信息
     */
    private BaseMutableLiveData<EventCaseDeailsBean> resultdetailsInfo = new BaseMutableLiveData<>();
    /**
     * Typed EventCaseDeailsBean reply of getCaseDetailsInfo.
     */
    public BaseMutableLiveData<EventCaseDeailsBean> getResultdetailsInfo() {
        return resultdetailsInfo;
    }

    /**
     * 父知信息 详情
     */
    private BaseMutableLiveData<QuestionNewsDetailsBean> resultdetailsNews = new BaseMutableLiveData<>();
    /**
     * Typed QuestionNewsDetailsBean reply of getNewDetailsInfo.
     */
    public BaseMutableLiveData<QuestionNewsDetailsBean> getResultdetailsNews() {
        return resultdetailsNews;
    }

    /**
     * 工作联办 详情
     */
    private BaseListMutableLiveData<List<HashMap<String, Object>>> resultGlbInfoList = new BaseListMutableLiveData<>();
    /**
     * The element type is itself a List of maps, because getCaseGlbInfoList receives
     * BaseData<List<List<HashMap<String, Object>>>>. For example, a reply with two groups of three
     * maps and one map gives two elements here, the first holding three maps.
     */
    public BaseListMutableLiveData<List<HashMap<String, Object>>> getResultGlbInfoList() {
        return resultGlbInfoList;
    }

    /**
     * 完成情形
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultEventWcqx = new BaseMutableLiveData<>();
    /**
     * Untyped map reply of getCaseWcqx, the only writer.
     */
    public BaseMutableLiveData<HashMap<String, Object>> getResultEventWcqx() {
        return resultEventWcqx;
    }

    /**
     * 是否联动审核
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultSfldsh = new BaseMutableLiveData<>();
    /**
     * Untyped map reply of getSfldsh, the only writer.
     */
    public BaseMutableLiveData<HashMap<String, Object>> getResultSfldsh() {
        return resultSfldsh;
    }

    /**
     * 公告范围
     */
    private BaseMutableLiveData<EventDefBean> resultGgfw = new BaseMutableLiveData<>();
    /**
     * Typed EventDefBean reply of getGgfw, the only writer.
     */
    public BaseMutableLiveData<EventDefBean> getResultGgfw() {
        return resultGgfw;
    }

    /**
     * List reply of netRoastList, the only writer.
     */
    private BaseListMutableLiveData<RoastListBean> resultRoastList = new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<RoastListBean> getResultRoastList() {
        return resultRoastList;
    }

    /**
     * String reply of netRoastSave; a screen that wants the list refreshed after a save calls
     * netRoastList itself.
     */
    private BaseMutableLiveData<String> resultRoastSave = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultRoastSave() {
        return resultRoastSave;
    }

    /**
     * Untyped map reply of netSbshDetails, the only writer.
     */
    private BaseMutableLiveData<HashMap<String, Object>> resultSbshDetails = new BaseMutableLiveData<>();
    public BaseMutableLiveData<HashMap<String, Object>> getResultSbshDetails() {
        return resultSbshDetails;
    }

    /**
     * String reply of getStepReceive, the only writer.
     */
    private BaseMutableLiveData<String> resultStepReceive = new BaseMutableLiveData<>();
    public BaseMutableLiveData<String> getResultStepReceive() {
        return resultStepReceive;
    }

    /**
     * 单笔督办请示
     */
    private BaseMutableLiveData<SqdbQxDetailBean> resultDbqx = new BaseMutableLiveData<>();
    /**
     * Typed reply of caseHandleDbqxMethod, which calls eventDetailModel.getCaseDbqxInfo.
     */
    public BaseMutableLiveData<SqdbQxDetailBean> getResultDbqx() {
        return resultDbqx;
    }

    /**
     * List reply of getEventOperatePresenter, the only writer.
     */
    private BaseListMutableLiveData<EventOperateBean> resultEventOperate=new BaseListMutableLiveData<>();
    public BaseListMutableLiveData<EventOperateBean> getResultEventOperate() {
        return resultEventOperate;
    }

    /**
     * Shared by getSaveCaseOperatePresenter, getSaveMergeHandleMethodPresenter and
     * getSaveCaseOperatePresenterFile: plain, merged or with a file, all three report here, so the
     * requestType tag tells them apart.
     */
    private BaseMutableLiveData<SaveCaseResultBean> resultSaveCaseResult=new BaseMutableLiveData<>();
    public BaseMutableLiveData<SaveCaseResultBean> getResultSaveCaseResult() {
        return resultSaveCaseResult;
    }

    /**
     * Typed as Object because the observer in getZyglFileUploadChangeActPresenter receives
     * BaseData<Object>, so readers must check the runtime type before casting.
     */
    private BaseMutableLiveData<Object> resultUploadResultFileBean=new BaseMutableLiveData<>();
    public BaseMutableLiveData<Object> getResultUploadResultFileBean() {
        return resultUploadResultFileBean;
    }
    //================================Model
    private EventListModelImpl eventListModel = new EventListModelImpl();
    /**
     * Each model is created with this instance and never reassigned, so every request from one
     * instance goes through the same model objects; eventListModel and eventDetailModel each serve
     * many request methods below.
     */
    private EventDetailModelImpl eventDetailModel = new EventDetailModelImpl();
    private EventOperateModelImpl eventOperateModel = new EventOperateModelImpl();
    private SaveCaseOperateModelImpl saveCaseOperateModel = new SaveCaseOperateModelImpl();
    private EventProcessModelImpl eventProcessModel = new EventProcessModelImpl();
    private DalyInfoModelImpl dalyInfoModel = new DalyInfoModelImpl();
    private FileUploadModelImpl fileUploadModel = new FileUploadModelImpl();
    private LdUserListModelImpl ldUserListModel = new LdUserListModelImpl();
    private EventOrgListModelImpl eventOrgListModel = new EventOrgListModelImpl();
    /**
     * Declared through the DynamicContact.Model interface instead of its implementation class,
     * unlike the other model fields; only netForGetGatherColumn uses it.
     */
    private DynamicContact.Model dynamicModel = new DynamicModelImpl();

    /**
     * Kept apart from resultDictList although both hold DictBean lists, so history replies from
     * netForHistory never overwrite what the four dictionary requests wrote.
     */
    private BaseListMutableLiveData<DictBean> resultDictHistoryJsrList = new BaseListMutableLiveData<>();

    public BaseListMutableLiveData<DictBean> getResultDictHistoryJsrList() {
        return resultDictHistoryJsrList;
    }

    /**
     * 获取动态表单
     *
     * @param params
     * @param mType
     */
    public void netForGetGatherColumn(HashMap<String, String> params, final String mType) {
        // Both paths publish to resultDynamicColumnList with the same mType, so an observer sees
        // success and failure on one holder. Neither path passes code on.
        dynamicModel.netForGetGatherColumn(params, new MyBaseObserver<BaseData<List<DynamicColumnBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DynamicColumnBean>> data) {
                setResultSuccess(resultDynamicColumnList, data, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DynamicColumnBean>> data) {
                setResultFaild(resultDynamicColumnList, data, msg, mType);
            }
        });
    }

    /**
     * 单位列表
     *
     * @param params
     */
    public void getEventOrgListPresenter(Map<String, String> params, final String requestType) {
        // Success and failure both go to resultEventOrgList, tagged with requestType. code is not
        // forwarded.
        eventOrgListModel.getEventOrgListModel(params, new MyBaseObserver<BaseData<List<EventOrgBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventOrgBean>> data) {
                setResultSuccess(resultEventOrgList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventOrgBean>> data) {
                setResultFaild(resultEventOrgList, data, msg, requestType);
            }
        });
    }

    /**
     * 领导列表
     */
    public void getLdUserListPresenter(Map<String, String> params, final String requestType) {
        // Both outcomes go to resultLdUserList with the caller's requestType; the code argument of
        // either callback is not passed on, so observers see only data and message.
        ldUserListModel.getLdUserListModel(params, new MyBaseObserver<BaseData<List<LdUserBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<LdUserBean>> data) {
                setResultSuccess(resultLdUserList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LdUserBean>> data) {
                setResultFaild(resultLdUserList, data, msg, requestType);
            }
        });
    }

    /**
     * 文件上传
     */
    public void getFileUploadPresenter(Map<String, String> params, File file, final String requestType) {
        // The File is handed to fileUploadModel together with params. Both outcomes go to
        // resultUploadFileBean, which getFileUploadResident also writes, so concurrent uploads
        // need distinct tags.
        fileUploadModel.getFileUploadModel(params, file, new MyBaseObserver<BaseData<UploadFileBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {
                setResultSuccess(resultUploadFileBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> data) {
                setResultFaild(resultUploadFileBean, data, msg, requestType);
            }
        });
    }

    /**
     * 日常信息
     *
     * @param params
     */
    public void getDalyInfoPresenter(Map<String, String> params, final String requestType) {
        // Both outcomes of the daily-info request land in resultDalyInfoBean with requestType; as
        // elsewhere, the callback's code argument stops here.
        dalyInfoModel.getDalyInfoModel(params, new MyBaseObserver<BaseData<DalyInfoBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<DalyInfoBean> data) {
                setResultSuccess(resultDalyInfoBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<DalyInfoBean> data) {
                setResultFaild(resultDalyInfoBean, data, msg, requestType);
            }
        });
    }

    /**
     * 处置过程接口
     *
     * @param params
     */
    public void getEventProcessPresenter(Map<String, String> params, final String requestType) {
        // First of five requests on eventProcessModel; each uses a different model method and a
        // different holder, so calling several in a row produces separate updates on separate
        // holders.
        eventProcessModel.getEventProcessModel(params, new MyBaseObserver<BaseData<List<EventProcessBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventProcessBean>> data) {
                setResultSuccess(resultEventProcessList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventProcessBean>> data) {
                setResultFaild(resultEventProcessList, data, msg, requestType);
            }
        });
    }

    /**
     * 信息推送 处置过程接口
     *
     * @param params
     */
    public void getEventPushPresenter(Map<String, String> params, final String requestType) {
        // Same model object as the request above but a different model method and bean type;
        // replies go to resultEventPushProcessList only.
        eventProcessModel.getEventPushProcessModel(params, new MyBaseObserver<BaseData<List<ImportantPushBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<ImportantPushBean>> data) {
                setResultSuccess(resultEventPushProcessList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ImportantPushBean>> data) {
                setResultFaild(resultEventPushProcessList, data, msg, requestType);
            }
        });
    }


    /**
     * 领导批示 处置过程接口
     *
     * @param params
     */
    public void getEventTsPresenter(Map<String, String> params, final String requestType) {
        // Replies go only to resultEventTsProcessList, with LeaderTsBean elements.
        eventProcessModel.getEventTsProcessModel(params, new MyBaseObserver<BaseData<List<LeaderTsBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<LeaderTsBean>> data) {
                setResultSuccess(resultEventTsProcessList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LeaderTsBean>> data) {
                setResultFaild(resultEventTsProcessList, data, msg, requestType);
            }
        });
    }

    /**
     * 处置过程接口
     *
     * @param params
     */
    public void getEventProcessSbshModel(Map<String, String> params, final String requestType) {
        // Replies go only to resultEventProcessSbshList, with EventProcessSbshBean elements.
        eventProcessModel.getEventProcessSbshModel(params, new MyBaseObserver<BaseData<List<EventProcessSbshBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventProcessSbshBean>> data) {
                setResultSuccess(resultEventProcessSbshList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventProcessSbshBean>> data) {
                setResultFaild(resultEventProcessSbshList, data, msg, requestType);
            }
        });
    }

    /**
     * 处置过程接口 转发诉求
     *
     * @param params
     */
    public void getEventProcessZfsqPresenter(Map<String, String> params, final String requestType) {
        // Replies go only to resultEventProcessListZfsq, with EventProcessZfsqBean elements.
        eventProcessModel.getEventProcessZfsqModel(params, new MyBaseObserver<BaseData<List<EventProcessZfsqBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventProcessZfsqBean>> data) {
                setResultSuccess(resultEventProcessListZfsq, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventProcessZfsqBean>> data) {
                setResultFaild(resultEventProcessListZfsq, data, msg, requestType);
            }
        });
    }

    /**
     * 相关操作(不带附件)
     *
     * @param params
     */
    public void getSaveCaseOperatePresenter(Map<String, String> params, final String requestType) {
        // Writes the shared resultSaveCaseResult, which the merge request and the file variant
        // also write.
        saveCaseOperateModel.getSaveCaseOperateModel(params, new MyBaseObserver<BaseData<SaveCaseResultBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultSuccess(resultSaveCaseResult, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultFaild(resultSaveCaseResult, data, msg, requestType);
            }
        });
    }

    /**
     * 合并处置网络请求
     */
    public void getSaveMergeHandleMethodPresenter(Map<String, String> params, final String requestType) {
        // Reuses saveCaseOperateModel and publishes to the same resultSaveCaseResult as the plain
        // save, so only requestType distinguishes a merge reply.
        saveCaseOperateModel.getSaveMergeHandleMethodModel(params, new MyBaseObserver<BaseData<SaveCaseResultBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultSuccess(resultSaveCaseResult, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultFaild(resultSaveCaseResult, data, msg, requestType);
            }
        });
    }


    /**
     * 相关操作(不带附件) 案件督导、领导、协助人员等
     *
     * @param params
     */
    public void getSaveCaseOperate(Map<String, String> params, final String requestType) {
        // Unlike the save requests above, the reply type is BaseData<String>, so this one
        // publishes to resultSaveCaseOperate rather than resultSaveCaseResult.
        saveCaseOperateModel.getSaveCaseOperate(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultSaveCaseOperate, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultSaveCaseOperate, data, msg, requestType);
            }
        });
    }

    /**
     * 结案，退案
     */
    public void getSaveCaseOperateSsModel(Map<String, String> params, final String requestType) {
        // String-typed reply routed only to resultSaveCaseSsResult, separate from the other save
        // holders.
        saveCaseOperateModel.getSaveCaseOperateSsModel(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultSaveCaseSsResult, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultSaveCaseSsResult, data, msg, requestType);
            }
        });
    }

    /**
     * 是否填写承办信息、转发诉求，关键字/替换字符符
     *
     * @param params
     * @param requestType
     */
    public void getSaveWtps(Map<String, String> params, final String requestType) {
        // String-typed reply routed only to resultSaveWtps.
        saveCaseOperateModel.getSaveWtps(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultSaveWtps, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultSaveWtps, data, msg, requestType);
            }
        });
    }

    /**
     * 事件审核和认领
     *
     * @param params
     * @param requestType
     */

    public void getSaveSbsh(Map<String, String> params, final String requestType) {
        // String-typed reply routed only to resultSaveSbsh.
        saveCaseOperateModel.getSaveSbsh(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultSaveSbsh, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultSaveSbsh, data, msg, requestType);
            }
        });
    }

    /**
     * 结案，退案（带附件）
     *
     * @param params
     * @param file
     * @param requestType
     */
    public void getSaveCaseOperatePresenterFile(Map<String, String> params, File file, final String requestType) {
        // Sends the File with params through getSaveCaseOperateModelFile and writes the shared
        // resultSaveCaseResult, the third writer of that holder.
        saveCaseOperateModel.getSaveCaseOperateModelFile(params, file, new MyBaseObserver<BaseData<SaveCaseResultBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultSuccess(resultSaveCaseResult, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SaveCaseResultBean> data) {
                setResultFaild(resultSaveCaseResult, data, msg, requestType);
            }
        });
    }

    /**
     * 注意注意！！！ 这个是派发过程里面的事件列表
     * 注意修改
     *
     * @param params
     */
    public void getEventOperatePresenter(final Map<String, String> params, final String requestType) {
        // Both outcomes go to resultEventOperate, its only writer.
        eventOperateModel.getEventOperateModel(params, new MyBaseObserver<BaseData<List<EventOperateBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventOperateBean>> data) {
                setResultSuccess(resultEventOperate, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventOperateBean>> data) {
                setResultFaild(resultEventOperate, data, msg, requestType);
            }
        });
    }

    //==============================事件批示列表

    public void getEventListPresenter(Map<String, String> params, final String requestType) {
        // Both outcomes go to resultEventList, its only writer; code is dropped as in the other
        // requests.
        eventListModel.getEventListModel(params, new MyBaseObserver<BaseData<List<EventBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventBean>> data) {
                setResultSuccess(resultEventList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventBean>> data) {
                setResultFaild(resultEventList, data, msg, requestType);
            }
        });
    }

    /**
     * 督办信息列表
     *
     * @param params
     * @param requestType
     */
    public void netHandleDbxxList(Map<String, String> params, final String requestType) {
        // Uses eventListModel like most list requests, but publishes to its own holder
        // resultEventDbxxList.
        eventListModel.netHandleDbxxList(params, new MyBaseObserver<BaseData<List<DbxxListBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<DbxxListBean>> data) {
                setResultSuccess(resultEventDbxxList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DbxxListBean>> data) {
                setResultFaild(resultEventDbxxList, data, msg, requestType);
            }
        });
    }

    /**
     * 推送信息详情 （历史推送）
     *
     * @param params
     * @param requestType
     */
    public void netHandlePushXx(final Map<String, String> params, final String requestType) {
        // Gets a single TsDetailBean from the model's netHandleTsxxList method and writes
        // resultEventTsDetail.
        eventListModel.netHandleTsxxList(params, new MyBaseObserver<BaseData<TsDetailBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<TsDetailBean> data) {

                setResultSuccess(resultEventTsDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<TsDetailBean> data) {
                setResultFaild(resultEventTsDetail, data, msg, requestType);
            }
        });
    }

    /**
     * 阅读接口！！注意！！（首页紧急推送）
     *
     * @param params
     * @param requestType
     */
    public void netHandleReadPush(final Map<String, String> params, final String requestType) {
        // Writes resultEventReadTs, which netHandleReadPushDetail also writes; use distinct
        // requestType values if both can be in flight.
        eventListModel.netHandleReadPush(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultEventReadTs, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultEventReadTs, data, msg, requestType);
            }
        });
    }

    /**
     * 阅读接口！！注意！！（小智点击进详情里面 调解列表的接口）
     *
     * @param params
     * @param requestType
     */
    public void netHandleReadPushDetail(final Map<String, String> params, final String requestType) {
        // Calls a different model method than netHandleReadPush but publishes to the same
        // resultEventReadTs holder.
        eventListModel.netHandleReadPushDetail(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultEventReadTs, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultEventReadTs, data, msg, requestType);
            }
        });
    }

    /**
     * 首页 协审申请 list
     *
     * @param params
     */
    public void getEventXssqList(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventXssq.
        eventListModel.getEventXssqList(params, new MyBaseObserver<BaseData<List<EventXssqBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventXssqBean>> data) {
                setResultSuccess(resultEventXssq, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventXssqBean>> data) {
                setResultFaild(resultEventXssq, data, msg, requestType);
            }
        });
    }

    /**
     * 首页 事件审核
     *
     * @param params
     */
    public void getEventSbshList(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultSbshList.
        eventListModel.getEventSbshList(params, new MyBaseObserver<BaseData<List<SbshListBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<SbshListBean>> data) {
                setResultSuccess(resultSbshList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SbshListBean>> data) {
                setResultFaild(resultSbshList, data, msg, requestType);
            }
        });
    }

    //===================================首页 事件全流程搜索

    /**
     * 首页 事件全流程搜索
     *
     * @param params
     */
    public void netQuestionList(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventNewsList.
        eventListModel.netQuestionList(params, new MyBaseObserver<BaseData<List<QuestionListBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<QuestionListBean>> data) {
                setResultSuccess(resultEventNewsList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QuestionListBean>> data) {
                setResultFaild(resultEventNewsList, data, msg, requestType);
            }
        });
    }

    /**
     * 首页 智能提问
     *
     * @param params
     */
    public void netIntellQuestionList(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultIntellQuestion.
        eventListModel.netIntellQuestionList(params, new MyBaseObserver<BaseData<List<IntellQuestionBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<IntellQuestionBean>> data) {
                setResultSuccess(resultIntellQuestion, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<IntellQuestionBean>> data) {
                setResultFaild(resultIntellQuestion, data, msg, requestType);
            }
        });
    }

    /**
     * 首页 智能提问 添加
     */
    public void netIntellQuestionSave(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultIntellQuestionSave.
        eventListModel.netIntellQuestionSave(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultIntellQuestionSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultIntellQuestionSave, data, msg, requestType);
            }
        });
    }

    /**
     * 首页 智能提问 删除
     *
     * @param params
     * @param requestType
     */
    public void netIntellQuestionDelete(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultIntellQuestionDelete.
        eventListModel.netIntellQuestionDelete(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultIntellQuestionDelete, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultIntellQuestionDelete, data, msg, requestType);
            }
        });
    }

    /**
     * 智能提问 详情
     */
    public void netIntellQuestionDetails(Map<String, String> params, String requestType) {
        // requestType is not declared final, yet the anonymous observer reads it; this compiles
        // because it is effectively final, and assigning to it anywhere in this method would stop
        // compilation.
        eventListModel.netIntellQuestionDetails(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultIntellQuestionDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultIntellQuestionDetails, data, msg, requestType);
            }
        });
    }

    /**
     * 知识中心 列表
     */
    public void netKnowledgeList(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultKnowledgeList.
        eventListModel.netKnowledgeList(params, new MyBaseObserver<BaseData<List<KnowledgeListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<KnowledgeListBean>> data) {
                setResultSuccess(resultKnowledgeList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<KnowledgeListBean>> data) {
                setResultFaild(resultKnowledgeList, data, msg, requestType);
            }
        });
    }

    /**
     * 知识中心 添加
     */
    public void netKnowledgeSave(final Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultKnowledgeSave.
        eventListModel.netKnowledgeSave(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultKnowledgeSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultKnowledgeSave, data, msg, requestType);
            }
        });
    }

    /**
     * 知识中心 删除
     *
     * @param params
     * @param requestType
     */
    public void netKnowledgeDelete(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultKnowledgeDelete.
        eventListModel.netKnowledgeDelete(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultKnowledgeDelete, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultKnowledgeDelete, data, msg, requestType);
            }
        });
    }

    /**
     * Both outcomes go only to resultKnowledgeDown, with a String-typed envelope.
     */
    public void netKnowledgeDown(Map<String, String> params, final String requestType) {
        eventListModel.netKnowledgeDown(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultKnowledgeDown, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultKnowledgeDown, data, msg, requestType);
            }
        });
    }

    /**
     * 知识中心 详情
     */
    public void netKnowledgeDetails(Map<String, String> params, String requestType) {
        // As with the question details, requestType is captured while only effectively final, so
        // it must not be reassigned in this method.
        eventListModel.netKnowledgeDetails(params, new MyBaseObserver<BaseData<KnowledgeDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<KnowledgeDetailsBean> data) {
                setResultSuccess(resultKnowledgeDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<KnowledgeDetailsBean> data) {
                setResultFaild(resultKnowledgeDetails, data, msg, requestType);
            }
        });
    }


    // ==================================================

    /**
     * 首页 事件全流程删除
     *
     * @param params
     * @param requestType
     */
    public void netQuestionDetele(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultNewsDelete.
        eventListModel.netQuestionDetele(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultNewsDelete, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultNewsDelete, data, msg, requestType);
            }
        });
    }

    /**
     * 批示和标记已阅
     *
     * @param params
     * @param requestType
     */
    public void netForEventPs(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventPs.
        eventListModel.netForEventPs(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultEventPs, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultEventPs, data, msg, requestType);
            }
        });
    }

    /**
     * 快捷搜索居民
     *
     * @param params
     * @param requestType
     */
    public void getEventResidentList(Map<String, String> params, final String requestType) {
        // Each search publishes to resultEventResidentList; a later search does not cancel an
        // earlier one here.
        eventListModel.getEventResidentList(params, new MyBaseObserver<BaseData<List<ResidentBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<ResidentBean>> data) {
                setResultSuccess(resultEventResidentList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ResidentBean>> data) {
                setResultFaild(resultEventResidentList, data, msg, requestType);
            }
        });
    }

    /**
     * 字典列表
     */
    public void netForCommonDict(final Map<String, String> params, final String requestType) {
        // First of four dictionary requests that all publish to resultDictList; see that holder
        // for how tags keep them apart.
        eventListModel.netForCommonDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }

    /**
     * 推送全流程字典列表
     */
    public void netForCommonPushDict(final Map<String, String> params, final String requestType) {
        // Same target holder as netForCommonDict, through a different model method.
        eventListModel.netForCommonPushDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }

    /**
     * 推送全流程机构字典列表
     */
    public void netForCommonPushJgDict(final Map<String, String> params, final String requestType) {
        // Although the model method's name differs, the reply is a DictBean list and goes to
        // resultDictList, not resultJgDictList.
        eventListModel.netForCommonPushJgDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }

    /**
     * 历史记录
     *
     * @param params
     * @param requestType
     */
    public void netForHistory(final Map<String, String> params, final String requestType) {
        // Publishes to resultDictHistoryJsrList rather than resultDictList, so history never
        // replaces a dictionary list.
        eventListModel.netForCommonJsrHistory(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictHistoryJsrList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictHistoryJsrList, data, msg, requestType);
            }
        });
    }

    /**
     * Fourth writer of resultDictList, through eventListModel.netForCommonJsrDict.
     */
    public void netForDictJsr(final Map<String, String> params, final String requestType) {
        eventListModel.netForCommonJsrDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }

    /**
     * 快捷搜索居民 详情
     *
     * @param params
     * @param requestType
     */
    public void getEventResidentDetails(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventResidenDetail.
        eventListModel.getEventResidentDetails(params, new MyBaseObserver<BaseData<ResidentDetailsBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<ResidentDetailsBean> data) {
                setResultSuccess(resultEventResidenDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<ResidentDetailsBean> data) {
                setResultFaild(resultEventResidenDetail, data, msg, requestType);
            }
        });
    }

    /**
     * 快捷搜索居民
     * 案件快捷搜索居民 保存
     *
     * @param params
     * @param requestType
     */
    public void getEventResidentSave(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventResidenSave.
        eventListModel.getEventResidentSave(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultEventResidenSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultEventResidenSave, data, msg, requestType);
            }
        });
    }

    /**
     * 快捷搜索居民上传照片
     *
     * @param params
     * @param file
     * @param requestType
     */
    public void getFileUploadResident(Map<String, String> params, File file, final String requestType) {
        // Uploads through eventListModel rather than fileUploadModel, but publishes to the same
        // resultUploadFileBean as getFileUploadPresenter.
        eventListModel.getFileUploadResident(params, file, new MyBaseObserver<BaseData<UploadFileBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {
                setResultSuccess(resultUploadFileBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> data) {
                setResultFaild(resultUploadFileBean, data, msg, requestType);
            }
        });
    }

    /**
     * 案件信息查看
     *
     * @param params
     */
    public void getEventDetailPresenter(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventDetail, as an untyped map.
        eventDetailModel.getEventDetailModel(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultEventDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultEventDetail, data, msg, requestType);
            }
        });
    }

    /**
     * 案件详情：案件处置意见
     *
     * @param params
     * @param requestType
     */
    public void caseHandleMethod(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultHandlerStatus, as an untyped map.
        eventDetailModel.caseHandleMethod(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultHandlerStatus, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultHandlerStatus, data, msg, requestType);
            }
        });
    }



    /**
     * 督办请示详情
     *
     * @param params
     * @param requestType
     */
    public void caseHandleDbqxMethod(final Map<String, String> params, final String requestType) {
        // Calls eventDetailModel.getCaseDbqxInfo and publishes to resultDbqx.
        eventDetailModel.getCaseDbqxInfo(params, new MyBaseObserver<BaseData<SqdbQxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SqdbQxDetailBean> data) {
                setResultSuccess(resultDbqx, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SqdbQxDetailBean> data) {
                setResultFaild(resultDbqx, data, msg, requestType);
            }
        });
    }

    /**
     * 事件审核和认领 详情
     */
    public void netSbshDetails(Map<String, String> params, String requestType) {
        // requestType is captured by the observer while only effectively final; reassigning it in
        // this method would break compilation.
        eventDetailModel.netSbshDetails(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultSbshDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultSbshDetails, data, msg, requestType);
            }
        });
    }

    /**
     * 接收
     */
    public void getStepReceive(Map<String, String> params, String requestType) {
        // Same effectively-final rule for requestType as above; both outcomes go to
        // resultStepReceive.
        eventDetailModel.getStepReceive(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultStepReceive, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultStepReceive, data, msg, requestType);
            }
        });
    }

    /**
     * 工作联办 详情
     */
    public void getCaseGlbInfoList(Map<String, String> params, final String requestType) {
        // The observer's payload is a list of lists of maps, matching the element type of
        // resultGlbInfoList.
        eventDetailModel.getCaseGlbInfoList(params, new MyBaseObserver<BaseData<List<List<HashMap<String, Object>>>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<List<HashMap<String, Object>>>> data) {
                setResultSuccess(resultGlbInfoList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<List<HashMap<String, Object>>>> data) {
                setResultFaild(resultGlbInfoList, data, msg, requestType);
            }
        });
    }

    /**
     * 联动人员信息
     *
     * @param params
     * @param requestType
     */
    public void getCaseGlbInfo(Map<String, String> params, final String requestType) {
        // Writes resultEventListUser with a flat list of maps, unlike the nested reply of
        // getCaseGlbInfoList.
        eventDetailModel.getCaseGlbInfo(params, new MyBaseObserver<BaseData<List<HashMap<String, Object>>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<HashMap<String, Object>>> data) {
                setResultSuccess(resultEventListUser, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HashMap<String, Object>>> data) {
                setResultFaild(resultEventListUser, data, msg, requestType);
            }
        });
    }

    /**
     * 指派详情
     *
     * @param params
     * @param requestType
     */
    public void getCaseApplyInfo(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultPsInfo.
        eventDetailModel.getCaseApplyInfo(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultPsInfo, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultPsInfo, data, msg, requestType);
            }
        });
    }

    /**
     * 案件 详细 详情
     *
     * @param params
     * @param requestType
     */
    public void getCaseDetailsInfo(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultdetailsInfo.
        eventDetailModel.getCaseDetailsInfo(params, new MyBaseObserver<BaseData<EventCaseDeailsBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<EventCaseDeailsBean> data) {
                setResultSuccess(resultdetailsInfo, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<EventCaseDeailsBean> data) {
                setResultFaild(resultdetailsInfo, data, msg, requestType);
            }
        });
    }

    /**
     * 信息详细
     */
    public void getNewDetailsInfo(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultdetailsNews.
        eventDetailModel.getNewDetailsInfo(params, new MyBaseObserver<BaseData<QuestionNewsDetailsBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<QuestionNewsDetailsBean> data) {
                setResultSuccess(resultdetailsNews, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<QuestionNewsDetailsBean> data) {
                setResultFaild(resultdetailsNews, data, msg, requestType);
            }
        });
    }

    /**
     * 完成情形
     */
    public void getCaseWcqx(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventWcqx.
        eventDetailModel.getCaseWcqx(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultEventWcqx, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultEventWcqx, data, msg, requestType);
            }
        });
    }

    /**
     * 是否联动审核
     */
    public void getSfldsh(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultSfldsh.
        eventDetailModel.getSfldsh(params, new MyBaseObserver<BaseData<HashMap<String, Object>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultSuccess(resultSfldsh, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, Object>> data) {
                setResultFaild(resultSfldsh, data, msg, requestType);
            }
        });
    }

    /**
     * 公告范围
     */
    public void getGgfw(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultGgfw.
        eventDetailModel.getGgfw(params, new MyBaseObserver<BaseData<EventDefBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<EventDefBean> data) {
                setResultSuccess(resultGgfw, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<EventDefBean> data) {
                setResultFaild(resultGgfw, data, msg, requestType);
            }
        });
    }


    /**
     * 批示列表请求
     */
    public void netRoastList(final Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultRoastList.
        eventDetailModel.netRoastList(params, new MyBaseObserver<BaseData<List<RoastListBean>>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<List<RoastListBean>> data) {
                setResultSuccess(resultRoastList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RoastListBean>> data) {
                setResultFaild(resultRoastList, data, msg, requestType);
            }
        });
    }

    /**
     * 获取派生选中的机构
     */
    public void netGetOrgList(final Map<String, String> params, final String requestType) {
        // Uses eventListModel, not eventDetailModel, and publishes to resultJgDictList.
        eventListModel.netGetOrgList(params, new MyBaseObserver<BaseData<List<JgDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<JgDictBean>> data) {
                setResultSuccess(resultJgDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<JgDictBean>> data) {
                setResultFaild(resultJgDictList, data, msg, requestType);

            }
        });
    }

    /**
     * 添加领导批示
     */
    public void netRoastSave(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultRoastSave.
        eventDetailModel.netRoastSave(params, new MyBaseObserver<BaseData<String>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultRoastSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                setResultFaild(resultRoastSave, data, msg, requestType);
            }
        });
    }

    /**
     * 反馈信息详细
     */
    public void getCaseFeedbackPresenter(Map<String, String> params, final String requestType) {
        // Both outcomes go only to resultEventInfoDetail.
        eventDetailModel.getCaseFeedbackModel(params, new MyBaseObserver<BaseData<EventHfDetailBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<EventHfDetailBean> data) {
                setResultSuccess(resultEventInfoDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<EventHfDetailBean> data) {
                setResultFaild(resultEventInfoDetail, data, msg, requestType);
            }
        });
    }


    /**
     * 组织管理 上传日常活动
     */
    public void getZyglFileUploadChangeActPresenter(Map<String, String> map, final String requestType) {
        // Takes no File; the reply payload is an untyped Object and goes to
        // resultUploadResultFileBean.
        fileUploadModel.getZyglFileUploadModModel(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultUploadResultFileBean, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultUploadResultFileBean, data, msg, requestType);
            }
        });
    }

    /**
     * 组织管理 上传日常活动附件
     */
    public void getZyglFileUploadPresenter(Map<String, String> map, File file, final String requestType, final UploadFileCallBack callBack) {
        // Reports only through callBack, never through a holder, so screens must pass a callback
        // to see the outcome.
        fileUploadModel.getZyglFileUploadModel(map, file, new MyBaseObserver<BaseData<UploadFileBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {
                // A null callBack is allowed: the upload still runs, but its outcome is dropped.
                if (callBack != null) {
                    // Success hands over the unwrapped data.getT() value rather than the BaseData
                    // envelope. The server code is not forwarded.
                    callBack.getResultSuccess(data.getT(), msg, requestType);
                }
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> data) {
                if (callBack != null) {
                    // The failure path always passes null as the result and drops code and data, so
                    // only msg and requestType reach the callback.
                    callBack.getResultFail(null, msg, requestType);
                }
            }
        });
    }


    /**
     * Caller-supplied listener for getZyglFileUploadPresenter, the only method here that reports
     * through a callback instead of a holder.
     */
    public interface UploadFileCallBack {
        /**
         * The second parameter is named requestCode, but getZyglFileUploadPresenter passes the
         * message text into it.
         */
        void getResultSuccess(UploadFileBean result, String requestCode, String requestType);

        /**
         * getZyglFileUploadPresenter always calls this with a null result, so implementations must
         * not dereference it.
         */
        void getResultFail(UploadFileBean result, String requestCode, String requestType);
    }

    /**
     * 组织管理 删除事件附件
     */
    public void getForZyglDelActPresenter(Map<String, String> map, final String requestType) {
        fileUploadModel.getForZyglDelActModModel(map, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {

            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> data) {

            }
        });
    }
}
