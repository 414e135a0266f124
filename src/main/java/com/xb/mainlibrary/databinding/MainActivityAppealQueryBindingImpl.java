/*
 * Binds an appeal query layout to an AppealQueryActivity and its Data holder, keeping 28 tappable
 * labels, 20 editable or pickable text views and several buttons in step with Data's observable
 * strings. Setting data or activity, or invalidating all, ORs or writes bits in one dirty-flag
 * word and asks for a rebind. executeBindings then takes and clears that word under the object
 * lock, re-reads only the observable fields whose bits are set, and pushes their values into the
 * views. Each label's flag comes from comparing Data.type with a fixed key, so at most one label
 * gets true. Clicks reach the activity through numbered callbacks and one switch, and text edits
 * flow back into Data through one inverse listener per bound text view.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Passes itself to every OnClickListener it creates, so each listener calls back into
 * _internalCallbackOnClick with its own small integer id. Views are split between this class,
 * which keeps the bound views under their bindings-array index, and the superclass, which receives
 * the id-located containers, lists and scroll view through the constructor.
 */
public class MainActivityAppealQueryBindingImpl extends MainActivityAppealQueryBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand into their own
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 0 to 50
     * hold views found by their binding tag, and the slots put here, 51 to 94, hold views found by
     * resource id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings treats every view as part of this one
        // binding.
        sIncludes = null;
        // Filled once in the static block and shared by all instances, since the id-to-slot map is
        // the same for every inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id layout lands in bindings[51], which the private constructor casts to
        // LinearLayout and hands to the superclass as its first view argument.
        sViewsWithIds.put(R.id.layout, 51);
        // Slot 52 is the only view the constructor casts to NestedScrollView; a different view
        // type there would fail that cast.
        sViewsWithIds.put(R.id.nestedScrollView, 52);
        sViewsWithIds.put(R.id.layoutSqbm, 53);
        sViewsWithIds.put(R.id.layoutSqnr, 54);
        sViewsWithIds.put(R.id.layoutSsqy, 55);
        sViewsWithIds.put(R.id.layoutSqlx, 56);
        // RecyclerView slots are interleaved with the LinearLayout slots, for example
        // recycler_view_sqlx at 57 right after layoutSqlx at 56; the constructor casts each by
        // slot number, so the slot numbers here and there must agree.
        sViewsWithIds.put(R.id.recycler_view_sqlx, 57);
        sViewsWithIds.put(R.id.layoutZtfl, 58);
        sViewsWithIds.put(R.id.recycler_view_ztfl, 59);
        sViewsWithIds.put(R.id.layoutSqly, 60);
        sViewsWithIds.put(R.id.recycler_view_sqly, 61);
        sViewsWithIds.put(R.id.layoutJbggfw, 62);
        sViewsWithIds.put(R.id.recycler_view_jbggfw, 63);
        sViewsWithIds.put(R.id.layoutYshj, 64);
        sViewsWithIds.put(R.id.recycler_view_yshj, 65);
        sViewsWithIds.put(R.id.layoutSqfl, 66);
        sViewsWithIds.put(R.id.layoutYsfl, 67);
        sViewsWithIds.put(R.id.recycler_view_ysfl, 68);
        sViewsWithIds.put(R.id.layoutHylx, 69);
        sViewsWithIds.put(R.id.recycler_view_hylx, 70);
        sViewsWithIds.put(R.id.layoutDjsj, 71);
        sViewsWithIds.put(R.id.layoutClsj, 72);
        sViewsWithIds.put(R.id.layoutClqx, 73);
        sViewsWithIds.put(R.id.layoutCldw, 74);
        sViewsWithIds.put(R.id.layoutClr, 75);
        sViewsWithIds.put(R.id.layoutSfdbmlb, 76);
        sViewsWithIds.put(R.id.recycler_view_sfdbmlb, 77);
        sViewsWithIds.put(R.id.layoutBmlx, 78);
        sViewsWithIds.put(R.id.recycler_view_bmlx, 79);
        sViewsWithIds.put(R.id.layoutPsld, 80);
        sViewsWithIds.put(R.id.layoutCqzt, 81);
        sViewsWithIds.put(R.id.recycler_view_cqzt, 82);
        sViewsWithIds.put(R.id.layoutBhlsqj, 83);
        sViewsWithIds.put(R.id.recycler_view_bhlsqj, 84);
        sViewsWithIds.put(R.id.layoutHfnr, 85);
        sViewsWithIds.put(R.id.layoutPjsj, 86);
        sViewsWithIds.put(R.id.layoutPjjg, 87);
        sViewsWithIds.put(R.id.recycler_view_pjjg, 88);
        sViewsWithIds.put(R.id.layoutPjcs, 89);
        sViewsWithIds.put(R.id.layoutSqpj, 90);
        sViewsWithIds.put(R.id.recycler_view_sqpj, 91);
        sViewsWithIds.put(R.id.layoutSqr, 92);
        sViewsWithIds.put(R.id.layoutSqrlxfs, 93);
        // Slot 94 is the highest index in this map, which is why the public constructor asks
        // mapBindings for an array of 95 slots.
        sViewsWithIds.put(R.id.layoutBottom, 94);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Labels 1 to 28 are TextViews that get a click
     * listener and a flag from data.type; slots 31, 32, 39 and 40 have no field here because they
     * go to the superclass.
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
    /**
     * EditText at slot 29, two-way bound to data.sqbm: its text is set from that field and its
     * edits are written back through mboundView29androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * Label at slot 3; its click sends the key ssqy and its flag is true only when data.type
     * equals ssqy.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * EditText at slot 30, two-way bound to data.sqnr, re-read when bit 0x4 is set.
     */
    @NonNull
    private final android.widget.EditText mboundView30;
    /**
     * Slot 33 is a TextView that carries both a click listener (id 31, chooseDateH) and a text
     * watcher, and shows data.djsjq.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * EditTexts 41, 42 and 43 are two-way bound to data.clr, data.psld and data.hfnr in that
     * order, with no click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView41;
    @NonNull
    private final android.widget.EditText mboundView42;
    @NonNull
    private final android.widget.EditText mboundView43;
    /**
     * Slots 44 and 45 show data.pjsjq and data.pjsjz and open chooseDateDay on click (ids 39 and
     * 40).
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * EditTexts 46, 47 and 48 are two-way bound to data.pjcs, data.sqr and data.sqrLxfs.
     */
    @NonNull
    private final android.widget.EditText mboundView46;
    @NonNull
    private final android.widget.EditText mboundView47;
    @NonNull
    private final android.widget.EditText mboundView48;
    /**
     * Slots 49 and 50 are only clickable: 49 calls onClickResetting (id 41) and 50 calls
     * onClickSubmit (id 42); neither shows a data field.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    /**
     * Each mCallbackN is created in the constructor with id N minus 440, so for example
     * mCallback447 carries id 7 and a click on its view lands in case 7 of
     * _internalCallbackOnClick. The declaration order carries no meaning; only the id given at
     * construction does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback462;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView29androidTextAttrChanged();
    /**
     * Inverse listeners, one per two-way bound text view, each an instance of the matching private
     * inner class at the end of this class. They are attached as text watchers in executeBindings
     * only on a full pass (bit 0x800000).
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView30androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView33androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView34androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView35androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView35androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView36androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView37androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView38androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView41androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView41androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView42androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView42androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView43androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView44androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView44androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView45androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView45androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView46androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView46androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView47androidTextAttrChanged();
    private androidx.databinding.InverseBindingListener mboundView48androidTextAttrChanged = new MainActivityAppealQueryBindingImplmboundView48androidTextAttrChanged();
    /**
     * Watches tvCldw and writes its text into data.cldwName; the three fields below do the same
     * for tvCldwDept, tvSqfl and tvSsqy.
     */
    private androidx.databinding.InverseBindingListener tvCldwandroidTextAttrChanged = new MainActivityAppealQueryBindingImpltvCldwandroidTextAttrChanged();
    private androidx.databinding.InverseBindingListener tvCldwDeptandroidTextAttrChanged = new MainActivityAppealQueryBindingImpltvCldwDeptandroidTextAttrChanged();
    private androidx.databinding.InverseBindingListener tvSqflandroidTextAttrChanged = new MainActivityAppealQueryBindingImpltvSqflandroidTextAttrChanged();
    private androidx.databinding.InverseBindingListener tvSsqyandroidTextAttrChanged = new MainActivityAppealQueryBindingImpltvSsqyandroidTextAttrChanged();

    /**
     * mapBindings walks the root's view tree and fills a 95-slot array: tagged views by their tag
     * number, the views in sViewsWithIds by their mapped slot. The result goes straight to the
     * private constructor.
     */
    public MainActivityAppealQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null bindingComponent is passed through unchanged; the binding adapters used below are
        // static calls that take no component.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout puts the matching view type in that slot; a mismatch
     * throws ClassCastException during construction.
     */
    private MainActivityAppealQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of observable local fields this binding tracks, ids 0
        // to 20, matching the onFieldChange cases and the updateRegistration ids in
        // executeBindings. Adding a field would need a new id, a new dirty bit and shifted masks.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root RelativeLayout; it takes no binding expression of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view's tag is free again; every bound view below gets the same treatment.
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
        // Slots 29 and 30 are cast to EditText while the labels around them are TextView, so the
        // layout must keep those two as editable fields.
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.EditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.EditText) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.EditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four fields were filled by the superclass constructor above, so they can be used
        // here even though this class never assigns them.
        this.tvCldw.setTag(null);
        this.tvCldwDept.setTag(null);
        this.tvSqfl.setTag(null);
        this.tvSsqy.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback459 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        // Ids run from 1 to 42 with no gaps; each id is one case of the switch in
        // _internalCallbackOnClick, and two listeners may share an activity method while keeping
        // separate ids.
        mCallback447 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback448 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback480 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 40);
        mCallback457 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        mCallback445 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback469 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 29);
        mCallback446 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback458 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        mCallback471 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 31);
        mCallback460 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback472 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 32);
        mCallback481 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 41);
        mCallback449 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback482 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 42);
        mCallback470 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 30);
        mCallback475 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 35);
        mCallback463 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 23);
        mCallback451 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback464 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 24);
        mCallback452 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback476 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 36);
        mCallback473 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 33);
        mCallback461 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        mCallback474 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 34);
        mCallback462 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 22);
        mCallback450 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback479 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 39);
        mCallback467 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 27);
        mCallback455 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback443 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback468 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 28);
        mCallback456 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback444 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback453 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        // Id 1 is given to mCallback441, which executeBindings attaches to mboundView1, the sqbm
        // label.
        mCallback441 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback477 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 37);
        mCallback465 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 25);
        mCallback478 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 38);
        mCallback442 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback466 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 26);
        mCallback454 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        // Called last so that the first rebind runs only after every view field and listener above
        // exists; executeBindings uses all of them on the full pass this triggers.
        invalidateAll();
    }

    /**
     * Dirty-flag layout: bits 0 to 20 (0x1 to 0x100000) mark one observable field each, in the
     * same order as the onFieldChange ids; bit 21 (0x200000) marks a new activity; bit 22
     * (0x400000) a new data object; bit 23 (0x800000) a full rebind. mDirtyFlags starts as all
     * ones, but the constructor's call here overwrites it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending field bits, but nothing is lost
                // because bit 23 is part of every mask tested in executeBindings, so all fields,
                // labels, listeners and texts are redone.
                mDirtyFlags = 0x800000L;
        }
        // Asks the library to schedule executeBindings; the work happens there, not here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the activity bit 0x200000
     * alone, even though a pass with only that bit writes nothing to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to take and clear the flags, so
            // the answer matches a consistent snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the two layout variables by their BR id. The result tells the caller
     * whether the id belonged to this layout; for other ids the variable is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // A value of the wrong type for the id throws ClassCastException here; null passes the
            // cast and is stored as null.
            setActivity((com.xb.mainlibrary.firstpage.AppealQueryActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.AppealQueryActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 0x200000. No mask in executeBindings tests that bit,
     * because the activity is only read inside _internalCallbackOnClick at click time, so a new
     * activity takes effect on the next click without touching any view.
     */
    public void setActivity(@Nullable com.xb.mainlibrary.firstpage.AppealQueryActivity Activity) {
        this.mActivity = Activity;
        // The flag update is synchronized so it cannot be lost between the read and clear done in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the activity variable changed; the rebind request
        // follows separately.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Stores the data holder and sets bit 0x400000, which is part of every field mask. The next
     * pass therefore re-reads all 21 observable fields, moves each listener registration from the
     * old holder's fields to the new one's, and rewrites every bound text and label flag.
     */
    public void setData(@Nullable com.xb.mainlibrary.firstpage.AppealQueryActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // With data set to null, the next pass finds every field null, unregisters all 21
            // listeners and passes null text and false flags to the views.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration reports a
     * change. localFieldId is the id given at registration, and case n sets dirty bit 1 shifted
     * left by n; for example a change to data.type arrives as id 19 and sets 0x80000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match the updateRegistration calls in executeBindings; if the numbers
        // drifted apart, a change would mark the wrong field's bit and the wrong view would
        // refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeDataClqxz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDjsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataSqnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSqr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataClsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataPjsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataCldwName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataClqxq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataHfnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataSqrLxfs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataPjcs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataClr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataClsjz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataPjsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataPsld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataSqflName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataDjsjq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDataCldwDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                // Id 19 is the only field whose change refreshes the 28 label flags instead of a
                // text view.
                return onChangeDataType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataSqbm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are not registered by this binding, so they report no change and
        // trigger no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id sets bit 0x1; returning true asks
     * the library for a rebind, which rewrites mboundView38 from data.clqxz.
     */
    private boolean onChangeDataClqxz(androidx.databinding.ObservableField<java.lang.String> DataClqxz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and reported as no change, so no rebind is requested
        // for it.
        return false;
    }
    /**
     * Bit 0x2 belongs to data.djsjz; a change refreshes mboundView34.
     */
    private boolean onChangeDataDjsjz(androidx.databinding.ObservableField<java.lang.String> DataDjsjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to data.sqnr; a change refreshes mboundView30.
     */
    private boolean onChangeDataSqnr(androidx.databinding.ObservableField<java.lang.String> DataSqnr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to data.sqr; a change refreshes mboundView47.
     */
    private boolean onChangeDataSqr(androidx.databinding.ObservableField<java.lang.String> DataSqr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to data.clsjq; a change refreshes mboundView35.
     */
    private boolean onChangeDataClsjq(androidx.databinding.ObservableField<java.lang.String> DataClsjq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to data.pjsjz; a change refreshes mboundView45.
     */
    private boolean onChangeDataPjsjz(androidx.databinding.ObservableField<java.lang.String> DataPjsjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to data.cldwName; a change refreshes tvCldw.
     */
    private boolean onChangeDataCldwName(androidx.databinding.ObservableField<java.lang.String> DataCldwName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to data.clqxq; a change refreshes mboundView37.
     */
    private boolean onChangeDataClqxq(androidx.databinding.ObservableField<java.lang.String> DataClqxq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to data.hfnr; a change refreshes mboundView43.
     */
    private boolean onChangeDataHfnr(androidx.databinding.ObservableField<java.lang.String> DataHfnr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to data.sqrLxfs; a change refreshes mboundView48.
     */
    private boolean onChangeDataSqrLxfs(androidx.databinding.ObservableField<java.lang.String> DataSqrLxfs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to data.pjcs; a change refreshes mboundView46.
     */
    private boolean onChangeDataPjcs(androidx.databinding.ObservableField<java.lang.String> DataPjcs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to data.orgName; a change refreshes tvSsqy, not a view named after
     * orgName.
     */
    private boolean onChangeDataOrgName(androidx.databinding.ObservableField<java.lang.String> DataOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to data.clr; a change refreshes mboundView41.
     */
    private boolean onChangeDataClr(androidx.databinding.ObservableField<java.lang.String> DataClr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to data.clsjz; a change refreshes mboundView36.
     */
    private boolean onChangeDataClsjz(androidx.databinding.ObservableField<java.lang.String> DataClsjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to data.pjsjq; a change refreshes mboundView44.
     */
    private boolean onChangeDataPjsjq(androidx.databinding.ObservableField<java.lang.String> DataPjsjq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 belongs to data.psld; a change refreshes mboundView42.
     */
    private boolean onChangeDataPsld(androidx.databinding.ObservableField<java.lang.String> DataPsld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to data.sqflName; a change refreshes tvSqfl.
     */
    private boolean onChangeDataSqflName(androidx.databinding.ObservableField<java.lang.String> DataSqflName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 belongs to data.djsjq; a change refreshes mboundView33.
     */
    private boolean onChangeDataDjsjq(androidx.databinding.ObservableField<java.lang.String> DataDjsjq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to data.cldwDeptName; a change refreshes tvCldwDept.
     */
    private boolean onChangeDataCldwDeptName(androidx.databinding.ObservableField<java.lang.String> DataCldwDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to data.type; a change recomputes all 28 label flags in the next pass.
     */
    private boolean onChangeDataType(androidx.databinding.ObservableField<java.lang.String> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 belongs to data.sqbm, the highest field bit; a change refreshes mboundView29.
     */
    private boolean onChangeDataSqbm(androidx.databinding.ObservableField<java.lang.String> DataSqbm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads each observable whose bit (or the
     * data or full-rebind bit) is set, derives the label flags from data.type, and then writes to
     * the views in separate blocks that test the same masks. Reading and writing are split so
     * every value is fetched before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a field change that arrives while
        // this pass runs sets a fresh bit and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass on one activity and one data object even if a setter runs
        // meanwhile; the activity copy is not used further in this method.
        com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
        com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
        // Each value starts as null, and stays null when data or the field is null or the field
        // holds null; that null is what setText receives.
        java.lang.String dataClqxzGet = null;
        java.lang.String dataDjsjzGet = null;
        java.lang.String dataSqnrGet = null;
        java.lang.String dataSqrGet = null;
        java.lang.String dataClsjqGet = null;
        java.lang.String dataPjsjzGet = null;
        java.lang.String dataCldwNameGet = null;
        java.lang.String dataClqxqGet = null;
        java.lang.String dataHfnrGet = null;
        java.lang.String dataSqrLxfsGet = null;
        java.lang.String dataPjcsGet = null;
        java.lang.String dataOrgNameGet = null;
        java.lang.String dataClrGet = null;
        java.lang.String dataClsjzGet = null;
        java.lang.String dataPjsjqGet = null;
        java.lang.String dataPsldGet = null;
        java.lang.String dataSqflNameGet = null;
        java.lang.String dataDjsjqGet = null;
        java.lang.String dataCldwDeptNameGet = null;
        java.lang.String dataSqbmGet = null;
        // The flags start false, but they are only used in the label block, which tests the same
        // 0xc80000 mask as the block that computes them, so a flag never reaches a view without
        // being computed.
        boolean typeSqbm = false;
        boolean typeSqnr = false;
        boolean typeSsqy = false;
        boolean typeSqlx = false;
        boolean typeZtfl = false;
        boolean typeSqly = false;
        boolean typeJbggfw = false;
        boolean typeYshj = false;
        boolean typeSqfl = false;
        boolean typeYsfl = false;
        boolean typeHylx = false;
        boolean typeDjsj = false;
        boolean typeClsj = false;
        boolean typeClqx = false;
        boolean typeBldw = false;
        boolean typeClr = false;
        boolean typeDbmlb = false;
        boolean typeBmlx = false;
        boolean typePsld = false;
        boolean typeCqzt = false;
        boolean typeBhlsq = false;
        boolean typeHfnr = false;
        boolean typePjsj = false;
        boolean typePjjg = false;
        boolean typePjcs = false;
        boolean typeSqpj = false;
        boolean typeSqr = false;
        boolean typeSqrlxfs = false;

        // 0xdfffff covers every bit except 0x200000, so a pass triggered only by setActivity skips
        // all reads and, as every later block also misses, writes nothing.
        if ((dirtyFlags & 0xdfffffL) != 0) {

            // Mask 0xc00001 joins the field's own bit 0x1 with the data bit 0x400000 and the full
            // bit 0x800000. For example, after setData the flags are 0x400000, and 0x400000 &
            // 0xc00001 is non-zero, so clqxz is re-read even though it did not change.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read data.clqxz
                androidx.databinding.ObservableField<java.lang.String> dataClqxz = null;
                if (data != null) {
                    dataClqxz = data.clqxz;
                }
                // Registers the change listener on the current field under id 0, replacing any
                // earlier registration; passing null drops the old one, so a replaced data object
                // no longer triggers rebinds.
                updateRegistration(0, dataClqxz);
                // The field may hold null, in which case the view is later set to null text.
                if (dataClqxz != null) {
                    dataClqxzGet = dataClqxz.get();
                }
            }
            // Same pattern for djsjz under id 1 and bit 0x2; the id here must match case 1 of
            // onFieldChange.
            if ((dirtyFlags & 0xc00002L) != 0) {
                // read data.djsjz
                androidx.databinding.ObservableField<java.lang.String> dataDjsjz = null;
                if (data != null) {
                    dataDjsjz = data.djsjz;
                }
                updateRegistration(1, dataDjsjz);
                if (dataDjsjz != null) {
                    dataDjsjzGet = dataDjsjz.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read data.sqnr
                androidx.databinding.ObservableField<java.lang.String> dataSqnr = null;
                if (data != null) {
                    dataSqnr = data.sqnr;
                }
                updateRegistration(2, dataSqnr);
                if (dataSqnr != null) {
                    dataSqnrGet = dataSqnr.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read data.sqr
                androidx.databinding.ObservableField<java.lang.String> dataSqr = null;
                if (data != null) {
                    dataSqr = data.sqr;
                }
                updateRegistration(3, dataSqr);
                if (dataSqr != null) {
                    dataSqrGet = dataSqr.get();
                }
            }
            // clsjq uses id 4 and bit 0x10; its text goes to mboundView35.
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read data.clsjq
                androidx.databinding.ObservableField<java.lang.String> dataClsjq = null;
                if (data != null) {
                    dataClsjq = data.clsjq;
                }
                updateRegistration(4, dataClsjq);
                if (dataClsjq != null) {
                    dataClsjqGet = dataClsjq.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read data.pjsjz
                androidx.databinding.ObservableField<java.lang.String> dataPjsjz = null;
                if (data != null) {
                    dataPjsjz = data.pjsjz;
                }
                updateRegistration(5, dataPjsjz);
                if (dataPjsjz != null) {
                    dataPjsjzGet = dataPjsjz.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read data.cldwName
                androidx.databinding.ObservableField<java.lang.String> dataCldwName = null;
                if (data != null) {
                    dataCldwName = data.cldwName;
                }
                updateRegistration(6, dataCldwName);
                if (dataCldwName != null) {
                    dataCldwNameGet = dataCldwName.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                // read data.clqxq
                androidx.databinding.ObservableField<java.lang.String> dataClqxq = null;
                if (data != null) {
                    dataClqxq = data.clqxq;
                }
                updateRegistration(7, dataClqxq);
                if (dataClqxq != null) {
                    dataClqxqGet = dataClqxq.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read data.hfnr
                androidx.databinding.ObservableField<java.lang.String> dataHfnr = null;
                if (data != null) {
                    dataHfnr = data.hfnr;
                }
                updateRegistration(8, dataHfnr);
                if (dataHfnr != null) {
                    dataHfnrGet = dataHfnr.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read data.sqrLxfs
                androidx.databinding.ObservableField<java.lang.String> dataSqrLxfs = null;
                if (data != null) {
                    dataSqrLxfs = data.sqrLxfs;
                }
                updateRegistration(9, dataSqrLxfs);
                if (dataSqrLxfs != null) {
                    dataSqrLxfsGet = dataSqrLxfs.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                // read data.pjcs
                androidx.databinding.ObservableField<java.lang.String> dataPjcs = null;
                if (data != null) {
                    dataPjcs = data.pjcs;
                }
                updateRegistration(10, dataPjcs);
                if (dataPjcs != null) {
                    dataPjcsGet = dataPjcs.get();
                }
            }
            // orgName uses id 11 and bit 0x800, and its text ends up in tvSsqy.
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read data.orgName
                androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;
                if (data != null) {
                    dataOrgName = data.orgName;
                }
                updateRegistration(11, dataOrgName);
                if (dataOrgName != null) {
                    dataOrgNameGet = dataOrgName.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                // read data.clr
                androidx.databinding.ObservableField<java.lang.String> dataClr = null;
                if (data != null) {
                    dataClr = data.clr;
                }
                updateRegistration(12, dataClr);
                if (dataClr != null) {
                    dataClrGet = dataClr.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read data.clsjz
                androidx.databinding.ObservableField<java.lang.String> dataClsjz = null;
                if (data != null) {
                    dataClsjz = data.clsjz;
                }
                updateRegistration(13, dataClsjz);
                if (dataClsjz != null) {
                    dataClsjzGet = dataClsjz.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                // read data.pjsjq
                androidx.databinding.ObservableField<java.lang.String> dataPjsjq = null;
                if (data != null) {
                    dataPjsjq = data.pjsjq;
                }
                updateRegistration(14, dataPjsjq);
                if (dataPjsjq != null) {
                    dataPjsjqGet = dataPjsjq.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read data.psld
                androidx.databinding.ObservableField<java.lang.String> dataPsld = null;
                if (data != null) {
                    dataPsld = data.psld;
                }
                updateRegistration(15, dataPsld);
                if (dataPsld != null) {
                    dataPsldGet = dataPsld.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                // read data.sqflName
                androidx.databinding.ObservableField<java.lang.String> dataSqflName = null;
                if (data != null) {
                    dataSqflName = data.sqflName;
                }
                updateRegistration(16, dataSqflName);
                if (dataSqflName != null) {
                    dataSqflNameGet = dataSqflName.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read data.djsjq
                androidx.databinding.ObservableField<java.lang.String> dataDjsjq = null;
                if (data != null) {
                    dataDjsjq = data.djsjq;
                }
                updateRegistration(17, dataDjsjq);
                if (dataDjsjq != null) {
                    dataDjsjqGet = dataDjsjq.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                // read data.cldwDeptName
                androidx.databinding.ObservableField<java.lang.String> dataCldwDeptName = null;
                if (data != null) {
                    dataCldwDeptName = data.cldwDeptName;
                }
                updateRegistration(18, dataCldwDeptName);
                if (dataCldwDeptName != null) {
                    dataCldwDeptNameGet = dataCldwDeptName.get();
                }
            }
            // data.type drives no text view; instead it is compared with 28 fixed keys, one per
            // label, and those results feed setQueryLable below.
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read data.type
                androidx.databinding.ObservableField<java.lang.String> dataType = null;
                // read data.type.get()
                java.lang.String dataTypeGet = null;
                // With data null, dataType and its value stay null, and every comparison below
                // yields false, so no label is flagged.
                if (data != null) {
                    dataType = data.type;
                }
                // Id 19 ties this registration to case 19 of onFieldChange and bit 0x80000.
                updateRegistration(19, dataType);
                if (dataType != null) {
                    dataTypeGet = dataType.get();
                }
                // the selected left tab is highlighted
                typeJbggfw = android.text.TextUtils.equals(dataTypeGet, "jbggfw");
                typeHfnr = android.text.TextUtils.equals(dataTypeGet, "hfnr");
                typeYshj = android.text.TextUtils.equals(dataTypeGet, "yshj");
                typeSqlx = android.text.TextUtils.equals(dataTypeGet, "sqlx");
                typeSqbm = android.text.TextUtils.equals(dataTypeGet, "sqbm");
                typeBldw = android.text.TextUtils.equals(dataTypeGet, "bldw");
                typePjjg = android.text.TextUtils.equals(dataTypeGet, "pjjg");
                typeSqr = android.text.TextUtils.equals(dataTypeGet, "sqr");
                typePsld = android.text.TextUtils.equals(dataTypeGet, "psld");
                typeBmlx = android.text.TextUtils.equals(dataTypeGet, "bmlx");
                typePjsj = android.text.TextUtils.equals(dataTypeGet, "pjsj");
                typeSqfl = android.text.TextUtils.equals(dataTypeGet, "sqfl");
                typeSqnr = android.text.TextUtils.equals(dataTypeGet, "sqnr");
                typeBhlsq = android.text.TextUtils.equals(dataTypeGet, "bhlsq");
                typeSqrlxfs = android.text.TextUtils.equals(dataTypeGet, "sqrlxfs");
                typeDbmlb = android.text.TextUtils.equals(dataTypeGet, "dbmlb");
                typeClqx = android.text.TextUtils.equals(dataTypeGet, "clqx");
                typePjcs = android.text.TextUtils.equals(dataTypeGet, "pjcs");
                typeDjsj = android.text.TextUtils.equals(dataTypeGet, "djsj");
                typeSqpj = android.text.TextUtils.equals(dataTypeGet, "sqpj");
                typeSsqy = android.text.TextUtils.equals(dataTypeGet, "ssqy");
                typeHylx = android.text.TextUtils.equals(dataTypeGet, "hylx");
                typeCqzt = android.text.TextUtils.equals(dataTypeGet, "cqzt");
                typeClsj = android.text.TextUtils.equals(dataTypeGet, "clsj");
                typeYsfl = android.text.TextUtils.equals(dataTypeGet, "ysfl");
                // clr and clsj share a prefix, but only an exact match counts, so a type of cl
                // flags neither.
                typeClr = android.text.TextUtils.equals(dataTypeGet, "clr");
                typeSqly = android.text.TextUtils.equals(dataTypeGet, "sqly");
                typeZtfl = android.text.TextUtils.equals(dataTypeGet, "ztfl");
            }
            // sqbm comes last with mask 0xd00000: its bit 0x100000 shares a hex digit with the
            // data and full bits, which is why this mask differs from the 0xc0xxxx ones above.
            if ((dirtyFlags & 0xd00000L) != 0) {
                // read data.sqbm
                androidx.databinding.ObservableField<java.lang.String> dataSqbm = null;
                if (data != null) {
                    dataSqbm = data.sqbm;
                }
                updateRegistration(20, dataSqbm);
                if (dataSqbm != null) {
                    dataSqbmGet = dataSqbm.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc80000L) != 0) {
            // Runs whenever type, data or a full rebind is dirty, and passes each label and its
            // flag to setQueryLable. Label N pairs with the key that click id N sends, for example
            // mboundView1 with sqbm and mboundView15 with bldw, so a tapped label and its flag use
            // the same key.
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView1, typeSqbm);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView10, typeYsfl);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView11, typeHylx);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView12, typeDjsj);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView13, typeClsj);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView14, typeClqx);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView15, typeBldw);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView16, typeClr);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView17, typeDbmlb);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView18, typeBmlx);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView19, typePsld);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView2, typeSqnr);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView20, typeCqzt);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView21, typeBhlsq);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView22, typeHfnr);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView23, typePjsj);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView24, typePjjg);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView25, typePjcs);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView26, typeSqpj);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView27, typeSqr);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView28, typeSqrlxfs);
            // mboundView3 is paired with ssqy, so it is flagged when type is ssqy; its click sends
            // the same key.
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView3, typeSsqy);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView4, typeSqlx);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView5, typeZtfl);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView6, typeSqly);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView7, typeJbggfw);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView8, typeYshj);
            com.xb.xxjclibrary.XxjcQueryActivity.setQueryLable(this.mboundView9, typeSqfl);
        }
        // Listeners and text watchers are attached only on a full pass, which is the first pass
        // and any later invalidateAll. setData does not re-attach them because they read mActivity
        // and mData when they fire rather than capturing them.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Label click listeners are paired by id: mboundView1 gets id 1 (sqbm), mboundView10
            // id 10 (ysfl), and so on up to mboundView28 with id 28 (sqrlxfs).
            this.mboundView1.setOnClickListener(mCallback441);
            this.mboundView10.setOnClickListener(mCallback450);
            this.mboundView11.setOnClickListener(mCallback451);
            this.mboundView12.setOnClickListener(mCallback452);
            this.mboundView13.setOnClickListener(mCallback453);
            this.mboundView14.setOnClickListener(mCallback454);
            this.mboundView15.setOnClickListener(mCallback455);
            this.mboundView16.setOnClickListener(mCallback456);
            this.mboundView17.setOnClickListener(mCallback457);
            this.mboundView18.setOnClickListener(mCallback458);
            this.mboundView19.setOnClickListener(mCallback459);
            this.mboundView2.setOnClickListener(mCallback442);
            this.mboundView20.setOnClickListener(mCallback460);
            this.mboundView21.setOnClickListener(mCallback461);
            this.mboundView22.setOnClickListener(mCallback462);
            this.mboundView23.setOnClickListener(mCallback463);
            this.mboundView24.setOnClickListener(mCallback464);
            this.mboundView25.setOnClickListener(mCallback465);
            this.mboundView26.setOnClickListener(mCallback466);
            this.mboundView27.setOnClickListener(mCallback467);
            this.mboundView28.setOnClickListener(mCallback468);
            // Only the after-change slot is filled, with the inverse listener, so every text
            // change in mboundView29, typed or set in code, runs its onChange and copies the text
            // into data.sqbm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback443);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            // mboundView33 to 38 carry both a click listener and a watcher, so text placed in them
            // by the click handlers also flows back into Data through the watcher.
            this.mboundView33.setOnClickListener(mCallback471);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            this.mboundView34.setOnClickListener(mCallback472);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            this.mboundView35.setOnClickListener(mCallback473);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            this.mboundView36.setOnClickListener(mCallback474);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            this.mboundView37.setOnClickListener(mCallback475);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            this.mboundView38.setOnClickListener(mCallback476);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback444);
            // Slots 41 to 43 get watchers only, as they are edited directly and have no click
            // action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView42, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            this.mboundView44.setOnClickListener(mCallback479);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView44, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            this.mboundView45.setOnClickListener(mCallback480);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView46, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView46androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView48, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView48androidTextAttrChanged);
            // mboundView49 and mboundView50 get click listeners only, for reset (id 41) and submit
            // (id 42); they have no bound text.
            this.mboundView49.setOnClickListener(mCallback481);
            this.mboundView5.setOnClickListener(mCallback445);
            this.mboundView50.setOnClickListener(mCallback482);
            this.mboundView6.setOnClickListener(mCallback446);
            this.mboundView7.setOnClickListener(mCallback447);
            this.mboundView8.setOnClickListener(mCallback448);
            this.mboundView9.setOnClickListener(mCallback449);
            // tvCldw gets click id 37 and a watcher into data.cldwName; tvCldwDept, tvSqfl and
            // tvSsqy below follow the same pattern with ids 38, 30 and 29.
            this.tvCldw.setOnClickListener(mCallback477);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCldw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCldwandroidTextAttrChanged);
            this.tvCldwDept.setOnClickListener(mCallback478);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCldwDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCldwDeptandroidTextAttrChanged);
            this.tvSqfl.setOnClickListener(mCallback470);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSqfl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSqflandroidTextAttrChanged);
            this.tvSsqy.setOnClickListener(mCallback469);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSsqy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSsqyandroidTextAttrChanged);
        }
        // Each text write tests the same mask as the read of its field, so a view is written only
        // when its value was read in this pass. The adapter's setText leaves the view alone when
        // the text already matches, which keeps a watcher write-back from looping into endless
        // rebinds.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // dataSqbmGet may be null here, when data or data.sqbm is null or holds null, and that
            // null is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataSqbmGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataSqnrGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // mboundView33 shows djsjq and mboundView34 djsjz below; both open chooseDateH when
            // clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataDjsjqGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataDjsjzGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, dataClsjqGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataClsjzGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, dataClqxqGet);
        }
        // mboundView38 shows data.clqxz, the field with local id 0 and bit 0x1.
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataClqxzGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, dataClrGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataPsldGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, dataHfnrGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, dataPjsjqGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, dataPjsjzGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, dataPjcsGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, dataSqrGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, dataSqrLxfsGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // tvCldw shows cldwName and tvCldwDept below shows cldwDeptName; both are set in the
            // superclass and clicked through ids 37 and 38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCldw, dataCldwNameGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCldwDept, dataCldwDeptNameGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqfl, dataSqflNameGet);
        }
        // tvSsqy shows data.orgName even though its click goes to onClickSsqy; the field and view
        // names differ.
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsqy, dataOrgNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor, and callbackArg_0 is
        // the clicked view. Ids 1 to 28 send a fixed key to onClickLeftTab; ids 29 to 42 call a
        // picker, reset or submit method. Ids outside 1 to 42 fall through the switch and do
        // nothing.
        switch (sourceId) {
            case 1: {
                // activity
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // Reads the current activity at click time; if none has been set, or it was set to
                // null, the click is dropped.
                if (activityJavaLangObjectNull) {
                    // The key sqbm is the same one compared against data.type for mboundView1's
                    // flag, so the label that was tapped is the one that can be flagged once type
                    // holds this key.
                    activity.onClickLeftTab("sqbm");
                }
                break;
            }
            // Id 2 comes from mboundView2 and sends sqnr.
            case 2: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqnr");
                }
                break;
            }
            // Id 3 comes from mboundView3 and sends ssqy.
            case 3: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("ssqy");
                }
                break;
            }
            case 4: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqlx");
                }
                break;
            }
            case 5: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("ztfl");
                }
                break;
            }
            case 6: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqly");
                }
                break;
            }
            // Id 7 comes from mboundView7 and sends jbggfw.
            case 7: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("jbggfw");
                }
                break;
            }
            case 8: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("yshj");
                }
                break;
            }
            case 9: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqfl");
                }
                break;
            }
            case 10: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("ysfl");
                }
                break;
            }
            case 11: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("hylx");
                }
                break;
            }
            case 12: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("djsj");
                }
                break;
            }
            case 13: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("clsj");
                }
                break;
            }
            case 14: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("clqx");
                }
                break;
            }
            // Id 15 comes from mboundView15 and sends bldw.
            case 15: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("bldw");
                }
                break;
            }
            // Id 16 comes from mboundView16 and sends clr.
            case 16: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("clr");
                }
                break;
            }
            case 17: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("dbmlb");
                }
                break;
            }
            case 18: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("bmlx");
                }
                break;
            }
            case 19: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("psld");
                }
                break;
            }
            case 20: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("cqzt");
                }
                break;
            }
            case 21: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("bhlsq");
                }
                break;
            }
            case 22: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("hfnr");
                }
                break;
            }
            case 23: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("pjsj");
                }
                break;
            }
            case 24: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("pjjg");
                }
                break;
            }
            case 25: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("pjcs");
                }
                break;
            }
            case 26: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqpj");
                }
                break;
            }
            // Id 27 comes from mboundView27 and sends sqr; id 28 below comes from mboundView28 and
            // sends sqrlxfs, the last label key.
            case 27: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqr");
                }
                break;
            }
            case 28: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickLeftTab("sqrlxfs");
                }
                break;
            }
            // Id 29 comes from tvSsqy and passes that view to onClickSsqy.
            case 29: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickSsqy(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from tvSqfl and passes that view to showMultiDialog.
            case 30: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showMultiDialog(callbackArg_0);
                }
                break;
            }
            // Ids 31 and 32 come from mboundView33 and mboundView34 and call the same chooseDateH;
            // the view argument is the only thing that tells the two apart.
            case 31: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateH(callbackArg_0);
                }
                break;
            }
            case 32: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateH(callbackArg_0);
                }
                break;
            }
            // Ids 33 to 36 come from mboundView35 to mboundView38 and share chooseDate, again told
            // apart by the view passed in.
            case 33: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 34: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 35: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            case 36: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDate(callbackArg_0);
                }
                break;
            }
            // Id 37 comes from tvCldw and id 38 below from tvCldwDept; each passes its own view.
            case 37: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClicCldw(callbackArg_0);
                }
                break;
            }
            case 38: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClicCldwDept(callbackArg_0);
                }
                break;
            }
            // Ids 39 and 40 come from mboundView44 and mboundView45 and share chooseDateDay.
            case 39: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            case 40: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.chooseDateDay(callbackArg_0);
                }
                break;
            }
            // Id 41 comes from mboundView49; the reset call takes no view argument.
            case 41: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickResetting();
                }
                break;
            }
            // Id 42 comes from mboundView50; the submit call takes no view argument, and like the
            // others it is skipped when no activity is set.
            case 42: {
                com.xb.mainlibrary.firstpage.AppealQueryActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickSubmit();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private class MainActivityAppealQueryBindingImplmboundView29androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        /**
         * Runs after each text change in mboundView29 and copies the text into data.sqbm. That
         * write notifies the registered listener, sets bit 0x100000 and leads to a setText with
         * the same text, which the adapter leaves as is.
         */
        @Override
        public void onChange() {
            // Inverse of data.sqbm.get()
            // is data.sqbm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.sqbm != null
            boolean dataSqbmJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.sqbm
            androidx.databinding.ObservableField<java.lang.String> dataSqbm = null;

            // If data is null the edit is not stored anywhere; the view keeps its text, but Data
            // does not see it.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The field is read from the current mData at change time, so edits go to
                // whichever data object is bound at that moment.
                dataSqbm = data.sqbm;

                dataSqbmJavaLangObjectNull = (dataSqbm) != (null);
                if (dataSqbmJavaLangObjectNull) {

                    // A null field also drops the edit silently; only a present field receives the
                    // text.
                    dataSqbm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView30's text into data.sqnr, which then sets bit 0x4; it drops the edit when
     * data or the field is null.
     */
    private class MainActivityAppealQueryBindingImplmboundView30androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.sqnr.get()
            // is data.sqnr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.sqnr != null
            boolean dataSqnrJavaLangObjectNull = false;
            // data.sqnr
            androidx.databinding.ObservableField<java.lang.String> dataSqnr = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSqnr = data.sqnr;

                dataSqnrJavaLangObjectNull = (dataSqnr) != (null);
                if (dataSqnrJavaLangObjectNull) {

                    dataSqnr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView33's text into data.djsjq (bit 0x20000); text placed by the chooseDateH
     * click path arrives here too, since the watcher fires on any text change.
     */
    private class MainActivityAppealQueryBindingImplmboundView33androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.djsjq.get()
            // is data.djsjq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.djsjq != null
            boolean dataDjsjqJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.djsjq
            androidx.databinding.ObservableField<java.lang.String> dataDjsjq = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDjsjq = data.djsjq;

                dataDjsjqJavaLangObjectNull = (dataDjsjq) != (null);
                if (dataDjsjqJavaLangObjectNull) {

                    dataDjsjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView34's text into data.djsjz (bit 0x2), the second view that calls
     * chooseDateH.
     */
    private class MainActivityAppealQueryBindingImplmboundView34androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.djsjz.get()
            // is data.djsjz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.djsjz != null
            boolean dataDjsjzJavaLangObjectNull = false;
            // data.djsjz
            androidx.databinding.ObservableField<java.lang.String> dataDjsjz = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDjsjz = data.djsjz;

                dataDjsjzJavaLangObjectNull = (dataDjsjz) != (null);
                if (dataDjsjzJavaLangObjectNull) {

                    dataDjsjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView35's text into data.clsjq (bit 0x10).
     */
    private class MainActivityAppealQueryBindingImplmboundView35androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.clsjq.get()
            // is data.clsjq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.clsjq != null
            boolean dataClsjqJavaLangObjectNull = false;
            // data.clsjq
            androidx.databinding.ObservableField<java.lang.String> dataClsjq = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataClsjq = data.clsjq;

                dataClsjqJavaLangObjectNull = (dataClsjq) != (null);
                if (dataClsjqJavaLangObjectNull) {

                    dataClsjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView36's text into data.clsjz (bit 0x2000).
     */
    private class MainActivityAppealQueryBindingImplmboundView36androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.clsjz.get()
            // is data.clsjz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.clsjz != null
            boolean dataClsjzJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.clsjz
            androidx.databinding.ObservableField<java.lang.String> dataClsjz = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataClsjz = data.clsjz;

                dataClsjzJavaLangObjectNull = (dataClsjz) != (null);
                if (dataClsjzJavaLangObjectNull) {

                    dataClsjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView37's text into data.clqxq (bit 0x80).
     */
    private class MainActivityAppealQueryBindingImplmboundView37androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.clqxq.get()
            // is data.clqxq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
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
    }
    /**
     * Copies mboundView38's text into data.clqxz (bit 0x1).
     */
    private class MainActivityAppealQueryBindingImplmboundView38androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.clqxz.get()
            // is data.clqxz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.clqxz != null
            boolean dataClqxzJavaLangObjectNull = false;
            // data.clqxz
            androidx.databinding.ObservableField<java.lang.String> dataClqxz = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataClqxz = data.clqxz;

                dataClqxzJavaLangObjectNull = (dataClqxz) != (null);
                if (dataClqxzJavaLangObjectNull) {

                    dataClqxz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView41's text into data.clr (bit 0x1000); this view has no click action, so
     * only typing changes it.
     */
    private class MainActivityAppealQueryBindingImplmboundView41androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.clr.get()
            // is data.clr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.clr != null
            boolean dataClrJavaLangObjectNull = false;
            // data.clr
            androidx.databinding.ObservableField<java.lang.String> dataClr = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataClr = data.clr;

                dataClrJavaLangObjectNull = (dataClr) != (null);
                if (dataClrJavaLangObjectNull) {

                    dataClr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView42's text into data.psld (bit 0x8000).
     */
    private class MainActivityAppealQueryBindingImplmboundView42androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.psld.get()
            // is data.psld.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView42);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.psld != null
            boolean dataPsldJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.psld
            androidx.databinding.ObservableField<java.lang.String> dataPsld = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPsld = data.psld;

                dataPsldJavaLangObjectNull = (dataPsld) != (null);
                if (dataPsldJavaLangObjectNull) {

                    dataPsld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView43's text into data.hfnr (bit 0x100).
     */
    private class MainActivityAppealQueryBindingImplmboundView43androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.hfnr.get()
            // is data.hfnr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.hfnr
            androidx.databinding.ObservableField<java.lang.String> dataHfnr = null;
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
    }
    /**
     * Copies mboundView44's text into data.pjsjq (bit 0x4000); this view is also a chooseDateDay
     * click target.
     */
    private class MainActivityAppealQueryBindingImplmboundView44androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.pjsjq.get()
            // is data.pjsjq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView44);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.pjsjq
            androidx.databinding.ObservableField<java.lang.String> dataPjsjq = null;
            // data.pjsjq != null
            boolean dataPjsjqJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPjsjq = data.pjsjq;

                dataPjsjqJavaLangObjectNull = (dataPjsjq) != (null);
                if (dataPjsjqJavaLangObjectNull) {

                    dataPjsjq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView45's text into data.pjsjz (bit 0x20), the second chooseDateDay view.
     */
    private class MainActivityAppealQueryBindingImplmboundView45androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.pjsjz.get()
            // is data.pjsjz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.pjsjz != null
            boolean dataPjsjzJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.pjsjz
            androidx.databinding.ObservableField<java.lang.String> dataPjsjz = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPjsjz = data.pjsjz;

                dataPjsjzJavaLangObjectNull = (dataPjsjz) != (null);
                if (dataPjsjzJavaLangObjectNull) {

                    dataPjsjz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView46's text into data.pjcs (bit 0x400).
     */
    private class MainActivityAppealQueryBindingImplmboundView46androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.pjcs.get()
            // is data.pjcs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView46);
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.pjcs != null
            boolean dataPjcsJavaLangObjectNull = false;
            // data.pjcs
            androidx.databinding.ObservableField<java.lang.String> dataPjcs = null;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPjcs = data.pjcs;

                dataPjcsJavaLangObjectNull = (dataPjcs) != (null);
                if (dataPjcsJavaLangObjectNull) {

                    dataPjcs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView47's text into data.sqr (bit 0x8).
     */
    private class MainActivityAppealQueryBindingImplmboundView47androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.sqr.get()
            // is data.sqr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.sqr != null
            boolean dataSqrJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.sqr
            androidx.databinding.ObservableField<java.lang.String> dataSqr = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSqr = data.sqr;

                dataSqrJavaLangObjectNull = (dataSqr) != (null);
                if (dataSqrJavaLangObjectNull) {

                    dataSqr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies mboundView48's text into data.sqrLxfs (bit 0x200).
     */
    private class MainActivityAppealQueryBindingImplmboundView48androidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.sqrLxfs.get()
            // is data.sqrLxfs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView48);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.sqrLxfs != null
            boolean dataSqrLxfsJavaLangObjectNull = false;
            // data.sqrLxfs
            androidx.databinding.ObservableField<java.lang.String> dataSqrLxfs = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSqrLxfs = data.sqrLxfs;

                dataSqrLxfsJavaLangObjectNull = (dataSqrLxfs) != (null);
                if (dataSqrLxfsJavaLangObjectNull) {

                    dataSqrLxfs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies tvCldw's text into data.cldwName (bit 0x40); tvCldw is a superclass field, read here
     * through the outer instance.
     */
    private class MainActivityAppealQueryBindingImpltvCldwandroidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.cldwName.get()
            // is data.cldwName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCldw);
            // data.cldwName != null
            boolean dataCldwNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.cldwName
            androidx.databinding.ObservableField<java.lang.String> dataCldwName = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCldwName = data.cldwName;

                dataCldwNameJavaLangObjectNull = (dataCldwName) != (null);
                if (dataCldwNameJavaLangObjectNull) {

                    dataCldwName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies tvCldwDept's text into data.cldwDeptName (bit 0x40000).
     */
    private class MainActivityAppealQueryBindingImpltvCldwDeptandroidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.cldwDeptName.get()
            // is data.cldwDeptName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCldwDept);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.cldwDeptName != null
            boolean dataCldwDeptNameJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.cldwDeptName
            androidx.databinding.ObservableField<java.lang.String> dataCldwDeptName = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCldwDeptName = data.cldwDeptName;

                dataCldwDeptNameJavaLangObjectNull = (dataCldwDeptName) != (null);
                if (dataCldwDeptNameJavaLangObjectNull) {

                    dataCldwDeptName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies tvSqfl's text into data.sqflName (bit 0x10000); tvSqfl's click goes to
     * showMultiDialog, and any text that ends up in the view comes back here.
     */
    private class MainActivityAppealQueryBindingImpltvSqflandroidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.sqflName.get()
            // is data.sqflName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSqfl);
            // data.sqflName != null
            boolean dataSqflNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.sqflName
            androidx.databinding.ObservableField<java.lang.String> dataSqflName = null;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSqflName = data.sqflName;

                dataSqflNameJavaLangObjectNull = (dataSqflName) != (null);
                if (dataSqflNameJavaLangObjectNull) {

                    dataSqflName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Copies tvSsqy's text into data.orgName (bit 0x800), the same field that executeBindings
     * writes into tvSsqy, so the view and field stay mirrored in both directions.
     */
    private class MainActivityAppealQueryBindingImpltvSsqyandroidTextAttrChanged implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of data.orgName.get()
            // is data.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSsqy);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.orgName != null
            boolean dataOrgNameJavaLangObjectNull = false;
            // data
            com.xb.mainlibrary.firstpage.AppealQueryActivity.Data data = mData;
            // data.orgName
            androidx.databinding.ObservableField<java.lang.String> dataOrgName = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataOrgName = data.orgName;

                dataOrgNameJavaLangObjectNull = (dataOrgName) != (null);
                if (dataOrgNameJavaLangObjectNull) {

                    // Storing the text sends the change notification; the following rebind finds
                    // the view already holding this text, so the adapter does not set it again.
                    dataOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
