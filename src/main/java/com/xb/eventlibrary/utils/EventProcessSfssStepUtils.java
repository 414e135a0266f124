/*
 * Builds the list of EventCommonProcessBean form-field entries for one workflow step code through
 * getCurrentStep, which maps seven string codes to private builder methods. Each builder logs its
 * step through Timber, creates a new ArrayList and adds entries in display order through
 * EventCommonProcessBean.Builder chains. Several steps pre-fill a CLR entry with the user id and
 * name the constructor read from SharedPreferenceHelper. They also pre-fill a CLSJ entry with the
 * current time from getCurrentTime. No list is cached, so each call rebuilds its entries and reads
 * the clock again.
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
 * Implements EventProcessStepInterface, so callers get this step table through the same
 * getCurrentStep call used for EventProcessSbshCommonStepUtils.
 */
public class EventProcessSfssStepUtils implements EventProcessStepInterface {
    //用户信息
    private String userId = "";
    private String userName = "";

    /**
     * These two values become the value pair of the CLR entries in getProcessBh, getProcessFl,
     * getProcessSqyq, getProcessCL, getProcessJa and getProcessFc. If the preferences lack the
     * keys, those entries carry "" for both id and name. The values are read only here, so a later
     * user change needs a new instance.
     */
    public EventProcessSfssStepUtils() {
        userId = SharedPreferenceHelper.getString("userId","");
        userName = SharedPreferenceHelper.getString("username","");
    }

