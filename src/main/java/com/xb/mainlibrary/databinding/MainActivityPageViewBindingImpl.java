/*
 * Keeps the five range tabs in step with the screen's data. Each rebind reads data.type once,
 * compares it with five one-letter codes, and hands each tab true or false through two static
 * helpers of PageViewActivity. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings swaps those bits out under the lock and does only the work
 * they call for. Taps go through five listener objects, each carrying a source id, and
 * _internalCallbackOnClick turns that id back into a range code for activity.onClickType.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Shows the five time range tabs. data.type ("d", "w", "q", "m" or "y") selects which tab is
 * highlighted, and a tap passes the tab's range to activity.onClickType.
 */
public class MainActivityPageViewBindingImpl extends MainActivityPageViewBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 12. Slots 0 to 5 hold the root and the five tab text
        // views, which carry binding expressions and are found by their binding tags instead.
        sViewsWithIds.put(R.id.app, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tvTjrq, 8);
        sViewsWithIds.put(R.id.tvZfwl, 9);
        sViewsWithIds.put(R.id.wxh, 10);
        sViewsWithIds.put(R.id.xcx, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback519;
    @NonNull
    private final android.view.View.OnClickListener mCallback520;
    @NonNull
    private final android.view.View.OnClickListener mCallback521;
    @NonNull
    private final android.view.View.OnClickListener mCallback522;
    @NonNull
    private final android.view.View.OnClickListener mCallback523;

    public MainActivityPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: the root, five tabs and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed; slot 0 is used for the data.type observable registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback519 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback520 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback521 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback522 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback523 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first rebind sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in. Because 0x8 is inside the 0xd mask, a
                // full rebind both reattaches the listeners and recomputes every tab flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity and data, so the caller can tell the
        // variable is not part of this layout.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.PageViewActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.PageViewActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.PageViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new activity alone recomputes no tab. The
            // click handlers read mActivity at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.PageViewActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next rebind reads type from the new data
            // and moves its observer registration to that object's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the data.type field.
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        // ObservableField.set reports with BR._all, so a change of type takes this path. Returning
        // true lets the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets one pass use a single activity and data even if a
        // setter runs meanwhile.
        com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
        com.xb.mainlibrary.firstpage.PageViewActivity.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataTypeGet = null;
        boolean dataTypeEqualsD = false;
        boolean dataTypeEqualsW = false;
        boolean dataTypeEqualsQ = false;
        boolean dataTypeEqualsM = false;
        boolean dataTypeEqualsY = false;

        // 0xd is 0x1, 0x4 and 0x8 together: type changed, data replaced, or full invalidation. A
        // pending 0x2 alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // Called even when dataType is null, which drops the observer from any field held
                // before. This way a replaced data object's old type no longer triggers rebinds.
                updateRegistration(0, dataType);

                // TextUtils.equals accepts null, so a missing data or type leaves all five flags
                // false, and so does an unknown or upper-case code such as "D". For type "q", only
                // dataTypeEqualsQ is true, so only mboundView3 receives true.
                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }
                // read TextUtils.equals("d", data.type.get())
                dataTypeEqualsD = android.text.TextUtils.equals("d", dataTypeGet);
                // read TextUtils.equals("w", data.type.get())
                dataTypeEqualsW = android.text.TextUtils.equals("w", dataTypeGet);
                // read TextUtils.equals("q", data.type.get())
                dataTypeEqualsQ = android.text.TextUtils.equals("q", dataTypeGet);
                // read TextUtils.equals("m", data.type.get())
                dataTypeEqualsM = android.text.TextUtils.equals("m", dataTypeGet);
                // read TextUtils.equals("y", data.type.get())
                dataTypeEqualsY = android.text.TextUtils.equals("y", dataTypeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind (0x8), which happens at construction
            // and on invalidateAll. They do not depend on activity, so later setters need not
            // reattach them.
            this.mboundView1.setOnClickListener(mCallback519);
            this.mboundView2.setOnClickListener(mCallback520);
            this.mboundView3.setOnClickListener(mCallback521);
            this.mboundView4.setOnClickListener(mCallback522);
            this.mboundView5.setOnClickListener(mCallback523);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both helpers get the same flag for each tab, in order d, w, q, m, y for mboundView1
            // to mboundView5.
            com.xb.mainlibrary.firstpage.PageViewActivity.setFwlTextView(this.mboundView1, dataTypeEqualsD);
            com.xb.mainlibrary.firstpage.PageViewActivity.setViewLogin(this.mboundView1, dataTypeEqualsD);
            com.xb.mainlibrary.firstpage.PageViewActivity.setFwlTextView(this.mboundView2, dataTypeEqualsW);
            com.xb.mainlibrary.firstpage.PageViewActivity.setViewLogin(this.mboundView2, dataTypeEqualsW);
            com.xb.mainlibrary.firstpage.PageViewActivity.setFwlTextView(this.mboundView3, dataTypeEqualsQ);
            com.xb.mainlibrary.firstpage.PageViewActivity.setViewLogin(this.mboundView3, dataTypeEqualsQ);
            com.xb.mainlibrary.firstpage.PageViewActivity.setFwlTextView(this.mboundView4, dataTypeEqualsM);
            com.xb.mainlibrary.firstpage.PageViewActivity.setViewLogin(this.mboundView4, dataTypeEqualsM);
            com.xb.mainlibrary.firstpage.PageViewActivity.setFwlTextView(this.mboundView5, dataTypeEqualsY);
            com.xb.mainlibrary.firstpage.PageViewActivity.setViewLogin(this.mboundView5, dataTypeEqualsY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity is read at tap time; if none is set, the tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("d");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("w");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("q");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("m");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.PageViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("y");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.type
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
