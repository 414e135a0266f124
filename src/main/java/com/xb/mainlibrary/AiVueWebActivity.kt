/*
 * Hosts a web page in a WebView and bridges it to native screens, location, permissions and other
 * apps. initView reads stored login values, configures the WebView, injects a session cookie,
 * loads the required "url" extra, and registers JSSub as the script object "android". Page code
 * calls JSSub's @JavascriptInterface methods. Native code answers by loading javascript: URLs
 * inside main_webview.post, so the WebView is touched on the UI thread. isStop, set in onPause and
 * cleared in onResume, decides whether sticky EventBus events are consumed; onDestroy unregisters
 * from EventBus and stops services before super.onDestroy.
 */
package com.xb.mainlibrary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.JavascriptInterface

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebSettings
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission
import com.xb.mainlibrary.kqdk.ActivityUtils
import com.xb.zhzfbaselibrary.base.BaseLocationActivity
import com.xb.zhzfbaselibrary.base.PaxWebChromeClient

import java.util.Locale

import kotlinx.android.synthetic.main.main_activity_ai_web_layout.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import qualera.com.commonlibrary.arouter.ArouterUtils
import qualera.com.commonlibrary.dialog.LoadingDialog
import qualera.com.commonlibrary.nethelp.HttpUrlConfig
import qualera.com.commonlibrary.utils.eventbus.Event
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil
import qualera.com.commonlibrary.utils.eventbus.EventCode
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper
import qualera.com.zinc.libpermission.annotation.PermissionCanceled
import qualera.com.zinc.libpermission.annotation.PermissionDenied
import qualera.com.zinc.libpermission.bean.CancelInfo
import qualera.com.zinc.libpermission.bean.DenyInfo

class AiVueWebActivity : BaseLocationActivity() {
    /**
     * Created in initView; disDialog and showDialog throw UninitializedPropertyAccessException if
     * they run before it is assigned.
     */
    private lateinit var dialog: LoadingDialog
    /**
     * Time of the previous homeBack call; two calls within 3000 ms close the screen.
     */
    private var lastTimeMils: Long = 0
    var isFinished = false
    /**
     * True between onPause and onResume; while true, sticky events are left in the EventBus store
     * instead of being removed.
     */
    internal var isStop = false
    /**
     * Time of the last accepted jumpMenu navigation, compared against TIME_INTERVAL.
     */
    private var mLastClickTime: Long = 0

    private var chromeClient: PaxWebChromeClient? = null
    /**
     * Login values copied from SharedPreferenceHelper in initView and refreshed by login(); only
     * session feeds the cookie.
     */
    private var userId = ""
    private var session = ""
    private var loginName = ""
    private var passWord = ""
    private var qyUserid = ""
    private var isRemember = false
    private var url = ""
    private var extraParam: String? = ""
    private var id: String? = ""

    private var isLogined = false
    private val REQUES_CODE = 111
    /**
     * Set back to true before every manual reload from the error view.
     */
    internal var isLoadingSuccess = true
    internal var currentUrl: String = ""
    /**
     * Minimum gap in milliseconds between two accepted jumpMenu calls.
     */
    private val TIME_INTERVAL: Long = 500
    override fun getLayoutId(): Int {
        return R.layout.main_activity_ai_web_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Called by the permission library when a request is denied; cancel below shows the same toast
     * ("permission denied, some features unavailable").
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
     * Setup order matters: the cookie is injected before loadUrl so the first request already
     * carries the session, and the keyboard listener is attached last.
     */
    override fun initView() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which is the change the global
        // layout listener measures.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setStatusBar(false)
        dialog = LoadingDialog(this)
        EventBusUtil.register(this)
        isStop = false

        userId = SharedPreferenceHelper.getString("userId", "")
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)
        // Both !! operators throw if the Intent or its "url" extra is missing.
        url = intent!!.getStringExtra("url")!!
        extraParam = intent.getStringExtra("extraParam")
        id = intent!!.getStringExtra("id")
        main_webview.settings.setSupportZoom(false)
        main_webview.settings.useWideViewPort = true
        main_webview.settings.loadWithOverviewMode = true
        // LOAD_NO_CACHE together with clearCache(true) and the disabled app cache makes each
        // launch fetch the page from the network.
        main_webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        main_webview.settings.setAppCacheEnabled(false)
        main_webview.clearCache(true)
        main_webview.settings.builtInZoomControls = true
        main_webview.settings.displayZoomControls = false
        main_webview.settings.javaScriptCanOpenWindowsAutomatically = true
        main_webview.settings.domStorageEnabled = true
        main_webview.settings.javaScriptEnabled = true
        main_webview.settings.allowContentAccess = true
        main_webview.settings.allowFileAccess = true
        main_webview.settings.setAllowFileAccessFromFileURLs(false)
        main_webview.settings.setAllowUniversalAccessFromFileURLs(false)

