/*
 * Concrete binding for the service-search dialog: it shows a ServiceSearchBean held in
 * data.searchInfo, an ObservableField, and sends clicks to the dialog. executeBindings reads the
 * bean and listens to searchInfo as local field 0. It writes the end date, begin date, content and
 * title into djsjz, fbsj, lxdh and xm, and after invalidateAll it also attaches the click
 * callbacks and text watchers. Text typed into xm and lxdh goes back into the bean through the two
 * InverseBindingListeners. Clicks reach _internalCallbackOnClick, which calls submit, reset or
 * clickDate on the current dialog.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Each generated OnClickListener built in the constructor calls back into this class with its own
 * source id.
 */
public class MainDialogServiceSearchBindingImpl extends MainDialogServiceSearchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take indices 7–13, while the bound views use 0–6 (root, xm,
        // lxdh, fbsj, djsjz, reset, sure), giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout_xm, 7);
        sViewsWithIds.put(R.id.lable_xm, 8);
        sViewsWithIds.put(R.id.layout_lxdh, 9);
        sViewsWithIds.put(R.id.lable_lxdh, 10);
        sViewsWithIds.put(R.id.layout_fxrylx, 11);
        sViewsWithIds.put(R.id.lable_fxrylx, 12);
        sViewsWithIds.put(R.id.lable_djsjz, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lxdhandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher installed on lxdh whenever its text changes; the new text
        // becomes the bean's content.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.content
            java.lang.String dataSearchInfoContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lxdh);
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.ServiceSearchBean dataSearchInfoGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.dialog.ServiceSearchDialog.Data data = mData;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.ServiceSearchBean> dataSearchInfo = null;

            // Follows data, then searchInfo, then get(), and drops the edit if any link is null,
            // for example before setData is called or while the field holds no bean.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {


                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {

                        // The bean is changed in place and searchInfo.set is never called, so no
                        // change event passes through the ObservableField and
                        // onChangeDataSearchInfo is not triggered.
                        dataSearchInfoGet.setContent(((java.lang.String) (dataSearchInfoContent)));
                    }
                }
            }
        }
    };
    /**
     * Same as the lxdh listener, but for xm: its text is written into the bean's title.
     */
    private androidx.databinding.InverseBindingListener xmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.title
            java.lang.String dataSearchInfoTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xm);
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.ServiceSearchBean dataSearchInfoGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.dialog.ServiceSearchDialog.Data data = mData;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.ServiceSearchBean> dataSearchInfo = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {


                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {

                        dataSearchInfoGet.setTitle(((java.lang.String) (dataSearchInfoTitle)));
                    }
                }
            }
        }
    };

    public MainDialogServiceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen child views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainDialogServiceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings points at data.searchInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.djsjz.setTag(null);
        this.fbsj.setTag(null);
        this.lxdh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.sure.setTag(null);
        this.xm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        // Source ids 1–4 belong to fbsj, djsjz, reset and sure, matching the setOnClickListener
        // calls in executeBindings and the cases in _internalCallbackOnClick.
        mCallback255 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Placed after the callback fields are assigned, so the rebind it requests never sees them
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit: executeBindings checks 0xb (0x1|0x2|0x8) for the texts and
                // 0x8 alone for the listeners, so this one value refreshes both.
                mDirtyFlags = 0x8L;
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
        // Returns true only for the data and dialog ids; any other id is left alone.
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.ServiceSearchDialog.Data) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.ServiceSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.mainlibrary.dialog.ServiceSearchDialog.Data Data) {
        // Flag 0x2 is inside the 0xb mask, so the next executeBindings re-reads searchInfo, moves
        // the registration to the new data's field and rewrites all four texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.xb.mainlibrary.dialog.ServiceSearchDialog Dialog) {
        // Flag 0x4 is in neither mask tested by executeBindings, so this rebind touches no view;
        // the click handler reads mDialog at click time instead.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchInfo ObservableField registered in executeBindings; no other
        // id is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchInfo((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.ServiceSearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchInfo(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.ServiceSearchBean> DataSearchInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks 0x1; any
        // other property id returns false, so no rebind follows.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.dialog.ServiceSearchDialog.Data data = mData;
        com.xb.zhzfbaselibrary.bean.ServiceSearchBean dataSearchInfoGet = null;
        java.lang.String dataSearchInfoBeginUpdateDate = null;
        java.lang.String dataSearchInfoTitle = null;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.ServiceSearchBean> dataSearchInfo = null;
        java.lang.String dataSearchInfoEndUpdateDate = null;
        java.lang.String dataSearchInfoContent = null;
        com.xb.mainlibrary.dialog.ServiceSearchDialog dialog = mDialog;

        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.searchInfo
                    dataSearchInfo = data.searchInfo;
                }
                // Called even when dataSearchInfo is null, so replacing or clearing data also
                // drops the listener on the previous field.
                updateRegistration(0, dataSearchInfo);


                if (dataSearchInfo != null) {
                    // read data.searchInfo.get()
                    dataSearchInfoGet = dataSearchInfo.get();
                }


                // With any link missing, all four strings stay null and the fields below are given
                // null text.
                if (dataSearchInfoGet != null) {
                    // read data.searchInfo.beginUpdateDate
                    dataSearchInfoBeginUpdateDate = dataSearchInfoGet.getBeginUpdateDate();
                    // read data.searchInfo.title
                    dataSearchInfoTitle = dataSearchInfoGet.getTitle();
                    // read data.searchInfo.endUpdateDate
                    dataSearchInfoEndUpdateDate = dataSearchInfoGet.getEndUpdateDate();
                    // read data.searchInfo.content
                    dataSearchInfoContent = dataSearchInfoGet.getContent();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // djsjz shows the end date and fbsj the begin date; TextViewBindingAdapter.setText
            // leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjz, dataSearchInfoEndUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fbsj, dataSearchInfoBeginUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxdh, dataSearchInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataSearchInfoTitle);
        }
        // Runs only when 0x8 is set, that is after invalidateAll, so listeners and watchers are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.djsjz.setOnClickListener(mCallback255);
            this.fbsj.setOnClickListener(mCallback254);
            // The watcher's last argument is the inverse listener, called after each text change
            // to copy lxdh's text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lxdh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lxdhandroidTextAttrChanged);
            this.reset.setOnClickListener(mCallback256);
            this.sure.setOnClickListener(mCallback257);
            // Same wiring for xm, feeding its text into the bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xmandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.xb.mainlibrary.dialog.ServiceSearchDialog dialog = mDialog;



        // Reads mDialog when the click happens, so a dialog set after binding takes effect without
        // a rebind, and each case ignores the click while mDialog is null.
        switch(sourceId) {
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Source 4 is the sure view.
                    dialog.submit();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Source 2 is djsjz; the clicked view is passed on, which is the only thing
                    // telling this call apart from source 1.
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Source 3 is the reset view.
                    dialog.reset();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Source 1 is fbsj, sharing clickDate with djsjz.
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each callback pairs this binding with a fixed source id; they are final and set once in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback254;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.searchInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
