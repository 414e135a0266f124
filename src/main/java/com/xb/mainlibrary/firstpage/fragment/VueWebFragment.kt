/*
 * Hosts a web page in a WebView and connects it to native screens and device features. initView
 * reads the stored login values from SharedPreferences and configures the WebView. It installs
 * PaxWebChromeClient, InitViewWebViewClient and a JSSub object named "android". It then writes the
 * session into a cookie and loads the base URL with those values as query parameters. Page scripts
 * call JSSub methods to navigate, read bar sizes, dial, open other apps or log in again, and
 * native code answers by posting "javascript:" calls back onto the WebView. The re-login path runs
 * login, then the presenter, then netForLoginView, saveLoginResult and finally jumToNextPage.
 */
package com.xb.mainlibrary.firstpage.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission
import com.xb.mainlibrary.R
import com.xb.mainlibrary.databinding.FragmentVueWebBinding
import com.xb.mainlibrary.kqdk.ActivityUtils
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls
import com.xb.zhzfbaselibrary.base.BaseLocationActivity
import com.xb.zhzfbaselibrary.base.PaxWebChromeClient
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment
import com.xb.zhzfbaselibrary.bean.login.LoginResult
import com.xb.zhzfbaselibrary.bean.login.LoginUserInfo
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.loginPresenterImpl

import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import qualera.com.commonlibrary.arouter.ArouterUtils
import qualera.com.commonlibrary.dialog.LoadingDialog
import qualera.com.commonlibrary.mvpbase.view.BaseView
import qualera.com.commonlibrary.nethelp.HttpUrlConfig
import qualera.com.commonlibrary.utils.StringUtils
import qualera.com.commonlibrary.utils.eventbus.Event
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil
import qualera.com.commonlibrary.utils.eventbus.EventCode
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper
import qualera.com.zinc.libpermission.annotation.PermissionCanceled
import qualera.com.zinc.libpermission.annotation.PermissionDenied
import qualera.com.zinc.libpermission.bean.CancelInfo
import qualera.com.zinc.libpermission.bean.DenyInfo

/**
 * Implements LoginContact.View so that the loginPresenterImpl created in initView can report login
 * outcomes back through netForLoginView.
 */
class VueWebFragment : ZhzfBaseFragment() ,LoginContact.View {

    override fun getLayoutId() = R.layout.fragment_vue_web

    /**
     * Assigned in initUtils and read with !! throughout, so every view access assumes initUtils
     * has run; InitViewWebViewClient and RequestPermissionAudioRunnable reach the views through
     * this field too.
     */
    var dataBinding: FragmentVueWebBinding? = null
    private var chromeClient: PaxWebChromeClient? = null

    /**
     * Set to true by InitViewWebViewClient.onPageFinished; nothing in this class sets it back to
     * false.
     */
    internal var isFinished = false

    /**
     * Time of the previous homeBack call, compared against the 3000 ms double-press window.
     */
    private var lastTimeMils: Long = 0


    /**
     * Created in initView; netForLogin dereferences it with !!, so a re-login triggered before
     * initView would throw.
     */
    private var presenter: LoginContact.Presenter? = null

    /**
     * The credential fields are filled from SharedPreferences in initView; login re-reads all of
     * them except userId, and saveLoginResult refreshes only session.
     */
    private var userId = ""
    private var session = ""
    private var loginName = ""
    private var passWord = ""
    private var qyUserid = ""
    private var url = ""
    /**
     * Appended to the query string exactly as given, so it must bring its own leading "&" and its
     * own encoding; it is null when the host intent lacks the extra.
     */
    private var extraParam: String? = ""//额外参数拼接
    /**
     * Comes from the host activity's intent; when it is non-empty, initView adds an id parameter
     * before isAndroid.
     */
    private var id: String? = ""
    private var mShowDialog: LoadingDialog? = null
    private var isRemember: Boolean = false
    /**
     * Becomes true only in jumpNext, and jumToNextPage requires it before it routes to the main
     * activity.
     */
    private var isLogined: Boolean = false
    /**
     * Only results with this request code and RESULT_OK go to handleScanResult.
     */
    private val REQUES_CODE = 111

    /**
     * Cleared by InitViewWebViewClient.onReceivedError for main-frame failures and reset by the
     * reload button; while it is false, onPageFinished shows the error view instead of the page.
     */
    internal var isLoadingSuccess = true
    /**
     * The last URL reported by onPageFinished, or an empty string if that URL was null.
     */
    internal var currentUrl = ""


