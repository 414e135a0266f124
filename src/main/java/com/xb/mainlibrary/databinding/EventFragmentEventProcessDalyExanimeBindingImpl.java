/*
 * Binds a layout to three variables: an info bean, the fragment and a Data holder with three
 * ObservableField<String> members. Each setter or field change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits, reads only the sources whose bits are
 * set, and pushes the results into the views. The spyj EditText is two-way: its text watcher
 * writes user edits back into data.valueSpyj. The submit view's click goes through mCallback4 to
 * fragment.onClickSubmit, and only when a fragment is set.
 */
package com.xb.mainlibrary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment;
import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

import java.util.Locale;

public class EventFragmentEventProcessDalyExanimeBindingImpl extends EventFragmentEventProcessDalyExanimeBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to fixed slots 6, 7 and 8 of
        // the bindings array, so mapBindings can place them there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_operate, 6);
        sViewsWithIds.put(R.id.agree, 7);
        sViewsWithIds.put(R.id.refuse, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs when spyj's text changes and copies the current text into data.valueSpyj. If data or
     * valueSpyj is null, the edit is dropped. The set fires the field's change, which sets flag
     * 0x1 and writes the same text back into spyj on the next pass.
     */
    private InverseBindingListener spyjTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.valueSpyj.get()
            //         is data.valueSpyj.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spyj);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            EventProcessDalyExanimeFragment.Data data = mData;
            // data.valueSpyj != null
            boolean dataValueSpyjJavaLangObjectNull = false;
            // data.valueSpyj
            androidx.databinding.ObservableField<java.lang.String> dataValueSpyj = null;



            // mData was read once into a local above, so a concurrent setData cannot swap it
            // between this check and the use below.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataValueSpyj = data.valueSpyj;

                dataValueSpyjJavaLangObjectNull = (dataValueSpyj) != (null);
                if (dataValueSpyjJavaLangObjectNull) {




                    dataValueSpyj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EventFragmentEventProcessDalyExanimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root at 0, the five bound views at 1 to 5, and the three id-only
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessDalyExanimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks. They are registered with local
        // ids 0 to 2 in executeBindings. Each cast takes a view from its slot.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.lableSbnr.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.name.setTag(null);
        this.spyj.setTag(null);
        this.sqyy.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x40, so the next pass rebinds every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means at least one dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the matching setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.xb.zhzfbaselibrary.bean.event.DalyInfoBean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 only feeds mask 0x48, so only name and sqyy are recomputed.
     */
    public void setInfo(@Nullable com.xb.zhzfbaselibrary.bean.event.DalyInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * The fragment is read from mFragment at click time, not during executeBindings, so flag 0x10
     * triggers a pass but updates no view.
     */
    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is in masks 0x61, 0x62 and 0x64. All three fields are re-read from the new Data,
     * and their listeners move to its fields.
     */
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for valueSpyj, 1 for lableSbnr,
        // 2 for hintSpyj.
        switch (localFieldId) {
            case 0 :
                return onChangeDataValueSpyj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLableSbnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHintSpyj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValueSpyj(androidx.databinding.ObservableField<java.lang.String> DataValueSpyj, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLableSbnr(androidx.databinding.ObservableField<java.lang.String> DataLableSbnr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHintSpyj(androidx.databinding.ObservableField<java.lang.String> DataHintSpyj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.zhzfbaselibrary.bean.event.DalyInfoBean info = mInfo;
        com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment fragment = mFragment;
        com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment.Data data = mData;
        java.lang.String dataValueSpyjGet = null;
        java.lang.String infoSqyy = null;
        java.lang.String stringFormatJavaLangStringInfoSqrInfoSqtime = null;
        java.lang.String dataLableSbnrGet = null;
        boolean textUtilsIsEmptyInfoSqyy = false;
        java.lang.String infoSqtime = null;
        java.lang.String infoSqr = null;
        java.lang.String dataHintSpyjGet = null;
        java.lang.String sqyyText = null;
        androidx.databinding.ObservableField<java.lang.String> dataValueSpyj = null;
        androidx.databinding.ObservableField<java.lang.String> dataLableSbnr = null;
        androidx.databinding.ObservableField<java.lang.String> dataHintSpyj = null;

        // 0x48 means info changed (0x8) or a full invalidate (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

                    // When info is null, all three strings stay null, so isEmpty is true and the
                    // format below yields "null(null)". With sqr "A" and sqtime "B" it yields
                    // "A(B)".
                    if (info != null) {
                        // read info.sqtime
                        infoSqtime = info.getSqtime();
                        // read info.sqyy
                        infoSqyy = info.getSqyy();
                        // read info.sqr
                        infoSqr = info.getSqr();
                    }


                // read TextUtils.isEmpty(info.sqyy)
                textUtilsIsEmptyInfoSqyy = TextUtils.isEmpty(infoSqyy);
                // read String.format(Locale.CHINA, "%s(%s)", info.sqr, info.sqtime)
                stringFormatJavaLangStringInfoSqrInfoSqtime = java.lang.String.format(Locale.CHINA, "%s(%s)", infoSqr, infoSqtime);
            // Records in the local copy which branch of the sqyy choice was taken: 0x100 for
            // empty, 0x80 otherwise.
            if((dirtyFlags & 0x48L) != 0) {
                if(textUtilsIsEmptyInfoSqyy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x67 covers any of the three field bits, data, or a full invalidate. Each inner mask
        // then picks one field.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.valueSpyj
                        dataValueSpyj = data.valueSpyj;
                    }
                    // Moves the change listener to the current field, or drops it when the field
                    // is null, so set calls on a previous Data's field no longer mark this binding
                    // dirty.
                    updateRegistration(0, dataValueSpyj);
                    if (dataValueSpyj != null) {
                        // read data.valueSpyj.get()
                        dataValueSpyjGet = dataValueSpyj.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.lableSbnr
                        dataLableSbnr = data.lableSbnr;
                    }
                    updateRegistration(1, dataLableSbnr);
                    if (dataLableSbnr != null) {
                        // read data.lableSbnr.get()
                        dataLableSbnrGet = dataLableSbnr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.hintSpyj
                        dataHintSpyj = data.hintSpyj;
                    }
                    updateRegistration(2, dataHintSpyj);
                    if (dataHintSpyj != null) {
                        // read data.hintSpyj.get()
                        dataHintSpyjGet = dataHintSpyj.get();
                    }
            }
        }
        // An empty or null sqyy shows a fixed placeholder text instead.
        if ((dirtyFlags & 0x48L) != 0) {

                // placeholder text when info.sqyy is empty
                sqyyText = ((textUtilsIsEmptyInfoSqyy) ? ("\u6682\u65e0\u5185\u5bb9") : (infoSqyy));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.lableSbnr, dataLableSbnrGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.name, stringFormatJavaLangStringInfoSqrInfoSqtime);
            TextViewBindingAdapter.setText(this.sqyy, sqyyText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The hint comes from its own field and is set independently of the text.
            this.spyj.setHint(dataHintSpyjGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.spyj, dataValueSpyjGet);
        }
        // 0x40 is set only by invalidateAll, so the watcher and the click listener are attached
        // once per full rebind, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change path is wired, through spyjTextAttrChanged. The other three
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.spyj, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, spyjTextAttrChanged);
            this.submit.setOnClickListener(mCallback4);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.eventlibrary.ui.fragment.EventProcessDalyExanimeFragment fragment = mFragment;



        // With no fragment set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.valueSpyj
        flag 1 (0x2L): data.lableSbnr
        flag 2 (0x4L): data.hintSpyj
        flag 3 (0x8L): info
        flag 4 (0x10L): fragment
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(info.sqyy) ? "暂无内容" : info.sqyy (not empty)
        flag 8 (0x100L): TextUtils.isEmpty(info.sqyy) ? "暂无内容" : info.sqyy (empty)
    flag mapping end*/
}
