/*
 * Declares the view references and two bindable variables for the blzx layout. It has the same set
 * of static inflate and bind factories as the other binding classes here. A concrete subclass
 * passes the views to the protected constructor, which stores each in a final public field. That
 * subclass also implements setActivity and setData, and the getters return whatever those setters
 * last stored.
 */
package com.xb.mainlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.AppealBlzxFragment;
import com.xb.mainlibrary.utils.MarqueeTextView;

public abstract class MainFragmentBlzxBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor and not reassigned. qsNumber (a MarqueeTextView)
     * and qsnumber (a TextView) are separate views whose names differ only in case, so pick the
     * right one when editing.
     */
    @NonNull
    public final TextView blzxMore;
    @NonNull
    public final LinearLayout layoutMenu;
    @NonNull
    public final LinearLayout lyBl;
    @NonNull
    public final LinearLayout lySll;
    @NonNull
    public final LinearLayout lyqschild;
    @NonNull
    public final LinearLayout qs;
    @NonNull
    public final MarqueeTextView qsNumber;
    @NonNull
    public final TextView qsdw;
    @NonNull
    public final TextView qsnumber;
    @NonNull
    public final RecyclerView recyclerBm;
    @NonNull
    public final RecyclerView recyclerBmChild;
    @NonNull
    public final RecyclerView recyclernBm;
    @NonNull
    public final MarqueeTextView szNumber;
    @NonNull
    public final LinearLayout szbm;
    @NonNull
    public final MarqueeTextView tvAsbjl;
    @NonNull
    public final MarqueeTextView tvBjl;
    @NonNull
    public final TextView tvDw;
    @NonNull
    public final TextView tvJ;
    @NonNull
    public final MarqueeTextView tvMyl;
    @NonNull
    public final MarqueeTextView tvSzbm;
    @NonNull
    public final MarqueeTextView tvWtjjl;
    @NonNull
    public final MarqueeTextView tvYcbjl;
    @NonNull
    public final TextView tvZ;
    @NonNull
    public final MarqueeTextView tvZjNumber;
    @NonNull
    public final LinearLayout zj;

    /**
     * Holds the fragment given to setActivity; it stays null until that setter runs.
     */
    @Bindable
    protected AppealBlzxFragment mActivity;

    @Bindable
    protected AppealBlzxFragment.Data mData;

    /**
     * Arguments are taken in the same name-sorted order as the field list above, and each is
     * stored unchanged. A caller must keep that order, because many adjacent parameters share a
     * type and a swap would still compile.
     */
    protected MainFragmentBlzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView blzxMore, LinearLayout layoutMenu, LinearLayout lyBl, LinearLayout lySll, LinearLayout lyqschild,
        LinearLayout qs, MarqueeTextView qsNumber, TextView qsdw, TextView qsnumber, RecyclerView recyclerBm,
        RecyclerView recyclerBmChild, RecyclerView recyclernBm, MarqueeTextView szNumber, LinearLayout szbm,
        MarqueeTextView tvAsbjl, MarqueeTextView tvBjl, TextView tvDw, TextView tvJ, MarqueeTextView tvMyl,
        MarqueeTextView tvSzbm, MarqueeTextView tvWtjjl, MarqueeTextView tvYcbjl, TextView tvZ,
        MarqueeTextView tvZjNumber, LinearLayout zj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blzxMore = blzxMore;
        this.layoutMenu = layoutMenu;
        this.lyBl = lyBl;
        this.lySll = lySll;
        this.lyqschild = lyqschild;
        this.qs = qs;
        this.qsNumber = qsNumber;
        this.qsdw = qsdw;
        this.qsnumber = qsnumber;
        this.recyclerBm = recyclerBm;
        this.recyclerBmChild = recyclerBmChild;
        this.recyclernBm = recyclernBm;
        this.szNumber = szNumber;
        this.szbm = szbm;
        this.tvAsbjl = tvAsbjl;
        this.tvBjl = tvBjl;
        this.tvDw = tvDw;
        this.tvJ = tvJ;
        this.tvMyl = tvMyl;
        this.tvSzbm = tvSzbm;
        this.tvWtjjl = tvWtjjl;
        this.tvYcbjl = tvYcbjl;
        this.tvZ = tvZ;
        this.tvZjNumber = tvZjNumber;
        this.zj = zj;
    }

    /**
     * The concrete class decides what a change triggers; this base only provides the getter.
     */
    public abstract void setActivity(@Nullable AppealBlzxFragment activity);

    @Nullable
    public AppealBlzxFragment getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable AppealBlzxFragment.Data Data);

    @Nullable
    public AppealBlzxFragment.Data getData() {
        return mData;
    }

    @NonNull
    public static MainFragmentBlzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, as each non-deprecated
        // factory here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBlzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.main_fragment_blzx; with attachToRoot true, the inflated tree is added
        // to root.
        return ViewDataBinding.<MainFragmentBlzxBinding>inflateInternal(inflater, R.layout.main_fragment_blzx, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentBlzxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBlzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return ViewDataBinding.<MainFragmentBlzxBinding>inflateInternal(inflater, R.layout.main_fragment_blzx, null, false, component);
    }
    @NonNull
    public static MainFragmentBlzxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBlzxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the result is cast from the base
        // ViewDataBinding type.
        return (MainFragmentBlzxBinding)bind(component, view, R.layout.main_fragment_blzx);
    }
}
