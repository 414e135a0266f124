/*
 * Wraps a root View and finds child views in it by id, giving null when there is no root.
 */
package qualera.com.commonlibrary.bean;

import android.view.View;

public class BaseUI {
    public View view;

    public BaseUI(View v) {
        view = v;
    }

    public BaseUI() {
    }

    public final <T extends View> T findViewByIdFragemnt(int id) {
        return view != null ? (T) view.findViewById(id) : null;
    }

}
