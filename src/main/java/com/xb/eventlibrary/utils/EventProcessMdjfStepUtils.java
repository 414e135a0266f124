/*
 * Builds the form fields for each processing step of an Mdjf event. getCurrentStep maps an event
 * status code to one private builder, and each builder returns a new list of
 * EventCommonProcessBean rows made with EventCommonProcessBean.Builder. The only state the
 * builders share is the user id and name read once in the constructor, which fill the handler
 * rows. Time rows are pre-filled through getCurrentTime, and a status with no matching case yields
 * an empty list.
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
 * Implements EventProcessStepInterface, so callers get step forms through getCurrentStep and never
 * call the private builders directly.
 */
public class EventProcessMdjfStepUtils implements EventProcessStepInterface {
    /**
     * Both fields stay empty strings until the constructor overwrites them, and they never change
     * after that, so a user switch needs a new instance.
     */
    private String userId = "";
    private String userName = "";

    //--------------------------------------获取用户信息-----------------------------------
    public EventProcessMdjfStepUtils(){
        // Reads the keys "userId" and "username" with "" as the fallback, so a missing preference
        // puts blank values into every CLR row instead of failing.
        userId = SharedPreferenceHelper.getString("userId", "");
        userName = SharedPreferenceHelper.getString("username", "");
    }

    /**
     * 根据事件状态获取对应的处理步骤表单项，未匹配的状态返回空列表
     *
     * @param eventStatus 事件状态
     * @return 处理步骤表单项
     */

    @Override
    public List<EventCommonProcessBean> getCurrentStep(String eventStatus) {
        // Starts as an empty list so an unmatched status still returns a non-null list. Each
        // matched case replaces it with a newly built list.
        List<EventCommonProcessBean> eventCommonProcessBeanList = new ArrayList<>();
        // A Java switch on a String throws NullPointerException for a null eventStatus. Matching
        // is exact text, so "07" or " 7" fall to the default case.
        switch (eventStatus) {
            case "0":
                //驳回
                eventCommonProcessBeanList = getProcessBh();
                break;
            case "1":
                //自行调解
                eventCommonProcessBeanList = getProcessFl();
                break;
            case "2":
                //调解
                eventCommonProcessBeanList = getProcessTj();
                break;
            case "4":
                //结案
                eventCommonProcessBeanList = getProcessJa();
                break;
            case "5":
                //审核
                eventCommonProcessBeanList = getProcessSH();
                break;
            case "16":
                //审批申请延期
                eventCommonProcessBeanList = getProcessYqsh();
                break;
            case "17":
                //批示授权
                eventCommonProcessBeanList = getProcessSqPssq();
                break;
            case "27":
                //下派（单选处理单位）
                eventCommonProcessBeanList = getProcessZxclXp();
                break;
            // Case order does not matter in a String switch. "7" appears after "27" only by
            // listing order and does not conflict with it.
            case "7":
                //申请延期
                eventCommonProcessBeanList = getProcessSqyq();
                break;
            case "26":
                //下派
                eventCommonProcessBeanList = getProcessXp();
                break;
            // Unknown statuses, such as "3", produce no fields and log nothing.
            default:
                break;
        }
        // Returns the builder's list directly, so callers may modify it without affecting later
        // calls.
        return eventCommonProcessBeanList;
    }