        // Downloads are not handled in-app; the URL goes to any activity handling ACTION_VIEW, and
        // startActivity throws if none exists.
        main_webview.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        })
        showWebLoading()
        chromeClient = PaxWebChromeClient(this)
        main_webview.webViewClient = AiVueWebViewClient(this)
        // Page script reaches JSSub as window.android, e.g. android.jumpMenu(type).
        main_webview.addJavascriptInterface(JSSub(), "android")

        // extraParam is collected only for the log line below and is not added to the loaded URL.
        val stringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(extraParam)){
            stringBuilder.append(extraParam)
        }

        syncCookie()
        Log.e("--------",stringBuilder.toString())
        main_webview.loadUrl(url)
        setupKeyboardHeightListener()
    }

    /**
     * 显示网页加载中
     */
    private fun showWebLoading() {
        loading.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the WebView's layout space while the error view is shown.
     */
    internal fun showError() {
        web_error.visibility = View.VISIBLE
        loading.visibility = View.GONE
        main_webview.visibility = View.INVISIBLE
    }

    override fun initData() {
        // Reverses showError, shows the spinner and reloads the current page.
        reload_web.setOnClickListener {
            web_error.visibility = View.INVISIBLE
            main_webview.visibility = View.VISIBLE
            showWebLoading()
            isLoadingSuccess = true
            main_webview.reload()
        }
    }

    //注入cookies
    private fun syncCookie() {
        // createInstance must run before CookieSyncManager.getInstance, which the pre-Lollipop
        // branch below uses.
        CookieSyncManager.createInstance(this)
        val instance = CookieManager.getInstance()
        instance.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.setAcceptThirdPartyCookies(main_webview, true)
        }
        val cookieString = "jeesite.session.id=$session"
        // The cookie is set for the HttpUrlConfig.HTTP_IP address and carries the stored APP_CODE
        // value as the session id.
        instance.setCookie(HttpUrlConfig.HTTP_IP, cookieString)
        // On API 21 and above flush writes the cookie store; older versions sync through
        // CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.flush()
        } else {
            val syncManager = CookieSyncManager.getInstance()
            syncManager.sync()
        }
    }

    /**
     * Only refreshes the in-memory fields; syncCookie is not called again, so the injected cookie
     * keeps the value read in initView.
     */
    private fun login() {
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        qyUserid = SharedPreferenceHelper.getString("qy_userid", "")
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false)
    }

    @AspectCheckUpdate(code = 2)
    private fun clickInfoUpdate() {

    }


    @AspectCheckUpdate(code = 3)
    private fun clickInfoUpdateUser() {}

    //获取键盘高度的方法
    private fun getKeyboardHeight(): Int {
        //首先拿activity的根视图
        val rootView = (context as Activity).findViewById<View>(android.R.id.content)!!

        //获取当前视图最顶部的可见位置
        val rect = Rect()
        // Example: total height 2000 and rect.bottom 1200 give a difference of 800, above 300
        // (15%), so 800 is returned; rect.bottom 1900 gives 100, so 0 is returned.
        rootView.getWindowVisibleDisplayFrame(rect)

        //获得根视图的可见高度
        val visibleHeight = rect.bottom

        //根视图的总高度
        val totalHeight = rootView.rootView.height

        //将（总高度-可见的高度） 就可以理解为键盘在open状态下的高度
        val heightDiff = totalHeight - visibleHeight

        //高度差不超过总高度的15%时视为键盘关闭
        return if (heightDiff > totalHeight * 0.15) heightDiff else 0
    }


    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; the exception is caught,
     * so the result is false instead of a crash.
     */
    private fun isPkgInstalled(pkgName: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return if (packageInfo == null) false else true
    }

    fun openApp(packageName: String?) {
        val packageManager = packageManager
        // Throws NullPointerException if packageName is null or the package has no launch intent.
        val intent = packageManager.getLaunchIntentForPackage(packageName!!)!!
        // NEW_TASK with RESET_TASK_IF_NEEDED starts the target app in its own task rather than on
        // top of this screen.
        intent.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * No try/catch: startActivity throws ActivityNotFoundException if no app handles the URI.
     */
    private fun jumpToDownload(mUrl: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(mUrl)
        startActivity(intent)
    }


    /**
     * 给html传入坐标
     * @param json 定位信息json
     */
    fun setPosition(json: String) {
        // json is placed inside a single-quoted JS string, so it must not contain an unescaped
        // single quote.
        main_webview.post { main_webview.loadUrl("javascript:setPosition('$json')") }
    }

    /**
     * 给html返回最后的考勤打卡信息
     * @param rlcjId
     */
    fun saveClockStatus(rlcjId: String) {
        // rlcjId is placed inside a single-quoted JS string under the same quoting rule as
        // setPosition.
        main_webview.post { main_webview.loadUrl("javascript:save('$rlcjId')") }
    }

    /**
     * 给html返回UUID信息
     */
    fun setUUID() {
        // Read fresh on each call, so a UUID stored later is picked up.
        val uuid = SharedPreferenceHelper.getString("APP_UUID", "")
        LogUtils.e("=======$uuid")
        main_webview.post { main_webview.loadUrl("javascript:setUUID('$uuid')") }
    }

/**
     * 检测权限，语音
     */
     @JPermission(Manifest.permission.RECORD_AUDIO)
     fun requestPermissionAudio() {
         // Inside one posted task the page always gets closeTime('1') first, then
         // requestPermissionAudio('') if RECORD_AUDIO is granted, or requestPermissionFailed('')
         // if not.
         main_webview.post {
             // 对手机权限做检测，进行音频录制
             val audio =
                 ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
             if (audio == PackageManager.PERMISSION_GRANTED) {
                 main_webview.loadUrl(
                     "javascript:closeTime('1')"
                 )
                 main_webview.loadUrl(
                     "javascript:requestPermissionAudio('')"
                 )
             } else {
                 main_webview.loadUrl(
                     "javascript:closeTime('1')"
                 )
                 main_webview.loadUrl(
                     "javascript:requestPermissionFailed('')"
                 )
             }

         }
     }


    /**
     * Back steps through the page history while possible; once there is nothing to go back to, and
     * for every other key, default handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || !main_webview.canGoBack()) {
            return super.onKeyDown(keyCode, event)
        } else {
            main_webview.goBack()//返回上个页面
            return true
        }
    }



    /**
     * Dismisses the loading dialog so it does not stay open on a paused screen.
     */
    override fun onPause() {
        super.onPause()
        disDialog()
        isStop = true
    }

    /**
     * Unregisters before super.onDestroy; coordinates reset to 0.0, so a later getAndCoord would
     * report 0.000000,0.000000.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEventBus(event: Event<*>?) {
    }

    /**
     * Example: a sticky event delivered while paused stays stored, and it is removed only if it
     * arrives while isStop is false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStickyEventBusCome(event: Event<*>?) {
        if (event != null && !isStop) {
            EventBusUtil.removeStickyEvent(event)
        }
    }


    /**
     * The isShowing checks make disDialog and showDialog safe to call repeatedly.
     */
    fun disDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun showDialog(msg: String?) {
        if (!dialog.isShowing) {
            dialog.showDialog(msg)
        }
    }

    /**
     * 初始化软键盘监听，调取设置软键盘高度的方法
     */
    private fun setupKeyboardHeightListener() {
        // Runs on every layout pass; the visible flag lets the open branch do its work once per
        // keyboard opening, not on each pass. Example: screen height 2400 with a visible frame
        // 1400 tall gives keyboardSize 1000, above 800 (one third), so the keyboard counts as
        // open.
        val decorView = window.decorView
        val rootView = decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    val visibleTmp = Rect()
                    var visible = false
                    override fun onGlobalLayout() {
                        if (rootView == null) {
                            return
                        }

                        // 获取当前页面可视化区域
                        rootView.getWindowVisibleDisplayFrame(visibleTmp)
                        // 获取屏幕的高度
                        val screenHeight = rootView.height
                        // 获取键盘的大概尺寸高度
                        val keyboardSize = screenHeight - (visibleTmp.bottom - visibleTmp.top)

                        // 如果键盘高度大于屏幕高度的1/3，那么说明软键盘弹起了
                        if (keyboardSize > screenHeight / 3) {
                            if (visible) {
                                return
                            }
                            visible = true
                            val keyboard = androidPxToH5Px(keyboardSize, context)
                        } else {
                            visible = false
                        }
                    }
                })

    }

    /**
     * Returns 0 when the platform's status_bar_height resource cannot be found.
     */
    internal fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun androidPxToH5Px(androidPx: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        // Converts to dp and rounds to the nearest integer: 1000 px at density 2.75 gives 363.6 +
        // 0.5 = 364.1, so 364.
        return (androidPx / density + 0.5f).toInt()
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

        @JavascriptInterface
        fun startEventDetails(caseId : String?,sszt : String?) {
            // A null or empty caseId shows "no details available" and navigates nowhere.
            if (TextUtils.isEmpty(caseId)){
                ToastUtils.showShort("暂无详细信息")
                return
            }
            val bundle = Bundle()
            bundle.putString("caseId",caseId)
            bundle.putString("sszt",sszt)
            // Fixed values passed to the detail screen, together with canOperate=false.
            bundle.putString("menuType","zhcx")
            bundle.putString("menuFlag","0")
            bundle.putBoolean("canOperate",false)
            ArouterUtils.getInstance().navigation(context,"/ModelEvent/ACTIVITY_EventDetailActivity",bundle)
        }


        /**
         * 获取状态栏高度
         */
        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            // Uses BarUtils, not the activity's own getStatusBarHeight, which this same-named
            // inner method shadows.
            return BarUtils.getStatusBarHeight()
        }

        /**
         * 获取导航栏高度
         */
        @JavascriptInterface
        fun getNavBarHeight(): Int {
            return BarUtils.getNavBarHeight()
        }



        //已安装则打开应用，否则跳转下载页
        @JavascriptInterface
        fun openAsdApp() {
            // Fixed package name: if it is installed the app is launched, otherwise the download
            // page opens through ACTION_VIEW.
            val packageName = "com.hanweb.android.sdzwfw.activity"

            if (isPkgInstalled(packageName)) {
                openApp(packageName)
            } else {
                jumpToDownload("http://isdapp.shandong.gov.cn/jmportal/asd2wm/down/downandroid.html")
            }
        }




        /**
         * 重新读取登录信息
         */
        @JavascriptInterface
        fun jumpLogin(){

            login()

        }

        /**
         * 获取UUID
         */
        @JavascriptInterface
        fun getUUID() {
            setUUID()
        }



        @JavascriptInterface
        fun getAndCoord() {
            // Payload is a GpsBean whose first field holds "longitude,latitude", each formatted to
            // six decimals, plus locType, serialized with GsonUtil; e.g. 117.1 and 36.65 become
            // "117.100000,36.650000".
            main_webview.post(Runnable {
                // 向网页回传当前坐标
                    main_webview.loadUrl(
                        "javascript:GpsData('${GsonUtil.changeGsonToJson(GpsBean("${String.format("%.6f", longitude)},${String.format(
                            "%.6f",
                            latitude
                        )}",locType))}')"
                    )
            })
        }



        /**
         * 退出登录
         */
        @JavascriptInterface
        fun outLogin(){
            // Only the two stored keys are removed; in-memory fields and the injected cookie are
            // unchanged.
            SharedPreferenceHelper.remove("APP_CODE_KSH")
            SharedPreferenceHelper.remove("APP_CODE")
        }

        /**
         * 返回上一级并刷新
         */
        @JavascriptInterface
        fun setOnRefreshData() {
            // The refresh event is posted before finish so the receiving screen is notified even
            // though this one closes.
            EventBusUtil.sendEvent(Event<String>(EventCode.EventCodeMsg.Event_refresh))
            this@AiVueWebActivity.finish()
        }

        @JavascriptInterface
        fun getPosition(json: String) {
            // Logs the current coordinates only; json is not used.
            Log.d("IsClockUtils","longitude $longitude latitude= $latitude")
        }


        @JavascriptInterface
        fun setTransparentIsWhiteStatusBar(isWhite:Boolean){

            setStatusBar(isWhite)
        }


        /**
         * 调用电话,拨打电话
         *
         * @param phoneNum 电话号码
         */
        @JavascriptInterface
        fun callPhone(phoneNum: String?) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is involved.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            this@AiVueWebActivity.startActivity(intent)
        }

        /**
         * 跳转菜单对应页面
         *
         * @param type
         */
        @JavascriptInterface
        fun jumpMenu(type: String) {
            // Example: accepted call at 1000 ms; a call at 1300 is dropped (300 < 500); a call at
            // 1600 passes (600 ≥ 500). Only accepted calls update mLastClickTime.
            var endTimeMils = System.currentTimeMillis()
            if (endTimeMils - mLastClickTime >= TIME_INTERVAL) {
                ActivityUtils.jumpActivity(type, this@AiVueWebActivity)
                mLastClickTime = endTimeMils
            }
        }

        @JavascriptInterface
        fun jumpWwz(url: String) {

        }

        /**
         * 下载文件
         * @param url
         */
        @JavascriptInterface
        fun setFileUrl(url: String) {
            jumpToDownload(url)
        }

        @JavascriptInterface
        fun homeBack(time: String) {
            // lastTimeMils is updated on every call, so the second call must come within 3000 ms
            // of the one just before it.
            val temp = System.currentTimeMillis()
            if (temp - lastTimeMils <= 3000) {
                finish()
            } else {
                ToastUtils.showShort("再按一次退出应用")
            }
            lastTimeMils = temp
        }

        @JavascriptInterface
        fun mainBack(){
            this@AiVueWebActivity.finish()
            onDestroys()
        }


        @JavascriptInterface
        fun noBack() {
            runOnUiThread {
                main_webview.post {
                }
            }
        }

        @JavascriptInterface
        fun startHKCarmera(ip: String, port: String, username: String, password: String) {

        }



        /**
         * 地图导航
         * @param address
         */
        @JavascriptInterface
        fun vueNavigation(address: String) {
            Log.e("---------vueNavigation", address)
            // Order of preference: first map package via its URI scheme with the address as
            // destination, then the second via its route URI with the address as dname, otherwise
            // the store page for the first package.
            var isBDMap: Boolean = isPkgInstalled("com.baidu.BaiduMap") //是否安装了百度地图
            var isGDMap: Boolean = isPkgInstalled("com.autonavi.minimap") //是否安装了高德地图
            if (isBDMap) {
                val stringBuilder = Intent()
                val stringFormat = String.format(Locale.CHINA, "baidumap://map/direction?destination=%s&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo",address)
                stringBuilder.setData(Uri.parse(stringFormat))
                this@AiVueWebActivity.startActivity(stringBuilder)
            }
            else if (isGDMap) {
                val stringBuffer = StringBuffer("androidamap://")
                        .append("route")
                        .append("?sourceApplication=")
                        .append("amap")
                        .append("&dname=")
                        .append(address)
                        .append("&dev=")
                        .append(0)
                        .append("&t=")
                        .append(0)
                val uri = Uri.parse(stringBuffer.toString())
                val intent = Intent("android.intent.action.VIEW",uri)
                intent.setPackage("com.autonavi.minimap")
                startActivity(intent)
            }else {
                launchAppDetail(context,"com.baidu.BaiduMap","")
            }

        }

        /**
         * 启动跳转，跳转到应用市场APP详情界面
         *
         * @param appPkg     目标APP的包名
         * @param marketPkg  应用市场的包名
         */
        fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
            // An empty appPkg returns early; any exception, such as no store app installed, is
            // caught and printed.
            try {
                if (TextUtils.isEmpty(appPkg))
                    return

                val uri = Uri.parse("market://details?id=$appPkg")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(marketPkg))
                    intent.setPackage(marketPkg)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    interface onIsClockCallBack {
        fun onIsClock(json :String)

    }

    companion object
}
