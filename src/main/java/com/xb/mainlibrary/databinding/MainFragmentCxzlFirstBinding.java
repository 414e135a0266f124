/*
 * Declares the typed view holder for the main_fragment_cxzl_first layout: one public final field
 * per view the layout names, plus one bindable CxzlFirstFragment variable exposed as activity.
 * Callers get an instance from the static inflate or bind factories, which pass that layout id to
 * ViewDataBinding and cast the result back to this type. The concrete subclass supplies
 * setActivity and the rebinding work. The view fields are filled once in the constructor and never
 * reassigned, so references read from them stay valid for the binding's lifetime, while the
 * activity can be replaced at any time.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

public abstract class MainFragmentCxzlFirstBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once by the constructor from the array the subclass
     * builds, so it can be read right after inflate or bind returns, with no lookup by id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;
    public final android.widget.ImageView image;
    public final android.widget.ImageView ivLogo;
    public final android.widget.RelativeLayout layoutMenu;
    public final android.widget.LinearLayout layoutWater;
    public final android.widget.LinearLayout ltRk;
    public final android.widget.LinearLayout lyFwtx;
    public final android.widget.LinearLayout lyLd;
    public final android.widget.LinearLayout lyXq;
    public final android.widget.RelativeLayout lyXqInformation;
    public final android.widget.LinearLayout lyXxjc;
    public final android.widget.LinearLayout lyYwyy;
    public final android.widget.LinearLayout lyZfAll;
    public final android.widget.LinearLayout lyZffw;
    public final androidx.recyclerview.widget.RecyclerView recyclerDbsx;
    public final androidx.recyclerview.widget.RecyclerView recyclerMenuByw;
    public final androidx.recyclerview.widget.RecyclerView recyclerMenuCsj;
    /**
     * The subclass passes bindings[0] here, the slot that holds the layout's root view.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView ssjd;
    public final android.widget.TextView toMoreDb;
    public final android.widget.TextView tvFwtxAll;
    public final android.widget.TextView tvFwtxDcl;
    public final android.widget.TextView tvFwtxYcl;
    public final android.widget.TextView tvJcAll;
    public final android.widget.TextView tvJcDcl;
    public final android.widget.TextView tvJcYcl;
    public final android.widget.TextView tvLd;
    public final android.widget.TextView tvRk;
    public final android.widget.TextView tvXq;
    public final android.widget.TextView tvXxcjAll;
    public final android.widget.TextView tvXxcjBy;
    public final android.widget.TextView tvXxcjBz;
    public final android.widget.TextView tvXxcjJr;
    public final android.widget.TextView tvZfAll;
    public final android.widget.TextView tvZfBy;
    public final android.widget.TextView tvZfBz;
    public final android.widget.TextView tvZfJr;
    public final android.view.View viewBar;
    public final com.xb.mainlibrary.widget.MyViewpagerGridView viewpager;
    @androidx.databinding.Bindable
    protected com.xb.cxzllibrary.fragment.CxzlFirstFragment mActivity;

    /**
     * ViewDataBinding uses _localFieldCount to size its storage for observed fields. Every view
     * argument is then stored in its matching field, so the argument order must match the
     * subclass's positional call exactly; swapping two arguments of the same type would silently
     * swap the fields.
     */
    protected MainFragmentCxzlFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.constraintlayout.widget.ConstraintLayout constraintHeader,
                                           android.widget.ImageView image,
                                           android.widget.ImageView ivLogo,
                                           android.widget.RelativeLayout layoutMenu,
                                           android.widget.LinearLayout layoutWater,
                                           android.widget.LinearLayout ltRk,
                                           android.widget.LinearLayout lyFwtx,
                                           android.widget.LinearLayout lyLd,
                                           android.widget.LinearLayout lyXq,
                                           android.widget.RelativeLayout lyXqInformation,
                                           android.widget.LinearLayout lyXxjc,
                                           android.widget.LinearLayout lyYwyy,
                                           android.widget.LinearLayout lyZfAll,
                                           android.widget.LinearLayout lyZffw,
                                           androidx.recyclerview.widget.RecyclerView recyclerDbsx,
                                           androidx.recyclerview.widget.RecyclerView recyclerMenuByw,
                                           androidx.recyclerview.widget.RecyclerView recyclerMenuCsj,
                                           com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                                           android.widget.TextView ssjd,
                                           android.widget.TextView toMoreDb,
                                           android.widget.TextView tvFwtxAll,
                                           android.widget.TextView tvFwtxDcl,
                                           android.widget.TextView tvFwtxYcl,
                                           android.widget.TextView tvJcAll,
                                           android.widget.TextView tvJcDcl,
                                           android.widget.TextView tvJcYcl,
                                           android.widget.TextView tvLd,
                                           android.widget.TextView tvRk,
                                           android.widget.TextView tvXq,
                                           android.widget.TextView tvXxcjAll,
                                           android.widget.TextView tvXxcjBy,
                                           android.widget.TextView tvXxcjBz,
                                           android.widget.TextView tvXxcjJr,
                                           android.widget.TextView tvZfAll,
                                           android.widget.TextView tvZfBy,
                                           android.widget.TextView tvZfBz,
                                           android.widget.TextView tvZfJr,
                                           android.view.View viewBar,
                                           com.xb.mainlibrary.widget.MyViewpagerGridView viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintHeader = constraintHeader;
        this.image = image;
        this.ivLogo = ivLogo;
        this.layoutMenu = layoutMenu;
        this.layoutWater = layoutWater;
        this.ltRk = ltRk;
        this.lyFwtx = lyFwtx;
        this.lyLd = lyLd;
        this.lyXq = lyXq;
        this.lyXqInformation = lyXqInformation;
        this.lyXxjc = lyXxjc;
        this.lyYwyy = lyYwyy;
        this.lyZfAll = lyZfAll;
        this.lyZffw = lyZffw;
        this.recyclerDbsx = recyclerDbsx;
        this.recyclerMenuByw = recyclerMenuByw;
        this.recyclerMenuCsj = recyclerMenuCsj;
        this.refreshLayout = refreshLayout;
        this.ssjd = ssjd;
        this.toMoreDb = toMoreDb;
        this.tvFwtxAll = tvFwtxAll;
        this.tvFwtxDcl = tvFwtxDcl;
        this.tvFwtxYcl = tvFwtxYcl;
        this.tvJcAll = tvJcAll;
        this.tvJcDcl = tvJcDcl;
        this.tvJcYcl = tvJcYcl;
        this.tvLd = tvLd;
        this.tvRk = tvRk;
        this.tvXq = tvXq;
        this.tvXxcjAll = tvXxcjAll;
        this.tvXxcjBy = tvXxcjBy;
        this.tvXxcjBz = tvXxcjBz;
        this.tvXxcjJr = tvXxcjJr;
        this.tvZfAll = tvZfAll;
        this.tvZfBy = tvZfBy;
        this.tvZfBz = tvZfBz;
        this.tvZfJr = tvZfJr;
        this.viewBar = viewBar;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the fragment, marks it dirty and schedules a rebind. Null is accepted,
     * and it turns every click handler into a no-op.
     */
    public abstract void setActivity(@androidx.annotation.Nullable com.xb.cxzllibrary.fragment.CxzlFirstFragment activity);

    /**
     * Returns whatever setActivity last stored, or null before the first call.
     */
    @androidx.annotation.Nullable
    public com.xb.cxzllibrary.fragment.CxzlFirstFragment getActivity() {
        return mActivity;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and with
     * attachToRoot true the inflated hierarchy is also added to it.
     */
    @androidx.annotation.NonNull
    public static MainFragmentCxzlFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal with this layout's id and casts the result;
     * the cast relies on the binding created for that id being of this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static MainFragmentCxzlFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (MainFragmentCxzlFirstBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_cxzl_first, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @androidx.annotation.NonNull
    public static MainFragmentCxzlFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the variant above, but with an explicit binding component instead of the default
     * one.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static MainFragmentCxzlFirstBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MainFragmentCxzlFirstBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_cxzl_first, null, false, component);
    }

    /**
     * Binds a view hierarchy that is already inflated from this layout, instead of inflating a new
     * one, and uses the default component.
     */
    public static MainFragmentCxzlFirstBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentCxzlFirstBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as inflate. view must be the root of that layout for the cast to
        // hold.
        return (MainFragmentCxzlFirstBinding)bind(component, view, R.layout.main_fragment_cxzl_first);
    }
}