    //----------------------------------------------------驳回-------------------------------
    private List<EventCommonProcessBean> getProcessBh() {
        Timber.e("矛盾纠纷 驳回");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // The trailing id and name pair gets the cached user, so the reject handler is always the
        // signed-in account.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1004, "驳回人", "", userId, userName).create());
        // The current time is passed twice, filling both trailing strings. Each getCurrentTime
        // call reads the clock separately.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "驳回时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictId("").setDictType(100001).create());
        // Text rows use the shorter Builder form with only a label and a hint. Common phrases come
        // from the dictionary id given in setCommonWordsDicts.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "驳回内容", "请输入驳回内容").setShowCommonWords(true).setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6").create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------自行调解------------------------------------------------

    private List<EventCommonProcessBean> getProcessFl() {
        Timber.e("矛盾纠纷 自行调解");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // This is the only row in the class with setSpecialSign, and the only row here not marked
        // hidden. The rows after it start hidden and are grouped by three relation ids, so what
        // the user picks here decides which group the form consumer shows.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLFS", R.mipmap.event_process_ld, true, true, 1002, "调解方式", "请选择", "", "").setDictId("040184a3623c48a3be721a55dd88d973").setDictType(100002).setSpecialSign("100001").create());

        // Rows 101 to 106 share one relation id: result, handler, time, opinion and attachment.
        // They form one group that is shown together.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("TJJG", R.mipmap.event_process_spyj, true, true, 1002, "调解结果", "请选择", "", "").setDictType(100002)
                .setDictId("e809b7bfc1264956bc013005f1c79544").setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "调解人", "请输入选择调解人", userId, userName).setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "调解时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictId("").setDictType(100001).setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "调解意见", "请输入调解意见").setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).setShowCommonWords(true).setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_process_spyj, false, true, 1005, "附件信息", "").setDictType(100006).setRelation("82165e73be374fd1b4b0c9121b2c2d8a").setHide(true).create());
        // Rows 107 to 110 share a second relation id. The same unit, deadline and time-unit rows
        // appear in getProcessXp, but there they are not hidden.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "").setDictType(100005).setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(true).create());
        // The deadline value and its unit on the next line are separate rows. The unit list comes
        // from the same dictionary id used by YQQXDW and the assign step.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("WCSX", R.mipmap.event_process_wcqx, true, true, 1004, "完成时限", "请输入完成期限", "", "").setDictType(100003).setDictId("").setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(true).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("WCSXDW", R.mipmap.event_process_wcqx, true, true, 1002, "时间单位", "请选择").setDictType(100002).setDictId("49a7900cf61a4e0d9ce3c6014c3f3443").setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(true).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "中心意见", "请输入中心意见").setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(true).setShowCommonWords(true).setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7").create());
        // The reviewing-leader row is the only member of the third relation group, so showing that
        // group adds just this picker.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("SJLD", R.mipmap.event_process_ld, true, true, 1002, "审核领导", "请选择").setDictType(100004).setDictId("").setRelation("75920f577fe74052a51cc9d417aca98b").setHide(true).create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------申请延期------------------------------------------------
    private List<EventCommonProcessBean> getProcessSqyq() {
        Timber.e("矛盾纠纷 申请延期");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // This is the only step whose handler row uses kind 1002 together with a blank hint. It
        // still pre-fills the cached user.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "申请人", "", userId, userName).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "申请时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        // The extension amount (YQQX) and its unit (YQQXDW, next line) are kept as two rows,
        // mirroring the WCSX and WCSXDW pair used for deadlines.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("YQQX", R.mipmap.event_process_zxyj, true, true, 1004, "延期时间", "请输入延期时间", "", "").setDictType(100003).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("YQQXDW", R.mipmap.event_process_wcqx, true, true, 1002, "时间单位(延期时间)", "请选择", "", "").setDictType(100002).setDictId("49a7900cf61a4e0d9ce3c6014c3f3443").create());
        // The reason is stored under CLNR here, while other steps put their main text under PQYJ.
        // Consumers read the text by whichever key the step uses.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "延期原因", "请输入延期原因").create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------调解------------------------------------------------

    private List<EventCommonProcessBean> getProcessTj() {
        Timber.e("矛盾纠纷 调解");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("TJJG", R.mipmap.event_process_spyj, true, true, 1002, "调解结果", "请选择", "", "").setDictId("e809b7bfc1264956bc013005f1c79544").setDictType(100002).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "调解人", "", userId, userName).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "调解时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "调解意见", "请输入调解意见").create());
        // The attachment row passes false as its first flag, unlike the other rows in this step,
        // and uses the event_lable_pic icon.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------结案-----------------------------------------
    private List<EventCommonProcessBean> getProcessJa() {
        Timber.e("矛盾纠纷 结案");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "结案人", "", userId, userName).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "结案时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        // The closing opinion uses its own common-words dictionary, separate from the mediation
        // and review lists.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQYJ", R.mipmap.event_process_zxyj, true, true, 1001, "结案意见", "请输入结案意见").setShowCommonWords(true).setCommonWordsDicts("facf5ca00a114076a9064b065a87b587").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_lable_pic, false, true, 1005, "附件信息", "附件").setDictType(100006).create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------回访---------------------------------------

    private List<EventCommonProcessBean> getProcessHf() {
        Timber.e("矛盾纠纷 回访");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "回访人", "", userId, userName).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "回访时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "回访内容", "请输入回访内容").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("FILE_ID", R.mipmap.event_process_zxyj, false, true, 1005, "附件信息", "附件").setDictType(100006).create());

        return mCommonLabelMdjfs;
    }

    //----------------------------------------------------审批延期-----------------------------------------

    private List<EventCommonProcessBean> getProcessYqsh() {
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // The first four rows share the key KEY_DEFAULT with both flags false. They are told apart
        // only by the tag passed to setDefaultValueNameTagAndUpload (CLR_NAME, CLSJ, JZRQ, CLNR),
        // so two rows must not share a tag.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld, false, false, 1004, "申请人", "", "", "").setDefaultValueNameTagAndUpload("CLR_NAME", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "申请时间", "", "", "").setDefaultValueNameTagAndUpload("CLSJ", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "截止日期", "", "", "").setDefaultValueNameTagAndUpload("JZRQ", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_zxyj, false, false, 1001, "申请原因", "", "", "").setDefaultValueNameTagAndUpload("CLNR", false).create());
        // From this row on, the content is the same as getProcessSH: same result dictionary, time
        // row and common-words id. Editing one step without the other makes the two review forms
        // drift apart.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择", "", "").setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见").setShowCommonWords(true).setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12").create());
        return mCommonLabelMdjfs;
    }

    //----------------------------------------------------批示授权---------------------------------------

    private List<EventCommonProcessBean> getProcessSqPssq() {
        Timber.e("综治中心 批示授权");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // As in the extension review, three read-only KEY_DEFAULT rows come first, tagged fsr,
        // fssj and nbyj. They are followed by rows the approver fills in.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_ld, false, false, 1004, "发送人", "", "", "").setDefaultValueNameTagAndUpload("fsr", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_wcqx, false, false, 1004, "发送时间", "", "", "").setDefaultValueNameTagAndUpload("fssj", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("KEY_DEFAULT", R.mipmap.event_process_zxyj, false, false, 1001, "拟办意见", "", "", "").setDefaultValueNameTagAndUpload("nbyj", false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLR", R.mipmap.event_process_ld, true, false, 1002, "批示人", "", userId, userName).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "批示时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "批示意见", "请输入批示意见").create());
        // This is the only row in the class with kind 1007, and its dict type 1000053 differs from
        // the six-digit types used elsewhere. It holds the leader's handwritten instruction under
        // FILE_LDPS.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("FILE_LDPS", R.mipmap.event_process_zxyj, true, true, 1007, "领导批示", "请手签领导批示").setDictType(1000053).setDictId("").create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------审核-----------------------------------------

    private List<EventCommonProcessBean> getProcessSH() {
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // This is a plain three-row review with no handler row, unlike the extension review, which
        // also shows the applicant's data.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("SHJG", R.mipmap.event_process_spyj, true, true, 1002, "审核结果", "请选择", "", "").setDictId("5fb17d1380cc4724932e6988720da9d9").setDictType(100002).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLSJ", R.mipmap.event_process_wcqx, true, true, 1002, "审核时间", "", getCurrentTime("yyyy-MM-dd HH:mm"), getCurrentTime("yyyy-MM-dd HH:mm")).setDictType(100001).setDictId("").create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("CLNR", R.mipmap.event_process_zxyj, true, true, 1001, "审核意见", "请输入审核意见").setShowCommonWords(true).setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12").create());
        return mCommonLabelMdjfs;
    }
    //----------------------------------------------------下派---------------------------------------

    private List<EventCommonProcessBean> getProcessXp() {
        Timber.e("矛盾纠纷 下派");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // These rows reuse the relation id of the second group in getProcessFl but call
        // setHide(false), so the unit, deadline and time-unit rows show immediately.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "").setDictType(100005).setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("WCSX", R.mipmap.event_process_wcqx, true, true, 1004, "完成时限", "请输入完成期限", "", "").setDictType(100003).setDictId("").setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(false).create());
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("WCSXDW", R.mipmap.event_process_wcqx, true, true, 1002, "时间单位", "请选择").setDictType(100002).setDictId("49a7900cf61a4e0d9ce3c6014c3f3443").setRelation("8ff51139b42f4602ac318c319f78afdc").setHide(false).create());
        return mCommonLabelMdjfs;
    }

    //----------------------------------------------------下派（单选处理单位）-----------------------------------------
    private List<EventCommonProcessBean> getProcessZxclXp() {
        Timber.e("矛盾纠纷 下派");
        List<EventCommonProcessBean> mCommonLabelMdjfs = new ArrayList<>();
        // This is the only row with setSingle(true), which makes the unit picker single-select. It
        // is otherwise the same as the first row of getProcessXp.
        mCommonLabelMdjfs.add(new EventCommonProcessBean.Builder("PQJGLIST", R.mipmap.event_process_cldw, true, true, 1003, "处理单位", "").setDictType(100005).setRelation("8ff51139b42f4602ac318c319f78afdc").setSingle(true).setHide(false).create());
        return mCommonLabelMdjfs;
    }

    /**
     * 按指定格式返回当前时间
     *
     * @param formatStr 时间格式
     * @return 格式化后的当前时间
     */
    private String getCurrentTime(String formatStr) {
        // A new formatter is made per call, so concurrent calls share no SimpleDateFormat state.
        // Locale.CHINA keeps the output the same whatever the device locale, while the time zone
        // is the device default.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, Locale.CHINA);
        // With "yyyy-MM-dd HH:mm" the result is 16 characters (4+1+2+1+2+1+2+1+2), with no
        // seconds, so two calls within the same minute return equal strings.
        return sdf.format(new Date());
    }
}
