/*
 * Concrete binding for the fragment list layout. A static id-to-slot table drives mapBindings,
 * which collects the root and nineteen tagged views into one array. The constructor casts each
 * slot to its field type and hands the results to the parent in alphabetical field order. With no
 * variables or expressions, the remaining overrides only manage a single pending-rebind bit that
 * executeBindings clears.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ZyglFragmentZyglListBindingImpl extends ZyglFragmentZyglListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayout, so the ids run from 1 to 19. Each slot number
        // here must match the index read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySearch, 1);
        sViewsWithIds.put(R.id.lyHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.tvDw, 5);
        sViewsWithIds.put(R.id.lyDownloadRecord, 6);
        sViewsWithIds.put(R.id.lyQk, 7);
        sViewsWithIds.put(R.id.imgDialog, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.lyBottom, 11);
        sViewsWithIds.put(R.id.lyShare, 12);
        sViewsWithIds.put(R.id.lyCancelShare, 13);
        sViewsWithIds.put(R.id.lyDownload, 14);
        sViewsWithIds.put(R.id.lyDelete, 15);
        sViewsWithIds.put(R.id.lyMore, 16);
        sViewsWithIds.put(R.id.lyHy, 17);
        sViewsWithIds.put(R.id.lyCdsc, 18);
        sViewsWithIds.put(R.id.imgAdd, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZyglFragmentZyglListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 is the root plus the nineteen mapped ids. A larger id table needs
        // this number raised, or the extra slots would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ZyglFragmentZyglListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot drives each cast. For example, imgAdd is bindings[19] because R.id.imgAdd was
        // put at 19, and refreshLayout is bindings[9] from R.id.refresh_layout.
        super(bindingComponent, root, 0
            , (com.xb.zygllibrary.util.DragFloatActionButton) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then records this binding on it so a
        // later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from all ones to bit 0 and asks the base class to schedule
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, and setting it marks a rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is never compared, so this returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, there is no field change to react to, so every call reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false. No view is written, because
            // the layout binds no expressions.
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
