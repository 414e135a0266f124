/*
 * Ties three tab labels and three indicator views to data.type, and sends label taps back to the
 * fragment through onClickType. Inputs never touch views directly: the setters and the observable
 * callback set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * then takes and clears the bits, reads data.type, and applies the setTextPh and setViewLogin
 * setters of Mass12345Fragment. Three click listeners, created once with source ids 1 to 3, share
 * _internalCallbackOnClick, which reads the fragment only when a tap arrives. The flag mapping
 * comment at the end of the class lists the bits.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Shows three count tabs. data.type "1", "2" or "3" selects which tab is highlighted, and a tap
 * passes the tab's type to activity.onClickType.
 */
public class MainActivityHandleProgressListFragmentBindingImpl extends MainActivityHandleProgressListFragmentBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the tagged views handled in the constructor, so views with only an id
        // take slots 7 to 10 and the array has 11 slots.
        sViewsWithIds.put(R.id.mine_app_bar, 7);
        sViewsWithIds.put(R.id.ivTopImage, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 are the indicators for types "1", "2" and "3", each
     * shown with the matching label.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback506;
    @NonNull
    private final android.view.View.OnClickListener mCallback507;
    @NonNull
    private final android.view.View.OnClickListener mCallback508;

    public MainActivityHandleProgressListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityHandleProgressListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0, data.type. The label views come from
        // slots 4, 5 and 6 as tvGsb, tvClz and tvYpj, not in the order of the constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) drops the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGsb.setTag(null);
        this.tvClz.setTag(null);
        this.tvYpj.setTag(null);
        // The listeners that follow carry source ids 1, 2 and 3, for tvGsb, tvClz and tvYpj, which
        // is what _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback506 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback507 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback508 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // Last step, so the first pass sees bit 0x8, attaches the listeners and computes the tabs
        // even while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 belongs to mask 0xd and also gates the listener block, a full
                // invalidation redoes the whole of executeBindings.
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
        // An id that matches neither variable makes the method return false.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so replacing the fragment changes no
            // view. Taps read mActivity when they occur and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind only schedules executeBindings, so consecutive setters are normally
        // handled together in one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new Data object causes its type to be read and
            // the observer to be moved to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, data.type, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        // ObservableField reports each set with BR._all, so this branch sees every change of
        // data.type. Returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one consistent fragment and data.
        com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment activity = mActivity;
        com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.Data data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataTypeGet = null;
        boolean dataTypeEquals1 = false;
        boolean dataTypeEquals2 = false;
        boolean dataTypeEquals3 = false;

        // Mask 0xd joins 0x1 (data.type changed), 0x4 (data replaced) and 0x8 (full refresh), and
        // leaves out 0x2 (activity). Example: a set on data.type gives dirtyFlags 0x1, and 0x1 &
        // 0xd is 0x1, so the tabs are recomputed but the listeners are not attached again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // Moves local field 0 onto the current data.type so its later changes reach
                // onFieldChange. dataType is null here when data is null.
                updateRegistration(0, dataType);

                // Because TextUtils.equals accepts null, missing data leaves all three flags false
                // and highlights no tab. A type of "3" makes only dataTypeEquals3 true.
                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }
                // read TextUtils.equals("1", data.type.get())
                dataTypeEquals1 = android.text.TextUtils.equals("1", dataTypeGet);
                // read TextUtils.equals("2", data.type.get())
                dataTypeEquals2 = android.text.TextUtils.equals("2", dataTypeGet);
                // read TextUtils.equals("3", data.type.get())
                dataTypeEquals3 = android.text.TextUtils.equals("3", dataTypeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only with bit 0x8, from construction or invalidateAll, since the listener
            // objects never change.
            this.tvGsb.setOnClickListener(mCallback506);
            this.tvClz.setOnClickListener(mCallback507);
            this.tvYpj.setOnClickListener(mCallback508);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each label and its indicator share one flag: tvGsb and mboundView1 for "1", tvClz
            // and mboundView2 for "2", tvYpj and mboundView3 for "3".
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setTextPh(this.tvGsb, dataTypeEquals1);
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setTextPh(this.tvClz, dataTypeEquals2);
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setTextPh(this.tvYpj, dataTypeEquals3);
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setViewLogin(this.mboundView1, dataTypeEquals1);
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setViewLogin(this.mboundView2, dataTypeEquals2);
            com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment.setViewLogin(this.mboundView3, dataTypeEquals3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built; any value other than 1, 2 or 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // mActivity is read when the tap arrives, so taps before setActivity, or after it
                // is cleared to null, are dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickType("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The third tab, tvYpj, sends "3", the value that also highlights it in
                    // executeBindings.
                    activity.onClickType("3");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.type
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
