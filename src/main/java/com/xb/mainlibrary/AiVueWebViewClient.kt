/*
 * Drives the loading screen of AiVueWebActivity from page events. Every navigation stays inside
 * the same WebView, and a finished page records the finished flag and the current URL. The error
 * callbacks clear isLoadingSuccess, so the finish handler then shows the error view instead of the
 * page.
 */
package com.xb.mainlibrary

import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import kotlinx.android.synthetic.main.main_activity_ai_web_layout.*

/**
 * AiVueWebActivity 的网页加载回调：链接都在本页打开，页面加载完成后显示网页，主页面加载失败时显示错误页。
 */
internal class AiVueWebViewClient(private val activity: AiVueWebActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Loading the URL here and returning true skips the default handling, so links never leave
        // this WebView.
        view!!.loadUrl(request!!.url.toString())
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.isFinished = true
        activity.currentUrl = url ?: ""
        Log.e("SQY", " onPageFinished url=$url")
        // The web view is revealed only when no error was recorded and the URL is not about:blank.
        // A /login page returns early and leaves visibility untouched.
        if (activity.isLoadingSuccess && !url!!.contains("about:blank")) {
            if (url.contains("/login")) {
                return
            }
            // The switch to the web view runs 200 ms later, on a Handler bound to this thread's
            // looper.
            Handler().postDelayed({
                activity.web_error.visibility = View.INVISIBLE
                activity.main_webview.visibility = View.VISIBLE
                activity.loading.visibility = View.GONE
            }, 200)
        } else {
            activity.showError()
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling aborts the load on any certificate error.
        handler!!.cancel()
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // From API 23 on, the request form below reports the error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }
        // Below API 23, any error, whether or not it is for the main frame, marks the load as
        // failed.
        activity.isLoadingSuccess = false
        activity.showError()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors from subresources are ignored; only a failed main page shows the error view and
        // clears the flag.
        if (request!!.isForMainFrame) {
            activity.showError()
            activity.isLoadingSuccess = false
        }
    }
}
