/*
 * Constant strings used as storage keys and as function codes, plus one int and a list of native
 * library file names, grouped by area into nested classes. What is stored or compared is the
 * string value of each constant, not its Java name. Renaming a field changes nothing at runtime,
 * but changing a value points the code at a different entry.
 */
package qualera.com.commonlibrary.common;

/**
 * 存sp的key
 */
public class SpConst {
    /**
     * 定位相关
     */
    public static final String LOCATION_STR = "LOCATION_STR";
    public static final String XZLOCATION = "XZLOCATION";
    /**
     * 登录相关
     */
    public static final String ISFIRSTAPP = "isFirstApp";
    public static final String APP_UUID = "APP_UUID";
    /**
     * 单位id
     */
    public static final String APP_CODE = "APP_CODE";
    public static final String APP_CODE_KSH = "APP_CODE_KSH";
    public static final String APP_SQZL_NUMBER = "APP_SQZL_NUMBER";
    public static final String APP_DEPT = "APP_DEPT";
    public static final String LOCATION = "LOCATION";
    public static final String LOCATION_TIME = "LOCATION_TIME";
    public static final String SESSIONID = "SESSIONID";
    public static final String APP_ZDGZ_BMYJ = "APP_ZDGZ_BMYJ";
    public static final String APP_BMYFX_ALX = "APP_BMYFX_ALX";
    public static final String APP_ZDGZ_TOTAl = "APP_ZDGZ_TOTAl";
    /**
     * 机构
     */
    public static final String CITY_PART = "getCompont";
    /**
     * The value here is getCompontMap, not the field name, and data is stored and found under that
     * string.
     */
    public static final String CITY_PART_MAP = "getCompontMap";

    /**
     * The only int constant in the class; its value is -1 and it is not a key string.
     */
    public static final int cnt = -1;

    /**
     * The values from here down to DCDB_FUN are lowercase or camelCase codes, unlike the
     * upper-case key values above. String.equals is case sensitive, so copy each value exactly.
     */
    public static final String LOGIN_FUN = "login";
    public static final String CHANGELOGIN_FUN = "changeLogin"; //退出切换单位
    public static final String OUT_FUN = "loginOut";

    public static final String VIDEO_FUN = "kshdd";//领导视频功能
    public static final String VIDEO_FUN2 = "dbsb";//应急执法视频功能

    public static final String RYGJ_KQ = "rygj";//人员轨迹
    public static final String MANAGER_KQ = "kqbb";//考勤管理
    public static final String CLOCK_KQ = "kqdk";//考勤打卡
    public static final String APPROVAL_KQ = "kqsq";//考勤申请
    public static final String History_Query = "history_query";//核查进度
    /**
     * Pairs with TYPE_ORIENTATIONLANDSCAPE below; the two values differ, so string equality tells
     * them apart.
     */
    public static final String TYPE_ORIENTATIONPORTRAIT="orientationPortrait";

    public static final String DCDB_FUN = "dcdb";//督查督办
    public static final String TYPE_ORIENTATIONLANDSCAPE="orientationLandscape";


    /**
     * "LOGINNAME" is a different key from USER_CONST.LOGIN_NAME ("login_name") and
     * LOGIN_NAME_LOGIN, so data written under one is not read under another.
     */
    public static final String LOGINNAME = "LOGINNAME";

    /**
     * Every value here starts with HTMLASSETS except GPSNotNotice. Each base key has a _NEW twin,
     * and the Temporary keys mirror VERSION and CODE. All values are distinct, so no entry
     * overwrites another.
     */
    public static class HTMLASSETS{
        public static final String VERSION = "HTMLASSETSVERSION";
        public static final String VERSION_NEW = "HTMLASSETSVERSION_NEW";
        public static final String CODE = "HTMLASSETSCODE";
        public static final String CODE_NEW = "HTMLASSETSCODE_NEW";
        public static final String URL = "HTMLASSETSURL";
        public static final String IsUpdate = "HTMLASSETSIsUpdate";
        public static final String VERSIONTemporary = "HTMLASSETSVERSIONTemporary";
        public static final String VERSIONTemporary_NEW = "HTMLASSETSVERSIONTemporary_NEW";
        public static final String CODETemporary = "HTMLASSETSCODETemporary";
        public static final String CODETemporary_NEW = "HTMLASSETSCODETemporary_NEW";
        public static final String GPSNotNotice = "GPSNotNotice";

    }

    /**
     * The three notice keys, each unique among the values in this class.
     */
    public static class SETTING_CONST {
        public static final String BACKPAGE_SETTING_NOTICE = "backpage_setting_notice";
        public static final String GPS_SETTING_NOTICE = "gps_setting_notice";
        public static final String Battery_SETTING_NOTICE = "battery_setting_notice";

    }

    /**
     * User data keys, several of which share a stem with added suffixes. For example, password,
     * password_login, password_new and password_new_login are four separate entries, so reading
     * one never returns data saved under another.
     */
    public static class USER_CONST {
        /**
         * 登录处数据
         */
        public static final String LOGIN_NAME = "login_name";
        public static final String USER_PASSWORD = "password";
        public static final String USER_NAME = "username";

