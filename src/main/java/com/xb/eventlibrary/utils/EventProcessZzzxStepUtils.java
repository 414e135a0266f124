/*
 * Turns a workflow step code into an ordered list of EventCommonProcessBean form-field descriptors
 * for a comprehensive governance centre event. getCurrentStep dispatches the code to one private
 * builder per step, and each builder creates a fresh list of entries with the nested Builder. The
 * constructor reads the current user's id and name from shared preferences once. Several builders
 * put that user into their handler entry and stamp review or closing times through getCurrentTime.
 * No list is cached, so every call returns new objects that the caller may change freely.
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
 * @function 综治中心具体的流程
 */
public class EventProcessZzzxStepUtils implements EventProcessStepInterface {
    /**
     * Holds the user id read in the constructor. The empty initializer only matters until the
     * constructor runs, because the constructor overwrites both fields.
     */
    private String userId = "";
    private String userName = "";

    /**
     * Both preference reads happen once, here, so the handler entries built later use the user
     * stored at construction time. If the stored user changes afterwards, a new instance is needed
     * to pick it up. The empty-string defaults mean a missing preference yields blank handler
     * values rather than null.
     */
    public EventProcessZzzxStepUtils() {
        userId = SharedPreferenceHelper.getString("userId", "");
        userName = SharedPreferenceHelper.getString("username", "");
    }


    /**
     * Maps the step code to its builder. A code with no matching case leaves res as the empty list
     * created first, so callers get an empty list, never null. Because Java's switch on a String
     * calls hashCode on it, a null value throws a NullPointerException before any case is tested.
     */
    @Override
    public List<EventCommonProcessBean> getCurrentStep(String value) {
        List<EventCommonProcessBean> res = new ArrayList<>();
        // Case labels are grouped, not sorted numerically; the order of cases does not affect
        // which branch runs, since String switch labels are exact matches.
        switch (value) {
            case "0"://驳回
                res = getProcessBh();
                break;
            case "1"://分流派遣
                res = getProcessFlpq();
                break;
            case "4"://结案
                res = getProcessJa();
                break;
            case "5"://审核
                res = getProcessSh();
                break;
            case "6"://批示授权
                res = getProcessPssq();
                break;
            case "13"://加入
                res = getProcessJr();
                break;

            case "7"://申请延期
                res = getProcessSqyq();
                break;
            case "12"://下派
                res = getProcessXp();
                break;
            case "16"://延期授权
                res = getProcessYqsq();
                break;

            case "2"://报送结案
                res = getProcessBsja();
                break;

            case "10"://上报
                res = getProcessSb();
                break;
            case "15"://报送进度
                res = getProcessBsjd();
                break;
            case "14"://申请批示
                res = getProcessSqps();
                break;
            // Code "22" reuses the "1" builder, so both codes produce the same six entries.
            case "22":
                res = getProcessFlpq();
                break;
        }
        // Returns either a builder's freshly built list or the empty default. For example, "4"
        // yields the five closing entries, while "3" matches no case and yields an empty list.
        return res;
    }

