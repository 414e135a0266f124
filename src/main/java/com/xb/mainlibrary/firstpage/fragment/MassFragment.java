/*
 * Builds the public home page. initView sets up a banner and seven RecyclerViews, then requests
 * each section's data through ViewModelMass. initListener subscribes one observer per result
 * stream, and each observer refills the matching adapter. The tabbed sections (rdjj, wxlj, bmfw)
 * record the active tab in the shared Data object and send it as the request flag, so observers
 * drop replies for a tab the user has already left. Actions that need an account go through
 * isLogin, which opens the login screen when no session is stored. The personal requests are
 * skipped for guests, and an Event_refresh bus event reloads the in-progress badge.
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
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.BannerPicBean;
import com.xb.mainlibrary.bean.MassMenuBean;
import com.xb.mainlibrary.databinding.MainFragmentMassBinding;
import com.xb.mainlibrary.firstpage.adapter.AppeaMassMenulAdapter;
import com.xb.mainlibrary.firstpage.adapter.ConvenientHomeMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleJyxcsbListAdapter;
import com.xb.mainlibrary.firstpage.adapter.HotspotAdapter;
import com.xb.mainlibrary.firstpage.adapter.WdckAdapter;
import com.xb.mainlibrary.firstpage.adapter.WxljAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.JyxcsbListBean;
import com.xb.zhzfbaselibrary.bean.WxljListBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ARouterConstance;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 群众端首页：banner、诉求入口（市民求助、市场主体、进度查询）、热点聚焦、流转动态、我想了解、我的查看、建言献策和便民服务
 */
public class MassFragment extends ZhzfBaseFragment {

    private MainFragmentMassBinding dataBinding;
    private ViewModelMass viewModelMass;
    /**
     * There are two HotspotAdapter instances. This one shows the rdjj list and is refilled by both
     * the normal and the video hotspot observers; lzdtAdapter shows the lzdt list.
     */
    private HotspotAdapter rdjjAdapter;
    private HotspotAdapter lzdtAdapter;
    /**
     * Horizontal tab strip for lzdt; its single chosen entry decides mData.lzdtType.
     */
    private AppeaMassMenulAdapter lzdtMenuAdapter;
    private WxljAdapter wxljAdapter;
    private WdckAdapter wdckAdapter;
    private HandleJyxcsbListAdapter jyxcAdapter;
    private ConvenientHomeMenuAdapter bmfwAdapter;
    /**
     * Current tab of each tabbed section, created in initUtils and read by the result observers'
     * flag checks.
     */
    private Data mData;

    /**
     * Holds the active tab of each tabbed section. The defaults match the first requests in
     * initView: rdjjAll, the zdt_all menu entry (which starts chosen), the gsgg category id and
     * gr. Observers compare a reply's flag against rdjjType, wxljTypeId and bmfwType. lzdtType
     * only shapes the lzdt request and the lzdt "more" page.
     */
    public class Data {
        /*热点聚焦分类*/
        public String rdjjType = "rdjjAll";
        /*流转动态分类*/
        public String lzdtType = "zdt_all";
        /*我想了解分类id*/
        public String wxljTypeId = "714b6147a615435bb76cd6bb16dc4b71";
        /*便民服务 gr 个人 / qy 企业*/
        public String bmfwType = "gr";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mass;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentMassBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        // mData must exist before initView runs, because the first requests there read its
        // defaults.
        mData = new Data();
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {
        // The placeholder shows until each Glide load finishes. The loader casts every model to
        // BannerPicBean, so setBannerData must only ever receive that type.
        dataBinding.xbanner.setBannerPlaceholderImg(R.mipmap.zwtp_pic, ImageView.ScaleType.CENTER_CROP);
        dataBinding.xbanner.loadImage((banner, model, view, position) -> Glide.with(mContext)
                .load(((BannerPicBean) model).getUrl())
                .placeholder(R.mipmap.zwtp_pic)
                .centerCrop()
                .into((ImageView) view));

        // The rdjj list hides divider lines.
        rdjjAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_more, new ArrayList<>());
        rdjjAdapter.setShowLine(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, rdjjAdapter);

