/*
 * Binds the child-list fragment layout to the typed fields declared by its abstract parent. A
 * static id table assigns slots 1 to 19, and mapBindings collects the matching views from the root
 * into a 20-element array. The constructor casts each slot and passes it to the parent in the
 * parent's parameter order. setVariable routes the two BR ids to setters that only store the
 * values. One long of dirty flags tracks whether a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentBlzxChildListBindingImpl extends MainFragmentBlzxChildListBinding {

    /**
     * No included layouts, so every view is found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The counter and summary views take slots 1 to 13.
        sViewsWithIds.put(R.id.szbm, 1);
        sViewsWithIds.put(R.id.tvSzbm, 2);
        sViewsWithIds.put(R.id.tvDw, 3);
        sViewsWithIds.put(R.id.szNumber, 4);
        sViewsWithIds.put(R.id.qs, 5);
        sViewsWithIds.put(R.id.lyqschild, 6);
        sViewsWithIds.put(R.id.qsdw, 7);
        sViewsWithIds.put(R.id.qsnumber, 8);
        sViewsWithIds.put(R.id.qsNumber, 9);
        sViewsWithIds.put(R.id.zj, 10);
        sViewsWithIds.put(R.id.tvZ, 11);
        sViewsWithIds.put(R.id.tvJ, 12);
        sViewsWithIds.put(R.id.tvZjNumber, 13);
        // The top bar, title, sort label, refresh container and list take slots 14 to 19, the
        // highest index in a 20-slot array.
        sViewsWithIds.put(R.id.layoutTop, 14);
        sViewsWithIds.put(R.id.iv_left, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tvPx, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 20 passed to mapBindings must be one more than the highest slot in sViewsWithIds, or the
     * highest slot would fall outside the array.
     */
    public MainFragmentBlzxChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentBlzxChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor (ivLeft, layoutTop, lyqschild, and so on), not
        // slot order. For example, the first argument is bindings[15] because R.id.iv_left maps to
        // 15. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 always holds the root LinearLayout. Its tag is cleared after mapBindings has read
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Starts out dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit. Any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings runs; the lock matches the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The activity id is checked first, then data. The cast throws ClassCastException if the value
     * does not fit the matched id, and null clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment.Data) variable);
        }
        else {
            // Returns false for an id this layout does not declare; it does not throw.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only. No flag is set and no rebind is requested.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment Activity) {
        this.mActivity = Activity;
    }
    /**
     * Stores the data only. Nothing in executeBindings reads it.
     */
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.BlzxChildViewListFragment.Data Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so this always declines.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the pending state to zero; no expressions read the variables, so no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
