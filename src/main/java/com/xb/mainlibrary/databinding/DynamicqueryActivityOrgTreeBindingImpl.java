/*
 * Connects the five views of dynamicquery_activity_org_tree to their base fields. mapBindings
 * places each view with an id into the array slot given in sViewsWithIds. The private constructor
 * casts those slots into the base constructor's arguments and then invalidates. mDirtyFlags is
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for dynamicquery_activity_org_tree. The layout declares no variables, so only
 * the dirty flag is tracked.
 */
public class DynamicqueryActivityOrgTreeBindingImpl extends DynamicqueryActivityOrgTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the five ids take slots 1 to 5, in the same order as the base
        // constructor's view parameters.
        sViewsWithIds.put(R.id.bar_search, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicqueryActivityOrgTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id slots, so it exceeds the largest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicqueryActivityOrgTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot order and parameter order match here, bindings[1] through bindings[5] go in
        // sequence; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.SerchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has done its job of locating slot 0, so it is cleared before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined for this layout.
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
            return variableSet;
    }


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
            // Reading and clearing under one lock keeps an invalidation from another thread from
            // being lost between the two steps.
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
