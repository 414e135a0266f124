/*
 * Shows one building as a grid of household cells, one floor label cell followed by house cells
 * per row, and marks which households have collected records. A pull-to-refresh sends a
 * floor-layout request and a household-list request, and netWorkNum counts the replies so that
 * loadFloorView builds the grid only once both have arrived. A third request supplies
 * special-person flags that loadSpecialHouse copies onto the household records. The shared Data
 * object holds the shown cells, an unfiltered copy for the filter buttons, and the record lists.
 * Tapping a cell opens a detail or add screen, and a later event reloads just that door number
 * through netForGetBuildingHk's single-household branch.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.assetsmodel.bean.infomation.FloorInfo;
import com.xb.cardcollection.modelhouse.adapter.HouseListAdapter;
import com.xb.cardcollection.utils.BuildingFilterUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseModel;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.BuildingPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.appbar.TextImageBar;

public class BuildingListActivity extends ZhzfBaseActivity implements BuildingContact.DetailView,
        BuildingContact.HouseHolderView, BuildingContact.GetIsSpecialView {

    private BuildingContact.Presenter presenterBuilding;


    private UI ui;

    @Autowired
    String ldid;
    @Autowired
    String ldName;

    /**
     * Replies still awaited in the current refresh; finishRefresh decrements it, and loadFloorView
     * does nothing until it reaches 0.
     */
    private int netWorkNum = 2;


    private HouseListAdapter<HouseModel> adapter;

    /**
     * 布局管理器
     */
    private GridLayoutManager layoutManager;

    private Data mData;

    /**
     * Set by receiveEvent while the screen may be hidden, and consumed in onResume so the reload
     * happens once.
     */
    private boolean isNeedRefresh = false;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_house_list;
    }

    @Override
    protected void initData() {
        // Data.ldid starts as "", so it holds null here if the ldid extra was absent.
        mData = new Data();
        mData.ldid = ldid;
    }

    private BuildingFilterUtils buildingFilterUtils;


    @Override
    protected void initUtils() {
        buildingFilterUtils = new BuildingFilterUtils();
        presenterBuilding = new BuildingPresenterImpl(this);
    }


    @Override
    protected void initView() {

        setStatusBar();
        ui = new UI();
        ui.appBar.setBarLayout(new TextImageBar(mContext));
        ui.appBar.setTitle(ldName);
        ui.appBar.setRightImageView(R.mipmap.zc_ly);
        ui.appBar.setFillStatusBar(true);
        ui.appBar.setRightVisiable(false);
        ui.appBar.setWhiteAppBar(true);

        adapter = new HouseListAdapter<>(mContext);

        // Span count 5 * 20 = 100; spanSizeLookup splits these 100 spans between the label column
        // and the house columns.
        layoutManager = new GridLayoutManager(mContext, mData.column * mData.clumnSplit, GridLayoutManager.VERTICAL, false);

        ui.recyclerView.setLayoutManager(layoutManager);
        ui.recyclerView.setAdapter(adapter);
        ui.recyclerView.setLayoutManager(layoutManager);

        FadeInUpAnimator animator = new FadeInUpAnimator();
        ui.recyclerView.setItemAnimator(animator);

        // All four item animations last 100 ms, so cell updates after a reload stay brief.
        ui.recyclerView.getItemAnimator().setAddDuration(100);
        ui.recyclerView.getItemAnimator().setChangeDuration(100);
        ui.recyclerView.getItemAnimator().setMoveDuration(100);
        ui.recyclerView.getItemAnimator().setRemoveDuration(100);


        // autoRefresh fires the refresh listener set in initListener, which sends the first
        // requests.
        ui.refreshLayout.autoRefresh();
    }


    private void requestBuildingInfo() {
        // Cleared so that GetSpecialView, if it arrives before the household list, only merges
        // flags and leaves the redraw to loadFloorView.
        isLoadHouseInfo = false;
        // Two replies are expected: netForGetLylzInfo and the full netForGetBuildingHk, each of
        // which calls finishRefresh once.
        netWorkNum = 2;
        HashMap<String, String> map = new HashMap<>();
        map.put("ldid", mData.ldid);
        presenterBuilding.netForGetLylzInfo(map, "");
        // An empty second argument makes netForGetBuildingHk treat the reply as the whole
        // household list of the building.
        presenterBuilding.netForGetBuildingHk(map, "");

    }

    private void requestBuildingHk() {
        HashMap<String, String> map = new HashMap<>();
        String mphm = mData.currentMphm;
        map.put("ldid", mData.ldid);
        map.put("mphm", checkNull(mphm, ""));
        // The door number is passed as the second argument, and netForGetBuildingHk takes its
        // single-household branch whenever its mphm argument is non-empty.
        presenterBuilding.netForGetBuildingHk(map, String.valueOf(mphm));
        showDialog("数据加载中，请稍后...");
    }

    private void requestGetIsSpecial() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ldid", mData.ldid);
        presenterBuilding.netForGetIsSpecial(map, "");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Events CARD_REFRESH_HOUSE_LIST and CARD_SAVE_SUCCESS only set the flag, so the refresh runs once the screen is
        // visible again.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            ui.refreshLayout.autoRefresh();
        }
    }


    /**
     * 筛选
     */
    private void filter(List<HouseModel> pInfos, int lx) {
        // The filter works in place on pInfos, using the column count of 5, before the list is
        // handed to the adapter.
        buildingFilterUtils.filter(pInfos, mData.column, lx);
        adapter.setData(pInfos);
    }


    @Override
    protected void initListener() {

        ui.layoutYwc.setOnClickListener(onClickListener);
        ui.layoutWwc.setOnClickListener(onClickListener);
        ui.layoutWcj.setOnClickListener(onClickListener);
        ui.layoutCsjwgx.setOnClickListener(onClickListener);
        ui.layoutXxbws.setOnClickListener(onClickListener);
        ui.layoutKfw.setOnClickListener(onClickListener);
        ui.layoutTsrq.setOnClickListener(onClickListener);
        ui.layoutCz.setOnClickListener(onClickListener);
        ui.ggfw.setOnClickListener(onClickListener);

        ui.recyclerView.addItemDecoration(itemDecoration);

        layoutManager.setSpanSizeLookup(spanSizeLookup);

        adapter.setListListener(houseModelHouseListListener);

        ui.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Passing null removes the highlight from any filter button, so a fresh grid is not
            // shown as filtered.
            changeSxView(null);
            requestBuildingInfo();
            requestGetIsSpecial();
        });

        ui.appBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ldid", ldid);
                bundle.putString("ldName", ldName);
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_BuildingDetailActivity", bundle);
            }
        });
    }

    /**
     * Each button maps to a filter code from 0 to 8, which clickFilter forwards to
     * BuildingFilterUtils.
     */
    private View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        if (id == R.id.wcj_btn) {
            clickFilter(v, 2);
        } else if (id == R.id.wwc_btn) {
            clickFilter(v, 1);
        } else if (id == R.id.ywc_btn) {
            clickFilter(v, 0);
        } else if (id == R.id.xxbws) {
            clickFilter(v, 3);
        } else if (id == R.id.csjwgx) {
            clickFilter(v, 4);
        } else if (id == R.id.kfw_btn) {
            clickFilter(v, 5);
        } else if (id == R.id.cz) {
            clickFilter(v, 6);
        } else if (id == R.id.tsrq) {
            clickFilter(v, 7);
        } else if (id == R.id.ggfw) {
            clickFilter(v, 8);
        }

    };


    /**
     * recyclerView 的item点击事件监听
     */
    private HouseListAdapter.HouseListListener<HouseModel> houseModelHouseListListener = (dataList, position, v) -> {
        // The position indexes the list the adapter passes in, which after filtering is the
        // filtered list.
        HouseModel houseModel = dataList.get(position);
        HouseHolderBean house = houseModel.getHouse();
        // Saved so that a CARD_REFRESH_HOUSE_SINGLE event can reload this door number and redraw
        // this position.
        mData.currentMphm = houseModel.getMphm();
        mData.currentPosition = position;
        // A cell with a matched record opens its detail screen. An empty cell opens the owner form
        // in add mode for that door number and floor.
        if (null != house) {
            autoFace(house, houseModel);
        } else {
            autoFaceAdd(houseModel);
        }
    };

    /**
     * Routes to the house detail screen with the record id, building, door number and floor name.
     */
    public void autoFace(HouseHolderBean house, HouseModel houseModel) {
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", house.getKpxxid());
        bundle.putString("ldid", mData.ldid);
        bundle.putString("mphm", houseModel.getMphm());
        bundle.putString("lcs", houseModel.getFloorName());
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseDetailActivity", bundle);
    }


    /**
     * Opens the owner form with empty ids, the table name and isAdd set, so the form creates a new
     * record.
     */
    public void autoFaceAdd(HouseModel houseModel) {
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", "");
        bundle.putString("pageType", "");
        bundle.putString("tableName", "SYN_HOUSE_OWNER");
        bundle.putString("ryId", "");
        bundle.putBoolean("isAdd", true);
        bundle.putString("mphm", houseModel.getMphm());
        bundle.putString("ldid", ldid);
        bundle.putString("lcs", houseModel.getFloorName());
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseOwnerActivity", bundle);
    }


    /**
     * 状态过滤
     */
    private void clickFilter(View view, int lx) {
        // The highlight toggles first, and the list is restored from the full copy, so each filter
        // starts from every cell rather than from a previous filter's result.
        changeSxView(view);
        mData.floorList.clear();
        mData.floorList.addAll(mData.floorListCopy);
        // After changeSxView, lastView is null only when this same button was clicked a second
        // time. In that case the code -1 is sent in place of the button's own code.
        if (lastView == null || lastView != view) {
            lx = -1;
        }
        filter(mData.floorList, lx);
    }

    private View lastView = null;

    /**
     * A second click on the highlighted button clears it and leaves lastView null. Clicking any
     * other view, including null, clears the old highlight and makes that view the current one.
     */
    private void changeSxView(View view) {
        if (lastView != null) {
            lastView.setBackgroundColor(0x00000000);
        }
        if (lastView != null && lastView == view) {
            lastView = null;
            view.setBackgroundColor(0x00000000);
        } else {
            if (view != null) {
                view.setBackgroundResource(R.drawable.card_selector_sx);
            }
            lastView = view;
        }
    }

    @Override
    public void netForGetLylzInfo(boolean isSucess, LylzBean lylzBean, String msg, String isSeal, int tag) {
        // Counts this reply toward netWorkNum whether or not it succeeded.
        finishRefresh();
        if (isSucess) {
            String tableCode = lylzBean.getMcfws();
            String lylz = lylzBean.getLcs();
            // Without per-floor counts the method returns before loadFloorView, so the grid keeps
            // whatever it showed before.
            if (lylzBean.getLcList() == null) {
                ToastUtils.showShort("暂无每层房屋数");
                return;
            }
            try {
                // If lcs is not a number, the exception is swallowed and floorHouse and mcfwsList
                // keep their previous values.
                mData.floorHouse = Integer.parseInt(lylz);
                mData.mcfwsList = lylzBean.getLcList();
            } catch (Exception e) {

            }
        }
        loadFloorView();

    }

    @Override
    public void netForGetBuildingHk(boolean isSucess, List<HouseHolderBean> data, String msg, String mphm, int tag) {
        disDialog();
        finishRefresh();
        if (isSucess) {
            // An empty mphm marks the full-building reply, which replaces the whole record list.
            if (TextUtils.isEmpty(mphm)) {
                mData.houseList = data;
            } else {
                if (data == null) {
                    return;
                }
                // Older records with that door number are dropped, the new record is appended to
                // houseList and set on every grid cell with that door number, in both the shown
                // and full lists. An empty result leaves those cells without a record.
                for (int i = mData.houseList.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(mData.houseList.get(i).getMphm(), mphm)) {
                        mData.houseList.remove(i);
                    }
                }
                mData.houseList.addAll(data);
                HouseHolderBean newHouse = data.isEmpty() ? null : data.get(0);
                for (HouseModel houseModel : mData.floorList) {
                    if (TextUtils.equals(houseModel.getMphm(), mphm)) {
                        houseModel.setHouse(newHouse);
                    }
                }

                for (HouseModel houseModel : mData.floorListCopy) {
                    if (TextUtils.equals(houseModel.getMphm(), mphm)) {
                        houseModel.setHouse(newHouse);
                    }
                }

                // Recounts over the full cell list, skipping label cells. y counts house cells
                // with a matching record, and dbl counts those marked empty ("1") that are not
                // homeless. For example, with 10 houses, 6 matched and 2 of them empty, the totals
                // are 8, 4 and 4.
                int dbl = 0;
                int y = 0;
                for (int i = 0; i < mData.floorListCopy.size(); i++) {
                    HouseModel houseModel = mData.floorListCopy.get(i);
                    String m = houseModel.getMphm();
                    if (houseModel.isFirst()) {
                        continue;
                    }
                    for (int j = 0; j < mData.houseList.size(); j++) {
                        HouseHolderBean bean = mData.houseList.get(j);
                        if (TextUtils.equals(bean.getMphm(), m)) {
                            houseModel.setHouse(bean);
                            y++;
                            boolean emptyHouse = TextUtils.equals(bean.getEmptyHouse(), "1"); //空户
                            boolean homeless = TextUtils.equals(bean.getHouseType(), "1");//无房户
                            if (emptyHouse && !homeless) {
                                dbl++;
                            }
                            break;
                        }
                    }
                }
                showSyrkNum("户", String.valueOf(mData.totalHouse - dbl), "#2F80ED", ui.cjzs);
                showSyrkNum("户", String.valueOf(y - dbl), "#00b3ff", ui.ycj);
                showSyrkNum("户", String.valueOf(mData.totalHouse - y), "#b0b0b0", ui.wcj);
                // Only the tapped cell is rebound; the totals above are already refreshed.
                adapter.notifyItemChanged(mData.currentPosition);
            }
        } else {
            ToastUtils.showShort(msg);
            // A failed single-household reload clears that door number from the record list and
            // from every cell, then recounts the same way as the success branch.
            if (!TextUtils.isEmpty(mphm)) {

                int dbl = 0;
                int y = 0;

                for (int i = 0; i < mData.houseList.size(); i++) {
                    HouseHolderBean bean = mData.houseList.get(i);
                    String m = bean.getMphm();

                    if (TextUtils.equals(m, mphm)) {
                        // Stepping i back keeps the loop from skipping the element that shifted
                        // into the removed slot.
                        mData.houseList.remove(i);
                        i--;
                    }
                }



                for (HouseModel houseModel : mData.floorList) {
                    if (TextUtils.equals(houseModel.getMphm(), mphm)) {
                        houseModel.setHouse(null);
                    }
                }

                for (HouseModel houseModel : mData.floorListCopy) {
                    if (TextUtils.equals(houseModel.getMphm(), mphm)) {
                        houseModel.setHouse(null);
                    }
                }

                for (int i = 0; i < mData.floorListCopy.size(); i++) {
                    HouseModel houseModel = mData.floorListCopy.get(i);
                    String m = houseModel.getMphm();
                    if (houseModel.isFirst()) {
                        continue;
                    }
                    for (int j = 0; j < mData.houseList.size(); j++) {
                        HouseHolderBean bean = mData.houseList.get(j);
                        if (TextUtils.equals(bean.getMphm(), m)) {
                            houseModel.setHouse(bean);
                            y++;
                            boolean emptyHouse = TextUtils.equals(bean.getEmptyHouse(), "1"); //空户
                            boolean homeless = TextUtils.equals(bean.getHouseType(), "1");//无房户
                            if (emptyHouse && !homeless) {
                                dbl++;
                            }
                            break;
                        }
                    }
                }
                showSyrkNum("户", String.valueOf(mData.totalHouse - dbl), "#2F80ED", ui.cjzs);
                showSyrkNum("户", String.valueOf(y - dbl), "#00b3ff", ui.ycj);
                showSyrkNum("户", String.valueOf(mData.totalHouse - y), "#b0b0b0", ui.wcj);
                adapter.notifyItemChanged(mData.currentPosition);
            }
        }
        // Only the full-building reply, whether it succeeded or failed, marks the household list
        // as loaded and tries to build the grid.
        if (TextUtils.isEmpty(mphm)) {
            isLoadHouseInfo = true;
            loadFloorView();
        }
    }


    @Override
    public void GetSpecialView(boolean isSucess, List<HouseHolderBean> data, String msg, String isSeal, int tag) {
        if (isSucess) {
            // If the household list has already arrived, the flags are applied and a redraw is
            // scheduled. Otherwise loadFloorView applies them when it builds the grid.
            mData.houseListSpecial = data;
            loadSpecialHouse(isLoadHouseInfo);
        }
    }

    /**
     * True once the full household reply of the current refresh has been handled, so flags
     * arriving later need their own redraw.
     */
    private boolean isLoadHouseInfo = false;

    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // An empty list gives any row the full 100 spans. Otherwise a row is one label cell of
            // 20 - 5 + 1 = 16 spans plus four house cells of 21 spans, 16 + 84 = 100.
            if (adapter.getData().isEmpty()) {
                return (mData.column * mData.clumnSplit);
            } else if (position % mData.column == 0) {
                return mData.clumnSplit - mData.column + 1;
            } else {
                return mData.clumnSplit + 1;
            }

        }
    };

    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {

            // Every cell gets 10 px below it, and house cells get 10 px on the right. The label
            // column at x == 0 gets no horizontal gap.
            outRect.top = 0;
            outRect.bottom = 10;

            int position = parent.getChildAdapterPosition(view);
            int x = position % mData.column;
            if (x == 0) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (x == mData.column - 1) {
                outRect.left = 0;
                outRect.right = 10;
            } else if (x == 1) {
                outRect.left = 0;
                outRect.right = 10;
            } else {
                outRect.left = 0;
                outRect.right = 10;
            }

            List<HouseModel> data = adapter.getData();

            // 下一行首项的位置
            int n = (mData.column - position % mData.column);

            int nextRowStart = position + n;

            // The last row has no following row, so it keeps the 10 px bottom gap.
            if (data.size() <= nextRowStart) {
                return;
            }
            HouseModel houseModel = data.get(nextRowStart);

            // When the next row's first cell reports both flags, the gap grows to 20 px, which
            // sets it further apart from the row above.
            if (houseModel.isFirst() && houseModel.isFirstShowFloor()) {
                outRect.bottom = 20;
            }

        }
    };


    private void loadFloorView() {
        // Waits until both refresh replies have been counted by finishRefresh.
        if (netWorkNum != 0) {
            return;
        }
        int lc = mData.floorHouse;
        int split = mData.column;
        List<LylzBean.LcListBean> mcfws = mData.mcfwsList;

        mData.totalHouse = 0;

        // The grid is built only when the number of floors from lcs matches the length of the
        // per-floor list.
        if (mcfws.size() != lc) {
            return;
        }

        List<HouseModel> houseModelList = new ArrayList();
        for (int i = 0; i < lc; i++) {
            LylzBean.LcListBean pfk = mcfws.get(i);
            int count = Integer.parseInt(pfk.getFws());
            mData.totalHouse += count;

            // One of the 5 columns holds the floor label, so each row has 4 house cells. For
            // example, 6 houses give nl = 2 rows and m = 10 cells.
            int clm = split - 1;
            int ys = (count % clm) > 0 ? 1 : 0;
            int nl = (count / clm) + ys;

            int m = nl * split; //得数

            // Floors are numbered from 1 with no padding, so floor 12 gives "12".
            String lcstr = String.format(Locale.CHINA, "%01d", i + 1);
            int p = 0;
            int j = 0;
            for (int k = 0; k < m; k++) {
                // p counts label cells, so p == 1 holds for every cell in the floor's first row. j
                // numbers house cells 1, 2, 3 and so on. A label cell keeps the current j, so on
                // the first row it gets door number "100" for floor 1.
                boolean dyl = k % split == 0; //第一列
                if (dyl) {
                    p++;
                } else {
                    j++;
                }
                // Cells past the floor's house count are flagged as not shown. With 6 houses, the
                // last two cells of the second row have j = 7 and 8.
                boolean sftz = j > count;    //是否不展示

                // Door numbers are the floor string plus j padded to two digits, for example floor
                // 3 and j = 4 give "304".
                String mphm = String.format(Locale.CHINA, "%s%02d", lcstr, j);

                HouseModel houseModel = new HouseModel(lcstr, mphm, dyl, p == 1, sftz, m / split);
                houseModelList.add(houseModel);

            }
        }

        // Flags are merged before the grid is bound, so no delayed redraw is needed.
        loadSpecialHouse(false);

        int dbl = 0;
        int y = 0;
        for (int i = 0; i < houseModelList.size(); i++) {
            HouseModel houseModel = houseModelList.get(i);
            String m = houseModel.getMphm();
            if (houseModel.isFirst()) {
                continue;
            }
            for (int j = 0; j < mData.houseList.size(); j++) {
                HouseHolderBean bean = mData.houseList.get(j);
                if (TextUtils.equals(bean.getMphm(), m)) {
                    houseModel.setHouse(bean);
                    y++;
                    boolean emptyHouse = TextUtils.equals(bean.getEmptyHouse(), "1"); //空户
                    boolean homeless = TextUtils.equals(bean.getHouseType(), "1");//无房户

                    if (emptyHouse && !homeless) {
                        dbl++;
                    }

                    break;
                }
            }


        }
        // Shows collection target (total minus empty), collected (matched minus empty) and
        // uncollected (total minus matched).
        showSyrkNum("户", String.valueOf(mData.totalHouse - dbl), "#2F80ED", ui.cjzs);
        showSyrkNum("户", String.valueOf(y - dbl), "#00b3ff", ui.ycj);
        showSyrkNum("户", String.valueOf(mData.totalHouse - y), "#b0b0b0", ui.wcj);

        // floorList becomes the very list given to the adapter, while floorListCopy is a separate
        // list holding the same cell objects, which clickFilter restores from.
        mData.floorList = houseModelList;
        mData.floorListCopy.clear();
        mData.floorListCopy.addAll(houseModelList);

        adapter.setData(houseModelList);

    }


    private void loadSpecialHouse(boolean isUpdate) {
        // Flags are copied only when both lists have entries.
        if (mData.houseList == null || mData.houseList.isEmpty()) {
            return;
        }
        if (mData.houseListSpecial == null || mData.houseListSpecial.isEmpty()) {
            return;
        }
        for (int i = 0; i < mData.houseList.size(); i++) {
            HouseHolderBean bean = mData.houseList.get(i);
            String kpxxId = bean.getKpxxid();
            for (int j = 0; j < mData.houseListSpecial.size(); j++) {
                HouseHolderBean qubean = mData.houseListSpecial.get(j);
                String quKpxxId = qubean.getKpxxid();
                // Records are matched by kpxxid, and the first matching special record supplies
                // isSpecial.
                if (TextUtils.equals(quKpxxId, kpxxId)) {
                    bean.setIsSpecial(qubean.getIsSpecial());
                    break;
                }
            }
        }

        if (isUpdate) {
            Handler handler = new Handler();
            // The redraw runs 500 ms later on the thread that created the Handler.
            handler.postDelayed(() -> adapter.notifyDataSetChanged(), 500);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 returning RESULT_OK reloads the grid.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                ui.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        if (event.getCode() == EventCode.ModelCards.CARD_REFRESH_HOUSE_LIST
                || event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS) {
            isNeedRefresh = true;
        } else if (event.getCode() == EventCode.ModelCards.CARD_REFRESH_HOUSE_SINGLE) {
            // CARD_REFRESH_HOUSE_SINGLE reloads only the current household and leaves the rest of the grid untouched.
            requestBuildingHk();
        }
    }


    private void finishRefresh() {
        // Each reply decrements the counter. Only at 0 are the refresh animation and loading
        // dialog stopped.
        netWorkNum--;
        if (netWorkNum == 0) {
            if (ui.refreshLayout != null) {
                ui.refreshLayout.finishRefresh();
            }
            disDialog();
        }
    }


    public static void showSyrkNum(String dw, String num, String colorStr, TextView syrkNum) {
        // Builds "(num)unit", for example "(12)户". The whole text is 13sp, and characters 1 to
        // num.length(), the digits "12" here, get 17sp and the given colour.
        String str = String.format(Locale.CHINA, "(%s)%s", num, dw);
        SpannableString ss = new SpannableString(str);

        AbsoluteSizeSpan sp = new AbsoluteSizeSpan(13, true);
        AbsoluteSizeSpan sp2 = new AbsoluteSizeSpan(17, true);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorStr));
        ss.setSpan(sp, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置字体大小 true表示单位是sp

        ss.setSpan(sp2, 1, num.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置字体大小 true表示单位是sp
        ss.setSpan(foregroundColorSpan, 1, num.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        syrkNum.setText(ss);
    }

    /**
     * Every field calls findViewById when a UI is constructed, so it must be created after the
     * layout is set, as initView does.
     */
    class UI {

        RecyclerView recyclerView = findViewById(R.id.recycler_view);

        TextView cjzs = findViewById(R.id.cjzs);
        TextView ycj = findViewById(R.id.ycj);
        TextView wcj = findViewById(R.id.wcj);

        View ywcBtn = findViewById(R.id.ywc_btn);
        View wwcBtn = findViewById(R.id.wwc_btn);
        View wcjBtn = findViewById(R.id.wcj_btn);

        View layoutYwc = findViewById(R.id.ywc_btn);
        View layoutWwc = findViewById(R.id.wwc_btn);
        View layoutWcj = findViewById(R.id.wcj_btn);
        View layoutKfw = findViewById(R.id.kfw_btn);
        View layoutTsrq = findViewById(R.id.tsrq);
        View layoutXxbws = findViewById(R.id.xxbws);
        View layoutCsjwgx = findViewById(R.id.csjwgx);
        View layoutCz = findViewById(R.id.cz);

        View ggfw = findViewById(R.id.ggfw);


        AppBar appBar = findViewById(R.id.app_bar);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
    }


    /**
     * Holds the grid state shared by the request callbacks, the filter and the list listener.
     */
    private static class Data {

        /**
         * 当前点击的房屋位置
         */
        private int currentPosition;

        private int wc;
        private int wwc;

        private FloorInfo floorInfo;

        /**
         * floorList is what the adapter shows and the filter narrows. floorListCopy is the full
         * set of cells. houseList holds the loaded records, matched to cells by door number.
         */
        private List<HouseModel> floorList = new ArrayList<>();
        private List<HouseModel> floorListCopy = new ArrayList<>();
        private List<HouseHolderBean> houseList = new ArrayList<>();
        private List<HouseHolderBean> houseListSpecial = new ArrayList<>();

        private List<LylzBean.LcListBean> mcfwsList = new ArrayList<>();

        /**
         * One label column plus four house columns. clumnSplit multiplies the column count into
         * the 100-span grid.
         */
        private int column = 5; //5列
        private int clumnSplit = 20;


        /**
         * Sum of the per-floor house counts, reset on each loadFloorView.
         */
        private int totalHouse = 0;
        private String ldid = "";

        private String currentMphm = "";

        /**
         * Floor count parsed from lcs, which must equal mcfwsList's size for the grid to be built.
         */
        private int floorHouse;

    }


}
