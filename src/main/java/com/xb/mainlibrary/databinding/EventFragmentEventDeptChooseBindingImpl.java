/*
 * Builds the event_fragment_event_dept_choose binding. mapBindings fills an eight-slot array with
 * the root and the seven views named in sViewsWithIds, and the private constructor passes slots 1
 * to 7 to the base constructor in that constructor's own parameter order. Two variables, the
 * EventDeptChooseFragment and its Data, can be set by id through setVariable or directly through
 * the setters, and both setters only store the reference. One dirty bit is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which binds no view expressions.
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
 * Concrete binding for event_fragment_event_dept_choose. The fragment and its data are stored; the
 * fragment wires the search box and buttons itself.
 */
public class EventFragmentEventDeptChooseBindingImpl extends EventFragmentEventDeptChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout, but the base constructor takes them in a different
        // order. For example, slot 5, the bottom layout, is its second view argument, while slot 2
        // is its third.
        sViewsWithIds.put(R.id.bar_search, 1);
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventFragmentEventDeptChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventDeptChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.SerchEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses its mapping tag and instead carries this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for the whole layout, and requestRebind schedules the pass
                // rather than running it now.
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
        // For a known id, a non-null value of the wrong type throws ClassCastException at the
        // cast, while null passes the cast and is stored. An unknown id returns false, so the
        // caller learns the variable is not part of this layout.
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment Fragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mFragment = Fragment;
    }
    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventDeptChooseFragment.Data Data) {
        // Like setFragment, this keeps the Data without marking anything dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this returns false and no rebind follows a field
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll from another thread
            // between the two steps cannot be lost.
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
