/*
 * Builds a home screen: it fills a fixed four-item menu grid and three list sections, then asks a
 * shared view model for each section's data using the current orgCode. Observers registered in
 * initListener push each result into the matching adapter. Taps on menu items, rows and section
 * headers open other screens through ArouterUtils, with bundles that carry orgCode and item ids.
 * The region picker in the app bar replaces orgCode, updates its label and reloads all three
 * sections. User info is requested again on every resume and on event code 10087, and a successful
 * login result from the presenter is written to SharedPreferenceHelper before the next screen
 * opens.
 */
package com.xb.zzhlibrary.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.IndexMenuBean;
import com.xb.mainlibrary.databinding.ZzhFragmentIndexBinding;
import com.xb.mainlibrary.firstpage.adapter.ConvenientHomeMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.ConvenientHomeScztMenuAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;
import com.xb.zhzfbaselibrary.bean.ZzhJdzBdBean;
import com.xb.zhzfbaselibrary.bean.ZzhRecentPublishBean;
import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.bean.login.LoginUserInfo;
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.loginPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zzhlibrary.adapter.IndexMenuAdapter;
import com.xb.zzhlibrary.adapter.JdzAdapter;
import com.xb.zzhlibrary.adapter.RecentPublishAdapter;
import com.xb.zzhlibrary.adapter.ZdAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.appbar.ZzhNormalBar;

/**
 * Implements LoginContact.View so the presenter created in initUtils can report back through
 * netForLoginView, and View.OnClickListener so onClick can handle the header views by id.
 */
public class IndexFragment extends ZhzfBaseFragment implements LoginContact.View, View.OnClickListener {

    private ZzhFragmentIndexBinding dataBinding;
    /**
     * Sent as the rownum parameter of the recent-publish request only, as the string "2".
     */
    private String rownum = "2";
    /**
     * Region code sent with every section request and every navigation bundle; onClickSsqy
     * replaces it with the region the user picks.
     */
    private String orgCode = "3704";
    private loginPresenterImpl presenter;
    /**
     * Set to true only in jumpNext; it is one of the five conditions jumToNextPage checks.
     */
    private boolean isLogined = false;
    /**
     * Read from preferences in initView and used only by jumToNextPage; saveLoginResult also
     * overwrites session.
     */
    private boolean isRemember;
    private String userName;
    private String pwd;
    private String session;

