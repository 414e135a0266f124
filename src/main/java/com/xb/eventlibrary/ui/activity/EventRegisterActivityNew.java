/*
 * Screen for registering an event, with a dynamic base-info form at the top, one of four category
 * fragments below it, and a save button that sends both together. Launch extras are injected into
 * the package-private fields first. initView then creates the form helper, builds the fragments
 * and shows the second one. When the form's SSZT field changes, its value switches the visible
 * fragment and currentFragmentIndex, and the button reads the submit map of whichever fragment
 * that index names. saveEvent merges the form's values into that map and passes it to the save
 * presenter, whose callback closes the screen on success.
 */
package com.xb.eventlibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.dynamicwigetlibrary.interfaces.OnClickViewListener;
import com.xb.eventlibrary.Constant;
import com.xb.eventlibrary.ui.fragment.CommunityFragment;
import com.xb.eventlibrary.ui.fragment.KeyAreasFragment;
import com.xb.eventlibrary.ui.fragment.LawRelatedFragment;
import com.xb.eventlibrary.ui.fragment.UnsafeFragment;
import com.xb.eventlibrary.widget.LockableNestedScrollView;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.bean.SerializableMap;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSavePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.AppBar;

public class EventRegisterActivityNew extends ZhzfBaseActivity implements EventSaveContact.View {


    @Override

