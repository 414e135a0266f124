/*
 * Hosts a web app in a WebView and bridges it to native features. initView reads stored login
 * values and the launch intent, configures the WebView, appends those values as query parameters
 * to the passed URL, sets a session cookie and loads the page, while the WebViewClient callbacks
 * and the reload button switch between the loading view, the error view and the page. The page
 * calls native code through the JSSub object, and native code answers by running "javascript:"
 * calls posted to the WebView. A login started from the page goes through the presenter, whose
 * result arrives in netForLoginView and ends in saving the result and routing to the main or login
 * screen. onActivityResult routes returned data by request code to the page or to the chrome
 * client.
 */
package com.xb.mainlibrary

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission
import com.xb.mainlibrary.kqdk.ActivityUtils
import com.xb.mainlibrary.kqdk.view.WebviewLoadView
import com.xb.tinkerlibrary.tinker.patchdownload.PatchUpdateService
import com.xb.zhzfbaselibrary.base.BaseLocationActivity
import com.xb.zhzfbaselibrary.base.PaxWebChromeClient
import com.xb.zhzfbaselibrary.bean.login.LoginResult
import com.xb.zhzfbaselibrary.bean.login.LoginUserInfo
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.loginPresenterImpl

import java.util.HashMap
import java.util.Locale

import kotlinx.android.synthetic.main.main_activity_kqdk_web_layout.*

import org.json.JSONObject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import qualera.com.commonlibrary.arouter.ArouterUtils
import qualera.com.commonlibrary.dialog.LoadingDialog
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
 * Implements LoginContact.View so the presenter created in initView can hand its login result back
 * through netForLoginView.
 */
class VueWebActivity : BaseLocationActivity(), LoginContact.View {

