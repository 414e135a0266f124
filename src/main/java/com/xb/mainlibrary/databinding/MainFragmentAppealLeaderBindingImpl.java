/*
 * Binds the leader page layout. A static table maps 18 view IDs to slots in the array that
 * mapBindings fills, and the constructor passes those slots, cast to their widget types, to the
 * parent binding's fields. The fragment and data variables are only stored: executeBindings reads
 * neither and just clears the dirty flags, so a rebind writes nothing to any view. invalidateAll
 * and executeBindings share mDirtyFlags under the object's lock, and hasPendingBindings reports
 * whether a rebind is still owed.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentAppealLeaderBindingImpl extends MainFragmentAppealLeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores that view. Index
        // 0 is kept for the root FrameLayout, so the entries run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLeaderMenu, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.imgDb, 4);
        sViewsWithIds.put(R.id.layout_menu, 5);
        sViewsWithIds.put(R.id.recyclerSqdbMenu, 6);
        sViewsWithIds.put(R.id.recyclerSqdbList, 7);
        sViewsWithIds.put(R.id.tvMoreSqdb, 8);
        sViewsWithIds.put(R.id.imgTs, 9);
        sViewsWithIds.put(R.id.layout_important_push, 10);
        sViewsWithIds.put(R.id.recyclerPush, 11);
        sViewsWithIds.put(R.id.recyclerPushList, 12);
        sViewsWithIds.put(R.id.zytsMore, 13);
        sViewsWithIds.put(R.id.layout_sqsc, 14);
        sViewsWithIds.put(R.id.recyclerSqsc, 15);
        sViewsWithIds.put(R.id.layout_lzzsk, 16);
        sViewsWithIds.put(R.id.recyclerLzzsk, 17);
        sViewsWithIds.put(R.id.lzzskMore, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragmentAppealLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppealLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The arguments must
        // stay in the parent constructor's order, so each one picks its slot by number, for
        // example bindings[4] for imgDb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with a single
                // bit, so hasPendingBindings returns true until executeBindings runs.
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
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.LeaderFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.LeaderFragment.Data) variable);
        }
        else {
            // An unknown ID leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.LeaderFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.LeaderFragment.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a value from either
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
