/*
 * Feeds a RecyclerView from FirstPageBean items kept in descending sort-number order, and chooses
 * both the row layout and the bind routine from each item's type code. addData inserts an item,
 * re-sorts the list and refreshes it. getItemViewType returns the item's type: onCreateViewHolder
 * uses it to inflate main_item_news for 1004 and main_item_firstpage for anything else, and
 * onBindViewHolder uses it to call one of four bind methods. The 1004 path builds a ViewPager of
 * three routed fragments, linked to a TabLayout, using the FragmentManager given at construction.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.NewsFragment;
import com.xb.zhzfbaselibrary.bean.FirstPageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;

@Deprecated
public class AdapterFirstPage extends RecyclerView.Adapter<AdapterFirstPage.ViewHolder> {
    private Context mContext;

    private boolean isFirst = true;
    /**
     * Kept ordered by getSortNum, highest first. Each addData re-sorts it, so existing rows change
     * position when an item with a higher sort number arrives.
     */
    private List<FirstPageBean> data;

    private FragmentManager fragmentManager;

    /**
     * The FragmentManager is kept for the pager adapters that news() builds.
     */
    public AdapterFirstPage(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        isFirst = true;
        this.fragmentManager = fragmentManager;
        data = new ArrayList<>();
    }

    public void addData(FirstPageBean data) {
        this.data.add(data);
        // The comparator subtracts o1 from o2, which gives descending order: sort numbers 3, 7, 5
        // become 7, 5, 3.
        Collections.sort(this.data, (o1, o2) -> o2.getSortNum() - o1.getSortNum());
        // Refreshes the whole list because sorting can move the new item, and existing ones, to
        // any index.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default layout is inflated first for every type. Type 1004 then replaces it with the
        // news layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_firstpage, parent, false);
        switch (viewType) {
            case 1004:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_news, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's type code doubles as the view type, so one value drives both the layout
        // choice and the bind routine.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1001:
                topFunc(data, position);
                break;
            case 1002:
                menu(data, position);
                break;
            case 1003:
                survey(data, position);
                break;
            case 1004:
                news(data, position, holder);
                break;

        }
    }

    /**
     * 新闻
     */
    private void news(List<FirstPageBean> data, int position, ViewHolder holder) {
        // The titles are passed to the pager adapter with their %s placeholders unfilled here.
        String[] titles = {"全部(%s)", "未接(%s)", "已拨(%s)"};
        // Navigates three times to the same route and casts each result to NewsFragment. A new
        // fragment list and a new pager adapter are built on every bind of this row.
        List<Fragment> fragments = Arrays.asList(
                (NewsFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_NewsFragment"),
                (NewsFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_NewsFragment"),
                (NewsFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_NewsFragment"));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragmentManager, titles, fragments);
        holder.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        holder.viewPager.setOffscreenPageLimit(3);
        // Runs after setAdapter so the TabLayout builds its tabs from the pager adapter that is
        // now set.
        holder.tabLayout.setupWithViewPager(holder.viewPager);
    }

    private void survey(List<FirstPageBean> data, int position) {

    }

    /**
     * 快捷菜单
     */
    private void menu(List<FirstPageBean> data, int position) {

    }

    /**
     * 顶部功能
     */
    private void topFunc(List<FirstPageBean> data, int position) {

    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change whenever addData re-sorts.
        return position;
    }

    /**
     * Only news() reads these two views, and it runs only for type 1004 rows, which use the
     * main_item_news layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TabLayout tabLayout;
        ViewPager viewPager;

        public ViewHolder(View itemView) {
            super(itemView);
            tabLayout = itemView.findViewById(R.id.tab_layout);
            viewPager = itemView.findViewById(R.id.viewpager);
        }
    }

}
