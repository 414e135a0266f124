/*
 * Concrete binding for the search layout: it locates the views by id, keeps the root and an
 * id-less TextView privately, and routes that TextView's clicks to SearchActivity.searchClick.
 * Construction calls mapBindings to fill an 11-slot array, hands the id-bearing slots to the base
 * constructor, and then calls invalidateAll to schedule the first executeBindings. All state is
 * one dirty-flag word guarded by synchronized(this): setters and invalidateAll set bits, and
 * executeBindings takes and clears them. The listener is attached only after a full invalidation
 * and reads mActivity on each click, so replacing the activity needs no rebind.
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
 * The search button forwards to activity.searchClick.
 */
public class MainActivitySearchBindingImpl extends MainActivitySearchBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot numbers in the array mapBindings returns; slots 0 and 1 have no id entry
        // here and are taken directly from bindings[0] and bindings[1] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.bar_search, 4);
        sViewsWithIds.put(R.id.layoutSearchResult, 5);
        sViewsWithIds.put(R.id.tab_layout_1, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.flexboxLayout, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.viewpager_1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback527;

    public MainActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange matches no id.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (qualera.com.commonlibrary.widget.SerchEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback527 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback527; this replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings acts
                // only on 0x2, so that loss changes nothing.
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
        // Any id other than activity or data returns false, telling the caller this layout has no
        // such variable.
        if (BR.activity == variableId) {
            setActivity((com.xb.mainlibrary.minepage.SearchActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.minepage.SearchActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.mainlibrary.minepage.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings run but install nothing; the click callback
            // picks up the new activity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.xb.mainlibrary.minepage.SearchActivity.Data Data) {
        // Only stores the value: no dirty bit, property notification or rebind follows, so nothing
        // in the layout reacts.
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
            // Copying and zeroing under the lock means a setter that runs during binding marks a
            // fresh pass instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.minepage.SearchActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, flags 0x3 or 0x2 attach the listener, while flags 0x1 leave the views
            // untouched.
            this.mboundView1.setOnClickListener(mCallback527);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the one passed when mCallback527 was created in the constructor.
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.mainlibrary.minepage.SearchActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // Reading mActivity once into a local keeps the null check and the call on the
                // same reference even if setActivity runs meanwhile; with no activity the click is
                // ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Passes the clicked TextView through as the view argument.
                    activity.searchClick(callbackArg_0);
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
