/*
 * Builds a reduced public home page with the same request-and-observe pattern. initView wires four
 * lists and sends the first requests through ViewModelMass. initListener attaches one observer per
 * result stream, and each observer refills the matching adapter. The active tab of each tabbed
 * section lives in plain fields (rdjjType, wxljTypeId, bmfwType) that are sent as the request
 * flag, so observers ignore replies for a tab no longer selected. Account-only actions go through
 * isLogin, and the my-view list is fetched only when a session is stored. No loading dialog is
 * shown on tab switches.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentMassNewBinding;
import com.xb.mainlibrary.firstpage.adapter.ConvenientHomeMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HotspotAdapter;
import com.xb.mainlibrary.firstpage.adapter.WdckAdapter;
import com.xb.mainlibrary.firstpage.adapter.WxljAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ARouterConstance;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 群众端首页（精简版）：诉求入口、热点聚焦（市民百姓 / 市场主体）、我想了解、我的查看和便民服务
 */
public class MassNewFragment extends ZhzfBaseFragment {

    private MainFragmentMassNewBinding dataBinding;
    private ViewModelMass viewModelMass;
    private HotspotAdapter rdjjAdapter;
    private WxljAdapter wxljAdapter;
    private WdckAdapter wdckAdapter;
    private ConvenientHomeMenuAdapter bmfwAdapter;
    /**
     * Current wxlj category id; the default is the gsgg id, matching the first onClickWxlj call.
     */
    private String wxljTypeId = "714b6147a615435bb76cd6bb16dc4b71";
    /**
     * Current services tab, which is also the flag the services observer expects.
     */
    private String bmfwType = "gr";
    /**
     * Only ever smbx or sczt, because onClickRdjj maps every other input to smbx.
     */
    private String rdjjType = "smbx";

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mass_new;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentMassNewBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        rdjjAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_more, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, rdjjAdapter);
        wxljAdapter = new WxljAdapter(mContext, R.layout.main_item_mass_wxlj_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerWxlj, false, wxljAdapter);
        wdckAdapter = new WdckAdapter(mContext, R.layout.main_item_mass_wdck, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerWdck, false, wdckAdapter);
        bmfwAdapter = new ConvenientHomeMenuAdapter(R.layout.main_adapter_convenient_menu, new ArrayList<>());
        // Convenience services use a four-column grid.
        dataBinding.recyclerViewBmfw.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewBmfw.setAdapter(bmfwAdapter);

        // Initial loads. The tab handlers are reused so that highlight, stored selection and
        // request stay in step.
        viewModelMass.netHqzcQx(new HashMap<>(), "");
        onClickRdjj("smbx");
        onClickWxlj("gsgg");
        onClickBmfw(bmfwType);
        // The my-view list is requested only with a stored session; guests never trigger it.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
            HashMap<String, String> map = new HashMap<>();
            map.put("pageSize", "3");
            map.put("pageNo", "1");
            viewModelMass.netMyFindNewsList(map, "");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.ivLogin.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.Modelogin.ACTIVITY_LoginActivity));
        dataBinding.layoutZzkb.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZaoZhuangExpressListActivity));
        dataBinding.layoutZch.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZchListActivity));
        resultForNetWork(viewModelMass.getResultHqzc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String msg, String flag) {
                // Only a successful reply changes the text; failures keep the previous text.
                if (isSuccess) dataBinding.tvInfoWeather.setText(checkNull(data, ""));
            }
        });
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String flag) {
                // Example: after tapping sczt, a late smbx reply has flag smbx, which differs from
                // rdjjType sczt, so it is dropped.
                if (!TextUtils.equals(flag, rdjjType)) return;
                rdjjAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultWxlj(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isSuccess, WxljListBean data, int count, String msg, String flag) {
                // The flag is the category id that onClickWxlj sent, not the short tab code.
                if (!TextUtils.equals(flag, wxljTypeId)) return;
                wxljAdapter.setNewData(isSuccess && data != null ? data.getList() : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultWdck(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isSuccess, WxljListBean data, int count, String msg, String flag) {
                // Not filtered; a failed reply empties the list.
                wdckAdapter.setNewData(isSuccess && data != null ? data.getList() : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultConvenientMenu(), new BaseDatabindObserver<List<ConvenientMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ConvenientMenuBean> data, int count, String msg, String flag) {
                // Matched against the raw type string given to onClickBmfw.
                if (!TextUtils.equals(flag, bmfwType)) return;
                bmfwAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        // Every hotspot opens clickUrl (empty when null) in the detail web page under a fixed
        // title. Unlike MassFragment, there is no video branch here.
        rdjjAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotspotBean bean = rdjjAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "热点聚焦");
            bundle.putString("url", checkNull(bean.getClickUrl(), ""));
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesDetailsActivity, bundle);
        });
        wxljAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(wxljAdapter.getItem(position), "我想了解"));
        wdckAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(wdckAdapter.getItem(position), "我的查看"));
        bmfwAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConvenientMenuBean item = bmfwAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // The item's own id becomes typeId and its parent id becomes newsXlfl.
            bundle.putString("typeId", item.getId());
            bundle.putString("newsXlfl", item.getParentId());
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesListActivity, bundle);
        });
    }

    /**
     * An empty or missing session_new value counts as logged out: it opens the user login screen
     * and returns false so the caller stops.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserLoginActivity);
            return false;
        }
        return true;
    }

    private void openArticle(WxljListBean.ListBean article, String title) {
        // Articles without a clickUrl show a short toast, and no page is opened.
        if (article == null || TextUtils.isEmpty(article.getClickUrl())) {
            ToastUtils.showShort("暂无详情");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", article.getClickUrl());
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesDetailsActivity, bundle);
    }

    private void setMenuState(TextView tv, ImageView img, boolean isSelect) {
        // Selected tab: darker colour, bold, 16sp and a visible indicator. Unselected tab: 15sp,
        // normal weight and the indicator INVISIBLE, so it still takes up space and the row does
        // not shift.
        tv.setTextColor(Color.parseColor(isSelect ? "#0d2a3c" : "#485b6a"));
        tv.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        tv.setTextSize(Dimension.SP, isSelect ? 16 : 15);
        img.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    public void onClickSmqz() {
        if (!isLogin()) return;
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserInfoActivity);
    }

    public void onClickSczt() {
        // Opens the same screen as onClickSmqz, told apart only by the type extra sczt.
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putString("type", "sczt");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserInfoActivity, bundle);
    }

    public void onClickJdcx() {
        if (!isLogin()) return;
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_QueryProgressListActivity);
    }

    /**
     * 热点聚焦 分类切换：smbx 市民百姓、sczt 市场主体
     */
    public void onClickRdjj(String type) {
        // Example: type "rdsp" or null gives isSmbx true, so the smbx tab is highlighted and the
        // smbx sslx is sent. Only the exact string "sczt" selects the market tab.
        boolean isSmbx = !TextUtils.equals(type, "sczt");
        rdjjType = isSmbx ? "smbx" : "sczt";
        setMenuState(dataBinding.tvSmbx, dataBinding.imgSmbx, isSmbx);
        setMenuState(dataBinding.tvSczt, dataBinding.imgSczt, !isSmbx);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d");
        map.put("sslx", isSmbx ? "adc63b378493498fb1bcbf6bcb6c5429" : "f0ea6b79aa154752ae1dd206f68b692a");
        // rdjjType is sent as the flag, so the hotspot observer accepts only this tab's reply.
        viewModelMass.netHotspotList(map, rdjjType);
    }

    public void onClickRdjjTypeMore() {
        // Opens the hotspot list with no extras.
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HotspotListActivity);
    }

    /**
     * 我想了解 分类切换：gsgg 公示公告、zcwj 政策文件、zwyq 政务舆情、flfg 法律法规
     */
    public void onClickWxlj(String type) {
        setMenuState(dataBinding.tvGsgg, dataBinding.imgGsgg, TextUtils.equals(type, "gsgg"));
        setMenuState(dataBinding.tvZcwj, dataBinding.imgZcwj, TextUtils.equals(type, "zcwj"));
        setMenuState(dataBinding.tvZwyq, dataBinding.imgZwyq, TextUtils.equals(type, "zwyq"));
        setMenuState(dataBinding.tvFlfg, dataBinding.imgFlfg, TextUtils.equals(type, "flfg"));
        // An unknown type leaves wxljTypeId unchanged, so the previous category is requested again
        // with no tab highlighted.
        if (TextUtils.equals(type, "zcwj")) {
            wxljTypeId = "714b6147a615435bb76cd6bb16dc4b68";
        } else if (TextUtils.equals(type, "gsgg")) {
            wxljTypeId = "714b6147a615435bb76cd6bb16dc4b71";
        } else if (TextUtils.equals(type, "zwyq")) {
            wxljTypeId = "714b6147a615435bb76cd6bb16dc4b70";
        } else if (TextUtils.equals(type, "flfg")) {
            wxljTypeId = "714b6147a615435bb76cd6bb16dc4b69";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        // The same id is sent as typeId and zxlx and serves as the request flag.
        map.put("typeId", wxljTypeId);
        map.put("zxlx", wxljTypeId);
        viewModelMass.netFindNewsList(map, wxljTypeId);
    }

    public void onClickWxljMore() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "我想了解");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_MyKnowListActivity, bundle);
    }

    public void onClickWdckMore() {
        // Guests are redirected to login instead of opening the my-view list.
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "我的查看");
        bundle.putString("typeId", "");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_MyCkListActivity, bundle);
    }

    /**
     * 便民服务 分类切换：gr 个人、qy 企业
     */
    public void onClickBmfw(String type) {
        bmfwType = type;
        // Any type other than gr is treated as enterprise: qy is coloured as active and flag sczt
        // is sent. The raw type stays the request flag.
        boolean isGr = TextUtils.equals(type, "gr");
        dataBinding.tvGr.setTextColor(Color.parseColor(isGr ? "#4974ff" : "#485b6a"));
        dataBinding.tvQy.setTextColor(Color.parseColor(isGr ? "#485b6a" : "#4974ff"));
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", isGr ? "smqz" : "sczt");
        viewModelMass.netConvenientMenu(map, type);
    }

    public void onClickBmfwMore() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesMenuActivity);
    }
}
