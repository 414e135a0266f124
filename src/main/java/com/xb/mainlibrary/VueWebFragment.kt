/*
 * Hosts a single WebView page and connects it to the native side in both directions. When the view
 * is created, initView reads the stored login fields and the fragment arguments, configures the
 * WebView, sets the session cookie and loads the page with those values in its query string. The
 * page calls into Kotlin through the JSSub object registered under the name "android". Kotlin
 * calls back into the page by loading "javascript:" URLs from activity results, EventBus events
 * and the back key. Most methods use requireView(), so they need the view to exist, which is from
 * onViewCreated until the view is destroyed.
 */
package com.xb.mainlibrary

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.xb.mainlibrary.kqdk.ActivityUtils
import com.xb.zhzfbaselibrary.base.PaxWebChromeClient

import java.util.Locale

import kotlinx.android.synthetic.main.main_activity_kqdk_web_layout.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import qualera.com.commonlibrary.arouter.ArouterUtils
import qualera.com.commonlibrary.dialog.LoadingDialog
import qualera.com.commonlibrary.nethelp.HttpUrlConfig
import qualera.com.commonlibrary.utils.eventbus.Event
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper
import qualera.com.zinc.libpermission.annotation.PermissionCanceled
import qualera.com.zinc.libpermission.annotation.PermissionDenied
import qualera.com.zinc.libpermission.bean.CancelInfo
import qualera.com.zinc.libpermission.bean.DenyInfo

class VueWebFragment : Fragment() {

    /**
     * Login values read from SharedPreferenceHelper in initView; each defaults to an empty string
     * when no value is stored.
     */
    private var userId: String = ""
    private var session: String = ""
    private var loginName: String = ""
    private var passWord: String = ""
    /**
     * Base page address from the "url" argument. If that argument is missing, toString() turns
     * null into the literal text "null".
     */
    private var url: String = ""
    private var extraParam: String = ""
    /**
     * Optional "id" argument. When it is null or empty, the id parameter is left out of the page
     * URL.
     */
    private var id: String? = ""

