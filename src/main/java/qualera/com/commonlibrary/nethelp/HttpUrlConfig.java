/*
 * Holds server addresses, coordinates and related values in mutable static fields that are filled
 * while the class initialises. The static block applies the ZZZJJZMYZS constant, whose init()
 * writes that environment's addresses into the outer fields. It then rewrites the scheme and host
 * of each non-final static String field when the zhzf.server system property is set. Fields with
 * initializers declared below the block, such as HTTP_NEW_ZJSM, are evaluated afterwards in source
 * order, so they see the chosen and rewritten addresses.
 */
package qualera.com.commonlibrary.nethelp;

public class HttpUrlConfig {

    public static final boolean isTestWeb = true; //网页内是否联系测试服务器，不联系生产环境

    /**
     * Each SETTING.init() assigns this as its last step, so it names the constant whose values
     * were written most recently.
     */
    public static SETTING currentSetting;


    //是否是debug模式
    public static final boolean ISDEBUG = false;

    public static final boolean ISDEBUGAROUTER = false;

    //是否是tinkerdebug模式
    public static final boolean isTinkerDebug = false;

    //是否是网路请求debug模式
    public static final boolean ISNETWORKLOG = true;

    //本地ip生产上面会修改
    public static String HTTP_IP;
    /**
     * Every shown init() sets this to an empty string plus HTTP_IP, so it equals HTTP_IP, trailing
     * slash included.
     */
    public static String BASE_URL;
    public static String HTTP_IP2;
    //评测支付
    public static String HTTP_PCZF_IP2;
    //服务推送
    public static String HTTP_FWTX_IP3;
    //信息监测
    public static String HTTP_XXJC_IP4;
    //文件共享
    public static String HTTP_WJGX_IP5;
    //信息采集
    public static String HTTP_XXCJ_IP5;
    //人口查询
    public static String HTTP_RKCX_IP6;
    //信息资料查询
    public static String HTTP_CXZL_IP7;
    public static String HTTP_JXCS_IP8;
    public static String HTTP_FWCS_IP9;
    public static String HTTP_XJYQT_IP10;
    public static String HTTP_ZNWD;

    //图片显示
    public static String ImgUrl;

    public static final boolean IS_CHANGE_IP_XXCJ = true;

    //网络请求的地址
    public static String BASE_Download;
    public static String BASE_Download_User;
    public static String PatchCongifUrl;
    public static String PatchCongifUrlUser;
    public static String HtmlCongifUrl;//网页的配置文件
    public static String BASE_URL_FACE;

    /**
     * Being final, this is skipped by useServer and keeps its fixed host even when zhzf.server is
     * set.
     */
    public static final String HTTP_NEW_FY_LDZS = "http://203.0.113.13:6076/fywwz/a/login?username=%s&appBs=1";


    /**
     * These path segments end in a slash so they can follow a base address that also ends in one;
     * with HTTP_IP ending in a slash, BASE_URL_QYRK is HTTP_IP followed by qyrk/.
     */
    public static final String ZHSQQYRK = "qyrk/";//企业人口


    public static final String ZYGLAPP = "czrwglsjd/";


    public static final String ZZAPP = "app/";


    public static final String ZZGGZY = "ggzy/";

    public static final String ZZSGB_APP = "zzsgbapp/";

    /**
     * Its initializer runs before the static block, and it is non-final, so useServer rewrites its
     * host even though no init() assigns it.
     */
    public static String BASE_SO_Download = "http://203.0.113.13:6076/sofile/so.json";


    public static String BASE_URL_QYRK;

    static {
        // Static initialisation runs in source order, so the fields with initializers above are
        // already set when this runs; the environment is fixed by the constant named here.
        SETTING setting = SETTING.ZZZJJZMYZS;
        setting.init();
        // Must follow init(), because it rewrites the values init() has just written;
        // System.getProperty returns null when the property is unset.
        useServer(System.getProperty("zhzf.server"));
    }

