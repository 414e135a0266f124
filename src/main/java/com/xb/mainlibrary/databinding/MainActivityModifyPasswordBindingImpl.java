/*
 * Binds a layout of two edit fields, an app bar, an image and a button to a
 * ModifyPasswordActivity, so that a tap on the tcdl button calls onClickSubmit. The constructor
 * maps the inflated views into an array, passes the typed views to the superclass, builds one
 * click callback and calls invalidateAll. invalidateAll marks bit 0x4 and requests a rebind.
 * executeBindings then takes the dirty bits and, on 0x4, attaches that callback to tcdl.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainActivityModifyPasswordBindingImpl extends MainActivityModifyPasswordBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the array that mapBindings fills. Slot 0 is the root
        // and slot 1 the tcdl button, and neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.mine_app_bar, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.editPasswordAgain, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback440;

    public MainActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. The casts take slots in
        // the superclass parameter order, and slot 1 becomes tcdl.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcdl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback440 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the field's all-ones start value is replaced by
                // 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
            setActivity((com.xb.mainlibrary.firstpage.ModifyPasswordActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.ModifyPasswordActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ModifyPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the click callback reads
            // mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.mainlibrary.firstpage.ModifyPasswordActivity.Data Data) {
        // Only stores the value: no dirty bit, notification or rebind follows, and nothing in this
        // class reads mData.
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
            // The bits are copied and cleared under the lock, so a change arriving while bindings
            // run sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ModifyPasswordActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            this.tcdl.setOnClickListener(mCallback440);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.xb.mainlibrary.firstpage.ModifyPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId goes unchecked because tcdl's callback, id 1, is the only one. A tap before any
        // activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
