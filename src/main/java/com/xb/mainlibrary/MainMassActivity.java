/*
 * Hosts the main screen: four tab fragments in one container, a bottom menu, and a Znwd entry that
 * opens a chat web page. Startup runs an aspect-driven update check, code 2 or 3 depending on
 * remembered login and APP_CODE, and starts PatchUpdateService. initFragment then builds or
 * restores the fragments and fills mFragments and mViewDrawables as parallel lists indexed 0 to 3.
 * Clicks go to onClickResult, which gates three tabs on a stored session and switches tabs through
 * selectShowFragment, showing one fragment and hiding the rest. The static helpers set a
 * transparent status bar or immersive mode on a window.
 */
package com.xb.mainlibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.downloadlibrary.CheckUpdateAspect;
import com.xb.mainlibrary.firstpage.fragment.Mass12345Fragment;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;
import com.xb.mainlibrary.firstpage.fragment.MineQueryFragment;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.tinkerlibrary.tinker.patchdownload.PatchUpdateService;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.TextViewDrawable;

public class MainMassActivity extends ZhzfBaseActivity {

    /**
     * Annotation of clickInfoUpdate, read by reflection on the first call and cached for later
     * calls; the next field does the same for clickInfoUpdateUser.
     */
    private static Annotation clickInfoUpdateAnnotation;
    private static Annotation clickInfoUpdateUserAnnotation;
    /**
     * Static join point descriptions built once by initJoinPoints from the static initializer;
     * each call of the matching method wraps one into a runtime JoinPoint with Factory.makeJP.
     */
    private static JoinPoint.StaticPart clickInfoUpdateJp;
    private static JoinPoint.StaticPart clickInfoUpdateUserJp;

    static {
        initJoinPoints();
    }

    /**
     * Filled by the generated ARouter injector from the Intent's "content" string extra.
     */
    @Autowired
    String content;

    /**
     * Holds the tab buttons, bottom menu, logo and Znwd entry views; its field initializers call
     * findViewById at construction, so it has to be created after the layout is inflated, and any
     * id missing from the layout leaves that field null.
     */
    private class UI extends BaseUI {

        TextViewDrawable pageFirst = MainMassActivity.this.findViewById(R.id.page_first);
        TextViewDrawable pageMine = MainMassActivity.this.findViewById(R.id.page_mine);
        TextViewDrawable page12345 = MainMassActivity.this.findViewById(R.id.page_12345);
        TextViewDrawable pageSzsx = MainMassActivity.this.findViewById(R.id.page_szsx);
        ImageView imgIndexLogo = MainMassActivity.this.findViewById(R.id.imgIndexLogo);
        LinearLayout lyBottomMenu = MainMassActivity.this.findViewById(R.id.lyBottomMenu);
        ImageView imgZnwd = MainMassActivity.this.findViewById(R.id.imgZnwd);
        FrameLayout frameZnwd = MainMassActivity.this.findViewById(R.id.frameZnwd);
    }

    private boolean currentPositionIsFirst = true;
    /**
     * Index into mFragments of the tab last passed to selectShowFragment: 0 main, 1 12345, 2 Szsx,
     * 3 mine.
     */
    private int currentFragmentIndex = 0;
    private UI ui;
    private MassFragment massFragment;
    private Mass12345Fragment mass12345Fragment;
    /**
     * Second instance of Mass12345Fragment, created with sqly "2" instead of "1", so one fragment
     * class backs two tabs.
     */
    private Mass12345Fragment massSzsxFragment;
    private MineQueryFragment mineFragment;
    private FragmentManager mFragmentManager;
    /**
     * Parallel lists: mFragments.get(i) is the fragment for the button mViewDrawables.get(i), and
     * showFragment and hideFragment rely on that pairing. mFragments stays null until initFragment
     * runs, so selectShowFragment must not be called before then.
     */
    private ArrayList<Fragment> mFragments = null;
    private ArrayList<TextViewDrawable> mViewDrawables = new ArrayList<>();

    /**
     * Chat page address; the Znwd click appends "&userId=" plus the stored session value.
     */
    private final String AI_URL = HttpUrlConfig.HTTP_ZNWD + "ui/chat/CHAT_ID_PLACEHOLDER?mode=mobile";

