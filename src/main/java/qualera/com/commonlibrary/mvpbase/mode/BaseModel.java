/*
 * Base for model classes; holds a Context, which the no-argument constructor leaves null.
 */
package qualera.com.commonlibrary.mvpbase.mode;

import android.content.Context;

public class BaseModel {
    protected Context mContext;

    public BaseModel() {
    }

    public BaseModel(Context context) {
        this.mContext = context;
    }
}
