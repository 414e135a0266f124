/*
 * Binds the resident-details layout to a Data object and its activity. At construction,
 * mapBindings fills a 49-slot array from the view tree: slots 0–19 hold the views that have
 * expressions, and slots 20–48 hold the plain views listed in sViewsWithIds. The setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads the strings from data.bean.get() and pushes them into the text views, and
 * wires six click listeners. Each listener reports a source id to _internalCallbackOnClick, which
 * reads mActivity and mData at click time and calls the matching activity method.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

public class EventActivityEventResidentDetailsBindingImpl extends EventActivityEventResidentDetailsBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-bindings, so mapBindings skips that step.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots start at 20 because 0–19
        // are taken by the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_mine, 20);
        sViewsWithIds.put(R.id.llPjjg, 21);
        sViewsWithIds.put(R.id.llPjsj, 22);
        sViewsWithIds.put(R.id.lljtwz, 23);
        sViewsWithIds.put(R.id.layoutPjnr, 24);
        sViewsWithIds.put(R.id.is_mustPj, 25);
        sViewsWithIds.put(R.id.pjnr, 26);
        sViewsWithIds.put(R.id.viewpj, 27);
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.is_must, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.is_mustfj, 32);
        sViewsWithIds.put(R.id.fj, 33);
        sViewsWithIds.put(R.id.meadiaView, 34);
        sViewsWithIds.put(R.id.llSjdj, 35);
        sViewsWithIds.put(R.id.llDlwz, 36);
        sViewsWithIds.put(R.id.llSjdl, 37);
        sViewsWithIds.put(R.id.llSjxl, 38);
        sViewsWithIds.put(R.id.llClfs, 39);
        sViewsWithIds.put(R.id.clClnr, 40);
        sViewsWithIds.put(R.id.is_mustnr, 41);
        sViewsWithIds.put(R.id.titlenr, 42);
        sViewsWithIds.put(R.id.clnr, 43);
        sViewsWithIds.put(R.id.viewclnr, 44);
        sViewsWithIds.put(R.id.clFj, 45);
        sViewsWithIds.put(R.id.is_mustCl, 46);
        sViewsWithIds.put(R.id.titlecl, 47);
        sViewsWithIds.put(R.id.up_load_media_view, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextViews 9 to 12 show bean values but have no id, so they stay private and are reached only
     * through their slots.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it. The bits used
     * are 0x1 for a change inside data.bean, 0x2 for setData, 0x4 for setActivity and 0x8 for a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public EventActivityEventResidentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count, one more than the highest index (48) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private EventActivityEventResidentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves a single observable slot, used later for data.bean.
        super(bindingComponent, root, 1
            , (AppBar) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[48]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, so only the
        // binding's root tag remains.
        this.bm.setTag(null);
        this.btnOk.setTag(null);
        this.clfs.setTag(null);
        this.content.setTag(null);
        this.djsj.setTag(null);
        this.dlwz.setTag(null);
        this.lxdh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sjdj.setTag(null);
        this.sjdl.setTag(null);
        this.sjly.setTag(null);
        this.sjsx.setTag(null);
        this.sjxl.setTag(null);
        this.tvSjsx.setTag(null);
        this.tvSjxl.setTag(null);
        this.xm.setTag(null);
        // Puts this binding on the root view's tag, which is how a later bind call on the same
        // view finds it again.
        setRootTag(root);
        // listeners
        mCallback487 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback483 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback484 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback485 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback486 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, which fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers both the text pass
                // (mask 0xb) and the listener pass (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the BR id and returns false for any other id; a value of the wrong type for
     * data or activity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of the 0xb mask, so replacing Data re-reads the bean and re-registers
            // the observer on the new data.bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is outside both masks (0xb and 0x8), so setActivity alone refreshes no view. For
            // example, flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0x8 = 0. The new activity is still
            // used on the next click, because clicks read mActivity directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is whatever updateRegistration(0, ...) last attached, which is always
            // data.bean.
            case 0 :
                return onChangeDataBean((androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean> DataBean, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports it) marks 0x1. Any
        // other field id returns false, and nothing is rebound.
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
            // Taking and clearing the flags under the lock means any change made during this pass
            // sets new bits and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanFsddmc = null;
        java.lang.String dataBeanId = null;
        java.lang.String dataBeanPjnr = null;
        androidx.databinding.ObservableField<com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean> dataBean = null;
        com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean dataBeanGet = null;
        com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity.Data data = mData;
        java.lang.String dataBeanSjnr = null;
        java.lang.String dataBeanDjsj = null;
        java.lang.String dataBeanSjsxName = null;
        java.lang.String dataBeanJmfkPhone = null;
        java.lang.String dataBeanPjsj = null;
        java.lang.String dataBeanSjdlName = null;
        java.lang.String dataBeanPjjg = null;
        com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity activity = mActivity;
        java.lang.String dataBeanSjxlName = null;
        java.lang.String dataBeanJmfkName = null;
        java.lang.String dataBeanSjlyName = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the bean is re-read when its contents change, when Data is
        // replaced, or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.bean
                    dataBean = data.bean;
                }
                // Runs even when dataBean is null, which unregisters the previous bean field;
                // otherwise changes to an old Data's bean would keep marking this binding dirty.
                updateRegistration(0, dataBean);

                if (dataBean != null) {
                    // read data.bean.get()
                    dataBeanGet = dataBean.get();
                }
                // If data, its bean field or the bean value is null, every string stays null and
                // all thirteen setText calls below pass null, so each view is emptied.
                if (dataBeanGet != null) {
                        // read data.bean.get().fsddmc
                        dataBeanFsddmc = dataBeanGet.getFsddmc();
                        // read data.bean.get().code
                        dataBeanId = dataBeanGet.getCode();
                        // read data.bean.get().pjnr
                        dataBeanPjnr = dataBeanGet.getPjnr();
                        // read data.bean.get().sjsxName
                        dataBeanSjsxName = dataBeanGet.getSjsxName();
                        // read data.bean.get().sjdlName
                        dataBeanSjdlName = dataBeanGet.getSjdlName();
                        // read data.bean.get().pjjg
                        dataBeanPjjg = dataBeanGet.getPjjg();
                        // read data.bean.get().sjnr
                        dataBeanSjnr = dataBeanGet.getSjnr();
                        // read data.bean.get().djsj
                        dataBeanDjsj = dataBeanGet.getDjsj();
                        // read data.bean.get().pjsj
                        dataBeanPjsj = dataBeanGet.getPjsj();
                        // read data.bean.get().sjlyName
                        dataBeanSjlyName = dataBeanGet.getSjlyName();
                        // read data.bean.get().sjxlName
                        dataBeanSjxlName = dataBeanGet.getSjxlName();
                        // read data.bean.get().jmfkPhone
                        dataBeanJmfkPhone = dataBeanGet.getJmfkPhone();
                        // read data.bean.get().jmfkName
                        dataBeanJmfkName = dataBeanGet.getJmfkName();
                }
        }
        // Same mask as above, so the views are written exactly when the strings were read. Note
        // that bm receives the bean's code and xm its resident name.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bm, dataBeanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataBeanSjnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djsj, dataBeanDjsj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lxdh, dataBeanJmfkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBeanPjsj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataBeanFsddmc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataBeanPjnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBeanPjjg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sjly, dataBeanSjlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sjsx, dataBeanSjsxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjsx, dataBeanSjdlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSjxl, dataBeanSjxlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xm, dataBeanJmfkName);
        }
        // Listeners depend only on the fixed wrappers, so they are attached only on a full
        // invalidation, such as the first bind, and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOk.setOnClickListener(mCallback488);
            this.clfs.setOnClickListener(mCallback487);
            this.dlwz.setOnClickListener(mCallback484);
            this.sjdj.setOnClickListener(mCallback483);
            this.sjdl.setOnClickListener(mCallback485);
            this.sjxl.setOnClickListener(mCallback486);
        }
    }

    /**
     * Works from local copies of mActivity and mData, so a setter running on another thread during
     * the click cannot change them halfway through. Source ids map as sjdj 1, dlwz 2, sjdl 3, sjxl
     * 4, clfs 5 and btnOk 6; an id outside 1–6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity.onClickMapSelect()
        boolean activityJavaLangObjectNull = false;
        // activity
        com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity activity = mActivity;
        // data
        com.xb.eventlibrary.ui.activity.EventResidentDetailsActivity.Data data = mData;
        // activity != null
        boolean activityJavaLangObjectNull_1 = false;
        // activity.netForCommonDictSjdl()
        boolean activityJavaLangObjectNull_2 = false;
        // activity != null
        boolean activityJavaLangObjectNull_3 = false;
        // activity.onSaveClick()
        boolean activityJavaLangObjectNull_7 = false;
        // activity.netForCommonDictSjxl()
        boolean activityJavaLangObjectNull_6 = false;

        switch(sourceId) {
            // For ids 2, 3, 4 and 6 only the activity is needed, and a null activity turns the
            // click into a no-op.
            case 2: {
                // activity.onClickMapSelect()
                activityJavaLangObjectNull = (activity) == (null);
                if (!activityJavaLangObjectNull) {
                    activity.onClickMapSelect();
                }
                break;
            }
            case 3: {
                // activity.netForCommonDictSjdl()
                activityJavaLangObjectNull_2 = (activity) == (null);
                if (!activityJavaLangObjectNull_2) {
                    activity.netForCommonDictSjdl();
                }
                break;
            }
            // For ids 5 and 1, both activity and data must be non-null, because the argument comes
            // from data. The same netForCommonDict method receives clfsTypeId here and sjdjTypeId
            // for id 1.
            case 5: {
                // activity != null
                activityJavaLangObjectNull_1 = (activity) != (null);
                // data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if ((activityJavaLangObjectNull_1) && (dataJavaLangObjectNull)) {
                    // data.clfsTypeId
                    activity.netForCommonDict(data.clfsTypeId);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull_3 = (activity) != (null);
                // data != null
                boolean dataJavaLangObjectNull_1 = false;
                dataJavaLangObjectNull_1 = (data) != (null);
                if ((activityJavaLangObjectNull_3) && (dataJavaLangObjectNull_1)) {
                    // data.sjdjTypeId
                    activity.netForCommonDict(data.sjdjTypeId);
                }
                break;
            }
            case 6: {
                // activity.onSaveClick()
                activityJavaLangObjectNull_7 = (activity) == (null);
                if (!activityJavaLangObjectNull_7) {
                    activity.onSaveClick();
                }
                break;
            }
            case 4: {
                // activity.netForCommonDictSjxl()
                activityJavaLangObjectNull_6 = (activity) == (null);
                if (!activityJavaLangObjectNull_6) {
                    activity.netForCommonDictSjxl();
                }
                break;
            }
        }
    }
}
