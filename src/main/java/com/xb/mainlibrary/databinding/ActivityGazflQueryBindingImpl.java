/*
 * Keeps nine text views of the query screen in sync, in both directions, with the
 * ObservableField<String> members of a GazfQueryActivity.Data object, and sends nine view clicks
 * to GazfQueryActivity methods. Data reaches the views through executeBindings, which reads each
 * field and sets the matching view's text. Text flows back through one InverseBindingListener per
 * view, which copies the view's current text into a field. setData, setActivity, invalidateAll and
 * observable-field events each record pending work as bits in the shared mDirtyFlags word, and
 * executeBindings takes and clears that word, then runs only the steps whose bits are set. Click
 * listeners and text watchers are attached in the pass started by bit 0x800, and clicks read
 * mActivity only when they happen.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implementing OnClickListener.Listener lets each click callback built in the constructor send its
 * numeric id back here, to _internalCallbackOnClick.
 */
public class ActivityGazflQueryBindingImpl extends ActivityGazflQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null goes to mapBindings for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at the listed index of the
        // bindings array. Slots 0 to 11 hold the bound views, so these take 12 to 20, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.layoutSqbm, 14);
        sViewsWithIds.put(R.id.layoutSqnr, 15);
        sViewsWithIds.put(R.id.layoutSsqy, 16);
        sViewsWithIds.put(R.id.layoutClsj, 17);
        sViewsWithIds.put(R.id.tvZfsj, 18);
        sViewsWithIds.put(R.id.lyZfsjInfo, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the superclass. mboundView1 and mboundView2 are two-way
     * bound to data.rwmc and data.zfdx, while mboundView10 and mboundView11 carry only click
     * callbacks 8 and 9.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.EditText mboundView2;
    // click callbacks, named after their source ids
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback's suffix equals the id it gets in the constructor, and that id, not the view
     * it is attached to, picks the case run in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private InverseBindingListener kssjqTextAttrChanged = new InverseBindingListener() {
        // Runs when the kssjq view's text changes and writes into data.jssjq, not data.kssjq. The
        // text is stored only when mData and its jssjq field are both non-null, so text entered
        // before setData, or while the field is null, is dropped.
        @Override
        public void onChange() {
            // Inverse of data.jssjq.get()
            //         is data.jssjq.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjq);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.jssjq
            androidx.databinding.ObservableField<java.lang.String> dataJssjq = null;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data.jssjq != null
            boolean dataJssjqJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataJssjq = data.jssjq;

                dataJssjqJavaLangObjectNull = (dataJssjq) != (null);
                if (dataJssjqJavaLangObjectNull) {




                    // set notifies the field's observers, and this binding is one of them after
                    // executeBindings registered it. onChangeDataJssjq then marks bit 0x40, and in
                    // the next pass the setText adapter finds the view already holding that text.
                    dataJssjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener kssjq1TextAttrChanged = new InverseBindingListener() {
        // Listener for the kssjq1 view, which writes into data.kssjq under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of data.kssjq.get()
            //         is data.kssjq.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjq1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.kssjq != null
            boolean dataKssjqJavaLangObjectNull = false;
            // data.kssjq
            androidx.databinding.ObservableField<java.lang.String> dataKssjq = null;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataKssjq = data.kssjq;

                dataKssjqJavaLangObjectNull = (dataKssjq) != (null);
                if (dataKssjqJavaLangObjectNull) {




                    dataKssjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener kssjzTextAttrChanged = new InverseBindingListener() {
        // Listener for the kssjz view, which writes into data.jssjz; kssjz and kssjq both feed the
        // jss fields.
        @Override
        public void onChange() {
            // Inverse of data.jssjz.get()
            //         is data.jssjz.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjz);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.jssjz != null
            boolean dataJssjzJavaLangObjectNull = false;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data.jssjz
            androidx.databinding.ObservableField<java.lang.String> dataJssjz = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataJssjz = data.jssjz;

                dataJssjzJavaLangObjectNull = (dataJssjz) != (null);
                if (dataJssjzJavaLangObjectNull) {




                    dataJssjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener kssjz1TextAttrChanged = new InverseBindingListener() {
        // Listener for the kssjz1 view, which writes into data.kssjz.
        @Override
        public void onChange() {
            // Inverse of data.kssjz.get()
            //         is data.kssjz.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjz1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.kssjz != null
            boolean dataKssjzJavaLangObjectNull = false;
            // data.kssjz
            androidx.databinding.ObservableField<java.lang.String> dataKssjz = null;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataKssjz = data.kssjz;

                dataKssjzJavaLangObjectNull = (dataKssjz) != (null);
                if (dataKssjzJavaLangObjectNull) {




                    dataKssjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rwmcTextAttrChanged = new InverseBindingListener() {
        // Listener for the mboundView1 EditText, which writes into data.rwmc.
        @Override
        public void onChange() {
            // Inverse of data.rwmc.get()
            //         is data.rwmc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.rwmc
            androidx.databinding.ObservableField<java.lang.String> dataRwmc = null;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data.rwmc != null
            boolean dataRwmcJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataRwmc = data.rwmc;

                dataRwmcJavaLangObjectNull = (dataRwmc) != (null);
                if (dataRwmcJavaLangObjectNull) {




                    dataRwmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the mboundView2 EditText into data.zfdx when data and that field exist.
     */
    private InverseBindingListener zfdxTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfdx.get()
            //         is data.zfdx.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfdx != null
            boolean dataZfdxJavaLangObjectNull = false;
            // data.zfdx
            androidx.databinding.ObservableField<java.lang.String> dataZfdx = null;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfdx = data.zfdx;

                dataZfdxJavaLangObjectNull = (dataZfdx) != (null);
                if (dataZfdxJavaLangObjectNull) {




                    dataZfdx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvSsqy, which writes into data.orgName. A TextWatcher also fires on text set
     * from code, so text placed in tvSsqy after its click handler runs is stored the same way.
     */
    private InverseBindingListener tvSsqyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsqy);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data.orgName
            androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;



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
     * Listener for the zfsj view, which writes into data.zfsjq.
     */
    private InverseBindingListener zfsjTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfsjq.get()
            //         is data.zfsjq.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfsj);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfsjq != null
            boolean dataZfsjqJavaLangObjectNull = false;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data.zfsjq
            androidx.databinding.ObservableField<java.lang.String> dataZfsjq = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfsjq = data.zfsjq;

                dataZfsjqJavaLangObjectNull = (dataZfsjq) != (null);
                if (dataZfsjqJavaLangObjectNull) {




                    dataZfsjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the zfsjz view, which writes into data.zfsjz.
     */
    private InverseBindingListener zfsjzTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfsjz.get()
            //         is data.zfsjz.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfsjz);
            // localize variables for thread safety
            // data.zfsjz != null
            boolean dataZfsjzJavaLangObjectNull = false;
            // data
            com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfsjz
            androidx.databinding.ObservableField<java.lang.String> dataZfsjz = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfsjz = data.zfsjz;

                dataZfsjzJavaLangObjectNull = (dataZfsjz) != (null);
                if (dataZfsjzJavaLangObjectNull) {




                    dataZfsjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array with the tagged views and the id
     * views in sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityGazflQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGazflQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves local observable ids 0 to 8, one per ObservableField watched in
        // executeBindings. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, once they have been read.
        this.kssjq.setTag(null);
        this.kssjq1.setTag(null);
        this.kssjz.setTag(null);
        this.kssjz1.setTag(null);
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
        this.tvSsqy.setTag(null);
        this.zfsj.setTag(null);
        this.zfsjz.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        // The callbacks are created here but attached to views only in the first executeBindings
        // pass, inside the 0x800 block.
        mCallback3 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 alone. That is enough
        // because every mask in executeBindings includes 0x800, and it also starts the listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops any other pending bits, which loses nothing
                // because 0x800 alone re-runs every step. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, means the views do not yet reflect the current
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variables this layout declares, data and activity, so a
        // caller can tell an unknown id from one that was set. The cast throws if the object has
        // the wrong type.
        if (BR.data == variableId) {
            setData((com.xb.szjdlibrary.activity.GazfQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.szjdlibrary.activity.GazfQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.xb.szjdlibrary.activity.GazfQueryActivity.Data Data) {
        // Bit 0x200 is in all nine text masks. A new Data object therefore makes the next pass
        // re-read every field, move all nine registrations to the new object's fields and reset
        // every bound view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of the binding itself hear about the new variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.xb.szjdlibrary.activity.GazfQueryActivity Activity) {
        // Bit 0x400 appears in no mask in executeBindings, so the rebind this schedules changes no
        // view. The new activity still takes effect, because click handling reads mActivity at
        // click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 zfsjq, 1
        // orgName, 2 jssjz, 3 kssjq, 4 rwmc, 5 zfdx, 6 jssjq, 7 kssjz, 8 zfsjz. This switch must
        // stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeDataZfsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataJssjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataKssjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRwmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataZfdx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataJssjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataKssjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataZfsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind for it.
        return false;
    }
    private boolean onChangeDataZfsjq(androidx.databinding.ObservableField<java.lang.String> DataZfsjq, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Bit 0x2 stands for data.orgName, which is shown in tvSsqy.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJssjz(androidx.databinding.ObservableField<java.lang.String> DataJssjz, int fieldId) {
        // Bit 0x4 stands for data.jssjz, which is shown in the kssjz view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataKssjq(androidx.databinding.ObservableField<java.lang.String> DataKssjq, int fieldId) {
        // Bit 0x8 stands for data.kssjq, which is shown in kssjq1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRwmc(androidx.databinding.ObservableField<java.lang.String> DataRwmc, int fieldId) {
        // Example: typing in mboundView1 sets data.rwmc, which arrives here and sets bit 0x10. In
        // the next pass 0x10 & 0xa10 is non-zero and every other field mask gives zero (0x10 &
        // 0xa01 = 0), so only rwmc is re-read and only mboundView1 gets setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZfdx(androidx.databinding.ObservableField<java.lang.String> DataZfdx, int fieldId) {
        // Bit 0x20 stands for data.zfdx, which is shown in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJssjq(androidx.databinding.ObservableField<java.lang.String> DataJssjq, int fieldId) {
        // Bit 0x40 stands for data.jssjq, which is shown in the kssjq view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataKssjz(androidx.databinding.ObservableField<java.lang.String> DataKssjz, int fieldId) {
        // Bit 0x80 stands for data.kssjz, which is shown in kssjz1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZfsjz(androidx.databinding.ObservableField<java.lang.String> DataZfsjz, int fieldId) {
        // Bit 0x100 stands for data.zfsjz. It needs a ninth bit, so its mask 0xb00 (0x800 | 0x200
        // | 0x100) reaches past the low byte.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that lands while views
        // are being updated then sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.zfsjq
        androidx.databinding.ObservableField<java.lang.String> dataZfsjq = null;
        // data.zfsjq.get()
        java.lang.String dataZfsjqGet = null;
        // data.orgName
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        // data.orgName.get()
        java.lang.String dataOrgNameGet = null;
        // data.jssjz
        androidx.databinding.ObservableField<java.lang.String> dataJssjz = null;
        // data.jssjz.get()
        java.lang.String dataJssjzGet = null;
        // data.kssjq
        androidx.databinding.ObservableField<java.lang.String> dataKssjq = null;
        // data.kssjq.get()
        java.lang.String dataKssjqGet = null;
        // data.rwmc
        androidx.databinding.ObservableField<java.lang.String> dataRwmc = null;
        // data.rwmc.get()
        java.lang.String dataRwmcGet = null;
        // data.zfdx
        androidx.databinding.ObservableField<java.lang.String> dataZfdx = null;
        // data.zfdx.get()
        java.lang.String dataZfdxGet = null;
        // data.jssjq
        androidx.databinding.ObservableField<java.lang.String> dataJssjq = null;
        // data.jssjq.get()
        java.lang.String dataJssjqGet = null;
        // data.kssjz
        androidx.databinding.ObservableField<java.lang.String> dataKssjz = null;
        // data.kssjz.get()
        java.lang.String dataKssjzGet = null;
        // data.zfsjz
        androidx.databinding.ObservableField<java.lang.String> dataZfsjz = null;
        // data.zfsjz.get()
        java.lang.String dataZfsjzGet = null;
        // data
        com.xb.szjdlibrary.activity.GazfQueryActivity.Data data = mData;
        // activity
        com.xb.szjdlibrary.activity.GazfQueryActivity activity = mActivity;

        // 0xbff is bits 0 to 9 plus 0x800, which is every bit except activity's 0x400. A pass
        // started only by setActivity skips all field reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 (setup), 0x200 (new Data) and 0x1 (zfsjq changed). Each of the nine
            // blocks below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // With null data the field stays null, so its text value stays null and the
                    // view is later given null text.
                    if (data != null) {
                        // read data.zfsjq
                        dataZfsjq = data.zfsjq;
                    }

                    // Registers this binding on the current zfsjq field under local id 0. Passing
                    // null, or a different field after setData, removes the listener from the old
                    // field, so a replaced Data object stops triggering rebinds here.
                    updateRegistration(0, dataZfsjq);


                    if (dataZfsjq != null) {
                        // read data.zfsjq.get()
                        dataZfsjqGet = dataZfsjq.get();
                    }
            }
            // Same steps for data.orgName, under local id 1 and bit 0x2.
            if ((dirtyFlags & 0xa02L) != 0) {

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
            // Same steps for data.jssjz, under local id 2 and bit 0x4.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (data != null) {
                        // read data.jssjz
                        dataJssjz = data.jssjz;
                    }

                    updateRegistration(2, dataJssjz);


                    if (dataJssjz != null) {
                        // read data.jssjz.get()
                        dataJssjzGet = dataJssjz.get();
                    }
            }
            // Same steps for data.kssjq, under local id 3 and bit 0x8.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (data != null) {
                        // read data.kssjq
                        dataKssjq = data.kssjq;
                    }

                    updateRegistration(3, dataKssjq);


                    if (dataKssjq != null) {
                        // read data.kssjq.get()
                        dataKssjqGet = dataKssjq.get();
                    }
            }
            // Same steps for data.rwmc, under local id 4 and bit 0x10.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (data != null) {
                        // read data.rwmc
                        dataRwmc = data.rwmc;
                    }

                    updateRegistration(4, dataRwmc);


                    if (dataRwmc != null) {
                        // read data.rwmc.get()
                        dataRwmcGet = dataRwmc.get();
                    }
            }
            // Same steps for data.zfdx, under local id 5 and bit 0x20.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (data != null) {
                        // read data.zfdx
                        dataZfdx = data.zfdx;
                    }

                    updateRegistration(5, dataZfdx);


                    if (dataZfdx != null) {
                        // read data.zfdx.get()
                        dataZfdxGet = dataZfdx.get();
                    }
            }
            // Same steps for data.jssjq, under local id 6 and bit 0x40.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (data != null) {
                        // read data.jssjq
                        dataJssjq = data.jssjq;
                    }

                    updateRegistration(6, dataJssjq);


                    if (dataJssjq != null) {
                        // read data.jssjq.get()
                        dataJssjqGet = dataJssjq.get();
                    }
            }
            // Same steps for data.kssjz, under local id 7 and bit 0x80.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (data != null) {
                        // read data.kssjz
                        dataKssjz = data.kssjz;
                    }

                    updateRegistration(7, dataKssjz);


                    if (dataKssjz != null) {
                        // read data.kssjz.get()
                        dataKssjzGet = dataKssjz.get();
                    }
            }
            // The ninth field, data.zfsjz, is registered under local id 8 and read when any of
            // 0x800, 0x200 or 0x100 is set.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (data != null) {
                        // read data.zfsjz
                        dataZfsjz = data.zfsjz;
                    }

                    updateRegistration(8, dataZfsjz);


                    if (dataZfsjz != null) {
                        // read data.zfsjz.get()
                        dataZfsjzGet = dataZfsjz.get();
                    }
            }
        }
        // Runs on every pass started by invalidateAll and attaches all nine click callbacks and
        // nine text watchers. Each watcher passes null for the before, on and after hooks, so a
        // text change only runs the matching TextAttrChanged listener.
        if ((dirtyFlags & 0x800L) != 0) {


            // The numbers cross over: kssjq gets callback 4, kssjq1 gets 2, kssjz gets 5 and
            // kssjz1 gets 3. When changing handlers, follow the case numbers in
            // _internalCallbackOnClick.
            this.kssjq.setOnClickListener(mCallback4);
            this.kssjq1.setOnClickListener(mCallback2);
            this.kssjz.setOnClickListener(mCallback5);
            this.kssjz1.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.tvSsqy.setOnClickListener(mCallback1);
            this.zfsj.setOnClickListener(mCallback6);
            this.zfsjz.setOnClickListener(mCallback7);
            // setTextWatcher swaps out any watcher it added earlier to the same view, so a
            // repeated invalidateAll does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjqTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjq1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjq1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjzTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjz1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjz1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rwmcTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfdxTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsqyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfsj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfsjTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfsjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfsjzTextAttrChanged);
        }
        // Text is set after the watchers are attached. On the first pass, each setText that
        // changes a view's text also runs that view's inverse listener, which writes the same text
        // back into its field.
        if ((dirtyFlags & 0xa40L) != 0) {

            // The kssjq view shows data.jssjq, the same field its inverse listener writes, so the
            // two directions agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjq, dataJssjqGet);
        }
        // kssjq1 shows data.kssjq, gated by bit 0x8.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjq1, dataKssjqGet);
        }
        // The kssjz view shows data.jssjz, gated by bit 0x4.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjz, dataJssjzGet);
        }
        // kssjz1 shows data.kssjz, gated by bit 0x80.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjz1, dataKssjzGet);
        }
        // mboundView1 shows data.rwmc, gated by bit 0x10.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRwmcGet);
        }
        // mboundView2 shows data.zfdx, gated by bit 0x20.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataZfdxGet);
        }
        // tvSsqy shows data.orgName, gated by bit 0x2.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
        // zfsj shows data.zfsjq, gated by bit 0x1.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfsj, dataZfsjqGet);
        }
        // zfsjz shows data.zfsjz, gated by mask 0xb00.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfsjz, dataZfsjzGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.xb.szjdlibrary.activity.GazfQueryActivity activity = mActivity;



        // sourceId is the number the OnClickListener was built with. Ids 2 to 7 all call
        // chooseDateDay with the clicked view, so the activity can tell the six date views apart
        // only by that view. Id 1 passes the view to onClickSsqy, and ids 8 and 9 call
        // onClickResetting and onClickSubmit with no argument.
        switch(sourceId) {
            // Id 7 comes from the zfsjz view.
            case 7: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                // When no activity has been set, the click does nothing and no
                // NullPointerException is thrown. This covers taps that arrive before setActivity.
                if (activityJavaLangObjectNull) {



                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the kssjq1 view.
            case 2: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mboundView10.
            case 8: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.onClickResetting();
                }
                break;
            }
            // Id 3 comes from the kssjz1 view.
            case 3: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView11.
            case 9: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.onClickSubmit();
                }
                break;
            }
            // Id 1 comes from tvSsqy, the only view whose click goes to onClickSsqy.
            case 1: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the kssjq view.
            case 4: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the zfsj view.
            case 6: {

                // callback null check
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {



                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the kssjz view.
            case 5: {

                // callback null check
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
        flag 0 (0x1L): data.zfsjq
        flag 1 (0x2L): data.orgName
        flag 2 (0x4L): data.jssjz
        flag 3 (0x8L): data.kssjq
        flag 4 (0x10L): data.rwmc
        flag 5 (0x20L): data.zfdx
        flag 6 (0x40L): data.jssjq
        flag 7 (0x80L): data.kssjz
        flag 8 (0x100L): data.zfsjz
        flag 9 (0x200L): data
        flag 10 (0x400L): activity
        flag 11 (0x800L): null
    flag mapping end*/
}
