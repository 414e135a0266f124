/*
 * Builds the concrete binding for main_fragment_bmyfx_alx, whose bound variables are an
 * AppealBmyfxTypeFragment, stored under the activity id, and its Data. The constructor maps the
 * tree into five slots. It passes a TextView, a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout from slots 1 to 4 to the base class, and keeps slot 0 as the root
 * LinearLayout. setVariable dispatches on the id to the two setters, which only store; the binding
 * pass takes and clears the dirty flags and touches no view.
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
 * Concrete binding for main_fragment_bmyfx_alx. The fragment (as activity) and its data are stored;
 * the fragment wires the list itself.
 */
public class MainFragmentBmyfxAlxBindingImpl extends MainFragmentBmyfxAlxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers drive the constructor casts. For example, R.id.recyclerBmyTypeChild at slot
        // 3 becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.blzxMore, 1);
        sViewsWithIds.put(R.id.layout_menu, 2);
        sViewsWithIds.put(R.id.recyclerBmyTypeChild, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentBmyfxAlxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentBmyfxAlxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that a first pass is scheduled once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id other than data or activity returns false, telling the caller this layout has no
        // such variable.
        if (BR.data == variableId) {
            // A value of the wrong type for this id fails the cast with ClassCastException.
            setData((com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment.Data Data) {
        // Stores without setting a dirty bit or notifying anyone, so no rebind follows from this
        // call.
        this.mData = Data;
    }
    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBmyfxTypeFragment Activity) {
        // Same as setData: the fragment is only stored, and mActivity is read back through the
        // base class.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is watched and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. The copy is then unused, because no view
            // depends on a flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
