/*
 * Binds a query screen's layout to a Data holder and an activity. Six text views show six
 * ObservableField<String> values from Data, and any text change in those views is written back
 * into the same fields. The constructor maps the inflated views and calls invalidateAll. Setters,
 * field-change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits to decide which fields to reread and which
 * views to update. Five click listeners forward their source ids to _internalCallbackOnClick,
 * which reads mActivity at click time and calls the matching activity method.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implementing the generated OnClickListener.Listener lets each listener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method serves every
 * click.
 */
public class MainActivityXxjcQueryBindingImpl extends MainActivityXxjcQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9-18 of the bindings array that mapBindings fills. Slots 0-8 are
        // views matched by their layout tags instead, which is why the constructor clears the tags
        // of exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layoutSqbm, 11);
        sViewsWithIds.put(R.id.layoutClsj, 12);
        sViewsWithIds.put(R.id.tvZfsj, 13);
        sViewsWithIds.put(R.id.lyZfsjInfo, 14);
        sViewsWithIds.put(R.id.layoutSsbm, 15);
        sViewsWithIds.put(R.id.layoutSqr, 16);
        sViewsWithIds.put(R.id.layoutXsly, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView5 and mboundView6 are the editable fields; each gets a text watcher
     * in executeBindings and a one-way text value from Data.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * mboundView7 and mboundView8 carry no text binding; they only get click listeners, with
     * source ids 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback233;
    /**
     * mCallback230 to mCallback234 carry source ids 1 to 5 in that order. The numbers in the names
     * do not match the ids, so go by the constructor when tracing a click.
     */
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once executeBindings has attached it as a watcher,
        // and copies the current text into data.xm. If mData or data.xm is null the edit is
        // dropped, and the view keeps text that no field holds.
        @Override
        public void onChange() {
            // Inverse of data.xm
            //         is data.xm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data.xm
            androidx.databinding.ObservableField<java.lang.String> dataXm = null;
            // data.xm != null
            boolean dataXmJavaLangObjectNull = false;
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;



            dataXmJavaLangObjectNull = (data) != (null);
            if (dataXmJavaLangObjectNull) {




                dataXm = data.xm;

                dataXmJavaLangObjectNull = (dataXm) != (null);
                if (dataXmJavaLangObjectNull) {




                    // The set notifies slot 2, which sets bit 0x4 and queues a rebind that writes
                    // the same text back into mboundView1. TextViewBindingAdapter.setText returns
                    // early when the text already matches, so the round trip ends there instead of
                    // looping.
                    dataXm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into data.bdyy, which is slot 1 and dirty bit 0x2; a null
     * data or bdyy drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bdyy
            //         is data.bdyy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data.bdyy != null
            boolean dataBdyyJavaLangObjectNull = false;
            // data.bdyy
            androidx.databinding.ObservableField<java.lang.String> dataBdyy = null;
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;



            dataBdyyJavaLangObjectNull = (data) != (null);
            if (dataBdyyJavaLangObjectNull) {




                dataBdyy = data.bdyy;

                dataBdyyJavaLangObjectNull = (dataBdyy) != (null);
                if (dataBdyyJavaLangObjectNull) {




                    dataBdyy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6 into data.xsly, which is slot 4 and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xsly
            //         is data.xsly.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data.xsly != null
            boolean dataXslyJavaLangObjectNull = false;
            // data.xsly
            androidx.databinding.ObservableField<java.lang.String> dataXsly = null;
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;



            dataXslyJavaLangObjectNull = (data) != (null);
            if (dataXslyJavaLangObjectNull) {




                dataXsly = data.xsly;

                dataXslyJavaLangObjectNull = (dataXsly) != (null);
                if (dataXslyJavaLangObjectNull) {




                    dataXsly.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCzsj's text into data.xsfsrqQ, which is slot 5 and bit 0x20. tvCzsj is also
     * clickable, so text that reaches it by any path, not only typing, is stored in the field.
     */
    private androidx.databinding.InverseBindingListener tvCzsjandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xsfsrqQ
            //         is data.xsfsrqQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCzsj);
            // localize variables for thread safety
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.xsfsrqQ
            androidx.databinding.ObservableField<java.lang.String> dataXsfsrqQ = null;
            // data.xsfsrqQ != null
            boolean dataXsfsrqQJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXsfsrqQ = data.xsfsrqQ;

                dataXsfsrqQJavaLangObjectNull = (dataXsfsrqQ) != (null);
                if (dataXsfsrqQJavaLangObjectNull) {




                    dataXsfsrqQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSsbm's text into data.xslxName, which is slot 3 and bit 0x8. Like tvCzsj, this view
     * also has a click listener.
     */
    private androidx.databinding.InverseBindingListener tvSsbmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xslxName
            //         is data.xslxName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsbm);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.xslxName
            androidx.databinding.ObservableField<java.lang.String> dataXslxName = null;
            // data.xslxName != null
            boolean dataXslxNameJavaLangObjectNull = false;
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXslxName = data.xslxName;

                dataXslxNameJavaLangObjectNull = (dataXslxName) != (null);
                if (dataXslxNameJavaLangObjectNull) {




                    dataXslxName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies zfsjz's text into data.xsfsrqZ, which is slot 0 and bit 0x1. zfsjz shares
     * chooseDateDay with tvCzsj on click.
     */
    private androidx.databinding.InverseBindingListener zfsjzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xsfsrqZ
            //         is data.xsfsrqZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfsjz);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.xsfsrqZ
            androidx.databinding.ObservableField<java.lang.String> dataXsfsrqZ = null;
            // data.xsfsrqZ != null
            boolean dataXsfsrqZJavaLangObjectNull = false;
            // data
            com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXsfsrqZ = data.xsfsrqZ;

                dataXsfsrqZJavaLangObjectNull = (dataXsfsrqZ) != (null);
                if (dataXsfsrqZJavaLangObjectNull) {




                    dataXsfsrqZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array. Slots 0-8 are found by tag and slots 9-18
     * by the ids in sViewsWithIds.
     */
    public MainActivityXxjcQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityXxjcQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0-5 in onFieldChange and
        // updateRegistration. The casts must follow the base constructor's parameter order; a
        // mismatch would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the layout tag mapBindings matched on, once the view is stored
        // in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCzsj.setTag(null);
        this.tvSsbm.setTag(null);
        this.zfsjz.setTag(null);
        // setRootTag links root to this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback231 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback234 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback232 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x100 and schedules the first pass. Until that pass
        // runs, no view shows data and no watcher or click listener is attached.
        invalidateAll();
    }

    /**
     * Bit 0x100 stands for a full rebind. Every mask in executeBindings includes it, and the
     * watchers and click listeners are attached only under it. Bits 0x1-0x20 are the six fields,
     * 0x40 is data and 0x80 is activity.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.data == variableId) {
            setData((com.xb.xxjclibrary.XxjcQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.xxjclibrary.XxjcQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.xxjclibrary.XxjcQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.xxjclibrary.XxjcQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataXsfsrqZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBdyy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataXm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataXslxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataXsly((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataXsfsrqQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataXsfsrqZ(androidx.databinding.ObservableField<java.lang.String> DataXsfsrqZ, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id is ignored and no rebind follows. The five handlers below follow the same rule
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBdyy(androidx.databinding.ObservableField<java.lang.String> DataBdyy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXm(androidx.databinding.ObservableField<java.lang.String> DataXm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXslxName(androidx.databinding.ObservableField<java.lang.String> DataXslxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXsly(androidx.databinding.ObservableField<java.lang.String> DataXsly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXsfsrqQ(androidx.databinding.ObservableField<java.lang.String> DataXsfsrqQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String dataXsfsrqZGet = null;
        java.lang.String dataBdyyGet = null;
        com.xb.xxjclibrary.XxjcQueryActivity.Data data = mData;
        java.lang.String dataXmGet = null;
        java.lang.String dataXslxNameGet = null;
        java.lang.String dataXslyGet = null;
        java.lang.String dataXsfsrqQGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataXsfsrqZ = null;
        androidx.databinding.ObservableField<java.lang.String> dataBdyy = null;
        androidx.databinding.ObservableField<java.lang.String> dataXm = null;
        com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataXslxName = null;
        androidx.databinding.ObservableField<java.lang.String> dataXsly = null;
        androidx.databinding.ObservableField<java.lang.String> dataXsfsrqQ = null;

        // 0x17f covers the six field bits, data and the full-rebind bit. It leaves out activity's
        // 0x80 because no view value comes from the activity.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Each block rereads its field from data, points its slot at that field and reads
                // the value. A null data or null field leaves the value null, and registering null
                // drops the listener the slot held on its previous field.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (data != null) {
                            // read data.xsfsrqZ
                            dataXsfsrqZ = data.xsfsrqZ;
                        }
                        // Registering before get means a set made after this read still reaches
                        // onFieldChange.
                        updateRegistration(0, dataXsfsrqZ);


                        if (dataXsfsrqZ != null) {
                            // read data.xsfsrqZ.get()
                            dataXsfsrqZGet = dataXsfsrqZ.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (data != null) {
                            // read data.bdyy
                            dataBdyy = data.bdyy;
                        }
                        updateRegistration(1, dataBdyy);


                        if (dataBdyy != null) {
                            // read data.bdyy.get()
                            dataBdyyGet = dataBdyy.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (data != null) {
                            // read data.xm
                            dataXm = data.xm;
                        }
                        updateRegistration(2, dataXm);


                        if (dataXm != null) {
                            // read data.xm.get()
                            dataXmGet = dataXm.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (data != null) {
                            // read data.xslxName
                            dataXslxName = data.xslxName;
                        }
                        updateRegistration(3, dataXslxName);


                        if (dataXslxName != null) {
                            // read data.xslxName.get()
                            dataXslxNameGet = dataXslxName.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (data != null) {
                            // read data.xsly
                            dataXsly = data.xsly;
                        }
                        updateRegistration(4, dataXsly);


                        if (dataXsly != null) {
                            // read data.xsly.get()
                            dataXslyGet = dataXsly.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (data != null) {
                            // read data.xsfsrqQ
                            dataXsfsrqQ = data.xsfsrqQ;
                        }
                        updateRegistration(5, dataXsfsrqQ);


                        if (dataXsfsrqQ != null) {
                            // read data.xsfsrqQ.get()
                            dataXsfsrqQGet = dataXsfsrqQ.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // A null value, from a null data or null field, clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataXmGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaching watchers and click listeners only under 0x100 wires them once per full
            // invalidation, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback233);
            this.mboundView8.setOnClickListener(mCallback234);
            // tvCzsj, tvSsbm and zfsjz get both a click listener and a text watcher. A click goes
            // to the activity, and whatever text then lands in the view is copied back into Data.
            this.tvCzsj.setOnClickListener(mCallback230);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCzsj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCzsjandroidTextAttrChanged);
            this.tvSsbm.setOnClickListener(mCallback232);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsbm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsbmandroidTextAttrChanged);
            this.zfsjz.setOnClickListener(mCallback231);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfsjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfsjzandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBdyyGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataXslyGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzsj, dataXsfsrqQGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataXslxNameGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfsjz, dataXsfsrqZGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. The activity is read at
        // click time, so a click made while mActivity is null does nothing. Ids 1 and 2 both call
        // chooseDateDay with the clicked view, so that view argument is what tells tvCzsj from
        // zfsjz.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 3 is tvSsbm; the clicked view is passed on.
                    activity.chooseType(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // onClickResetting and onClickSubmit take no argument, so the clicked view is
                    // dropped for ids 4 and 5.
                    activity.onClickResetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.xb.xxjclibrary.XxjcQueryActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
}
