/*
 * Keeps fourteen ObservableField<String> values of the activity's Data in step with the form and
 * routes three clicks to the activity. Setters and field changes each raise a bit in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears the flags, re-reads and
 * re-registers only the fields whose mask matches, and writes their values to the views. Text
 * typed into the nine EditTexts flows back through the inverse listeners into the matching fields,
 * which raise their bits in turn. Watchers and click listeners are attached only in the pass that
 * follows invalidateAll, which the constructor calls as its last step.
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
 * Binds the query form to RkcxQueryActivity.Data and RkcxQueryActivity. The text fields of data are
 * bound both ways with their inputs; the reset and confirm buttons and the unit row forward to the
 * activity through _internalCallbackOnClick. The picked feature, kind, housing and nation names
 * show in their text views.
 */
public class MainActivityRkcxQueryBindingImpl extends MainActivityRkcxQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id alone, placed in slots 17 to 25. mapBindings fills the lower
        // slots from the layout's own binding tags, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_2, 17);
        sViewsWithIds.put(R.id.layoutFzxm, 18);
        sViewsWithIds.put(R.id.layoutRktz, 19);
        sViewsWithIds.put(R.id.layoutSqbm, 20);
        sViewsWithIds.put(R.id.layoutSqr, 21);
        sViewsWithIds.put(R.id.layoutSsbm, 22);
        sViewsWithIds.put(R.id.layoutXsly, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.layoutBottom, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the EditTexts bound both ways, in order, to xm, sfzh, xsly,
     * lxdh, xjdzxq, fzName, comName, buiName and mphm of data.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * mboundView15 and mboundView16 show no bound text. They take click listeners 2 and 3, which
     * call onClickResetting and onClickSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback524;
    @NonNull
    private final android.view.View.OnClickListener mCallback525;
    @NonNull
    private final android.view.View.OnClickListener mCallback526;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView1 changes. It reads the current text as a String and
        // stores it in data.xm. If data or data.xm is null, the typed text is not stored anywhere
        // and the model does not change.
        @Override
        public void onChange() {
            // Inverse of data.xm
            //         is data.xm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.xm
            androidx.databinding.ObservableField<java.lang.String> dataXm = null;

            if ((data) != (null)) {
                dataXm = data.xm;

                if ((dataXm) != (null)) {
                    // Setting the field notifies its registration, so onChangeDataXm marks 0x1 and
                    // a rebind writes the same text back into mboundView1. The adapter's setText
                    // leaves the view alone when its text already matches, so typing does not loop
                    // or reset the view.
                    dataXm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, for mboundView2 and data.sfzh. The listeners for
     * mboundView3 to mboundView9 repeat it for xsly, lxdh, xjdzxq, fzName, comName, buiName and
     * mphm.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sfzh
            //         is data.sfzh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.sfzh
            androidx.databinding.ObservableField<java.lang.String> dataSfzh = null;

            if ((data) != (null)) {
                dataSfzh = data.sfzh;

                if ((dataSfzh) != (null)) {
                    dataSfzh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xsly
            //         is data.xsly.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.xsly
            androidx.databinding.ObservableField<java.lang.String> dataXsly = null;

            if ((data) != (null)) {
                dataXsly = data.xsly;

                if ((dataXsly) != (null)) {
                    dataXsly.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lxdh
            //         is data.lxdh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.lxdh
            androidx.databinding.ObservableField<java.lang.String> dataLxdh = null;

            if ((data) != (null)) {
                dataLxdh = data.lxdh;

                if ((dataLxdh) != (null)) {
                    dataLxdh.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xjdzxq
            //         is data.xjdzxq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.xjdzxq
            androidx.databinding.ObservableField<java.lang.String> dataXjdzxq = null;

            if ((data) != (null)) {
                dataXjdzxq = data.xjdzxq;

                if ((dataXjdzxq) != (null)) {
                    dataXjdzxq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fzName
            //         is data.fzName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.fzName
            androidx.databinding.ObservableField<java.lang.String> dataFzName = null;

            if ((data) != (null)) {
                dataFzName = data.fzName;

                if ((dataFzName) != (null)) {
                    dataFzName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comName
            //         is data.comName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.comName
            androidx.databinding.ObservableField<java.lang.String> dataComName = null;

            if ((data) != (null)) {
                dataComName = data.comName;

                if ((dataComName) != (null)) {
                    dataComName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.buiName
            //         is data.buiName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.buiName
            androidx.databinding.ObservableField<java.lang.String> dataBuiName = null;

            if ((data) != (null)) {
                dataBuiName = data.buiName;

                if ((dataBuiName) != (null)) {
                    dataBuiName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the last of the nine inverse listeners. rktzName to orgName have none, because their
     * views only receive text from data and never write it back.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mphm
            //         is data.mphm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data
            com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
            // data.mphm
            androidx.databinding.ObservableField<java.lang.String> dataMphm = null;

            if ((data) != (null)) {
                dataMphm = data.mphm;

                if ((dataMphm) != (null)) {
                    dataMphm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityRkcxQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, the tagged views at 1 to 16 and the id-only views at 17 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainActivityRkcxQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one per registration id 0 to 13 used in
        // executeBindings, so those ids must stay below it. The base class takes the views it
        // exposes as fields, tvRktz, tvRklx, tvZfqk, tvMz and tvSsbm among them.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared as soon as the view is captured, so no binding tag
        // stays on the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // These five views arrive through the super call, so their fields are already set when
        // their tags are cleared here.
        this.tvRktz.setTag(null);
        this.tvRklx.setTag(null);
        this.tvZfqk.setTag(null);
        this.tvMz.setTag(null);
        this.tvSsbm.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback524 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Together with mCallback524 just above, each listener carries a source id from 1 to 3.
        // That id picks the case in _internalCallbackOnClick. The listeners reach their views only
        // in the setup block of executeBindings.
        mCallback525 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback526 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Called after every field, the three callbacks included, is assigned, because the pass it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16. Every mask in executeBindings contains 0x10000, so the next
                // pass re-reads all fourteen fields and also runs the setup block that attaches
                // watchers and click listeners. This value replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for the next pass. That includes the activity bit 0x8000,
            // which executeBindings clears without reading.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.xb.rkcxlibrary.RkcxQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.rkcxlibrary.RkcxQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.rkcxlibrary.RkcxQueryActivity.Data Data) {
        // Replacing data sets bit 0x4000, which every field mask contains. The next pass therefore
        // reads all fourteen fields from the new object and moves each registration to the new
        // fields. Example: after setData the flags are 0x4000; 0x4000 & 0x14001 is non-zero, so xm
        // is re-read, while 0x4000 & 0x10000 is zero, so the setup block is skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners registered on this binding that data changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.rkcxlibrary.RkcxQueryActivity Activity) {
        // Sets bit 0x8000, but no mask in executeBindings includes that bit. The click callbacks
        // read mActivity at click time, so a new activity takes effect without any view being
        // updated.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n
        // belongs to flag bit n. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataXm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSfzh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataXsly((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataLxdh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataXjdzxq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataFzName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataComName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataBuiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataMphm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataRktzName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataRklxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataZfqkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataMzName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataXm(androidx.databinding.ObservableField<java.lang.String> DataXm, int fieldId) {
        // ObservableField reports set() with BR._all, the only fieldId handled here, and returning
        // true makes the base class request a rebind. Example: data.xm.set(...) marks 0x1, and in
        // the next pass only 0x14001 contains that bit, so only mboundView1 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSfzh(androidx.databinding.ObservableField<java.lang.String> DataSfzh, int fieldId) {
        // Same rule as onChangeDataXm but with bit 0x2. Each later handler doubles the bit, up to
        // 0x2000 for orgName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXsly(androidx.databinding.ObservableField<java.lang.String> DataXsly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLxdh(androidx.databinding.ObservableField<java.lang.String> DataLxdh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXjdzxq(androidx.databinding.ObservableField<java.lang.String> DataXjdzxq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFzName(androidx.databinding.ObservableField<java.lang.String> DataFzName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComName(androidx.databinding.ObservableField<java.lang.String> DataComName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuiName(androidx.databinding.ObservableField<java.lang.String> DataBuiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMphm(androidx.databinding.ObservableField<java.lang.String> DataMphm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 to 0x2000 belong to the names shown in tvRktz, tvRklx, tvZfqk, tvMz and tvSsbm.
     * No view of this binding writes them back, so they change only when code sets the field.
     */
    private boolean onChangeDataRktzName(androidx.databinding.ObservableField<java.lang.String> DataRktzName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRklxName(androidx.databinding.ObservableField<java.lang.String> DataRklxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZfqkName(androidx.databinding.ObservableField<java.lang.String> DataZfqkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMzName(androidx.databinding.ObservableField<java.lang.String> DataMzName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change made while the pass runs sets fresh
        // bits and triggers a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once. A setter that runs during the pass affects the next pass, not
        // this one.
        com.xb.rkcxlibrary.RkcxQueryActivity.Data data = mData;
        com.xb.rkcxlibrary.RkcxQueryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataXm = null;
        java.lang.String dataXmGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSfzh = null;
        java.lang.String dataSfzhGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataXsly = null;
        java.lang.String dataXslyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLxdh = null;
        java.lang.String dataLxdhGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataXjdzxq = null;
        java.lang.String dataXjdzxqGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFzName = null;
        java.lang.String dataFzNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataComName = null;
        java.lang.String dataComNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBuiName = null;
        java.lang.String dataBuiNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMphm = null;
        java.lang.String dataMphmGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRktzName = null;
        java.lang.String dataRktzNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRklxName = null;
        java.lang.String dataRklxNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataZfqkName = null;
        java.lang.String dataZfqkNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMzName = null;
        java.lang.String dataMzNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        java.lang.String dataOrgNameGet = null;

        // 0x14001 combines bit 0 (data.xm), bit 14 (data) and bit 16 (invalidateAll). xm is
        // therefore re-read when it changed itself, when data was replaced, or on a full rebind.
        if ((dirtyFlags & 0x14001L) != 0) {
                if (data != null) {
                    // read data.xm
                    dataXm = data.xm;
                }
                // Runs even when dataXm is null. With null, registration id 0 stops listening to
                // the earlier field; otherwise it moves to the current field. Either way, changes
                // to a replaced Data no longer reach this binding.
                updateRegistration(0, dataXm);

                // With null data or a null field, dataXmGet stays null, and the setText below
                // receives null for mboundView1.
                if (dataXm != null) {
                    // read data.xm.get()
                    dataXmGet = dataXm.get();
                }
        }

        // The same read, register and get sequence follows, with registration id 1 for data.sfzh.
        // Ids 2 to 13 continue in flag order.
        if ((dirtyFlags & 0x14002L) != 0) {
                if (data != null) {
                    // read data.sfzh
                    dataSfzh = data.sfzh;
                }
                updateRegistration(1, dataSfzh);

                if (dataSfzh != null) {
                    // read data.sfzh.get()
                    dataSfzhGet = dataSfzh.get();
                }
        }

        // Mask 0x14004 selects data.xsly. Each later block changes only the field bit, which
        // doubles per field, 0x8 for lxdh, 0x10 for xjdzxq and so on.
        if ((dirtyFlags & 0x14004L) != 0) {
                if (data != null) {
                    // read data.xsly
                    dataXsly = data.xsly;
                }
                updateRegistration(2, dataXsly);

                if (dataXsly != null) {
                    // read data.xsly.get()
                    dataXslyGet = dataXsly.get();
                }
        }

        if ((dirtyFlags & 0x14008L) != 0) {
                if (data != null) {
                    // read data.lxdh
                    dataLxdh = data.lxdh;
                }
                updateRegistration(3, dataLxdh);

                if (dataLxdh != null) {
                    // read data.lxdh.get()
                    dataLxdhGet = dataLxdh.get();
                }
        }

        if ((dirtyFlags & 0x14010L) != 0) {
                if (data != null) {
                    // read data.xjdzxq
                    dataXjdzxq = data.xjdzxq;
                }
                updateRegistration(4, dataXjdzxq);

                if (dataXjdzxq != null) {
                    // read data.xjdzxq.get()
                    dataXjdzxqGet = dataXjdzxq.get();
                }
        }

        if ((dirtyFlags & 0x14020L) != 0) {
                if (data != null) {
                    // read data.fzName
                    dataFzName = data.fzName;
                }
                updateRegistration(5, dataFzName);

                if (dataFzName != null) {
                    // read data.fzName.get()
                    dataFzNameGet = dataFzName.get();
                }
        }

        if ((dirtyFlags & 0x14040L) != 0) {
                if (data != null) {
                    // read data.comName
                    dataComName = data.comName;
                }
                updateRegistration(6, dataComName);

                if (dataComName != null) {
                    // read data.comName.get()
                    dataComNameGet = dataComName.get();
                }
        }

        if ((dirtyFlags & 0x14080L) != 0) {
                if (data != null) {
                    // read data.buiName
                    dataBuiName = data.buiName;
                }
                updateRegistration(7, dataBuiName);

                if (dataBuiName != null) {
                    // read data.buiName.get()
                    dataBuiNameGet = dataBuiName.get();
                }
        }

        if ((dirtyFlags & 0x14100L) != 0) {
                if (data != null) {
                    // read data.mphm
                    dataMphm = data.mphm;
                }
                updateRegistration(8, dataMphm);

                if (dataMphm != null) {
                    // read data.mphm.get()
                    dataMphmGet = dataMphm.get();
                }
        }

        // From here the fields feed the text views that take no input. They follow the same mask
        // rule with bits 9 to 13.
        if ((dirtyFlags & 0x14200L) != 0) {
                if (data != null) {
                    // read data.rktzName
                    dataRktzName = data.rktzName;
                }
                updateRegistration(9, dataRktzName);

                if (dataRktzName != null) {
                    // read data.rktzName.get()
                    dataRktzNameGet = dataRktzName.get();
                }
        }

        if ((dirtyFlags & 0x14400L) != 0) {
                if (data != null) {
                    // read data.rklxName
                    dataRklxName = data.rklxName;
                }
                updateRegistration(10, dataRklxName);

                if (dataRklxName != null) {
                    // read data.rklxName.get()
                    dataRklxNameGet = dataRklxName.get();
                }
        }

        if ((dirtyFlags & 0x14800L) != 0) {
                if (data != null) {
                    // read data.zfqkName
                    dataZfqkName = data.zfqkName;
                }
                updateRegistration(11, dataZfqkName);

                if (dataZfqkName != null) {
                    // read data.zfqkName.get()
                    dataZfqkNameGet = dataZfqkName.get();
                }
        }

        // 0x15000 is 0x10000 + 0x4000 + 0x1000: invalidateAll, data and data.mzName.
        if ((dirtyFlags & 0x15000L) != 0) {
                if (data != null) {
                    // read data.mzName
                    dataMzName = data.mzName;
                }
                updateRegistration(12, dataMzName);

                if (dataMzName != null) {
                    // read data.mzName.get()
                    dataMzNameGet = dataMzName.get();
                }
        }

        // 0x16000 is 0x10000 + 0x4000 + 0x2000, with bit 13 for data.orgName.
        if ((dirtyFlags & 0x16000L) != 0) {
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.orgName;
                }
                updateRegistration(13, dataOrgName);

                if (dataOrgName != null) {
                    // read data.orgName.get()
                    dataOrgNameGet = dataOrgName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Runs only when bit 16 is set, and only invalidateAll sets it. Watchers and click
            // listeners are therefore attached once and kept across later passes. Each watcher
            // calls its inverse listener on every text change; the before, on and after hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // tvSsbm shows data.orgName and also takes callback 1, which passes the clicked view
            // to onClickSsqy.
            this.tvSsbm.setOnClickListener(mCallback524);
            this.mboundView15.setOnClickListener(mCallback525);
            this.mboundView16.setOnClickListener(mCallback526);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // Each view is written only under the same mask that guarded its read. When that mask
            // did not match, the Get value is still an unread null and must not reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataXmGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSfzhGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataXslyGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLxdhGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataXjdzxqGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFzNameGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataComNameGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBuiNameGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMphmGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            // tvRktz shows data.rktzName. It can only be updated by a change to that field, a new
            // data or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRktz, dataRktzNameGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRklx, dataRklxNameGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfqk, dataZfqkNameGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMz, dataMzNameGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataOrgNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for tvSsbm, 2 for mboundView15 and 3
        // for mboundView16. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.rkcxlibrary.RkcxQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read at click time, so clicks before setActivity, or after it is
                // set to null, are ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // This is the only handler that receives the clicked view; the other two take
                    // no arguments.
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.rkcxlibrary.RkcxQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Handles mboundView15 and passes no view.
                    activity.onClickResetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.rkcxlibrary.RkcxQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Handles mboundView16. By this point the typed values are already in data's
                    // fields, because each text change was copied there by its inverse listener.
                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.xm
        flag 1 (0x2L): data.sfzh
        flag 2 (0x4L): data.xsly
        flag 3 (0x8L): data.lxdh
        flag 4 (0x10L): data.xjdzxq
        flag 5 (0x20L): data.fzName
        flag 6 (0x40L): data.comName
        flag 7 (0x80L): data.buiName
        flag 8 (0x100L): data.mphm
        flag 9 (0x200L): data.rktzName
        flag 10 (0x400L): data.rklxName
        flag 11 (0x800L): data.zfqkName
        flag 12 (0x1000L): data.mzName
        flag 13 (0x2000L): data.orgName
        flag 14 (0x4000L): data
        flag 15 (0x8000L): activity
        flag 16 (0x10000L): null
    flag mapping end*/
}
