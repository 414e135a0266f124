/*
 * Builds the ordered list of form-row descriptors (EventCommonProcessBean) that an event workflow
 * step needs, keyed by a step code string. getCurrentStep maps the code to one private builder.
 * Each builder creates rows through EventCommonProcessBean.Builder, adds them in display order and
 * returns a new list. The current user's id and name are read once in the constructor and prefill
 * the actor rows. getCurrentTime supplies a minute-precision timestamp for the time rows. No field
 * changes after construction, so repeated calls to getCurrentStep return new, independent lists.
 */
package com.xb.eventlibrary.utils;

import com.xb.eventlibrary.interfaces.EventProcessStepInterface;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * Implements EventProcessStepInterface through getCurrentStep. All other methods are private
 * builders plus the getCurrentTime helper. An instance holds only the user snapshot taken at
 * construction.
 */
public class EventProcessZfsqStepUtils implements EventProcessStepInterface {
    /**
     * Current user id. It is passed as the first trailing value argument of every CLR row and of
     * the TJR row. It starts as the empty string and is overwritten in the constructor.
     */
    private String userId = "";
    /**
     * Current user name. It is always passed right after userId in the same actor rows.
     */
    private String userName = "";

    /**
     * Reads both values from SharedPreferenceHelper under the keys "userId" and "username", which
     * differ in casing and must match whatever wrote them. The values are captured only here. An
     * instance created before the stored user changes keeps prefilling the earlier user, so create
     * a new instance to pick up the change.
     */
    public EventProcessZfsqStepUtils() {
        userId = SharedPreferenceHelper.getString("userId", "");
        userName = SharedPreferenceHelper.getString("username", "");
    }

    /**
     * Selects a builder by exact, case-sensitive match on step. There is no default branch, so an
     * unrecognised code returns the empty list created below. Callers should treat an empty result
     * as "no form for this step". For example, "28" returns the four rows of getProcessSqSH
     * (reviewer, time, result, opinion), while "5" returns getProcessSh's five rows, which add a
     * hidden reviewing-leader row.
     */
    @Override
    public List<EventCommonProcessBean> getCurrentStep(String step) {
        // This empty list is the result only when no case matches. Every matched case replaces it
        // with the builder's own list.
        List<EventCommonProcessBean> list = new ArrayList<>();
        // A switch on a String calls step.hashCode(), so a null step throws NullPointerException
        // instead of returning an empty list.
        switch (step) {
            // "shensu" is the only non-numeric code. Because matching is case-sensitive, a variant
            // such as "Shensu" falls through to the empty list.
            case "shensu":
                list = getProcessSs(); //申诉
                break;
            case "28":
                list = getProcessSqSH(); //审核
                break;
            case "30":
                list = getProcessSsSh(); //申诉审核
                break;
            case "0":
                list = getProcessBh();  //驳回
                break;
            // Codes "1" and "22" both reach getProcessFlpq, so they produce identical rows. A
            // change to one changes the other.
            case "1":
                list = getProcessFlpq();  //分流派遣
                break;
            case "15":
                list = getProcessBsjd();  //报送进度
                break;
            case "2":
                list = getProcessTj();  //处理
                break;
            case "10":
                list = getProcessSq();  //申请
                break;
            case "7":
                list = getProcessSqyq();  //申请延期
                break;
            case "4":
                list = getProcessJa();  //结案
                break;
            case "6":
                list = getProcessPssq();  //批示授权
                break;
            case "5":
                list = getProcessSh(); //审核
                break;
            case "12":
                list = getProcessXp(); //下派
                break;
            case "13":
                list = getProcessJr();  //加入
                break;
            case "16":
                list = getProcessYqsq();//延期授权
                break;
            case "14":
                list = getProcessSqps();//申请批示
                break;
            case "23":
                list = getProcessCy();//初验
                break;
            case "24":
                list = getProcessZy();//终验
                break;
            case "25":
                list = getProcessTjsh();//退件审核
                break;
            case "22":
                list = getProcessFlpq();//分流派遣
                break;
            case "18":
                list = getProcessPj();//评价
                break;
            case "19":
                list = getProcessHyjy();//会议纪要
                break;
            case "20":
                list = getProcessZrfg();//责任分工
                break;
            case "21":
                list = getProcessBljd();//办理进度
                break;
            case "26":
                list = getProcessSb();//上报
                break;
        }
        // Returns the ArrayList built by the chosen method or the initial empty one. It is a plain
        // mutable list.
        return list;
    }

