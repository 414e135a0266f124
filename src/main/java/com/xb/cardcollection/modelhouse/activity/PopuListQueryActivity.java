/*
 * Shows a paged, filterable list of people records. The search bar, the four filter checkboxes
 * that open a drop-down panel, and the right-side filter panel all write into one shared
 * QueryUpBean, and each search or filter confirmation resets to page 1 and calls getListInfo.
 * getListInfo serializes that bean with Gson, adds the search text, page and page size, and hands
 * them to the presenter; its callback getPeopleListView replaces or appends adapter data and
 * decides whether load-more stays on. Pull-to-refresh drives page-1 reloads and page increments,
 * and tapping a row opens an edit screen with that row's fields in a Bundle.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.cardcollection.modelhouse.adapter.PopuListQueryAdapter;
import com.xb.cardcollection.widget.PopuIdentityScreen;
import com.xb.cardcollection.widget.PopuQueryScreen;
import com.xb.mainlibrary.R;
import com.xb.voice.DialogSpeaking;
import com.xb.voice.interfaces.VoiceResult;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cardlibrary.QueryUpBean;
import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleListContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PeopleListPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;
import qualera.com.commonlibrary.widget.appbar.SearchBar;
import qualera.com.commonlibrary.widget.appbar.TextImageBar;

public class PopuListQueryActivity extends ZhzfBaseActivity implements PeopleListContact.View {
    private PopuListQueryAdapter adapter;

    /**
     * One-based page number: refresh and each new search set it to 1, load-more raises it before
     * the request, and empty or failed later pages step it back.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The adapter is built on this same list in initAdapter; later results reach it through
     * adapter.setNewData or addData.
     */
    List<PeopleListBean> info = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Holds the drop-down panel only while it exists; disPopu and onBackPressed set it back to
     * null, so the next checkbox tap builds a fresh panel.
     */
    private PopuQueryScreen queryScreen;
    /**
     * The filter item (1 to 4) whose panel is open, or -1 after a close (0 before any tap);
     * showPopu compares against it to toggle.
     */
    private int currentStatus;
    private LinearLayoutManager layoutManager;
    private PeopleListPresenterImpl peopleListPresenter;
    /**
     * Starts empty, so requests send an empty searchName until a search is clicked; only
     * clickSearch changes it, and it then stays for later pages and refreshes.
     */
    private String searchName = "";
    /**
     * Route extras filled by ARouter's injection; ldid, when non-empty, goes with every request
     * and is also handed to the drop-down panel.
     */
    @Autowired(name = "type")
    String type;
    @Autowired(name = "id")
    String id_2;
    @Autowired(name = "ldid")
    String ldid;

    /**
     * recyclerView and refreshLayout are looked up in field initializers, so UI must be built
     * after the content view is set; upData is the filter state shared by every panel and by each
     * request.
     */
    public class UI extends BaseUI{
        private RecyclerView recyclerView=findViewById(R.id.recycler_view);
        SmartRefreshLayout refreshLayout=findViewById(R.id.refresh_layout);
        QueryUpBean upData = new QueryUpBean();
        AppBar appBarScreen;
        Button btAdd;
        ImageView iv_delete;
        EditText et_search;
        CheckBox hjrk,sqfw,cjyj,screen;
        RelativeLayout layout;
        AppBar appBar;
        SearchBar searchBar;
        ImageView ivTop;
    }

    private UI ui;

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_populist_query;
    }

    @Override
    protected void initUtils() {
        peopleListPresenter = new PeopleListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        // ui must exist before initAdapter runs, because initAdapter reads ui.recyclerView.
        ui=new UI();
        initAdapter();
        ui.appBarScreen=findViewById(R.id.app_bar_mine);
        ui.hjrk = findViewById(R.id.cb_hjrk);
        ui.sqfw = findViewById(R.id.cb_sqfw);
        ui.cjyj = findViewById(R.id.cb_cjyj);
        ui.screen = findViewById(R.id.cb_screen);
        ui.layout=findViewById(R.id.layout);
        ui.appBar = findViewById(R.id.app_bar);
        ui.ivTop = findViewById(R.id.iv_to_top);

        ui.searchBar = new SearchBar(mContext);
        SerchEditText serchEditText=ui.searchBar.getSerchEditText();
        serchEditText.setHint("请输入姓名/身份证/家庭地址/所属机构");
        serchEditText.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
        serchEditText.setmOnClickSearchListener(mOnClickSearchListener);
        ui.appBarScreen.setBarLayout(ui.searchBar);
        ui.appBarScreen.setFillStatusBar(false);
        ui.appBarScreen.setContentBg(R.color.transparent);

        ui.appBar.setBarLayout(new TextImageBar(mContext));
        ui.appBar.setTitle("人口清单");
        ui.appBar.setRightImageView(R.mipmap.ic_search_interface);
        ui.appBar.setRightVisiable(true);
        ui.appBar.setWhiteAppBar(true);

        // Pre-seeds the filter from the route: type "syrk" puts the id into the hjrk list, "sqfw"
        // into the sqfw list, and any other type adds nothing, so the first load can already be
        // filtered.
        if (TextUtils.equals("syrk", type)) {
            ui.upData.getHjrk().add(id_2);
        } else if (TextUtils.equals("sqfw", type)) {
            ui.upData.getSqfw().add(id_2);
        }


    }

    private SerchEditText.OnClickSearchListener mOnClickSearchListener = new SerchEditText.OnClickSearchListener() {
        @Override
        public void clickSearch(String value) {
            showDialog("数据加载中...");
            // Resetting to page 1 makes the result replace the list instead of being appended to
            // it.
            page = 1;
            searchName = value;
            getListInfo();
        }

        @Override
        public void clickSpeack() {
            startSpeak();
        }
    };

    @Override
    protected void initData() {


    }


    @Override
    protected void initListener() {
        ui.sqfw.setOnClickListener(onClickListener);
        ui.hjrk.setOnClickListener(onClickListener);
        ui.screen.setOnClickListener(onClickListener);
        ui.cjyj.setOnClickListener(onClickListener);
        ui.ivTop.setOnClickListener(onClickListener);

        // initData requests nothing, so the first data is expected from this refresh going through
        // onRefresh below.
        ui.refreshLayout.autoRefresh();
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; getPeopleListView lowers it again if this
                // page comes back empty or fails, so the next load-more asks for it again.
                page++;
                getListInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListInfo();
            }
        });
        ui.appBar.setRightClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // A local panel, separate from the queryScreen field, so the left-bar and back
                // handling do not see it; it edits the same ui.upData, and its OK reloads from
                // page 1.
                PopuIdentityScreen queryScreen = new PopuIdentityScreen(PopuListQueryActivity.this, ui.upData);
                // A newly inflated copy of this screen's layout is passed as the parent view for
                // showAtLocation.
                View rootview = getLayoutInflater().inflate(R.layout.card_activity_populist_query, null);
                queryScreen.showAtLocation(rootview, Gravity.RIGHT,
                        0, 0);
                queryScreen.setOnOkClickListener(new PopuIdentityScreen.OnOkClickListener() {
                    @Override
                    public void onClick() {
                        showDialog("获取数据中，请稍后...");
                        page = 1;
                        getListInfo();
                    }
                });
            }
        });
        ui.appBar.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                // The left bar button first closes an open drop-down panel and only finishes the
                // activity when none is showing.
                if (queryScreen != null && queryScreen.isShowing()) {
                    disPopu();
                } else {
                    finish();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleListBean bean = PopuListQueryActivity.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("kpxxid", bean.getKpxxid());
                // rytype maps as "0" to jtcy and "1" to zlry; "2" and any other value, null
                // included, keep qtry.
                String pageType="qtry";
                if(TextUtils.equals(bean.getRytype(), "0")){
                    pageType="jtcy";
                }
                else if(TextUtils.equals(bean.getRytype(), "1")){
                    pageType="zlry";
                }
                else if(TextUtils.equals(bean.getRytype(), "2")){
                    pageType="qtry";
                }
                bundle.putString("pageType", pageType);
                bundle.putString("lcs", bean.getLcs());
                bundle.putString("mphm", bean.getMphm());
                bundle.putString("ldid", bean.getLdid());
                bundle.putString("lxtype", bean.getLxtype());
                // Each row opened from this list carries the fixed flag "rkqd" along with its own
                // ids.
                bundle.putString("flag", "rkqd");
                bundle.putString("ryId", bean.getId());
                ArouterUtils.getInstance().navigation(PopuListQueryActivity.this.mContext, "/cardcollection/ACTIVITY_HouseLiverAddEditActivity",bundle);
            }
        });
    }

    /**
     * 开始语音输入
     */
    private void startSpeak() {
        DialogSpeaking dialogSpeaking = new DialogSpeaking(mContext);
        dialogSpeaking.show();
        dialogSpeaking.setVoiceResult(new VoiceResult() {
            @Override
            public void result(String msg) {
                // Voice input only fills the text box; no request is made until the search action
                // fires.
                ui.searchBar.getSerchEditText().setText(msg);
            }
        });
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // The adapter is given the info list itself, so both start from the same list.
        adapter = new PopuListQueryAdapter(R.layout.card_adapter_query, info);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ui.recyclerView.setLayoutManager(layoutManager);
        ui.recyclerView.setAdapter(adapter);
    }

    /**
     * 显示筛选弹窗，再次点击同一项时关闭
     *
     * @param status 筛选项（1-4）
     */
    private void showPopu(int status) {

        // A panel is created and shown only when none exists. Its dismiss listener routes any
        // dismissal through disPopu, and its OK reloads page 1 with the shared ui.upData it was
        // given.
        if (queryScreen == null) {
            queryScreen = new PopuQueryScreen(this, ui.layout, ui.upData,ldid);
            queryScreen.showAsDropDown(ui.layout);
            queryScreen.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    disPopu();
                }
            });
            queryScreen.setOnOkClickListener(new PopuQueryScreen.OnOkClickListener() {
                @Override
                public void onClick(int type, QueryUpBean data) {
                    showDialog("获取数据中，请稍后...");
                    page = 1;
                    getListInfo();
                }
            });
        }
        // Unchecks the other three boxes; the tapped box keeps whatever state its own click gave
        // it.
        setSelectStatus(status);
        // Tapping the open item again closes the panel. Example: tap 2 builds the panel, sets type
        // 2 and currentStatus 2; tap 2 again calls disPopu and currentStatus becomes -1; a later
        // tap on 3 builds a new panel.
        if (status == currentStatus) {
            disPopu();
            currentStatus = -1;
        } else {
            queryScreen.setType(status);
            currentStatus = status;
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cb_hjrk) {
                showPopu(1);
            } else if (v.getId() == R.id.cb_sqfw) {
                showPopu(2);
            } else if (v.getId() == R.id.cb_cjyj) {
                showPopu(3);
            } else if (v.getId() == R.id.cb_screen) {
                showPopu(4);
            } else if (v.getId() == R.id.iv_to_top) {
                // Scrolling to the top is skipped when the list has no rows.
                if (adapter.getData().size() == 0) {
                    return;
                }
                layoutManager.smoothScrollToPosition(ui.recyclerView, null, 0);
            }
        }
    };

    /**
     * For 1 to 4 it unchecks every box except the matching one (hjrk, sqfw, cjyj, screen in that
     * order); any other value, such as the -1 from disPopu, unchecks all four.
     */
    private void setSelectStatus(int status) {
        switch (status) {
            case 1:
                ui.screen.setChecked(false);
                ui.cjyj.setChecked(false);
                ui.sqfw.setChecked(false);
                break;
            case 2:
                ui.screen.setChecked(false);
                ui.cjyj.setChecked(false);
                ui.hjrk.setChecked(false);
                break;
            case 3:
                ui.screen.setChecked(false);
                ui.hjrk.setChecked(false);
                ui.sqfw.setChecked(false);
                break;
            case 4:
                ui.hjrk.setChecked(false);
                ui.cjyj.setChecked(false);
                ui.sqfw.setChecked(false);
                break;
            default:
                ui.screen.setChecked(false);
                ui.hjrk.setChecked(false);
                ui.cjyj.setChecked(false);
                ui.sqfw.setChecked(false);
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getListInfo() {
        HashMap<String, String> keyValue = new HashMap<>();
        // The whole filter bean goes out as one JSON string, so every filter source travels in the
        // single searchData field; page values are sent as strings.
        String searchData = gson.toJson(ui.upData);
        LogUtils.e("++++" + searchData);
        if (!TextUtils.isEmpty(ldid)) {
            keyValue.put("ldid", ldid);
        }
        keyValue.put("searchData", searchData);
        keyValue.put("searchName", searchName);
        keyValue.put("pageNo", page + "");
        keyValue.put("pageSize", pageSize + "");
        // The result arrives in getPeopleListView.
        peopleListPresenter.getPeopleListPresenter(keyValue, "");
    }

    @Override
    public void getPeopleListView(boolean isSuccess, List<PeopleListBean> info, String msg,int totalNum, String extra) {
        // The loading dialog and both refresh indicators are stopped first, whatever the outcome.
        disDialog();
        finishRefresh();
        finishLoadMore();

        if (isSuccess) {
            // An empty result on page 1 replaces the list with nothing and shows the empty view.
            // On a later page the loaded rows stay and load-more is turned off.
            if (info == null || info.size() == 0) {
                // Stepping back keeps page equal to the last page that actually held rows.
                if (page > 1) {
                    page--;
                    ui.refreshLayout.setEnableLoadMore(false);
                    return;
                }
                View v = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
                adapter.setEmptyView(v);
                adapter.setNewData(new ArrayList<PeopleListBean>());
                adapter.notifyDataSetChanged();
                return;
            }
            if (page == 1) {
                adapter.setNewData(info);
            } else {
                adapter.addData(info);
            }
            // Example with pageSize 10: totalNum 25 leaves load-more on at page 1 (10 < 25) and
            // turns it off at page 3 (30 >= 25); totalNum 20 turns it off at page 2.
            if (page * pageSize >= totalNum) {
                ui.refreshLayout.setEnableLoadMore(false);
            } else {
                ui.refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On failure the empty view is set but the rows already shown are not cleared; a later
            // page is rolled back, page 1 stays, and the message is shown as a toast.
            View v = View.inflate(mContext, R.layout.zhzfbase_adapter_empty, null);
            adapter.setEmptyView(v);
            adapter.notifyDataSetChanged();
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(msg);
        }

    }

    /**
     * Both helpers only act when refreshLayout was found in the layout.
     */
    private void finishRefresh() {
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
        }
    }

    private void finishLoadMore() {
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishLoadMore();
        }
    }

    /**
     * On each ACTION_DOWN, a tap outside the focused EditText hides the keyboard and clears focus;
     * otherwise a tap at or above the filter bar's top edge closes the drop-down panel. Either way
     * the event then goes through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            } else if (!isClickPopu(ev)) {

                if (queryScreen != null && queryScreen.isShowing()) {
                    disPopu();
                }
            }
            return super.dispatchTouchEvent(ev);

        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * Compares the touch with the view's window position and size using strict inequalities, so a
     * touch exactly on an edge counts as outside; a null or non-EditText view gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * The result depends only on the bar's top edge: with top 200, a touch at y 150 gives false
     * and one at y 250 gives true, whether it lands on the bar or on the panel below it.
     */
    public boolean isClickPopu(MotionEvent event) {

        int[] leftTop = {0, 0};
        //获取筛选栏当前的location位置
        ui.layout.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + ui.layout.getHeight();
        int right = left + ui.layout.getWidth();
        return event.getY() > top;
    }

    /**
     * 关闭popu
     */
    private void disPopu() {
        // Resets currentStatus to -1 so setSelectStatus unchecks all four boxes. The field is
        // nulled in both branches, and dismiss() reaches this method again through the panel's
        // dismiss listener.
        currentStatus = -1;
        setSelectStatus(currentStatus);
        if (queryScreen != null && queryScreen.isShowing()) {
            queryScreen.dismiss();
            queryScreen = null;
        }else {

            queryScreen = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drop-down panel instead of leaving; the boxes are unchecked through
        // the panel's dismiss listener, which calls disPopu.
        if (queryScreen != null && queryScreen.isShowing()) {
            queryScreen.dismiss();
            queryScreen = null;
            currentStatus = -1;
        } else {
            super.onBackPressed();
        }
    }
}
