/*
 * Binds one fragment layout's views to fields by position. A static table maps six view ids to
 * slots 1 to 6 of the array that mapBindings fills, with slot 0 holding the root, and the private
 * constructor passes those slots to the superclass. The layout carries no binding expressions, so
 * the dirty-flag cycle only marks and clears state and never writes to a view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;

public class ZzhFragmentPxZjnrDetailBindingImpl extends ZzhFragmentPxZjnrDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. Swapping one
        // would cast the wrong view; for example, slot 6 is read back as the Button.
        sViewsWithIds.put(com.xb.mainlibrary.R.id.nested, 1);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvTitle, 2);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvFbqk, 3);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvFbTime, 4);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvContent, 5);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.btnSuggest, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZzhFragmentPxZjnrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array: one slot for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZzhFragmentPxZjnrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view.
        // invalidateAll runs last, so the first pass is requested only once the views are stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so that hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.xb.zzhlibrary.fragment.PxZjnrDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.zzhlibrary.fragment.PxZjnrDetailFragment Fragment) {
        // Only stores the reference and requests no rebind, since no view in this layout reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass just resets the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
