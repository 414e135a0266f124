/*
 * Shows a refreshable list of people linked to one card record and lets the user open or delete an
 * entry. A refresh calls HousePresenterImpl.netForFamilyInfo with kpid and type, and
 * netForHouseLiverList puts either the rows or the error message into HouseLiverAdapter. Tapping a
 * row opens the add/edit page in edit mode, and the row's menu can open that page too or delete
 * the person. A delete goes through NoticeAspect with the method's @AspectNotice, and
 * netForPeopleDeleteBody sends the request only if the aspect proceeds; deleteCommunityServiceView
 * handles the outcome. The list reloads after a successful delete, or after a CARD_REFRESH_FAMILY
 * event once the fragment is resumed.
 */
package com.xb.cardcollection.modelhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.cardcollection.modelhouse.adapter.HouseLiverAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CommunityServiceContact;
import com.xb.zhzfbaselibrary.interfaces.contact.HouseContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.CommunityServicePresenterImpl;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.HousePresenterImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.popwindow.PopwindowOperaFunction;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * @Description: 承租人、经营人、其它人员列表
 */
public class HouseLiverFragment extends ZhzfBaseFragment implements HouseContact.ViewHouseLiver, CommunityServiceContact.ViewCommunityServiceDelete {
    /**
     * HouseLiverFragment$$ARouter$$Autowired.inject assigns these, so they must not be private;
     * pageType comes from the Bundle key type.
     */
    String kpxxid;
    String ldid;
    String mphm;
    String pageType;


    private UI ui;
    private HouseLiverAdapter<HouseLiverBean> liverAdapter;
    private HouseContact.Presenter presenter;
    private CommunityServiceContact.Presenter presenterCommunityService;

    @Override
    protected int getLayoutId() {
        return R.layout.card_fragment_houseliver;
    }

    @Override
    protected void initUtils() {
        // The fragment is passed as the view for both contracts it implements, one for the list
        // presenter and one for the delete presenter.
        presenter = new HousePresenterImpl(this);
        presenterCommunityService = new CommunityServicePresenterImpl(this);
    }

    @Override
    protected void initView() {
        ui = new UI(view);
        liverAdapter = new HouseLiverAdapter<>(mContext);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, liverAdapter);
        OvershootInLeftAnimator overshootInLeftAnimator = new OvershootInLeftAnimator();
        ui.recyclerView.setItemAnimator(overshootInLeftAnimator);
        // Change and move animations both last 500 ms; getItemAnimator returns the
        // OvershootInLeftAnimator set just above.
        ui.recyclerView.getItemAnimator().setChangeDuration(500);
        ui.recyclerView.getItemAnimator().setMoveDuration(500);

