/*
 * Connects the query screen's layout to a XqQueryActivity.Data object and a XqQueryActivity, in
 * both directions. Five string ObservableFields of the data (xqmc, xqdz, jcsjQ, jcsjZ, orgName)
 * are pushed into text views by executeBindings. Text watchers write edited text back into the
 * same fields through the InverseBindingListener fields. One long of dirty bits, guarded by
 * synchronized(this), is shared by the setters, the field-change callbacks and executeBindings:
 * setters and callbacks set bits and request a rebind, and executeBindings takes and clears the
 * bits and refreshes only the views whose bits are set. Clicks on five views are routed by source
 * id to methods of the current activity.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xb.cxzllibrary.XqQueryActivity;
import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 xqmc, 0x2 jcsjZ, 0x4 orgName, 0x8 xqdz, 0x10 jcsjQ, 0x20 data replaced, 0x40
 * activity replaced, 0x80 full refresh. The field starts as all ones, but invalidateAll in the
 * constructor replaces that with exactly 0x80.
 */
public class MainActivityXqQueryBindingImpl extends MainActivityXqQueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get binding slots 9 to 14; slots 0 to 8
        // hold the root and the bound views that the constructor picks out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layoutSqbm, 11);
        sViewsWithIds.put(R.id.layoutSsbm, 12);
        sViewsWithIds.put(R.id.layoutXsly, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText xqmcEdit;
    @NonNull
    private final android.widget.EditText xqdzEdit;
    @NonNull
    private final android.widget.TextView resetButton;
    @NonNull
    private final android.widget.TextView submitButton;
    @NonNull
    private final android.widget.EditText xqdzEdit2;
    // onClickCallback
    private final android.view.View.OnClickListener kssjqClickListener;
    /**
     * Each click listener carries a source id (1 to 5, given in the constructor) that
     * _internalCallbackOnClick switches on to pick the activity method.
     */
    private final android.view.View.OnClickListener kssjzClickListener;
    private final android.view.View.OnClickListener tvSsbmClickListener;
    private final android.view.View.OnClickListener resetButtonClickListener;
    private final android.view.View.OnClickListener submitButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Copies kssjq's current text into data.jcsjQ whenever the watcher attached in executeBindings
     * reports a change. If mData or its jcsjQ field is null, the typed text is dropped and the
     * model stays as it was.
     */
    private InverseBindingListener kssjqTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.jcsjQ
            //         is data.jcsjQ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjq);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.jcsjQ
            androidx.databinding.ObservableField<java.lang.String> dataJcsjQ = null;
            // data.jcsjQ != null
            boolean dataJcsjQJavaLangObjectNull = false;
            // data
            XqQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataJcsjQ = data.jcsjQ;

                dataJcsjQJavaLangObjectNull = (dataJcsjQ) != (null);
                if (dataJcsjQJavaLangObjectNull) {




                    // set notifies the listener registered on slot 4, which marks bit 0x10 and
                    // schedules kssjq to be rewritten from the field.
                    dataJcsjQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as kssjqTextListener, from kssjz into data.jcsjZ (slot 1, bit 0x2).
     */
    private InverseBindingListener kssjzTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.jcsjZ
            //         is data.jcsjZ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjz);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.jcsjZ != null
            boolean dataJcsjZJavaLangObjectNull = false;
            // data.jcsjZ
            androidx.databinding.ObservableField<java.lang.String> dataJcsjZ = null;
            // data
            XqQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataJcsjZ = data.jcsjZ;

                dataJcsjZJavaLangObjectNull = (dataJcsjZ) != (null);
                if (dataJcsjZJavaLangObjectNull) {




                    dataJcsjZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from xqmcEdit into data.xqmc (slot 0, bit 0x1).
     */
    private InverseBindingListener mboundView1TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xqmc
            //         is data.xqmc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xqmcEdit);
            // localize variables for thread safety
            // data.xqmc != null
            boolean dataXqmcJavaLangObjectNull = false;
            // data.xqmc
            androidx.databinding.ObservableField<java.lang.String> dataXqmc = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            XqQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXqmc = data.xqmc;

                dataXqmcJavaLangObjectNull = (dataXqmc) != (null);
                if (dataXqmcJavaLangObjectNull) {




                    dataXqmc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from xqdzEdit into data.xqdz (slot 3, bit 0x8).
     */
    private InverseBindingListener mboundView2TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xqdz
            //         is data.xqdz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xqdzEdit);
            // localize variables for thread safety
            // data.xqdz != null
            boolean dataXqdzJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            XqQueryActivity.Data data = mData;
            // data.xqdz
            androidx.databinding.ObservableField<java.lang.String> dataXqdz = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXqdz = data.xqdz;

                dataXqdzJavaLangObjectNull = (dataXqdz) != (null);
                if (dataXqdzJavaLangObjectNull) {




                    dataXqdz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * xqdzEdit2 also writes into data.xqdz, so the two edit boxes share one model value. Text
     * typed in either one sets bit 0x8, and the next pass writes that value into both xqdzEdit and
     * xqdzEdit2.
     */
    private InverseBindingListener mboundView3TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.xqdz
            //         is data.xqdz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xqdzEdit2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            XqQueryActivity.Data data = mData;
            // data.xqdz
            androidx.databinding.ObservableField<java.lang.String> dataXqdz = null;
            // data.xqdz != null
            boolean dataXqdzJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataXqdz = data.xqdz;

                dataXqdzJavaLangObjectNull = (dataXqdz) != (null);
                if (dataXqdzJavaLangObjectNull) {




                    dataXqdz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvSsbm into data.orgName (slot 2, bit 0x4).
     */
    private InverseBindingListener tvSsbmTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName
            //         is data.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsbm);
            // localize variables for thread safety
            // data
            XqQueryActivity.Data data = mData;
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
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14) with the tagged views and
     * the views listed in sViewsWithIds. The private constructor then hands those views out to
     * fields.
     */
    public MainActivityXqQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityXqQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, one per ObservableField
        // watched in executeBindings. The remaining arguments are the views the parent class
        // exposes, taken from their fixed slots.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in its
        // slot, which leaves the tag free.
        this.kssjq.setTag(null);
        this.kssjz.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xqmcEdit = (android.widget.EditText) bindings[1];
        this.xqmcEdit.setTag(null);
        this.xqdzEdit = (android.widget.EditText) bindings[2];
        this.xqdzEdit.setTag(null);
        this.xqdzEdit2 = (android.widget.EditText) bindings[3];
        this.xqdzEdit2.setTag(null);
        this.resetButton = (android.widget.TextView) bindings[7];
        this.resetButton.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[8];
        this.submitButton.setTag(null);
        this.tvSsbm.setTag(null);
        // Attaches this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        kssjqClickListener = new OnClickListener(this, 1);
        kssjzClickListener = new OnClickListener(this, 2);
        tvSsbmClickListener = new OnClickListener(this, 3);
        resetButtonClickListener = new OnClickListener(this, 4);
        submitButtonClickListener = new OnClickListener(this, 5);
        // Must run after the click listeners are created, because the first executeBindings pass
        // (bit 0x80) attaches them to the views. It also replaces the all-ones initial flags with
        // exactly 0x80.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. That is enough because every refresh mask in
     * executeBindings includes 0x80, so the next pass rereads all five fields and reattaches every
     * listener and watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter call or field change until the
     * executeBindings pass that clears the flags.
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
     * Routes a BR variable id to its typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((XqQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((XqQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable XqQueryActivity.Data Data) {
        // mData is stored before bit 0x20 is set, so the pass that sees the bit reads the new
        // object. Because 0x20 is in every field mask, all five texts are refreshed and all five
        // slots are re-registered against the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no refresh mask, so a new activity updates no view; mActivity is read
     * only when a click arrives.
     */
    @Override
    public void setActivity(@Nullable XqQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 xqmc, 1
     * jcsjZ, 2 orgName, 3 xqdz, 4 jcsjQ. A true return asks the caller to schedule a rebind; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataXqmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataJcsjZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataXqdz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataJcsjQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
     * dirty. Any other field id is ignored and returns false; the four methods below follow the
     * same rule for their own bits.
     */
    private boolean onChangeDataXqmc(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJcsjZ(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataXqdz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJcsjQ(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive during this pass set
     * fresh bits and cause another pass instead of being lost. Each field's mask is its own bit
     * plus 0x20 and 0x80, for example 0xa1 = 0x80 | 0x20 | 0x1 for xqmc.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataXqmcGet = null;
        java.lang.String dataJcsjZGet = null;
        java.lang.String dataOrgNameGet = null;
        XqQueryActivity.Data data = mData;
        java.lang.String dataXqdzGet = null;
        java.lang.String dataJcsjQGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataXqmc = null;
        androidx.databinding.ObservableField<java.lang.String> dataJcsjZ = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> dataXqdz = null;
        androidx.databinding.ObservableField<java.lang.String> dataJcsjQ = null;
        XqQueryActivity activity = mActivity;


        // 0xbf is every bit except 0x40. A change to the activity alone skips all reads and, since
        // it matches no later mask, touches no view.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: typing in xqmcEdit sets only 0x1. 0x1 & 0xa1 is nonzero, while 0x1 & 0xa2,
            // 0xa4, 0xa8 and 0xb0 are all zero, so only xqmc is reread and only xqmcEdit is
            // rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.xqmc
                        dataXqmc = data.xqmc;
                    }
                    // Moves slot 0's listener to the current field, dropping any listener left on
                    // a field of a replaced data object. With a null field the slot ends up
                    // unregistered and the view is given null text.
                    updateRegistration(0, dataXqmc);


                    if (dataXqmc != null) {
                        // read data.xqmc.get()
                        dataXqmcGet = dataXqmc.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.jcsjZ
                        dataJcsjZ = data.jcsjZ;
                    }
                    updateRegistration(1, dataJcsjZ);


                    if (dataJcsjZ != null) {
                        // read data.jcsjZ.get()
                        dataJcsjZGet = dataJcsjZ.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.orgName;
                    }
                    updateRegistration(2, dataOrgName);


                    if (dataOrgName != null) {
                        // read data.orgName.get()
                        dataOrgNameGet = dataOrgName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.xqdz
                        dataXqdz = data.xqdz;
                    }
                    updateRegistration(3, dataXqdz);


                    if (dataXqdz != null) {
                        // read data.xqdz.get()
                        dataXqdzGet = dataXqdz.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.jcsjQ
                        dataJcsjQ = data.jcsjQ;
                    }
                    updateRegistration(4, dataJcsjQ);


                    if (dataJcsjQ != null) {
                        // read data.jcsjQ.get()
                        dataJcsjQGet = dataJcsjQ.get();
                    }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // On the first pass, kssjq's text is set before its watcher is attached in the block
            // below. The views updated after that block get their text once their watchers are
            // already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjq, dataJcsjQGet);
        }
        // Click listeners and text watchers are attached only on a full refresh (0x80), not on
        // data or field changes. Each watcher uses only the InverseBindingListener, with no
        // before, on or after callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            this.kssjq.setOnClickListener(kssjqClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjqTextListener);
            this.kssjz.setOnClickListener(kssjzClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjzTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xqmcEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xqdzEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xqdzEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextListener);
            this.resetButton.setOnClickListener(resetButtonClickListener);
            this.submitButton.setOnClickListener(submitButtonClickListener);
            this.tvSsbm.setOnClickListener(tvSsbmClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsbm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsbmTextListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjz, dataJcsjZGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so writing
            // back a value that a watcher just copied from this view does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xqmcEdit, dataXqmcGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xqdzEdit, dataXqdzGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xqdzEdit2, dataXqdzGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataOrgNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 (kssjq) and 2 (kssjz) both call chooseDateDay, 3
        // (tvSsbm) calls onClickSsqy, 4 (resetButton) calls onClickResetting, and 5 (submitButton)
        // calls onClickSubmit. A click while mActivity is null does nothing, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                XqQueryActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The clicked view is passed along; it is the only thing that tells case 1
                    // apart from case 2.
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                XqQueryActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                XqQueryActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                XqQueryActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickResetting();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                XqQueryActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
}
