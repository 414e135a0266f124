/*
 * Binds the login screen: takes views from a 25-slot bindings array, attaches six click listeners
 * forwarding to UserLoginActivity, and shows or hides parts of the form by the string in
 * data.type. That ObservableField is registered as local field 0, so a set() on it reaches
 * onFieldChange and marks bit 0x1 without replacing Data. Bits are 0x1 type value, 0x2 data, 0x4
 * activity, 0x8 full invalidate. executeBindings claims and clears them under the monitor,
 * recomputes visibility when any of 0xb is set, and attaches listeners only on 0x8.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainActivityUserLoginBindingImpl extends MainActivityUserLoginBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 16 to 24. Slots 0 to 15 are the views carrying binding tags,
        // with slot 0 as the root.
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.mine_app_bar, 17);
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.editUser, 20);
        sViewsWithIds.put(R.id.editPassword, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.editPhone, 23);
        sViewsWithIds.put(R.id.editCode, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView4 call onClickType with "zhdl" and "sjhdl". mboundView2/3 and
     * mboundView5/6 are styled by setTextLogin and setViewLogin. mboundView7, 8, 9 and 11 only
     * toggle visibility, while mboundView14 and 15 only get click listeners.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public MainActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 16 tagged views in slots 0 to 15 and 9 id-mapped views in slots 16 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which executeBindings fills with data.type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing each binding tag once the view is stored frees that tag for other use.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rememberPwd.setTag(null);
        this.tcdl.setTag(null);
        // Associates this binding with the root, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 4);
        mCallback348 = new OnClickListener(this, 6);
        mCallback344 = new OnClickListener(this, 2);
        mCallback347 = new OnClickListener(this, 5);
        mCallback343 = new OnClickListener(this, 1);
        mCallback345 = new OnClickListener(this, 3);
        // Starts with only 0x8 set. Since 0x8 is also part of 0xb, the first pass both attaches
        // listeners and computes visibility from whatever data is present then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave this false, so the caller knows the variable is not declared by this
        // layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.UserLoginActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.UserLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xb.mainlibrary.firstpage.UserLoginActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read data.type again and move the slot 0
            // registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.UserLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches neither 0xb nor 0x8, so only mActivity changes; clicks pick it up
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with data.type, which makes this cast match what
                // updateRegistration(0, ...) stored.
                return onChangeDataType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataType(ObservableField<java.lang.String> DataType, int fieldId) {
        // BR._all is the id sent for a whole-value change such as set(). Returning true makes the
        // base class schedule a rebind, and bit 0x1 then makes executeBindings recompute
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported under any other property id are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Claiming and clearing in one step keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeEqualsZhdlData = false;
        boolean dataTypeEqualsSjhdlData = false;
        ObservableField<java.lang.String> dataType = null;
        com.xb.mainlibrary.firstpage.UserLoginActivity.Data data = mData;
        java.lang.String dataTypeGet = null;
        com.xb.mainlibrary.firstpage.UserLoginActivity activity = mActivity;
        int dataTypeEqualsZhdlDataViewVISIBLEViewINVISIBLE = 0;
        int dataTypeEqualsSjhdlDataViewVISIBLEViewGONE = 0;
        int dataTypeEqualsZhdlDataViewVISIBLEViewGONE = 0;

        // 0xb is 0x1 | 0x2 | 0x8: a new type value, a new Data object, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null data leaves dataType null, and updateRegistration then drops any earlier
                // listener held on slot 0.
                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // Registers before reading, so later set() calls on this field come back through
                // onFieldChange.
                updateRegistration(0, dataType);


                // With no field, dataTypeGet stays null. TextUtils.equals accepts null, so both
                // type checks below come out false.
                if (dataType != null) {
                    // read data.type.get()
                    dataTypeGet = dataType.get();
                }


                // read data.type.get().equals("zhdl")
                dataTypeEqualsZhdlData = android.text.TextUtils.equals("zhdl", dataTypeGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(dataTypeEqualsZhdlData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.type.get().equals("zhdl") ? View.VISIBLE : View.INVISIBLE
                dataTypeEqualsZhdlDataViewVISIBLEViewINVISIBLE = ((dataTypeEqualsZhdlData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read data.type.get().equals("sjhdl")
                dataTypeEqualsSjhdlData = android.text.TextUtils.equals("sjhdl", dataTypeGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(dataTypeEqualsSjhdlData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.type.get().equals("sjhdl") ? View.VISIBLE : View.GONE
                dataTypeEqualsSjhdlDataViewVISIBLEViewGONE = ((dataTypeEqualsSjhdlData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type.get().equals("zhdl") ? View.VISIBLE : View.GONE
                dataTypeEqualsZhdlDataViewVISIBLEViewGONE = ((dataTypeEqualsZhdlData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on a full invalidate, because the listener objects are created once and never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.code.setOnClickListener(mCallback345);
            this.mboundView1.setOnClickListener(mCallback343);
            this.mboundView14.setOnClickListener(mCallback347);
            this.mboundView15.setOnClickListener(mCallback348);
            this.mboundView4.setOnClickListener(mCallback344);
            this.tcdl.setOnClickListener(mCallback346);
        }
        // Example: type "sjhdl" gives zhdl false and sjhdl true, so mboundView11 and mboundView9
        // become VISIBLE, mboundView7 and mboundView8 GONE, and rememberPwd INVISIBLE. With a null
        // type, all four sections are GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView1 to 3 get the "zhdl" result and mboundView4 to 6 get the "sjhdl" result,
            // so a type matching neither string passes false to all six helpers.
            com.xb.mainlibrary.firstpage.UserLoginActivity.setLayoutLogin(this.mboundView1, dataTypeEqualsZhdlData);
            this.mboundView11.setVisibility(dataTypeEqualsSjhdlDataViewVISIBLEViewGONE);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setTextLogin(this.mboundView2, dataTypeEqualsZhdlData);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setViewLogin(this.mboundView3, dataTypeEqualsZhdlData);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setLayoutLogin(this.mboundView4, dataTypeEqualsSjhdlData);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setTextLogin(this.mboundView5, dataTypeEqualsSjhdlData);
            com.xb.mainlibrary.firstpage.UserLoginActivity.setViewLogin(this.mboundView6, dataTypeEqualsSjhdlData);
            this.mboundView7.setVisibility(dataTypeEqualsZhdlDataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataTypeEqualsZhdlDataViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dataTypeEqualsSjhdlDataViewVISIBLEViewGONE);
            // rememberPwd keeps its space with INVISIBLE, while the sections above use GONE and
            // collapse.
            this.rememberPwd.setVisibility(dataTypeEqualsZhdlDataViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.xb.mainlibrary.firstpage.UserLoginActivity activity = mActivity;



        // mActivity is read once when the click happens; each case skips the call when it is null,
        // so clicks before setActivity are ignored.
        switch(sourceId) {
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 4, attached to tcdl.
                    activity.onClickSubmit();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 6, attached to mboundView15.
                    activity.onClickZczh();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 2, attached to mboundView4.
                    activity.onClickType("sjhdl");
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 5, attached to mboundView14.
                    activity.onClickWjmm();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 1, attached to mboundView1.
                    activity.onClickType("zhdl");
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 3, attached to code.
                    activity.onClickCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