    /**
     * 本机运行时（系统属性 zhzf.server，如 http://127.0.0.1:8080/）每个地址的协议和主机换成该服务
     */
    private static void useServer(String server) {
        // With no override, the addresses stay exactly as init() wrote them.
        if (server == null || server.isEmpty()) {
            return;
        }
        // Reflection also sees fields declared below this method; when called from the static
        // block, init() has already assigned them, so they are rewritten as well.
        for (java.lang.reflect.Field field : HttpUrlConfig.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Final fields, such as the path segments, are skipped, and so are the double and long
            // fields, because only static non-final String fields pass this check.
            if (field.getType() != String.class || !java.lang.reflect.Modifier.isStatic(modifiers)
                    || java.lang.reflect.Modifier.isFinal(modifiers)) {
                continue;
            }
            try {
                String url = (String) field.get(null);
                if (url != null) {
                    field.set(null, url.replaceFirst("^https?://[^/]*/", server));
                }
            } catch (IllegalAccessException e) {
                // If this is thrown during the static block, class initialisation fails with
                // ExceptionInInitializerError.
                throw new IllegalStateException(e);
            }
        }
    }

    //二维码扫一扫，在地址初始化之后拼接
    public static final String HTTP_NEW_ZJSM = HTTP_IP + "pp/m/rmjy/jyzj/getZzhXtywpz?id=";

    /**
     * These fields and the ones below have no initializer, so the values init() assigned during
     * the static block above remain; adding an initializer to any of them would overwrite the
     * init() value after the block has run.
     */
    public static double lat;
    public static double lng;
    public static String APPADDRESS;
    public static long face_current_time;
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, which is ten minutes.
     */
    public static final long face_end_time = 10*60*1000;

    /**
     * These stay null unless the applied constant assigns them; ZZZJJZMYZS never assigns SQJC_URL
     * or the Sqgk through Kqsp page addresses.
     */
    public static String SQJC_URL;
    public static String MainHtmlUrl;
    public static String KqHtmlUrl;

    public static String SqgkHtmlUrl;
    public static String SqmyHtmlUrl;
    public static String DdjsHtmlUrl;
    public static String WgszHtmlUrl;
    public static String KqdkHtmlUrl;//数字居务考勤打卡
    public static String KqsqHtmlUrl;//数字居务考勤申请
    public static String KqspHtmlUrl;//数字居务考勤审批

    public static String YSZC_URL;
    public static String YHXY_URL;
    public static String GRXXQD_URL;
    public static String GXQD_URL;

