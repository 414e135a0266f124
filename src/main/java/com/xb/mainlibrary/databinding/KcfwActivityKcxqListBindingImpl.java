/*
 * Turns an inflated kcfw_activity_kcxq_list tree into the typed binding. The static table maps ten
 * view ids to slots 1 to 10, and mapBindings uses it to fill an eleven-element array from the
 * root. The private constructor casts each slot to the parent's field type and keeps slot 0 as the
 * root RelativeLayout. Since the layout has no variables or observed fields, the binding cycle
 * reduces to setting and clearing mDirtyFlags.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public class KcfwActivityKcxqListBindingImpl extends KcfwActivityKcxqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        // recyclerKcxqMenu takes slot 3 and recycler_view takes slot 9. The constructor reads
        // bindings[3] and bindings[9] in that pairing, so swapping the slots here swaps the two
        // lists.
        sViewsWithIds.put(R.id.recyclerKcxqMenu, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.lySearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.lyFbxq, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public KcfwActivityKcxqListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is root slot 0 plus the ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KcfwActivityKcxqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are only checked at run time, so a layout whose view at some slot has another
        // class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (AppBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 and then calling requestRebind schedules a pass whose
                // executeBindings simply resets the flags.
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
