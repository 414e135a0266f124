/*
 * Declares typed view handles for activty_xxjc_list, plus the static factories that create or look
 * up a binding for it. Every factory goes through ViewDataBinding or DataBindingUtil, which build
 * a concrete subclass. That subclass fills these final fields once, in its constructor, and
 * afterwards they stay fixed references into the inflated tree. The undeprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), so a caller mainly chooses between inflating new views
 * and binding views that already exist.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.NonSwipeableViewPager;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.activty_xxjc_list, the tabbed list of XxjcActivty with its
 * three status tabs and search box. Each public field is the view carrying the matching id.
 */
public abstract class ActivtyXxjcListBinding extends ViewDataBinding {

    @NonNull
    public final AppBar appBarMine;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView imgDcl;

    @NonNull
    public final TextView imgXcgz;

    @NonNull
    public final ImageView imgYcl;

    @NonNull
    public final ImageView imgYwc;

    @NonNull
    public final LinearLayout lyDq;

    @NonNull
    public final LinearLayout lyYcl;

    @NonNull
    public final LinearLayout lyYwc;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvDcl;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvYcl;

    @NonNull
    public final TextView tvYwc;

    @NonNull
    public final NonSwipeableViewPager viewpager;

    /**
     * The view parameters come in alphabetical field order; _localFieldCount, the number of
     * observable fields the subclass tracks, goes straight to ViewDataBinding.
     */
    protected ActivtyXxjcListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar appBarMine, EditText etContent, ImageView imgDcl, TextView imgXcgz
        , ImageView imgYcl, ImageView imgYwc, LinearLayout lyDq, LinearLayout lyYcl
        , LinearLayout lyYwc, SlidingTabLayout tabLayout, TextView tvDcl, TextView tvSearch
        , TextView tvYcl, TextView tvYwc, NonSwipeableViewPager viewpager) {
        // The superclass must be set up before the fields are assigned, and because the fields are
        // final this constructor is the only place they can get a value.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMine = appBarMine;
        this.etContent = etContent;
        this.imgDcl = imgDcl;
        this.imgXcgz = imgXcgz;
        this.imgYcl = imgYcl;
        this.imgYwc = imgYwc;
        this.lyDq = lyDq;
        this.lyYcl = lyYcl;
        this.lyYwc = lyYwc;
        this.tabLayout = tabLayout;
        this.tvDcl = tvDcl;
        this.tvSearch = tvSearch;
        this.tvYcl = tvYcl;
        this.tvYwc = tvYwc;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivtyXxjcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true the inflated views are added to
        // root, and when false root only supplies layout parameters; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyXxjcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activty_xxjc_list, builds the binding for the result
        // and returns it typed as this class.
        return ViewDataBinding.<ActivtyXxjcListBinding>inflateInternal(inflater, R.layout.activty_xxjc_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyXxjcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyXxjcListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the new root view is attached nowhere and
        // gets no layout parameters from a container.
        return ViewDataBinding.<ActivtyXxjcListBinding>inflateInternal(inflater, R.layout.activty_xxjc_list, null, false, component);
    }

    @NonNull
    public static ActivtyXxjcListBinding bind(@NonNull View view) {
        // Used when the views already exist, for example after the layout was set as content; the
        // view passed in should be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyXxjcListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup choose which binding class to build for the given view.
        return (ActivtyXxjcListBinding)bind(component, view, R.layout.activty_xxjc_list);
    }
}
