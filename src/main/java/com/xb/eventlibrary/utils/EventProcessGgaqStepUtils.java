/*
 * Builds the ordered list of EventCommonProcessBean rows that make up the form for one step of an
 * event's workflow, chosen by a flow-state code. getCurrentStep picks one private builder per
 * state code. Each builder makes a new list, logs the step name through Timber, and appends rows
 * built with EventCommonProcessBean.Builder. The user id and name read once in the constructor are
 * shared by every builder that adds a "CLR" row. getCurrentTime supplies the prefilled value for
 * the time rows.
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
 * Keeps no per-call state beyond the two user fields, so one instance can answer repeated
 * getCurrentStep calls, and each call returns a newly built list the caller may change freely.
 */
public class EventProcessGgaqStepUtils implements EventProcessStepInterface {
    /**
     * User id read from the "userId" preference key; passed as a prefilled value in every "CLR"
     * row.
     */
    private String userId = "";
    /**
     * User name read from the "username" preference key (all lower case, unlike "userId"); paired
     * with userId in every "CLR" row.
     */
    private String userName = "";

    public EventProcessGgaqStepUtils() {
        // Both values are read only here, so a later change to the stored preferences is not seen
        // by this instance; a new instance is needed to pick it up.
        userId = SharedPreferenceHelper.getString("userId", "");
        userName = SharedPreferenceHelper.getString("username", "");
    }

    @Override
    public List<EventCommonProcessBean> getCurrentStep(String flowState) {
        // Stays this empty list only when no case matches; otherwise it is replaced by the list
        // the chosen builder returns.
        List<EventCommonProcessBean> list = new ArrayList<>();
        // 按流程状态选出该步骤要填写的字段，未知状态返回空列表
        switch (flowState) {
            case "0":
                list = getProcessBh();
                break;
            case "1":
                list = getProcessSjpq();
                break;
            case "7":
                list = getProcessSqyq();
                break;
            case "8":
                list = getProcessSqgq();
                break;
            case "2":
                list = getProcessSjcl();
                break;
            case "3":
                list = getProcessSjfh();
                break;
            case "9":
                list = getProcessSqjh();
                break;
            case "10":
                list = getProcessSb();
                break;
            case "4":
                list = getProcessSjja();
                break;
            case "5":
                list = getProcessGqsh();
                break;
            case "16":
                list = getProcessYqsh();
                break;
            case "11":
                list = getProcessFQ();
                break;

            default:
                break;
        }
        return list;
    }

