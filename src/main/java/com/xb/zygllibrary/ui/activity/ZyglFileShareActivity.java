/*
 * Collects the settings for sharing the items in ids and submits them through the view model. On
 * open it shows today's date as the expiry date and asks for a random password. The user can then
 * choose a validity type, an expiry date that is not in the past, an encryption option from a
 * dictionary list, and recipients from the person-chooser screen, whose returned ids and names are
 * joined with commas. Whether the password row is visible decides both whether a password is
 * required and whether one is sent. On a successful save it posts a refresh event on the event bus
 * and closes the screen.
 */
package com.xb.zygllibrary.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicquerylibrary.QueryOnResultListener;
import com.xb.dynamicquerylibrary.dialog.DataSelectDialog;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.EventActivityZyglShareFileBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.ggzy.PasswordBean;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ZyglFirstViewModel;
import com.xb.zygllibrary.adapter.IndexMenuAdapter;
import com.xb.zygllibrary.adapter.ZyglWjCommonProcessAdapter;
import com.xb.zygllibrary.util.TimeComparisonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;

public class ZyglFileShareActivity extends ZhzfBaseActivity {

    private EventActivityZyglShareFileBinding ui;
    private ZyglFirstViewModel viewModelEventFirst;
    private IndexMenuAdapter menuAdapter;
    private List<RdfxListBean> rdfxList = new ArrayList<>();
    private int maxHotNum = 0;
    private String dialogId = "";
    /**
     * Validity id: "1" means short-term and sends the expiry date shown on screen, while any other
     * value sends a fixed far-off date. Only isValidity() changes it.
     */
    private String isValidity = "1";
    /**
     * Encryption dict id, sent as sfjm. It is replaced by the id of whichever option the user
     * picks in the dict dialog.
     */
    private String isEncryption = "4205873bdd92477b83657ba621a665ff";
    /**
     * Injected from the Intent extras. Of these four, only ids is read in this class, as the ids
     * entry of the share request.
     */
    @Autowired
    String id;
    @Autowired
    String menuType;
    @Autowired
    String parentId;
    @Autowired
    String ids;
    /**
     * Comma-joined recipient ids and names returned by the person chooser; selectId must be
     * non-empty before the form can be submitted.
     */
    private String selectId = "";
    private String names = "";

    private ZyglWjCommonProcessAdapter mZyglWjCommonProcessAdapter;

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.layout.event_activity_zygl_share_file;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {
        viewModelEventFirst = initViewModel(this, ZyglFirstViewModel.class);
    }

    @Override
    protected void initUtils() {
        ui = (EventActivityZyglShareFileBinding) getDataBinding();
        ui.setViewModel(viewModelEventFirst);
        ui.setActivity(this);
    }

    @Override
    protected void initView() {
        hideAppBar();
        ui.mineAppBar.setTitleColor(Color.parseColor("#0077ff"));
        TextView title =  (TextView) ui.mineAppBar.getMap().get("titleview");
        TextView leftview =  (TextView) ui.mineAppBar.getMap().get("leftview");
        leftview.setTextColor(Color.parseColor("#0077ff"));
        ImageView leftviewback = (ImageView) ui.mineAppBar.getMap().get("leftviewback");
        leftviewback.setImageResource(R.mipmap.ico_fh);
        // The first date is shown with dots, while dates picked later use dashes. netForSave sends
        // whatever text is shown as expireTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(System.currentTimeMillis());
        String dateStr = "" + sdf.format(date);
        ui.tvGqTime.setText(sdf.format(date));

        // Fetches a random password on open so the password field starts filled in; the reply is
        // handled by the password observer.
        netForRandomSixInt();
    }


