/*
 * Keeps the query form in sync with XjyqtQueryActivity.Data and sends clicks to
 * XjyqtQueryActivity. Each of the four ObservableField<String> members of data (mc, zjhm, sjhm,
 * orgName) has registration slot 0 to 3 and dirty bit 0x1 to 0x8; setData sets 0x10, setActivity
 * 0x20 and invalidateAll 0x40. executeBindings rereads a field when its own bit, 0x10 or 0x40 is
 * set, re-registers it and writes its text, and the 0x40 pass also installs text watchers and
 * click listeners. Typing flows back into data through the three InverseBindingListener fields.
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
 * Binds the query form to XjyqtQueryActivity.Data and XjyqtQueryActivity. The text fields of data
 * are bound both ways with their inputs; the reset and confirm buttons and the unit row forward to
 * the activity through _internalCallbackOnClick.
 */
public class MainActivityXjyqtQueryBindingImpl extends MainActivityXjyqtQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only nestedScrollView is found by id, at slot 7. The views at 1 to 6 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * EditText bound both ways to data.mc; mboundView2 and mboundView3 do the same for zjhm and
     * sjhm.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView5 and mboundView6 carry click listeners only, for callbacks 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback529;
    @NonNull
    private final android.view.View.OnClickListener mCallback530;
    @NonNull
    private final android.view.View.OnClickListener mCallback531;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1, through the watcher installed on the 0x40 pass,
        // and copies the current text into data.mc.
        @Override
        public void onChange() {
            // Inverse of data.mc
            //         is data.mc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data data = mData;
            // data.mc
            androidx.databinding.ObservableField<java.lang.String> dataMc = null;

            // If data or data.mc is null, the typed text is dropped and data stays as it was.
            if ((data) != (null)) {
                dataMc = data.mc;

                if ((dataMc) != (null)) {
                    // set notifies the field's callbacks, so onChangeDataMc marks 0x1 and a rebind
                    // follows. That pass writes the same string back into mboundView1.
                    dataMc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView2 and data.zjhm.
        @Override
        public void onChange() {
            // Inverse of data.zjhm
            //         is data.zjhm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data data = mData;
            // data.zjhm
            androidx.databinding.ObservableField<java.lang.String> dataZjhm = null;

            if ((data) != (null)) {
                dataZjhm = data.zjhm;

                if ((dataZjhm) != (null)) {
                    // Marks 0x2 through onChangeDataZjhm, and the rebind rewrites mboundView2 with
                    // the text it already shows.
                    dataZjhm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView3 and data.sjhm.
        @Override
        public void onChange() {
            // Inverse of data.sjhm
            //         is data.sjhm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data data = mData;
            // data.sjhm
            androidx.databinding.ObservableField<java.lang.String> dataSjhm = null;

            if ((data) != (null)) {
                dataSjhm = data.sjhm;

                if ((dataSjhm) != (null)) {
                    // Marks 0x4 through onChangeDataSjhm.
                    dataSjhm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityXjyqtQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the EditTexts at 1 to 3, tvSsqy at 4, the two clickable
        // TextViews at 5 and 6, and nestedScrollView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityXjyqtQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one registration slot for each observable member of data, matching the
        // four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[7]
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
        // tvSsqy was set by the base constructor from bindings[4]; its tag is cleared like the
        // others.
        this.tvSsqy.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback529 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Together with the callback above, source ids 1, 2 and 3 select the branch in
        // _internalCallbackOnClick: 1 for tvSsqy, 2 for mboundView5, 3 for mboundView6.
        mCallback530 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback531 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Runs the first pass with 0x40 set, so it reads every field and installs the watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below: 0x40 & 0x51, 0x52, 0x54 and 0x58 are all nonzero. A
                // later invalidateAll therefore rereads all four fields and installs the listeners
                // again.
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
        // Ids other than activity and data return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.xb.xjyqtlibrary.activity.XjyqtQueryActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.xjyqtlibrary.activity.XjyqtQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 keeps hasPendingBindings true until the next pass. No mask in executeBindings
            // includes it, and the click callbacks read mActivity when they run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every field mask, so a new data object rereads and re-registers all four
            // fields. For example, flags 0x10 give 0x10 & 0x51 = 0x10, while 0x40 & 0x10 = 0 skips
            // the listener block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mc, 1 for zjhm, 2 for sjhm,
        // 3 for orgName. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataZjhm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSjhm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMc(androidx.databinding.ObservableField<java.lang.String> DataMc, int fieldId) {
        // ObservableField.set notifies with the all-properties id, which this check matches. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZjhm(androidx.databinding.ObservableField<java.lang.String> DataZjhm, int fieldId) {
        // Same rule, bit 0x2 for zjhm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSjhm(androidx.databinding.ObservableField<java.lang.String> DataSjhm, int fieldId) {
        // Same rule, bit 0x4 for sjhm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Same rule, bit 0x8 for orgName, which feeds tvSsqy.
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
        // Copied to locals once, so the whole pass works on one data and activity even if a setter
        // runs meanwhile.
        com.xb.xjyqtlibrary.activity.XjyqtQueryActivity.Data data = mData;
        com.xb.xjyqtlibrary.activity.XjyqtQueryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataMc = null;
        java.lang.String dataMcGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataZjhm = null;
        java.lang.String dataZjhmGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSjhm = null;
        java.lang.String dataSjhmGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        java.lang.String dataOrgNameGet = null;

        // 0x51 = 0x40 | 0x10 | 0x1, so the mc block runs on invalidateAll, on a new data object or
        // on a change of data.mc. Flags of 0x2 from typing in mboundView2 give 0x2 & 0x51 = 0, so
        // mc is neither reread nor rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.mc
                    dataMc = data.mc;
                }
                // Runs even when data or mc is null. Passing null drops the listener held in slot
                // 0, and a different field replaces the old registration, so an old data object no
                // longer triggers rebinds.
                updateRegistration(0, dataMc);

                // Without a field, dataMcGet stays null and the setText below empties the input.
                if (dataMc != null) {
                    // read data.mc.get()
                    dataMcGet = dataMc.get();
                }
        }

        // 0x52 = 0x40 | 0x10 | 0x2: the same pattern for zjhm, in slot 1.
        if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.zjhm
                    dataZjhm = data.zjhm;
                }
                updateRegistration(1, dataZjhm);

                if (dataZjhm != null) {
                    // read data.zjhm.get()
                    dataZjhmGet = dataZjhm.get();
                }
        }

        // 0x54 = 0x40 | 0x10 | 0x4: sjhm, in slot 2.
        if ((dirtyFlags & 0x54L) != 0) {
                if (data != null) {
                    // read data.sjhm
                    dataSjhm = data.sjhm;
                }
                updateRegistration(2, dataSjhm);

                if (dataSjhm != null) {
                    // read data.sjhm.get()
                    dataSjhmGet = dataSjhm.get();
                }
        }

        // 0x58 = 0x40 | 0x10 | 0x8: orgName, in slot 3. Its value goes to tvSsqy, which has no
        // watcher, so orgName is written to the view but never read back.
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
            // The inverse listener passed last is called on each text change, so the EditText
            // feeds its data field. It is installed only on 0x40 passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The three click listeners are set once here, and changing the activity later needs
            // no reinstall.
            this.tvSsqy.setOnClickListener(mCallback529);
            this.mboundView5.setOnClickListener(mCallback530);
            this.mboundView6.setOnClickListener(mCallback531);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content equals what the view
            // already shows. That ends the loop started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMcGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataZjhmGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSjhmGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // tvSsqy shows orgName, and tapping it calls onClickSsqy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.xjyqtlibrary.activity.XjyqtQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Each branch rereads mActivity at click time and does nothing while it is null.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Only this branch passes the clicked view on to the activity.
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.xjyqtlibrary.activity.XjyqtQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from mboundView5, source 2.
                    activity.onClickResetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.xjyqtlibrary.activity.XjyqtQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from mboundView6, source 3.
                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mc
        flag 1 (0x2L): data.zjhm
        flag 2 (0x4L): data.sjhm
        flag 3 (0x8L): data.orgName
        flag 4 (0x10L): data
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
