/*
 * Forwards remote requests to the server. Each public method takes the caller's parameter map and
 * asks the MyRetrofitApi instance in api to build the matching request. It then passes that
 * request, together with the caller's observer, to HttpUtilsVideo.toSubscribe. The methods return
 * nothing, so a response can reach the caller only through the observer, typed as BaseData of the
 * bean the signature names. The only state is the api reference, fixed when an instance is
 * created. netFileUpload alone reshapes its input, turning string fields and an image file into
 * multipart parts through toRequestBody before the same hand-off.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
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
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RxblzxQkCountBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * Holds no per-request state besides api. No method here checks its map, so empty or missing
 * parameters are forwarded exactly as the caller built them.
 */
public class AppealModelImpl {
    /**
     * Resolved once per instance from the HttpUtils singleton and cast to MyRetrofitApi; if getApi
     * returned another type, the cast would throw ClassCastException while this class is
     * constructed. Requests are built from this HttpUtils api but subscribed through
     * HttpUtilsVideo, so a change to either helper reaches every method here.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().getApi();

    /**
     * 12345首页
     *
     * @param map
     */
    public void netAppealOverviewCount(Map<String, String> map, MyBaseObserver<BaseData<AppealOverviewCountBean>> observer) {
        // The map is handed over unchanged; the keys the endpoint expects are defined by
        // MyRetrofitApi.netAppealOverviewCount, not checked here.
        HttpUtilsVideo.toSubscribe(api.netAppealOverviewCount(map), observer);
    }

    /**
     * 诉求列表
     *
     * @param map
     */
    public void netAppealOverviewList(Map<String, Object> map, MyBaseObserver<BaseData<List<AppealOverviewListBean>>> observer) {
        // Unlike most methods here, this one takes Map<String, Object>, so callers may put numbers
        // or other non-string values; how they are encoded is decided by the api method's
        // declaration.
        HttpUtilsVideo.toSubscribe(api.netAppealOverviewList(map), observer);
    }

    /**
     * 诉求列表
     *
     * @param map
     */
    public void netAppealOverviewRxkList(Map<String, Object> map, MyBaseObserver<BaseData<List<AppealOverviewListBean>>> observer) {
        // Calls the separate netAppealOverviewRxkList endpoint but yields the same
        // AppealOverviewListBean list as netAppealOverviewList, so both results share one item
        // type.
        HttpUtilsVideo.toSubscribe(api.netAppealOverviewRxkList(map), observer);
    }

    /**
     * 热线诉求数量
     *
     * @param map
     * @param observer
     */
    public void netRxslqkCount(Map<String, String> map, MyBaseObserver<BaseData<RxslQkCountBean>> observer) {
        // Delivers one RxslQkCountBean summary rather than a list.
        HttpUtilsVideo.toSubscribe(api.netRxslqkCount(map), observer);
    }

    /**
     * 热线办理情况统计
     *
     * @param map
     * @param observer
     */

    public void netSjRxblqkCount(Map<String, String> map, MyBaseObserver<BaseData<RxblzxQkCountBean>> observer) {
        // Shares its comment with netQsjRxblqk, but the two call different endpoints and deliver
        // different beans: RxblzxQkCountBean here and SqblQkCountBean there, so pick the one whose
        // bean the screen binds.
        HttpUtilsVideo.toSubscribe(api.netSjRxblqkCount(map), observer);
    }

    /**
     * 热线办理情况统计
     *
     * @param map
     * @param observer
     */

    public void netQsjRxblqk(Map<String, String> map, MyBaseObserver<BaseData<SqblQkCountBean>> observer) {
        // Delivers SqblQkCountBean; see netSjRxblqkCount above for how the two differ.
        HttpUtilsVideo.toSubscribe(api.netQsjRxblqk(map), observer);
    }

    /**
     * 获取机构树
     */
    public void neGetOrgList(Map<String, String> map, MyBaseObserver<BaseData<List<AppealCityBean>>> observer) {
        // The wrapper is named neGetOrgList while the api method is netGetOrgList, so search for
        // both names when tracing callers of the organisation tree request.
        HttpUtilsVideo.toSubscribe(api.netGetOrgList(map), observer);
    }

