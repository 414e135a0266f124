/*
 * Concrete binding for main_fragment_xxsb_report that turns clicks on four views into calls on the
 * bound XxsbFragment. The constructor maps the view tree into twenty slots, creates four
 * OnClickListener objects each carrying a source id, and requests a first binding pass.
 * executeBindings attaches those listeners only when the invalidate-all bit is set. Every click
 * comes back through _internalCallbackOnClick, which reads mFragment at that moment, so
 * setFragment can swap or clear the fragment at any time without reattaching listeners, and a
 * click while it is null does nothing.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;

public class MainFragmentXxsbReportBindingImpl extends MainFragmentXxsbReportBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views located by id are listed; slots 1 to 4 (tvJyfl, tvSsjg, sbsj, agree) are
        // found through their binding tags instead.
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.tvTitleNumber, 7);
        sViewsWithIds.put(R.id.sqsxms, 8);
        sViewsWithIds.put(R.id.editNum, 9);
        sViewsWithIds.put(R.id.tvMustXxdz, 10);
        sViewsWithIds.put(R.id.layoutPhone, 11);
        sViewsWithIds.put(R.id.viewPhone, 12);
        sViewsWithIds.put(R.id.layoutCode, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.viewCode, 15);
        sViewsWithIds.put(R.id.tvMustFile, 16);
        sViewsWithIds.put(R.id.tvPicInfo, 17);
        sViewsWithIds.put(R.id.upload_media_view, 18);
        sViewsWithIds.put(R.id.up_load_audio_view, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 3, attached to sbsj.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Source id 1, attached to tvJyfl.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Source id 4, attached to agree.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Source id 2, attached to tvSsjg.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback193;

    public MainFragmentXxsbReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root at 0, the four click views at 1 to 4, and the fifteen id'd views at 5 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentXxsbReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.xb.eventlibrary.widget.LockableNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.xb.dynamicwigetlibrary.widget.UploadAudioView) bindings[19]
            , (com.xb.dynamicwigetlibrary.widget.UploadMediaView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find the four click views and the root; setRootTag
        // then records this binding on the root.
        this.agree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbsj.setTag(null);
        this.tvJyfl.setTag(null);
        this.tvSsjg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new OnClickListener(this, 3);
        // Each listener carries this binding and its id, which picks the case in
        // _internalCallbackOnClick; they are built before invalidateAll so the first pass has them
        // to attach.
        mCallback192 = new OnClickListener(this, 1);
        mCallback195 = new OnClickListener(this, 4);
        mCallback193 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit that makes executeBindings attach
                // listeners.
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
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.jyxc.fragment.XxsbFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, raises bit 0x1, notifies observers of BR.fragment and requests a
     * rebind. Example: set right after construction, the flags are 0x2 | 0x1 = 0x3, so the next
     * pass attaches listeners; a later call leaves only 0x1, the pass attaches nothing, yet clicks
     * still reach the new fragment because they read mFragment.
     */
    public void setFragment(@Nullable com.xb.mainlibrary.jyxc.fragment.XxsbFragment Fragment) {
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
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.jyxc.fragment.XxsbFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.agree.setOnClickListener(mCallback195);
            this.sbsj.setOnClickListener(mCallback194);
            this.tvJyfl.setOnClickListener(mCallback192);
            this.tvSsjg.setOnClickListener(mCallback193);
        }
    }
    /**
     * Dispatches a click by source id; an id with no case leaves the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.xb.mainlibrary.jyxc.fragment.XxsbFragment fragment = mFragment;



        // Each case checks for a null fragment, so clicks before setFragment, or after it is set
        // to null, are dropped.
        switch(sourceId) {
            // Id 3 comes from mCallback194 on sbsj.
            case 3: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickTime();
                }
                break;
            }
            // Id 1 comes from mCallback192 on tvJyfl.
            case 1: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickJyfl();
                }
                break;
            }
            // Id 4 comes from mCallback195 on agree.
            case 4: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSubmit();
                }
                break;
            }
            // Id 2 comes from mCallback193 on tvSsjg.
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSsqy();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
