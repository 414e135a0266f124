/*
 * Serves a fixed list of fragments to a ViewPager, one page per position, with page titles from a
 * parallel string array. The page count comes from the titles array, not the fragment list, so
 * both must hold the same number of entries. A null titles array gives zero pages.
 */
package qualera.com.xiao.nicevideoplayer.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private List<Fragment> fragments;


    public MyFragmentPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    /**
     * Copies the new titles into the existing array one by one, so the argument must be at least
     * as long as the current titles. It then asks the pager to refresh its labels.
     */
    public void setTitles(String[] titles) {
        for (int i = 0; i < this.titles.length; i++) {
            this.titles[i] = titles[i];
        }
        notifyDataSetChanged();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
