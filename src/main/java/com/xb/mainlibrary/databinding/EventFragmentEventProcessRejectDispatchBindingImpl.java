/*
 * Keeps the clkq field and the Data's bhyyValue observable in sync both ways and sends submit taps
 * to the fragment's onClickSubmit. setFragment and setData mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views the bits select. Typing runs clkqTextAttrChanged, which writes into data.bhyyValue; that
 * observable's notification returns through onFieldChange as bit 0x1.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class EventFragmentEventProcessRejectDispatchBindingImpl extends EventFragmentEventProcessRejectDispatchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, every view this binding holds is found through the layout's binding
        // tags, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;

    public EventFragmentEventProcessRejectDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, clkq at 1 and submit at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessRejectDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for data.bhyyValue.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.clkq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs after the field initializers and replaces the all-ones start of mDirtyFlags with
        // 0x8. That bit lies in both masks of executeBindings, so the first pass sets the text,
        // the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x8 alone already selects every step.
                mDirtyFlags = 0x8L;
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
        // Handles only the fragment and data BR ids; any other id returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new fragment does not reload the text; the
            // tap handler reads mFragment when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so the next pass rereads data.bhyyValue, moves the slot 0
            // registration and reloads the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds data.bhyyValue; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBhyyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBhyyValue(androidx.databinding.ObservableField<java.lang.String> DataBhyyValue, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) sets 0x1; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment fragment = mFragment;
        com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataBhyyValue = null;
        // 0xd is 0x1 (data.bhyyValue) | 0x4 (data) | 0x8 (full invalidation). For example, flags
        // of 0x2 after only setFragment give 0x2 & 0xd = 0, so nothing here runs; flags of 0x1
        // after a bhyyValue change give 0x1, so the text is reread.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.bhyyValue
                    dataBhyyValue = data.bhyyValue;
                }
                // Also runs with null, which drops the listener on an earlier observable.
                updateRegistration(0, dataBhyyValue);
        }
            java.lang.String dataBhyyValueGet = null;
        // With no data or no bhyyValue, the field receives null text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dataBhyyValue != null) {
                    // read data.bhyyValue.get()
                    dataBhyyValueGet = dataBhyyValue.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips a value equal to the shown text, so a value written back from the
            // field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clkq, dataBhyyValueGet);
        }
        // Only full invalidations set 0x8, so the watcher and listener are attached then, not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clkq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clkqTextAttrChanged);
            this.submit.setOnClickListener(mCallback13);
        }
    }

    // writes the edited text back into data.bhyyValue
    private androidx.databinding.InverseBindingListener clkqTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clkq);
            // mData is read at edit time; without a Data or a bhyyValue, the typed text is
            // dropped.
            com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment.Data data = mData;
            if (data != null) {
                // data.bhyyValue
                androidx.databinding.ObservableField<java.lang.String> dataBhyyValue = data.bhyyValue;
                if (dataBhyyValue != null) {
                    // This set notifies, and the change returns through onFieldChange as bit 0x1
                    // and a rebind.
                    dataBhyyValue.set(callbackArg0);
                }
            }
        }
    };
    // callbacks
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.eventlibrary.ui.fragment.EventProcessRejectDispatchFragment fragment = mFragment;



        // sourceId is not checked because submit is the only callback. The local copy keeps a
        // concurrent setFragment(null) from clearing the fragment between the check and the call,
        // and a tap with no fragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bhyyValue
        flag 1 (0x2L): fragment
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