    public int getContentViewId() {
        return R.layout.event_activity_event_register_new;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    /**
     * These fields are filled from intent extras by the injector in this package, which is why
     * they are not private. A non-empty caseId is sent as "id" on save and makes the SJSX and SJDL
     * fields read-only.
     */
    String type;

    String title;

    String sszt;

    String caseId;

    ArrayList<String> image;

    SerializableMap map;


    private CommunityFragment communityFragment;


    private KeyAreasFragment keyAreasFragment;


    private LawRelatedFragment lawRelatedFragment;


    private UnsafeFragment unsafeFragment;




    private FragmentManager fragmentManager;

    /**
     * Holds the category fragments in index order: 0 law-related, 1 key areas, 2 unsafe, 3
     * community. The click handler and the SSZT mapping both rely on this order.
     */
    private ArrayList<Fragment> mFragments;

    /**
     * The fragment's index is appended to this tag both when it is added and when it is looked up
     * after recreation, giving eventFragment0 to eventFragment3, so the two uses must stay in
     * step.
     */
    private static final String FRAGMENT_TAG = "eventFragment";

    private DialogSinglerSelect dialogInterface;

    private Gson gson = new Gson();

    private DynamicHelper jbxxHelper;

    private UI ui;

    private DynamicContact.Presenter presenter;

    private EventSavePresenterImpl savePresenter;

    /**
     * The field initializers call findViewById when an instance is created, so an instance must
     * only be built after the content view is set. initView builds it, and initListener depends on
     * that having run.
     */
    private class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar_mine);
        LinearLayout layoutJbxx = findViewById(R.id.layoutJbxx);
        Button btnOk = findViewById(R.id.btn_ok);
        LockableNestedScrollView nestedScrollView=findViewById(R.id.nestedScrollView);
        SmartRefreshLayout refreshLayout=findViewById(R.id.refresh_layout);
    }

    @Override
    protected void initUtils() {
        dialogInterface = new DialogSinglerSelect(mContext);
        savePresenter = new EventSavePresenterImpl(this);
    }

    @Override
    protected void initView() {

        ui = new UI();
        hideAppBar();
        if (!TextUtils.isEmpty(title)) {
            ui.appBar.setTitle(title);
        }


        // Requests the sjsbzhxx column definition for the base-info form. The form listener set in
        // initListener reacts once it has loaded.
        jbxxHelper = getHelper("sjsbzhxx", ui.layoutJbxx, true);

        initFragment();
        // currentFragmentIndex starts at 0, so asking for 1 passes the equality check in
        // selectShowFragment and actually adds the key-areas fragment.
        selectShowFragment(1);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ui.btnOk.setOnClickListener(onClickListener);
        // Runs when the form's columns have loaded. With a caseId, SJSX and SJDL become
        // non-operable. On every successful load, SSZT is preset to a fixed label with the
        // DICT_SQLX id.
        jbxxHelper.setDynamicFormListener(isSuccess -> {
            if (isSuccess) {
                if (!TextUtils.isEmpty(caseId)) {
                    DynamicViewBean dynamicViewBean = jbxxHelper.getDynamicViewBean("SJSX");
                    DynamicViewBean dynamicViewBean1 = jbxxHelper.getDynamicViewBean("SJDL");
                    if (dynamicViewBean != null) {
                        dynamicViewBean.isOperate = false;
                        dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                    }
                    if (dynamicViewBean1 != null) {
                        dynamicViewBean1.isOperate = false;
                        dynamicViewBean1.dynamicViewInterface.notifyDataChanged();
                    }
                }

                DynamicViewBean dynamicViewBean = jbxxHelper.getDynamicViewBean("SSZT");
                if (dynamicViewBean != null) {
                    dynamicViewBean.setValueName("市民百姓诉求");
                    dynamicViewBean.setValueId(Constant.DictID.DICT_SQLX);
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                }
            }
        });
        // Maps the SSZT value to a fragment index: ID_ZFSQ to 0, ID_MSSQ to 1, ID_FZSQ to 2 and
        // ID_OTHER to 3. Any other value, or a change to any other field, leaves the current
        // fragment as it is. The caseId branch applies the same mapping and then returns.
        jbxxHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                if (!TextUtils.isEmpty(caseId)) {

                    if (TextUtils.equals(bean.filedName, "SSZT")) {

                        String valueId = bean.getValueId();
                        if (TextUtils.equals(valueId, Constant.EVENT. ID_ZFSQ)) {
                            selectShowFragment(0);
                        } else if ((TextUtils.equals(valueId, Constant.EVENT. ID_MSSQ))) {
                            selectShowFragment(1);
                        } else if (TextUtils.equals(valueId, Constant.EVENT.ID_FZSQ)) {
                            selectShowFragment(2);
                        } else if (TextUtils.equals(valueId, Constant.EVENT. ID_OTHER)) {
                            selectShowFragment(3);
                        }

                    }

                    return;
                }

                if (TextUtils.equals(bean.filedName, "SSZT")) {

                    String valueId = bean.getValueId();
                    if (TextUtils.equals(valueId, Constant.EVENT. ID_ZFSQ)) {
                        selectShowFragment(0);
                    } else if ((TextUtils.equals(valueId, Constant.EVENT. ID_MSSQ))) {
                        selectShowFragment(1);
                    } else if (TextUtils.equals(valueId, Constant.EVENT.ID_FZSQ)) {
                        selectShowFragment(2);
                    } else if (TextUtils.equals(valueId, Constant.EVENT. ID_OTHER)) {
                        selectShowFragment(3);
                    }

                }


            }
        });

        jbxxHelper.setOnClickViewListener(new OnClickViewListener() {
            @Override
            public boolean onViewClickListener(DynamicViewBean bean) {
                return false;
            }
        });
    }

    /**
     * Picks the fragment from the launch sszt value, then presets SJSX to the ID_SQSJ id and
     * redraws it.
     */
    private void initJbxxView() {
        showFragmentBySszt();
        DynamicViewBean dynamicViewBean = jbxxHelper.getDynamicViewBean("SJSX");
        if (dynamicViewBean != null) {
            dynamicViewBean.setValueName("事件属性");
            dynamicViewBean.setValueId(Constant.DictID.ID_SQSJ);
            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
        }
    }

    private int currentFragmentIndex = 0;


    /**
     * Compares sszt against the SSZT constants. ID_DYHJ gives 1, ID_SJYJ gives 0 and ID_GGAQ gives
     * 4, while ID_SQSJ and any unmatched or null value give 5.
     */
    private void showFragmentBySszt() {
        if (Constant.SSZT.ID_DYHJ.equals(sszt)) {
            selectShowFragment(1);
        } else if (Constant.SSZT.ID_GGAQ.equals(sszt)) {
            selectShowFragment(4);

        } else if (Constant.SSZT.ID_SJYJ.equals(sszt)) {
            selectShowFragment(0);
        } else if (Constant.SSZT.ID_SQSJ.equals(sszt)) {
            selectShowFragment(5);
        } else {
            selectShowFragment(5);
        }
    }

    /**
     * Does nothing for a null bean. Otherwise it stores the flag and asks the bean's view to
     * redraw.
     */
    private void setViewVisibility(DynamicViewBean dynamicViewBean, boolean isVisibility) {
        if (dynamicViewBean != null) {
            dynamicViewBean.isVisibility = isVisibility;
            dynamicViewBean.dynamicViewInterface.notifyDataChanged();
        }
    }


    /**
     * A null or empty caseId is passed to the helper as an empty string. The helper is always
     * editable and tied to the ID_SQSJ sszt, whatever sszt was launched with. Columns are
     * requested only when initColumn is true.
     */
    private DynamicHelper getHelper(String dynamicSign, LinearLayout layout, boolean initColumn) {
        DynamicHelper dynamicHelper = new DynamicHelper(mContext, layout, TextUtils.isEmpty(caseId) ? "" : caseId, this);
        dynamicHelper.setSszt(Constant.SSZT.ID_SQSJ);
        dynamicHelper.setEdit(true);
        if (initColumn)
            dynamicHelper.netForDynamicColumn(dynamicSign, "");
        return dynamicHelper;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Starts from a copy of the launch extras and adds the map under its own key, so the
        // fragments receive the same arguments as the activity.
        Bundle bundle =new Bundle();
        bundle.putAll(getIntent().getExtras());
        bundle.putSerializable("map",map);
        //初始化Fragment
        fragmentManager = getSupportFragmentManager();

        Fragment restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 0);
        // After recreation the fragment manager already holds fragments added under these tags.
        // Reusing them avoids adding a second copy on top of the restored one.
        lawRelatedFragment = restored != null ? (LawRelatedFragment) restored : (LawRelatedFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_LawRelatedFragment", bundle);
        // The image list is put into the bundle only after the law-related fragment has been
        // requested.
        bundle.putStringArrayList("image",image);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 1);
        keyAreasFragment = restored != null ? (KeyAreasFragment) restored : (KeyAreasFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_KeyAreasFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 2);
        unsafeFragment = restored != null ? (UnsafeFragment) restored : (UnsafeFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_UnsafeFragment", bundle);
        restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 3);
        communityFragment = restored != null ? (CommunityFragment) restored : (CommunityFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_CommunityFragment", bundle);

        mFragments.add(lawRelatedFragment);
        mFragments.add(keyAreasFragment);
        mFragments.add(unsafeFragment);
        mFragments.add(communityFragment);
    }


    public LockableNestedScrollView getNestedScroll() {
        return ui.nestedScrollView;
    }

    public void fullScroll() {
        // Waits 200 ms before scrolling to the bottom, rather than scrolling at once.
        ui.nestedScrollView.postDelayed(() -> {
            ui.nestedScrollView.fullScroll(View.FOCUS_DOWN);
        }, 200);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return ui.refreshLayout;
    }

    /**
     * Returns without saving when either the fragment's map or the form's map is null. The form's
     * values, plus caseId as "id" when it is set, are serialized to JSON and stored under "zhxx"
     * in the fragment's map. For example, form values a=1 with caseId 7 give a zhxx string holding
     * a JSON object with a=1 and id=7.
     */
    private void saveEvent(HashMap<String, String> submitParams) {
        if (submitParams == null) return;
        HashMap<String, String> zhxxSubmitParams = jbxxHelper.getSubmitParams();
        if (zhxxSubmitParams == null) return;
        // The loading dialog shown here is dismissed in getEventSaveView.
        showDialog("数据加载中,请稍后...");
        if (!TextUtils.isEmpty(caseId)) zhxxSubmitParams.put("id", caseId);
        submitParams.put("zhxx", gson.toJson(zhxxSubmitParams));
        LogUtils.e("+++zhxx: " + gson.toJson(zhxxSubmitParams));
        LogUtils.e("+++: " + gson.toJson(submitParams));
        savePresenter.getEventSavePresenter(submitParams, "");
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                HashMap<String, String> submitMap = null;
                // The index chain follows the order of mFragments. An index outside 0 to 3 leaves
                // submitMap null, so saveEvent returns at once.
                if (currentFragmentIndex == 0) {
                    submitMap = lawRelatedFragment.getSubmitParams();
                } else if (currentFragmentIndex == 1) {
                    submitMap = keyAreasFragment.getSubmitParams();
                } else if (currentFragmentIndex == 2) {
                    submitMap = unsafeFragment.getSubmitParams();
                } else if (currentFragmentIndex == 3) {
                    submitMap =communityFragment.getSubmitParams();
                }
                saveEvent(submitMap);
            }
        }
    };

    /**
     * Selecting the index that is already current does nothing, so repeating the same SSZT value
     * adds no transactions. Otherwise the index is stored first, then the target fragment is shown
     * or added, and every other added fragment is hidden, in two separate commits.
     */
    private void selectShowFragment(int position) {

        if (currentFragmentIndex == position) {
            return;
        }
        currentFragmentIndex = position;
        showFragment(position);
        hideFragment(position);
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragment(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (position != i) {
                Fragment fragment4hide = mFragments.get(i);
                // Only fragments already added are hidden; the others have never been placed in
                // the container.
                if (fragment4hide.isAdded()) {
                    fragmentTransaction.hide(fragment4hide);
                }
            }
        }
        fragmentTransaction.commit();
    }

    private void showFragment(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(position);
        // A fragment is added to the fragmentNew container, under its index tag, the first time it
        // is selected, and is only shown on later selections.
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment).commit();
        } else {
            fragmentTransaction.add(R.id.fragmentNew, fragment, FRAGMENT_TAG + position).commit();
        }
    }





    @Override
    public void getEventSaveView(boolean isSucc, EventSaveBean res, String msg, int type, String urltype) {
        disDialog();
        ToastUtils.showShort(msg);
        if(isSucc){
            EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
            EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_finish));
            finish();
        }
    }
}
