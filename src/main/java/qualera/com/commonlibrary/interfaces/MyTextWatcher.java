/*
 * Turns TextWatcher into two callbacks after each change: empty text calls isEmpty, and any other
 * text calls getText with the string. The before-change and during-change hooks do nothing.
 */
package qualera.com.commonlibrary.interfaces;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public abstract class MyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // TextUtils.isEmpty is true only for length 0, so text made only of spaces, such as " ",
        // still goes to getText.
        if (TextUtils.isEmpty(text))
            isEmpty();
        else
            getText(text);
    }

    protected abstract void getText(String text);

    protected abstract void isEmpty();
}
