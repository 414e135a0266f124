/*
 * Shows a property owner record as a server-driven form, opened to add an entry or to view an
 * existing one according to the injected isAdd flag. It follows the same add, view, edit and save
 * cycle as the community service screen. initView creates the view holder and a DynamicHelper for
 * tableName and pageType, and initListener hooks the form-load, echo, change and save callbacks.
 * upDataView holds the field rules: the FWXZ value decides whether the name field or YTMS shows,
 * and whether the ID number, phone and address are required. loadAnim and the four animator
 * builders set up a LayoutTransition for baseLayout, so that fields animate as they appear and
 * disappear.
 */
package com.xb.cardcollection.modelhouse.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.DynamicHelper;
import com.xb.dynamicwigetlibrary.bean.DynamicViewBean;
import com.xb.dynamicwigetlibrary.interfaces.DynamicFormListener;
import com.xb.eventlibrary.Constant;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;

import java.util.HashMap;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.AppBar;

public class AddEditHouseOwnerActivity extends ZhzfBaseActivity {
    private UI ui;

    /**
     * The field initializers run findViewById when new UI() is created in initView, so the content
     * layout must already be set.
     */
    class UI extends BaseUI {
        AppBar appBar = findViewById(R.id.app_bar);
        LinearLayout baseLayout = findViewById(R.id.base_layout);
        TextView submit = findViewById(R.id.submit);
        NestedScrollView scrollView = findViewById(R.id.scrollView);


    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.card_activity_house_owner;
    }

    @Override
    protected void initUtils() {

    }

    private DynamicHelper dynamicHelper;
    String kpxxid;
    String pageType;
    String ryId;
    boolean isAdd;//是否是新增
    String tableName;
    String lcs;
    /**
     * Assigned from the extra key ldid and sent back under that same key on submit.
     */
    String ldId;
    String mphm;

