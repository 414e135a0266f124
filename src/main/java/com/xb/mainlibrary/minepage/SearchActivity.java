/*
 * Search screen that keeps a local search history and shows results in two SearchFragment tabs,
 * one for each entry of searchTypes. initUtils loads the stored history into mData and renders it
 * as tappable chips in the flexbox, and initView builds the fragments, the pager and the tabs.
 * goSearch records or bumps the history entry, redraws the chips and pushes the query to every
 * fragment. setTitles relabels a tab with a count and moves the pager toward the lowest tab that
 * has results. Clearing the history goes through deleteClick and NoticeAspect, and the list is
 * reloaded afterwards.
 */
package com.xb.mainlibrary.minepage;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.SearchHistoryBean;
import com.xb.mainlibrary.databinding.MainActivitySearchBinding;
import com.xb.mainlibrary.firstpage.adapter.MyFragmentPagerAdapter;
import com.xb.mainlibrary.minepage.fragment.SearchFragment;
import com.xb.mainlibrary.utils.SearchHistoryDaoUtils;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMain;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

public class SearchActivity extends ZhzfBaseActivity {

    private static Annotation deleteClickAnnotation;
    /**
     * Describes the execution of deleteClick and is used to build each click's join point. It is
     * set once, in the static initializer.
     */
    private static JoinPoint.StaticPart deleteClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    // Static join point describing the execution of deleteClick(View)
    private static void initJoinPoints() {
        // The signature names deleteClick, its single View parameter and its void return, so the
        // join point describes the declared method.
        Factory factory = new Factory("SearchActivity.java", SearchActivity.class);
        deleteClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "deleteClick", "com.xb.mainlibrary.minepage.SearchActivity",
                        "android.view.View", "view", "", "void"), 252);
    }

    /**
     * Injected from the intent extra. When true, initView schedules startSpeak 800 ms later.
     */
    boolean isVoice;
    private UI ui;
    private Data mData;
    private MainActivitySearchBinding binding;
    /**
     * Index-aligned with searchTypes and fragments: index 0 is the "case" tab and index 1 is the
     * "news" tab. setTitles rewrites the count in parentheses.
     */
    private String[] titles = {"诉求信息(0)", "通知公告(0)"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * This order fixes the fragment and tab order, and setTitles finds a type's pager index by
     * scanning this array.
     */
    private String[] searchTypes = {"case", "news"};
    private SearchHistoryDaoUtils historyDaoUtils;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_search;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    private ViewModelMain viewModelMain;

    @Override
    protected void initUtils() {
        viewModelMain = initViewModel(this, ViewModelMain.class);
        // The binding receives this activity and mData as layout variables, so the layout can
        // reach searchClick and the history list.
        binding = (MainActivitySearchBinding) getDataBinding();
        mData = new Data();
        binding.setActivity(this);
        binding.setData(mData);
        historyDaoUtils = new SearchHistoryDaoUtils(mContext);
        // An empty query string fetches the whole stored history. The callback stores it in mData
        // and redraws the chips.
        historyDaoUtils.queryHistoryData("", searchHistoryBeans -> {
            Timber.e("initData: %s", searchHistoryBeans.toString());
            mData.searchHistoryList.set(searchHistoryBeans);
            loadHistory(mData.searchHistoryList.get());
        });
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui = new UI();
        ui.appBar.setTitle("搜索");
        ui.topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the margin is computed once, on the first
                // layout pass after topView has been measured.
                ui.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = ui.topView.getMeasuredHeight();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ui.layoutContent.getLayoutParams();
                // The top margin is 88% of topView's height, so layoutContent overlaps the bottom
                // 12% of it. For example, a 500 px header gives (int)(500 - 60) = 440 px.
                layoutParams.setMargins(0
                        , (int) (height - height * .12f)
                        , 0, 0);
                ui.layoutContent.setLayoutParams(layoutParams);
            }
        });
        if (isVoice) {
            new Handler().postDelayed(() -> startSpeak(),800);
        }
        // Creates one fragment for each search type with an empty query, in searchTypes order.
        for (String searchType : searchTypes) {
            initFragment(fragments, searchType, "");
        }
        pagerAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), titles, fragments
        );
        ui.viewpager.setAdapter(pagerAdapter);
        // The limit of 3 exceeds the two pages, so both fragments are kept when switching tabs.
        ui.viewpager.setOffscreenPageLimit(3);
        ui.tabLayout.setupWithViewPager(ui.viewpager);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * The field initializers look up views when UI is constructed, so UI must be built once the
     * layout is in place.
     */
    public class UI extends BaseUI {
        private final TabLayout tabLayout = findViewById(R.id.tab_layout_1);
        private final View delete = findViewById(R.id.delete);
        private final ViewPager viewpager = findViewById(R.id.viewpager_1);
        private final View topView = findViewById(R.id.top_view);
        private final View layoutContent = findViewById(R.id.layout_content);
        private final AppBar appBar = findViewById(R.id.app_bar);
        private final SerchEditText barSearch = findViewById(R.id.bar_search);
        private final FlexboxLayout flexboxLayout = findViewById(R.id.flexboxLayout);

        UI() {}
    }

    private void loadViewPagerFragment(String searchStr) {
        // Shows the result area and resets currentPosition, so the counts from the new search can
        // pick a tab again.
        binding.layoutSearchResult.setVisibility(View.VISIBLE);
        currentPosition = Integer.MAX_VALUE;
        for (Fragment fragment : fragments) {
            if (fragment instanceof SearchFragment) {
                ((SearchFragment) fragment).setSearchStr(searchStr);
            }
        }
    }

    /**
     * currentPosition only moves down, so the lowest index with results wins. Example: after a
     * search, news reports 5 and the pager goes to 1; case then reports 3, and since 1 > 0 the
     * pager moves to 0; a later news count leaves it at 0. A count of 0 only relabels the tab.
     */
    public void setTitles(String searchType, int num) {
        try {
            if (TextUtils.equals(searchType, "case")) {
                titles[0] = String.format(Locale.CHINA, "诉求信息(%s)", num);
            } else if (TextUtils.equals(searchType, "news")) {
                titles[1] = String.format(Locale.CHINA, "通知公告(%s)", num);
            }
            for (int i = 0; i < searchTypes.length; i++) {
                if (TextUtils.equals(searchTypes[i], searchType)) {
                    if (num > 0 && currentPosition > i) {
                        currentPosition = i;
                        ui.viewpager.setCurrentItem(i, true);
                    }
                }
            }
            // Refreshes the pager adapter after the titles array has been edited.
            pagerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    /**
     * Lowest pager index selected since the last search. Integer.MAX_VALUE means none yet, so any
     * tab with a positive count is selected.
     */
    int currentPosition = Integer.MAX_VALUE;

    /**
     * Builds the fragment through the ARouter path, with its type and query in the arguments
     * bundle, and appends it. The cast assumes this route yields a SearchFragment.
     */
    private void initFragment(ArrayList<Fragment> fragmentArrayList
            , String type, String searchStr) {
        Bundle bundle = new Bundle();
        bundle.putString("searchType", type);
        bundle.putString("searchStr", searchStr);
        SearchFragment fragment = (SearchFragment) ArouterUtils.getInstance()
                .navigation(mContext, "/mainlibrary/FRAGMENT_SearchFragment", bundle);
        fragmentArrayList.add(fragment);
    }

    @Override
    protected void initListener() {
        ui.barSearch.setmOnClickSearchListener(mOnClickSearchListener);
        // Routed through deleteClick so that NoticeAspect handles the click before anything is
        // deleted.
        ui.delete.setOnClickListener(view -> {
            deleteClick(view);
        });
    }

    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSearch(String searchStr) {
            goSearch(searchStr);
        }

        @Override
        public void clickSpeack() {
            startSpeak();
        }
    };

    /**
     * Empty input skips the history update but still hides the keyboard and pushes the empty query
     * to the fragments.
     */
    private void goSearch(String searchStr) {
        if (!TextUtils.isEmpty(searchStr)) {
            historyDaoUtils.queryHistoryData(searchStr, searchHistoryBeans -> {
                SearchHistoryBean searchHistoryBean;
                // A new term starts with count 1 and equal create and update times. An existing
                // term, taken as the first match, gets its count incremented and its update time
                // refreshed.
                if (searchHistoryBeans.isEmpty()) {
                    searchHistoryBean = new SearchHistoryBean(searchStr, 1, System.currentTimeMillis(), System.currentTimeMillis());
                } else {
                    searchHistoryBean = searchHistoryBeans.get(0);
                    searchHistoryBean.setNumber(searchHistoryBean.getNumber() + 1);
                    searchHistoryBean.setUpdateTime(System.currentTimeMillis());
                }
                // After the write, the full history is queried again so the chips show the new or
                // bumped entry.
                historyDaoUtils.insertHistory(searchHistoryBean, aLong -> {
                    Timber.e("插入成功");
                    historyDaoUtils.queryHistoryData("", searchHistoryBeans1 -> {
                        Timber.e("initData: %s", searchHistoryBeans1.toString());
                        mData.searchHistoryList.set(searchHistoryBeans1);
                        loadHistory(mData.searchHistoryList.get());
                    });
                });
            });

        }
        KeyboardUtils.hideSoftInput(this);
        // Runs immediately, without waiting for the history callbacks to finish.
        loadViewPagerFragment(searchStr);
    }

    public void searchClick(View view) {
        // The text is trimmed, so input made only of whitespace is treated as empty by goSearch.
        goSearch(ui.barSearch.getText().toString().trim());
    }

    private void startSpeak() {
    }

    /**
     * Body of deleteClick: deletes all stored history, and when the deletion reports back,
     * deleteAllHistory reloads the list.
     */
    static final void deleteClickAroundBody(SearchActivity activity, View view, JoinPoint joinPoint) {
        activity.historyDaoUtils.deleteAll(activity::deleteAllHistory);
    }

    // Runs deleteClickAroundBody through NoticeAspect with this method's @AspectNotice
    @AspectNotice(message = "是否删除全部历史记录")
    public void deleteClick(View view) {
        // Packs this call into a DeleteClickClosure-backed join point and passes it to
        // NoticeAspect with the method's @AspectNotice. The body runs only when the aspect
        // proceeds the join point.
        try {
            JoinPoint joinPoint = Factory.makeJP(deleteClickJoinPoint, this, this, view);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // The order this, view, joinPoint must match the indices that DeleteClickClosure.run
            // reads.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DeleteClickClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = deleteClickAnnotation;
            // Reflection happens only while the cache is empty; concurrent first calls would
            // simply repeat the lookup.
            if (annotation == null) {
                annotation = SearchActivity.class.getDeclaredMethod("deleteClick", View.class)
                        .getAnnotation(AspectNotice.class);
                deleteClickAnnotation = annotation;
            }
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // rethrow lets the checked throwables declared by the aspect call escape without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Callback for deleteAll. The Long argument is not read; the whole history is queried again
     * and redrawn.
     */
    private void deleteAllHistory(Long aLong) throws Exception {
        historyDaoUtils.queryHistoryData("", searchHistoryBeans -> {
            Timber.e("initData: %s", searchHistoryBeans.toString());
            mData.searchHistoryList.set(searchHistoryBeans);
            loadHistory(mData.searchHistoryList.get());
        });
    }

    private void loadHistory(List<SearchHistoryBean> searchHistoryBeanList) {
        // The chips are cleared before the null check, so a null list leaves the area empty.
        ui.flexboxLayout.removeAllViews();
        if (searchHistoryBeanList == null) {
            return;
        }
        for (SearchHistoryBean searchHistoryBean : searchHistoryBeanList) {
            String content = searchHistoryBean.getContent();
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_word, null);
            TextView textView = view.findViewById(R.id.content);
            textView.setText(content);
            ui.flexboxLayout.addView(view);
            // Tapping a chip puts its text in the search box and runs goSearch on it, which also
            // bumps that entry's count.
            view.setOnClickListener(view1 -> {
                ui.barSearch.setText(content);
                goSearch(content);
            });
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    /**
     * Observable holder bound to the layout. It starts with an empty list and is replaced with a
     * new list on each history reload.
     */
    public class Data {
        public ObservableField<List<SearchHistoryBean>> searchHistoryList =
                new ObservableField<>(new ArrayList<>());
    }
}
