/*
 * Binds one overview layout to an AppealOverviewFragmentChild, which receives clicks, and to its
 * Data object, whose ObservableField strings decide which rows look selected and which date texts
 * show. The constructor gets 137 view slots from mapBindings and builds 21 click callbacks. It
 * then calls invalidateAll to force a first full pass. Setters and field-change notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and re-applies only the sections whose masks match. Styling goes through static
 * helpers on AppealOverviewHotLineFragment, and every click comes back through
 * _internalCallbackOnClick to a method on the current fragment.
 */
package com.xb.mainlibrary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment;

/**
 * Implements the callback Listener interface, so each shared OnClickListener object can report its
 * numeric id back to _internalCallbackOnClick instead of needing a separate listener class for
 * each view.
 */
public class MainFragmentAppealOverviewChildBindingImpl extends MainFragmentAppealOverviewChildBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so this table stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to the slot that view fills in the bindings array. Slots 40 to 136
     * are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 39 are absent from this map. mapBindings fills them from the views' layout
        // tags, which the constructor clears afterwards. Every id here must map to a distinct slot
        // below the array size of 137 passed to mapBindings, or views would overwrite each other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDate, 40);
        sViewsWithIds.put(R.id.layoutTime, 41);
        sViewsWithIds.put(R.id.refresh_layout, 42);
        sViewsWithIds.put(R.id.layout_menu, 43);
        sViewsWithIds.put(R.id.lySqzlTotal, 44);
        sViewsWithIds.put(R.id.tvSqzs, 45);
        sViewsWithIds.put(R.id.rlSmbx, 46);
        sViewsWithIds.put(R.id.tvSmbx, 47);
        sViewsWithIds.put(R.id.rlSczt, 48);
        sViewsWithIds.put(R.id.tvSczt, 49);
        sViewsWithIds.put(R.id.recycler_view_aj, 50);
        sViewsWithIds.put(R.id.lySourse, 51);
        sViewsWithIds.put(R.id.tvSqlyType, 52);
        sViewsWithIds.put(R.id.lySqzl, 53);
        sViewsWithIds.put(R.id.bar_chart, 54);
        sViewsWithIds.put(R.id.recycler_view_sqzl, 55);
        sViewsWithIds.put(R.id.tSqzlvExpand, 56);
        sViewsWithIds.put(R.id.layoutBlzx, 57);
        sViewsWithIds.put(R.id.tab_layout_blzx, 58);
        sViewsWithIds.put(R.id.viewpagerBlzx, 59);
        sViewsWithIds.put(R.id.layoutZdgz, 60);
        sViewsWithIds.put(R.id.lyBmy, 61);
        sViewsWithIds.put(R.id.layoutBottomBmy, 62);
        sViewsWithIds.put(R.id.tvBmyNumber, 63);
        sViewsWithIds.put(R.id.lyCqwbj, 64);
        sViewsWithIds.put(R.id.layoutBottomYqwbj, 65);
        sViewsWithIds.put(R.id.tvCqwbjNumber, 66);
        sViewsWithIds.put(R.id.lyYstwj, 67);
        sViewsWithIds.put(R.id.layoutBottomYstwj, 68);
        sViewsWithIds.put(R.id.tvYstwj, 69);
        sViewsWithIds.put(R.id.recyclerZdgzChild, 70);
        sViewsWithIds.put(R.id.ZdgzMore, 71);
        sViewsWithIds.put(R.id.layoutBmyfx, 72);
        sViewsWithIds.put(R.id.lyFxAlx, 73);
        sViewsWithIds.put(R.id.lyFxAlxChild, 74);
        sViewsWithIds.put(R.id.imgBmyType, 75);
        sViewsWithIds.put(R.id.tvBmyType, 76);
        sViewsWithIds.put(R.id.lyAdw, 77);
        sViewsWithIds.put(R.id.lyChildAdw, 78);
        sViewsWithIds.put(R.id.imgBmyAdw, 79);
        sViewsWithIds.put(R.id.tvBmyAdw, 80);
        sViewsWithIds.put(R.id.lyFxTime, 81);
        sViewsWithIds.put(R.id.imgBmyTime, 82);
        sViewsWithIds.put(R.id.tvBmyTime, 83);
        sViewsWithIds.put(R.id.viewpagerBmyfx, 84);
        sViewsWithIds.put(R.id.layoutYjyc, 85);
        sViewsWithIds.put(R.id.tab_layout, 86);
        sViewsWithIds.put(R.id.lyXfrd, 87);
        sViewsWithIds.put(R.id.imXfrd, 88);
        sViewsWithIds.put(R.id.tvXfrd, 89);
        sViewsWithIds.put(R.id.lyTfrd, 90);
        sViewsWithIds.put(R.id.imgTfrd, 91);
        sViewsWithIds.put(R.id.tvTfrd, 92);
        sViewsWithIds.put(R.id.lyCxrd, 93);
        sViewsWithIds.put(R.id.imgCxrd, 94);
        sViewsWithIds.put(R.id.tvCxrd, 95);
        sViewsWithIds.put(R.id.viewpager, 96);
        sViewsWithIds.put(R.id.lyDay, 97);
        sViewsWithIds.put(R.id.imgDay, 98);
        sViewsWithIds.put(R.id.tvDay, 99);
        sViewsWithIds.put(R.id.lyMonth, 100);
        sViewsWithIds.put(R.id.imgMonth, 101);
        sViewsWithIds.put(R.id.tvMonth, 102);
        sViewsWithIds.put(R.id.lyYear, 103);
        sViewsWithIds.put(R.id.imgYear, 104);
        sViewsWithIds.put(R.id.tvYear, 105);
        sViewsWithIds.put(R.id.bar_chart_slqs, 106);
        sViewsWithIds.put(R.id.lyNext, 107);
        sViewsWithIds.put(R.id.imgNextLeft, 108);
        sViewsWithIds.put(R.id.imgNextRight, 109);
        sViewsWithIds.put(R.id.recyclerMsly, 110);
        sViewsWithIds.put(R.id.lyYshj, 111);
        sViewsWithIds.put(R.id.recyclerYshj, 112);
        sViewsWithIds.put(R.id.recyclerYshjList, 113);
        sViewsWithIds.put(R.id.tvYshjExpand, 114);
        sViewsWithIds.put(R.id.recyclerGffxMenu, 115);
        sViewsWithIds.put(R.id.bar_chart_gffx, 116);
        sViewsWithIds.put(R.id.tvInfo, 117);
        sViewsWithIds.put(R.id.tvBack, 118);
        sViewsWithIds.put(R.id.recyclerGffxList, 119);
        sViewsWithIds.put(R.id.gffxMore, 120);
        sViewsWithIds.put(R.id.countMyl, 121);
        sViewsWithIds.put(R.id.countAsbll, 122);
        sViewsWithIds.put(R.id.countJcbjl, 123);
        sViewsWithIds.put(R.id.recycler_view, 124);
        sViewsWithIds.put(R.id.viewYhzc, 125);
        sViewsWithIds.put(R.id.recycler_view_smqy, 126);
        sViewsWithIds.put(R.id.smqy, 127);
        sViewsWithIds.put(R.id.tv24, 128);
        sViewsWithIds.put(R.id.tvFwlDay, 129);
        sViewsWithIds.put(R.id.tv7, 130);
        sViewsWithIds.put(R.id.tvFwlWeek, 131);
        sViewsWithIds.put(R.id.webViewFwl, 132);
        sViewsWithIds.put(R.id.bar_chart_fwl, 133);
        sViewsWithIds.put(R.id.layoutSfyxbg, 134);
        sViewsWithIds.put(R.id.lyAisearch, 135);
        sViewsWithIds.put(R.id.imgEye, 136);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each mboundView name is the slot it comes from. None of these slots is passed
     * to the superclass constructor, so these views are kept here so that executeBindings can
     * style them and attach listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener holds one OnClickListener carrying an id from 1 to 21, which is the field's
     * number minus 109; for example, mCallback110 carries id 1. executeBindings attaches them to
     * views, and the id picks the branch in _internalCallbackOnClick. The fields are final, so the
     * listeners are created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Public entry point. mapBindings walks the root view once and returns an array of 137 slots,
     * indexed as in sViewsWithIds and the layout tags. The private constructor then hands those
     * slots to fields.
     */
    public MainFragmentAppealOverviewChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes its slot holds the view class named. If a layout change gives a slot
     * a different view class, construction fails here with ClassCastException.
     */
    private MainFragmentAppealOverviewChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding tracks. It must agree
        // with local ids 0 to 4, which are used by updateRegistration in executeBindings and by
        // the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[18]
            , (com.xb.mainlibrary.widget.SqzlEchartView) bindings[54]
            , (com.xb.mainlibrary.widget.FwlEchartView) bindings[133]
            , (com.xb.mainlibrary.widget.GffxEchartView) bindings[116]
            , (com.xb.mainlibrary.widget.EchartSlqsView) bindings[106]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[120]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (androidx.recyclerview.widget.RecyclerView) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.TextView) bindings[56]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[86]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[58]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[80]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[63]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[66]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[24]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[114]
            , (com.xb.mainlibrary.utils.MarqueeTextView) bindings[69]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[125]
            , (com.xb.mainlibrary.widget.NoWrapContentHeightViewPager) bindings[96]
            , (com.xb.mainlibrary.widget.WrapContentHeightViewPager) bindings[59]
            , (com.xb.mainlibrary.widget.NoWrapContentHeightViewPager) bindings[84]
            , (com.tencent.smtt.sdk.WebView) bindings[132]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // which frees the tag for other code.
        this.ajMore.setTag(null);
        this.blqkMore.setTag(null);
        this.ivDataLeft.setTag(null);
        this.ivDataRight.setTag(null);
        // The private mboundView fields are filled from their numbered slots and cleared in the
        // same way as the superclass views above.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBmy.setTag(null);
        this.tvCheckEndTime.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvData.setTag(null);
        this.tvDataDuty.setTag(null);
        this.tvDcbj.setTag(null);
        this.tvJg.setTag(null);
        this.tvQs.setTag(null);
        this.tvScztZc.setTag(null);
        this.tvSmbxZs.setTag(null);
        this.tvSz.setTag(null);
        this.tvWascl.setTag(null);
        this.tvYhzs.setTag(null);
        this.tvZj.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback124 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        // The callbacks have to exist before invalidateAll. The first pass it schedules runs the
        // 0x80 section, which attaches these listeners to their views.
        mCallback112 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback118 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback122 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback110 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback119 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback128 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        mCallback116 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        mCallback120 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback117 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback121 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback126 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        mCallback114 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        mCallback115 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        // Sets only bit 0x80. Every section mask in executeBindings includes 0x80, so the first
        // pass reads all five Data fields, applies all styling and date texts, and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. Bit 0x80 already selects every section, so any
     * finer bits still pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it at once. Several changes
        // made before the pass runs are therefore merged into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a setter or field change until the
     * next executeBindings clears the flags at its start.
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
     * Generic setter keyed by BR ids. It passes fragment and data to their typed setters and
     * returns false for any other id, so the caller can tell the value was not used. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 0x20. No section of executeBindings tests 0x20, because
     * the outer mask 0xdf leaves it out, so a new fragment restyles nothing. The click branches
     * read mFragment only when a click arrives, so the change still takes effect at once.
     */
    @Override
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Replaces the Data object and sets bit 0x40, which every data section mask contains. The next
     * pass therefore re-reads all five fields from the new object and moves the field observers
     * onto it. With null data every comparison comes out false and both date texts are null.
     */
    @Override
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild.Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called by the base class when an ObservableField registered under local id 0 to 4 changes.
     * Each id stands for one Data field and one dirty bit: 0 yhzcType 0x1, 1 blqkType 0x2, 2
     * startTime 0x4, 3 endTime 0x8, 4 blSqType 0x10. The return value says whether a rebind is
     * needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataYhzcType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBlqkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBlSqType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for BR._all, the id an ObservableField reports when its value is set. Any
     * other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeDataYhzcType(androidx.databinding.ObservableField<java.lang.String> dataYhzcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for blqkType with bit 0x2. That bit triggers only the blqk section, which also
     * sets blqkMore's visibility.
     */
    private boolean onChangeDataBlqkType(androidx.databinding.ObservableField<java.lang.String> dataBlqkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for startTime with bit 0x4, which updates only tvCheckTime's text.
     */
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> dataStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for endTime with bit 0x8, which updates only tvCheckEndTime's text.
     */
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> dataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for blSqType with bit 0x10, which restyles only the bmy, cqwbj and dcbj rows.
     */
    private boolean onChangeDataBlSqType(androidx.databinding.ObservableField<java.lang.String> dataBlSqType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags bits are 0x1 to 0x10 for the five field changes, 0x20 for a new fragment, 0x40
     * for a new Data and 0x80 for a full invalidate. A section runs when its mask shares a bit
     * with the snapshot. For example, a change to blSqType alone gives 0x10. That passes 0xdf and
     * 0xd0 but not 0xc1, 0xc2, 0xc4 or 0xc8, so only the blSq rows are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the same lock the setters use. A change
        // that arrives during this pass sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
        // data is copied once, so the whole pass reads one Data object even if setData runs during
        // the pass.
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild.Data data = mData;
        // These defaults are harmless because each value is applied only under the same mask that
        // computes it. A default from a skipped section never reaches a view.
        boolean dataYhzcTypeEqualsSczt = false;
        boolean dataYhzcTypeEqualsSmbx = false;
        boolean dataYhzcTypeEqualsYhzs = false;
        boolean dataBlqkTypeEqualsZj = false;
        boolean dataBlqkTypeEqualsQs = false;
        boolean dataBlqkTypeEqualsSz = false;
        // Holds a View visibility constant, GONE or VISIBLE, that is passed directly to
        // blqkMore.setVisibility.
        int dataBlqkTypeEqualsQsViewGONEViewVISIBLE = 0;
        java.lang.String dataStartTimeGet = null;
        java.lang.String dataEndTimeGet = null;
        boolean dataBlSqTypeEqualsDcbj = false;
        boolean dataBlSqTypeEqualsBmy = false;
        boolean dataBlSqTypeEqualsCqwbj = false;

        // 0xdf is every low bit except 0x20, so reading Data fields is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Runs for a yhzcType change, a new Data or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataYhzcType = null;
                java.lang.String dataYhzcTypeGet = null;
                if (data != null) {
                    // read data.yhzcType
                    dataYhzcType = data.yhzcType;
                }
                // Registers under local id 0 on the current yhzcType field and replaces any
                // listener left on an earlier field object. With null data nothing stays
                // registered, so yhzcType changes go unobserved until data is set again.
                updateRegistration(0, dataYhzcType);
                if (dataYhzcType != null) {
                    // read data.yhzcType.get()
                    dataYhzcTypeGet = dataYhzcType.get();
                }
                // TextUtils.equals treats null safely. A null field or null value makes all three
                // flags false, so no yhzc row is marked. The value "smbx" makes only
                // dataYhzcTypeEqualsSmbx true.
                dataYhzcTypeEqualsSczt = TextUtils.equals("sczt", dataYhzcTypeGet);
                dataYhzcTypeEqualsSmbx = TextUtils.equals("smbx", dataYhzcTypeGet);
                dataYhzcTypeEqualsYhzs = TextUtils.equals("yhzs", dataYhzcTypeGet);
            }
            // The blqk section reads blqkType under local id 1 and derives one flag each for "zj",
            // "qs" and "sz", plus the visibility of blqkMore.
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataBlqkType = null;
                java.lang.String dataBlqkTypeGet = null;
                if (data != null) {
                    // read data.blqkType
                    dataBlqkType = data.blqkType;
                }
                updateRegistration(1, dataBlqkType);
                if (dataBlqkType != null) {
                    // read data.blqkType.get()
                    dataBlqkTypeGet = dataBlqkType.get();
                }
                // At most one of the three flags can be true, because the value is compared with
                // three different strings. Any other value, including null, leaves all three false
                // and blqkMore VISIBLE.
                dataBlqkTypeEqualsZj = TextUtils.equals("zj", dataBlqkTypeGet);
                dataBlqkTypeEqualsQs = TextUtils.equals("qs", dataBlqkTypeGet);
                dataBlqkTypeEqualsSz = TextUtils.equals("sz", dataBlqkTypeGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(dataBlqkTypeEqualsQs) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the "more" link is hidden for the "qs" type
                dataBlqkTypeEqualsQsViewGONEViewVISIBLE = ((dataBlqkTypeEqualsQs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The read value is kept as a string for setText below. A null Data or null field
            // gives null text.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataStartTime = null;
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.startTime;
                }
                // Local id 2 is for startTime and 3 is for endTime. Both must match the cases in
                // onFieldChange, or changes would set the wrong bit.
                updateRegistration(2, dataStartTime);
                if (dataStartTime != null) {
                    // read data.startTime.get()
                    dataStartTimeGet = dataStartTime.get();
                }
            }
            // Reads endTime under local id 3 into dataEndTimeGet, which only tvCheckEndTime uses.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataEndTime = null;
                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.endTime;
                }
                updateRegistration(3, dataEndTime);
                if (dataEndTime != null) {
                    // read data.endTime.get()
                    dataEndTimeGet = dataEndTime.get();
                }
            }
            // Reads blSqType under local id 4 and derives flags for "dcbj", "bmy" and "cqwbj".
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataBlSqType = null;
                java.lang.String dataBlSqTypeGet = null;
                if (data != null) {
                    // read data.blSqType
                    dataBlSqType = data.blSqType;
                }
                updateRegistration(4, dataBlSqType);
                if (dataBlSqType != null) {
                    // read data.blSqType.get()
                    dataBlSqTypeGet = dataBlSqType.get();
                }
                // For example, the value "cqwbj" makes only dataBlSqTypeEqualsCqwbj true, so below
                // only mboundView12, mboundView13 and tvWascl receive true.
                dataBlSqTypeEqualsDcbj = TextUtils.equals("dcbj", dataBlSqTypeGet);
                dataBlSqTypeEqualsBmy = TextUtils.equals("bmy", dataBlSqTypeGet);
                dataBlSqTypeEqualsCqwbj = TextUtils.equals("cqwbj", dataBlSqTypeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only under bit 0x80, that is on the first pass or a full
            // invalidate. The same objects serve for the binding's whole life, because each branch
            // looks up mFragment at click time.
            this.ajMore.setOnClickListener(mCallback121);
            this.blqkMore.setOnClickListener(mCallback125);
            this.ivDataLeft.setOnClickListener(mCallback112);
            this.ivDataRight.setOnClickListener(mCallback114);
            this.mboundView12.setOnClickListener(mCallback119);
            this.mboundView15.setOnClickListener(mCallback120);
            this.mboundView19.setOnClickListener(mCallback122);
            this.mboundView22.setOnClickListener(mCallback123);
            this.mboundView25.setOnClickListener(mCallback124);
            this.mboundView29.setOnClickListener(mCallback126);
            this.mboundView32.setOnClickListener(mCallback127);
            this.mboundView35.setOnClickListener(mCallback128);
            this.mboundView38.setOnClickListener(mCallback129);
            this.mboundView39.setOnClickListener(mCallback130);
            this.mboundView8.setOnClickListener(mCallback117);
            this.mboundView9.setOnClickListener(mCallback118);
            this.tvCheckEndTime.setOnClickListener(mCallback116);
            this.tvCheckTime.setOnClickListener(mCallback115);
            this.tvData.setOnClickListener(mCallback113);
            this.tvDataDuty.setOnClickListener(mCallback111);
            this.tvJg.setOnClickListener(mCallback110);
        }
        // For each of "sz", "qs" and "zj", the row container (mboundView19, 22, 25), its inner
        // text (mboundView20, 23, 26) and the matching tvSz, tvQs or tvZj receive the same flag.
        // With "qs", mboundView22, mboundView23 and tvQs get true, the others get false, and
        // blqkMore becomes GONE.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.blqkMore.setVisibility(dataBlqkTypeEqualsQsViewGONEViewVISIBLE);
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView19, dataBlqkTypeEqualsSz);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView20, dataBlqkTypeEqualsSz);
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView22, dataBlqkTypeEqualsQs);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView23, dataBlqkTypeEqualsQs);
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView25, dataBlqkTypeEqualsZj);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView26, dataBlqkTypeEqualsZj);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvQs, dataBlqkTypeEqualsQs);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvSz, dataBlqkTypeEqualsSz);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvZj, dataBlqkTypeEqualsZj);
        }
        // The blSq rows use different helpers: setBgBmy for the containers mboundView9, 12 and 15,
        // setBlqkTextView for their inner texts, and setBlqkTextViewGray for tvBmy, tvDcbj and
        // tvWascl. With "bmy", only mboundView9, mboundView10 and tvBmy get true.
        if ((dirtyFlags & 0xd0L) != 0) {
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView10, dataBlSqTypeEqualsBmy);
            AppealOverviewHotLineFragment.setBgBmy(this.mboundView12, dataBlSqTypeEqualsCqwbj);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView13, dataBlSqTypeEqualsCqwbj);
            AppealOverviewHotLineFragment.setBgBmy(this.mboundView15, dataBlSqTypeEqualsDcbj);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView16, dataBlSqTypeEqualsDcbj);
            AppealOverviewHotLineFragment.setBgBmy(this.mboundView9, dataBlSqTypeEqualsBmy);
            AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvBmy, dataBlSqTypeEqualsBmy);
            AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvDcbj, dataBlSqTypeEqualsDcbj);
            AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvWascl, dataBlSqTypeEqualsCqwbj);
        }
        // Rows mboundView29, 32 and 35 and their texts follow the "yhzs", "smbx" and "sczt" flags
        // in that order. tvYhzs, tvSmbxZs and tvScztZc receive the same three flags.
        if ((dirtyFlags & 0xc1L) != 0) {
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView29, dataYhzcTypeEqualsYhzs);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView30, dataYhzcTypeEqualsYhzs);
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView32, dataYhzcTypeEqualsSmbx);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView33, dataYhzcTypeEqualsSmbx);
            AppealOverviewHotLineFragment.setBlqkView(this.mboundView35, dataYhzcTypeEqualsSczt);
            AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView36, dataYhzcTypeEqualsSczt);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvScztZc, dataYhzcTypeEqualsSczt);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvSmbxZs, dataYhzcTypeEqualsSmbx);
            AppealOverviewHotLineFragment.setBlqkTextView(this.tvYhzs, dataYhzcTypeEqualsYhzs);
        }
        // Each date text updates only when its own field bit, a new Data or a full invalidate is
        // in the snapshot, so a change to startTime never rewrites the end-date text.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with, from 1 to 21. Every branch reads
        // mFragment at click time and does nothing while no fragment is set, so clicks before
        // setFragment are dropped instead of failing. An id outside 1 to 21 matches no case and is
        // ignored.
        switch(sourceId) {
            // Id 1 is attached to tvJg and calls onClickOrg.
            case 1: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                // fragment1 only repeats the checked reference, so the call always goes to the
                // copy taken at the start of the branch, even if setFragment runs meanwhile.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickOrg();
                }
                break;
            }
            // Id 14 is attached to mboundView22 and passes "qs", the same string executeBindings
            // compares blqkType with to style mboundView22 and hide blqkMore.
            case 14: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickBlqkType("qs");
                }
                break;
            }
            // Id 5 is attached to ivDataRight and calls onClickNextDate. It pairs with id 3 on
            // ivDataLeft.
            case 5: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickNextDate();
                }
                break;
            }
            // Id 16 is attached to blqkMore. The view is GONE, and so cannot be tapped, while
            // blqkType equals "qs".
            case 16: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickBlqkMore();
                }
                break;
            }
            // Id 9 is attached to mboundView9 and passes "bmy", the string whose flag
            // executeBindings gives to setBgBmy for that same container.
            case 9: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickSqType("bmy");
                }
                break;
            }
            // Id 13 is attached to mboundView19 and passes "sz", which matches the flag used to
            // style mboundView19, mboundView20 and tvSz.
            case 13: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickBlqkType("sz");
                }
                break;
            }
            // Id 3 is attached to ivDataLeft and calls onClickPreDate, the counterpart of id 5.
            case 3: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickPreDate();
                }
                break;
            }
            // Id 7 is attached to tvCheckEndTime, the view whose text executeBindings takes from
            // data.endTime, and calls chooseDateEnd.
            case 7: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.chooseDateEnd();
                }
                break;
            }
            // Id 11 is attached to mboundView15 and passes "dcbj", the flag given to mboundView15,
            // mboundView16 and tvDcbj.
            case 11: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickSqType("dcbj");
                }
                break;
            }
            // Id 19 is attached to mboundView35 and passes "sczt", the yhzcType value that marks
            // mboundView35, mboundView36 and tvScztZc.
            case 19: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickYhzcType("sczt");
                }
                break;
            }
            // Id 17 is attached to mboundView29 and passes "yhzs", which matches the flag used for
            // mboundView29, mboundView30 and tvYhzs.
            case 17: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickYhzcType("yhzs");
                }
                break;
            }
            // Id 8 is attached to mboundView8 and calls onClickRqrj. No Data flag styles this
            // view.
            case 8: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickRqrj();
                }
                break;
            }
            // Id 10 is attached to mboundView12 and passes "cqwbj", the flag given to
            // mboundView12, mboundView13 and tvWascl.
            case 10: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickSqType("cqwbj");
                }
                break;
            }
            // Id 18 is attached to mboundView32 and passes "smbx", which matches the flag used for
            // mboundView32, mboundView33 and tvSmbxZs.
            case 18: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickYhzcType("smbx");
                }
                break;
            }
            // Id 6 is attached to tvCheckTime, whose text comes from data.startTime, and calls
            // chooseDate.
            case 6: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.chooseDate();
                }
                break;
            }
            // Id 12 is attached to ajMore and calls onClickHandleSqMore.
            case 12: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickHandleSqMore();
                }
                break;
            }
            // Id 20 is attached to mboundView38 and calls onClickYxbgDay.
            case 20: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickYxbgDay();
                }
                break;
            }
            // Id 21 is attached to mboundView39 and calls onClickYxbg.
            case 21: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickYxbg();
                }
                break;
            }
            // Id 15 is attached to mboundView25 and passes "zj", which matches the flag used for
            // mboundView25, mboundView26 and tvZj.
            case 15: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickBlqkType("zj");
                }
                break;
            }
            // Id 2 is attached to tvDataDuty and calls onClickSx.
            case 2: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.onClickSx();
                }
                break;
            }
            // Id 4 is attached to tvData and calls chooseDateByType.
            case 4: {
                // localize variables for thread safety
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChild fragment1 = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment1 = fragment;

                    fragment1.chooseDateByType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
