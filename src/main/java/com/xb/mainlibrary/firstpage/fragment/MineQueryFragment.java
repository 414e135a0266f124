/*
 * Shows the signed-in user's account name and a paged list of handling-progress records, filtered
 * by a row of category chips. initView sets up the title bar and two recycler views, starts an
 * auto refresh, and requests the categories and the user info. initListener binds observers on the
 * ViewModelMass result streams, so replies arrive asynchronously in those callbacks. The shared
 * Data instance holds the selected category id and the extra filters from the search dialog; each
 * list request copies it and adds the inherited pageNo and pageSize. Pull-to-refresh resets pageNo
 * to 1, load-more increments it, and the list observer replaces or appends rows to match.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckUpdateResult;
import com.xb.androidaoppermissionlibrary.libpermission.bean.AppVersionBean;
import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentMineQueryBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleListAdapter;
import com.xb.mainlibrary.firstpage.adapter.QueryClassAdapter;
import com.xb.mainlibrary.firstpage.adapter.QueryProgressAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.QueryProgressClassBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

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
import qualera.com.commonlibrary.widget.appbar.TextTextBar;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

/**
 * 描述	      查询进度
 */
public class MineQueryFragment extends ZhzfBaseFragment {

    private MainFragmentMineQueryBinding dataBinding;

    private ViewModelMass viewModelMass;
    private QueryProgressAdapter queryProgressAdapter;
    private HandleListAdapter handleListAdapter;
    private HandleSearchDialog searchDialog;
    private QueryClassAdapter queryClassAdapter;

