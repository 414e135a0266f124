/*
 * Shows a modal loading dialog fragment whose message can be set before or after its view exists.
 * setText stores the text in sText and updates the TextView if the view is already built.
 * onCreateView applies any stored text when it inflates the layout. show commits the fragment
 * under the tag "Loading".
 */
package xb.com.mylibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import xb.com.mylibrary.R

class Loading : DialogFragment() {
    private var rootView: View? = null
    var sText: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Taps outside the dialog do not close it, so it stays until code dismisses it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootView = inflater.inflate(R.layout.dialog_loading, container, false)
        if (sText != null) {
            rootView?.findViewById<TextView>(R.id.tx_text)?.setText(sText)
        }
        return rootView
    }

    /**
     * Returns the same instance, so calls can be chained, for example
     * Loading().setText(msg).show(activity).
     */
    fun setText(text: String): Loading {
        sText = text
        rootView?.findViewById<TextView>(R.id.tx_text)?.setText(text)
        return this
    }

    fun show(fa: FragmentActivity) {
        val transaction = fa.supportFragmentManager.beginTransaction()
        show(transaction, "Loading")
    }

}
