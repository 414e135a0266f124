/*
 * Concrete binding for the run report list layout. A static table gives each view id a slot, the
 * public constructor has mapBindings walk the view tree into a nine-slot array, and the private
 * constructor hands those slots to the superclass fields. The layout has no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings accept calls without binding
 * any value. invalidateAll and hasPendingBindings keep the dirty flag in step with rebind
 * requests.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import com.xb.mainlibrary.R;

public class MainActivityRunReportListBindingImpl extends MainActivityRunReportListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so ids start at 1; for example R.id.layout maps to
        // slot 3, which the constructor passes on as layout_2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.ivTit, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.mine_app_bar, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityRunReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root at slot 0 plus the eight listed ids at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainActivityRunReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (qualera.com.commonlibrary.widget.AppBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view here receives a bound value.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
