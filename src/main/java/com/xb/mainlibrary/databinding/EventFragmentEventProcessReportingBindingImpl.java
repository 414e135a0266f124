/*
 * Binds the reporting layout to a fragment and its Data holder. data.sbnrLable fills the first
 * TextView, data.sbnr and data.sbnrHint drive clkq's text and hint, and data.submitLable becomes
 * the button caption. Text typed into clkq flows back into data.sbnr through the inverse listener.
 * Setters and field notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits under the lock and updates the views whose masks match. Button
 * clicks go through callback id 1 to the fragment current at click time.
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
 * Keeps clkq and data.sbnr in step both ways, shows the label, hint and submit caption from data
 * and sends submit clicks to fragment.onClickSubmit.
 */
public class EventFragmentEventProcessReportingBindingImpl extends EventFragmentEventProcessReportingBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is tracked by id alone, so there is no id table; mapBindings finds the four
        // bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback493;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clkqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when clkq's text changes, once the watcher is set in the 0x40 pass. It stores the
        // text into data.sbnr and does nothing when data or sbnr is null.
        @Override
        public void onChange() {
            // Inverse of data.sbnr
            //         is data.sbnr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clkq);
            // localize variables for thread safety
            // data
            com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment.Data data = mData;
            // data.sbnr
            androidx.databinding.ObservableField<java.lang.String> dataSbnr = null;

            if ((data) != (null)) {
                dataSbnr = data.sbnr;

                if ((dataSbnr) != (null)) {
                    // Example: typing sets data.sbnr, and its notification reaches onFieldChange
                    // case 1, which sets flag 0x2. The next pass matches mask 0x52 and calls
                    // setText on clkq with the same string, which TextViewBindingAdapter skips as
                    // unchanged.
                    dataSbnr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the label TextView, 2 clkq and 3 the submit
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags by which mapBindings located each view; setRootTag then links the root
        // to this binding.
        this.clkq.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which installs the watcher and the click listener and reads all
        // four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every field mask (0x51, 0x52, 0x54, 0x58) includes
                // it. Assigning also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks data before fragment. An unknown id returns false, and a wrong type for a known
        // id throws ClassCastException from the cast.
        if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment.Data) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is inside every field mask, so a new Data makes the next pass re-register and
            // re-read all four fields. A null Data leaves all four views with null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings; a new fragment matters only when a click
            // reads mFragment.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from view order: slot 0 is sbnrLable, 1 is sbnr, 2 is sbnrHint and 3
        // is submitLable, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSbnrLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSbnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSbnrHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSubmitLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSbnrLable(androidx.databinding.ObservableField<java.lang.String> DataSbnrLable, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts. Flag 0x1 is matched only by
        // mask 0x51, the label TextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSbnr(androidx.databinding.ObservableField<java.lang.String> DataSbnr, int fieldId) {
        // 0x2 reaches only mask 0x52, the clkq text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSbnrHint(androidx.databinding.ObservableField<java.lang.String> DataSbnrHint, int fieldId) {
        // 0x4 reaches only mask 0x54, clkq's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSubmitLable(androidx.databinding.ObservableField<java.lang.String> DataSubmitLable, int fieldId) {
        // 0x8 reaches only mask 0x58, the button caption.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set during this pass land in the zeroed mDirtyFlags and trigger a later pass, so no
        // change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment.Data data = mData;
        com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> dataSbnrLable = null;
        java.lang.String dataSbnrLableGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSbnr = null;
        java.lang.String dataSbnrGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSbnrHint = null;
        java.lang.String dataSbnrHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubmitLable = null;
        java.lang.String dataSubmitLableGet = null;

        // 0x51 combines field flag 0x1, data flag 0x10 and full-refresh flag 0x40; the next three
        // blocks use 0x2, 0x4 and 0x8 likewise.
        if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.sbnrLable
                    dataSbnrLable = data.sbnrLable;
                }
                // Re-registers slot 0 on the current field, or unregisters it when data or the
                // field is null, so only the current Data's fields can mark this binding dirty.
                updateRegistration(0, dataSbnrLable);

                if (dataSbnrLable != null) {
                    // read data.sbnrLable.get()
                    dataSbnrLableGet = dataSbnrLable.get();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.sbnr
                    dataSbnr = data.sbnr;
                }
                updateRegistration(1, dataSbnr);

                if (dataSbnr != null) {
                    // read data.sbnr.get()
                    dataSbnrGet = dataSbnr.get();
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {
                if (data != null) {
                    // read data.sbnrHint
                    dataSbnrHint = data.sbnrHint;
                }
                updateRegistration(2, dataSbnrHint);

                if (dataSbnrHint != null) {
                    // read data.sbnrHint.get()
                    dataSbnrHintGet = dataSbnrHint.get();
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {
                if (data != null) {
                    // read data.submitLable
                    dataSubmitLable = data.submitLable;
                }
                updateRegistration(3, dataSubmitLable);

                if (dataSubmitLable != null) {
                    // read data.submitLable.get()
                    dataSubmitLableGet = dataSubmitLable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, so the watcher and the click listener are set
            // once, not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clkq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clkqandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback493);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSbnrLableGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clkq, dataSbnrGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.clkq.setHint(dataSbnrHintGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubmitLableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessReportingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click before setFragment, or after the fragment is set to null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sbnrLable
        flag 1 (0x2L): data.sbnr
        flag 2 (0x4L): data.sbnrHint
        flag 3 (0x8L): data.submitLable
        flag 4 (0x10L): data
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
