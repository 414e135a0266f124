/*
 * Keeps a query form's views in step with the ObservableField<String> members of a
 * JxcsQueryActivity.Data object, both ways, and sends the form's clicks to a JxcsQueryActivity.
 * Data flows in through setData and the nine field watchers, which set bits in mDirtyFlags.
 * executeBindings then reads and clears those bits and pushes only the affected strings into the
 * views. Data flows back when the user edits a view: a per-view InverseBindingListener copies the
 * text into the matching field. Clicks reach _internalCallbackOnClick with a small source id and
 * are routed to activity methods. mDirtyFlags is the shared state and is guarded by
 * synchronized(this).
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implements OnClickListener.Listener so that one _internalCallbackOnClick can serve all seven
 * clickable views, told apart by the sourceId each callback object was built with.
 */
public class MainActivityJxcsQueryBindingImpl extends MainActivityJxcsQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id, not by binding tag, and go into bindings[12] to
        // bindings[18]. They carry no bound expressions, so executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's slot in the bindings array; it must match the cast index in the
        // private constructor (R.id.layout is read as bindings[12], a LinearLayout).
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.layoutSqnr, 14);
        sViewsWithIds.put(R.id.layoutSqbm, 15);
        sViewsWithIds.put(R.id.layoutClsj, 16);
        sViewsWithIds.put(R.id.layoutSsqy, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2 and 3 are EditTexts two-way bound to data.mc, data.cyryQ and data.cyryZ.
     * mboundView10 and mboundView11 are TextViews that only take click callbacks 6 and 7.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The digits in each mCallback name do not equal its sourceId. The constructor pairs them as
     * 25→1, 26→2, 27→3, 28→4, 29→5, 30→6, 31→7, and only the sourceId decides which branch of
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers

    private InverseBindingListener kssjqandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of kssjq changes, once the watcher is attached in executeBindings.
        // It reads the view's current text and writes it into data.yysjsQ. If mData or the field
        // is null, the edit stays in the view only and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.yysjsQ.get()
            //         is data.yysjsQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjq);
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data != null
            boolean dataYysjsQJavaLangObjectNull = false;
            // mData is read once into a local, so a setData on another thread cannot swap the
            // object between the null check and the field access.
            dataYysjsQJavaLangObjectNull = (data) != (null);
            if (dataYysjsQJavaLangObjectNull) {




                // data.yysjsQ
                androidx.databinding.ObservableField<java.lang.String> dataYysjsQ1 = null;
                // data.yysjsQ != null
                boolean dataYysjsQJavaLangObjectNull1 = false;
                // data
                dataYysjsQ1 = data.yysjsQ;

                // Fields of Data are ordinary references and may be null even when Data is set, so
                // each one is checked as well.
                dataYysjsQJavaLangObjectNull1 = (dataYysjsQ1) != (null);
                if (dataYysjsQJavaLangObjectNull1) {




                    // The set notifies the watcher registered under local id 2, which sets bit 0x4
                    // and schedules a rebind. On that rebind TextViewBindingAdapter.setText sees
                    // the same text already shown and returns, which stops the loop.
                    dataYysjsQ1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for kssjz and data.yysjsZ: view text flows into the field, and nothing happens
     * when data or the field is null. The set flags bit 0x8 through local id 3.
     */
    private InverseBindingListener kssjzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.yysjsZ.get()
            //         is data.yysjsZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjz);
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data != null
            boolean dataYysjsZJavaLangObjectNull = false;
            dataYysjsZJavaLangObjectNull = (data) != (null);
            if (dataYysjsZJavaLangObjectNull) {




                // data.yysjsZ
                androidx.databinding.ObservableField<java.lang.String> dataYysjsZ1 = null;
                // data.yysjsZ != null
                boolean dataYysjsZJavaLangObjectNull1 = false;
                // data
                dataYysjsZ1 = data.yysjsZ;

                dataYysjsZJavaLangObjectNull1 = (dataYysjsZ1) != (null);
                if (dataYysjsZJavaLangObjectNull1) {




                    dataYysjsZ1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for kssjzq and data.yysjQ. The resulting set flags bit 0x80 through local id 7.
     */
    private InverseBindingListener kssjzqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.yysjQ.get()
            //         is data.yysjQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjzq);
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data != null
            boolean dataYysjQJavaLangObjectNull = false;
            dataYysjQJavaLangObjectNull = (data) != (null);
            if (dataYysjQJavaLangObjectNull) {




                // data.yysjQ
                androidx.databinding.ObservableField<java.lang.String> dataYysjQ1 = null;
                // data.yysjQ != null
                boolean dataYysjQJavaLangObjectNull1 = false;
                // data
                dataYysjQ1 = data.yysjQ;

                dataYysjQJavaLangObjectNull1 = (dataYysjQ1) != (null);
                if (dataYysjQJavaLangObjectNull1) {




                    dataYysjQ1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for kssjzz and data.yysjz. The resulting set flags bit 0x40 through local id 6.
     */
    private InverseBindingListener kssjzzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.yysjz.get()
            //         is data.yysjz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjzz);
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data != null
            boolean dataYysjzJavaLangObjectNull = false;
            dataYysjzJavaLangObjectNull = (data) != (null);
            if (dataYysjzJavaLangObjectNull) {




                // data.yysjz
                androidx.databinding.ObservableField<java.lang.String> dataYysjz1 = null;
                // data.yysjz != null
                boolean dataYysjzJavaLangObjectNull1 = false;
                // data
                dataYysjz1 = data.yysjz;

                dataYysjzJavaLangObjectNull1 = (dataYysjz1) != (null);
                if (dataYysjzJavaLangObjectNull1) {




                    dataYysjz1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way back path for the EditText mboundView1 into data.mc, which flags bit 0x100 through
     * local id 8. It is a no-op while data or data.mc is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mc.get()
            //         is data.mc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data.mc
            androidx.databinding.ObservableField<java.lang.String> dataMc = null;
            // data.mc != null
            boolean dataMcJavaLangObjectNull = false;
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataMc = data.mc;

                dataMcJavaLangObjectNull = (dataMc) != (null);
                if (dataMcJavaLangObjectNull) {




                    dataMc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Back path for the EditText mboundView2 into data.cyryQ, which flags bit 0x20 through local
     * id 5.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cyryQ.get()
            //         is data.cyryQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data.cyryQ
            androidx.databinding.ObservableField<java.lang.String> dataCyryQ = null;
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data.cyryQ != null
            boolean dataCyryQJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCyryQ = data.cyryQ;

                dataCyryQJavaLangObjectNull = (dataCyryQ) != (null);
                if (dataCyryQJavaLangObjectNull) {




                    dataCyryQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Back path for the EditText mboundView3 into data.cyryZ, which flags bit 0x2 through local id
     * 1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cyryZ.get()
            //         is data.cyryZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data.cyryZ
            androidx.databinding.ObservableField<java.lang.String> dataCyryZ = null;
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data.cyryZ != null
            boolean dataCyryZJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCyryZ = data.cyryZ;

                dataCyryZJavaLangObjectNull = (dataCyryZ) != (null);
                if (dataCyryZJavaLangObjectNull) {




                    dataCyryZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Back path for tvSsqy into data.orgName, which flags bit 0x1 through local id 0. tvSsqy also
     * carries click callback 5, so its text may be set by code after a click as well as by typing.
     */
    private InverseBindingListener tvSsqyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsqy);
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;
            // data.orgName
            androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataOrgName = data.orgName;

                dataOrgNameJavaLangObjectNull = (dataOrgName) != (null);
                if (dataOrgNameJavaLangObjectNull) {




                    dataOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Back path for zflx into data.cslxmc, which flags bit 0x10 through local id 4. zflx has a
     * watcher but no click callback.
     */
    private InverseBindingListener zflxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cslxmc.get()
            //         is data.cslxmc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zflx);
            // data.cslxmc != null
            boolean dataCslxmcJavaLangObjectNull = false;
            // data
            com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
            // data.cslxmc
            androidx.databinding.ObservableField<java.lang.String> dataCslxmc = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataCslxmc = data.cslxmc;

                dataCslxmcJavaLangObjectNull = (dataCslxmc) != (null);
                if (dataCslxmcJavaLangObjectNull) {




                    dataCslxmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0x1-0x100: fields of data, 0x200: data, 0x400: activity, 0x800: listeners and watchers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 19 views (slots
     * 0 to 18) that the private constructor casts and stores.
     */
    public MainActivityJxcsQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. It must cover the highest slot used, which is 18
        // (layoutBottom).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityJxcsQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields to track. That is ids 0 to
        // 8, each matching one updateRegistration call and one case in onFieldChange. The views
        // passed after it must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once a view is captured, so the binding tags left by inflation do not
        // stay on the views.
        this.kssjq.setTag(null);
        this.kssjz.setTag(null);
        this.kssjzq.setTag(null);
        this.kssjzz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSsqy.setTag(null);
        this.zflx.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Each callback holds this binding and a sourceId. On a click it calls back into
        // _internalCallbackOnClick with that id and the clicked view.
        mCallback30 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to read every field and attach every listener and text
        // watcher. Without it, mDirtyFlags would keep its -1 start value and no rebind would be
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet it is enough for a full pass. Every field mask in
                // executeBindings (0xa01 through 0xb00) contains 0x800, and so does the listener
                // block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 from setActivity, although
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id. A value of the wrong type for a known id fails at the
        // cast with ClassCastException rather than returning false.
        if (BR.data == variableId) {
            setData((com.xb.jxcslibrary.activity.JxcsQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.jxcslibrary.activity.JxcsQueryActivity) variable);
        }
        else {
            // Unknown ids are left alone. False tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.jxcslibrary.activity.JxcsQueryActivity.Data Data) {
        // The new Data is stored before the dirty bit is set, so the pass started by requestRebind
        // sees the new object.
        this.mData = Data;
        synchronized(this) {
            // 0x200 is part of every field mask, so replacing Data makes the next pass re-read all
            // nine fields. It also moves each registration from the old object's fields to the new
            // ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that its data variable changed. This is separate
        // from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.jxcslibrary.activity.JxcsQueryActivity Activity) {
        // The activity is only read when a click arrives in _internalCallbackOnClick, so a later
        // setActivity changes where clicks go without any view update.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x400 appears in no mask in executeBindings. The rebind it requests therefore writes
            // no views; it only clears the flag.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for the field that fired. It maps to
        // dirty bit 1 << id, for example id 4 (data.cslxmc) becomes 0x10. Ids outside 0 to 8
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCyryZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataYysjsQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataYysjsZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCslxmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCyryQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataYysjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataYysjQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataMc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports its change with
        // BR._all; any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks data.orgName stale. Because of mask 0xa01, the next pass re-reads only
                    // that field and only resets tvSsqy.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCyryZ(androidx.databinding.ObservableField<java.lang.String> DataCyryZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataYysjsQ(androidx.databinding.ObservableField<java.lang.String> DataYysjsQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataYysjsZ(androidx.databinding.ObservableField<java.lang.String> DataYysjsZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCslxmc(androidx.databinding.ObservableField<java.lang.String> DataCslxmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCyryQ(androidx.databinding.ObservableField<java.lang.String> DataCyryQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataYysjz(androidx.databinding.ObservableField<java.lang.String> DataYysjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataYysjQ(androidx.databinding.ObservableField<java.lang.String> DataYysjQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMc(androidx.databinding.ObservableField<java.lang.String> DataMc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable name
        com.xb.jxcslibrary.activity.JxcsQueryActivity.Data data = mData;
        // data.yysjsQ.get()
        java.lang.String dataYysjsQGet = null;
        // data.yysjsZ
        androidx.databinding.ObservableField<java.lang.String> dataYysjsZ = null;
        // data.cslxmc.get()
        java.lang.String dataCslxmcGet = null;
        // data.yysjz.get()
        java.lang.String dataYysjzGet = null;
        // data.cyryQ
        androidx.databinding.ObservableField<java.lang.String> dataCyryQ = null;
        // data.orgName
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        // data.cyryZ.get()
        java.lang.String dataCyryZGet = null;
        // data.mc.get()
        java.lang.String dataMcGet = null;
        // data.yysjsZ.get()
        java.lang.String dataYysjsZGet = null;
        // data.yysjz
        androidx.databinding.ObservableField<java.lang.String> dataYysjz = null;
        // data.cyryZ
        androidx.databinding.ObservableField<java.lang.String> dataCyryZ = null;
        // data.yysjsQ
        androidx.databinding.ObservableField<java.lang.String> dataYysjsQ = null;
        // data.orgName.get()
        java.lang.String dataOrgNameGet = null;
        // data.yysjQ.get()
        java.lang.String dataYysjQGet = null;
        // data.yysjQ
        androidx.databinding.ObservableField<java.lang.String> dataYysjQ = null;
        // data.cslxmc
        androidx.databinding.ObservableField<java.lang.String> dataCslxmc = null;
        // data.mc
        androidx.databinding.ObservableField<java.lang.String> dataMc = null;
        // data.cyryQ.get()
        java.lang.String dataCyryQGet = null;

        // 0xbff holds bits 0x1 to 0x200 plus 0x800, every bit except 0x400. A pass triggered only
        // by setActivity skips all field reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block tests its own field bit together with 0x200 and 0x800. Example: after
            // data.cslxmc.set, the flags are 0x10. Then 0x10 & 0xa01 is 0, so this block is
            // skipped, while 0x10 & 0xa10 is non-zero, so only cslxmc is re-read.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.orgName;
                    }
                    // Runs even when dataOrgName is null. A null here drops the watch on the
                    // previous field object, so after setData(null) the old Data's fields no
                    // longer trigger rebinds.
                    updateRegistration(0, dataOrgName);


                    // With a null Data or field, dataOrgNameGet stays null, and tvSsqy is later
                    // given null text.
                    if (dataOrgName != null) {
                        // read data.orgName.get()
                        dataOrgNameGet = dataOrgName.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (data != null) {
                        // read data.cyryZ
                        dataCyryZ = data.cyryZ;
                    }
                    updateRegistration(1, dataCyryZ);


                    if (dataCyryZ != null) {
                        // read data.cyryZ.get()
                        dataCyryZGet = dataCyryZ.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (data != null) {
                        // read data.yysjsQ
                        dataYysjsQ = data.yysjsQ;
                    }
                    updateRegistration(2, dataYysjsQ);


                    if (dataYysjsQ != null) {
                        // read data.yysjsQ.get()
                        dataYysjsQGet = dataYysjsQ.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (data != null) {
                        // read data.yysjsZ
                        dataYysjsZ = data.yysjsZ;
                    }
                    updateRegistration(3, dataYysjsZ);


                    if (dataYysjsZ != null) {
                        // read data.yysjsZ.get()
                        dataYysjsZGet = dataYysjsZ.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (data != null) {
                        // read data.cslxmc
                        dataCslxmc = data.cslxmc;
                    }
                    updateRegistration(4, dataCslxmc);


                    if (dataCslxmc != null) {
                        // read data.cslxmc.get()
                        dataCslxmcGet = dataCslxmc.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (data != null) {
                        // read data.cyryQ
                        dataCyryQ = data.cyryQ;
                    }
                    updateRegistration(5, dataCyryQ);


                    if (dataCyryQ != null) {
                        // read data.cyryQ.get()
                        dataCyryQGet = dataCyryQ.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (data != null) {
                        // read data.yysjz
                        dataYysjz = data.yysjz;
                    }
                    updateRegistration(6, dataYysjz);


                    if (dataYysjz != null) {
                        // read data.yysjz.get()
                        dataYysjzGet = dataYysjz.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (data != null) {
                        // read data.yysjQ
                        dataYysjQ = data.yysjQ;
                    }
                    updateRegistration(7, dataYysjQ);


                    if (dataYysjQ != null) {
                        // read data.yysjQ.get()
                        dataYysjQGet = dataYysjQ.get();
                    }
            }
            // Mask 0xb00 is data.mc's bit 0x100 together with 0x200 and 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (data != null) {
                        // read data.mc
                        dataMc = data.mc;
                    }
                    updateRegistration(8, dataMc);


                    if (dataMc != null) {
                        // read data.mc.get()
                        dataMcGet = dataMc.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so a view is only touched when
        // its value was just re-read in this pass.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjq, dataYysjsQGet);
        }
        // Runs only on passes that carry 0x800, which is after invalidateAll. Clicks and text
        // watchers are attached then and are not re-attached when data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.kssjq.setOnClickListener(mCallback25);
            // Only the InverseBindingListener is supplied; the three null hooks mean no before, on
            // or after text callbacks of the caller's own. Every text change of kssjq then runs
            // kssjqandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)kssjqandroidTextAttrChanged);
            this.kssjz.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)kssjzandroidTextAttrChanged);
            this.kssjzq.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjzq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)kssjzqandroidTextAttrChanged);
            this.kssjzz.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjzz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)kssjzzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback30);
            this.mboundView11.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            this.tvSsqy.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvSsqyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zflx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)zflxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjz, dataYysjsZGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjzq, dataYysjQGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjzz, dataYysjzGet);
        }
        // mboundView1 shows data.mc. Writing it here fires its text watcher, which stores the same
        // string back. That store causes no further write, because setText ignores unchanged text.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMcGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCyryQGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCyryZGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // zflx is the last view written. A pass with only bit 0x10 set ends after this one
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zflx, dataCslxmcGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.xb.jxcslibrary.activity.JxcsQueryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // sourceId comes from the callback the view was given. Ids 1 to 4 are kssjq, kssjz, kssjzq
        // and kssjzz; 5 is tvSsqy; 6 is mboundView10; 7 is mboundView11. Every branch does nothing
        // while mActivity is null.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The clicked view is passed along, so the single chooseDateDay handler can
                    // tell which of the four date fields (ids 1 to 4) asked for a date.
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on tvSsqy, sourceId 5. The view is passed along as with the date
                    // fields.
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView11, sourceId 7, calls onClickSubmit with no arguments. The form's
                    // current values reach the activity only through the Data fields that the text
                    // watchers have filled.
                    activity.onClickSubmit();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // mboundView10, sourceId 6, calls onClickResetting. Any value that method sets
                    // on Data's fields comes back into the views through the field watchers and
                    // the next executeBindings pass.
                    activity.onClickResetting();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
        }
    }
}