    /**
     * Time of the last accepted jumpMenu call; it starts at 0, so the first call always passes the
     * debounce check.
     */
    private var mLastClickTime: Long = 0
    private val TIME_INTERVAL = 500L // # milliseconds, desired time passed between two consecutive clicks

    /**
     * Casts the base fragment's binding to this layout's binding type; every later !! access on
     * dataBinding depends on this.
     */
    override fun initUtils() {
        dataBinding = getDataBinding() as FragmentVueWebBinding
    }

    /**
     * Handler registered through the permission library's denial annotation; it only shows a toast
     * and does not retry.
     */
    @PermissionDenied
    fun denied(denyInfo: DenyInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    @PermissionCanceled
    fun cancel(cancelInfo: CancelInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }


    override fun isDataBindingView() = true

    /**
     * The order matters: the presenter, EventBus registration and preference values must exist
     * before the URL is built, and the cookie is synced before loadUrl so that the first request
     * carries the session.
     */
    override fun initView() {
        setStatusBar()
        val baseView: BaseView = this
        presenter = loginPresenterImpl(baseView)
        mShowDialog = LoadingDialog(getContext())
        // Paired with the unregister call in onDestroy.
        EventBusUtil.register(this)
        isStop = false
        userId = SharedPreferenceHelper.getString("userId", "")
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)
        url = getVueUrl()
        // getStringExtra returns null when the extra is missing; TextUtils.isEmpty below treats
        // null as empty.
        extraParam = requireActivity().intent.getStringExtra("extraParam")
        id = requireActivity().intent!!.getStringExtra("id")

        dataBinding!!.mainWebview!!.settings.setSupportZoom(false)
        dataBinding!!.mainWebview!!.settings.setUseWideViewPort(true)              //将图片调整到适合WebView的大小
        dataBinding!!.mainWebview!!.settings.setLoadWithOverviewMode(true)
        // Every page load bypasses the cache and fetches from the network.
        dataBinding!!.mainWebview!!.settings.setCacheMode(WebSettings.LOAD_NO_CACHE) // 将缓存禁用
        dataBinding!!.mainWebview!!.settings.setBuiltInZoomControls(true)    //显示放大缩小
        dataBinding!!.mainWebview!!.settings.setDisplayZoomControls(false)          //隐藏缩放按钮
        dataBinding!!.mainWebview!!.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        dataBinding!!.mainWebview!!.settings.setDomStorageEnabled(true)
        //设置支持javascript交互
        dataBinding!!.mainWebview!!.settings.setJavaScriptEnabled(true)
        //设置允许内容访问
        dataBinding!!.mainWebview!!.settings.setAllowContentAccess(true)
        //设置允许文件访问 使用file://的协议访问文件
        dataBinding!!.mainWebview!!.settings.setAllowFileAccess(true)
        //不允许file://页面访问其他文件及任意来源
        dataBinding!!.mainWebview!!.settings.setAllowFileAccessFromFileURLs(false)
        dataBinding!!.mainWebview!!.settings.setAllowUniversalAccessFromFileURLs(false)
        // Lets page audio and video start without a tap.
        dataBinding!!.mainWebview!!.settings.setMediaPlaybackRequiresUserGesture(false)
        /** 关于webview的混合加载模式：
         * MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
         * MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
         * MIXED_CONTENT_COMPATIBILITY_MODE：当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。
         */
        dataBinding!!.mainWebview!!.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)

        // Every download the page starts is handed to the system as an ACTION_VIEW intent for its
        // URL; mimetype, user agent and length are ignored.
        dataBinding!!.mainWebview!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // Draws the WebView on a hardware layer.
        dataBinding!!.mainWebview!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The loading view stays visible until onPageFinished or showError hides it.
        showWebLoading()
        // Stays null if the fragment has no activity at this point, and onActivityResult's
        // fallback dereferences it with !!.
        chromeClient = activity?.let { PaxWebChromeClient(it) }
        dataBinding!!.mainWebview!!.webChromeClient = chromeClient
        //webview 添加监听
        dataBinding!!.mainWebview!!.webViewClient = InitViewWebViewClient(this)
        // Page scripts reach JSSub as window.android; only its @JavascriptInterface methods are
        // callable from JavaScript.
        dataBinding!!.mainWebview!!.addJavascriptInterface(JSSub(), "android")
        //构建目标URL
        val urlBuilder = StringBuilder()

