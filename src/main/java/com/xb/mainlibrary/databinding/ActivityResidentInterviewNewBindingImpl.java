/*
 * Builds the activity_resident_interview_new binding from its root view. mapBindings fills a
 * three-slot array: the root at index 0, the tab strip at 1 and the pager at 2. The private
 * constructor casts the two view slots into the parent's fields. It then marks the binding dirty
 * so that a rebind is scheduled. The rebind itself does nothing except clear the dirty bit, which
 * every method that reads or writes it guards with the instance lock.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ActivityResidentInterviewNewBindingImpl extends ActivityResidentInterviewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Binds tab_layout to slot 1 and viewpager to slot 2 of the mapped array.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit set at first; invalidateAll in the constructor then leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityResidentInterviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 must be at least the highest mapped slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityResidentInterviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // A LinearLayout root is required; the cast fails for any other root type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag was only a marker for mapping and is cleared here, before
        // setRootTag links the binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because only a full invalidation exists; requestRebind then
                // schedules the pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
