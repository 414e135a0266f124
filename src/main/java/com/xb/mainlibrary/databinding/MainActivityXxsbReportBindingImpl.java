/*
 * Concrete binding for main_activity_xxsb_report in which no view takes a value from activity or
 * data. The constructor maps the four views with ids, setActivity and setData only store their
 * arguments, and executeBindings does nothing but clear the flags. Because the setters neither
 * mark flags nor request a rebind, changing either variable leaves the views as they are.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.JyxcActivity;

public class MainActivityXxsbReportBindingImpl extends MainActivityXxsbReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1-4 of the 5-slot array built by mapBindings; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.mine_app_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MainActivityXxsbReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityXxsbReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed to super, so no field is ever registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (qualera.com.commonlibrary.widget.AppBar) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. With nothing bound, the pass it schedules only resets
                // the flags to zero, after which hasPendingBindings reports false.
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
        // Both known ids are stored and give true; any other id gives false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((JyxcActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((JyxcActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable JyxcActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind; getActivity
        // returns it.
        this.mActivity = Activity;
    }
    @Override
    public void setData(@Nullable JyxcActivity.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