    /**
     * 业务办理统计
     */
    public void netHandleCount(Map<String, Object> map, MyBaseObserver<BaseData<HandleCountBean>> observer) {
        // Takes Map<String, Object>, so parameters other than strings may be passed through.
        HttpUtilsVideo.toSubscribe(api.netHandleCount(map), observer);
    }

    /**
     * 诉求来源分析
     */
    public void netHandleSqly(Map<String, String> map, MyBaseObserver<BaseData<List<SqlyBean>>> observer) {
        // This method and the next three all deliver List<SqlyBean>, so the source, result, type
        // and netHandleZbzb analyses share one item shape and can be bound by the same code.
        HttpUtilsVideo.toSubscribe(api.netHandleSqly(map), observer);
    }

    /**
     * 诉求结果分析
     */
    public void netHandleAjg(Map<String, String> map, MyBaseObserver<BaseData<List<SqlyBean>>> observer) {
        // The wrapper name netHandleAjg maps to the api method netHandleSqjgfx.
        HttpUtilsVideo.toSubscribe(api.netHandleSqjgfx(map), observer);
    }

    /**
     * 按类型分析
     *
     * @param map
     * @param observer
     */
    public void netHandleAlx(Map<String, String> map, MyBaseObserver<BaseData<List<SqlyBean>>> observer) {
        // The wrapper name netHandleAlx maps to the api method netHandleAjxzfx.
        HttpUtilsVideo.toSubscribe(api.netHandleAjxzfx(map), observer);
    }

