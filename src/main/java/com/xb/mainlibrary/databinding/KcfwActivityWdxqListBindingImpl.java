/*
 * Concrete binding for kcfw_activity_wdxq_list: it finds the layout's views, gives them to the
 * abstract parent and tracks whether a rebind is pending. A static table maps each view id to a
 * slot of the array mapBindings fills, and the private constructor casts each slot to the matching
 * parent field type. There are no variables or observed fields, so the single dirty bit only marks
 * a requested rebind, and executeBindings clears it under the instance lock.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class KcfwActivityWdxqListBindingImpl extends KcfwActivityWdxqListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices read in the private constructor; tvBmyType is
        // put at 7, so bindings[7] is cast and passed as the tvBmyType argument.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.recyclerMenu, 3);
        sViewsWithIds.put(R.id.lyMenu, 4);
        sViewsWithIds.put(R.id.lyAll, 5);
        sViewsWithIds.put(R.id.lyFxAlxChild, 6);
        sViewsWithIds.put(R.id.tvBmyType, 7);
        sViewsWithIds.put(R.id.lyDsh, 8);
        sViewsWithIds.put(R.id.lyChildAdw, 9);
        sViewsWithIds.put(R.id.tvBmyAdw, 10);
        sViewsWithIds.put(R.id.lyYsh, 11);
        sViewsWithIds.put(R.id.tvBmyTime, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public KcfwActivityWdxqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: slot 0 for the root view and 1 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KcfwActivityWdxqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, held privately instead of as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the inflated root carried, then associates this binding with the root
        // view.
        setRootTag(root);
        // Comes last so the rebind it requests sees every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last invalidation; the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind step does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
