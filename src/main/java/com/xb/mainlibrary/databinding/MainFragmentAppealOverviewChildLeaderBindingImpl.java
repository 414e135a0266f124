/*
 * Binds one screen's layout to two variables, a fragment and its Data holder, and keeps the views
 * in step with five ObservableField<String> values on Data. Setters and field-change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits, reads only the
 * fields whose bits are set, and pushes the results into text, visibility and selection-style
 * calls. Click listeners are attached once, after invalidateAll, and route every click through
 * _internalCallbackOnClick. That method reads mFragment at click time, so replacing the fragment
 * needs no view update. Each selection group pairs clicks that pass fixed strings such as "sz",
 * "qs" and "zj" with TextUtils.equals tests on the same strings, which decide which group member
 * gets the selected styling.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

/**
 * Implements the callback Listener so each callback OnClickListener built in the constructor can
 * forward its click, tagged with an int source id, into _internalCallbackOnClick below.
 */
public class MainFragmentAppealOverviewChildLeaderBindingImpl extends MainFragmentAppealOverviewChildLeaderBinding implements com.xb.mainlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the Object[] built by mapBindings, for views that have an id
     * but no binding expression; the constructor then reads those slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 40 because slots 0 to 39 hold the tagged views that carry expressions or
        // listeners. For example, R.id.layoutDate lands in slot 40, and the constructor passes
        // bindings[40] to the superclass as a LinearLayout.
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
        // The last entry uses slot 136, which is why the public constructor asks mapBindings for
        // an array of 137 slots; a new id mapped above 136 would need that size raised.
        sViewsWithIds.put(R.id.imgEye, 136);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no id in the layout have no field in the superclass, so this class keeps them
     * itself; each one is read from its fixed slot in the constructor and used by executeBindings
     * for listeners or selection styling.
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
    private final android.view.View.OnClickListener mCallback43;
    /**
     * One listener per clickable view; the field number is the source id plus 39 (mCallback43
     * carries id 4). They are final, so the same instances are reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;

    /* flag mapping
        flag 0 (0x1L): data.yhzcType
        flag 1 (0x2L): data.blqkType
        flag 2 (0x4L): data.startTime
        flag 3 (0x8L): data.endTime
        flag 4 (0x10L): data.blSqType
        flag 5 (0x20L): fragment
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root view tree once and fills a 137-slot
     * array, mapping tagged views by their tag index and id-only views through sViewsWithIds.
     */
    public MainFragmentAppealOverviewChildLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot index used anywhere in this class, which is
        // 136.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array into typed views. The 5 passed to super is the number of observable local
     * fields, matching the five cases in onFieldChange and the registration ids 0 to 4 used in
     * executeBindings.
     */
    private MainFragmentAppealOverviewChildLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order exactly; a slot
        // passed in the wrong position fails with a ClassCastException or binds the wrong view.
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
            , (com.xb.mainlibrary.widget.WrapContentHeightViewPager) bindings[96]
            , (com.xb.mainlibrary.widget.WrapContentHeightViewPager) bindings[59]
            , (com.xb.mainlibrary.widget.WrapContentHeightViewPager) bindings[84]
            , (com.tencent.smtt.sdk.WebView) bindings[132]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tag slot is
        // free for other use and the views are not matched again.
        this.ajMore.setTag(null);
        this.blqkMore.setTag(null);
        this.ivDataLeft.setTag(null);
        this.ivDataRight.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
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
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 4);
        // Each wrapper keeps this binding and a fixed source id from 1 to 21; a click calls back
        // into _internalCallbackOnClick with that id, so the switch cases there must use the same
        // numbers.
        mCallback55 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 16);
        mCallback42 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 17);
        mCallback44 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 13);
        mCallback40 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 15);
        mCallback41 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 14);
        mCallback47 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 8);
        mCallback59 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 20);
        mCallback50 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 11);
        mCallback48 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 12);
        mCallback45 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 18);
        mCallback60 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 21);
        mCallback58 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 19);
        mCallback46 = new com.xb.mainlibrary.generated.callback.OnClickListener(this, 7);
        // The field starts at -1L, every bit set; this call replaces that with the single 0x80
        // bit, so the first executeBindings attaches the listeners and evaluates every data-driven
        // section.
        invalidateAll();
    }

    /**
     * Marks everything stale; because 0x80 is part of every mask tested in executeBindings, one
     * pass re-reads all fields and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 already covers every other bit, so earlier pending
                // bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, including the fragment-only bit 0x20, even
     * though that bit alone causes no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the setters and executeBindings, so the read cannot see
        // a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id: true when the id is fragment or data, false for any
     * other id. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader) variable);
        }
        else if (BR.data == variableId) {
            setData((com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x20. No mask in executeBindings tests 0x20 alone, so the
     * rebind that follows changes no view; the new fragment takes effect at the next click,
     * because callbacks read mFragment then.
     */
    public void setFragment(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding learn that the fragment variable changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Replacing the Data object sets bit 0x40, which is part of all five field masks (0xc1 to
     * 0xd0). The next pass therefore re-reads every ObservableField from the new object and moves
     * the registrations onto them.
     */
    public void setData(@Nullable com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the id used in
     * updateRegistration (0 yhzcType, 1 blqkType, 2 startTime, 3 endTime, 4 blSqType). A true
     * result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the registration ids in executeBindings; a mismatch would
        // set the wrong dirty bit and refresh the wrong views.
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
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set; any other
     * property id returns false and leaves the views as they are.
     */
    private boolean onChangeDataYhzcType(androidx.databinding.ObservableField<java.lang.String> DataYhzcType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches the 0xc1 block, which re-reads yhzcType and restyles only
                    // that selection group.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for blqkType, bit 0x2, handled by the 0xc2 blocks.
     */
    private boolean onChangeDataBlqkType(androidx.databinding.ObservableField<java.lang.String> DataBlqkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for startTime, bit 0x4, which only refreshes tvCheckTime.
     */
    private boolean onChangeDataStartTime(androidx.databinding.ObservableField<java.lang.String> DataStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for endTime, bit 0x8, which only refreshes tvCheckEndTime.
     */
    private boolean onChangeDataEndTime(androidx.databinding.ObservableField<java.lang.String> DataEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for blSqType, bit 0x10, handled by the 0xd0 block.
     */
    private boolean onChangeDataBlSqType(androidx.databinding.ObservableField<java.lang.String> DataBlSqType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read values for each dirty section, then write
     * to views, each guarded by a mask of bits. Every mask includes 0x80 (all) and 0x40 (data
     * replaced), so those force every section to run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them under the lock. A field change that arrives
            // while this pass runs sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into locals so the whole pass uses one consistent fragment and data, even if
        // a setter runs on another thread meanwhile.
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader fragment = mFragment;
        java.lang.String dataBlqkTypeGetValue = null;
        java.lang.String dataStartTimeGetValue = null;
        java.lang.String dataEndTimeGetValue = null;
        // May be null; every read below checks for null, and a null data leaves each value null
        // and each selection flag false.
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader.Data data = mData;
        boolean dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSBmy = false;
        boolean dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSDcbj = false;
        java.lang.String dataYhzcTypeGetValue = null;
        boolean dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSCqwbj = false;
        boolean dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSczt = false;
        boolean dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSSz = false;
        boolean dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSZs = false;
        boolean dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs = false;
        boolean dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSZj = false;
        java.lang.String dataBlSqTypeGetValue = null;
        boolean dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSmbx = false;
        int blqkMoreVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataYhzcType = null;
        androidx.databinding.ObservableField<java.lang.String> dataBlqkType = null;
        androidx.databinding.ObservableField<java.lang.String> dataStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataBlSqType = null;

        // 0xdf is every low bit except 0x20, so a pass caused only by setFragment skips all reads.
        // For example, 0x20 & 0xdf is 0.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: run on full invalidation, on data replacement, or on a
            // yhzcType change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.yhzcType
                        dataYhzcType = data.yhzcType;
                    }
                    // Registers this binding as listener on the field under id 0, or drops the old
                    // registration when the field is null. It runs before the read so a later set
                    // on the same field reaches onFieldChange.
                    updateRegistration(0, dataYhzcType);


                    // A null field leaves the value null. TextUtils.equals returns false against
                    // null, so all three yhzcType flags become false and no member of that group
                    // is styled as selected.
                    if (dataYhzcType != null) {
                        // read data.yhzcType.get()
                        dataYhzcTypeGetValue = dataYhzcType.get();
                    }


                    // read TextUtils.equals("sczt", data.yhzcType.get())
                    dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSczt = android.text.TextUtils.equals("sczt", dataYhzcTypeGetValue);
                    // read TextUtils.equals("smbx", data.yhzcType.get())
                    dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSmbx = android.text.TextUtils.equals("smbx", dataYhzcTypeGetValue);
                    // read TextUtils.equals("yhzs", data.yhzcType.get())
                    dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSZs = android.text.TextUtils.equals("yhzs", dataYhzcTypeGetValue);
            }
            // 0xc2 is 0x80, 0x40 and 0x2, the blqkType section. It also sets blqkMoreVisibility,
            // so a change here both restyles the three blqk items and shows or hides blqkMore.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.blqkType
                        dataBlqkType = data.blqkType;
                    }
                    // Registration id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, dataBlqkType);


                    if (dataBlqkType != null) {
                        // read data.blqkType.get()
                        dataBlqkTypeGetValue = dataBlqkType.get();
                    }


                    // read TextUtils.equals("zj", data.blqkType.get())
                    dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSZj = android.text.TextUtils.equals("zj", dataBlqkTypeGetValue);
                    // read TextUtils.equals("qs", data.blqkType.get())
                    dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs = android.text.TextUtils.equals("qs", dataBlqkTypeGetValue);
                    // read TextUtils.equals("sz", data.blqkType.get())
                    dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSSz = android.text.TextUtils.equals("sz", dataBlqkTypeGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the "more" button is hidden while the "qs" type is selected
                    blqkMoreVisibility = ((dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc4 covers startTime; the value is only used to set the text of tvCheckTime.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.startTime
                        dataStartTime = data.startTime;
                    }
                    // Registration id 2 keeps tvCheckTime in step with later sets on startTime.
                    updateRegistration(2, dataStartTime);


                    if (dataStartTime != null) {
                        // read data.startTime.get()
                        dataStartTimeGetValue = dataStartTime.get();
                    }
            }
            // 0xc8 covers endTime, which feeds only tvCheckEndTime.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.endTime
                        dataEndTime = data.endTime;
                    }
                    // Registration id 3 keeps tvCheckEndTime in step with later sets on endTime.
                    updateRegistration(3, dataEndTime);


                    if (dataEndTime != null) {
                        // read data.endTime.get()
                        dataEndTimeGetValue = dataEndTime.get();
                    }
            }
            // 0xd0 is 0x80, 0x40 and 0x10, the blSqType section with its three flags for "dcbj",
            // "bmy" and "cqwbj".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.blSqType
                        dataBlSqType = data.blSqType;
                    }
                    // Registration id 4 matches case 4 in onFieldChange.
                    updateRegistration(4, dataBlSqType);


                    if (dataBlSqType != null) {
                        // read data.blSqType.get()
                        dataBlSqTypeGetValue = dataBlSqType.get();
                    }


                    // read TextUtils.equals("dcbj", data.blSqType.get())
                    dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSDcbj = android.text.TextUtils.equals("dcbj", dataBlSqTypeGetValue);
                    // read TextUtils.equals("bmy", data.blSqType.get())
                    dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSBmy = android.text.TextUtils.equals("bmy", dataBlSqTypeGetValue);
                    // read TextUtils.equals("cqwbj", data.blSqType.get())
                    dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSCqwbj = android.text.TextUtils.equals("cqwbj", dataBlSqTypeGetValue);
            }
        }

        // Runs only when 0x80 is set, that is after invalidateAll. The listeners never change, so
        // they are attached once and not re-attached on ordinary field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Which view gets which listener decides which case of _internalCallbackOnClick a tap
            // reaches; for example, ajMore gets mCallback51, id 12, which calls
            // onClickHandleSqMore.
            this.ajMore.setOnClickListener(mCallback51);
            this.blqkMore.setOnClickListener(mCallback55);
            this.ivDataLeft.setOnClickListener(mCallback42);
            this.ivDataRight.setOnClickListener(mCallback44);
            this.mboundView12.setOnClickListener(mCallback49);
            this.mboundView15.setOnClickListener(mCallback50);
            this.mboundView19.setOnClickListener(mCallback52);
            this.mboundView22.setOnClickListener(mCallback53);
            this.mboundView25.setOnClickListener(mCallback54);
            // These three views get ids 17, 18 and 19, which pass "yhzs", "smbx" and "sczt", the
            // same strings the yhzcType flags compare against.
            this.mboundView29.setOnClickListener(mCallback56);
            this.mboundView32.setOnClickListener(mCallback57);
            this.mboundView35.setOnClickListener(mCallback58);
            this.mboundView38.setOnClickListener(mCallback59);
            this.mboundView39.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback47);
            this.mboundView9.setOnClickListener(mCallback48);
            // The two date text views open the start (id 6, chooseDate) and end (id 7,
            // chooseDateEnd) pickers; their texts come from startTime and endTime further down.
            this.tvCheckEndTime.setOnClickListener(mCallback46);
            this.tvCheckTime.setOnClickListener(mCallback45);
            this.tvData.setOnClickListener(mCallback43);
            this.tvDataDuty.setOnClickListener(mCallback41);
            this.tvJg.setOnClickListener(mCallback40);
        }
        // Uses the flags computed in the 0xc2 read block; because the masks are the same, the
        // flags are always fresh when this block runs.
        if ((dirtyFlags & 0xc2L) != 0) {

            // GONE when blqkType is "qs", VISIBLE otherwise, including when the value is null.
            this.blqkMore.setVisibility(blqkMoreVisibility);
            // Each blqk item gets its container, its label and a separate text view styled from
            // the same flag, so exactly the group members whose string matches are shown as
            // selected; with a null value none are.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView19, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView20, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView22, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView23, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView25, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSZj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView26, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSZj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvQs, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSQs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvSz, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSSz);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvZj, dataBlqkTypeJavaLangObjectNullDataBlqkTypeGetSZj);
        }
        // Styles the blSqType group. mboundView9, 12 and 15 are also the click targets for "bmy",
        // "cqwbj" and "dcbj", so a tap and its styling refer to the same string.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView10, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSBmy);
            // Container styling goes through setBgBmy, not setBlqkView as in the other groups,
            // while the labels still use setBlqkTextView.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBgBmy(this.mboundView12, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSCqwbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView13, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSCqwbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBgBmy(this.mboundView15, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView16, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBgBmy(this.mboundView9, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSBmy);
            // A third set of text views in this group is styled through setBlqkTextViewGray from
            // the same three flags.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvBmy, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSBmy);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvDcbj, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSDcbj);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextViewGray(this.tvWascl, dataBlSqTypeJavaLangObjectNullDataBlSqTypeGetSCqwbj);
        }
        // Styles the yhzcType group from the flags set in the 0xc1 read block; the same mask
        // guarantees they were computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView29, 32 and 35 are the click targets for "yhzs", "smbx" and "sczt",
            // matching these three flags in order.
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView29, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSZs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView30, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSZs);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView32, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView33, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkView(this.mboundView35, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.mboundView36, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvScztZc, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSczt);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvSmbxZs, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSSmbx);
            com.xb.mainlibrary.firstpage.fragment.AppealOverviewHotLineFragment.setBlqkTextView(this.tvYhzs, dataYhzcTypeJavaLangObjectNullDataYhzcTypeGetSZs);
        }
        // Sets the end-date text; a null endTime or null data passes null, which the adapter shows
        // as empty text.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the binding adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckEndTime, dataEndTimeGetValue);
        }
        // Same for the start date from startTime, independent of the end-date block so that one
        // changing does not rewrite the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, dataStartTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.xb.mainlibrary.firstpage.fragment.AppealOverviewFragmentChildLeader fragment = mFragment;



        // Each case checks the fragment captured above for null first, so a click before
        // setFragment, or after it is set to null, does nothing. Case numbers are the source ids
        // given to the wrappers in the constructor.
        switch(sourceId) {
            // Id 12 comes from ajMore via mCallback51.
            case 12: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickHandleSqMore();
                }
                break;
            }
            // Id 7 comes from tvCheckEndTime via mCallback46.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.chooseDateEnd();
                }
                break;
            }
            // Id 2 comes from tvDataDuty via mCallback41.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSx();
                }
                break;
            }
            // Id 17 comes from mboundView29. The string matches the "yhzs" test in
            // executeBindings, which styles the same view as selected.
            case 17: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickYhzcType("yhzs");
                }
                break;
            }
            // Id 9 comes from mboundView9. The string "bmy" matches the blSqType flag that styles
            // mboundView9, mboundView10 and tvBmy.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSqType("bmy");
                }
                break;
            }
            // Id 16 comes from blqkMore, which is hidden while blqkType is "qs", so this case
            // cannot be reached by tapping it then.
            case 16: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBlqkMore();
                }
                break;
            }
            // Id 3 comes from ivDataLeft via mCallback42.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickPreDate();
                }
                break;
            }
            // Id 21 comes from mboundView39 via mCallback60.
            case 21: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickYxbg();
                }
                break;
            }
            // Id 11 comes from mboundView15, matching the "dcbj" flag that styles mboundView15,
            // mboundView16 and tvDcbj.
            case 11: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSqType("dcbj");
                }
                break;
            }
            // Id 1 comes from tvJg via mCallback40.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickOrg();
                }
                break;
            }
            // Id 4 comes from tvData via mCallback43.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.chooseDateByType();
                }
                break;
            }
            // Id 10 comes from mboundView12, matching the "cqwbj" flag that styles mboundView12,
            // mboundView13 and tvWascl.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickSqType("cqwbj");
                }
                break;
            }
            // Id 18 comes from mboundView32, matching the "smbx" flag for mboundView32,
            // mboundView33 and tvSmbxZs.
            case 18: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickYhzcType("smbx");
                }
                break;
            }
            // Id 13 comes from mboundView19, matching the "sz" flag for mboundView19, mboundView20
            // and tvSz.
            case 13: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBlqkType("sz");
                }
                break;
            }
            // Id 5 comes from ivDataRight via mCallback44.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickNextDate();
                }
                break;
            }
            // Id 14 comes from mboundView22. "qs" is also the value that hides blqkMore in
            // executeBindings.
            case 14: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBlqkType("qs");
                }
                break;
            }
            // Id 8 comes from mboundView8 via mCallback47.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickRqrj();
                }
                break;
            }
            // Id 15 comes from mboundView25, matching the "zj" flag for mboundView25, mboundView26
            // and tvZj.
            case 15: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBlqkType("zj");
                }
                break;
            }
            // Id 20 comes from mboundView38 via mCallback59.
            case 20: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickYxbgDay();
                }
                break;
            }
            // Id 19 comes from mboundView35, matching the "sczt" flag for mboundView35,
            // mboundView36 and tvScztZc.
            case 19: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickYhzcType("sczt");
                }
                break;
            }
            // Id 6 comes from tvCheckTime via mCallback45; an id with no case here is ignored.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.chooseDate();
                }
                break;
            }
        }
    }
}
