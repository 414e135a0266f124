/*
 * Defines string keys that pick a list of form rows, plus getCurrentStep, which maps one key to
 * its row list. AddInterllQuestionActivity passes BS_ZDWD to an implementation of getCurrentStep
 * and shows the returned rows as its form.
 */
package com.xb.eventlibrary.interfaces;

import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;

import java.util.List;

public interface EventProcessStepInterface {
    String BS_0 = "0";
    String BS_1 = "1";
    String BS_2 = "2";

    String BS_3 = "3";
    String BS_4 = "4";
    String BS_5 = "5";
    String BS_200 = "200";
    String BS_201 = "201";
    String BS_202 = "202";
    String BS_203 = "203";

    String BS_6 = "6";
    String BS_7 = "7";
    String BS_8 = "8";
    String BS_9 = "9";
    String BS_10 = "10";
    String BS_11 = "11";
    String BS_12 = "12";
    String BS_13 = "13";
    String BS_14 = "14";
    String BS_15 = "15";
    String BS_16 = "16";
    String BS_17 = "17";
    String BS_18 = "18";
    String BS_19 = "19";
    String BS_20 = "20";

    String BS_21 = "21";
    String BS_22 = "22";
    String BS_23 = "23";
    String BS_24 = "24";
    String BS_25 = "25";
    String BS_26 = "26";
    String BS_27 = "27";
    String BS_28 = "28";

    /**
     * Some keys are numeric strings and some are words. Callers must pass the constant itself,
     * because a key's value need not match its name (BS_ZDWD is "znwd").
     */
    String BS_ZSK = "zsk";

    String BS_ZDWD = "znwd";

    String BS_SS = "shensu";

    String BS_ZSKXJ = "zskxj";
    /**
     * Returns the row beans for one of these keys. The activity puts the returned list straight
     * into its adapter, so the list becomes the form's data.
     */
    List<EventCommonProcessBean> getCurrentStep(String value);

    String BS_30 = "30";

    String BS_800 = "800";
    String BS_801 = "801";
    String BS_802 = "802";
    String BS_803 = "803";
    String BS_804 = "804";
    String BS_805 = "805";
    String BS_806 = "806";
    String BS_807 = "807";
    String BS_808 = "808";
    String BS_809 = "809";
}
