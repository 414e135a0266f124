/*
 * Hosts an event registration screen where the user picks an event category in a read-only
 * selector and the matching form fragment is shown below it. initView builds the view holder, asks
 * the presenter for the menu the logged-in user may use and prepares six fragments. The presenter
 * answers through getEventMenuView, which fills the dictionary list and shows a first fragment:
 * the one named by the injected type when the server grants it, otherwise the first menu entry.
 * Tapping the selector opens a single-choice dialog over the same list, and each choice swaps the
 * visible fragment by index.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.eventlibrary.Constant;
import com.xb.eventlibrary.ui.fragment.CommunityFragment;
import com.xb.eventlibrary.ui.fragment.ConflictsDisputeFragment;
import com.xb.eventlibrary.ui.fragment.KeyAreasFragment;
import com.xb.eventlibrary.ui.fragment.LawRelatedFragment;
import com.xb.eventlibrary.ui.fragment.ThreeLevelWarnFragment;
import com.xb.eventlibrary.ui.fragment.UnsafeFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.bean.event.EventMenuBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventMenuContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventMenuPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ViewOperationUtils;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;

public class EventRegisterActivity extends ZhzfBaseActivity implements EventMenuContact.View {
    private EventMenuPresenterImpl eventMenuPresenter;

    private UI ui;

    // injected by EventRegisterActivity$$ARouter$$Autowired
    String type;
    String title;
    ArrayList<String> image;
    SerializableMap map;

    private DialogSinglerSelect dialogInterface;
    /**
     * Menu entries from the last successful non-empty reply. The list stays null until such a
     * reply arrives, and the click handler treats null or empty as no permission and shows a
     * toast.
     */
    private List<DictBean> dictBeanList;
    private ThreeLevelWarnFragment threeLevelWarnFragment;
    private ConflictsDisputeFragment conflictsDisputeFragment;
    private LawRelatedFragment lawRelatedFragment;
    private KeyAreasFragment keyAreasFragment;
    private UnsafeFragment unsafeFragment;
    private CommunityFragment communityFragment;
    /**
     * Fragments in a fixed order, where a fragment's position is both the index passed to
     * selectShowFragment and its tag suffix; for example index 2 is lawRelatedFragment, tagged
     * eventFragment2.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentManager fragmentManager;
    private static final String FRAGMENT_TAG = "eventFragment";
    private MovementMethod mMovementMethod;
    private KeyListener mKeyListener;

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_register;
    }

    @Override
    protected void initUtils() {
        eventMenuPresenter = new EventMenuPresenterImpl(this);
        dialogInterface = new DialogSinglerSelect(mContext);
    }

    @Override
    protected void initView() {
        ui = new UI();
        hideAppBar();
        initMenu();
        // Keeps the field's original movement method and key listener before they are cleared
        // below.
        mMovementMethod = ui.content.getMovementMethod();
        mKeyListener = ui.content.getKeyListener();
        if (!TextUtils.isEmpty(title)){
            ui.appBar.setTitle(title);
        }
        // With no key listener and no focus the field only displays text, so taps go to the
        // surrounding layout, whose click listener opens the selection dialog.
        ui.content.setMovementMethod(null);
        ui.content.setKeyListener(null);
        ui.content.setFocusable(false);
        ui.content.setFocusableInTouchMode(false);
        ui.layout.setEnabled(true);
        ui.layout.setFocusable(true);
        ui.layout.setClickable(true);
        ui.layout.setFocusableInTouchMode(false);
        initFragment();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("map",map);
        fragmentManager = getSupportFragmentManager();
        // Reuses a fragment already registered under its tag, as happens after the activity is
        // recreated, instead of creating a second copy that would be added over it.
        Fragment restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 0);
        threeLevelWarnFragment = restored != null ? (ThreeLevelWarnFragment) restored : (ThreeLevelWarnFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_ThreeLevelWarnFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 1);
        conflictsDisputeFragment = restored != null ? (ConflictsDisputeFragment) restored : (ConflictsDisputeFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_ConflictsDisputeFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 2);
        lawRelatedFragment = restored != null ? (LawRelatedFragment) restored : (LawRelatedFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_LawRelatedFragment", bundle);
        // The image list is put into the shared bundle only after the first three fragments have
        // been requested, just before the last three.
        bundle.putStringArrayList("image",image);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 3);
        keyAreasFragment = restored != null ? (KeyAreasFragment) restored : (KeyAreasFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_KeyAreasFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 4);
        unsafeFragment = restored != null ? (UnsafeFragment) restored : (UnsafeFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_UnsafeFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 5);
        communityFragment = restored != null ? (CommunityFragment) restored : (CommunityFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_CommunityFragment", bundle);
        mFragments.add(threeLevelWarnFragment);
        mFragments.add(conflictsDisputeFragment);
        mFragments.add(lawRelatedFragment);
        mFragments.add(keyAreasFragment);
        mFragments.add(unsafeFragment);
        mFragments.add(communityFragment);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected void initListener() {
        ui.layout.setOnClickListener(onClickListener);
        dialogInterface.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, List data, View itemView, int viewType) {
                // Maps the chosen entry's id to a fragment index. An id with no branch only
                // changes the text and the checked marks and leaves the current fragment visible.
                DictBean dictBean = (DictBean) data.get(position);
                ui.content.setText(dictBean.getName());
                if (TextUtils.equals(dictBean.getId(), Constant.SSDJQX.ID_ZZWW)){
                    selectShowFragment(0);
                }else if (TextUtils.equals(dictBean.getId(), Constant.SSDJQX.ID_MDJF)){
                    selectShowFragment(1);
                }else if (TextUtils.equals(dictBean.getId(), Constant.SSDJQX.ID_SFSS)){
                    selectShowFragment(2);
                }else if (TextUtils.equals(dictBean.getId(), Constant.SSDJQX.ID_AQYH)){
                    selectShowFragment(4);
                }else if (TextUtils.equals(dictBean.getId(), Constant.SSDJQX.ID_SQSJ)){
                    selectShowFragment(5);
                }
                // Clears the checked flag on every entry, then sets it on each entry whose id
                // equals the chosen one, so only matching entries stay marked.
                for (DictBean dictBean2 : dictBeanList) {
                    dictBean2.setChecked(false);
                    if (TextUtils.equals(dictBean.getId(), dictBean2.getId())) {
                        dictBean2.setChecked(true);
                    }
                }
            }
        });
        // Returning false lets the click listener still receive the gesture after the scale effect
        // runs.
        ui.layout.setOnTouchListener((v, event) -> {
            ViewOperationUtils.viewTouchScale(v, event);
            return false;
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.layout){
                if (dictBeanList == null || dictBeanList.size() == 0) {
                    ToastUtils.showShort("暂无事件登记权限");
                } else {
                    dialogInterface.setList(dictBeanList);
                    dialogInterface.startShow();
                }
            }
        }
    };

    private int currentFragmentIndex=0;
    /**
     * Shows the target first and then hides every other added fragment, using two separate
     * transactions.
     */
    private void selectShowFragment(int index) {
        currentFragmentIndex = index;
        showFragment(index);
        hideFragment(index);
    }

    private void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(index);
        // A fragment that is not yet added goes into the R.id.fragment container under
        // eventFragment plus its index, which is the tag initFragment looks for when the activity
        // is recreated.
        if (fragment.isAdded()) {
            transaction.show(fragment).commit();
        } else {
            transaction.add(R.id.fragment, fragment, FRAGMENT_TAG + index).commit();
        }
    }

    private void hideFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != index) {
                Fragment fragment = mFragments.get(i);
                // Only fragments already added are hidden. On the first selection nothing else has
                // been added, so this commits an empty transaction.
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
    }

