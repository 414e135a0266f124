/*
 * Connects the mass report layout to MassReportFragment. The constructor maps the inflated view
 * tree into a 26-slot array, stores each slot as a typed field and creates eight click listeners,
 * each with a numeric id. executeBindings attaches those listeners. Each click then returns
 * through _internalCallbackOnClick, which switches on the id and calls the matching fragment
 * method. A two-bit dirty mask, guarded by synchronizing on this, records pending work: bit 0x1
 * when the fragment changes and bit 0x2 from invalidateAll. Each handler reads mFragment at click
 * time, so swapping the fragment needs no listener rebinding.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainFragmentMassReportBindingImpl extends MainFragmentMassReportBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 25 are found by id. Slots 0 to 8 are absent because mapBindings finds them
        // through the binding tags on the root and the eight clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.sqsxms, 10);
        sViewsWithIds.put(R.id.editNum, 11);
        sViewsWithIds.put(R.id.tvMustXxdz, 12);
        sViewsWithIds.put(R.id.xxdz, 13);
        sViewsWithIds.put(R.id.is_must, 14);
        sViewsWithIds.put(R.id.switch_btn, 15);
        sViewsWithIds.put(R.id.tvTips, 16);
        sViewsWithIds.put(R.id.layoutPhone, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.viewPhone, 19);
        sViewsWithIds.put(R.id.layoutCode, 20);
        sViewsWithIds.put(R.id.etCode, 21);
        sViewsWithIds.put(R.id.viewCode, 22);
        sViewsWithIds.put(R.id.tvMustFile, 23);
        sViewsWithIds.put(R.id.upload_media_view, 24);
        sViewsWithIds.put(R.id.up_load_audio_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public MainFragmentMassReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indexes 0 to 25, in the array the private constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainFragmentMassReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Slot order
        // differs from parameter order: agree comes from slot 8, sqlx from slot 1 and zxl from
        // slot 2. Changing the layout means keeping these indexes in step with the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.xb.dynamicwigetlibrary.widget.UploadAudioView) bindings[25]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the root and the eight clickable views once mapping is done,
        // leaving their tags free for other use.
        this.agree.setTag(null);
        this.code.setTag(null);
        this.image.setTag(null);
        this.jyl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sqlx.setTag(null);
        this.ssqy.setTag(null);
        this.wtfyl.setTag(null);
        this.zxl.setTag(null);
        // Records this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 2);
        mCallback265 = new OnClickListener(this, 8);
        mCallback263 = new OnClickListener(this, 6);
        mCallback261 = new OnClickListener(this, 4);
        mCallback258 = new OnClickListener(this, 1);
        mCallback264 = new OnClickListener(this, 7);
        mCallback262 = new OnClickListener(this, 5);
        mCallback260 = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings does
                // nothing for 0x1 alone, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setFragment or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.MassReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MassReportFragment Fragment) {
        // Stored before the flag is raised so any rebind this call triggers sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable fragment property, then schedules a rebind. With only
        // 0x1 set, executeBindings attaches nothing.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so none can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so flags set while this method runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
        // Listeners are attached only on a full invalidation. They look up the fragment when
        // clicked, so a fragment change alone needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agree.setOnClickListener(mCallback265);
            this.code.setOnClickListener(mCallback264);
            this.image.setOnClickListener(mCallback263);
            this.jyl.setOnClickListener(mCallback260);
            this.sqlx.setOnClickListener(mCallback258);
            this.ssqy.setOnClickListener(mCallback262);
            this.wtfyl.setOnClickListener(mCallback261);
            this.zxl.setOnClickListener(mCallback259);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // zxl: one of three cases that call onClickSqlx; zxl, jyl and wtfyl differ only in the
            // string they pass.
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSqlx("550efb72030e4ad0a7dfe61fe7a50839");
                }
                break;
            }
            // agree: hands off to the fragment's submit handler.
            case 8: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSubmit();
                }
                break;
            }
            // image: tapping the image opens the fragment's location-permission dialog.
            case 6: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showLocationPermissionDialog();
                }
                break;
            }
            // wtfyl: the third onClickSqlx caller, with its own string argument.
            case 4: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSqlx("a148b70bb9a247008a5d9ff492a449d8");
                }
                break;
            }
            // sqlx: calls netForDict rather than onClickSqlx, unlike zxl, jyl and wtfyl.
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.netForDict();
                }
                break;
            }
            // code: routed to onClickCode.
            case 7: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickCode();
                }
                break;
            }
            // ssqy: routed to onClickSsqy.
            case 5: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSsqy();
                }
                break;
            }
            // jyl: onClickSqlx with its own string argument.
            case 3: {
                // localize variables for thread safety
                // Fragment
                com.xb.mainlibrary.firstpage.fragment.MassReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickSqlx("0951a572222f40a584fd9701c3e1132b");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
