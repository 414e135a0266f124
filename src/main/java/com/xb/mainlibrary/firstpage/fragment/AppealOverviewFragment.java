/*
 * Shows a dashboard of appeal, handling, registration and visit statistics for one time filter
 * held in the inner Data object, and opens detail screens from it. initView sets the start and end
 * dates to today, builds the six lists and starts a pull refresh. The refresh callback sends nine
 * requests through ViewModelAppeal, all carrying the timeType, startTime and endTime from Data,
 * and the observers registered in initListener fill styled count texts and adapters from the
 * replies. Tab clicks store the new tab in Data, redraw the matching counts from the last cached
 * bean and reload only the affected list. initView and initListener use the binding, view model
 * and Data created in initUtils, and initListener attaches click listeners to adapters that
 * initView creates, so both depend on that order.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.dynamicwigetlibrary.dialog.DialogDateSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewBinding;
import com.xb.mainlibrary.firstpage.adapter.AppealAdapter;
import com.xb.mainlibrary.firstpage.adapter.HandleAdapter;
import com.xb.mainlibrary.firstpage.adapter.ManageAdapter;
import com.xb.mainlibrary.popu.AppealTimePopu;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.AppealOverviewCountBean;
import com.xb.zhzfbaselibrary.bean.AppealOverviewListBean;
import com.xb.zhzfbaselibrary.bean.HandlListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;
import com.xb.zhzfbaselibrary.bean.ResidentCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyCountBean;
import com.xb.zhzfbaselibrary.bean.SmqyRegisterCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 诉求总览
 */

public class AppealOverviewFragment extends ZhzfBaseFragment {

