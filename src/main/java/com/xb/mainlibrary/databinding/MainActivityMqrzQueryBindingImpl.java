/*
 * Binds a form of text fields and buttons to a MqrzQueryActivity and its Data, in both directions.
 * executeBindings reads Data's six ObservableField<String> members, registers on each so that
 * later set calls come back through onFieldChange as dirty bits, and writes their values into text
 * views. The InverseBindingListener fields copy typed text back into the same fields. Five click
 * callbacks share _internalCallbackOnClick, which picks an activity method by source id. Changes
 * meet in mDirtyFlags: 0x1 to 0x20 for the six fields, 0x40 for data, 0x80 for activity, 0x100 for
 * full invalidation.
 */
package com.xb.mainlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.generated.callback.OnClickListener;
import com.xb.taskmanage.activity.MqrzQueryActivity;
import com.xb.taskmanage.activity.MqrzQueryActivity.Data;

/**
 * Implementing OnClickListener.Listener lets each callback built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class MainActivityMqrzQueryBindingImpl extends MainActivityMqrzQueryBinding implements OnClickListener.Listener {
    @Nullable
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are edit fields with no view id. executeBindings shows data.zfdx
     * in mboundView1 and data.zfzrr in mboundView2, and their watchers write edits back.
     */
    @Nullable
    private final EditText mboundView1;
    /**
     * mboundView7 and mboundView8 get only click callbacks, ids 4 and 5.
     */
    private final TextView mboundView7;

    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback92;

    private final EditText mboundView2;

    @Nullable
    private final View.OnClickListener mCallback90;

    private final TextView mboundView8;

    @Nullable
    private final View.OnClickListener mCallback93;

    @Nullable
    private final View.OnClickListener mCallback91;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with an id appear here, at slots 9 to 15. Slots 0 to 8 hold the root and the
        // bound views, which have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.layoutSqnr, 11);
        sViewsWithIds.put(R.id.layoutSqbm, 12);
        sViewsWithIds.put(R.id.layoutClsj, 13);
        sViewsWithIds.put(R.id.layoutSsqy, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
    }

    public MainActivityMqrzQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, which is one past the highest index in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MainActivityMqrzQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one registration slot per observed field, matching the
        // six cases of onFieldChange and the six updateRegistration calls. The casts follow the
        // superclass parameter order: slot 3 is kssjq, 4 kssjz, 5 zflx and 6 tvSsqy.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[14], (androidx.core.widget.NestedScrollView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Clears the tags that mapBindings used to place each view; setRootTag then ties the root
        // to this binding.
        this.kssjq.setTag(null);
        this.kssjz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSsqy.setTag(null);
        this.zflx.setTag(null);
        setRootTag(root);

        // Source ids: 1 kssjq to chooseDateDayStart, 2 kssjz to chooseDateDayEnd, 3 tvSsqy to
        // onClickSsqy, 4 mboundView7 to onClickResetting, 5 mboundView8 to onClickSubmit. The id,
        // not the field name, picks the method.
        mCallback94 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // The InverseBindingListener fields are already set here, because field initializers run
        // before the rest of the constructor body. The rebind this requests can therefore attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone reaches every block of executeBindings: the listener block tests it
            // directly, and each text mask includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A known id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((MqrzQueryActivity.Data) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.xb.taskmanage.activity.MqrzQueryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is in all six text masks (0x141 to 0x160), so a new Data re-reads every
            // field and moves each registration to the new object's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setActivity(@Nullable MqrzQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x80 is in no mask of executeBindings, so no view changes; the click dispatcher
            // reads mActivity at tap time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 zfsjq, 1 orgName, 2 zflx, 3
        // zfzrr, 4 zfdx, 5 zfsjz. Slot n sets bit 1 << n, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataZfsjq((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataOrgName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataZflx((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDataZfzrr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDataZfdx((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDataZfsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataZfsjq(ObservableField<String> DataZfsjq, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and returns true, which lets the base
        // class request a rebind. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDataOrgName(ObservableField<String> DataOrgName, int fieldId) {
        // Same rule with bit 0x2. For example, data.orgName.set(x) marks 0x2, and in
        // executeBindings only the orgName read block and the tvSsqy text block (mask 0x142) run.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDataZflx(ObservableField<String> DataZflx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDataZfzrr(ObservableField<String> DataZfzrr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDataZfdx(ObservableField<String> DataZfdx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDataZfsjz(ObservableField<String> DataZfsjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals start null, so a missing Data or field leads to a null text rather than a stale
        // one.
        ObservableField<String> dataZfsjq = null;
        ObservableField<String> dataOrgName = null;
        ObservableField<String> dataZflx = null;
        ObservableField<String> dataZfzrr = null;
        ObservableField<String> dataZfdx = null;
        ObservableField<String> dataZfsjz = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataZfsjqGet = null;
        String dataOrgNameGet = null;
        String dataZflxGet = null;
        String dataZfzrrGet = null;
        String dataZfdxGet = null;
        String dataZfsjzGet = null;
        MqrzQueryActivity.Data data = mData;
        MqrzQueryActivity activity = mActivity;

        // 0x17f is every bit except 0x80, so a change of activity alone skips all field reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is 0x100 | 0x40 | 0x1: a full invalidation, a new Data, or a change of zfsjq
            // itself. With dirtyFlags 0x2, 0x2 & 0x141 is 0, so this block is skipped and only the
            // orgName block runs.
            if ((dirtyFlags & 0x141L) != 0) {

                if (data != null) {
                    // read data.zfsjq
                    dataZfsjq = data.zfsjq;
                }
                // Runs even when dataZfsjq is null. A null drops any earlier registration in slot
                // 0, so a replaced Data or field stops driving kssjq.
                updateRegistration(0, dataZfsjq);


                if (dataZfsjq != null) {
                    // read data.zfsjq.get()
                    dataZfsjqGet = dataZfsjq.get();
                }
            }
            // The remaining blocks repeat the pattern with their own masks: 0x142 orgName, 0x144
            // zflx, 0x148 zfzrr, 0x150 zfdx, 0x160 zfsjz.
            if ((dirtyFlags & 0x142L) != 0) {

                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.orgName;
                }
                updateRegistration(1, dataOrgName);


                if (dataOrgName != null) {
                    // read data.orgName.get()
                    dataOrgNameGet = dataOrgName.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (data != null) {
                    // read data.zflx
                    dataZflx = data.zflx;
                }
                updateRegistration(2, dataZflx);


                if (dataZflx != null) {
                    // read data.zflx.get()
                    dataZflxGet = dataZflx.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (data != null) {
                    // read data.zfzrr
                    dataZfzrr = data.zfzrr;
                }
                updateRegistration(3, dataZfzrr);


                if (dataZfzrr != null) {
                    // read data.zfzrr.get()
                    dataZfzrrGet = dataZfzrr.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (data != null) {
                    // read data.zfdx
                    dataZfdx = data.zfdx;
                }
                updateRegistration(4, dataZfdx);


                if (dataZfdx != null) {
                    // read data.zfdx.get()
                    dataZfdxGet = dataZfdx.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (data != null) {
                    // read data.zfsjz
                    dataZfsjz = data.zfsjz;
                }
                updateRegistration(5, dataZfsjz);


                if (dataZfsjz != null) {
                    // read data.zfsjz.get()
                    dataZfsjzGet = dataZfsjz.get();
                }
            }
        }
        // Click listeners and text watchers are set only on a full invalidation. They hold this
        // binding rather than the data, so a new Data or activity does not need them set again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.kssjq.setOnClickListener(mCallback90);
            // Only the fifth argument is given, so the watcher calls kssjqandroidTextAttrChanged
            // on each text change. setTextWatcher replaces any watcher it set before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjqandroidTextAttrChanged);
            this.kssjz.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kssjz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kssjzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback94);
            // tvSsqy gets both a click callback and a text watcher, so text set on it by any code,
            // not only by typing, flows back into data.orgName.
            this.tvSsqy.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsqyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zflx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zflxandroidTextAttrChanged);
        }
        // Writes the value read above. setText returns early when the text already matches, so an
        // edit copied into the field and read back here neither rewrites the view nor loops.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjq, dataZfsjqGet);
        }
        // Field to view: zfsjz to kssjz, zfdx to mboundView1, zfzrr to mboundView2, orgName to
        // tvSsqy and zflx to zflx, each gated by the same mask as its read block.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kssjz, dataZfsjzGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataZfdxGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataZfzrrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zflx, dataZflxGet);
        }
    }

    /**
     * With no activity set, any tap is ignored, and a source id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MqrzQueryActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        switch (sourceId) {
            case 3: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // onClickSsqy and both date handlers receive the tapped view; onClickResetting
                    // and onClickSubmit take no argument.
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDayEnd(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSubmit();
                }
                break;
            }
            case 4: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickResetting();
                }
                break;
            }
            case 1: {
                // activity
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseDateDayStart(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Called by kssjq's text watcher: copies the current text into data.zfsjq, and does nothing if
     * data or that field is null. The set notifies the field, onChangeDataZfsjq marks 0x1, and the
     * next pass's setText finds the text unchanged.
     */
    private InverseBindingListener kssjqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfsjq.get()
            //         is data.zfsjq = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjq);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfsjq != null
            boolean dataZfsjqJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.zfsjq is read at change time rather than cached, so a field replaced since
                // the last pass still receives the text.
                dataZfsjqJavaLangObjectNull = (data.zfsjq) != (null);
                if (dataZfsjqJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new string is a different object
                    // from the stored one.
                    data.zfsjq.set(capturedValue);
                }
            }
        }
    };
    /**
     * Same path for kssjz into data.zfsjz, which marks bit 0x20.
     */
    private InverseBindingListener kssjzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfsjz.get()
            //         is data.zfsjz = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kssjz);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfsjz != null
            boolean dataZfsjzJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfsjzJavaLangObjectNull = (data.zfsjz) != (null);
                if (dataZfsjzJavaLangObjectNull) {




                    data.zfsjz.set(capturedValue);
                }
            }
        }
    };
    /**
     * Same path for mboundView1 into data.zfdx, which marks bit 0x10.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfdx.get()
            //         is data.zfdx = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfdx != null
            boolean dataZfdxJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfdxJavaLangObjectNull = (data.zfdx) != (null);
                if (dataZfdxJavaLangObjectNull) {




                    data.zfdx.set(capturedValue);
                }
            }
        }
    };
    /**
     * Same path for mboundView2 into data.zfzrr, which marks bit 0x8.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zfzrr.get()
            //         is data.zfzrr = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zfzrr != null
            boolean dataZfzrrJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZfzrrJavaLangObjectNull = (data.zfzrr) != (null);
                if (dataZfzrrJavaLangObjectNull) {




                    data.zfzrr.set(capturedValue);
                }
            }
        }
    };
    /**
     * Same path for tvSsqy into data.orgName, which marks bit 0x2.
     */
    private InverseBindingListener tvSsqyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            //         is data.orgName = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsqy);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOrgNameJavaLangObjectNull = (data.orgName) != (null);
                if (dataOrgNameJavaLangObjectNull) {




                    data.orgName.set(capturedValue);
                }
            }
        }
    };
    /**
     * Same path for zflx into data.zflx, which marks bit 0x4.
     */
    private InverseBindingListener zflxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.zflx.get()
            //         is data.zflx = capturedValue
            String capturedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zflx);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.zflx != null
            boolean dataZflxJavaLangObjectNull = false;
            // data
            Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataZflxJavaLangObjectNull = (data.zflx) != (null);
                if (dataZflxJavaLangObjectNull) {




                    data.zflx.set(capturedValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
