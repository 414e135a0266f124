/*
 * Holds the event module's string ids and codes as literal constants, grouped in nested holder
 * classes, plus two static tables that turn codes into drawable resource ids. Nothing here is
 * computed: every value is a literal, and the maps are filled once by the static initializer when
 * the class first initializes. iconMap turns a step code into an operation icon, and
 * iconMapContent turns a short field code into a content-row icon. Lookups take string keys and
 * return null for codes not listed.
 */
package com.xb.eventlibrary.bean;

import com.xb.mainlibrary.R;

import java.util.HashMap;

/**
 * All members are static and there is no instance state, so nothing here depends on creating an
 * object.
 */
public class EventProcessConst {
    /**
     * Each operation code's value is its own name spelled out, e.g. CASE_OPER_CL holds
     * "CASE_OPER_CL", so it equals the same text when it arrives as a plain string.
     */
    public static final String CASE_OPER_CL = "CASE_OPER_CL";

    public static final String CASE_OPER_FH = "CASE_OPER_FH";

    public static final String CASE_OPER_FHBH = "CASE_OPER_FHBH";

    public static final String CASE_OPER_JA = "CASE_OPER_JA";

    public static final String CASE_OPER_JABH = "CASE_OPER_JABH";

    public static final String CASE_OPER_LDPS = "CASE_OPER_LDPS";

    public static final String CASE_OPER_PQ = "CASE_OPER_PQ";

    public static final String CASE_OPER_PQBH = "CASE_OPER_PQBH";

    public static final String CASE_OPER_QSPS = "CASE_OPER_QSPS";

    public static final String CASE_OPER_SB = "CASE_OPER_SB";

    public static final String CASE_OPER_YQSH = "CASE_OPER_YQSH";

    public static final String CASE_OPER_YQSQ = "CASE_OPER_YQSQ";


    /*****************************************数据字典*****************************************/
    public static final class CommonWordsDicts {
        /**
         * Each id here is an opaque literal followed by its note; Common_Words_Sh and
         * Common_Words_TJSH hold identical text, so a stored value alone does not tell which of
         * the two was meant.
         */
        public static final String Common_Words_PJ = "4e8cb7f59c5c4fe9aef305d1a0311f86";//评价
        public static final String Common_Words_Sl = "4d2d8dce4aeb4f04837274b73525b5f5";//受理
        public static final String Common_Words_Bjd = "4d2d8dce4aeb4f04837274b73525b511";//办结单
        public static final String Common_Words_Zf = "4d2d8dce4aeb4f04837274b73525b5f9";//转发
        public static final String Common_Words_Sb = "4d2d8dce4aeb4f04837274b73525b5f7";//上报
        public static final String Common_Words_Yq = "233198bc91554f0b8dfcc31326e89959";//延期
        public static final String Common_Words_Jr = "4d2d8dce4aeb4f04837274b73525b5f8";//介人
        public static final String Common_Words_Jb = "4d2d8dce4aeb4f04837274b73525b510";//交办
        public static final String Common_Words_Cl = "fd4a8c4f05cd4de9a72f000a808ad0ce";//处理
        public static final String Common_Words_Bh = "4d2d8dce4aeb4f04837274b73525b5f6";//不回
        public static final String Common_Words_Sh = "8952aeb4e20f4dec93086772bb7a5d12";//已审核(退件)
        public static final String Common_Words_BHLYY = "5a08cf1e7a56492db9cb062e855ae911";//不回理原因
        public static final String Common_Words_CS = "5a08cf1e7a56492db9cb062e855ae900";//初始

        public static final String Common_Words_Pq = "7fdeb52bc26d43aa89b7ed6f20e062c7";//派遣

        public static final String Common_Words_Ja = "facf5ca00a114076a9064b065a87b587";//简案
        public static final String Common_Words_TJ = "729630f183d34c0fa49daba1c83ec96a";//提交
        public static final String Common_Words_LDPS = "f5fd6f98b43443f6bfe5af690750fcb5";//领导批示
        public static final String Common_Words_TJSH = "8952aeb4e20f4dec93086772bb7a5d12";//提交审核
        public static final String Common_Words_HFNR = "b8acfc9d32e145078d93a90e4b2a2b7c";//回复内容
    }

    public static final class EventSxly {
        /**
         * Despite the SSZT_ prefix these belong to EventSxly, not EventSszt; the prefix alone does
         * not tell which holder a constant sits in.
         */
        public static final String SSZT_ZDQY = "dfb6315dcd164b0d919b79f5b12c51b5";//重点区域
        public static final String SSZT_AQYH = "fbe836fd738e4fee85d75f735c6722d3";//安全隐患
        public static final String SSZT_QZFK = "a95c6071b175418fbfe32a74fcb9b2d8";//群众访科
    }

