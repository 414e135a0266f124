/*
 * Binds the forgot-password layout to its activity. The constructor collects nine views, passes
 * eight of them to the parent class and creates two click listeners: id 1 for the code view and id
 * 2 for tcdl. Setters record the activity and set bits in mDirtyFlags. executeBindings reads and
 * clears those bits under the object lock and attaches both listeners only when the full-refresh
 * bit 0x4 is set. Clicks land in _internalCallbackOnClick, which switches on the listener id and
 * calls onClickCode or onClickSubmit on whichever activity is current at that moment.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainActivityForgotPasswordBindingImpl extends MainActivityForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, code and tcdl, so id-only views start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.mine_app_bar, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.editUser, 6);
        sViewsWithIds.put(R.id.editPhone, 7);
        sViewsWithIds.put(R.id.editCode, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public MainActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, freeing the
        // tags for other use.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcdl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new OnClickListener(this, 1);
        mCallback351 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this alone makes the next pass
                // attach both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setActivity, even though only 0x4
            // changes any view.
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
            setActivity((com.xb.mainlibrary.firstpage.ForgotPasswordActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.ForgotPasswordActivity.Data) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type throws ClassCastException from
            // the casts above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: a new binding holds 0x4 after its constructor, and this makes it 0x5; the
            // next pass attaches both listeners and leaves the flags at 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.mainlibrary.firstpage.ForgotPasswordActivity.Data Data) {
        // Only stores the data: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ForgotPasswordActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.code.setOnClickListener(mCallback350);
            this.tcdl.setOnClickListener(mCallback351);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired; any id other than 1 or 2 falls to the empty
        // default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ForgotPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a tap on code does nothing.
                if (activityJavaLangObjectNull) {




                    activity.onClickCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ForgotPasswordActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a tap on tcdl does nothing.
                if (activityJavaLangObjectNull) {




                    activity.onClickSubmit();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
