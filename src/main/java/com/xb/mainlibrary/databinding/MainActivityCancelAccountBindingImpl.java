/*
 * Keeps the cancel-account form in step with its activity and data. executeBindings reads
 * data.type, observes it as local field 0, and passes UserLoginActivity.setViewLogin two results:
 * whether the type equals "zhdl" for one marker view and whether it equals "sjhdl" for the other.
 * Four click listeners, numbered 1 to 4, are attached on the first pass only, and every click goes
 * through _internalCallbackOnClick, which looks up the activity at the moment of the click. The
 * dirty bits 0x1 for data.type, 0x2 for activity, 0x4 for data and 0x8 for the first pass decide
 * which parts each pass redoes.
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
 * Marks the account kind that data.type holds ("zhdl" or "sjhdl"); the kind tabs, the code button
 * and submit forward to the activity through _internalCallbackOnClick.
 */
public class MainActivityCancelAccountBindingImpl extends MainActivityCancelAccountBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two inputs are found by id. Slots 0 to 6 hold the views that carry bindings,
        // and the count of 9 covers slots 0 to 8.
        sViewsWithIds.put(R.id.editCode, 7);
        sViewsWithIds.put(R.id.editPhone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This view is the marker for the first kind. Its state is driven by the "zhdl" comparison.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This view is the marker for the second kind. Its state is driven by the "sjhdl" comparison.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback497;
    @NonNull
    private final android.view.View.OnClickListener mCallback498;
    @NonNull
    private final android.view.View.OnClickListener mCallback499;
    @NonNull
    private final android.view.View.OnClickListener mCallback500;

    public MainActivityCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one tracked observable, used as local field 0 for data.type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // code is a base field, but it also carries a binding, so its tag is cleared like the
        // other bound views.
        this.code.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback498 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback499 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback500 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit, and it lies inside both masks used in
                // executeBindings. For example, 0x8 & 0xd = 0x8 and 0x8 & 0x8 = 0x8, so a full
                // pass redoes the markers and the listeners.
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
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.CancelAccountActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.CancelAccountActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.CancelAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in neither mask, since 0x2 & 0xd = 0 and 0x2 & 0x8 = 0. A new activity
            // therefore changes no view, and clicks pick it up because the handlers read
            // mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.CancelAccountActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so a new data object makes the next pass read data.type again and
            // observe the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is data.type, which updateRegistration(0, ...) registers in
                // executeBindings.
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        // Only a whole-object change is marked dirty, reported with BR._all as ObservableField
        // does on set. Any other field id is ignored and returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means a setter that runs during the pass cannot change what
        // this pass reads.
        com.xb.mainlibrary.firstpage.CancelAccountActivity activity = mActivity;
        com.xb.mainlibrary.firstpage.CancelAccountActivity.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataTypeGet = null;
        boolean dataTypeEqualsZhdl = false;
        boolean dataTypeEqualsSjhdl = false;

        // 0xd combines data.type, data and the first pass. For example, after setData alone the
        // flags are 0x4, and 0x4 & 0xd is non-zero, so the type is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // This call runs even when dataType is null, so a previously observed field stops
                // being observed once data or its type is replaced.
                updateRegistration(0, dataType);

                // If data or its type is null, dataTypeGet stays null and both comparisons below
                // are false, so both markers are switched off.
                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }
                // read TextUtils.equals("zhdl", data.type.get())
                dataTypeEqualsZhdl = android.text.TextUtils.equals("zhdl", dataTypeGet);
                // read TextUtils.equals("sjhdl", data.type.get())
                dataTypeEqualsSjhdl = android.text.TextUtils.equals("sjhdl", dataTypeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are set only on the first pass (0x8). They need no refresh later
            // because they read the activity at click time.
            this.mboundView1.setOnClickListener(mCallback497);
            this.mboundView3.setOnClickListener(mCallback498);
            this.code.setOnClickListener(mCallback499);
            this.mboundView6.setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // At most one of these two is true, since one string cannot equal both values. A type
            // of "zhdl" gives true to the first marker and false to the second.
            com.xb.mainlibrary.firstpage.UserLoginActivity.setViewLogin(this.mboundView2, dataTypeEqualsZhdl);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setViewLogin(this.mboundView4, dataTypeEqualsSjhdl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, and an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.CancelAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A click before setActivity, or after the activity is set to null, is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The handler passes the same value the first marker is compared against.
                    activity.onClickType("zhdl");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.CancelAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The handler passes the same value the second marker is compared against.
                    activity.onClickType("sjhdl");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.CancelAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Source 3 comes from the code text view.
                    activity.onClickCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.CancelAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Source 4 comes from the button in slot 6.
                    activity.onClickSubmit();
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