    // 注册切面织入所需的连接点信息
    private static void initJoinPoints() {
        // Each static part describes the execution of a void, no-argument method of this class,
        // one for each of the two update-check methods.
        Factory factory = new Factory("MainMassActivity.java", MainMassActivity.class);
        clickInfoUpdateJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clickInfoUpdate", "com.xb.mainlibrary.MainMassActivity", "", "", "", "void"),
                260);
        clickInfoUpdateUserJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clickInfoUpdateUser", "com.xb.mainlibrary.MainMassActivity", "", "", "",
                        "void"), 267);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);

        Window window = getWindow();
        // Both arguments are the same flag, so the mask lets exactly this flag through and
        // hardware acceleration is turned on for the whole window.
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // 使状态栏透明
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On 5.0 and later the translucent flag is cleared and the window draws its own bar
            // background, which the transparent colour then shows through; 4.4 only has the
            // translucent status flag to use.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // 状态栏、底部导航栏均会占据屏幕内容但无占位
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_main_mass;
    }


    /**
     * 使状态栏透明
     * <p>
     * 兼容到android 4.4
     *
     * @param activity 需要设置的activity
     */

    @TargetApi(19)
    public static void makeStatusBarTransparent(Activity activity) {
        // Applies the same bar settings as beforeContentView to any activity passed in; on 4.4
        // only the translucent status flag is added and the layout flags are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 透明状态栏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    @Override
    protected void initView() {
        hideAppBar();
        // initListener and initFragment dereference ui, so they depend on this assignment having
        // run first.
        ui = new UI();

        SharedPreferenceHelper.getString("login_name", "");
        SharedPreferenceHelper.getString("password", "");
        String appcode = SharedPreferenceHelper.getString("APP_CODE", "");
        boolean isRemember = SharedPreferenceHelper.getBoolean("remember_pwd", false);
        // With remember_pwd true and a non-empty APP_CODE, the code-2 check runs and
        // PatchUpdateService starts with no patchUrl extra; otherwise the code-3 check runs and
        // the service gets PatchCongifUrlUser. For example, remember_pwd true with APP_CODE ""
        // takes the second branch.
        if (isRemember && !TextUtils.isEmpty(appcode)) {
            clickInfoUpdate();
            Intent intent = new Intent(mContext, PatchUpdateService.class);
            startService(intent);
        } else {
            clickInfoUpdateUser();
            Intent intent = new Intent(mContext, PatchUpdateService.class);
            intent.putExtra("patchUrl", HttpUrlConfig.PatchCongifUrlUser);
            startService(intent);
        }
    }

    // 通过切面执行更新检查，实际方法体为空
    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {
        try {
            // Wraps this call in a runtime join point and packs this and the join point into
            // closure 1, so the aspect can proceed into clickInfoUpdateBody. It then hands the
            // closure, with the method's @AspectCheckUpdate(code = 2) annotation, to
            // CheckUpdateAspect, which decides what the check does.
            JoinPoint joinPoint = Factory.makeJP(clickInfoUpdateJp, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MainMassActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickInfoUpdateAnnotation;
            // Reflection runs only while the static cache is null; getDeclaredMethod finds the
            // private method by name with no parameter types.
            if (annotation == null) {
                annotation = MainMassActivity.class.getDeclaredMethod("clickInfoUpdate")
                        .getAnnotation(AspectCheckUpdate.class);
                clickInfoUpdateAnnotation = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones from the aspect or reflection included, leaves unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    @AspectCheckUpdate(code = 3)
    private void clickInfoUpdateUser() {
        try {
            // Same steps as clickInfoUpdate, but with closure 3, the clickInfoUpdateUser static
            // part, its own annotation cache and code 3.
            JoinPoint joinPoint = Factory.makeJP(clickInfoUpdateUserJp, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MainMassActivity$AjcClosure3(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = clickInfoUpdateUserAnnotation;
            if (annotation == null) {
                annotation = MainMassActivity.class.getDeclaredMethod("clickInfoUpdateUser")
                        .getAnnotation(AspectCheckUpdate.class);
                clickInfoUpdateUserAnnotation = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Bodies the closures call when the aspect proceeds; both are empty, so proceeding adds no
     * work of its own.
     */
    static final void clickInfoUpdateUserBody(MainMassActivity activity, JoinPoint joinPoint) {
    }

    static final void clickInfoUpdateBody(MainMassActivity activity, JoinPoint joinPoint) {
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }


    @Override
    protected void initData() {
    }


    @Override
    protected void initUtils() {
    }


    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        // Passes the bundle on, so fragments stored by onSaveInstanceState can be reused instead
        // of created again.
        initFragment(bundle);
    }

    @Override
    protected void initListener() {

        // Every tab and the Znwd frame share one listener; onClickResult branches on the clicked
        // view's id.
        ui.pageFirst.setOnClickListener(myOnclickListener);
        ui.pageMine.setOnClickListener(myOnclickListener);
        ui.page12345.setOnClickListener(myOnclickListener);
        ui.pageSzsx.setOnClickListener(myOnclickListener);
        ui.frameZnwd.setOnClickListener(myOnclickListener);
    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        if (id == R.id.page_first) {
            // The first tab shows the bottom menu and index 0 with no login check. The mine, 12345
            // and Szsx tabs each need a non-empty session_new; when it is empty they open the
            // login route and return without switching, and otherwise they hide the bottom menu
            // and show index 3, 1 or 2.
            currentPositionIsFirst = true;
            ui.lyBottomMenu.setVisibility(View.VISIBLE);
            selectShowFragment(0);
        } else if (id == R.id.page_mine) {
            String session = SharedPreferenceHelper.getString("session_new", "");
            if (TextUtils.isEmpty(session)) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
                return;
            }

            ui.lyBottomMenu.setVisibility(View.GONE);
            selectShowFragment(3);
        } else if (id == R.id.page_12345) {

            String session = SharedPreferenceHelper.getString("session_new", "");
            if (TextUtils.isEmpty(session)) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
                return;
            }
            ui.lyBottomMenu.setVisibility(View.GONE);
            selectShowFragment(1);
        } else if (id == R.id.page_szsx) {
            String session = SharedPreferenceHelper.getString("session_new", "");
            if (TextUtils.isEmpty(session)) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
                return;
            }
            ui.lyBottomMenu.setVisibility(View.GONE);
            selectShowFragment(2);
        } else if (id == R.id.frameZnwd) {
            // Reads session_new through the generic get and casts it to String. An empty session
            // still opens the chat, with a URL that ends in "&userId=".
            String userNew = (String) SharedPreferenceHelper.get("session_new", "");
            Intent intent = new Intent(mContext, AiVueWebActivity.class);
            intent.putExtra("url", AI_URL + "&userId=" + userNew);
            startActivity(intent);
        }

    }

    private void initFragment(Bundle savedInstanceState) {
        SharedPreferenceHelper.getString("sfbmjd", "");
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();
        // On restore, fragments saved under these keys are taken back from the FragmentManager so
        // they are not created a second time.
        if (savedInstanceState != null) {
            Fragment currentFragment = mFragmentManager.getFragment(savedInstanceState, "massFragment");
            if (currentFragment != null)
                massFragment = (MassFragment) currentFragment;
            Fragment currentFragment2 = mFragmentManager.getFragment(savedInstanceState, "12345Fragment");
            if (currentFragment != null)
                mass12345Fragment = (Mass12345Fragment) currentFragment2;
            Fragment currentFragment3 = mFragmentManager.getFragment(savedInstanceState, "szsxFragment");
            if (currentFragment != null)
                massSzsxFragment = (Mass12345Fragment) currentFragment3;
            Fragment currentFragment4 = mFragmentManager.getFragment(savedInstanceState, "mineFragment");
            if (currentFragment != null)
                mineFragment = (MineQueryFragment) currentFragment4;
        }

        // Each fragment still null is created through its ARouter route; the two fragments from
        // the 12345 route differ only by their sqly argument, "1" or "2".
        if (massFragment == null) {
            massFragment = (MassFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MassFragment");
        }
        if (mass12345Fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("sqly", "1");
            mass12345Fragment = (Mass12345Fragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_Mass12345Fragment", bundle);
        }


        if (massSzsxFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("sqly", "2");
            massSzsxFragment = (Mass12345Fragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_Mass12345Fragment", bundle);
        }


        if (mineFragment == null) {
            mineFragment = (MineQueryFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MineQueryFragment");
        }

        // This order fixes the tab indices used everywhere else: 0 main, 1 12345 (sqly "1"), 2
        // Szsx (sqly "2"), 3 mine, each paired with the button added at the same position below.
        mFragments.add(massFragment);
        mFragments.add(mass12345Fragment);
        mFragments.add(massSzsxFragment);
        mFragments.add(mineFragment);
        mViewDrawables.add(ui.pageFirst);
        mViewDrawables.add(ui.page12345);
        mViewDrawables.add(ui.pageSzsx);
        mViewDrawables.add(ui.pageMine);

        // Starts on the first tab; a restored fragment that is already added is shown rather than
        // added again.
        selectShowFragment(0);
    }


    private String getVueUrl(String key) {
        // Maps "sqgk" and "wgsz" to their configured page URLs and returns any other key
        // unchanged, so "abc" gives "abc"; a new HtmlUpdateUtls is constructed on each call before
        // the lookup.
        String url = key;
        new HtmlUpdateUtls(mContext);
        if (TextUtils.equals(key, "sqgk")) {
            url = HttpUrlConfig.SqgkHtmlUrl;
        } else if (TextUtils.equals(key, "wgsz")) {
            url = HttpUrlConfig.WgszHtmlUrl;
        }
        return url;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only fragments currently added to the manager are stored, under the same keys
        // initFragment reads back; a fragment never shown is skipped and is created again on
        // restore.
        if (massFragment != null && massFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "massFragment", massFragment);
        if (mass12345Fragment != null && mass12345Fragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "12345Fragment", mass12345Fragment);
        if (massSzsxFragment != null && massSzsxFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "szsxFragment", massSzsxFragment);
        if (mineFragment != null && mineFragment.isAdded())
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);

        super.onSaveInstanceState(outState);

    }

    public void selectShowFragment(int index) {
        // Shows the chosen fragment in one transaction, then hides all the others in a second.
        // index must be 0 to 3, or the list lookups throw IndexOutOfBoundsException.
        currentFragmentIndex = index;
        showFragment(index);
        hideFragment(index);
    }


    private void showFragment(int index) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(index);
        // A fragment already in the manager is just made visible; otherwise it is added into
        // frame_mass, so later switches show it instead of adding it again.
        if (fragment.isAdded())
            fragmentTransaction.show(fragment).commit();
        else
            fragmentTransaction.add(R.id.frame_mass, fragment).commit();
        mViewDrawables.get(index).setChecked(true);
    }

    private void hideFragment(int index) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // Every fragment except the chosen one is hidden if added, and its button is unchecked,
        // leaving only the chosen button checked. For example, selectShowFragment(2) hides 0, 1
        // and 3 and unchecks their buttons.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                if (fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
                if (mViewDrawables.get(i).isCheck()) {
                    mViewDrawables.get(i).setChecked(false);
                }

            }
        }
        fragmentTransaction.commit();
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 如果是返回键
            long secondTime = System.currentTimeMillis();
            // A press more than 2000 ms after the recorded one is consumed, shows the toast and
            // becomes the new reference; a quicker one finishes the activity. For example, presses
            // at t and t+1500 exit, while t and t+2500 show the toast twice.
            if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {// 两次按键小于2秒时，退出应用
                // After finish the event still falls through to super.onKeyUp below.
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void hideBar() {
        // 初始化 Handler 对象
        Handler handler = new Handler();
        // Post a Runnable with some delay - currently set to 50 ms
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toggleHideyBar();
            }
        }, 50);

    }

    /**
     * 设置透明状态栏，兼容到 Android 4.4 以上{@link Build.VERSION_CODES#KITKAT}
     */
    public static void setTransparentStatusBar(Activity activity) {

        final Window window = activity.getWindow();
        // Android >= 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.setNavigationBarContrastEnforced(false);  // 设置虚拟按钮背景透明
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setStatusBarContrastEnforced(false);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Android >= 5.0
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    // This snippet hides the system bars.
    public void toggleHideyBar() {

        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        // OR-ing the sticky flag leaves uiOptions unchanged only when that flag is already set, so
        // this test only tells which message to log.
        boolean isImmersiveModeEnabled = ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions);
        if (isImmersiveModeEnabled) {
            Log.i("123", "Turning immersive mode mode off. ");
        } else {
            Log.i("123", "Turning immersive mode mode on.");
        }

        // Navigation bar hiding:  Backwards compatible to ICS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        // Status bar hiding: Backwards compatible to Jellybean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;// 隐藏状态栏

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;// 隐藏状态栏
            uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }


        // The value is assigned rather than OR-ed into the old flags, so every flag previously set
        // on the decor view is replaced by this set, which keeps sticky immersive mode with the
        // status bar hidden.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY// 保持隐藏状态
                        | View.SYSTEM_UI_FLAG_FULLSCREEN// 隐藏状态栏
                        | 0x8
        );
    }


}
