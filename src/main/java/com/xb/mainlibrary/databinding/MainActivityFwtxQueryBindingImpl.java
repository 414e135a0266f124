/*
 * Connects a query form to a FwtxQueryActivity.Data model and to the activity, in both directions.
 * executeBindings copies five ObservableField<String> values into two EditTexts and three
 * TextViews. Inverse listeners copy edited text back into those fields, and five click callbacks
 * forward taps to activity methods chosen by a numeric id. A bit mask, mDirtyFlags, guarded by
 * synchronized(this), drives all of it: setters and field observers set bits, and each pass
 * snapshots and clears them, then touches only the views whose bits are set. The constructor maps
 * views and creates callbacks before invalidateAll, whose 0x80 bit makes the first pass attach
 * every watcher and click listener.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * The class is also the target of every click callback: each OnClickListener built in the
 * constructor carries an id and reports back through _internalCallbackOnClick with that id and the
 * tapped view.
 */
public class MainActivityFwtxQueryBindingImpl extends MainActivityFwtxQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; these nine views (slots 8 to 16)
        // are found by id and carry no expressions, while slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.layoutSqbm, 10);
        sViewsWithIds.put(R.id.layoutFwnr, 11);
        sViewsWithIds.put(R.id.layoutClsj, 12);
        sViewsWithIds.put(R.id.tvZfsj, 13);
        sViewsWithIds.put(R.id.lyZfsjInfo, 14);
        sViewsWithIds.put(R.id.layoutSsbm, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the EditTexts two-way bound to data.gzmc and data.fwnr;
     * mboundView6 and mboundView7 only carry the click callbacks that reach onClickResetting and
     * onClickSubmit.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    /**
     * The id passed in the constructor, not the number in the field name, picks the activity
     * method: mCallback225 carries id 1, mCallback226 id 2, mCallback227 id 3, mCallback228 id 4
     * and mCallback229 id 5.
     */
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback226;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView1 and stores the current text in data.gzmc. The
        // edit is dropped when mData or data.gzmc is null. Setting the field notifies the observer
        // in slot 0, which marks bit 0x1 and leads to a rebind. That rebind writes the same text
        // back, and TextViewBindingAdapter.setText leaves the view alone when the contents are
        // unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of data.gzmc.get()
            //         is data.gzmc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.gzmc
            androidx.databinding.ObservableField<java.lang.String> dataGzmc = null;
            // data.gzmc != null
            boolean dataGzmcJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataGzmc = data.gzmc;

                dataGzmcJavaLangObjectNull = (dataGzmc) != (null);
                if (dataGzmcJavaLangObjectNull) {




                    dataGzmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView2 and data.fwnr, observed in slot 3 with bit 0x8.
        @Override
        public void onChange() {
            // Inverse of data.fwnr.get()
            //         is data.fwnr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
            // data.fwnr
            androidx.databinding.ObservableField<java.lang.String> dataFwnr = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.fwnr != null
            boolean dataFwnrJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataFwnr = data.fwnr;

                dataFwnrJavaLangObjectNull = (dataFwnr) != (null);
                if (dataFwnrJavaLangObjectNull) {




                    dataFwnr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvCzsjandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvCzsj is a TextView, so this fires on any change to its text, not only typing; the
        // value lands in data.tssjQ, observed in slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of data.tssjQ.get()
            //         is data.tssjQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCzsj);
            // localize variables for thread safety
            // data
            com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
            // data.tssjQ
            androidx.databinding.ObservableField<java.lang.String> dataTssjQ = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.tssjQ != null
            boolean dataTssjQJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTssjQ = data.tssjQ;

                dataTssjQJavaLangObjectNull = (dataTssjQ) != (null);
                if (dataTssjQJavaLangObjectNull) {




                    dataTssjQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSsbmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvSsbm's text into data.orgName, observed in slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsbm);
            // localize variables for thread safety
            // data
            com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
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




                    dataOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zfsjzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies zfsjz's text into data.tssjZ, observed in slot 4 with bit 0x10.
        @Override
        public void onChange() {
            // Inverse of data.tssjZ.get()
            //         is data.tssjZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfsjz);
            // localize variables for thread safety
            // data
            com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.tssjZ
            androidx.databinding.ObservableField<java.lang.String> dataTssjZ = null;
            // data.tssjZ != null
            boolean dataTssjZJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataTssjZ = data.tssjZ;

                dataTssjZJavaLangObjectNull = (dataTssjZ) != (null);
                if (dataTssjZJavaLangObjectNull) {




                    dataTssjZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityFwtxQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 17-element array (indices 0 to 16), locating
        // views through the id table above and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainActivityFwtxQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observable fields this binding may watch, matching registration slots 0 to
        // 4 in executeBindings; the id-only layouts and the base-class TextViews are passed in the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag reset to null once captured, including tvCzsj, tvSsbm and
        // zfsjz held by the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCzsj.setTag(null);
        this.tvSsbm.setTag(null);
        this.zfsjz.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 3);
        // Creation order does not matter; only the id given to each callback decides what a tap
        // does.
        mCallback225 = new OnClickListener(this, 1);
        mCallback229 = new OnClickListener(this, 5);
        mCallback228 = new OnClickListener(this, 4);
        mCallback226 = new OnClickListener(this, 2);
        // Runs last so the first pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80: every field mask in executeBindings includes it (0xa1 = 0x80
                // | 0x20 | 0x1), so one full pass re-reads all five fields and also reattaches
                // every listener.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setActivity, which no view update
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // known id with an object of the wrong type fails with ClassCastException.
        if (BR.data == variableId) {
            setData((com.xb.fwtxlibrary.FwtxQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.fwtxlibrary.FwtxQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.fwtxlibrary.FwtxQueryActivity.Data Data) {
        // The model is assigned before the flag is set so the scheduled pass reads the new value.
        // Example: 0x20 & 0xa1 = 0x20, so all five fields are re-read and re-registered, while
        // 0x20 & 0x80 = 0 leaves the listeners in place.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.fwtxlibrary.FwtxQueryActivity Activity) {
        // Bit 0x40 appears in no mask in executeBindings; the activity is read only in
        // _internalCallbackOnClick at tap time, so a new activity applies from the next tap
        // without any view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gzmc, 1 orgName, 2 tssjQ, 3
        // fwnr, 4 tssjZ; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGzmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTssjQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFwnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTssjZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGzmc(androidx.databinding.ObservableField<java.lang.String> DataGzmc, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true marks the binding dirty, and
        // the next pass refreshes just mboundView1, because 0x1 occurs only in the 0xa1 mask. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Same rule for data.orgName: bit 0x2 refreshes only tvSsbm.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTssjQ(androidx.databinding.ObservableField<java.lang.String> DataTssjQ, int fieldId) {
        // Bit 0x4 refreshes only tvCzsj.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFwnr(androidx.databinding.ObservableField<java.lang.String> DataFwnr, int fieldId) {
        // Bit 0x8 refreshes only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTssjZ(androidx.databinding.ObservableField<java.lang.String> DataTssjZ, int fieldId) {
        // Bit 0x10 refreshes only zfsjz.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.gzmc
        androidx.databinding.ObservableField<java.lang.String> dataGzmc = null;
        // data
        com.xb.fwtxlibrary.FwtxQueryActivity.Data data = mData;
        // data.gzmc.get()
        java.lang.String dataGzmcGet = null;
        // data.orgName.get()
        java.lang.String dataOrgNameGet = null;
        // activity
        com.xb.fwtxlibrary.FwtxQueryActivity activity = mActivity;
        // data.tssjQ.get()
        java.lang.String dataTssjQGet = null;
        // data.fwnr.get()
        java.lang.String dataFwnrGet = null;
        // data.orgName
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        // data.tssjZ.get()
        java.lang.String dataTssjZGet = null;
        // data.tssjZ
        androidx.databinding.ObservableField<java.lang.String> dataTssjZ = null;
        // data.tssjQ
        androidx.databinding.ObservableField<java.lang.String> dataTssjQ = null;
        // data.fwnr
        androidx.databinding.ObservableField<java.lang.String> dataFwnr = null;

        // Each read runs on a full pass (0x80), a new model (0x20) or its own field's bit; when
        // data is null every value stays null and setText clears the view.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (data != null) {
                    // read data.gzmc
                    dataGzmc = data.gzmc;
                }
                // Called even with null so the observer leaves any field of a previous Data
                // object; registering before reading makes later sets on the new field reach
                // onFieldChange.
                updateRegistration(0, dataGzmc);

                if (dataGzmc != null) {
                    // read data.gzmc.get()
                    dataGzmcGet = dataGzmc.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.orgName;
                }
                updateRegistration(1, dataOrgName);

                if (dataOrgName != null) {
                    // read data.orgName.get()
                    dataOrgNameGet = dataOrgName.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (data != null) {
                    // read data.tssjQ
                    dataTssjQ = data.tssjQ;
                }
                updateRegistration(2, dataTssjQ);

                if (dataTssjQ != null) {
                    // read data.tssjQ.get()
                    dataTssjQGet = dataTssjQ.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (data != null) {
                    // read data.fwnr
                    dataFwnr = data.fwnr;
                }
                updateRegistration(3, dataFwnr);

                if (dataFwnr != null) {
                    // read data.fwnr.get()
                    dataFwnrGet = dataFwnr.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (data != null) {
                    // read data.tssjZ
                    dataTssjZ = data.tssjZ;
                }
                updateRegistration(4, dataTssjZ);

                if (dataTssjZ != null) {
                    // read data.tssjZ.get()
                    dataTssjZGet = dataTssjZ.get();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // All views are written after all reads, each under the same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGzmcGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only on a full pass: text watchers carrying the inverse listeners and the click
            // callbacks are attached once, and a setData pass does not reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback228);
            this.mboundView7.setOnClickListener(mCallback229);
            this.tvCzsj.setOnClickListener(mCallback225);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCzsj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCzsjandroidTextAttrChanged);
            this.tvSsbm.setOnClickListener(mCallback227);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsbm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsbmandroidTextAttrChanged);
            this.zfsjz.setOnClickListener(mCallback226);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfsjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfsjzandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFwnrGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzsj, dataTssjQGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataOrgNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfsjz, dataTssjZGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.xb.fwtxlibrary.FwtxQueryActivity activity = mActivity;



        // With a null activity every tap is ignored.
        switch(sourceId) {
            // Ids 1 (tvCzsj) and 2 (zfsjz) both reach chooseDateDay; only the view passed in
            // differs.
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 5 (mboundView7) and id 4 (mboundView6) call methods that take no view.
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickResetting();
                }
                break;
            }
            // Id 3 comes from tvSsbm.
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.gzmc
        flag 1 (0x2L): data.orgName
        flag 2 (0x4L): data.tssjQ
        flag 3 (0x8L): data.fwnr
        flag 4 (0x10L): data.tssjZ
        flag 5 (0x20L): data
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
