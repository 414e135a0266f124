/*
 * Binds the entry form. The constructor locates eighteen views in one pass, hands sixteen to the
 * base class, keeps the root layout and the button, and builds one click listener tagged with
 * source id 1. The first executeBindings, triggered by the 0x2 bit from invalidateAll, attaches
 * that listener to the button. Later taps come back through _internalCallbackOnClick, which reads
 * the activity at that moment. setActivity raises bit 0x1 and notifies BR.activity, while setData
 * only stores its value, and all dirty bits live in one long guarded by this object's lock.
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
 * The submit button forwards to activity.onClickAgree, which checks the form and sends it.
 */
public class ZzhActivityUserRczjlrBindingImpl extends ZzhActivityUserRczjlrBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the form includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 come from these ids. Slot 0 is the root and slot 1 the button; both are
        // found without an entry here, so the array size passed below is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editNum, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etDetailPlace, 4);
        sViewsWithIds.put(R.id.etJyrName, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.etSfzNumber, 7);
        sViewsWithIds.put(R.id.etZt, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.imgHeader, 10);
        sViewsWithIds.put(R.id.sqsxms, 11);
        sViewsWithIds.put(R.id.tvJyrszd, 12);
        sViewsWithIds.put(R.id.tvNo, 13);
        sViewsWithIds.put(R.id.tvYes, 14);
        sViewsWithIds.put(R.id.tvZy, 15);
        sViewsWithIds.put(R.id.tvZzmm, 16);
        sViewsWithIds.put(R.id.upload_media_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because its only use here is receiving mCallback542.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback542;

    public ZzhActivityUserRczjlrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example: R.id.code maps to 9, so bindings[9] becomes the code field. The size 18
        // covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ZzhActivityUserRczjlrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the base constructor, not slot order, so code
        // comes first from slot 9 and editNum follows from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the button's layout tag once mapBindings has found it, as is done for the root.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup of that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback542 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback542 is created, so the pending bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching the listener. Bit
                // 0x1 is left clear because the activity is looked up at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for other ids. A value of the wrong type throws ClassCastException at the
     * cast, and null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.RczjlrActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.activity.RczjlrActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, this makes them 0x1, notifies observers of BR.activity and
     * schedules a rebind. executeBindings then finds 0x2 clear and leaves the listener alone, and
     * the next click picks up the new activity.
     */
    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.RczjlrActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit, notification or rebind, and executeBindings never reads
     * mData.
     */
    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.RczjlrActivity.Data Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state and keeps one invalidation
            // from being handled twice.
            mDirtyFlags = 0;
        }
        com.xb.zzhlibrary.activity.RczjlrActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 was taken. For example, flags 0x3 attach the listener, while
            // 0x1 alone does not.
            this.mboundView1.setOnClickListener(mCallback542);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. Only 1 exists, and any
        // other value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.zzhlibrary.activity.RczjlrActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Checks the local copy, so the null test and the call use the same reference even
                // if setActivity runs on another thread in between. A null activity turns the tap
                // into a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
