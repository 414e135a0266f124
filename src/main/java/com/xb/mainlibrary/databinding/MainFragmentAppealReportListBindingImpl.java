/*
 * Binds the appeal report list layout: three clickable groups, each paired with a label and an
 * indicator view, driven by the string in data.type. Setters and changes to that observable field
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads data.type once and
 * compares it with "1", "2" and "3". It passes each result to the static helpers on
 * XxysbListFragment for the matching indicator and label. Taps go through three OnClickListener
 * objects whose ids 1 to 3 are routed back to onClickType on the current activity variable.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentAppealReportListBindingImpl extends MainFragmentAppealReportListBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. The remaining slots 0 to 9 are matched through
        // the tags the layout puts on bound views, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Bit 0x1 is a change in data.type, 0x2 the activity, 0x4 the data object and 0x8 a full
     * invalidation; starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;
    public MainFragmentAppealReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentAppealReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, data.type, is tracked,
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClz.setTag(null);
        this.tvGsb.setTag(null);
        this.tvYpj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        // The id given to each listener is what _internalCallbackOnClick switches on: id 1
        // (mCallback222) goes on mboundView1, id 2 on mboundView4 and id 3 on mboundView7.
        mCallback222 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the listener setup and the expression pass in
                // executeBindings.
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
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is outside the 0xd mask used by executeBindings, so a new activity changes no
            // view; the click handlers read mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Replacing the data object sets 0x4, which makes executeBindings re-read data.type
            // and move its observer to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data.type field registered in executeBindings.
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the type dirty;
        // returning true asks for a rebind.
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment activity = mActivity;
        com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment.Data data = mData;
        java.lang.String dataTypeGet = null;
        boolean viewVisibleData3 = false;
        boolean viewVisibleData2 = false;
        boolean viewVisibleData1 = false;
        boolean textPhType3 = false;
        boolean textPhType = false;
        boolean textPhType2 = false;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;

        // 0xd is 0x1 | 0x4 | 0x8: a type change, a new data object or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // Called even when dataType is null, which drops the listener on any field
                // observed before, so a swapped-out data object stops triggering rebinds.
                updateRegistration(0, dataType);

                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }

                // read TextUtils.equals("3", data.type.get())
                textPhType3 = android.text.TextUtils.equals("3", dataTypeGet);
                // read TextUtils.equals("2", data.type.get())
                textPhType = android.text.TextUtils.equals("2", dataTypeGet);
                // read TextUtils.equals("1", data.type.get())
                textPhType2 = android.text.TextUtils.equals("1", dataTypeGet);

                // The names do not follow the values: textPhType is the "2" test, textPhType2 the
                // "1" test and textPhType3 the "3" test. TextUtils.equals treats null as unequal
                // to these strings, so with no data or a null type all three flags are false. For
                // a type of "3", only viewVisibleData3 is true.
                viewVisibleData2 = textPhType;
                viewVisibleData3 = textPhType3;
                viewVisibleData1 = textPhType2;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on full invalidation, because the callback objects never
            // change.
            this.mboundView1.setOnClickListener(mCallback222);
            this.mboundView4.setOnClickListener(mCallback223);
            this.mboundView7.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each value drives one indicator and one label: "2" drives mboundView3 and tvClz, "3"
            // drives mboundView6 and tvYpj, and "1" drives mboundView9 and tvGsb.
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setViewLogin(this.mboundView3, viewVisibleData2);
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setViewLogin(this.mboundView6, viewVisibleData3);
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setViewLogin(this.mboundView9, viewVisibleData1);
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setTextPh(this.tvClz, viewVisibleData2);
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setTextPh(this.tvGsb, viewVisibleData1);
            com.xb.mainlibrary.jyxc.fragment.XxysbListFragment.setTextPh(this.tvYpj, viewVisibleData3);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity makes the tap do nothing rather than throw.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Id 1 is the listener on mboundView1, so a tap there sends "2", the value that also
            // drives mboundView3 and tvClz in executeBindings.
            activity.onClickType("2");
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Id 2 is on mboundView4 and sends "3", the value that drives mboundView6 and tvYpj.
            activity.onClickType("3");
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.xb.mainlibrary.firstpage.fragment.AppealReportListFragment activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Id 3 is on mboundView7 and sends "1", the value that drives mboundView9 and tvGsb.
            activity.onClickType("1");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
