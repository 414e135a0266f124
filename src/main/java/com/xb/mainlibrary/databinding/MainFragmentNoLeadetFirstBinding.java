/*
 * Declares the typed view holder for the main_fragment_no_leadet_first layout. It exposes
 * thirty-one final view fields, mixing framework widgets with ConstraintLayout, RecyclerView,
 * SmartRefreshLayout and this module's NoticesSwitcher and MyViewpagerGridView. The constructor
 * sets each field once from the views a subclass locates. Static inflate and bind factories all
 * pass R.layout.main_fragment_no_leadet_first to ViewDataBinding and return the typed holder, and
 * callers read its fields directly.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.MyViewpagerGridView;
import com.xb.mainlibrary.widget.NoticesSwitcher;

public abstract class MainFragmentNoLeadetFirstBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameMoreTzgg;
    @NonNull
    public final ImageView ivTit;
    @NonNull
    public final ImageView ivTitPh;
    @NonNull
    public final LinearLayout layoutJyxcLeader;
    @NonNull
    public final RelativeLayout layoutMenu;
    @NonNull
    public final LinearLayout layoutPh;
    @NonNull
    public final ConstraintLayout layoutRdxx;
    @NonNull
    public final LinearLayout layoutSqcx;
    @NonNull
    public final LinearLayout layoutTz;
    @NonNull
    public final LinearLayout layoutWater;
    @NonNull
    public final LinearLayout llTzgg;
    /**
     * One of two NoticesSwitcher fields; noticesSwitcherBottom is the other, found as a separate
     * view.
     */
    @NonNull
    public final NoticesSwitcher noticesSwitcher;
    @NonNull
    public final NoticesSwitcher noticesSwitcherBottom;
    @NonNull
    public final RecyclerView recyclerJyxcLeader;
    /**
     * Three RecyclerView fields are kept apart only by their names: recyclerStudy, recyclerView
     * and recyclerJyxcLeader.
     */
    @NonNull
    public final RecyclerView recyclerStudy;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlLzzsk;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView ssjd;
    /**
     * Typed as ImageView, unlike the layout containers around it.
     */
    @NonNull
    public final ImageView topView;
    @NonNull
    public final TextView tvBqpm;
    @NonNull
    public final TextView tvBqzdf;
    @NonNull
    public final TextView tvJyxcMore;
    @NonNull
    public final TextView tvPhxq;
    @NonNull
    public final TextView tvQspm;
    @NonNull
    public final TextView tvQszdf;
    @NonNull
    public final TextView tvSqcx;
    @NonNull
    public final TextView tvStudyMore;
    @NonNull
    public final TextView tvTzggCkgd;
    @NonNull
    public final MyViewpagerGridView viewpager;

    /**
     * The argument order is fixed and must match the subclass's call. Many parameters share a type
     * (eleven TextView, for example), so swapping two of them compiles but binds the wrong view.
     */
    protected MainFragmentNoLeadetFirstBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameMoreTzgg, ImageView ivTit, ImageView ivTitPh,
        LinearLayout layoutJyxcLeader, RelativeLayout layoutMenu, LinearLayout layoutPh,
        ConstraintLayout layoutRdxx, LinearLayout layoutSqcx, LinearLayout layoutTz,
        LinearLayout layoutWater, LinearLayout llTzgg, NoticesSwitcher noticesSwitcher,
        NoticesSwitcher noticesSwitcherBottom, RecyclerView recyclerJyxcLeader,
        RecyclerView recyclerStudy, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        RelativeLayout rlLzzsk, RelativeLayout rlTitle, TextView ssjd, ImageView topView,
        TextView tvBqpm, TextView tvBqzdf, TextView tvJyxcMore, TextView tvPhxq, TextView tvQspm,
        TextView tvQszdf, TextView tvSqcx, TextView tvStudyMore, TextView tvTzggCkgd,
        MyViewpagerGridView viewpager) {
        // Java requires the base class to be set up before any field is assigned. _localFieldCount
        // sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMoreTzgg = frameMoreTzgg;
        this.ivTit = ivTit;
        this.ivTitPh = ivTitPh;
        this.layoutJyxcLeader = layoutJyxcLeader;
        this.layoutMenu = layoutMenu;
        this.layoutPh = layoutPh;
        this.layoutRdxx = layoutRdxx;
        this.layoutSqcx = layoutSqcx;
        this.layoutTz = layoutTz;
        this.layoutWater = layoutWater;
        this.llTzgg = llTzgg;
        this.noticesSwitcher = noticesSwitcher;
        this.noticesSwitcherBottom = noticesSwitcherBottom;
        this.recyclerJyxcLeader = recyclerJyxcLeader;
        this.recyclerStudy = recyclerStudy;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlLzzsk = rlLzzsk;
        this.rlTitle = rlTitle;
        this.ssjd = ssjd;
        this.topView = topView;
        this.tvBqpm = tvBqpm;
        this.tvBqzdf = tvBqzdf;
        this.tvJyxcMore = tvJyxcMore;
        this.tvPhxq = tvPhxq;
        this.tvQspm = tvQspm;
        this.tvQszdf = tvQszdf;
        this.tvSqcx = tvSqcx;
        this.tvStudyMore = tvStudyMore;
        this.tvTzggCkgd = tvTzggCkgd;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static MainFragmentNoLeadetFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component, which may be null.
     */
    @Deprecated
    @NonNull
    public static MainFragmentNoLeadetFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentNoLeadetFirstBinding>inflateInternal(inflater, R.layout.main_fragment_no_leadet_first, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentNoLeadetFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentNoLeadetFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentNoLeadetFirstBinding>inflateInternal(inflater, R.layout.main_fragment_no_leadet_first, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and returns its binding through the default
     * component.
     */
    public static MainFragmentNoLeadetFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentNoLeadetFirstBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for this layout id is this type.
        return (MainFragmentNoLeadetFirstBinding)bind(component, view, R.layout.main_fragment_no_leadet_first);
    }
}
