/*
 * Shows one record, fetched by the routed id, in three collapsible sections for a main person, a
 * woman and a man, and clue details, then lets the user process it and submit. initView sends the
 * detail request through ViewModelXxjc. The observers registered in initListener receive the
 * detail, dictionary and save results and update the views. When the record status is "dcl",
 * initDetailViewContent turns the lower part into an editable form. Otherwise it shows the saved
 * handling values. The dictionary dialog writes the chosen code into sfgxrkkd, and save() sends
 * that code. A successful save posts a refresh event and closes the screen.
 */
package com.xb.xxjclibrary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.dynamicquerylibrary.QueryOnResultListener;
import com.xb.dynamicquerylibrary.dialog.DataSelectDialog;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityXxjcDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcDetailBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelXxjc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class XxjcDetailActivity extends ZhzfBaseActivity {

    /**
     * Cast from the base class binding in initUtils; every view access in this class goes through
     * it.
     */
    private MainActivityXxjcDetailBinding dataBinding;
    /**
     * 详情ID
     */
    @Autowired(name = "id")
    String detailInfo;
    /**
     * 标题名称
     */
    @Autowired(name = "menuTitle")
    String menuTitle;


    /**
     * Sends the detail, dictionary and save requests and exposes the result streams that
     * initListener observes.
     */
    private ViewModelXxjc viewModel;
    /**
     * Holds the code picked in the yes/no dialog, while tvSfgxrkk shows only its name; it stays
     * empty until a choice is made and is sent as "sfgxrkk" by save().
     */
    private String sfgxrkkd="";
    private String shjGId = "";
    @Override
    public int getContentViewId() {
        return R.layout.main_activity_xxjc_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    protected void initUtils() {
        viewModel = initViewModel(this, ViewModelXxjc.class);
        dataBinding = (MainActivityXxjcDetailBinding) getDataBinding();
    }

    @Override
    protected void initView() {
        // The default app bar is hidden, and appBarMine is set up as a text-text bar with a blue
        // title, a back icon and no right item.
        hideAppBar();
        dataBinding.appBarMine.setBarLayout(new TextTextBar(mContext));
        dataBinding.appBarMine.setTitle(checkNull(menuTitle));
        dataBinding.appBarMine.setTitleColor(Color.parseColor("#0d6eff"));
        dataBinding.appBarMine.setRightVisiable(false);
        dataBinding.appBarMine.setFillStatusBar(true);
        dataBinding.appBarMine.setContentBg(R.color.transparent);
        dataBinding.appBarMine.setLeftClickListener(new MyOnclickListener() {
            @Override
            protected void onMyClick(View v) {
                finish();
            }
        });
        ((TextView)dataBinding.appBarMine.getMap().get("leftview")).setTextColor(Color.parseColor("#0d6eff"));
        dataBinding.appBarMine.getMap().get("leftviewback").setVisibility(View.GONE);
        dataBinding.appBarMine.setLeftImageView(R.mipmap.ico_fh);

        initAdapter();
        // Only sends the request; the data arrives later through the detail observer registered in
        // initListener.
        getXxjcDetail();
    }
    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each section header toggles its own container, and the tag tells toggleHeight which
        // arrow and header margin to change.
        dataBinding.lyMmInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleHeight(dataBinding.lyMmContain, "mm");
            }
        });
        dataBinding.lyFatherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleHeight(dataBinding.lyFatherContain, "ff");
            }
        });
        dataBinding.lyXsxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleHeight(dataBinding.lyXsxxContain, "xs");
            }
        });
        //是否更新人口库字典结果弹窗
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> data, int code, String msg, String typeName) {
                disDialog();
                if (isSuccess) {
                    if (data == null || data.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    showTypeDialog(data, typeName);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
        //处理时间
        dataBinding.tvClsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yyyy-MM-dd pattern matches the default date that initDetailViewContent
                // writes from getCurrentTime.
                DataSelectDialog dataSelectDialog = new DataSelectDialog(XxjcDetailActivity.this, "yyyy-MM-dd");
                dataSelectDialog.setListener(new QueryOnResultListener() {
                    @Override
                    public void OnDataResult(String s) {
                        // An empty result, such as a cancelled pick, keeps the date already shown.
                        if (!TextUtils.isEmpty(s)) {
                            dataBinding.tvClsj.setText(s);
                        }
                    }
                });
                dataSelectDialog.show(XxjcDetailActivity.this);
            }
        });
        //是否更新人口库
        dataBinding.tvSfgxrkk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求字典
                getSfgxrkkDict();
            }
        });
        //处理意见输入框
        dataBinding.editClyj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the whole field on each change; for example, 37
                // characters shows "37/500".
                String tipTxt = dataBinding.editClyj.getText().length() + "/500";
                dataBinding.tvZfnrTips.setText(tipTxt);
            }
        });
        //保存按钮
        dataBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first, so nothing is sent unless both the handler and the yes/no
                // choice are filled in.
                if (!checkPassParm()) {
                    return;
                }
                save();
            }
        });

        //详情结果
        resultForNetWork(viewModel.getResultCzxqDetail(), new BaseDatabindObserver<XxjcDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, XxjcDetailBean data, int code, String msg, String extra) {
                // Closes the dialog opened by getXxjcDetail before filling the views or showing
                // the server message.
                disDialog();
                if (isSuccess) {
                    initDetailViewContent(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        //保存结果
        resultForNetWork(viewModel.getResultSjshSave(), new BaseDatabindObserver<Object>() {
            @Override
            public void onResultData(boolean isSuccess, Object data, int code, String msg, String extra) {
                // The server message is shown on success and on failure; only on success are the
                // refresh event broadcast and the screen closed.
                disDialog();
                ToastUtils.showShort(msg);
                if (isSuccess) {
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    finish();
                }
            }
        });
    }
    private void initAdapter() {

    }
    /*** 根据tag状态改变高度*/
    private void toggleHeight(LinearLayout linearLayout, String tag) {
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = dpToPx(55);// 折叠后高度设置为55dp
            if (tag.equals("mm")) {
                dataBinding.imgMm.setRotation(0);
                setBottomMargin(dataBinding.lyMmInfo, dpToPx(0));
            } else if (tag.equals("ff")) {
                dataBinding.imgFf.setRotation(0);
                setBottomMargin(dataBinding.lyFatherInfo, dpToPx(0));
            } else if (tag.equals("xs")) {
                dataBinding.imgXs.setRotation(0);
                setBottomMargin(dataBinding.lyXsxx, dpToPx(0));
            }
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 展开后高度设置为wrap_content
            if (tag.equals("mm")) {
                dataBinding.imgMm.setRotation(180);
                setBottomMargin(dataBinding.lyMmInfo, dpToPx(15));
            } else if (tag.equals("ff")) {
                dataBinding.imgFf.setRotation(180);
                setBottomMargin(dataBinding.lyFatherInfo, dpToPx(15));
            } else if (tag.equals("xs")) {
                dataBinding.imgXs.setRotation(180);
                setBottomMargin(dataBinding.lyXsxx, dpToPx(15));
            }
        }
        // Setting the params again is what makes the layout pick up the new height; changing the
        // field alone is not applied.
        linearLayout.setLayoutParams(layoutParams);
    }
    /**
     * Does nothing for a null view or null params; the cast expects the parent to supply
     * MarginLayoutParams.
     */
    public static void setBottomMargin(View view, int bottom) {
        if (view == null)
            return;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params == null)
            return;

        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }
    /**
     * dp转px
     *
     * @param dp dp value
     * @return px value
     */
    private int dpToPx(int dp) {
        // The result is truncated, not rounded: 55dp at density 2.75 gives 151.25, which becomes
        // 151px.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale);
    }

    /**
     * 是否跳转下载文件
     */
    @AspectNotice(message = "是否导出文件?")
    private void jumpToDownload(String mUrl){
        // Hands the URL to whatever app handles ACTION_VIEW; any exception, including no matching
        // app, turns into a toast instead of a crash.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(mUrl));
            startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("暂不支持此文件导出");
        }
    }
    /**
     * edit-text是否为空验证
     * 带返回值：true，表示可以去下一步操作，false表示不能进行下一步操作
     */
    private boolean checkPassParm() {
        // Only the handler text and the yes/no text are checked; the date and the opinion may be
        // empty.
        if (dataBinding.etClr.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择处理人");
            return false;
        }
        if (dataBinding.tvSfgxrkk.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择是否更新人口库");
            return false;
        }
        return true;
    }

    /**
     * 是否更新人口库
     */
    private void showTypeDialog(List<DictBean> list, String typeName) {
        // Checked again here so the picker is never opened with no items.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        DialogSinglerSelect dialogSinglerSelect = new DialogSinglerSelect(mContext);
        dialogSinglerSelect.setList(list);
        // The callback gives the display name and its code; the two date arguments are not used by
        // this picker.
        dialogSinglerSelect.setOnDataResult((name, sfgxrkkCode, startDate, endDate) -> {
            dataBinding.tvSfgxrkk.setText(name);
            sfgxrkkd = sfgxrkkCode;
        });
        dialogSinglerSelect.show();
    }

    /**
     * 获取详情
     */
    private void getXxjcDetail() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The routed id is sent as it is, while save() replaces a null id with an empty string.
        map.put("id", detailInfo);
        viewModel.netXxjcDetail(map, "");
    }

    /**
     * 获取是否更新人口库字典
     */
    private void getSfgxrkkDict() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // A fixed dictionary type id selects which list the server returns.
        map.put("typeId", "77eddd9999c14eeeb23d9a95137121dc");
        viewModel.netForSfgxrkkDict(map, "");
    }

    //清除文本控件四周的图标
    private void setImgEndImgNull(TextView textView) {
        // Removes all four compound drawables, taking away the arrow or edit icons from a field.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * 处理情况详情填充
     */
    private void initDetailViewContent(XxjcDetailBean data) {
        // A null result leaves every view as it was laid out.
        if (data == null) {
            return;
        }
        //主要人员信息
        dataBinding.tvRyxm.setText(checkNull(data.getXm(),""));
        dataBinding.tvRyAge.setText(checkNull(data.getNl(),""));
        dataBinding.tvRySex.setText(checkNull(data.getXb(),""));
        dataBinding.tvRyIdCard.setText(checkNull(data.getSfzh(),""));
        dataBinding.tvRySsjg.setText(checkNull(data.getOrgName(),""));
        dataBinding.tvXjdz.setText(checkNull(data.getXjdzName(),""));

        //女方
        dataBinding.tvGirlName.setText(checkNull(data.getMqXm(),""));
        dataBinding.tvGirlAge.setText(checkNull(data.getMqNl(),""));
        // Sex is fixed text for the woman and man sections rather than a value from the record.
        dataBinding.tvGirlSex.setText("女");//性别默认
        dataBinding.tvGirlIdCard.setText(checkNull(data.getMqSfzh(),""));
        dataBinding.tvFGirlSsjg.setText(checkNull(data.getQfjgName(),""));
        dataBinding.tvGirlXjdz.setText(checkNull(data.getMqXjdz(),""));

        //男方
        dataBinding.tvBoyName.setText(checkNull(data.getFqXm(),""));
        dataBinding.tvBoyAge.setText(checkNull(data.getFqNl(),""));
        dataBinding.tvBoySex.setText("男");//性别默认
        dataBinding.tvBoyIdCard.setText(checkNull(data.getFqSfzh(),""));
        // The man's and the woman's organisation fields both come from getQfjgName.
        dataBinding.tvBoySsjg.setText(checkNull(data.getQfjgName(),""));
        dataBinding.tvBoyXjdz.setText(checkNull(data.getFqXjdz(),""));

        //线索信息
        dataBinding.tvXsrq.setText(checkNull(data.getXsfxrq(),""));
        dataBinding.tvXslx.setText(checkNull(data.getXslx(),""));
        dataBinding.tvBdyy.setText(checkNull(data.getBdyy(),""));
        dataBinding.tvXsly.setText(checkNull(data.getXsly(),""));
        dataBinding.tvBdsj.setText(checkNull(data.getQfrq(),""));
        // Uses the one-argument checkNull overload, unlike the lines above that pass "" as the
        // default.
        dataBinding.tvXsSsjg.setText(checkNull(data.getQfjgName()));

        // In the "dcl" state the form is prefilled with the login name stored under "login_name"
        // and today's date, the choice is cleared, and the submit button is shown. In any other
        // state the saved handler, date, choice and opinion are shown, and the required marker and
        // tvShjgView are hidden.
        if (checkNull(data.getCLZT(), "").equals("dcl")) {
            String loginName = SharedPreferenceHelper.getString("login_name", "");
            dataBinding.etClr.setText(loginName);
            dataBinding.tvClsj.setText(getCurrentTime("yyyy-MM-dd"));
            dataBinding.tvSfgxrkk.setText("");
            dataBinding.btnOk.setVisibility(View.VISIBLE);
            //处理人只能默认，不能修改
            dataBinding.etClr.setEnabled(false);
            setImgEndImgNull(dataBinding.tvClsj);
            dataBinding.tvSfgxrkk.setEnabled(true);
            dataBinding.editClyj.setEnabled(true);
            dataBinding.tvZfnrTips.setVisibility(View.VISIBLE);
            dataBinding.tvShjgView.setVisibility(View.VISIBLE);
            setImgEndImgNull(dataBinding.etClr);
        } else {
            // If no handling date was stored, today's date is shown; a missing opinion shows "暂无".
            dataBinding.tvClsj.setText(checkNull(data.getClsj(), getCurrentTime("yyyy-MM-dd")));
            dataBinding.etClr.setText(checkNull(data.getClrName(), ""));
            dataBinding.tvSfgxrkk.setText(checkNull(data.getSfgxrkk(), ""));
            dataBinding.editClyj.setText(checkNull(data.getClyj(), "暂无"));
            dataBinding.isMustType.setVisibility(View.INVISIBLE);
            dataBinding.tvShjgView.setVisibility(View.INVISIBLE);
            dataBinding.etClr.setEnabled(false);
            setImgEndImgNull(dataBinding.etClr);
            setImgEndImgNull(dataBinding.tvClsj);
            setImgEndImgNull(dataBinding.tvSfgxrkk);
        }
    }


    /**
     * Adds a red star to a label: "姓名" becomes "姓名*" with the span on index 2 to 3. If the text
     * already ends with "*", only that last character is coloured. A null text does nothing, and
     * tvId must resolve to a TextView in this layout.
     */
    private void addRequired(int tvId, CharSequence text) {
        if (text == null) {
            return;
        }
        // 检查 text 是否已经以 * 结尾，如果已经有了则不再添加
        String content = text.toString();
        if (!content.endsWith("*")) {
            content = text + "*";
        }
        // 使用 SpannableString 包装文本
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new android.text.style.ForegroundColorSpan(Color.RED), content.length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 更新 View 中的内容
        TextView textView = findViewById(tvId);
        textView.setText(spannable);
    }


    /**
     * 保存
     */
    private void save() {
        // Sends only the id, the chosen code and the trimmed opinion; the handler and date shown
        // on screen are not part of the request.
        showDialog("数据提交中,请稍后...");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", checkNull(detailInfo, ""));
        params.put("sfgxrkk", sfgxrkkd);
        params.put("clyj", dataBinding.editClyj.getText().toString().trim());
        viewModel.netSaveXxjc(params, "");
    }



    /**
     * 点击其他区域隐藏键盘
     *
     * @param ev 事件
     * @return 父类方法
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, and the event is always passed on to super, so touches
        // still reach the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev))
                hideKeyboard(v.getWindowToken());
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its window
     * bounds. The comparisons are strict, so a touch exactly on an edge counts as outside. For
     * example, with left 40 and width 200, right is 240, and a touch at x=250 closes the keyboard.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token, such as when the view has no window, skips the call.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private String getCurrentTime(String format) {
        // A new formatter is made on each call with Locale.CHINA, so the output does not depend on
        // the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return simpleDateFormat.format(new Date());
    }

    /**
     * A non-static inner class, so each instance keeps a reference to this activity; orgId starts
     * as an empty string.
     */
    public class Data {
        public String orgId = "";

    }


}
