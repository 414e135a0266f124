/*
 * Builds the list of EventCommonProcessBean form-field entries for one workflow step code.
 * getCurrentStep maps the codes "1" to "5" to one private builder method each. Each builder
 * creates a new ArrayList and adds entries through EventCommonProcessBean.Builder chains that end
 * in create(), so callers get a fresh list on every call. The order of the add calls is the order
 * of the returned list. The builders share no state between calls; the constructor reads the user
 * id and name from SharedPreferenceHelper once.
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

import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

/**
 * Implements EventProcessStepInterface, like EventProcessSfssStepUtils, so a caller can ask either
 * class for a step's field list through getCurrentStep.
 */
public class EventProcessSbshCommonStepUtils implements EventProcessStepInterface {
    //用户信息
    private String userId = "";
    private String userName = "";

    /**
     * Reads "userId" and "username" once, when the object is created, with "" as the fallback for
     * a missing key, so this instance does not see preference values changed later.
     */
    public EventProcessSbshCommonStepUtils() {
        userId = SharedPreferenceHelper.getString("userId","");
        userName = SharedPreferenceHelper.getString("username","");
    }

    @Override
    public List<EventCommonProcessBean> getCurrentStep(String step) {
        // Nothing replaces this empty list for codes outside "1" to "5", because the switch has no
        // default, so such a code returns zero entries. A null step throws NullPointerException at
        // the switch, since a string switch calls hashCode on its argument.
        List<EventCommonProcessBean> list = new ArrayList<>();
        switch (step) {
            case "1":// 审核
                list = getProcessSssh();
                break;
            case "2":// 审转中
                list = getProcessSszb();
                break;
            case "3":// 审核退回
                list = getProcessSsth();
                break;
            case "4":// 驳回补事
                list = getProcessBash();
                break;
            case "5":// 驳回核实中
                list = getProcessBahs();
                break;
        }
        return list;
    }


    /**
     * 审核步骤
     * @return
     */
    private List<EventCommonProcessBean> getProcessSssh() {//步骤： 1
        // Step "1" returns three entries in this order: the auditResult selector, the clnr opinion
        // text and the fileId attachment. The auditResult selector uses setSpecialSign("100005"),
        // the same value as the jqr entry in getProcessSszb. The clnr common-words dictionary id
        // here is also used by every other clnr entry in this class.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //event_process_spyj
        list.add(new EventCommonProcessBean.Builder("auditResult",
                R.mipmap.event_process_spyj,
                true, true,
                1002,
                "审核结果",
                "请选择",
                "", "")
                .setDictId("a653b64c6dfe40c48f3ec12c08a84bb11")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        //clnr  处理内容
        list.add(new EventCommonProcessBean.Builder("clnr",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        //附件信息  fileId
        list.add(new EventCommonProcessBean.Builder("fileId",
                R.mipmap.event_lable_pic,
                false, true,
                1005,
                "附件上传",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }
    /**
     * 驳回补事步骤
     * @return
     */
    private List<EventCommonProcessBean> getProcessBash() {//步骤：4
        // Builds the same two entries, with the same arguments, as getProcessBahs, so a change
        // meant for both steps "4" and "5" must be made in both methods.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //clnr -- 处理内容
        list.add(new EventCommonProcessBean.Builder("clnr",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        //附件信息
        list.add(new EventCommonProcessBean.Builder("fileId",
                R.mipmap.event_lable_pic,
                false, true,
                1005,
                "附件上传",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }
    /**
     * 审转中步骤
     * @return
     */
    private List<EventCommonProcessBean> getProcessSszb() {//步骤：2
        // Step "2" returns two entries. The jqr selector passes the literal dictionary id "sbhs"
        // instead of a long id string. The clnr entry passes false as its first flag, where every
        // other clnr entry in this class passes true, and it carries its own labels.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //jqr  转办人员
        list.add(new EventCommonProcessBean.Builder("jqr",
                R.mipmap.event_process_spyj,
                true, true,
                1002,
                "转办人员",
                "请选择",
                "", "")
                .setDictId("sbhs")
                .setDictType(100012)
                .setSpecialSign("100005")
                .create());
        //clnr
        list.add(new EventCommonProcessBean.Builder("clnr",
                R.mipmap.event_process_zxyj,
                false, true,
                1001,
                "转办意见",
                "请输入转办意见")
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return list;
    }


    /**
     * 审核退回步骤
     * @return
     */
    private List<EventCommonProcessBean> getProcessSsth() {//步骤：3
        // Step "3" returns a single clnr entry. It has no attachment field, unlike steps "1", "4"
        // and "5".
        List<EventCommonProcessBean> list = new ArrayList<>();
        //clnr  处理内容
        list.add(new EventCommonProcessBean.Builder("clnr",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "退回意见",
                "请输入退回意见")
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return list;
    }

    /**
     * 驳回核实中
     * @return
     */
    private List<EventCommonProcessBean> getProcessBahs() {//步骤： 5
        // Identical in content to getProcessBash; keep the two in step.
        List<EventCommonProcessBean> list = new ArrayList<>();
        //审核意见 -- 处理内容
        list.add(new EventCommonProcessBean.Builder("clnr",
                R.mipmap.event_process_zxyj,
                true, true,
                1001,
                "审核意见",
                "请输入审核意见")
                //公共参数
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        //附件信息
        list.add(new EventCommonProcessBean.Builder("fileId",
                R.mipmap.event_lable_pic,
                false, true,
                1005,
                "附件上传",
                "附件")
                .setDictType(100006)
                .create());
        return list;
    }


    /**
     * Creates a new SimpleDateFormat on each call with Locale.CHINA. Because SimpleDateFormat is
     * not thread-safe, a fresh instance avoids sharing one across threads. The pattern "yyyy-MM-dd
     * HH:mm" gives a 16-character string, and an invalid pattern throws IllegalArgumentException.
     */
    private String getCurrentTime(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat(str, Locale.CHINA);
        return sdf.format(new Date());
    }
}