    private ViewModelMass viewModelMass;
    private IndexMenuAdapter ljzdAdapter;
    private RecentPublishAdapter mRecentPublishAdapter;
    private JdzAdapter mJdzAdapter;
    private ZdAdapter mZdAdapter;
    private ConvenientHomeMenuAdapter convenientMenuAdapter;
    private ConvenientHomeScztMenuAdapter convenientMenuScztAdapter;
    /**
     * Label taken from the app bar's view map; onClickSsqy writes the chosen region name into it.
     */
    private TextView jgTextView;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zzh_fragment_index;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        // The cast matches the binding class for the layout returned by getLayoutId, with
        // isDataBindingView returning true.
        dataBinding = (ZzhFragmentIndexBinding) getDataBinding();
        // The view model, presenter and binding are created here because every later step, from
        // initAdapter to the observers, dereferences them.
        viewModelMass = initViewModel(this, ViewModelMass.class);
        presenter = new loginPresenterImpl(this);
        dataBinding.setFragment(this);
    }

    @Override
    protected void initView() {

        // Adapters must exist before initListener attaches observers and click listeners to them,
        // and before any response reaches an adapter.
        initAdapter();

        // Snapshot of the stored credentials and flags that jumToNextPage later checks; values
        // changed in preferences afterwards are not seen unless saveLoginResult updates them.
        userName = SharedPreferenceHelper.getString("login_name", "");
        pwd = SharedPreferenceHelper.getString("password", "");
        session = SharedPreferenceHelper.getString("APP_CODE", "");
        isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false);

        ZzhNormalBar zzhNormalBar = new ZzhNormalBar(mContext);
        // Views are looked up by key in the bar's map; the back view goes through requireNonNull,
        // so a missing key throws at once instead of failing later on a null.
        jgTextView = (TextView) zzhNormalBar.getMap().get("jgview");
        jgTextView.setOnClickListener(v -> onClickSsqy());
        Objects.requireNonNull(zzhNormalBar.getMap().get("leftviewback")).setOnClickListener(v -> {
            // Finishes the host activity only when one is attached and not already closing, so a
            // second tap during teardown does nothing.
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        });
        dataBinding.appBarMine.setBarLayout(zzhNormalBar);
        dataBinding.appBarMine.setTitle("");
        dataBinding.appBarMine.setLeftVisiable(false);
        dataBinding.appBarMine.setTitleColor(Color.parseColor("#333333"));
        dataBinding.appBarMine.setRightVisiable(false);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setContentBg(R.color.transparent);

        // Starts the three section requests with the current orgCode; results arrive later through
        // the observers set in initListener.
        getNetData();
        // The method body is empty, so this call only has the effect of its annotation.
        clickInfoUpdate();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both branches call netUserInfo, so user info is requested again on every resume whatever
        // session_new holds.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new", "").toString())) {
            netUserInfo();
        } else {
            netUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String sessionNew = SharedPreferenceHelper.get("session_new", "").toString();
        if (!hidden && !TextUtils.isEmpty(sessionNew)) {
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Observer for the recent-publish list; the empty view is switched on before any data is
        // set, so an empty result shows the adapter's empty layout.
        resultForNetWork(viewModelMass.getResultRecentPublistList(), new BaseDatabindObserver<List<ZzhRecentPublishBean>>() {
            @Override
            public void onResultData(boolean netResult, List<ZzhRecentPublishBean> resultT, int code, String msg, String parameter) {
                mRecentPublishAdapter.isUseEmpty(true);
                // A failed request (netResult false) leaves the adapter's current rows in place.
                if (netResult) {
                    // A null or empty result is replaced with a new empty list, so old rows are
                    // cleared rather than kept.
                    if (resultT != null && resultT.size() != 0) {
                        mRecentPublishAdapter.setNewData(resultT);
                    } else {
                        mRecentPublishAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        // Same pattern for the second section, without turning on the empty view first.
        resultForNetWork(viewModelMass.getResultJdzList(), new BaseDatabindObserver<List<ZzhJdzBdBean>>() {
            @Override
            public void onResultData(boolean netResult, List<ZzhJdzBdBean> resultT, int code, String msg, String parameter) {
                if (netResult) {
                    if (resultT != null && resultT.size() != 0) {
                        mJdzAdapter.setNewData(resultT);
                    } else {
                        mJdzAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        // Same pattern for the third section, which feeds mZdAdapter.
        resultForNetWork(viewModelMass.getResultZjzdFbBeanList(), new BaseDatabindObserver<List<ZjzdFbBean>>() {
            @Override
            public void onResultData(boolean netResult, List<ZjzdFbBean> resultT, int code, String msg, String parameter) {
                if (netResult) {
                    if (resultT != null && resultT.size() != 0) {
                        mZdAdapter.setNewData(resultT);
                    } else {
                        mZdAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        // Both header views are sent to onClick, which tells them apart by view id.
        dataBinding.lyJdz.setOnClickListener(this);
        dataBinding.lyYxzt.setOnClickListener(this);

        mRecentPublishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the data most recently set by the observer above.
                ZzhRecentPublishBean item = mRecentPublishAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("orgCode", orgCode);
                // The recent-publish detail screen always gets position 0 and isEdit true, along
                // with the row's id, ytlx and the current orgCode.
                bundle.putInt("position", 0);
                bundle.putString("ytlx", item.getYtlx());
                bundle.putBoolean("isEdit", true);
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeDetailActivity", bundle);
            }
        });

        mZdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap sends the row's id and xy with isDetail true; the imgZd header in
                // onClick opens the same route with orgCode alone.
                ZjzdFbBean item = mZdAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("orgCode", orgCode);
                bundle.putBoolean("isDetail", true);
                bundle.putString("id", item.getId());
                bundle.putString("xy", item.getXy());
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ZjzdMapActivity", bundle);
            }
        });

        dataBinding.imgZd.setOnClickListener(this);
        dataBinding.tVZjzdMore.setOnClickListener(this);
    }

    /**
     * Issues three independent requests; each observer handles its own result, so they may finish
     * in any order.
     */
    private void getNetData() {
        netRecentPublishList();

        netJdzbdList();

        netZdfbList();
    }

    private void netRecentPublishList() {
        HashMap<String, String> map = new HashMap<>();
        // With the defaults the request parameters are {rownum: "2", orgCode: "3704"}.
        map.put("rownum", rownum);
        map.put("orgCode", orgCode);
        viewModelMass.netRecentPunlishList(map, "");
    }

    private void netJdzbdList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        viewModelMass.netJdzbdList(map, "");
    }

    private void netZdfbList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orgCode", orgCode);
        // searchName is sent empty, so this request carries no search term.
        map.put("searchName", "");
        viewModelMass.netZdfbList(map, "");
    }

    /**
     * Opens the full recent-publish list with a fixed type string and the current orgCode;
     * onClickJdzBdMore sends the same type string to a different route.
     */
    public void onClickRecentMore() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "adc63b378493498fb1bcbf6bcb6c5429");
        bundle.putString("orgCode", orgCode);
        ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_RecentPublishListActivity", bundle);
    }

    public void onClickJdzBdMore() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "adc63b378493498fb1bcbf6bcb6c5429");
        bundle.putString("orgCode", orgCode);
        ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_JdzBdListActivity", bundle);
    }

    /**
     * 获取用户信息
     */
    private void netUserInfo() {
        // The version code is turned into a string by concatenation, so a version code of 12 is
        // sent as "12".
        HashMap map = new HashMap();
        map.put("versionCode", AppUtils.getAppVersionCode() + "");
        viewModelMass.netUserInfo(map, "");
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            switch (event.getCode()) {
                case 10087:
                    netUserInfo();
                    break;
            }
        }
    }

    private void initAdapter() {
        // Each item's id string is what the click listener below compares, and the grid has four
        // columns, so these four items fill exactly one row.
        List<IndexMenuBean> list = new ArrayList<>();
        list.add(new IndexMenuBean("日常征集", R.mipmap.index_rczj, "rczj"));
        list.add(new IndexMenuBean("主题征集", R.mipmap.index_ztzj, "ztzj"));
        list.add(new IndexMenuBean("专题征集", R.mipmap.index_ztzj_icon, "zztzj"));
        list.add(new IndexMenuBean("调查问卷", R.mipmap.index_dcwj, "dcwj"));
        ljzdAdapter = new IndexMenuAdapter(R.layout.zzh_adapter_menu, list);
        dataBinding.recyclerViewLjzd.setLayoutManager(new GridLayoutManager(mContext, 4));
        dataBinding.recyclerViewLjzd.setAdapter(ljzdAdapter);
        dataBinding.recyclerViewLjzd.setNestedScrollingEnabled(false);

        ljzdAdapter.setOnItemClickListener((adapter, view, position) -> {
            // session_new is read at tap time rather than cached, so a login finished elsewhere
            // takes effect at once; when it is empty every menu item opens the login screen.
            String sessionNew = SharedPreferenceHelper.getString("session_new", "");
            if (TextUtils.isEmpty(sessionNew)) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                IndexMenuBean item = ljzdAdapter.getItem(position);
                // An id that matches none of the four literals does nothing.
                if (item.getId().equals("rczj")) {
                    Bundle bundle = new Bundle();
                    // Only the rczj entry omits orgCode; the other three send type "smqz" together
                    // with the current orgCode.
                    bundle.putString("type", "rczj");
                    ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_UserNeedKnowActivity", bundle);
                } else if (item.getId().equals("ztzj")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "smqz");
                    bundle.putString("orgCode", orgCode);
                    ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ThemeListActivity", bundle);
                } else if (item.getId().equals("zztzj")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "smqz");
                    bundle.putString("orgCode", orgCode);
                    ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_SpecialThemeListActivity", bundle);
                } else if (item.getId().equals("dcwj")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "smqz");
                    bundle.putString("orgCode", orgCode);
                    ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_DcwjListActivity", bundle);
                }
            }
        });

        // Each list adapter starts with an empty list and its own empty-view layout; the observers
        // in initListener fill it later.
        mRecentPublishAdapter = new RecentPublishAdapter(getContext(), R.layout.item_index_recent, R.layout.common_adapter_empty_sqjc, new ArrayList<>());
        dataBinding.recyclerViewRecent.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerViewRecent.setAdapter(mRecentPublishAdapter);
        dataBinding.recyclerViewRecent.setNestedScrollingEnabled(false);

        mJdzAdapter = new JdzAdapter(getContext(), R.layout.item_index_jdz, R.layout.zzhbase_adapter_empty, new ArrayList<>());
        dataBinding.recyclerViewBd.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerViewBd.setAdapter(mJdzAdapter);
        dataBinding.recyclerViewBd.setNestedScrollingEnabled(false);

        mJdzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Detail taps from this section open with isEdit false and type "jdzbd", unlike
                // the recent-publish detail, which sends isEdit true.
                ZzhJdzBdBean item = mJdzAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("orgCode", orgCode);
                bundle.putBoolean("isEdit", false);
                bundle.putString("type", "jdzbd");
                ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_PxDetailActivity", bundle);
            }
        });

        mZdAdapter = new ZdAdapter(getContext(), R.layout.item_index_zd, R.layout.common_adapter_empty_sqjc, new ArrayList<>());
        dataBinding.recyclerViewZd.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerViewZd.setAdapter(mZdAdapter);
        dataBinding.recyclerViewZd.setNestedScrollingEnabled(false);

    }

    /**
     * Opens the main screen only when all five checks pass: isRemember, isLogined, and non-empty
     * session, userName and pwd; any single failure opens the login screen. Example: isRemember
     * true, isLogined true, session "x", userName "" gives the login screen.
     */
    private void jumToNextPage() {
        boolean isLogin = true;
        if (!isRemember) {
            isLogin = false;
        } else if (!isLogined) {
            isLogin = false;
        } else if (TextUtils.isEmpty(session)) {
            isLogin = false;
        } else if (TextUtils.isEmpty(userName)) {
            isLogin = false;
        } else if (TextUtils.isEmpty(pwd)) {
            isLogin = false;
        }
        Bundle bundle = new Bundle();
        if (isLogin) {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MainActivity", bundle);
        } else {
            ArouterUtils.getInstance().navigation(mContext, "/loginmodel/ACTIVITY_LoginActivity", bundle);
        }
    }

    @Override
    public void netForLoginView(boolean netResult, LoginResult loginResult, String msg, int code) {
        if (netResult) {
            SharedPreferenceHelper.put("user_sign", loginResult.getSign());
            jumpNext(loginResult);
        } else {
            ArouterUtils.getInstance().navigation(mContext, "/loginmodel/ACTIVITY_LoginActivity");
        }
    }

    private void jumpNext(LoginResult loginResult) {
        // isLogined and the session field are set before jumToNextPage runs, because that method
        // reads both; userName and pwd still hold the values loaded in initView.
        isLogined = true;
        saveLoginResult(loginResult);
        getUserInfo(loginResult);
        jumToNextPage();
    }

    /**
     * Copies the session, jgid, login name, username and user id into a new LoginUserInfo, stamped
     * with the current time in milliseconds.
     */
    private LoginUserInfo getUserInfo(LoginResult loginResult) {
        String session = loginResult.getSession();
        String jgId = loginResult.getJgid();
        String loginName = loginResult.getLoginName();
        String userid = loginResult.getUserid();

        LoginUserInfo mUserInfo = new LoginUserInfo();
        mUserInfo.setJgid(jgId);
        mUserInfo.setLoginName(loginName);
        mUserInfo.setSession(session);
        mUserInfo.setUserName(loginResult.getUsername());
        mUserInfo.setUserId(userid);
        mUserInfo.setUpdateTime(System.currentTimeMillis());
        return mUserInfo;
    }

    private void saveLoginResult(LoginResult loginResult) {
        // The field is updated as well as the preference, because jumToNextPage reads the field
        // rather than the stored value.
        session = loginResult.getSession();
        SharedPreferenceHelper.put("login_name_login", loginResult.getUsername());
        SharedPreferenceHelper.put("APP_CODE", loginResult.getSession());
        SharedPreferenceHelper.put("USER_QXBS", loginResult.getQxbs());
        SharedPreferenceHelper.put("qy_userid", loginResult.getQyUserId());
        SharedPreferenceHelper.put("isScreen", loginResult.getSfjp());
        SharedPreferenceHelper.put("showSmqz", loginResult.getShowSyqk());
        SharedPreferenceHelper.put("isDwellers", loginResult.getIsDwellers());
        SharedPreferenceHelper.put("isLeader", loginResult.getSfldzh());
        SharedPreferenceHelper.put("sqjcFlag", loginResult.getSqjcFlag());
        SharedPreferenceHelper.put("levelNum", loginResult.getLevelNum());
        // From here on, null or empty values are stored as "" through explicit checks or checkNull
        // with an empty default; the entries above are stored exactly as the result returns them.
        SharedPreferenceHelper.put("isFace", loginResult.getIsFace() == null ? "" : loginResult.getIsFace());
        SharedPreferenceHelper.put("isTop", loginResult.getIsTop() == null ? "" : loginResult.getIsTop());
        SharedPreferenceHelper.put("userId", TextUtils.isEmpty(loginResult.getUserid()) ? "" : loginResult.getUserid());
        SharedPreferenceHelper.put("sldw", TextUtils.isEmpty(loginResult.getSldw()) ? "" : loginResult.getSldw());
        SharedPreferenceHelper.put("jgid", TextUtils.isEmpty(loginResult.getJgid()) ? "" : loginResult.getJgid());
        SharedPreferenceHelper.put("orgName", checkNull(loginResult.getOrgName(), ""));
        SharedPreferenceHelper.put("sfbmjd", checkNull(loginResult.getSfbmjd(), ""));
        SharedPreferenceHelper.put("sfyxbg", checkNull(loginResult.getSfyxbg(), ""));
        SharedPreferenceHelper.put("sfyjyc", checkNull(loginResult.getSfyjyc(), ""));
        SharedPreferenceHelper.put("sfrdsqfx", checkNull(loginResult.getSfrdsqfx(), ""));
    }

    @Override
    public void onClick(View v) {
        // Both header layouts send type "jdzpx" and the current orgCode, but to different list
        // routes.
        if (v.getId() == R.id.lyJdz) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "jdzpx");
            bundle.putString("orgCode", orgCode);
            ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_JdzPxListActivity", bundle);
        } else if (v.getId() == R.id.lyYxzt) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "jdzpx");
            bundle.putString("orgCode", orgCode);
            ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_GoodThemeListActivity", bundle);
        } else if (v.getId() == R.id.tvJg) {

        } else if (v.getId() == R.id.left_layout) {
            // Same guard as the app bar back button: finish only an attached activity that is not
            // already closing.
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.imgZd) {
            // The map screen opens with orgCode only, with no id or isDetail, unlike a tap on a
            // row in mZdAdapter.
            Bundle bundle = new Bundle();
            bundle.putString("orgCode", orgCode);
            ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ZjzdMapActivity", bundle);
        } else if (v.getId() == R.id.tVZjzdMore) {
            Bundle bundle = new Bundle();
            bundle.putString("orgCode", orgCode);
            ArouterUtils.getInstance().navigation(mContext, "/zzhlibrary/ACTIVITY_ZdListActivity", bundle);
        }
    }

    public void onClickSsqy() {
        Bundle bundle = null;
        // The callback acts only when the request code matches 10086 and the result is RESULT_OK,
        // so a cancelled pick leaves orgCode and the label unchanged.
        ArouterUtils.getInstance().startActivityForResult(mContext, "/mainlibrary/ACTIVITY_MarketAreaActivity", bundle, 10086, (requestCode, resultCode, data) -> {
            if (requestCode == 10086 && resultCode == Activity.RESULT_OK) {
                data.getStringExtra("id");
                String name = data.getStringExtra("name");
                // getStringExtra returns null when the extra is absent, and that value would then
                // go into every later request and bundle.
                orgCode = data.getStringExtra("orgCode");
                jgTextView.setText(name);
                // Reloads all three sections for the new region; the click handlers read orgCode
                // at tap time, so they also use the new value.
                getNetData();
            }
        });
    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {

    }
}
