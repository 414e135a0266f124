/*
 * Binds the main_dialog_hdjl_search layout to an HdjlSearchDialog and its Data holder. It shows
 * startTime, endTime and code from the HandleSearchBean in data.searchInfo, and sends clicks on
 * five views to the dialog. Setters and the observer on searchInfo set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits and touches only the views they
 * cover. Edits to xm are written back into the bean's code.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogHdjlSearchBindingImpl extends MainDialogHdjlSearchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 7 to 12; slots 0 to 6 are the root
        // and the tagged views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_xm, 7);
        sViewsWithIds.put(R.id.lable_xm, 8);
        sViewsWithIds.put(R.id.lable_sqlb, 9);
        sViewsWithIds.put(R.id.layout_fxrylx, 10);
        sViewsWithIds.put(R.id.lable_fxrylx, 11);
        sViewsWithIds.put(R.id.lable_djsjz, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable 
    private final android.view.View.OnClickListener mCallback4;
    @Nullable 
    private final android.view.View.OnClickListener mCallback2;
    @Nullable 
    private final android.view.View.OnClickListener mCallback3;
    @Nullable 
    private final android.view.View.OnClickListener mCallback1;
    @Nullable 
    private final android.view.View.OnClickListener mCallback5;

    public MainDialogHdjlSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one per view the private constructor assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainDialogHdjlSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for data.searchInfo. sqlb is cast to EditText yet
        // later gets only a click listener and no text.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the markers used while mapping so these views' tags are free again.
        this.djsjq.setTag(null);
        this.djsjz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.sqlb.setTag(null);
        this.sure.setTag(null);
        this.xm.setTag(null);
        // Links this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        // Field initializers have already run, so this replaces the all-ones value of mDirtyFlags
        // with 0x8 and schedules the first pass that wires up every listener.
        invalidateAll();
    }

    /**
     * Setting rather than ORing is harmless, because 0x8 is inside the 0xb mask, so every text is
     * reapplied next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any waiting bit counts, so this is true from construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable was not taken; a wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.hdjllibrary.dialog.HdjlSearchDialog.Data) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.xb.hdjllibrary.dialog.HdjlSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 after storing the value. A null Data clears the three texts and unregisters the
     * observer on the next pass.
     */
    public void setData(@Nullable com.xb.hdjllibrary.dialog.HdjlSearchDialog.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 2 is outside mask 0xb, so swapping the dialog rewrites no view. Clicks pick up the new
     * dialog at once, because each one reads mDialog when it happens.
     */
    public void setDialog(@Nullable com.xb.hdjllibrary.dialog.HdjlSearchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slot ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchInfo((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchInfo(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> DataSearchInfo, int fieldId) {
        // A BR._all notification, as sent by ObservableField.set, marks flag 0 and asks for a
        // rebind; other field ids are ignored.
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
        // The flags are copied and reset atomically, so a change made while this pass runs
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchInfoGetEndTime = null;
        java.lang.String dataSearchInfoGetStartTime = null;
        java.lang.String dataSearchInfoGetCode = null;
        java.lang.String dataSearchInfoGetStartTime1 = null;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> dataSearchInfo = null;
        com.xb.hdjllibrary.dialog.HdjlSearchDialog.Data data = mData;
        com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
        com.xb.zhzfbaselibrary.bean.HandleSearchBean dataSearchInfoGet = null;
        java.lang.String dataSearchInfoGetEndTime1 = null;

        // Runs when the bean was replaced (0x1), data was replaced (0x2) or everything was
        // invalidated (0x8). For example, after setDialog only, 0x4 & 0xb = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.searchInfo
                    dataSearchInfo = data.searchInfo;
                }
                // Must come before get(): it moves the slot 0 observer to the current searchInfo,
                // or drops it when searchInfo is null.
                updateRegistration(0, dataSearchInfo);


                if (dataSearchInfo != null) {
                    // read data.searchInfo.get()
                    dataSearchInfoGet = dataSearchInfo.get();
                }


                // If data, searchInfo or the bean is null, all three strings stay null and the
                // fields are cleared.
                if (dataSearchInfoGet != null) {
                    // read data.searchInfo.get().endTime
                    dataSearchInfoGetEndTime1 = dataSearchInfoGet.getEndTime();
                    // read data.searchInfo.get().code
                    dataSearchInfoGetCode = dataSearchInfoGet.getCode();
                    // read data.searchInfo.get().startTime
                    dataSearchInfoGetStartTime1 = dataSearchInfoGet.getStartTime();
                }
                dataSearchInfoGetEndTime = dataSearchInfoGetEndTime1;
                dataSearchInfoGetStartTime = dataSearchInfoGetStartTime1;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves a view alone when its text already matches, so the value echoed
            // back after an edit of xm does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjq, dataSearchInfoGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjz, dataSearchInfoGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataSearchInfoGetCode);
        }
        // Listeners are attached only when flag 3 is set, so data changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.djsjq.setOnClickListener(mCallback2);
            this.djsjz.setOnClickListener(mCallback3);
            this.reset.setOnClickListener(mCallback4);
            // sqlb gets a click listener but no text binding or watcher; its text is not read from
            // or written to the bean in this class.
            this.sqlb.setOnClickListener(mCallback1);
            this.sure.setOnClickListener(mCallback5);
            // Only the after-change callback is set; it calls xmandroidTextAttrChanged after each
            // edit of xm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , xmandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both call clickDate with the clicked view, so the dialog tells djsjq from
        // djsjz by that argument. Id 1 calls clickSqlb with no view, 4 resets and 5 submits. A
        // null mDialog makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.clickSqlb();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.reset();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dialog
                com.xb.hdjllibrary.dialog.HdjlSearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.submit();
                }
                break;
            }
        }
    }
    // Listener for data.searchInfo.get().code
    private androidx.databinding.InverseBindingListener xmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies xm's text into the bean with setCode, stopping silently at the first null link.
        // It never calls set on searchInfo, so no flag 0 is raised by this path here.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.get().code
            //         is data.searchInfo.get().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xm);
            // localize variables for thread safety
            // data
            com.xb.hdjllibrary.dialog.HdjlSearchDialog.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> dataSearchInfo = null;
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.HandleSearchBean dataSearchInfoGet = null;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.searchInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
