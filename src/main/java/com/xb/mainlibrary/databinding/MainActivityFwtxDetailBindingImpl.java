/*
 * Concrete binding for main_activity_fwtx_detail, whose layout declares no variables or
 * expressions, so its work is locating views and keeping the dirty-flag bookkeeping the base class
 * expects. A static table maps each view's resource ID to a slot in a 24-entry array that
 * mapBindings fills by walking the inflated tree, with slot 0 reserved for the root
 * RelativeLayout. The constructor casts each slot to its widget type, hands them to the parent and
 * calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings later only
 * clears that flag, because nothing is bound to the views.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.R;

public class MainActivityFwtxDetailBindingImpl extends MainActivityFwtxDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array; for example R.id.btnOk maps to 23, which the
        // constructor later casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvTitleCzsj, 4);
        sViewsWithIds.put(R.id.tvLssq, 5);
        sViewsWithIds.put(R.id.tvGzmc, 6);
        sViewsWithIds.put(R.id.tvTssj, 7);
        sViewsWithIds.put(R.id.tvCzlx, 8);
        sViewsWithIds.put(R.id.tvTxSsjg, 9);
        sViewsWithIds.put(R.id.tvFwnr, 10);
        sViewsWithIds.put(R.id.tvSsjg, 11);
        sViewsWithIds.put(R.id.is_must_type, 12);
        sViewsWithIds.put(R.id.tvShrLable, 13);
        sViewsWithIds.put(R.id.etShr, 14);
        sViewsWithIds.put(R.id.tvShsj, 15);
        sViewsWithIds.put(R.id.tvBzfr, 16);
        sViewsWithIds.put(R.id.tvShjgView, 17);
        sViewsWithIds.put(R.id.tvShjgLable, 18);
        sViewsWithIds.put(R.id.tvShjg, 19);
        sViewsWithIds.put(R.id.tvDwbm, 20);
        sViewsWithIds.put(R.id.editShyj, 21);
        sViewsWithIds.put(R.id.tvZfnrTips, 22);
        sViewsWithIds.put(R.id.btnOk, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainActivityFwtxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root at index 0 plus the 23 ID-bearing views at indexes 1 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainActivityFwtxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so btnOk comes from slot 23 while
        // appBarMine comes from slot 1.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this binding uses; the lock matches
                // hasPendingBindings and executeBindings, which read and clear the same field.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification here leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is all a
            // rebind does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
