/*
 * Binds a list layout that has an app bar, a search row, a total count, a list and a refresh
 * layout. It accepts two variables, the DcwjListActivity and its Data, and stores them. The
 * constructor fills a 10-slot array with mapBindings and passes the views to the superclass in
 * parameter order, then schedules a first pass. Neither setter sets a dirty bit or requests a
 * rebind, and executeBindings writes no view, so the stored values feed no view here.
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
 * Concrete binding for zzh_activity_user_dcwj_list. The activity and its data are stored; the list
 * and search are wired in code.
 */
public class ZzhActivityUserDcwjListBindingImpl extends ZzhActivityUserDcwjListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 9; slot 0 is the root view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.lySearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.lyTotalNumber, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.smartRefresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZzhActivityUserDcwjListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ZzhActivityUserDcwjListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, with nothing observable. Arguments follow the superclass
        // order, not slot order: etSearch in slot 3 comes first and the app bar in slot 1 comes
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so assigning it drops no other state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.activity or BR.data; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.DcwjListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.activity.DcwjListActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.DcwjListActivity Activity) {
        // Only stores the reference. No dirty bit is set, no property is notified and no rebind is
        // requested.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.DcwjListActivity.Data Data) {
        // Same as setActivity: the value is stored and nothing else happens.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock; nothing else happens in the pass.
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
