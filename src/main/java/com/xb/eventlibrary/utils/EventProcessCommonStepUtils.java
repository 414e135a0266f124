/*
 * Maps a workflow step code to the ordered list of form-field descriptors that the step's screen
 * is built from. A new list is made on every call. getCurrentStep switches on the code and hands
 * off to one private builder per step. Each builder appends EventCommonProcessBean entries made
 * through the bean's Builder, optional setters, and a final create(). The signed-in user's id and
 * name are read from shared preferences once, in the constructor, and preset into the handler
 * fields of many steps; time fields get the clock reading taken while the list is built. Many
 * builders repeat the same field keys, dictionary ids and relation ids, so changing one such value
 * usually means changing it in every sibling step that uses it.
 */
package com.xb.eventlibrary.utils;

import android.text.TextUtils;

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
 * Implements EventProcessStepInterface through getCurrentStep. Its only state is the two user
 * fields, so one instance can build lists for any number of steps while the same user stays signed
 * in.
 */
public class EventProcessCommonStepUtils implements EventProcessStepInterface {

    /**
     * Both user fields start empty and are overwritten in the constructor. Builders pass userId as
     * the preset id and userName as the preset display value of handler fields such as CLR and
     * TJR.
     */
    private String userId = "";
    private String userName = "";

    public EventProcessCommonStepUtils() {
        // Preferences are read only here, once per instance. If the stored user changes later, an
        // existing instance keeps the old id and name, so build a new instance after a user
        // switch. A missing key falls back to "", which gives every handler field an empty preset.
        // The two keys differ in case ("userId" and "username") and must match whatever code
        // writes them.
        userId = SharedPreferenceHelper.getString("userId","");
        userName = SharedPreferenceHelper.getString("username","");
    }

    /**
     * Dispatches on exact, case-sensitive string equality, so "03" or " 3" does not match "3".
     * Codes with no case, for example "12", "22", "29" or "804", fall to default and return the
     * empty list created below, never null. A null argument makes the String switch throw
     * NullPointerException before any case is tested.
     */
    @Override
    public List<EventCommonProcessBean> getCurrentStep(String currentStep) {
        // Empty fallback result. Every matched case replaces it with the list its builder returns,
        // so only unmatched codes see it.
        List<EventCommonProcessBean> wrokFlowJNominateList = new ArrayList<EventCommonProcessBean>();
        switch (currentStep) {
            case "0":
                wrokFlowJNominateList = getProcessBh();
                break;
            case "1":
                wrokFlowJNominateList = getProcessFl();
                break;
            case "2":
                wrokFlowJNominateList = getProcessTj();
                break;
            case "3":
                // "3" and "202" both produce a one-field invalid-order form. They differ only in
                // the common-words dictionary id, so a change to the field shape must be made in
                // both getProcessSqpxWxgd and getProcessWxgd.
                wrokFlowJNominateList = getProcessSqpxWxgd();
                break;
            case "4":
                wrokFlowJNominateList = getProcessJa();
                break;
            case "5":
                // "5" and "28" both build review forms. "28" adds one more read-only text and
                // preselects the review result, so edits shared by both belong in getProcessSH and
                // getProcessSqSH.
                wrokFlowJNominateList = getProcessSH();
                break;
            case "6":
                wrokFlowJNominateList = getProcessPssq();
                break;
            case "7":
                // "7" and "809" both build extension requests with the same keys. They differ in
                // one flag and in the preset amount, as described in their builders.
                wrokFlowJNominateList = getProcessSqyq();
                break;
            case "8":
                wrokFlowJNominateList = getProcessPqPs();
                break;
            case "9":
                wrokFlowJNominateList = getProcessSqps();
                break;
            case "10":
                wrokFlowJNominateList = getProcessSq();
                break;
            case "11":
                wrokFlowJNominateList = getProcessBysl();
                break;
            case "13":
                wrokFlowJNominateList = getProcessBhlsq();
                break;
            case "16":
                // "16" and "806" produce identical field lists except that "16" hides its four
                // read-only entries.
                wrokFlowJNominateList = getProcessYqsh();
                break;
            case "17":
                wrokFlowJNominateList = getProcessSqPssq();
                break;
            case "18":
                wrokFlowJNominateList = getProcessPj();
                break;
            case "19":
                wrokFlowJNominateList = getProcessHyjy();
                break;
            case "20":
                wrokFlowJNominateList = getProcessZrfg();
                break;
            case "21":
                wrokFlowJNominateList = getProcessBljd();
                break;
            case "23":
                wrokFlowJNominateList = getProcessCy();
                break;
            case "24":
                wrokFlowJNominateList = getProcessZy();
                break;
            case "25":
                wrokFlowJNominateList = getProcessTjsh();
                break;
            case "26":
                wrokFlowJNominateList = getProcessSb();
                break;
            case "27":
                wrokFlowJNominateList = getProcessZxclXp();
                break;
            case "28":
                wrokFlowJNominateList = getProcessSqSH();
                break;
            // "shensu" is the one word code among the workflow steps. Its review step is "30", and
            // case order has no effect on matching.
            case "shensu":
                wrokFlowJNominateList = getProcessSs();
                break;
            case "30":
                wrokFlowJNominateList = getProcessSsSh();
                break;
            case "200":
                wrokFlowJNominateList = getProcessPq();
                break;
            case "201":
                wrokFlowJNominateList = getProcessHf();
                break;
            case "202":
                wrokFlowJNominateList = getProcessWxgd();
                break;
            case "203":
                wrokFlowJNominateList = getProcessTh();
                break;
            case "800":
                wrokFlowJNominateList = getProcessSqyp();
                break;
            case "801":
                wrokFlowJNominateList = getProcessDbcl();
                break;
            case "802":
                wrokFlowJNominateList = getProcessTjsb();
                break;
            case "803":
                wrokFlowJNominateList = getProcessSqdbSb();
                break;
            case "805":
                wrokFlowJNominateList = getProcessSqdcHf();
                break;
            case "806":
                wrokFlowJNominateList = getProcessYqshBm();
                break;
            case "807":
                wrokFlowJNominateList = getProcessBlXyjg();
                break;
            case "808":
                wrokFlowJNominateList = getProcessBlCbyj();
                break;
            case "809":
                wrokFlowJNominateList = getProcessSqypSqyq();
                break;

            //智能问答
            case "znwd":
                // This code and the next two do not build workflow-step forms. They build forms
                // for question keywords and knowledge-base entries, and their field keys are
                // camelCase (keyWord, loreGenreId, shekfDate) unlike the upper-case workflow keys.
                wrokFlowJNominateList = getZnwdList();
                break;

            //知识库
            case "zsk":
                wrokFlowJNominateList = getZskList();
                break;

            //下架知识库
            case "zskxj":
                wrokFlowJNominateList = getXjList();
                break;
            default:
                break;
        }
        // The returned ArrayList is built fresh on each call, so a caller may change it without
        // affecting later calls or other callers.
        return wrokFlowJNominateList;
    }

