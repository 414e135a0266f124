/*
 * Builds the binding for the do-record list layout. It finds the root and the 22 id-bearing views
 * in one pass over the view tree, hands them to the parent constructor and registers itself on the
 * root view. The binding has no variables and observes no fields, so its whole update cycle is a
 * single dirty flag: construction marks it dirty and schedules a rebind, and executeBindings
 * clears the flag without writing to any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ZyglActivityZyglDoRecordListBindingImpl extends ZyglActivityZyglDoRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 22 are used and slot 0 holds
     * the root view, which is why mapBindings is asked for 23 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.lySearch, 3);
        sViewsWithIds.put(R.id.lyHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
        sViewsWithIds.put(R.id.tvDw, 7);
        sViewsWithIds.put(R.id.imgDialog, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.lyBottom, 11);
        sViewsWithIds.put(R.id.lyShare, 12);
        sViewsWithIds.put(R.id.lyCancelShare, 13);
        sViewsWithIds.put(R.id.lyDownload, 14);
        sViewsWithIds.put(R.id.lyDownloadRecord, 15);
        sViewsWithIds.put(R.id.lyDelete, 16);
        sViewsWithIds.put(R.id.lyMore, 17);
        sViewsWithIds.put(R.id.lyHy, 18);
        sViewsWithIds.put(R.id.lyCdsc, 19);
        sViewsWithIds.put(R.id.lyQk, 20);
        sViewsWithIds.put(R.id.lyMod, 21);
        sViewsWithIds.put(R.id.imgAdd, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZyglActivityZyglDoRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order, not slot order: imgAdd comes first but is read
     * from slot 22, because R.id.imgAdd was put at 22 above.
     */
    private ZyglActivityZyglDoRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used to recognise the root, leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // flag with a single dirty bit and schedules executeBindings; hasPendingBindings reports
        // true until that pass runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
