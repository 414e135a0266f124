/*
 * Fills the MainFragmentBmyfxAdwBinding fields for its layout. A static table gives six ids the
 * slots 1 to 6, and mapBindings gathers those views plus the root into a 7-element array. The
 * constructor casts each slot and passes it up in the parent's parameter order. setVariable stores
 * the fragment or its Data by BR id. A dirty-flag long marks a pending rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentBmyfxAdwBindingImpl extends MainFragmentBmyfxAdwBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 cover the menu, tab strip, pager, refresh container, list and the more
        // label.
        sViewsWithIds.put(R.id.layout_menu, 1);
        sViewsWithIds.put(R.id.tab_layout_bmyfx, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerBmyAdwChild, 5);
        sViewsWithIds.put(R.id.blzxMore, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 7 is one more than the highest slot, 6.
     */
    public MainFragmentBmyfxAdwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentBmyfxAdwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. For example, blzxMore comes first and is
        // bindings[6] because R.id.blzxMore maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once it has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks it dirty for a first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with a single bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks activity before data. A mismatched type fails at the cast, and null clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment.Data) variable);
        }
        else {
            // Returns false for ids this layout does not declare; it does not throw.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the value only, with no flag set and no rebind requested.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment Activity) {
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBmyfxFragment.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; no view is updated because nothing reads the variables.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
