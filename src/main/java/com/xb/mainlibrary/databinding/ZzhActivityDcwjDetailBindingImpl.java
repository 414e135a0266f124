/*
 * Concrete binding for the detail activity layout. A static id-to-slot table lets mapBindings
 * gather the root and eight views, and the constructor casts them into the parent's fields. Two
 * variables, activity and data, are accepted through setVariable or their setters and kept in the
 * parent's protected fields. No expression reads them, so executeBindings only clears the dirty
 * flags.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ZzhActivityDcwjDetailBindingImpl extends ZzhActivityDcwjDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root RelativeLayout, and the eight ids take slots 1 to 8, matching the
        // array size of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.lyZjnr, 4);
        sViewsWithIds.put(R.id.tvZjnr, 5);
        sViewsWithIds.put(R.id.lyCnqk, 6);
        sViewsWithIds.put(R.id.tvCnqk, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZzhActivityDcwjDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZzhActivityDcwjDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from its mapped slot. For example, lyCnqk is bindings[6] and
        // viewpager is bindings[8], as set in the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on the view so it can
        // be retrieved again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the general flag in the mapping below. Bits 0 and 1 belong to the
                // two variables and are left clear.
                mDirtyFlags = 0x4L;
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
        // The result is true only for the activity or data id. Any other id returns false, so a
        // caller can tell the variable was not taken.
        if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.DcwjDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.activity.DcwjDetailActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.DcwjDetailActivity Activity) {
        // Only stores the reference, which getActivity then returns. No dirty bit is set and no
        // rebind is requested here.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.DcwjDetailActivity.Data Data) {
        // Stores the reference for getData, also without touching mDirtyFlags or scheduling a
        // rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all three bits. Since no view reads activity or data, nothing is updated on
            // screen.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