    /**
     * 流程步骤 分流派遣
     * PQJGLIST：处理单位
     * WCSX 完成时限
     * WCSXDW 完成时限单位
     * PQYJ 中心意见
     * SHLD 审核领导
     */
    private List<EventCommonProcessBean> getProcessFlpq() {
        // Each builder logs its step name at error level through Timber before building, so every
        // dispatched step leaves one log line.
        Timber.e("分流派遣");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // Every entry in this step carries the same relation string. The two PQJGLIST entries
        // share key and dict type and differ only in their labels.
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "")
                .setDictType(100005).setRelation("8ff51139b42f4602ac318c319f78afdc").create());
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "责任单位", "")
                .setDictType(100005).setRelation("8ff51139b42f4602ac318c319f78afdc").create());
        // Uses the nine-argument builder form, whose last two strings are both empty here. The
        // date-style entries in other steps pass real values in the same two positions.
        res.add(new EventCommonProcessBean.Builder("WCSX", R.mipmap.event_process_wcqx, true, true, 1004, "完成时限", "请输入完成期限", "", "")
                .setDictType(100003).setDictId("").setRelation("8ff51139b42f4602ac318c319f78afdc").create());
        // The time-unit entry gets its options from a fixed dict id. The deadline entry above uses
        // the same relation but has an empty dict id.
        res.add(new EventCommonProcessBean.Builder("WCSXDW", R.mipmap.event_process_wcqx, true, true, 1002, "时间单位", "请选择").setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443").setRelation("8ff51139b42f4602ac318c319f78afdc").create());
        res.add(new EventCommonProcessBean.Builder("SHLD", R.mipmap.event_process_ld, true, true, 1002, "审核领导", "请选择")
                .setDictType(100004).setDictId("").setRelation("8ff51139b42f4602ac318c319f78afdc").create());
        // The opinion field enables common words from a dictionary id. The same id is reused by
        // the assign-step opinion field further down, so both draw on one phrase list.
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "中心意见", "请输入中心意见")
                .setRelation("8ff51139b42f4602ac318c319f78afdc").setShowCommonWords(true).setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create());
        return res;
    }


    /**
     * 流程步骤 驳回
     * PQYJ : 驳回原因
     */
    private List<EventCommonProcessBean> getProcessBh() {
        Timber.e("综治中心 驳回");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The rejection reason is the only visible field. Its common-words dictionary id differs
        // from the one used for centre opinions.
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "驳回原因", "请输入驳回原因").setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6").create());
        // The attachment entry is built with setHide(true) and a relation id, unlike the visible
        // attachment entries in the report and closing steps.
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_process_spyj, false, true, 1005, "附件信息", "").setDictType(100006).setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        return res;
    }

    /**
     * 流程步骤  交办
     */
    private List<EventCommonProcessBean> getProcessJb() {
        Timber.e("综治中心 交办");
        List<EventCommonProcessBean> res = new ArrayList<>();
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "").setDictType(100005).create());
        res.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "处理时限", "请选择", "", "").setDictId("").setDefaultValueNameTag("time").setDictType(1000011).create());
        res.add(new EventCommonProcessBean.Builder("SFBH", R.mipmap.event_process_spyj, true, true, 1006, "是否允许驳回", "请选择", "1", "1").setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "中心意见", "请输入中心意见").setShowCommonWords(true).setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_process_spyj, false, true, 1005, "附件信息", "").setDictType(100006).setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        return res;
    }

    /**
     * 流程步骤  上报
     */
    private List<EventCommonProcessBean> getProcessSb() {
        Timber.e("综治中心 上报");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The approving leader is stored under key JQR, the same key the closing and review steps
        // use for their leader entries.
        res.add(new EventCommonProcessBean.Builder("JQR", R.mipmap.event_process_ld, true, true, 1002, "审批领导", "请选择").setDictType(100004).setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "上报原因", "请输入上报原因").setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }


    /**
     * 流程步骤 加入
     */
    private List<EventCommonProcessBean> getProcessJr() {
        Timber.e("综治中心 加入");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // Single selection is turned on with setSingle(true) and a dict type distinct from the
        // dispatch step's unit list. The Xp step below does the same with yet another dict type.
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位(单选)", "").setDictType(1000052).setSingle(true).create());
        res.add(new EventCommonProcessBean.Builder("ZDAJLX", R.mipmap.event_process_spyj, true, true, 1002, "加入类型", "请选择", "", "").setDictType(100002).setDictId("9d7e7a38bbc1477aa7160ec3fd6c53ab").create());
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "上报原因", "请输入上报原因").setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f8").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }

    /**
     * 流程步骤 下派处理
     */
    private List<EventCommonProcessBean> getProcessXp() {
        Timber.e("综治中心 下派");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The downward-assignment target is single-select. Its date entry below uses the same dict
        // type as the extension request's deadline.
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "下派机构(单选)", "").setDictType(1000051).setSingle(true).create());
        res.add(new EventCommonProcessBean.Builder("JZRQ", R.mipmap.event_process_wcqx, true, true, 1002, "日期限制", "请选择日期", "", "").setDictType(1000011).setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "下派原因", "请输入下派原因").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }

    /**
     * 流程步骤 报送结案
     */
    private List<EventCommonProcessBean> getProcessBsja() {
        Timber.e("综治中心 报送结案");
        List<EventCommonProcessBean> res = new ArrayList<>();
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "完成情况", "请输入完成情况").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }

    /**
     * 流程步骤  结案
     */
    private List<EventCommonProcessBean> getProcessJa() {
        Timber.e("综治中心 结案");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The closing person entry passes the stored userId and userName as the last two builder
        // arguments. Its fourth argument is false, unlike the editable entries that follow.
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "结案人", "", userId, userName).create());
        // getCurrentTime is called separately for the two value arguments. Each call formats the
        // clock at the moment this list is built, not when the form is submitted.
        res.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "结案时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        // The leader entry combines setHide(true) with a default-value tag. Other closing fields
        // are built without either call.
        res.add(new EventCommonProcessBean.Builder("JQR", R.mipmap.event_process_ld, true, true, 1002, "审批领导", "请选择").setDictType(100004).setDictId("").setDefaultValueNameTag("isShow").setHide(true).create());
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "结案情况", "请输入完成情况").setShowCommonWords(true).setCommonWordsDicts("facf5ca00a114076a9064b065a87b587").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }

    /**
     * 流程步骤  报送进度
     */
    private List<EventCommonProcessBean> getProcessBsjd() {
        Timber.e("综治中心 报送进度");
        List<EventCommonProcessBean> res = new ArrayList<>();
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "进度情况", "请输入进度情况").setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b511").create());
        res.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return res;
    }

    /**
     * 流程步骤  申请延期
     */
    private List<EventCommonProcessBean> getProcessSqyq() {
        Timber.e(" 综治中心 申请延期");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The applicant is the stored user, passed the same way as in the closing step. The keys
        // CLR, JZRQ and CLNR used here are the tags read back by the extension-authorisation step.
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "申请人", "", this.userId, this.userName).create());
        // The new deadline starts empty; both value arguments are blank strings.
        res.add(new EventCommonProcessBean.Builder("JZRQ", R.mipmap.event_process_wcqx, true, true, 1002, "延期时间", "", "", "").setDictType(1000011).setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "延期原因", "请输入延期原因").setShowCommonWords(true).setCommonWordsDicts("233198bc91554f0b8dfcc31326e89959").create());
        return res;
    }

    /**
     * 流程步骤  申请批示
     */
    private List<EventCommonProcessBean> getProcessSqps() {
        Timber.e(" 综治中心 申请批示");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // This unit list keeps multi-selection by not calling setSingle. It adds a special sign,
        // distinguishing it from the plain unit list in the dispatch step.
        res.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位(可多选)", "").setDictType(100005).setSpecialSign("100003").create());
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "申请人", "", this.userId, this.userName).create());
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "拟办意见", "请输入拟办意见").create());
        return res;
    }

    /**
     * 流程步骤  审核
     */
    private List<EventCommonProcessBean> getProcessSh() {
        Timber.e(" 综治中心 审核");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // Review entries start with the stored user as reviewer and the current time. The result,
        // leader and opinion fields follow.
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "审核人", "", this.userId, this.userName).create());
        res.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        // The review result draws options from a fixed dict id and carries special sign "100002".
        // The extension-authorisation step reuses that dict id without the sign.
        res.add(new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择", "", "").setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002).setSpecialSign("100002").create());
        // The leader picker is hidden and tied to a relation id. It is only one of five entries,
        // so the result and opinion fields around it do not depend on it by position.
        res.add(new EventCommonProcessBean.Builder("JQR", R.mipmap.event_process_ld, true, true, 1002, "审批领导", "请选择").setDictType(100004).setDictId("").setRelation("8f932c9e3c934306be098f9b2251f02c").setHide(true).create());
        res.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见").create());
        return res;
    }

    /**
     * 流程步骤  延期授权
     */
    private List<EventCommonProcessBean> getProcessYqsq() {
        Timber.e("综治中心 延期授权");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // The first four rows all use the key KEY_DEFAULT and are told apart only by their tag.
        // The tags CLR_NAME, CLSJ, JZRQ and CLNR name values from the earlier request, and each
        // passes false as the second argument.
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld, false, false, 1004, "申请人", "", "", "").setDefaultValueNameTagAndUpload("CLR_NAME", false).create());
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "申请时间", "", "", "").setDefaultValueNameTagAndUpload("CLSJ", false).create());
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "截止日期", "", "", "").setDefaultValueNameTagAndUpload("JZRQ", false).create());
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_zxyj, false, false, 1001, "申请原因", "", "", "").setDefaultValueNameTagAndUpload("CLNR", false).create());
        // The reviewer is the stored user. Unlike the applicant entries in the request steps, both
        // boolean arguments are false here.
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, false, false, 1002, "审核人", "", this.userId, this.userName).create());
        res.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择", "", "").setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002).create());
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见").setShowCommonWords(true).setCommonWordsDicts("233198bc91554f0b8dfcc31326e89959").create());
        return res;
    }

    /**
     * 流程步骤  批示授权
     */
    private List<EventCommonProcessBean> getProcessPssq() {
        Timber.e("综治中心 批示授权");
        List<EventCommonProcessBean> res = new ArrayList<>();
        // Mirrors the extension-authorisation header: three KEY_DEFAULT rows tagged with the
        // applicant's name, time and reason. There is no deadline row, because an instruction
        // request has none.
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld, false, false, 1004, "申请人", "", "", "").setDefaultValueNameTagAndUpload("CLR_NAME", false).create());
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "申请时间", "", "", "").setDefaultValueNameTagAndUpload("CLSJ", false).create());
        res.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_zxyj, false, false, 1001, "申请原因", "", "", "").setDefaultValueNameTagAndUpload("CLNR", false).create());
        // The instructing person is the stored user, followed by a time stamped when the list is
        // built.
        res.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "批示人", "", this.userId, this.userName).create());
        res.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "批示时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        res.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "批示意见", "请输入批示意见").create());
        return res;
    }


    /**
     * 按给定格式获得当前时间
     */
    private String getCurrentTime(String pattern) {
        // A new formatter is created on every call because SimpleDateFormat keeps mutable state
        // and is not thread-safe. Sharing one instance across threads could corrupt the output.
        // Locale.CHINA fixes the locale, while the time zone stays the JVM default.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // With "yyyy-MM-dd HH:mm" the result is a four-digit year, two-digit month and day, then
        // hours on a 24-hour clock and minutes. Seconds are dropped, so two calls within the same
        // minute return equal strings.
        return format.format(new Date());
    }
}
