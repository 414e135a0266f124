/*
 * Shows a status panel for one menu entry: rate figures, a count for each of three tabs ("sz",
 * "qs", "zj") and a short department list for the selected tab. initView first paints values
 * cached as JSON in SharedPreferences, then starts requests through ViewModelAppeal. The observers
 * registered in initListener update the bindings and store fresh replies back under the same keys.
 * The injected fields (timeFlag, startTime, endTime, orgId, collectTime, id, menuData) supply the
 * query parameters for every request and for the bundles sent to the list screens. flag records
 * the selected tab: it goes out with each department-list request and becomes a tab index for the
 * "more" screen.
 */
package com.xb.mainlibrary.firstpage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainFragmentBlzxBinding;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmAdapter;
import com.xb.mainlibrary.firstpage.adapter.ZxblBmChildAdapter;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.BlzxBjlNumberBean;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;
import com.xb.zhzfbaselibrary.bean.HandleCountBean;
import com.xb.zhzfbaselibrary.bean.ZxblBmBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelAppeal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class AppealBlzxFragment extends ZhzfBaseFragment {

    private MainFragmentBlzxBinding dataBinding;
    private ViewModelAppeal viewModelAppeal;
    /**
     * Empty holder bound as the layout's data variable in initUtils.
     */
    private Data mData;
    private ZxblBmAdapter mZxblBmAdapter;
    private ZxblBmChildAdapter mZxblBmChildAdapter;
    /**
     * Selected tab, one of "sz", "qs" or "zj". netBmList sends it as the flag parameter and
     * jumpToBlzxMore maps it to a tab index. It starts at "sz", and initLeaderView may switch it
     * to "qs".
     */
    private String flag="sz";
    /**
     * Read from SharedPreferences in initView and compared with "2" and "3" in initLeaderView to
     * choose which tabs are shown.
     */
    private String deptLevel;
    /**
     * Sent unchanged as collectFlag in every request map and in the bundle for the "more" screen.
     */
    private String collectFlag="1,2";

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_blzx;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initUtils() {
        dataBinding= (MainFragmentBlzxBinding) getDataBinding();
        viewModelAppeal=initViewModel(this,ViewModelAppeal.class);
        mData=new Data();
        // Binding the fragment itself lets layout expressions call its public methods.
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initView() {
        getArguments();
        deptLevel= SharedPreferenceHelper.getString("dept_level","");
        SharedPreferenceHelper.getString("sfyjyc","");

        //1.初始化部门数据
        mZxblBmAdapter=new ZxblBmAdapter(mContext,R.layout.main_adapter_blzx_bm,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewG(mContext,dataBinding.recyclerBm,false,mZxblBmAdapter,3);
        // Three fixed entries, with only the first checked at the start. The item click handler
        // below keeps exactly one of them checked.
        List<ZxblBmBean> bmList=new ArrayList<>();
        bmList.add(new ZxblBmBean("市直部门","165",true,"单位"));
        bmList.add(new ZxblBmBean("区","8302",false,"市"));
        bmList.add(new ZxblBmBean("区","6620",false,"市"));
        mZxblBmAdapter.setNewData(bmList);
        mZxblBmChildAdapter=new ZxblBmChildAdapter(mContext,R.layout.main_adapter_blzx_bm_child,new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext,dataBinding.recyclerBmChild,false,mZxblBmChildAdapter);
        //处理数量数据前置展示（优先展示本地数据，再更新网络数据）
        displayHandleCount(menuData);

        // Cached rate figures are keyed by id plus "blqk". netYjycRdfx hands this same key to the
        // view model. For example, id "7" reads the key "7blqk".
        String string = SharedPreferenceHelper.getString(checkNull(id, "") + "blqk", "");
        if (!string.isEmpty())
        {
            // If the cached JSON cannot be parsed, the exception is swallowed and the labels keep
            // their layout text until a network reply arrives.
            try {
                BlzxBjlNumberBean blzxBjlNumberBean=new Gson().fromJson(string,BlzxBjlNumberBean.class);
                dataBinding.tvWtjjl.setText(blzxBjlNumberBean.getWtjjl()+"%");
                dataBinding.tvAsbjl.setText(blzxBjlNumberBean.getAsbll()+"%");
                dataBinding.tvYcbjl.setText(blzxBjlNumberBean.getYcbjl()+"%");
                dataBinding.tvMyl.setText(blzxBjlNumberBean.getMyl()+"%");
                dataBinding.tvBjl.setText(blzxBjlNumberBean.getYbjNum());
            }catch (Exception e)
            {
            }
        }


        // This must run before netBmList. For deptLevel "3" it sets flag to "qs", so the first
        // list request already asks for that tab.
        initLeaderView();

        // The three requests are independent. Each reply arrives through its own observer
        // registered in initListener, and they may come back in any order.
        netBjlNumber();
        netBmList();
        //各类单位的处理数量
        netHandleCount();

    }


    private void initLeaderView() {
        // Level "2" shows the szbm and qs tabs and hides zj while keeping its space. Level "3"
        // removes szbm entirely and preselects qs.
        if (deptLevel.equals("2")) {
            dataBinding.qsdw.setText("区");
            dataBinding.qsnumber.setText("(市)直部门");
            dataBinding.szbm.setVisibility(View.VISIBLE);
            dataBinding.qs.setVisibility(View.VISIBLE);
            dataBinding.zj.setVisibility(View.INVISIBLE);
        }else if (deptLevel.equals("3")){
            dataBinding.qsdw.setText("区");
            dataBinding.qsnumber.setText("(市)直部门");
            flag="qs";
            dataBinding.szbm.setVisibility(View.GONE);
            dataBinding.qs.setVisibility(View.VISIBLE);
            dataBinding.zj.setVisibility(View.INVISIBLE);
            // qs is highlighted as if it had been tapped, because szbm is gone at this level and
            // qs is the only visible tab.
            initQsInitView(dataBinding.qs);
        }else {
            // Any other level, including an empty stored value, leaves the tab visibility and
            // backgrounds as the layout defines them, and flag stays "sz".
            dataBinding.qsdw.setText("区");
            dataBinding.qsnumber.setText("(市)");
        }
    }


    @Override
    protected void initListener() {
        //设置市直部门
        dataBinding.szbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler repaints all three tabs. The tapped tab gets the hover
                // background, a 15 dp bottom padding instead of 10 dp, and white text; the other
                // two get blue text. The handler then sets flag and reloads the list.
                dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm_hover);
                dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs);
                dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj);

                v.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
                dataBinding.qs.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
                dataBinding.zj.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));


                dataBinding.tvSzbm.setTextColor(Color.WHITE);
                dataBinding.tvDw.setTextColor(Color.WHITE);
                dataBinding.szNumber.setTextColor(Color.WHITE);
                dataBinding.qsdw.setTextColor(Color.parseColor("#035fee"));
                dataBinding.qsnumber.setTextColor(Color.parseColor("#035fee"));
                dataBinding.qsNumber.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvZ.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvJ.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvZjNumber.setTextColor(Color.parseColor("#035fee"));
                // The loading dialog is closed by disDialog in the department-list observer,
                // whether the request succeeds or fails.
                showDialog("加载中");
                flag="sz";
                netBmList();
            }
        });
        //设置区
        dataBinding.qs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initQsInitView(v);
                showDialog("加载中");
                flag="qs";
                netBmList();
            }
        });
        //设置镇街
        dataBinding.zj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same pattern as the szbm handler, but zj takes the hover
                // background, the deeper padding and the white text.
                dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm);
                dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs);
                dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj_hover);

                v.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
                dataBinding.szbm.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
                dataBinding.qs.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));

                dataBinding.tvSzbm.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvDw.setTextColor(Color.parseColor("#035fee"));
                dataBinding.szNumber.setTextColor(Color.parseColor("#035fee"));
                dataBinding.qsdw.setTextColor(Color.parseColor("#035fee"));
                dataBinding.qsnumber.setTextColor(Color.parseColor("#035fee"));
                dataBinding.qsNumber.setTextColor(Color.parseColor("#035fee"));
                dataBinding.tvZ.setTextColor(Color.WHITE);
                dataBinding.tvJ.setTextColor(Color.WHITE);
                dataBinding.tvZjNumber.setTextColor(Color.WHITE);
                showDialog("加载中");
                flag="zj";
                netBmList();

            }
        });

        mZxblBmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every entry before checking the tapped one keeps the selection to a
                // single item.
                for (int i = 0; i < mZxblBmAdapter.getData().size(); i++) {
                    mZxblBmAdapter.getData().get(i).setCheck(false);
                }
                mZxblBmAdapter.getData().get(position).setCheck(true);
                // The whole list is refreshed because the previously checked row may be anywhere
                // in it.
                mZxblBmAdapter.notifyDataSetChanged();
            }
        });

        //数据监听
        resultForNetWork(viewModelAppeal.getResultBlzxBjl(), new BaseDatabindObserver<BlzxBjlNumberBean>() {
            @Override
            public void onResultData(boolean isSuccess, BlzxBjlNumberBean data, int code, String message, String key) {
                // The dialog closes on every reply. The labels change only when the reply
                // succeeded and carries data.
                disDialog();
                if (isSuccess && data != null) {

                    dataBinding.tvWtjjl.setText(String.format("%s%%", data.getWtjjl()));
                    dataBinding.tvAsbjl.setText(data.getAsbll()+"%");
                    dataBinding.tvYcbjl.setText(data.getYcbjl()+"%");
                    dataBinding.tvMyl.setText(data.getMyl()+"%");
                    dataBinding.tvBjl.setText(data.getYbjNum());
                    // A non-empty key stores the reply as JSON for the next initView. netBjlNumber
                    // passes an empty key, so its replies are not stored here.
                    if (!key.isEmpty()) {
                        SharedPreferenceHelper.put(key, new Gson().toJson(data));
                    }

                }
            }
        });


        resultForNetWork(viewModelAppeal.getResultBlzxBmList(), new BaseDatabindObserver<List<BlzxBmListBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<BlzxBmListBean> data, int count, String message, String key) {
                // This closes the dialog opened by a tab click.
                disDialog();
                if (isSuccess) {
                    // An empty or null list clears the rows left by the previous tab and hides the
                    // "more" entry.
                    if (data==null||data.size() == 0) {
                        mZxblBmChildAdapter.setNewData(new ArrayList<>());
                        dataBinding.blzxMore.setVisibility(View.GONE);
                        return;
                    }
                    // count is compared with the page size of 5 used in netBmList. Above 5, only
                    // the first five rows are shown and the "more" entry opens the full list.
                    if (count > 5) {
                        dataBinding.blzxMore.setVisibility(View.VISIBLE);
                        mZxblBmChildAdapter.setNewData(data.subList(0, 5));//截取前5条
                    } else {
                        mZxblBmChildAdapter.setNewData(data);
                        dataBinding.blzxMore.setVisibility(View.GONE);
                    }
                }
            }
        });
        //部门更多
        dataBinding.blzxMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               jumpToBlzxMore();
            }
        });
        //受理数量模块
        dataBinding.lySll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Opens the appeal list for the whole menu entry: isSingle is true, no
                    // department id is sent, topSqlyId is empty and notShowTopSqly is "Y".
                    Bundle bundle = new Bundle();
                    bundle.putString("timeFlag", timeFlag);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("collectTime", collectTime);
                    bundle.putString("orgId", orgId);
                    bundle.putString("topSqlyId", "");
                    bundle.putString("notShowTopSqly", "Y");
                    bundle.putBoolean("isSingle", true);
                    bundle.putString("sqly", menuData.getId());
                    bundle.putString("title", "诉求清单");//页面title
                    bundle.putString("blFlag", "dwbj");
                    bundle.putString("titleType", "blzxzjl");
                    ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);

            }
        });

        mZxblBmChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the lySll bundle, this one adds the tapped department's id and dwlx, and
                // sets isSingle to false and titleType to "blzx".
                BlzxBmListBean item = mZxblBmChildAdapter.getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("timeFlag", timeFlag);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("collectTime", collectTime);
                bundle.putString("orgId", orgId);
                bundle.putString("notShowTopSqly", "Y");//不显示顶层诉求菜单
                bundle.putString("dwid", item.getId());
                bundle.putString("dwlx", item.getDwlx());
                bundle.putString("title", "诉求清单");//页面title
                bundle.putString("blFlag", "dwbj");
                bundle.putString("titleType", "blzx");
                bundle.putBoolean("isSingle", false);
                bundle.putString("sqly", menuData.getId());
                ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealOverviewListNewActivity", bundle);
            }
        });

        resultForNetWork(viewModelAppeal.getResultHandleCount(), new BaseDatabindObserver<HandleCountBean>() {
            @Override
            public void onResultData(boolean isSuccess, HandleCountBean data, int code, String message, String key) {
                // Any reply closes the dialog. Failed replies leave the counts as they were,
                // whether they came from the cache or an earlier reply.
                disDialog();
                if (isSuccess) {
                    // A successful reply without a body shows "(0)" on all three tabs and stores
                    // nothing.
                    if (data == null) {
                        dataBinding.szNumber.setText("(0)");
                        dataBinding.qsNumber.setText("(0)");
                        dataBinding.tvZjNumber.setText("(0)");
                        return;
                    }
                    // getIsNull turns null or empty into "0". For example, sz null with qs "3"
                    // shows "(0)" and "(3)".
                    dataBinding.szNumber.setText("("+getIsNull(data.getSz())+")");
                    dataBinding.qsNumber.setText("("+getIsNull(data.getQs())+")");
                    dataBinding.tvZjNumber.setText("("+getIsNull(data.getZj())+")");
                    //将数量数据保存本地
                    if (!key.isEmpty()) {
                        SharedPreferenceHelper.put(key, new Gson().toJson(data));
                    }

                }
            }
        });
    }

    /**
     * Paints qs as the selected tab and the others as unselected. The qs click handler and
     * initLeaderView (for level "3") both call it. The view passed in receives the 15 dp bottom
     * padding, and both callers pass the qs view.
     */
    private void initQsInitView(View v) {
        dataBinding.szbm.setBackgroundResource(R.mipmap.blzx_tabbg_szbm);
        dataBinding.qs.setBackgroundResource(R.mipmap.blzx_tabbg_qs_hover);
        dataBinding.zj.setBackgroundResource(R.mipmap.blzx_tabbg_zj);

        v.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(15));
        dataBinding.szbm.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));
        dataBinding.zj.setPadding(DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10),0, DimensionUtil.dpToPx(10));

        dataBinding.tvSzbm.setTextColor(Color.parseColor("#035fee"));
        dataBinding.tvDw.setTextColor(Color.parseColor("#035fee"));
        dataBinding.szNumber.setTextColor(Color.parseColor("#035fee"));
        dataBinding.qsdw.setTextColor(Color.WHITE);
        dataBinding.qsnumber.setTextColor(Color.WHITE);
        dataBinding.qsNumber.setTextColor(Color.WHITE);
        dataBinding.tvZ.setTextColor(Color.parseColor("#035fee"));
        dataBinding.tvJ.setTextColor(Color.parseColor("#035fee"));
        dataBinding.tvZjNumber.setTextColor(Color.parseColor("#035fee"));
    }

    /**
     * Returns "0" for null or empty input and otherwise the value unchanged. The count observer
     * uses it before wrapping the result in parentheses.
     */
    private String getIsNull(String value){
        if (value==null||value.isEmpty()){
            return "0";
        }else {
            return value;
        }
    }

    public class Data {

    }

    /**
     * These fields are filled by the ARouter injector from the launch arguments; setParams
     * replaces most of them. Every request map and outgoing bundle reads them.
     */
    String timeFlag;
    String startTime;
    String endTime;
    String orgId;
    String collectTime;
    String info;
    String id;
    BlzxMenuBean menuData;

    /**
     * Passes the current query fields and the selected tab to the "more" list screen. Every string
     * except collectFlag goes through checkNull.
     */
    public void jumpToBlzxMore(){
        Bundle bundle = new Bundle();
        bundle.putString("timeFlag", checkNull(timeFlag));
        bundle.putString("orgId", checkNull(orgId));
        bundle.putString("collectTime", checkNull(collectTime));
        bundle.putString("startTime",checkNull(startTime));
        bundle.putString("endTime", checkNull(endTime));
        bundle.putString("sqly",checkNull(menuData.getId()));
        bundle.putString("collectFlag",collectFlag);
        int currentTabSelected=0;
        // Tab index mapping: "sz" gives 0 and "qs" gives 1. Anything else, in practice "zj", gives
        // 2.
        if (flag.equals("sz")){
            currentTabSelected=0;
        }else if (flag.equals("qs")){
            currentTabSelected=1;
        }else {
            currentTabSelected=2;
        }
        bundle.putInt("currentPosition",currentTabSelected);
        ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_BlzxMoreListActivity", bundle);
    }

    /**
     * 更新查询参数并重新请求
     */
    public void setParams(HashMap<String, String> hashMap) {
        // A key missing from the map sets its field to null. menuData is not touched. A new id
        // also changes the "blqk" cache key.
        timeFlag = hashMap.get("timeFlag");
        orgId = hashMap.get("orgId");
        collectTime = hashMap.get("collectTime");
        startTime = hashMap.get("startTime");
        endTime = hashMap.get("endTime");
        id = hashMap.get("id");


        // Only this request is sent again. The department list and the handle counts keep their
        // earlier data until they are requested again.
        netYjycRdfx();
    }


    /**
     * Shows the common dialog and sends the query fields together with id. Unlike getParmHashMap,
     * it adds no sqly. The key id plus "blqk" is the same one initView reads cached rate figures
     * from.
     */
    public void netYjycRdfx() {

        showDialogCommon();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("timeFlag", checkNull(timeFlag));
        hashMap.put("orgId", checkNull(orgId));
        hashMap.put("collectTime", checkNull(collectTime));
        hashMap.put("startTime", checkNull(startTime));
        hashMap.put("endTime", checkNull(endTime));
        hashMap.put("id", checkNull(id));
        hashMap.put("collectFlag",collectFlag);
        viewModelAppeal.netYjycRdfx(hashMap, checkNull(id, "") + "blqk");
    }

    //网络请求办结率数据
    public void netBjlNumber() {
        // Uses the shared parameter map with an empty key, so the rate observer does not cache
        // this reply.
        HashMap<String, String> hashMap = getParmHashMap();
        viewModelAppeal.netBjlNumber(hashMap, "");
    }

    private void netHandleCount() {
        // Builds its own map instead of calling getParmHashMap, and puts menuData's id as sqly
        // without checkNull.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("timeFlag",checkNull(timeFlag));
        hashMap.put("orgId",checkNull(orgId));
        hashMap.put("collectTime",checkNull(collectTime));
        hashMap.put("startTime",checkNull(startTime));
        hashMap.put("endTime",checkNull(endTime));
        hashMap.put("sqly",menuData.getId());
        hashMap.put("collectFlag",collectFlag);
        // An empty id uses the key "blzxNumerAll" instead of an empty string, so counts for no
        // specific entry still get their own cache slot.
        if (menuData.getId().isEmpty()) {
            viewModelAppeal.netHandleCount(hashMap,"blzxNumerAll");
        }else {
            viewModelAppeal.netHandleCount(hashMap,menuData.getId());
        }
    }

    /**
     * 单位类型参数flag。
     * flag为空或则sz请求市直单位。区为qs。镇街为zj
     */
    public void netBmList() {
        // Copies the shared parameters, then adds the tab flag and pageSize "5". The
        // department-list observer trims the rows it shows against this page size.
        HashMap<String, String> hashMap = new HashMap<>() ;
        hashMap.putAll(getParmHashMap());
        hashMap.put("flag",flag);
        hashMap.put("pageSize","5");
        viewModelAppeal.netBmListNumber(hashMap, "");
    }


    /**
     * The common query map used by netBjlNumber and netBmList. Every value passes through
     * checkNull except collectFlag, and sqly is taken from menuData's id.
     */
    private HashMap<String, String> getParmHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("timeFlag", checkNull(timeFlag));
        hashMap.put("orgId", checkNull(orgId));
        hashMap.put("collectTime", checkNull(collectTime));
        hashMap.put("startTime", checkNull(startTime));
        hashMap.put("endTime", checkNull(endTime));
        hashMap.put("collectFlag",collectFlag);
        hashMap.put("sqly",checkNull(menuData.getId()));

        return hashMap;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        collectTime="";//在退出的时候采集时间设置为空
    }


    /**
     * Paints the three tab counts from the JSON stored by the count observer, before any network
     * reply. An empty id reads "blzxNumerAll"; otherwise the id itself is the key. When nothing is
     * stored, the layout text stays. A parse failure is logged and ignored.
     */
    private void displayHandleCount(BlzxMenuBean menuData) {
        // 获取存储的Key
        String key = menuData.getId().isEmpty() ? "blzxNumerAll" : menuData.getId();
        String data = SharedPreferenceHelper.getString(key, "");

        if (data.isEmpty()) {
            return; // 如果无数据，直接返回
        }

        try {
            // 解析数据并更新UI
            HandleCountBean bean = new Gson().fromJson(data, HandleCountBean.class);
            if (bean != null) {
                dataBinding.szNumber.setText(formatNumber(bean.getSz()));
                dataBinding.qsNumber.setText(formatNumber(bean.getQs()));
                dataBinding.tvZjNumber.setText(formatNumber(bean.getZj()));
            }
        } catch (Exception e) {
            LogUtils.e("处理数量数据解析失败: " + e.getLocalizedMessage());
        }
    }

    /**
     * Wraps a count in parentheses the way the count observer does, for example "12" becomes
     * "(12)" and null becomes "(0)". Unlike getIsNull, it turns an empty string into "()".
     */
    private String formatNumber(String value) {
        return "(" + (value == null ? "0" : value) + ")";
    }
}
