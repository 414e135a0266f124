/*
 * Concrete binding for activity_zyglk_person_choose. It finds eight id-tagged views plus the root
 * RelativeLayout, passes them to the ActivityZyglkPersonChooseBinding constructor, and accepts the
 * activity and view-model variables. setVariable sends a BR id to the matching setter, and those
 * setters only store the reference. mDirtyFlags holds the pending state: invalidateAll sets bit
 * 0x4 and asks for a rebind, and executeBindings clears it without writing to any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ActivityZyglkPersonChooseBindingImpl extends ActivityZyglkPersonChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the bindings array that the private constructor reads; slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.bar_search, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZyglkPersonChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZyglkPersonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. barSearch comes first but sits in slot 5,
        // so bindings[5] is cast to SerchEditText.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.SerchEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Any nonzero value is enough for hasPendingBindings to return
                // true.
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
        // Returns true for BR.activity or BR.viewModel and false for any other id. A null value
        // passes the cast and clears the variable, while a value of the wrong type throws
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; neither stored variable is read in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