        // lzdt tabs: the first entry uses the sentinel id zdt_all and starts chosen. The other two
        // carry category ids, which netLzdtList sends as typeId.
        List<MassMenuBean> lzdtMenu = new ArrayList<>();
        lzdtMenu.add(new MassMenuBean("全部动态", "zdt_all", true));
        lzdtMenu.add(new MassMenuBean("工作速览", "42d464a116414d7ebed6cd59adbfa34d111"));
        lzdtMenu.add(new MassMenuBean("督办现场", "42d464a116414d7ebed6cd59adbfa34d222"));
        lzdtMenuAdapter = new AppeaMassMenulAdapter(R.layout.main_item_mass_menu, lzdtMenu);
        RecyclerViewHelper.initRecyclerViewH(mContext, dataBinding.recyclerLzdtMenuView, false, lzdtMenuAdapter);
        // lzdt rows use their own item layout and hide cover images.
        lzdtAdapter = new HotspotAdapter(R.layout.main_item_mass_hotspot_lzdt_more, new ArrayList<>());
        lzdtAdapter.setShowCover(false);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerLzdtView, false, lzdtAdapter);

        wxljAdapter = new WxljAdapter(mContext, R.layout.main_item_mass_wxlj_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerWxlj, false, wxljAdapter);

        wdckAdapter = new WdckAdapter(mContext, R.layout.main_item_mass_wdck, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerWdck, false, wdckAdapter);

        jyxcAdapter = new HandleJyxcsbListAdapter(mContext, R.layout.main_item_jyxcsb_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerJyxc, false, jyxcAdapter);

        bmfwAdapter = new ConvenientHomeMenuAdapter(R.layout.main_adapter_convenient_menu, new ArrayList<>());
        // Convenience services use a four-column grid set up here directly instead of through
        // RecyclerViewHelper.
        dataBinding.recyclerViewBmfw.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewBmfw.setAdapter(bmfwAdapter);

