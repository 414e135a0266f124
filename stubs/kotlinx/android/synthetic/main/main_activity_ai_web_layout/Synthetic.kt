/* Stand-in for the kotlinx.android.synthetic properties that the (Gradle-only) Kotlin Android Extensions plugin makes from layout main_activity_ai_web_layout, for Activity receivers: each looks its view up by id; main_webview is the X5 WebView there. */
package kotlinx.android.synthetic.main.main_activity_ai_web_layout

import android.app.Activity
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.xb.mainlibrary.R

val Activity.main_webview: WebView get() = findViewById<WebView>(R.id.main_webview)!!
val Activity.loading: View get() = findViewById<View>(R.id.loading)!!
val Activity.web_error: View get() = findViewById<View>(R.id.web_error)!!
val Activity.reload_web: View get() = findViewById<View>(R.id.reload_web)!!
