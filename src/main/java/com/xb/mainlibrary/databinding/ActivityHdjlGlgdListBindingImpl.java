/*
 * Implements the binding for activity_hdjl_glgd_list: it locates the layout's views once and
 * tracks pending rebind work in a dirty-flag field. A static table maps nineteen view ids to slots
 * 1 to 19 of an array, and the root occupies slot 0. mapBindings fills that array in one pass over
 * the view tree, then the private constructor casts each slot into the superclass fields. No
 * variables or observable fields are bound, so a rebind only clears the flags.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public class ActivityHdjlGlgdListBindingImpl extends ActivityHdjlGlgdListBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings handles no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots. No two ids may share a slot, and
        // each slot number must match the cast that reads it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.app_bar_mine, 2);
        sViewsWithIds.put(R.id.rlInfo, 3);
        sViewsWithIds.put(R.id.imgTxWdfs, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.lable, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.tvSqlx, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.lytBottom, 14);
        sViewsWithIds.put(R.id.lyChoose, 15);
        sViewsWithIds.put(R.id.imgAllState, 16);
        sViewsWithIds.put(R.id.tvAllChoose, 17);
        sViewsWithIds.put(R.id.tvHasChoose, 18);
        sViewsWithIds.put(R.id.tvCommit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHdjlGlgdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: the root at slot 0 plus the 19 mapped views at slots 1 through 19.
        // Adding a view means raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHdjlGlgdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairing follows the table above, not position. For example, imgAllState is the third
        // view argument but comes from slot 16, and topLayout comes from slot 1. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view, so
        // the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and a single bit is enough because
                // nothing else is tracked. The field starts with all bits set, and this call
                // during construction sets it to 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both the initial
            // all-ones value and 1 are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so any id and value is ignored and still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
