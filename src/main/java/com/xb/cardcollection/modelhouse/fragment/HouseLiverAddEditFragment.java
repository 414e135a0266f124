/*
 * Shows a dynamically built form for adding, viewing and editing one household member, with a
 * single button whose role depends on flag and isAdd. initView wraps the layout, animates its
 * container and has DynamicHelper load the form columns for pageType; initListener then wires the
 * button, the field-change reactions and the save result. Changing certain fields fills others:
 * SFZH sets CSRQ, NL and XB, ZJDM swaps the rule on ZJHM, and RHGX and RKLX each fetch a value for
 * the other through the presenter, which answers in getPeopleRelationView. A successful save
 * returns the form to read-only and posts refresh events.
 */
package com.xb.cardcollection.modelhouse.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.cardcollection.utils.IdcardUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicDataChangeListener;
import com.xb.eventlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseFragment;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleRelationContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.PeopleRelationPresenterImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

/**
 * @Description 家庭成员新增与编辑
 */
public class HouseLiverAddEditFragment extends ZhzfBaseFragment implements PeopleRelationContact.View {

    /**
     * Views of the inflated layout, built in initView and null before it runs.
     */
    private HouseLiverAddEditFragment.UI ui;


    /**
     * These fields are filled from the fragment arguments by the generated ARouter injector, under
     * keys matching the field names.
     */
    @Autowired
    String kpxxid;

    @Autowired
    String pageType;

    /**
     * Passed to DynamicHelper when it is created, together with the form container.
     */
    @Autowired
    String ryId;

    /**
     * 表单是否需要提交（填完新增人员后转为编辑）
     */
    @Autowired
    boolean isAdd;


    /**
     * rkqd: 从人口清单点击查看跳转
     */
    @Autowired
    String flag;

    /**
     * 点击查看跳转的字段
     */
    @Autowired
    String ldid;

    /**
     * mphm and lcs are only forwarded, with kpxxid and ldid, to the detail page when flag is rkqd.
     */
    @Autowired
    String mphm;

    @Autowired
    String lcs;


    /**
     * qtLxtype居住房屋对应table的中文标识
     */
    @Autowired
    String lxtype;


    /**
     * Builds and owns the dynamic form inside ui.baseLayout; it is created in initView, so every
     * other use depends on initView having run first.
     */
    private DynamicHelper dynamicHelper;
    /**
     * Created in initUtils with this fragment as its view; its answers come back through
     * getPeopleRelationView.
     */
    private PeopleRelationPresenterImpl relationPresenter;

    @Override
    protected int getLayoutId() {
        // The layout must contain base_layout, submit and scrollView, which the UI class looks up.
        return R.layout.card_activity_house_liver_add_edit;
    }


    @Override
    protected void initUtils() {
        relationPresenter = new PeopleRelationPresenterImpl(this);
    }