    /**
     * Cast in initUtils from the base class binding; the layout must produce this binding class or
     * the cast fails.
     */
    private MainFragmentAppealOverviewBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Filter state and the last count beans, shared with the layout through data binding and read
     * by every request builder.
     */
    private Data mData;
    /**
     * manageAdapter fills the two-column grid from the manage list request; manageAdapterSmqy
     * holds the two real-name rows, APP and mini program, whose counts arrive later.
     */
    private ManageAdapter manageAdapter, manageAdapterSmqy;
    private HandleAdapter handleAdapter;
    /**
     * Both adapters are fed by the same appeal list observer, which chooses one by the reply's
     * flag.
     */
    private AppealAdapter appealAdapter, appealAdapterHandle;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_appeal_overview;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentAppealOverviewBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setFragment(this);
        // The layout receives both this fragment and Data, so its expressions can read the
        // ObservableFields and call the public onClick methods below.
        dataBinding.setData(mData);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by receiveEvent. Clearing it before autoRefresh makes one refresh event
        // cause only one reload, on the next resume.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            dataBinding.refreshLayout.autoRefresh();
        }
    }


    @Override
    protected void initView() {

        // Same pattern and locale that compareTime parses with, so these defaults and the dialog's
        // picked dates compare consistently.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Both bounds start as today, but timeType starts as "m", so these dates are sent
        // alongside "m" until the user picks another option.
        mData.startTime.set(currentDate);
        mData.endTime.set(currentDate);

        manageAdapter = new ManageAdapter(R.layout.main_adapter_manage_menu, new ArrayList<>());
        dataBinding.recyclerViewSyqk.setLayoutManager(new GridLayoutManager(mContext, 2));
        dataBinding.recyclerViewSyqk.setAdapter(manageAdapter);
        // Two columns with a 20 white divider; the real-name grid below uses the same setup.
        dataBinding.recyclerViewSyqk.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));

        //办理情况
        handleAdapter = new HandleAdapter(R.layout.main_adapter_handle, new ArrayList<>());
        // Gives the adapter the initial blqkType "sz" so its rows match the tab that Data
        // highlights at start.
        handleAdapter.setType(mData.blqkType.get());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleAdapter);

        //诉求
        appealAdapter = new AppealAdapter(R.layout.main_adapter_appeal, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewSqzl, false, appealAdapter);

        //实名情况
        manageAdapterSmqy = new ManageAdapter(R.layout.main_adapter_manage_menu, getSmqyData());
        dataBinding.recyclerViewSmqy.setLayoutManager(new GridLayoutManager(mContext, 2));
        dataBinding.recyclerViewSmqy.setAdapter(manageAdapterSmqy);
        dataBinding.recyclerViewSmqy.addItemDecoration(new GridDividerItemDecoration(20, Color.parseColor("#ffffff"), false));

        appealAdapterHandle = new AppealAdapter(R.layout.main_adapter_appeal, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewAj, false, appealAdapterHandle);

        // Starts the first load; the requests themselves are sent from the onRefresh callback set
        // in initListener.
        dataBinding.refreshLayout.autoRefresh();

        // The real-name section shows only when the stored value is exactly "1"; any other value,
        // including the empty default for a missing key, hides it.
        String showSmqz = SharedPreferenceHelper.getString("showSmqz", "");
        if (TextUtils.equals(showSmqz, "1")) {
            dataBinding.smqy.setVisibility(View.VISIBLE);
        } else {
            dataBinding.smqy.setVisibility(View.GONE);
        }

    }

    private List<ManageBean> getSmqyData() {
        // This local list shadows the mData field only inside this method.
        List<ManageBean> mData = new ArrayList<>();
        mData.add(new ManageBean("app", "APP", "1"));
        mData.add(new ManageBean("xcx", "小程序", "1"));
        return mData;
    }

    @Override
    protected void initListener() {
        super.initListener();

        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the handle list pages. The two overview list requests always send the
                // first page.
                pageNo++;
                netHandleList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the handle list observer replace its rows instead of
                // appending.
                pageNo = 1;
                netAppealOverviewCount();
                // Both appeal list requests hit the same view model call; this one passes an empty
                // flag and the next passes blSqType, which is how the observer tells the replies
                // apart.
                netAppealOverviewList();
                netAppealOverviewListBlzt();
                netManageList();
                netResidentRegisterCount();
                netResidentCount();
                netRegisterAppCount();
                netHandleCount();
                netHandleList();
            }
        });


        // Serves both appeal list requests. A non-empty flag is treated as the reply to
        // netAppealOverviewListBlzt and fills appealAdapterHandle; an empty flag fills
        // appealAdapter.
        resultForNetWork(viewModelAppeal.getResultAppealOverviewList(), new BaseDatabindObserver<List<AppealOverviewListBean>>() {

            @Override
            public void onResultData(boolean success, List<AppealOverviewListBean> list, int code, String msg, String flag) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (!TextUtils.isEmpty(flag)) {
                        if (list == null) {
                            appealAdapterHandle.setNewData(new ArrayList<>());
                        } else {
                            appealAdapterHandle.setNewData(list);
                            // The more link appears when the list has more than two items, for
                            // example 3 of the at most 5 requested. Only a failed reply hides it
                            // again.
                            if (list.size() > 2) {
                                dataBinding.ajMore.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (list == null) {
                            appealAdapter.setNewData(new ArrayList<>());
                        } else {
                            appealAdapter.setNewData(list);
                            if (list.size() > 2) {
                                dataBinding.sqMore.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(flag)) {
                    appealAdapterHandle.setNewData(new ArrayList<>());
                    dataBinding.ajMore.setVisibility(View.GONE);
                } else {
                    appealAdapter.setNewData(new ArrayList<>());
                    dataBinding.sqMore.setVisibility(View.GONE);
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultAppealOverviewCount(), new BaseDatabindObserver<AppealOverviewCountBean>() {
            @Override
            public void onResultData(boolean success, AppealOverviewCountBean bean, int code, String msg, String flag) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    // A null bean leaves the previously shown numbers in place.
                    if (bean == null) return;
                    // Cached so onClickSqType can redraw the three handling tiles with a new
                    // highlight without another request.
                    mData.overviewCountBean = bean;

                    // Each count falls back to "0" through checkNull before it is styled.
                    setSpanAppeal(dataBinding.tvSqzs, checkNull(bean.getDjNum(), "0"));
                    setSpanAppeal(dataBinding.tvSmbx, checkNull(bean.getSmqzDjNum(), "0"));
                    setSpanAppeal(dataBinding.tvSczt, checkNull(bean.getScztDjNum(), "0"));

                    dataBinding.tvZbj.setText(String.format("在办件(%s)", checkNull(bean.getDblNum(), "0")));
                    dataBinding.tvBjj.setText(String.format("办结件(%s)", checkNull(bean.getYbjNum(), "0")));

                    // The tile matching blSqType draws its number white on the highlighted
                    // background; the others use their own color, red, orange and blue here.
                    setSpanHandleAj(dataBinding.tvBmy, checkNull(bean.getBmyNum(), "0"), 16, TextUtils.equals("bmy", mData.blSqType.get()), "#f12f2f");
                    setSpanHandleAj(dataBinding.tvWascl, checkNull(bean.getCqwclNum(), "0"), 16, TextUtils.equals("cqwbj", mData.blSqType.get()), "#fb8139");
                    setSpanHandleAj(dataBinding.tvDcbj, checkNull(bean.getDcbjNum(), "0"), 16, TextUtils.equals("dcbj", mData.blSqType.get()), "#306ae4");

                }
            }
        });

        // Manage grid: a failure or a null list keeps the old grid; the refresh indicator is not
        // finished here.
        resultForNetWork(viewModelAppeal.getResultManage(), new BaseDatabindObserver<List<ManageBean>>() {
            @Override
            public void onResultData(boolean success, List<ManageBean> list, int code, String msg, String flag) {
                disDialog();
                if (success) {
                    if (list == null) return;
                    manageAdapter.setNewData(list);
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultSmqyRegisterCount(), new BaseDatabindObserver<SmqyRegisterCountBean>() {
            @Override
            public void onResultData(boolean success, SmqyRegisterCountBean bean, int code, String msg, String flag) {
                disDialog();
                if (success) {
                    if (bean == null) return;
                    // Cached so onClickYhzcType can redraw the three registration counts without a
                    // request.
                    mData.registerCountBean = bean;

                    setSpanHandle(dataBinding.tvYhzs, checkNull(mData.registerCountBean.getCnt(), "0"), "人", 15, TextUtils.equals("yhzs", mData.yhzcType.get()));
                    setSpanHandle(dataBinding.tvSmbxZs, checkNull(mData.registerCountBean.getSmbxCnt(), "0"), "人", 15, TextUtils.equals("smbx", mData.yhzcType.get()));
                    setSpanHandle(dataBinding.tvScztZc, checkNull(mData.registerCountBean.getScztCnt(), "0"), "人", 15, TextUtils.equals("sczt", mData.yhzcType.get()));
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultSmqyCount(), new BaseDatabindObserver<SmqyCountBean>() {
            @Override
            public void onResultData(boolean success, SmqyCountBean bean, int code, String msg, String flag) {
                disDialog();
                if (success) {
                    if (bean == null) return;

                    // Rebuilds both rows with the reply's counts; this local list shadows the
                    // mData field.
                    List<ManageBean> mData = new ArrayList<>();
                    mData.add(new ManageBean("app", "APP", "1", bean.getAppCnt()));
                    mData.add(new ManageBean("xcx", "小程序", "1", bean.getXcxCnt()));
                    manageAdapterSmqy.setNewData(mData);
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultResidentCount(), new BaseDatabindObserver<ResidentCountBean>() {
            @Override
            public void onResultData(boolean success, ResidentCountBean bean, int code, String msg, String flag) {
                disDialog();
                if (success) {
                    if (bean == null) return;

                    // The four visit totals each get their own number color through setSpan.
                    setSpan(dataBinding.tvZhzs, checkNull(bean.getQbpv(), "0"), "#306aed");
                    setSpan(dataBinding.tvApp, checkNull(bean.getApppv(), "0"), "#fb8139");
                    setSpan(dataBinding.tvXcx, checkNull(bean.getXcxpv(), "0"), "#6243ff");
                    setSpan(dataBinding.tvWxgzh, checkNull(bean.getWxpv(), "0"), "#7ea44d");
                    // An empty or missing daily or weekly value shows "--" instead of a number, so
                    // the value handed to setSpanFwl is always non-empty.
                    if (TextUtils.isEmpty(bean.getDtfwl())) {
                        dataBinding.tvFwlDay.setText("--");
                    } else {
                        setSpanFwl(dataBinding.tvFwlDay, checkNull(bean.getDtfwl(), "0"));
                    }
                    if (TextUtils.isEmpty(bean.getDzfwl())) {
                        dataBinding.tvFwlWeek.setText("--");
                    } else {
                        setSpanFwl(dataBinding.tvFwlWeek, checkNull(bean.getDzfwl(), "0"));
                    }
                }
            }
        });

        // Handle list paging. Page 1 replaces rows and later pages append. A failed later page
        // steps pageNo back, so if page 3 fails, pageNo returns to 2 and the next load more asks
        // for page 3 again. A null list clears the rows on any page.
        resultForNetWork(viewModelAppeal.getResultHandlList(), new BaseDatabindObserver<List<HandlListBean>>() {
            @Override
            public void onResultData(boolean success, List<HandlListBean> list, int code, String msg, String flag) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (list == null) {
                        handleAdapter.setNewData(new ArrayList<>());
                    } else if (pageNo > 1) {
                        handleAdapter.addData(list);
                    } else {
                        handleAdapter.setNewData(list);
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                } else {
                    handleAdapter.setNewData(new ArrayList<>());
                }
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleCount(), new BaseDatabindObserver<HandleCountBean>() {
            @Override
            public void onResultData(boolean success, HandleCountBean bean, int code, String msg, String flag) {
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                if (success) {
                    if (bean == null) return;
                    // Cached for onClickBlqkType redraws and for the count passed by
                    // onClickBlqkMore.
                    mData.handleCountBean = bean;

                    setSpanHandle(dataBinding.tvQs, checkNull(mData.handleCountBean.getQs(), "0"), "件", 16, TextUtils.equals("qs", mData.blqkType.get()));
                    setSpanHandle(dataBinding.tvZj, checkNull(mData.handleCountBean.getZj(), "0"), "件", 16, TextUtils.equals("zj", mData.blqkType.get()));
                    setSpanHandle(dataBinding.tvSz, checkNull(mData.handleCountBean.getSz(), "0"), "件", 16, TextUtils.equals("sz", mData.blqkType.get()));
                }
            }
        });

        //记录详情跳转
        appealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the event detail screen for the tapped appeal in read-only mode, with
            // canOperate set to false.
            AppealOverviewListBean mBean = appealAdapter.getItem(position);
            Bundle mBundle = new Bundle();
            mBundle.putString("caseId", mBean.getId());
            mBundle.putString("sszt", mBean.getSszt());
            mBundle.putString("ajxz", mBean.getAjxz());
            mBundle.putString("menuType", "zhcx");
            mBundle.putString("menuFlag", "0");
            mBundle.putBoolean("canOperate", false);
            // Copied last, so any fragment argument that uses one of the keys above overrides the
            // value set there.
            mBundle.putAll(getArguments());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", mBundle);
        });

        // Same bundle as the list above, built from the handling list's row.
        appealAdapterHandle.setOnItemClickListener((adapter, view, position) -> {
            AppealOverviewListBean mBean = appealAdapterHandle.getItem(position);
            Bundle mBundle = new Bundle();
            mBundle.putString("caseId", mBean.getId());
            mBundle.putString("sszt", mBean.getSszt());
            mBundle.putString("ajxz", mBean.getAjxz());
            mBundle.putString("menuType", "zhcx");
            mBundle.putString("menuFlag", "0");
            mBundle.putBoolean("canOperate", false);
            mBundle.putAll(getArguments());
            ArouterUtils.getInstance().navigation(mContext, "/ModelEvent/ACTIVITY_EventDetailActivity", mBundle);
        });

        // Child clicks in a handle row open the unit's appeal list. Each child view adds its own
        // title and blFlag to the shared time filter and the row's unit id and type.
        handleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HandlListBean mBean = handleAdapter.getItem(position);
            Bundle mBundle = new Bundle();
            mBundle.putString("timeFlag", mData.timeType.get());
            mBundle.putString("startTime", mData.startTime.get());
            mBundle.putString("endTime", mData.endTime.get());

            mBundle.putString("dwid", mBean.getId());
            mBundle.putString("dwlx", mBean.getDwlx());
            // Clicks on any other child view build the bundle but open nothing.
            if (view.getId() == R.id.sqj) {
                //单位诉求件
                mBundle.putString("title", "诉求件");
                mBundle.putString("blFlag", "dwbl");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);

            } else if (view.getId() == R.id.zbj) {
                //单位在办件
                mBundle.putString("title", "在办件");
                mBundle.putString("blFlag", "dwzb");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);

            } else if (view.getId() == R.id.bjj) {
                //单位办结件
                mBundle.putString("title", "办结件");
                mBundle.putString("blFlag", "dwbj");
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);
            }
        });
    }

    //诉求分析
    public void onClickRqrj() {
        // No filter is passed, so the analysis screen starts without this fragment's time range.
        Bundle mBundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealAnalysisActivity", mBundle);
    }

    //诉求不同状态列表
    public void onClickSqzl(String sszt) {
        Bundle mBundle = new Bundle();
        mBundle.putString("timeFlag", mData.timeType.get());
        mBundle.putString("startTime", mData.startTime.get());
        mBundle.putString("endTime", mData.endTime.get());
        mBundle.putString("sszt", sszt);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);
    }

    public void onClickPageView() {
        // Opens the page view screen without passing the time filter.
        Bundle mBundle = new Bundle();
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_PageViewActivity", mBundle);
    }

    public void onClickSx() {
        // The popup is anchored 20 below the filter bar. timeType is stored before branching, so
        // choosing "all" keeps that value even if the date dialog is then closed without a pick.
        AppealTimePopu timePopu = new AppealTimePopu(mContext, true);
        timePopu.showDown(dataBinding.layoutSx, 0, 20);
        timePopu.setOnDataResultListener(obj -> {
            mData.timeType.set(obj.getId());
            // "all" opens the start date picker, and the refresh waits for a valid date. Any other
            // option hides the custom date row, shows its name and refreshes at once.
            if (TextUtils.equals(obj.getId(), "all")) {
                chooseDate();
            } else {
                dataBinding.layoutTime.setVisibility(View.GONE);
                dataBinding.tvSx.setText(obj.getName());
                dataBinding.refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Formats msg as "(msg)次" and enlarges, colors and bolds only the number. For msg "12" the
     * text is "(12)次", fstart is 1 and the spans cover characters 1 to 3.
     */
    private void setSpan(TextView textView, String msg, String colorString) {
        String regular = String.format(Locale.CHINA, "(%s)次", msg);
        SpannableString spannableString = new SpannableString(regular);
        int fstart = regular.indexOf(String.valueOf(msg));

        //第一个参数为字体的大小，第二个参数为是不是相对于dp的大小，true则会跟随系统字体大小的改变而改变
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(span, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(colorString));
        spannableString.setSpan(colorSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // SpannableString text cannot be edited, so the differing span flags here do not change
        // the result.
        spannableString.setSpan(boldSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Same styling as setSpan with a fixed blue, used for the daily and weekly visit values.
     */
    private void setSpanFwl(TextView textView, String msg) {
        String regular = String.format(Locale.CHINA, "(%s)次", msg);
        SpannableString spannableString = new SpannableString(regular);
        int fstart = regular.indexOf(String.valueOf(msg));

        //第一个参数为字体的大小，第二个参数为是不是相对于dp的大小，true则会跟随系统字体大小的改变而改变
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(span, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#306aed"));
        spannableString.setSpan(colorSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Uses full-width parentheses, 18 size and black. For msg "7" the text is "（7）件" and the spans
     * cover character 1 only.
     */
    private void setSpanAppeal(TextView textView, String msg) {
        String regular = String.format(Locale.CHINA, "（%s）件", msg);
        SpannableString spannableString = new SpannableString(regular);
        int fstart = regular.indexOf(String.valueOf(msg));

        //第一个参数为字体的大小，第二个参数为是不是相对于dp的大小，true则会跟随系统字体大小的改变而改变
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(span, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        spannableString.setSpan(colorSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * The unit suffix is a parameter, "件" for handling and "人" for registration. The selected
     * tab's number is white, and the others are black. For msg "35" with "件" the spans cover
     * characters 1 to 3 of "（35）件".
     */
    private void setSpanHandle(TextView textView, String msg, String addString, int fontSize, boolean isSelect) {
        String regular = String.format(Locale.CHINA, "（%s）%s", msg, addString);
        SpannableString spannableString = new SpannableString(regular);
        int fstart = regular.indexOf(String.valueOf(msg));

        //第一个参数为字体的大小，第二个参数为是不是相对于dp的大小，true则会跟随系统字体大小的改变而改变
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(fontSize, true);
        spannableString.setSpan(span, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(isSelect ? "#ffffff" : "#000000"));
        spannableString.setSpan(colorSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Like setSpanHandle with a fixed "件" suffix, but an unselected tile uses its own color
     * instead of black.
     */
    private void setSpanHandleAj(TextView textView, String msg, int fontSize, boolean isSelect, String color) {
        String regular = String.format(Locale.CHINA, "（%s）件", msg);
        SpannableString spannableString = new SpannableString(regular);
        int fstart = regular.indexOf(String.valueOf(msg));

        //第一个参数为字体的大小，第二个参数为是不是相对于dp的大小，true则会跟随系统字体大小的改变而改变
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(fontSize, true);
        spannableString.setSpan(span, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = isSelect ? new ForegroundColorSpan(Color.parseColor("#ffffff")) : new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(colorSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, fstart, fstart + String.valueOf(msg).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Switches the handling tab: redraws the three counts from the cached bean, retypes the
     * adapter and reloads the handle list from page 1. The counts themselves are not requested
     * again. The loading dialog is closed by the observer's disDialog.
     */
    public void onClickBlqkType(String flag) {
        mData.blqkType.set(flag);

        if (mData.handleCountBean != null) {
            setSpanHandle(dataBinding.tvQs, checkNull(mData.handleCountBean.getQs(), "0"), "件", 16, TextUtils.equals("qs", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvZj, checkNull(mData.handleCountBean.getZj(), "0"), "件", 16, TextUtils.equals("zj", mData.blqkType.get()));
            setSpanHandle(dataBinding.tvSz, checkNull(mData.handleCountBean.getSz(), "0"), "件", 16, TextUtils.equals("sz", mData.blqkType.get()));
        }
        handleAdapter.setType(flag);

        showDialog("数据加载中...");
        pageNo = 1;
        netHandleList();
    }

    /**
     * Switches the registration tab and redraws its counts from the cached bean, if one exists. It
     * then requests netRegisterAppCount again, which sends the new yhzcType as its flag.
     */
    public void onClickYhzcType(String flag) {
        mData.yhzcType.set(flag);
        if (mData.registerCountBean != null) {
            setSpanHandle(dataBinding.tvYhzs, checkNull(mData.registerCountBean.getCnt(), "0"), "人", 16, TextUtils.equals("yhzs", mData.yhzcType.get()));
            setSpanHandle(dataBinding.tvSmbxZs, checkNull(mData.registerCountBean.getSmbxCnt(), "0"), "人", 16, TextUtils.equals("smbx", mData.yhzcType.get()));
            setSpanHandle(dataBinding.tvScztZc, checkNull(mData.registerCountBean.getScztCnt(), "0"), "人", 16, TextUtils.equals("sczt", mData.yhzcType.get()));
        }

        handleAdapter.setType(flag);
        showDialog("数据加载中...");
        netRegisterAppCount();
    }

    /**
     * Redraws the three handling tiles and reloads only the list keyed by blSqType, whose
     * non-empty flag routes the reply to appealAdapterHandle.
     */
    public void onClickSqType(String flag) {
        mData.blSqType.set(flag);
        if (mData.overviewCountBean != null) {
            setSpanHandleAj(dataBinding.tvBmy, checkNull(mData.overviewCountBean.getBmyNum(), "0"), 16, TextUtils.equals("bmy", mData.blSqType.get()), "#f12f2f");
            setSpanHandleAj(dataBinding.tvWascl, checkNull(mData.overviewCountBean.getCqwclNum(), "0"), 16, TextUtils.equals("cqwbj", mData.blSqType.get()), "#fb8139");
            setSpanHandleAj(dataBinding.tvDcbj, checkNull(mData.overviewCountBean.getDcbjNum(), "0"), 16, TextUtils.equals("dcbj", mData.blSqType.get()), "#306ae4");
        }

        showDialog("数据加载中...");
        netAppealOverviewListBlzt();
    }

    /**
     * sqType goes out as blFlag with an empty reply flag, so the reply fills appealAdapter.
     */
    public void onClickSqzlType(String flag) {
        mData.sqType.set(flag);
        showDialog("数据加载中...");
        netAppealOverviewList();
    }

    public void onClickSqMore() {
        // Opens the full appeal list with the current filter. The flag value is the only
        // difference from onClickHandleSqMore.
        Bundle mBundle = new Bundle();
        mBundle.putString("timeFlag", mData.timeType.get());
        mBundle.putString("flag", "4");
        mBundle.putString("startTime", mData.startTime.get());
        mBundle.putString("endTime", mData.endTime.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);
    }

    public void onClickHandleSqMore() {
        Bundle mBundle = new Bundle();
        mBundle.putString("timeFlag", mData.timeType.get());
        mBundle.putString("flag", "1");
        mBundle.putString("startTime", mData.startTime.get());
        mBundle.putString("endTime", mData.endTime.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListActivity", mBundle);
    }

    public void chooseDate() {
        // The picker opens on the current start date. The value that arrives as year is stored as
        // the whole start date, and compareTime parses it with yyyy-MM-dd.
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.setData(mData.startTime.get());
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((type, year, month, day) -> {
            // The custom date row is shown as soon as a date comes back, even when the check below
            // rejects it.
            dataBinding.layoutTime.setVisibility(View.VISIBLE);
            // A start later than the current end shows the toast and keeps the old start without a
            // refresh. A value that cannot be parsed is rejected the same way.
            if (!compareTime(year, mData.endTime.get())) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.startTime.set(year);
            dataBinding.tvSx.setText("自定义");
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    /**
     * Like chooseDate, but checks the picked end against the stored start and leaves the filter
     * label and date row unchanged.
     */
    public void chooseDateEnd() {
        DialogDateSelect dialogDateSelect = new DialogDateSelect(mContext, "yyyy-MM-dd");
        dialogDateSelect.setData(mData.endTime.get());
        dialogDateSelect.startShow();
        dialogDateSelect.setOnDataResult((type, year, month, day) -> {
            if (!compareTime(mData.startTime.get(), year)) {
                ToastUtils.showShort("查询时间起不能大于查询时间止");
                return;
            }
            mData.endTime.set(year);
            dataBinding.refreshLayout.autoRefresh();
        });
    }

    //起始时间不晚于结束时间（或任一为空）时返回true
    private boolean compareTime(String startTimes, String endTimes) {
        // An unset bound never blocks a pick, so a start can be chosen before any end exists.
        if (TextUtils.isEmpty(startTimes) || TextUtils.isEmpty(endTimes))
            return true;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date startTime = format.parse(startTimes);
            Date endTime = format.parse(endTimes);
            // Only a strictly later start fails; equal dates, such as the today and today
            // defaults, pass.
            if (startTime.getTime() > endTime.getTime()) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void onClickBlqkMore() {
        // Opens the full handling list for the current tab. The title and count depend on
        // blqkType, and the count is left out while no count reply has been cached. An unknown tab
        // value still navigates, with neither.
        Bundle mBundle = new Bundle();
        String blqkType = mData.blqkType.get();
        if (TextUtils.equals(blqkType, "qs")) {
            mBundle.putString("title", "区（市）办理情况");
            if (mData.handleCountBean != null) {
                mBundle.putString("count", mData.handleCountBean.getQs());
            }

        } else if (TextUtils.equals(blqkType, "zj")) {
            mBundle.putString("title", "镇（街）办理情况");
            if (mData.handleCountBean != null) {
                mBundle.putString("count", mData.handleCountBean.getZj());
            }
        } else if (TextUtils.equals(blqkType, "sz")) {
            mBundle.putString("title", "市直部门（单位）办理情况");
            if (mData.handleCountBean != null) {
                mBundle.putString("count", mData.handleCountBean.getSz());
            }
        }

        mBundle.putString("timeFlag", mData.timeType.get());
        mBundle.putString("flag", blqkType);
        mBundle.putString("startTime", mData.startTime.get());
        mBundle.putString("endTime", mData.endTime.get());
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_HandleListActivity", mBundle);
    }

    private void netHandleCount() {
        // Each request builder below copies the shared time filter from Data at call time, so a
        // request reflects whatever filter is current when it is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netHandleCount(map, "");
    }

    //诉求列表
    private void netAppealOverviewList() {
        HashMap<String, Object> map = new HashMap<>();
        // Always the first five rows; the more links open the full lists.
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("timeFlag", mData.timeType.get());
        map.put("blFlag", mData.sqType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netAppealOverviewList(map, "");
    }

    private void netAppealOverviewListBlzt() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "5");
        map.put("pageNo", "1");
        map.put("timeFlag", mData.timeType.get());
        map.put("blFlag", mData.blSqType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // The same blSqType is sent both as blFlag and as the reply flag the list observer uses
        // for routing.
        viewModelAppeal.netAppealOverviewList(map, mData.blSqType.get());
    }

    //统计
    private void netAppealOverviewCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netAppealOverviewCount(map, "");
    }

    private void netHandleList() {
        HashMap<String, String> map = new HashMap<>();
        // pageSize and pageNo come from the base class. pageNo is advanced by load more, reset by
        // refresh and tab changes, and stepped back on a failed page.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("timeFlag", mData.timeType.get());
        map.put("flag", mData.blqkType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netHandleList(map, "");
    }

    //登记
    private void netResidentRegisterCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netResidentRegisterCount(map, "");
    }

    private void netRegisterAppCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        // The registration tab rides along as flag, unlike the other count requests.
        map.put("flag", mData.yhzcType.get());

        viewModelAppeal.netRegisterAppCount(map, "");
    }

    private void netManageList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netManageList(map, "");
    }

    private void netResidentCount() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", mData.timeType.get());
        map.put("startTime", mData.startTime.get());
        map.put("endTime", mData.endTime.get());
        viewModelAppeal.netResidentCount(map, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Binding state: the three ObservableFields for the tabs pick highlights and request flags,
     * the three time fields form the filter, and the beans cache the last count replies for
     * redraws.
     */
    public class Data {
        public HandleCountBean handleCountBean;
        public AppealOverviewCountBean overviewCountBean;
        public SmqyRegisterCountBean registerCountBean;

        /**
         * Sent as flag by netHandleList, and used by onClickBlqkMore and setTextView to pick a
         * title.
         */
        public ObservableField<String> blqkType = new ObservableField<>("sz");// qs区（市） zj镇（街） sz市直部门
        public ObservableField<String> yhzcType = new ObservableField<>("yhzs"); //类型 yhzs用户总数  smbx  sczt
        public ObservableField<String> blSqType = new ObservableField<>("bmy"); //办理诉求  bmy不满意件  cqwbj超期未办结  dcbj督查办件
        public ObservableField<String> sqType = new ObservableField<>("dbl"); //诉求 dbl待办理
        /**
         * Both start empty; initView sets them to today before the first request.
         */
        public ObservableField<String> startTime = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        /**
         * Set from the popup's option id. "all" switches to the custom date range, and any other
         * id is sent as is.
         */
        public ObservableField<String> timeType = new ObservableField<>("m");
    }

    /**
     * Binding helper: a selected item gets the shared check background, and an unselected one has
     * its background removed.
     */
    public static void setBlqkView(View view, boolean isSelect) {
        if (isSelect) {
            view.setBackgroundResource(R.drawable.main_shape_gary_sqbl_check);
        } else {
            view.setBackground(null);
        }
    }

    /**
     * Each handling tile keeps its own background shape when unselected and shares the check shape
     * when selected; the next two setters follow the same rule.
     */
    public static void setBgBmy(View view, boolean isSelect) {
        view.setBackgroundResource(isSelect ? R.drawable.main_shape_gary_sqbl_check : R.drawable.main_shape_gary_bmy);
    }

    public static void setBgWascl(View view, boolean isSelect) {
        view.setBackgroundResource(isSelect ? R.drawable.main_shape_gary_sqbl_check : R.drawable.main_shape_gary_wascl);
    }

    public static void setBgDcbj(View view, boolean isSelect) {
        view.setBackgroundResource(isSelect ? R.drawable.main_shape_gary_sqbl_check : R.drawable.main_shape_gary_dcbl);
    }

    /**
     * The selected button turns white on one blue shape, and the unselected one turns black on
     * another.
     */
    public static void setSqTextView(TextView view, boolean isSelect) {
        view.setTextColor(Color.parseColor(isSelect ? "#ffffff" : "#000000"));
        view.setBackgroundResource(isSelect ? R.drawable.main_shape_blue_zbj_bt : R.drawable.main_shape_blue_bj_bt);
    }

    public static void setBlqkTextView(TextView view, boolean isSelect) {
        view.setTextColor(Color.parseColor(isSelect ? "#ffffff" : "#333333"));
    }

    /**
     * Maps a handling tab value to its section title; any other value leaves the text unchanged.
     */
    public static void setTextView(TextView view, String blqkType) {
        if (TextUtils.equals(blqkType, "qs")) {
            view.setText("区（市）办理情况");
        } else if (TextUtils.equals(blqkType, "zj")) {
            view.setText("镇（街）办理情况");
        } else if (TextUtils.equals(blqkType, "sz")) {
            view.setText("市直部门（单位）办理情况");
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only the refresh event matters here. It just sets the flag, and the reload happens in
        // the next onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

}