    /**
     * Each of the three constants overrides init() and assigns the outer fields from literal
     * addresses, so the constructor arguments, empty strings and zeros here, do not reach those
     * fields. init() only assigns, so a field that a constant leaves unset keeps whatever an
     * earlier call wrote: ZHSQTEST does not assign BASE_Download, so running it after ZZZJJZMYZS
     * keeps the download address. A later init() also does not rerun useServer or recompute
     * HTTP_NEW_ZJSM.
     */
    public enum SETTING {
        ZZZJJZMYZS("", "", 0, 0, "", "枣解决枣满意") {
            @Override
            public void init() {
                //基础服务地址//正式
                HTTP_IP = "https://portal.example/";
                HTTP_IP2 = "http://203.0.113.10:6231/";
                //评测支付
                HTTP_PCZF_IP2 = "http://203.0.113.11:7528/";
                //服务推送
                HTTP_FWTX_IP3 = "http://203.0.113.11:7528/";
                //信息监测
                HTTP_XXJC_IP4 = "http://203.0.113.11:7528/";
                //文件共享
                HTTP_WJGX_IP5 = "http://203.0.113.11:7528/";
                //信息采集
                HTTP_XXCJ_IP5 = "http://203.0.113.11:7528/";
                //人口查询
                HTTP_RKCX_IP6 = "http://203.0.113.11:7528/";
                //信息资料查询
                HTTP_CXZL_IP7 = "http://203.0.113.11:7528/";
                HTTP_JXCS_IP8 = "http://203.0.113.11:7528/";
                HTTP_FWCS_IP9 = "http://203.0.113.11:7528/";
                HTTP_XJYQT_IP10 = "http://203.0.113.11:7528/";
                HTTP_ZNWD = "http://203.0.113.11:7528/";
                //图片显示
                ImgUrl = HTTP_IP + "app//m/sys/file/viewUIFileFirst?id=";
                BASE_URL = "" + HTTP_IP;
                BASE_URL_QYRK = HTTP_IP + ZHSQQYRK;

                //网络请求的地址
                BASE_Download = HTTP_IP2 + "app/upgradeOnline/app.json";
                BASE_Download_User = HTTP_IP2 + "app/upgradeOnline/appUser.json";
                PatchCongifUrl = HTTP_IP2 + "app/upgradeOnline/patch/patch.xml";
                PatchCongifUrlUser = HTTP_IP2 + "app/upgradeOnline/patch/patchUser.xml";
                HtmlCongifUrl = HTTP_IP2 + "app/files/mobile.xml";

                YSZC_URL = HTTP_IP + "mobile/#/newsContentView?id=27d7a27f6abf4345879c1d765279e414";
                YHXY_URL = HTTP_IP + "mobile/#/newsContentView?id=19e25e4748384ab6b6499131bcf1265f";
                GRXXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=64c3c826f8484ccaaf9374382c289c29";
                GXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=3dde8ab6fdc74f439f67770ef00cea65";

                MainHtmlUrl = HTTP_IP2 + "mobile/#/homeIndex";
                KqHtmlUrl = HTTP_IP + "app/mobile/index.html#/kqdk";

                BASE_URL_FACE = "https://face.example:8440/";

                //经纬度
                HttpUrlConfig.lat = 34.816735;
                HttpUrlConfig.lng = 117.330325;
                APPADDRESS = "枣解决枣满意";
                currentSetting = this;
            }
        },
        /**
         * Sets the same fields as ZZZJJZMYZS, but HTTP_IP and HTTP_IP2 share one address here, so
         * every address derived from either of them uses the same host.
         */
        ZZZJJZMYZSTES("", "", 0, 0, "", "枣解决枣满意") {
            @Override
            public void init() {
                //基础服务地址//测试
                HTTP_IP = "http://203.0.113.10:6232/";
                HTTP_IP2 = "http://203.0.113.10:6232/";
                //评测支付
                HTTP_PCZF_IP2 = "http://203.0.113.12:7528/";
                //服务推送
                HTTP_FWTX_IP3 = "http://203.0.113.12:7528/";
                //信息监测
                HTTP_XXJC_IP4 = "http://203.0.113.12:7528/";
                //文件共享
                HTTP_WJGX_IP5 = "http://203.0.113.12:7528/";
                //信息采集
                HTTP_XXCJ_IP5 = "http://203.0.113.12:7528/";
                //人口查询
                HTTP_RKCX_IP6 = "http://203.0.113.12:7528/";
                //信息资料查询
                HTTP_CXZL_IP7 = "http://203.0.113.12:7528/";
                HTTP_JXCS_IP8 = "http://203.0.113.12:7528/";
                HTTP_FWCS_IP9 = "http://203.0.113.12:7528/";
                HTTP_XJYQT_IP10 = "http://203.0.113.12:7528/";
                HTTP_ZNWD = "http://203.0.113.12:7528/";
                //图片显示
                ImgUrl = HTTP_IP + "app//m/sys/file/viewUIFileFirst?id=";
                BASE_URL = "" + HTTP_IP;
                BASE_URL_QYRK = HTTP_IP + ZHSQQYRK;

                //网络请求的地址
                BASE_Download = HTTP_IP2 + "app/upgradeOnline/app.json";
                BASE_Download_User = HTTP_IP2 + "app/upgradeOnline/appUser.json";
                PatchCongifUrl = HTTP_IP2 + "app/upgradeOnline/patch/patch.xml";
                PatchCongifUrlUser = HTTP_IP2 + "app/upgradeOnline/patch/patchUser.xml";
                HtmlCongifUrl = HTTP_IP2 + "app/files/mobile.xml";


                YSZC_URL = HTTP_IP + "mobile/#/newsContentView?id=27d7a27f6abf4345879c1d765279e414";
                YHXY_URL = HTTP_IP + "mobile/#/newsContentView?id=19e25e4748384ab6b6499131bcf1265f";
                GRXXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=64c3c826f8484ccaaf9374382c289c29";
                GXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=3dde8ab6fdc74f439f67770ef00cea65";

                MainHtmlUrl = HTTP_IP2 + "mobile/#/homeIndex";
                KqHtmlUrl = HTTP_IP + "app/mobile/index.html#/kqdk";


                BASE_URL_FACE = "https://face.example:8440/";

                //经纬度
                HttpUrlConfig.lat = 34.816735;
                HttpUrlConfig.lng = 117.330325;
                APPADDRESS = "枣解决枣满意";
                currentSetting = this;
            }
        },
        /**
         * Unlike the other two constants, this one also sets SQJC_URL and the community page
         * addresses and leaves BASE_Download and BASE_Download_User unassigned; HTTP_ZNWD uses a
         * different host from the other service addresses.
         */
        ZHSQTEST("", "", 0, 0, "", "智慧社区") {
            @Override
            public void init() {
                //基础服务地址//测试
                HTTP_IP = "http://192.168.101.18:8082/";
                HTTP_IP2 = "http://192.168.101.18:8082/";
                //评测支付
                HTTP_PCZF_IP2 = "http://192.168.101.49:8080/";
                //服务推送
                HTTP_FWTX_IP3 = "http://192.168.101.49:8080/";
                //信息监测
                HTTP_XXJC_IP4 = "http://192.168.101.49:8080/";
                //文件共享
                HTTP_WJGX_IP5 = "http://192.168.101.49:8080/";
                //信息采集
                HTTP_XXCJ_IP5 = "http://192.168.101.49:8080/";
                //人口查询
                HTTP_RKCX_IP6 = "http://192.168.101.49:8080/";
                //信息资料查询
                HTTP_CXZL_IP7 = "http://192.168.101.49:8080/";
                HTTP_JXCS_IP8 = "http://192.168.101.49:8080/";
                HTTP_FWCS_IP9 = "http://192.168.101.49:8080/";
                HTTP_XJYQT_IP10 = "http://192.168.101.49:8080/";
                HTTP_ZNWD = "http://192.168.101.109:8080/";

                SQJC_URL = HTTP_IP2 + "#/sqjcIndex";
                //图片显示
                ImgUrl = HTTP_IP + "app//m/sys/file/viewUIFileFirst?id=";
                BASE_URL = "" + HTTP_IP;
                // This uses HTTP_IP2, which equals HTTP_IP in this constant, so the result matches
                // the HTTP_IP-based form used by the other constants.
                BASE_URL_QYRK = HTTP_IP2 + ZHSQQYRK;

                // The configuration and patch addresses use HTTP_IP here, whereas the other
                // constants use HTTP_IP2.
                HtmlCongifUrl = HTTP_IP + "app/files/mobile.xml";
                PatchCongifUrl = HTTP_IP + "app/upgradeOnline/patch/patch.xml";
                PatchCongifUrlUser = HTTP_IP + "app/upgradeOnline/patch/patchUser.xml";

                YSZC_URL = HTTP_IP + "#/newsContentView?id=35110e3bd6eb4725aece4627c8aec722";
                YHXY_URL = HTTP_IP + "#/newsContentView?id=19e25e4748384ab6b6499131bcf1265f";
                GRXXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=64c3c826f8484ccaaf9374382c289c29";
                GXQD_URL = HTTP_IP + "mobile/#/newsContentView?id=3dde8ab6fdc74f439f67770ef00cea65";

                MainHtmlUrl = HTTP_IP2 + "mobile/#/homeIndex";
                KqHtmlUrl = HTTP_IP2 + "" + "/ssldzs#/kqdk";

                SqgkHtmlUrl = HTTP_IP2 + "#/appealAnalyseIndex";
                SqmyHtmlUrl = HTTP_IP2 + "#/sqmyList";
                DdjsHtmlUrl = HTTP_IP2 + "#/newsIndex";
                WgszHtmlUrl = HTTP_IP2 + "#/newsGridIndex";
                KqdkHtmlUrl = HTTP_IP2 + "#/kqdk";
                KqsqHtmlUrl = HTTP_IP2 + "#/kqsqIndex";
                KqspHtmlUrl = HTTP_IP2 + "#/kqspIndex";

                BASE_URL_FACE = "https://face.example:8440/";
                //经纬度
                HttpUrlConfig.lat = 34.816735;
                HttpUrlConfig.lng = 117.330325;
                APPADDRESS = "智慧社区";
                currentSetting = this;
            }
        };

        private String ip;
        private String baseUrl;
        private double lng;
        private double lat;
        private String baseUrlFace;
        private String name;

        SETTING(String ip, String baseUrl, double lng, double lat, String baseUrlFace, String name) {
            this.ip = ip;
            this.baseUrl = baseUrl;
            this.lng = lng;
            this.lat = lat;
            this.baseUrlFace = baseUrlFace;
            this.name = name;
        }

        public void init() {
            HTTP_IP = this.ip;
            BASE_URL = this.ip + this.baseUrl;
            BASE_URL_FACE = this.baseUrlFace;
            HttpUrlConfig.lat = this.lat;
            HttpUrlConfig.lng = this.lng;
            APPADDRESS = this.name;
            currentSetting = this;
        }

        /**
         * The getters return the constructor values, not the addresses init() writes into the
         * outer class.
         */
        public String getIp() {
            return ip;
        }

        public String getBaseurl() {
            return baseUrl;
        }

        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

    }

}