    //步骤标识 "200"
    private List<EventCommonProcessBean> getProcessPq() {
        // levelNum only decides whether sfjj below is hidden. A missing key yields "", which, like
        // any value other than "2", hides it.
        String applyLevel = SharedPreferenceHelper.getString("levelNum", "");
        // Logs the step name at error level each time the list is built. It is diagnostic only and
        // does not change the returned list; the other Timber.e calls in this class work the same
        // way.
        Timber.e("派遣");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Host-unit picker, placed first in this step. setSingle(true) is also applied to PQJGLIST
        // in getProcessTjsh and getProcessZxclXp but not in getProcessFl, getProcessPqPs or
        // getProcessDbcl. Like every entry typed 1003 here, it carries dict type 100005.
        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"主办单位","")
                .setSingle(true)
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());
        // Hidden unless levelNum equals "2". TextUtils.equals accepts null, so levelNum "2" gives
        // setHide(false), while "1", "" or null give setHide(true). The dictionary id is the one
        // sfyl, isEnable and topNum use. This call also passes two empty preset strings, so no
        // answer starts selected.
        currentStepList.add(new EventCommonProcessBean.Builder("sfjj",R.mipmap.event_process_spyj, true, true, 1002,"是否紧急","请选择",
                "","").setHide(!TextUtils.equals(applyLevel,"2"))
                .setDictId("cf140afef12a45268d31661053685414")
                .setDictType(100002)
                .create());
        // setHide only sets a flag on the bean; add() still runs. So this list always holds 13
        // entries whatever levelNum is, and code that indexes fields by position sees the hidden
        // ones too.
        currentStepList.add(new EventCommonProcessBean.Builder("jjcd",R.mipmap.event_process_sfbh, true, true, 1002,"紧急程度","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("274e9415205a4b738985395ff717baa1")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());
        // SJDL is the one classification typed 100012 that carries a table id and special sign
        // "100004". The same block, sometimes hidden, is repeated in getProcessHf, getProcessFl,
        // getProcessTj, getProcessPqPs, getProcessSqps and getProcessDbcl, so keep all copies
        // matched when one changes.
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                 .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("AJXZ",R.mipmap.event_process_sfbh, true, true, 1002,"诉求类别","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("236ac97acec44484bc517080b8732242")
                .create());

        // The hidden deadline pair is preset. WCSX passes "2" as both preset arguments, and WCSXDW
        // presets a unit id with display value 小时 (hours). Together the deadline starts as 2 in
        // that unit. Both share the relation id used by PQJGLIST and SJDL in this step.
        currentStepList.add(new EventCommonProcessBean.Builder("WCSX",R.mipmap.event_process_wcqx, true, true, 1004,"完成时限","请输入完成期限","2","2")
                .setDictType(100003)
                .setDictId("")
                .setHide(true)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("WCSXDW",R.mipmap.event_process_wcqx, true, true, 1002,"时间单位","请选择","1d31f1e0e8ea41dc806247b9a6833a3a","小时")
                .setHide(true)
                .setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());

        // SQNRFL, hylx and yshj are hidden classifiers whose dictionary ids recur unchanged in
        // almost every step that classifies a request. Update them together when one dictionary id
        // changes.
        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());
        // HFNR is hidden but keeps its own common-words dictionary. PQYJ is the only visible
        // free-text field in this step, and it draws suggestions from a different dictionary that
        // getProcessPqPs also uses for its last entry.
        currentStepList.add(new EventCommonProcessBean.Builder("HFNR",R.mipmap.event_process_zxyj, true, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setHide(true)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"派遣意见","请输入派遣意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .create());

        return currentStepList;
    }

    //步骤标识 "201"
    private List<EventCommonProcessBean> getProcessHf() {
        // In this reply step AJXZ is visible, while in getProcessPq it is hidden. The other
        // classifiers copy Pq's definitions but stay hidden here, SJDL included.
        Timber.e("回复");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        currentStepList.add(new EventCommonProcessBean.Builder("AJXZ",R.mipmap.event_process_sfbh, true, true, 1002,"诉求类别","请选择")
                .setDictType(100002)
                .setDictId("236ac97acec44484bc517080b8732242")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .setHide(true)
                .create());

        // Reply text is stored under key PQYJ even though its label is 回复内容 (reply content). Code
        // that reads the reply by key must look under PQYJ, not HFNR. Its common-words dictionary
        // is the one HFNR uses in getProcessPq.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());
        // Attachment field. Every entry typed 1005 in this class is given dict type 100006, and
        // any new file field should follow the same pairing.
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());

        return currentStepList;
    }


    //步骤标识 "3"
    private List<EventCommonProcessBean> getProcessSqpxWxgd() {
        // A single PQYJ field for the invalid reason, identical in shape to getProcessWxgd. Its
        // common-words dictionary is shared with getProcessTh and getProcessBh.
        Timber.e("诉求派遣 无效工单");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"无效原因","请输入无效原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("729630f183d34c0fa49daba1c83ec96a")
                .create());
        return currentStepList;
    }

    //步骤标识 "202"
    private List<EventCommonProcessBean> getProcessWxgd() {
        // Same single PQYJ field as getProcessSqpxWxgd. Its common-words dictionary id is also
        // used by getProcessBhlsq.
        Timber.e("无效工单");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"无效原因","请输入无效原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("5a08cf1e7a56492db9cb062e855ae911")
                .create());
        return currentStepList;
    }

    //步骤标识 "13"
    private List<EventCommonProcessBean> getProcessBhlsq() {
        // Unreasonable-request form: a reason text plus an attachment. Both entries pass true as
        // their first flag, while the attachments in getProcessHf and getProcessTj pass false
        // there.
        Timber.e("不合理诉求");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"不合理原因","请输入不合理原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("5a08cf1e7a56492db9cb062e855ae911")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, true, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }


    //步骤标识 "203"
    private List<EventCommonProcessBean> getProcessTh() {
        // Return form with one PQYJ reason field whose first flag is true. getProcessSqpxWxgd
        // passes false there with the same common-words dictionary.
        Timber.e("退回");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"退回原因","请输入退回原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("729630f183d34c0fa49daba1c83ec96a")
                .create());

        return currentStepList;
    }

    //步骤标识 "6"
    private List<EventCommonProcessBean> getProcessPssq() {
        // The three KEY_DEFAULT entries share one key and are told apart only by the name tag
        // given to setDefaultValueNameTagAndUpload (nbr, nbsj, nbyj). Each passes false as that
        // call's second argument, and both of their flags are false.
        Timber.e("综治中心 批示授权");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1004,"拟办人","","","")
                .setDefaultValueNameTagAndUpload("nbr", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"拟办时间","","","")
                .setDefaultValueNameTagAndUpload("nbsj", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"拟办意见","","","")
                .setDefaultValueNameTagAndUpload("nbyj", false)
                .create());
        // The only entry here with true as its second flag. It enables common words from a
        // dictionary used nowhere else in this class.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"批办意见","请输入批办意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("f5fd6f98b43443f6bfe5af690750fcb5")
                .create());

        return currentStepList;
    }

    //步骤标识 "17"
    private List<EventCommonProcessBean> getProcessSqPssq() {
        // Logs the same text as getProcessPssq, so log output alone does not show whether "6" or
        // "17" was built. The first three entries follow the same tag-fed KEY_DEFAULT pattern,
        // using tags fsr, fssj and nbyj.
        Timber.e("综治中心 批示授权");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1004,"发送人","","","")
                .setDefaultValueNameTagAndUpload("fsr", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"发送时间","","","")
                .setDefaultValueNameTagAndUpload("fssj", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"拟办意见","","","")
                .setDefaultValueNameTagAndUpload("nbyj", false)
                .create());
        // CLR presets the current user's id and name, and CLSJ presets the current minute. The
        // pattern yyyy-MM-dd HH:mm gives a 16-character string, passed as both preset arguments,
        // and getCurrentTime is called once for each.
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"批示人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, true, 1002,"批示时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"批示意见","请输入批示意见")
                .create());
        // Handwritten-signature field. It is the only entry in the class with type code 1007, and
        // its dict type 1000053 also appears nowhere else.
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_LDPS",R.mipmap.event_process_zxyj, true, true, 1007,"领导批示","请手签领导批示")
                .setDictType(1000053)
                .setDictId("")
                .create());

        return currentStepList;
    }

    //步骤标识 "0"
    private List<EventCommonProcessBean> getProcessBh() {
        // Rejection form: preset handler and time, then PQYJ rejection text and an attachment. CLR
        // here uses type code 1004, while the CLR fields in other steps use 1002. CLSJ passes
        // false as its second flag, unlike the CLSJ in getProcessSqPssq.
        Timber.e("矛盾纠纷 驳回");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1004,"退件人","" ,userId,userName )
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"退件时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictId("")
                .setDictType(100001)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"退件内容","请输入退件内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("729630f183d34c0fa49daba1c83ec96a")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, true, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "1"
    private List<EventCommonProcessBean> getProcessFl() {
        // Self-handling form. SJDL and PQJGLIST carry the same relation id, and the hidden
        // classifiers copy Pq's. PQJGLIST comes last here but first in getProcessPq, which matters
        // to any code that relies on position.
        Timber.e("矛盾纠纷 自行处理");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"处理单位","")
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());

        return currentStepList;
    }

    //步骤标识 "2"
    private List<EventCommonProcessBean> getProcessTj() {
        // Handling form. It opens with two read-only entries fed by tags ldps and nbyj, then the
        // contractor-unit contact fields (CBDW*), the reply fields (DF*), the preset handler and
        // time, hidden classifiers, result text and an attachment.
        Timber.e("矛盾纠纷 处理");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        // First of two PQYJ entries in this list. This one is fed from the ldps tag with both
        // flags false; the editable result text near the end uses PQYJ too. Anything that looks
        // fields up by key therefore meets PQYJ twice and must tell them apart by position or
        // flags.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, false, 1001,"批办意见","请输入批办意见")
                .setDefaultValueNameTagAndUpload("ldps", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"拟办意见","" , "","")
                .setDefaultValueNameTagAndUpload("nbyj", false)
                .create());
        // These four contractor-unit fields use type 1004 with empty presets and their own hint
        // texts. Unlike the KEY_DEFAULT entries, no tag fills them.
        currentStepList.add(new EventCommonProcessBean.Builder("CBDWMC",R.mipmap.event_process_zxyj, true, true, 1004,"承办单位名称","请输入单位名称","","")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CBDWLD",R.mipmap.event_process_zxyj, true, true, 1004,"承办单位领导","请输入单位领导","","")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CBDWLXR",R.mipmap.event_process_zxyj, true, true, 1004,"承办单位联系人","请输入单位联系人","","")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CBDWLXDH",R.mipmap.event_process_zxyj, true, true, 1004,"承办单位联系电话","请输入联系电话","","")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("DFR",R.mipmap.event_process_zxyj, true, true, 1004,"答复人","请输入答复人","","")
                .create());
        // DFSJ is typed 1002 but has no preset and no setDictType. The CLSJ time fields, by
        // contrast, set dict type 100001 and preset the current time, so DFSJ does not follow the
        // date-field pattern they use.
        currentStepList.add(new EventCommonProcessBean.Builder("DFSJ",R.mipmap.event_process_zxyj, true, true, 1002,"答复时间","请选择","","")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("DFDH",R.mipmap.event_process_zxyj, true, true, 1004,"答复电话","请输入答复电话","","")
                .create());
        // CLR/CLSJ pair: the same preset of current user and current minute that most steps use to
        // record who handled the step and when. Both pass false as their second flag.
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"承办人","", userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"承办时间","", getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .setHide(true)
                .create());

        // Editable result text under the second PQYJ key. Its common-words dictionary is the one
        // the reply field in getProcessHf uses.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"处理结果","请输入处理结果")
                .setShowCommonWords(true)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }
    //步骤标识 "4"
    private List<EventCommonProcessBean> getProcessJa() {
        // Close form. It starts with sfyl, followed by the preset closer and time, the close
        // opinion, the reply text and an attachment.
        Timber.e("矛盾纠纷 办结");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // sfyl presets code "N" with display value 否 (no), so the historic-issue question starts
        // answered "no". Its dictionary id is the one sfjj uses in getProcessPq.
        currentStepList.add(new EventCommonProcessBean.Builder("sfyl",R.mipmap.event_process_spyj, true, true, 1002,"历史遗留问题","请选择","N","否")
                .setDictId("cf140afef12a45268d31661053685414")
                .setDictType(100002)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"办结人","", userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, true, 1002,"办结时间","", getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // PQYJ (close opinion) and HFNR (reply) are separate free-text fields with separate
        // common-words dictionaries. The opinion's first flag is false and the reply's is true.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, true, 1001,"办结意见","请输入办结意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("facf5ca00a114076a9064b065a87b587")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("HFNR",R.mipmap.event_process_zxyj, true, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("b8acfc9d32e145078d93a90e4b2a2b7c")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());

        return currentStepList;
    }

    //步骤标识 "16"
    private List<EventCommonProcessBean> getProcessYqsh() {
        // Extension review. The four KEY_DEFAULT entries show the applicant, request time, new
        // date and reason through tags CLR_NAME, CLSJ, JZRQ and CLNR, and all four are hidden.
        // getProcessYqshBm builds the same eight entries with them visible.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1004,"申请人","","","")
                .setHide(true)
                .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"申请时间","","","")
                .setHide(true)
                .setDefaultValueNameTagAndUpload("CLSJ", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"延期日期","","","")
                .setHide(true)
                .setDefaultValueNameTagAndUpload("JZRQ", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"延期原因","","","")
                .setHide(true)
                .setDefaultValueNameTagAndUpload("CLNR", false)
                .create());

        // This SHJG result dictionary with special sign "100005" is shared by the review steps
        // Yqsh, YqshBm, Cy, Zy, SH, SqSH and SsSh. getProcessTjsh uses a different dictionary with
        // the same special sign.
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());

        // Here CLSJ is a field key, while one hidden entry above uses "CLSJ" as a name tag. They
        // are separate arguments, so renaming one does not rename the other.
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"审核时间","", getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"审核意见","请输入审核意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());

        // REMARKS keeps a common-words dictionary id but passes setShowCommonWords(false), so the
        // id is set without turning the option on.
        currentStepList.add(new EventCommonProcessBean.Builder("REMARKS",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(false)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());

        return currentStepList;
    }
    //步骤标识 "806"
    private List<EventCommonProcessBean> getProcessYqshBm() {
        // Same eight entries in the same order as getProcessYqsh. The only difference is that none
        // of the four KEY_DEFAULT entries calls setHide.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1004,"申请人","","","")
                .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"申请时间","","","")
                .setDefaultValueNameTagAndUpload("CLSJ", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"延期日期","","","")
                .setDefaultValueNameTagAndUpload("JZRQ", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"延期原因","","","")
                .setDefaultValueNameTagAndUpload("CLNR", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"审核时间","", getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"审核意见","请输入审核意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("REMARKS",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(false)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());

        return currentStepList;
    }

    //步骤标识 "807"
    private List<EventCommonProcessBean> getProcessBlXyjg() {
        // Response form: XYJG result text plus an attachment. It has no handler or time presets
        // and no Timber log line.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("XYJG",R.mipmap.event_process_zxyj, true, true, 1001,"响应结果","请输入响应结果")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "808"
    private List<EventCommonProcessBean> getProcessBlCbyj() {
        // Same two-entry shape as getProcessBlXyjg, with CBYJ (preliminary opinion) in place of
        // XYJG.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CBYJ",R.mipmap.event_process_zxyj, true, true, 1001,"初步意见","请输入初步意见")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "23"
    private List<EventCommonProcessBean> getProcessCy() {
        // Initial acceptance: preset inspector and time, SHJG result picker, a hidden SJLD leader
        // picker, and opinion text.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"初验人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"初验时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"初验结果","请选择" ,"","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        // Hidden leader picker typed 100004 with an empty dictionary id. Its relation id is the
        // one PJJG uses in getProcessSsSh, not the one the handling-unit fields share.
        currentStepList.add(new EventCommonProcessBean.Builder("SJLD",R.mipmap.event_process_ld, true, true, 1002,"审核领导","请选择")
                .setHide(true)
                .setDictType(100004)
                .setDictId("")
                .setRelation("729e7c0b717d41de962029ee1e347de3")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"初验意见","请输入初验意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());
        return currentStepList;
    }

    //步骤标识 "24"
    private List<EventCommonProcessBean> getProcessZy() {
        // Final acceptance mirrors getProcessCy without the hidden SJLD entry and reuses its
        // common-words dictionary. A change to the opinion suggestions affects both steps.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"终验人","" ,userId, userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"终验时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"终验结果","请选择" ,"","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"终验意见","请输入终验意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());
        return currentStepList;
    }

    //步骤标识 "25"
    private List<EventCommonProcessBean> getProcessTjsh() {
        // Return review. TJR, TJSJ and TJYY describe the return with both flags false, followed by
        // the usual reviewer, time, result and reply fields and a hidden unit picker.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("TJR",R.mipmap.event_process_ld, false, false, 1002,"退件人","" ,userId,userName)
                .create());
        // TJSJ passes empty presets. Unlike CLSJ below, it gets no current time, although both set
        // dict type 100001.
        currentStepList.add(new EventCommonProcessBean.Builder("TJSJ",R.mipmap.event_process_wcqx, false, false, 1002,"退件时间","" ,"","")
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("TJYY",R.mipmap.event_process_zxyj, false, false, 1001,"退件原因","请输入退件原因")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"审核人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"审核时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // Uses a result dictionary different from the other review steps but keeps special sign
        // "100005".
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","","")
                .setDictId("5145ab1bcb1949638e769742e1cbed46")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        // Hidden single-choice PQJGLIST with no relation id. Every other PQJGLIST entry in the
        // class sets the shared relation id.
        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"处理单位","")
                .setHide(true)
                .setSingle(true)
                .setDictType(100005)
                .create());
        return currentStepList;
    }

    //步骤标识 "5"
    private List<EventCommonProcessBean> getProcessSH() {
        // Review form. Two read-only texts fed by tags zbclqk and xbclqk and an attachment fed by
        // tag fileList come first, then the preset reviewer and time, the result picker and the
        // reply.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"主办单位处理情况","","","")
                .setDefaultValueNameTagAndUpload("zbclqk", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"协办单位处理情况","","","")
                .setDefaultValueNameTagAndUpload("xbclqk", false)
                .create());
        // This FILE_ID takes its content from the fileList tag and passes false as its second
        // flag, unlike the attachments elsewhere, which pass true.
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, true, false, 1005,"附件信息","附件")
                .setDictType(100006)
                .setDefaultValueNameTagAndUpload("fileList", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"审核人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"审核时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return currentStepList;
    }

    //步骤标识 "28"
    private List<EventCommonProcessBean> getProcessSqSH() {
        // Same entries as getProcessSH in the same order, plus a third read-only text tagged
        // nxhfnr placed before the attachment.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"主办单位处理情况","","","")
                .setDefaultValueNameTagAndUpload("zbclqk", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"协办单位处理情况","","","")
                .setDefaultValueNameTagAndUpload("xbclqk", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"拟向诉求人回复内容","","","")
                .setDefaultValueNameTagAndUpload("nxhfnr", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, true, false, 1005,"附件信息","附件")
                .setDictType(100006)
                .setDefaultValueNameTagAndUpload("fileList", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"审核人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"审核时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // SHJG is preset with an id and 审核通过 (approved), so this step's result starts selected,
        // while getProcessSH starts it empty.
        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","8f932c9e3c934306be098f9b2251f02c","审核通过")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(true)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return currentStepList;
    }

    //步骤标识 "18"
    private List<EventCommonProcessBean> getProcessPj() {
        // Evaluation form: preset evaluator and time, PJJG result from its own dictionary with
        // special sign "100005", and opinion text with its own common-words dictionary.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"评价人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"评价时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PJJG",R.mipmap.event_process_spyj, true, true, 1002,"评价结果","请选择","","")
                .setDictId("473d134b97514055ab26f786dfd797ca")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, false, true, 1001,"评价意见","请输入评价意见")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4e8cb7f59c5c4fe9aef305d1a0311f86")
                .create());
        return currentStepList;
    }

    //步骤标识 "19"
    private List<EventCommonProcessBean> getProcessHyjy() {
        // Upload form: preset uploader and time, MEETING_MINUTES_MSG description, and a file field
        // labelled 会议纪要 (meeting minutes). getProcessZrfg and getProcessBljd repeat this exact
        // shape.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"上传人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"上传时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("MEETING_MINUTES_MSG",R.mipmap.event_process_zxyj, true, true, 1001,"说明","请输入说明")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"会议纪要","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "20"
    private List<EventCommonProcessBean> getProcessZrfg() {
        // Same shape as getProcessHyjy, with key DIVISION_MSG and the file label 责任分工 (division of
        // responsibility).
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"上传人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"上传时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("DIVISION_MSG",R.mipmap.event_process_zxyj, true, true, 1001,"说明","请输入说明")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"责任分工","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "21"
    private List<EventCommonProcessBean> getProcessBljd() {
        // Same shape as getProcessHyjy, with key PROGRESS_MSG and the file label 办理进度 (handling
        // progress).
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"上传人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"上传时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PROGRESS_MSG",R.mipmap.event_process_zxyj, true, true, 1001,"说明","请输入说明")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"办理进度","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "8"
    private List<EventCommonProcessBean> getProcessPqPs() {
        // Logs the same tag as getProcessPq. Read-only entries fed by tags ldps and nbyj come
        // first, then the handling-unit picker, SJDL, the hidden classifiers including jjcd, and a
        // closing read-only PQYJ.
        Timber.e("派遣");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        // First of two PQYJ entries here, fed from the ldps tag. The last entry reuses the PQYJ
        // key with the zjyj tag.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, false, 1001,"领导批示","请输入领导批示")
                .setDefaultValueNameTagAndUpload("ldps", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"拟办意见","" , "","")
                .setDefaultValueNameTagAndUpload("nbyj", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"办理机构","")
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("jjcd",R.mipmap.event_process_sfbh, true, true, 1002,"紧急程度","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("274e9415205a4b738985395ff717baa1")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());
        // The only entry in the class that passes true to setDefaultValueNameTagAndUpload. It also
        // turns on common words from the dictionary PQYJ uses in getProcessPq, though both its
        // flags are false.
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, false, false, 1001,"镇街意见","请输入镇街意见")
                .setDefaultValueNameTagAndUpload("zjyj", true)
                .setShowCommonWords(true)
                .setCommonWordsDicts("7fdeb52bc26d43aa89b7ed6f20e062c7")
                .create());

        return currentStepList;
    }
    //步骤标识 "7"
    private List<EventCommonProcessBean> getProcessSqyq() {
        // Extension request: preset applicant and time, then the amount, the unit and the reason.
        Timber.e("矛盾纠纷 申请延期");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"申请人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"申请时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        // YQQX has no preset, so the amount starts empty. It is typed 100003 like WCSX in
        // getProcessPq.
        currentStepList.add(new EventCommonProcessBean.Builder("YQQX",R.mipmap.event_process_zxyj, true, true, 1004,"延期时间","请输入延期时间","","")
                .setDictType(100003)
                .setDictId("")
                .create());
        // The unit presets an id with display value 天 (days) and special sign sjdw_yqsj. Its
        // dictionary id is the one WCSXDW uses.
        currentStepList.add(new EventCommonProcessBean.Builder("YQQXDW",R.mipmap.event_process_wcqx, true, true, 1002,"时间单位(延期时间)","请选择","3fe2dd18fe7b4ca3a840c6c4aaef178c","天")
                .setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                .setSpecialSign("sjdw_yqsj")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"延期原因","请输入延期原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("233198bc91554f0b8dfcc31326e89959")
                .create());

        return currentStepList;
    }

    //步骤标识 "809"
    private List<EventCommonProcessBean> getProcessSqypSqyq() {
        // Same keys as getProcessSqyq. YQQX is preset to "2" as both id and value, and YQQX and
        // YQQXDW pass false as their second flag. With the 天 unit preset, the extension starts at
        // 2 days.
        Timber.e("诉求研判 申请延期");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();

        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"申请人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"申请时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("YQQX",R.mipmap.event_process_zxyj, true, false, 1004,"延期时间","请输入延期时间","2","2")
                .setDictType(100003)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("YQQXDW",R.mipmap.event_process_wcqx, true, false, 1002,"时间单位(延期时间)","请选择","3fe2dd18fe7b4ca3a840c6c4aaef178c","天")
                .setDictType(100002)
                .setDictId("49a7900cf61a4e0d9ce3c6014c3f3443")
                .setSpecialSign("sjdw_yqsj")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"延期原因","请输入延期原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("233198bc91554f0b8dfcc31326e89959")
                .create());

        return currentStepList;
    }

    //步骤标识 "10"
    private List<EventCommonProcessBean> getProcessSq() {
        // Report form: a hidden SJLD leader picker typed 100004 with an empty dictionary id, the
        // ZFLX report type, and PQYJ reason text. getProcessTjsb and getProcessSb log the same
        // "申请" tag.
        Timber.e("申请");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("SJLD",R.mipmap.event_process_ld, true, true, 1002,"审核领导","请选择")
                .setDictType(100004)
                .setDictId("")
                .setHide(true)
                .create());

        // ZFLX uses the shorter builder form with no presets. getProcessTjsb builds the same key
        // with two explicit empty strings.
        currentStepList.add(new EventCommonProcessBean.Builder("ZFLX",R.mipmap.event_process_zxyj, true, true, 1002,"上报类型","请选择")
                .setDictType(100002)
                .setDictId("e2830d0bb5434599a667586b8d6c9398")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"上报原因","请输入上报原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7")
                .create());
        return currentStepList;
    }

    //步骤标识 "802"
    private List<EventCommonProcessBean> getProcessTjsb() {
        // ZFLX, then the reason under CLNR rather than PQYJ, then an attachment. The reason's
        // common-words dictionary matches getProcessSqdbSb and getProcessSqdcHf.
        Timber.e("申请");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("ZFLX",R.mipmap.event_process_zxyj, true, true, 1002,"上报类型","请选择","","")
                .setDictType(100002)
                .setDictId("e2830d0bb5434599a667586b8d6c9398")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"上报原因","请输入上报原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic,false, true, 1005,"附件信息","附件")
                .setDictType(100006)
                .create());

        return currentStepList;
    }


    //步骤标识 "803"
    private List<EventCommonProcessBean> getProcessSqdbSb() {
        // Preset reporter and time with both flags false, then reason text with common words
        // turned off while a dictionary id is still set.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, false, false, 1002,"上报人","" , userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, false, false, 1002,"上报时间","" , getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"上报原因","请输入上报原因")
                .setShowCommonWords(false)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());

        return currentStepList;
    }
    //步骤标识 "805"
    private List<EventCommonProcessBean> getProcessSqdcHf() {
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Reporter, time and reason are KEY_DEFAULT entries tagged sbr, sbsj and sbnr. Reporter
        // and time also carry presets from the current user and clock.
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1002,"上报人","" , userId,userName)
                .setDefaultValueNameTagAndUpload("sbr", false)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1002,"上报时间","" , getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDefaultValueNameTagAndUpload("sbsj", false)
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_zxyj, false, false, 1001,"上报原因","请输入上报原因")
                .setDefaultValueNameTagAndUpload("sbnr", false)
                .setShowCommonWords(false)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());


        // CLNR is the only entry in this step that passes true for both flags.
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"回复内容","请输入回复内容")
                .setShowCommonWords(false)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f6")
                .create());

        return currentStepList;
    }

    //步骤标识 "26"
    private List<EventCommonProcessBean> getProcessSb() {
        Timber.e("申请");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Single reason field under key CLNR. It shares its common-words dictionary with PQYJ in
        // getProcessSq.
        currentStepList.add(new EventCommonProcessBean.Builder("CLNR",R.mipmap.event_process_zxyj, true, true, 1001,"上报原因","请输入上报原因")
                .setShowCommonWords(true)
                .setCommonWordsDicts("4d2d8dce4aeb4f04837274b73525b5f7")
                .create());
        return currentStepList;
    }

    //步骤标识 "11"
    private List<EventCommonProcessBean> getProcessBysl() {
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Non-acceptance form: preset handler and time, then PQYJ result text with common words
        // off. Its dictionary id is the reply dictionary from getProcessHf.
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, true, false, 1002,"处理人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, true, false, 1002,"处理时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"处理结果","请输入处理结果")
                .setShowCommonWords(false)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());

        return currentStepList;
    }

    //步骤标识 "9"
    private List<EventCommonProcessBean> getProcessSqps() {
        // Instruction request. The preset handler and time have both flags false. SJDL and msly
        // are visible here, and msly is hidden in most other steps.
        Timber.e("申请批示");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("CLR",R.mipmap.event_process_ld, false, false, 1002,"办理人","" ,userId,userName)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("CLSJ",R.mipmap.event_process_wcqx, false, false, 1002,"办理时间","" ,getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDictType(100001)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());
        // The leader picker's dictionary id is the literal "sqps", not a generated id like the
        // rest. It is typed 100002 while the other SJLD entries use 100004.
        currentStepList.add(new EventCommonProcessBean.Builder("SJLD",R.mipmap.event_process_zxyj, true, true, 1002,"批示领导","请选择")
                .setDictType(100002)
                .setDictId("sqps")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQYJ",R.mipmap.event_process_zxyj, true, true, 1001,"拟办意见","请输入拟办意见")
                .setShowCommonWords(false)
                .setCommonWordsDicts("fd4a8c4f05cd4de9a72f000a808ad0ce")
                .create());
        return currentStepList;
    }

    //步骤标识 "801"
    private List<EventCommonProcessBean> getProcessDbcl() {
        // Logs the same tag as getProcessFl, so logs do not tell "1" from "801" apart. It has
        // visible SJDL and msly, the YPLX type, the handling-unit picker, hidden classifiers and
        // an attachment.
        Timber.e("矛盾纠纷 自行处理");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("SJDL",R.mipmap.event_process_spyj, true, true, 1002,"诉求分类","请选择")
                .setDictType(100012)
                .setTableId("5cf071e8c9284225afe4588857a2bce9")
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSpecialSign("100004")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("msly",R.mipmap.event_process_sfbh, true, true, 1002,"基本公共服务分类","请选择")
                .setDictType(100002)
                .setDictId("e18e7d2d18e4449ea5cb672221bd72a6")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("YPLX",R.mipmap.event_process_zxyj, true, true, 1002,"研判类型","请选择")
                .setDictType(100002)
                .setDictId("92e2301e42ae472a8e559ffb9c20dca6")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"处理单位","")
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("SQNRFL",R.mipmap.event_process_sfbh, true, true, 1002,"要素分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("ee7742498b7343e9a7b3b60b6176a6a8")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("hylx",R.mipmap.event_process_sfbh, true, true, 1002,"行业类型","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("8dc9234d93c34bd297100dc3f7077c8e")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("yshj",R.mipmap.event_process_cldw, true, true, 1002,"营商环境分类","请选择")
                .setHide(true)
                .setDictType(100002)
                .setDictId("559645342b3446ac81a93c038c4d9a56")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("FILE_ID",R.mipmap.event_lable_pic, false, true, 1005,"附件","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "800"
    private List<EventCommonProcessBean> getProcessSqyp() {
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // The applicant passes "" as its preset id and userName as its value, unlike the handler
        // fields elsewhere, which pass userId as the id.
        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_ld, false, false, 1004,"申请人","","",userName)
                .setDefaultValueNameTagAndUpload("CLR_NAME", false)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("KEY_DEFAULT",R.mipmap.event_process_wcqx, false, false, 1004,"申请时间","", getCurrentTime("yyyy-MM-dd HH:mm"),getCurrentTime("yyyy-MM-dd HH:mm"))
                .setDefaultValueNameTagAndUpload("CLSJ", false)
                .create());
        // YPLX shares its dictionary with getProcessDbcl. The reason and attachment use lower-case
        // keys reason and applyFile, not the FILE_ID/CLNR keys.
        currentStepList.add(new EventCommonProcessBean.Builder("YPLX",R.mipmap.event_process_zxyj, true, true, 1002,"研判类型","请选择")
                .setDictType(100002)
                .setDictId("92e2301e42ae472a8e559ffb9c20dca6")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("reason",R.mipmap.event_process_zxyj, true, true, 1001,"申请原因","请输入申请原因" )
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("applyFile",R.mipmap.event_lable_pic, false, true, 1005,"申请附件","附件")
                .setDictType(100006)
                .create());

        return currentStepList;
    }

    //步骤标识 "30"
    private List<EventCommonProcessBean> getProcessSsSh() {
        // Appeal review. ssyy and ssjgfileid repeat getProcessSs's keys with both flags false,
        // followed by the result picker and a hidden PJJG.
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        currentStepList.add(new EventCommonProcessBean.Builder("ssyy", R.mipmap.event_process_zxyj,false, false, 1001, "申诉原因", "请输入申诉原因").create());
        currentStepList.add(new EventCommonProcessBean.Builder("ssjgfileid", R.mipmap.event_lable_pic, false, false, 1005, "附件", "附件").setDictType(100006).create());

        currentStepList.add(new EventCommonProcessBean.Builder("SHJG",R.mipmap.event_process_spyj, true, true, 1002,"审核结果","请选择","","")
                .setDictId("5fb17d1380cc4724932e6988720da9d9")
                .setDictType(100002)
                .setSpecialSign("100005")
                .create());
        // Hidden PJJG reuses getProcessPj's dictionary with the relation id SJLD uses in
        // getProcessCy, but has no special sign.
        currentStepList.add(new EventCommonProcessBean.Builder("PJJG",R.mipmap.event_process_spyj, true, true, 1002,"评价结果","请选择" ,"","")
                .setHide(true)
                .setDictId("473d134b97514055ab26f786dfd797ca")
                .setDictType(100002)
                .setRelation("729e7c0b717d41de962029ee1e347de3")
                .create());
        return currentStepList;
    }
    
    //步骤标识 "shensu" 申诉
    private List<EventCommonProcessBean> getProcessSs() {
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Appeal submission. The reason passes true as its first flag and the attachment false,
        // and both pass true as their second.
        currentStepList.add(new EventCommonProcessBean.Builder("ssyy", R.mipmap.event_process_zxyj, true, true, 1001, "申诉原因", "请输入申诉原因").create());
        currentStepList.add(new EventCommonProcessBean.Builder("ssjgfileid", R.mipmap.event_lable_pic, false, true, 1005, "附件", "附件").setDictType(100006).create());
        return currentStepList;
    }

    //步骤标识 "27" 下派工单
    private List<EventCommonProcessBean> getProcessZxclXp() {
        Timber.e("矛盾纠纷 下派");
        List<EventCommonProcessBean> currentStepList =new ArrayList<EventCommonProcessBean>();
        // Single-choice unit picker with the shared relation id. It calls setHide(false)
        // explicitly, although no other setHide call precedes it.
        currentStepList.add(new EventCommonProcessBean.Builder("PQJGLIST",R.mipmap.event_process_cldw, true, true, 1003,"处理单位","")
                .setDictType(100005)
                .setRelation("8ff51139b42f4602ac318c319f78afdc")
                .setSingle(true)
                .setHide(false)
                .create());
        return currentStepList;
    }

    //步骤标识 "znwd"
    private List<EventCommonProcessBean> getZnwdList(){
        List<EventCommonProcessBean> currentStepList =new ArrayList<>();
        // keyWord is a 1004 text with an empty dictionary id. isEnable shares sfjj's dictionary,
        // and remarks has common words off.
        currentStepList.add(new EventCommonProcessBean.Builder("keyWord",R.mipmap.event_process_sfbh, true, true, 1004,"关键字","请输入关键字","","")
                .setDictId("").create());
        currentStepList.add(new EventCommonProcessBean.Builder("isEnable",R.mipmap.event_process_spyj, true, true, 1002,"是否启用","请选择","","")
                .setDictId("cf140afef12a45268d31661053685414")
                .setDictType(100002)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("remarks",R.mipmap.event_process_zxyj, true, true, 1001,"内容","请输入内容")
                .setShowCommonWords(false)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return currentStepList;
    }

    //步骤标识 "zsk"
    private List<EventCommonProcessBean> getZskList(){
        List<EventCommonProcessBean> currentStepList =new ArrayList<>();
        currentStepList.add(new EventCommonProcessBean.Builder("name",R.mipmap.event_process_sfbh, true, true, 1004,"知识名称","请输入知识名称","","")
                .setDictId("").create());
        // loreGenreId is typed 100012 like SJDL but carries a dictionary id and no table id. That
        // dictionary id is the one isEnable and topNum use.
        currentStepList.add(new EventCommonProcessBean.Builder("loreGenreId",R.mipmap.event_process_spyj, true, true, 1002,"知识类别","请选择","","")
                .setDictId("cf140afef12a45268d31661053685414")
                .setDictType(100012)
                .create());
        // assertDate presets today's date in yyyy-MM-dd (10 characters) with dict type 1000011.
        // expireDate uses the same type, starts empty and passes false as its first flag.
        currentStepList.add(new EventCommonProcessBean.Builder("assertDate",R.mipmap.event_process_wcqx, true, true, 1002,"生效时间","",getCurrentTime("yyyy-MM-dd"),getCurrentTime("yyyy-MM-dd"))
                .setDictType(1000011)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("expireDate",R.mipmap.event_process_wcqx, false, true, 1002,"失效时间","","","")
                .setDictType(1000011)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("topNum",R.mipmap.event_process_spyj, true, true, 1002,"是否置顶","请选择","","")
                .setDictId("cf140afef12a45268d31661053685414")
                .setDictType(100002)
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("content",R.mipmap.event_process_zxyj, true, true, 1001,"知识内容","请输入知识内容")
                .setShowCommonWords(false)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("files",R.mipmap.event_lable_pic, false, true, 1005,"附件","附件")
                .setDictType(100006)
                .create());
        return currentStepList;
    }

    //步骤标识 "zskxj"
    private List<EventCommonProcessBean> getXjList(){
        List<EventCommonProcessBean> currentStepList =new ArrayList<>();
        // shekfDate presets today's date in yyyy-MM-dd with dict type 1000011, like assertDate.
        // shekfReason picks from its own dictionary, and remarks passes false as its first flag.
        currentStepList.add(new EventCommonProcessBean.Builder("shekfDate",R.mipmap.event_process_wcqx, true, true, 1002,"下架时间","",getCurrentTime("yyyy-MM-dd"),getCurrentTime("yyyy-MM-dd"))
                .setDictType(1000011)
                .setDictId("")
                .create());
        currentStepList.add(new EventCommonProcessBean.Builder("shekfReason",R.mipmap.event_process_spyj, true, true, 1002,"下架原因","请选择","","")
                .setDictId("97c8f9ff330a4c49bb1c8f2c7c4592ea")
                .setDictType(100002)
                .create());

        currentStepList.add(new EventCommonProcessBean.Builder("remarks",R.mipmap.event_process_zxyj, false, true, 1001,"备注","请输入备注")
                .setShowCommonWords(false)
                .setCommonWordsDicts("8952aeb4e20f4dec93086772bb7a5d12")
                .create());
        return currentStepList;
    }

    /**
     * 获取当前时间，并以指定的格式返回
     */
    private String getCurrentTime(String format) {

        // A new formatter is built on every call, so no SimpleDateFormat, which is not
        // thread-safe, is shared between calls. Locale.CHINA fixes the locale and the device's
        // default time zone applies. "yyyy-MM-dd HH:mm" yields 16 characters and "yyyy-MM-dd"
        // yields 10.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        Date curDate = new Date();
        return formatter.format(curDate);
    }
}
