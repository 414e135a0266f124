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
import com.xb.eventlibrary.ui.fragment.EventPushDetailFragment;
import com.xb.eventlibrary.ui.fragment.EventPushProgressFragment;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityEventDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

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

/**
 * desc   : 推送事件详情查看
 */
public class EventPushDetailActivity extends ZhzfBaseActivity {

    /**
     * Assigned in initUtils. Every view access in initView and initListener goes through it.
     */
    private EventActivityEventDetailBinding binding;

    /**
     * 事件id
     */
    String caseId;
    /**
     * 响应id
     */
    String id;
    /**
     * 当前底部小导航栏id
     */
    String menuFlag;
    /**
     * 当前底部大导航栏类型
     */
    String menuType;
    /**
     * 状态
     */
    String status;

    /**
     * 是否可操作
     */
    boolean canOperate;

    /**
     * 菜单id
     */
    String menuId;
    /**
     * 事件状态
     */
    String sszt;
    /**
     * 是否显示处理结果
     */
    String isShowHandleTab;
    /**
     * 是否显示底部菜单
     */
    String isShowBottomMenu;
    String isRxk;
    String moduleFlag;

    private FragmentAdapter adapter;

    /**
     * pageTitle 标题
     */
    private String[] title = new String[]{"推送内容", "诉求详情"};

    private ViewModelAppeal viewModelAppeal;

    @Override
    public boolean isRegisterEventBus() {
        // receiveEvent relies on this screen listening on the event bus.
        return true;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_event_detail;
    }

