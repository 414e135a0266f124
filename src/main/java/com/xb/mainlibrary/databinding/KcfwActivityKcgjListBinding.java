/*
 * Exposes the seven id-bearing views of the layout kcfw_activity_kcgj_list and creates bindings
 * for it. The inflate and bind overloads differ only in whether the caller supplies a parent and a
 * component; all of them reach ViewDataBinding with this one layout.
 * KcfwActivityKcgjListBindingImpl finds the views by id and passes them to the protected
 * constructor in its parameter order.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;

/**
 * Data binding base class for R.layout.kcfw_activity_kcgj_list: the search box, the category menu,
 * the publish button and the refreshable list of KcggListActivity. Each public field is the view
 * carrying the matching id.
 */
public abstract class KcfwActivityKcgjListBinding extends ViewDataBinding {

    /**
     * Taken from bindings slot 2, which is mapped to the id etSearch.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout lyFbxq;

    /**
     * Typed as the AppBar widget from the common library; it is the view with id mine_app_bar.
     */
    @NonNull
    public final AppBar mineAppBar;

    /**
     * Kept separate from recyclerView: this one is the view with id recyclerKcxqMenu, and
     * recyclerView is the one with id recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerKcxqMenu;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The SmartRefreshLayout with id refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * The parameters are in field-name order, not in the order the implementation numbers the
     * views, so a caller must match each argument by type and name.
     */
    protected KcfwActivityKcgjListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, LinearLayout lyFbxq, AppBar mineAppBar, RecyclerView recyclerKcxqMenu
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lyFbxq = lyFbxq;
        this.mineAppBar = mineAppBar;
        this.recyclerKcxqMenu = recyclerKcxqMenu;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static KcfwActivityKcgjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcgjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is only used to resolve layout parameters for the new
        // tree.
        return ViewDataBinding.<KcfwActivityKcgjListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcgj_list, root, attachToRoot, component);
    }

    @NonNull
    public static KcfwActivityKcgjListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KcfwActivityKcgjListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return ViewDataBinding.<KcfwActivityKcgjListBinding>inflateInternal(inflater, R.layout.kcfw_activity_kcgj_list, null, false, component);
    }

    @NonNull
    public static KcfwActivityKcgjListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KcfwActivityKcgjListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes kcfw_activity_kcgj_list explicitly, so the view is expected to be the root of
        // that layout.
        return (KcfwActivityKcgjListBinding)bind(component, view, R.layout.kcfw_activity_kcgj_list);
    }
}