    public static final class EventSszt {
        public static final String SSZT_SFSS = "05498c344dd6434abd38c16dc0230000";//是否属实
        public static final String SSZT_DYHJ = "05498c344dd6434abd38c16dc02323f8";//对应环节
        public static final String SSZT_SJYJ = "7e7ffb3a00fe47cc8e82a010a9e2ea97";//上级意见
        public static final String SSZT_SQSJ = "3e292c54c48d4c7aa52329f1336bb3f2";//诉求事件
        public static final String SSZT_GGAQ = "b05f87d46d4a49dfb0fb79336558740b";//改革安全
    }

    public static final class EventDictIds {
        /**
         * Values here are of two kinds, hex-style ids and short lowercase codes such as zxyj,
         * sqps, bldw, sbhs and sqjc; both are plain strings and compare the same way.
         */
        public static final String DICT_ZCDX = "d4b70872419c4617a1f9ddfe617717d5";

        public static final String DICT_TJFS = "040184a3623c48a3be721a55dd88d973";

        public static final String DICT_SQLY = "ce5c7ba9213f4535b2bf1a117241d622";

        public static final String DICT_SQXZ = "236ac97acec44484bc517080b8732242";

        public static final String DICT_SQLB = "e18e7d2d18e4449ea5cb672221bd72a6";

        public static final String DICT_JRLX = "9d7e7a38bbc1477aa7160ec3fd6c53ab";

        public static final String DICT_SHJG_SBSH = "a653b64c6dfe40c48f3ec12c08a84bb11";

        public static final String DICT_SHJG = "5fb17d1380cc4724932e6988720da9d9";

        public static final String DICT_PJJG = "473d134b97514055ab26f786dfd797ca";

        public static final String DICT_SHBTG = "729e7c0b717d41de962029ee1e347de3";

        public static final String DICT_DAY = "3fe2dd18fe7b4ca3a840c6c4aaef178c";

        public static final String DICT_DEFAULT = "";

        public static final String DICT_TJSHJG = "5145ab1bcb1949638e769742e1cbed46";

        public static final String DICT_TJQK = "47dd176b26e54115b7870d6389f34c84";

        public static final String DICT_TJJG = "e809b7bfc1264956bc013005f1c79544";

        public static final String DICT_SZDPJZB = "e656b8d612e54f73a5ae4bbd1aaa646d";

        public static final String DICT_ZXYJ = "zxyj";

        public static final String DICT_ZXTJ = "82165e73be374fd1b4b0c9121b2c2d8a";

        public static final String DICT_PSLD = "sqps";

        public static final String DICT_PSSHJG = "d7b0335e57ed493db5156758c973bfe9";

        /**
         * 危稳区域
         */
        public static final String DICT_CXPQ = "82f2405dca464f7e95c671c06453c66e";

        public static final String DICT_SJDW = "49a7900cf61a4e0d9ce3c6014c3f3443";

        public static final String DICT_SQNRFL = "ee7742498b7343e9a7b3b60b6176a6a8";

        public static final String DICT_XJYY = "97c8f9ff330a4c49bb1c8f2c7c4592ea";

        public static final String DICT_YPLX = "92e2301e42ae472a8e559ffb9c20dca6";

        public static final String DICT_FLPQ = "8ff51139b42f4602ac318c319f78afdc";

        public static final String DICT_AJSB = "75920f577fe74052a51cc9d417aca98b";

        public static final String DICT_HORE = "1d31f1e0e8ea41dc806247b9a6833a3a";

        /**
         * 信访的
         */
        public static final String DICT_BLDW = "bldw";

        public static final String DICT_HYLX = "8dc9234d93c34bd297100dc3f7077c8e";

        public static final String DICT_YJYJ = "6dc19e8bfed449b0a4cd2476daff1031";

        /**
         * 重要控制部位
         */
        public static final String DICT_ZBRY = "sbhs";

        public static final String DICT_YSHJ = "559645342b3446ac81a93c038c4d9a56";

        /**
         * 不回理申请的选择
         */
        public static final String DICT_BHLSQ = "e2830d0bb5434599a667586b8d6c9390";

        /**
         * 上报类型的
         */
        public static final String DICT_SBLX = "e2830d0bb5434599a667586b8d6c9398";

        public static final String DICT_JJCD = "274e9415205a4b738985395ff717baa1";

        public static final String DICT_SHTG = "8f932c9e3c934306be098f9b2251f02c";

        public static final String DICT_SFQY = "cf140afef12a45268d31661053685414";

        public static final String DICT_SQJC = "sqjc";
    }

    /**
     * Holds a single table id, kept apart from the dictionary ids in EventDictIds.
     */
    public static final class EventTableIds {
        /**
         * 事件大类
         */
        public static final String TABLE_SJDL = "5cf071e8c9284225afe4588857a2bce9";
    }

    /**
     * Mixes six-digit numeric strings from 100001 to 100006 with short codes and hex ids; the
     * numeric ones are still strings, so they match the text "100004" but not the integer 100004.
     */
    public static final class SpecialIds {

        /**
         * 默认的配置
         */
        public static final String Special_DEFAULT = "";

