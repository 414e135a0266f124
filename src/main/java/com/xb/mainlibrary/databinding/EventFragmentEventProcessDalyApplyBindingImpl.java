/*
 * Concrete binding for the daly_apply layout that keeps the sqyy and yqsc EditTexts and Data's
 * sqyy and yqsc ObservableField strings in step both ways. Data to view: setData and field-change
 * callbacks set bits in mDirtyFlags, and executeBindings re-reads the fields, registers them in
 * observable slots 0 and 1, and writes the text. View to data: text watchers installed on the
 * first full pass call the inverse listeners, which copy typed text back into the fields. Submit
 * clicks reach _internalCallbackOnClick, which uses whatever fragment is set at click time.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class EventFragmentEventProcessDalyApplyBindingImpl extends EventFragmentEventProcessDalyApplyBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sqyyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in sqyy once setTextWatcher has installed this listener. It
        // copies the text into data.sqyy and does nothing if data or that field is null.
        @Override
        public void onChange() {
            // Inverse of data.sqyy.get()
            //         is data.sqyy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sqyy);
            // localize variables for thread safety
            // data
            com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment.Data data = mData;
            // data.sqyy != null
            boolean dataSqyyJavaLangObjectNull = false;
            // data.sqyy
            androidx.databinding.ObservableField<java.lang.String> dataSqyy = null;



            // The same boolean serves both null checks, first for data and then for data.sqyy.
            dataSqyyJavaLangObjectNull = (data) != (null);
            if (dataSqyyJavaLangObjectNull) {




                dataSqyy = data.sqyy;

                dataSqyyJavaLangObjectNull = (dataSqyy) != (null);
                if (dataSqyyJavaLangObjectNull) {




                    // The set notifies with BR._all, which onChangeDataSqyy turns into bit 0x2 and
                    // a rebind. The following setText sees identical text and leaves the EditText
                    // alone, so the edit does not loop back.
                    dataSqyy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the sqyy listener, but reads yqsc and writes into data.yqsc.
     */
    private androidx.databinding.InverseBindingListener yqscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.yqsc.get()
            //         is data.yqsc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yqsc);
            // localize variables for thread safety
            // data
            com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment.Data data = mData;
            // data.yqsc
            androidx.databinding.ObservableField<java.lang.String> dataYqsc = null;
            // data.yqsc != null
            boolean dataYqscJavaLangObjectNull = false;



            dataYqscJavaLangObjectNull = (data) != (null);
            if (dataYqscJavaLangObjectNull) {




                dataYqsc = data.yqsc;

                dataYqscJavaLangObjectNull = (dataYqsc) != (null);
                if (dataYqscJavaLangObjectNull) {




                    dataYqsc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessDalyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, yqsc at 1, sqyy at 2 and submit at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessDalyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 tracks data.yqsc and 1 tracks data.sqyy, as executeBindings
        // registers them.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sqyy.setTag(null);
        this.submit.setTag(null);
        this.yqsc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        // Sets 0x10, so the first executeBindings reads both fields and installs the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests, so a pass after this call
                // redoes everything.
                mDirtyFlags = 0x10L;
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
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x4, because the click callback reads
            // mFragment directly. Only observers are notified, and the scheduled pass changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: the flags become 0x8. Then 0x8 & 0x19 and 0x8 & 0x1a are both nonzero, so
            // both fields of the new Data are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Any slot other than 0 or 1
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataYqsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSqyy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataYqsc(androidx.databinding.ObservableField<java.lang.String> DataYqsc, int fieldId) {
        // Only whole-object notifications count, and that is what ObservableField.set sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSqyy(androidx.databinding.ObservableField<java.lang.String> DataSqyy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment fragment = mFragment;
        java.lang.String dataYqscGet = null;
        com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment.Data data = mData;
        java.lang.String dataSqyyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataYqsc = null;
        androidx.databinding.ObservableField<java.lang.String> dataSqyy = null;

        // 0x1b is the union of every bit that affects text: 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a yqsc change, new data, or a full pass. Example: a change to data.sqyy
            // alone gives 0x2, and 0x2 & 0x19 is 0, so yqsc is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.yqsc
                    dataYqsc = data.yqsc;
                }
                // Registers even when the value is null, so that a previous Data's yqsc field in
                // slot 0 stops triggering this binding.
                updateRegistration(0, dataYqsc);


                if (dataYqsc != null) {
                    // read data.yqsc.get()
                    dataYqscGet = dataYqsc.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.sqyy
                    dataSqyy = data.sqyy;
                }
                updateRegistration(1, dataSqyy);


                if (dataSqyy != null) {
                    // read data.sqyy.get()
                    dataSqyyGet = dataSqyy.get();
                }
            }
        }
        // Uses the same 0x1a test as the read above, so dataSqyyGet was freshly read. When data or
        // its field is null, the text is set from null, which clears non-empty text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sqyy, dataSqyyGet);
        }
        // Only a full pass installs the watchers and the click listener. They keep working across
        // Data changes because the inverse listeners and the click callback read mData and
        // mFragment at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sqyy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sqyyandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback221);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yqsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yqscandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yqsc, dataYqscGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.eventlibrary.ui.fragment.EventProcessDalyApplyFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Unlike the common_sbsh binding, onClickSubmit here takes no view argument.
            fragment.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.yqsc
        flag 1 (0x2L): data.sqyy
        flag 2 (0x4L): fragment
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
