/*
 * Binds main_activity_choose_unit. The recycler view is found by id into slot 3, while slot 0
 * holds the root and slots 1 and 2 hold the two clickable text views. Its only variable is the
 * activity: setting it sets bit 0x1 and requests a rebind, but no view depends on that bit. The
 * first pass, marked by bit 0x2, attaches the two click listeners with source ids 1 and 2.
 * _internalCallbackOnClick resolves those ids against the activity current at the moment of the
 * click.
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
 * The cancel and confirm buttons forward to activity.onClickCancel and activity.onClickSubmit.
 */
public class MainActivityChooseUnitBindingImpl extends MainActivityChooseUnitBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are views that carry bindings, and the count of 4 covers them plus the
        // recycler view.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback501;
    @NonNull
    private final android.view.View.OnClickListener mCallback502;

    public MainActivityChooseUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityChooseUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback502 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit and the only one executeBindings tests.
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
        // An id other than activity leaves this false, which tells the caller the layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.firstpage.ChooseUnitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.ChooseUnitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 & 0x2 = 0, so this pass leaves every view untouched. The handlers still see the
            // new activity because they read mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // This always returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so hasPendingBindings returns false
        // after this point.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.ChooseUnitActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are attached once, on the first pass, and are never replaced.
            this.mboundView1.setOnClickListener(mCallback501);
            this.mboundView2.setOnClickListener(mCallback502);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, and an id outside 1 and 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ChooseUnitActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A click while no activity is set is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Source 1 comes from the text view in slot 1.
                    activity.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.firstpage.ChooseUnitActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Source 2 comes from the text view in slot 2.
                    activity.onClickSubmit();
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
