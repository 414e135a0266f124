/*
 * Stand-in for XBanner: a ViewPager of image pages, one per banner item, filled by the
 * XBannerAdapter, with a placeholder image while there are no items, item clicks and auto-play.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final ImageView placeholder;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                // From the last page this scrolls back to page 0 across every page in between,
                // whereas the library's banner loops forward to the first item.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the pager and the placeholder are added; the library's banner also draws indicator
        // points under the pages.
        viewPager = new ViewPager(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        placeholder = new ImageView(context);
        placeholder.setVisibility(GONE);
        addView(placeholder, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                final Object model = data.get(position);
                page.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                });
                container.addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                if (bannerAdapter != null) {
                    bannerAdapter.loadBanner(XBanner.this, model, page, position);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** 没有数据时显示的占位图。 */
    public void setBannerPlaceholderImg(int resId, ImageView.ScaleType scaleType) {
        placeholder.setImageResource(resId);
        placeholder.setScaleType(scaleType);
        placeholder.setVisibility(data.isEmpty() ? VISIBLE : GONE);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        data.clear();
        if (models != null) {
            data.addAll(models);
        }
        placeholder.setVisibility(data.isEmpty() && placeholder.getDrawable() != null ? VISIBLE : GONE);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Auto-play runs only after an explicit call and its timer keeps running while the user
     * touches a page; the library's banner pauses auto-play during a touch and resumes it on
     * release.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }
}
