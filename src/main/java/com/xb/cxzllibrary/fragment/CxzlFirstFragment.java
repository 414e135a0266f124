/*
 * Builds a dashboard page with four parts: a paged grid of menu entries sent by the server, two
 * shortcut rows picked out of that same menu, a short to-do list, and several count panels.
 * Pull-to-refresh calls netForBaseData, which sends the menu, to-do, user-info and all count
 * requests; the observers registered in initListener then write each result into its own views, in
 * whatever order results arrive. The menu observer filters the server list into the shared
 * menuList field. loadMenuView pages that field into grids and fills the shortcut rows, and the
 * page-change listener redraws indicator dots from the same field. Every menu tap goes through one
 * click listener that dispatches on the menu id, while the public onClick* methods open detail
 * lists with preset filters.
 */
package com.xb.cxzllibrary.fragment;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.cxzllibrary.adapter.CxzlBywAdapter;
import com.xb.cxzllibrary.adapter.CxzlGridViewAdapter;
import com.xb.cxzllibrary.adapter.DbsxAdapter;
import com.xb.mainlibrary.AiVueWebActivity;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.VueWebActivity;
import com.xb.mainlibrary.databinding.MainFragmentCxzlFirstBinding;
import com.xb.mainlibrary.firstpage.adapter.ViewPagerAdapter;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.mainlibrary.widget.MyGridView;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.NewsTitleBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.FwtxTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.RkTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxcjTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxjcTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.ZffwCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCxzl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowFuncChoose;
import qualera.com.commonlibrary.utils.popwindow.bean.FunctionBean;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class CxzlFirstFragment extends ZhzfBaseFragment {
    private MainFragmentCxzlFirstBinding dataBinding;
    private ViewModelCxzl viewModelMass;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Page index written by showPoint and when a drag starts on the menu pager.
     */
    private int viewpagerIndex = 0;

    //每页显示列数
    private int maxColumn = 4;
    //每页显示行数
    private int maxRow = 2;
    /**
     * Filtered menu shared by four parts of the code: the top-menu observer fills it, and
     * loadMenuView, the count observer and the page-change listener read it. The pager's page
     * count is always worked out from its size with the same ceiling formula.
     */
    private List<MenuBean> menuList = new ArrayList<>();
    private List<NewsTitleBean> newsTitleList = new ArrayList<>();
    /**
     * User id, organisation code and flag read from preferences once in initView. getCommonMap
     * sends all three with every count and to-do request, and sfzrr also decides whether the
     * residential block is shown.
     */
    private String orgCode, bluserid, sfzrr;
    /**
     * Holds at most the first two to-do items; the observer for the to-do result trims longer
     * lists before they get here.
     */
    private DbsxAdapter mDbsxAdapter;
    /**
     * The two CxzlBywAdapter instances hold the two shortcut rows that loadMenuView picks out of
     * menuList by fixed id, and both are wired to onItemClickListener.
     */
    private CxzlBywAdapter mCxzlBywAdapter;
    private CxzlBywAdapter mCxzlCsjAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_cxzl_first;
    }

    @Override
    protected void initUtils() {
        // initView and initListener both use the view model and binding set here, so this step has
        // to run before them.
        viewModelMass = initViewModel(this, ViewModelCxzl.class);
        dataBinding = (MainFragmentCxzlFirstBinding) getDataBinding();
        dataBinding.setActivity(this);
    }

    /**
     * Sends every request behind the page in one go: top menu, to-do list, user info and the seven
     * counts. Results come back separately through the observers set up in initListener, so
     * nothing here depends on the order in which they finish.
     */
    private void netForBaseData() {
        //顶部菜单接口
        HashMap<String, String> map = new HashMap<>();
        // The top menu is requested with the stored login name only, unlike the count and to-do
        // requests, which carry the parameters from getCommonMap.
        String userName = (String) SharedPreferenceHelper.get("login_name", "");
        map.put("userName", userName);
        viewModelMass.netForTopMenu(map, "");
        getDbList();
        netUserInfo();
        netAllData();
    }

    @Override
    protected void initView() {
        // These fields are read only here, so later changes in preferences reach getCommonMap only
        // when the view is built again.
        bluserid = SharedPreferenceHelper.getString("userId", "");
        orgCode = SharedPreferenceHelper.getString("jgcode", "");
        sfzrr = SharedPreferenceHelper.getString("sfzrr", "");
        String jgName = (String) SharedPreferenceHelper.get("orgName", "");
        viewPagerAdapter = new ViewPagerAdapter();
        //设置gridview为几行的样式
        dataBinding.viewpager.setGridviewSpan(maxRow);
        dataBinding.viewpager.setAdapter(viewPagerAdapter);
        mDbsxAdapter = new DbsxAdapter(getContext(), R.layout.adapter_db_list_item, new ArrayList<>());
        // Nested scrolling is turned off for the to-do list, so it takes no part in nested scrolls
        // with its parent.
        dataBinding.recyclerDbsx.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        dataBinding.recyclerDbsx.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerDbsx.setAdapter(mDbsxAdapter);
        // Both shortcut rows use four columns, the same as maxColumn on the pager. Taps on either
        // row go through the same onItemClickListener as the pager grids.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        dataBinding.recyclerMenuByw.setLayoutManager(gridLayoutManager);
        mCxzlBywAdapter = new CxzlBywAdapter(getContext(), R.layout.main_item_menu_cxzl_icon_new, new ArrayList<>());
        dataBinding.recyclerMenuByw.setAdapter(mCxzlBywAdapter);
        mCxzlBywAdapter.setOnItemClickListener(onItemClickListener);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
        dataBinding.recyclerMenuCsj.setLayoutManager(gridLayoutManager1);
        mCxzlCsjAdapter = new CxzlBywAdapter(getContext(), R.layout.main_item_menu_cxzl_icon_new, new ArrayList<>());
        dataBinding.recyclerMenuCsj.setAdapter(mCxzlCsjAdapter);
        mCxzlCsjAdapter.setOnItemClickListener(onItemClickListener);
        // The first load starts here: the refresh listener set in initListener calls
        // netForBaseData, rather than initView calling it directly.
        dataBinding.refreshLayout.autoRefresh();
        clickInfoUpdate();
        //启动定时器
        startTimer();
        // Every count panel shows zero until its observer replaces it. The three large figures
        // below use the five-argument setSpanView with size 18.
        setXxcjCount("0", "0", "0", "0");
        setZffwCount("0", "0", "0", "0");
        setXxjcCount("0", "0", "0");
        setFwtxCount("0", "0", "0");
        setSpanView(dataBinding.tvXq, "0", "#128aff", "个", 18);
        setSpanView(dataBinding.tvLd, "0", "#128aff", "栋", 18);
        setSpanView(dataBinding.tvRk, "0", "#128aff", "人", 18);

        // The residential block is shown only when sfzrr is Y or y. sfzrr must be non-null here
        // because equals is called on it.
        if (sfzrr.equals("Y") || sfzrr.equals("y")) {
            dataBinding.lyXqInformation.setVisibility(View.VISIBLE);
        } else {
            dataBinding.lyXqInformation.setVisibility(View.GONE);
        }
    }

    /**
     * The body is empty, so calling this has an effect only through whatever handles the
     * AspectCheckUpdate annotation with code 2.
     */
    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {

    }


    @Override
    protected void initListener() {
        super.initListener();
        dataBinding.viewpager.addOnPageChangeListener(onPageChangeListener);
        // Every pull, and every autoRefresh from initView or onResume, reloads all data through
        // netForBaseData.
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> netForBaseData());
        dataBinding.toMoreDb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "today");
                // Opens the full to-do list with type today and request code 10086. The result
                // callback is empty, so coming back from that screen does not reload this page.
                ArouterUtils.getInstance().startActivityForResult(mContext, "/cxzllibrary/ACTIVITY_DbActivity", bundle, 10086, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {

                    }
                });
            }
        });
        resultForNetWork(viewModelMass.getResultDbsxBeanList(), new BaseDatabindObserver<List<DbsxBean>>() {
            @Override
            public void onResultData(boolean success, List<DbsxBean> data, int code, String msg, String result) {
                // The page shows at most the first two to-do items, while null, empty or failed
                // results clear the list. For example, five items show items 0 and 1, and a single
                // item is shown as it is.
                if (success) {
                    if (data == null || data.size() == 0) {
                        mDbsxAdapter.setNewData(new ArrayList<>());
                    } else {
                        if (data.size() > 2) {
                            mDbsxAdapter.setNewData(data.subList(0, 2));
                        } else {
                            mDbsxAdapter.setNewData(data);
                        }
                    }
                } else {
                    mDbsxAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean success, UserInfoNew data, int code, String msg, String result) {
                // The user-info result is used only to close the loading dialog; its data and
                // success flag are not read here.
                disDialog();
            }
        });
        //顶部菜单
        resultForNetWork(viewModelMass.getResultMenuList(), new BaseDatabindObserver<List<MenuBean>>() {
            @Override
            public void onResultData(boolean success, List<MenuBean> menuList, int code, String msg, String result) {
                // The refresh spinner is stopped and the menu block faded in whether or not the
                // call succeeded.
                finishRefresh(dataBinding.refreshLayout);
                startAnimation(dataBinding.layoutMenu);
                if (success) {
                    // A null list returns early and leaves the previous menu in place.
                    if (null == menuList)
                        return;
                    // The shared field is cleared and refilled rather than replaced. Other code
                    // keeps reading this same list object, so it sees the new entries.
                    CxzlFirstFragment.this.menuList.clear();
                    for (MenuBean bean : menuList) {//不显示ID_LDZS对应的菜单
                        if (TextUtils.equals(bean.getId(), Constant.ID_LDZS)) {
                            continue;
                        }
                        CxzlFirstFragment.this.menuList.add(bean);
                    }
                    // Four or fewer entries fit in one row, so the pager grid is set to one row;
                    // more entries use maxRow. For example, 3 entries give one row, and 6 give two
                    // rows on a single page of 8.
                    if (CxzlFirstFragment.this.menuList.size() <= 4) {
                        dataBinding.viewpager.setGridviewSpan(1);
                    } else {
                        //等于2
                        dataBinding.viewpager.setGridviewSpan(maxRow);
                    }
                    //根据返回的菜单数据，显示菜单信息
                    loadMenuView(viewPagerAdapter, CxzlFirstFragment.this.menuList);
                    //获取菜单数量统计
                    netForMenuCount();
                }
            }
        });
        //菜单数量显示
        resultForNetWork(viewModelMass.getResultMenuCount(), new BaseDatabindObserver<HashMap<String, String>>() {
            @Override
            public void onResultData(boolean success, HashMap<String, String> data, int code, String msg, String result) {
                // The menu is rebuilt here whether or not the count call succeeded, and again
                // below after the counts are applied.
                loadMenuView(viewPagerAdapter, CxzlFirstFragment.this.menuList);
                if (success) {
                    //所有菜单加载完毕后，再更新菜单数量
                    for (MenuBean bean : menuList) {
                        try {
                            // Counts are looked up by menu id. A missing key gives null, and
                            // parseInt throws for null or non-numeric text; the exception is
                            // caught, so that entry keeps its previous number and the loop moves
                            // on to the next one.
                            bean.setNum(Integer.parseInt(data.get(bean.getId())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 发送菜单数量消息
                    String labels = data.get("message");
                    // Broadcasts the server's "message" value under Common_message_center. The value
                    // is null when the key is absent.
                    EventBusUtil.sendEvent(new Event<>(EventCode.CommonCode.Common_message_center, labels));
                    //更新完数量后，重新加载菜单
                    loadMenuView(viewPagerAdapter, menuList);
                }
            }
        });
        //治政服务统计
        resultForNetWork(viewModelMass.getResultZffwBean(), new BaseDatabindObserver<ZffwCountBean>() {
            @Override
            public void onResultData(boolean success, ZffwCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setZffwCount("0", "0", "0", "0");
                    } else {
                        // Each null field falls back to "0" through checkNull, so the panel always
                        // shows a figure, while a null bean zeroes all four. The arguments go in
                        // the order total, day, week and month.
                        setZffwCount(checkNull(data.getQb(), "0"), checkNull(data.getDayCnt(), "0"), checkNull(data.getWeekCnt(), "0"), checkNull(data.getMonthCnt(), "0"));
                    }
                }
            }
        });
        //信息监测统计
        resultForNetWork(viewModelMass.getResultXxjcCountBean(), new BaseDatabindObserver<XxjcTotalCountBean>() {
            @Override
            public void onResultData(boolean success, XxjcTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setXxjcCount("0", "0", "0");
                    } else {
                        // ALLCNT, DCLCNT and YCLCNT fill the three cells in that order.
                        // setXxjcCount colours the last two orange and green.
                        setXxjcCount(checkNull(data.getALLCNT(), "0"), checkNull(data.getDCLCNT(), "0"), checkNull(data.getYCLCNT(), "0"));
                    }
                }
            }
        });
        //服务提醒
        resultForNetWork(viewModelMass.getResultFwtxCountBean(), new BaseDatabindObserver<FwtxTotalCountBean>() {
            @Override
            public void onResultData(boolean success, FwtxTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setFwtxCount("0", "0", "0");
                    } else {
                        // Same mapping as the monitoring panel: ALLCNT, DCLCNT and YCLCNT fill the
                        // total cell and the two coloured cells.
                        setFwtxCount(checkNull(data.getALLCNT(), "0"), checkNull(data.getDCLCNT(), "0"), checkNull(data.getYCLCNT(), "0"));
                    }
                }
            }
        });
        //小区
        resultForNetWork(viewModelMass.getResultXqCountBean(), new BaseDatabindObserver<XqTotalCountBean>() {
            @Override
            public void onResultData(boolean success, XqTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        // Results are drawn in #138BFE, while the zero placeholder set in initView
                        // uses #128aff.
                        setSpanView(dataBinding.tvXq, "0", "#138BFE", "个", 18);
                    } else {
                        // AllCnt defaults to "0" when null and is shown with the 个 unit at size
                        // 18.
                        setSpanView(dataBinding.tvXq, checkNull(data.getAllCnt(), "0"), "#138BFE", "个", 18);
                    }
                }
            }
        });
        //楼栋
        resultForNetWork(viewModelMass.getResultLdCountBean(), new BaseDatabindObserver<LdTotalCountBean>() {
            @Override
            public void onResultData(boolean success, LdTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setSpanView(dataBinding.tvLd, "0", "#138BFE", "栋", 18);
                    } else {
                        setSpanView(dataBinding.tvLd, checkNull(data.getAllCnt()), "#138BFE", "栋", 18);
                    }
                }
            }
        });
        //人口
        resultForNetWork(viewModelMass.getResultRkCountBean(), new BaseDatabindObserver<RkTotalCountBean>() {
            @Override
            public void onResultData(boolean success, RkTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setSpanView(dataBinding.tvRk, "0", "#138BFE", "人", 18);
                    } else {
                        // AllCnt defaults to "0" when null and is shown with the 人 unit.
                        setSpanView(dataBinding.tvRk, checkNull(data.getAllCnt(), "0"), "#138BFE", "人", 18);
                    }
                }
            }
        });
        //信息采集统计
        resultForNetWork(viewModelMass.getResultXxcjBean(), new BaseDatabindObserver<XxcjTotalCountBean>() {
            @Override
            public void onResultData(boolean success, XxcjTotalCountBean data, int code, String msg, String result) {
                if (success) {
                    if (data == null) {
                        setXxcjCount("0", "0", "0", "0");
                    } else {
                        // The four figures come from AllCnt, DayCj, WeekCj and MonthCj, each
                        // defaulting to "0", in total, day, week, month order.
                        setXxcjCount(checkNull(data.getAllCnt(), "0"), checkNull(data.getDayCj(), "0"), checkNull(data.getWeekCj(), "0"), checkNull(data.getMonthCj(), "0"));
                    }
                }
            }
        });
    }

    private void startAnimation(View view) {
        // Plays one 700 ms fade-in-upward animation on the view. The listener only sets the view
        // visible when the animation starts, so a view that was hidden appears as the motion
        // begins.
        YoYo.with(Techniques.FadeInUp)
                .duration(700)
                .repeat(0)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .playOn(view);
    }


    /**
     * Sends the seven count requests one after another; each of them goes to its own panel's
     * observer.
     */
    private void netAllData() {
        getZffwCount();
        getXxjcCount();
        getFwtxCount();
        getXqTotalCount();
        getLdTotalCount();
        getRkTotalCount();
        getXxcjTotalCount();
    }

    private void getZffwCount() {
        HashMap<String, String> map = new HashMap<>();
        // getCommonMap already returns a new map, so each request gets its own independent copy of
        // the common parameters.
        map.putAll(getCommonMap());
        viewModelMass.getZffwCount(map, "");
    }

    private void getXxcjTotalCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getXxcjTotalCount(map, "");
    }

    private void getXxjcCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getXxjcCount(map, "");
    }

    private void getFwtxCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getFwtxCount(map, "");
    }

    private void getXqTotalCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getXqTotalCount(map, "");
    }

    private void getLdTotalCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getLdTotalCount(map, "");
    }

    private void getRkTotalCount() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getRkTotalCount(map, "");
    }

    /**
     * The to-do list is requested with the same common parameters as the counts.
     */
    private void getDbList() {
        HashMap<String, String> map = new HashMap<>();
        map.putAll(getCommonMap());
        viewModelMass.getDbList(map, "");
    }

    /**
     * Built fresh on each call from the fields read in initView. syFalg is always sy.
     */
    private HashMap<String, String> getCommonMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", bluserid);
        map.put("orgCode", orgCode);
        map.put("sfzrr", sfzrr);
        map.put("syFalg", "sy");
        return map;
    }

    //菜单的点击事件监听
    private OnItemViewClickListener<MenuBean> onItemClickListener = (position, items, itemView, viewType) -> {
        MenuBean menuBean = items.get(position);
        String typeName = menuBean.getName();
        String menuId = menuBean.getId();

        Bundle bundle = new Bundle();
        bundle.putString("id", menuId);
        // Taps on CSJ, DGZ and DYD entries do nothing.
        if (Constant.ID_CSJ.equals(menuId)) {
            //无操作
        } else if (Constant.ID_XRW.equals(menuId)) {//巡查上报
            ArouterUtils.getInstance().navigation(mContext, "/taskinspectionlibrary/ACTIVITY_TaskInspectionActivity",bundle);
        } else if (Constant.ID_KDK.equals(menuId)) {//考勤点到
            startVueActivity("kqdk", "");
        } else if (Constant.ID_KQSQ.equals(menuId)) {//考勤申请
            startVueActivity("kqsq", "");
        } else if (Constant.ID_KQSP.equals(menuId)) {//考勤审批
            startVueActivity("kqsp", "");
        } else if (Constant.ID_DGZ.equals(menuId)) {//点个赞，无操作
        } else if (Constant.ID_MYDDC.equals(menuId)) {//满意度调查
            ArouterUtils.getInstance().navigation(mContext, "/satisfactionLibrary/ACTIVITY_SatisfactionListActivity");
        } else if (TextUtils.equals(Constant.ID_BSJ, menuId)) {
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventFirstActivity", bundle);
        } else if (TextUtils.equals(Constant.ID_SYS, menuId)) {
            // Goes through startScan, which is annotated with the two location permissions.
            startScan();
        } else if (TextUtils.equals(Constant.ID_DYD, menuId)) {
            //无操作
        } else if (TextUtils.equals(Constant.ID_DSJ, menuId)) {
            // DSJ opens a popup to choose an event type instead of navigating straight away.
            chooseAddType(itemView);
        } else if (TextUtils.equals(Constant.ID_BAOSJ, menuId)) {
            bundle.putString("title", typeName);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
        } else if (TextUtils.equals(Constant.ID_JMFK, menuId)) {
            bundle.putString("title", typeName);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventResidentActivity", bundle);
        } else if (TextUtils.equals(Constant.ID_WDPS, menuId)) {//我的批示
            bundle.putString("title", typeName);
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_MyInstructionsActivity", bundle);
        } else if (TextUtils.equals(Constant.ID_SQMY, menuId)) {
            startVueActivity("sqmy", "");
        } else if (TextUtils.equals(menuBean.getId(), "b30cac8f783245b0b9e0fd6ab5ab82d8")) {
            bundle.putString("title", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
        } else if (TextUtils.equals(menuBean.getId(), "d097bb5221c143ecbdccd8822d3a952f")) {

            //智政清单
            bundle.putString("id", Constant.ID_ZZQD);
            // The bundle's id was just replaced with Constant.ID_ZZQD, so this screen receives
            // that id rather than the tapped menu id.
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
        } else if (TextUtils.equals("d03da235dd36461391c307bb16791923", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_QuestionListActivity", bundle);
        } else if (TextUtils.equals("0f6312e57eda4a7c80a2df8ab08f6bb5", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_KnowledgeListActivity", bundle);
        } else if (TextUtils.equals("27ea4d40fa9c49e4a94ac01282e825f4", menuId)) {
            // Entries in this group pass the menu id as both menuId and id, together with an empty
            // type and the menu name.
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_TaskOrgChooseActivty", bundle);
        } else if (TextUtils.equals("06be9f7a2d104983a45aabbc6dfcfb5e", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_MqrzListActivity", bundle);
        } else if (TextUtils.equals("4e67b47bdf7e4d9aa4830cc4170ee274", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_XxjcActivty", bundle);
        } else if (TextUtils.equals("9c913d64244a4bca8809af85411ef837", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_FwtxActivty", bundle);
        } else if (TextUtils.equals("628796d953904625a78a71171e67905c", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/ModelZygl/ACTIVITY_ZyglFirstActivity", bundle);
        } else if (TextUtils.equals("6d38742b2fe84e55a3e0379dd67ba2f6", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());

            // This entry fills the bundle but never uses it. Instead it opens AiVueWebActivity
            // directly, with a URL built from HTTP_ZNWD, a fixed chat path and the current userId.
            Intent intent = new Intent(mContext, AiVueWebActivity.class);
            String userId = SharedPreferenceHelper.getString("userId", "");
            intent.putExtra("url", HttpUrlConfig.HTTP_ZNWD +"zzsgui/chat/" + "002add6600eec300?mode=mobile&userId=" + userId);
            startActivity(intent);
        } else if (TextUtils.equals("628796d953904625a78a32171e67905c", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            //人口查询
            ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RkcxListActivity", bundle);
        } else if (TextUtils.equals("79cb694119ab4930b8a85975bdb1ed6a", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/cxzllibrary/ACTIVITY_CxzlMainActivity", bundle);
        } else if (TextUtils.equals("599a7270ba7549dab761ef888c343305", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/jxcslibrary/ACTIVITY_JxcsListActivity", bundle);
        } else if (TextUtils.equals("ba036b852919493e89583af7cf546253", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/fwcslibrary/ACTIVITY_FwcsListActivity", bundle);
        } else if (TextUtils.equals("3af9d9872edd43a9aaa92fa5cde28828", menuId)) {
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("id", menuBean.getId());
            bundle.putString("type", "");
            bundle.putString("menuName", menuBean.getName());
            ArouterUtils.getInstance().navigation(mContext, "/xjyqtlibrary/ACTIVITY_XjyqtListActivity", bundle);
        } else {
            //其余菜单跳转到通用事件列表
            bundle.putString("menuId", menuBean.getId());
            bundle.putString("menuName", menuBean.getName());
            // The generic event list tells entries apart by the menuId and menuName it receives.
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
        }
    };

    /**
     * Annotated to need both location permissions; the PermissionDenied and PermissionCanceled
     * methods below show a toast in the other cases.
     */
    @JPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void startScan() {
        ArouterUtils.getInstance().startActivityForResult(getActivity(), "/qr/CaptureActivity", new Bundle(), 10009, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Only request code 10009 is handled and a null intent is ignored. A non-empty
                // code opens the scan result screen, and an empty code asks the user to scan
                // again.
                if (requestCode == 10009) {
                    if (data != null) {
                        String result = data.getStringExtra("code");
                        LogUtils.e("+++++++++++++++++++" + result);
                        if (!TextUtils.isEmpty(result)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", result);
                            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ScanExcessActivity", bundle);
                        } else {
                            ToastUtils.showShort("重新扫描二维码");
                        }
                    }
                }
            }
        });
    }


    /**
     * Maps a short type key to its page URL from HttpUrlConfig, and an unknown key is passed
     * through unchanged as the url extra. For example, kqsq becomes KqsqHtmlUrl. The second
     * argument goes out as extraParam, and every caller here passes an empty string.
     */
    private void startVueActivity(String type, String URL) {
        Intent intent = new Intent(mContext, VueWebActivity.class);
        HtmlUpdateUtls updateUtls = new HtmlUpdateUtls(mContext);
        String URLHTML = type;
        if (TextUtils.equals(type, "sqgk")) { //社区概况
            URLHTML = HttpUrlConfig.SqgkHtmlUrl;
        } else if (TextUtils.equals(type, "sqmy")) {
            URLHTML = HttpUrlConfig.SqmyHtmlUrl;
        } else if (TextUtils.equals(type, "kqdk")) { //考勤点到
            URLHTML = HttpUrlConfig.KqdkHtmlUrl;
        } else if (TextUtils.equals(type, "kqsq")) { //考勤申请
            URLHTML = HttpUrlConfig.KqsqHtmlUrl;
        } else if (TextUtils.equals(type, "kqsp")) { //考勤审批
            URLHTML = HttpUrlConfig.KqspHtmlUrl;
        }
        intent.putExtra("url", URLHTML);
        intent.putExtra("extraParam", URL);
        startActivity(intent);

    }

    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Cancelling the permission request shows the same toast as denying it.
     */
    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * Offers four fixed event types in a popup anchored to the tapped view. The chosen item's id
     * is sent to the register screen as type, and the popup is dismissed before navigating.
     */
    private void chooseAddType(View view) {
        List<FunctionBean> types = new ArrayList<>();
        types.add(new FunctionBean("综治维稳事件", "zzzx"));
        types.add(new FunctionBean("矛盾纠纷事件", "mdjf"));
        types.add(new FunctionBean("涉法涉诉事件", "sfss"));
        types.add(new FunctionBean("安全隐患事件", "aqyh"));
        if (types.isEmpty()) {
            ToastUtils.showShort("暂无添加类型");
            return;
        }
        PopwindowFuncChoose popwindowOperaFunction = new PopwindowFuncChoose(mContext);
        popwindowOperaFunction.operateFun(view, types, new OnItemViewClickListener<FunctionBean>() {
            @Override
            public void onItemClick(int position, List<FunctionBean> items, View itemView, int viewType) {
                popwindowOperaFunction.dismiss();
                String id = items.get(position).id;
                Bundle bundle = new Bundle();
                bundle.putString("type", id);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivity", bundle);
            }
        }).title.setText("请选择事件类型");
    }

    /**
     * 根据菜单数据分页生成GridView加入ViewPager，并筛选出两组底部菜单
     **/
    private void loadMenuView(ViewPagerAdapter viewPagerAdapter, final List<MenuBean> menuList) {
        // Visibility depends only on the list being non-null, so an empty list still shows the
        // menu block.
        int visibleState = View.GONE;
        if (null != menuList) {
            visibleState = View.VISIBLE;
        }
        dataBinding.layoutMenu.setVisibility(visibleState);

        List<GridView> gridViews = new ArrayList<>();//GridView作为一个View对象添加到ViewPager集合中
        //每页显示的个数
        int pageSize = maxColumn * maxRow;
        // The page count is the ceiling of size divided by pageSize. With pageSize 4 × 2 = 8, 10
        // entries give 1 + 1 = 2 pages, 8 entries give exactly 1, and 0 entries give 0.
        int count = menuList.size() / pageSize + (menuList.size() % pageSize == 0 ? 0 : 1);
        for (int i = 0; i < count; i++) {
            final List<MenuBean> list = new ArrayList<>();
            // Page i takes entries from i*pageSize up to, but not including, (i+1)*pageSize, and
            // stops at the end of the list. With 10 entries, page 1 holds only entries 8 and 9.
            for (int j = i * pageSize; j < (i + 1) * pageSize
                    && j < menuList.size(); j++) {
                //每个页面要显示的数据
                list.add(menuList.get(j));
            }
            MyGridView gridView = new MyGridView(mContext);
            //关闭越界滚动效果
            gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            gridView.setNumColumns(maxColumn);
            CxzlGridViewAdapter adapter1 = new CxzlGridViewAdapter(list);
            gridView.setAdapter(adapter1);
            gridViews.add(gridView);
            // Each page's adapter shares the fragment-wide click listener, which receives that
            // page's sublist. Positions in it are therefore relative to the page, not to the whole
            // menu.
            adapter1.setOnItemClickListener(onItemClickListener);
        }
        // Pages are rebuilt from scratch on every call and handed to the pager adapter together.
        viewPagerAdapter.add(gridViews);

        List<MenuBean> mCxzlBywMenu = new ArrayList<>();
        List<MenuBean> mCxzlCsJMenu = new ArrayList<>();
        // Shortcut rows are built from the field this.menuList, not from the parameter; every
        // caller here passes that same field.
        if (this.menuList == null || this.menuList.size() == 0) {
            mCxzlCsjAdapter.setNewData(new ArrayList<>());
            mCxzlBywAdapter.setNewData(new ArrayList<>());
        } else {
            // Each entry is tested against five ids for the first row and three for the second, so
            // each row keeps the server's order rather than the order of these checks. An id
            // missing from the menu just leaves its shortcut out.
            for (int i = 0; i < this.menuList.size(); i++) {
                if (checkNull(this.menuList.get(i).getId(), "").equals("06be9f7a2d104983a45aabbc6dfcfb5e")) {//走访服务
                    mCxzlBywMenu.add(this.menuList.get(i));
                }
                if (checkNull(this.menuList.get(i).getId(), "").equals("9c913d64244a4bca8809af85411ef837")) {//服务提醒
                    mCxzlBywMenu.add(this.menuList.get(i));
                }
                if (checkNull(this.menuList.get(i).getId(), "").equals("4e67b47bdf7e4d9aa4830cc4170ee274")) {//信息监测
                    mCxzlBywMenu.add(this.menuList.get(i));
                }
                if (checkNull(this.menuList.get(i).getId(), "").equals("628796d953904625a78a71171e67905c")) {
                    mCxzlBywMenu.add(this.menuList.get(i));
                }

                if (checkNull(this.menuList.get(i).getId(), "").equals("6d38742b2fe84e55a3e0379dd67ba2f6")) {
                    mCxzlBywMenu.add(this.menuList.get(i));
                }

                if (checkNull(this.menuList.get(i).getId(), "").equals("27ea4d40fa9c49e4a94ac01282e825f4")) {
                    mCxzlCsJMenu.add(this.menuList.get(i));
                }
                if (checkNull(this.menuList.get(i).getId(), "").equals("628796d953904625a78a32171e67905c")) {//人口采集
                    mCxzlCsJMenu.add(this.menuList.get(i));
                }
                if (checkNull(this.menuList.get(i).getId(), "").equals("3af9d9872edd43a9aaa92fa5cde28828")) {
                    mCxzlCsJMenu.add(this.menuList.get(i));
                }
            }
            mCxzlBywAdapter.setNewData(mCxzlBywMenu);
            mCxzlCsjAdapter.setNewData(mCxzlCsJMenu);
        }
        // Goes back to the first page and marks dot 0, since the page count may have changed.
        dataBinding.viewpager.setCurrentItem(0, true);
        showPoint(gridViews.size(), 0);
    }

    /**
     * 展示菜单分页指示点
     *
     * @param count        总数
     * @param currentIndex 当前的index
     */
    private void showPoint(int count, int currentIndex) {
        viewpagerIndex = currentIndex;
        // Dots are rebuilt from nothing each time, so the count may grow or shrink between calls;
        // a count of 0 leaves the row empty.
        dataBinding.layoutWater.removeAllViews();
        for (int i = 0; i < count; i++) {
            View pointView = LayoutInflater.from(mContext).inflate(R.layout.main_item_point, null);
            dataBinding.layoutWater.addView(pointView);
            ImageView point = pointView.findViewById(R.id.point);
            // Every dot starts with the unselected image, and only the dot at currentIndex is
            // switched to the selected one.
            point.setImageResource(R.mipmap.ic_menu_tabx);
            if (i == currentIndex) {
                point.setImageResource(R.mipmap.ic_menu_tabh);
            }
        }
    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //菜单按钮指示器处理
            int size = menuList.size() / (maxColumn * maxRow) + (menuList.size() % (maxColumn * maxRow) == 0 ? 0 : 1);
            // The page count is worked out again from menuList with the same ceiling formula as
            // loadMenuView, so the dots match the pages built there.
            showPoint(size, position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Records the page a drag started from, before the pager settles on a new one.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                viewpagerIndex = dataBinding.viewpager.getCurrentItem();
            }
        }
    };

    private void netForMenuCount() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one Event_refresh event causes only one reload, on
        // the next resume.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
        netForMenuCount();
    }

    /**
     * Handle to the interval subscription. cancelTimer disposes it and sets it to null, and each
     * tick checks it before doing anything.
     */
    private Disposable timber;

    /**
     * 启动定时器
     */
    private void startTimer() {
        // Ticks at 0, 1 and 2 minutes and then completes because of take(3). The interval runs on
        // the io scheduler, and each tick is delivered on the main thread, where it calls
        // netForMenuCount.
        timber = Observable.interval(0, 1, TimeUnit.MINUTES)
                .take(3)//共执行三次
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (timber == null) {
                        return;
                    }
                    netForMenuCount();
                });

    }

    /**
     * 关闭定时器
     */
    private void cancelTimer() {
        // A second call finds timber null, or already disposed, and does nothing.
        if (timber != null && !timber.isDisposed()) {
            timber.dispose();
            timber = null;
        }
    }

    /**
     * Arguments come in total, day, week, month order, and all four use blue with the 个 unit.
     */
    private void setXxcjCount(String totalCount, String dayCount, String weekCount, String monthCount) {
        setSpanView(dataBinding.tvXxcjAll, totalCount, "#128aff", "个");
        setSpanView(dataBinding.tvXxcjJr, dayCount, "#128aff", "个");
        setSpanView(dataBinding.tvXxcjBz, weekCount, "#128aff", "个");
        setSpanView(dataBinding.tvXxcjBy, monthCount, "#128aff", "个");
    }

    /**
     * Same layout as setXxcjCount, but every cell uses the 次 unit.
     */
    private void setZffwCount(String totalCount, String dayCount, String weekCount, String monthCount) {
        setSpanView(dataBinding.tvZfAll, totalCount, "#128aff", "次");
        setSpanView(dataBinding.tvZfJr, dayCount, "#128aff", "次");
        setSpanView(dataBinding.tvZfBz, weekCount, "#128aff", "次");
        setSpanView(dataBinding.tvZfBy, monthCount, "#128aff", "次");
    }

    /**
     * Only the total uses 个; the other two use 次 and are coloured orange and green, while the
     * total stays blue.
     */
    private void setXxjcCount(String totalCount, String dclCount, String yclCount) {
        setSpanView(dataBinding.tvJcAll, totalCount, "#128aff", "个");
        setSpanView(dataBinding.tvJcDcl, dclCount, "#FFa200", "次");
        setSpanView(dataBinding.tvJcYcl, yclCount, "#15bd58", "次");
    }


    private void setFwtxCount(String totalCount, String dclCount, String yclCount) {
        setSpanView(dataBinding.tvFwtxAll, totalCount, "#128aff", "个");
        setSpanView(dataBinding.tvFwtxDcl, dclCount, "#FFa200", "次");
        setSpanView(dataBinding.tvFwtxYcl, yclCount, "#15bd58", "次");
    }

    /**
     * Formats the value as "( value )" followed by the unit and styles only the value: size 18,
     * the given colour and bold.
     */
    private void setSpanView(TextView textView, String str, String textColor, String tip) {
        String text = String.format(Locale.CHINA,"( %s )" + tip, str);
        SpannableString spannableString = new SpannableString(text);
        // The number always follows "( ", so start is 2. For example, "12" with tip "个" gives "( 12
        // )个", and the spans cover indices 2 to 4.
        int start = text.indexOf(String.valueOf(str));
        // The size is in density-independent units because the second argument is true, so it
        // scales with screen density.
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, start + String.valueOf(str).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor throws IllegalArgumentException on a malformed string; every caller
        // here passes a six-digit #RRGGBB literal.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), start, start + String.valueOf(str).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(str).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Same as the four-argument version except that the value's size is passed in; every caller
     * here passes 18.
     */
    private void setSpanView(TextView textView, String str, String textColor, String tip, int textSize) {
        String text = String.format(Locale.CHINA,"( %s )" + tip, str);
        SpannableString spannableString = new SpannableString(text);
        int start = text.indexOf(String.valueOf(str));
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), start, start + String.valueOf(str).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), start, start + String.valueOf(str).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(str).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Opens the same list as the matching menu entry and forwards flag unchanged. An empty flag,
     * day, week or month sets position 1 and a matching title; any other value sets neither. flag
     * must be non-null.
     */
    public void onClickZffw(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuId", "06be9f7a2d104983a45aabbc6dfcfb5e");
        bundle.putString("id", "06be9f7a2d104983a45aabbc6dfcfb5e");
        bundle.putString("type", "");
        bundle.putString("flag", flag);
        if (flag.isEmpty()) {
            bundle.putInt("position", 1);
            bundle.putString("menuName", "全部服务");
        } else if (flag.equals("day")) {
            bundle.putInt("position", 1);
            bundle.putString("menuName", "今日服务");

        } else if (flag.equals("week")) {
            bundle.putInt("position", 1);
            bundle.putString("menuName", "本周服务");
        } else if (flag.equals("month")) {
            bundle.putInt("position", 1);
            bundle.putString("menuName", "本月服务");
        }
        ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_MqrzListActivity", bundle);

    }

    /**
     * An empty or unknown flag opens tab 0, dcl opens tab 1 and ycl opens tab 2. flag must be
     * non-null.
     */
    public void onClickXxjc(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuId", "4e67b47bdf7e4d9aa4830cc4170ee274");
        bundle.putString("id", "4e67b47bdf7e4d9aa4830cc4170ee274");
        bundle.putString("type", "");
        bundle.putString("menuName", "信息监测");
        if (flag.isEmpty()) {
            bundle.putInt("currentPosition", 0);
        } else if (flag.equals("dcl")) {
            bundle.putInt("currentPosition", 1);
        } else if (flag.equals("ycl")) {
            bundle.putInt("currentPosition", 2);
        } else {
            bundle.putInt("currentPosition", 0);
        }
        ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_XxjcActivty", bundle);


    }

    /**
     * Same tab mapping as onClickXxjc: dcl opens tab 1, ycl opens tab 2, and anything else opens
     * tab 0.
     */
    public void onClickFwtx(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuId", "9c913d64244a4bca8809af85411ef837");
        bundle.putString("id", "9c913d64244a4bca8809af85411ef837");
        bundle.putString("type", "");
        bundle.putString("menuName", "服务提醒");
        if (flag.isEmpty()) {
            bundle.putInt("currentPosition", 0);
        } else if (flag.equals("dcl")) {
            bundle.putInt("currentPosition", 1);
        } else if (flag.equals("ycl")) {
            bundle.putInt("currentPosition", 2);
        } else {
            bundle.putInt("currentPosition", 0);
        }
        ArouterUtils.getInstance().navigation(mContext, "/xxjclibrary/ACTIVITY_FwtxActivty", bundle);


    }

    /**
     * flag is forwarded as xxcjFlag. all, day, week and month choose the title, and any other
     * value sends no menuName.
     */
    public void onClickXxcj(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuId", "628796d953904625a78a32171e67905c");
        bundle.putString("id", "628796d953904625a78a32171e67905c");
        bundle.putString("xxcjFlag", flag);
        if (flag.equals("all")) {
            bundle.putString("menuName", "全部");
        } else if (flag.equals("day")) {
            bundle.putString("menuName", "今日采集");
        } else if (flag.equals("week")) {
            bundle.putString("menuName", "本周采集");
        } else if (flag.equals("month")) {
            bundle.putString("menuName", "本月采集");
        }
        ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RkcxListActivity", bundle);

    }

    /**
     * flag is not used; the list opens with a fixed title.
     */
    public void onClickXqtj(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuName", "小区");
        ArouterUtils.getInstance().navigation(mContext, "/cxzllibrary/ACTIVITY_XqTotalListActivity", bundle);

    }

    /**
     * flag is not used here either; only the fixed title is passed.
     */
    public void onClickLdtj(String flag) {

        Bundle bundle = new Bundle();
        bundle.putString("menuName", "楼栋");
        ArouterUtils.getInstance().navigation(mContext, "/cxzllibrary/ACTIVITY_LdTotalListActivity", bundle);


    }

    /**
     * Opens the same list as onClickXxcj, with flag forwarded as xxcjFlag and a fixed title.
     */
    public void onClickRktj(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("menuId", "628796d953904625a78a32171e67905c");
        bundle.putString("id", "628796d953904625a78a32171e67905c");
        bundle.putString("xxcjFlag", flag);
        bundle.putString("menuName", "人口");
        ArouterUtils.getInstance().navigation(mContext, "/szjdlibrary/ACTIVITY_RkcxListActivity", bundle);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the timer so that no tick runs after the fragment is destroyed.
        cancelTimer();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event data) {
        super.receiveEvent(data);
        // Event_refresh does not reload at once. It marks the page so the reload happens when the
        // fragment is next resumed.
        if (data.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    private void netUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The value sent is the app's numeric version code turned into a string, under the key
        // versionCode.
        String versionName = "" + AppUtils.getAppVersionCode();
        map.put("versionCode", versionName);
        viewModelMass.netUserInfo(map, "");
    }
}
