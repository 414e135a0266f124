/*
 * Holds the names used for dynamic queries: most groups pair a display alias, a database table or
 * view name, and a short prefix that keeps its trailing dot.
 */
package com.xb.dynamicquerylibrary;

/**
 * All fields are static but not final, so any code may reassign them, and later readers see the
 * new value.
 */
public class Constant {
    // 动态查询相关

    // 别名：手机端批示类型组合查询   表名：PUB_NEWS  缩写名：a.
    public static String QUERY_WDPS_ALIAS = "手机端批示类型组合查询";
    public static String QUERY_WDPS_NAME = "PUB_NEWS";
    /**
     * Several tables share the same prefix ("a." here, "c." below), so a prefix alone does not
     * identify a table.
     */
    public static String QUERY_WDPS_ABBREVIATION = "a.";


    // 别名：手机端知识库 表名：PUB_LORE 缩写名：c.
    public static String QUERY_ZSK_ALIAS = "手机端知识库";
    public static String QUERY_ZSK_NAME = "PUB_LORE";
    public static String QUERY_ZSK_ABBREVIATION = "c.";

    // 别名：手机端智能客服 表名：SYN_QUIZ 缩写名：c.
    public static String QUERY_ZNWD_ALIAS = "手机端智能客服";
    public static String QUERY_ZNWD_NAME = "SYN_QUIZ";
    public static String QUERY_ZNWD_ABBREVIATION = "c.";


    // 别名：诉求申诉并案  表名：SYN_CASE_SSBA  缩写名：a.
    public static String QUERY_SBSH_ALIAS = "诉求申诉并案";
    public static String QUERY_SBSH_NAME = "SYN_CASE_SSBA";
    public static String QUERY_SBSH_ABBREVIATION = "a.";

    // 别名：手机端巡查任务查询  表名：SYN_TASK  缩写名：t.
    public static String QUERY_TASK_ALIAS = "手机端巡查任务查询";
    public static String QUERY_TASK_NAME = "SYN_TASK";
    public static String QUERY_TASK_ABBREVIATION = "t.";

    // 别名：手机端事件管理综合查询  表名：SYN_SJGL_VIEW 缩写名：c.
    public static String QUERY_EVENT_ALIAS = "手机端事件管理综合查询";
    public static String QUERY_EVENT_NAME = "SYN_SJGL_VIEW";
    public static String QUERY_EVENT_ABBREVIATION = "c.";

    // 别名：手机端-文件管理   表名：APP_WJGL  缩写名：a.
    public static String QUERY_FILE = "手机端-文件管理";
    public static String QUERY_FILE_NAME = "APP_WJGL";
    public static String QUERY_FILE_ABBREVIATION = "a.";
    public static String QUERY_FILE_SHARE = "手机端-文件管理-分享给我";
    public static String QUERY_FILE_SHARE_NAME = "APP_WJGL_FXME";
    /**
     * Holds a table name, not an alias.
     */
    public static String QUERY_FILE_AS = "APP_WJGL_XZJL";
    public  static String QUERY_FILE_SHARE_ABBREVIATION = "a.";
    /**
     * Despite the _NAME suffix this holds a display alias; the next field holds the table name.
     */
    public static String QUERY_FILE_RECORD_NAME = "手机端-文件管理-操作记录";
    public static String QUERY_FILE_DO_RECORD = "APP_WJGL_CZJL";
    /**
     * Holds a display alias, not a table name.
     */
    public static String QUERY_FILE_DOWNLOAD_NAME = "手机端-文件管理-下载记录";
}