    /**
     * Request code that onActivityResult sends to handleScanResult.
     */
    private val REQUES_CODE = 111
    var isLoadingSuccess: Boolean = true
    private var chromeClient: PaxWebChromeClient? = null
    private lateinit var dialog: LoadingDialog
    /**
     * Set in onPause and cleared only by initView, so after the first pause onStickyEventBusCome
     * stops removing sticky events.
     */
    private var isStop: Boolean = false
    /**
     * Set by initView and never cleared here, so resetPage sends its call whenever initView has
     * run.
     */
    private var isLoad: Boolean = false
    private var mLastClickTime: Long = 0                        /// 上次能点击的时间
    /**
     * Minimum gap in milliseconds between two accepted jumpMenu calls.
     */
    private val TIME_INTERVAL = 500L
    /**
     * Time of the last homeBack call, used for the three-second second-press exit check.
     */
    private var lastTimeMils = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_activity_kqdk_web_layout, container, false)
    }

    /**
     * initView runs here rather than in onCreateView because it reaches the inflated layout
     * through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @PermissionDenied
    fun denied(denyInfo: DenyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    @PermissionCanceled
    fun cancel(cancelInfo: CancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    /**
     * Called once the view exists. Registration with EventBus happens here and is undone only in
     * onDestroy.
     */
    fun initView() {
        EventBusUtil.register(this)
        isStop = false
        isLoad = true
        userId = SharedPreferenceHelper.getString("userId", "")
        session = SharedPreferenceHelper.getString("APP_CODE", "")
        loginName = SharedPreferenceHelper.getString("login_name", "")
        passWord = SharedPreferenceHelper.getString("password", "")
        // requireArguments() throws if the fragment was created without a Bundle.
        url = requireArguments().getString("url").toString()
        extraParam = requireArguments().getString("extraParam").toString()
        id = requireArguments().getString("id")

        //支持javascript
        requireView().main_webview.settings.run {
            setSupportZoom(false)
            useWideViewPort = true
            loadWithOverviewMode = true
            /// 设置缓存模式
            cacheMode = WebSettings.LOAD_NO_CACHE
            requireView().main_webview.settings.setAppCacheEnabled(false)
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
            //支持javascript自动打开弹出窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 开启 DOM storage API 功能
            domStorageEnabled = true
            //开启 javascript 功能
            javaScriptEnabled = true
            databaseEnabled = true
            setAllowContentAccess(true) // 是否可访问Content Provider的资源，默认值 true
            setAllowFileAccess(true)    // 是否可访问本地文件，默认值 true
            // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
            requireView().main_webview.settings.allowFileAccessFromFileURLs = false
            // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
            requireView().main_webview.settings.allowUniversalAccessFromFileURLs = false
        }
        // Attaches the reload button handler before the first load, so the error view can always
        // recover.
        initData()
        showWebLoading()
        chromeClient = PaxWebChromeClient(requireActivity())
        requireView().main_webview.webChromeClient = chromeClient
        requireView().main_webview.webViewClient = object : WebViewClient() {
            // Hides the spinner that showWebLoading showed. It uses the nullable fragment view
            // because the page can finish after the view is gone.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@VueWebFragment.view?.loading?.visibility = View.GONE
            }

            // This error callback drives the layout into the error state through showError.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                showError()
            }
        }
        // Exposes the JSSub methods marked @JavascriptInterface to page scripts as window.android.
        requireView().main_webview.addJavascriptInterface(JSSub(), "android")
        // This local builder shadows the url field, which is why the field is read as this.url
        // below.
        val url = StringBuilder()
        // Each value is URI-encoded. For example, with base "base/page" and empty id, the result
        // is "base/page?userId=…&loginName=…&passWord=…&session=…&isAndroid=1&orgType=cyq". With
        // an id, "&id=…" goes just before isAndroid.
        if (TextUtils.isEmpty(id)) {
            url.append(
                this.url + "?userId=" + Uri.encode(userId) + "&loginName=" + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&isAndroid=1&orgType=cyq"
            )
        } else {
            url.append(
                this.url + "?userId=" + Uri.encode(userId) + "&loginName=" + Uri.encode(loginName) + "&passWord=" + Uri.encode(passWord) + "&session=" + Uri.encode(session) + "&id=" + Uri.encode(id) + "&isAndroid=1&orgType=cyq"
            )
        }
        // The cookie must be set before loadUrl so that the first request already carries the
        // session id.
        syncCookie()
        // Logs only the base address, not the full query string built above.
        Log.e("--------", this.url)
        requireView().main_webview.loadUrl(url.toString())
    }

    /**
     * 初始化Gps
     */
    private fun initGps() {
        val gpsService = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsNotNotice = SharedPreferenceHelper.getBoolean("GPSNotNotice", false)
        if (!gpsService.isProviderEnabled(LocationManager.GPS_PROVIDER) && !gpsNotNotice) {
            AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("检测到您未打开位置信息，是否去开启位置信息？")
                .setNegativeButton("不再提示", DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                .setPositiveButton("去开启",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivityForResult(intent, 0) //此为设置完成后返回到获取界面
                        }
                    }).show()
        }
    }

    open interface onIsClockCallBack {
        fun onIsClock(json: String)
    }


    /**
     * 显示 Web 加载页面
     */
    private fun showWebLoading() {
        requireView().loading.visibility = View.VISIBLE
    }

    /**
     * Swaps the WebView for the error layout. The WebView becomes INVISIBLE rather than GONE, so
     * it keeps its layout size.
     */
    internal fun showError() {
        requireView().web_error.visibility = View.VISIBLE
        requireView().loading.visibility = View.GONE
        requireView().main_webview.visibility = View.INVISIBLE
    }

    fun initData() {
        /**
         * 重新加载 Web
         */
        requireView().reload_web.setOnClickListener {
            requireView().web_error.visibility = View.INVISIBLE
            requireView().main_webview.visibility = View.VISIBLE
            showWebLoading()
            requireView().main_webview.reload()
        }
    }

    inner class JSSub {

        /**
         * Same toast as the fragment-level denied handler. Both annotated handlers in this class
         * show one message for a denial or a cancel.
         */
        @PermissionDenied
        fun denied(denyInfo: DenyInfo) {
            ToastUtils.showShort("权限被拒绝，部分功能无法使用")
        }

        @PermissionCanceled
        fun cancel(cancelInfo: CancelInfo) {
            ToastUtils.showShort("权限被拒绝，部分功能无法使用")
        }

        @JavascriptInterface
        fun startHKCarmera(ip: String, port: String, username: String, password: String) {
        }

        @JavascriptInterface
        fun callPhone(phoneNum: String?) {
            // ACTION_DIAL only opens the dialer with the number filled in. A null number gives the
            // text "tel:null".
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phoneNum")
            intent.data = data
            startActivity(intent)
        }

        @JavascriptInterface
        fun jumpMenu(type: String) {
            /// 判断是否可点击
            val time = System.currentTimeMillis()
            // Rejected calls do not update mLastClickTime. For example, calls at 1000 ms and 1300
            // ms: the second is ignored (300 < 500). A call at 1600 ms is accepted because it is
            // measured from 1000.
            if (time - mLastClickTime < TIME_INTERVAL) {
                return
            }
            mLastClickTime = time
            ActivityUtils.jumpActivity(type, activity!!)
        }

        @JavascriptInterface
        fun jumpWwz(url: String) {
        }

        @JavascriptInterface
        fun startEventDetails(caseId: String?, sszt: String?) {
            // isEmpty treats null and "" the same, so both show the toast and open nothing.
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
            // Opens the event detail screen by route path, read-only (canOperate false), with
            // menuType "zhcx" and menuFlag "0".
            ArouterUtils.getInstance()
                .navigation(requireContext(), "/ModelEvent/ACTIVITY_EventDetailActivity", bundle)
        }

        @JavascriptInterface
        fun homeBack() {
            /// 3 秒内再次返回则退出
            val time = System.currentTimeMillis()
            // Only a gap of more than 3000 ms shows the toast. For example, calls at 10000 and
            // 12000 ms: the first toasts when lastTimeMils is 0, the second finishes the activity.
            // lastTimeMils is updated on both paths.
            if (time - lastTimeMils > 3000) {
                ToastUtils.showShort("再按一次退出应用")
            } else {
                requireActivity().finish()
            }
            lastTimeMils = time
        }

        @JavascriptInterface
        fun noBack() {
            // loadUrl must run on the UI thread, while bridge calls arrive on a background thread,
            // so the call is posted with runOnUiThread.
            activity!!.runOnUiThread {
                requireView().main_webview.loadUrl("javascript:noBack()")
            }
        }

        /*----- 百度地图导航-----*/

        @JavascriptInterface
        fun vueNavigation(address: String) {
            Log.e("---------vueNavigation", address)
            val hasInstalledBaidu = isPkgInstalled("com.baidu.BaiduMap")
            val hasInstalledGaode = isPkgInstalled("com.autonavi.minimap")
            /// 第一优先：百度导航
            if (hasInstalledBaidu) {
                val intent = Intent()
                // The address goes into the destination parameter as it is, without URI encoding.
                val uri = Uri.parse(
                    String.format(
                        Locale.CHINA,
                        "baidumap://map/direction?destination=%s&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo",
                        address
                    )
                )
                intent.data = uri
                startActivity(intent)
            } else if (hasInstalledGaode) {   /// 第二优先级：高德地图导航
                val LAT = 0
                val LON = 0
                val sourceApplication = "amap"
                val poiName = address
                var uri: StringBuffer? =
                    StringBuffer("androidamap://route?sourceApplication=").append(
                        sourceApplication
                    )
                // The query always carries dev=0 and t=0 from the LAT and LON constants. Only
                // dname changes with the address.
                uri!!.append("&dname=").append(poiName)
                    .append("&dev=").append(LAT)
                    .append("&t=").append(LON)

                val intent =
                    Intent("android.intent.action.VIEW", Uri.parse(uri.toString()))
                intent.setPackage("com.autonavi.minimap")
                startActivity(intent)
            } else {  /// 第三优先级：引导安装百度地图
                // An empty marketPkg sets no package on the intent, so the system chooses which
                // store app handles the market URI.
                launchAppDetail(
                    activity!!,
                    "com.baidu.BaiduMap",
                    ""
                )
            }
        }

        /**
         * Opens the store page for appPkg. An empty appPkg does nothing. Any failure, such as no
         * app handling market URIs, is printed and swallowed.
         */
        fun launchAppDetail(context: Context, appPkg: String, marketPkg: String?) {
            try {
                if (TextUtils.isEmpty(appPkg)) return

                val uri = Uri.parse("market://details?id=$appPkg")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg)
                }
                // FLAG_ACTIVITY_NEW_TASK allows starting from a Context that may not be an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 判断目标应用是否安装
         * @param pkgName 包名
         * @return
         */
        private fun isPkgInstalled(pkgName: String): Boolean {
            var packageInfo: PackageInfo? = null
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent. The
                // catch turns that into a null result, which means false.
                packageInfo = activity!!.packageManager.getPackageInfo(pkgName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                packageInfo = null
                e.printStackTrace()
            }

            return if (packageInfo == null) {
                false
            } else true
        }

        @JavascriptInterface
        fun mainBack() {
        }
    }


    /**
     * 同步 cookie 以此来保持 sessionId 一致
     */
    private fun syncCookie() {
        // On older platforms CookieSyncManager must exist before getInstance().sync() below is
        // called, so it is created first.
        CookieSyncManager.createInstance(requireActivity())
        val cookieManager = CookieManager.getInstance()
        //允许接受 cookies
        cookieManager.setAcceptCookie(true)
        //5.0以上需要同步
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookie control exists only from API 21, so it is behind the same version
            // check as flush().
            cookieManager.setAcceptThirdPartyCookies(requireView().main_webview, true)
        }
        //设置 Cookie
        cookieManager.setCookie(
            HttpUrlConfig.HTTP_IP,
            String.format("jeesite.session.id=%s", session)
        )
        //同步
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * 通知H5 定位信息
     */
    fun setPosition(json: String) {
        // Posting to the WebView places the call on the UI thread. JSONObject.quote wraps the text
        // in double quotes and escapes it, so any JSON string becomes one JavaScript string
        // argument.
        requireView().main_webview.post(Runnable {
            requireView().main_webview.loadUrl("javascript:setPosition(" + JSONObject.quote(json) + ")")
        })
    }

    /**
     * 通知H5 考勤打卡结果
     */
    fun saveClockStatus(rlcjId: String) {
        requireView().main_webview.post(Runnable {
            // Unlike setPosition, the id is placed inside single quotes without escaping.
            requireView().main_webview.loadUrl("javascript:save('" + rlcjId + "')")
        })
    }


    /**
     * 当界面不可用时需要回调方法“resetPage”,回到初始页
     */
    fun resetPage() {
        if (isLoad) {
            requireView().main_webview.post(Runnable {
                requireView().main_webview.loadUrl("javascript:resetPage()")
            })
        }
    }

    /**
     * Closes any open loading dialog and marks the fragment as stopped for onStickyEventBusCome.
     */
    override fun onPause() {
        super.onPause()
        disDialog()
        isStop = true
    }

    /**
     * 取消加载
     */
    open fun disDialog() {
        // The dialog is lateinit, so it is checked with isInitialized first to avoid an
        // UninitializedPropertyAccessException.
        if (this::dialog.isInitialized) {
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
        }
    }

    /**
     * 显示加载框
     */
    open fun showDialog(msg: String) {
        if (!dialog.isShowing()) {
            dialog.showDialog(msg)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering to a destroyed
        // fragment. The two ActivityUtils stop helpers then receive the host activity.
        EventBusUtil.unregister(this)
        ActivityUtils.stopGpsServices(requireActivity())
        ActivityUtils.stopEcVideo(requireActivity())
        super.onDestroy()
    }

    /**
     * show/hide transactions do not run onResume again, so the back-key handling from onResume is
     * reinstalled here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The root view must be focusable and hold focus, otherwise its key listener gets no
            // key events.
            requireView().setFocusableInTouchMode(true)
            requireView().requestFocus()
            requireView().setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the back key's ACTION_DOWN is consumed and forwarded to the page's
                    // back(). ACTION_UP and all other keys return false and keep their default
                    // handling.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            requireView().main_webview.loadUrl("javascript:back()")
                            return true
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().setFocusableInTouchMode(true)
        requireView().requestFocus()
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        requireView().main_webview.loadUrl("javascript:back()")
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * 接收粘性事件 流程审核
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStickyEventBusCome(event: Event<*>?) {
        // Any Event is delivered both here and to onLocationEventBus, because EventBus matches
        // subscribers by parameter type. This handler only clears sticky copies while the fragment
        // is not stopped.
        if (event == null) return
        if (!isStop) {
            EventBusUtil.removeStickyEvent(event)
        }

    }

    /**
     * 接收定位事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEventBus(event: Event<*>?) {
        if (event == null) return
        // event.data is passed on as its toString() text, so a null payload reaches the page as
        // the string "null".
        LogUtils.e("+++++++++++LocationData:  " + event.data.toString())
        setPosition(event.data.toString())
        EventBusUtil.removeStickyEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches are tried in order. Only results that none of them match are passed to
        // chromeClient, which initView always sets before any result can arrive.
        if (requestCode == REQUES_CODE && resultCode == Activity.RESULT_OK) {
            handleScanResult(data)
        } else if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            handleCityInfo(data)
        } else if (requestCode == 100 && resultCode == 10 && data != null) {
            val resCode = data.getBooleanExtra("resCode", false)
            val rlcjId = data.getStringExtra("rlcjId")!!
            if (resCode) {    //     保存已完成，通知vue
                saveClockStatus(rlcjId)
            }
        } else {
            chromeClient!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /// 组件 onActivity回调
    private fun handleCityInfo(data: Intent?) {
        if (data == null) {
            return
        }
        // bs defaults to 0 when absent, and then neither call is made. Null string extras become
        // the text "null" inside the quoted arguments.
        var bs = data.getIntExtra("bs", 0)
        var id = data.getStringExtra("id")
        var zb = data.getStringExtra("zb")
        var address = data.getStringExtra("address")
        try {
            if (bs == 1) {
                requireView().main_webview.post(Runnable {
                    // bs 1 calls setCompont with the three values plus the constants
                    // 'componentInfo' and '1'. The result callback is empty, so the return value
                    // is ignored.
                    requireView().main_webview.evaluateJavascript("javascript:setCompont('" + id + "','" + zb + "','" + address + "','componentInfo','1')") { result ->

                    }
                })
            } else if (bs == 2) {
                requireView().main_webview.post(Runnable {
                    // bs 2 calls ycsb with the same three values and no constant arguments.
                    requireView().main_webview.evaluateJavascript("javascript:ycsb('" + id + "','" + zb + "','" + address + "')") { result ->

                    }
                })
            }
        } catch (e: java.lang.Exception) {
            Log.d("SQY", "it " + e.localizedMessage)
        }

    }

    /**
     * 处理二维码扫描结果
     */
    private fun handleScanResult(data: Intent?) {
        if (data == null) {
            return
        }
        val bundle: Bundle? = data.getExtras()


    }

    fun initUtils() {
    }

    companion object
}