        // Every value is percent-encoded by Uri.encode, for example base B with userId "u 1" and
        // no id gives "B?userId=u%201&qyUserId=...&session=...&isAndroid=1"; with an id, "&id=..."
        // goes just before "&isAndroid=1".
        if (TextUtils.isEmpty(id)) {
            urlBuilder.append(url + "?userId=" + Uri.encode(userId) + "&qyUserId=" + Uri.encode(qyUserid) + "&loginName="
                    + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&isAndroid=1")
        } else {
            urlBuilder.append(url + "?userId=" + Uri.encode(userId) + "&qyUserId=" + Uri.encode(qyUserid) + "&loginName="
                    + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&id=" + Uri.encode(id) + "&isAndroid=1")
        }
        // extraParam lands after isAndroid=1, so it can add parameters but cannot change the
        // earlier ones.
        if (!TextUtils.isEmpty(extraParam)) {
            urlBuilder.append(extraParam)
        }
        syncCookie()
        // Logs only the base URL, not the query that carries the credentials.
        Log.e("--------", url)


        dataBinding!!.mainWebview!!.loadUrl(urlBuilder.toString())
        initData()
    }

    /**
     * Called on start and on reload; InitViewWebViewClient hides the loading view again.
     */
    private fun showWebLoading() {
        dataBinding?.loading!!.visibility = View.VISIBLE
    }

    /**
     * Uses INVISIBLE rather than GONE for the WebView, so it keeps its layout space while the
     * error view covers it.
     */
    internal fun showError() {
        dataBinding!!.run {
            webError.visibility = View.VISIBLE
            loading.visibility = View.GONE
            mainWebview!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Wires the error view's reload button. isLoadingSuccess is reset before reload so that the
     * next onPageFinished can show the page; without the reset the error view would come back even
     * after a successful reload.
     */
    fun initData() {
        dataBinding?.webError?.findViewById<TextView>(R.id.reload_web)!!.setOnClickListener {
            dataBinding!!.webError.visibility = View.INVISIBLE
            dataBinding!!.mainWebview!!.visibility = View.VISIBLE
            showWebLoading()
            isLoadingSuccess = true
            dataBinding!!.mainWebview!!.reload()
        }
    }


    /**
     * 将session同步到WebView的Cookie
     */
    private fun syncCookie() {
        // createInstance must run before CookieSyncManager.getInstance, which the pre-Lollipop
        // branch below uses.
        CookieSyncManager.createInstance(getContext())
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(dataBinding?.mainWebview!!, true)
        }
        // Stores the session under the cookie name jeesite.session.id for the
        // HttpUrlConfig.HTTP_IP URL, so requests to that host send it.
        cookieManager.setCookie(HttpUrlConfig.HTTP_IP, "jeesite.session.id=$session")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush writes the cookie to persistent storage at once instead of waiting for the
            // periodic sync.
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * 登录
     */
    private fun login() {
        // Re-reads the preferences because the page may have changed them; after outLogin removes
        // APP_CODE, session is empty, the else branch runs, and jumToNextPage opens the login
        // screen.
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)

        // A network login is tried only when "remember password" is on and a session is stored;
        // otherwise routing happens with the current flags.
        if (isRemember && !TextUtils.isEmpty(session)) {
            netForLogin()
        } else {
            jumToNextPage()
        }
    }

    /**
     * Sends the stored name and password together with the app version and device brand; the
     * presenter answers later through netForLoginView.
     */
    private fun netForLogin() {
        val versionName = AppUtils.getAppVersionName()
        val brand = Build.BRAND
        val params = HashMap<String, String>()
        //        网络请求登陆
        params["userName"] = loginName
        params["passWord"] = passWord
        params["versionName"] = versionName
        //品牌型号传入接口
        params["brand"] = brand
        presenter!!.netForLogin(params)
        // The passWord key is filtered out before the parameters are logged.
        Timber.e("登录参数 =>%s", params.filterKeys { it != "passWord" }.toString())
    }

    @AspectCheckUpdate(code = 2)
    private fun clickInfoUpdate() {
    }

    @AspectCheckUpdate(code = 3)
    private fun clickInfoUpdateUser() {
    }

    /**
     * 检测手机是否安装软件
     * [pkgName]
     */
    private fun isPkgInstalled(pkgName: String): Boolean {
        // Returns false both when the package is missing, which is signalled by
        // NameNotFoundException, and when the fragment has no activity, which leaves pi null.
        var pi: PackageInfo? = null
        try {
            val packageManager = activity?.packageManager
            pi = packageManager?.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return if (pi == null) false else true
    }

    /**
     * 打开指定包名的APP
     */
    fun openApp(packageName: String?) {
        // Callers check isPkgInstalled first, but the !! still requires the package to have a
        // launcher activity. NEW_TASK with RESET_TASK_IF_NEEDED brings the target app's existing
        // task to the front.
        val packageManager = activity?.packageManager
        val intent: Intent

        intent = packageManager?.getLaunchIntentForPackage(packageName!!)!!
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        startActivity(intent)
    }

    /**
     * 跳转到第三方应用下载地址或者浏览器等
     */
    private fun jumpToDownload(mUrl: String) {
        // Lets the system choose a handler for the URL, usually a browser; it is used by the
        // openAsdApp fallback and by setFileUrl.
        val intent = Intent(Intent.ACTION_VIEW)
        val content_url = Uri.parse(mUrl)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * native向系统返回当前定位
     */
    fun setPosition(json: String) {
        // Posted so that loadUrl runs on the UI thread. The json is wrapped in single quotes, so
        // it must not contain an unescaped single quote.
        dataBinding!!.mainWebview!!.post {
            dataBinding!!.mainWebview!!.loadUrl("javascript:setPosition('$json')")
        }
    }

    //native 回传巡查签到状态
    fun saveClockStatus(rlcjId: String) {
        // Called from onActivityResult after a successful sign-in result with request code 100.
        dataBinding!!.mainWebview!!.post {
            dataBinding!!.mainWebview!!.loadUrl("javascript:save('$rlcjId')")
        }
    }

    //native 回传APP_UUID
    fun setUUID() {
        // Sends an empty string to the page if APP_UUID was never stored.
        val UUID = SharedPreferenceHelper.getString("APP_UUID", "")
        LogUtils.e("=======$UUID")
        dataBinding!!.mainWebview!!.post {
            dataBinding!!.mainWebview!!.loadUrl("javascript:setUUID('$UUID')")
        }
    }

    /**
     * The WebView calls these bridge methods on a background thread, which is why the methods that
     * touch views or run JavaScript post their work to the WebView first.
     */
    inner class JSSub {


        @PermissionDenied
        fun denied(denyInfo: DenyInfo?) {
            ToastUtils.showShort("权限被拒绝，部分功能无法使用")
        }

        @PermissionCanceled
        fun cancel(cancelInfo: CancelInfo?) {
            ToastUtils.showShort("权限被拒绝，部分功能无法使用")
        }

        /**
         * Answers only when both static coordinates are non-zero, so after onDestroy resets them
         * the page gets no callback until a new location arrives; for example, address A at 36.1,
         * 117.0 yields getLocation('A','36.1,117.0').
         */
        @JavascriptInterface
        fun getAndCoord() {
            dataBinding!!.mainWebview!!.post {
                if (BaseLocationActivity.latitude != 0.0 && BaseLocationActivity.longitude != 0.0) {
                    dataBinding?.mainWebview?.loadUrl("javascript:getLocation('" + BaseLocationActivity.address + "'" + "," + "'" + BaseLocationActivity.latitude + "," + BaseLocationActivity.longitude + "')")
                }
            }
        }

        /**
         * The json argument is ignored; the method only logs the current static coordinates.
         */
        @JavascriptInterface
        fun getPosition(json: String) {
            Log.d("IsClockUtils", "longitude " + BaseLocationActivity.longitude + " " + "latitude" + "= " + BaseLocationActivity.latitude)
        }

        /**
         * An empty caseId only shows a toast. Otherwise the detail screen opens with fixed values:
         * menuType "zhcx", menuFlag "0" and canOperate false.
         */
        @JavascriptInterface
        fun startEventDetails(caseId: String?, sszt: String?) {
            if (TextUtils.isEmpty(caseId)) {
                ToastUtils.showShort("暂无详细信息")
                return
            }

            var bundle = Bundle()
            bundle.putString("caseId", caseId)
            bundle.putString("sszt", sszt)
            bundle.putString("menuType", "zhcx")
            bundle?.putString("menuFlag", "0")
            bundle?.putBoolean("canOperate", false)
            ArouterUtils.getInstance().navigation(context, "/ModelEvent/ACTIVITY_EventDetailActivity", bundle)

        }

        /**
         * Opens the named package when it is installed; otherwise it hands the fixed download page
         * to jumpToDownload.
         */
        @JavascriptInterface
        fun openAsdApp() {
            if (isPkgInstalled("com.hanweb.android.sdzwfw.activity")) {
                openApp("com.hanweb.android.sdzwfw.activity")
            } else {
                jumpToDownload("http://isdapp.shandong.gov.cn/jmportal/asd2wm/down/downandroid.html")
            }
        }

        //获取状态栏高度
        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            return BarUtils.getStatusBarHeight()
        }

        //获取导航栏高度
        @JavascriptInterface
        fun getNavBarHeight(): Int {
            return BarUtils.getNavBarHeight()
        }

        //设置状态栏透明（沉浸式状态栏）
        @JavascriptInterface
        fun setTransparentStatusBar() {
            // Posted because window changes must happen on the UI thread.
            dataBinding!!.mainWebview!!.post {
                BarUtils.transparentStatusBar(activity)
            }
        }

        //隐藏/显示导航栏
        @JavascriptInterface
        fun setNavBarVisibility(state: Int) {
            // State 0 hides the navigation bar and any other value shows it; nothing happens if
            // the fragment has no activity.
            dataBinding!!.mainWebview!!.post {
                if (state == 0) {
                    val activity = activity
                    if (activity != null) {
                        BarUtils.setNavBarVisibility(activity, false)
                    }
                } else {
                    val activity = activity
                    if (activity != null) {
                        BarUtils.setNavBarVisibility(activity, true)
                    }
                }
            }

        }

        /**
         * (description:退出登录，重新登录)
         */
        @JavascriptInterface
        fun jumpLogin() {
            // Runs the same login flow as the native side: a network login when the password is
            // remembered and a session is stored, otherwise direct routing.
            login()
        }

        /**
         * (description:跳转到日/周/月报)
         * [typeFlag]
         * [orgId]
         * [collectTime]
         * [endTime]
         * [startTime]
         * [timeType]
         */
        @JavascriptInterface
        fun report(timeType: String?, startTime: String?, endTime: String?, collectTime: String?,
                   orgId: String?, typeFlag: String?) {
            // The bundle is built and the route opened even when typeFlag is null; only the log
            // depends on it. timeType is stored under "timeFlag" and typeFlag under "type".
            if (typeFlag != null) {
                Log.e("周报---日报",
                        "timeFlag--" + timeType + "----startTime====" + startTime + "----endTime" + endTime +
                                "---collectTime" + collectTime + "---orgId" + orgId + "--flag----" + typeFlag)
            }
            val bundle = Bundle()
            bundle.putString("timeFlag", timeType)
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("collectTime", collectTime)
            bundle.putString("orgId", orgId)
            bundle.putString("type", typeFlag)
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_RunReportListActivity", bundle)
        }

        /**
         * (description:返回UUID)
         */
        @JavascriptInterface
        fun getUUID() {
            // Returns nothing to the caller; the UUID reaches the page later, through setUUID's
            // posted javascript:setUUID call.
            setUUID()
        }

        @JavascriptInterface
        fun outLogin() {
            // With APP_CODE gone, a later login() finds an empty session and sends the user to the
            // login screen.
            SharedPreferenceHelper.remove("APP_CODE_KSH")
            SharedPreferenceHelper.remove("APP_CODE")
        }

        @JavascriptInterface
        fun callPhone(phoneNum: String?) {
            // ACTION_DIAL only pre-fills the dialer and places no call; a null number turns into
            // the text "tel:null".
            val phone_intent = Intent(Intent.ACTION_DIAL)
            phone_intent.data = Uri.parse("tel:$phoneNum")

            startActivity(phone_intent)
        }

        /*
         * 跳转到安卓原生
         *
         * type 跳转去安卓原生的类型
         */
        @JavascriptInterface
        fun jumpMenu(type: String) {
            // Debounce example: accepted calls at 1000 ms and then 1300 ms drop the second one
            // because 300 < 500, and a call at 1600 passes because it is 600 ms after the last
            // accepted call.
            var currentClickTime = System.currentTimeMillis()
            if (currentClickTime - mLastClickTime >= TIME_INTERVAL) {
                var context = getContext()
                if (context != null) {
                    ActivityUtils.jumpActivity(type, context)
                }
                mLastClickTime = currentClickTime
            }
        }

        @JavascriptInterface
        fun jumpWwz(url: String) {
        }

        @JavascriptInterface
        fun setFileUrl(url: String) {
            // Treats the page-supplied URL like any download link.
            jumpToDownload(url)
        }

        /**
         * 通知刷新web页面
         */
        @JavascriptInterface
        fun setOnRefreshData() {
            // Broadcasts a refresh event through EventBusUtil to whichever subscribers handle
            // Event_refresh.
            EventBusUtil.sendEvent(Event<Any>(EventCode.EventCodeMsg.Event_refresh))
        }

        /*
         * 原生返回
         */
        @JavascriptInterface
        fun homeBack(time: String) {
            // The time argument is ignored. A second call within 3000 ms finishes the activity;
            // lastTimeMils is updated on every call, so presses 4 s apart always show the toast.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTimeMils <= 3000) {
                requireActivity().finish()
            } else {
                ToastUtils.showShort("再按一次退出应用")
            }
            lastTimeMils = currentTime
        }

        /**
         * (description:点击webview 返回按钮，退出程序)
         */
        @JavascriptInterface
        fun mainBack() {
            // Finishes the host activity directly, with no confirmation.
            val mainActivity = activity
            mainActivity?.finish()
        }

        /**
         * (description:点击webview 禁用返回按钮)
         */
        @JavascriptInterface
        fun noBack() {
            ThreadUtils.runOnUiThread { }
        }

        /**
         * (description:调用高德或者百度地图)
         * [address]
         */
        @JavascriptInterface
        fun vueNavigation(address: String) {
            Log.e("---------vueNavigation", address)
            // The first map package found takes priority, then the second; if neither is
            // installed, the store page for the first is opened. The address is inserted into the
            // URI without encoding.
            val isIntallBaidu = isPkgInstalled("com.baidu.BaiduMap")
            val isIntallGaode = isPkgInstalled("com.autonavi.minimap")
            if (isIntallBaidu) {
                val intent = Intent()
                intent.data = Uri.parse(String.format(Locale.CHINA, "baidumap://map/direction?destination=%s&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo", address))
                startActivity(intent)
            } else if (isIntallGaode) {
                val builder = StringBuffer("androidamap://route?sourceApplication=").append(/*应用名称*/"amap").append("&dname=").append(address).append("&dev=").append(
                        0).append(
                        "&t=").append(0)
                val intent = Intent("android.intent.action.VIEW", Uri.parse(builder.toString()))
                intent.`package` = "com.autonavi.minimap"
                startActivity(intent)
            } else {
                launchAppDetail(context, "com.baidu.BaiduMap", "")
            }

        }

        fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
            try {
                if (TextUtils.isEmpty(appPkg)) return

                val uri = Uri.parse("market://details?id=$appPkg")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JavascriptInterface
        fun startHKCarmera(ip: String, port: String, username: String, password: String) {

        }
    }

    interface onIsClockCallBack {
        fun onIsClock(json: String)
    }


    /**
     * 授权 ：录音
     */
    @JPermission(android.Manifest.permission.RECORD_AUDIO)
    fun requestPermissionAudio() {
        // Carries the RECORD_AUDIO permission annotation; when the body runs, it posts
        // RequestPermissionAudioRunnable, which asks the page to start openCamera.
        dataBinding?.mainWebview!!.post(RequestPermissionAudioRunnable(this))
    }


    /**
     * Also closes any shown dialog; isStop becomes true, which keeps sticky events from being
     * removed while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        disDialog()
        isStop = true
    }

    /**
     * Unregisters from EventBus before super.onDestroy, stops the services started elsewhere and
     * zeroes the shared coordinates, which getAndCoord treats as "no location".
     */
    override fun onDestroy() {
        EventBusUtil.unregister(this)
        getContext()?.let { ActivityUtils.stopGpsServices(it) }
        getContext()?.let { ActivityUtils.stopEcVideo(it) }
        BaseLocationActivity.latitude = 0.0
        BaseLocationActivity.longitude = 0.0
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isStop = false
    }

    /**
     * False between onResume and onPause, and true while the fragment is paused.
     */
    private var isStop = false

    /**
     * Throws if called before initUtils has assigned the binding.
     */
    fun getWebView(): WebView = dataBinding!!.mainWebview


    /**
     * 实现粘性粘性
     * javaBean 为基本数据类型或String可以用如下方式获得数据
     * [event]
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onStickyEventBusCome(event: Event<*>?) {
        // Sticky events are consumed only while the fragment is active; events that arrive while
        // it is paused stay on the bus.
        if (event != null) {
            if (!isStop) {
                EventBusUtil.removeStickyEvent(event)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEventBus(eventType: Event<*>?) {
    }

    /**
     * These two helpers act on the base fragment's dialog, not on mShowDialog; the isShowing
     * checks prevent a double show or dismiss.
     */
    fun disWebDialog() {
        if (dialog.isShowing()) {
            this.dialog.dismiss()
        }
    }

    fun showWebDialog(msg: String?) {
        if (!dialog.isShowing()) {
            this.dialog.showDialog(msg)
        }
    }

    /**
     * 将返回的部件信息回传给页面
     * [data]
     */
    private fun handleCityInfo(data: Intent?) {
        // The bs extra picks the page function: 1 calls setCompont(id, zb, address,
        // 'componentInfo', '1'), 2 calls ycsb(id, zb, address), and a missing extra (0) or any
        // other value does nothing. A missing string extra appears as 'null' in the script.
        if (data == null) {
            return
        }

        val bs = data.getIntExtra("bs", 0)
        val id = data.getStringExtra("id")
        val zb = data.getStringExtra("zb")
        val address = data.getStringExtra("address")
        // This catch covers only posting the runnables; errors inside the posted JavaScript calls
        // never reach it.
        try {

            if (bs == 1) {
                dataBinding!!.mainWebview!!.post(Runnable {
                    dataBinding!!.mainWebview!!.evaluateJavascript("javascript:setCompont('" + id + "','" + zb + "','" + address + "','componentInfo','1')", HandleCityInfo1Callback)
                })
            } else if (bs == 2) {//预处理上传
                dataBinding!!.mainWebview!!.post(Runnable {
                    dataBinding!!.mainWebview!!.evaluateJavascript("javascript:ycsb('" + id + "','" + zb + "','" + address + "')", HandleCityInfo2Callback)
                })
            }

        } catch (e: Exception) {
            Log.d("SQY", "it " + e.getLocalizedMessage())
        }

    }

    /**
     * 对扫描二维码结果的处理
     * [data]
     */
    private fun handleScanResult(data: Intent?) {

        if (data == null) {
            return
        }
        val bundle = data.getExtras()
    }

    /**
     * On failure the login screen opens with no bundle; on success loginResult must be non-null
     * because of the !!.
     */
    override fun netForLoginView(isSuccess: Boolean, loginResult: LoginResult?, msg: String?, count: Int) {
        if (isSuccess) {
            jumpNext(loginResult!!)
        } else {
            ArouterUtils.getInstance().navigation(context, "/loginmodel/ACTIVITY_LoginActivity", null)
        }
    }

    private fun jumpNext(loginResult: LoginResult) {
        // Must be set before jumToNextPage, whose isLogin check requires it.
        isLogined = true
        saveLoginResult(loginResult)
        var loginUserInfo = getUserInfo(loginResult)

        jumToNextPage()
    }


    /**
     * Copies the identity fields and stamps updateTime with the current time.
     */
    private fun getUserInfo(loginResult: LoginResult): LoginUserInfo {
        var loginUserInfo = LoginUserInfo()
        loginUserInfo.jgid = loginResult.jgid
        loginUserInfo.loginName = loginResult.loginName
        loginUserInfo.session = loginResult.session
        loginUserInfo.userName = loginResult.username
        loginUserInfo.userId = loginResult.userid
        loginUserInfo.updateTime = System.currentTimeMillis()
        return loginUserInfo
    }

    private fun saveLoginResult(loginResult: LoginResult) {
        // Updates the session field as well as the preference, so jumToNextPage sees the new
        // value. Several optional fields are stored as an empty string when they are null or
        // empty.
        session = loginResult.session
        SharedPreferenceHelper.put("APP_CODE", loginResult.session)
        SharedPreferenceHelper.put("USER_QXBS", loginResult.qxbs)
        SharedPreferenceHelper.put("userId", loginResult.userid)
        SharedPreferenceHelper.put("username", loginResult.username)
        SharedPreferenceHelper.put("qy_userid", loginResult.qyUserId)
        SharedPreferenceHelper.put("isScreen", loginResult.sfjp)
        SharedPreferenceHelper.put("showSmqz", loginResult.showSyqk)
        SharedPreferenceHelper.put("isDwellers", loginResult.isDwellers)
        SharedPreferenceHelper.put("levelNum", loginResult.levelNum)
        SharedPreferenceHelper.put("sqjcFlag", loginResult.sqjcFlag)
        SharedPreferenceHelper.put("isLeader", loginResult.sfldzh)
        SharedPreferenceHelper.put("isFace", if (TextUtils.isEmpty(loginResult.isFace)) "" else loginResult.isFace)
        var isTop = if (loginResult.isTop == null) "" else loginResult.isTop
        SharedPreferenceHelper.put("isTop", isTop)
        SharedPreferenceHelper.put("sldw", if (TextUtils.isEmpty(loginResult.sldw)) "" else loginResult.sldw)
        SharedPreferenceHelper.put("jgid", if (TextUtils.isEmpty(loginResult.jgid)) "" else loginResult.jgid)
        SharedPreferenceHelper.put("orgName", StringUtils.checkNull(loginResult.orgName, ""))
        SharedPreferenceHelper.put("sfbmjd", StringUtils.checkNull(loginResult.sfbmjd, ""))
    }

    private fun jumToNextPage() {

        // Example: remember on, a successful network login, and non-empty session, name and
        // password go to the main activity; any missing piece, such as a cleared session, goes to
        // the login screen. The host intent's extras are forwarded either way.
        val isLogin = isRemember && isLogined && !session.isEmpty() && !loginName.isEmpty() && !passWord.isEmpty()
        val bundle = Bundle()
        val intentBundle = activity?.intent?.extras
        if (intentBundle != null) {
            bundle.putAll(activity?.intent?.extras)
        }

        if (isLogin) {
            ArouterUtils.getInstance().navigation(context, "/mainlibrary/ACTIVITY_MainActivity", bundle)
        } else {
            ArouterUtils.getInstance().navigation(context, "/loginmodel/ACTIVITY_LoginActivity", bundle)
        }
    }

    private fun getVueUrl(): String {
        // The HtmlUpdateUtls instance is created but not kept; the returned base URL is always
        // HttpUrlConfig.SQJC_URL.
        HtmlUpdateUtls(mContext)

        return HttpUrlConfig.SQJC_URL
    }


    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    private fun setStatusBar() {
        // On Lollipop and later, the translucent flags are cleared and the content is laid out
        // under a transparent status bar; on KitKat only the translucent status flag is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window
            val decorView = window.decorView
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            requireActivity().window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = requireActivity().window
            val localLayoutParams = window.attributes
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or localLayoutParams.flags)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routing: 111 with OK goes to the scan handler, 199 with OK to the component info, and
        // 100 with result 10 and data to the sign-in status. Anything else, including 100 with any
        // other result, goes to the chrome client. rlcjId must be present when 100 and 10 arrive.
        if (requestCode == REQUES_CODE && resultCode == Activity.RESULT_OK) {
            handleScanResult(data)
        } else if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            handleCityInfo(data)
        } else if (requestCode == 100 && resultCode == 10 && data != null) {
            //巡查签到返回结果处理
            val resCode = data.getBooleanExtra("resCode", false)
            val rlcjId = data.getStringExtra("rlcjId")!!
            if (resCode) {
                saveClockStatus(rlcjId)
            }
        } else {
            chromeClient!!.onActivityResult(requestCode, resultCode, data)
        }

    }


}


/**
 * Receives the value returned by the evaluated script and only logs it.
 */
private object HandleCityInfo1Callback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.d("SQY", "onReceiveValue value = $value")
    }
}

