/*
 * Connects event_activity_add_interll_question to its base binding and routes the submit view's
 * clicks to the bound activity. mapBindings fills three slots: the root, the submit TextView,
 * which is reached by its binding tag rather than an id, and the list. mDirtyFlags uses two bits:
 * 0x1 marks a new activity and 0x2 a full invalidation. executeBindings installs mCallback490 on
 * the submit view only when 0x2 is set. mCallback490 forwards each click, with source id 1, to
 * _internalCallbackOnClick, which looks up mActivity at the moment of the click.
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
 * Submit clicks come back through _internalCallbackOnClick and go to activity.onClickSubmit.
 */
public class EventActivityAddInterllQuestionBindingImpl extends EventActivityAddInterllQuestionBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; slot 1, the submit view, is found through its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit view, which receives the click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback490;

    public EventActivityAddInterllQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, the tagged submit view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventActivityAddInterllQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this invalidation, because the first executeBindings
        // installs it on the submit view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before installing the listener; the
                // activity bit 0x1 plays no part in that.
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
        // Only BR.activity is accepted, and any other id returns false; a value of the wrong class
        // makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity Activity) {
        // The field is written before the flag is raised, so a rebind that sees the flag also sees
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property observers of this binding know that the activity changed, and then the
        // rebind is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local, although the listener installed below looks the activity up again at
        // click time instead of using this copy.
        com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity activity = mActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is installed only on a full invalidation; a later setActivity sets just
            // 0x1 and needs no new listener, because clicks read mActivity live.
            this.mboundView1.setOnClickListener(mCallback490);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback490 was created with in the constructor, so clicks on the
        // submit view arrive in this case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.xb.eventlibrary.ui.activity.AddInterllQuestionActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // When no activity is bound, the click does nothing; otherwise onClickSubmit
                // receives the clicked view.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickSubmit(callbackArg_0);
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
