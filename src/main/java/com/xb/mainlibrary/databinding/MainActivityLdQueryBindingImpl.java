/*
 * Keeps the query form and an LdQueryActivity.Data in sync in both directions, and routes three
 * clicks to an LdQueryActivity. executeBindings reads the four ObservableField<String> values of
 * data and registers them as local fields 0 to 3, so that a later set raises a matching dirty bit
 * through onFieldChange. It then writes the values into three EditTexts and tvSsbm. Text typed
 * into the EditTexts flows back through three InverseBindingListeners into the same fields. The
 * click callbacks, with source ids 1 to 3, are attached once and read mActivity at click time.
 * Seven bits drive all of this: one per field, one for data, one for activity and one for setup.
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
 * Binds the query form to LdQueryActivity.Data and LdQueryActivity. The text fields of data are
 * bound both ways with their inputs; the reset and confirm buttons and the unit row forward to the
 * activity through _internalCallbackOnClick.
 */
public class MainActivityLdQueryBindingImpl extends MainActivityLdQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take indices 7 to 12. Indices 1 to 6 belong to the views that carry bindings, tvSsbm
        // among them at 4. Those views are reached through their tags during mapping, not through
        // this table.
        sViewsWithIds.put(R.id.layout_2, 7);
        sViewsWithIds.put(R.id.layoutDlwz, 8);
        sViewsWithIds.put(R.id.layoutSqbm, 9);
        sViewsWithIds.put(R.id.layoutSsbm, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows data.ldmc and writes edits back into it. mboundView2 and mboundView3 do the same for
     * xqmc and lddz.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView5 gets source id 2 (onClickResetting) and mboundView6 gets source id 3
     * (onClickSubmit).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback512;
    /**
     * Each callback carries the source id given in the constructor. That id is the only thing
     * _internalCallbackOnClick uses to choose the activity method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback513;
    @NonNull
    private final android.view.View.OnClickListener mCallback514;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView1 and copies its text into data.ldmc. If data or
        // data.ldmc is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.ldmc
            //         is data.ldmc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.xb.cxzllibrary.LdQueryActivity.Data data = mData;
            // data.ldmc
            androidx.databinding.ObservableField<java.lang.String> dataLdmc = null;

            if ((data) != (null)) {
                dataLdmc = data.ldmc;

                if ((dataLdmc) != (null)) {
                    // The set notifies this binding, which watches the field as local field 0.
                    // That raises 0x1 and rebinds, and TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so the edit does not echo back.
                    dataLdmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the ldmc listener, for mboundView2 and data.xqmc at local field 1.
        @Override
        public void onChange() {
            // Inverse of data.xqmc
            //         is data.xqmc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.xb.cxzllibrary.LdQueryActivity.Data data = mData;
            // data.xqmc
            androidx.databinding.ObservableField<java.lang.String> dataXqmc = null;

            if ((data) != (null)) {
                dataXqmc = data.xqmc;

                if ((dataXqmc) != (null)) {
                    dataXqmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, for mboundView3 and data.lddz at local field 2.
        @Override
        public void onChange() {
            // Inverse of data.lddz
            //         is data.lddz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.xb.cxzllibrary.LdQueryActivity.Data data = mData;
            // data.lddz
            androidx.databinding.ObservableField<java.lang.String> dataLddz = null;

            if ((data) != (null)) {
                dataLddz = data.lddz;

                if ((dataLddz) != (null)) {
                    dataLddz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityLdQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActivityLdQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, one for each ObservableField of data. These
        // are ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // tvSsbm was assigned by the base constructor from slot 4. Only its mapping tag is cleared
        // here.
        this.tvSsbm.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback513 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback514 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Raises 0x40, which every mask in executeBindings contains. The first pass therefore
        // attaches the watchers and listeners and also reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch, because 0x51, 0x52, 0x54, 0x58 and 0x40 all
                // include it.
                mDirtyFlags = 0x40L;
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
        // The two known ids are checked in turn. Anything else returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.xb.cxzllibrary.LdQueryActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.cxzllibrary.LdQueryActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.cxzllibrary.LdQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 appears in no mask of executeBindings. A new activity therefore triggers a pass
            // that writes nothing, and clicks read mActivity directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.cxzllibrary.LdQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of all four field masks (0x51 = 0x40 | 0x10 | 0x1, and so on). A new
            // data object therefore rereads every field and moves the registrations to its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0 to 3 line up with ldmc,
        // xqmc, lddz and orgName, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLdmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataXqmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLddz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLdmc(androidx.databinding.ObservableField<java.lang.String> DataLdmc, int fieldId) {
        // Only a change reported with the _all id marks 0x1 dirty. Returning true makes the base
        // class request a rebind, while returning false drops the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXqmc(androidx.databinding.ObservableField<java.lang.String> DataXqmc, int fieldId) {
        // Sets bit 0x2, which only the xqmc block and the mboundView2 write test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLddz(androidx.databinding.ObservableField<java.lang.String> DataLddz, int fieldId) {
        // Sets bit 0x4, which drives only mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Bit 0x8 drives only tvSsbm. No watcher is attached to tvSsbm, so orgName flows one way,
        // into the view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setter cannot split this pass
        // across two objects.
        com.xb.cxzllibrary.LdQueryActivity.Data data = mData;
        com.xb.cxzllibrary.LdQueryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataLdmc = null;
        java.lang.String dataLdmcGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataXqmc = null;
        java.lang.String dataXqmcGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLddz = null;
        java.lang.String dataLddzGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        java.lang.String dataOrgNameGet = null;

        // 0x51 = setup 0x40 + data 0x10 + ldmc 0x1. For example, after data.ldmc.set only 0x1 is
        // dirty, so only this block and the mboundView1 write run.
        if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.ldmc
                    dataLdmc = data.ldmc;
                }
                // Runs even when dataLdmc is null. Passing null removes the previous registration,
                // so a replaced data object no longer drives this view.
                updateRegistration(0, dataLdmc);

                // A null field leaves dataLdmcGet null, and the view is then given null text.
                if (dataLdmc != null) {
                    // read data.ldmc.get()
                    dataLdmcGet = dataLdmc.get();
                }
        }

        // 0x52 = 0x40 + 0x10 + 0x2. Same read and register steps for xqmc, in slot 1.
        if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.xqmc
                    dataXqmc = data.xqmc;
                }
                updateRegistration(1, dataXqmc);

                if (dataXqmc != null) {
                    // read data.xqmc.get()
                    dataXqmcGet = dataXqmc.get();
                }
        }

        // 0x54 = 0x40 + 0x10 + 0x4, for lddz in slot 2.
        if ((dirtyFlags & 0x54L) != 0) {
                if (data != null) {
                    // read data.lddz
                    dataLddz = data.lddz;
                }
                updateRegistration(2, dataLddz);

                if (dataLddz != null) {
                    // read data.lddz.get()
                    dataLddzGet = dataLddz.get();
                }
        }

        // 0x58 = 0x40 + 0x10 + 0x8, for orgName in slot 3.
        if ((dirtyFlags & 0x58L) != 0) {
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.orgName;
                }
                updateRegistration(3, dataOrgName);

                if (dataOrgName != null) {
                    // read data.orgName.get()
                    dataOrgNameGet = dataOrgName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the setup pass. Each watcher is attached once and calls its inverse
            // listener after every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // tvSsbm gets source id 1, so tapping it calls onClickSsqy with the tapped view.
            this.tvSsbm.setOnClickListener(mCallback512);
            this.mboundView5.setOnClickListener(mCallback513);
            this.mboundView6.setOnClickListener(mCallback514);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // When the new value equals what the user just typed, the adapter makes no change,
            // which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLdmcGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataXqmcGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLddzGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // tvSsbm is written with the same mask as the orgName read above, so the value shown
            // always comes from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataOrgNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.cxzllibrary.LdQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The null check and the call use the same local copy of mActivity, so a
                // concurrent setActivity(null) cannot slip in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Only this case passes the clicked view on to the activity.
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.cxzllibrary.LdQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Takes no arguments, so the clicked view is dropped.
                    activity.onClickResetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.cxzllibrary.LdQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Like the other cases, this does nothing while no activity is set.
                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ldmc
        flag 1 (0x2L): data.xqmc
        flag 2 (0x4L): data.lddz
        flag 3 (0x8L): data.orgName
        flag 4 (0x10L): data
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
