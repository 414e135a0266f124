/*
 * Shows one case as swipeable tabs with an optional bottom action bar. initView turns the
 * extra-backed fields into a fragment list and a title array of equal length. The
 * registration-info page is always present, the process page is added unless isRxk is "1", and the
 * appeal-handling page is added when sszt and isShowHandleTab match. initListener keeps the tab
 * strip and ViewPager in step, wires the bar's buttons, and registers observers that receive the
 * view models' results, dismiss the dialog, and update the favourite label or navigate.
 */
package com.xb.eventlibrary.ui.activity;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xb.eventlibrary.adapter.FragmentAdapter;
import com.xb.eventlibrary.ui.fragment.EventInfoSqjcFragment;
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

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class SqjcEventDetailActivity extends ZhzfBaseActivity {
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        // initView makes up for this by pushing the tab strip down by the status bar height.
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_detail;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    private EventActivityEventDetailBinding binding;

    /**
     * These are package-visible so the injector in this package can assign them from Intent
     * extras. initView and the click handlers read them, and any string may be null when its extra
     * was not passed.
     */
    String caseId;
    String menuFlag;
    String menuType;
    String sszt;
    String status;
    String isRxk;
    boolean canOperate;
    String menuId;
    String isShowHandleTab;
    String isShowBottomMenu;

    /**
     * These are the default titles, and initView may replace them. In every branch the array's
     * length ends equal to the fragment count, because tab position i selects page i.
     */
    private String[] title = {"登记信息", "处理流程"};

    @Override
    protected void initUtils() {
        // initView and initListener use binding and both view models, so they depend on this
        // having run first.
        viewModelEvent = initViewModel(this, ViewModelEvent.class);
        binding = (EventActivityEventDetailBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
    }

    private FragmentAdapter adapter;

    @Override
    protected void initView() {
        hideAppBar();
        // A value of -1 leaves the margins untouched. Otherwise the top margin is the status bar
        // height plus 5 dp; for example, 72 px plus 15 px at density 3 gives 87 px.
        int statusBarHeight = binding.mineAppBar.getStatusBarHeight();
        if (statusBarHeight != -1) {// 设置tablayout顶边
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5), 0, 0);
            binding.tabLayout.setLayoutParams(layoutParams);
        }
        TextView leftview = (TextView) binding.mineAppBar.getMap().get("leftview");
        ImageView imageView = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        imageView.setBackgroundResource(R.mipmap.icon_left_back_blue);
        leftview.setTextColor(Color.parseColor("#005ee2"));

        // The edit button appears only for this menu id together with status "dxg".
        // TextUtils.equals returns false instead of throwing when either field is null.
        if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")
                && TextUtils.equals(status, "dxg")) {
            TextTextBar textTextBar = new TextTextBar(mContext);
            binding.mineAppBar.setBarLayout(textTextBar);
            binding.mineAppBar.setRightTextView("修改");
            binding.mineAppBar.setRightImageView(null);
            binding.mineAppBar.setRightVisiable(true);
        }
        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragmentList = new ArrayList<>();
        // Every fragment gets all Intent extras as its arguments, so each reads the same case
        // keys.
        Bundle bundle = new Bundle();
        bundle.putAll(getIntent().getExtras());
        EventInfoSqjcFragment eventInfoFragment = (EventInfoSqjcFragment) ArouterUtils
                .getInstance().navigation(mContext,
                        "/ModelEvent/FRAGMENT_EventInfoSqjcFragment",bundle);
        EventProcessDetailFragment eventProcessFragment = (EventProcessDetailFragment) ArouterUtils
                .getInstance().navigation(mContext,
                        "/ModelEvent/FRAGMENT_EventProcessDetailFragment",bundle);
        fragmentList.add(eventInfoFragment);

        if (checkNull(isRxk,"").equals("1")){
            title = new String[]{"登记信息"};
        }else {
            fragmentList.add(eventProcessFragment);
        }

        // Appends the appeal-handling page and rewrites the titles to match. With isRxk "1" the
        // pages are info and handling (2 titles); otherwise they are info, process and handling (3
        // titles). isShowHandleTab must be exactly "Y".
        if(TextUtils.equals(sszt,"b05f87d46d4a49dfb0fb79336558740b") && TextUtils.equals("Y",isShowHandleTab) ){
            if (checkNull(isRxk,"").equals("1")){
                title = new String[]{"登记信息", "诉求办理"};
            }else {
                title = new String[]{"登记信息", "处理流程", "诉求办理"};
            }
            EventProcessZfsqDetailFragment eventProcessZfsqFragment = (EventProcessZfsqDetailFragment) ArouterUtils
                    .getInstance().navigation(mContext,
                            "/ModelEvent/FRAGMENT_EventProcessZfsqDetailFragment",bundle);
            fragmentList.add(eventProcessZfsqFragment);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            // This margin is 40 raw pixels, not converted from dp, and it is set only when the
            // handling tab is present.
            layoutParams.leftMargin = 40;
            binding.tabLayout.setLayoutParams(layoutParams);
        }
        adapter.reset(fragmentList);
        binding.viewpager.setAdapter(adapter);

        binding.tabLayout.setTabData(title);

        // Any non-empty isShowBottomMenu value slides the bottom bar in and requests the favourite
        // state. The answer arrives in the observer set up in initListener.
        if (isShowBottomMenu != null && !isShowBottomMenu.isEmpty()){
            startAnimation(Techniques.SlideInUp,binding.lyBottom);
            netHandleSfSqsc();
        }
        // One title results only when isRxk is "1" and the handling tab is absent. The tab strip
        // is then hidden, and the title is shown in the app bar instead.
        if (title.length == 1) {
            binding.mineAppBar.setTitle(title[0]);
            binding.mineAppBar.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.mineAppBar.setTitleColor(Color.parseColor("#005ee2"));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Tab taps move the pager and page swipes move the tab strip, which keeps both on the same
        // index.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
            protected void onMyClick(View v) {
                // Only menuId is checked here, but initView shows the edit button only when status
                // is also "dxg". The register screen gets a title plus all current extras.
                if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", "我的事件修改");
                    bundle1.putAll(getIntent().getExtras());
                    ArouterUtils.getInstance().navigation(mContext,
                            "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle1);
                }
            }
        });

        binding.lySqsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is the favourite state. "诉求收藏" means not favourited, so the tap
                // favourites; any other text, such as "已收藏" set by toSc, cancels it.
                if (binding.tvSc.getText().toString().equals("诉求收藏")){
                    netHandleSqsc("sqsc");
                }else {
                    netHandleQxSqsc("qxsqsc");
                }
            }
        });

        // One observer serves both favourite and cancel, and the returned request tag selects the
        // new state: "sqsc" means favourited, and any other tag, such as "qxsqsc", means not. The
        // message is toasted even on failure, but the label changes only on success.
        resultForNetWork(viewModelAppeal.getResultHandleSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String msg, String tag) {
                disDialog();
                ToastUtils.showToast(msg);
                if (isSuccess){
                    if (tag.equals("sqsc")){
                        toSc(true);
                    }else {
                        toSc(false);
                    }
                }
            }
        });

        // A result of "N" or "n" means not favourited, and any other non-empty value means
        // favourited. A failure or an empty answer leaves the label as it is.
        resultForNetWork(viewModelAppeal.getResultHandleSfSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int count, String message, String reason) {
                disDialog();
                if (isSuccess){
                    if (data != null && !data.isEmpty()){
                        if (data.equals("N") || data.equals("n")){
                            toSc(false);
                        }else {
                            toSc(true);
                        }
                    }
                }
            }
        });

        binding.lyLdlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("caseId",caseId);
                ArouterUtils.getInstance().navigation(mContext,
                        "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
            }
        });

        binding.lySqdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netForHandleDbqx();
            }
        });

        // On success the fetched supervision detail is passed with caseId to the supervision
        // screen. On failure the supervision button is hidden, so it cannot be tapped again on
        // this screen.
        resultForNetWork(viewModelEvent.getResultDbqx(), new BaseDatabindObserver<SqdbQxDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, SqdbQxDetailBean resultBean, int count, String msg, String reason) {
                disDialog();
                if (isSuccess){
                    Bundle bundle = new Bundle();
                    bundle.putString("caseId",caseId);
                    bundle.putSerializable("sqdbQxDetailBean", resultBean);
                    ArouterUtils.getInstance().navigation(mContext,
                            "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
                }else {
                    binding.lySqdb.setVisibility(View.GONE);
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
    private ViewModelAppeal viewModelAppeal;
    private ViewModelEvent viewModelEvent;
    /**
     * A null or empty caseId returns before any dialog is shown or request is sent.
     */
    private void netForHandleDbqx(){
        if (TextUtils.isEmpty(caseId)){
            return;
        }
        showDialog("请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId",caseId);
        viewModelEvent.caseHandleDbqxMethod(map,"");
    }

    /**
     * Sets the label, icon and text colour together. The label text written here is what the
     * lySqsc click handler reads back as state.
     */
    private void toSc(boolean isSc){
        if (isSc){
            binding.tvSc.setText("已收藏");
            binding.imgSq.setBackgroundResource(R.mipmap.ico_sqsc_hover);
            binding.tvSc.setTextColor(Color.parseColor("#035ffe"));
        }else {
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
        super.receiveEvent(event);

        // Closes this screen on Event_finish. Events arrive only because
        // isRegisterEventBus returns true.
        if (event.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }
    /**
     * The tag travels with the request and comes back to the shared result observer, which picks
     * the new state from it.
     */
    private void netHandleSqsc(String tag) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleSqsc(map, tag);
    }

    private void netHandleQxSqsc(String tag) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleQxSqsc(map, tag);
    }

    private void netHandleSfSqsc() {
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleSfSqsc(map, "");
    }

    /**
     * The view becomes visible when the 700 ms animation starts, so it can stay hidden in the
     * layout until it slides in.
     */
    private void startAnimation(Techniques techniques, final View view){
        YoYo.with(techniques).duration(700).repeat(0).withListener(new Animator.AnimatorListener() {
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
        }).playOn(view);
    }
}
