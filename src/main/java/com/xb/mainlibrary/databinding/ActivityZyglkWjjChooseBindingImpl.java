/*
 * Concrete binding for activity_zyglk_wjj_choose. It collects six id-tagged views and the root
 * RelativeLayout, hands them to ActivityZyglkWjjChooseBinding, and stores the activity and
 * view-model variables when they are set. One dirty-flag word tracks whether a binding pass is
 * pending. invalidateAll sets bit 0x4 and requests a rebind, and executeBindings resets the word
 * to zero without updating any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ActivityZyglkWjjChooseBindingImpl extends ActivityZyglkWjjChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so these ids fill slots 1 to 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityZyglkWjjChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids. Changing sViewsWithIds means changing this count
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZyglkWjjChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots. For example, recyclerView is
        // passed second but reads slot 5.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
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
                // Marks the binding dirty with bit 0x4; hasPendingBindings then returns true until
                // executeBindings clears it.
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
        // Known ids are BR.activity and BR.viewModel. Any other id leaves both fields untouched
        // and returns false, so the caller can tell the variable was not accepted.
        if (BR.activity == variableId) {
            setActivity((com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty) variable);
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
    public void setActivity(@Nullable com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty Activity) {
        // Assignment only; hasPendingBindings is not affected by calling this.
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
            // Resets the pending state; the activity and view model are not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
