/*
 * Shows a population summary screen with three sections: four fixed resident-category counts, a
 * grid of special-group entries and a grid of community service entries. A pull-to-refresh,
 * started automatically in initView, runs netForGetLylzInfo, which sends three requests through
 * two presenters. Each result arrives in its own callback, which ends the refresh, shows its
 * section with a fade on the first success, and fills either a text view or an adapter. Tapping a
 * count row, a grid item or the search icon opens the same query screen, passing a type and an id
 * in a bundle where there is one. View references live in the inner UI holder.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.cardcollection.modelhouse.adapter.CommAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;
import com.xb.zhzfbaselibrary.interfaces.contact.PopuQueryContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.BuildingPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PopuQueryPresentImpl;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.popwindow.PopwindowShowDetail;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextImageBar;

/**
 * 人口清单
 */
public class PopulationListActivity extends ZhzfBaseActivity
        implements BuildingContact.RealPeopleInfoView, BuildingContact.SpecialPeopleInfoView, PopuQueryContact.View {

    private UI ui;
    /**
     * The injector class in this package writes this field directly, so it must not be private. It
     * stays null when the extra is absent, and here it is only passed to netSaveLog.
     */
    String id_2;

    private BuildingPresenterImpl presenter;
    private PopuQueryPresentImpl popuQueryPresent;
    /**
     * Adapter for the special-group grid. sqfwAdapter below holds the community service entries
     * and also carries the load-more state.
     */
    private CommAdapter<SpecialmanInfoBean> commAdapter;
    private CommAdapter<CommunityServiceBean> sqfwAdapter;
    private PopwindowShowDetail popwindowShowDetail;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_popu_list;
    }

    @Override
    protected void initUtils() {
        // This activity is passed in as the view, which is why it implements the resident count
        // and special-group callbacks below.
        presenter = new BuildingPresenterImpl(this); //网络
        popwindowShowDetail = new PopwindowShowDetail(mContext); //弹窗

        // Also receives this activity as its view; its community service result comes back through
        // getSqwfType.
        popuQueryPresent = new PopuQueryPresentImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI();
        ui.appbar.setBarLayout(new TextImageBar(mContext));
        ui.appbar.setTitle("人口清单");
        ui.appbar.setFillStatusBar(true);

        ui.appbar.setRightImageView(R.mipmap.ic_search_interface);
        ui.appbar.setRightVisiable(true);
        ui.appbar.setWhiteAppBar(true);

        //记录日志
        netSaveLog(id_2);

        commAdapter = new CommAdapter<>(mContext, false, false);
        sqfwAdapter = new CommAdapter<>(mContext, true, true);

        // Both grids go through the same helper with 4 as the last argument. The two adapters
        // differ only in the boolean flags passed to their constructors.
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerViewTsrq, true, commAdapter, 4);
        RecyclerViewHelper.initRecyclerViewGL(mContext, ui.recyclerViewSqfw, true, sqfwAdapter, 4);
        // Starting a refresh here makes the listener set in initListener run netForGetLylzInfo,
        // which is why initData can stay empty.
        ui.refreshLayout.autoRefresh();

        //特殊人群
        commAdapter.setOnItemViewClickListener(new OnItemViewClickListener<SpecialmanInfoBean>() {
            @Override
            public void onItemClick(int position, List<SpecialmanInfoBean> data, View v, int id) {
                Bundle bundle = new Bundle();
                // Both grids send type "sqfw". The id is the table name of the tapped entry, read
                // from the adapter's data list at the tapped position.
                bundle.putString("type", "sqfw");
                bundle.putString("id", data.get(position).getTableName());
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);
            }
        });

        //社区服务
        sqfwAdapter.setOnItemViewClickListener(new OnItemViewClickListener<CommunityServiceBean>() {
            @Override
            public void onItemClick(int position, List<CommunityServiceBean> data, View v, int id) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "sqfw");
                bundle.putString("id", data.get(position).getTablename());
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);
            }
        });
    }

    @Override
    protected void initListener() {
        ui.layoutLsry.setOnClickListener(myOnclickListener);
        ui.layoutHjry.setOnClickListener(myOnclickListener);
        ui.layoutLdry.setOnClickListener(myOnclickListener);
        ui.layoutJwry.setOnClickListener(myOnclickListener);
        ui.loadMore.setOnClickListener(myOnclickListener);

        // Each pull requests all three sections again; the lambda ignores its layout argument.
        ui.refreshLayout.setOnRefreshListener(refreshlayout -> {
            netForGetLylzInfo();
        });

        ui.appbar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // The search icon opens the query screen with no bundle, so that screen receives
                // neither a type nor an id.
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity");
            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickResult(View view) {
        super.onClickResult(view);

        // Dispatches on the id of the clicked view. Any other id does nothing beyond the base
        // class handling above.
        int id = view.getId();
        if (id == R.id.btn_loadmore) {

            // Once load-more is set, getSqwfType checks isLoadMore first, so later refreshes never
            // show this button again.
            sqfwAdapter.setLoadMore(true);
            ui.loadMore.setVisibility(View.GONE);

        } else if (id == R.id.layoutHjry) {
            Bundle bundle = new Bundle();
            // Each of the four count rows opens the query screen with type "syrk" and a fixed id.
            // These ids are the same keys that loadSyrkData matches, so a row and its count always
            // refer to the same category.
            bundle.putString("type", "syrk");
            bundle.putString("id", "b9d2a4c035aa4d2cb8c5125385680256");
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);

        } else if (id == R.id.layoutLsry) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "syrk");
            bundle.putString("id", "ceea015d4e4448fd99ff8734924f1076");
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);

        } else if (id == R.id.layoutLdry) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "syrk");
            bundle.putString("id", "df790cbf62d54359a812e084339c3b5a");
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);

        } else if (id == R.id.layoutJwry) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "syrk");
            bundle.putString("id", "cee60df1c2f14858a861e8aad184524f");
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopuListQueryActivity", bundle);

        }
    }

    /**
     * 请求数据
     */
    private void netForGetLylzInfo() {
        // The first two requests go out while the map is still empty and with an empty flag
        // string. The "type" entry is added only before the community service request.
        HashMap<String, String> params = new HashMap<>();

        presenter.netForGetTruePeopleInfo(params, "");//实有人口
        presenter.netForGetSpecialmanInfoBean(params, "");//特殊人口
        //社区服务
        params.put("type", "communityService");
        popuQueryPresent.getSqfwType(params);
    }

    @Override
    public void netForGetTruePeopleInfo(boolean state, List<RealPeopleInfoBean> beans, String msg, String flag, int resultCode) {
        // All three callbacks end the refresh, so the indicator stops at the first response,
        // whether it succeeded or failed.
        finishRefresh();
        if (state) {
            // The section is shown and animated only while it is still GONE, so the fade plays on
            // the first successful load and not on later refreshes.
            if (ui.layoutSyrk.getVisibility() == View.GONE) {
                ui.layoutSyrk.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).duration(700).repeat(0).playOn(ui.layoutSyrk);
            }

            // beans must be non-null on success, because loadSyrkData reads its size without a
            // null check.
            loadSyrkData(beans);
        }
    }

    @Override
    public void netForGetSpecialmanInfoBean(boolean state, List<SpecialmanInfoBean> beans, String msg, String flag, int resultCode) {
        finishRefresh();

        if (state) {
            if (ui.layoutTsrq.getVisibility() == View.GONE) {
                ui.layoutTsrq.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).duration(700).repeat(0).playOn(ui.layoutTsrq);
            }
            // Replaces the grid's data with the returned list. A failed response leaves the
            // previous data in place.
            commAdapter.setData(beans);
        }
    }

    @Override
    public void getHjrkType(boolean state, List<RealPopuDataBean> arrayList, String msg, int resultCode) {

    }

    @Override
    public void getRkqdInfo(boolean success, List<HouseLiverBean> lables, String msg, int resultCode) {

    }

    @Override
    public void getCjyjType(boolean state, List<CollectionWarnBean> arrayList, String msg, int resultCode) {

    }

    @Override
    public void getSqwfType(boolean state, List<CommunityServiceBean> lable, String msg, int resultCode) {
        finishRefresh();

        if (state) {
            // A null list is ignored after the refresh has already ended, leaving the section
            // exactly as it was.
            if (lable == null) return;

            if (ui.layoutSqfw.getVisibility() == View.GONE) {
                YoYo.with(Techniques.FadeInUp).duration(700).repeat(0).playOn(ui.layoutSqfw);
                ui.layoutSqfw.setVisibility(View.VISIBLE);
            }

            // The button appears only while the adapter is not in load-more mode and there are
            // more than eight entries. For example, 9 entries show it and exactly 8 do not.
            // Nothing here hides it; only its own click does.
            if (!sqfwAdapter.isLoadMore() && lable.size() > 8) {
                ui.loadMore.setVisibility(View.VISIBLE);
            }
            sqfwAdapter.setData(lable);
        }
    }

    /**
     * 加载实有人口
     *
     * @param list
     */
    private void loadSyrkData(List<RealPeopleInfoBean> list) {

        // Each bean's id picks which of the four count views it updates. A later bean with the
        // same id overwrites the earlier count.
        for (int i = 0; i < list.size(); i++) {
            RealPeopleInfoBean infoBean = list.get(i);
            String id = infoBean.getId();
            String cnt = infoBean.getCnt();

            TextView view;
            // A switch on a null String throws NullPointerException, so every bean needs an id.
            switch (id) {
                case "b9d2a4c035aa4d2cb8c5125385680256":
                    view = ui.hjry;
                    break;
                case "ceea015d4e4448fd99ff8734924f1076":
                    view = ui.lset;
                    break;
                case "df790cbf62d54359a812e084339c3b5a":
                    view = ui.ldry;
                    break;
                case "cee60df1c2f14858a861e8aad184524f":
                    view = ui.jwry;
                    break;
                default:
                    // An unknown id gets a new TextView that is not in the layout, so its count is
                    // formatted but never shown.
                    view = new TextView(mContext);
                    break;

            }

            // A null cnt becomes the text "null" through string concatenation.
            showSyrkNum("人", "" + cnt, "#0AA74C", view);
        }
    }

    /**
     * 显示实有人口的数量
     *
     * @param text
     * @param num
     * @param color
     */
    public static void showSyrkNum(String text, String num, String color, TextView textView) {

        // Worked example: num "12" with text "人" gives "(12)人", which is five characters long. The
        // whole string gets 13dp, and indices 1 to 3 (exclusive), which hold the digits, get 17dp
        // and the given color.
        String showtext = String.format(Locale.CHINA, "(%s)%s", num, text);

        //数字颜色
        SpannableString spannableString = new SpannableString(showtext);
        //定义了一个字体的大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
        // The second argument true makes both sizes device-independent pixels rather than raw
        // pixels.
        AbsoluteSizeSpan numTextSizeSpan = new AbsoluteSizeSpan(17, true);
        //需要改变的字体的颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(sizeSpan, 0, showtext.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The range starts at 1 to skip the opening parenthesis and ends at num.length() + 1, just
        // before the closing one, so only the number is enlarged.
        spannableString.setSpan(numTextSizeSpan, 1, num.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色，起始索引包括，结束索引不包括
        spannableString.setSpan(foregroundColorSpan, 1, num.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

    }


    private String getShowData(String text, String value) {

        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(value)) {
            return "暂无数据";
        } else {
            return String.format(Locale.CHINA, "%s(%s)", text, value);
        }
    }

    private void finishRefresh() {
        // Skips the call when findViewById returned null for refresh_layout.
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
        }
    }

    /**
     * Holds the screen's views. The constructor calls the activity's findViewById, so it must be
     * created only after the content view has been set.
     */
    class UI extends BaseUI {
        RecyclerView recyclerViewTsrq;
        RecyclerView recyclerViewSqfw;
        AppBar appbar;
        SmartRefreshLayout refreshLayout;

        TextView hjry;//户籍人员
        TextView ldry;//流动人员
        TextView lset;//来深人员
        TextView jwry;//境外人员

        RelativeLayout layoutHjry;//户籍人员
        RelativeLayout layoutLdry;//流动人员
        RelativeLayout layoutLsry;//来深人员
        RelativeLayout layoutJwry;//境外人员

        View layoutLylz;
        View loadMore;//加载更多

        View layoutSyrk;//实有人口
        View layoutTsrq;//特殊人群
        View layoutSqfw;//社区服务


        UI() {
            layoutHjry = findViewById(R.id.layoutHjry);
            layoutLdry = findViewById(R.id.layoutLdry);
            layoutLsry = findViewById(R.id.layoutLsry);
            layoutJwry = findViewById(R.id.layoutJwry);

            layoutLylz = findViewById(R.id.layout_lylz);
            layoutSyrk = findViewById(R.id.layout_syrk);
            layoutTsrq = findViewById(R.id.layout_tsrq);
            layoutSqfw = findViewById(R.id.layout_sqfw);

            // The four count views are bound to lable_hjry_1 through _4 in this order. lset takes
            // _3, while its clickable row is layoutLsry.
            hjry = findViewById(R.id.lable_hjry_1);
            ldry = findViewById(R.id.lable_hjry_2);
            lset = findViewById(R.id.lable_hjry_3);
            jwry = findViewById(R.id.lable_hjry_4);

            recyclerViewTsrq = findViewById(R.id.recycler_view_tsrq);
            recyclerViewSqfw = findViewById(R.id.recycler_view_sqfw);
            appbar = findViewById(R.id.app_bar);
            loadMore = findViewById(R.id.btn_loadmore);
            refreshLayout = findViewById(R.id.refresh_layout);
        }
    }


}
