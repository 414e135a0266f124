/*
 * Holds typed references to the theme list layout's three named views, a list and two text views,
 * along with bindable activity and data references. Each static inflate or bind overload resolves
 * through ViewDataBinding using this layout's id. The subclass constructor provides the views, and
 * the abstract setters that fill the references are implemented in that subclass.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zzhlibrary.activity.ThemeListActivity;

/**
 * Data binding base class for R.layout.zzh_activity_user_theme_list: the title, the topic filter
 * and the list of ThemeListActivity, with the bindable activity and data.
 */
public abstract class ZzhActivityUserThemeListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, like the other two view fields.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass setter writes this; getActivity returns null before setActivity runs.
     */
    @Bindable
    protected ThemeListActivity mActivity;

    /**
     * Null until setData is called.
     */
    @Bindable
    protected ThemeListActivity.Data mData;

    /**
     * Views are stored in parameter order; tvChoose and tvTitle are both TextViews, so passing
     * them swapped raises no error.
     */
    protected ZzhActivityUserThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvChoose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChoose = tvChoose;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable ThemeListActivity activity);

    @Nullable
    public ThemeListActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ThemeListActivity.Data data);

    @Nullable
    public ThemeListActivity.Data getData() {
        return mData;
    }

    /**
     * Default component; true attaches the result to root, false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ZzhActivityUserThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserThemeListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_theme_list, root, attachToRoot, component);
    }

    /**
     * Behaves as a null root with no attaching, routed through the component overload.
     */
    @NonNull
    public static ZzhActivityUserThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZzhActivityUserThemeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ZzhActivityUserThemeListBinding>inflateInternal(inflater, R.layout.zzh_activity_user_theme_list, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one, casting the result.
     */
    @NonNull
    public static ZzhActivityUserThemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZzhActivityUserThemeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZzhActivityUserThemeListBinding)bind(component, view, R.layout.zzh_activity_user_theme_list);
    }
}