private object HandleCityInfo2Callback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Log.d("SQY", "onReceiveValue value = $value")
    }
}

/**
 * 页面加载完成后显示网页，主页面加载失败时显示错误页
 */
internal class InitViewWebViewClient(private val fragment: VueWebFragment) : WebViewClient() {
    /**
     * Fires for each finished load, including loads that failed. The page is shown only if no
     * main-frame error happened since the last reset and the URL is not about:blank; otherwise the
     * error view appears.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.isFinished = true
        fragment.currentUrl = url ?: ""
        if (fragment.isLoadingSuccess && url != null && !url.contains("about:blank")) {
            fragment.dataBinding?.run {
                webError.visibility = View.INVISIBLE
                mainWebview.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
        } else {
            fragment.showError()
        }
    }

    /**
     * Only main-frame failures switch to the error view; failed subresources such as images are
     * ignored.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request != null && request.isForMainFrame) {
            fragment.isLoadingSuccess = false
            fragment.showError()
        }
    }
}

/**
 * 录音授权后通知页面打开录制
 */
internal class RequestPermissionAudioRunnable(private val fragment: VueWebFragment) : Runnable {
    /**
     * Runs on the WebView's thread through post and calls the page's openCamera function.
     */
    override fun run() {
        fragment.dataBinding?.mainWebview?.loadUrl("javascript:openCamera()")
    }
}