        // The list is fetched only by the refresh listener set in initListener. So every reload
        // goes through autoRefresh: here, after a delete, and after a CARD_REFRESH_FAMILY event.
        ui.refreshLayout.autoRefresh();
    }

    /**
     * 承租人、经营人、其它人员列表信息
     */
    private void netForHouseLiverInfo() {
        HashMap<String, String> optionMap = new HashMap<>();
        // The request key is kpid while the field is kpxxid; type carries pageType unchanged, and
        // the second argument to netForFamilyInfo is an empty string.
        optionMap.put("kpid", kpxxid);
        optionMap.put("type", pageType);
        presenter.netForFamilyInfo(optionMap, "");
    }

    @Override
    public void onResume() {
        super.onResume();

        //判断是否已经添加过信息，如果添加则刷新
        if (isNeedRefresh) {
            // Cleared before refreshing so one CARD_REFRESH_FAMILY event causes exactly one reload, and only
            // once the fragment is resumed.
            isNeedRefresh = false;
            ui.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        // ui and liverAdapter are built in initView, so initView must have run before this.
        super.initListener();
        // Pull-down and every autoRefresh call both land here, and netForHouseLiverList then stops
        // the indicator.
        ui.refreshLayout.setOnRefreshListener(refreshLayout -> netForHouseLiverInfo());
        liverAdapter.setOnItemViewClickListener(onItemViewClickListener);
    }


    /**
     * 列表条目点击: 1 跳转页面, 2 弹出查看/删除菜单
     */
    private OnItemViewClickListener<HouseLiverBean> onItemViewClickListener = (position, items, itemView, type) -> {
        // The row id is read before type is checked, so both branches act on the same row; inside
        // the menu callback, position1 is the menu index, not the list position.
        String id = items.get(position).getId();

        if (type == 1) {//item跳转页面
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showShort("数据错误，人员id不能为空");
                return;
            }
            jumpToPeopleAddEditPage(id);
        } else if (type == 2) {//三个点点击事件,删除/查看
            // This order fixes the menu indices checked below: 0 views the person, 1 deletes.
            List<String> itemTexts = Arrays.asList("查看人员", "删除人员");
            PopwindowOperaFunction operaFunction = new PopwindowOperaFunction(mContext);
            operaFunction.operateFun(itemView, itemTexts, (position1, items1, itemView1, type1) -> {
                operaFunction.dismiss();
                if (position1 == 0) {//查看
                    jumpToPeopleAddEditPage(id);
                } else if (position1 == 1) {//删除
                    // SYN_PEOPLE reaches the delete request as tableName.
                    netForPeopleDelete(id, "SYN_PEOPLE");
                }
            });
        }
    };

    /**
     * 跳转编辑页面
     *
     * @param id 数据id
     */
    private void jumpToPeopleAddEditPage(String id) {
        // Maps pageType to the edit page's part type: "0" and "1" give jtcy, "3" gives jyry, and
        // "2" or any other value, null included, gives qtry. For example, pageType "3" opens the
        // page with pageType jyry.
        String partType = "";
        if (TextUtils.equals(pageType, "0")) {
            partType = "jtcy";
        } else if (TextUtils.equals(pageType, "1")) {
            partType = "jtcy";
        } else if (TextUtils.equals(pageType, "2")) {
            partType = "qtry";
        } else if (TextUtils.equals(pageType, "3")) {
            partType = "jyry";
        } else {
            partType = "qtry";
        }

        // The edit page gets this list's kpxxid and ldid, the row id as ryId, and isAdd false so
        // that it edits an existing person.
        Bundle bundle = new Bundle();
        bundle.putString("kpxxid", kpxxid);
        bundle.putString("pageType", partType);
        bundle.putString("ryId", id);
        bundle.putBoolean("isAdd", false);
        bundle.putString("ldid", ldid);
        ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseLiverAddEditActivity", bundle);
    }

    /**
     * 通用删除接口结果
     *
     * @param flag      是否成功
     * @param id        数据id
     * @param tableName 表名
     * @param msg       描述
     */
    @Override
    public void deleteCommunityServiceView(boolean flag, String id, String tableName, String msg, int type) {
        // Closes the dialog opened in netForPeopleDeleteBody, whatever the outcome.
        disDialog();
        if (flag) {
            // Only a successful delete is logged and reloads the list; after a failure the old
            // rows stay.
            netSaveLog("卡片采集-家庭成员", "DEL");
            ToastUtils.showShort("删除成功");
            ui.refreshLayout.autoRefresh();
        } else {
            ToastUtils.showShort("删除失败");
        }
    }

    /**
     * 承租人、经营人、其它人员列表信息
     */
    @Override
    public void netForHouseLiverList(boolean flag, List<HouseLiverBean> list, String msg, String tipMsg, int type) {
        // Called before the branch so that a failed load also ends the refresh indicator.
        finishRefresh();
        if (flag) {
            liverAdapter.setData(list);
        } else {
            liverAdapter.setError(msg);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only sets the flag and leaves the reload to onResume, so several events before the
        // fragment resumes still give one refresh.
        if (event.getCode() == EventCode.ModelCards.CARD_REFRESH_FAMILY) {//判断是否添加过信息
            isNeedRefresh = true;
        }
    }

    /**
     * Both views are found by id in card_fragment_houseliver, once, in initView.
     */
    private class UI extends BaseUI {
        SmartRefreshLayout refreshLayout;
        RecyclerView recyclerView;

        UI(View view) {
            refreshLayout = view.findViewById(R.id.refresh_layout);
            recyclerView = view.findViewById(R.id.recycler_view);
        }
    }

    /**
     * 刷新
     */
    private void finishRefresh() {
        // findViewById returns null when the layout has no refresh_layout, hence the check.
        if (ui.refreshLayout != null) {
            ui.refreshLayout.finishRefresh();
        }
    }

    //EventBus----------------------------------------------------------------------------------
    @Override
    public boolean isRegisterEventBus() {
        // Must stay true or receiveEvent never sees CARD_REFRESH_FAMILY.
        return true;
    }


    private static Annotation m_AnnotationCached;

    /**
     * Static description of the execution of netForPeopleDelete, made once when the class loads
     * and reused by each call.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;

    //删除人员
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HouseLiverFragment.java", HouseLiverFragment.class);
        // The name, declaring class and parameter types here must match netForPeopleDelete, since
        // the aspect sees them through the join point.
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "netForPeopleDelete", "com.xb.cardcollection.modelhouse.fragment.HouseLiverFragment", "java.lang.String:java.lang.String", "id:tableName", "", "void"), 202);
    }

    /**
     * 人员信息删除，删除前由切面弹出确认提示
     *
     * @param id        数据id
     * @param tableName 数据库表名
     */
    @AspectNotice(message = "是否删除人员信息?")
    private void netForPeopleDelete(String id, String tableName) {
        try {
            // Runtime join point for this call, with this fragment as both this and target, and id
            // and tableName as its arguments.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, HouseLiverFragment.this, HouseLiverFragment.this, id, tableName);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // The body is not run here; instead the arguments go into
            // HouseLiverFragment$AjcClosure1, and if the aspect proceeds, the closure calls
            // netForPeopleDeleteBody with them.
            ProceedingJoinPoint pjp = new HouseLiverFragment$AjcClosure1(new Object[]{this, id, tableName, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = m_AnnotationCached;
            if (annotation == null) {
                // getDeclaredMethod is used because the method is private; renaming it or changing
                // its parameters makes this throw NoSuchMethodException.
                Method method = HouseLiverFragment.class.getDeclaredMethod("netForPeopleDelete", String.class, String.class);
                annotation = method.getAnnotation(AspectNotice.class);
                m_AnnotationCached = annotation;
            }
            // The aspect gets the annotation so it can read its message; if it does not proceed,
            // no dialog opens and nothing is deleted.
            aspect.doAspectNoticeJoinPoint(pjp, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // Throws the caught Throwable itself, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs only through the closure, so the aspect has already chosen to proceed; it is static and
     * non-private so that HouseLiverFragment$AjcClosure1 can call it.
     */
    static final void netForPeopleDeleteBody(HouseLiverFragment fragment, String id, String tableName, JoinPoint pjp) {

        // Stays open until deleteCommunityServiceView calls disDialog.
        fragment.showDialog("信息删除中,请稍后...");

        //参数
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // ldid comes from the arguments and is null if that key was missing.
        map.put("ldid", fragment.ldid);
        map.put("tableName", tableName);

        fragment.presenterCommunityService.deleteCommunityService(map, "");
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
