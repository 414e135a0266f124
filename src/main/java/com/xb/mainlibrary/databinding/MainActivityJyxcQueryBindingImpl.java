/*
 * Keeps a query form in two-way sync with a Data holder of six observable string fields, and
 * forwards its clicks to the activity. mapBindings looks up all views once into an 18-slot array.
 * Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * fields, moves the observer registrations and pushes the text to the views. Text the user types
 * flows back through six InverseBindingListeners into the matching fields. Clicks reach
 * _internalCallbackOnClick through numbered OnClickListener wrappers, and it dispatches to the
 * activity.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implements the callback Listener so each numbered OnClickListener wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class MainActivityJyxcQueryBindingImpl extends MainActivityJyxcQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 9–17 hold views
        // that have ids but no expressions. Slots 0–8 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layoutSqbm, 11);
        sViewsWithIds.put(R.id.layoutClsj, 12);
        sViewsWithIds.put(R.id.tvZfsj, 13);
        sViewsWithIds.put(R.id.lyZfsjInfo, 14);
        sViewsWithIds.put(R.id.layoutJyfl, 15);
        sViewsWithIds.put(R.id.layoutSsbm, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit box bound both ways to data.title; mboundView2 below is bound the same way to
     * data.content.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click wrappers, each built around this binding with a fixed source id: 424→1, 425→2, 426→3,
     * 427→4, 428→5, 429→6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on mboundView1 after its text changes, and copies that text
        // into data.title. If no Data is set yet, or its title field is null, the edit is silently
        // dropped. The set fires onChangeDataTitle, which marks flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of data.title.get()
            //         is data.title.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.title != null
            boolean dataTitleJavaLangObjectNull = false;
            // data.title
            androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTitle = data.title;

                dataTitleJavaLangObjectNull = (dataTitle) != (null);
                if (dataTitleJavaLangObjectNull) {




                    dataTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2: its text is copied into data.content, and nothing happens
        // while data or content is null.
        @Override
        public void onChange() {
            // Inverse of data.content.get()
            //         is data.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.content
            androidx.databinding.ObservableField<java.lang.String> dataContent = null;
            // data.content != null
            boolean dataContentJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataContent = data.content;

                dataContentJavaLangObjectNull = (dataContent) != (null);
                if (dataContentJavaLangObjectNull) {




                    dataContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCzsjandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of tvCzsj into data.sbsjQ. The copy is skipped when data or sbsjQ is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.sbsjQ.get()
            //         is data.sbsjQ.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCzsj);
            // localize variables for thread safety
            // data.sbsjQ
            androidx.databinding.ObservableField<java.lang.String> dataSbsjQ = null;
            // data.sbsjQ != null
            boolean dataSbsjQJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSbsjQ = data.sbsjQ;

                dataSbsjQJavaLangObjectNull = (dataSbsjQ) != (null);
                if (dataSbsjQJavaLangObjectNull) {




                    dataSbsjQ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvJyflandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of tvJyfl into data.jyflName. The copy is skipped when data or jyflName
        // is null.
        @Override
        public void onChange() {
            // Inverse of data.jyflName.get()
            //         is data.jyflName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJyfl);
            // localize variables for thread safety
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;
            // data.jyflName != null
            boolean dataJyflNameJavaLangObjectNull = false;
            // data.jyflName
            androidx.databinding.ObservableField<java.lang.String> dataJyflName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataJyflName = data.jyflName;

                dataJyflNameJavaLangObjectNull = (dataJyflName) != (null);
                if (dataJyflNameJavaLangObjectNull) {




                    dataJyflName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSsbmandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of tvSsbm into data.orgName. The copy is skipped when data or orgName is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsbm);
            // localize variables for thread safety
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.orgName
            androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOrgName = data.orgName;

                dataOrgNameJavaLangObjectNull = (dataOrgName) != (null);
                if (dataOrgNameJavaLangObjectNull) {




                    dataOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener zfsjzandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of zfsjz into data.sbsjZ. The copy is skipped when data or sbsjZ is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.sbsjZ.get()
            //         is data.sbsjZ.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zfsjz);
            // localize variables for thread safety
            // data
            com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.sbsjZ
            androidx.databinding.ObservableField<java.lang.String> dataSbsjZ = null;
            // data.sbsjZ != null
            boolean dataSbsjZJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSbsjZ = data.sbsjZ;

                dataSbsjZJavaLangObjectNull = (dataSbsjZ) != (null);
                if (dataSbsjZJavaLangObjectNull) {




                    dataSbsjZ.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MainActivityJyxcQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must equal the number of array slots used: 0–8 for bound views and 9–17
        // for the id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityJyxcQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0–5) that updateRegistration may use, one per
        // Data field. The rest of the arguments pass the views the base class exposes as fields.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been mapped. setRootTag then ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCzsj.setTag(null);
        this.tvJyfl.setTag(null);
        this.tvSsbm.setTag(null);
        this.zfsjz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: 1 start date, 2 end
        // date, 3 onClickJyfl, 4 onClickSsqy, 5 reset, 6 submit.
        mCallback427 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback429 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback424 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback426 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback428 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass, so listeners are attached and all six fields are read
        // before the form is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings, so setting it
                // alone makes every block run. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.jyxc.JyxcQueryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 6 (0x40) is part of all six field masks. Replacing data therefore re-reads
            // every field and moves each observer from the old object's fields to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.xb.mainlibrary.jyxc.JyxcQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so this flag starts no view update. The
            // click dispatcher reads mActivity at click time instead, so a new activity takes
            // effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 sbsjQ, 2 orgName, 3
        // content, 4 jyflName, 5 sbsjZ. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSbsjQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataJyflName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSbsjZ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only a whole-object notification (BR._all), which is what an ObservableField sends on
        // set, marks title dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSbsjQ(androidx.databinding.ObservableField<java.lang.String> DataSbsjQ, int fieldId) {
        // Marks flag 1 (0x2) so the next pass re-reads sbsjQ into tvCzsj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        // Marks flag 2 (0x4) so the next pass re-reads orgName into tvSsbm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Marks flag 3 (0x8) so the next pass re-reads content into mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataJyflName(androidx.databinding.ObservableField<java.lang.String> DataJyflName, int fieldId) {
        // Marks flag 4 (0x10) so the next pass re-reads jyflName into tvJyfl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSbsjZ(androidx.databinding.ObservableField<java.lang.String> DataSbsjZ, int fieldId) {
        // Marks flag 5 (0x20) so the next pass re-reads sbsjZ into zfsjz.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // views are being updated sets new bits and causes another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.sbsjZ
        androidx.databinding.ObservableField<java.lang.String> dataSbsjZ = null;
        // data
        com.xb.mainlibrary.jyxc.JyxcQueryActivity.Data data = mData;
        // data.title
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        // data.sbsjQ
        androidx.databinding.ObservableField<java.lang.String> dataSbsjQ = null;
        // data.orgName
        androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
        // data.title.get()
        java.lang.String dataTitleGet = null;
        // data.sbsjQ.get()
        java.lang.String dataSbsjQGet = null;
        // data.orgName.get()
        java.lang.String dataOrgNameGet = null;
        // data.jyflName
        androidx.databinding.ObservableField<java.lang.String> dataJyflName = null;
        // data.content.get()
        java.lang.String dataContentGet = null;
        // data.content
        androidx.databinding.ObservableField<java.lang.String> dataContent = null;
        // data.sbsjZ.get()
        java.lang.String dataSbsjZGet = null;
        // data.jyflName.get()
        java.lang.String dataJyflNameGet = null;

        // 0x141 is title (0x1), data (0x40) and full rebind (0x100). For example, after setData
        // the flags are 0x40, and 0x40 & 0x141 = 0x40, so title is re-read. After a change to
        // content alone (0x8), 0x8 & 0x141 = 0, so this block is skipped.
        if ((dirtyFlags & 0x141L) != 0) {
                // read data.title
                dataTitle = (data != null) ? data.title : null;
                // Points observer slot 0 at the current title field, so only the current field
                // raises change callbacks. When data or title is null, null is passed and no value
                // is read.
                updateRegistration(0, dataTitle);

                    // read data.title.get()
                    dataTitleGet = (dataTitle != null) ? dataTitle.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
                // read data.sbsjQ
                dataSbsjQ = (data != null) ? data.sbsjQ : null;
                // Slot 1 follows data.sbsjQ. Its mask 0x142 is flag 1 plus data and full rebind.
                updateRegistration(1, dataSbsjQ);

                    // read data.sbsjQ.get()
                    dataSbsjQGet = (dataSbsjQ != null) ? dataSbsjQ.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {
                // read data.orgName
                dataOrgName = (data != null) ? data.orgName : null;
                // Slot 2 follows data.orgName, with mask 0x144.
                updateRegistration(2, dataOrgName);

                    // read data.orgName.get()
                    dataOrgNameGet = (dataOrgName != null) ? dataOrgName.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
                // read data.content
                dataContent = (data != null) ? data.content : null;
                // Slot 3 follows data.content, with mask 0x148.
                updateRegistration(3, dataContent);

                    // read data.content.get()
                    dataContentGet = (dataContent != null) ? dataContent.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
                // read data.jyflName
                dataJyflName = (data != null) ? data.jyflName : null;
                // Slot 4 follows data.jyflName, with mask 0x150.
                updateRegistration(4, dataJyflName);

                    // read data.jyflName.get()
                    dataJyflNameGet = (dataJyflName != null) ? dataJyflName.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {
                // read data.sbsjZ
                dataSbsjZ = (data != null) ? data.sbsjZ : null;
                // Slot 5 follows data.sbsjZ, with mask 0x160.
                updateRegistration(5, dataSbsjZ);

                    // read data.sbsjZ.get()
                    dataSbsjZGet = (dataSbsjZ != null) ? dataSbsjZ.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        // Runs only on a full rebind. Text watchers and click listeners are attached here and
        // nowhere else, so setData or a field change never attaches them a second time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mboundView7 triggers source id 5 (reset) and mboundView8 triggers source id 6
            // (submit).
            this.mboundView7.setOnClickListener(mCallback428);
            this.mboundView8.setOnClickListener(mCallback429);
            // tvCzsj is both clickable (source id 1, start date) and watched. Any text that ends
            // up in it is therefore copied back into data.sbsjQ.
            this.tvCzsj.setOnClickListener(mCallback424);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCzsj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCzsjandroidTextAttrChanged);
            // tvJyfl clicks go to source id 3, and its text flows back to data.jyflName.
            this.tvJyfl.setOnClickListener(mCallback426);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJyfl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJyflandroidTextAttrChanged);
            // tvSsbm clicks go to source id 4, and its text flows back to data.orgName.
            this.tvSsbm.setOnClickListener(mCallback427);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsbm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsbmandroidTextAttrChanged);
            // zfsjz clicks go to source id 2 (end date), and its text flows back to data.sbsjZ.
            this.zfsjz.setOnClickListener(mCallback425);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zfsjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zfsjzandroidTextAttrChanged);
        }
        // Each of the following blocks writes one field's value into its view when that field's
        // mask matches.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContentGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzsj, dataSbsjQGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJyfl, dataJyflNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsbm, dataOrgNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfsjz, dataSbsjZGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.xb.mainlibrary.jyxc.JyxcQueryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // mActivity is read once before the switch. If no activity is bound, every click is
        // ignored. Ids 1, 2 and 4 pass the clicked view on to the activity; ids 3, 5 and 6 do not.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDayEnd(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDayStart(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickJyfl();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickResetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.sbsjQ
        flag 2 (0x4L): data.orgName
        flag 3 (0x8L): data.content
        flag 4 (0x10L): data.jyflName
        flag 5 (0x20L): data.sbsjZ
        flag 6 (0x40L): data
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
    flag mapping end*/
}
