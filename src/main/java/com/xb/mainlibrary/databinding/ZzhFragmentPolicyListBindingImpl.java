/*
 * Concrete binding for zzh_fragment_policy_list that maps the root LinearLayout and one list. It
 * keeps a dirty-flag word but binds nothing: setFragment only stores the fragment and
 * executeBindings only clears the flags. The constructor maps the tree, passes the list to the
 * parent, tags the root and calls invalidateAll.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ZzhFragmentPolicyListBindingImpl extends ZzhFragmentPolicyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the list, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerMenu, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZzhFragmentPolicyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ZzhFragmentPolicyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared once mapping is done, and setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 and schedules a rebind.
                // hasPendingBindings stays true until that rebind sets the word to 0.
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
        // Accepts only BR.fragment and returns false for any other id. The cast throws if a
        // non-null object is not a PolicyFragment.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.zzhlibrary.fragment.PolicyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.zzhlibrary.fragment.PolicyFragment Fragment) {
        // Only stores the reference, with no flag and no rebind, so the views are never updated by
        // this call.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change event marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
