/*
 * Connects the views of activty_xxjc_list to ActivtyXxjcListBinding. The static table maps each
 * view id to a slot, and mapBindings fills an array of those slots from the view tree. The private
 * constructor then hands the array, cast slot by slot, to the base constructor. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which has no views to update.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for activty_xxjc_list. The layout declares no variables, so only the dirty flag
 * is tracked.
 */
public class ActivtyXxjcListBindingImpl extends ActivtyXxjcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, and the 15 ids take slots 1 through 15; for example the view
        // with R.id.lyDq lands in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.imgDcl, 5);
        sViewsWithIds.put(R.id.imgXcgz, 6);
        sViewsWithIds.put(R.id.imgYcl, 7);
        sViewsWithIds.put(R.id.imgYwc, 8);
        sViewsWithIds.put(R.id.lyDq, 9);
        sViewsWithIds.put(R.id.lyYcl, 10);
        sViewsWithIds.put(R.id.lyYwc, 11);
        sViewsWithIds.put(R.id.tvDcl, 12);
        sViewsWithIds.put(R.id.tvYcl, 13);
        sViewsWithIds.put(R.id.tvYwc, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtyXxjcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus 15 id slots; it has to exceed the largest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivtyXxjcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base field and passed in the base's
        // alphabetical parameter order; for example tabLayout comes from slot 3 even though it is
        // the tenth view argument.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.xb.mainlibrary.widget.NonSwipeableViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first rebind is requested and
        // hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, so a full invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones initial value.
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
            // The flags are taken and zeroed under the same lock, so an invalidation from another
            // thread lands either before the read or after the reset, never in between.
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