    /**
     * 事件派遣
     */
    private List<EventCommonProcessBean> getProcessSjpq() {
        // Adds five rows in display order: PQJGLIST, JZRQ, CLR, CLSJ, CLNR. Of the builders
        // reachable from getCurrentStep, this is the only one with a PQJGLIST row.
        Timber.e("公共安全 事件派遣");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(new EventCommonProcessBean
            .Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "")
            .setDictType(100005)
            .create());
        // Unlike the CLSJ rows, this JZRQ row starts with empty value and text and instead carries
        // the tag "time" via setDefaultValueNameTag.
        processList.add(
            new EventCommonProcessBean
                .Builder("JZRQ", R.mipmap.event_process_wcqx, true, true, 1002, "完成期限", "请选择", "",
                "")
                .setDictId("")
                .setDictType(1000011)
                .setDefaultValueNameTag("time")
                .create());
        // The last two Builder arguments are userId and userName, prefilling the row with the user
        // read in the constructor.
        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "派遣人员", "", userId, userName)
            .create());
        // The same pattern is formatted twice, once per argument; if the minute turns over between
        // the two calls, the two strings differ by one minute.
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "派遣时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // Enables the common-words picker and names the dictionary it draws from; each step that
        // enables it passes its own id, and some steps share one.
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, false, true, 1001, "中心意见", "请输入中心意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
            .create());
        return processList;
    }

    /**
     * 事件处理
     */
    private List<EventCommonProcessBean> getProcessSjcl() {
        // Three rows: acting user, opinion and attachment. There is no time row here, unlike
        // dispatch and closing.
        Timber.e("公共安全 事件处理");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        //处理人
        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "办理人员", "", userId,
            userName)
            .create());
        //办理意见
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "办理意见", "请输入办理意见")
            .create());
        //附件
        processList.add(new EventCommonProcessBean
            .Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件")
            .setDictType(100006)
            .create());

        return processList;
    }

    /**
     * 申请延期
     */
    private List<EventCommonProcessBean> getProcessSqyq() {
        // Extension request: applicant, request time, the new deadline and the reason, in that
        // order.
        Timber.e("公共安全 申请延期");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "申请人", "",
                userId, userName)
                .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "申请时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // Uses the key JZRQ, the same key as the deadline row in getProcessSjpq, but with no value
        // and no "time" tag, so the user must pick it.
        processList.add(
            new EventCommonProcessBean
                .Builder("JZRQ", R.mipmap.event_process_wcqx, true, true, 1002, "延期时间", "", "",
                "")
                .setDictType(1000011)
                .setDictId("")
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "延期原因", "请输入延期原因")
            .create());
        return processList;
    }

    /**
     * 事件复核
     */
    private List<EventCommonProcessBean> getProcessSjfh() {
        // Same three keys as getProcessSjcl; only the CLNR row differs, gaining the common-words
        // picker.
        Timber.e("公共安全 事件复核");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();

        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "办理人员", "", userId,
            userName)
            .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "办理意见", "请输入办理意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
            .create());
        //附件
        processList.add(new EventCommonProcessBean
            .Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件")
            .setDictType(100006)
            .create());
        return processList;
    }

    /**
     * 事件结案
     */
    private List<EventCommonProcessBean> getProcessSjja() {
        // Closing step: the same rows as getProcessSjfh with a CLSJ row inserted after CLR, and a
        // different common-words dictionary.
        Timber.e("公共安全 事件结案");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "办理人", "",
                userId, userName)
                .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "办理时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "办理意见", "请输入办理意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("facf5ca00a114076a9064b065a87b587")
            .create());
        //附件
        processList.add(new EventCommonProcessBean
            .Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件")
            .setDictType(100006)
            .create());
        return processList;
    }

    /**
     * 延期审核
     */
    private List<EventCommonProcessBean> getProcessYqsh() {
        // The first four rows all use the key "KEY_DEFAULT" and differ only by the tag given to
        // setDefaultValueNameTagAndUpload, so that tag, not the key, tells them apart. Three of
        // the tags (CLSJ, JZRQ, CLNR) match the keys written by getProcessSqyq; the fourth is
        // CLR_NAME.
        Timber.e("公共安全 延期审核");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(
            new EventCommonProcessBean
                .Builder("KEY_DEFAULT", R.mipmap.event_process_ld, false, false, 1004, "申请人", "",
                "", "")
                .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                .create());
        //申请时间
        processList.add(
            new EventCommonProcessBean
                .Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004,
                "申请时间", "", "", "")
                .setDefaultValueNameTagAndUpload("CLSJ", false)
                .create());
        //延期时间
        processList.add(
            new EventCommonProcessBean
                .Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "截止日期",
                "", "", "")
                .setDefaultValueNameTagAndUpload("JZRQ", false)
                .create());
        //延期原因
        processList.add(new EventCommonProcessBean
            .Builder("KEY_DEFAULT", R.mipmap.event_process_zxyj, false, false, 1001, "申请原因", "",
            "", "")
            .setDefaultValueNameTagAndUpload("CLNR", false)
            .create());
        // From here on the rows match getProcessGqsh exactly. The reviewer row is built with
        // false, false, as in the other request and review steps.
        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "审核人", "", userId,
            userName)
            .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());

        // Same dictionary id and dict type as the SHJG rows in getProcessGqsh and getProcessSjjh;
        // changing one without the others makes the review steps offer different result choices.
        processList.add(
            new EventCommonProcessBean
                .Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        // Reuses the common-words dictionary id of getProcessSjfh and the other review steps.
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
            .create());
        return processList;
    }

    /**
     * 申请挂起
     */
    private List<EventCommonProcessBean> getProcessSqgq() {
        // Suspension request: three rows, CLR, CLSJ, CLNR. Unlike getProcessSqyq, the CLR row here
        // is built with false, false, and there is no deadline row.
        Timber.e("公共安全 申请挂起");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "申请人", "",
                userId, userName)
                .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "申请时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "挂起原因", "请输入挂起原因")
            .create());
        return processList;
    }

    /**
     * 申请激活
     */
    private List<EventCommonProcessBean> getProcessSqjh() {
        // Activation request builds the same three keys with the same flags as getProcessSqgq;
        // only the labels and hints differ.
        Timber.e("公共安全 申请激活");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "申请人", "",
                userId, userName)
                .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "申请时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "申请原因", "请输入申请原因")
            .create());
        return processList;
    }

    /**
     * 挂起审核
     */
    private List<EventCommonProcessBean> getProcessGqsh() {
        // The four rows are identical to the last four rows of getProcessYqsh. This step just
        // lacks the four "KEY_DEFAULT" rows that show the request being reviewed.
        Timber.e("公共安全 挂起审核");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        //审核人
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "审核人", "",
                userId, userName)
                .create());
        //审核时间
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // The result choice comes from the shared SHJG dictionary described in getProcessYqsh.
        processList.add(
            new EventCommonProcessBean
                .Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
            .create());
        return processList;
    }

    /**
     * 事件激活：弃用
     */
    @Deprecated
    private List<EventCommonProcessBean> getProcessSjjh() {
        // Builds rows identical to getProcessGqsh; only the logged text differs.
        Timber.e("公共安全 事件激活");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        //审核人
        processList.add(
            new EventCommonProcessBean
                .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "审核人", "",
                userId, userName)
                .create());
        //审核时间
        processList.add(
            new EventCommonProcessBean
                .Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "",
                getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        processList.add(
            new EventCommonProcessBean
                .Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见")
            .setShowCommonWords(true)
            .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
            .create());
        return processList;
    }

    /**
     * 驳回
     */
    private List<EventCommonProcessBean> getProcessBh() {
        // Reject step: two rows. It is the only builder whose reason row uses the key "PQYJ"
        // instead of "CLNR".
        Timber.e("公共安全 驳回");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "驳回人", "", userId,
            userName)
            .create());
        // Shares this common-words dictionary id with getProcessFQ.
        processList.add(new EventCommonProcessBean
            .Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "驳回原因", "请输入驳回原因")
            .setShowCommonWords(true)
            .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
            .create());
        return processList;
    }

    /**
     * 废弃
     */
    private List<EventCommonProcessBean> getProcessFQ() {
        // Discard step: the same two-row shape as getProcessBh, but the reason is stored under
        // "CLNR".
        Timber.e("公共安全 废弃");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        processList.add(new EventCommonProcessBean
            .Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "处理人", "", userId,
            userName)
            .create());
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "废弃原因", "请输入废弃原因")
            .setShowCommonWords(true)
            .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
            .create());
        return processList;
    }


    /**
     * 上报
     */
    private List<EventCommonProcessBean> getProcessSb() {
        // Report step: the only builder with no "CLR" row, so no acting user is prefilled; just a
        // reason and an attachment.
        Timber.e("公共安全 上报");
        List<EventCommonProcessBean> processList = new ArrayList<EventCommonProcessBean>();
        // This dictionary id differs from the one used by getProcessBh and getProcessFQ, so the
        // report step offers its own common words.
        processList.add(new EventCommonProcessBean
            .Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "上报原因", "请输入上报原因")
            .setShowCommonWords(true)
            .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7")
            .create());
        //附件
        processList.add(new EventCommonProcessBean
            .Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件")
            .setDictType(100006)
            .create());

        return processList;
    }


    /**
     * 按给定格式返回当前时间
     */
    private String getCurrentTime(String pattern) {
        // A new formatter is made on each call because SimpleDateFormat holds mutable state and is
        // not safe to share across threads. It uses the default time zone. With "yyyy-MM-dd HH:mm"
        // the result is always 16 characters (4+1+2+1+2+1+2+1+2), with HH on a 24-hour clock from
        // 00 to 23.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(new Date());
    }
}
