/*
 * Concrete binding for the download list layout. It locates the root and 22 views by id in a
 * single tree walk, passes them to the parent in field order and tags the root with itself. With
 * no variables and no observed fields, it keeps one dirty flag: the constructor sets it and
 * requests a rebind, and executeBindings only clears it, leaving the views as the layout inflated
 * them.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ZyglActivityZyglDownloadListBindingImpl extends ZyglActivityZyglDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a fixed slot from 1 to 22; slot 0 is reserved for the root view, so the
     * array passed back from mapBindings has 23 entries.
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

    public ZyglActivityZyglDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts read the slots in the parent's parameter order: the first argument, imgAdd, comes from
     * slot 22 and the last, tvTitle, from slot 5, matching the id table above.
     */
    private ZyglActivityZyglDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that the view mapping relied on to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups for that view find this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flag with one dirty bit and schedules executeBindings;
        // until that runs, hasPendingBindings returns true.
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
