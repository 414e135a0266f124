/*
 * Binds a search dialog layout to a StudySearchDialog and its Data holder. It maps the inflated
 * views into fields, shows four strings from the StudySearchBean held in data.searchInfo, and
 * forwards clicks on four views to the dialog. Setters and the observer on data.searchInfo set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits cover. Text typed into etZsnr and xm flows
 * back into the bean through two inverse listeners, so those fields and the bean stay in step both
 * ways.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogHandleSearchStudyBindingImpl extends MainDialogHandleSearchStudyBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 7 to 13 of the bindings
        // array; slots 0 to 6 hold the root and the views with expressions, which mapBindings
        // finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_xm, 7);
        sViewsWithIds.put(R.id.lable_xm, 8);
        sViewsWithIds.put(R.id.layout_xjdz, 9);
        sViewsWithIds.put(R.id.lable_xjdz, 10);
        sViewsWithIds.put(R.id.layout_fxrylx, 11);
        sViewsWithIds.put(R.id.lable_fxrylx, 12);
        sViewsWithIds.put(R.id.lable_djsjz, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable 
    private final android.view.View.OnClickListener mCallback3;
    @Nullable 
    private final android.view.View.OnClickListener mCallback1;
    @Nullable 
    private final android.view.View.OnClickListener mCallback4;
    @Nullable 
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree once and fills an array of 14 slots, one per entry the
     * private constructor hands out below.
     */
    public MainDialogHandleSearchStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainDialogHandleSearchStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the one used for data.searchInfo in
        // updateRegistration and onFieldChange. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.djsjq.setTag(null);
        this.djsjz.setTag(null);
        this.etZsnr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.sure.setTag(null);
        this.xm.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x8. The first pass then fills the texts and attaches every click
        // listener and text watcher; without this call the views would stay without listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. No pending work is lost, because 0x8 is inside the 0xb mask, so the
     * next pass still rereads data and reapplies all texts.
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
        // True while any bit waits, including right after construction until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its setter. It returns false for an id this layout does not
     * declare, so the caller can tell the value was not taken. A value of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.StudySearchDialog.Data) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.StudySearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks flag 1 under the lock so executeBindings sees either none
     * or all of the change. Null is allowed: the next pass empties the four texts and drops the
     * observer on searchInfo.
     */
    public void setData(@Nullable com.xb.mainlibrary.dialog.StudySearchDialog.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 2 lies outside the 0xb mask, so no view is rewritten. For example, a dirtyFlags of 0x4
     * gives 0x4 & 0xb = 0. Clicks read mDialog when they happen, so a new dialog takes effect at
     * once.
     */
    public void setDialog(@Nullable com.xb.mainlibrary.dialog.StudySearchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchInfo((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.StudySearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchInfo(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.StudySearchBean> DataSearchInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the bean marks flag 0 and
        // returns true to schedule a rebind. A notification for any single property id is ignored
        // here.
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
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // schedules a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchInfoGetSjnr = null;
        java.lang.String dataSearchInfoGetEndTime = null;
        java.lang.String dataSearchInfoGetCode = null;
        java.lang.String dataSearchInfoGetStartTime1 = null;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.StudySearchBean> dataSearchInfo = null;
        com.xb.zhzfbaselibrary.bean.StudySearchBean dataSearchInfoGet = null;
        com.xb.mainlibrary.dialog.StudySearchDialog.Data data = mData;
        com.xb.mainlibrary.dialog.StudySearchDialog dialog = mDialog;
        java.lang.String dataSearchInfoGetStartTime = null;

        // 0xb is 0x1 | 0x2 | 0x8: reread when the bean in searchInfo was replaced, when data was
        // replaced, or on invalidateAll. For example, after setData, 0x2 & 0xb = 0x2, so the whole
        // chain is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.searchInfo
                    dataSearchInfo = data.searchInfo;
                }
                // Moves the slot 0 observer to the current searchInfo, or removes it when that is
                // null. This must run before get() so a later set on a newly supplied field is
                // still seen.
                updateRegistration(0, dataSearchInfo);


                if (dataSearchInfo != null) {
                    // read data.searchInfo.get()
                    dataSearchInfoGet = dataSearchInfo.get();
                }


                // Any null link in data, searchInfo or its value leaves all four strings null, so
                // the fields are emptied rather than keeping stale text.
                if (dataSearchInfoGet != null) {
                    // read data.searchInfo.get().sjnr
                    dataSearchInfoGetSjnr = dataSearchInfoGet.getSjnr();
                    // read data.searchInfo.get().endTime
                    dataSearchInfoGetEndTime = dataSearchInfoGet.getEndTime();
                    // read data.searchInfo.get().code
                    dataSearchInfoGetCode = dataSearchInfoGet.getCode();
                    // read data.searchInfo.get().startTime
                    dataSearchInfoGetStartTime1 = dataSearchInfoGet.getStartTime();
                }
                dataSearchInfoGetStartTime = dataSearchInfoGetStartTime1;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter skips a view whose text already matches. This keeps an edit echoed back
            // from the bean from rewriting the field and looping through the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjq, dataSearchInfoGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjz, dataSearchInfoGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZsnr, dataSearchInfoGetSjnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataSearchInfoGetCode);
        }
        // Only flag 3 attaches listeners, so this block runs on the first pass and after later
        // invalidateAll calls, never on data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // djsjq and djsjz get clicks but no text watcher, so their text only flows from the
            // bean to the view.
            this.djsjq.setOnClickListener(mCallback2);
            this.djsjz.setOnClickListener(mCallback1);
            // Only the after-change slot is filled; the adapter calls the inverse listener after
            // each edit of etZsnr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZsnr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etZsnrandroidTextAttrChanged);
            this.reset.setOnClickListener(mCallback4);
            this.sure.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , xmandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Ids 1 (djsjq) and 2
        // (djsjz) both call clickDate with the clicked view, 3 resets and 4 submits. mDialog is
        // read on every click, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.xb.mainlibrary.dialog.StudySearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.xb.mainlibrary.dialog.StudySearchDialog dialog = mDialog;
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
                com.xb.mainlibrary.dialog.StudySearchDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.reset();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                com.xb.mainlibrary.dialog.StudySearchDialog dialog = mDialog;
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
    // Listener for data.searchInfo.get().sjnr
    private androidx.databinding.InverseBindingListener etZsnrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etZsnr's current text into the bean with setSjnr; a null link anywhere in the
        // chain drops the edit. It never calls set on searchInfo, so this path raises no flag 0
        // here.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.get().sjnr
            //         is data.searchInfo.get().setSjnr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZsnr);
            // localize variables for thread safety
            // data
            com.xb.mainlibrary.dialog.StudySearchDialog.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.StudySearchBean> dataSearchInfo = null;
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.StudySearchBean dataSearchInfoGet = null;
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

                        dataSearchInfoGet.setSjnr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener for data.searchInfo.get().code
    private androidx.databinding.InverseBindingListener xmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as above for xm, written through setCode. A null data, searchInfo or bean
        // leaves the edit only in the view.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.get().code
            //         is data.searchInfo.get().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xm);
            // localize variables for thread safety
            // data
            com.xb.mainlibrary.dialog.StudySearchDialog.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.StudySearchBean> dataSearchInfo = null;
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.StudySearchBean dataSearchInfoGet = null;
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
