/*
 * Builds the activity_resident_interview_list binding from an inflated root. mapBindings fills an
 * eight-slot array: slot 0 holds the root and slots 1 to 7 hold the views listed in sViewsWithIds.
 * The private constructor casts each slot to its widget type and hands them to the parent in the
 * parent's argument order. A single dirty bit tracks pending work and is set, read and cleared
 * under the instance lock. No expressions or variables exist, so a rebind only resets that bit.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ActivityResidentInterviewListBindingImpl extends ActivityResidentInterviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the put calls, from top_layout at 1 to imgAdd at 7;
        // each must fall inside the array length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.app_bar_mine, 2);
        sViewsWithIds.put(R.id.rlInfo, 3);
        sViewsWithIds.put(R.id.imgXcgz, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.imgAdd, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits are set at first, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityResidentInterviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResidentInterviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's signature. For example, R.id.imgAdd maps to
        // 7, so bindings[7] is cast to DragFloatActionButton and becomes the second view argument.
        // The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (com.xb.zygllibrary.util.DragFloatActionButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.xb.mainlibrary.widget.NonSwipeableViewPager) bindings[6]
            );
        // The root must be a RelativeLayout; the cast fails at construction if the layout's root
        // becomes another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully wired
        // binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a count of 0, so there is never a change worth a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