    @Override
    protected void initListener() {
        // Everything below calls dynamicHelper and ui, so this relies on initView having created
        // both beforehand.
        super.initListener();
        // Three branches in priority order: rkqd opens the house detail page whatever isAdd is;
        // otherwise isAdd true submits the form; otherwise the click switches the form to edit
        // mode. Example: flag null and isAdd false, so a click sets isAdd true, the label becomes
        // 保存人员信息 and the fields become editable; the next click submits.
        ui.submit.setOnClickListener(v -> {
            if (TextUtils.equals("rkqd", flag)) {
                Bundle bundle = new Bundle();
                bundle.putString("kpxxid", kpxxid);
                bundle.putString("ldid", ldid);
                bundle.putString("mphm", mphm);
                bundle.putString("lcs", lcs);
                ArouterUtils.getInstance().navigation(mContext, "/cardcollection/ACTIVITY_HouseDetailActivity", bundle);
            } else if (isAdd) {
                HashMap<String, String> info = new HashMap<>();
                // The submit sends kpxxid under HOUSE_ID plus ldid; the outcome arrives in the
                // save result listener below, not here.
                info.put("HOUSE_ID", kpxxid);
                info.put("ldid", ldid);
                dynamicHelper.netForSubmitDynamic(info);
            } else {
                // An edit log entry is saved before toggling; because isAdd is false in this
                // branch, the toggle always sets it to true.
                netSaveLog("卡片采集-家庭成员", "EDIT");
                isAdd = !isAdd;
                showSubmitText();
                // setEdit stores the new flag and changeState is then called to apply it to the
                // form; the save listener uses the same pair.
                dynamicHelper.setEdit(isAdd);
                dynamicHelper.changeState();
            }
        });
        dynamicHelper.setDataChangeListener(new DynamicDataChangeListener() {
            @Override
            public void onDataChange(DynamicViewBean bean) {
                // SFZH values shorter than 18 characters return early, so 17 typed characters do
                // nothing and the 18th triggers validation.
                if (TextUtils.equals(bean.filedName, "SFZH")) {
                    String value = bean.getValueName();
                    if (value.length() < 18) {
                        return;
                    }
                    // Only a value passing IdcardUtils.validateCard fills XB, NL and CSRQ; each
                    // target is skipped if the form lacks that field, and each updated bean is
                    // told to redraw.
                    if (IdcardUtils.validateCard(value)) {
                        DynamicViewBean sex = dynamicHelper.getDynamicViewBean("XB");
                        DynamicViewBean age = dynamicHelper.getDynamicViewBean("NL");
                        DynamicViewBean birthday = dynamicHelper.getDynamicViewBean("CSRQ");
                        int year = IdcardUtils.getAgeByIdCard(value);
                        String sexStr = IdcardUtils.getGenderByIdCard(value);
                        String yearBrith = IdcardUtils.getBirthByIdCardYear(value);
                        if (birthday != null) {
                            birthday.setValueName(yearBrith);
                            birthday.setValueId(yearBrith);
                            birthday.dynamicViewInterface.notifyDataChanged();
                        }
                        if (age != null) {
                            // The age goes into both name and id as text, e.g. 34 becomes "34".
                            age.setValueName(year + "");
                            age.setValueId(year + "");
                            age.dynamicViewInterface.notifyDataChanged();
                        }
                        if (sex != null) {
                            // Only M and F change the sex value; any other result leaves it as it
                            // was but still notifies the view.
                            if (TextUtils.equals(sexStr, "M")) {
                                sex.setValueName("男性");
                                sex.setValueId(Constant.ID_NAN);
                            } else if (TextUtils.equals(sexStr, "F")) {
                                sex.setValueName("女性");
                                sex.setValueId(Constant.ID_NV);
                            }
                            sex.dynamicViewInterface.notifyDataChanged();
                        }
                    }
                } else if (TextUtils.equals(bean.filedName, "RHGX")) {
                    String label = bean.getValueName();
                    String value = bean.getValueId();
                    getPeopleRelation(value, "rhgx");
                } else if (TextUtils.equals(bean.filedName, "RKLX")) {//人口类型
                    String label = bean.getValueName();
                    String value = bean.getValueId();
                    getPeopleRelation(value, "rklx");
                } else if (TextUtils.equals(bean.filedName, "ZJDM")) {
                    String label = bean.getValueName();
                    String value = bean.getValueId();

                    // Three document codes select one rule for ZJHM and every other code selects
                    // the other; the rule is set directly on the bean and the view redrawn.
                    if (TextUtils.equals(value, Constant.ZJDM.JMSFZ) || TextUtils.equals(value, Constant.ZJDM.LSJMSFZ) || TextUtils.equals(value, Constant.ZJDM.HKB)) {
                        DynamicViewBean zjhm = dynamicHelper.getDynamicViewBean("ZJHM");
                        if (zjhm != null) {
                            zjhm.rule = "d8418ade22b840b5ad42daf664845a01";
                            zjhm.dynamicViewInterface.notifyDataChanged();
                        }
                    } else {
                        DynamicViewBean zjhm = dynamicHelper.getDynamicViewBean("ZJHM");
                        if (zjhm != null) {
                            zjhm.rule = "04be587a165f40fb9fd9fe35e8e3ef2a";
                            zjhm.dynamicViewInterface.notifyDataChanged();
                        }
                    }

                }
            }
        });

        // Success puts the form back into view mode, passes the returned id to the host when it is
        // a HouseLiverAddEditActivity, and posts two refresh events; failure shows the returned
        // message.
        dynamicHelper.setSaveResultListener((isSuccess, id, value, tag, code) -> {
            if (isSuccess) {
                // Setting false rather than toggling gives view mode no matter what state the form
                // was in.
                isAdd = false;
                showSubmitText();
                dynamicHelper.setEdit(isAdd);
                dynamicHelper.changeState();
                ToastUtils.showShort("保存成功");

                if (mContext instanceof HouseLiverAddEditActivity) {
                    ((HouseLiverAddEditActivity) mContext).setRyId(id);
                }

                EventBusUtil.sendEvent(new Event<>(EventCode.ModelCards.CARD_REFRESH_FAMILY));
                EventBusUtil.sendEvent(new Event<>(EventCode.ModelCards.CARD_REFRESH_HOUSE_SINGLE));
            } else {
                ToastUtils.showShort(value);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // dynamicHelper exists only after initView, so lifecycle calls are forwarded only once it
        // is set; the same check guards onPause and onDestroy.
        if (dynamicHelper != null) {
            dynamicHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dynamicHelper != null) {
            dynamicHelper.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dynamicHelper != null) {
            dynamicHelper.onDestory();
        }
    }


    @Override
    protected void initView() {
        // Order matters: ui must exist before showSubmitText and loadAnim use its views, and
        // setEdit and setLxtype are applied before netForDynamicColumn requests the columns for
        // pageType.
        ui = new UI(view);
        showSubmitText();
        loadAnim();

        dynamicHelper = new DynamicHelper(mContext, ui.baseLayout, ryId, this, true);
        dynamicHelper.setEdit(isAdd);
        // lxtype goes through checkNull with an empty-string fallback.
        dynamicHelper.setLxtype(checkNull(lxtype,""));
        dynamicHelper.netForDynamicColumn(pageType, "");
    }


    /**
     * Picks the label by the same priority as the click handler: rkqd first, then isAdd.
     */
    private void showSubmitText() {
        if (TextUtils.equals("rkqd", flag)) {
            ui.submit.setText("查看户主信息");
        } else {
            if (isAdd) {
                ui.submit.setText("保存人员信息");
            } else {
                ui.submit.setText("编辑人员信息");
            }
        }
    }


    /**
     * Sends the selected option id under the key id; the tag is handed back with the result so it
     * can be routed.
     */
    private void getPeopleRelation(String code, String tag) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", code);
        relationPresenter.getPeopleRelationPresenter(param, tag);
    }


    @Override
    public void getPeopleRelationView(boolean isSuccess, PeopleRelationBean bean, String value, String tag) {
        if (isSuccess) {
            if (bean == null) {
                return;
            }
            if (TextUtils.equals(tag, "rklx")) {
                DynamicViewBean dynamicViewBean = dynamicHelper.getDynamicViewBean("RHGX");
                if (dynamicViewBean != null) {
                    dynamicViewBean.setValueId(bean.getId());
                    dynamicViewBean.setValueName(bean.getName());
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                }
            } else {
                DynamicViewBean dynamicViewBean = dynamicHelper.getDynamicViewBean("RKLX");
                if (dynamicViewBean != null) {
                    dynamicViewBean.setValueId(bean.getId());
                    dynamicViewBean.setValueName(bean.getName());
                    dynamicViewBean.dynamicViewInterface.notifyDataChanged();
                }
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returns true to the base fragment's EventBus registration check.
        return true;
    }


    /**
     * Attaches a LayoutTransition to the form container, so fields added to or removed from it
     * animate.
     */
    private void loadAnim() {
        LayoutTransition mTransitioner = new LayoutTransition();
        mTransitioner.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());//出现
        mTransitioner.setDuration(LayoutTransition.APPEARING, 800);
        mTransitioner.setStartDelay(LayoutTransition.APPEARING, 0);

        mTransitioner.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());//消失
        mTransitioner.setDuration(LayoutTransition.DISAPPEARING, 800);

        mTransitioner.setAnimator(LayoutTransition.CHANGE_APPEARING, getAppearingChangeAnimation());//APPEARING和DISAPPEARING时，会有其他的view做相应的移动，这个Animator是针对伴随动画的
        // setDuration without a type sets the duration for every transition type, so all four run
        // for 800 ms.
        mTransitioner.setDuration(800);

        mTransitioner.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, getDisappearingChangeAnimation());
        mTransitioner.setDuration(800);

        mTransitioner.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);//开启其他view的伴随移动动画
        mTransitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);

        mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container,
                                      View view, int transitionType) {

            }
        });
        ui.baseLayout.setLayoutTransition(mTransitioner);
    }


    /**
     * Appearing fields fade from 0 to 1 alpha and slide up from 100 px below; the scale animators
     * stay at 1, leaving the size unchanged. Targets are null because LayoutTransition sets each
     * animated view as the target.
     */
    private Animator getAppearingAnimation() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(null,
                "ScaleX", 1f, 1f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(null,
                "ScaleY", 1f, 1f);

        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(null,
                "Alpha", 0f, 1f);

        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(null,
                "translationY", 100f, 0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, objectAnimator2, objectAnimator3, objectAnimator4);
        return set;
    }

    /**
     * Removed fields shrink to zero, fade out and slide 400 px to the right, all at once.
     */
    private Animator getDisappearingAnimation() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                null, "ScaleX", 1f, 0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(null,
                "ScaleY", 1f, 0f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(null,
                "Alpha", 1f, 0f);

        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(null,
                "translationX", 0f, 400f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, objectAnimator2, objectAnimator3, objectAnimator4);
        return set;
    }


    /**
     * LayoutTransition fills in each moving view's old and new bounds for left, top, right and
     * bottom, so the zeros here do not limit the move; scale stays 1 and rotation 0, giving a
     * plain slide.
     */
    private Animator getDisappearingChangeAnimation() {
        PropertyValuesHolder x = PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder y = PropertyValuesHolder.ofInt("top", 0, 0);
        PropertyValuesHolder w = PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder h = PropertyValuesHolder.ofInt("bottom", 0, 0);
        PropertyValuesHolder sx = PropertyValuesHolder.ofFloat("scaleX", 1.0f,
                1.0f);
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat("scaleY", 1.0f,
                1.0f, 1.0f);
        PropertyValuesHolder r = PropertyValuesHolder.ofFloat("rotation", 0,
                0, 0);
        ObjectAnimator mCurrentAnimator = ObjectAnimator.ofPropertyValuesHolder(
                (Object) null, x, y, w, h, sx, sy, r);
        return mCurrentAnimator;
    }

    /**
     * Views shifted by an added field move to their new bounds while scaling from 1 to 3 and back
     * to 1 on both axes.
     */
    private Animator getAppearingChangeAnimation() {
        PropertyValuesHolder x = PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder y = PropertyValuesHolder.ofInt("top", 0, 0);
        PropertyValuesHolder w = PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder h = PropertyValuesHolder.ofInt("bottom", 0, 0);
        PropertyValuesHolder sx = PropertyValuesHolder.ofFloat("scaleX", 1.0f,
                3.0f, 1.0f);
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat("scaleY", 1.0f,
                3.0f, 1.0f);
        ObjectAnimator mCurrentAnimator = ObjectAnimator.ofPropertyValuesHolder(
                (Object) null, x, y, w, h, sx, sy);
        return mCurrentAnimator;
    }

    /**
     * Holds the three views found in the fragment's root view; submit is the one button whose
     * label and action change with flag and isAdd.
     */
    class UI extends BaseUI {
        public final LinearLayout baseLayout;
        public final TextView submit;
        public final NestedScrollView scrollView;

        UI(View view) {
            baseLayout = view.findViewById(R.id.base_layout);
            submit = view.findViewById(R.id.submit);
            scrollView = view.findViewById(R.id.scrollView);
        }
    }

}
