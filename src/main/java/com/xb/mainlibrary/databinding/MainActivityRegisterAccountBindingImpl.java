/*
 * Concrete binding for the register-account layout. It keeps the account hint and two groups of
 * views in step with the observable data.type string, and it routes four clickable views to
 * RegisterAccountActivity. A long of dirty bits records what changed: 0x1 for data.type, 0x2 for
 * the data variable, 0x4 for the activity and 0x8 for a full refresh. Setters and field callbacks
 * set bits and request a rebind; executeBindings later takes and clears the bits under the lock
 * and pushes new values to the views. Clicks go through OnClickListener stubs, each tagged with a
 * source id, into _internalCallbackOnClick.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.RegisterAccountActivity;
import com.xb.mainlibrary.firstpage.UserLoginActivity;
import com.xb.mainlibrary.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each stub call back into this object with the id it
 * was built with.
 */
public class MainActivityRegisterAccountBindingImpl extends MainActivityRegisterAccountBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 18 of the bindings array to views found by id; slots 0 to 9 hold the bound
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.mine_app_bar, 11);
        sViewsWithIds.put(R.id.layoutTop, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.editPassword, 14);
        sViewsWithIds.put(R.id.editPhone, 15);
        sViewsWithIds.put(R.id.editCode, 16);
        sViewsWithIds.put(R.id.remember_yszc, 17);
        sViewsWithIds.put(R.id.tvYszc, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound here without a public field: 1 and 4 receive click listeners, while 1 to 3 and 4
     * to 6 each receive one of the two type-dependent booleans.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Each stub carries the source id that _internalCallbackOnClick switches on: mCallback238 is
     * 1, mCallback239 is 2, mCallback240 is 3 and mCallback241 is 4.
     */
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks root and fills a 19-slot array, indices 0 to 18, which the private
     * constructor unpacks.
     */
    public MainActivityRegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityRegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of watched observables; local field 0 is data.type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on bound views are cleared once they have been mapped, and setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.code.setTag(null);
        this.editUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tcdl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 2);
        mCallback241 = new OnClickListener(this, 4);
        mCallback238 = new OnClickListener(this, 1);
        mCallback240 = new OnClickListener(this, 3);
        // Ensures the first pass attaches the listeners and sets the hint even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing them in; 0x8 falls inside the 0xb mask, so
     * it reruns both the data.type block and the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings clears the bits.
     */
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
     * Returns false and changes nothing for a BR id this layout does not declare; a value of the
     * wrong type under a matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.RegisterAccountActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.RegisterAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass rereads data.type and re-registers the observation on the new
     * object's field.
     */
    public void setData(@Nullable RegisterAccountActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * The 0x4 bit is not in any mask tested by executeBindings, since the click handlers read
     * mActivity only when a click arrives.
     */
    public void setActivity(@Nullable RegisterAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Local field 0 is the data.type object registered by updateRegistration(0, ...); returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, as sent by ObservableField.set, sets 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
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
        // Taking and clearing the flags inside the lock means a change that lands during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.RegisterAccountActivity.Data data = mData;
        com.xb.mainlibrary.firstpage.RegisterAccountActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> dataType = null;
        java.lang.String dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng = null;
        boolean dataTypeJavaLangString2 = false;
        boolean dataTypeJavaLangString = false;

        // 0xb combines the data.type (0x1), data (0x2) and full-refresh (0x8) bits.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.type
                    dataType = data.type;
                }
                // Runs even when dataType is null, so any listener on a previous data.type object
                // is removed and that object stops triggering rebinds.
                updateRegistration(0, dataType);


                // With no data or no type the value stays null; TextUtils.equals then gives false
                // against both "1" and "2", and the hint falls back to its second string.
                if (dataType != null) {
                    // read data.type.get()
                    dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng = dataType.get();
                }


                // read String.equals(data.type.get(), "2")
                dataTypeJavaLangString2 = android.text.TextUtils.equals("2", dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng);
                // read String.equals(data.type.get(), "1")
                dataTypeJavaLangString = android.text.TextUtils.equals("1", dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng);
            // Records the chosen hint branch in the local copy of the flags: 0x20 when type is "1"
            // and 0x10 otherwise.
            if((dirtyFlags & 0xbL) != 0) {
                if(dataTypeJavaLangString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hint text depends on whether type "1" is selected
                dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng = dataTypeJavaLangString ? "请输入账号" : "请输入企业名称";
        }
        // Listeners are attached only on a full refresh because the stubs never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.code.setOnClickListener(mCallback240);
            this.mboundView1.setOnClickListener(mCallback238);
            this.mboundView4.setOnClickListener(mCallback239);
            this.tcdl.setOnClickListener(mCallback241);
        }
        // Example: type "1" selects the first hint and passes true for views 1 to 3 and false for
        // 4 to 6. Type "2" selects the second hint and reverses the booleans. Any other value
        // passes false to all six.
        if ((dirtyFlags & 0xbL) != 0) {

            this.editUser.setHint(dataTypeJavaLangStringEditUserHintAndroidStringQingShuRuZhangHaoDataTypeJavaLangStringEditUserHintAndroidStringQingShuRuQiYeMingCheng);
            UserLoginActivity.setLayoutLogin(this.mboundView1, dataTypeJavaLangString);
            UserLoginActivity.setTextLogin(this.mboundView2, dataTypeJavaLangString);
            UserLoginActivity.setViewLogin(this.mboundView3, dataTypeJavaLangString);
            UserLoginActivity.setLayoutLogin(this.mboundView4, dataTypeJavaLangString2);
            UserLoginActivity.setTextLogin(this.mboundView5, dataTypeJavaLangString2);
            UserLoginActivity.setViewLogin(this.mboundView6, dataTypeJavaLangString2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 and 2 pass the matching type string to onClickType, 3 calls onClickCode and 4
        // calls onClickSubmit. With no activity set the click is ignored, and an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.RegisterAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickType("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.RegisterAccountActivity activity = mActivity;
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
                com.xb.mainlibrary.firstpage.RegisterAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.RegisterAccountActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
