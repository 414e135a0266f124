/*
 * Concrete binding for zzh_fragment_zjnr_detail. A static id table assigns seven views to slots 1
 * to 7 of the array that mapBindings fills, with slot 0 holding the root RelativeLayout, and the
 * private constructor passes those slots to the superclass in the order of its parameters. The
 * layout carries no expressions, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one flag.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;

public class ZzhFragmentZjnrDetailBindingImpl extends ZzhFragmentZjnrDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xb.mainlibrary.R.id.nested, 1);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvTitle, 2);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvFbqk, 3);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvFbTime, 4);
        // tvZjsj takes slot 5, which moves tvContent and btnSuggest to slots 6 and 7. The
        // constructor must read them at exactly those indices.
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvZjsj, 5);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.tvContent, 6);
        sViewsWithIds.put(com.xb.mainlibrary.R.id.btnSuggest, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZzhFragmentZjnrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZzhFragmentZjnrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: the Button from slot 7
        // comes first and tvZjsj from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is requested only after the views and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until the next binding pass.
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
        if (BR.fragment == variableId) {
            setFragment((com.xb.zzhlibrary.fragment.ZjnrDetailFragment) variable);
        }
        else {
            // Any variable id other than fragment is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.zzhlibrary.fragment.ZjnrDetailFragment Fragment) {
        // Stores the fragment without requesting a rebind, because no view reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
