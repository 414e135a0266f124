/*
 * Builds the binding for main_fragment_zdgz_child_list. mapBindings fills thirteen slots: the root
 * plus twelve ids from the static table. The private constructor reorders the slots into the base
 * constructor's argument order. A rebind is requested once construction ends. executeBindings only
 * clears the dirty flag, so the views keep whatever the layout gave them. The activity and data
 * setters store the values without triggering any update.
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
 * Concrete binding for main_fragment_zdgz_child_list. The activity and data are stored for the
 * screen; no view reads them.
 */
public class MainFragmentZdgzChildListBindingImpl extends MainFragmentZdgzChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow layout order, and slot 0 is the root. The private constructor
        // relies on these exact numbers.
        sViewsWithIds.put(R.id.lyBmy, 1);
        sViewsWithIds.put(R.id.lyCqwbj, 2);
        sViewsWithIds.put(R.id.lyYstwj, 3);
        sViewsWithIds.put(R.id.tvBmyNumber, 4);
        sViewsWithIds.put(R.id.tvCqwbjNumber, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tvYstwj, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.layoutBottomBmy, 10);
        sViewsWithIds.put(R.id.layoutBottomYqwbj, 11);
        sViewsWithIds.put(R.id.layoutBottomYstwj, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentZdgzChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentZdgzChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are rearranged to match the base constructor. For example, layoutBottomBmy,
        // the first argument, comes from bindings[10], while lyBmy comes from bindings[1]. Because
        // several arguments share a type, a wrong index here would not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[4]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind only ever sees fully assigned fields.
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
            // True from construction or invalidateAll until executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity and BR.data are accepted, and each is cast to its declared type. Other
        // ids return false and leave both fields as they were.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.ZdgzChildViewListFragment.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and cleared under the lock shared with invalidateAll. The copied
            // value is not used afterwards.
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