    /**
     * Builds the dispatch form shared by steps "1" and "22": a completion limit, its time unit, a
     * reviewing-leader picker and the handling units, in that order. All four rows carry the same
     * relation id through setRelation. Only the time-unit row names a fixed dictionary id.
     * getProcessSqyq's YQQXDW row reads that same id, so the two unit pickers draw from one
     * dictionary.
     */
    private List<EventCommonProcessBean> getProcessFlpq() {
        Timber.e("分流派遣");
        List<EventCommonProcessBean> list = new ArrayList<>();
        // The limit is typed in (hint "请输入完成期限") and paired with the next row's unit. The 1004 and
        // 100003 pairing repeats in getProcessSqyq's YQQX row, which is also paired with a unit
        // picker. Both trailing values are empty, so nothing is prefilled.
        EventCommonProcessBean wcsx =
                new EventCommonProcessBean.Builder("WCSX",
                        R.mipmap.event_process_wcqx, true, true, 1004,
                        "完成时限",
                        "请输入完成期限", "", "").setDictType(100003)
                        .setDictId("")
                        .setRelation("8ff51139b42f4602ac318c319f78afdc")
                        .create();
        list.add(wcsx);
        // The unit picker uses dict type 100002 together with a concrete dict id. Every row in
        // this file that passes a non-empty setDictId also uses 100002.
        EventCommonProcessBean shijiandanwei =
                new EventCommonProcessBean.Builder("WCSXDW", R.mipmap.event_process_wcqx,
                        true, true, 1002,
                        "时间单位",
                        "请选择")
                        .setDictType(100002)
                        .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                        .setRelation("8ff51139b42f4602ac318c319f78afdc")
                        .create();
        list.add(shijiandanwei);
        // The SJLD leader picker uses dict type 100004 with an empty dict id. Here it is visible,
        // while the SJLD rows in getProcessSq, getProcessCy and getProcessSh are created with
        // setHide(true).
        EventCommonProcessBean shenhelingdao =
                new EventCommonProcessBean.Builder("SJLD", R.mipmap.event_process_ld,
                        true, true, 1002,
                        "审核领导",
                        "请选择")
                        .setDictType(100004)
                        .setDictId("")
                        .setRelation("8ff51139b42f4602ac318c319f78afdc")
                        .create();
        list.add(shenhelingdao);

        // Handling-unit row with dict type 100005 and no setSingle call. The unit pickers in
        // getProcessJr, getProcessXp and getProcessTjsh set single choice explicitly.
        EventCommonProcessBean zhongxingyijian =
                new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw,
                        true, true, 1003,
                        "处理单位",
                        "")
                        .setDictType(100005)
                        .setRelation("8ff51139b42f4602ac318c319f78afdc")
                        .create();
        list.add(zhongxingyijian);
        return list;
    }


    /**
     * 驳回
     */
    private List<EventCommonProcessBean> getProcessBh() {
        // Builds the rejection form for step "0": who rejects and when, both prefilled, then the
        // rejection text. Timber.e logs at error priority, so this trace is emitted on every call.
        Timber.e("矛盾纠纷 驳回");
        List<EventCommonProcessBean> list = new ArrayList<>();

        // Rejecting-user row prefilled with userId and userName. This CLR row passes 1004 as its
        // int code, while the other CLR rows in this file pass 1002.
        EventCommonProcessBean clry =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1004,
                        "退件人",
                        "", userId, userName)
                        .create();
        list.add(clry);

        // Both trailing values come from getCurrentTime with the same pattern, so the row opens
        // showing the current minute. Every CLSJ row filled from getCurrentTime uses dict type
        // 100001.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "退件时间",
                        "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictId("")
                        .setDictType(100001)
                        .create();
        list.add(clsj);

        // Free-text content under key PQYJ. setShowCommonWords(true) plus a common-words
        // dictionary id lets the row offer stored phrases; the same pair appears on most opinion
        // rows here.
        EventCommonProcessBean yj =
                new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj,
                        false, true, 1001,
                        "退件内容",
                        "请输入退件内容")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("729630f183d34c0fa49daba1c83ec96a")
                        .create();
        list.add(yj);
        return list;
    }

    /**
     * 交办
     */
    private List<EventCommonProcessBean> getProcessJb() {
        // Builds the assignment form: handling units, a deadline, whether rejection is allowed,
        // the centre's opinion and a hidden attachment row. The deadline uses dict type 1000011,
        // the same as the JZRQ date row in getProcessXp.
        Timber.e("综治中心 交办");
        List<EventCommonProcessBean> list = new ArrayList<>();
        EventCommonProcessBean chuli =
                new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw,
                        true, true, 1003,
                        "处理单位",
                        "")
                        .setDictType(100005)
                        .create();
        list.add(chuli);
        // The CLSJ row here has empty trailing values and setDefaultValueNameTag("time"), unlike
        // the CLSJ rows elsewhere, which are prefilled from getCurrentTime with dict type 100001.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx,
                        true, true, 1002,
                        "处理时限",
                        "请选择", "", "")
                        .setDictId("")
                        .setDefaultValueNameTag("time")
                        .setDictType(1000011)
                        .create();
        list.add(clsj);
        // SFBH is the only row in this file with int code 1006. Both trailing values are "1", so
        // the row starts preset to that value.
        EventCommonProcessBean sfbh =
                new EventCommonProcessBean.Builder("SFBH",
                        R.mipmap.event_process_spyj, true, true, 1006,
                        "是否允许驳回",
                        "请选择", "1", "1")
                        .setDictId("")
                        .create();
        list.add(sfbh);
        EventCommonProcessBean zxyj =
                new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj,
                        false, true, 1001,
                        "中心意见",
                        "请输入中心意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                        .create();
        list.add(zxyj);
        //附件
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_process_spyj,
                        false, true, 1005,
                        "附件信息",
                        "")
                        .setDictType(100006)
                        .setRelation("82165e73be374fd1b4b0c9121b2c2d8a")
                        .setHide(true)
                        .create();
        list.add(fjxx);
        return list;
    }

    /**
     * 申请
     */
    private List<EventCommonProcessBean> getProcessSq() {
        // Builds the application form for step "10": a hidden reviewing-leader picker and the
        // report reason. getProcessSb builds the same label and common-words dictionary but under
        // key CLNR, while this step submits the text under PQYJ.
        Timber.e("申请");
        List<EventCommonProcessBean> list = new ArrayList<>();
        // Created hidden through setHide(true). Nothing in this file makes it visible again.
        EventCommonProcessBean shenhelingdao =
                new EventCommonProcessBean.Builder("SJLD", R.mipmap.event_process_ld,
                        true, true, 1002,
                        "审核领导",
                        "请选择")
                        .setDictType(100004)
                        .setDictId("")
                        .setHide(true)
                        .create();
        list.add(shenhelingdao);

        // Reason row with both booleans true and a common-words dictionary identical to
        // getProcessSb's.
        EventCommonProcessBean shangbaoyuanyin =
                new EventCommonProcessBean.Builder("PQYJ",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "上报原因",
                        "请输入上报原因")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7")
                        .create();
        list.add(shangbaoyuanyin);
        return list;
    }

    /**
     * 综治中心 加入
     */
    private List<EventCommonProcessBean> getProcessJr() {
        // Builds the join form for step "13": one handling unit, the join type, a reason and
        // attachments.
        Timber.e("综治中心 加入");
        List<EventCommonProcessBean> list = new ArrayList<>();

        // setSingle(true) restricts the picker to one unit, matching the "(单选)" in its label. Dict
        // type 1000052 appears only here; getProcessXp's single picker uses 1000051.
        EventCommonProcessBean yesdh =
                new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw,
                        true, true, 1003,
                        "处理单位(单选)",
                        "")
                        .setDictType(1000052)
                        .setSingle(true)
                        .create();
        list.add(yesdh);
        // The variable is named clsj, but the row's key is ZDAJLX. Its choices come from dict type
        // 100002 with the fixed dictionary id below.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("ZDAJLX",
                        R.mipmap.event_process_spyj, true, true, 1002,
                        "加入类型",
                        "请选择", "", "")
                        .setDictType(100002)
                        .setDictId("9d7e7a38bbc1477aa7160ec3fd6c53ab")
                        .create();
        list.add(clsj);

        // Same label and key as getProcessSq's reason row, but it points at a different
        // common-words dictionary id, so the offered phrases can differ between the two steps.
        EventCommonProcessBean yj =
                new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj,
                        true, true, 1001,
                        "上报原因",
                        "请输入上报原因")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f8")
                        .create();
        list.add(yj);

        // Attachment row using the event_lable_pic icon and dict type 100006, with the hint "附件".
        // The attachment rows that follow in this file repeat this shape.
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "附件信息",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);
        return list;
    }

    /**
     * 综治中心 下派
     */
    private List<EventCommonProcessBean> getProcessXp() {
        // Builds the hand-down form for step "12": one target unit, a date limit, the reason and
        // attachments. Its shape matches getProcessJr, except the second row is a date instead of
        // a join type.
        Timber.e("综治中心 下派");
        List<EventCommonProcessBean> list = new ArrayList<>();
        //下派机构(单选)
        EventCommonProcessBean chuli =
                new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw,
                        true, true, 1003,
                        "下派机构(单选)",
                        "")
                        .setDictType(1000051)//下派
                        .setSingle(true)
                        .create();
        list.add(chuli);

        //日期限制
        EventCommonProcessBean jzrq =
                new EventCommonProcessBean.Builder("JZRQ",
                        R.mipmap.event_process_wcqx, true, true, 1002,
                        "日期限制",
                        "请选择日期", "", "")
                        .setDictType(1000011)
                        .setDictId("")
                        .create();
        list.add(jzrq);


        //下派原因
        EventCommonProcessBean cxbc =
                new EventCommonProcessBean.Builder("PQYJ",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "下派原因",
                        "请输入下派原因")
                        .create();
        list.add(cxbc);

        //附件信息
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "附件信息",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);

        return list;
    }

    /**
     * 矛盾纠纷 处理
     */
    private List<EventCommonProcessBean> getProcessTj() {
        // Builds the handling form for step "2": handler and time prefilled, then request title, a
        // hidden category picker, the handling opinion and attachments.
        Timber.e("矛盾纠纷 处理");
        List<EventCommonProcessBean> list = new ArrayList<>();

        // Handler row. Like every CLR row, it takes userId and userName as trailing values and
        // passes false as its second boolean.
        EventCommonProcessBean clrs =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "处理人", "", userId, userName)
                        .create();
        list.add(clrs);

        // Prefilled with two separate getCurrentTime calls using the same "yyyy-MM-dd HH:mm"
        // pattern.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "处理时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // Free-text title row with empty trailing values and dict id, built with the
        // event_process_sfbh icon.
        EventCommonProcessBean sqbt =
                new EventCommonProcessBean.Builder("SQBT",
                        R.mipmap.event_process_sfbh, true, true, 1004,
                        "诉求标题",
                        "请输入诉求标题", "", "")
                        .setDictId("")
                        .create();
        list.add(sqbt);

        // The most heavily configured row here: default-name tag "sjdl", dict type 100012, a table
        // id, the same relation id as getProcessFlpq's rows, special sign "100004", and hidden at
        // creation. Dict type 100012 and setTableId appear nowhere else in this file.
        EventCommonProcessBean sjdl =
                new EventCommonProcessBean.Builder("SJDL",
                        R.mipmap.event_process_spyj, true, true,
                        1002, "诉求分类", "请选择")
                        .setDefaultValueNameTag("sjdl")

                        .setDictType(100012)
                        .setTableId("5cf071e8c9284225afe4588857a2bce9")
                        .setRelation("8ff51139b42f4602ac318c319f78afdc")
                        .setSpecialSign("100004")
                        .setHide(true)
                        .create();
        list.add(sjdl);

        // Opinion row under key PQYJ with both booleans true, unlike the CLNR opinion rows in the
        // review steps, whose first boolean is false.
        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj,
                        true, true, 1001,
                        "处理意见",
                        "请输入处理意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                        .create();
        list.add(clyj);

        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "附件信息",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);

        return list;
    }

    /**
     * 结案
     */
    private List<EventCommonProcessBean> getProcessJa() {
        // Builds the closing form for step "4": closer and closing time, a hidden approval-leader
        // picker, the closing details and attachments.
        Timber.e("综治中心 结案");
        List<EventCommonProcessBean> list = new ArrayList<>();

        // The variable is jqr, but its key is CLR. The key JQR belongs to the hidden leader row
        // below, so go by the key string when matching submitted fields.
        EventCommonProcessBean jqr =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "结案人", "", userId, userName)
                        .create();
        list.add(jqr);

        // This prefilled time row passes true as its second boolean. Most other prefilled CLSJ
        // rows pass false, and only getProcessPssq and getProcessYqsq share this setting.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, true, 1002,
                        "结案时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // Leader picker keyed JQR rather than SJLD, with default-name tag "isShow", dict type
        // 100004 and setHide(true).
        EventCommonProcessBean shenhelingdao =
                new EventCommonProcessBean.Builder("JQR", R.mipmap.event_process_ld,
                        true, true, 1002,
                        "审批领导",
                        "请选择")
                        .setDictType(100004)
                        .setDictId("")
                        .setDefaultValueNameTag("isShow")
                        .setHide(true)
                        .create();
        list.add(shenhelingdao);

        // Closing details under key CLNR. The hint asks for the completion status while the label
        // says closing status.
        EventCommonProcessBean jqqk =
                new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj,
                        true, true, 1001,
                        "结案情况",
                        "请输入完成情况")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("facf5ca00a114076a9064b065a87b587")
                        .create();
        list.add(jqqk);

        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "附件信息",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);
        return list;
    }

    /**
     * 报送进度
     */
    private List<EventCommonProcessBean> getProcessBsjd() {
        // Builds the progress report for step "15": a progress text with stored phrases and an
        // attachment row, nothing prefilled.
        Timber.e("综治中心 报送进度");
        List<EventCommonProcessBean> list = new ArrayList<>();
        EventCommonProcessBean sbjd =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "进度情况",
                        "请输入进度情况")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b511")
                        .create();
        list.add(sbjd);
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "附件信息",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);
        return list;
    }

    /**
     * 矛盾纠纷 延期申请
     */
    private List<EventCommonProcessBean> getProcessSqyq() {
        // Builds the delay request for step "7": applicant and time prefilled, then the delay
        // amount, its unit and the reason.
        Timber.e("矛盾纠纷 申请延期");
        List<EventCommonProcessBean> list = new ArrayList<>();
        // Applicant row filled from the user snapshot, identical in form to the other CLR rows
        // apart from its label.
        EventCommonProcessBean clr =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "申请人",
                        "", userId, userName)
                        .create();
        list.add(clr);
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx,
                        true,
                        false, 1002,
                        "申请时间",
                        "",
                        getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);
        // The variable is wccl, but the key is YQQX. The amount is typed in (1004, dict type
        // 100003) and read together with the YQQXDW unit row that follows.
        EventCommonProcessBean wccl =
                new EventCommonProcessBean.Builder("YQQX",
                        R.mipmap.event_process_zxyj,
                        true, true, 1004,
                        "延期时间", "请输入延期时间", "", "")
                        .setDictType(100003)
                        .setDictId("")
                        .create();
        list.add(wccl);

        // Uses the same dictionary id as getProcessFlpq's WCSXDW row, so both time-unit pickers
        // read one dictionary.
        EventCommonProcessBean wcqxdw =
                new EventCommonProcessBean.Builder("YQQXDW",
                        R.mipmap.event_process_wcqx, true, true, 1002,
                        "时间单位(延期时间)",
                        "请选择", "", "").setDictType(100002).setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                        .create();
        list.add(wcqxdw);
        // Delay reason under CLNR with its own common-words dictionary.
        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj,
                        true,
                        true, 1001,
                        "延期原因",
                        "请输入延期原因")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("233198bc91554f0b8dfcc31326e89959")
                        .create();
        list.add(clyj);

        return list;
    }


    /**
     * 批示授权
     */
    private List<EventCommonProcessBean> getProcessPssq() {
        // Builds the instruction-grant form for step "6". The first three rows replay the request:
        // each names a source field (CLR_NAME, CLSJ, CLNR) through setDefaultValueNameTagAndUpload
        // with false, and their own trailing values are empty. The last three rows record the
        // current user as instructor, the current time and the instruction text.
        Timber.e("综治中心 批示授权");
        List<EventCommonProcessBean> list = new ArrayList<>();
        // Three rows share the key KEY_DEFAULT. Only the tag given to
        // setDefaultValueNameTagAndUpload tells them apart.
        EventCommonProcessBean clr =
                new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld,
                        false, false, 1004,
                        "申请人",
                        "", "", "")
                        .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                        .create();
        list.add(clr);

        // Both booleans are false and all three strings after the label are empty, so whatever it
        // shows comes from the CLSJ tag.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("KEY_DEFAULT",
                        R.mipmap.event_process_wcqx, false, false, 1004,
                        "申请时间",
                        "",
                        "",
                        "")
                        .setDefaultValueNameTagAndUpload("CLSJ", false)
                        .create();
        list.add(clsj);
        // Replays the request reason through the CLNR tag. The next visible CLNR row then holds
        // the instruction opinion.
        EventCommonProcessBean wccl =
                new EventCommonProcessBean.Builder("KEY_DEFAULT",
                        R.mipmap.event_process_zxyj,
                        false,
                        false, 1001,
                        "申请原因",
                        "",
                        "", "")
                        .setDefaultValueNameTagAndUpload("CLNR", false)
                        .create();
        list.add(wccl);

        // Instructor row taken from the user snapshot, using the same CLR shape as the actor rows
        // in other steps.
        EventCommonProcessBean piShiRen =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "批示人",
                        "", userId, userName)
                        .create();
        list.add(piShiRen);

        // Like getProcessJa's time row, this prefilled time passes true as its second boolean.
        EventCommonProcessBean clsj2 =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, true, 1002,
                        "批示时间",
                        "",
                        getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj2);
        // The variable is shangbaoyuanyin0, but the key is CLNR and the label is the instruction
        // opinion. No stored phrases are attached.
        EventCommonProcessBean shangbaoyuanyin0 =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj, false, true, 1001,
                        "批示意见",
                        "请输入批示意见")
                        .create();
        list.add(shangbaoyuanyin0);
        return list;
    }

    /**
     * 综治中心 终验
     */
    private List<EventCommonProcessBean> getProcessZy() {
        // Builds the final-acceptance form for step "24": acceptor and time prefilled, the result
        // picker and the opinion. Unlike most builders, it writes no Timber log.
        List<EventCommonProcessBean> list = new ArrayList<>();

        // Acceptor row filled from userId and userName.
        EventCommonProcessBean zhongyanren = new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                true, false, 1002,
                "终验人", "", userId, userName)
                .create();
        list.add(zhongyanren);

        // Time row prefilled from getCurrentTime, in the same shape as the other review steps.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002, "终验时间", "",
                        getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // The result dictionary id is shared with the SHJG rows of getProcessCy, getProcessSh,
        // getProcessSqSH, getProcessYqsq and getProcessSsSh. Special sign "100005" is set on all
        // of them except getProcessYqsq's.
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002, "终验结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002)
                        .setSpecialSign("100005").create();
        list.add(shjg);

        // Its common-words dictionary id matches getProcessCy's opinion row.
        EventCommonProcessBean yj = new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj,
                false, true, 1001, "终验意见", "请输入终验意见")
                .setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create();
        list.add(yj);
        return list;
    }

    /**
     * 延期授权
     */
    private List<EventCommonProcessBean> getProcessYqsq() {
        // Builds the delay-grant form for step "16". Four KEY_DEFAULT rows replay the request
        // through tags CLR_NAME, CLSJ, JZRQ and CLNR, then come the reviewer, the review time, the
        // result and the opinion.
        Timber.e("综治中心 延期授权");
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean clr =
                new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld,
                        false, false, 1004,
                        "申请人",
                        "", "", "")
                        .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                        .create();
        list.add(clr);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("KEY_DEFAULT",
                        R.mipmap.event_process_wcqx, false, false, 1004,
                        "申请时间",
                        "",
                        "",
                        "")
                        .setDefaultValueNameTagAndUpload("CLSJ", false)
                        .create();
        list.add(clsj);
        // Replays the deadline through the JZRQ tag, the same key used by getProcessXp's date row.
        EventCommonProcessBean clsj2 =
                new EventCommonProcessBean.Builder("KEY_DEFAULT",
                        R.mipmap.event_process_wcqx, false, false, 1004,
                        "截止日期",
                        "", "", "")
                        .setDefaultValueNameTagAndUpload("JZRQ", false)
                        .create();
        list.add(clsj2);

        // Replays the reason, like getProcessPssq's third row.
        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("KEY_DEFAULT",
                        R.mipmap.event_process_zxyj, false, false, 1001,
                        "申请原因",
                        "", "", "")
                        .setDefaultValueNameTagAndUpload("CLNR", false)
                        .create();
        list.add(clyj);

        // This is the only CLR row in the file whose first boolean is false. Every other CLR row
        // passes true.
        EventCommonProcessBean shr =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        false, false, 1002,
                        "审核人",
                        "", userId, userName)
                        .create();
        list.add(shr);

        // Review time prefilled, with true as its second boolean, as in getProcessJa and
        // getProcessPssq.
        EventCommonProcessBean clsj3 =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, true, 1002,
                        "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj3);

        // Uses the shared result dictionary id but, unlike the other rows with that id, sets no
        // special sign.
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "审核结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9")
                        .setDictType(100002)
                        .create();
        list.add(shjg);

        // Opinion row sharing its common-words dictionary id with getProcessSh, getProcessSqSH and
        // getProcessTjsh.
        EventCommonProcessBean shyj = new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                false,
                true, 1001,
                "审核意见",
                "请输入审核意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create();
        list.add(shyj);
        return list;
    }


    /**
     * 申请批示
     */
    private List<EventCommonProcessBean> getProcessSqps() {
        // Builds the request-for-instruction form for step "14": a multi-select unit picker, the
        // applicant and the proposed opinion.
        Timber.e(" 综治中心 申请批示");
        List<EventCommonProcessBean> list = new ArrayList<>();

        // The variable is jzrq, but the row is the PQJGLIST unit picker. Dict type 100005 with
        // special sign "100003" and no setSingle call.
        EventCommonProcessBean jzrq =
                new EventCommonProcessBean.Builder("PQJGLIST",
                        R.mipmap.event_process_cldw, true, true, 1003,
                        "处理单位(可多选)",
                        "")
                        .setDictType(100005)//可多选
                        .setSpecialSign("100003")
                        .create();
        list.add(jzrq);


        // The variable is clsj, but the row is the CLR applicant filled from the user snapshot. No
        // time row is built for this step.
        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "申请人",
                        "", userId, userName)
                        .create();
        list.add(clsj);

        // Proposed opinion under PQYJ with no stored phrases.
        EventCommonProcessBean pqyj =
                new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj,
                        false, true,
                        1001,
                        "拟办意见",
                        "请输入拟办意见")
                        .create();
        list.add(pqyj);

        return list;
    }


    /**
     * 综治中心 初验
     */
    private List<EventCommonProcessBean> getProcessCy() {
        // Builds the preliminary-acceptance form for step "23": acceptor, time, result, a hidden
        // reviewing leader and the opinion. Row order and keys match getProcessSh; the labels and
        // the opinion's phrase dictionary differ.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean chuyanren =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002, "初验人",
                        "", userId, userName)
                        .create();
        list.add(chuyanren);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "初验时间", "",
                        getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);
        // Result picker using the shared result dictionary id and special sign "100005".
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj, true,
                        true, 1002, "初验结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002)
                        .setSpecialSign("100005").create();
        list.add(shjg);

        // Hidden SJLD picker tied to a relation id that differs from getProcessFlpq's. The same id
        // string is the special sign of getProcessSsSh's hidden PJJG row.
        EventCommonProcessBean shenhelingdao =
                new EventCommonProcessBean.Builder("SJLD", R.mipmap.event_process_ld,
                        true, true, 1002,
                        "审核领导", "请选择").setHide(true)
                        .setDictType(100004)
                        .setDictId("")
                        .setRelation("729e7c0b717d41de962029ee1e347de3")
                        .create();
        list.add(shenhelingdao);

        // Opinion with stored phrases from the same dictionary as getProcessZy's.
        EventCommonProcessBean cyyj = new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                false, true, 1001,
                "初验意见", "请输入初验意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create();
        list.add(cyyj);
        return list;
    }


    /**
     * Builds the report form for step "26": a single reason row. It mirrors getProcessSq's reason
     * but uses key CLNR and has no leader picker.
     */
    private List<EventCommonProcessBean> getProcessSb() {
        Timber.e("申请");
        List<EventCommonProcessBean> list = new ArrayList<>();
        // The label and common-words dictionary match getProcessSq's PQYJ row exactly.
        EventCommonProcessBean shangbaoyuanyin =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "上报原因",
                        "请输入上报原因")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7")
                        .create();
        list.add(shangbaoyuanyin);
        return list;
    }


    /**
     * 综治中心 审核
     */
    private List<EventCommonProcessBean> getProcessSh() {
        // Builds the review form for step "5": reviewer and time prefilled, the result, a hidden
        // reviewing leader tied to a relation id, and the opinion.
        Timber.e(" 综治中心 审核");
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean shenherenyuan = new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld, true, false, 1002, "审核人", "",
                userId, userName)
                .create();
        list.add(shenherenyuan);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // Special sign "100005" is set on this picker. The same sign appears on the result rows of
        // the other review and evaluation steps.
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002, "审核结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9")
                        .setDictType(100002)
                        .setSpecialSign("100005")
                        .create();
        list.add(shjg);

        // Same hidden SJLD configuration and relation id as in getProcessCy.
        EventCommonProcessBean shenhelingdao =
                new EventCommonProcessBean.Builder("SJLD", R.mipmap.event_process_ld,
                        true, true, 1002, "审核领导",
                        "请选择")
                        .setHide(true)
                        .setDictType(100004)
                        .setDictId("")
                        .setRelation("729e7c0b717d41de962029ee1e347de3")
                        .create();
        list.add(shenhelingdao);

        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj, false, true, 1001,
                        "审核意见",
                        "请输入审核意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                        .create();
        list.add(clyj);
        return list;
    }


    /**
     * 审核
     */
    private List<EventCommonProcessBean> getProcessSqSH() {
        // Builds the review form for step "28": the same rows as getProcessSh without the hidden
        // leader picker.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean cyr =
                new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld,
                        true, false, 1002,
                        "审核人",
                        "", userId, userName)
                        .create();
        list.add(cyr);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx,
                        true,
                        false, 1002,
                        "审核时间",
                        "",
                        getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // Result picker identical to getProcessSh's, so both steps offer the same choices.
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "审核结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9")
                        .setDictType(100002)
                        .setSpecialSign("100005")
                        .create();
        list.add(shjg);

        EventCommonProcessBean clnr =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj,
                        false,
                        true, 1001,
                        "审核意见",
                        "请输入审核意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                        .create();
        list.add(clnr);
        return list;
    }


    /**
     * 会议纪要
     */
    private List<EventCommonProcessBean> getProcessHyjy() {
        // Builds the meeting-minutes form for step "19". getProcessZrfg and getProcessBljd share
        // this four-row shape: uploader, upload time, a description and an attachment row labelled
        // with the step name. Only the description key and the labels change.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean shenherenyuan = new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld, true, false, 1002, "上传人", "",
                userId, userName)
                .create();
        list.add(shenherenyuan);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "上传时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // The description key MEETING_MINUTES_MSG is specific to this step. The sibling steps use
        // DIVISION_MSG and PROGRESS_MSG.
        EventCommonProcessBean justify =
                new EventCommonProcessBean.Builder("MEETING_MINUTES_MSG",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "说明", "请输入说明")
                        .create();
        list.add(justify);
        // The attachment row is labelled with the step name instead of "附件信息", still under key
        // FILE_ID with dict type 100006.
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "会议纪要",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);

        return list;
    }

    /**
     * 责任分工
     */
    private List<EventCommonProcessBean> getProcessZrfg() {
        // Builds the duty-division form for step "20", following the getProcessHyjy shape with the
        // description keyed DIVISION_MSG.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean shenherenyuan = new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld, true, false, 1002, "上传人", "",
                userId, userName)
                .create();
        list.add(shenherenyuan);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "上传时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // Description row. No stored phrases are attached, as with the other two description
        // steps.
        EventCommonProcessBean justify =
                new EventCommonProcessBean.Builder("DIVISION_MSG",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "说明", "请输入说明")
                        .create();
        list.add(justify);
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "责任分工",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);

        return list;
    }

    /**
     * 办理进度
     */
    private List<EventCommonProcessBean> getProcessBljd() {
        // Builds the handling-progress form for step "21", following the getProcessHyjy shape with
        // the description keyed PROGRESS_MSG.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean shenherenyuan = new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld, true, false, 1002, "上传人", "",
                userId, userName)
                .create();
        list.add(shenherenyuan);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ",
                        R.mipmap.event_process_wcqx, true, false, 1002,
                        "上传时间", "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        EventCommonProcessBean justify =
                new EventCommonProcessBean.Builder("PROGRESS_MSG",
                        R.mipmap.event_process_zxyj, true, true, 1001,
                        "说明", "请输入说明")
                        .create();
        list.add(justify);
        // Attachment row labelled "办理进度". Only this label separates it from the other two
        // description steps.
        EventCommonProcessBean fjxx =
                new EventCommonProcessBean.Builder("FILE_ID",
                        R.mipmap.event_lable_pic, false, true, 1005,
                        "办理进度",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fjxx);

        return list;
    }

    /**
     * 退件审核
     */
    private List<EventCommonProcessBean> getProcessTjsh() {
        // Builds the return-review form for step "25". It first shows the return record (TJR,
        // TJSJ, TJYY), then the reviewer, review time, result and opinion, and ends with a hidden
        // single-choice unit picker.
        List<EventCommonProcessBean> list = new ArrayList<>();

        // TJR passes false for both booleans yet is still filled from the current user snapshot.
        EventCommonProcessBean tjr = new EventCommonProcessBean.Builder("TJR",
                R.mipmap.event_process_ld, false, false, 1002, "退件人", "",
                userId, userName)
                .create();
        list.add(tjr);

        // Unlike the review time row below, TJSJ has empty trailing values, so it is not prefilled
        // with the current time.
        EventCommonProcessBean tjsj =
                new EventCommonProcessBean.Builder("TJSJ",
                        R.mipmap.event_process_wcqx, false, false, 1002,
                        "退件时间", "", "", "").setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(tjsj);

        // TJYY passes false for both booleans but still carries an input hint.
        EventCommonProcessBean tjyy =
                new EventCommonProcessBean.Builder("TJYY",
                        R.mipmap.event_process_zxyj, false, false, 1001,
                        "退件原因",
                        "请输入退件原因")
                        .create();
        list.add(tjyy);

        EventCommonProcessBean shr =
                new EventCommonProcessBean.Builder("CLR",
                        R.mipmap.event_process_ld, true, false, 1002,
                        "审核人", "", userId,
                        userName)
                        .create();
        list.add(shr);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx,
                        true, false, 1002,
                        "审核时间",
                        "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // This result picker uses its own dictionary id, different from the id shared by the other
        // review steps, but it keeps special sign "100005".
        EventCommonProcessBean shjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "审核结果",
                        "请选择", "", "")
                        .setDictId("5145ab1bcb1949638e769742e1cbed46")
                        .setDictType(100002)
                        .setSpecialSign("100005")
                        .create();
        list.add(shjg);

        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("CLNR",
                        R.mipmap.event_process_zxyj, false, true, 1001,
                        "审核意见",
                        "请输入审核意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                        .create();
        list.add(clyj);

        // Hidden handling-unit picker set to single choice with dict type 100005.
        EventCommonProcessBean pqjg =
                new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw,
                        true, true, 1003,
                        "处理单位",
                        "").setHide(true)
                        .setSingle(true)
                        .setDictType(100005)
                        .create();
        list.add(pqjg);
        return list;
    }


    /**
     * 评价
     */
    private List<EventCommonProcessBean> getProcessPj() {
        // Builds the evaluation form for step "18": evaluator and time prefilled, the evaluation
        // result, the resolution status and the opinion.
        List<EventCommonProcessBean> list = new ArrayList<>();

        EventCommonProcessBean shenherenyuan = new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld, true, false, 1002, "评价人", "",
                userId, userName)
                .create();
        list.add(shenherenyuan);

        EventCommonProcessBean clsj =
                new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx,
                        true, false, 1002,
                        "评价时间",
                        "", getCurrentTime("yyyy-MM-dd HH:mm"),
                        getCurrentTime("yyyy-MM-dd HH:mm"))
                        .setDictType(100001)
                        .setDictId("")
                        .create();
        list.add(clsj);

        // The evaluation result dictionary id here is reused by getProcessSsSh's hidden PJJG row,
        // and both rows set a special sign.
        EventCommonProcessBean pjjg =
                new EventCommonProcessBean.Builder("PJJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "评价结果", "请选择", "", "")
                        .setDictId("473d134b97514055ab26f786dfd797ca")
                        .setDictType(100002)
                        .setSpecialSign("100005")
                        .create();
        list.add(pjjg);
        // The resolution picker is keyed TJJG, reads its own dictionary and sets no special sign.
        EventCommonProcessBean tjjg =
                new EventCommonProcessBean.Builder("TJJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "解决情况", "请选择", "", "")
                        .setDictId("47dd176b26e54115b7870d6389f34c84")
                        .setDictType(100002)
                        .create();
        list.add(tjjg);

        EventCommonProcessBean clyj =
                new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj,
                        false, true, 1001,
                        "评价意见",
                        "请输入评价意见")
                        .setShowCommonWords(true)
                        .setCommonWordsDicts("4e8cb7f59c5c4fe9aef305d1a0311f86")
                        .create();
        list.add(clyj);
        return list;
    }


    /**
     * 申诉
     */
    private List<EventCommonProcessBean> getProcessSs() {
        // Builds the appeal form for step "shensu": an appeal reason and an attachment row. Both
        // use lowercase keys, ssyy and ssjgfileid, unlike the uppercase keys used elsewhere.
        List<EventCommonProcessBean> list = new ArrayList<>();
        EventCommonProcessBean ssyy =
                new EventCommonProcessBean.Builder("ssyy", R.mipmap.event_process_zxyj,
                        true, true, 1001,
                        "申诉原因",
                        "请输入申诉原因")
                        .create();
        list.add(ssyy);
        // The attachment is keyed ssjgfileid rather than FILE_ID but keeps dict type 100006.
        EventCommonProcessBean fj =
                new EventCommonProcessBean.Builder("ssjgfileid", R.mipmap.event_lable_pic,
                        false, true, 1005,
                        "附件",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fj);
        return list;
    }


    /**
     * 申诉审核
     */
    private List<EventCommonProcessBean> getProcessSsSh() {
        // Builds the appeal review for step "30". It repeats the two appeal rows with both
        // booleans false, then adds the review result and a hidden evaluation result.
        List<EventCommonProcessBean> list = new ArrayList<>();
        EventCommonProcessBean ssyy =
                new EventCommonProcessBean.Builder("ssyy", R.mipmap.event_process_zxyj,
                        false, false, 1001,
                        "申诉原因",
                        "请输入申诉原因")
                        .create();
        list.add(ssyy);
        EventCommonProcessBean fj =
                new EventCommonProcessBean.Builder("ssjgfileid", R.mipmap.event_lable_pic,
                        false, false, 1005,
                        "附件",
                        "附件")
                        .setDictType(100006)
                        .create();
        list.add(fj);
        // Review result picker with the shared result dictionary id and special sign "100005".
        EventCommonProcessBean ssjg =
                new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "审核结果", "请选择", "", "")
                        .setDictId("5fb17d1380cc4724932e6988720da9d9")
                        .setDictType(100002)
                        .setSpecialSign("100005")
                        .create();
        list.add(ssjg);
        // Hidden PJJG picker whose special sign is a 32-character id instead of a short numeric
        // string like "100005". The same id is the relation on the hidden SJLD rows in
        // getProcessCy and getProcessSh.
        EventCommonProcessBean pjjg =
                new EventCommonProcessBean.Builder("PJJG", R.mipmap.event_process_spyj,
                        true, true, 1002,
                        "评价结果", "请选择", "", "").setHide(true)
                        .setDictId("473d134b97514055ab26f786dfd797ca")
                        .setDictType(100002)
                        .setSpecialSign("729e7c0b717d41de962029ee1e347de3")
                        .create();
        list.add(pjjg);
        return list;
    }

    /**
     * Formats the current instant with the given SimpleDateFormat pattern. Every call in this file
     * passes "yyyy-MM-dd HH:mm", which yields 16 characters: a four-digit year, two-digit month,
     * day, hour and minute. HH is the 24-hour clock, so 2 pm appears as 14. An invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    private String getCurrentTime(String pattern) {
        String timeString = "";
        // A new formatter is created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. Locale.CHINA fixes locale-dependent symbols; the time zone is
        // the device default.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // new Date() reads the clock when this line runs, so each call gets its own reading.
        Date nowdate = new Date();
        timeString = sdf.format(nowdate);
        return timeString;
    }
}
