/*
 * Binds the user notice layout to an activity and forwards taps on the agree view to it. The
 * constructor maps eight views, passes seven to the base class, creates one click callback with
 * source id 1 and calls invalidateAll, which sets flag 0x2. The next executeBindings sees 0x2 and
 * installs that callback on agree. On a tap, _internalCallbackOnClick reads mActivity at that
 * moment, so a later setActivity takes effect without reinstalling the listener. setData stores
 * its value without marking anything dirty.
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
 * Shows the notice; a tap on agree forwards to activity.onClickAgree.
 */
public class MainActivityUserSuggestBindingImpl extends MainActivityUserSuggestBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2. Slot 0 is the root, and slot 1 is left for a view found by its
        // binding tag rather than by an id.
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.layout_2, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.main_webview, 6);
        sViewsWithIds.put(R.id.nested, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback528;

    public MainActivityUserSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the tagged view at 1 and the six id views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityUserSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot in the id table or tag; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, agree has its mapping tag cleared once it is in the array.
        this.agree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback528 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the pass that installs the listener, and not the activity bit
                // 0x1.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // Unknown ids return false. A value of the wrong type throws ClassCastException at the
            // cast.
            setData((com.xb.zzhlibrary.activity.UserNeedKnowActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.zzhlibrary.activity.UserNeedKnowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.zzhlibrary.activity.UserNeedKnowActivity.Data Data) {
        // Stores only; with no flag and no notification, setting data schedules no rebind.
        this.mData = Data;
    }
    @Override
    public void setActivity(@Nullable com.xb.zzhlibrary.activity.UserNeedKnowActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks 0x1, notifies observers of the activity property, then requests a rebind.
            // executeBindings only acts on 0x2, so this pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so any call returns false.
        switch (localFieldId) {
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
        // The activity is copied to a local once per pass.
        com.xb.zzhlibrary.activity.UserNeedKnowActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached on passes that carry 0x2, as after invalidateAll. A pass from setActivity
            // alone (flags 0x1) leaves the listener as it was.
            this.agree.setOnClickListener(mCallback528);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with; 1 is the agree listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.zzhlibrary.activity.UserNeedKnowActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Because of this check, a tap before setActivity, or after setActivity(null),
                // does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
