/*
 * Title-less loading dialog with a transparent window background. Its text is replaced on each
 * showDialog call.
 */
package qualera.com.commonlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import qualera.com.commonlibrary.R;

/**
 * 网络请求时的加载框
 */
public class LoadingDialog extends Dialog {
    private final TextView text;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        text = findViewById(R.id.tx_text);
    }

    public void showDialog(String message) {
        text.setText(message);
        // Calling showDialog while the dialog is already visible only updates the text; show is
        // not called again.
        if (!isShowing()) {
            show();
        }
    }
}
