/*
 * Shows a detail screen chosen by the injected type, optionally with a like/dislike rating and a
 * comment that can be submitted. initView picks one of three detail requests by type, and each
 * request shows a progress dialog and calls a ViewModelMass method with the id; two of them also
 * send the stored session user id. initListener registers result observers and click handlers. The
 * like and dislike buttons drive the shared isDz state, and the commit button checks that state
 * and the text before calling the save method for the current type. The rating panel is visible
 * only when isEdit is true.
 */
package com.xb.zzhlibrary.activity;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.ZzhActivityPxDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.JdzpxDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;

public class PxDetailActivity extends ZhzfBaseActivity implements View.OnClickListener {
    private ZzhActivityPxDetailBinding dataBinding;
    private Data mData;
    // Filled from the intent by PxDetailActivity$$ARouter$$Autowired
    String id;
    int position;
    String type;
    boolean isEdit;
    private ViewModelMass viewModelMass;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The value is sent unchanged as the pxjg parameter on submit, and since 0 is rejected first,
     * only 1 or 2 can be sent.
     */
    private int isDz = 0;// 0：无；1：赞；2：踩

    @Override
    public int getContentViewId() {
        return R.layout.zzh_activity_px_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (ZzhActivityPxDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
        // lyPj is laid out only in edit mode, and GONE removes it from the layout instead of
        // leaving an empty gap.
        if (isEdit) {
            dataBinding.lyPj.setVisibility(View.VISIBLE);
        } else {
            dataBinding.lyPj.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        hideAppBar();

        // type must be non-null here or equals throws, and any value other than these three starts
        // no request, so the screen gets no data.
        if (type.equals("jdzpx")) {
            getDetail();
        } else if (type.equals("yxztpx")) {
            getYxztPxDetail();
        } else if (type.equals("jdzbd")) {
            getJdzbdDetail();
        }

    }

    @Override
    public void onClick(View view) {

    }


    @Override
    protected void initListener() {
        //培训详情
        resultForNetWork(viewModelMass.getResultJdzpxDetail(), new BaseDatabindObserver<JdzpxDetailBean>() {
            // The dialog is dismissed before anything else so it closes on failure too, and the
            // views stay untouched when result is false or data is null.
            @Override
            public void onResultData(boolean result, JdzpxDetailBean data, int code, String message, String extra) {
                disDialog();
                if (result && data != null) {
                    dataBinding.tvTitle.setText(data.getName());//标题
                    dataBinding.tvJyr.setText(data.getJyr());
                    dataBinding.tvJyTime.setText(data.getJysj());
                    dataBinding.etContent.setText(data.getPjContent());//评价，可编辑
                    if (data.getZynr() != null) {
                        dataBinding.tvJynr.setText(Html.fromHtml(data.getZynr()));//内容，可能是zynr或者content
                    }
                    // This check runs after the zynr one, so when both are non-null the content
                    // text wins because it replaces the zynr text just set.
                    if (data.getContent() != null) {
                        dataBinding.tvJynr.setText(Html.fromHtml(data.getContent()));//内容，可能是zynr或者content
                    }

                }
            }
        });

        //赞
        dataBinding.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like button toggles between states: 0 becomes 1, 1 becomes 0, and 2 becomes
                // 1. For example, after a dislike (2), a like click sets 1 and turns tvZan blue,
                // and a second click returns to 0 and grey.
                if (isDz == 0) {//无状态
                    dataBinding.tvZan.setTextColor(Color.parseColor("#124fd2"));
                    isDz = 1;
                } else if (isDz == 1) {//已赞
                    dataBinding.tvZan.setTextColor(Color.parseColor("#333333"));
                    isDz = 0;
                } else if (isDz == 2) {//已踩
                    dataBinding.tvZan.setTextColor(Color.parseColor("#124fd2"));
                    isDz = 1;
                }
                // tvCai is always greyed here because after any like click the state is 0 or 1,
                // never dislike.
                dataBinding.tvCai.setTextColor(Color.parseColor("#333333"));
            }
        });

        //踩
        dataBinding.tvCai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the like handler: 0 becomes 2, 1 becomes 2, and 2 becomes 0.
                if (isDz == 0) {//无状态
                    dataBinding.tvCai.setTextColor(Color.parseColor("#124fd2"));
                    isDz = 2;
                } else if (isDz == 1) {//已赞
                    isDz = 2;
                    dataBinding.tvCai.setTextColor(Color.parseColor("#124fd2"));
                } else if (isDz == 2) {//已踩
                    dataBinding.tvCai.setTextColor(Color.parseColor("#333333"));
                    isDz = 0;
                }
                // tvZan is greyed because the state can now only be 0 or 2.
                dataBinding.tvZan.setTextColor(Color.parseColor("#333333"));
            }
        });

        //提交评论
        dataBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, rating first and then non-empty text, and a failed
                // check shows a toast and sends nothing. Text made only of whitespace still passes
                // the isEmpty check.
                if (isDz == 0) {//无状态
                    ToastUtils.showToast("请选择满意度评价");
                    return;
                }
                if (dataBinding.etContent.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入评价内容");
                    return;
                }
                // jdzbd has no submit branch, so a valid press for that type does nothing.
                if (type.equals("jdzpx")) {
                    commitJdz();
                } else if (type.equals("yxztpx")) {
                    commitYxzt();
                }
            }
        });


        //保存
        resultForNetWork(viewModelMass.getResultAppealSqbcSave(), new BaseDatabindObserver<String>() {
            // The dialog is dismissed and the server message is toasted for both outcomes.
            @Override
            public void onResultData(boolean result, String data, int code, String message, String extra) {
                disDialog();
                ToastUtils.showToast(message);
                // On success, Event_refresh is posted and the screen closes. On failure only the
                // message is shown and the screen stays open.
                if (result) {
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });
    }

    /**
     * jdzpx 培训详情
     */
    public void getDetail() {
        // This request sends only id, while the other two detail requests also carry the session
        // user id.
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        viewModelMass.netJdzpxDetail(params, "");
    }

    /**
     * 提交 jdzpx 培训评价
     */
    public void commitJdz() {
        // userId is read from the stored preference session_new, with an empty-string default when
        // it is not stored.
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("jdzpxId", id);
        params.put("userId", session);
        params.put("pxjg", isDz + "");
        params.put("pjContent", dataBinding.etContent.getText().toString());
        viewModelMass.netJdzpxSave(params, "");
    }

    /**
     * yxztpx 培训详情
     */
    public void getYxztPxDetail() {
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", session);
        viewModelMass.netYxztpxDetail(params, "");
    }


    /**
     * 提交 yxztpx 培训评价
     */
    public void commitYxzt() {
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        // This sends the same fields as commitJdz, except that the id key is yxztpxId and it calls
        // a different save method.
        params.put("yxztpxId", id);
        params.put("userId", session);
        params.put("pxjg", isDz + "");
        params.put("pjContent", dataBinding.etContent.getText().toString());
        viewModelMass.netYxztpxSave(params, "");
    }

    /**
     * jdzbd 详情
     */
    public void getJdzbdDetail() {
        String session = SharedPreferenceHelper.getString("session_new", "");
        showDialog("请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", session);
        viewModelMass.netJdzbdDetail(params, "");
    }

    /**
     * Data is bound to the layout through setData in initUtils, and flag and type start at "0" and
     * "3" and are not changed anywhere in this class.
     */
    public class Data {
        public String flag = "0";
        public ObservableField<String> type = new ObservableField<>("3");

    }
}
