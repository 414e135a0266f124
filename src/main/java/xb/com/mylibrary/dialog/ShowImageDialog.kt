/*
 * A Dialog that fills the screen with the dialog_iamge layout and keeps an optional image path in
 * imagePath. The context-only and path constructors apply the ImageDialog style. The other two
 * take the theme, or the cancel settings, from the caller.
 */
package xb.com.mylibrary.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import xb.com.mylibrary.R

class ShowImageDialog : Dialog {
     var imagePath:String?=null

    constructor(context: Context) : super(context, R.style.ImageDialog)


    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    constructor(context: Context, imagePath: String) : super(context, R.style.ImageDialog){
       this.imagePath=imagePath
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_iamge)
        // The attribute object is changed and then assigned back to the window, so the full-screen
        // width and height take effect.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = params

    }
}