    @Override
    protected void initView() {
        ui = new UI();

        if (isAdd)
            ui.appBar.setTitle("新增产权人信息");
        else
            ui.appBar.setTitle("编辑产权人信息");
        ui.appBar.setWhiteAppBar(true);
        showSubmitText();

        // The helper receives ryId here, where the community service screen passes serviceId; its
        // constructor needs ui.baseLayout, so it must follow new UI().
        dynamicHelper = new DynamicHelper(mContext, ui.baseLayout, ryId, this, true);
        // An existing record stays read-only until the submit button is tapped.
        dynamicHelper.setEdit(isAdd);
        dynamicHelper.netForDynamicColumn(pageType, tableName);

        // Logs SIBLING when a new record opens and VIEW when an existing one opens, under a fixed
        // module label; EDIT is logged when editing starts.
        if (isAdd)
            netSaveLog("卡片采集-产权人", "SIBLING");
        else
            netSaveLog("卡片采集-产权人", "VIEW");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ui.submit.setOnClickListener(myOnclickListener);

        dynamicHelper.setDynamicFormListener(new DynamicFormListener() {
            @Override
            public void getFormSuccess(boolean isSuccess) {
                // Once the form has loaded, YTMS starts out hidden; upDataView shows it only when
                // FWXZ holds the DICT_XXCJ_GGFW value.
                if (isSuccess) {
                    DynamicViewBean viewBean = dynamicHelper.getDynamicViewBean("YTMS");
                    // If the loaded form has no YTMS column, the lookup returns null and this step
                    // is skipped.
                    if (viewBean != null) {
                        viewBean.isVisibility = false;
                        viewBean.dynamicViewInterface.notifyDataChanged();
                    }
                }
            }
        });
        // The same rule runs for the helper's echo callback and for user changes, so the
        // visibility and required flags follow FWXZ either way.
        dynamicHelper.setOnEchoListener(bean -> upDataView(bean));
        dynamicHelper.setDataChangeListener(bean -> upDataView(bean));
        dynamicHelper.setSaveResultListener(new DynamicContact.ViewForCommitResult() {
            @Override
            public void netForCommitResult(boolean isSuccess, String id, String msg, String msgDetails, int code) {
                // The flow matches the community service save, except that it broadcasts CARD_REFRESH_HOUSE_SINGLE
                // instead of CARD_REFRESH_FAMILY.
                if (isSuccess) {
                    isAdd = false;
                    showSubmitText();
                    dynamicHelper.setEdit(isAdd);
                    dynamicHelper.changeState();
                    ToastUtils.showShort("保存成功");
                    EventBusUtil.sendEvent(new Event(EventCode.ModelCards.CARD_SAVE_SUCCESS));
                    EventBusUtil.sendEvent(new Event(EventCode.ModelCards.CARD_REFRESH_HOUSE_SINGLE));
                    finish();
                } else
                    ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Reacts only to the FWXZ field; a change to any other field returns without effect.
     */
    private void upDataView(DynamicViewBean bean) {
        if (TextUtils.equals(bean.filedName, "FWXZ")) {
            String valueId = bean.getValueId();
            // Any of these five lookups can be null when the loaded form lacks that column, so
            // each update below is guarded and the others still apply.
            DynamicViewBean sfzhViewBean = dynamicHelper.getDynamicViewBean("SFZH");
            DynamicViewBean ytViewBean = dynamicHelper.getDynamicViewBean("YTMS");
            DynamicViewBean nameViewBean = dynamicHelper.getDynamicViewBean("NAME");
            DynamicViewBean lxdhViewBean = dynamicHelper.getDynamicViewBean("LXDH");
            DynamicViewBean xjdzViewBean = dynamicHelper.getDynamicViewBean("XJDZ");
            // Constant here is com.xb.eventlibrary.Constant from the imports, not
            // com.xb.cardcollection.Constant. On a match the name field is hidden, YTMS is shown,
            // and SFZH, LXDH and XJDZ become optional.
            if (TextUtils.equals(valueId, Constant.DictID.DICT_XXCJ_GGFW)) {
                if (sfzhViewBean != null) {
                    sfzhViewBean.isMust = false;
                    // Each flag change is followed by notifyDataChanged, so that field's view
                    // redraws with the new state.
                    sfzhViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (nameViewBean != null) {
                    nameViewBean.isVisibility = false;
                    nameViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (ytViewBean != null) {
                    ytViewBean.isVisibility = true;
                    ytViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (lxdhViewBean != null) {
                    lxdhViewBean.isMust = false;
                    lxdhViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (xjdzViewBean != null) {
                    xjdzViewBean.isMust = false;
                    xjdzViewBean.dynamicViewInterface.notifyDataChanged();
                }
            } else {
                // Any other FWXZ value, including an empty or null one, restores the defaults: the
                // name field is shown, YTMS is hidden, and SFZH, LXDH and XJDZ are required again.
                if (sfzhViewBean != null) {
                    sfzhViewBean.isMust = true;
                    sfzhViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (nameViewBean != null) {
                    nameViewBean.isVisibility = true;
                    nameViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (ytViewBean != null) {
                    ytViewBean.isVisibility = false;
                    ytViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (lxdhViewBean != null) {
                    lxdhViewBean.isMust = true;
                    lxdhViewBean.dynamicViewInterface.notifyDataChanged();
                }
                if (xjdzViewBean != null) {
                    xjdzViewBean.isMust = true;
                    xjdzViewBean.dynamicViewInterface.notifyDataChanged();
                }
            }
        }

    }

    @Override
    protected void onClickResult(View v) {
        super.onClickResult(v);
        if (v.getId() == R.id.submit) {
            if (isAdd) {//新增提交动作
                HashMap<String, String> params = new HashMap<>();
                // In add mode the form is sent with the house id, mphm, ldid and lcs taken from
                // the extras; the outcome arrives in the save callback from initListener.
                params.put("HOUSE_ID", kpxxid);
                params.put("mphm", mphm);
                params.put("ldid", ldId);
                params.put("lcs", lcs);
                dynamicHelper.netForSubmitDynamic(params);
            } else {//编辑提交动作
                netSaveLog("卡片采集-产权人", "EDIT");
                // isAdd is always false here, so the flip makes the form editable and relabels the
                // button; the next tap then submits through the branch above.
                isAdd = !isAdd;
                showSubmitText();
                dynamicHelper.setEdit(isAdd);
                dynamicHelper.changeState();
            }
        }


    }


    /**
     * The label follows isAdd: save wording while the form is editable, edit wording while it is
     * read-only.
     */
    private void showSubmitText() {
        if (isAdd)
            ui.submit.setText("保存产权人信息");
        else
            ui.submit.setText("编辑产权人信息");
    }


    @Override
    protected void receiveEvent(Event<Object> event) {
        super.receiveEvent(event);
        // Any sender of CARD_SAVE_SUCCESS closes this screen, including a save made on another form.
        if (event.getCode() == EventCode.ModelCards.CARD_SAVE_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards each lifecycle step to the helper after the base class has handled it, which
        // relies on initView having created dynamicHelper.
        dynamicHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dynamicHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dynamicHelper.onDestory();
    }


    //view出现消失时，调用这个方法，会出现动画，如果不调用，就没有动画
    //获取LayoutTransition对象
    private void loadAnim() {
        // Builds a LayoutTransition for baseLayout: new fields fade and slide in, removed fields
        // shrink, fade and slide away, and neighbouring fields animate between their old and new
        // bounds over 800 ms.
        LayoutTransition transition = new LayoutTransition();
        //view出现的动画
        transition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        //设置view出现的动画执行长短
        transition.setDuration(LayoutTransition.APPEARING, 800);
        //view出现的动画延时执行
        transition.setStartDelay(LayoutTransition.APPEARING, 0);

        //view消失的动画
        transition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        //设置view消失的动画执行长短
        transition.setDuration(LayoutTransition.DISAPPEARING, 800);

        // Change animators run on siblings whose bounds shift. For these, LayoutTransition takes
        // each property's first and last value from the view itself, so the zero bounds only name
        // which properties to animate.
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, getAppearingChangeAnimation());
        //设置所有动画的执行时间
        transition.setDuration(800);

        transition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, getDisappearingChangeAnimation());

        //设置所有动画的执行时间
        transition.setDuration(800);


        // Enables the sibling change animation for removals, and its zero start delay lets the
        // siblings move at once.
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        transition
                .setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);


        transition.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

            }
        });
        // Only changes among baseLayout's own children are animated.
        ui.baseLayout.setLayoutTransition(transition);
    }

    /**
     * view出现时的动画，这里执行的是透明度、缩放和平移动画
     */
    private Animator getAppearingAnimation() {
        // Scale is held at 1, so the appearing effect is a fade from alpha 0 to 1 while the view
        // rises 100 px into place.
        float[] scaleValues = new float[]{1.0f, 1.0f};
        float[] alphaValues = new float[]{0.f, 1.0f};
        float[] transValues = new float[]{100f, 0f};
        PropertyValuesHolder animScaleX = PropertyValuesHolder.ofFloat("ScaleX", scaleValues);
        PropertyValuesHolder animScaleY = PropertyValuesHolder.ofFloat("ScaleY", scaleValues);
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("Alpha", alphaValues);
        PropertyValuesHolder animTranslation = PropertyValuesHolder.ofFloat("translationY", transValues);
        // The targets are left null because LayoutTransition sets each animated child as the
        // target; the four animators play together as one set.
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animScaleX);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animScaleY);
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animAlpha);
        ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animTranslation);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator1, animator2, animator3, animator4);
        return set;
    }


    /**
     * view 消失时的动画
     */
    private Animator getDisappearingAnimation() {
        // The disappearing view shrinks in scale and fades in alpha from 1 to 0 while it slides
        // 400 px to the right.
        float[] scaleValues = new float[]{1f, 0f};
        float[] alphaValues = new float[]{1f, 0f};
        float[] transValues = new float[]{0f, 400f};
        PropertyValuesHolder animScaleX = PropertyValuesHolder.ofFloat("ScaleX", scaleValues);
        PropertyValuesHolder animScaleY = PropertyValuesHolder.ofFloat("ScaleY", scaleValues);
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("Alpha", alphaValues);
        PropertyValuesHolder animTranslation = PropertyValuesHolder.ofFloat("translationX", transValues);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animScaleX);
        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animScaleY);
        ObjectAnimator animator3 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animAlpha);
        ObjectAnimator animator4 = ObjectAnimator.ofPropertyValuesHolder((Object) null, animTranslation);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator1, animator2, animator3, animator4);


        return set;
    }


    /**
     * view 消失导致其它控件变化时的动画
     */
    private Animator getDisappearingChangeAnimation() {
        // The bounds are filled in from each view, and the scale and rotation keyframes stay at 1
        // or 0, so siblings only move, with no extra effect.
        PropertyValuesHolder pvhLeft =
                PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder pvhTop =
                PropertyValuesHolder.ofInt("top", 0, 0);

        PropertyValuesHolder pvhRight =
                PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder pvhBottom =
                PropertyValuesHolder.ofInt("bottom", 0, 0);
        PropertyValuesHolder pvhScaleX =
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1f);
        PropertyValuesHolder pvhScaleY =
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1f, 1f);
        PropertyValuesHolder pvhRotation =
                PropertyValuesHolder.ofFloat("rotation", 0f, 0f, 0f);

        return ObjectAnimator.ofPropertyValuesHolder(null, pvhLeft, pvhTop,
                pvhRight, pvhBottom, pvhScaleX, pvhScaleY, pvhRotation);
    }

    /**
     * view 出现导致其它控件变化时的动画
     */
    private Animator getAppearingChangeAnimation() {
        PropertyValuesHolder pvhLeft =
                PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder pvhTop =
                PropertyValuesHolder.ofInt("top", 0, 0);

        PropertyValuesHolder pvhRight =
                PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder pvhBottom =
                PropertyValuesHolder.ofInt("bottom", 0, 0);
        // The middle keyframe is kept while the ends are read from the view, so a sibling at scale
        // 1 grows to 3x halfway through and returns to 1.
        PropertyValuesHolder pvhScaleX =
                PropertyValuesHolder.ofFloat("scaleX", 1f, 3f, 1f);
        PropertyValuesHolder pvhScaleY =
                PropertyValuesHolder.ofFloat("scaleY", 1f, 3f, 1f);


        return ObjectAnimator.ofPropertyValuesHolder(null, pvhLeft, pvhTop,
                pvhRight, pvhBottom, pvhScaleX, pvhScaleY);
    }


}
