/*
 * Shows one record loaded by id. When the record is pending, the user picks a verification result
 * from a dictionary dialog, types an opinion and submits it. initListener observes three
 * view-model results: the dictionary list, the detail and the save outcome. netFwtxDetail,
 * getXxhsDict and save send the matching requests, each behind a loading dialog that its observer
 * dismisses. The chosen dictionary value is held in xxhsId until save sends it. jumpToDownload
 * passes a URL through NoticeAspect before jumpToDownloadBody opens it.
 */
package com.xb.fwtxlibrary;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.IBinder;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityFwtxDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.interfaces.model.ViewModelFwtx;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class FwtxDetailActivity extends ZhzfBaseActivity {

    private static Annotation jumpToDownloadAnnotation;
    /**
     * Built once in the static initializer; each jumpToDownload call makes its join point from it.
     */
    private static JoinPoint.StaticPart jumpToDownloadStaticPart;

    private MainActivityFwtxDetailBinding dataBinding;

    private ViewModelFwtx viewModel;

    /**
     * The ARouter injector fills this from the "id" extra; it is sent in both the detail request
     * and the save.
     */
    String id;
    String menuTitle;

    /**
     * Value of the verification result chosen in the dictionary dialog, sent as "sfhs" by save. It
     * starts empty and changes only together with tvShjg's label.
     */
    private String xxhsId = "";
    private String shjGId = "";

    static {
        // Runs when the class loads, so the static part exists before any jumpToDownload call
        // needs it.
        initStaticParts();
    }

    // join point description used when jumpToDownload runs through the notice aspect
    private static void initStaticParts() {
        Factory factory = new Factory("FwtxDetailActivity.java", FwtxDetailActivity.class);
        jumpToDownloadStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jumpToDownload", "com.xb.fwtxlibrary.FwtxDetailActivity",
                        "java.lang.String", "mUrl", "", "void"), 265);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();

        setHideStatusBar(true);
        setStatusBar(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_fwtx_detail;
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        id = checkNull(id, "");
        viewModel = initViewModel(this, ViewModelFwtx.class);
        dataBinding = (MainActivityFwtxDetailBinding) getDataBinding();
    }

    @Override
    protected void initView() {

        // The base activity's bar is hidden, and the layout's own appBarMine is set up below in
        // its place.
        hideAppBar();

        dataBinding.appBarMine.setBarLayout(new TextTextBar(mContext));
        dataBinding.appBarMine.setTitle(checkNull(menuTitle, ""));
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
        // Reads the left text view and its background view from the bar's view map by key; the
        // casts and calls assume both keys are present.
        TextView tvLeft = (TextView) dataBinding.appBarMine.getMap().get("leftview");
        tvLeft.setTextColor(Color.parseColor("#0d6eff"));
        View viewAppBack = dataBinding.appBarMine.getMap().get("leftviewback");
        viewAppBack.setVisibility(View.GONE);
        dataBinding.appBarMine.setLeftImageView(R.mipmap.ico_fh);

        initAdapter();
        // The detail request starts once the views are set up, and its result lands in the
        // getResultCzxqDetail observer.
        netFwtxDetail();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Handles the answer to getXxhsDict. The dialog is dismissed first. A null or empty list
        // gives a "no data" toast, a filled list opens the selection dialog, and a failure shows
        // the server message.
        resultForNetWork(viewModel.getResultDictList(), new BaseDatabindObserver<List<DictBean>>() {
            @Override
            public void onResultData(boolean isSuccess, List<DictBean> result, int count, String message, String reason) {
                disDialog();
                // On failure the message is shown.
                if (isSuccess) {
                    if (result == null || result.size() == 0) {
                        ToastUtils.showShort("暂无数据");
                    } else {
                        showTypeDialog(result, reason);
                    }
                } else {
                    ToastUtils.showShort(message);
                }

            }
        });

        // Each tap requests the dictionary again instead of reusing an earlier list.
        dataBinding.tvShjg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getXxhsDict();
            }
        });

        dataBinding.editShyj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Only shows a counter: 12 typed characters read "12/500". This watcher does not
                // shorten the text.
                dataBinding.tvZfnrTips.setText(dataBinding.editShyj.getText().length() + "/500");
            }
        });

        dataBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A failed check shows its own toast and returns before any loading dialog opens.
                if (!checkPassParm()) {
                    return;
                }

                save();
            }
        });

        // Fills the screen from the loaded record. On failure the fields keep their layout values
        // and only the message is shown.
        resultForNetWork(viewModel.getResultCzxqDetail(),
                new BaseDatabindObserver<FwtxDetailBean>() {
                    @Override
                    public void onResultData(boolean isSuccess, FwtxDetailBean result, int count, String message, String reason) {
                        disDialog();
                        if (isSuccess) {
                            initDetailViewContent(result);
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                });

        // The server message is shown whether the save worked or not. On success a refresh event
        // is posted so that listening screens reload, and then this screen closes.
        resultForNetWork(viewModel.getResultSjshSave(),
                new BaseDatabindObserver<Object>() {
                    @Override
                    public void onResultData(boolean isSuccess, Object result, int count, String message, String reason) {
                        disDialog();

                        ToastUtils.showShort(message);
                        if (isSuccess) {
                            EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                            finish();
                        }

                    }
                });
    }

    private void initAdapter() {

    }


    /**
     * Only the verification result is required, so an empty opinion passes. In the pending state
     * the label starts empty and is filled only by the selection dialog, together with xxhsId.
     */
    private boolean checkPassParm() {
        if (dataBinding.tvShjg.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择是否核实");
            return false;
        }
        return true;
    }

    /**
     * Each call builds a new DialogSinglerSelect. Picking an entry shows its label in tvShjg and
     * keeps its value in xxhsId for save.
     */
    private void showTypeDialog(List<DictBean> list, String tagS) {
        if (list == null || list.size() == 0) {
            ToastUtils.showShort("暂无数据");
        } else {
            DialogSinglerSelect selectTypeDialog = new DialogSinglerSelect(mContext);
            selectTypeDialog.setList(list);
            selectTypeDialog.setOnDataResult((label, value, extra, extra2) -> {
                dataBinding.tvShjg.setText(label);
                xxhsId = value;
            });
            selectTypeDialog.show();
        }
    }

    /**
     * Requests the dictionary for a fixed type id. The list comes back through the
     * getResultDictList observer registered in initListener.
     */
    private void getXxhsDict() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", "eee764f8202e4dea8669afac226df51a");
        viewModel.netXxhsDict(map, "");
    }

    /**
     * Fetches the record for id; the getResultCzxqDetail observer closes the loading dialog and
     * renders the result.
     */
    public void netFwtxDetail() {
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.netFwtxDetail(map, "");
    }

    /**
     * Removes all four compound drawables of the given view.
     */
    private void setImgEndImgNull(TextView v) {
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(null
                , null, null, null);
    }

    private void initDetailViewContent(FwtxDetailBean result) {
        // A null record leaves the screen as laid out.
        if (result == null) return;


        dataBinding.tvTssj.setText(checkNull(result.getTssj(), "暂无数据"));
        dataBinding.tvTxSsjg.setText(checkNull(result.getOrgName(), "暂无数据"));
        dataBinding.tvFwnr.setText(checkNull(result.getFwnr(), "暂无数据"));
        dataBinding.tvGzmc.setText(checkNull(result.getName(), ""));

        // A null status becomes "" and so takes the processed branch; only exactly "dcl" opens the
        // editable form.
        String clzt = checkNull(result.getCLZT(), "");
        if (clzt.equals("dcl")) {
            //待处理
            String name = SharedPreferenceHelper.getString("login_name", "");
            // The reviewer defaults to the stored "login_name" value, or empty if none is stored,
            // and the date field gets today in yyyy-MM-dd.
            dataBinding.etShr.setText(name);
            dataBinding.tvShsj.setText(getCurrentTime("yyyy-MM-dd"));
            dataBinding.tvShjg.setEnabled(true);
            // The result starts empty, so checkPassParm forces a pick before save can run.
            dataBinding.tvShjg.setText("");
            // The submit button is made visible only in this branch.
            dataBinding.btnOk.setVisibility(View.VISIBLE);
            dataBinding.etShr.setEnabled(true);
            setImgEndImgNull(dataBinding.tvShsj);
            dataBinding.tvShjg.setEnabled(true);
            dataBinding.editShyj.setEnabled(true);
            dataBinding.tvZfnrTips.setVisibility(View.VISIBLE);
            dataBinding.isMustType.setVisibility(View.INVISIBLE);
            dataBinding.tvShjgView.setVisibility(View.VISIBLE);
            setImgEndImgNull(dataBinding.etShr);

        } else {
            //已处理
            dataBinding.etShr.setText(checkNull(result.getClr(), "暂无数据"));
            // Processed records show the stored reviewer, time, result name and opinion, each with
            // a "no data" fallback. This branch enables no field and does not show the submit
            // button.
            dataBinding.tvShsj.setText(checkNull(result.getClsj(), "暂无数据"));
            dataBinding.tvShjg.setText(checkNull(result.getSfhsName(), "暂无数据"));
            dataBinding.editShyj.setText(checkNull(result.getClnr(), "暂无数据"));
            dataBinding.isMustType.setVisibility(View.INVISIBLE);
            dataBinding.tvShjgView.setVisibility(View.INVISIBLE);

            setImgEndImgNull(dataBinding.etShr);
            setImgEndImgNull(dataBinding.tvShsj);
            setImgEndImgNull(dataBinding.tvShjg);


        }


    }

    /**
     * Appends a red asterisk to a label: "Name" becomes "Name*", and the span covers index 4 to 5,
     * only the last character. Text that already ends in "*" gets no second one, and a null
     * sequence returns without touching the view.
     */
    private void addRequired(int resid, CharSequence sequence) {
        if (sequence == null) return;
        String str = sequence.toString();
        if (!str.endsWith("*")) {
            str = sequence + "*";
        }
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);//将指定位置的“*”设置为红色
        spannableString.setSpan(colorSpan, str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(resid)).setText(spannableString);
    }

    /**
     * Formats the current time with the given pattern in the China locale; "yyyy-MM-dd" gives a
     * ten-character day string.
     */
    private String getCurrentTime(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    /**
     * Sends id, the chosen value as "sfhs" and the trimmed opinion as "clnr". The outcome arrives
     * in the getResultSjshSave observer.
     */
    private void save() {
        showDialog("数据提交中,请稍后...");

        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("sfhs", xxhsId);
        map.put("clnr", dataBinding.editShyj.getText().toString().trim());

        viewModel.netSaveFwtx(map, "");
    }

    /**
     * On each touch-down, hides the keyboard when the focused view is an EditText and the touch
     * falls outside it. The event is then passed on as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据点击区域是否在输入框里判断是否隐藏键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Suppose an EditText sits at window (100, 200) with size 300×50, so it spans x 100–400
        // and y 200–250. A touch at (50, 220) returns true and one at (150, 220) returns false.
        // Because the checks are strict, a touch exactly on an edge counts as outside. A null or
        // non-EditText focus returns false.
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);//获取在当前窗口内的绝对坐标
            int left = l[0], right = left + v.getWidth();
            int top = l[1], bottom = top + v.getHeight();
            return !(event.getX() > left
                    && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideKeyboard(IBinder token) {
        // Without a window token there is nothing to hide from, so the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // runs the body through NoticeAspect, which asks for confirmation first
    @AspectNotice(message = "是否导出文件?")
    private void jumpToDownload(final String mUrl) {
        try {
            // The join point records this activity as both the executing object and the target,
            // with the URL as its only argument.
            JoinPoint joinPoint = Factory.makeJP(jumpToDownloadStaticPart, this, this, mUrl);
            NoticeAspect aspect = NoticeAspect.aspectOf();
            // The order activity, URL, join point must match the casts in
            // FwtxDetailActivity$AjcClosure1.run.
            Object[] state = {this, mUrl, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new FwtxDetailActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = jumpToDownloadAnnotation;
            // Reflection runs only until the first lookup stores the annotation; later calls reuse
            // the cached value.
            if (annotation == null) {
                annotation = FwtxDetailActivity.class.getDeclaredMethod("jumpToDownload", String.class)
                        .getAnnotation(AspectNotice.class);
                jumpToDownloadAnnotation = annotation;
            }
            // The aspect receives the closure and the annotation; proceeding on the closure runs
            // jumpToDownloadBody.
            aspect.doAspectNoticeJoinPoint(proceedingJoinPoint, (AspectNotice) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the URL with an app that handles ACTION_VIEW. If startActivity throws, for example
     * because no app can handle the URI, a "not supported" toast is shown instead.
     */
    static final void jumpToDownloadBody(FwtxDetailActivity activity, String mUrl, JoinPoint joinPoint) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(mUrl));
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持此文件导出");
        }
    }

    /**
     * The generic cast is erased at runtime, so the throwable is rethrown as is, without wrapping.
     * The RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class Data {
        public String orgId = "";
    }

}
