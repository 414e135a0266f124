/*
 * Pages through a list of media items full screen, one fragment per item. The list and start
 * position arrive as intent extras injected by ARouter. initData empties the fragment list, and
 * initUtils builds a video, image or audio fragment for each item by its type. initView hands the
 * fragments and a title array sized to the list to the pager adapter and jumps to the start
 * position. Back presses go to the current video page first.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.base.MyBaseActivity;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import qualera.com.xiao.nicevideoplayer.adapter.MyFragmentPagerAdapter;

public class MultiMediaActivity extends MyBaseActivity {

    private ViewPager viewpager;
    private View exit;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_multi_media;
    }

    @Autowired(name = "mediaList")
    ArrayList<MultiMediabean> list;

    @Autowired(name = "position")
    int currentPosition = 0;

    @Override
    protected void initData() {
        fragments.clear();
    }

    @Override
    protected void initUtils() {
        // Type 1 makes a video page, 2 an image page and 3 an audio page; any other type adds no
        // fragment. The titles array is sized to the list, and its entries stay null, so pages
        // carry no titles.
        if (list != null) {
            pageTitles = new String[list.size()];
            for (MultiMediabean bean : list) {
                int type = bean.getType();
                switch (type) {
                    case 1:
                        fragments.add(VideoFragment.newInstance(bean));
                        break;
                    case 2:
                        fragments.add(ImageFragment.newInstance(bean));
                        break;
                    case 3:
                        fragments.add(AudioFragment.newInstance(bean));
                        break;
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        int currentItem = viewpager.getCurrentItem();
        // Returns null when the pager's current item lies past the fragment list, which goes
        // straight to closing the activity.
        Fragment fragment = currentItem < fragments.size() ? fragments.get(currentItem) : null;
        if (fragment instanceof VideoFragment) {
            // A player in fullscreen takes the press to leave it, and the activity stays open.
            if (NiceVideoPlayerManager.instance().onBackPressd()) return;
            VideoFragment videoFragment = (VideoFragment) fragment;
            // Lets the video page pause its player before the activity closes.
            videoFragment.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void initView() {
        hideAppBar();
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        exit = findViewById(R.id.exit);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), pageTitles, fragments);
        viewpager.setAdapter(adapter);
        // Keeps one page on each side alive, so neighbouring pages are built before they are
        // shown.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(currentPosition);
    }

    @Override
    protected void initListener() {
        exit.setOnClickListener(view -> finish());
    }

    /**
     * Filled by initUtils and read by initView, so initUtils must run first for the pager to
     * receive any pages.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private String[] pageTitles = new String[]{};


}