    /**
     * Created in initUtils and shared by the chip click handler, the search dialog callback and
     * every request builder, so it must exist before any listener fires.
     */
    private Data mData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mine_query;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainFragmentMineQueryBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);

        mData = new Data();
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The user info is fetched only when both conditions hold: a non-empty stored session
        // value and the fragment becoming visible. Becoming hidden triggers nothing.
        if (!TextUtils.isEmpty(SharedPreferenceHelper.get("session_new","").toString()) && isVisibleToUser) {
            /* 用户信息 */
            netUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    protected void initView() {
        searchDialog = new HandleSearchDialog(mContext);

        TextTextBar bar = new TextTextBar(mContext);
        // Hides the back view that the bar keeps under the "leftviewback" key, so the title bar
        // shows no back control.
        bar.getMap().get("leftviewback").setVisibility(View.GONE);

        /* 设置标题栏 */
        dataBinding.appBarMine.setBarLayout(bar);
        dataBinding.appBarMine.setTitle("我的");
        dataBinding.appBarMine.setLeftVisiable(false);
        dataBinding.appBarMine.setTitleColor(Color.parseColor("#333333"));
        dataBinding.appBarMine.setRightVisiable(false);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setContentBg(R.color.transparent);

        queryClassAdapter = new QueryClassAdapter(mContext, R.layout.main_adapter_query_class, new ArrayList<>());
        queryClassAdapter.setOpen(true);
        // Category chips are laid out in a two-column grid.
        RecyclerViewHelper.initRecyclerViewG(mContext, dataBinding.recyclerViewTop, false, queryClassAdapter, 2);

        handleListAdapter = new HandleListAdapter(mContext, R.layout.main_item_handle_list, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);

        // autoRefresh ends in the onRefresh callback set in initListener, which sets pageNo to 1
        // and requests the first page.
        dataBinding.refreshLayout.autoRefresh();

        /* 获取所有分类 */
        netQueryProgressClass();

        checkUpdate();

        /* 用户信息 */
        netUserInfo();
    }

/* 版本检查更新开始 ===================================================================================  */
    /**
     * 检测最新版本
     */
    @AspectCheckUpdate(code = 1)
    private void checkUpdate() {

    }

    @AspectCheckUpdateResult
    private void checkVersionResult(AppVersionBean appVersionBean) {

    }

    @AspectCheckUpdate(code = 0)
    private void clickUpdate() {
    }

    @AspectCheckUpdate(code = 2)
    private void clickInfoUpdate() {

    }

    /* 版本检查更新结束 ===================================================================================  */

    private void netUserInfo() {
        // The user info request is sent with no parameters.
        HashMap<String,String> hashMap= new HashMap<>();

        viewModelMass.netUserInfo(hashMap,"");
    }

    @Override
    protected void initListener() {
        super.initListener();

        dataBinding.tvMine.setOnClickListener(v -> {
            ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_MainMineActivity");
        });

        dataBinding.tvStep.setOnClickListener(v -> {
            // Both branches flip the more flag; only the label differs. When the adapter is
            // currently in more mode, it collapses and the label offers to expand; otherwise it
            // expands and the label offers to collapse.
            if (queryClassAdapter.isMore()){
                queryClassAdapter.setMore(!queryClassAdapter.isMore());
                dataBinding.tvStep.setText("展开>>");
            } else {
                dataBinding.tvStep.setText("收起>>");
                queryClassAdapter.setMore(!queryClassAdapter.isMore());
            }

            queryClassAdapter.notifyDataSetChanged();
        });

        resultForNetWork(viewModelMass.getResultUserInfo(), new BaseDatabindObserver<UserInfoNew>() {
            @Override
            public void onResultData(boolean isSuccess, UserInfoNew resultData, int pageCount, String msg, String pageNo) {
                // The loading dialog is dismissed whether the request succeeded or failed.
                disDialog();
                if (isSuccess) {
                    dataBinding.phone.setText(resultData.getLoginName());
                }

            }
        });
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, the list observer's failure branch decrements pageNo back.
                pageNo++;
                netHandleProgress();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                netHandleProgress();
            }
        });

        /* 获取所有分类 */
        resultForNetWork(viewModelMass.getResultQueryProgressClass(), new BaseDatabindObserver<List<QueryProgressClassBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<QueryProgressClassBean> resultData, int pageCount, String msg, String pageNo) {
                disDialog();
                if (isSuccess) {
                    if (resultData != null && resultData.size() != 0) {
                        // The toggle appears only when there are more than four categories. For
                        // example, 5 categories show it and 4 hide it.
                        dataBinding.tvStep.setVisibility(resultData.size() > 4 ? View.VISIBLE : View.GONE);

                        // The first class is marked as checked by default, and mData.type follows
                        // it so the list is requested for the class that is shown as selected.
                        resultData.get(0).setCheck(true);
                        // A new request is made only when the first category's id differs from the
                        // current type. With the default type "0" and a first id of "12", type
                        // becomes "12", pageNo resets to 1 and page one is requested. If the first
                        // id is also "0", nothing is requested here and the list relies on the
                        // refresh. A reload after login also moves the selection back to the first
                        // category.
                        if (!TextUtils.equals(mData.type, resultData.get(0).getId())) {
                            mData.type = resultData.get(0).getId();
                            MineQueryFragment.this.pageNo = 1;
                            netHandleProgress();
                        }
                        dataBinding.tvTotal.setText(String.format("%s(%s)", resultData.get(0).getName(), resultData.get(0).getGsb()));
                        // The class layout is made visible when the first category's gsb is not
                        // "0". It is never hidden again here.
                        if (!TextUtils.equals(resultData.get(0).getGsb(), "0")){
                            dataBinding.layoutClass.setVisibility(View.VISIBLE);
                        }

                        queryClassAdapter.setNewData(resultData);

                    } else {
                        // Null or empty data clears the chips but leaves mData.type unchanged.
                        queryClassAdapter.setNewData(new ArrayList<>());
                    }
                }
            }
        });

        /* 处理进度列表 */
        resultForNetWork(viewModelMass.getResultHandleProgress(), new BaseDatabindObserver<List<HandleProgressBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<HandleProgressBean> resultData, int pageCount, String msg, String pageNo) {
                disDialog();
                // The refresh and load-more indicators are finished on both success and failure,
                // so the spinner never hangs.
                finishRefresh(dataBinding.refreshLayout);

                handleListAdapter.isUseEmpty(true);
                if (isSuccess) {
                    // The callback's own String pageNo parameter shadows the inherited field, so
                    // the field is read through MineQueryFragment.this.
                    if (MineQueryFragment.this.pageNo == 1) {
                        handleListAdapter.setNewData(resultData);
                    } else {
                        handleListAdapter.addData(resultData);
                    }
                    // The pageCount from the reply decides whether further load-more is allowed.
                    isEnableLoadMore(dataBinding.refreshLayout, pageCount);
                    setRecyclerView(dataBinding.recyclerView, pageCount, pageSize, MineQueryFragment.this.pageNo, true);
                } else if (MineQueryFragment.this.pageNo == 1) {
                    // A failed first page clears the list. Because isUseEmpty is on, the adapter's
                    // empty view is shown.
                    handleListAdapter.setNewData(new ArrayList<>());
                } else {
                    // A failed load-more keeps the list and steps pageNo back.
                    MineQueryFragment.this.pageNo--;
                }
            }
        });

        /* 单项列表点击 */
        queryClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryProgressClassBean bean = queryClassAdapter.getItem(position);
            // Every chip is unchecked before the tapped one is checked, so only one category is
            // selected at a time.
            for (QueryProgressClassBean queryProgressBean : queryClassAdapter.getData()) {
                queryProgressBean.setCheck(false);
            }
            bean.setCheck(true);
            mData.type = bean.getId();

            queryClassAdapter.notifyDataSetChanged();

            dataBinding.tvTotal.setText(String.format("%s(%s)", bean.getName(), bean.getGsb()));

            // The loading dialog shown here is dismissed by disDialog in the list observer.
            showDialogCommon();
            pageNo = 1;
            netHandleProgress();
        });

        /* 处理进度列表项点击 */
        handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row opens the report details screen for that row's id.
            HandleProgressBean item = handleListAdapter.getItem(position);
            Bundle mBundle = new Bundle();
                mBundle.putString("caseId", item.getId());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", mBundle);
        });

        handleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                HandleProgressBean item = handleListAdapter.getItem(position);
                // Only the tvSqbc child view is handled. It opens the same details route with an
                // extra "sqbc" flag of "1".
                if (view.getId() == R.id.tvSqbc) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("caseId", item.getId());
                    mBundle.putString("sqbc", "1");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", mBundle);
                }
            }
        });

        /* 退出登录 */
        dataBinding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showMyDialog();
            }
        });

        /* 筛选按钮 */
        dataBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.startShow();
                // A new result listener is set each time the dialog opens. putAll merges the
                // filters, so keys from earlier searches remain unless the new map overwrites
                // them. autoRefresh then sends the merged filters through onRefresh and
                // netHandleProgress.
                searchDialog.setOnDataResult(stringStringHashMap -> {

                    mData.extralMap.putAll(stringStringHashMap);
                    dataBinding.refreshLayout.autoRefresh();
                });
            }
        });

        dataBinding.layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    private void netQueryProgress() {
        // The filters are copied so the page keys never enter the shared map. pageSize, pageNo and
        // sqly overwrite any filter with the same key.
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));

        // The selected category id is sent as sqly.
        map.put("sqly", String.valueOf(mData.type));

        viewModelMass.netQueryProgress(map, "");
    }

    private void netHandleProgress() {
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNo", String.valueOf(pageNo));

        map.put("sqly", String.valueOf(mData.type));

        viewModelMass.netHandleProgress(map, "");
    }

    /**
     * The count is omitted when checkNull yields "0". For example, str "A" with gsb "3" gives
     * "A（3）" with full-width parentheses, while gsb "0" gives just "A".
     */
    private void setCountView(TextView tv, String str, String gsb) {
        if (TextUtils.equals("0", checkNull(gsb, "0"))) {
            tv.setText(str);
        } else {
            tv.setText(String.format(Locale.CHINA, "%s（%s）", str, gsb));
        }
    }

    private void netQueryProgressClass() {
        // The category request carries only the current filters, with no paging keys.
        HashMap<String, String> map = new HashMap<>(mData.extralMap);
        viewModelMass.netQueryProgressClass(map, "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A refresh event only sets the inherited isNeedRefresh flag. A login event reloads the
        // list, the categories and the user info right away.
        if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
            isNeedRefresh = true;
        } else if (event.getCode() == EventCode.COMMON_USER_LOGIN){
            dataBinding.refreshLayout.autoRefresh();

            /* 获取所有分类 */
            netQueryProgressClass();

            /* 用户信息 */
            netUserInfo();
        }
    }

    /**
     * One listener serves both dialog buttons and tells them apart by the which argument.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    /* 清除登录账号 */
                    SharedPreferenceHelper.remove("session_new");
                    SharedPreferenceHelper.remove("username_new_title");
                    SharedPreferenceHelper.remove("phone_new_login");

                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");

                    // After navigating to the login screen, the fragment switch is skipped if the
                    // host activity is finishing or destroyed. The cast requires the host to be a
                    // MainMassActivity.
                    if (getActivity().isFinishing() || getActivity().isDestroyed()){
                        return;
                    }
                    ((MainMassActivity)getActivity()).selectShowFragment(0);
                    break;
            }
        }
    };

    private void showMyDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        AlertDialog dialog = builder.create();
        dialog.setTitle("提示");
        dialog.setMessage("确定要退出登录吗?");
        // setButton attaches the positive button and setButton2 the negative one, matching the
        // BUTTON_POSITIVE and BUTTON_NEGATIVE cases in the listener.
        dialog.setButton("确定", listener);
        dialog.setButton2("取消", listener);
        dialog.show();
    }

    private void onClickHeader() {
        // Builds a one-item media list and opens the media viewer at position 0. The cast requires
        // MultiMediabean to be Parcelable.
        List<MultiMediabean> list = new ArrayList<>();
        list.add(new MultiMediabean(1,"http://203.0.113.10:8989/media/userfiles/m3u8/index.m3u8"));

        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("mediaList", (ArrayList<? extends Parcelable>) list);
        mBundle.putInt("position", 0);
        ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", mBundle);
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    public class Data {
        /**
         * Defaults to "0" until the categories arrive, and is updated by the category observer and
         * by chip taps.
         */
        public String type = "0";

        /**
         * Accumulates the search dialog filters across searches and is copied into every request.
         */
        public HashMap<String, String> extralMap = new HashMap<>();
    }
}