    @Override
    protected void initUtils() {
        binding = (EventActivityEventDetailBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
    }

    @Override
    protected void initView() {
        hideAppBar();
        int statusBarHeight = binding.mineAppBar.getStatusBarHeight();
        // -1 means the height is unknown, and the tab bar then keeps its layout margins. Example:
        // a 72px status bar plus 5dp at density 3 (15px) gives an 87px top margin.
        if (statusBarHeight != -1) {
            // This cast assumes tabLayout sits directly in a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
            layoutParams.setMargins(0, statusBarHeight + SizeUtils.dp2px(5f), 0, 0);
            binding.tabLayout.setLayoutParams(layoutParams);
        }

        //设置返回键的颜色
        TextView back = (TextView) binding.mineAppBar.getMap().get("leftview");
        // The app bar exposes its back views by the keys "leftview" and "leftviewback". The casts
        // assume those view types.
        ImageView backimg = (ImageView) binding.mineAppBar.getMap().get("leftviewback");
        backimg.setBackgroundResource(R.mipmap.icon_left_back_blue);
        back.setTextColor(Color.parseColor("#005ee2"));
        //修改 我的事件修改相关
        if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")
                && TextUtils.equals(status, "dxg")) {
            // The edit button exists only when both menuId and status "dxg" match. The click
            // handler re-checks only menuId.
            TextTextBar barLayout = new TextTextBar(mContext);
            binding.mineAppBar.setBarLayout(barLayout);
            binding.mineAppBar.setRightTextView("修改");
            binding.mineAppBar.setRightImageView(null);
            binding.mineAppBar.setRightVisiable(true);
        }

        //viewPage绑定适配器（两个）、和 tabLayout绑定数据源
        adapter = new FragmentAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // Both pages get every extra this screen was opened with.
        bundle.putAll(getIntent().getExtras());
        Fragment fragment1 = (EventPushDetailFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventPushDetailFragment", bundle);
        Fragment fragment2 = (EventPushProgressFragment) ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/FRAGMENT_EventPushProgressFragment", bundle);
        // Order must match the tab titles: page 0 is "推送内容" and page 1 is "诉求详情".
        fragments.add(fragment1);
        fragments.add(fragment2);
        adapter.reset(fragments);
        binding.viewpager.setAdapter(adapter);

        binding.tabLayout.setTabData(title);

        //判断当前是否为收藏状态-显示不同收藏背景和文字
        if (isShowBottomMenu != null && !isShowBottomMenu.isEmpty()) {
            // Any non-null, non-empty value shows the bottom bar, including "false". The favorite
            // state is only queried in that case.
            startAnimation(Techniques.SlideInUp, binding.lyBottom);
            netHandleSfSqsc();
        }

        // With a single title, the tabs are replaced by a plain app bar title.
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
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initListener() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions equal page indices. The two listeners keep them in step both ways.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.mineAppBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                if (TextUtils.equals(menuId, "64fe84ab7bf04be3877eaaac9bec30b9")) {
                    Bundle b = new Bundle();
                    b.putString("title", "我的事件修改");
                    b.putAll(getIntent().getExtras());
                    ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", b);
                }
            }
        });

        binding.lySqsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the favorite state. Changing the wording in toSc must change
                // this check too.
                if (binding.tvSc.getText().toString().equals("诉求收藏")) { //未收藏 处理收藏点击
                    // The tag comes back as the observer's type: "sqsc" marks the item added, and
                    // any other value marks it removed.
                    netHandleSqsc("sqsc");
                } else {
                    netHandleQxSqsc("qxsqsc");//已收藏 处理取消收藏
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String msg, int code, String message, String type) {
                disDialog();
                // The server message is shown whether or not the call succeeded. The label only
                // flips on success.
                ToastUtils.showToast(message);
                if (isSuccess) {
                    if (type.equals("sqsc")) {
                        toSc(true);
                    } else {
                        toSc(false);
                    }
                }
            }
        });
        resultForNetWork(viewModelAppeal.getResultHandleSfSqsc(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String msg, int code, String message, String type) {
                // This query shows no dialog, so closing the dialog here has nothing of its own to
                // close.
                disDialog();
                // "N" or "n" means not favorited, and any other non-empty value means favorited. A
                // failed call or an empty reply leaves the label as it is.
                if (isSuccess && msg != null && !msg.isEmpty()) {
                    if (msg.equals("N") || msg.equals("n")) {
                        toSc(false);
                    } else {
                        toSc(true);
                    }
                }
            }
        });

        binding.lyLdlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only caseId is passed on, not the other extras.
                bundle.putString("caseId", caseId);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdsEventDetailActivity", bundle);
            }
        });

        binding.lySqdb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("caseId", caseId);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_SqdbEventDetailActivity", bundle);
            }
        });
    }

    /**
     * Sets the label, icon and color together. True means favorited, and the label text written
     * here is what the click handler reads back.
     */
    private void toSc(boolean z) {
        if (z) {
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
    protected void receiveEvent(Event messageEvent) {
        super.receiveEvent(messageEvent);
        // Event_finish closes this screen whichever screen sent it.
        if (messageEvent.getCode() == EventCode.EventCodeMsg.Event_finish) {
            finish();
        }
    }

    /**
     * 添加诉求收藏
     */
    private void netHandleSqsc(String msg) {
        // The dialog stays up until the result observer calls disDialog.
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> reqBean = new HashMap<>();
        reqBean.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleSqsc(reqBean, msg);
    }

    /**
     * 取消诉求收藏
     */
    private void netHandleQxSqsc(String msg) {
        showDialog("数据加载中,请稍后...");
        HashMap<String, String> reqBean = new HashMap<>();
        reqBean.put("caseId", checkNull(caseId));
        viewModelAppeal.netHandleQxSqsc(reqBean, msg);
    }

    /**
     * 是否收藏
     */
    private void netHandleSfSqsc() {
        HashMap<String, String> reqBean = new HashMap<>();
        reqBean.put("caseId", checkNull(caseId));
        // The observer for this query ignores the tag, so it is left empty.
        viewModelAppeal.netHandleSfSqsc(reqBean, "");
    }

    private void startAnimation(Techniques techniques, View view) {
        // Plays once over 700 ms.
        YoYo.with(techniques).duration(700).repeat(0).withListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Making the view visible at animation start lets it stay hidden until it slides
                // in.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).playOn(view);
    }


}
