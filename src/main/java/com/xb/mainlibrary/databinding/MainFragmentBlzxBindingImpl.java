/*
 * Connects the inflated fragment layout to typed view fields. A static table gives each view that
 * has an id a slot in an array, and mapBindings fills that array from the root view. The
 * constructor then passes the slots to the superclass in the order of its parameters. A Data
 * object and the AppealBlzxFragment can be set by BR id through setVariable, but they are only
 * stored. One dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentBlzxBindingImpl extends MainFragmentBlzxBinding {

    /**
     * There are no included layouts, so mapBindings finds views by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, which has
     * no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 25 with no gaps, which fits the array size of 26 passed to
        // mapBindings. A new id needs a new slot and a larger size.
        sViewsWithIds.put(R.id.layout_menu, 1);
        sViewsWithIds.put(R.id.lySll, 2);
        sViewsWithIds.put(R.id.tvBjl, 3);
        sViewsWithIds.put(R.id.lyBl, 4);
        sViewsWithIds.put(R.id.tvAsbjl, 5);
        sViewsWithIds.put(R.id.tvYcbjl, 6);
        sViewsWithIds.put(R.id.tvWtjjl, 7);
        sViewsWithIds.put(R.id.tvMyl, 8);
        sViewsWithIds.put(R.id.recyclernBm, 9);
        sViewsWithIds.put(R.id.szbm, 10);
        sViewsWithIds.put(R.id.tvSzbm, 11);
        sViewsWithIds.put(R.id.tvDw, 12);
        sViewsWithIds.put(R.id.szNumber, 13);
        sViewsWithIds.put(R.id.qs, 14);
        sViewsWithIds.put(R.id.lyqschild, 15);
        sViewsWithIds.put(R.id.qsdw, 16);
        sViewsWithIds.put(R.id.qsnumber, 17);
        // qsnumber and qsNumber are different ids that differ only in case. Each keeps its own
        // slot, 17 and 18, and its own view.
        sViewsWithIds.put(R.id.qsNumber, 18);
        sViewsWithIds.put(R.id.zj, 19);
        sViewsWithIds.put(R.id.tvZ, 20);
        sViewsWithIds.put(R.id.tvJ, 21);
        sViewsWithIds.put(R.id.tvZjNumber, 22);
        sViewsWithIds.put(R.id.recyclerBm, 23);
        sViewsWithIds.put(R.id.recyclerBmChild, 24);
        sViewsWithIds.put(R.id.blzxMore, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Finds every mapped view under root and puts it in a 26-element array before delegating: the
     * root goes at index 0 and the id-bearing views at 1 to 25.
     */
    public MainFragmentBlzxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainFragmentBlzxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must pick the slot whose id belongs to that parameter. For example, R.id.blzxMore
        // maps to 25, so bindings[25] comes first as a TextView. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[5]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[8]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[11]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[7]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The root LinearLayout has no entry in the id table and is always taken from slot 0. Its
        // tag is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word rather than OR-ing into it, so any pending bits are
                // replaced. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings has run. The read happens under the
     * same lock as the writes.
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
     * Dispatches on the BR id. A value of the wrong type for a matched id throws
     * ClassCastException at the cast, and null just clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment) variable);
        }
        else {
            // An unknown id is not an error: false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mData, so no view changes.
     */
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment.Data Data) {
        this.mData = Data;
    }
    /**
     * Like setData, this stores the fragment and nothing else.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment Activity) {
        this.mActivity = Activity;
    }

    /**
     * With zero local fields nothing is observed, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending state; no view is written. The field starts at all ones, but the
     * constructor's invalidateAll sets it to 0x4 before the first pass.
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
