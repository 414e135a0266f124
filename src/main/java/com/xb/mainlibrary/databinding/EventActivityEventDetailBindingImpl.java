/*
 * Locates the nine id-bearing views with one mapBindings pass over the tree and passes them to the
 * base constructor in field order. The slot numbers differ from that order, so the casts pick each
 * view by its slot. The layout binds no variables or observables. The state is one dirty flag: the
 * constructor sets it and requests a rebind, and executeBindings clears it under the object lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for event_activity_event_detail. The layout declares no variables, so only the
 * dirty flag is tracked.
 */
public class EventActivityEventDetailBindingImpl extends EventActivityEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are listed here, not the order of fields. For
        // example, lyBottom is slot 9 but the base constructor's second argument.
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.imgSq, 3);
        sViewsWithIds.put(R.id.lyLdlb, 4);
        sViewsWithIds.put(R.id.lySqdb, 5);
        sViewsWithIds.put(R.id.lySqsc, 6);
        sViewsWithIds.put(R.id.tvSc, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.lyBottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine mapped ids, whose highest index is 9; adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must equal the slot assigned in the static block. For example,
        // bindings[1] is mine_app_bar and is passed as mineAppBar, the sixth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so DataBindingUtil.getBinding can retrieve it.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings later rather than synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag, including right after construction.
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
        // With no observed fields this never matches, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps an invalidateAll that comes in afterwards from
        // being lost.
        synchronized(this) {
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
