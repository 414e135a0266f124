/*
 * Shows the detail screen for one case. Route extras are injected into the fields, then initView
 * builds a tab strip over a ViewPager of fragments, each created through the router with all
 * intent extras. A third tab is added only for one fixed sszt value together with isShowHandleTab
 * "Y", and an edit action appears only for one menuId with status "dxg". When isShowBottomMenu is
 * non-empty, a bottom bar offers collecting the appeal, a history list and a supervision request.
 * These calls go through the two view models, and observers registered in initListener update the
 * label, icon and navigation, while an Event_finish bus event closes the screen.
 */
package com.xb.eventlibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInfoFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventProcessZfsqDetailFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterMapping;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

@Route(path = ArouterMapping.ACTIVITY_EVENTDETAILACTIVITY)
public class EventDetailActivity extends ZhzfBaseActivity {
    private EventActivityEventDetailBinding binding;

    private FragmentAdapter adapter;
    /**
     * Two default tab titles; initView replaces the array with three when the extra tab is added,
     * so the title count always matches the fragment count.
     */
    private String[] title = new String[]{"登记信息", "处理流程"};
    private ViewModelEvent viewModelEvent;
    private ViewModelAppeal viewModelAppeal;
    @Autowired
    String caseId;
    @Autowired
    String menuFlag;
    @Autowired
    String menuType;
    @Autowired
    String status;
    @Autowired
    boolean canOperate;
    @Autowired
    String menuId;
    @Autowired
    String sszt;
    @Autowired
    String isShowHandleTab;
    @Autowired
    String isShowBottomMenu;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // Set in beforeContentView so it applies before the layout is inflated; the tab strip
        // margin in initView makes room for the status bar area this exposes.
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_detail;
    }

    @Override
    protected void initUtils() {
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        binding = (EventActivityEventDetailBinding) getDataBinding();
        viewModelAppeal = initViewModel(this,ViewModelAppeal.class);
    }

    @Override
    protected void initView() {
        // The base app bar is hidden; the layout's own mineAppBar is used instead for the edit
        // action.
        hideAppBar();

        int statusBarHeight = binding.mineAppBar.getStatusBarHeight();
        // A status bar height of -1 leaves the tab strip margin as it is; otherwise the top margin
        // becomes the status bar height plus 5dp, e.g. 60px + dp2px(5).
        if (statusBarHeight != -1) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            binding.tabLayout.setLayoutParams(layoutParams);
        }

        //待修改状态，显示修改按钮
        if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")) {
            if (TextUtils.equals(status, "dxg")) {
                // Swaps in a text-style bar so the right side can show the edit text; the click is
                // handled by the right click listener set in initListener.
                TextTextBar textTextBar = new TextTextBar(mContext);
                binding.mineAppBar.setBarLayout(textTextBar);

                binding.mineAppBar.setRightTextView("修改");
                binding.mineAppBar.setRightImageView(null);

                binding.mineAppBar.setRightVisiable(true);
            }


        }



        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragmentList = new ArrayList<>();

        Bundle bundle = new Bundle();
        // Each fragment gets the same full set of activity extras (caseId, menuId, status and so
        // on) through this one shared bundle.
        bundle.putAll(getIntent().getExtras());

        EventInfoFragment eventInfoFragment = (EventInfoFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventInfoFragment", bundle);
        EventProcessDetailFragment eventProcessDetailFragment = (EventProcessDetailFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventProcessDetailFragment", bundle);

        fragmentList.add(eventInfoFragment);
        fragmentList.add(eventProcessDetailFragment);
        // 满足条件时增加诉求办理tab
        if (TextUtils.equals(sszt,"b05f87d46d4a49dfb0fb79336558740b") && TextUtils.equals("Y",isShowHandleTab)) {
            title = new String[]{"登记信息", "处理流程","诉求办理"};
            EventProcessZfsqDetailFragment processProccessZfsqFragment = (EventProcessZfsqDetailFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventProcessZfsqDetailFragment", bundle);
            fragmentList.add(processProccessZfsqFragment);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            // A raw pixel value, not converted from dp, shifts the strip when it holds three tabs.
            layoutParams.leftMargin = 40;
            binding.tabLayout.setLayoutParams(layoutParams);
        }
        // The fragments are set on the adapter before it is attached to the pager, and tab
        // positions map one to one onto pager items.
        adapter.reset(fragmentList);
        binding.viewpager.setAdapter(adapter);

        binding.tabLayout.setTabData(title);

        // A null or empty isShowBottomMenu keeps the bottom bar in its layout state; any other
        // value shows it and immediately asks whether the case is already collected.
        if (isShowBottomMenu != null && !isShowBottomMenu.isEmpty()) {
            // 底部菜单
            {
                binding.lyBottom.setVisibility(View.VISIBLE);
                netHandleSfSqsc(); // 判断是否收藏过
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This listener and the page change listener below keep the tab strip and the
                // pager on the same index in both directions.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View view) {
                //待修改状态，显示修改按钮
                if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的事件修改");
                    bundle.putAll(getIntent().getExtras());
                    // Opens the register screen with every current extra plus a title; after a
                    // successful edit an Event_finish event closes this screen through
                    // receiveEvent.
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
                }
            }
        });
        // 点击收藏或取消收藏
        binding.lySqsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether to collect or uncollect is decided from the displayed label, which toSc
                // keeps in step with the last known state.
                if (binding.tvSc.getText().toString().equals("诉求收藏")) {
                    netHandleSqsc("sqsc");
                } else {
                    netHandleQxSqsc("qxsqsc");
                }
            }
        });

        // 收藏/取消收藏
        resultForNetWork(viewModelAppeal.getResultHandleSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String bean, int code, String msg, String dataJsonStr) {
                disDialog();
                ToastUtils.showToast(msg);
                if (isSuccess) {
                    // A dataJsonStr of "sqsc" marks the case as collected and any other value as
                    // not collected; netHandleSqsc and netHandleQxSqsc pass "sqsc" and "qxsqsc" as
                    // their second argument. The label changes only on success.
                    if (dataJsonStr.equals("sqsc")) {
                        toSc(true);
                    } else {
                        toSc(false);
                    }
                }
            }

        });

        // 获取是否收藏
        resultForNetWork(viewModelAppeal.getResultHandleSfSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String bean, int code, String msg, String dataJsonStr) {
                disDialog();
                if (isSuccess) {
                    if (bean != null && !bean.isEmpty()) {
                        // "N" or "n" means not collected, any other non-empty value means
                        // collected, and a null or empty bean leaves the label unchanged.
                        if (bean.equals("N") || bean.equals("n")) {
                            toSc(false);
                        } else {
                            toSc(true);
                        }
                    }
                }
            }
        });

        // 点击历案列表
        binding.lyLdlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseId);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
            }
        });
        // 点击申请督办
        binding.lySqdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netForHandleDbqx();
            }
        });

        // 获取是否可督办
        resultForNetWork(viewModelEvent.getResultDbqx(), new BaseDatabindObserver<SqdbQxDetailBean>() {
            @Override
            public void onResultData(boolean isSusecss, SqdbQxDetailBean bean, int code, String msg, String dataJsonStr) {
                disDialog();
                // On success the supervision screen opens with the returned bean; on failure the
                // button is hidden for the rest of this screen's life and the server message is
                // shown.
                if (isSusecss) {
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId", caseId);
                    bundle.putSerializable("sqdbQxDetailBean",bean);
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
                } else {
                    binding.lySqdb.setVisibility(View.GONE);
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void netForHandleDbqx() {
        // Without a caseId nothing is sent and no dialog is shown, so the supervision button does
        // nothing.
        if (TextUtils.isEmpty(caseId)) return;
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId",caseId);
        viewModelEvent.caseHandleDbqxMethod(map,"");
    }

    /**
     * Sets the label, icon and text colour together; the label text also drives the next click in
     * the collect listener.
     */
    private void toSc(boolean isShoucang) {
        if (isShoucang) {
            binding.tvSc.setText("已收藏");
            binding.imgSq.setBackgroundResource(R.mipmap.ico_sqsc_hover);
            binding.tvSc.setTextColor(Color.parseColor("#035ffe"));
        } else {
            binding.tvSc.setText("诉求收藏");
            binding.imgSq.setBackgroundResource(R.mipmap.ico_sqsc);
            binding.tvSc.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base handling runs first, and only Event_finish closes this screen.
        super.receiveEvent(event);
        //修改成功关闭当前界面
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }

    private void netHandleSfSqsc() {
        // Sends only the caseId and shows no loading dialog, since it runs on its own when the
        // bottom bar appears.
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleSfSqsc(map, "");
    }

    private void netHandleSqsc(String type) {
        // Shows a loading dialog that the collect observer closes with disDialog when the result
        // arrives.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleSqsc(map, type);
    }

    private void netHandleQxSqsc(String type) {
        // Same request shape as netHandleSqsc, but calls the uncollect method; the shared collect
        // observer handles its result.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleQxSqsc(map, type);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Pairs with receiveEvent above, which depends on bus events reaching this activity to
        // close it on Event_finish.
        return true;
    }
}
