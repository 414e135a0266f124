/*
 * Binds one query form to an AppealTsQueryActivity and its Data holder. Data holds 26 string
 * fields that stay in step with views in both directions, plus a type field that is read one way.
 * setData and setActivity store their variable and set a dirty bit, and observable changes reach
 * onFieldChange and set one bit per field. executeBindings later reads those bits, pulls the
 * current strings and writes them into views. The InverseBindingListener watchers write typed text
 * back into the same fields. Clicks on 50 views arrive in _internalCallbackOnClick by numeric
 * source id and go to the activity, which is read at click time.
 */
package com.xb.mainlibrary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.AppealTsQueryActivity;
import com.xb.xxjclibrary.XxjcQueryActivity;

/**
 * Holds the views found by mapBindings, one click listener per source id and one inverse listener
 * per two-way text field. Implementing the Listener interface lets each mCallback object send its
 * clicks back into _internalCallbackOnClick on this instance. The superclass receives the
 * id-located containers, the scroll view, the recycler views and four more text views through the
 * super call in the private constructor. All mutable binding state is the single mDirtyFlags long,
 * read and written only inside synchronized(this) blocks.
 */
public class MainActivityAppealTsQueryBindingImpl extends MainActivityAppealTsQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view located by its resource id to a slot in the bindings array. It fills indices
     * 61 to 108, after the 0 to 60 range used by the numbered views. That gives 48 entries, so the
     * highest slot 108 plus one gives the 109 that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray keeps the id-to-slot pairs without boxing; it is filled once when the
        // class loads and only read afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 61 is the first id-located view; the private constructor casts it to LinearLayout
        // and passes it to the superclass as its first view argument after the count 27.
        sViewsWithIds.put(R.id.layout, 61);
        // Slot 62 is the only scroll container; the constructor casts it to NestedScrollView, so
        // the layout must keep that widget class at this id.
        sViewsWithIds.put(R.id.nestedScrollView, 62);
        sViewsWithIds.put(R.id.layoutSqbm, 63);
        sViewsWithIds.put(R.id.layoutSqnr, 64);
        sViewsWithIds.put(R.id.layoutSsqy, 65);
        sViewsWithIds.put(R.id.layoutSqlx, 66);
        // Each recycler_view id sits right after its layout container, for example layoutSqlx at
        // 66 and recycler_view_sqlx at 67. The constructor casts every recycler_view slot to
        // RecyclerView and every layout slot to LinearLayout.
        sViewsWithIds.put(R.id.recycler_view_sqlx, 67);
        sViewsWithIds.put(R.id.layoutZtfl, 68);
        sViewsWithIds.put(R.id.recycler_view_ztfl, 69);
        sViewsWithIds.put(R.id.layoutSqly, 70);
        sViewsWithIds.put(R.id.recycler_view_sqly, 71);
        sViewsWithIds.put(R.id.layoutJbggfw, 72);
        sViewsWithIds.put(R.id.recycler_view_jbggfw, 73);
        sViewsWithIds.put(R.id.layoutYshj, 74);
        sViewsWithIds.put(R.id.recycler_view_yshj, 75);
        sViewsWithIds.put(R.id.layoutSqfl, 76);
        sViewsWithIds.put(R.id.layoutYsfl, 77);
        sViewsWithIds.put(R.id.recycler_view_ysfl, 78);
        sViewsWithIds.put(R.id.layoutHylx, 79);
        sViewsWithIds.put(R.id.recycler_view_hylx, 80);
        sViewsWithIds.put(R.id.layoutDjsj, 81);
        sViewsWithIds.put(R.id.layoutClsj, 82);
        // Some containers such as layoutDjsj at 81 and layoutClsj at 82 have no recycler after
        // them, so the slot numbers are not strictly paired from here on; each number still
        // appears exactly once.
        sViewsWithIds.put(R.id.layoutClqx, 83);
        sViewsWithIds.put(R.id.layoutCldw, 84);
        sViewsWithIds.put(R.id.layoutClr, 85);
        sViewsWithIds.put(R.id.layoutSfdbmlb, 86);
        sViewsWithIds.put(R.id.recycler_view_sfdbmlb, 87);
        sViewsWithIds.put(R.id.layoutBmlx, 88);
        sViewsWithIds.put(R.id.recycler_view_bmlx, 89);
        sViewsWithIds.put(R.id.layoutPsld, 90);
        sViewsWithIds.put(R.id.layoutCqzt, 91);
        sViewsWithIds.put(R.id.recycler_view_cqzt, 92);
        sViewsWithIds.put(R.id.layoutBhlsqj, 93);
        sViewsWithIds.put(R.id.recycler_view_bhlsqj, 94);
        sViewsWithIds.put(R.id.layoutHfnr, 95);
        sViewsWithIds.put(R.id.layoutPjsj, 96);
        sViewsWithIds.put(R.id.layoutPjjg, 97);
        sViewsWithIds.put(R.id.recycler_view_pjjg, 98);
        sViewsWithIds.put(R.id.layoutPjcs, 99);
        sViewsWithIds.put(R.id.layoutSqpj, 100);
        sViewsWithIds.put(R.id.recycler_view_sqpj, 101);
        sViewsWithIds.put(R.id.layoutSqr, 102);
        sViewsWithIds.put(R.id.layoutSqrlxfs, 103);
        sViewsWithIds.put(R.id.layoutTsr, 104);
        sViewsWithIds.put(R.id.layoutTssj, 105);
        sViewsWithIds.put(R.id.layoutJsr, 106);
        sViewsWithIds.put(R.id.layoutJssj, 107);
        // layoutBottom takes 108, the last slot. Adding an id-located view means a new index of
        // 109, a count of 110 in the public constructor, and a matching argument in the super
        // call.
        sViewsWithIds.put(R.id.layoutBottom, 108);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 32 are TextViews used as left-side tab labels. Each gets a click listener whose
     * source id equals its slot number, for example slot 10 with id 10. Each is also passed to
     * setQueryLable with a flag that is true when data.type equals the same key the click sends.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Slots 33 and 34 are EditTexts tied two-way to data.sqbm and data.sqnr. executeBindings
     * writes the field into the view, and the matching inverse listener writes edits back; neither
     * view has a click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
    /**
     * Slots 37 to 42 are TextViews that take clicks, source ids 35 to 40 going to chooseDateH or
     * chooseDate. They also carry text watchers, so text placed in them flows back to djsjq,
     * djsjz, clsjq, clsjz, clqxq and clqxz, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Slots 43 and 44, like 35 and 36, have no field here because those views go to the
     * superclass. Slots 45 to 47 are EditTexts bound two-way to clr, psld and hfnr, with no click
     * handler.
     */
    @NonNull
    private final android.widget.EditText mboundView45;
    @NonNull
    private final android.widget.EditText mboundView46;
    @NonNull
    private final android.widget.EditText mboundView47;
    /**
     * Slots 48 and 49 open chooseDateDay on click (source ids 43 and 44) and carry watchers
     * feeding pjsjq and pjsjz.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 50 to 53 are plain EditTexts bound two-way to pjcs, sqr, sqrLxfs and tsr, in that
     * order.
     */
    @NonNull
    private final android.widget.EditText mboundView50;
    @NonNull
    private final android.widget.EditText mboundView51;
    @NonNull
    private final android.widget.EditText mboundView52;
    @NonNull
    private final android.widget.EditText mboundView53;
    /**
     * Slots 54 and 55 feed tssjq and tssjz and call chooseDateMin on click (ids 45 and 46). Slots
     * 57 and 58 do the same for jssjq and jssjz (ids 47 and 48), while slot 56 is a plain EditText
     * for jsr.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.EditText mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Slots 59 and 60 carry only click listeners, with source ids 49 and 50, which call
     * onClickResetting and onClickSubmit. No text binding touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each mCallback field, like mCallback314 above, is built once in the constructor with a fixed
     * source id equal to its suffix minus 265. For example, mCallback302 carries id 37 and
     * mCallback266 carries id 1. The fields are final and are attached to views only during the
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
            // Runs when the text in slot 33 changes. It reads the view's text as a String and
            // stores it in data.sqbm, but only when both the Data holder and its sqbm field exist.
            // If either is null, the text stays in the view and no field changes.
            @Override
            public void onChange() {
                // Inverse of data.sqbm
                //         is data.sqbm.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.sqbm
                androidx.databinding.ObservableField<java.lang.String> dataSqbm = null;
                // data.sqbm != null
                boolean dataSqbmJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;



                // The holder is checked first because the field read on the next step would throw
                // on a null holder. The holder is null before setData is first called and after
                // setData(null).
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The field is fetched from the current holder at event time, so the write
                    // always goes to whichever Data was set most recently, not the one present
                    // when the watcher was attached.
                    dataSqbm = data.sqbm;

                    dataSqbmJavaLangObjectNull = (dataSqbm) != (null);
                    if (dataSqbmJavaLangObjectNull) {




                        // Setting the observable notifies the listener registered under local id
                        // 26, which sets dirty bit 0x4000000 and schedules a pass. That pass
                        // writes the same text back through setText, and the library's setText
                        // leaves the view alone when the text already matches.
                        dataSqbm.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Same shape for slot 34 and data.sqnr. A stored value notifies local id 4, which sets bit
     * 0x10, and the mask 0x30000010 in executeBindings reapplies it to slot 34.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.sqnr
                //         is data.sqnr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
                // localize variables for thread safety
                // data.sqnr
                androidx.databinding.ObservableField<java.lang.String> dataSqnr = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.sqnr != null
                boolean dataSqnrJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;



                // The local copy of mData is what the null check and the field read both use, so a
                // setData on another thread between them cannot make the field read hit null.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataSqnr = data.sqnr;

                    // A Data whose sqnr field is null drops the edit silently; executeBindings
                    // treats the same null as empty text on the way in.
                    dataSqnrJavaLangObjectNull = (dataSqnr) != (null);
                    if (dataSqnrJavaLangObjectNull) {




                        dataSqnr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Slot 37 also calls chooseDateH on click. Text placed there, whether typed or set in code,
     * reaches data.djsjq through this watcher, whose write notifies local id 23 (bit 0x800000).
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.djsjq
                //         is data.djsjq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
                // localize variables for thread safety
                // data.djsjq != null
                boolean dataDjsjqJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.djsjq
                androidx.databinding.ObservableField<java.lang.String> dataDjsjq = null;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataDjsjq = data.djsjq;

                    dataDjsjqJavaLangObjectNull = (dataDjsjq) != (null);
                    if (dataDjsjqJavaLangObjectNull) {




                        dataDjsjq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 38 into data.djsjz, which is local id 3 (bit 0x8). The paired click, source
     * id 36, also goes to chooseDateH, with the view argument telling the two apart.
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.djsjz
                //         is data.djsjz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
                // localize variables for thread safety
                // data.djsjz != null
                boolean dataDjsjzJavaLangObjectNull = false;
                // data.djsjz
                androidx.databinding.ObservableField<java.lang.String> dataDjsjz = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataDjsjz = data.djsjz;

                    dataDjsjzJavaLangObjectNull = (dataDjsjz) != (null);
                    if (dataDjsjzJavaLangObjectNull) {




                        dataDjsjz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 39 into data.clsjq, local id 7 (bit 0x80). Clicking slot 39 sends source id
     * 37 to chooseDate.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.clsjq
                //         is data.clsjq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
                // localize variables for thread safety
                // data.clsjq
                androidx.databinding.ObservableField<java.lang.String> dataClsjq = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.clsjq != null
                boolean dataClsjqJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataClsjq = data.clsjq;

                    dataClsjqJavaLangObjectNull = (dataClsjq) != (null);
                    if (dataClsjqJavaLangObjectNull) {




                        dataClsjq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 40 into data.clsjz, local id 18 (bit 0x40000). Its click is source id 38,
     * also sent to chooseDate with slot 40 as the argument.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.clsjz
                //         is data.clsjz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView40);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.clsjz
                androidx.databinding.ObservableField<java.lang.String> dataClsjz = null;
                // data.clsjz != null
                boolean dataClsjzJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataClsjz = data.clsjz;

                    dataClsjzJavaLangObjectNull = (dataClsjz) != (null);
                    if (dataClsjzJavaLangObjectNull) {




                        dataClsjz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 41 into data.clqxq, local id 10 (bit 0x400). Its click is source id 39 to
     * chooseDate.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.clqxq
                //         is data.clqxq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.clqxq != null
                boolean dataClqxqJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.clqxq
                androidx.databinding.ObservableField<java.lang.String> dataClqxq = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataClqxq = data.clqxq;

                    dataClqxqJavaLangObjectNull = (dataClqxq) != (null);
                    if (dataClqxqJavaLangObjectNull) {




                        dataClqxq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 42 into data.clqxz, local id 2 (bit 0x4). Its click is source id 40, the
     * last of the four chooseDate views.
     */
    private InverseBindingListener mboundView42androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.clqxz
                //         is data.clqxz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
                // localize variables for thread safety
                // data.clqxz
                androidx.databinding.ObservableField<java.lang.String> dataClqxz = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.clqxz != null
                boolean dataClqxzJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataClqxz = data.clqxz;

                    dataClqxzJavaLangObjectNull = (dataClqxz) != (null);
                    if (dataClqxzJavaLangObjectNull) {




                        dataClqxz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 45 into data.clr, local id 16 (bit 0x10000). Edits here are the
     * only way that view changes the field, since it has no click handler.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.clr
                //         is data.clr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.clr != null
                boolean dataClrJavaLangObjectNull = false;
                // data.clr
                androidx.databinding.ObservableField<java.lang.String> dataClr = null;
                // data
                AppealTsQueryActivity.Data data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataClr = data.clr;

                    dataClrJavaLangObjectNull = (dataClr) != (null);
                    if (dataClrJavaLangObjectNull) {




                        dataClr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 46 into data.psld, local id 21 (bit 0x200000). The rebind mask for
     * the reverse direction is 0x30200000.
     */
    private InverseBindingListener mboundView46androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.psld
                //         is data.psld.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
                // localize variables for thread safety
                // data.psld
                androidx.databinding.ObservableField<java.lang.String> dataPsld = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.psld != null
                boolean dataPsldJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataPsld = data.psld;

                    dataPsldJavaLangObjectNull = (dataPsld) != (null);
                    if (dataPsldJavaLangObjectNull) {




                        dataPsld.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 47 into data.hfnr, local id 11 (bit 0x800). The rebind mask for
     * the reverse direction is 0x30000800.
     */
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.hfnr
                //         is data.hfnr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
                // localize variables for thread safety
                // data.hfnr
                androidx.databinding.ObservableField<java.lang.String> dataHfnr = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.hfnr != null
                boolean dataHfnrJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataHfnr = data.hfnr;

                    dataHfnrJavaLangObjectNull = (dataHfnr) != (null);
                    if (dataHfnrJavaLangObjectNull) {




                        dataHfnr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 48 into data.pjsjq, local id 20 (bit 0x100000). Slot 48 also sends source
     * id 43 to chooseDateDay.
     */
    private InverseBindingListener mboundView48androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.pjsjq
                //         is data.pjsjq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView48);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.pjsjq != null
                boolean dataPjsjqJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.pjsjq
                androidx.databinding.ObservableField<java.lang.String> dataPjsjq = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataPjsjq = data.pjsjq;

                    dataPjsjqJavaLangObjectNull = (dataPjsjq) != (null);
                    if (dataPjsjqJavaLangObjectNull) {




                        dataPjsjq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 49 into data.pjsjz, local id 8 (bit 0x100). Slot 49 also sends source id 44
     * to chooseDateDay.
     */
    private InverseBindingListener mboundView49androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.pjsjz
                //         is data.pjsjz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView49);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.pjsjz != null
                boolean dataPjsjzJavaLangObjectNull = false;
                // data.pjsjz
                androidx.databinding.ObservableField<java.lang.String> dataPjsjz = null;
                // data
                AppealTsQueryActivity.Data data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataPjsjz = data.pjsjz;

                    dataPjsjzJavaLangObjectNull = (dataPjsjz) != (null);
                    if (dataPjsjzJavaLangObjectNull) {




                        dataPjsjz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 50 into data.pjcs, local id 14 (bit 0x4000). The typed value is
     * stored as a string exactly as entered, with no parsing here.
     */
    private InverseBindingListener mboundView50androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.pjcs
                //         is data.pjcs.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView50);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.pjcs != null
                boolean dataPjcsJavaLangObjectNull = false;
                // data.pjcs
                androidx.databinding.ObservableField<java.lang.String> dataPjcs = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataPjcs = data.pjcs;

                    dataPjcsJavaLangObjectNull = (dataPjcs) != (null);
                    if (dataPjcsJavaLangObjectNull) {




                        dataPjcs.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 51 into data.sqr, local id 5 (bit 0x20).
     */
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.sqr
                //         is data.sqr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.sqr
                androidx.databinding.ObservableField<java.lang.String> dataSqr = null;
                // data.sqr != null
                boolean dataSqrJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataSqr = data.sqr;

                    dataSqrJavaLangObjectNull = (dataSqr) != (null);
                    if (dataSqrJavaLangObjectNull) {




                        dataSqr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 52 into data.sqrLxfs, local id 12 (bit 0x1000). The field name
     * keeps its mixed case, unlike the tab key sqrlxfs used for clicks and highlighting.
     */
    private InverseBindingListener mboundView52androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.sqrLxfs
                //         is data.sqrLxfs.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView52);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.sqrLxfs
                androidx.databinding.ObservableField<java.lang.String> dataSqrLxfs = null;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.sqrLxfs != null
                boolean dataSqrLxfsJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataSqrLxfs = data.sqrLxfs;

                    dataSqrLxfsJavaLangObjectNull = (dataSqrLxfs) != (null);
                    if (dataSqrLxfsJavaLangObjectNull) {




                        dataSqrLxfs.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 53 into data.tsr, local id 0, whose bit 0x1 is the lowest in
     * mDirtyFlags.
     */
    private InverseBindingListener mboundView53androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.tsr
                //         is data.tsr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView53);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.tsr
                androidx.databinding.ObservableField<java.lang.String> dataTsr = null;
                // data.tsr != null
                boolean dataTsrJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataTsr = data.tsr;

                    dataTsrJavaLangObjectNull = (dataTsr) != (null);
                    if (dataTsrJavaLangObjectNull) {




                        dataTsr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 54 into data.tssjq, local id 6 (bit 0x40). Slot 54 also sends source id 45
     * to chooseDateMin.
     */
    private InverseBindingListener mboundView54androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.tssjq
                //         is data.tssjq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView54);
                // localize variables for thread safety
                // data.tssjq != null
                boolean dataTssjqJavaLangObjectNull = false;
                // data.tssjq
                androidx.databinding.ObservableField<java.lang.String> dataTssjq = null;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataTssjq = data.tssjq;

                    dataTssjqJavaLangObjectNull = (dataTssjq) != (null);
                    if (dataTssjqJavaLangObjectNull) {




                        dataTssjq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 55 into data.tssjz, local id 1 (bit 0x2). Slot 55 also sends source id 46
     * to chooseDateMin.
     */
    private InverseBindingListener mboundView55androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.tssjz
                //         is data.tssjz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView55);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.tssjz != null
                boolean dataTssjzJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.tssjz
                androidx.databinding.ObservableField<java.lang.String> dataTssjz = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataTssjz = data.tssjz;

                    dataTssjzJavaLangObjectNull = (dataTssjz) != (null);
                    if (dataTssjzJavaLangObjectNull) {




                        dataTssjz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for EditText slot 56 into data.jsr, local id 13 (bit 0x2000). It sits between two
     * chooseDateMin pairs but has no click of its own.
     */
    private InverseBindingListener mboundView56androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.jsr
                //         is data.jsr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView56);
                // localize variables for thread safety
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.jsr != null
                boolean dataJsrJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.jsr
                androidx.databinding.ObservableField<java.lang.String> dataJsr = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataJsr = data.jsr;

                    dataJsrJavaLangObjectNull = (dataJsr) != (null);
                    if (dataJsrJavaLangObjectNull) {




                        dataJsr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 57 into data.jssjq, local id 19 (bit 0x80000). Slot 57 also sends source id
     * 47 to chooseDateMin.
     */
    private InverseBindingListener mboundView57androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.jssjq
                //         is data.jssjq.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView57);
                // localize variables for thread safety
                // data.jssjq != null
                boolean dataJssjqJavaLangObjectNull = false;
                // data.jssjq
                androidx.databinding.ObservableField<java.lang.String> dataJssjq = null;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataJssjq = data.jssjq;

                    dataJssjqJavaLangObjectNull = (dataJssjq) != (null);
                    if (dataJssjqJavaLangObjectNull) {




                        dataJssjq.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for slot 58 into data.jssjz, local id 17 (bit 0x20000). Slot 58 also sends source id
     * 48 to chooseDateMin.
     */
    private InverseBindingListener mboundView58androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.jssjz
                //         is data.jssjz.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView58);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.jssjz != null
                boolean dataJssjzJavaLangObjectNull = false;
                // data.jssjz
                androidx.databinding.ObservableField<java.lang.String> dataJssjz = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataJssjz = data.jssjz;

                    dataJssjzJavaLangObjectNull = (dataJssjz) != (null);
                    if (dataJssjzJavaLangObjectNull) {




                        dataJssjz.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for the superclass view tvCldw into data.cldwName, local id 9 (bit 0x200). Clicking
     * tvCldw sends source id 41 to onClicCldw, and any text put there comes back to the field
     * through this listener.
     */
    private InverseBindingListener tvCldwandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.cldwName
                //         is data.cldwName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCldw);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.cldwName
                androidx.databinding.ObservableField<java.lang.String> dataCldwName = null;
                // data.cldwName != null
                boolean dataCldwNameJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataCldwName = data.cldwName;

                    dataCldwNameJavaLangObjectNull = (dataCldwName) != (null);
                    if (dataCldwNameJavaLangObjectNull) {




                        dataCldwName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for tvCldwDept into data.cldwDeptName, local id 24 (bit 0x1000000). Its click is
     * source id 42 to onClicCldwDept.
     */
    private InverseBindingListener tvCldwDeptandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.cldwDeptName
                //         is data.cldwDeptName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCldwDept);
                // localize variables for thread safety
                // data.cldwDeptName != null
                boolean dataCldwDeptNameJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.cldwDeptName
                androidx.databinding.ObservableField<java.lang.String> dataCldwDeptName = null;
                // data
                AppealTsQueryActivity.Data data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataCldwDeptName = data.cldwDeptName;

                    dataCldwDeptNameJavaLangObjectNull = (dataCldwDeptName) != (null);
                    if (dataCldwDeptNameJavaLangObjectNull) {




                        dataCldwDeptName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for tvSqfl into data.sqflName, local id 22 (bit 0x400000). Its click is source id 34
     * to showMultiDialog.
     */
    private InverseBindingListener tvSqflandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.sqflName
                //         is data.sqflName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSqfl);
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.sqflName
                androidx.databinding.ObservableField<java.lang.String> dataSqflName = null;
                // data.sqflName != null
                boolean dataSqflNameJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataSqflName = data.sqflName;

                    dataSqflNameJavaLangObjectNull = (dataSqflName) != (null);
                    if (dataSqflNameJavaLangObjectNull) {




                        dataSqflName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Watcher for tvSsqy into data.orgName, local id 15 (bit 0x8000). Its click is source id 33 to
     * onClickSsqy; the field name differs from the view name.
     */
    private InverseBindingListener tvSsqyandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.orgName
                //         is data.orgName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsqy);
                // localize variables for thread safety
                // data.orgName != null
                boolean dataOrgNameJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                AppealTsQueryActivity.Data data = mData;
                // data.orgName
                androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataOrgName = data.orgName;

                    dataOrgNameJavaLangObjectNull = (dataOrgName) != (null);
                    if (dataOrgNameJavaLangObjectNull) {




                        dataOrgName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree under root and fills a 109-slot array. It uses the
     * numbered tags for slots 0 to 60 and sViewsWithIds for 61 to 108; the private constructor
     * then takes each view out of that array.
     */
    public MainActivityAppealTsQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 109 must equal the highest slot plus one. A count below 109 would leave later ids such
        // as layoutBottom at 108 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its widget type, so a layout change that swaps a view's class shows up
     * here as a ClassCastException at construction.
     */
    private MainActivityAppealTsQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local ids, 0 to 26, used by onFieldChange and
        // updateRegistration. The other arguments pass the id-located containers, the scroll view,
        // the recycler views and the text views at slots 43, 44, 36 and 35 to the superclass in
        // its parameter order.
        super(bindingComponent, root, 27
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root RelativeLayout. Like every numbered view, its tag is cleared right
        // after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) removes the marker tag that mapBindings used to find the view, leaving the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        // Slots 33 and 34 are cast to EditText, not TextView. The field types must match, since
        // executeBindings passes them to TextViewBindingAdapter calls that accept any TextView.
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (android.widget.EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.EditText) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.EditText) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.EditText) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.EditText) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The four superclass views are already assigned by the super call, so only their marker
        // tags need clearing here.
        this.tvCldw.setTag(null);
        this.tvCldwDept.setTag(null);
        this.tvSqfl.setTag(null);
        this.tvSsqy.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding from the root.
        setRootTag(root);
        // listeners
        mCallback314 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 49);
        // The listener objects are created here, before invalidateAll, so the first
        // executeBindings pass has non-null objects to attach. Each pairs this binding with a
        // source id from 1 to 50.
        mCallback302 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 37);
        mCallback285 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback297 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 32);
        mCallback273 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback303 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 38);
        mCallback315 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 50);
        mCallback298 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 33);
        mCallback274 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback286 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        mCallback300 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 35);
        mCallback312 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 47);
        mCallback283 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        mCallback295 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 30);
        mCallback271 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback313 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 48);
        mCallback301 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 36);
        mCallback296 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 31);
        mCallback272 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback284 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        mCallback289 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 24);
        mCallback277 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback306 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 41);
        mCallback278 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback266 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 42);
        mCallback304 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 39);
        mCallback287 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 22);
        mCallback299 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 34);
        mCallback275 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback305 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 40);
        mCallback276 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback288 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 23);
        mCallback269 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback290 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 25);
        mCallback267 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback279 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback308 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 43);
        mCallback268 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 44);
        mCallback310 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 45);
        mCallback281 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback293 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 28);
        mCallback311 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 46);
        mCallback294 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 29);
        mCallback270 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback282 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        mCallback291 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 26);
        mCallback292 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 27);
        mCallback280 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        // Sets only bit 0x20000000, which every block in executeBindings tests. The first pass
        // therefore reads all fields, sets label state and attaches every listener and watcher; it
        // also replaces the -1 that mDirtyFlags starts with.
        invalidateAll();
    }

    /**
     * Forces a full pass. The lock keeps this write from racing with the snapshot in
     * executeBindings, and requestRebind asks the base class to run that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any bits pending before the call are
                // dropped. That is harmless because bit 0x20000000 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example 0x10 after data.sqnr changed and before
     * the next pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. BR.activity and BR.data go to their setters; any other id
     * returns false, so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the fallback branch, so a matched id reports success
        // even when the value passed is null.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AppealTsQueryActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((AppealTsQueryActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000000 (bit 27) marks the activity as changed, but no mask in executeBindings
     * includes that bit. The click handlers read mActivity when a click arrives, so a new activity
     * takes effect on the next click with no view update.
     */
    @Override
    public void setActivity(@Nullable AppealTsQueryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Tells property-change callbacks registered on this binding that the activity variable
        // changed.
        notifyPropertyChanged(BR.activity);
        // Still requests a pass even though no view depends on the activity; that pass finds no
        // matching block and returns with flags cleared.
        super.requestRebind();
    }
    /**
     * Stores the holder that all watchers and reads in executeBindings use. Passing null makes
     * every watcher drop edits and makes the next full read show empty text.
     */
    @Override
    public void setData(@Nullable AppealTsQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10000000 (bit 28) is part of the masks for local ids 0 to 24, from 0x30000001
            // to 0x31000000. Those blocks reread their field from the new holder and move their
            // listener registration to it.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration when a watched observable notifies. The
     * switch sends each id to a handler that sets bit 1 shifted left by that id; for example, id 9
     * (cldwName) sets 0x200. Returning true tells the base class a pass is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 26 are used. The order follows the registration calls in executeBindings, not
        // the order of the Data fields or of the views.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTssjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataClqxz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDjsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSqnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSqr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataTssjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataClsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataPjsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataCldwName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataClqxq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataHfnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataSqrLxfs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataJsr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataPjcs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataClr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataJssjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDataClsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDataJssjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataPjsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDataPsld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDataSqflName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeDataDjsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeDataCldwDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                // Id 25 watches data.type, which drives the tab label flags rather than any text
                // view. Its handler sets bit 0x2000000.
                return onChangeDataType((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeDataSqbm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 26 is ignored and asks for no pass.
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so only a whole-value change of data.tsr marks bit 0x1.
     * Any other property id returns false and requests no pass.
     */
    private boolean onChangeDataTsr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.tssjz sets 0x2, matched by mask 0x30000002 for both the read and the write to slot 55.
     */
    private boolean onChangeDataTssjz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.clqxz sets 0x4; the next pass reapplies it to slot 42.
     */
    private boolean onChangeDataClqxz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.djsjz sets 0x8; the next pass reapplies it to slot 38.
     */
    private boolean onChangeDataDjsjz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.sqnr sets 0x10, the bit behind hasPendingBindings returning true after an edit in slot
     * 34.
     */
    private boolean onChangeDataSqnr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.sqr sets 0x20; the next pass reapplies it to slot 51.
     */
    private boolean onChangeDataSqr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.tssjq sets 0x40; the next pass reapplies it to slot 54.
     */
    private boolean onChangeDataTssjq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.clsjq sets 0x80; the next pass reapplies it to slot 39.
     */
    private boolean onChangeDataClsjq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.pjsjz sets 0x100; the next pass reapplies it to slot 49.
     */
    private boolean onChangeDataPjsjz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.cldwName sets 0x200; the next pass reapplies it to tvCldw.
     */
    private boolean onChangeDataCldwName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.clqxq sets 0x400; the next pass reapplies it to slot 41.
     */
    private boolean onChangeDataClqxq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.hfnr sets 0x800; the next pass reapplies it to slot 47.
     */
    private boolean onChangeDataHfnr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.sqrLxfs sets 0x1000; the next pass reapplies it to slot 52.
     */
    private boolean onChangeDataSqrLxfs(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.jsr sets 0x2000; the next pass reapplies it to slot 56.
     */
    private boolean onChangeDataJsr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.pjcs sets 0x4000; the next pass reapplies it to slot 50.
     */
    private boolean onChangeDataPjcs(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.orgName sets 0x8000; the next pass reapplies it to tvSsqy.
     */
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.clr sets 0x10000; the next pass reapplies it to slot 45.
     */
    private boolean onChangeDataClr(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.jssjz sets 0x20000; the next pass reapplies it to slot 58.
     */
    private boolean onChangeDataJssjz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.clsjz sets 0x40000; the next pass reapplies it to slot 40.
     */
    private boolean onChangeDataClsjz(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.jssjq sets 0x80000; the next pass reapplies it to slot 57.
     */
    private boolean onChangeDataJssjq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.pjsjq sets 0x100000; the next pass reapplies it to slot 48.
     */
    private boolean onChangeDataPjsjq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.psld sets 0x200000; the next pass reapplies it to slot 46.
     */
    private boolean onChangeDataPsld(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.sqflName sets 0x400000; the next pass reapplies it to tvSqfl.
     */
    private boolean onChangeDataSqflName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.djsjq sets 0x800000; the next pass reapplies it to slot 37.
     */
    private boolean onChangeDataDjsjq(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.cldwDeptName sets 0x1000000, the highest bit whose read mask also includes the setData
     * bit 0x10000000.
     */
    private boolean onChangeDataCldwDeptName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.type sets 0x2000000, which alone reaches the type block and the 32 setQueryLable calls
     * through mask 0x32000000.
     */
    private boolean onChangeDataType(ObservableField<String> TypeObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * data.sqbm sets 0x4000000, which reaches the sqbm read and the write to slot 33 through mask
     * 0x34000000.
     */
    private boolean onChangeDataSqbm(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, then rereads each dirty
     * observable and re-registers its listener. When type is dirty it computes the 32 tab match
     * flags, and finally it writes values into views. Each view write is guarded by the same mask
     * as the read that produced its value, so unread defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPjsjqGet = null;
        java.lang.String dataPjsjzGet = null;
        java.lang.String dataHfnrGet = null;
        java.lang.String dataClqxzGet = null;
        java.lang.String dataClrGet = null;
        java.lang.String dataDjsjzGet = null;
        java.lang.String dataTssjzGet = null;
        java.lang.String dataPjcsGet = null;
        java.lang.String dataPsldGet = null;
        java.lang.String dataJssjzGet = null;
        java.lang.String dataSqflNameGet = null;
        java.lang.String dataOrgNameGet = null;
        java.lang.String dataTssjqGet = null;
        java.lang.String dataSqnrGet = null;
        java.lang.String dataJsrGet = null;
        java.lang.String dataJssjqGet = null;
        java.lang.String dataClsjqGet = null;
        // mData is read once so every block below sees the same holder, even if setData runs again
        // while this pass is in progress.
        com.xb.mainlibrary.firstpage.AppealTsQueryActivity.Data data = mData;
        java.lang.String dataClsjzGet = null;
        java.lang.String dataDjsjqGet = null;
        java.lang.String dataClqxqGet = null;
        java.lang.String dataTsrGet = null;
        java.lang.String dataCldwNameGet = null;
        java.lang.String dataCldwDeptNameGet = null;
        java.lang.String dataSqrLxfsGet = null;
        java.lang.String dataSqrGet = null;
        java.lang.String dataSqbmGet = null;
        java.lang.String dataTypeGet = null;
        // All 32 flags start false. They are recomputed and applied to labels only when mask
        // 0x32000000 matches, so these defaults are never written out.
        boolean androidTextEqualsDataTypeJbggfw = false;
        boolean androidTextEqualsDataTypeHfnr = false;
        boolean androidTextEqualsDataTypeYshj = false;
        boolean androidTextEqualsDataTypeSqlx = false;
        boolean androidTextEqualsDataTypeSqbm = false;
        boolean androidTextEqualsDataTypeBldw = false;
        boolean androidTextEqualsDataTypePjjg = false;
        boolean androidTextEqualsDataTypeSqr = false;
        boolean androidTextEqualsDataTypePsld = false;
        boolean androidTextEqualsDataTypeBmlx = false;
        boolean androidTextEqualsDataTypePjsj = false;
        boolean androidTextEqualsDataTypeSqfl = false;
        boolean androidTextEqualsDataTypeTssj = false;
        boolean androidTextEqualsDataTypeSqnr = false;
        boolean androidTextEqualsDataTypeJssj = false;
        boolean androidTextEqualsDataTypeBhlsq = false;
        boolean androidTextEqualsDataTypeSqrlxfs = false;
        boolean androidTextEqualsDataTypeDbmlb = false;
        boolean androidTextEqualsDataTypeClqx = false;
        boolean androidTextEqualsDataTypePjcs = false;
        boolean androidTextEqualsDataTypeDjsj = false;
        boolean androidTextEqualsDataTypeSqpj = false;
        boolean androidTextEqualsDataTypeSsqy = false;
        boolean androidTextEqualsDataTypeJsr = false;
        boolean androidTextEqualsDataTypeHylx = false;
        boolean androidTextEqualsDataTypeCqzt = false;
        boolean androidTextEqualsDataTypeTsr = false;
        boolean androidTextEqualsDataTypeClsj = false;
        boolean androidTextEqualsDataTypeYsfl = false;
        boolean androidTextEqualsDataTypeClr = false;
        boolean androidTextEqualsDataTypeSqly = false;
        boolean androidTextEqualsDataTypeZtfl = false;

        // 0x37ffffff covers bits 0 to 26, 28 and 29, meaning every field bit plus data and full
        // invalidation. Bit 27 (activity) is left out because no view value depends on the
        // activity.
        if ((dirtyFlags & 0x37ffffffL) != 0) {


            // Mask 0x30000001 rereads tsr when data changed, on full invalidation, or when tsr
            // itself notified (bit 0). A change to any other field skips this block.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTsr = null;

                    if (data != null) {
                        // read data.tsr
                        dataTsr = data.tsr;
                    }
                    // updateRegistration moves the id 0 listener to the field just read and
                    // detaches it from any earlier one. Passing null, when data is null, stops
                    // listening for this id.
                    updateRegistration(0, dataTsr);


                    // With no field, dataTsrGet stays null and the later setText on slot 53 shows
                    // empty text.
                    if (dataTsr != null) {
                        // read data.tsr.get()
                        dataTsrGet = dataTsr.get();
                    }
            }
            // Mask 0x30000002 for tssjz, registered as id 1. Its value feeds slot 55 through the
            // same mask further down.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTssjz = null;

                    if (data != null) {
                        // read data.tssjz
                        dataTssjz = data.tssjz;
                    }
                    updateRegistration(1, dataTssjz);


                    if (dataTssjz != null) {
                        // read data.tssjz.get()
                        dataTssjzGet = dataTssjz.get();
                    }
            }
            // Mask 0x30000004 for clqxz, registered as id 2, feeding slot 42.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataClqxz = null;

                    if (data != null) {
                        // read data.clqxz
                        dataClqxz = data.clqxz;
                    }
                    updateRegistration(2, dataClqxz);


                    if (dataClqxz != null) {
                        // read data.clqxz.get()
                        dataClqxzGet = dataClqxz.get();
                    }
            }
            // Mask 0x30000008 for djsjz, registered as id 3, feeding slot 38.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataDjsjz = null;

                    if (data != null) {
                        // read data.djsjz
                        dataDjsjz = data.djsjz;
                    }
                    updateRegistration(3, dataDjsjz);


                    if (dataDjsjz != null) {
                        // read data.djsjz.get()
                        dataDjsjzGet = dataDjsjz.get();
                    }
            }
            // Mask 0x30000010 for sqnr, registered as id 4, feeding EditText slot 34.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataSqnr = null;

                    if (data != null) {
                        // read data.sqnr
                        dataSqnr = data.sqnr;
                    }
                    updateRegistration(4, dataSqnr);


                    if (dataSqnr != null) {
                        // read data.sqnr.get()
                        dataSqnrGet = dataSqnr.get();
                    }
            }
            // Mask 0x30000020 for sqr, registered as id 5, feeding EditText slot 51.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataSqr = null;

                    if (data != null) {
                        // read data.sqr
                        dataSqr = data.sqr;
                    }
                    updateRegistration(5, dataSqr);


                    if (dataSqr != null) {
                        // read data.sqr.get()
                        dataSqrGet = dataSqr.get();
                    }
            }
            // Mask 0x30000040 for tssjq, registered as id 6, feeding slot 54.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataTssjq = null;

                    if (data != null) {
                        // read data.tssjq
                        dataTssjq = data.tssjq;
                    }
                    updateRegistration(6, dataTssjq);


                    if (dataTssjq != null) {
                        // read data.tssjq.get()
                        dataTssjqGet = dataTssjq.get();
                    }
            }
            // Mask 0x30000080 for clsjq, registered as id 7, feeding slot 39.
            if ((dirtyFlags & 0x30000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataClsjq = null;

                    if (data != null) {
                        // read data.clsjq
                        dataClsjq = data.clsjq;
                    }
                    updateRegistration(7, dataClsjq);


                    if (dataClsjq != null) {
                        // read data.clsjq.get()
                        dataClsjqGet = dataClsjq.get();
                    }
            }
            // Mask 0x30000100 for pjsjz, registered as id 8, feeding slot 49.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataPjsjz = null;

                    if (data != null) {
                        // read data.pjsjz
                        dataPjsjz = data.pjsjz;
                    }
                    updateRegistration(8, dataPjsjz);


                    if (dataPjsjz != null) {
                        // read data.pjsjz.get()
                        dataPjsjzGet = dataPjsjz.get();
                    }
            }
            // Mask 0x30000200 for cldwName, registered as id 9, feeding the superclass view
            // tvCldw.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataCldwName = null;

                    if (data != null) {
                        // read data.cldwName
                        dataCldwName = data.cldwName;
                    }
                    updateRegistration(9, dataCldwName);


                    if (dataCldwName != null) {
                        // read data.cldwName.get()
                        dataCldwNameGet = dataCldwName.get();
                    }
            }
            // Mask 0x30000400 for clqxq, registered as id 10, feeding slot 41.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataClqxq = null;

                    if (data != null) {
                        // read data.clqxq
                        dataClqxq = data.clqxq;
                    }
                    updateRegistration(10, dataClqxq);


                    if (dataClqxq != null) {
                        // read data.clqxq.get()
                        dataClqxqGet = dataClqxq.get();
                    }
            }
            // Mask 0x30000800 for hfnr, registered as id 11, feeding EditText slot 47.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataHfnr = null;

                    if (data != null) {
                        // read data.hfnr
                        dataHfnr = data.hfnr;
                    }
                    updateRegistration(11, dataHfnr);


                    if (dataHfnr != null) {
                        // read data.hfnr.get()
                        dataHfnrGet = dataHfnr.get();
                    }
            }
            // Mask 0x30001000 for sqrLxfs, registered as id 12, feeding EditText slot 52.
            if ((dirtyFlags & 0x30001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataSqrLxfs = null;

                    if (data != null) {
                        // read data.sqrLxfs
                        dataSqrLxfs = data.sqrLxfs;
                    }
                    updateRegistration(12, dataSqrLxfs);


                    if (dataSqrLxfs != null) {
                        // read data.sqrLxfs.get()
                        dataSqrLxfsGet = dataSqrLxfs.get();
                    }
            }
            // Mask 0x30002000 for jsr, registered as id 13, feeding EditText slot 56.
            if ((dirtyFlags & 0x30002000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataJsr = null;

                    if (data != null) {
                        // read data.jsr
                        dataJsr = data.jsr;
                    }
                    updateRegistration(13, dataJsr);


                    if (dataJsr != null) {
                        // read data.jsr.get()
                        dataJsrGet = dataJsr.get();
                    }
            }
            // Mask 0x30004000 for pjcs, registered as id 14, feeding EditText slot 50.
            if ((dirtyFlags & 0x30004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataPjcs = null;

                    if (data != null) {
                        // read data.pjcs
                        dataPjcs = data.pjcs;
                    }
                    updateRegistration(14, dataPjcs);


                    if (dataPjcs != null) {
                        // read data.pjcs.get()
                        dataPjcsGet = dataPjcs.get();
                    }
            }
            // Mask 0x30008000 for orgName, registered as id 15, feeding tvSsqy.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;

                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.orgName;
                    }
                    updateRegistration(15, dataOrgName);


                    if (dataOrgName != null) {
                        // read data.orgName.get()
                        dataOrgNameGet = dataOrgName.get();
                    }
            }
            // Mask 0x30010000 for clr, registered as id 16, feeding EditText slot 45.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataClr = null;

                    if (data != null) {
                        // read data.clr
                        dataClr = data.clr;
                    }
                    updateRegistration(16, dataClr);


                    if (dataClr != null) {
                        // read data.clr.get()
                        dataClrGet = dataClr.get();
                    }
            }
            // Mask 0x30020000 for jssjz, registered as id 17, feeding slot 58.
            if ((dirtyFlags & 0x30020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataJssjz = null;

                    if (data != null) {
                        // read data.jssjz
                        dataJssjz = data.jssjz;
                    }
                    updateRegistration(17, dataJssjz);


                    if (dataJssjz != null) {
                        // read data.jssjz.get()
                        dataJssjzGet = dataJssjz.get();
                    }
            }
            // Mask 0x30040000 for clsjz, registered as id 18, feeding slot 40.
            if ((dirtyFlags & 0x30040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataClsjz = null;

                    if (data != null) {
                        // read data.clsjz
                        dataClsjz = data.clsjz;
                    }
                    updateRegistration(18, dataClsjz);


                    if (dataClsjz != null) {
                        // read data.clsjz.get()
                        dataClsjzGet = dataClsjz.get();
                    }
            }
            // Mask 0x30080000 for jssjq, registered as id 19, feeding slot 57.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataJssjq = null;

                    if (data != null) {
                        // read data.jssjq
                        dataJssjq = data.jssjq;
                    }
                    updateRegistration(19, dataJssjq);


                    if (dataJssjq != null) {
                        // read data.jssjq.get()
                        dataJssjqGet = dataJssjq.get();
                    }
            }
            // Mask 0x30100000 for pjsjq, registered as id 20, feeding slot 48.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataPjsjq = null;

                    if (data != null) {
                        // read data.pjsjq
                        dataPjsjq = data.pjsjq;
                    }
                    updateRegistration(20, dataPjsjq);


                    if (dataPjsjq != null) {
                        // read data.pjsjq.get()
                        dataPjsjqGet = dataPjsjq.get();
                    }
            }
            // Mask 0x30200000 for psld, registered as id 21, feeding EditText slot 46.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataPsld = null;

                    if (data != null) {
                        // read data.psld
                        dataPsld = data.psld;
                    }
                    updateRegistration(21, dataPsld);


                    if (dataPsld != null) {
                        // read data.psld.get()
                        dataPsldGet = dataPsld.get();
                    }
            }
            // Mask 0x30400000 for sqflName, registered as id 22, feeding tvSqfl.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataSqflName = null;

                    if (data != null) {
                        // read data.sqflName
                        dataSqflName = data.sqflName;
                    }
                    updateRegistration(22, dataSqflName);


                    if (dataSqflName != null) {
                        // read data.sqflName.get()
                        dataSqflNameGet = dataSqflName.get();
                    }
            }
            // Mask 0x30800000 for djsjq, registered as id 23, feeding slot 37.
            if ((dirtyFlags & 0x30800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataDjsjq = null;

                    if (data != null) {
                        // read data.djsjq
                        dataDjsjq = data.djsjq;
                    }
                    updateRegistration(23, dataDjsjq);


                    if (dataDjsjq != null) {
                        // read data.djsjq.get()
                        dataDjsjqGet = dataDjsjq.get();
                    }
            }
            // Mask 0x31000000 for cldwDeptName, registered as id 24, feeding tvCldwDept.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataCldwDeptName = null;

                    if (data != null) {
                        // read data.cldwDeptName
                        dataCldwDeptName = data.cldwDeptName;
                    }
                    updateRegistration(24, dataCldwDeptName);


                    if (dataCldwDeptName != null) {
                        // read data.cldwDeptName.get()
                        dataCldwDeptNameGet = dataCldwDeptName.get();
                    }
            }
            // Mask 0x32000000 is bit 25 (type notified) plus bit 29 (full invalidation). This is
            // the only block that fills the 32 match flags.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataType = null;

                    if (data != null) {
                        // read data.type
                        dataType = data.type;
                    }
                    // Registering id 25 is what makes a later data.type.set reach onChangeDataType
                    // and set 0x2000000.
                    updateRegistration(25, dataType);


                    // If the holder or its type field is missing, dataTypeGet stays null for the
                    // comparisons below.
                    if (dataType != null) {
                        // read data.type.get()
                        dataTypeGet = dataType.get();
                    }


                    // each left tab label is highlighted when data.type names it
                    androidTextEqualsDataTypeJbggfw = TextUtils.equals(dataTypeGet, "jbggfw");
                    // TextUtils.equals returns false for null against a literal, so with type null
                    // or empty no flag is true. At most one flag can be true, because the 32 keys
                    // are distinct; for example, type "hfnr" sets only this flag.
                    androidTextEqualsDataTypeHfnr = TextUtils.equals(dataTypeGet, "hfnr");
                    androidTextEqualsDataTypeYshj = TextUtils.equals(dataTypeGet, "yshj");
                    androidTextEqualsDataTypeSqlx = TextUtils.equals(dataTypeGet, "sqlx");
                    androidTextEqualsDataTypeSqbm = TextUtils.equals(dataTypeGet, "sqbm");
                    androidTextEqualsDataTypeBldw = TextUtils.equals(dataTypeGet, "bldw");
                    androidTextEqualsDataTypePjjg = TextUtils.equals(dataTypeGet, "pjjg");
                    androidTextEqualsDataTypeSqr = TextUtils.equals(dataTypeGet, "sqr");
                    androidTextEqualsDataTypePsld = TextUtils.equals(dataTypeGet, "psld");
                    androidTextEqualsDataTypeBmlx = TextUtils.equals(dataTypeGet, "bmlx");
                    androidTextEqualsDataTypePjsj = TextUtils.equals(dataTypeGet, "pjsj");
                    androidTextEqualsDataTypeSqfl = TextUtils.equals(dataTypeGet, "sqfl");
                    androidTextEqualsDataTypeTssj = TextUtils.equals(dataTypeGet, "tssj");
                    androidTextEqualsDataTypeSqnr = TextUtils.equals(dataTypeGet, "sqnr");
                    androidTextEqualsDataTypeJssj = TextUtils.equals(dataTypeGet, "jssj");
                    androidTextEqualsDataTypeBhlsq = TextUtils.equals(dataTypeGet, "bhlsq");
                    androidTextEqualsDataTypeSqrlxfs = TextUtils.equals(dataTypeGet, "sqrlxfs");
                    androidTextEqualsDataTypeDbmlb = TextUtils.equals(dataTypeGet, "dbmlb");
                    androidTextEqualsDataTypeClqx = TextUtils.equals(dataTypeGet, "clqx");
                    androidTextEqualsDataTypePjcs = TextUtils.equals(dataTypeGet, "pjcs");
                    androidTextEqualsDataTypeDjsj = TextUtils.equals(dataTypeGet, "djsj");
                    androidTextEqualsDataTypeSqpj = TextUtils.equals(dataTypeGet, "sqpj");
                    androidTextEqualsDataTypeSsqy = TextUtils.equals(dataTypeGet, "ssqy");
                    androidTextEqualsDataTypeJsr = TextUtils.equals(dataTypeGet, "jsr");
                    androidTextEqualsDataTypeHylx = TextUtils.equals(dataTypeGet, "hylx");
                    androidTextEqualsDataTypeCqzt = TextUtils.equals(dataTypeGet, "cqzt");
                    androidTextEqualsDataTypeTsr = TextUtils.equals(dataTypeGet, "tsr");
                    androidTextEqualsDataTypeClsj = TextUtils.equals(dataTypeGet, "clsj");
                    androidTextEqualsDataTypeYsfl = TextUtils.equals(dataTypeGet, "ysfl");
                    androidTextEqualsDataTypeClr = TextUtils.equals(dataTypeGet, "clr");
                    androidTextEqualsDataTypeSqly = TextUtils.equals(dataTypeGet, "sqly");
                    androidTextEqualsDataTypeZtfl = TextUtils.equals(dataTypeGet, "ztfl");
            }
            // Mask 0x34000000 is bit 26 (sqbm notified) plus bit 29, and its value feeds EditText
            // slot 33 through the same mask.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataSqbm = null;

                    if (data != null) {
                        // read data.sqbm
                        dataSqbm = data.sqbm;
                    }
                    // Local id 26 is the highest one registered, matching the 27 passed to the
                    // superclass constructor.
                    updateRegistration(26, dataSqbm);


                    if (dataSqbm != null) {
                        // read data.sqbm.get()
                        dataSqbmGet = dataSqbm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32000000L) != 0) {
            // api target 1

            XxjcQueryActivity.setQueryLable(this.mboundView1, androidTextEqualsDataTypeSqbm);
            // This block runs on mask 0x32000000, the same as the flag block above, and passes
            // each label view its own match flag. Slot numbers pair with keys exactly as source
            // ids 1 to 32 do in _internalCallbackOnClick; for example, slot 10 pairs with ysfl
            // both here and on click.
            XxjcQueryActivity.setQueryLable(this.mboundView10, androidTextEqualsDataTypeYsfl);
            XxjcQueryActivity.setQueryLable(this.mboundView11, androidTextEqualsDataTypeHylx);
            XxjcQueryActivity.setQueryLable(this.mboundView12, androidTextEqualsDataTypeDjsj);
            XxjcQueryActivity.setQueryLable(this.mboundView13, androidTextEqualsDataTypeClsj);
            XxjcQueryActivity.setQueryLable(this.mboundView14, androidTextEqualsDataTypeClqx);
            XxjcQueryActivity.setQueryLable(this.mboundView15, androidTextEqualsDataTypeBldw);
            XxjcQueryActivity.setQueryLable(this.mboundView16, androidTextEqualsDataTypeClr);
            XxjcQueryActivity.setQueryLable(this.mboundView17, androidTextEqualsDataTypeDbmlb);
            XxjcQueryActivity.setQueryLable(this.mboundView18, androidTextEqualsDataTypeBmlx);
            XxjcQueryActivity.setQueryLable(this.mboundView19, androidTextEqualsDataTypePsld);
            // Slot 2 receives the sqnr flag; the string order of the slot numbers in this list
            // does not affect the result.
            XxjcQueryActivity.setQueryLable(this.mboundView2, androidTextEqualsDataTypeSqnr);
            XxjcQueryActivity.setQueryLable(this.mboundView20, androidTextEqualsDataTypeCqzt);
            XxjcQueryActivity.setQueryLable(this.mboundView21, androidTextEqualsDataTypeBhlsq);
            XxjcQueryActivity.setQueryLable(this.mboundView22, androidTextEqualsDataTypeHfnr);
            XxjcQueryActivity.setQueryLable(this.mboundView23, androidTextEqualsDataTypePjsj);
            XxjcQueryActivity.setQueryLable(this.mboundView24, androidTextEqualsDataTypePjjg);
            XxjcQueryActivity.setQueryLable(this.mboundView25, androidTextEqualsDataTypePjcs);
            XxjcQueryActivity.setQueryLable(this.mboundView26, androidTextEqualsDataTypeSqpj);
            XxjcQueryActivity.setQueryLable(this.mboundView27, androidTextEqualsDataTypeSqr);
            XxjcQueryActivity.setQueryLable(this.mboundView28, androidTextEqualsDataTypeSqrlxfs);
            XxjcQueryActivity.setQueryLable(this.mboundView29, androidTextEqualsDataTypeTsr);
            XxjcQueryActivity.setQueryLable(this.mboundView3, androidTextEqualsDataTypeSsqy);
            XxjcQueryActivity.setQueryLable(this.mboundView30, androidTextEqualsDataTypeTssj);
            XxjcQueryActivity.setQueryLable(this.mboundView31, androidTextEqualsDataTypeJsr);
            XxjcQueryActivity.setQueryLable(this.mboundView32, androidTextEqualsDataTypeJssj);
            XxjcQueryActivity.setQueryLable(this.mboundView4, androidTextEqualsDataTypeSqlx);
            XxjcQueryActivity.setQueryLable(this.mboundView5, androidTextEqualsDataTypeZtfl);
            XxjcQueryActivity.setQueryLable(this.mboundView6, androidTextEqualsDataTypeSqly);
            XxjcQueryActivity.setQueryLable(this.mboundView7, androidTextEqualsDataTypeJbggfw);
            XxjcQueryActivity.setQueryLable(this.mboundView8, androidTextEqualsDataTypeYshj);
            XxjcQueryActivity.setQueryLable(this.mboundView9, androidTextEqualsDataTypeSqfl);
        }
        // Bit 0x20000000 alone controls this block, so listeners and watchers are attached once
        // per full invalidation. Field or data changes never re-attach them.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback266);
            // Slot 10 gets mCallback275, whose source id 10 sends key ysfl, the same key its label
            // flag tests.
            this.mboundView10.setOnClickListener(mCallback275);
            this.mboundView11.setOnClickListener(mCallback276);
            this.mboundView12.setOnClickListener(mCallback277);
            this.mboundView13.setOnClickListener(mCallback278);
            this.mboundView14.setOnClickListener(mCallback279);
            this.mboundView15.setOnClickListener(mCallback280);
            this.mboundView16.setOnClickListener(mCallback281);
            this.mboundView17.setOnClickListener(mCallback282);
            this.mboundView18.setOnClickListener(mCallback283);
            this.mboundView19.setOnClickListener(mCallback284);
            this.mboundView2.setOnClickListener(mCallback267);
            this.mboundView20.setOnClickListener(mCallback285);
            this.mboundView21.setOnClickListener(mCallback286);
            this.mboundView22.setOnClickListener(mCallback287);
            this.mboundView23.setOnClickListener(mCallback288);
            this.mboundView24.setOnClickListener(mCallback289);
            this.mboundView25.setOnClickListener(mCallback290);
            this.mboundView26.setOnClickListener(mCallback291);
            this.mboundView27.setOnClickListener(mCallback292);
            this.mboundView28.setOnClickListener(mCallback293);
            this.mboundView29.setOnClickListener(mCallback294);
            this.mboundView3.setOnClickListener(mCallback268);
            this.mboundView30.setOnClickListener(mCallback295);
            this.mboundView31.setOnClickListener(mCallback296);
            this.mboundView32.setOnClickListener(mCallback297);
            // Only the final change listener is supplied, so the watcher calls
            // mboundView33androidTextAttrChanged after each edit. The before, on and after text
            // hooks are null because nothing else listens to those steps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            // Slot 37 receives both a click listener and a watcher; they are independent, so the
            // order of these two calls does not matter.
            this.mboundView37.setOnClickListener(mCallback300);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            this.mboundView38.setOnClickListener(mCallback301);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            this.mboundView39.setOnClickListener(mCallback302);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            // Slot 4 is a tab label and gets only a click listener; label views never receive
            // watchers.
            this.mboundView4.setOnClickListener(mCallback269);
            this.mboundView40.setOnClickListener(mCallback303);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView40, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            this.mboundView41.setOnClickListener(mCallback304);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            this.mboundView42.setOnClickListener(mCallback305);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            // Slots 45 to 47 get watchers without click listeners, since they are EditTexts edited
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            this.mboundView48.setOnClickListener(mCallback308);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView48, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView48androidTextAttrChanged);
            this.mboundView49.setOnClickListener(mCallback309);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView49, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView49androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback270);
            // Slots 50 to 53 likewise get watchers only.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView50, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView50androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView52, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView52androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView53, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView53androidTextAttrChanged);
            this.mboundView54.setOnClickListener(mCallback310);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView54, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView54androidTextAttrChanged);
            this.mboundView55.setOnClickListener(mCallback311);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView55, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView55androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView56, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView56androidTextAttrChanged);
            this.mboundView57.setOnClickListener(mCallback312);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView57, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView57androidTextAttrChanged);
            this.mboundView58.setOnClickListener(mCallback313);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView58, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView58androidTextAttrChanged);
            // Slots 59 and 60 get only click listeners and have no text binding.
            this.mboundView59.setOnClickListener(mCallback314);
            this.mboundView6.setOnClickListener(mCallback271);
            this.mboundView60.setOnClickListener(mCallback315);
            this.mboundView7.setOnClickListener(mCallback272);
            this.mboundView8.setOnClickListener(mCallback273);
            this.mboundView9.setOnClickListener(mCallback274);
            // tvCldw is attached here like the numbered views, with click id 41 and a watcher
            // writing cldwName.
            this.tvCldw.setOnClickListener(mCallback306);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCldw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCldwandroidTextAttrChanged);
            this.tvCldwDept.setOnClickListener(mCallback307);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCldwDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCldwDeptandroidTextAttrChanged);
            // tvSqfl uses mCallback299, source id 34, which calls showMultiDialog with tvSqfl as
            // the argument.
            this.tvSqfl.setOnClickListener(mCallback299);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSqfl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSqflandroidTextAttrChanged);
            // tvSsqy uses mCallback298, source id 33, which calls onClickSsqy with the clicked
            // view.
            this.tvSsqy.setOnClickListener(mCallback298);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsqyandroidTextAttrChanged);
        }
        // Each text write below uses the same mask as the block that read its value; 0x34000000
        // here matches the sqbm read, so dataSqbmGet is always current when it is applied.
        if ((dirtyFlags & 0x34000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataSqbmGet);
        }
        // Uses mask 0x30000010, matching the sqnr read. An edit in slot 34 comes back here with
        // the same text, and the library's setText leaves the view unchanged.
        if ((dirtyFlags & 0x30000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataSqnrGet);
        }
        // Uses mask 0x30800000 with the djsjq value, so a picked or typed date shown in slot 37 is
        // rewritten only when djsjq, data or full invalidation is dirty.
        if ((dirtyFlags & 0x30800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, dataDjsjqGet);
        }
        // Uses mask 0x30000008 with the djsjz value for slot 38.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataDjsjzGet);
        }
        // Uses mask 0x30000080 with the clsjq value for slot 39.
        if ((dirtyFlags & 0x30000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, dataClsjqGet);
        }
        // Uses mask 0x30040000 with the clsjz value for slot 40.
        if ((dirtyFlags & 0x30040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, dataClsjzGet);
        }
        // Uses mask 0x30000400 with the clqxq value for slot 41.
        if ((dirtyFlags & 0x30000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, dataClqxqGet);
        }
        // Uses mask 0x30000004 with the clqxz value for slot 42.
        if ((dirtyFlags & 0x30000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataClqxzGet);
        }
        // Uses mask 0x30010000 with the clr value for slot 45.
        if ((dirtyFlags & 0x30010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, dataClrGet);
        }
        // Uses mask 0x30200000 with the psld value for slot 46.
        if ((dirtyFlags & 0x30200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, dataPsldGet);
        }
        // Uses mask 0x30000800 with the hfnr value for slot 47.
        if ((dirtyFlags & 0x30000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, dataHfnrGet);
        }
        // Uses mask 0x30100000 with the pjsjq value for slot 48.
        if ((dirtyFlags & 0x30100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, dataPjsjqGet);
        }
        // Uses mask 0x30000100 with the pjsjz value for slot 49.
        if ((dirtyFlags & 0x30000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, dataPjsjzGet);
        }
        // Uses mask 0x30004000 with the pjcs value for slot 50.
        if ((dirtyFlags & 0x30004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, dataPjcsGet);
        }
        // Uses mask 0x30000020 with the sqr value for slot 51.
        if ((dirtyFlags & 0x30000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, dataSqrGet);
        }
        // Uses mask 0x30001000 with the sqrLxfs value for slot 52.
        if ((dirtyFlags & 0x30001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, dataSqrLxfsGet);
        }
        // Uses mask 0x30000001 with the tsr value for slot 53; a null value shows as empty text.
        if ((dirtyFlags & 0x30000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, dataTsrGet);
        }
        // Uses mask 0x30000040 with the tssjq value for slot 54.
        if ((dirtyFlags & 0x30000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, dataTssjqGet);
        }
        // Uses mask 0x30000002 with the tssjz value for slot 55.
        if ((dirtyFlags & 0x30000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, dataTssjzGet);
        }
        // Uses mask 0x30002000 with the jsr value for slot 56.
        if ((dirtyFlags & 0x30002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, dataJsrGet);
        }
        // Uses mask 0x30080000 with the jssjq value for slot 57.
        if ((dirtyFlags & 0x30080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, dataJssjqGet);
        }
        // Uses mask 0x30020000 with the jssjz value for slot 58.
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, dataJssjzGet);
        }
        // Uses mask 0x30000200 with the cldwName value for tvCldw.
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCldw, dataCldwNameGet);
        }
        // Uses mask 0x31000000 with the cldwDeptName value for tvCldwDept.
        if ((dirtyFlags & 0x31000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCldwDept, dataCldwDeptNameGet);
        }
        // Uses mask 0x30400000 with the sqflName value for tvSqfl.
        if ((dirtyFlags & 0x30400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqfl, dataSqflNameGet);
        }
        // Uses mask 0x30008000 with the orgName value for tvSsqy, the last view write of the pass.
        if ((dirtyFlags & 0x30008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
    }
    /**
     * Receives the source id stored in each mCallback object and the clicked view. Ids 1 to 32
     * select a left tab by key, and ids 33 to 50 open choosers or act on the whole form. Each case
     * reads mActivity at click time and does nothing when it is null, so clicks before setActivity
     * are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 50 matches no case and the click is dropped.
        switch(sourceId) {
            // Id 1 comes from slot 1 and sends key sqbm, the same key whose flag setQueryLable
            // gets for that slot.
            case 1: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // A null activity skips the call; the click has no other effect.
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqbm");
                }
                break;
            }
            // Id 2 comes from slot 2 and sends key sqnr.
            case 2: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqnr");
                }
                break;
            }
            // Id 3 comes from slot 3 and sends key ssqy. That is a tab key only; the form value
            // for that area is data.orgName via tvSsqy.
            case 3: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("ssqy");
                }
                break;
            }
            // Id 4 comes from slot 4 and sends key sqlx.
            case 4: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqlx");
                }
                break;
            }
            // Id 5 comes from slot 5 and sends key ztfl.
            case 5: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("ztfl");
                }
                break;
            }
            // Id 6 comes from slot 6 and sends key sqly.
            case 6: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqly");
                }
                break;
            }
            // Id 7 comes from slot 7 and sends key jbggfw, the longest key in the set.
            case 7: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("jbggfw");
                }
                break;
            }
            // Id 8 comes from slot 8 and sends key yshj.
            case 8: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("yshj");
                }
                break;
            }
            // Id 9 comes from slot 9 and sends key sqfl; the matching form view is tvSqfl with
            // source id 34.
            case 9: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqfl");
                }
                break;
            }
            // Id 10 comes from slot 10 and sends key ysfl.
            case 10: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("ysfl");
                }
                break;
            }
            // Id 11 comes from slot 11 and sends key hylx.
            case 11: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("hylx");
                }
                break;
            }
            // Id 12 comes from slot 12 and sends key djsj, the tab paired with the date views at
            // slots 37 and 38.
            case 12: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("djsj");
                }
                break;
            }
            // Id 13 comes from slot 13 and sends key clsj.
            case 13: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("clsj");
                }
                break;
            }
            // Id 14 comes from slot 14 and sends key clqx.
            case 14: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("clqx");
                }
                break;
            }
            // Id 15 comes from slot 15 and sends key bldw.
            case 15: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("bldw");
                }
                break;
            }
            // Id 16 comes from slot 16 and sends key clr.
            case 16: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("clr");
                }
                break;
            }
            // Id 17 comes from slot 17 and sends key dbmlb.
            case 17: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("dbmlb");
                }
                break;
            }
            // Id 18 comes from slot 18 and sends key bmlx.
            case 18: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("bmlx");
                }
                break;
            }
            // Id 19 comes from slot 19 and sends key psld.
            case 19: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("psld");
                }
                break;
            }
            // Id 20 comes from slot 20 and sends key cqzt.
            case 20: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("cqzt");
                }
                break;
            }
            // Id 21 comes from slot 21 and sends key bhlsq.
            case 21: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("bhlsq");
                }
                break;
            }
            // Id 22 comes from slot 22 and sends key hfnr.
            case 22: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("hfnr");
                }
                break;
            }
            // Id 23 comes from slot 23 and sends key pjsj.
            case 23: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("pjsj");
                }
                break;
            }
            // Id 24 comes from slot 24 and sends key pjjg.
            case 24: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("pjjg");
                }
                break;
            }
            // Id 25 comes from slot 25 and sends key pjcs.
            case 25: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("pjcs");
                }
                break;
            }
            // Id 26 comes from slot 26 and sends key sqpj.
            case 26: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqpj");
                }
                break;
            }
            // Id 27 comes from slot 27 and sends key sqr.
            case 27: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqr");
                }
                break;
            }
            // Id 28 comes from slot 28 and sends key sqrlxfs.
            case 28: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("sqrlxfs");
                }
                break;
            }
            // Id 29 comes from slot 29 and sends key tsr.
            case 29: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("tsr");
                }
                break;
            }
            // Id 30 comes from slot 30 and sends key tssj.
            case 30: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("tssj");
                }
                break;
            }
            // Id 31 comes from slot 31 and sends key jsr.
            case 31: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("jsr");
                }
                break;
            }
            // Id 32 comes from slot 32 and sends key jssj, the last tab id. From here on, cases
            // pass the clicked view instead of a key.
            case 32: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickLeftTab("jssj");
                }
                break;
            }
            // Id 33 comes from tvSsqy and passes that view to onClickSsqy.
            case 33: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            // Id 34 comes from tvSqfl and passes that view to showMultiDialog.
            case 34: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showMultiDialog(callbackArg_0);
                }
                break;
            }
            // Ids 35 and 36 come from slots 37 and 38 and both call chooseDateH. The view argument
            // is the only thing that tells the activity which of the two was clicked.
            case 35: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateH(callbackArg_0);
                }
                break;
            }
            case 36: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateH(callbackArg_0);
                }
                break;
            }
            // Ids 37 to 40 come from slots 39 to 42 and all call chooseDate, again told apart only
            // by the view passed in.
            case 37: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 38: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 39: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 40: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            // Id 41 comes from tvCldw and calls onClicCldw with that view.
            case 41: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClicCldw(callbackArg_0);
                }
                break;
            }
            // Id 42 comes from tvCldwDept and calls onClicCldwDept with that view.
            case 42: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClicCldwDept(callbackArg_0);
                }
                break;
            }
            // Ids 43 and 44 come from slots 48 and 49 and call chooseDateDay.
            case 43: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 44: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Ids 45 to 48 come from slots 54, 55, 57 and 58 and call chooseDateMin; slot 56
            // between them has no click.
            case 45: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateMin(callbackArg_0);
                }
                break;
            }
            case 46: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateMin(callbackArg_0);
                }
                break;
            }
            case 47: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateMin(callbackArg_0);
                }
                break;
            }
            case 48: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.chooseDateMin(callbackArg_0);
                }
                break;
            }
            // Id 49 comes from slot 59 and calls onClickResetting with no arguments, so the
            // clicked view is not passed on.
            case 49: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickResetting();
                }
                break;
            }
            // Id 50 comes from slot 60 and calls onClickSubmit with no arguments; it is the
            // highest source id.
            case 50: {
                // activity
                com.xb.mainlibrary.firstpage.AppealTsQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickSubmit();
                }
                break;
            }
        }
    }
}
