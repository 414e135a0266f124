/*
 * Shows a paged list of department entries for one of three tabs, with a count per tab, filtered
 * by time, organisation and collection values that arrive as fields. initUtils sets up the binding
 * and view model, initView builds the adapter and picks a tab, and initListener wires up refresh,
 * tab clicks and the two view-model result observers. The selected tab lives in flag, which
 * netBmList sends along with the shared filters. pageNo advances on load-more, resets to 1 on
 * refresh or tab change, and rolls back when a later page fails.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBlzxChildListBinding;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmChildAdapter;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class BlzxChildViewListFragment extends ZhzfBaseFragment {
    String endTime;
    String startTime;
    /**
     * Initial tab index: 0 selects "sz", 1 "qs" and 2 "zj". Any other value leaves flag at "sz"
     * with no tab highlighted.
     */
    int currentPosition;
    String timeFlag;
    String blFlag;
    String orgId;
    String collectTime;
    String sqly;
    /**
     * Set to "" in initUtils when it is missing, so getParmHashMap puts it without a null check.
     */
    String collectFlag;
    private Data mData;
    /**
     * Read from the "dept_level" preference in initView, and "" when that preference is unset.
     */
    private String deptLevel;
    /**
     * Query value for the selected tab, which changeState keeps in step with the highlighted tab.
     */
    private String flag = "sz";
    private MainFragmentBlzxChildListBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    private ZxblBmChildAdapter mZxblBmChildAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_blzx_child_list;
    }


    @Override
    public void onResume() {
        super.onResume();
        // receiveEvent sets isNeedRefresh. Clearing it after the reload means a burst of events
        // causes only one refresh when the fragment returns.
        if(isNeedRefresh){
            dataBinding.refreshLayout.autoRefresh();
            isNeedRefresh = false;
        }
    }

    public void onRefreshData() {
        // Goes through the same refresh path as a pull, so both page 1 and the tab counts are
        // fetched.
        dataBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initUtils() {
        // initView and initListener both use dataBinding and viewModelAppeal, so this setup must
        // come before them.
        dataBinding = (MainFragmentBlzxChildListBinding) getDataBinding();
        viewModelAppeal = initViewModel(this, ViewModelAppeal.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        collectFlag = checkNull(collectFlag, "");
    }

    @Override
    protected void initView() {
        deptLevel = SharedPreferenceHelper.getString("dept_level", "");
        // The adapter starts empty, and rows arrive only through the list observer in
        // initListener.
        mZxblBmChildAdapter = new ZxblBmChildAdapter(mContext, R.layout.main_adapter_blzx_bm_child, new ArrayList<>());
        // The footer is inflated without a parent and attached to the adapter, so it sits below
        // the last row.
        View view = getLayoutInflater().inflate(R.layout.recycler_bottom, null);
        mZxblBmChildAdapter.setFooterView(view);
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, mZxblBmChildAdapter);
        // The argument tab is applied first so that initLeaderView can override it for level "3".
        changeState(currentPosition);
        initLeaderView();
        // autoRefresh fires onRefresh, which loads page 1 and the tab counts.
        dataBinding.refreshLayout.autoRefresh();
    }

    private void initLeaderView() {
        // Level "2" shows the sz and qs tabs, and zj is hidden but still takes space. Level "3"
        // removes the sz tab and forces qs. Any other level keeps the layout's own visibility and
        // the argument tab.
        if (deptLevel.equals("2")) {
            dataBinding.szbm.setVisibility(View.VISIBLE);
            dataBinding.qs.setVisibility(View.VISIBLE);
            dataBinding.zj.setVisibility(View.INVISIBLE);
        } else if (deptLevel.equals("3")) {
            flag = "qs";
            dataBinding.szbm.setVisibility(View.GONE);
            dataBinding.qs.setVisibility(View.VISIBLE);
            dataBinding.zj.setVisibility(View.INVISIBLE);
            changeState(1);
        }
    }


    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo advances before the request, and the list observer steps it back if this
                // page fails.
                pageNo++;
                netBmList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netBmList();
                // Only a refresh reloads the counts. Tab clicks and load-more fetch the list
                // alone.
                netHandleCount();
            }
        });

        resultForNetWork(viewModelAppeal.getResultBlzxBmList(), new BaseDatabindObserver<List<BlzxBmListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<BlzxBmListBean> data, int total, String info, String msg) {
                // Serves both refresh and tab-click requests. It closes the loading dialog from a
                // tab click and ends the refresh or load-more animation.
                disDialog();
                finishRefresh(dataBinding.refreshLayout);
                mZxblBmChildAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // Page 1 replaces the rows and later pages append. For example, three
                    // successful load-mores after a refresh leave pageNo at 4 with four pages of
                    // rows shown.
                    if (pageNo == 1) {
                        mZxblBmChildAdapter.setNewData(data);
                    } else {
                        mZxblBmChildAdapter.addData(data);
                    }
                    isEnableLoadMore(dataBinding.refreshLayout, total);
                    setRecyclerView(dataBinding.recyclerView, total, pageSize, pageNo, true);
                    // The title total comes from the response, not from the number of rows in the
                    // adapter.
                    countView(total);
                } else if (pageNo == 1) {
                    mZxblBmChildAdapter.setNewData(new ArrayList<>());
                } else {
                    pageNo--;
                }
            }
        });

        mZxblBmChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                   // Each row opens the appeal list for that unit. The entry's id and dwlx are
                   // passed as dwid and dwlx, the time and organisation filters pass through
                   // unchanged, and blFlag is fixed to "dwbj".
                   BlzxBmListBean item = mZxblBmChildAdapter.getItem(position);
                   Bundle bundle = new Bundle();
                   bundle.putString("timeFlag", timeFlag);
                   bundle.putString("startTime", startTime);
                   bundle.putString("endTime", endTime);
                   bundle.putString("collectTime", collectTime);
                   bundle.putString("orgId", orgId);
                   bundle.putString("notShowTopSqly", "Y");
                   bundle.putString("dwid", item.getId());
                   bundle.putString("dwlx", item.getDwlx());
                   bundle.putString("title", "诉求清单");
                   bundle.putString("blFlag", "dwbj");
                   bundle.putString("titleType", "blzx");
                   bundle.putBoolean("isSingle", false);
                   bundle.putString("sqly", checkNull(sqly, ""));
                   ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);//所有诉求单列表
               }
        );
        dataBinding.szbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab reloads only the list, from page 1, under the new flag. The list
                // observer closes the dialog.
                changeState(0);
                showDialog("加载中");
                pageNo = 1;
                netBmList();
            }
        });

        dataBinding.qs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(1);
                showDialog("加载中");
                pageNo = 1;
                netBmList();
            }
        });

        dataBinding.zj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(2);
                showDialog("加载中");
                pageNo = 1;
                netBmList();
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleCount(), new BaseDatabindObserver<HandleCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleCountBean data, int total, String info, String msg) {
                disDialog();
                if (isSuccess) {
                    // A successful response without a body leaves the previous counts on screen.
                    if (data == null) return;
                    // Each count is shown in parentheses, with "0" passed to checkNull for a
                    // missing value.
                    dataBinding.szNumber.setText("(" + checkNull(data.getSz(), "0") + ")");
                    dataBinding.qsNumber.setText("(" + checkNull(data.getQs(), "0") + ")");
                    dataBinding.tvZjNumber.setText("(" + checkNull(data.getZj(), "0") + ")");

                }
            }
        });
    }

    private void countView(int total) {
        // For a total of 25 the text is "诉求总数:(25)件". The prefix holds no digits, so indexOf finds
        // the number at index 6 and the span colours the digits at indices 6 and 7.
        String text = String.format(Locale.CHINA, "%s(%s)件", "诉求总数:", total);
        SpannableString stringBuilder = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#417bdb"));
        int i = text.indexOf(String.valueOf(total));
        stringBuilder.setSpan(span, i, i + String.valueOf(total).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvTitle.setText(stringBuilder);
    }

    /**
     * Highlights one tab and records it in flag. The chosen tab gets its hover background, 15dp
     * bottom padding and white text, while the other two get normal backgrounds, 10dp bottom
     * padding and blue text. Values other than 0, 1 and 2 change nothing.
     */
    private void changeState(int tabIndex) {
        if (tabIndex == 0) {
            this.flag = "sz";
            dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm_hover);
            dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs);
            dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj);

            //设置padding
            dataBinding.szbm.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
            dataBinding.qs.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
            dataBinding.zj.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));

            //设置字体颜色
            dataBinding.tvSzbm.setTextColor(Color.WHITE);
            dataBinding.tvDw.setTextColor(Color.WHITE);
            dataBinding.szNumber.setTextColor(Color.WHITE);

            dataBinding.qsdw.setTextColor(Color.parseColor("#035fee"));
            dataBinding.qsnumber.setTextColor(Color.parseColor("#035fee"));
            dataBinding.qsNumber.setTextColor(Color.parseColor("#035fee"));

            dataBinding.tvZ.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvJ.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvZjNumber.setTextColor(Color.parseColor("#035fee"));

        } else if (tabIndex == 1) {
            this.flag = "qs";
            dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm);
            dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs_hover);
            dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj);

            //设置padding
            dataBinding.qs.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
            dataBinding.szbm.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
            dataBinding.zj.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
            //设置字体颜色

            dataBinding.tvSzbm.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvDw.setTextColor(Color.parseColor("#035fee"));
            dataBinding.szNumber.setTextColor(Color.parseColor("#035fee"));

            dataBinding.qsdw.setTextColor(Color.WHITE);
            dataBinding.qsnumber.setTextColor(Color.WHITE);
            dataBinding.qsNumber.setTextColor(Color.WHITE);

            dataBinding.tvZ.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvJ.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvZjNumber.setTextColor(Color.parseColor("#035fee"));


        } else if (tabIndex == 2) {
            this.flag = "zj";
            dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm);
            dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs);
            dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj_hover);
            //设置padding
            dataBinding.zj.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
            dataBinding.szbm.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
            dataBinding.qs.setPadding(DimensionUtil.dpToPx(10), DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
            //设置字体颜色

            dataBinding.tvSzbm.setTextColor(Color.parseColor("#035fee"));
            dataBinding.tvDw.setTextColor(Color.parseColor("#035fee"));
            dataBinding.szNumber.setTextColor(Color.parseColor("#035fee"));

            dataBinding.qsdw.setTextColor(Color.parseColor("#035fee"));
            dataBinding.qsnumber.setTextColor(Color.parseColor("#035fee"));
            dataBinding.qsNumber.setTextColor(Color.parseColor("#035fee"));

            dataBinding.tvZ.setTextColor(Color.WHITE);
            dataBinding.tvJ.setTextColor(Color.WHITE);
            dataBinding.tvZjNumber.setTextColor(Color.WHITE);

        }
    }


    public void netBmList() {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.putAll(getParmHashMap());
        // flag selects which tab's entries the request asks for.
        queryMap.put("flag", flag);
        // The page size is sent as a fixed "10", while the observer passes the inherited pageSize
        // to setRecyclerView.
        queryMap.put("pageSize", "10");
        queryMap.put("pageNo", pageNo + "");
        viewModelAppeal.netBmListNumber(queryMap, "");
    }

    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("timeFlag", checkNull(timeFlag));
        map.put("orgId", checkNull(orgId));
        map.put("collectFlag", collectFlag);
        map.put("collectTime", checkNull(collectTime));
        map.put("startTime", checkNull(startTime));
        map.put("endTime", checkNull(endTime));
        // sqly is always sent empty for the list, whereas netHandleCount forwards the sqly field
        // as given.
        map.put("sqly", "");
        return map;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event_refresh only marks the list as stale. The reload happens in onResume.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        }
    }

    private void netHandleCount() {
        // Uses the same filters as the list, without flag or paging, and the response carries the
        // sz, qs and zj counts together.
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("timeFlag", checkNull(timeFlag));
        queryMap.put("orgId", checkNull(orgId));
        queryMap.put("collectTime", checkNull(collectTime));
        queryMap.put("startTime", checkNull(startTime));
        queryMap.put("endTime", checkNull(endTime));
        queryMap.put("sqly", sqly);
        queryMap.put("collectFlag", collectFlag);
        viewModelAppeal.netHandleCount(queryMap, "");
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    public class Data {
        /**
         * Bound to the layout through setData in initUtils. type starts as "2" and both maps start
         * empty.
         */
        public ObservableField<String> type = new ObservableField<>("2");
        public HashMap<String, String> extralMap = new HashMap<>();
        public HashMap<String, Object> queryMap = new HashMap<>();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
