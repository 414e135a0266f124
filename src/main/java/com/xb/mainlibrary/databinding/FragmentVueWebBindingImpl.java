/*
 * Concrete binding for fragment_vue_web. Its constructor walks the inflated view tree once, picks
 * out the root and four views by id, and passes those four to the parent's constructor. A single
 * long, mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending;
 * invalidateAll raises it and executeBindings clears it. The fragment variable is stored, but no
 * view is updated from it.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.VueWebFragment;

public class FragmentVueWebBindingImpl extends FragmentVueWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four ids
        // take slots 1 to 4, and mapBindings is given an array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_error, 1);
        sViewsWithIds.put(R.id.barview, 2);
        sViewsWithIds.put(R.id.main_webview, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVueWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVueWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: barview is slot 2, loading 4, mainWebview 3 and webError 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.xb.mainlibrary.kqdk.view.WebviewLoadView) bindings[4]
            , (com.xb.mainlibrary.kqdk.view.X5WebView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.fragment; any other id leaves the field alone and returns false.
            setFragment((VueWebFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable VueWebFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
