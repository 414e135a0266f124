/*
 * Wraps the inflated view tree of the new appeal overview list. mapBindings fills six slots: the
 * root RelativeLayout at 0 and the five id-bearing views at 1 to 5. The private constructor
 * reorders them into the superclass parameters. setActivity and setData only store their argument,
 * with no dirty bit or notification. The only executeBindings pass is therefore the one the
 * constructor's invalidateAll schedules, and it just clears bit 0x1. setVariable routes
 * BR.activity and BR.data and returns false for other ids.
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
 * Concrete binding for main_activity_appeal_overview_new_list. The activity and data are stored for
 * the screen; no view reads them.
 */
public class MainActivityAppealOverviewNewListBindingImpl extends MainActivityAppealOverviewNewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list: tabLayoutTitle is slot 3 and recyclerMenu slot 4, which
        // the constructor swaps into parameter order.
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tabLayoutTitle, 3);
        sViewsWithIds.put(R.id.recyclerMenu, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityAppealOverviewNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityAppealOverviewNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept as a field and its mapping tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity) variable);
        }
        else if (BR.data == variableId) {
            // A value of another type fails the cast with ClassCastException; null is stored as
            // is.
            setData((com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity Activity) {
        // Storing alone schedules no rebind and tells no BR.activity listener.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.AppealOverviewListNewActivity.Data Data) {
        this.mData = Data;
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
            // Read-and-clear under the lock; no view uses the copied flags.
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