//进行菜单请求
    private void initMenu() {
        // The loading dialog is dismissed in getEventMenuView, which receives the result. The user
        // name comes from the login_name preference and is empty when that is unset.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", (String) SharedPreferenceHelper.get("login_name",""));
        eventMenuPresenter.getEventMenuPresenter(map,"");
    }

    @Override
    public void getEventMenuView(boolean isSuccess, List<EventMenuBean> returnData, String httpUrl, int code, String message) {
        // Dismisses the loading dialog for every outcome. On failure or an empty reply nothing
        // else changes, so no fragment is shown and dictBeanList keeps its previous value.
        disDialog();
        if (isSuccess) {
            if (returnData!=null&&returnData.size()!=0){
                // Rebuilt from scratch on each reply, in server order, with the menu name as label
                // and the menu id as id.
                dictBeanList=new ArrayList<>();
                boolean matched = false;
                for (EventMenuBean eventMenuBean: returnData) {
                    String menuId = eventMenuBean.getMenuId();
                    String menuName = eventMenuBean.getMenuName();
                    DictBean dictBean = new DictBean(menuName,menuId);
                    dictBeanList.add(dictBean);

                    // The "type" route parameter selects the menu only if the server grants it. A
                    // match skips the first-entry fallback.
                    if (TextUtils.equals("zzzx",type)&& TextUtils.equals(menuId, Constant.SSDJQX.ID_ZZWW)){
                        ui.content.setText(menuName);
                        selectShowFragment(0);
                        matched = true;
                    }else if (TextUtils.equals("mdjf",type)&&TextUtils.equals(menuId, Constant.SSDJQX.ID_MDJF)){
                        ui.content.setText(menuName);
                        selectShowFragment(1);
                        matched = true;
                    }else if (TextUtils.equals("sfss",type)&&TextUtils.equals(menuId, Constant.SSDJQX.ID_SFSS)){
                        ui.content.setText(menuName);
                        selectShowFragment(2);
                        matched = true;
                      }else if (TextUtils.equals("aqyh",type)&&TextUtils.equals(menuId, Constant.SSDJQX.ID_AQYH)){
                        ui.content.setText(menuName);
                        selectShowFragment(4);
                        matched = true;
                    }else if (TextUtils.equals("bsj",type)&&TextUtils.equals(menuId, Constant.SSDJQX.ID_SQSJ)){
                        ui.content.setText(menuName);
                        selectShowFragment(5);
                        matched = true;
                    }
                }
                // Example: with type mdjf and the MDJF id anywhere in the reply, index 1 is shown
                // and the method returns here. With type mdjf and no such id, control falls
                // through to the first entry.
                if (matched) {
                    return;
                }

                // Fallback: labels the field with the first entry and shows its fragment. A first
                // id with no branch leaves the label set but shows no fragment.
                ui.content.setText(returnData.get(0).getMenuName());
                if (TextUtils.equals(returnData.get(0).getMenuId(), Constant.SSDJQX.ID_ZZWW)){
                    selectShowFragment(0);
                }else if (TextUtils.equals(returnData.get(0).getMenuId(), Constant.SSDJQX.ID_MDJF)){
                    selectShowFragment(1);
                }else if (TextUtils.equals(returnData.get(0).getMenuId(), Constant.SSDJQX.ID_SFSS)){
                    selectShowFragment(2);
                }else if (TextUtils.equals(returnData.get(0).getMenuId(), Constant.SSDJQX.ID_AQYH)){
                    selectShowFragment(4);
                }else if (TextUtils.equals(returnData.get(0).getMenuId(), Constant.SSDJQX.ID_SQSJ)){
                    selectShowFragment(5);
                }
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Views are looked up when UI is constructed, so it must be created after the content view is
     * set, or the lookups return null.
     */
    private class UI extends BaseUI {
        AppBar appBar = (AppBar) findViewById(R.id.app_bar_mine);
        ConstraintLayout layout=(ConstraintLayout) findViewById(R.id.layout);
        EditText content=(EditText) findViewById(R.id.content);
    }
}