    @Override
    public List<EventCommonProcessBean> getCurrentStep(String step) {
        // The empty list is what the default branch returns for any code not listed, for example
        // "5" or "01", because matching uses String.equals on the exact text. The order of the
        // case labels does not matter for a string switch. A null step throws
        // NullPointerException.
        List<EventCommonProcessBean> list = new ArrayList<>();
        switch (step) {
            case "0"://驳回
                list = getProcessBh();
                break;
            case "1"://分流
                list = getProcessFl();
                break;
            case "7":// 申请延期
                list = getProcessSqyq();
                break;
            case "2":// 处理
                list = getProcessCL();
                break;
            case "4":// 结案
                list = getProcessJa();
                break;
            case "3":// 复查(复核)
                list = getProcessFc();
                break;
            case "16":// 延期审核
                list = getProcessYqsh();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * 驳回
     * @return
     */
    private List<EventCommonProcessBean> getProcessBh() {
        // Timber.e logs at error level each time this step's list is built; the other builders do
        // the same with their own step text.
        Timber.e("涉法涉诉 驳回");
        // Returns three entries. CLR carries userId and userName as its value pair and passes
        // false as its second flag. CLSJ carries the current time, formatted twice, as its value
        // pair. PQYJ turns on common-words expansion with its own dictionary id.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //默认
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, false,
                1004,
                "驳回人",
                "",
                userId, userName)
                .create());
        //默认
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "驳回时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictId("")
                .setDictType(100001)
                .create());
        //PQYJ
        list.add(new EventCommonProcessBean.Builder("PQYJ",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "驳回内容",
                "请输入驳回内容")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());
        return list;
    }
    /**
     * 分流
     * @return
     */
    private List<EventCommonProcessBean> getProcessFl() {
        Timber.e("涉法涉诉 分流派遣");
        // Returns nine entries. CLFS comes first, with a dictionary id and
        // setSpecialSign("100001"). Then come four entries that share one relation value: CLR,
        // CLSJ, PQYJ and FILE_ID. Four more share a second relation value: PQJGLIST, WCSX, WCSXDW
        // and PQYJ. All eight related entries call setHide(true). The key PQYJ appears twice, so
        // code that reads the list by key alone meets two matches, which differ only in their
        // relation value and labels.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //CLFS
        list.add(new EventCommonProcessBean.Builder("CLFS",
                R.mipmap.event_process_ld,
                true, true,
                1002,
                "处理方式",
                "请选择",
                "", "")
                .setDictId("040184a3623c48a3be721a55dd88d973")
                .setDictType(100002)
                .setSpecialSign("100001")
                .create());
        //默认
        // CLR
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, true,
                1002,
                "处理人",
                "请输入选择处理人",
                userId, userName)
                .setRelation("82165e73be374fd1b4b0c9121b2c2d8a")
                .setHide(true)
                .create());

        //默认
        //CLSJ
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "处理时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictId("")
                .setDictType(100001)
                .setRelation("82165e73be374fd1b4b0c9121b2c2d8a")
                .setHide(true)
                .create());
        //PQYJ
        list.add(new EventCommonProcessBean.Builder("PQYJ",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "处理意见",
                "请输入处理意见")
                .setRelation("82165e73be374fd1b4b0c9121b2c2d8a")
                .setHide(true)
                .create());
        //FILE_ID 附件上传
        list.add(new EventCommonProcessBean.Builder("FILE_ID",
                R.mipmap.event_process_spyj,
                false, true,
                1005,
                "附件信息",
                "")
                .setDictType(100006)
                .setRelation("82165e73be374fd1b4b0c9121b2c2d8a")
                .setHide(true)
                .create());

        //PQJGLIST
        list.add(new EventCommonProcessBean.Builder("PQJGLIST",
                R.mipmap.event_process_cldw,
                true, true,
                1003,
                "处理单位",
                "")
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setHide(true)
                .create());
        // WCSX
        list.add(new EventCommonProcessBean.Builder("WCSX",
                R.mipmap.event_process_wcqx,
                true, true,
                1004,
                "完成时限",
                "请输入完成时限",
                "", "")
                .setDictType(100003)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setHide(true)
                .create());
        //WCSXDW
        list.add(new EventCommonProcessBean.Builder("WCSXDW",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "时间单位",
                "请选择")
                .setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setHide(true)
                .create());

        //PQYJ
        list.add(new EventCommonProcessBean.Builder("PQYJ",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "中心意见",
                "请输入中心意见")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setHide(true)
                .create());

        return list;
    }

    /**
     * 申请延期
     * @return
     */
    private List<EventCommonProcessBean> getProcessSqyq() {
        Timber.e("涉法涉诉 申请延期");
        // Returns five entries: CLR with the user pair, CLSJ with the current time, YQQX for the
        // amount of time, YQQXDW for its unit and CLNR for the reason. YQQXDW uses the same
        // dictionary id as WCSXDW in getProcessFl. The YQQX placeholder text asks for a whole
        // number, but nothing here enforces that.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //CLR
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, false,
                1002,
                "申请人",
                "",userId, userName)
                .create());
        //CLSJ
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "申请时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //YQQX
        list.add(new EventCommonProcessBean.Builder("YQQX",
                R.mipmap.event_process_ld,
                true, true,
                1004,
                "延期时间",
                "延期时间(整数)",
                "", "")
                .setDictType(100003)
                .setDictId("")
                .create());
        //YQQXDW
        list.add(new EventCommonProcessBean.Builder("YQQXDW",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "时间单位(延期时间)",
                "请选择",
                "", "")
                .setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                .create());
        //CLNR
        list.add(new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "延期原因",
                "请输入延期原因")
                .create());

        return list;
    }
    /**
     * 处理
     * @return
     */
    private List<EventCommonProcessBean> getProcessCL() {
        Timber.e("涉法涉诉 处理");
        // Returns four entries: CLR, CLSJ, PQYJ and FILE_ID. The PQYJ entry here sets no
        // common-words dictionary and does not turn on expansion, unlike the PQYJ entries in
        // getProcessBh and getProcessJa.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //默认 CLR
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, false,
                1002,
                "处理人",
                "",userId, userName)
                .create());
        //默认
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "处理时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //PQYJ
        list.add(new EventCommonProcessBean.Builder("PQYJ",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "处理意见",
                "请输入调解意见")
                .create());
        //FILE_ID 附件上传
        list.add(new EventCommonProcessBean.Builder("FILE_ID",
                R.mipmap.event_lable_pic,
                false, true,
                1005,
                "附件信息",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }
    /**
     * 结案
     * @return
     */
    private List<EventCommonProcessBean> getProcessJa() {
        Timber.e("涉法涉诉 结案");
        // Returns the same four keys as getProcessCL. The differences are the labels and the PQYJ
        // entry, which here turns on common-words expansion with its own dictionary id.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //默认
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, false,
                1002,
                "结案人",
                "",userId, userName)
                .create());
        //默认
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "结案时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //PQYJ
        list.add(new EventCommonProcessBean.Builder("PQYJ",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "结案内容",
                "请输入结案内容")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("facf5ca00a114076a9064b065a87b587")
                .create());
        //FILE_ID 附件上传
        list.add(new EventCommonProcessBean.Builder("FILE_ID",
                R.mipmap.event_lable_pic,
                false, true,
                1005,
                "附件信息",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }
    /**
     * 复查（复核）
     * @return
     */
    private List<EventCommonProcessBean> getProcessFc() {
        Timber.e("涉法涉诉 复查(复核)");
        // Returns four entries. The text entry is keyed CLNR rather than PQYJ and uses the
        // common-words dictionary id shared with getProcessYqsh. FILE_ID here uses the
        // event_process_zxyj icon, where getProcessCL and getProcessJa use event_lable_pic.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //默认
        list.add(new EventCommonProcessBean.Builder("CLR",
                R.mipmap.event_process_ld,
                true, false,
                1002,
                "复核人",
                "",userId, userName)
                .create());
        //默认
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "复核时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //CLNR
        list.add(new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "复核内容",
                "请输入复核内容")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        //附件信息 FILE_ID
        list.add(new EventCommonProcessBean.Builder("FILE_ID",
                R.mipmap.event_process_zxyj,
                false, true,
                1005,
                "附件信息",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }

    /**
     * 延期审核
     * @return
     */
    private List<EventCommonProcessBean> getProcessYqsh() {//步骤：16
        Timber.e("涉法涉诉 延期审核");
        // Step "16" returns seven entries. The first four share the key "KEY_DEFAULT", pass false
        // for both flags and are told apart only by the tag given to
        // setDefaultValueNameTagAndUpload: CLR_NAME, CLSJ, JZRQ and CLNR, each with false as its
        // second argument. The last three are SHJG, CLSJ and CLNR. So the names CLSJ and CLNR
        // occur both as tags of the leading entries and as keys of the trailing ones.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //默认申请人
        list.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",
                R.mipmap.event_process_ld,
                false, false,
                1004,
                "申请人",
                "",
                "", "")
                .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                .create());
        //默认申请时间  CLSJ
        list.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",
                R.mipmap.event_process_wcqx,
                false, false,
                1004,
                "申请时间",
                "",
                "", "")
                .setDefaultValueNameTagAndUpload("CLSJ", false)
                .create());
        //默认截止日期
        list.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",
                R.mipmap.event_process_wcqx,
                false, false,
                1004,
                "截止日期",
                "",
                "", "")
                .setDefaultValueNameTagAndUpload("JZRQ", false)
                .create());
        //默认申请原因  CLNR
        list.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",
                R.mipmap.event_process_zxyj,
                false, false,
                1001,
                "申请原因",
                "",
                "", "")
                .setDefaultValueNameTagAndUpload("CLNR", false)
                .create());
        //SHJG  审核结果
        list.add(new EventCommonProcessBean.Builder("SHJG",
                R.mipmap.event_process_spyj,
                true, true,
                1002,
                "审核结果",
                "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        //默认
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "审核时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //CLNR
        list.add(new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return list;
    }

    /**
     * 挂起审核
     * @return
     */
    private List<EventCommonProcessBean> getProcessGqsh() {
        Timber.e("涉法涉诉 挂起审核");
        List<EventCommonProcessBean> list = new ArrayList<>();
        //SHJG 审核结果
        list.add(new EventCommonProcessBean.Builder("SHJG",
                R.mipmap.event_process_spyj,
                true, true,
                1002,
                "审核结果",
                "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        //CLSJ
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "审核时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //CLNR
        list.add(new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return list;
    }

    /**
     * 激活审核
     * @return
     */
    private List<EventCommonProcessBean> getProcessJhsh() {
        Timber.e("涉法涉诉 激活审核");
        List<EventCommonProcessBean> list = new ArrayList<>();
        //SHJG 审核结果
        list.add(new EventCommonProcessBean.Builder("SHJG",
                R.mipmap.event_process_spyj,
                true, true,
                1002,
                "审核结果",
                "请选择",
                "", "")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .create());
        //CLSJ
        list.add(new EventCommonProcessBean.Builder("CLSJ",
                R.mipmap.event_process_wcqx,
                true, true,
                1002,
                "审核时间",
                "",
                getCurrentTime("yyyy-MM-dd HH:mm"),
                getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        //CLNR
        list.add(new EventCommonProcessBean.Builder("CLNR",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //是否展开公共词汇
                .setShowCommonWords(true)
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return list;
    }

    /**
     * Each call makes a new SimpleDateFormat with Locale.CHINA and formats a new Date, so every
     * call reads the clock again. A CLSJ entry calls it twice, once for each value of its pair,
     * and each call gives a 16-character string for "yyyy-MM-dd HH:mm".
     */
    private String getCurrentTime(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat(str, Locale.CHINA);
        return sdf.format(new Date());
    }
}