        // Initial loads. The text request for tvInfoWeather has no parameters. onClickRdjj,
        // onClickWxlj and onClickBmfw are reused so that the tab highlight, the stored selection
        // and the first request are set together. netWdckList and netHandleCount send nothing when
        // no session is stored.
        viewModelMass.netHqzcQx(new HashMap<>(), "");
        netBanner();
        onClickRdjj(mData.rdjjType);
        netLzdtList();
        onClickWxlj("gsgg");
        onClickBmfw(mData.bmfwType);
        netWdckList();
        netJyxcList();
        netHandleCount();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The login icon opens ACTIVITY_LoginActivity directly, whereas isLogin redirects to
        // ACTIVITY_UserLoginActivity.
        dataBinding.ivLogin.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.Modelogin.ACTIVITY_LoginActivity));
        // Passes an empty tab, so the progress list opens with tabSecond set to "".
        dataBinding.tvBljd.setOnClickListener(v -> onClickBljdMore(""));
        dataBinding.layoutZxsd.setOnClickListener(v -> onClickRdjjMore());
        dataBinding.layoutZzkb.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZaoZhuangExpressListActivity));
        dataBinding.layoutZch.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZchListActivity));
        dataBinding.layoutZgkd.setOnClickListener(v -> onClickRdjjTypeMore());
        dataBinding.layoutJxyg.setOnClickListener(v -> ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_PreviewListActivity));

        resultForNetWork(viewModelMass.getResultHqzc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String msg, String flag) {
                // Only a successful reply changes the text; null data becomes an empty string, and
                // a failure leaves the previous text.
                if (isSuccess) {
                    dataBinding.tvInfoWeather.setText(checkNull(data, ""));
                }
            }
        });
        resultForNetWork(viewModelMass.getResultHotLzBanner(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String flag) {
                // Each HotspotBean is copied into a BannerPicBean with nulls replaced by empty
                // strings, so every field the click handler reads or forwards is non-null.
                List<BannerPicBean> bannerList = new ArrayList<>();
                if (isSuccess && data != null) {
                    for (HotspotBean bean : data) {
                        BannerPicBean pic = new BannerPicBean(checkNull(bean.getFileUrl(), ""));
                        pic.setTitle(checkNull(bean.getTitle(), ""));
                        pic.setClickUrl(checkNull(bean.getClickUrl(), ""));
                        pic.setIsVideo(checkNull(bean.getIsVideo(), ""));
                        pic.setId(checkNull(bean.getId(), ""));
                        pic.setTypeId(checkNull(bean.getTypeId(), ""));
                        pic.setYglx(checkNull(bean.getYglx(), ""));
                        bannerList.add(pic);
                    }
                }
                // The banner is hidden whenever no picture was built, whether the call failed or
                // returned nothing; the empty list is still passed to setBannerData.
                dataBinding.xbanner.setVisibility(bannerList.isEmpty() ? View.GONE : View.VISIBLE);
                dataBinding.xbanner.setBannerData(bannerList);
            }
        });
        dataBinding.xbanner.setOnItemClickListener((banner, model, view, position) -> {
            BannerPicBean bean = (BannerPicBean) model;
            Bundle bundle = new Bundle();
            // Video items (isVideo exactly "Y") rebuild a HotspotBean from the banner's url, id
            // and clickUrl for the video detail page. Every other item opens clickUrl in the
            // detail web page under a fixed title.
            if (TextUtils.equals(bean.getIsVideo(), "Y")) {
                HotspotBean hotspotBean = new HotspotBean();
                hotspotBean.setFileUrl(bean.getUrl());
                hotspotBean.setId(bean.getId());
                hotspotBean.setClickUrl(bean.getClickUrl());
                bundle.putString("title", bean.getXBannerTitle());
                bundle.putSerializable("data", hotspotBean);
                ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HotSpotVideoDetailActivity, bundle);
            } else {
                bundle.putString("title", "热点聚焦");
                bundle.putString("url", bean.getClickUrl());
                ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesDetailsActivity, bundle);
            }
        });
        resultForNetWork(viewModelMass.getResultHotspot(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String flag) {
                // The dialog is dismissed before the flag check, so a discarded reply still closes
                // the loading dialog.
                disDialog();
                // Example: the user taps smbx, then sczt. When the smbx reply arrives, its flag
                // smbx no longer equals rdjjType sczt, so it is ignored and the list waits for the
                // sczt reply. A failed reply for the current tab empties the list.
                if (!TextUtils.equals(flag, mData.rdjjType)) return;
                rdjjAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultHotspotVideo(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String flag) {
                disDialog();
                // Video results fill the same rdjjAdapter and pass this filter only while rdsp is
                // the selected tab.
                if (!TextUtils.equals(flag, mData.rdjjType)) return;
                rdjjAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultHotLzdt(), new BaseDatabindObserver<List<HotspotBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HotspotBean> data, int count, String msg, String flag) {
                disDialog();
                // lzdt replies are not filtered by flag; each reply replaces the list, and a
                // failure empties it.
                lzdtAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultWxlj(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isSuccess, WxljListBean data, int count, String msg, String flag) {
                disDialog();
                // 只显示当前分类的结果
                if (!TextUtils.equals(flag, mData.wxljTypeId)) return;
                // The flag here is the category id, not the short code, because onClickWxlj sends
                // wxljTypeId as the flag. A failure empties the list.
                wxljAdapter.setNewData(isSuccess && data != null ? data.getList() : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultWdck(), new BaseDatabindObserver<WxljListBean>() {
            @Override
            public void onResultData(boolean isSuccess, WxljListBean data, int count, String msg, String flag) {
                // This list is only requested when a session exists, so it stays empty for guests.
                wdckAdapter.setNewData(isSuccess && data != null ? data.getList() : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultHandleJyxcsbList(), new BaseDatabindObserver<List<JyxcsbListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<JyxcsbListBean> data, int count, String msg, String flag) {
                // Suggestion list, unfiltered; a failed reply empties it.
                jyxcAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultConvenientMenu(), new BaseDatabindObserver<List<ConvenientMenuBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<ConvenientMenuBean> data, int count, String msg, String flag) {
                disDialog();
                // Filtered on the raw type string given to onClickBmfw, so gr and qy replies
                // cannot overwrite each other.
                if (!TextUtils.equals(flag, mData.bmfwType)) return;
                bmfwAdapter.setNewData(isSuccess && data != null ? data : new ArrayList<>());
            }
        });
        resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleProgressCountBean data, int count, String msg, String flag) {
                // A failed or null reply returns early, leaving the previous badge as it was.
                if (!isSuccess || data == null) return;
                // 处理中的诉求数显示在角标上
                String clz = checkNull(data.getClz(), "0");
                dataBinding.barNum.setText(clz);
                // Example: clz null becomes "0" and the badge is hidden; clz "3" shows 3. Only the
                // exact string "0" hides it.
                dataBinding.tips.setVisibility(TextUtils.equals(clz, "0") ? View.GONE : View.VISIBLE);
            }
        });

        // Items go to openHotspot with the section name as the fallback page title; video items
        // use their own title instead.
        rdjjAdapter.setOnItemClickListener((adapter, view, position) -> openHotspot(rdjjAdapter.getItem(position), "热点聚焦"));
        lzdtAdapter.setOnItemClickListener((adapter, view, position) -> openHotspot(lzdtAdapter.getItem(position), "流转动态"));
        lzdtMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every entry is cleared before the tapped one is marked, then the
            // whole strip is redrawn.
            for (MassMenuBean item : lzdtMenuAdapter.getData()) {
                item.setChoose(false);
            }
            MassMenuBean item = lzdtMenuAdapter.getItem(position);
            item.setChoose(true);
            lzdtMenuAdapter.notifyDataSetChanged();
            // The chosen id drives netLzdtList and is also forwarded by onClickLzdtMore.
            mData.lzdtType = item.getMenuId();
            // This dialog is closed by disDialog in the lzdt observer.
            showDialog("加载中");
            netLzdtList();
        });
        wxljAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(wxljAdapter.getItem(position), "我想了解"));
        wdckAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(wdckAdapter.getItem(position), "我的查看"));
        jyxcAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // A missing id is sent as an empty string.
            bundle.putString("id", checkNull(jyxcAdapter.getItem(position).getId(), ""));
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_JyxcDetailActivity, bundle);
        });
        bmfwAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConvenientMenuBean item = bmfwAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // The menu item's own id becomes typeId and its parent id becomes newsXlfl for the
            // services list.
            bundle.putString("typeId", item.getId());
            bundle.putString("newsXlfl", item.getParentId());
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesListActivity, bundle);
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // 诉求提交后刷新处理中的数量
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            // netHandleCount does nothing without a session, so this refresh has no effect for
            // guests.
            netHandleCount();
        }
    }

    /**
     * Treats an empty or missing session_new value as logged out: it opens the user login screen
     * and returns false, and callers return at once.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserLoginActivity);
            return false;
        }
        return true;
    }

    private void netBanner() {
        // Requests up to six banner items (page 1) from a fixed category with an empty sslx. The
        // banner observer applies no flag filter.
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d444");
        map.put("pageSize", "6");
        map.put("pageNo", "1");
        map.put("sslx", "");
        viewModelMass.netHotLzBannerList(map, "");
    }

    private void netLzdtList() {
        // Loads five lzdt items. Example: with lzdtType zdt_all the request has typeId "" and sslx
        // lzdt_all. After the second tab is tapped, typeId is that tab's id and sslx is "".
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("from", "app");
        if (TextUtils.equals(mData.lzdtType, "zdt_all")) {
            map.put("typeId", "");
            map.put("sslx", "lzdt_all");
        } else {
            map.put("typeId", mData.lzdtType);
            map.put("sslx", "");
        }
        viewModelMass.netHotLzdtList(map, "");
    }

    private void netWdckList() {
        // Logged-out users skip the request entirely rather than being sent to the login screen.
        if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "3");
        map.put("pageNo", "1");
        viewModelMass.netMyFindNewsList(map, "");
    }

    private void netJyxcList() {
        // Three suggestion items. This page always sends syFlag 1, while onClickJyxcMore passes an
        // empty syFlag to the full screen.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "3");
        map.put("pageNo", "1");
        map.put("syFlag", "1");
        viewModelMass.netHandleJyxcListProgress(map, "");
    }

    private void netHandleCount() {
        if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) return;
        viewModelMass.netHandleProgressCount(new HashMap<>(), "");
    }

    private void openHotspot(HotspotBean bean, String title) {
        // Null items are ignored. isVideo "Y" opens the video detail page with the whole bean and
        // its own title. Anything else opens clickUrl (empty when null) in the detail web page,
        // titled with the caller's section name.
        if (bean == null) return;
        Bundle bundle = new Bundle();
        if (TextUtils.equals(bean.getIsVideo(), "Y")) {
            bundle.putString("title", bean.getTitle());
            bundle.putSerializable("data", bean);
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HotSpotVideoDetailActivity, bundle);
        } else {
            bundle.putString("title", title);
            bundle.putString("url", checkNull(bean.getClickUrl(), ""));
            ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesDetailsActivity, bundle);
        }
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
        // Selected tab: darker colour, bold, 16sp and a visible indicator image. Unselected tab:
        // normal weight, 15sp and the image INVISIBLE, which keeps its space so the tab row does
        // not shift.
        tv.setTextColor(Color.parseColor(isSelect ? "#0d2a3c" : "#485b6a"));
        tv.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        tv.setTextSize(Dimension.SP, isSelect ? 16 : 15);
        img.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 市民求助：阅读须知后进入诉求上报
     */
    public void onClickSmqz() {
        if (!isLogin()) return;
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserInfoActivity);
    }

    /**
     * 市场主体：阅读须知后进入市场主体诉求上报
     */
    public void onClickSczt() {
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        // Opens the same screen as onClickSmqz, told apart only by the type extra sczt.
        bundle.putString("type", "sczt");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_UserInfoActivity, bundle);
    }

    /**
     * 进度查询
     */
    public void onClickJdcx() {
        if (!isLogin()) return;
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_QueryProgressListActivity);
    }

    /**
     * 办理进度：我的诉求，type 为诉求列表的 tab
     */
    public void onClickBljdMore(String type) {
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putString("tabSecond", type);
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HandleProgressListActivity, bundle);
    }

    /**
     * 热点聚焦 分类切换：rdjjAll 全部、smbx 市民百姓、sczt 市场主体、gzjy 工作经验、rdsp 热点视频
     */
    public void onClickRdjj(String type) {
        // The selection is stored before the request, so the observers' flag checks accept only
        // this tab's reply. An unknown type highlights no tab and falls through to sslx rdjj_all.
        mData.rdjjType = type;
        setMenuState(dataBinding.tvRdjjAll, dataBinding.imgRdjjAll, TextUtils.equals(type, "rdjjAll"));
        setMenuState(dataBinding.tvSmbx, dataBinding.imgSmbx, TextUtils.equals(type, "smbx"));
        setMenuState(dataBinding.tvSczt, dataBinding.imgSczt, TextUtils.equals(type, "sczt"));
        setMenuState(dataBinding.tvGzjy, dataBinding.imgGzjy, TextUtils.equals(type, "gzjy"));
        setMenuState(dataBinding.tvRdsp, dataBinding.imgRdsp, TextUtils.equals(type, "rdsp"));
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("typeId", "42d464a116414d7ebed6cd59adbfa34d");
        // Videos use a separate request with spxx instead of sslx, and their reply comes back
        // through the video observer.
        if (TextUtils.equals(type, "rdsp")) {
            map.put("spxx", "app");
            viewModelMass.netHotspotVideoList(map, type);
            return;
        }
        if (TextUtils.equals(type, "smbx")) {
            map.put("sslx", "adc63b378493498fb1bcbf6bcb6c5429");
        } else if (TextUtils.equals(type, "sczt")) {
            map.put("sslx", "f0ea6b79aa154752ae1dd206f68b692a");
        } else if (TextUtils.equals(type, "gzjy")) {
            map.put("sslx", "46DE6C532E570A35E065000000000001");
        } else {
            map.put("sslx", "rdjj_all");
        }
        viewModelMass.netHotspotList(map, type);
    }

    /**
     * 热点聚焦 更多（分类菜单）
     */
    public void onClickRdjjTypeMore() {
        Bundle bundle = new Bundle();
        bundle.putString("flag", "rdjj");
        bundle.putString("menuTitle", "热点聚焦");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_RdListActivity, bundle);
    }

    /**
     * 热点聚焦 更多（市民百姓 / 市场主体）
     */
    public void onClickRdjjMore() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HotspotListActivity);
    }

    /**
     * 热点聚焦 市场主体 更多
     */
    public void onClickRdjjScztMore() {
        Bundle bundle = new Bundle();
        bundle.putString("sslx", "f0ea6b79aa154752ae1dd206f68b692a");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_HotspotListActivity, bundle);
    }

    /**
     * 流转动态 更多
     */
    public void onClickLzdtMore() {
        Bundle bundle = new Bundle();
        bundle.putString("flag", "lzdt");
        bundle.putString("menuTitle", "流转动态");
        // Forwards the currently chosen lzdt menu id, with zdt_all passed as is.
        bundle.putString("sslx", mData.lzdtType);
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_RdListActivity, bundle);
    }

    /**
     * 我想了解 分类切换：gsgg 公示公告、zcwj 政策文件、zwyq 政务舆情、flfg 法律法规
     */
    public void onClickWxlj(String type) {
        setMenuState(dataBinding.tvGsgg, dataBinding.imgGsgg, TextUtils.equals(type, "gsgg"));
        setMenuState(dataBinding.tvZcwj, dataBinding.imgZcwj, TextUtils.equals(type, "zcwj"));
        setMenuState(dataBinding.tvZwyq, dataBinding.imgZwyq, TextUtils.equals(type, "zwyq"));
        setMenuState(dataBinding.tvFlfg, dataBinding.imgFlfg, TextUtils.equals(type, "flfg"));
        // An unknown type leaves wxljTypeId unchanged, so the previous category is fetched again
        // with no tab highlighted.
        if (TextUtils.equals(type, "zcwj")) {
            mData.wxljTypeId = "714b6147a615435bb76cd6bb16dc4b68";
        } else if (TextUtils.equals(type, "gsgg")) {
            mData.wxljTypeId = "714b6147a615435bb76cd6bb16dc4b71";
        } else if (TextUtils.equals(type, "zwyq")) {
            mData.wxljTypeId = "714b6147a615435bb76cd6bb16dc4b70";
        } else if (TextUtils.equals(type, "flfg")) {
            mData.wxljTypeId = "714b6147a615435bb76cd6bb16dc4b69";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        // The same id is sent as typeId and zxlx, and it is also the flag the wxlj observer
        // checks.
        map.put("typeId", mData.wxljTypeId);
        map.put("zxlx", mData.wxljTypeId);
        viewModelMass.netFindNewsList(map, mData.wxljTypeId);
    }

    /**
     * 我想了解 更多
     */
    public void onClickWxljMore() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "我想了解");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_MyKnowListActivity, bundle);
    }

    /**
     * 我的查看 更多
     */
    public void onClickWdckMore() {
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "我的查看");
        bundle.putString("typeId", "");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_MyCkListActivity, bundle);
    }

    /**
     * 建言献策：提交建议和我的建议
     */
    public void onClickJyxcMore() {
        if (!isLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putString("menuName", "建言献策");
        bundle.putString("syFlag", "");
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_JyxcActivity, bundle);
    }

    /**
     * 便民服务 分类切换：gr 个人、qy 企业
     */
    public void onClickBmfw(String type) {
        mData.bmfwType = type;
        // Any type other than gr is treated as enterprise: qy is coloured as active and flag sczt
        // is sent. The raw type, not the mapped flag, is passed as the request flag that the
        // observer matches.
        boolean isGr = TextUtils.equals(type, "gr");
        dataBinding.tvGr.setTextColor(Color.parseColor(isGr ? "#4974ff" : "#485b6a"));
        dataBinding.tvQy.setTextColor(Color.parseColor(isGr ? "#485b6a" : "#4974ff"));
        HashMap<String, String> map = new HashMap<>();
        map.put("flag", isGr ? "smqz" : "sczt");
        viewModelMass.netConvenientMenu(map, type);
    }

    /**
     * 便民服务 更多
     */
    public void onClickBmfwMore() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesMenuActivity);
    }

    /**
     * 政策要闻
     */
    public void onClickZcyw() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZcywListActivity);
    }

    /**
     * 政策解读
     */
    public void onClickZcjd() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZcjdListActivity);
    }

    /**
     * 政策清单
     */
    public void onClickZcqd() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_ZcqdListActivity);
    }

    /**
     * 申报通知
     */
    public void onClickSbtz() {
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_RSbtzListActivity);
    }

    /**
     * 满意度排行：qs 区（市）、zj 镇（街）、sz 市直部门
     */
    public void onClickMydphMore(String mydFlag) {
        Bundle bundle = new Bundle();
        // mydFlag is forwarded as given, without any check.
        bundle.putString("mydFlag", mydFlag);
        ArouterUtils.getInstance().navigation(mContext, ARouterConstance.ModelCommon.ACTIVITY_SatisfactionActivity, bundle);
    }
}
