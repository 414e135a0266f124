/*
 * Shows one house unit: a list of owners on top and a three-tab pager of resident fragments below,
 * with floating buttons to mark the unit empty or finished and to add people. initView builds the
 * views and sends the first requests through presenters created in initUtils, so initUtils has to
 * run first. Each presenter answers through one of the View callbacks here. These callbacks update
 * the list, the visibility of the join-family button, and the isEmtpty/isFinish flags that the
 * click handler toggles. Bus refresh events, adding family members and deleting an owner all
 * reload the owner list through netForCqrInfo. A delete only reaches the server if the notice
 * aspect proceeds the closure.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.cardcollection.modelhouse.adapter.HouseLiverAdapter;
import com.xb.cardcollection.modelhouse.adapter.MyViewPagerAdapter;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CommunityServiceContact;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.contact.HouseContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.CommunityServicePresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.DictPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.HousePresenterImpl;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowOperaFunction;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * @Description:户室管理  户室信息详情
 */
public class HouseDetailActivity extends ZhzfBaseActivity
        implements HouseContact.ViewCqr, HouseContact.ViewHouseOperate, CommunityServiceContact.ViewCommunityServiceDelete, DictContact.View {
    /*删除产权人确认注解的缓存*/
    private static Annotation peopleDeleteAnnotation;
    /*删除产权人方法的切点信息*/
    private static JoinPoint.StaticPart peopleDeleteStaticPart;

    /*户室id*/
    String kpxxid;
    /*楼栋ID*/
    String ldid;
    /*门牌号码*/
    String mphm;
    /*楼层数*/
    String lcs;




    /**
     * Created in initView, and every listener and callback below reads it, so none of them may run
     * before initView.
     */
    private UI ui;
    private HouseContact.Presenter presenter;
    private DictPresenterImpl presenterDict;
    private CommunityServiceContact.Presenter presenterCommunityService;

    /**
     * netForCqrList replaces its whole data set, while netForDict edits one item in place by
     * position.
     */
    private HouseLiverAdapter<CqrInfoBean> adapterCqr;
    /*是否是空户 默认非空*/
    private String isEmtpty = "0";
    /*是否是完成 默认未完成*/
    private String isFinish = "0";


    /**
     * initFragment throws if the fragment count differs from this length. onClickResult treats tab
     * index 2, the third title, as the foreign-person tab.
     */
    private String[] myTitle = {"家庭人员", "租赁人员", "境外人员"};

    /**
     * Cleared and refilled on each initFragment call, so reloading does not pile up duplicate
     * pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    static {
        // Runs once when the class loads, so the static part exists before any netForPeopleDelete
        // call builds a join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes netForPeopleDelete to the aspect: two String parameters, id and tableName, and
        // a void return. These literals must be kept in step with the real method, or the aspect
        // sees a wrong signature.
        Factory factory = new Factory("HouseDetailActivity.java", HouseDetailActivity.class);
        peopleDeleteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "netForPeopleDelete",
                        "com.xb.cardcollection.modelhouse.activity.HouseDetailActivity", "java.lang.String:java.lang.String",
                        "id:tableName", "", "void"), 345);
    }


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);

    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_house_detail;
    }


    @Override
    protected void initUtils() {
        presenterDict = new DictPresenterImpl(this, true);
        presenter = new HousePresenterImpl(this);
        presenterCommunityService = new CommunityServicePresenterImpl(this);

    }

    @Override
    protected void initView() {
        setStatusBar();
        /*bar*/
        ui = new UI();
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setTitle("信息采集");
        ui.appBar.setWhiteAppBar(true);
        /*-----recycle产权人-start-----*/

        adapterCqr = new HouseLiverAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerViewCqr, false, adapterCqr);
        FadeInLeftAnimator animator = new FadeInLeftAnimator();
        ui.recyclerViewCqr.setItemAnimator(animator);
        // The animator is read back from the view, so these 500 ms change, move and remove
        // durations apply to the FadeInLeftAnimator set just above.
        ui.recyclerViewCqr.getItemAnimator().setChangeDuration(500);
        ui.recyclerViewCqr.getItemAnimator().setMoveDuration(500);
        ui.recyclerViewCqr.getItemAnimator().setRemoveDuration(500);
        /*-----recycle产权人-end-----*/


        /*----tab-start-----*/
        //add tab
        initTabLayout();
        /*init fragment*/
        initFragment();
        /*-----tab-end-----*/



        netForCqrInfo();

        //查询户室的空户 完成状态
        netForOperateCard("", "", "0");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Listeners use ui and adapterCqr, so this must run after initView has created both, or
        // these calls hit null fields.
        ui.actionBjkh.setOnClickListener(myOnclickListener);
        ui.actionAdd.setOnClickListener(myOnclickListener);
        ui.actionMqrz.setOnClickListener(myOnclickListener);
        ui.actionBjwc.setOnClickListener(myOnclickListener);
        adapterCqr.setOnItemViewClickListener(onItemViewClickListener);
        ui.addHouseOwner.setOnClickListener(myOnclickListener);
        ui.btJrjtcy.setOnClickListener(myOnclickListener);

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int viewId = v.getId();
        // Sends the opposite of the last known state: when isEmtpty is "1" it sends "0", otherwise
        // "1". The trailing "1" marks the request as a click, so the callback shows a toast and
        // posts the refresh event.
        if (viewId == R.id.action_bjkh) {//编辑空户
            if (TextUtils.equals("1", isEmtpty)) {
                //当前是空户状态 取消
                netForOperateCard("empty", "0", "1");
            } else {
                //当前是非空户状态 标记
                netForOperateCard("empty", "1", "1");
            }
        } else if (viewId == R.id.action_bjwc) {//编辑完成
            // Same toggle for the finished flag. isFinish only changes when the netForOperateCard
            // callback succeeds, so a failed request leaves the next click sending the same value
            // again.
            if (TextUtils.equals("1", isFinish)) {
                //当前是完成状态 取消
                netForOperateCard("finish", "0", "1");
            } else {
                //当前是未完成状态 标记
                netForOperateCard("finish", "1", "1");
            }
        } else if (viewId == R.id.action_add) {//添加人员
            // A null or empty kpxxid stops here with a toast, and no page opens.
            if (TextUtils.isEmpty(kpxxid)) {
                ToastUtils.showShort("卡片id不能为空");
                return;
            }

            Bundle bundle = new Bundle();
            //户室id
            bundle.putString("kpxxid", kpxxid);
            // Only the third tab opens the "jyry" mode; both the first and the second tab open
            // "jtcy".
            if (ui.tabLayout.getSelectedTabPosition() == 2) {//选择了境外人员
                bundle.putString("pageType", "jyry");
            } else {
                bundle.putString("pageType", "jtcy");//家庭成员
            }
            // An empty ryId together with isAdd true asks the target page for a new record rather
            // than an edit.
            bundle.putString("ryId", "");
            bundle.putBoolean("isAdd", true);
            bundle.putString("ldid", ldid);
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseLiverAddEditActivity", bundle);
        } else if (viewId == R.id.btn_zjcqr) {//增加产权人
            jumpToCqrAddEditPage("", true);
        } else if (viewId == R.id.btn_jrjtcy) {
            // This button is visible only after validation returned code "0".
            netAddHousePeople();
        } else if (viewId == R.id.action_mqrz) {//门墙二维码
            ToastUtils.showShort("暂未开放");
        }
    }
    private void netForJGDict(String jgid,String items) {

        // Requests results in descending order and adds the saved login name, which is an empty
        // string when none is stored.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderBy", "desc");
        map.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        map.put("jgid", jgid);
        presenterDict.netForDict(map, items);
    }

    /**
     * @param ryId 产权人id 可空 新增就传递空
     */
    private void jumpToCqrAddEditPage(String ryId, boolean isAdd) {
        // Owner pages always get the SYN_HOUSE_OWNER table and an empty pageType. Unlike the
        // resident add bundle, this one also carries mphm and lcs.
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", kpxxid);//户室id
        bundle.putString("pageType", "");

        bundle.putString("tableName", "SYN_HOUSE_OWNER");

        bundle.putString("ryId", ryId);
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("mphm", mphm);
        bundle.putString("ldid", ldid);
        bundle.putString("lcs", lcs);
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseOwnerActivity", bundle);
    }

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Both events lead to the same full reload of the owner list and of the join-family
        // button's visibility.
        if (event.getCode() == EventCode.ModelCards.CARD_REFRESH_CQR) {//采集信息成功
            //重新加载人员数据
            netForCqrInfo();
        } else if (event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS) {
            netForCqrInfo();
        }
    }


    /**
     * 产权人recycle
     */
    private void netForCqrInfo() {
        /* recyclerView产权人*/
        netValidateHousePeople();
        // The owner list is requested by kpid, while the validation call before it sends the same
        // kpxxid as houseId.
        HashMap<String, String> map = new HashMap<>();
        map.put("kpid", kpxxid);
        presenter.netForCqrInfo(map, "");

    }

    @Override
    public void netForCqrList(boolean isSuccess, List<CqrInfoBean> cqrList, String stateMsg, String params, int position) {
        // A failed load leaves the current list and its height as they are.
        if (isSuccess) {

            //控制recycleview的高度
            ui.recyclerViewCqr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call, so each successful load measures only once;
                    // without this, every later layout pass would resize the list again.
                    ui.recyclerViewCqr.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Measures after the new rows are laid out, because the listener is added
                    // before setData and fires on the next global layout.
                    processMuchCqr(ui.recyclerViewCqr.getMeasuredHeight());
                }
            });
            adapterCqr.setData(cqrList);
        }

    }

    private void netValidateHousePeople() {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseId", kpxxid);
        presenter.netValidateHousePeople(map, "");
    }

    @Override
    public void netValidateHousePeople(boolean isSuccess, String code, String message, String params) {
        // Visible only when the request succeeds with code "0"; any other code, null included, or
        // a failure hides the button.
        if (isSuccess) {
            /*Code：0-添加 1-修改*/
            if (TextUtils.equals(code, "0")) {
                ui.btJrjtcy.setVisibility(View.VISIBLE);
            } else {
                ui.btJrjtcy.setVisibility(View.GONE);
            }
        } else {
            ui.btJrjtcy.setVisibility(View.GONE);
        }
    }
    private void netAddHousePeople() {
        // The dialog stays open until the netAddHousePeople callback closes it, whatever the
        // outcome.
        showDialog("数据加载中...");
        HashMap<String,String> map = new HashMap<>();
        map.put("houseId",kpxxid);
        presenter.netAddHousePeople(map,"");
    }
    @Override
    public void netAddHousePeople(boolean isSuccess, String code, String message, String params) {
        disDialog();
        // The server message is shown on success and on failure alike.
        ToastUtils.showShort(message);
        if (isSuccess){
            //刷新
            netForCqrInfo();
            // Builds new fragments and a new pager adapter, so the three resident tabs reload as
            // well as the owner list.
            initFragment();
        }
    }

    /*先由NoticeAspect弹出确认提示,确认后才执行删除*/
    @AspectNotice(message = "是否删除产权人信息?")
    private void netForPeopleDelete(String id, String tableName) {
        try {
            // Packs this object and both arguments into a runtime join point, so the aspect sees
            // the actual call values.
            JoinPoint joinPoint = Factory.makeJP(peopleDeleteStaticPart, this, this, id, tableName);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // The closure state order must match what AjcClosure1.run reads: activity, id,
            // tableName, join point.
            Object[] closureState = {this, id, tableName, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new HouseDetailActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(69648);
            // The annotation is looked up by reflection only once and is then cached in the static
            // field.
            Annotation annotation = peopleDeleteAnnotation;
            if (annotation == null) {
                // The lookup by name and parameter types throws if netForPeopleDelete is renamed
                // or its parameters change; the catch below rethrows that error.
                annotation = HouseDetailActivity.class
                        .getDeclaredMethod("netForPeopleDelete", String.class, String.class)
                        .getAnnotation(AspectNotice.class);
                peopleDeleteAnnotation = annotation;
            }
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // sneakyThrow always throws the original Throwable unchanged, checked ones included.
            // This throw is never reached; it only lets the method end without a return.
            throw sneakyThrow(throwable);
        }
    }

    /*删除产权人的实际请求*/
    static final void netForPeopleDeleteBody(HouseDetailActivity activity, String id, String tableName, JoinPoint joinPoint) {
        // Static so the closure can call it with the activity passed in.
        // deleteCommunityServiceView closes this dialog.
        activity.showDialog("信息删除中,请稍后...");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        map.put("tableName", tableName);
        activity.presenterCommunityService.deleteCommunityService(map, "");

    }

    /**
     * @param isTrueOrFalse 是否是标记为空户 或者已完成
     * @param type empty 空户 finish 完成
     */
    private void netForOperateCard(String type, String isTrueOrFalse, String isWhatClick) {

        // Both isfinish and isempty get isTrueOrFalse, and type goes in finishOrEmpty; the first
        // status query from initView sends "", "0", "0". isWhatClick goes to the presenter as its
        // tag, and the callback tests its params for "1".
        HashMap<String,String> map = new HashMap<>();
        map.put("kpid",kpxxid);//户室id
        map.put("finishOrEmpty",type);
        map.put("isfinish",isTrueOrFalse);
        map.put("isempty",isTrueOrFalse);
        presenter.netForOperateCard(map,isWhatClick);

        showDialog("请稍后...");

    }

    @Override
    public void deleteCommunityServiceView(boolean isSuccess, String message, String params, String msg, int result) {
        // After a successful delete the list is reloaded, the sticky event CARD_REFRESH_HOUSE_SINGLE is posted, and
        // this screen closes.
        disDialog();
        if (isSuccess) {
            netSaveLog("卡片采集-产权人", "DEL");
            ToastUtils.showShort("删除成功");
            /*eventbus 通知刷新采集状态*/
            netForCqrInfo();
            EventBusUtil.sendStickyEvent(new Event<>(EventCode.ModelCards.CARD_REFRESH_HOUSE_SINGLE));
            finish();
        } else {
            ToastUtils.showShort("删除失败");
        }
    }


    /**
     * Field initializers run when UI is built, so new UI() must come after the content view is
     * set. menu and layoutAction look up the same view id.
     */
    class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar);
        RecyclerView recyclerViewCqr = findViewById(R.id.recycler_view_cqr);
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        FloatingActionsMenu menu = findViewById(R.id.layout_action);
        FloatingActionButton actionMqrz = findViewById(R.id.action_mqrz);
        FloatingActionButton actionAdd = findViewById(R.id.action_add);
        FloatingActionButton actionBjwc = findViewById(R.id.action_bjwc);
        FloatingActionButton actionBjkh = findViewById(R.id.action_bjkh);
        View layoutAction = findViewById(R.id.layout_action);
        View addHouseOwner = findViewById(R.id.btn_zjcqr);
        View btJrjtcy = findViewById(R.id.btn_jrjtcy);


    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void changeActionBg(int drawableId, FloatingActionButton floatingActionButton) {
        // Sets the button's image resource only; its background is left unchanged.
        floatingActionButton.setImageResource(drawableId);
    }

    @Override
    public void netForOperateCard(boolean isSuccess, CardStateBean cardState, String message, String params, int result) {
        disDialog();
        // Only user clicks ("1") show a toast and post CARD_REFRESH_HOUSE_SINGLE; the initial status query
        // ("0") stays silent.
        if (TextUtils.equals("1", params)) {//用户点击了标记
            ToastUtils.showShort(String.format(Locale.CHINA, "标记%s", (isSuccess ? "成功" : "失败")));
            EventBusUtil.sendStickyEvent(new Event<Object>(EventCode.ModelCards.CARD_REFRESH_HOUSE_SINGLE));//跳转编辑成功刷新监测表状态
        }
        // On failure the whole action menu is hidden, and isEmtpty and isFinish keep their
        // previous values.
        if (isSuccess) {
            //has data
            ui.layoutAction.setVisibility(View.VISIBLE);
            // Stored as returned. The toggles and icons treat only "1" as set, so any other value,
            // null included, counts as not set.
            isEmtpty = cardState.getIsEmpty();
            isFinish = cardState.getIsFinish();
            //判断dataState
            int empty_res = R.drawable.card_selector_bjkh;//编辑空户
            // Example: isEmtpty "1" shows card_selector_qxbjkh; "0" or anything else shows
            // card_selector_bjkh. Finish uses the same pattern below.
            changeActionBg(TextUtils.equals(isEmtpty, "1") ?
                    R.drawable.card_selector_qxbjkh : empty_res, ui.actionBjkh);
            int finish_res = R.drawable.card_selector_bjwc;//编辑完成
            changeActionBg(TextUtils.equals(isFinish, "1") ?
                    R.drawable.card_selector_bjwwc
                    : finish_res, ui.actionBjwc);

        } else {
            //no data
            ui.layoutAction.setVisibility(View.GONE);

        }
    }

    /***
     * 控制recycleView的高度  最多占屏幕高度的30%
     **/
    private void processMuchCqr(int height) {
        // Example: on a 2000 px screen the cap is 600 px. A list measuring 750 px is fixed at 600
        // and scrolls, while one measuring 400 px wraps its content.
        int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.3);
        // Uses >=, so a list exactly at the cap is pinned too.
        if (height >= maxHeight) {
            //固定maxheight高度
            ViewGroup.LayoutParams layoutParams = ui.recyclerViewCqr.getLayoutParams();
            layoutParams.height = maxHeight;
            ui.recyclerViewCqr.setLayoutParams(layoutParams);
        } else {
            //包裹内容
            ViewGroup.LayoutParams layoutParams = ui.recyclerViewCqr.getLayoutParams();
            // Going back to wrap content lets a shorter list shrink again after an earlier load
            // had pinned it.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ui.recyclerViewCqr.setLayoutParams(layoutParams);

        }
    }


    /*tab添加*/
    private void initTabLayout() {
        // Each tab's tag is its index. setupWithViewPager in initFragment later rebuilds the tabs
        // from the pager adapter's titles.
        for (int i = 0; i < myTitle.length; i++) {
            TabLayout.Tab tab = ui.tabLayout.newTab();
            tab.setTag(i);
            tab.setText(myTitle[i]);
            ui.tabLayout.addTab(tab);
        }

    }

    /*添加碎片*/
    private void initFragment() {
        fragments.clear();//清空就之前的
        fragments.add(getFragment("0"));//家庭成员
        fragments.add(getFragment("1"));//租赁人员
        // Type strings are "0", "1" and "3", and their order must match myTitle, because the pager
        // pairs fragments with titles by position.
        fragments.add(getFragment("3"));//境外人员

        // Adding a title without a fragment, or a fragment without a title, throws here the first
        // time the screen is built.
        if (fragments.size() != myTitle.length) {
            throw new IndexOutOfBoundsException("tab与fragment数量不一致");
        }
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragments, myTitle);
        ui.viewPager.setAdapter(pagerAdapter);
        // With only three pages, a limit of 3 keeps every page alive while switching tabs.
        ui.viewPager.setOffscreenPageLimit(3);
        ui.tabLayout.setupWithViewPager(ui.viewPager);
    }

    /**
     * The fragment is created through the router by path and then cast. Its bundle carries kpxxid,
     * ldid, mphm and the tab type, but not lcs.
     */
    private Fragment getFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", kpxxid);
        bundle.putString("ldid", ldid);
        bundle.putString("mphm", mphm);
        bundle.putString("type", type);
        HouseLiverFragment houseLiverFragment = (HouseLiverFragment)
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/FRAGMENT_HouseLiverFragment", bundle);
        return houseLiverFragment;
    }

    private OnItemViewClickListener<CqrInfoBean> onItemViewClickListener = new OnItemViewClickListener<CqrInfoBean>() {
        @Override
        public void onItemClick(int postion, List<CqrInfoBean> data, View view, int result) {
            // Read before branching. Only the edit path checks it for empty; the menu passes it on
            // as it is.
            String id = data.get(postion).getId();
            // A result of 1 opens the edit page directly; any other result opens a two-item menu
            // anchored to the tapped view.
            if (result == 1) {//点击的item
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort("产权人id不能为空");
                    return;
                }
                //编辑产权人信息
                jumpToCqrAddEditPage(id, false);
            } else {//菜单
                // Position 0 maps to view/edit and 1 to delete, so this list order must stay in
                // step with the position checks below.
                List<String> list = Arrays.asList("查看产权人", "删除产权人");
                PopwindowOperaFunction popwindowOperaFunction = new PopwindowOperaFunction(mContext);
                popwindowOperaFunction.operateFun(view, list, (position, data1, view1, result1) -> {
                    // The popup is dismissed first, whichever option was chosen.
                    popwindowOperaFunction.dismiss();
                    if (position == 0) {
                        //查看编辑产权人
                        jumpToCqrAddEditPage(id, false);
                    } else if (position == 1) {
                        //删除产权人
                        netForPeopleDelete(id, "SYN_HOUSE_OWNER");

                    }
                });

            }
        }
    };

    @Override
    public void netForDict(boolean isSuccess, List<DictBean> dictBeanList, String code,String index) {
        if (isSuccess){
            StringBuilder sb = new StringBuilder();
            for (int i =0;i<dictBeanList.size();i++){
                sb.append(dictBeanList.get(i).getName());
                sb.append(" ");
            }
            // With no names, sb stays empty, the trim is skipped and the item gets an empty
            // string.
            if (sb.length()>0&&sb.toString().endsWith(" ")){
                sb.deleteCharAt(sb.length()-1);
            }
            adapterCqr.getData().get(Integer.parseInt(index)).setXjdz(sb.toString());
            // Redraws the whole list, not only the changed row.
            adapterCqr.notifyDataSetChanged();
        }
    }
}
