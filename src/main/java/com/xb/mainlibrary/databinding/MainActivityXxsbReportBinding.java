/*
 * Abstract data-binding base for the main_activity_xxsb_report layout. It holds the app bar,
 * segment tab layout, top image and view pager found in that layout, plus two bindable variables,
 * an activity and its Data. The static inflate and bind methods supply the layout resource and the
 * default binding component and hand off to ViewDataBinding, which creates the concrete binding.
 * setActivity and setData are left to that subclass.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.jyxc.JyxcActivity;

public abstract class MainActivityXxsbReportBinding extends ViewDataBinding {
	@NonNull
	public final qualera.com.commonlibrary.widget.AppBar mineAppBar;
	@NonNull
	public final com.flyco.tablayout.SegmentTabLayout tabLayout;
	@NonNull
	public final ImageView topView;
	@NonNull
	public final androidx.viewpager.widget.ViewPager viewpager;
	/**
	 * Written only by the subclass setters; getActivity and getData return whatever was last set,
	 * or null.
	 */
	@Bindable
	protected JyxcActivity mActivity;
	@Bindable
	protected JyxcActivity.Data mData;

	protected MainActivityXxsbReportBinding(Object _bindingComponent, View _root, int _localFieldCount
		, qualera.com.commonlibrary.widget.AppBar mineAppBar
		, com.flyco.tablayout.SegmentTabLayout tabLayout
		, ImageView topView
		, androidx.viewpager.widget.ViewPager viewpager
	) {
		// _localFieldCount is the number of observable slots the subclass registers.
		super(_bindingComponent, _root, _localFieldCount);
		this.mineAppBar = mineAppBar;
		this.tabLayout = tabLayout;
		this.topView = topView;
		this.viewpager = viewpager;
	}
	public abstract void setActivity(@Nullable JyxcActivity Activity);
	@Nullable
	public JyxcActivity getActivity() {
		return mActivity;
	}
	public abstract void setData(@Nullable JyxcActivity.Data Data);
	@Nullable
	public JyxcActivity.Data getData() {
		return mData;
	}
	@NonNull
	public static MainActivityXxsbReportBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the root view gets no layout params
		// from a container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static MainActivityXxsbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static MainActivityXxsbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The layout resource is fixed here, so every inflate overload produces a binding for
		// main_activity_xxsb_report.
		return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_xxsb_report, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static MainActivityXxsbReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<MainActivityXxsbReportBinding>inflateInternal(inflater, R.layout.main_activity_xxsb_report, null, false, component);
	}

	@NonNull
	public static MainActivityXxsbReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MainActivityXxsbReportBinding bind(@NonNull View view, @Nullable Object component) {
		// view is expected to be the root of an inflated main_activity_xxsb_report; the result is
		// cast to this type.
		return (MainActivityXxsbReportBinding)bind(component, view, R.layout.main_activity_xxsb_report);
	}

}
