/*
 * Shows a user's menu list and routes each tapped entry to another screen. On setup the adapter
 * starts empty and the refresh layout's auto refresh leads to a menu request keyed by the stored
 * login name. A successful menu reply fills the adapter and then asks for per-menu counts, which
 * netForTopMenuCount matches to items by id. Taps dispatch on the menu id to routed activities, a
 * web page activity or a location-guarded QR scanner. A refresh event only sets a flag, and the
 * full reload happens on the next onResume, which also refetches counts every time.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.VueWebActivity;
import com.xb.mainlibrary.databinding.MainFragmentCenterPersonFirstBinding;
import com.xb.mainlibrary.firstpage.adapter.CenterPersonMenuAdapter;
import com.xb.mainlibrary.kqdk.utils.HtmlUpdateUtls;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MainContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.MainPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class CenterPersonFirstFragment extends ZhzfBaseFragment implements MainContact.View {

    /**
     * Set by casting getDataBinding() in initUtils, so it is null before that method runs.
     */
    private MainFragmentCenterPersonFirstBinding dataBinding;
    /**
     * Built with this fragment as its view, so replies come back through netForTopMenu and
     * netForTopMenuCount.
     */
    private MainContact.Presenter netPresenter;
    private EventFirstViewModel viewModelEventFirst;

    /**
     * Created in initView; initListener attaches the item click listener to it, so initView must
     * run first or that call hits a null field.
     */
    private CenterPersonMenuAdapter centerPersonMenuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_center_person_first;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentCenterPersonFirstBinding) getDataBinding();
        netPresenter = new MainPresenterImpl(this);

        viewModelEventFirst = initViewModel(this, EventFirstViewModel.class);
    }

    /**
     * The login name falls back to an empty string when nothing is stored, and the request is
     * still sent.
     */
    private void netForBaseData() {
        HashMap<String, String> map = new HashMap<>();
        String userName = (String) SharedPreferenceHelper.get("login_name", "");
        map.put("userName", userName);
        netPresenter.netForTopMenu(map, "");
    }

    /**
     * Sends an empty parameter map; the reply is matched against whatever items the adapter holds
     * at that moment.
     */
    private void netForMenuCount() {
        HashMap<String, String> map = new HashMap<>();
        netPresenter.netForTopMenuCount(map, "");
    }


    @Override
    protected void initView() {
        String orgName = (String) SharedPreferenceHelper.get("orgName", "");

        // Starts with an empty list; only a successful netForTopMenu reply fills it.
        centerPersonMenuAdapter = new CenterPersonMenuAdapter(R.layout.main_item_center_person, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, centerPersonMenuAdapter);

        // Starts the refresh that the listener set in initListener answers with netForBaseData, so
        // the first menu load goes through the refresh layout.
        dataBinding.refreshLayout.autoRefresh();

        //检测是否需要更新信息
        clickInfoUpdate();
    }



    //检测是否需要更新信息
    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {

    }

    @Override
    protected void initListener() {
        super.initListener();

        // Each pull reloads the menu; counts are requested only after the menu reply succeeds.
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            netForBaseData();
        });

        centerPersonMenuAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Joins pre and ph, then makes the ph part 18dp and colored. For example, "Total: " and "12"
     * gives "Total: 12", with both spans over indexes 7 to 9. indexOf takes the first match, so if
     * ph also appears inside pre, the spans land on that earlier copy.
     */
    private void setSpanPh(TextView textView, String pre, String ph) {
        String all = String.format(Locale.CHINA, "%s%s", pre, ph);
        SpannableString spannableString = new SpannableString(all);
        int start = all.indexOf(String.valueOf(ph));
        AbsoluteSizeSpan bigSize = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(bigSize, start, start + String.valueOf(ph).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2e4674"));
        spannableString.setSpan(foregroundColorSpan, start, start + String.valueOf(ph).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void netForTopMenu(boolean isSuc, List<MenuBean> items, String failMsg, String code) {
        // Stops the refresh indicator before the success check, so it also stops when the request
        // fails.
        finishRefresh(dataBinding.refreshLayout);
        if(isSuc) {
            // A null list leaves the previous items in place and skips the count request.
            if(items == null) {
                return;
            }
            centerPersonMenuAdapter.setNewData(items);

            // Counts are asked for only after the new items are set, so the reply has ids to match
            // against.
            netForMenuCount();
        }
    }

    @Override
    public void netForZzgk(boolean isSuc, List<GovernanceBean> items, String failMsg, String code) {

    }

    @Override
    public void netForZzgkNew(boolean isSuc, GovernanceNewBean items, String failMsg, String code) {

    }

    /**
     * Checks the tapped item's id against each constant in turn, and the first match decides the
     * target. The bundle carries the item's id unless a branch overwrites it.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = (adapter, view, position) -> {
        MenuBean item = centerPersonMenuAdapter.getItem(position);
        String menuName = item.getName();
        String id = item.getId();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        if (Constant.ID_CSJ.equals(id)) {//测试局

        } else if (Constant.ID_XRW.equals(id)) { //新任务
            ArouterUtils.getInstance().navigation(mContext, "/taskinspectionlibrary/ACTIVITY_TaskInspectionActivity", bundle);
        } else if (Constant.ID_KDK.equals(id)) { //考勤
            startVueActivity("kqdk", "");
        } else if (Constant.ID_KQSQ.equals(id)) {
            startVueActivity("kqsq", "");
        } else if (Constant.ID_KQSP.equals(id)) {
            startVueActivity("kqsp", "");
        }
        else if (Constant.ID_MYDDC.equals(id)) { //满意度调查
            ArouterUtils.getInstance().navigation(mContext, "/satisfactionLibrary/ACTIVITY_SatisfactionListActivity");
        } else if (TextUtils.equals(Constant.ID_BSJ, id)) {
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventFirstActivity", bundle);
        } else if (TextUtils.equals(Constant.ID_SYS, id)) { //扫一扫
            startScan();
        } else if (!TextUtils.equals(Constant.ID_DYD, id)) {
            if (TextUtils.equals(Constant.ID_BAOSJ, id)) {//上报事件
                bundle.putString("title", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);
            } else if (TextUtils.equals(Constant.ID_JMFK, id)) {//居民访谈
                bundle.putString("title", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventResidentActivity", bundle);
            } else if (TextUtils.equals(Constant.ID_WDPS, id)) {//我的批示
                bundle.putString("title", menuName);
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_MyInstructionsActivity", bundle);
            } else if (TextUtils.equals(Constant.ID_SQMY, id)) {//社区满意度评价
                startVueActivity("sqmy", "");
            } else if (TextUtils.equals(item.getId(), "b30cac8f783245b0b9e0fd6ab5ab82d8")) {
                bundle.putString("title", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventRegisterActivityNew", bundle);//易捷上报审核
            }else if (TextUtils.equals(item.getId(), "d097bb5221c143ecbdccd8822d3a952f")) {// 走访清单
                // Replaces the item's own id with ID_ZZQD, so the news screen receives that
                // constant instead.
                bundle.putString("id", Constant.ID_ZZQD);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
            } else if (TextUtils.equals("11ba5d80129f4fc189bb2e9be7ec69a8", id)) {//"我的反馈"
                ToastUtils.showShort("功能开发中...");
            } else if (TextUtils.equals("867b78f762c34cb688bd619feb5fea1f", id)) {//通知公告
                // Same screen as the branch above, but the id is overwritten with ID_TZGG instead.
                bundle.putString("id", Constant.ID_TZGG);
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_NoLeaderNewsActivity", bundle);
            } else if (TextUtils.equals("d03da235dd36461391c307bb16791923", id)) {//走访问题
                bundle.putString("menuId", item.getId());
                bundle.putString("menuName", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_QuestionListActivity", bundle);
            } else if (TextUtils.equals("8fc152660b7643908306d5468873f8ff", id)) {//知识库
                bundle.putString("menuId", item.getId());
                bundle.putString("menuName", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_KnowledgeListActivity", bundle);
            } else if (TextUtils.equals("4fff0b81fb8044d08bb5352ff61f3e7e", id)) {// 上报审核
                bundle.putString("menuId", item.getId());
                bundle.putString("menuName", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventSbshListActivity", bundle);
            } else {
                bundle.putString("menuId", item.getId());
                bundle.putString("menuName", item.getName());
                ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventListActivity", bundle);
            }
        }
    };

    /**
     * The annotation lists both location permissions for this method; denied and cancel below
     * carry the library's denied and canceled annotations.
     */
    @JPermission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void startScan() {
        // Launches the scanner with request code 10009; the callback checks the same code before
        // it reads the result.
        ArouterUtils.getInstance().startActivityForResult(getActivity(), "/qr/CaptureActivity", new Bundle(), 10009, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == 10009) {
                    // A null result Intent leads to no action and no toast.
                    if (data != null) {
                        String code = data.getStringExtra("code");
                        LogUtils.e("+++++++++++++++++++" + code);
                        // A non-empty code is passed on as "data" to the result screen. A missing
                        // or empty code only shows a prompt to scan again.
                        if (!TextUtils.isEmpty(code)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", code);
                            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_ScanExcessActivity", bundle);
                        } else {
                            ToastUtils.showShort("重新扫描二维码");
                        }
                    }
                }
            }
        });
    }

    @PermissionDenied
    public void denied(DenyInfo denyInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo cancelInfo) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }




    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by receiveEvent and cleared before the reload, so one refresh event
        // causes one reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }

        // Runs on every resume, even without a full reload. If the adapter is still empty, the
        // reply updates nothing.
        netForMenuCount();
    }

    /**
     * Turns a short key into its configured page URL before starting VueWebActivity; for example
     * "kqdk" becomes HttpUrlConfig.KqdkHtmlUrl. Any unknown key is passed through unchanged as the
     * url extra.
     */
    private void startVueActivity(String type, String extraParam) {
        Intent intent = new Intent(mContext, VueWebActivity.class);
        HtmlUpdateUtls htmlUpdateUtls = new HtmlUpdateUtls(mContext);
        if(TextUtils.equals(type, "sqgk")) {//社区概况
            type = HttpUrlConfig.SqgkHtmlUrl;
        } else if (TextUtils.equals(type, "sqmy")) //社区满意度评价
            type = HttpUrlConfig.SqmyHtmlUrl;
        else if (TextUtils.equals(type, "kqdk")) //考勤打卡
            type = HttpUrlConfig.KqdkHtmlUrl;
        else if (TextUtils.equals(type, "kqsq")) //考勤申请
            type = HttpUrlConfig.KqsqHtmlUrl;
        else if (TextUtils.equals(type, "kqsp")) //考勤审批
            type = HttpUrlConfig.KqspHtmlUrl;
        intent.putExtra("url", type);
        intent.putExtra("extraParam", extraParam);
        startActivity(intent);
    }



    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void netForTopMenuCount(boolean isSuc, HashMap<String, String> items, String failMsg, String code) {
        if(isSuc) {
            // Looks up each item's count by its id. For the map {"a":"3"} and items a and b, a
            // gets 3. For b the lookup returns null, parseInt throws, and the catch leaves b's num
            // as it was. A null map or a non-numeric value is skipped the same way, one item at a
            // time.
            List<MenuBean> data = centerPersonMenuAdapter.getData();
            for (MenuBean menuBean : data) {
                try {
                    menuBean.setNum(Integer.parseInt(items.get(menuBean.getId())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A single redraw after every item has been updated.
            centerPersonMenuAdapter.notifyDataSetChanged();
        }
    }




    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only Event_refresh sets the flag; the reload waits for the next onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }
}
