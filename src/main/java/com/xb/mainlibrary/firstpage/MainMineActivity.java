/*
 * Hosts a screen that shows a fragment, obtained through the route
 * "/mainlibrary/FRAGMENT_MineNewFragment", inside frame_mass_mine. initView(Bundle) builds a
 * one-entry fragment list and shows index 0. Taps handled by onClickResult either switch fragments
 * or, when the "session_new" preference is empty, open the login activity. selectShowFragment runs
 * showFragment and then hideFragment with the same index, each in its own transaction. Two private
 * click handlers run through CheckUpdateAspect's update-check advice, using static join point
 * parts that are built once when the class loads.
 */
package com.xb.mainlibrary.firstpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.downloadlibrary.CheckUpdateAspect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.fragment.MineNewFragment;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class MainMineActivity extends ZhzfBaseActivity {

    // AspectJ join point metadata and cached annotations for the update-check advice
    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Both parts are set once in ajc$preClinit. Each describes the execution of one click handler.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * The index most recently passed to selectShowFragment.
     */
    private int currentFragmentIndex = 0;
    private MineNewFragment mineFragment;

    /**
     * Fragments by tab index. initFragment fills this list with exactly one entry, mineFragment,
     * at index 0.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentManager mFragmentManager;

    /**
     * Package-private so the ARouter injector can assign it from the "content" Intent extra.
     */
    String content;

    static {
        // This runs at class load, before any instance exists, so ajc$tjp_0 and ajc$tjp_1 are
        // ready by the time either click handler first runs.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MainMineActivity.java", MainMineActivity.class);
        // Modifier string "2" is the private bit of java.lang.reflect.Modifier. Both signatures
        // have no parameters and return void.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clickInfoUpdate", "com.xb.mainlibrary.firstpage.MainMineActivity", "", "",
                "", "void"), 103);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clickInfoUpdateUser", "com.xb.mainlibrary.firstpage.MainMineActivity", "",
                "", "", "void"), 110);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_main_mine;
    }

    @Override
    protected void initView() {
        hideAppBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUtils() {

    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate(){
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MainMineActivity$AjcClosure1(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                // Lookup by name alone works because the method takes no parameters.
                // getDeclaredMethod is used because the method is private.
                annotation = MainMineActivity.class.getDeclaredMethod("clickInfoUpdate")
                        .getAnnotation(AspectCheckUpdate.class);
                ajc$anno$0 = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            // rethrow$ lets any Throwable from the advice, checked ones included, leave unwrapped
            // even though the method declares none.
            throw rethrow$(throwable);
        }
    }

    /**
     * Follows the same path as clickInfoUpdate, but with code = 3, the cache ajc$anno$1 and
     * closure MainMineActivity$AjcClosure3, which proceeds into clickInfoUpdateUser_aroundBody2.
     */
    @AspectCheckUpdate(code = 3)
    private void clickInfoUpdateUser(){
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            CheckUpdateAspect aspect = CheckUpdateAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MainMineActivity$AjcClosure3(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = MainMineActivity.class.getDeclaredMethod("clickInfoUpdateUser")
                        .getAnnotation(AspectCheckUpdate.class);
                ajc$anno$1 = annotation;
            }
            aspect.doAspectCheckUpdate(proceedingJoinPoint, (AspectCheckUpdate) annotation);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        initFragment(savedInstanceState);
    }

    /**
     * 初始化fragment
     */
    private void initFragment(Bundle savedInstanceState) {
        SharedPreferenceHelper.getString("sfbmjd", "");
        mFragments = new ArrayList<>();
        mFragmentManager = getSupportFragmentManager();

        // The cast assumes this route yields a MineNewFragment. After a recreation the restored one
        // is reused, so no second copy is added over it.
        Fragment restored = mFragmentManager.findFragmentById(R.id.frame_mass_mine);
        mineFragment = restored != null ? (MineNewFragment) restored : (MineNewFragment) ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/FRAGMENT_MineNewFragment");
        mFragments.add(mineFragment);

        // Right after initFragment builds the list, index 0 is its only valid index.
        selectShowFragment(0);
    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        int id = v.getId();
        if (id == R.id.page_first) {
            selectShowFragment(0);
        } else if (id == R.id.page_mine) {
            // An empty or absent "session_new" preference counts as signed out. In that case the
            // login activity opens and the current fragment stays in place.
            if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
            } else {
                selectShowFragment(1);
            }
        }
    }

    /**
     * 显示选中的fragment
     *
     * @param i 下标
     */
    private void selectShowFragment(int i) {
        currentFragmentIndex = i;
        // Each step commits its own transaction. Commits are queued, so the show is applied before
        // the hide.
        showFragment(i);
        hideFragment(i);
    }

    /**
     * 显示选中的fragment
     *
     * @param index 下标
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(index);
        // A fragment that is already attached, such as one restored after recreation, is only
        // shown. Otherwise it is added to frame_mass_mine. On first launch with index 0,
        // mineFragment is not yet added, so it is added.
        if (fragment.isAdded()) {
            transaction.show(fragment).commit();
        } else {
            transaction.add(R.id.frame_mass_mine, fragment).commit();
        }
    }

    /**
     * 遍历所有fragment，隐藏其他的
     *
     * @param index 当前显示的index
     */
    private void hideFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Fragments that were never added are skipped. With the one-entry list and index 0 the
        // loop hides nothing and commits an empty transaction.
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The advice proceeds into this body for clickInfoUpdateUser. It is empty, so proceeding has
     * no further effect.
     */
    static final void clickInfoUpdateUser_aroundBody2(MainMineActivity activity, JoinPoint joinPoint) {}

    /**
     * The advice proceeds into this body for clickInfoUpdate. It is empty as well.
     */
    static final void clickInfoUpdate_aroundBody0(MainMineActivity activity, JoinPoint joinPoint) {}

    /**
     * The cast to the type parameter T makes Java treat the throw as unchecked. Because this
     * method always throws, the caller's "throw rethrow$(...)" never actually throws the returned
     * value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
