/*
 * Creates the activity_resident_interview_register binding from an inflated root. mapBindings
 * fills four slots: the root at 0, then the app bar, tab strip and pager at 1 to 3. The private
 * constructor casts each slot to its widget type for the parent. It then marks the binding dirty.
 * The one dirty bit is the only state, and every access to it holds the instance lock; a rebind
 * only clears it because the layout binds no data.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ActivityResidentInterviewRegisterBindingImpl extends ActivityResidentInterviewRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the app bar takes slot 1, so tab_layout and viewpager shift to 2 and 3, unlike the
        // two-view layouts.
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The value -1 keeps pending work reported until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityResidentInterviewRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResidentInterviewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the parent's arguments: bindings[1] is the AppBar, bindings[2]
        // the SlidingTabLayout, bindings[3] the NonSwipeableViewPager.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.xb.mainlibrary.widget.NonSwipeableViewPager) bindings[3]
            );
        // The root must be a LinearLayout, or this cast fails when the binding is built.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the rebind it requests sees complete
        // references.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept; there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock invalidateAll takes, so a concurrent
            // invalidation is not lost.
            mDirtyFlags = 0;
        }
    }
}
