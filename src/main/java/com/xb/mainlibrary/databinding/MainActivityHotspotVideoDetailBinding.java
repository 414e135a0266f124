/*
 * Declares the typed view fields of the hotspot video detail layout and the static ways to create
 * or attach a binding for it. The inflate overloads that take no component pass the default one on
 * to the overloads that do, and those inflate the layout resource through the base class. bind
 * resolves the binding for a view that already exists. The view fields are assigned once, in the
 * constructor that concrete subclasses call after mapping the views.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.widget.AppBar;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Data binding base class for R.layout.main_activity_hotspot_video_detail: the video player with
 * the title, publisher and publish time of HotSpotVideoDetailActivity.
 */
public abstract class MainActivityHotspotVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBar mineAppBar;

    @NonNull
    public final VideoView niceVideoPlayer;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already looked up and cast to their widget types.
     */
    protected MainActivityHotspotVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar mineAppBar, VideoView niceVideoPlayer, TextView tvPerson, TextView tvPublishTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAppBar = mineAppBar;
        this.niceVideoPlayer = niceVideoPlayer;
        this.tvPerson = tvPerson;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityHotspotVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHotspotVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is safe to cast because the resource inflated here is the one this
        // class describes.
        return ViewDataBinding.<MainActivityHotspotVideoDetailBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityHotspotVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityHotspotVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the tree is returned detached. The caller adds
        // binding.getRoot() itself.
        return ViewDataBinding.<MainActivityHotspotVideoDetailBinding>inflateInternal(inflater, R.layout.main_activity_hotspot_video_detail, null, false, component);
    }

    @NonNull
    public static MainActivityHotspotVideoDetailBinding bind(@NonNull View view) {
        // view must be the root of an inflated main_activity_hotspot_video_detail layout for the
        // cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityHotspotVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns the base binding type, which is narrowed here to this layout's
        // class.
        return (MainActivityHotspotVideoDetailBinding)bind(component, view, R.layout.main_activity_hotspot_video_detail);
    }
}
