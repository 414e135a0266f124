/*
 * Finds every view that carries an id in one pass, hands the views to the parent's final fields,
 * and tracks pending work in a single dirty-flag word. mapBindings fills an 11-slot array using
 * the id-to-slot table built in the static block; slot 0 holds the root RelativeLayout. Setting
 * activity or data only stores the reference. executeBindings writes to no view and just clears
 * the flags, so a rebind leaves the views unchanged.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class ZzhActivityDetailBindingImpl extends ZzhActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, numbered 1 to 10 with slot 0 kept for the
        // root. The highest slot is 10, so mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.lyZjnr, 4);
        sViewsWithIds.put(R.id.tvZjnr, 5);
        sViewsWithIds.put(R.id.lyCnqk, 6);
        sViewsWithIds.put(R.id.tvCnqk, 7);
        sViewsWithIds.put(R.id.lyZcxc, 8);
        sViewsWithIds.put(R.id.tvZcxc, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ZzhActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the lyCnqk view lands in bindings[6]. The private constructor casts it to
        // LinearLayout and passes it as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZzhActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root, so a later lookup
        // of that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. The flag is set before
                // requestRebind so the scheduled pass finds pending work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All three flag methods lock on this, so a check here never sees a half-finished
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the activity and data ids. Any other id leaves both fields
        // untouched and yields false. A value of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.ThemeDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.zzhlibrary.activity.ThemeDetailActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.ThemeDetailActivity Activity) {
        // Stores the reference without touching the dirty flags or requesting a rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.ThemeDetailActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case, so every field id returns false and never triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock as invalidateAll, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
