/*
 * Binds a search-filter dialog layout to a HandleSearchDialog.Data holder and a HandleSearchDialog
 * handler. Data flows both ways. executeBindings copies five string fields of the HandleSearchBean
 * held in data.searchInfo into the text views. Three text watchers write edits of the code,
 * linkphone and sjnr fields back into that bean. Six click listeners share one dispatcher,
 * _internalCallbackOnClick, which maps each numeric source id to a dialog method. The bits in
 * mDirtyFlags, guarded by synchronizing on this, record which inputs changed, so that a later
 * executeBindings pass refreshes only what is needed.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

/**
 * Each click listener built in the constructor calls back into this object through the Listener
 * interface, so all six clickable views funnel into _internalCallbackOnClick.
 */
public class MainDialogHandleSearchBindingImpl extends MainDialogHandleSearchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 20 of the bindings array. Slots 0 to 9 hold the views
        // that the constructor reads by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_xm, 10);
        sViewsWithIds.put(R.id.lable_xm, 11);
        sViewsWithIds.put(R.id.layout_lxdh, 12);
        sViewsWithIds.put(R.id.lable_lxdh, 13);
        sViewsWithIds.put(R.id.layout_xjdz, 14);
        sViewsWithIds.put(R.id.lable_xjdz, 15);
        sViewsWithIds.put(R.id.lable_sqlb, 16);
        sViewsWithIds.put(R.id.lable_ssqy, 17);
        sViewsWithIds.put(R.id.layout_fxrylx, 18);
        sViewsWithIds.put(R.id.lable_fxrylx, 19);
        sViewsWithIds.put(R.id.lable_djsjz, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view is held here rather than in the base class; it edits the bean's sjnr field and has
     * its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener carries the source id given in the constructor, so mCallback136 has id 1 and
     * mCallback141 has id 6. Those ids, not the field names, pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private InverseBindingListener lxdhandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of lxdh and reads the view's text. It stores the text as the bean's
        // linkphone only if data, data.searchInfo and its current bean are all non-null. If any
        // link in that chain is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.linkphone
            //         is data.searchInfo.setLinkphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lxdh);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo
            androidx.databinding.ObservableField<HandleSearchBean> dataSearchInfo = null;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data
            HandleSearchDialog.Data data = mData;
            // data.searchInfo.get()
            HandleSearchBean dataSearchInfoGet = null;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.searchInfo
                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {


                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {




                        dataSearchInfoGet.setLinkphone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Does the same null-guarded walk as the phone listener, but for mboundView3 and the
        // bean's sjnr field.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.sjnr
            //         is data.searchInfo.setSjnr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo
            androidx.databinding.ObservableField<HandleSearchBean> dataSearchInfo = null;
            // data
            HandleSearchDialog.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;
            // data.searchInfo.get()
            HandleSearchBean dataSearchInfoGet = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {


                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {




                        dataSearchInfoGet.setSjnr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener xmandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same walk again, mapping the xm view's text to the bean's code field. The view
        // name and the bean property differ here, so a rename on either side must keep this
        // pairing.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.code
            //         is data.searchInfo.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xm);
            // localize variables for thread safety
            // data
            HandleSearchDialog.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo.get()
            HandleSearchBean dataSearchInfoGet = null;
            // data.searchInfo
            androidx.databinding.ObservableField<HandleSearchBean> dataSearchInfo = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {


                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {




                        dataSearchInfoGet.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The bits mean: 0x1 data.searchInfo's value changed, 0x2 data replaced, 0x4 dialog replaced,
     * 0x8 full refresh. Starting at -1 sets every bit, so the binding counts as pending from
     * construction until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainDialogHandleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 21 views (slots 0 to 20) under root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainDialogHandleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only data.searchInfo is watched, under
        // local field id 0, which matches updateRegistration(0, ...) and the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
        this.djsjq.setTag(null);
        this.djsjz.setTag(null);
        this.lxdh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.reset.setTag(null);
        this.sqlb.setTag(null);
        this.ssqy.setTag(null);
        this.sure.setTag(null);
        this.xm.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        // invalidateAll can lead to executeBindings, which attaches mCallback136 to mCallback141,
        // so these listeners must be created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already covers the text refresh (0xb includes
                // it) and the listener setup, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change waits for executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variables by their BR id. Any other id returns false, so the caller knows
        // it is not a variable of this layout.
        if (BR.data == variableId) {
            setData((HandleSearchDialog.Data) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((HandleSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HandleSearchDialog.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of the 0xb mask, so a new data holder re-reads all five bean strings and
            // re-registers on its searchInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable HandleSearchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 lies outside both masks checked in executeBindings, so replacing the dialog
            // updates no view. The click callbacks read mDialog at click time, so they use the new
            // dialog anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is data.searchInfo as registered in executeBindings. Any other id
                // is not observed and reports no change.
                return onChangeDataSearchInfo((androidx.databinding.ObservableField<HandleSearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchInfo(androidx.databinding.ObservableField<HandleSearchBean> DataSearchInfo, int fieldId) {
        // Only a whole-value change marks bit 0x1; that is BR._all, which is what
        // ObservableField.set sends. Other property ids are ignored and return false, so no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        HandleSearchDialog.Data data = mData;
        // data.searchInfo.code
        java.lang.String dataSearchInfoCode = null;
        // data.searchInfo.sjnr
        java.lang.String dataSearchInfoSjnr = null;
        // data.searchInfo.linkphone
        java.lang.String dataSearchInfoLinkphone = null;
        // data.searchInfo.endTime
        java.lang.String dataSearchInfoEndTime = null;
        // data.searchInfo
        androidx.databinding.ObservableField<HandleSearchBean> dataSearchInfo1 = null;
        // data.searchInfo.get()
        HandleSearchBean dataSearchInfoGet = null;
        // data.searchInfo.startTime
        java.lang.String dataSearchInfoStartTime = null;
        // data.searchInfo.get() != null
        boolean dataSearchInfoGetJavaLangObjectNull = false;
        // dialog
        HandleSearchDialog dialog = mDialog;

        // 0xb is 0x1 | 0x2 | 0x8: the searchInfo value changed, data was replaced, or a full
        // refresh is due. For example, after only setData the flags are 0x2, and 0x2 & 0xb = 0x2,
        // so the bean is re-read. After only setDialog, 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.searchInfo
                    dataSearchInfo1 = data.searchInfo;
                }
                // Runs even when dataSearchInfo1 is null, so a listener on a previous searchInfo
                // is dropped and only the current one is watched.
                updateRegistration(0, dataSearchInfo1);


                if (dataSearchInfo1 != null) {
                    // read data.searchInfo.get()
                    dataSearchInfoGet = dataSearchInfo1.get();
                }
                // With no bean, all five strings stay null and the views below are given null
                // text.
                dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                if (dataSearchInfoGetJavaLangObjectNull) {


                    // read data.searchInfo.code
                    dataSearchInfoCode = dataSearchInfoGet.getCode();
                    // read data.searchInfo.sjnr
                    dataSearchInfoSjnr = dataSearchInfoGet.getSjnr();
                    // read data.searchInfo.linkphone
                    dataSearchInfoLinkphone = dataSearchInfoGet.getLinkphone();
                    // read data.searchInfo.endTime
                    dataSearchInfoEndTime = dataSearchInfoGet.getEndTime();
                    // read data.searchInfo.startTime
                    dataSearchInfoStartTime = dataSearchInfoGet.getStartTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The start and end times only flow from bean to view. They get no text watcher, so
            // edits to those two fields are not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjq, dataSearchInfoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjz, dataSearchInfoEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxdh, dataSearchInfoLinkphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSearchInfoSjnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataSearchInfoCode);
        }
        // Only a full refresh attaches listeners; it is set at construction and by invalidateAll.
        // On the first pass the text above is set before the watchers exist, so filling the views
        // does not write back into the bean.
        if ((dirtyFlags & 0x8L) != 0) {

            this.djsjq.setOnClickListener(mCallback138);
            this.djsjz.setOnClickListener(mCallback139);
            // Only the inverse-binding listener is passed; the three other callback slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lxdh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lxdhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.reset.setOnClickListener(mCallback140);
            this.sqlb.setOnClickListener(mCallback136);
            this.ssqy.setOnClickListener(mCallback137);
            this.sure.setOnClickListener(mCallback141);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xmandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        HandleSearchDialog dialog = mDialog;



        // The source ids from the constructor are 1 sqlb, 2 ssqy, 3 djsjq, 4 djsjz, 5 reset and 6
        // sure. Each branch does nothing when no dialog is set.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickSqlb()
                    dialog.clickSqlb();
                }
                break;
            }
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.reset()
                    dialog.reset();
                }
                break;
            }
            // Both date fields (ids 3 and 4) call the same clickDate and pass the clicked view,
            // which is the only thing that tells them apart at the dialog.
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickDate(view)
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 6: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.submit()
                    dialog.submit();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickSsqy()
                    dialog.clickSsqy();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickDate(view)
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
        }
    }

}