    /**
     * Shows the same toast as cancel; the annotation marks it as the activity's handler for a
     * denied permission request, such as the one on requestPermissionAudio.
     */
    @PermissionDenied
    fun denied(denyInfo: DenyInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    @PermissionCanceled
    fun cancel(cancelInfo: CancelInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    /**
     * Set true by the first onPageFinished and never reset; until then onKeyDown leaves every key
     * to the default handling.
     */
    var isFinished = false


    /**
     * Created in initView; netForLogin dereferences it with !!, so a login must not start before
     * initView has run.
     */
    private var presenter: LoginContact.Presenter? = null
    /**
     * Assigned in initView; disDialog (called from onPause) and showDialog read it, so both depend
     * on initView having run first.
     */
    private lateinit var dialog: LoadingDialog

    /**
     * These credentials and ids are loaded from shared preferences in initView and again in login,
     * and are sent to the page as query parameters.
     */
    private var userId = ""
    private var session = ""
    private var loginName = ""
    private var passWord = ""
    private var qyUserid = ""
    /**
     * Together with a non-empty session, decides both the update-check branch in initView and
     * whether login goes to the network.
     */
    private var isRemember = false
    /**
     * Set only in jumpNext after a successful network login; jumToNextPage picks the main route
     * only when it is true.
     */
    private var isLogined = false
    /**
     * Required "url" extra; it is the base that initView appends the query string to.
     */
    private var url = ""
    /**
     * Optional extra appended verbatim after the built query string, so it must bring its own
     * leading "&".
     */
    private var extraParam: String? = ""
    /**
     * Optional "id" extra; when non-empty it is added to the query as "&id=".
     */
    private var id_2: String? = ""

    /**
     * onActivityResult treats this code with RESULT_OK as a scan result.
     */
    private val REQUES_CODE = 111
    /**
     * Receives every activity result that onActivityResult does not match by code.
     */
    private var chromeClient: PaxWebChromeClient? = null
    /**
     * Cleared by main-frame load errors and set back by the reload button; onPageFinished reveals
     * the page only while it is true.
     */
    var isLoadingSuccess = true
    /**
     * The last finished URL, compared in onKeyDown to decide whether to go back in WebView history
     * first.
     */
    var currentUrl: String? = ""

    /**
     * Time of the previous homeBack call, used for its 3000 ms double-press window.
     */
    private var lastTimeMils = 0L

    /**
     * Time of the last accepted jumpMenu call; together with TIME_INTERVAL it drops calls less
     * than 500 ms apart.
     */
    private var mLastClickTime: Long = 0
    private val TIME_INTERVAL = 500L

    override fun getLayoutId(): Int {
        return R.layout.main_activity_kqdk_web_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here: stored values and intent extras must be read before the query string is
     * built, and the cookie is set before loadUrl so the first request already carries it.
     */
    override fun initView() {
        presenter = loginPresenterImpl(this)
        dialog = LoadingDialog(this)
        // Registered here and unregistered in onDestroy, so the subscribers below receive events
        // only between those two points.
        EventBusUtil.register(this)
        isStop = false
        userId = SharedPreferenceHelper.getString("userId", "")
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)

        // The "url" extra is required: a missing value throws here.
        url = intent!!.getStringExtra("url")!!
        extraParam = intent.getStringExtra("extraParam")
        id_2 = intent!!.getStringExtra("id")

        // Both branches call methods with empty bodies, so only the @AspectCheckUpdate code they
        // carry (2 or 3) differs; the non-remembered branch also starts the patch service with the
        // user patch URL.
        if (isRemember && !TextUtils.isEmpty(session)) {
            clickInfoUpdate()
        } else {
            clickInfoUpdateUser()
            var intent = Intent(
                getContext(),
                PatchUpdateService::class.java
            )
            intent.putExtra(
                "patchUrl",
                HttpUrlConfig.PatchCongifUrlUser
            )
            startService(intent)
        }

        // No zoom support, wide viewport fitted to the screen width; pinch zoom is built in but
        // its on-screen controls are hidden.
        main_webview.settings.setSupportZoom(false)
        main_webview.settings.useWideViewPort = true
        main_webview.settings.loadWithOverviewMode = true
        // With caching off, every load and reload goes to the network.
        main_webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        main_webview.settings.setAppCacheEnabled(false)
        main_webview.settings.builtInZoomControls = true
        main_webview.settings.displayZoomControls = false
        main_webview.settings.javaScriptCanOpenWindowsAutomatically = true
        main_webview.settings.domStorageEnabled = true
        main_webview.settings.javaScriptEnabled = true
        main_webview.settings.allowContentAccess = true
        // File URLs may load, but the two lines after this stop their scripts from reading other
        // files or other origins.
        main_webview.settings.allowFileAccess = true
        main_webview.settings.allowFileAccessFromFileURLs = false
        main_webview.settings.allowUniversalAccessFromFileURLs = false
        main_webview.settings.mediaPlaybackRequiresUserGesture = false
        // HTTP subresources are blocked on HTTPS pages.
        main_webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        main_webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // A download link is not fetched by the WebView; its URL is handed to whichever app
        // handles ACTION_VIEW for it.
        main_webview.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        })
        // The loading view stays visible until onPageFinished or showError hides it.
        showWebLoading()

        chromeClient = PaxWebChromeClient(this)
        main_webview.webChromeClient = chromeClient
        main_webview.webViewClient = object : WebViewClient() {

            // Every navigation is loaded again into this same WebView, and returning true stops
            // the WebView's default handling of it.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                view!!.loadUrl(request!!.url.toString())
                return true
            }

            // Decides what the user sees after each load. Example: after a main-frame error
            // isLoadingSuccess is false, so showError runs; a URL containing "about:blank" also
            // shows the error; a URL containing "/login" returns early and leaves the views as
            // they are; any other successful URL reveals the page.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isFinished = true
                currentUrl = url
                Log.e("SQY", " onPageFinished url=$url")
                if (isLoadingSuccess && !url!!.contains("about:blank")) {
                    if (url.contains("/login")){
                        return
                    }
                    // The 200 ms delay keeps the loading view up briefly after the finish callback
                    // before the page is shown.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            web_error.visibility = View.INVISIBLE
                            main_webview.visibility = View.VISIBLE
                            loading.visibility = View.GONE
                        }
                    }, 200)
                } else {
                    showError()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            // Cancelling makes any page with a certificate error fail to load instead of
            // continuing.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler!!.cancel()
            }

            // This older overload only acts below Android M; from M on, the request-based overload
            // below handles errors, so acting here as well would repeat showError.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.e("SQY", "onReceivedError2")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                isLoadingSuccess = false
                showError()
            }

            // Only main-frame failures count; a failed image or script on a page that otherwise
            // loads leaves isLoadingSuccess true.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Log.e("SQY", "onReceivedError1")
                if (request!!.isForMainFrame) {
                    showError()
                    isLoadingSuccess = false
                }
            }

        }

        // Exposes JSSub to page scripts as window.android; only its @JavascriptInterface methods
        // are callable, and they run on a WebView background thread, which is why the view work in
        // them is posted.
        main_webview.addJavascriptInterface(JSSub(), "android")

        var builder = StringBuilder()

        if (TextUtils.isEmpty(id_2)) {
            builder.append(url + "?userId=" + Uri.encode(userId) + "&qyUserId=" + Uri.encode(qyUserid) + "&loginName=" + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&isAndroid=1")
        }else{
            builder.append(url + "?userId=" + Uri.encode(userId) + "&qyUserId=" + Uri.encode(qyUserid) + "&loginName=" + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&id=" + Uri.encode(id_2) + "&isAndroid=1")
        }
        if (!TextUtils.isEmpty(extraParam)) {
            builder.append(extraParam)
        }
        // Must come before loadUrl so the session cookie is in place for the first request.
        syncCookie()

        Log.e("--------", url)
        main_webview.loadUrl(builder.toString())

    }

    /**
     * Prompts only when the GPS provider is off and "GPSNotNotice" is not set; "不再提示" stores that
     * flag so the prompt never shows again, and "去开启" opens location settings with request code 0,
     * whose result onActivityResult hands to the chrome client.
     */
    private fun initGps() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS是否正常启动
        var isNotNotice = SharedPreferenceHelper.getBoolean("GPSNotNotice", false)

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !isNotNotice) {
            val AlertDialog = android.app.AlertDialog.Builder(getContext()).setTitle("温馨提示").setMessage("检测到您未打开位置信息，是否去开启位置信息？").setNegativeButton("不再提示"
            ) { p0, p1 -> SharedPreferenceHelper.put("GPSNotNotice", true) }.setPositiveButton("去开启"
            ) { p0, p1 ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 0) // 此为设置完成后返回到获取界面
            }
            AlertDialog.show()
        }

    }

    /**
     * 显示Web的加载状态
     */
    private fun showWebLoading() {
        // The loading view must be a WebviewLoadView, or this cast throws.
        val loadingView = findViewById<View>(R.id.loading) as WebviewLoadView
        loadingView.visibility = View.VISIBLE
    }

    /**
     * The inverse of the success path in onPageFinished: error view shown, loading and page
     * hidden.
     */
    fun showError() {
        web_error.visibility = View.VISIBLE
        loading.visibility = View.GONE
        main_webview.visibility = View.INVISIBLE
    }

    /**
     * The reload button resets the view state and the success flag before reloading, so the next
     * onPageFinished can reveal the page again.
     */
    override fun initData() {
        reload_web.setOnClickListener {
            web_error.visibility = View.INVISIBLE
            main_webview.visibility = View.VISIBLE
            showWebLoading()
            // Without this reset a past error would leave onPageFinished on the error branch
            // forever.
            isLoadingSuccess = true
            main_webview.reload()
        }

    }

    /**
     * 同步Cookie
     */
    private fun syncCookie() {
        // createInstance has to run before CookieSyncManager.getInstance().sync() on the
        // pre-Lollipop path below.
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(main_webview, true)
        }
        // Puts the stored session into the "jeesite.session.id" cookie for the HTTP_IP host so
        // page requests to that host are tied to the app's session.
        cookieManager.setCookie(HttpUrlConfig.HTTP_IP, "jeesite.session.id=$session")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // flush writes the cookie to storage right away instead of waiting for the manager's
            // own timing.
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * Re-reads stored values because the page may run this long after initView; with a remembered
     * password and a session it logs in over the network, otherwise jumToNextPage runs with
     * isLogined still false and so goes to the login route.
     */
    private fun login() {
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)
        if (isRemember && !TextUtils.isEmpty(session)) {
            netForLogin()
        } else {
            jumToNextPage()
        }

    }

    /**
     * Sends the stored name, password, app version and device brand; the answer comes back
     * asynchronously through netForLoginView.
     */
    private fun netForLogin() {
        val versionName = AppUtils.getAppVersionName()
        val phoneType = Build.BRAND
        val parm = HashMap<String, String>()
        with(parm) {
            put("userName", loginName)
            put("passWord", passWord)
            put("versionName", versionName)
            put("brand", phoneType)
        }
        presenter!!.netForLogin(parm)
        // Subtracting the key builds a copy of the map without the password, so the log line omits
        // it.
        Timber.e("登录参数 =>%s", (parm - "passWord").toString())

    }

    @AspectCheckUpdate(code = 2)
    private fun clickInfoUpdate() {
    }

    @AspectCheckUpdate(code = 3)
    private fun clickInfoUpdateUser() {
    }

    /**
     * Back on either listed page both steps back in WebView history and then asks the page to run
     * its back(); on other pages only back() runs. Other keys, and every key before the first page
     * finishes, get default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isFinished) {
            return super.onKeyDown(keyCode, event)
        }
        if (TextUtils.equals(currentUrl, "http://isdapp.shandong.gov.cn/jmportal/asd2wm/down/downandroid.html")
            || TextUtils.equals(currentUrl, "http://www.zaozhuang.gov.cn/zmhd/szxx/")) {
            main_webview.goBack()
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            main_webview.loadUrl("javascript:back()")
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * True between onPause and onResume; the sticky subscriber keeps sticky events while it is
     * set.
     */
    private var isStop = false
    override fun onPause() {
        super.onPause()
        disDialog()
        isStop = true
    }

    /**
     * longitude and latitude come from BaseLocationActivity and are zeroed so a later reader does
     * not see this screen's last position.
     */
    override fun onDestroy() {
        EventBusUtil.unregister(this)
        ActivityUtils.stopGpsServices(this)
        ActivityUtils.stopEcVideo(this)
        longitude = 0.0
        latitude = 0.0
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        isStop = false
    }

    /**
     * A sticky event delivered while the screen is active is consumed by removing it; one
     * delivered while paused stays sticky for later delivery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStickyEventBusCome(event: Event<*>?) {
        // 粘性事件 防止事件丢失
        if (event != null && !isStop) {
            EventBusUtil.removeStickyEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEventBus(event: Event<*>?) {

    }

    /**
     * Success goes through jumpNext with a non-null result; any failure sends the user to the
     * login screen without forwarding extras.
     */
    override fun netForLoginView(isSuccess: Boolean, loginResult: LoginResult?, msg: String?, count: Int) {
        if (isSuccess) {
            jumpNext(loginResult!!)
        } else {
            ArouterUtils.getInstance().navigation(getContext(), "/loginmodel/ACTIVITY_LoginActivity", null)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which leaves info
     * null and the result false.
     */
    private fun isPkgInstalled(pkgName: String): Boolean {
        var hasInstalled = false
        var info: PackageInfo? = null
        try {
            info = packageManager.getPackageInfo(pkgName, 0)
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }

        if (info != null) {
            hasInstalled = true
        }
        return hasInstalled
    }

    /**
     * getLaunchIntentForPackage returns null when the package has no launcher entry, and the !!
     * then throws; the shown caller checks isPkgInstalled first.
     */
    fun openApp(packageName: String?) {
        // 通过包管理器获取启动Intent
        val mPackageManaager = packageManager
        val intent = mPackageManaager.getLaunchIntentForPackage(packageName!!)!!
        intent.flags =
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW for it, normally a browser.
     */
    private fun jumpToDownload(mUrl: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        var uri = Uri.parse(mUrl)
        intent.data = uri
        startActivity(intent)
    }

     /**
      * Post lets this run from any thread, since loadUrl must run on the WebView's thread; json is
      * placed verbatim inside a single-quoted JS string, so it must not contain single quotes.
      */
     fun setPosition(json: String) {
         main_webview.post(object :Runnable{
             override fun run() {
                 main_webview.loadUrl("javascript:setPosition('$json')")
             }

         })
     }

     /**
      * Called from onActivityResult when request 100 returns result code 10 with resCode true.
      */
     fun saveClockStatus(rlcjId:String) {
         main_webview.post(object :Runnable{
             override fun run() {
                 main_webview.loadUrl("javascript:save('$rlcjId')")
             }

         })
     }

     /**
      * Reached from the page through JSSub.getUUID on a bridge thread, hence the post before
      * calling the page's setUUID.
      */
     fun setUUID() {
         var appuuid = SharedPreferenceHelper.getString("APP_UUID", "")
         LogUtils.e("=======$appuuid")
         main_webview.post(object :Runnable{
             override fun run() {
                 main_webview.loadUrl("javascript:setUUID('$appuuid')")
             }

         })

     }

    /**
     * The annotation ties this to the RECORD_AUDIO permission; the body only asks the page to run
     * its openCamera().
     */
    @JPermission(Manifest.permission.RECORD_AUDIO)
    fun requestPermissionAudio() {
        main_webview.post(object : Runnable {
            override fun run() {
                main_webview.loadUrl("javascript:openCamera()")
            }

        })
    }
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
         * Answers the page by calling setAndCoord with the base activity's current coordinates.
         * Example: longitude 117.0 and latitude 36.5 give setAndCoord('117.0','36.5'); the
         * script's return value is only logged.
         */
        @JavascriptInterface
        fun getAndCoord() {
            main_webview.post(object : Runnable {
                override fun run() {
                    Log.d("SQY", "setCoordinate longitude $longitude")
                    main_webview.evaluateJavascript("javascript:setAndCoord('$longitude','$latitude')") {
                        Log.d("SQY", "it $it")
                    }
                }

            })

        }

        /**
         * Only logs the current coordinates; the json argument is not read.
         */
        @JavascriptInterface
        fun getPosition(json: String) {
            Log.d("IsClockUtils", "longitude $longitude latitude= $latitude")
        }

        /**
         * An empty caseId only shows a toast; otherwise the detail screen opens read-only, with
         * canOperate false and fixed menuType and menuFlag values.
         */
        @JavascriptInterface
        fun startEventDetails(caseId: String?, sszt: String?) {
            if (TextUtils.isEmpty(caseId)) {
                ToastUtils.showShort("暂无详细信息")
                return
            }
            val bundle = Bundle()
            bundle.putString("caseId", caseId)
            bundle.putString("sszt", sszt)
            bundle.putString("menuType", "zhcx")
            bundle.putString("menuFlag", "0")
            bundle.putBoolean("canOperate", false)
            ArouterUtils.getInstance().navigation(getContext(), "/ModelEvent/ACTIVITY_EventDetailActivity", bundle)
        }

        @JavascriptInterface
        fun jumpWwz(url:String) {

        }

        @JavascriptInterface
        fun startHKCarmera(ip: String, port: String, username: String, password: String) {
        }

        /**
         * Launches the app if its package is found, otherwise opens its download page in a
         * browser.
         */
        @JavascriptInterface
        fun openAsdApp() {
            var isHasInstall = isPkgInstalled("com.hanweb.android.sdzwfw.activity")
            if (isHasInstall) {
                openApp("com.hanweb.android.sdzwfw.activity")
            } else {
                jumpToDownload("http://isdapp.shandong.gov.cn/jmportal/asd2wm/down/downandroid.html")
            }
        }

        @JavascriptInterface
        fun jumpLogin() {
            // Runs the native login flow, which ends in a navigation away from this screen.
            login()
        }

        @JavascriptInterface
        fun getUUID() {
            setUUID()
        }

        /**
         * Removes only the stored session keys; the in-memory session and the cookie already set
         * stay as they are.
         */
        @JavascriptInterface
        fun outLogin() {
            SharedPreferenceHelper.remove("APP_CODE_KSH")
            SharedPreferenceHelper.remove("APP_CODE")

        }


        @JavascriptInterface
        fun callPhone(phoneNum:String?) {
            var intent = Intent();
            intent.action = Intent.ACTION_DIAL;
            intent.data = Uri.parse("tel:$phoneNum");
            startActivity(intent);

        }

        /**
         * Example: calls at 0, 300 and 600 ms: the first is accepted, the second is dropped (300 <
         * 500) and the third is accepted (600 ≥ 500); the time is updated only on accepted calls.
         */
        @JavascriptInterface
        fun jumpMenu(type: String) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - mLastClickTime >= TIME_INTERVAL) {
                ActivityUtils.jumpActivity(type, this@VueWebActivity)

                mLastClickTime = currentTime
            }
        }

        /**
         * Only http and https URLs are opened; a relative URL has a null scheme and is dropped
         * too, and a missing handler app is caught.
         */
        @JavascriptInterface
        fun setFileUrl(url: String) {
            val scheme = Uri.parse(url).scheme
            if (!"http".equals(scheme, true) && !"https".equals(scheme, true)) {
                return
            }
            try {
                jumpToDownload(url)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * The refresh event goes out before finish so other screens can reload their data.
         */
        @JavascriptInterface
        fun setOnRefreshData() {
            EventBusUtil.sendEvent(Event<Any>(EventCode.EventCodeMsg.Event_refresh))
            finish()
        }

        // vue 调用homeBack两次退出应用
        @JavascriptInterface
        fun homeBack(time: String) {
            val newTimeMils = System.currentTimeMillis()

            if (newTimeMils - lastTimeMils <= 3000) {
                finish()
            } else {
                ToastUtils.showShort("再按一次退出应用")
            }
            lastTimeMils = newTimeMils
        }

        @JavascriptInterface
        fun mainBack() {
            finish()
            onDestroys()
        }

        /**
         * Bridge methods run off the UI thread, and goBack must run on it.
         */
        @JavascriptInterface
        fun noBack() {
            runOnUiThread{
                main_webview.goBack()
            }
        }

        /**
         * Tries the first checked map app with a driving-direction URI, then the second with a
         * route URI; with neither installed it opens the store page for the first.
         */
        @JavascriptInterface
        fun vueNavigation(address: String) {
            Log.e("---------vueNavigation", address)
            var baiduMah = isPkgInstalled("com.baidu.BaiduMap")
            var autoNav = isPkgInstalled("com.autonavi.minimap")
            if (baiduMah) {
                val uri = Uri.parse(
                        String
                                .format(
                                        Locale.CHINA,
                                        "baidumap://map/direction?destination=%s&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo",
                                        address
                                )
                )
                val intent = Intent()
                intent.data = uri
                startActivity(intent)
            } else if (autoNav) {
                val sb = StringBuffer("androidamap://route?sourceApplication=").append("amap")
                sb.append("&dname=").append(address).append("&dev=")
                        .append(0).append("&t=").append(0)

                val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
                intent.`package` = "com.autonavi.minimap"
                startActivity(intent)
            } else {
                launchAppDetail(getContext(), "com.baidu.BaiduMap", "")
            }
        }


        /**
         * Returns early for an empty appPkg; with an empty marketPkg no package is set and the
         * system picks the store app; any failure to start is caught.
         */
        fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
            try {
                if (TextUtils.isEmpty(appPkg)) return

                val uri = Uri.parse("market://details?id=$appPkg")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(marketPkg))
                    intent.`package` = marketPkg
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

     /**
      * The isShowing checks make dismissing a closed dialog and showing an open one no-ops.
      */
     fun disDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

     fun showDialog(msg: String) {
        if (!dialog.isShowing) {
            dialog.showDialog(msg)
        }
    }

    /**
     * Dispatch by request code: 111/OK is a scan result, 199/OK city data, 100 with result 10 and
     * data clock status; anything else, e.g. 199 with RESULT_CANCELED, goes to the chrome client.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUES_CODE && resultCode == RESULT_OK) {
            handleScanResult(data)
        } else if (requestCode == 199 && resultCode == RESULT_OK) { //返回城市
            handleCityInfo(data)
        }else if (requestCode == 100 &&  resultCode == 10 && data != null) {
            var resCode = data.getBooleanExtra("resCode", false)
            // With request 100 and result 10, an "rlcjId" extra is required; without it this line
            // throws.
            var rlcjId = data.getStringExtra("rlcjId")!!
            if (resCode) {
                saveClockStatus(rlcjId)
            }
        }else {
            chromeClient!!.onActivityResult(requestCode, resultCode, data)

        }
    }

    /**
     * bs 1 calls the page's setCompont, bs 2 its ycsb, and any other value, including the default
     * 0, does nothing; JSONObject.quote escapes each value into a double-quoted JS string literal.
     */
    private fun handleCityInfo(data: Intent?) {
        data ?: return
        var bs = data.getIntExtra("bs", 0)
        var id = data.getStringExtra("id")
        var zb = data.getStringExtra("zb")
        var address = data.getStringExtra("address")
        try {
            if (bs == 1) {
                main_webview.post(object : Runnable {
                    override fun run() {
                        main_webview.evaluateJavascript("javascript:setCompont(" + JSONObject.quote(id) + "," + JSONObject.quote(zb) + "," + JSONObject.quote(address) + ",'componentInfo','1')") {
                            Log.d("SQY", "it $it")
                        }
                    }

                })

            } else if (bs == 2) {
                main_webview.post(object : Runnable {
                    override fun run() {
                        main_webview.evaluateJavascript("javascript:ycsb(" + JSONObject.quote(id) + "," + JSONObject.quote(zb) + "," + JSONObject.quote(address) + ")") {
                            Log.d("SQY", "it $it")
                        }
                    }

                })

            }
        } catch (e: Exception) {
                        Log.d("SQY", "it ${e.localizedMessage}")
        }
    }

    private fun handleScanResult(data: Intent?) {
        data ?: return
        data.extras
    }


    /**
     * isLogined is set and the session saved before jumToNextPage, because that method reads both
     * when choosing the route.
     */
    private fun jumpNext(loginResult: LoginResult) {
        isLogined = true
        saveLoginResult(loginResult)
        getUserInfo(loginResult)
        jumToNextPage()
    }

    /**
     * Copies the identifying fields of the login result into a new LoginUserInfo and stamps it
     * with the current time in milliseconds.
     */
    private fun getUserInfo(loginResult: LoginResult): LoginUserInfo {
        var loginUserInfo = LoginUserInfo()
        with(loginUserInfo) {
            jgid = loginResult.jgid
            loginName = loginResult.loginName
            session = loginResult.session
            userName = loginResult.username
            userId = loginResult.userid
            updateTime = System.currentTimeMillis()
        }
        return loginUserInfo
    }

    /**
     * Updates the in-memory session as well as storage; the fields guarded below are stored as ""
     * when empty or null.
     */
    private fun saveLoginResult(loginResult: LoginResult) {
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
        SharedPreferenceHelper.put("isTop", if (loginResult.isTop == null) "" else loginResult.isTop)
        SharedPreferenceHelper.put("sldw", if (TextUtils.isEmpty(loginResult.sldw)) "" else loginResult.sldw)
        SharedPreferenceHelper.put("jgid", if (TextUtils.isEmpty(loginResult.jgid)) "" else loginResult.jgid)
        SharedPreferenceHelper.put("orgName", StringUtils.checkNull(loginResult.orgName, ""))
        SharedPreferenceHelper.put("sfbmjd", StringUtils.checkNull(loginResult.sfbmjd, ""))
    }

    /**
     * Example: isRemember and isLogined true with non-empty session, loginName and passWord go to
     * the main screen; any one missing goes to login. All launch extras, the url included, are
     * forwarded either way.
     */
    private fun jumToNextPage() {
        var bundle = Bundle()
        var isNeedLogin = true
        isNeedLogin = !(isRemember && isLogined && !TextUtils.isEmpty(session) && !TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(passWord))

        if (intent.extras != null) {
            bundle.putAll(intent.extras)
        }
        if (isNeedLogin) {
            ArouterUtils.getInstance().navigation(getContext(), "/loginmodel/ACTIVITY_LoginActivity", bundle)
        } else {
            ArouterUtils.getInstance().navigation(getContext(), "/mainlibrary/ACTIVITY_MainActivity", bundle)
        }
    }

    interface onIsClockCallBack {
        fun onIsClock(json: String)
    }

    companion object
}
