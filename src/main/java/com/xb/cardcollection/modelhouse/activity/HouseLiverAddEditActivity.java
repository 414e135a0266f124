/*
 * Hosts a two-tab screen for adding or editing a resident on a house card: a basic-info fragment
 * and, unless pageType is "jyry", a community-service list fragment. Fields filled from the Intent
 * are checked in initData, copied into one Bundle in initFragment and handed to both fragments.
 * Each fragment is reused by tag after recreation or else obtained through its route path. Tab
 * clicks go through selectShowFragment, which restyles the labels, shows or adds the chosen
 * fragment and hides the others. The second tab stays refused while ryId is empty, and setRyId
 * lets other code supply it.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverAddEditFragment;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverCommunityServiceFragment;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;

import java.util.ArrayList;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;

public class HouseLiverAddEditActivity extends ZhzfBaseActivity {

    private UI ui;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> mFragments;
    /**
     * Tags are this prefix plus the fragment's index in mFragments, e.g. houseLiverFragment0 for
     * basic info and houseLiverFragment1 for the list.
     */
    private static final String FRAGMENT_TAG = "houseLiverFragment";
    // 以下字段由 HouseLiverAddEditActivity$$ARouter$$Autowired 从 Intent 注入
    String pageType; //操作类型
    String kpxxid; // 卡片id
    String ryId; // 人员id
    boolean isAdd; // 是否是家庭成员列表调取（用于保存日志的动作字段）
    String flag; // 是否是监督人员传递
    String ldid; // 楼栋id
    String mphm; // 门牌号码
    String lcs;
    String lxtype;

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_house_liver_add_edit_new;
    }

    @Override
    protected void initData() {
        // A missing kpxxid or pageType shows a toast and finishes the activity; the return skips
        // the second check, so only one toast appears.
        if (TextUtils.isEmpty(kpxxid)) {
            ToastUtils.showShort("缺少关键字段kpxxid");
            finish();
            return;
        }
        if (TextUtils.isEmpty(pageType)) {
            ToastUtils.showShort("缺少关键字段pageType");
            finish();
            return;
        }
    }

    @Override
    protected void initView() {
        // ui is created before initFragment, which may hide its title views; initListener also
        // dereferences it.
        ui = new UI();
        hideAppBar();
        initFragment();
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initListener() {
        ui.tvxqld.setOnClickListener(onClickListener);
        ui.tvjbxx.setOnClickListener(onClickListener);
        ui.left_layout.setOnClickListener(onClickListener);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        fragmentManager = getSupportFragmentManager();

        // 基本信息fragment
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", kpxxid);
        bundle.putString("pageType", pageType);
        bundle.putString("ryId", ryId);
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("flag", flag);
        bundle.putString("ldid", ldid);
        bundle.putString("mphm", mphm);
        bundle.putString("lcs", lcs);
        bundle.putString("lxtype", lxtype);
        // After recreation the fragment manager already holds the fragment under its tag; reusing
        // it avoids adding a second copy over the restored one.
        Fragment restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 0);
        HouseLiverAddEditFragment fragment1 = restored != null ? (HouseLiverAddEditFragment) restored : (HouseLiverAddEditFragment) ArouterUtils.getInstance().navigation(mContext, "/cardcollection/FRAGMENT_HouseLiverAddEditFragment", bundle);
        mFragments.add(fragment1);
        // 详情列表fragment
        if (!TextUtils.equals(pageType, "jyry")) {
            restored = fragmentManager.findFragmentByTag(FRAGMENT_TAG + 1);
            HouseLiverCommunityServiceFragment fragment2 = restored != null ? (HouseLiverCommunityServiceFragment) restored : (HouseLiverCommunityServiceFragment) ArouterUtils.getInstance().navigation(mContext, "/cardcollection/FRAGMENT_HouseLiverServerFragment", bundle);
            mFragments.add(fragment2);
        } else {
            ui.layoutTopTitle.setVisibility(View.GONE);
            ui.title.setVisibility(View.VISIBLE);
        }

        selectShowFragment(0);
        // The log action is SIBLING when isAdd is true and VIEW otherwise.
        if (isAdd) {
            netSaveLog("卡片采集-家庭成员", "SIBLING");
        } else {
            netSaveLog("卡片采集-家庭成员", "VIEW");
        }

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
    }


    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_jbxx) {
            // 基本信息
            selectShowFragment(0);
        } else if (v.getId() == R.id.tv_xqld) {
            // ryId is null until supplied by the Intent or setRyId, so the list tab stays locked
            // until a person id exists.
            if (TextUtils.isEmpty(ryId)) {
                ToastUtils.showShort("请先添加人员信息");
                return;
            }
            // 详情列表
            selectShowFragment(1);
        } else if (v.getId() == R.id.layout) {
            finish();
        }
    };

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * A non-empty value set here unlocks the detail-list tab on the next click.
     */
    public void setRyId(String ryId) {
        this.ryId = ryId;
    }

    public String getRyId() {
        return ryId;
    }

    /**
     * The tabs are restyled first, then the selected fragment is shown, then the rest are hidden;
     * each step commits its own transaction.
     */
    private void selectShowFragment(int position) {
        selectStatusBg(position);
        showFragment(position);
        hideFragment(position);
    }

    private void selectStatusBg(int position) {
        // Position 0 highlights the left label with the left-rounded white shape and clears the
        // right one; position 1 does the mirror image. Any other value changes nothing.
        switch (position) {
            case 0:
                ui.tvxqld.setTextColor(getResources().getColor(R.color.color_white));
                ui.tvxqld.setBackground(null);
                ui.tvjbxx.setTextColor(getResources().getColor(R.color.realColor));
                ui.tvjbxx.setBackgroundResource(R.drawable.card_shape_white_left_fillet);
                break;
            case 1:
                ui.tvjbxx.setTextColor(getResources().getColor(R.color.color_white));
                ui.tvjbxx.setBackground(null);
                ui.tvxqld.setTextColor(getResources().getColor(R.color.realColor));
                ui.tvxqld.setBackgroundResource(R.drawable.card_shape_white_right_fillet);
                break;
        }

    }

    /***
     * 隐藏fragment
     */
    private void hideFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i != position) {
                Fragment fragment = mFragments.get(i);
                // A fragment that was never selected has not been added yet, so it is skipped
                // instead of being hidden.
                if (fragment.isAdded())
                    transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    private void showFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = mFragments.get(position);
        // The first selection adds the fragment to area_fragment, tagged so that initFragment finds
        // it again after a recreation. Later selections only show it again, keeping its state.
        if (fragment.isAdded()) {
            transaction.show(fragment).commit();
        } else {
            transaction.add(R.id.area_fragment, fragment, FRAGMENT_TAG + position).commit();
        }
    }


    /**
     * The field initializers call the activity's findViewById, so the views are resolved when UI
     * is constructed, and that must happen after the content view is set.
     */
    class UI extends BaseUI {
        TextView tvjbxx = findViewById(R.id.tv_jbxx);
        TextView tvxqld = findViewById(R.id.tv_xqld);
        TextView title = findViewById(R.id.title_top);
        /**
         * R.id.layout is the back control; clicking it finishes the activity.
         */
        RelativeLayout left_layout = findViewById(R.id.layout);

        LinearLayout layoutTopTitle = findViewById(R.id.layoutTopTitle);

    }
}