    /**
     * Has no description of its own; it calls netHandleAjxZbzb and, like the three methods above,
     * delivers List<SqlyBean>.
     */
    public void netHandleZbzb(Map<String, String> map, MyBaseObserver<BaseData<List<SqlyBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleAjxZbzb(map), observer);
    }

    /**
     * 办理中心的GridView的menu
     *
     * @param map
     * @param observer
     */
    public void netHandleBlzxMenu(Map<String, String> map, MyBaseObserver<BaseData<List<BlzxMenuBean>>> observer) {
        // The menu items are loaded from the netHandleSqlylx endpoint, not from a menu-named one,
        // and arrive as BlzxMenuBean entries.
        HttpUtilsVideo.toSubscribe(api.netHandleSqlylx(map), observer);
    }

    /**
     * 诉求收藏
     *
     * @param map
     * @param observer
     */
    public void netHandleSqsc(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Collect, cancel-collect and is-collected (this method and the next two) all deliver
        // BaseData<String>, so callers read the outcome from that string payload and its BaseData
        // wrapper rather than from a typed bean.
        HttpUtilsVideo.toSubscribe(api.netHandleSqsc(map), observer);
    }

    /**
     * 取消诉求收藏
     *
     * @param map
     * @param observer
     */
    public void netHandleQxSqsc(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleQxSqsc(map), observer);
    }

    /**
     * 诉求是否已收藏
     *
     * @param map
     * @param observer
     */
    public void netHandleSfSqsc(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleSfSqsc(map), observer);
    }

    /**
     * 督办短信详情
     *
     * @param map
     * @param observer
     */
    public void netHandleDbdx(Map<String, String> map, MyBaseObserver<BaseData<SqdbDxDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleDbdx(map), observer);
    }

    /**
     * 督办详情
     *
     * @param map
     * @param observer
     */
    public void netHandleDbDetail(Map<String, String> map, MyBaseObserver<BaseData<DbDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleDbDetail(map), observer);
    }

    /**
     * 诉求清单的总数
     */
    public void netHandleSqqdTotalNumber(Map<String, String> map, MyBaseObserver<BaseData<SqqdTotalNumber>> observer) {
        // Calls netHandleSqzsBySqly. netHandleRxkTotalNumber below calls netHandleRxkBySqly, and
        // both yield SqqdTotalNumber, so the two totals fill the same bean type.
        HttpUtilsVideo.toSubscribe(api.netHandleSqzsBySqly(map), observer);
    }

    /**
     * 热线诉求的总数
     */
    public void netHandleRxkTotalNumber(Map<String, String> map, MyBaseObserver<BaseData<SqqdTotalNumber>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleRxkBySqly(map), observer);
    }

    /**
     * 诉求清单的数据
     */
    public void netHandleList(Map<String, String> map, MyBaseObserver<BaseData<List<HandlListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleList(map), observer);
    }

    /**
     * 管理列表的数据
     */
    public void netManageList(Map<String, String> map, MyBaseObserver<BaseData<List<ManageBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netManageList(map), observer);
    }

    /**
     * 首页的居民的人数
     *
     * @param map
     * @param observer
     */
    public void netResidentCount(Map<String, String> map, MyBaseObserver<BaseData<ResidentCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netResidentCount(map), observer);
    }

    /**
     * 首页的居民的人员登记统计
     *
     * @param map
     * @param observer
     */
    public void netResidentRegisterCount(Map<String, String> map, MyBaseObserver<BaseData<SmqyRegisterCountBean>> observer) {
        // Delivers SmqyRegisterCountBean, while netRegisterCount below uses SmqyCountBean from
        // another endpoint, so the two results have different types.
        HttpUtilsVideo.toSubscribe(api.netResidentRegisterCount(map), observer);
    }

    /**
     * 登记统计
     *
     * @param map
     * @param observer
     */
    public void netRegisterCount(Map<String, String> map, MyBaseObserver<BaseData<SmqyCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netRegisterCount(map), observer);
    }

    /**
     * 字典下拉选
     *
     * @param map
     * @param observer
     */
    public void netAppealDictList(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealDictList(map), observer);
    }

    /**
     * 12345分析
     *
     * @param map
     * @param observer
     */
    public void netAppealAnalysisDetails(Map<String, String> map, MyBaseObserver<BaseData<AppealAnalysisDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAppealAnalysisDetails(map), observer);
    }

    /**
     * 地区诉求分析总览页面
     *
     * @param map
     * @param observer
     */
    public void netAreaAnalysisList(Map<String, String> map, MyBaseObserver<BaseData<List<AreaAnalysisListBean>>> observer) {
        // netJbggfwList below also delivers AreaAnalysisListBean items, so the area overview and
        // the public-service list share one item type.
        HttpUtilsVideo.toSubscribe(api.netAreaAnalysisList(map), observer);
    }

    /**
     * 基本公共服务列表
     *
     * @param map
     * @param observer
     */
    public void netJbggfwList(Map<String, String> map, MyBaseObserver<BaseData<List<AreaAnalysisListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netJbggfwList(map), observer);
    }

    /**
     * 诉求性质分析
     *
     * @param map
     * @param observer
     */
    public void netSqxzfx(Map<String, String> map, MyBaseObserver<BaseData<List<SqxzfxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSqxzfx(map), observer);
    }

    /**
     * 热点诉求分析
     *
     * @param map
     * @param observer
     */
    public void netRdsqfx(Map<String, String> map, MyBaseObserver<BaseData<List<RdsqfxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netRdsqfx(map), observer);
    }

    /**
     * 受理时间分析
     *
     * @param map
     * @param observer
     */
    public void netSlsdfx(Map<String, String> map, MyBaseObserver<BaseData<List<SlsdfxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSlsdfx(map), observer);
    }

    /**
     * 诉求办理情况分析
     *
     * @param map
     * @param observer
     */
    public void netSqblqkfx(Map<String, String> map, MyBaseObserver<BaseData<SqblqkfxBean>> observer) {
        // Unlike the neighbouring analyses, this returns a single SqblqkfxBean, not a list.
        HttpUtilsVideo.toSubscribe(api.netSqblqkfx(map), observer);
    }

    /**
     * 预警预测热点分析
     *
     * @param map
     * @param observer
     */
    public void netYjycRdfx(Map<String, String> map, MyBaseObserver<BaseData<List<YjycRdfxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netYjycRdfx(map), observer);
    }

    /**
     * 诉求办结率
     */
    public void netBjlNumber(Map<String, String> map, MyBaseObserver<BaseData<BlzxBjlNumberBean>> observer) {
        // The wrapper name netBjlNumber maps to the api method netSqbjqk.
        HttpUtilsVideo.toSubscribe(api.netSqbjqk(map), observer);
    }

    /**
     * 部门列表
     */
    public void netBmList(Map<String, String> map, MyBaseObserver<BaseData<List<BlzxBmListBean>>> observer) {
        // Calls netBmlbList and yields BlzxBmListBean. netDeptList further down is a separate
        // department request that yields DeptListBean, even though both carry the same comment.
        HttpUtilsVideo.toSubscribe(api.netBmlbList(map), observer);
    }

    /**
     * 部门诉求分析类型列表，用于列表头部类型数据
     *
     * @param map
     * @param observer
     */
    public void netBmyfxTypeList(Map<String, String> map, MyBaseObserver<BaseData<List<BmyfxTypeListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netBmyfxTypeList(map), observer);
    }

    /**
     * 部门诉求分析
     *
     * @param map
     * @param observer
     */
    public void netBmyFxAdwListNumber(Map<String, String> map, MyBaseObserver<BaseData<List<BmyfxBean>>> observer) {
        // Despite the Number suffix, the result is a List of BmyfxBean, fetched from
        // netBmyFxAdwList.
        HttpUtilsVideo.toSubscribe(api.netBmyFxAdwList(map), observer);
    }

    /**
     * 预警预测热点诉求类型
     */
    public void netYjycRdsqlx(Map<String, String> map, MyBaseObserver<BaseData<List<YjycRdsqlxBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netYjycRdsqlx(map), observer);
    }

    /**
     * 办理时长分析
     */
    public void netBmyfxTime(Map<String, String> map, MyBaseObserver<BaseData<List<BmyfxTimeBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netBmyfxTime(map), observer);
    }

    /**
     * 核查入户结果分析
     */
    public void netVisitsFx(Map<String, String> map, MyBaseObserver<BaseData<List<VisitsFxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netVisitsFx(map), observer);
    }

    /**
     * 运行报告列表
     *
     * @param map
     * @param observer
     */
    public void netRunReportList(Map<String, String> map, MyBaseObserver<BaseData<List<RunReportListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netRunReportList(map), observer);
    }


    /**
     * 部门列表
     */
    public void netDeptList(Map<String, String> map, MyBaseObserver<BaseData<List<DeptListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDeptList(map), observer);
    }

    /**
     * 设备台账
     */
    public void netSbtzList(Map<String, String> map, MyBaseObserver<BaseData<List<SbtzListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSbtzList(map), observer);
    }

    /**
     * 政策要闻列表
     */
    public void netZcywList(Map<String, String> map, MyBaseObserver<BaseData<List<ZcywListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZcywList(map), observer);
    }

    /**
     * 政策要闻详情
     */
    public void netZcywDetails(Map<String, String> map, MyBaseObserver<BaseData<ZcywDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZcywDetails(map), observer);
    }

    /**
     * 政策解读列表
     */
    public void netZcjdList(Map<String, String> map, MyBaseObserver<BaseData<List<ZcjdListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZcjdList(map), observer);
    }

    /**
     * 政策清单列表
     */
    public void netZcqdList(Map<String, String> map, MyBaseObserver<BaseData<List<ZcqdListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netZcqdList(map), observer);
    }

    /**
     * 重点工作-合计
     */
    public void netHandleZdgzTotal(Map<String, String> map, MyBaseObserver<BaseData<ZdgzTotalBean>> observer) {
        // The total arrives as one ZdgzTotalBean, while the two list methods below return
        // ZdgzListBean items.
        HttpUtilsVideo.toSubscribe(api.netHandleZdgzTotal(map), observer);
    }

    /**
     * 重点工作-列表
     */
    public void netHandleZdgzList(Map<String, String> map, MyBaseObserver<BaseData<List<ZdgzListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleZdgzList(map), observer);
    }
   /**
     * 重点工作-列表
     */
    public void netHandleZdgzListNew(Map<String, Object> map, MyBaseObserver<BaseData<List<ZdgzListBean>>> observer) {
        // Has the same comment and item type as netHandleZdgzList, but it calls
        // netHandleZdgzListNew and takes Map<String, Object>, so non-string parameters can be
        // passed; choose by the endpoint the screen needs.
        HttpUtilsVideo.toSubscribe(api.netHandleZdgzListNew(map), observer);
    }

    /**
     * 学习列表
     */
    public void netForLzzskList(Map<String, String> map,MyBaseObserver<BaseData<List<StudyBean>>> observer) {
        // The wrapper name netForLzzskList maps to the api method netForStudyList, which delivers
        // StudyBean items.
        HttpUtilsVideo.toSubscribe(api.netForStudyList(map),observer);
    }

    /**
     * 首页管理-首页诉求-首页诉求待办统计
     */
    public void netForSqdbTotalNumber(Map<String, String> map, MyBaseObserver<BaseData<SqdbTotalNumberBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForSqdbTotalNumber(map),observer);
    }

    /**
     * 首页管理-首页诉求统计
     */
    public void netForTsTotalNumberList(Map<String,Object> map, MyBaseObserver<BaseData<TsTotalNumberBean>> observer) {
        // Takes Map<String, Object>, unlike netForSqdbTotalNumber above, and delivers one
        // TsTotalNumberBean.
        HttpUtilsVideo.toSubscribe(api.netForTsTotalNumberList(map),observer);
    }

    /**
     * 办理中心-民生诉求
     */
    public void netHandleMslyList(Map<String, String> map, MyBaseObserver<BaseData<List<MslyBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleMslyList(map),observer);
    }

    /**
     * 办理中心-营商环境分析
     */
    public void netHandleYshjList(Map<String, String> map, MyBaseObserver<BaseData<List<YshjListBean>>> observer) {
        // Calls netHandleYshjfxList, whose name differs from this wrapper's.
        HttpUtilsVideo.toSubscribe(api.netHandleYshjfxList(map),observer);
    }
    /**
     * 办理中心-高发分析
     */
    public void netHandleGffxList(Map<String, String> map, MyBaseObserver<BaseData<List<GffxBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleGffxList(map),observer);
    }

    /**
     * 办理中心-高发分析子列表
     */
    public void netHandleGffxChildList(Map<String, String> map, MyBaseObserver<BaseData<List<GffxListBean>>> observer) {
        // Child rows come as GffxListBean, while netHandleGffxList above returns GffxBean, so each
        // level has its own endpoint and bean.
        HttpUtilsVideo.toSubscribe(api.netHandleGffxChildList(map),observer);
    }

    /**
     * 办理中心-受理趋势
     */
    public void netHandleSlqsList(Map<String, String> map, MyBaseObserver<BaseData<List<SlqsBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleSlqsList(map),observer);
    }

    /**
     * 功能浏览量管理-功能浏览量详情
     */
    public void netPageViewDetails(Map<String, String> map, MyBaseObserver<BaseData<PageViewDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPageViewDetails(map),observer);
    }

    /**
     * 功能浏览量管理-功能浏览量列表
     */
    public void netPageViewList(Map<String, String> map, MyBaseObserver<BaseData<PageViewListBean>> observer) {
        // Delivers one PageViewListBean, not a List, despite the List in its name.
        HttpUtilsVideo.toSubscribe(api.netPageViewList(map),observer);
    }

    /**
     * Sends one multipart upload. Each entry of map becomes a text/plain part under the same key,
     * and imgFile becomes a part named file that carries the file's own name. Both map and imgFile
     * must be non-null, since keySet and getName are called on them. For example, map {type: 1}
     * with photo.png gives a text part type=1 and a file part named file with filename photo.png,
     * still labelled image/jpg.
     */
    public void netFileUpload(Map<String, String> map, File imgFile,MyBaseObserver<BaseData<UploadFileBean>> observer) {
        // A HashMap has no fixed order, so the text parts may not follow the order of the caller's
        // map.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();

        for (String key : map.keySet()) {
            // Each value is looked up by its key and wrapped separately; a map with no entries
            // yields only the file part.
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }

        // The media type is always image/jpg, whatever the file's real format or extension.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), imgFile);
        // OkHttp puts the form field name file and the file's own name into the part's
        // Content-Disposition header.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", imgFile.getName(), fileBody);
        // The text parts and the file part go to getFileUploadModel together, then to the same
        // subscribe helper as every other call.
        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(requestBodyMap, filePart),observer);
    }

    /**
     * Because text/plain is given without a charset, OkHttp encodes the string as UTF-8 and adds
     * that charset to the part's content type.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(
                MediaType.parse("text/plain"), value);
    }


}
