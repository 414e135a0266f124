/*
 * Connects the views of activty_fwtx_list to its base binding. The static id table tells
 * mapBindings which array slot each view with an id fills. The constructor then casts those slots
 * into the arguments of the superclass constructor. The remaining overrides keep the
 * ViewDataBinding rebind cycle going although nothing is bound. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: the first sets it, the second
 * reads it and the third clears it.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for activty_fwtx_list. The layout declares no variables, so only the dirty flag
 * is tracked.
 */
public class ActivtyFwtxListBindingImpl extends ActivtyFwtxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1, and each entry puts the view with that id at that
        // index; for example the view with R.id.lyDq ends up in bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.lySearch, 4);
        sViewsWithIds.put(R.id.lyTabLayout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.imgDcl, 8);
        sViewsWithIds.put(R.id.imgXcgz, 9);
        sViewsWithIds.put(R.id.imgYcl, 10);
        sViewsWithIds.put(R.id.imgYwc, 11);
        sViewsWithIds.put(R.id.lyDq, 12);
        sViewsWithIds.put(R.id.lyYcl, 13);
        sViewsWithIds.put(R.id.lyYwc, 14);
        sViewsWithIds.put(R.id.rlInfo, 15);
        sViewsWithIds.put(R.id.tvDcl, 16);
        sViewsWithIds.put(R.id.tvYcl, 17);
        sViewsWithIds.put(R.id.tvYwc, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtyFwtxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one root slot plus the 19 mapped ids, so it must exceed the
        // largest index in sViewsWithIds, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivtyFwtxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the superclass constructor rather than slot
        // order, which is why the indices jump around; the 0 means there are no observable local
        // fields to watch.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.xb.mainlibrary.widget.NonSwipeableViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag has already served to locate slot 0, so it is cleared here; setRootTag
        // then attaches this binding to the root view so the binding can be found from that view
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout defines (flag 0 in the mapping below), so a full
                // invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
            // The read and the reset happen inside one lock so that an invalidateAll on another
            // thread cannot slip in between them and be lost.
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
