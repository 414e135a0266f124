/*
 * Binds a query-form layout to a FwcsQueryActivity.Data holder and a FwcsQueryActivity handler, in
 * both directions. executeBindings copies eight ObservableField<String> values into edit and text
 * views, and InverseBindingListener objects write text the user changes back into the matching
 * field. Clicks go through numbered OnClickListener instances to _internalCallbackOnClick, which
 * calls methods on the current activity. The shared state is the mDirtyFlags bitmask. Setters and
 * field-change callbacks set bits in it under synchronized(this), and executeBindings reads and
 * clears it. The constructor must end with invalidateAll, because only that flag makes the first
 * pass attach the text watchers and click listeners.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that each numbered OnClickListener created in the
 * constructor reports its click back here with its own source id.
 */
public class MainActivityFwcsQueryBindingImpl extends MainActivityFwcsQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the 21-entry bindings array. These views have no
        // expressions and are handed only to the superclass, in slots 12 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.layoutSqnr, 14);
        sViewsWithIds.put(R.id.layoutSqbm, 15);
        sViewsWithIds.put(R.id.layoutLxdh, 16);
        sViewsWithIds.put(R.id.layoutSsbm, 17);
        sViewsWithIds.put(R.id.layoutClsj, 18);
        sViewsWithIds.put(R.id.layoutSsqy, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView4 both show data.csmc, so text typed into either is written to
     * csmc, and the next binding pass copies it into the other view.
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
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The numeric suffix minus 142 gives the source id each listener carries: mCallback143 is id 1
     * and mCallback149 is id 7, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Runs after mboundView1's text changes, reads the text with getTextString and stores it in
     * data.csmc.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.csmc.get()
            //         is data.csmc.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
            // data.csmc
            androidx.databinding.ObservableField<java.lang.String> dataCsmc = null;
            // data.csmc != null
            boolean dataCsmcJavaLangObjectNull = false;



            // With no Data set, or with data.csmc null, the typed text is dropped and no field
            // changes.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCsmc = data.csmc;

                dataCsmcJavaLangObjectNull = (dataCsmc) != (null);
                if (dataCsmcJavaLangObjectNull) {




                    // Setting the field notifies with BR._all, which sets flag 0x20 through
                    // registration slot 5 and so schedules a pass that refreshes mboundView1 and
                    // mboundView4.
                    dataCsmc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text back into data.lxr, skipping the write when mData or data.lxr is
     * null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lxr.get()
            //         is data.lxr.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data.lxr != null
            boolean dataLxrJavaLangObjectNull = false;
            // data.lxr
            androidx.databinding.ObservableField<java.lang.String> dataLxr = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLxr = data.lxr;

                dataLxrJavaLangObjectNull = (dataLxr) != (null);
                if (dataLxrJavaLangObjectNull) {




                    dataLxr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text back into data.lxdh, with the same null guards on mData and the
     * field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lxdh.get()
            //         is data.lxdh.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data.lxdh
            androidx.databinding.ObservableField<java.lang.String> dataLxdh = null;
            // data.lxdh != null
            boolean dataLxdhJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataLxdh = data.lxdh;

                dataLxdhJavaLangObjectNull = (dataLxdh) != (null);
                if (dataLxdhJavaLangObjectNull) {




                    dataLxdh.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView4 feeds the same data.csmc field as mboundView1, so whichever view was edited last
     * sets the shared value.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.csmc.get()
            //         is data.csmc.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data.csmc != null
            boolean dataCsmcJavaLangObjectNull = false;
            // data.csmc
            androidx.databinding.ObservableField<java.lang.String> dataCsmc = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCsmc = data.csmc;

                dataCsmcJavaLangObjectNull = (dataCsmc) != (null);
                if (dataCsmcJavaLangObjectNull) {




                    dataCsmc.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCslx's text back into data.cslxName whenever the text view's content changes,
     * including changes made from code.
     */
    private InverseBindingListener tvCslxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cslxName.get()
            //         is data.cslxName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCslx);
            // localize variables for thread safety
            // data.cslxName != null
            boolean dataCslxNameJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.cslxName
            androidx.databinding.ObservableField<java.lang.String> dataCslxName = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCslxName = data.cslxName;

                dataCslxNameJavaLangObjectNull = (dataCslxName) != (null);
                if (dataCslxNameJavaLangObjectNull) {




                    dataCslxName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvKflx's text back into data.kflxName when mData and the field are both non-null.
     */
    private InverseBindingListener tvKflxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.kflxName.get()
            //         is data.kflxName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvKflx);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
            // data.kflxName != null
            boolean dataKflxNameJavaLangObjectNull = false;
            // data.kflxName
            androidx.databinding.ObservableField<java.lang.String> dataKflxName = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataKflxName = data.kflxName;

                dataKflxNameJavaLangObjectNull = (dataKflxName) != (null);
                if (dataKflxNameJavaLangObjectNull) {




                    dataKflxName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPtfw's text back into data.ptfwName when mData and the field are both non-null.
     */
    private InverseBindingListener tvPtfwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ptfwName.get()
            //         is data.ptfwName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPtfw);
            // localize variables for thread safety
            // data.ptfwName != null
            boolean dataPtfwNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
            // data.ptfwName
            androidx.databinding.ObservableField<java.lang.String> dataPtfwName = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPtfwName = data.ptfwName;

                dataPtfwNameJavaLangObjectNull = (dataPtfwName) != (null);
                if (dataPtfwNameJavaLangObjectNull) {




                    dataPtfwName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvSsbm is paired with data.tjztName rather than a field named after the view, matching the
     * setText on tvSsbm in executeBindings.
     */
    private InverseBindingListener tvSsbmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.tjztName.get()
            //         is data.tjztName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSsbm);
            // localize variables for thread safety
            // data.tjztName
            androidx.databinding.ObservableField<java.lang.String> dataTjztName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.tjztName != null
            boolean dataTjztNameJavaLangObjectNull = false;
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTjztName = data.tjztName;

                dataTjztNameJavaLangObjectNull = (dataTjztName) != (null);
                if (dataTjztNameJavaLangObjectNull) {




                    dataTjztName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvSsqy is paired with data.orgName, so any text shown in tvSsqy ends up in that field.
     */
    private InverseBindingListener tvSsqyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSsqy);
            // localize variables for thread safety
            // data
            com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
            // data.orgName
            androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOrgName = data.orgName;

                dataOrgNameJavaLangObjectNull = (dataOrgName) != (null);
                if (dataOrgNameJavaLangObjectNull) {




                    dataOrgName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 21-slot array. Slots 0 to 11 hold the views
     * bound by expressions, and slots 12 to 20 hold the id-only views from sViewsWithIds.
     */
    public MainActivityFwcsQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityFwcsQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable-field registration slots (0 to 7) later used by
        // updateRegistration and onFieldChange, and the views that follow fill the superclass
        // fields in order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has located it.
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
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCslx.setTag(null);
        this.tvKflx.setTag(null);
        this.tvPtfw.setTag(null);
        this.tvSsbm.setTag(null);
        this.tvSsqy.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 6);
        // Listeners are created before invalidateAll so they exist when the first binding pass
        // attaches them.
        mCallback144 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 7);
        mCallback145 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 5);
        mCallback143 = new OnClickListener(this, 1);
        // Sets only flag 0x400, and every field mask in executeBindings includes that bit, so the
        // first pass reads all eight fields, registers them and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from interleaving with executeBindings, which
        // copies and clears the flags under the same monitor.
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit, which already covers every field and view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This binding has no child bindings
     * to consult.
     */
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
     * Returns false for variable ids this layout does not use, so a caller can tell that nothing
     * was assigned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.fwcslibrary.activity.FwcsQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.fwcslibrary.activity.FwcsQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 belongs to every field mask (0x501 through 0x580), so a new Data makes the next
     * pass reread all eight fields and move each registration to the new object's fields.
     */
    @Override
    public void setData(@Nullable com.xb.fwcslibrary.activity.FwcsQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 0x200 lies outside the 0x5ff mask, so the pass this triggers changes no view. The new
     * activity takes effect because the click handler reads mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable com.xb.fwcslibrary.activity.FwcsQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case converts it into
     * that field's dirty bit. A true return tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataKflxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLxdh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTjztName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataPtfwName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataCsmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataLxr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataCslxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set sends, marks orgName dirty.
     * Any other property id is ignored and returns false.
     */
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataKflxName(androidx.databinding.ObservableField<java.lang.String> DataKflxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLxdh(androidx.databinding.ObservableField<java.lang.String> DataLxdh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTjztName(androidx.databinding.ObservableField<java.lang.String> DataTjztName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPtfwName(androidx.databinding.ObservableField<java.lang.String> DataPtfwName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes both EditTexts bound to csmc, mboundView1 and mboundView4.
     */
    private boolean onChangeDataCsmc(androidx.databinding.ObservableField<java.lang.String> DataCsmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLxr(androidx.databinding.ObservableField<java.lang.String> DataLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCslxName(androidx.databinding.ObservableField<java.lang.String> DataCslxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current Data, registers its fields, pushes their values into the views and, on the
     * first pass only, attaches the watchers and click listeners.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when Data or a field is null or its mask is clear. A null string passed
        // to setText clears the view, but only the blocks whose mask matches actually call
        // setText.
        java.lang.String dataOrgNameGet = null;
        java.lang.String dataKflxNameGet = null;
        java.lang.String dataLxdhGet = null;
        java.lang.String dataTjztNameGet = null;
        java.lang.String dataPtfwNameGet = null;
        java.lang.String dataCsmcGet = null;
        java.lang.String dataLxrGet = null;
        java.lang.String dataCslxNameGet = null;
        com.xb.fwcslibrary.activity.FwcsQueryActivity.Data data = mData;
        com.xb.fwcslibrary.activity.FwcsQueryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> dataKflxName = null;
        androidx.databinding.ObservableField<java.lang.String> dataLxdh = null;
        androidx.databinding.ObservableField<java.lang.String> dataTjztName = null;
        androidx.databinding.ObservableField<java.lang.String> dataPtfwName = null;
        androidx.databinding.ObservableField<java.lang.String> dataCsmc = null;
        androidx.databinding.ObservableField<java.lang.String> dataLxr = null;
        androidx.databinding.ObservableField<java.lang.String> dataCslxName = null;

        // 0x5ff covers the eight field bits, the data bit and the full-refresh bit, so a pass
        // triggered only by setActivity (0x200) skips all field reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the orgName bit, the data bit and the full-refresh bit. For example,
            // orgName.set gives 0x1 and passes, while a lxr change alone gives 0x40 and fails.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.orgName;
                    }
                    // Moves slot 0's listener onto the current orgName field, dropping any
                    // listener on a previous Data's field. With a null field, slot 0 ends up with
                    // nothing to observe.
                    updateRegistration(0, dataOrgName);


                    if (dataOrgName != null) {
                        // read data.orgName.get()
                        dataOrgNameGet = dataOrgName.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.kflxName
                        dataKflxName = data.kflxName;
                    }
                    // Keeps slot 1 observing the current kflxName so its later set calls reach
                    // onChangeDataKflxName.
                    updateRegistration(1, dataKflxName);


                    if (dataKflxName != null) {
                        // read data.kflxName.get()
                        dataKflxNameGet = dataKflxName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (data != null) {
                        // read data.lxdh
                        dataLxdh = data.lxdh;
                    }
                    // Slot 2 tracks data.lxdh, which mboundView3 displays.
                    updateRegistration(2, dataLxdh);


                    if (dataLxdh != null) {
                        // read data.lxdh.get()
                        dataLxdhGet = dataLxdh.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (data != null) {
                        // read data.tjztName
                        dataTjztName = data.tjztName;
                    }
                    // Slot 3 tracks data.tjztName, which tvSsbm displays.
                    updateRegistration(3, dataTjztName);


                    if (dataTjztName != null) {
                        // read data.tjztName.get()
                        dataTjztNameGet = dataTjztName.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (data != null) {
                        // read data.ptfwName
                        dataPtfwName = data.ptfwName;
                    }
                    // Slot 4 tracks data.ptfwName, which tvPtfw displays.
                    updateRegistration(4, dataPtfwName);


                    if (dataPtfwName != null) {
                        // read data.ptfwName.get()
                        dataPtfwNameGet = dataPtfwName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (data != null) {
                        // read data.csmc
                        dataCsmc = data.csmc;
                    }
                    // Slot 5 tracks data.csmc, the single field behind two EditTexts.
                    updateRegistration(5, dataCsmc);


                    if (dataCsmc != null) {
                        // read data.csmc.get()
                        dataCsmcGet = dataCsmc.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (data != null) {
                        // read data.lxr
                        dataLxr = data.lxr;
                    }
                    // Slot 6 tracks data.lxr, which mboundView2 displays.
                    updateRegistration(6, dataLxr);


                    if (dataLxr != null) {
                        // read data.lxr.get()
                        dataLxrGet = dataLxr.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (data != null) {
                        // read data.cslxName
                        dataCslxName = data.cslxName;
                    }
                    // Slot 7 tracks data.cslxName, which tvCslx displays.
                    updateRegistration(7, dataCslxName);


                    if (dataCslxName != null) {
                        // read data.cslxName.get()
                        dataCslxNameGet = dataCslxName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCsmcGet);
            // Both views get the same csmc text. TextViewBindingAdapter.setText leaves a view
            // untouched when its text already matches, so the view just edited is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCsmcGet);
        }
        // Only invalidateAll sets 0x400, so watchers and click listeners are attached on the first
        // pass after construction and not on ordinary field updates.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // mboundView10 carries id 6, which calls onClickResetting, and mboundView11 below
            // carries id 7, which calls onClickSubmit.
            this.mboundView10.setOnClickListener(mCallback148);
            this.mboundView11.setOnClickListener(mCallback149);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // tvCslx both reacts to clicks, through id 4 and chooseType("cslx"), and copies its
            // displayed text into cslxName through its watcher.
            this.tvCslx.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCslx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCslxandroidTextAttrChanged);
            // tvKflx uses id 2, which calls chooseType("kflx").
            this.tvKflx.setOnClickListener(mCallback144);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKflx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKflxandroidTextAttrChanged);
            // tvPtfw uses id 3, which calls chooseType("ptfw").
            this.tvPtfw.setOnClickListener(mCallback145);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPtfw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPtfwandroidTextAttrChanged);
            // tvSsbm uses id 1, which calls chooseType("tjzt"), matching the tjztName field it
            // displays.
            this.tvSsbm.setOnClickListener(mCallback143);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsbm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsbmandroidTextAttrChanged);
            // tvSsqy uses id 5, which passes the clicked view to onClickSsqy.
            this.tvSsqy.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsqyandroidTextAttrChanged);
        }
        // Refreshes mboundView2 when lxr changed, Data was replaced, or a full refresh is running.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLxrGet);
        }
        // Refreshes mboundView3 from lxdh under the same three conditions.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLxdhGet);
        }
        // Writing cslxName into tvCslx also fires tvCslx's watcher once attached, but that writes
        // back the same string the field already holds.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCslx, dataCslxNameGet);
        }
        // Refreshes tvKflx from kflxName.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKflx, dataKflxNameGet);
        }
        // Refreshes tvPtfw from ptfwName.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtfw, dataPtfwNameGet);
        }
        // Refreshes tvSsbm from tjztName.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataTjztNameGet);
        }
        // Refreshes tvSsqy from orgName, the last field-to-view update of the pass.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
    }
// callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.xb.fwcslibrary.activity.FwcsQueryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once at the start of each click, so a click made while no activity is
        // set does nothing in any case.
        switch(sourceId) {
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 6 comes from mboundView10.
                    activity.onClickResetting();


                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 7 comes from mboundView11.
                    activity.onClickSubmit();


                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Only this case forwards the clicked view to the activity; the others pass a
                    // fixed type string or nothing.
                    activity.onClickSsqy(callbackArg_0);


                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Ids 1 to 4 all go to chooseType and differ only in the string literal
                    // passed: tjzt, kflx, ptfw and cslx.
                    activity.chooseType("tjzt");


                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 2 comes from tvKflx.
                    activity.chooseType("kflx");


                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 3 comes from tvPtfw.
                    activity.chooseType("ptfw");


                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Id 4 comes from tvCslx.
                    activity.chooseType("cslx");


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.orgName
        flag 1 (0x2L): data.kflxName
        flag 2 (0x4L): data.lxdh
        flag 3 (0x8L): data.tjztName
        flag 4 (0x10L): data.ptfwName
        flag 5 (0x20L): data.csmc
        flag 6 (0x40L): data.lxr
        flag 7 (0x80L): data.cslxName
        flag 8 (0x100L): data
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
