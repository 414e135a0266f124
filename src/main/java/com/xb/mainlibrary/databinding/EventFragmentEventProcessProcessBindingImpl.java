/*
 * Keeps the clqk text field and the Data's clqk observable in sync both ways and sends taps on
 * submit to the fragment's onClickSubmit. The setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that the set bits select. Edits in the field flow back through clqkTextAttrChanged
 * into data.clqk, whose change notification returns through onFieldChange as bit 0x1 for the next
 * pass.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class EventFragmentEventProcessProcessBindingImpl extends EventFragmentEventProcessProcessBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: lable_clqk goes to slot 3 and
        // upload_media_view to slot 4, while slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lable_clqk, 3);
        sViewsWithIds.put(R.id.upload_media_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback33;

    public EventFragmentEventProcessProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, clqk at 1, submit at 2, and the two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventFragmentEventProcessProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, matching the single registration at slot 0 for
        // data.clqk; the casts follow the slot numbers, so bindings[3] is lableClqk and
        // bindings[2] is submit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.clqk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x10. That bit lies in both masks of executeBindings, so the first pass
        // sets the text, the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already selects every step
                // of executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches a variable by its BR id; an unknown id returns false so the caller can tell that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.xb.zhzfbaselibrary.bean.event.DalyInfoBean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from mInfo.
     */
    public void setInfo(@Nullable com.xb.zhzfbaselibrary.bean.event.DalyInfoBean Info) {
            this.mInfo = Info;
    }

    public void setFragment(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x19 mask, so a new fragment alone does not reload the
            // text; the click callback reads mFragment at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside the 0x19 mask, so the next pass rereads data.clqk, moves the slot 0
     * registration to the new observable and reloads the text.
     */
    public void setData(@Nullable com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds data.clqk; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataClqk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataClqk(androidx.databinding.ObservableField<java.lang.String> DataClqk, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets 0x1;
        // returning true makes the base class schedule a rebind.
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
        // Reading and zeroing in one locked step means changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment fragment = mFragment;
        com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataClqk = null;
        // 0x19 is 0x1 (data.clqk) | 0x8 (data) | 0x10 (full invalidation). For example, after only
        // setData the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs; after only
        // setFragment, 0x4 & 0x19 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.clqk
                    dataClqk = data.clqk;
                }
                // Runs even when data or its clqk is null; registering null in slot 0 drops the
                // listener on any earlier observable.
                updateRegistration(0, dataClqk);
        }
            java.lang.String dataClqkGet = null;
        // With no data or a null clqk, dataClqkGet stays null and the field receives null text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (dataClqk != null) {
                    // read data.clqk.get()
                    dataClqkGet = dataClqk.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter skips a value equal to the text already shown, so an edit written back
            // into data.clqk does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clqk, dataClqkGet);
        }
        // Only invalidateAll sets 0x10, so the watcher and click listener are attached once per
        // full invalidation rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clqk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clqkTextAttrChanged);
            this.submit.setOnClickListener(mCallback33);
        }
    }

    // writes the edited text back into data.clqk
    private androidx.databinding.InverseBindingListener clqkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clqk);
            // Reads mData at the moment of the edit; with no Data or no clqk, the typed text is
            // not stored anywhere.
            com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment.Data data = mData;
            if (data != null) {
                // data.clqk
                androidx.databinding.ObservableField<java.lang.String> dataClqk = data.clqk;
                if (dataClqk != null) {
                    // This set fires a change on data.clqk, which returns through onFieldChange as
                    // bit 0x1 and a rebind.
                    dataClqk.set(callbackArg0);
                }
            }
        }
    };
    // callbacks
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.eventlibrary.ui.fragment.EventProcessProcessFragment fragment = mFragment;



        // sourceId is not checked because submit is the only callback. mFragment is copied to a
        // local before the null check, so a concurrent setFragment(null) cannot clear it between
        // the check and the call. A tap with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.clqk
        flag 2 (0x4L): fragment
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
