/*
 * Shows four texts, the family address, member list, party info and special group, taken from a
 * PersonDetailsBean held in the ObservableField data.bean. Three dirty bits drive it. setData sets
 * 0x2, a change to the observable sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings reads mData once and registers a listener on data.bean under local field 0. It
 * walks the bean with a null check at every step and writes all four texts whenever any of the
 * three bits is set. Replacing data or calling set on data.bean both lead to a new pass.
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
 * Shows the family address, members, party members and special groups of data.bean.
 */
public class SzjdFragmentPersonDetailsBindingImpl extends SzjdFragmentPersonDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 8 are found by id. Slot 0 and slots 1 to 4, the four bound text views,
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.none1, 5);
        sViewsWithIds.put(R.id.none2, 6);
        sViewsWithIds.put(R.id.recyclerViewZfdx, 7);
        sViewsWithIds.put(R.id.recyclerViewZfjl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SzjdFragmentPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SzjdFragmentPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the data.bean observable. That slot is used
        // by updateRegistration(0, …) and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four text views that executeBindings writes to.
        this.familyAddr.setTag(null);
        this.familyNum.setTag(null);
        this.familyParty.setTag(null);
        this.familySpecialCrowd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-pass bit. It falls inside the 0x7L mask, so invalidateAll
                // rewrites all four texts.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.xb.szjdlibrary.fragment.PersonDetailsFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.szjdlibrary.fragment.PersonDetailsFragment.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any bit still pending from an observable change or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the data property changed, then schedules a pass
        // to re-read data.bean and rewrite the texts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers only data.bean in slot 0.
                return onChangeDataBean((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean> DataBean, int fieldId) {
        // Only a BR._all notification marks the bean dirty; ObservableField.set notifies with that
        // id. Other ids are ignored, and false means no rebind is needed.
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
        // Reading mData once into a local keeps the whole pass on one Data object, even if setData
        // runs meanwhile.
        com.xb.szjdlibrary.fragment.PersonDetailsFragment.Data data = mData;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean> dataBean = null;
        com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean dataBeanGet = null;
        com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean.HkBean dataBeanGetHk = null;
        java.lang.String dataBeanGetHkJtdz = null;
        com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean.JtxxBean dataBeanGetJtxx = null;
        java.lang.String dataBeanGetJtxxJtry = null;
        java.lang.String dataBeanGetJtxxDy = null;
        java.lang.String dataBeanGetTsrq = null;

        // Any of the three bits re-reads the whole chain, because every text depends on both data
        // and data.bean.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.bean
                    dataBean = data.bean;
                }
                // Registration runs on every pass, so the listener moves to a new bean observable
                // when data is replaced. Passing null when data or its bean is null drops the old
                // listener.
                updateRegistration(0, dataBean);

                // A null at any step only leaves the values below it null. For example, a bean
                // whose getHk() is null still yields the Jtxx texts and Tsrq, and only the address
                // gets null.
                if (dataBean != null) {
                    // read data.bean.get()
                    dataBeanGet = dataBean.get();
                }
                if (dataBeanGet != null) {
                    // read dataBeanGet.getHk()
                    dataBeanGetHk = dataBeanGet.getHk();
                }
                if (dataBeanGetHk != null) {
                    // read dataBeanGetHk.getJtdz()
                    dataBeanGetHkJtdz = dataBeanGetHk.getJtdz();
                }
                if (dataBeanGet != null) {
                    // read dataBeanGet.getJtxx()
                    dataBeanGetJtxx = dataBeanGet.getJtxx();
                }
                if (dataBeanGetJtxx != null) {
                    // read dataBeanGetJtxx.getJtry()
                    dataBeanGetJtxxJtry = dataBeanGetJtxx.getJtry();
                }
                if (dataBeanGetJtxx != null) {
                    // read dataBeanGetJtxx.getDy()
                    dataBeanGetJtxxDy = dataBeanGetJtxx.getDy();
                }
                if (dataBeanGet != null) {
                    // read dataBeanGet.getTsrq()
                    dataBeanGetTsrq = dataBeanGet.getTsrq();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All four setters run together under the same mask, and each receives null when its
            // part of the chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyAddr, dataBeanGetHkJtdz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNum, dataBeanGetJtxxJtry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyParty, dataBeanGetJtxxDy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySpecialCrowd, dataBeanGetTsrq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
