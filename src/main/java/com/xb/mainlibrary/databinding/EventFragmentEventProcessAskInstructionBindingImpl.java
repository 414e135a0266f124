/*
 * Connects the ask-instruction layout to a fragment and its Data. The clkq text field shows
 * data.qsnrValue and writes user edits back to it, while taps on psld and submit call the
 * fragment's onClickPsld and onClickSubmit. mDirtyFlags tracks what changed: 0x1 for qsnrValue's
 * own change, 0x2 for the fragment, 0x4 for the Data object and 0x8 for a full invalidation.
 * Setters and the observed field set bits and request a rebind, and executeBindings consumes those
 * bits and updates only the affected views.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventFragmentEventProcessAskInstructionBindingImpl extends EventFragmentEventProcessAskInstructionBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only lable_sbnr is looked up by id, at slot 4. clkq, psld and submit reach slots 2, 1
        // and 3 through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.lable_sbnr, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mCallback3 carries source id 2 and mCallback2 carries source id 1. _internalCallbackOnClick
     * switches on that id, so id 1 means psld and id 2 means submit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // writes text typed into clkq back to data.qsnrValue
    private InverseBindingListener clkqTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of clkq. If data or its qsnrValue is null, the typed text
            // is not stored anywhere. Storing it fires qsnrValue's change notification, which
            // marks bit 0x1 and schedules a rebind.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clkq);
            // localize variables for thread safety
            com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment.Data data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> dataQsnrValue = data.qsnrValue;
                boolean dataQsnrValueJavaLangObjectNull = false;
                dataQsnrValueJavaLangObjectNull = (dataQsnrValue) != (null);
                if (dataQsnrValueJavaLangObjectNull) {
                    dataQsnrValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessAskInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessAskInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for data.qsnrValue, which executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clkq.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.psld.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        mCallback3 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings, so a full invalidation refreshes the
                // text and attaches every listener.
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
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataQsnrValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataQsnrValue(androidx.databinding.ObservableField<java.lang.String> DataQsnrValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1 and returns true
        // to request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings, so a new fragment updates no view. The
            // click path reads mFragment at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new Data makes the next pass re-read and re-register its
            // qsnrValue.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQsnrValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataQsnrValue = null;
        com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment.Data data = mData;

        // 0xd combines 0x1, 0x4 and 0x8. For example, after setData alone dirtyFlags is 0x4: 0x4 &
        // 0xd is nonzero, so the text is refreshed, but 0x4 & 0x8 is zero, so the listeners are
        // not reattached.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                dataQsnrValue = data.qsnrValue;
            }
            // Passing null here drops the registration of a previous Data's field, so its later
            // changes no longer mark this binding dirty.
            updateRegistration(0, dataQsnrValue);

            if (dataQsnrValue != null) {
                dataQsnrValueGet = dataQsnrValue.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clkq, dataQsnrValueGet);
        }
        // The listeners depend on no variable, so they are attached only when the
        // full-invalidation bit is set, at construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clkq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clkqTextAttrChanged);
            this.psld.setOnClickListener(mCallback2);
            this.submit.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickPsld();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xb.eventlibrary.ui.fragment.EventProcessAskInstructionFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSubmit();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
