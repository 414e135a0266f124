/*
 * Shows a paged list of community service records for one person and table. Pull-to-refresh and
 * load-more set pageNo and ask the presenter for a page, and getCommunityServiceListView puts the
 * result into the adapter. A tap, the add button or the "view" menu item all go through
 * jumpToAddEditPage to open the add/edit screen. The "delete" menu item goes through
 * netForPeopleDelete, which hands a join point to NoticeAspect with the annotation's confirmation
 * message; deleteCommunityServiceView then reloads the list. A CARD_SAVE_SUCCESS event only sets
 * isNeedRefresh, and onResume acts on it.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.cardcollection.modelhouse.adapter.CommnuityServiceRecordAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CommunityServiceContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.CommunityServicePresenterImpl;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowOperaFunction;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class CommunityServiceListActivity extends ZhzfBaseActivity implements CommunityServiceContact.View, CommunityServiceContact.ViewCommunityServiceDelete {

    /**
     * Caches the AspectNotice annotation of netForPeopleDelete; it is filled on the first delete
     * and reused after that.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private UI ui;

    /**
     * Filled from intent extras by the Autowired injector; these values are used by the list
     * request, the delete request and navigation.
     */
    String ryId, ldid, communityServiceName, communityServiceId, qyTableName, communityServiceTableName;
    private CommunityServiceContact.Presenter presenter;
    private int pageSize = 10;
    /**
     * The page number starts at 1. The refresh listener resets it, load-more increments it, and a
     * failed later page rolls it back.
     */
    private int pageNo = 1;
    private CommnuityServiceRecordAdapter commnuityServiceRecordAdapter;
    /**
     * The backing list passed to the adapter; setNewData and addData change what the adapter shows
     * afterwards.
     */
    private List<CommunityServiceRecordBean> listCommunityServiceRecord = new ArrayList<>();

    static {
        ajc$preClinit();
    }

    // Static join point for the confirmation aspect around netForPeopleDelete
    private static void ajc$preClinit() {
        Factory factory = new Factory("CommunityServiceListActivity.java", CommunityServiceListActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "netForPeopleDelete",
                        "com.xb.cardcollection.modelhouse.activity.CommunityServiceListActivity",
                        "java.lang.String:java.lang.String", "id:tableName", "", "void"), 247);
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_community_service_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        // The presenter gets this activity, which implements both the list view and the delete
        // view callbacks.
        presenter = new CommunityServicePresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(getWindow().getDecorView());
        inject(baseFrameLayout, null);

        ui.appBar.setTitle(communityServiceName);
        // If communityServiceName is null, String.format inserts the text "null" after the prefix.
        ui.add.setText(String.format(Locale.CHINA, "新增%s", communityServiceName));

        ui.appBar.setWhiteAppBar(true);

        commnuityServiceRecordAdapter = new CommnuityServiceRecordAdapter(R.layout.card_adapter_communityservice_record, listCommunityServiceRecord, mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, commnuityServiceRecordAdapter);

        // The first page is not requested directly; it comes from the onRefresh handler that
        // initListener registers.
        ui.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        ui.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is raised before the request, so the callback can tell an appended page
                // (pageNo > 1) from a replacement.
                pageNo++;
                netForCommunityServiceList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getCommunityServiceListView replace the data instead
                // of appending it.
                pageNo = 1;
                netForCommunityServiceList();
            }
        });

        commnuityServiceRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If the item is not a record bean, id stays empty, and jumpToAddEditPage rejects
                // an empty id when isAdd is false.
                String id = "";
                Object item = adapter.getData().get(position);
                if (item instanceof CommunityServiceRecordBean) {
                    CommunityServiceRecordBean dye = (CommunityServiceRecordBean) item;
                    id = dye.getId();
                }
                jumpToAddEditPage(id, false);
            }
        });

        commnuityServiceRecordAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The index of the chosen item decides the action: 0 opens the detail page, 1
                // deletes the record.
                List<String> operaList = Arrays.asList("查看详情", "删除该服务信息");
                PopwindowOperaFunction function = new PopwindowOperaFunction(mContext);
                function.operateFun(view, operaList, (which, items, anchor, extra) -> {
                            String id = "";
                            Object item = adapter.getData().get(position);
                            if (item instanceof CommunityServiceRecordBean) {
                                CommunityServiceRecordBean dye = (CommunityServiceRecordBean) item;
                                id = dye.getId();
                            }
                            // The popup is dismissed before either action starts, so it is not
                            // left showing under the add/edit screen or the delete dialog.
                            function.dismiss();
                            if (which == 0) {
                                jumpToAddEditPage(id, false);
                            } else if (which == 1) {
                                netForPeopleDelete(id, communityServiceTableName);
                            }
                        }
                );

                // Returning true reports the long press as handled.
                return true;
            }
        });

        ui.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToAddEditPage("", true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one save event causes exactly one reload.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            ui.refreshLayout.autoRefresh();
        }
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and returns. An empty id is
     * allowed only when adding; the table name and ryId are always required. For example,
     * jumpToAddEditPage("", true) with both set navigates with serviceId "".
     */
    private void jumpToAddEditPage(String id, boolean isAdd) {
        if (TextUtils.isEmpty(id)) {
            if (!isAdd) {
                ToastUtils.showShort("社区服务id不能为空");
                return;
            }
        }

        if (TextUtils.isEmpty(communityServiceTableName)) {
            ToastUtils.showShort("社区服务表名不能为空");
            return;
        }

        if (TextUtils.isEmpty(ryId)) {
            ToastUtils.showShort("人员id不能为空");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putString("communityServiceName", communityServiceName);
        bundle.putString("communityServiceId", communityServiceId);
        bundle.putString("communityServiceTableName", communityServiceTableName);
        bundle.putString("ryId", ryId);
        bundle.putString("ldid", ldid);
        bundle.putString("serviceId", id);
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_AddEditCommunityServiceActivity", bundle);
    }


    /**
     * The delete request goes out only if NoticeAspect proceeds the join point. Proceeding runs
     * the closure, which calls netForPeopleDelete_aroundBody0.
     */
    @AspectNotice(message = "是否删除信息?")
    private void netForPeopleDelete(String id, String tableName) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, id, tableName);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // The order here must match the casts in CommunityServiceListActivity$AjcClosure1.run.
            Object[] state = {this, id, tableName, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CommunityServiceListActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is read by reflection once and then kept in the static field for
            // later deletes.
            if (annotation == null) {
                annotation = CommunityServiceListActivity.class
                        .getDeclaredMethod("netForPeopleDelete", String.class, String.class)
                        .getAnnotation(AspectNotice.class);
                ajc$anno$0 = annotation;
            }
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // Passes any Throwable from the aspect, checked or not, up to the caller unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * This method is static, so the activity is passed in explicitly. The dialog it shows is
     * closed in deleteCommunityServiceView.
     */
    static final void netForPeopleDelete_aroundBody0(CommunityServiceListActivity activity, String id, String tableName, JoinPoint joinPoint) {
        activity.showDialog("信息删除中,请稍后...");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("tableName", tableName);
        hashMap.put("ldid", activity.ldid);
        // An empty or null qyTableName is sent as an empty string. ldid is sent as it is, even if
        // it is null.
        hashMap.put("qyTableName", TextUtils.isEmpty(activity.qyTableName) ? "" : activity.qyTableName);
        activity.presenter.deleteCommunityService(hashMap, "");
    }

    private void netForCommunityServiceList() {
        HashMap<String, String> hashMap = new HashMap<>();
        // For example, the second load-more after a refresh sends pageNo "3" and pageSize "10".
        hashMap.put("pageNo", String.valueOf(pageNo));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("tableName", communityServiceTableName);
        hashMap.put("peopleId", ryId);
        presenter.getCommunityServiceList(hashMap, "");
    }

    @Override
    public void getCommunityServiceListView(boolean isSuccess, List<CommunityServiceRecordBean> communityServiceRecordBeanList, String msg, String loadingKey, int total) {
        // Stops the refresh or load-more animation whether the request succeeded or failed.
        finishRefresh(ui.refreshLayout);
        if (isSuccess) {
            setNormalView();
            if (pageNo == 1) {
                commnuityServiceRecordAdapter.setNewData(communityServiceRecordBeanList);
            } else {
                commnuityServiceRecordAdapter.addData(communityServiceRecordBeanList);
            }

            // Load-more is turned off once the loaded count reaches total. For example, pageNo 3
            // with pageSize 10 and total 25 gives 30 >= 25, so it is off; a total of 0 also turns
            // it off on page 1.
            if (pageNo * pageSize >= total) {
                ui.refreshLayout.setEnableLoadMore(false);
            } else {
                ui.refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // A failed later page rolls pageNo back, so the next load-more asks for the same page
            // again and the data already shown stays. A failed first page shows the empty view
            // with the message.
            if (pageNo > 1) {
                pageNo--;
                ToastUtils.showShort(msg);
            } else {
                setEmptyView(msg);
            }
        }
    }


    @Override
    public void deleteCommunityServiceView(boolean isSuccess, String msg, String msg2, String msg3, int code) {
        // Closes the dialog that netForPeopleDelete_aroundBody0 showed, whatever the result.
        disDialog();
        if (isSuccess) {
            // Reloads from page 1 and broadcasts CARD_SAVE_SUCCESS, the same code receiveEvent listens for,
            // so this screen also gets its refresh flag set.
            netSaveLog(communityServiceName, "DEL");
            ui.refreshLayout.autoRefresh();
            EventBusUtil.sendEvent(new Event<>(EventCode.ModelCards.CARD_SAVE_SUCCESS));
            EventBusUtil.sendEvent(new Event<>(EventCode.ModelCards.CARD_REFRESH_FAMILY));
            ToastUtils.showShort("删除成功");
        } else
            ToastUtils.showShort(msg2);
    }

    @Override
    protected void retryRefreshData() {
        super.retryRefreshData();
        ui.refreshLayout.autoRefresh();
    }

    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // This only sets the flag; the reload happens in onResume, when the screen is visible
        // again.
        if (event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS) {
            isNeedRefresh = true;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The cast to T is unchecked because of erasure, so a checked Throwable escapes without being
     * declared. The RuntimeException return type lets callers write "throw rethrow$(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the views looked up from the window's decor view; it is created in initView before any
     * listener uses it.
     */
    class UI extends BaseUI {
        AppBar appBar;
        SmartRefreshLayout refreshLayout;
        RecyclerView recyclerView;
        TextView add;

        UI(View v) {
            appBar = (AppBar) v.findViewById(R.id.app_bar);
            add = (TextView) v.findViewById(R.id.add);
            refreshLayout = (SmartRefreshLayout) v.findViewById(R.id.refresh_layout);
            recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        }
    }
}
