/*
 * Builds the detail binding for zzh_activity_px_detail. A single mapBindings pass fills a 15-slot
 * array, and the constructor casts each slot into the parent's fields, keeping slot 0, the root
 * RelativeLayout, for itself. The activity and data setters only store their values. Pending work
 * lives in one long flag word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the same lock. No view is written during a rebind.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ZzhActivityPxDetailBindingImpl extends ZzhActivityPxDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The fourteen ids take slots 1 to 14 in layout order; slot 0 is kept for the root, hence
        // the array size of 15 below.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvJyr, 5);
        sViewsWithIds.put(R.id.tvJyTime, 6);
        sViewsWithIds.put(R.id.tvJynr, 7);
        sViewsWithIds.put(R.id.lyPj, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvZan, 10);
        sViewsWithIds.put(R.id.tvCai, 11);
        sViewsWithIds.put(R.id.etContent, 12);
        sViewsWithIds.put(R.id.tvCommit, 13);
        sViewsWithIds.put(R.id.btnSuggest, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZzhActivityPxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: btnSuggest sits in slot 14, so bindings[14] is cast to Button and passed first,
        // because the parent expects views in alphabetical field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZzhActivityPxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange is never asked to act.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on root so the view can
        // later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the first rebind request sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks work as pending. Setting it before requestRebind lets the
                // scheduled pass see it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A read under the lock, so it cannot race with invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the activity and data ids and returns false for anything else. A wrongly
        // typed value throws at the cast.
        if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.PxDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.activity.PxDetailActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.PxDetailActivity Activity) {
        // Keeps the reference without marking anything dirty, so no rebind follows.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.PxDetailActivity.Data Data) {
        // Same as setActivity: stored only; the flags stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any field id returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
