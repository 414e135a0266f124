/*
 * Shows a building's detail screen for the building id it was opened with: contact persons,
 * population counts, special-group entries and community-service types. A pull-to-refresh, started
 * automatically in initView, sends four requests through two presenters. Each result comes back in
 * its own view callback, which ends the refresh, reveals its section and fills it. Tapping a
 * contact shows its text in a popup. Tapping a population row or a list item opens the shared
 * list-query screen through ARouter with a type, the ldid and an id. A lazily built holder keeps
 * the view references that all methods share.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.cardcollection.modelhouse.adapter.CommAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.RealPeopleInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BuildingContact;
import com.xb.zhzfbaselibrary.interfaces.contact.PopuQueryContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.BuildingPresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PopuQueryPresentImpl;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.popwindow.BasePopwindow;
import qualera.com.commonlibrary.utils.popwindow.PopwindowShowDetail;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * Implements four view contracts so that both presenters can call back into this screen; the last
 * three callbacks in the file are left empty.
 */
public class BuildingDetailActivity extends ZhzfBaseActivity
implements BuildingContact.DetailView,BuildingContact.RealPeopleInfoView,BuildingContact.SpecialPeopleInfoView,
        PopuQueryContact.View {
    /**
     * Stays null until the first ui() call; always read it through ui().
     */
    private UI ui;
    private BuildingContact.Presenter presenter;
    private PopwindowShowDetail popwindowShowDetail;
    private CommAdapter<SpecialmanInfoBean> commAdapter;
    private CommAdapter<CommunityServiceBean> sqfwAdapter;
    private PopuQueryPresentImpl popuQueryPresent;
    /**
     * Set by the generated injector from the "ldid" extra, then sent as "ldid" in every request
     * map and every navigation bundle.
     */
    @Autowired
    String ldid;
    @Autowired  //楼栋名称
    String ldName;


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_building_detail;
    }
    /**
     * Its field initialisers run findViewById when the holder is constructed, so every view is
     * looked up once, at the first ui() call.
     */
    class UI extends BaseUI{
        //特殊人群rv
        RecyclerView recyclerViewTsrq = findViewById(R.id.recycler_view_tsrq);
        //社区服务rv
        RecyclerView recyclerViewSqfw = findViewById(R.id.recycler_view_sqfw);

        AppBar appbar = findViewById(R.id.app_bar);
        View loadMore = findViewById(R.id.btn_loadmore);//加载更多

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);

        //网格员信息
        TextView wgy = findViewById(R.id.txt_wgy_1);
        TextView xxy = findViewById(R.id.txt_wgy_2);
        TextView jmzz = findViewById(R.id.txt_wgy_3);
        TextView wylz = findViewById(R.id.txt_wgy_4);
        //实有人口
        TextView hjry = findViewById(R.id.lable_hjry_1);
        TextView ldry = findViewById(R.id.lable_hjry_2);
        TextView lset = findViewById(R.id.lable_hjry_3);
        TextView jwry = findViewById(R.id.lable_hjry_4);
        //实有人口数量查看
        RelativeLayout layoutHjry = findViewById(R.id.layoutHjry);
        RelativeLayout layoutLdry = findViewById(R.id.layoutLdry);
        RelativeLayout layoutLsry = findViewById(R.id.layoutLsry);
        RelativeLayout layoutJwry = findViewById(R.id.layoutJwry);

        View layoutLylz = findViewById(R.id.layout_lylz);//楼宇领主信息
        View layoutSyrk = findViewById(R.id.layout_syrk);//实有人口
        View layoutTsrq = findViewById(R.id.layout_tsrq);//特殊人群
        View layoutSqfw = findViewById(R.id.layout_sqfw);//社区服务
    }
    /**
     * Builds the holder on first use and then returns the same instance, so the lookups are never
     * repeated.
     */
    private UI ui(){
        if (ui == null){
            ui = new UI();
        }
        return ui;
    }
    @Override
    protected void initUtils() {
        // Both presenters receive this activity as their view, which is how their results reach
        // the callbacks below.
        presenter = new BuildingPresenterImpl(this);
        popwindowShowDetail = new PopwindowShowDetail(mContext);
        popuQueryPresent = new PopuQueryPresentImpl(this);
    }

    @Override
    protected void initView() {
        ui().appbar.setTitle("楼栋详情");
        ui().appbar.setFillStatusBar(true);
        ui().appbar.setWhiteAppBar(true);

        commAdapter = new CommAdapter<>(mContext, false,true);
        //社区服务adapter
        sqfwAdapter = new CommAdapter<>(mContext, true, true);
        // Both lists use a four-column grid.
        RecyclerViewHelper.initRecyclerViewGL(mContext,ui().recyclerViewTsrq,true, commAdapter,4);
        RecyclerViewHelper.initRecyclerViewGL(mContext,ui().recyclerViewSqfw,true, sqfwAdapter,4);

        // The refresh listener set in initListener is what turns this automatic refresh into the
        // network requests.
        ui().refreshLayout.autoRefresh();

    }

    @Override
    protected void initListener() {
        ui().loadMore.setOnClickListener(myOnclickListener);
        // Every pull, including the automatic one, reissues all four requests.
        ui().refreshLayout.setOnRefreshListener(refreshLayout -> netForGetLylzInfo());

        ui().layoutLsry.setOnClickListener(myOnclickListener);
        ui().layoutHjry.setOnClickListener(myOnclickListener);
        ui().layoutLdry.setOnClickListener(myOnclickListener);
        ui().layoutJwry.setOnClickListener(myOnclickListener);

        ui().wgy.setOnClickListener(myOnclickListener);
        ui().xxy.setOnClickListener(myOnclickListener);
        ui().jmzz.setOnClickListener(myOnclickListener);
        ui().wylz.setOnClickListener(myOnclickListener);

        // commAdapter is created in initView, so initView must already have run when this listener
        // is set.
        commAdapter.setOnItemViewClickListener(new OnItemViewClickListener<SpecialmanInfoBean>() {
            @Override
            public void onItemClick(int position, List<SpecialmanInfoBean> mData, View v, int type) {
                Bundle bundle = new Bundle();
                bundle.putString("type","sqfw");
                bundle.putString("ldid", ldid);
                // Both adapters navigate with type "sqfw" and use the tapped item's table name as
                // the id.
                bundle.putString("id",mData.get(position).getTableName());
                ArouterUtils.getInstance().navigation(mContext
                        , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle);
            }
        });

        sqfwAdapter.setOnItemViewClickListener(new OnItemViewClickListener<CommunityServiceBean>() {
            @Override
            public void onItemClick(int position, List<CommunityServiceBean> mData, View v, int type) {
                Bundle bundle = new Bundle();
                bundle.putString("type","sqfw");
                bundle.putString("ldid",ldid);
                bundle.putString("id",mData.get(position).getTablename());
                ArouterUtils.getInstance().navigation(mContext
                        , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle);
            }
        });

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        BasePopwindow.WindowUI windowUi;
        int id = v.getId();
        // Puts the service adapter into load-more mode and hides the button; getSqwfType checks
        // that mode, so the button is not shown again on later refreshes.
        if (id == R.id.btn_loadmore){//社区服务加载更多
            sqfwAdapter.setLoadMore(true);
            ui().loadMore.setVisibility(View.GONE);
        } else if (id == R.id.txt_wgy_1){//网格员
            windowUi = popwindowShowDetail.showNotice(v);
            windowUi.title.setText("网格员");
            windowUi.content.setText(ui().wgy.getText().toString());
        } else if (id == R.id.txt_wgy_2){//信息员
            windowUi = popwindowShowDetail.showNotice(v);
            windowUi.title.setText("信息员");
            windowUi.content.setText(ui().xxy.getText().toString());
        } else if (id == R.id.txt_wgy_3){//居民组长
            windowUi = popwindowShowDetail.showNotice(v);
            windowUi.title.setText("居民组长");
            windowUi.content.setText(ui().jmzz.getText().toString());
        } else if (id == R.id.txt_wgy_4){//物业楼长
            windowUi = popwindowShowDetail.showNotice(v);
            windowUi.title.setText("物业楼长");
            windowUi.content.setText(ui().wylz.getText().toString());
        } else if (id == R.id.layoutHjry){//户籍人口
            Bundle bundle = new Bundle();
            bundle.putString("type","syrk");
            bundle.putString("ldid",ldid);
            bundle.putString("id","b9d2a4c035aa4d2cb8c5125385680256");
            ArouterUtils.getInstance().navigation(mContext
                    , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle);
        } else if (id == R.id.layoutLsry){//临时人口
            Bundle bundle2 = new Bundle();
            bundle2.putString("type","syrk");
            bundle2.putString("ldid",ldid);
            bundle2.putString("id","ceea015d4e4448fd99ff8734924f1076");
            ArouterUtils.getInstance().navigation(mContext
                    , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle2);
        } else if (id == R.id.layoutLdry){//流动人口
            Bundle bundle3 = new Bundle();
            bundle3.putString("type","syrk");
            bundle3.putString("ldid",ldid);
            bundle3.putString("id","df790cbf62d54359a812e084339c3b5a");
            ArouterUtils.getInstance().navigation(mContext
                    , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle3);
        } else if (id == R.id.layoutJwry){//境外人口
            Bundle bundle4 = new Bundle();
            bundle4.putString("type","syrk");
            bundle4.putString("ldid",ldid);
            bundle4.putString("id","cee60df1c2f14858a861e8aad184524f");
            ArouterUtils.getInstance().navigation(mContext
                    , "/cardcollection/ACTIVITY_PopuListQueryActivity",bundle4);
        }
    }

    /**
     * Left empty because loading is driven by the refresh listener instead.
     */
    @Override
    protected void initData() {

    }
    /**
     * Issues four requests; their callbacks may arrive in any order, and each of them calls
     * finishRefresh.
     */
    private void netForGetLylzInfo(){
        HashMap<String,String> map = new HashMap<>();
        // The same map is passed to the three building requests; the "type" entry for the
        // service-type query is put into it only after those three calls have been issued.
        map.put("ldid",ldid);
        //楼栋领主
        presenter.netForGetLylzInfo(map,"");
        //实有人口
        presenter.netForGetTruePeopleInfo(map,"");
        //特殊人群
        presenter.netForGetSpecialmanInfoBean(map,"");

        //要查询的表
        map.put("type","communityService");
        //社区服务类型
        popuQueryPresent.getSqfwType(map);
    }

    /**
     * On failure nothing changes and the section keeps its previous visibility and content; on
     * success the contact section is shown without the fade-in the other sections use.
     */
    @Override
    public void netForGetLylzInfo(boolean success, LylzBean lylzBean, String s, String s1, int i) {
        finishRefresh();
        if (success){
            ui().layoutLylz.setVisibility(View.VISIBLE);
            loadLylzData(lylzBean);
        }
    }

    @Override
    public void netForGetTruePeopleInfo(boolean success, List<RealPeopleInfoBean> list, String s, String s1, int i) {
        //完成刷新
        finishRefresh();
        if (success){
            // The fade-in runs only while the section is still GONE, so it plays on the first
            // successful load and later refreshes just rewrite the counts.
            if (ui().layoutSyrk.getVisibility() == View.GONE){
                ui().layoutSyrk.setVisibility(View.VISIBLE);
                //动画
                YoYo.with(Techniques.FadeInUp)
                        .duration(700)
                        .repeat(0)
                        .playOn(ui().layoutSyrk);
            }
            loadSyrkData(list);
        }
    }

    @Override
    public void netForGetSpecialmanInfoBean(boolean success, List<SpecialmanInfoBean> list, String s, String s1, int i) {
        //完成刷新
        finishRefresh();
        if (success){
            if (ui().layoutTsrq.getVisibility() == View.GONE){
                ui().layoutTsrq.setVisibility(View.VISIBLE);
                //动画
                YoYo.with(Techniques.FadeInUp)
                        .duration(700)
                        .repeat(0)
                        .playOn(ui().layoutTsrq);
            }
            // Passes the list straight to the adapter.
            commAdapter.setData(list);
        }
    }

    @Override
    public void getSqwfType(boolean success, List<CommunityServiceBean> list, String s, int i) {
        //完成刷新
        finishRefresh();
        if (success){
            // A successful reply with a null list returns early, leaving the section untouched.
            if (list == null){
                return;
            }
            if (ui().layoutSqfw.getVisibility() == View.GONE) {
                //动画
                YoYo.with(Techniques.FadeInUp)
                        .duration(700)
                        .repeat(0)
                        .playOn(ui().layoutSqfw);
                ui().layoutSqfw.setVisibility(View.VISIBLE);
            }
            // For example, 10 service types with load-more off make the button visible; a list of
            // 8 or fewer leaves the button as it was.
            if (!sqfwAdapter.isLoadMore() && list.size() > 8){
                ui().loadMore.setVisibility(View.VISIBLE);
            }
            sqfwAdapter.setData(list);
        }
    }
    /*  解析提取楼栋领主信息  */
    private void loadLylzData(LylzBean lylzBean){
        // Each of the four roles is a name and phone pair; getShowData turns each pair into one
        // line of text.
        String wgyname = lylzBean.getWgyname();
        String wgydh = lylzBean.getWgydh();
        String xxyname = lylzBean.getXxyname();
        String xxydh = lylzBean.getXxydh();
        String jmname = lylzBean.getJmname();
        String jmdh = lylzBean.getJmdh();
        String wylzname = lylzBean.getWylzname();
        String wylzdh = lylzBean.getWylzdh();
        ui().wgy.setText(getShowData(wgyname,wgydh));
        ui().xxy.setText(getShowData(xxyname,xxydh));
        ui().jmzz.setText(getShowData(jmname,jmdh));
        ui().wylz.setText(getShowData(wylzname,wylzdh));
    }

    /* 分类提取实有人口数据  */
    private void loadSyrkData(List<RealPeopleInfoBean> beanList){
        // Each bean carries an id and a count; the id picks the label that shows the count.
        for (int i = 0; i < beanList.size(); i++) {
            RealPeopleInfoBean bean = beanList.get(i);
            String id = bean.getId();
            String count = bean.getCnt();
            // This is the fallback for an id matched by no case: the count is written into this
            // new TextView, which is never added to the layout, so nothing on screen changes.
            TextView textView = new TextView(mContext);
            switch (id){
                case "b9d2a4c035aa4d2cb8c5125385680256":
                    textView = ui().hjry;
                    break;
                case "ceea015d4e4448fd99ff8734924f1076":
                    textView = ui().lset;
                    break;
                case "df790cbf62d54359a812e084339c3b5a":
                    textView = ui().ldry;
                    break;
                case "cee60df1c2f14858a861e8aad184524f":
                    textView = ui().jwry;
                    break;
            }
            // The string concatenation turns a null count into "null", so such a count shows as
            // "(null)人".
            showSyrkNum("人","" + count,"#0AA74C",textView);
        }

    }
    //显示实有人口数量
    public static void showSyrkNum(String unit, String time, String color, TextView textView){
        // For example, time "25" and unit "人" give "(25)人" of length 4: the whole text is 13dp,
        // and characters 1 to 3, the digits "25", are 17dp and in the given colour.
        String s = String.format(Locale.CHINA,"(%s)%s",time,unit);
        SpannableString spannableString =new SpannableString(s);//定义spannableString
        AbsoluteSizeSpan sizeSpan1 =new AbsoluteSizeSpan(13,true);
        AbsoluteSizeSpan sizeSpan2 =new AbsoluteSizeSpan(17,true);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so color
        // must be a valid colour string such as "#0AA74C".
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(sizeSpan1, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置文字大小
        spannableString.setSpan(sizeSpan2, 1, 1 + time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 1, 1 + time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    private String getShowData(String name,String phone){
        // When both values are empty or null it returns the placeholder text; otherwise, for
        // example, name "X" and phone "123" give "X(123)".
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)){
            return "暂无数据";
        } else {
            return String.format(Locale.CHINA,"%s(%s)",name,phone);
        }
    }
    //完成刷新
    private void finishRefresh(){
        // The null check lets the four callbacks call this in any order; the first one to arrive
        // ends the refresh animation.
        if (ui().refreshLayout != null){
            ui().refreshLayout.finishRefresh();
        }
    }

    /**
     * This callback and the two after it are part of PopuQueryContact.View but are not used by
     * this screen.
     */
    @Override
    public void getRkqdInfo(boolean success, List<HouseLiverBean> list, String s, int i) {
        //人口清单信息
    }

    @Override
    public void getCjyjType(boolean success, List<CollectionWarnBean> list, String s, int i) {

    }

    @Override
    public void getHjrkType(boolean success, List<RealPopuDataBean> list, String s, int i) {

    }
}
