/*
 * Binds a layout to a MarketFragment by finding the layout's views once, passing them to the
 * parent binding class, and sending taps on nine of them to fragment methods. One long of dirty
 * bits, guarded by synchronizing on this object, records pending work. invalidateAll and
 * setFragment set bits and request a rebind, and executeBindings later clears the bits and
 * attaches the click listeners. Each click reads the current fragment when the tap happens, so the
 * fragment can be set or replaced after the listeners are attached, and a tap with no fragment
 * does nothing.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainFragmentMarketBindingImpl extends MainFragmentMarketBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that get no binding expression but are still exposed, each mapped to a fixed slot
        // from 10 to 20 of the bindings array; slots 0 to 9 hold the root and the views that
        // receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 10);
        sViewsWithIds.put(R.id.sqsxms, 11);
        sViewsWithIds.put(R.id.editNum, 12);
        sViewsWithIds.put(R.id.scztmc, 13);
        sViewsWithIds.put(R.id.tvMustXxdz, 14);
        sViewsWithIds.put(R.id.xxdz, 15);
        sViewsWithIds.put(R.id.phone, 16);
        sViewsWithIds.put(R.id.etCode, 17);
        sViewsWithIds.put(R.id.tvMustFile, 18);
        sViewsWithIds.put(R.id.upload_media_view, 19);
        sViewsWithIds.put(R.id.up_load_audio_view, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nine listeners are created once in the constructor and attached in executeBindings; each
     * carries the source id from 1 to 9 that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback435;
    private final View.OnClickListener mCallback437;
    private final View.OnClickListener mCallback431;
    private final View.OnClickListener mCallback433;
    private final View.OnClickListener mCallback439;
    private final View.OnClickListener mCallback434;
    private final View.OnClickListener mCallback436;
    private final View.OnClickListener mCallback432;
    private final View.OnClickListener mCallback438;

    public MainFragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-element array: the 10 tagged
        // slots plus the 11 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainFragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the order must follow the parent
        // constructor's parameters. The local field count is 0 because no observable fields are
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.xb.dynamicwigetlibrary.widget.UploadAudioView) bindings[20]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for binding, so the views carry no
        // leftover tag values.
        this.agree.setTag(null);
        this.code.setTag(null);
        this.image.setTag(null);
        this.jyl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scztfl.setTag(null);
        this.sqlx.setTag(null);
        this.ssqy.setTag(null);
        this.wtfyl.setTag(null);
        this.zxl.setTag(null);
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 5);
        mCallback437 = new OnClickListener(this, 7);
        mCallback431 = new OnClickListener(this, 1);
        mCallback433 = new OnClickListener(this, 3);
        mCallback439 = new OnClickListener(this, 9);
        mCallback434 = new OnClickListener(this, 4);
        mCallback436 = new OnClickListener(this, 6);
        mCallback432 = new OnClickListener(this, 2);
        mCallback438 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setFragment or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.MarketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.MarketFragment Fragment) {
        // The field is written outside the lock. Click handlers read it directly, so the new
        // fragment takes effect on the next tap even before any rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the bits in one locked step, so a change made while bindings run sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.MarketFragment mFragment = this.mFragment;
        // Only bit 0x2 does work. For example, setFragment alone sets 0x1 and wires nothing new,
        // because the listeners already read the fragment when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on agree goes through the listener with id 9 to onClickSubmit, and a
            // tap on sqlx goes through id 1 to netForDict.
            this.agree.setOnClickListener(mCallback439);
            this.code.setOnClickListener(mCallback438);
            this.image.setOnClickListener(mCallback437);
            this.jyl.setOnClickListener(mCallback433);
            this.scztfl.setOnClickListener(mCallback435);
            this.sqlx.setOnClickListener(mCallback431);
            this.ssqy.setOnClickListener(mCallback436);
            this.wtfyl.setOnClickListener(mCallback434);
            this.zxl.setOnClickListener(mCallback432);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.xb.mainlibrary.firstpage.fragment.MarketFragment fragment;
        boolean fragmentBooleanTrue = false;
        switch(sourceId) {
            case 1: {
                // fragment.netForDict()
                fragment = mFragment;
                // The fragment is checked on every tap, so taps made before setFragment, or after
                // it is set to null, are ignored.
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.netForDict();
                }
                break;
            }
            // Cases 2, 3 and 4 all call onClickSqlx with different fixed string arguments, for
            // taps on zxl, jyl and wtfyl respectively.
            case 2: {
                // fragment.onClickSqlx("550efb72030e4ad0a7dfe61fe7a50839")
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickSqlx("550efb72030e4ad0a7dfe61fe7a50839");
                }
                break;
            }
            case 3: {
                // fragment.onClickSqlx("0951a572222f40a584fd9701c3e1132b")
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickSqlx("0951a572222f40a584fd9701c3e1132b");
                }
                break;
            }
            case 4: {
                // fragment.onClickSqlx("a148b70bb9a247008a5d9ff492a449d8")
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickSqlx("a148b70bb9a247008a5d9ff492a449d8");
                }
                break;
            }
            case 5: {
                // fragment.onClickScztfl()
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickScztfl();
                }
                break;
            }
            case 6: {
                // fragment.onClickSsqy()
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickSsqy();
                }
                break;
            }
            case 7: {
                // fragment.showLocationPermissionDialog()
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.showLocationPermissionDialog();
                }
                break;
            }
            case 8: {
                // fragment.onClickCode()
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickCode();
                }
                break;
            }
            case 9: {
                // fragment.onClickSubmit()
                fragment = mFragment;
                fragmentBooleanTrue = (fragment) != (null);
                if (fragmentBooleanTrue) {




                    fragment.onClickSubmit();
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
