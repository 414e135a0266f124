/*
 * Builds a two-level data-collection menu from the server. initView asks for the top level with
 * the tag "-1". InfoByParent then adds one inflated row per top-level item to ui.layout and, for
 * each row, requests its children tagged with that row's index. Each child reply fills the grid
 * inside the row at that index. Tapping a grid item opens the screen matched to its id through the
 * router. Failed replies are dropped once the loading dialog is closed.
 */
package com.xb.mainlibrary.firstpage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.xb.mainlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.firstpage.adapter.CollectionMenuAdapter;
import com.xb.mainlibrary.firstpage.adapter.CollevtItemAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.CollectionContact;
import com.xb.zhzfbaselibrary.interfaces.contact.InfoByParentContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.CollectionPresentImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.InfoByParentPresentImpl;
import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;

/**
 * 数据采集页面
 */
public class CollectionDataActivity extends ZhzfBaseActivity implements CollectionContact.View, InfoByParentContact.View {
    private CollectionPresentImpl collectionPresenter;
    private InfoByParentPresentImpl byParentPresent;

    private CollectionMenuAdapter menuAdapter;
    /**
     * Filled from the "id" launch extra and used as the parent id of the top-level request.
     */
    String id_2;

    private UI ui;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_collectiob_data;
    }

    @Override
    protected void initUtils() {
        collectionPresenter = new CollectionPresentImpl(this);
        byParentPresent = new InfoByParentPresentImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI();
        hideAppBar();
        menuAdapter = new CollectionMenuAdapter(mContext);
        showDialog("数据加载中...");

        // The "-1" tag marks this reply as the top level in InfoByParent.
        getInfoByParent(id_2, "-1");//默认请求
    }

    @Override
    public void getTopMenu(boolean isDataSuccess, List<CollectTopMenuBean> listBean, String msg) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    private void getInfoByParent(String key, String pos) {
        HashMap<String, String> map = new HashMap<>();
        // Sends the stored login name, or an empty string if none is saved, together with the
        // parent id.
        map.put("userName", SharedPreferenceHelper.getString("login_name", ""));
        map.put("id", key);
        byParentPresent.getTopData(map, pos);
    }

    /**
     * 数据采集
     *
     * @param pos 当前item的下标，"-1"为一级菜单
     */
    @Override
    public void InfoByParent(boolean isDataSuccess, List<InfoByParentBean> listBean, String msg, String pos) {
        // Every reply closes the dialog, so the first one to arrive, top-level or child, ends it.
        disDialog();
        if (isDataSuccess) {
            if (TextUtils.equals(pos, "-1")) {
                YoYo.with(Techniques.FadeInUp).duration(700).repeat(0).playOn(ui.layout);
                addItem(listBean);

            } else {
                // Here pos is a row index set by addItem, parsed back into a number to find that
                // row.
                addItemChild(listBean, Integer.valueOf(pos));
            }
        }
    }


    /**
     * add二级菜单的recylerview
     *
     * @param pos 下标
     */
    private void addItemChild(List<InfoByParentBean> listBean, Integer pos) {
        LinearLayout layout = ui.layout;
        // Relies on ui.layout holding only the rows added by addItem, in order, so child index pos
        // is the row that made the request.
        RecyclerView recyclerView = (RecyclerView) layout.getChildAt(pos).findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        CollevtItemAdapter itemAdapter = new CollevtItemAdapter(mContext, listBean);
        // Four items per grid row. Nested scrolling is off, so this grid does not take part in
        // nested scrolling with its parent.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(itemAdapter);

        YoYo.with(Techniques.FadeInUp).duration(500).repeat(0).playOn(recyclerView);
        itemAdapter.setOnItemViewClickListener(new CollevtItemAdapter.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, View view, String id, String title) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", id);
                // Ids are matched against Constant values. The two card-collection ids go through
                // startAct directly, while the others open router paths with the same id bundle.
                if (TextUtils.equals(Constant.ID_JMXQ, id)) {
                    ArouterUtils.getInstance().navigation(mContext, "/buildinglibrary/ACTIVITY_ResidentAreaActivity", bundle2);
                } else if (TextUtils.equals(Constant.ID_LYJZ, id)) {
                    ArouterUtils.getInstance().navigation(mContext, "/buildinglibrary/ACTIVITY_BulidingActivity", bundle2);//楼宇建筑
                } else if (TextUtils.equals(Constant.ID_KPCJ, id)) {
                    startAct("kpcj", bundle2);
                } else if (TextUtils.equals(Constant.ID_RKQD, id)) {
                    startAct("rkqd", bundle2);

                } else if (TextUtils.equals(Constant.ID_SHZZ, id)) {
                    ArouterUtils.getInstance().navigation(mContext, "/organizemanager/ACTIVITY_SocietyOrganizeActivity", bundle2);

                } else if (TextUtils.equals(Constant.ID_QYXX, id)) {
                    ArouterUtils.getInstance().navigation(mContext, "/organizemanager/ACTIVITY_BusinessInfoActivity", bundle2);

                } else if (TextUtils.equals(Constant.ID_SYMD, id)) {
                }
            }
        });
    }

    private void isFace(String type, Bundle bundle) {
        // Only an exact "1" opens the screen; any other stored value, including none, shows the
        // prompt instead.
        String isFance = SharedPreferenceHelper.get("isFace", "").toString(); //已认证人脸识别时为1
        if (TextUtils.equals(isFance, "1")) {
            startAct(type, bundle);
        } else {
            showMyDialog();
        }
    }

    /**
     * Types other than "kpcj" and "rkqd" do nothing.
     */
    private void startAct(String type, Bundle bundle) {
        if (TextUtils.equals(type, "kpcj")) {
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_TaskOrgChooseActivty", bundle);
        } else if (TextUtils.equals(type, "rkqd")) {
            ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_PopulationListActivity", bundle);
        }
    }

    //人脸识别监听
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // BUTTON2 is the cancel button set with setButton2 and BUTTON1 the one set with
                // setButton; only BUTTON1 opens the info screen.
                case DialogInterface.BUTTON2:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON1:// "确定"按钮
                    dialog.dismiss();
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_SeeInfoActivity");
                    break;
                default:
                    break;
            }
        }
    };


    private void showMyDialog() {
        AlertDialog alertDialog2 = new AlertDialog.Builder(mContext).create();
        alertDialog2.setTitle("提示");
        alertDialog2.setMessage("您还未认证人脸识别,是否认证?");
        alertDialog2.setButton("确定", listener);
        alertDialog2.setButton2("取消", listener);
        alertDialog2.show();
    }


    /**
     * 添加item
     */
    private void addItem(List<InfoByParentBean> listBean) {
        // Example: three menus give rows 0, 1 and 2 and child requests tagged "0", "1" and "2",
        // which addItemChild turns back into those row indexes.
        for (int i = 0; i < listBean.size(); i++) {
            View view = View.inflate(mContext, R.layout.main_adapter_collection_menu, null);
            TextView textView = (TextView) view.findViewById(R.id.name);
            textView.setText(listBean.get(i).getMenuName());
            ui.layout.addView(view);
            getInfoByParent(listBean.get(i).getMenuId(), String.valueOf(i)); //请求二级菜单
        }
    }


    /**
     * Its views are looked up when it is built, so it must be created after the content view is
     * set; initView creates it before the first request.
     */
    private class UI extends BaseUI {
        private AppBar appBar = (AppBar) CollectionDataActivity.this.findViewById(R.id.app_bar_mine);
        private RecyclerView recyclerView;
        private LinearLayout layout = (LinearLayout) CollectionDataActivity.this.findViewById(R.id.layout);

        UI() {

        }

    }
}
