/*
 * Binds the report fragment's layout by filling a 25-slot view array, handing those views to the
 * superclass and wiring seven clickable views to listeners that call back into the bound
 * MassSzsxReportFragment. The fragment is the only variable: setFragment stores it and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings acts only on bit 0x2, when it
 * attaches the listeners. Each listener carries a source id, and _internalCallbackOnClick reads
 * mFragment at click time, so the fragment can be set after the listeners are attached. A click
 * made while no fragment is set does nothing.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class MainFragmentMassSzsxReportBindingImpl extends MainFragmentMassSzsxReportBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views found only by id to array slots 8 to 24. Slots 0 to 7 hold the root and the
        // seven click targets, which are found through their layout tags instead.
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.sqsxms, 9);
        sViewsWithIds.put(R.id.editNum, 10);
        sViewsWithIds.put(R.id.tvMustXxdz, 11);
        sViewsWithIds.put(R.id.xxdz, 12);
        sViewsWithIds.put(R.id.is_must, 13);
        sViewsWithIds.put(R.id.switch_btn, 14);
        sViewsWithIds.put(R.id.tvTips, 15);
        sViewsWithIds.put(R.id.layoutPhone, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.viewPhone, 18);
        sViewsWithIds.put(R.id.layoutCode, 19);
        sViewsWithIds.put(R.id.etCode, 20);
        sViewsWithIds.put(R.id.viewCode, 21);
        sViewsWithIds.put(R.id.tvMustFile, 22);
        sViewsWithIds.put(R.id.upload_media_view, 23);
        sViewsWithIds.put(R.id.up_load_audio_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The numeric suffixes do not match the source ids. 214 maps to id 1, 215 to 2, 216 to 3, 217
     * to 4, 218 to 5, 219 to 6 and 220 to 7.
     */
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    /**
     * mapBindings walks the root's view tree and returns a 25-element array, one slot per tagged
     * or id-listed view.
     */
    public MainFragmentMassSzsxReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainFragmentMassSzsxReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.xb.dynamicwigetlibrary.widget.UploadAudioView) bindings[24]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that was found through its tag has that tag reset to null, which frees the tag
        // for other use.
        this.agree.setTag(null);
        this.code.setTag(null);
        this.image.setTag(null);
        this.jyl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sqlx.setTag(null);
        this.ssqy.setTag(null);
        this.zxl.setTag(null);
        // Links this binding to the root view so a later lookup on that root finds the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback217 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback218 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings,
        // which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so any pending 0x1 bit is dropped; bit
                // 0x2 alone is enough to reattach everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment Fragment) {
        // The field is written before the lock is taken; the lock guards only the flags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the fragment property, then schedules a rebind. Bit
        // 0x1 on its own does not change any view, because the listeners read the field lazily.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so all seven listeners are set.
        // After only a setFragment call the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.agree.setOnClickListener(mCallback220);
            this.code.setOnClickListener(mCallback219);
            this.image.setOnClickListener(mCallback218);
            this.jyl.setOnClickListener(mCallback216);
            this.sqlx.setOnClickListener(mCallback214);
            this.ssqy.setOnClickListener(mCallback217);
            this.zxl.setOnClickListener(mCallback215);
        }
    }

    /**
     * sourceId is 1 to 7, as given to the listeners in the constructor; any other id falls through
     * the switch without a call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A null check on the local copy means a click before setFragment, or after it was
                // given null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.netForDict();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Ids 2 (zxl) and 3 (jyl) share onClickSqlx and differ only in the fixed
                    // string argument passed to it.
                    fragment.onClickSqlx("05498c344dd6434abd38c16dc02323f8");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSqlx("7e7ffb3a00fe47cc8e82a010a9e2ea97");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 4 comes from the ssqy view.
                    fragment.onClickSsqy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 5 comes from the image view.
                    fragment.showLocationPermissionDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 6 comes from the code view.
                    fragment.onClickCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.MassSzsxReportFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Id 7 comes from the agree button.
                    fragment.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
