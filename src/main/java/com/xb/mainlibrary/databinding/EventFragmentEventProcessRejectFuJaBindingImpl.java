/*
 * Binds a layout to a fragment and its Data holder. Four observable strings in Data drive the clkq
 * text and hint, the lableSbnr text and the wcqx text, and text typed into clkq is written back
 * into data.bhyyValue. Setters and field notifications only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose masks match. Clicks on wcqx and submit arrive as numbered callbacks in
 * _internalCallbackOnClick, which reads mFragment when the click happens, so a fragment set after
 * the first pass still receives them.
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
 * Keeps clkq and data.bhyyValue in step both ways and shows the reason label and hint from data.
 * The deadline field shows data.blqxValue and opens fragment.onClickWcqx; submit calls
 * fragment.onClickSubmit.
 */
public class EventFragmentEventProcessRejectFuJaBindingImpl extends EventFragmentEventProcessRejectFuJaBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout includes no other layouts, so sIncludes stays null. layoutBlqx has no
        // expression, so mapBindings finds it by its id and stores it in slot 5 of the six-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBlqx, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback491;
    @NonNull
    private final android.view.View.OnClickListener mCallback492;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clkqandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when clkq's text changes, once the watcher is installed in the 0x40 pass of
        // executeBindings. It copies the text into data.bhyyValue. If data or bhyyValue is null,
        // the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.bhyyValue
            //         is data.bhyyValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clkq);
            // localize variables for thread safety
            // data
            com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment.Data data = mData;
            // data.bhyyValue
            androidx.databinding.ObservableField<java.lang.String> dataBhyyValue = null;

            if ((data) != (null)) {
                dataBhyyValue = data.bhyyValue;

                if ((dataBhyyValue) != (null)) {
                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a pass
                    // that sets the same text back on clkq. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so typing does not loop.
                    dataBhyyValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessRejectFuJaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots: slot 0 for the root, slots 1 to
        // 4 for the views handed to the super constructor, and slot 5 for layoutBlqx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessRejectFuJaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen on, matching local field
        // ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located each bound view; setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.clkq.setTag(null);
        this.lableSbnr.setTag(null);
        this.wcqx.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback491 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (mCallback491, set on wcqx) and 2 (this callback, set on submit) are the
        // cases _internalCallbackOnClick switches on.
        mCallback492 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which installs the text watcher and the click listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones initial value. 0x40
                // alone is enough, because every field mask in executeBindings (0x51, 0x52, 0x54,
                // 0x58) includes it, so one pass re-reads all four fields and reinstalls the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x20 appears in no mask of executeBindings, so a new fragment changes no view.
            // It matters only because the click handlers read mFragment when they run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of all four field masks. A new Data therefore makes the next pass drop
            // the old fields' listeners, then register and read all four new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind; returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBhyyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBhyyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBhyyLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataBlqxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBhyyValue(androidx.databinding.ObservableField<java.lang.String> DataBhyyValue, int fieldId) {
        // Only a whole-object change counts (BR._all, which ObservableField.set reports). Flag 0x1
        // then selects just the clkq text step, since only mask 0x51 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBhyyHint(androidx.databinding.ObservableField<java.lang.String> DataBhyyHint, int fieldId) {
        // Example: a new hint sets 0x2, which only mask 0x52 contains. The next pass reads
        // bhyyHint, calls setHint on clkq and leaves the other views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBhyyLable(androidx.databinding.ObservableField<java.lang.String> DataBhyyLable, int fieldId) {
        // 0x4 reaches only mask 0x54, the lableSbnr text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBlqxValue(androidx.databinding.ObservableField<java.lang.String> DataBlqxValue, int fieldId) {
        // 0x8 reaches only mask 0x58, the wcqx text.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment.Data data = mData;
        com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> dataBhyyValue = null;
        java.lang.String dataBhyyValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBhyyHint = null;
        java.lang.String dataBhyyHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBhyyLable = null;
        java.lang.String dataBhyyLableGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBlqxValue = null;
        java.lang.String dataBlqxValueGet = null;

        // 0x51 combines field flag 0x1, data flag 0x10 and full-refresh flag 0x40; the next three
        // blocks use 0x2, 0x4 and 0x8 the same way. When data is null, the field stays null,
        // updateRegistration drops any old listener and the view receives null.
        if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.bhyyValue
                    dataBhyyValue = data.bhyyValue;
                }
                // Moves the slot-0 listener onto the current bhyyValue field, so later set calls
                // on it reach onFieldChange case 0.
                updateRegistration(0, dataBhyyValue);

                if (dataBhyyValue != null) {
                    // read data.bhyyValue.get()
                    dataBhyyValueGet = dataBhyyValue.get();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.bhyyHint
                    dataBhyyHint = data.bhyyHint;
                }
                updateRegistration(1, dataBhyyHint);

                if (dataBhyyHint != null) {
                    // read data.bhyyHint.get()
                    dataBhyyHintGet = dataBhyyHint.get();
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {
                if (data != null) {
                    // read data.bhyyLable
                    dataBhyyLable = data.bhyyLable;
                }
                updateRegistration(2, dataBhyyLable);

                if (dataBhyyLable != null) {
                    // read data.bhyyLable.get()
                    dataBhyyLableGet = dataBhyyLable.get();
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {
                if (data != null) {
                    // read data.blqxValue
                    dataBlqxValue = data.blqxValue;
                }
                updateRegistration(3, dataBlqxValue);

                if (dataBlqxValue != null) {
                    // read data.blqxValue.get()
                    dataBlqxValueGet = dataBlqxValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, so the watcher and the two click listeners are
            // installed once rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clkq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clkqandroidTextAttrChanged);
            this.wcqx.setOnClickListener(mCallback491);
            this.submit.setOnClickListener(mCallback492);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clkq, dataBhyyValueGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.clkq.setHint(dataBhyyHintGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableSbnr, dataBhyyLableGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // wcqx shows data.blqxValue as its text and is also the view whose click goes to
            // onClickWcqx.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wcqx, dataBlqxValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is read at click time, so a click before setFragment, or after it is
                // set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickWcqx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessRejectJaFuFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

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
        flag 0 (0x1L): data.bhyyValue
        flag 1 (0x2L): data.bhyyHint
        flag 2 (0x4L): data.bhyyLable
        flag 3 (0x8L): data.blqxValue
        flag 4 (0x10L): data
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