        public static final String LOGIN_NAME_LOGIN = "login_name_login";
        public static final String USER_PASSWORD_LOGIN = "password_login";
        /**
         * 登录处数据
         */
        public static final String USER_PASSWORD_NEW_LOGIN = "password_new_login";
        public static final String USER_NAME_NEW_LOGIN = "username_new_login";
        public static final String USER_PHONE_NEW_LOGIN = "phone_new_login";


        /**
         *  重新登录用户名记录
         */
        public static final String USER_NAME_NEW = "username_new";
        public static final String USER_NAME_NEW_TITLE = "username_new_title";

        /**
         * 用户隐私权限
         */
        public static final String USER_SQJCFLAG = "sqjcFlag";
        /**
         * 用户taoken
         */
        public static final String USER_SESSION_NEW = "session_new";
        /**
         * 用户信息
         */
        public static final String USER_PASSWORD_NEW = "password_new";
        /** userId 用户ID*/
        public static final String USER_ID = "userId";

        /**
         * 登录记住密码
         */
        public static final String ISREMEMBER_PWD_NEW = "remember_pwd_new";
        /**
         * 特殊人群身份
         */
        public static final String USER_TYPE = "user_type";
        /**
         * "session" and USER_SESSION_NEW's "session_new" are likewise separate entries.
         */
        public static final String USER_SESSION = "session";
        public static final String USER_SLDW = "sldw";
        /**
         * 是否可以通知备案
         */
        public static final String USER_SFBMJD = "sfbmjd";
        /**
         * 用于常住人口能否选择以外的人员
         */
        public static final String USER_SFZRR = "sfzrr";
        /**防疫登记是否隐藏*/
        public static final String USER_SFYJYC= "sfyjyc";
        /**防疫登记是否显示汇总表*/
        public static final String USER_SFSHSOWSQJC= "sfxssqjc";

        /**签名图片*/
        public static final String USER_SIGN = "user_sign";
        public static final String USER_SFYXBG = "sfyxbg";
        /**是否水印签章*/
        public static final String USER_SHOWSMQZ = "showSmqz";
        /** 用户是否有人脸采集权限 */
        public static final String USER_ISFACE = "isFace";
        /** 用户部门级别 */
        public static final String USER_DEPT_LEVEL = "dept_level";

        /**
         * These camelCase values, like isFace and userId, differ in style from the snake_case keys
         * above; a lookup must use the exact spelling.
         */
        public static final String USER_ISSCREEN = "isScreen";
        public static final String USER_ISLOCK = "isLock";
        /**
         * Same value, "isLeader", as PAGE_STATUS.USER_ISLEADER, so both constants read and write
         * one shared entry.
         */
        public static final String USER_ISLEADER = "isLeader";
        public static final String USER_ISTOP = "isTop";
        public static final String USER_ISDWELLERS = "isDwellers";
        public static final String USER_LEVELNUM = "levelNum";
        /**
         * 行政区
         */
        public static final String USER_QXBS = "USER_QXBS";
        /**企业id*/
        public static final String QYMCID = "qymcId";
        /**企业名称*/
        public static final String QYMC = "qymc";
        /**
         * 中队
         */
        public static final String USER_JGID = "jgid";
        public static final String USER_JGCODE = "jgcode";

        public static final String USER_ORGNAME = "orgName";
        /**
         * 教研主键ID
         */
        public static final String USER_JYZJ = "jyzj";
        public static final String SCZTRZ = "scztrz";


        /** 用户是否是人大或政府法制部门 */
            public static final String USER_SFRDSQFX = "sfrdsqfx";
		
        /** 移动执法 用户标识 */
        public static final String USER_qy_userid = "qy_userid";
    /**vip沟通群申请理由*/
        public static final String USER_SQLY = "yxjc_sqly";

    }
    /**
     * 页面状态相关
     */
    public static class PAGE_STATUS{
        /**
         * 保存密码
         */
        public static final String ISREMEMBER_PWD = "remember_pwd";
        /**
         * 地图提示不在区域，只提示一次标记
         */
        public static final String ISSHOW_MAP_NOTICE = "isshow_map_notice";
        /**
         * 相关规定弹框只提示一次
         */
        public static final String SHOW_NOTICE_STANDARD = "show_notice_standard";
        /**
         * 用户信息
         */
        public static final String USER_ISLEADER = "isLeader";
    }

    /**
     * 人脸识别so库文件名
     */
    public static class SOFILENAME {
        /**
         * Native library file names, matched exactly including the lib prefix and .so suffix.
         */
        public static final String RLXB = "libarcsoft_face.so";
        public static final String RLXB_1 = "libarcsoft_face_engine.so";
        public static final String RLXB_2 ="libarcsoft_image_util.so";
        /**
         * The array order is RLXB, RLXB_2, RLXB_1 rather than numeric order, and code walking the
         * list sees the files in that order.
         */
        public static final String[] rlxbFileList = {RLXB, RLXB_2, RLXB_1};
    }
}
