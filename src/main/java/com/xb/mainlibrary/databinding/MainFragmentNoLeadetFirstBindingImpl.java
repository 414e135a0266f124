/*
 * Builds the binding for main_fragment_no_leadet_first by finding 31 views by id, plus the root,
 * and passing them to the superclass constructor. The constructor then tags the root and requests
 * a first rebind. executeBindings only clears the dirty flag, because the layout binds no
 * expressions. setVariable and onFieldChange have no variables or observable fields to act on.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

/**
 * Concrete binding for main_fragment_no_leadet_first. The layout declares no variables, so only the
 * dirty flag is tracked.
 */
public class MainFragmentNoLeadetFirstBindingImpl extends MainFragmentNoLeadetFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots run from 1 to 31 and slot 0 is the
        // root, which is why mapBindings is given a size of 32. A new id entry needs its own slot,
        // a size one larger and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.frameMoreTzgg, 2);
        sViewsWithIds.put(R.id.ivTit, 3);
        sViewsWithIds.put(R.id.ivTitPh, 4);
        sViewsWithIds.put(R.id.layoutJyxcLeader, 5);
        sViewsWithIds.put(R.id.layout_menu, 6);
        sViewsWithIds.put(R.id.layoutPh, 7);
        sViewsWithIds.put(R.id.layoutRdxx, 8);
        sViewsWithIds.put(R.id.layoutSqcx, 9);
        sViewsWithIds.put(R.id.layoutTz, 10);
        sViewsWithIds.put(R.id.layout_water, 11);
        sViewsWithIds.put(R.id.llTzgg, 12);
        sViewsWithIds.put(R.id.noticesSwitcher, 13);
        sViewsWithIds.put(R.id.noticesSwitcherBottom, 14);
        sViewsWithIds.put(R.id.rlLzzsk, 15);
        sViewsWithIds.put(R.id.rlTitle, 16);
        sViewsWithIds.put(R.id.ssjd, 17);
        sViewsWithIds.put(R.id.tvBqpm, 18);
        sViewsWithIds.put(R.id.tvBqzdf, 19);
        sViewsWithIds.put(R.id.tvJyxcMore, 20);
        sViewsWithIds.put(R.id.tvPhxq, 21);
        sViewsWithIds.put(R.id.tvQspm, 22);
        sViewsWithIds.put(R.id.tvQszdf, 23);
        sViewsWithIds.put(R.id.tvSqcx, 24);
        sViewsWithIds.put(R.id.tvStudyMore, 25);
        sViewsWithIds.put(R.id.tvTzggCkgd, 26);
        sViewsWithIds.put(R.id.recyclerJyxcLeader, 27);
        sViewsWithIds.put(R.id.recyclerStudy, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.refresh_layout, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentNoLeadetFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 32-entry array from the tree under root. If an id is not found in
        // the tree, its slot stays null and reaches the superclass as a null view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MainFragmentNoLeadetFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, not slot
        // order. Slots 27 to 30 (the three RecyclerViews and the SmartRefreshLayout) come before
        // slots 15 to 17, and slot 1 (top_view) is the 21st view argument. Each cast must match
        // the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xb.mainlibrary.widget.NoticesSwitcher) bindings[13]
            , (com.xb.mainlibrary.widget.NoticesSwitcher) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.xb.mainlibrary.widget.MyViewpagerGridView) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root here is a RelativeLayout. Its marker tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, replacing the all-ones start value so that
                // hasPendingBindings reports true.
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
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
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
            // Takes and clears the flag under the lock shared with invalidateAll; no view is
            // touched afterwards.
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
