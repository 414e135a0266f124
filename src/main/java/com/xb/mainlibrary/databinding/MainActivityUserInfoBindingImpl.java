/*
 * Binds the user info screen: maps the inflated views into the base-class fields, wires one click
 * listener on the agree button, and forwards that click to the current UserInfoActivity. Changes
 * are tracked in mDirtyFlags under the object's monitor. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the bits in one synchronized step
 * before touching views. Bit 0x1 marks a new activity and 0x4 a full invalidate; only 0x4 leads to
 * view work, because the listener looks up mActivity at click time.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainActivityUserInfoBindingImpl extends MainActivityUserInfoBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its slot in the bindings array; slot 0 is the root, and
        // slot 1 is agree, which is located through its layout tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.mine_app_bar, 3);
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tvBlsx, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public MainActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged agree button, and the five id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing here listens to an observable value.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag used to locate the view, so the tag is free for other use once the view
        // is stored.
        this.agree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first executeBindings
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.UserInfoActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.UserInfoActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.UserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set. Because executeBindings tests 0x4 alone, a new activity causes
            // no view updates, yet the next click still sees it through mActivity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setData(@Nullable com.xb.mainlibrary.firstpage.UserInfoActivity.Data Data) {
        // Only stores the value. executeBindings never reads mData, so no dirty bit or rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together means a setter that runs during this method sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UserInfoActivity activity
        com.xb.mainlibrary.firstpage.UserInfoActivity activity = mActivity;
        // True after invalidateAll. For example, flags of 0x1 from setActivity alone give 0x1 &
        // 0x4 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.agree.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // UserInfoActivity activity
        com.xb.mainlibrary.firstpage.UserInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read when the click happens; a click before setActivity, or after it was
        // set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickAgree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
