/*
 * Shows a user profile page: it fills an app bar and a view holder from the layout, asks two
 * view-model groups for the user's info and two count lists, and displays the results when the
 * observers registered in initListener fire. Count requests are keyed by the stored session_new
 * value, and one shared observer tells the two lists apart by the msg tag. Clicks open routed list
 * screens or a logout confirmation that clears the stored login keys and finishes the activity. An
 * update check runs at start by calling CheckUpdateAspect's around advice directly, using join
 * points built in a static initializer.
 */
package com.xb.kcfwlibrary.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.downloadlibrary.CheckUpdateAspect;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.KcfwModelMass;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class KcfwMineFragment extends ZhzfBaseFragment {

    /**
     * Created in initView; initListener dereferences it, so it relies on initView having run
     * first.
     */
    private UI ui;
    /**
     * Obtained in initUtils; every net* method and the observers in initListener use these, so
     * initUtils must run before any of them.
     */
    private KcfwModelMass kcfwModelMass;
    private ViewModelMass viewModelMass;
    /**
     * Static join-point descriptions built once by initJoinPoints; they identify checkUpdate and
     * clickUpdate to the aspect.
     */
    private static JoinPoint.StaticPart checkUpdateJoinPoint = null;
    /**
     * AspectCheckUpdate annotation of checkUpdate, looked up by reflection on the first call and
     * then reused.
     */
    private static Annotation checkUpdateAnnotation;
    private static JoinPoint.StaticPart clickUpdateJoinPoint = null;
    private static Annotation clickUpdateAnnotation;
    /**
     * Name read from the "username" preference in initUtils, so a cached name can be shown before
     * the network reply arrives.
     */
    private String userName;

    @Override
    protected int getLayoutId() {
        return R.layout.main_kcfw_fragment_mine;
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        ui.appBar.setBarLayout(new TextTextBar(mContext));
        ui.appBar.setTitle("个人中心");
        ui.appBar.setLeftVisiable(false);
        ui.appBar.setTitleColor(Color.parseColor("#333333"));
        ui.appBar.setRightVisiable(false);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setContentBg(R.color.transparent);
        // If it is empty, nothing is cached, and the layout's default text stays until the
        // user-info observer sets the login name.
        if (!TextUtils.isEmpty(userName)) {
            ui.name.setText(userName);
        }
        // Starts three requests and the update check; results arrive asynchronously through the
        // observers registered in initListener.
        netUserInfo();
        netWdkcgjType();
        netWdxqType();
        checkUpdate();
    }

    @Override
    protected void initUtils() {
        kcfwModelMass = this.initViewModel(this, KcfwModelMass.class);
        viewModelMass = this.initViewModel(this, ViewModelMass.class);
        // get returns an Object, hence toString; the "" default keeps the result non-null.
        userName = SharedPreferenceHelper.get("username", "").toString();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only re-requests while a session value is stored, so a logged-out user triggers no call;
        // otherwise the name is refreshed each time the page becomes visible.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new", "").toString())) {
            if (isVisibleToUser) {
                netUserInfo();
            }
        }
    }

    static {
        // Runs once at class load, so the static join parts exist before any checkUpdate or
        // clickUpdate call.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The Factory builds the static part of each join point: a method-execution signature for
        // the named no-argument void method, which the aspect can inspect.
        Factory factory = new Factory("KcfwMineFragment.java", KcfwMineFragment.class);
        //初始化checkupdate拦截点
        checkUpdateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("2", "checkUpdate", "com.xb.kcfwlibrary.fragment.KcfwMineFragment", "", "", "", "void"), 108);

        //初始化clickUpdate拦截点
        clickUpdateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("2", "clickUpdate", "com.xb.kcfwlibrary.fragment.KcfwMineFragment", "", "", "", "void"), 113);
    }

    /**
     * Rather than running a body directly, packages this call as an around-advice closure and
     * hands it, with this annotation (code 1), to CheckUpdateAspect, which decides whether to
     * proceed; proceeding runs checkUpdateImpl.
     */
    @AspectCheckUpdate(code = 1)
    private void checkUpdate() {
        try {
            JoinPoint joinPoint = Factory.makeJP(checkUpdateJoinPoint, this, this);
            // The closure's state array holds this fragment and the join point, in the order that
            // run() unpacks them.
            ProceedingJoinPoint closure = new KcfwMineFragmentCheckUpdateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation oa = checkUpdateAnnotation;
            // Reflection happens only on the first call; later calls reuse the cached annotation,
            // and concurrent first calls at worst look it up twice.
            if (oa == null) {
                Method method = KcfwMineFragment.class.getDeclaredMethod("checkUpdate");
                oa = method.getAnnotation(AspectCheckUpdate.class);
                checkUpdateAnnotation = oa;
            }
            CheckUpdateAspect.aspectOf().doAspectCheckUpdate(closure, (AspectCheckUpdate) oa);
        } catch (Throwable throwable) {
            // Lets checked throwables from the aspect escape unchanged, even though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Same path as checkUpdate, but with code 0 and its own join point, annotation cache and
     * closure.
     */
    @AspectCheckUpdate(code = 0)
    private void clickUpdate() {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickUpdateJoinPoint, this, this);
            ProceedingJoinPoint closure = new KcfwMineFragmentClickUpdateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation oa = clickUpdateAnnotation;
            if (oa == null) {
                Method method = KcfwMineFragment.class.getDeclaredMethod("clickUpdate");
                oa = method.getAnnotation(AspectCheckUpdate.class);
                clickUpdateAnnotation = oa;
            }
            CheckUpdateAspect.aspectOf().doAspectCheckUpdate(closure, (AspectCheckUpdate) oa);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Bodies run by the aspect's closures; the update check itself is done by CheckUpdateAspect
    static final void checkUpdateImpl(KcfwMineFragment fragment, JoinPoint joinPoint) {
    }

    static final void clickUpdateImpl(KcfwMineFragment fragment, JoinPoint joinPoint) {
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted; the RuntimeException
        // return type lets callers write throw rethrow(...) and satisfy the compiler.
        throw (T) thrown;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All four rows share one listener that dispatches on view id.
        ui.wdxq.setOnClickListener(onClickListener);
        ui.gywm.setOnClickListener(onClickListener);
        ui.xtsj.setOnClickListener(onClickListener);
        ui.tcdl.setOnClickListener(onClickListener);

        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean isSuccess, UserInfoNew userInfoNew, int code, String message, String msg) {
                // Hides the progress dialog on every result, success or not; on failure the name
                // keeps whatever text it already showed.
                disDialog();
                if (isSuccess) {
                    ui.name.setText(userInfoNew.getLoginName());
                }
            }
        });

        // One observer serves both count lists: msg equal to "kcgj" selects tvKcgjnum and any
        // other value selects tvKcxqnum; netWdkcgjType and netWdxqType pass "kcgj" and "wdxq" as
        // their tags.
        resultForNetWork(kcfwModelMass.getResultWdxqTypeList(), new BaseDatabindObserver<List<WdxqTypeBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<WdxqTypeBean> wdxqTypeBeans, int code, String message, String msg) {
                if (isSuccess) {
                    // A null or empty list on success hides the badge.
                    if (wdxqTypeBeans == null || wdxqTypeBeans.size() == 0) {
                        if (msg.equals("kcgj")) {
                            ui.tvKcgjnum.setVisibility(View.GONE);
                        } else {
                            ui.tvKcxqnum.setVisibility(View.GONE);
                        }
                    } else {
                        if (msg.equals("kcgj")) {
                            // Hidden first, then shown only if some entry has an empty id, whose
                            // cnt becomes the badge; if several match, the last wins, e.g.
                            // [{id:"",cnt:3},{id:"a",cnt:5}] shows 3.
                            ui.tvKcgjnum.setVisibility(View.GONE);
                            for (int i = 0; i < wdxqTypeBeans.size(); i++) {
                                if (wdxqTypeBeans.get(i).getId().isEmpty()) {
                                    ui.tvKcgjnum.setText("" + wdxqTypeBeans.get(i).getCnt());
                                    ui.tvKcgjnum.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {
                            // Same empty-id rule, applied to the other badge.
                            ui.tvKcxqnum.setVisibility(View.GONE);
                            for (int i = 0; i < wdxqTypeBeans.size(); i++) {
                                if (wdxqTypeBeans.get(i).getId().isEmpty()) {
                                    ui.tvKcxqnum.setText("" + wdxqTypeBeans.get(i).getCnt());
                                    ui.tvKcxqnum.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Routes by clicked view id: two rows open list screens through ArouterUtils paths, and the
     * logout button opens the confirmation; other ids do nothing.
     */
    private View.OnClickListener onClickListener = view -> {

        if (view.getId() == R.id.wdxq) {
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdxqListActivity");

        } else if (view.getId() == R.id.xtsj) {
            ArouterUtils.getInstance().navigation(mContext, "/kcfwlibrary/ACTIVITY_WdkcgjListActivity");

        } else if (view.getId() == R.id.tcdl) {
            showMyDialog();
        }
    };

    /**
     * Shared by both buttons of the logout dialog; which tells them apart.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:// 确定
                    // Clears the stored session, title name and login phone keys before leaving,
                    // so the session check in setUserVisibleHint fails afterward.
                    SharedPreferenceHelper.remove("session_new");
                    SharedPreferenceHelper.remove("username_new_title");
                    SharedPreferenceHelper.remove("phone_new_login");

                    // Skips finish when the activity is already going away, so finish is not
                    // called a second time.
                    if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                        break;
                    }
                    getActivity().finish();
                    break;
                case AlertDialog.BUTTON_NEGATIVE:// 取消
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void showMyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setTitle("提示");
        dialog.setMessage("确定要退出登录吗?");
        // setButton sets the positive and setButton2 the negative button, matching the cases
        // handled in listener.
        dialog.setButton("确定", listener);
        dialog.setButton2("取消", listener);
        dialog.show();
    }

    /**
     * Looks up each view by id once, so that handlers and observers reuse the references.
     */
    private class UI extends BaseUI {
        AppBar appBar;
        ImageView heading;
        TextView name;
        RelativeLayout wdxq;
        RelativeLayout gywm;
        RelativeLayout xtsj;
        Button tcdl;
        RelativeLayout qlhc;
        TextView xtsjTips;
        TextView tvKcxqnum;
        TextView tvKcgjnum;

        UI(View v) {
            appBar = v.findViewById(R.id.app_bar_mine);
            heading = v.findViewById(R.id.heading);
            name = v.findViewById(R.id.name);
            wdxq = v.findViewById(R.id.wdxq);
            gywm = v.findViewById(R.id.gywm);
            xtsj = v.findViewById(R.id.xtsj);
            tcdl = v.findViewById(R.id.tcdl);
            qlhc = v.findViewById(R.id.qlhc);
            xtsjTips = v.findViewById(R.id.xtsj_tips);
            tvKcxqnum = v.findViewById(R.id.tvKcxqnum);
            tvKcgjnum = v.findViewById(R.id.tvKcgjnum);
        }
    }

    private void netUserInfo() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // Sends an empty parameter map; the reply reaches the getResultUserInfo observer
        // registered in initListener.
        viewModelMass.netUserInfo(hashMap, "");
    }

    private void netWdkcgjType() {
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "app");
        // userId comes from the session_new preference; with no session, an empty id is sent.
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        kcfwModelMass.netWdkcgjTypeList(map, "kcgj");
    }

    private void netWdxqType() {
        HashMap<String, String> map = new HashMap<>();
        map.put("bs", "app");
        map.put("userId", SharedPreferenceHelper.getString("session_new", ""));
        // Any msg other than "kcgj" is routed to tvKcxqnum by the shared observer.
        kcfwModelMass.netWdxqTypeList(map, "wdxq");
    }
}
