/* Stand-in for the kotlinx.android.synthetic properties that the (Gradle-only) Kotlin Android Extensions plugin makes from layout main_activity_kqdk_web_layout, for View receivers: each looks its view up by id under the receiver. */
package kotlinx.android.synthetic.main.main_activity_kqdk_web_layout.view

import android.view.View
import android.webkit.WebView
import com.xb.mainlibrary.R

val View.main_webview: WebView get() = findViewById<WebView>(R.id.main_webview)!!
val View.loading: View get() = findViewById<View>(R.id.loading)!!
val View.web_error: View get() = findViewById<View>(R.id.web_error)!!
val View.reload_web: View get() = findViewById<View>(R.id.reload_web)!!