    /**
     * Loads the encryption options that the dict-list observer in initListener shows in a picker.
     */
    private void netForCommonDict() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("dictId", "66fffdb7b358415d915e4f11fa6c6d57");
        viewModelEventFirst.getWjForCommonDict(map, "");
    }

    /**
     * 获取随机密码
     */
    private void netForRandomSixInt() {
        // The refresh button also calls this to replace the current password with a new one.
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("dictId", "66fffdb7b358415d915e4f11fa6c6d57");
        viewModelEventFirst.getRandomSixInt(map, "");
    }

    @Override
    protected void initListener() {


        resultForNetWork(viewModelEventFirst.getResultWjPassword(), new BaseDatabindObserver<PasswordBean>() {
            @Override
            public void onResultData(boolean isSuccess, PasswordBean bean, int code, String msg, String tag) {
                // Closes the dialog first. A null bean or a null password then leaves the previous
                // text in the field.
                disDialog();
                if (isSuccess) {
                    if (null == bean || bean.getPassword() == null) {
                        return;
                    }

                    ui.tvContentPassword.setText(bean.getPassword());

                }

            }
        });


        ui.tvValidity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isValidity();
            }
        });

        ui.tvGqTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker returns dates in dashed form, which is the format passed to the
                // comparison below.
                DataSelectDialog dialog = new DataSelectDialog(ZyglFileShareActivity.this, "yyyy-MM-dd");
                dialog.setListener(new QueryOnResultListener() {
                    @Override
                    public void OnDataResult(String dateStr) {
                        if (!TextUtils.isEmpty(dateStr)) {
                            int compareResult = TimeComparisonUtils.compareWithCurrentTime(dateStr, "yyyy-MM-dd");

                            // A result of -999 is handled as a parse failure: it is logged, and
                            // the picked text is still shown.
                            if (compareResult == -999) {
                                ui.tvGqTime.setText(dateStr);
                                Log.e("Time", "时间解析失败");
                                return;
                            }
                            // A negative result counts as a past date; it is rejected with a
                            // toast, and the previous date stays on screen.
                            if (compareResult < 0){
                                ToastUtils.showShort("不能选择过去的时间");
                                Log.d("Time", "时间在当前时间以前");
                                return;
                            } else {
                                Log.d("Time", "时间在当前时间之后");
                            }

                            ui.tvGqTime.setText(dateStr);
                        }
                    }
                });
                dialog.show(ZyglFileShareActivity.this);
            }
        });

        ui.tvFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netForRandomSixInt();
            }
        });

        ui.tvJm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                netForCommonDict();
            }
        });


        ui.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "分享");
                // Opens the person chooser titled "分享" with request code 1001.
                ArouterUtils.getInstance().startActivityForResult(ZyglFileShareActivity.this, "/ModelZygl/ACTIVITY_ZygPersonChooseActivty", bundle, 1001, (requestCode, resultCode, data) -> {
                        // Acts only when the reply carries request code 1001 and RESULT_OK; any
                        // other reply leaves the recipients unchanged.
                        if (requestCode == 1001 && resultCode == RESULT_OK) {
                            // 1. 从 Intent 中获取返回的 ArrayList<ZyglTreeInfoBean>
                            ArrayList<ZyglTreeInfoBean> selectedList = data.getParcelableArrayListExtra("checkList");

                            // 2. 定义 StringBuilder
                            StringBuilder resultIds = new StringBuilder();   // 前面 append id
                            StringBuilder resultNames = new StringBuilder();  // 后面 append name

                            // 3. 遍历列表，并用逗号分隔
                            for (ZyglTreeInfoBean item : selectedList) {
                                // The separator is added before every item except the first. For
                                // example, picks A (id 1) and B (id 2) give selectId "1,2" and
                                // names "A,B".
                                if (resultIds.length() > 0) {
                                    // 如果不是第一项，添加逗号
                                    resultIds.append(",");
                                    resultNames.append(",");
                                }
                                resultIds.append(item.getId());     // 添加 ID
                                resultNames.append(item.getName()); // 添加 Name
                            }

                            // An empty pick keeps the previous recipients.
                            if (resultIds.toString().isEmpty()) {
                                return;
                            }

                            // 更新 TextView 显示用户选择的人员名称
                            ui.tvUser.setText(resultNames.toString()); // 显示名称集合
                            names = resultNames.toString();
                            selectId = resultIds.toString(); // 存储 ID 集合

                        }
                });


            }
        });

        //提交按钮
        ui.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSubmit();
            }
        });

        resultForNetWork(viewModelEventFirst.getResultCommonOk(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object result, int code, String msg, String tag) {
                // Shows the server message on both success and failure; only a success fires the
                // refresh event and closes the screen.
                ToastUtils.showShort(msg);
                disDialog();
                if (isSuccess) {//分享成功
                    EventBusUtil.sendEvent(new Event(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });

        resultForNetWork(viewModelEventFirst.getResultWjDict(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> list, int code, String msg, String tag) {
                disDialog();
                if (isSuccess) {//查询成功
                    // A null or empty option list shows a toast instead of the picker.
                    if (null == list || list.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
                    dialog.setList(list);
                    dialog.startShow();
                    dialog.setOnItemViewClickListener((position, dataList, view, adapterPosition) -> {
                        DictBean resultBean = dataList.get(position);
                        ui.tvJm.setText(resultBean.getName());
                        isEncryption = resultBean.getId();

                        // This one fixed id hides the password row, which also skips the password
                        // check in checkparams and leaves the password out of netForSave. Any
                        // other id shows the row.
                        if (resultBean.getId().equals("da4d0e99211549e6ac06dde6be0203c2")) {//不加密
                            ui.lyPassword.setVisibility(View.GONE);
                        } else {//加密
                            ui.lyPassword.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    /**
     * 使用 SimpleDateFormat 简化判断
     *
     * @param dateStr  日期字符串
     * @param format   日期格式
     * @return true 如果时间早于或等于当前时间，否则返回 false
     */
    public static boolean isBeforeOrEqualCurrentTime(String dateStr, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            Date targetDate = sdf.parse(dateStr);
            Date currentDate = new Date();
            // A pattern with no time part parses to midnight, so today's date returns true,
            // tomorrow's returns false, and a failed parse also returns false.
            return targetDate != null && !targetDate.after(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Offers two fixed options with ids "1" and "2". Choosing "1" shows the expiry-date row and
     * "2" hides it, and the chosen id is stored in isValidity for netForSave.
     */
    private void isValidity() {
        DialogSinglerSelect dialog = new DialogSinglerSelect(mContext);
        List<DictBean> list = new ArrayList<>();
        list.add(new DictBean("短期有效", "1"));
        list.add(new DictBean("永久有效", "2"));
        dialog.setList(list);
        dialog.startShow();
        dialog.setOnItemViewClickListener((position, dataList, view, adapterPosition) -> {
            DictBean resultBean = dataList.get(position);
            ui.tvValidity.setText(resultBean.getName());
            isValidity = resultBean.getId();

            if (resultBean.getId().equals("1")) {
                ui.lyTime.setVisibility(View.VISIBLE);
            } else {
                ui.lyTime.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 提交操作
     */
    public void onClickSubmit() {
        // Saves only after validation passes; otherwise the validator's toast is the only
        // feedback.
        if (checkparams()) {
            netForSave();
        }
    }

    /**
     * 校验数据
     *
     * @return true：通过，false：未通过
     */
    private boolean checkparams() {

        if (TextUtils.isEmpty(selectId)) {
            ToastUtils.showShort("请选择用户名称");
            return false;
        }

        // The password is required only while its row is visible, which is the same condition
        // netForSave uses to include it.
        if (ui.lyPassword.getVisibility() == View.VISIBLE) {
            if (ui.tvContentPassword.getText().toString().isEmpty()) {
                ToastUtils.showShort("请设置密码");
                return false;
            }
        }

        return true;
    }

    /**
     * 提交分享
     */
    private void netForSave() {
        showDialogCommon();
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("yxqx", isValidity);
        // Short-term sends the shown date text exactly as displayed; any other validity sends
        // "4000-01-01".
        if (isValidity.equals("1")) {//短期
            map.put("expireTime", ui.tvGqTime.getText().toString());
        } else {
            map.put("expireTime", "4000-01-01");//永久
        }
        map.put("selectId", selectId);
        map.put("names", names);
        map.put("sfjm", isEncryption);
        // Follows the same visibility rule as checkparams, so a hidden row sends no password entry
        // at all.
        if (ui.lyPassword.getVisibility() == View.VISIBLE) {
            map.put("password", ui.tvContentPassword.getText().toString());
        }

        // The dialog opened by showDialogCommon above stays open until an observer in initListener
        // calls disDialog.
        viewModelEventFirst.getShareFolder(map, "");
    }

}
