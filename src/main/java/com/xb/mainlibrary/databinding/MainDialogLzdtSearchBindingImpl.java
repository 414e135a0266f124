/*
 * Implements the lzdt search binding. It locates the views and keeps a bitmask of what changed. On
 * each binding pass it writes startTime, endTime and code from the current HandleSearchBean in
 * data.searchInfo into djsjq, djsjz and xm. Text typed into xm flows back through an inverse
 * listener that calls setCode on that same bean. Five click listeners share
 * _internalCallbackOnClick, which reads mDialog at click time and calls the matching dialog
 * method. setData, setDialog, searchInfo changes and invalidateAll each set a flag, and
 * executeBindings consumes and clears all flags in one step.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainDialogLzdtSearchBindingImpl extends MainDialogLzdtSearchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to bindings slots 7 to 12. Slot 0 is the root and slots 1 to 6 hold
        // the six views this class binds, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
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
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback384;
    private final View.OnClickListener mCallback383;
    private final View.OnClickListener mCallback385;
    private final View.OnClickListener mCallback381;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener xmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when xm's text changes, through the watcher attached in executeBindings. It reads
        // the text as a String and stops at the first null among data, data.searchInfo or its
        // current value. Typing while no bean is present therefore changes nothing.
        @Override
        public void onChange() {
            // Inverse of data.searchInfo.code
            java.lang.String dataSearchInfoCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xm);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchInfo != null
            boolean dataSearchInfoJavaLangObjectNull = false;
            // data.searchInfo.get() != null
            boolean dataSearchInfoGetJavaLangObjectNull = false;
            // data.searchInfo.get()
            com.xb.zhzfbaselibrary.bean.HandleSearchBean dataSearchInfoGet = null;
            // data
            com.xb.mainlibrary.dialog.LzdtSearchDialog.Data data = mData;
            // data.searchInfo
            androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> dataSearchInfo = null;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchInfo = data.searchInfo;

                dataSearchInfoJavaLangObjectNull = (dataSearchInfo) != (null);
                if (dataSearchInfoJavaLangObjectNull) {




                    dataSearchInfoGet = dataSearchInfo.get();

                    dataSearchInfoGetJavaLangObjectNull = (dataSearchInfoGet) != (null);
                    if (dataSearchInfoGetJavaLangObjectNull) {


                        // Writes straight into the bean. This listener sets no dirty flag of its
                        // own.
                        dataSearchInfoGet.setCode(((java.lang.String) (dataSearchInfoCode)));
                    }
                }
            }
        }
    };
    // Structure for variables are also in base class

    public MainDialogLzdtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: the root at 0, the bound views at 1 to 6, and the id-only views
        // at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainDialogLzdtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which is used for data.searchInfo.
        // The slot mapping is: bindings[1] is xm, [2] sqlb, [3] djsjq, [4] djsjz, [5] reset and
        // [6] sure.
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
        // Once the views are located, their tags are reset to null, which leaves each view's tag
        // free.
        this.djsjq.setTag(null);
        this.djsjz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.sqlb.setTag(null);
        this.sure.setTag(null);
        this.xm.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback382 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is sqlb,
        // 2 is djsjq, 3 is djsjz, 4 is reset and 5 is sure. They are attached to the views only in
        // executeBindings.
        mCallback384 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback383 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback385 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback381 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and schedules the first pass. 0x8 is the only flag that attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is inside the 0xb mask, this single bit
                // makes executeBindings run both of its branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setData or setDialog before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false, so the caller can tell
        // that this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.dialog.LzdtSearchDialog.Data) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.xb.mainlibrary.dialog.LzdtSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xb.mainlibrary.dialog.LzdtSearchDialog.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 is inside the 0xb mask, so the next pass re-reads searchInfo and resets all
            // three texts. It is not 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.xb.mainlibrary.dialog.LzdtSearchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0x4 lies outside both masks, so executeBindings changes no view. Clicks still
            // reach the new dialog because the handlers read mDialog when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (data.searchInfo) is the only registered field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchInfo((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchInfo(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> DataSearchInfo, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks flag 0x1.
        // Returning true lets the base class schedule a rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchInfoEndTime = null;
        java.lang.String dataSearchInfoCode = null;
        java.lang.String dataSearchInfoStartTime = null;
        com.xb.mainlibrary.dialog.LzdtSearchDialog.Data data = mData;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.HandleSearchBean> dataSearchInfo = null;
        com.xb.zhzfbaselibrary.bean.HandleSearchBean dataSearchInfoGet = null;
        com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;

        // Mask 0xb covers searchInfo (0x1), data (0x2) and full invalidation (0x8); a change of
        // dialog alone (0x4) skips this block. For example, after setData the flags are 0x2. 0x2 &
        // 0xb is 2, so the texts refresh, and 0x2 & 0x8 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.searchInfo
                    dataSearchInfo = data.searchInfo;
                }
                // Registration runs on every pass, even with null, so that slot 0 follows
                // whichever searchInfo the current data holds.
                updateRegistration(0, dataSearchInfo);


                if (dataSearchInfo != null) {
                    // read data.searchInfo.get()
                    dataSearchInfoGet = dataSearchInfo.get();
                }


                // If any link in data.searchInfo.get() is null, the three strings stay null and
                // are still handed to the views below.
                if (dataSearchInfoGet != null) {
                    // read data.searchInfo.get().endTime
                    dataSearchInfoEndTime = dataSearchInfoGet.getEndTime();
                    // read data.searchInfo.get().code
                    dataSearchInfoCode = dataSearchInfoGet.getCode();
                    // read data.searchInfo.get().startTime
                    dataSearchInfoStartTime = dataSearchInfoGet.getStartTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for any bit in 0xb, so all three fields are written together even when only one
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjq, dataSearchInfoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsjz, dataSearchInfoEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataSearchInfoCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 was set, and only invalidateAll sets it. djsjq and djsjz both
            // lead to clickDate with their own view as the argument.
            this.djsjq.setOnClickListener(mCallback382);
            this.djsjz.setOnClickListener(mCallback383);
            this.reset.setOnClickListener(mCallback384);
            this.sqlb.setOnClickListener(mCallback381);
            this.sure.setOnClickListener(mCallback385);
            // Only xm gets the watcher, so only xm's text is copied back into the bean by this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xmandroidTextAttrChanged);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialog to a local and calls it only when it is not null, so a click
        // before setDialog does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // The clicked view (djsjq) is passed along. Case 3 calls the same method with
                    // djsjz.
                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.reset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickDate(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.xb.mainlibrary.dialog.LzdtSearchDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 1 is sqlb. It is declared as an EditText but is wired here as a click
                    // target.
                    dialog.clickSqlb();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.searchInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