        /**
         * 上报事件大类
         */
        public static final String Special_SJDL = "100004";

        public static final String Special_SHJG = "100005";

        /**
         * Same text as EventDictIds.DICT_SHBTG, so comparing against either constant gives the
         * same result.
         */
        public static final String Special_SHJG_BTG = "729e7c0b717d41de962029ee1e347de3";

        public static final String Special_Mdjf_Zxtj = "100001";

        /**
         * Same text as EventDictIds.DICT_AJSB, so comparing against either constant gives the same
         * result.
         */
        public static final String Special_Mdjf_Leader = "75920f577fe74052a51cc9d417aca98b";

        public static final String Special_ZZZX_SQPS = "100003";

        public static final String Special_ZZZX_SH = "100002";

        /**
         * Same text as EventDictIds.DICT_SQJC, the lowercase code "sqjc".
         */
        public static final String Special_SJDW = "sqjc";

        public static final String Special_XYDW = "xydw";

        public static final String Special_SJXL = "100006";

        public static final String Special_SJDW_YQSJ = "sjdw_yqsj";
    }

    /**
     * Keys are step codes written as decimal strings, so a lookup must pass text: get("7") returns
     * event_operate_yq, while get(7) with an Integer key returns null. Codes absent from the
     * table, such as "16" to "18" and "22" to "25", also return null, and assigning that result
     * directly to an int throws NullPointerException on unboxing.
     */
    public static final HashMap<String, Integer> iconMap = new HashMap<>();

    /**
     * Keys are short lowercase field codes such as "sj" or "sfzh"; as with iconMap, any code not
     * put below returns null.
     */
    public static final HashMap<String, Integer> iconMapContent = new HashMap<>();

    static {
        //环节编码对应的操作图标
        iconMap.put("0", R.mipmap.event_operate_bh);
        // Several codes share one icon: "1", "10", "12", "26", "27" and "200" all map to
        // event_operate_xp, so an icon cannot be traced back to a single code.
        iconMap.put("1", R.mipmap.event_operate_xp);
        iconMap.put("2", R.mipmap.event_operate_jb);
        iconMap.put("3", R.mipmap.event_operate_jb);
        iconMap.put("4", R.mipmap.event_operate_jb);
        iconMap.put("5", R.mipmap.event_operate_jb);
        iconMap.put("6", R.mipmap.event_operate_jb);
        // "7" is the only code mapped to event_operate_yq.
        iconMap.put("7", R.mipmap.event_operate_yq);
        iconMap.put("8", R.mipmap.event_operate_bh);
        iconMap.put("9", R.mipmap.event_operate_bh);
        iconMap.put("10", R.mipmap.event_operate_xp);
        iconMap.put("11", R.mipmap.event_operate_bh);
        iconMap.put("12", R.mipmap.event_operate_xp);
        iconMap.put("13", R.mipmap.event_operate_jb);
        iconMap.put("14", R.mipmap.event_operate_jb);
        iconMap.put("15", R.mipmap.event_operate_bh);
        iconMap.put("19", R.mipmap.event_operate_jb);
        iconMap.put("20", R.mipmap.event_operate_jb);
        iconMap.put("21", R.mipmap.event_operate_jb);
        iconMap.put("26", R.mipmap.event_operate_xp);
        iconMap.put("27", R.mipmap.event_operate_xp);
        iconMap.put("200", R.mipmap.event_operate_xp);
        iconMap.put("201", R.mipmap.event_operate_jb);
        // "202" is the only code mapped to event_operate_zf.
        iconMap.put("202", R.mipmap.event_operate_zf);
        iconMap.put("203", R.mipmap.event_operate_bh);
        // The 800-range codes sit far from the rest; numbers from 204 to 806 are not keys, so they
        // return null.
        iconMap.put("807", R.mipmap.event_operate_jb);
        iconMap.put("808", R.mipmap.event_operate_jb);

        //内容列表
        iconMapContent.put("sj", R.mipmap.event_time);
        // The static block runs once during class initialization, before either map can be read,
        // so lookups see the full tables; nothing else here adds or removes entries.
        iconMapContent.put("dz", R.mipmap.event_address);
        iconMapContent.put("nl", R.mipmap.event_age);
        iconMapContent.put("yh", R.mipmap.event_user);
        iconMapContent.put("sjxl", R.mipmap.event_sjxl);
        iconMapContent.put("sjdl", R.mipmap.event_sjdl);
        iconMapContent.put("zynr", R.mipmap.event_zynr);
        iconMapContent.put("mz", R.mipmap.event_mz);
        iconMapContent.put("dh", R.mipmap.event_phone);
        iconMapContent.put("rs", R.mipmap.event_people_number);
        iconMapContent.put("fj", R.mipmap.event_pic);
        iconMapContent.put("sfzh", R.mipmap.event_sfzh);
        // put overwrites on a repeated key, so a second entry for an existing code would replace
        // its icon rather than add another.
        iconMapContent.put("xb", R.mipmap.event_xb);
    }
}
