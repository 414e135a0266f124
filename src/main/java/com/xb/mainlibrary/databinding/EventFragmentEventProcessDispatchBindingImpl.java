/*
 * Binds the dispatch layout to a fragment and a Data holder. The holder's sfkbhName, zxyj and wcqx
 * fields fill the sfbh, zxyj and wcqx EditTexts. Setters and field changes set bits in
 * mDirtyFlags, and executeBindings refreshes only the views whose bits are set. Only zxyj is
 * two-way: its watcher writes edits back into data.zxyj. Four click callbacks carry distinct
 * source ids that _internalCallbackOnClick routes to the fragment's add, wcqx, sfbh and submit
 * handlers.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment;
import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventFragmentEventProcessDispatchBindingImpl extends EventFragmentEventProcessDispatchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_cldw has no binding expression, so it is placed at slot 6 by id.
        sViewsWithIds.put(R.id.layout_cldw, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids, per executeBindings: 1 is add, 2 is wcqx, 3 is sfbh, 4 is submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies zxyj's text into data.zxyj after each edit. The edit is dropped when data or
     * data.zxyj is null.
     */
    private InverseBindingListener zxyjTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zxyj.get()
            //         is data.zxyj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zxyj);
            // localize variables for thread safety
            // data
            EventProcessDispatchFragment.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zxyj
            androidx.databinding.ObservableField<java.lang.String> dataZxyj = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZxyj = data.zxyj;

                boolean dataZxyjJavaLangObjectNull = false;

                dataZxyjJavaLangObjectNull = (dataZxyj) != (null);
                if (dataZxyjJavaLangObjectNull) {




                    dataZxyj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the five bound views at 1 to 5, and layoutCldw at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tracked fields, registered as local ids 0 (sfkbhName), 1 (zxyj) and 2 (wcqx).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.add.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.sfbh.setTag(null);
        this.submit.setTag(null);
        this.wcqx.setTag(null);
        this.zxyj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any BR id other than fragment or data, leaving the variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in no mask in executeBindings. The click handler reads mFragment when the click
     * happens.
     */
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in masks 0x31, 0x32 and 0x34, so all three texts are re-read from the new Data.
     */
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSfkbhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataZxyj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWcqx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSfkbhName(androidx.databinding.ObservableField<java.lang.String> DataSfkbhName, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set sends) marks the view dirty
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZxyj(androidx.databinding.ObservableField<java.lang.String> DataZxyj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWcqx(androidx.databinding.ObservableField<java.lang.String> DataWcqx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment fragment = mFragment;
        com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment.Data data = mData;
        java.lang.String dataZxyjGet = null;
        java.lang.String dataSfkbhNameGet = null;
        java.lang.String dataWcqxGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSfkbhName = null;
        androidx.databinding.ObservableField<java.lang.String> dataZxyj = null;
        androidx.databinding.ObservableField<java.lang.String> dataWcqx = null;

        // 0x37 is any field bit, data, or a full invalidate. Each inner mask handles one field:
        // for example, 0x32 is zxyj (0x2), data (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.sfkbhName
                        dataSfkbhName = data.sfkbhName;
                    }
                    // Moves the listener to this Data's field, or removes it when the field or
                    // data is null.
                    updateRegistration(0, dataSfkbhName);
                    if (dataSfkbhName != null) {
                        // read data.sfkbhName.get()
                        dataSfkbhNameGet = dataSfkbhName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.zxyj
                        dataZxyj = data.zxyj;
                    }
                    updateRegistration(1, dataZxyj);
                    if (dataZxyj != null) {
                        // read data.zxyj.get()
                        dataZxyjGet = dataZxyj.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.wcqx
                        dataWcqx = data.wcqx;
                    }
                    updateRegistration(2, dataWcqx);
                    if (dataWcqx != null) {
                        // read data.wcqx.get()
                        dataWcqxGet = dataWcqx.get();
                    }
            }
        }

        // Runs only on a full invalidate, so listeners are attached once rather than on each field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallback1);
            // sfbh and wcqx get click handlers and one-way text. No watcher copies their edits
            // back into data.
            this.sfbh.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback4);
            this.wcqx.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.zxyj, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zxyjTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null field or a null value leaves the text as null.
            TextViewBindingAdapter.setText(this.sfbh, dataSfkbhNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.wcqx, dataWcqxGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.zxyj, dataZxyjGet);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Each case reads mFragment into a local and skips the call when it is null.
                    // The clicked view is passed along.
                    fragment.onClickWcqx(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSfbh(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.eventlibrary.ui.fragment.EventProcessDispatchFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Called when the add image is clicked, if a fragment is set.
                    fragment.onclickAdd(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.sfkbhName
        flag 1 (0x2L): data.zxyj
        flag 2 (0x4L): data.wcqx
        flag 3 (0x8L): fragment
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
