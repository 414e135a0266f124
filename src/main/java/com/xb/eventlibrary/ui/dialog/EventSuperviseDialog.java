/*
 * Collects text in a centered input dialog and sends it through EventSuperviseImmePresenterImpl,
 * along with the case ids of the selected items. Save checks the text, starts the request behind a
 * LoadingDialog, and closes the input dialog at once. The presenter's callback hides the loading
 * dialog, toasts the outcome, and calls the OnClickSaveListener only when the request succeeded.
 */
package com.xb.eventlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSuperviseImmeContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.EventSuperviseImmePresenterImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.dialog.LoadingDialog;

public class EventSuperviseDialog<T> extends Dialog implements EventSuperviseImmeContact.View {

    private Context context;
    private OnClickSaveListener OnClickSaveListener;
    protected LoadingDialog dialog;
    private EventSuperviseImmePresenterImpl supervisePresenter;
    /**
     * Stored by reference and read only when save is pressed; only elements that are EventBean
     * instances contribute ids.
     */
    List<T> selectData;


    public EventSuperviseDialog(Context context, List<T> selectData) {
        super(context);
        this.selectData = selectData;
        this.context = context;
        dialog = new LoadingDialog(context);
    }

    public interface OnClickSaveListener {
        void onSaveClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created here, so netReply can only run after onCreate, which the save
        // button guarantees.
        supervisePresenter = new EventSuperviseImmePresenterImpl(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_dialog_supervise, null, false);

        final EditText content = view.findViewById(R.id.content);
        Button save = view.findViewById(R.id.btn_ok);
        Button cancel = view.findViewById(R.id.btn_cancel);
        setContentView(view);
        setStyles();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    ToastUtils.showShort("请输入督办内容！！！");
                    return;
                }
                netReply(content.getText().toString().trim());
                // The input dialog closes right after the request starts, so the result arrives
                // through the callback while only the loading dialog is showing.
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    private void setStyles() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        this.setCanceledOnTouchOutside(false);
    }

    public void setOnClickSaveListener(OnClickSaveListener listener) {
        this.OnClickSaveListener = listener;
    }

    private void netReply(String content){
        showDialog("督办中,请稍后...");
        // Joins the case ids with commas and no trailing separator, so two beans with ids a1 and
        // b2 give "a1,b2". If no element is an EventBean, dataId is an empty string.
        StringBuilder caseId= new StringBuilder();
        for (int i = 0; i < selectData.size(); i++) {
            if(selectData.get(i) instanceof EventBean){
                EventBean bean= (EventBean) selectData.get(i);
                if(caseId.length()>0){
                    caseId.append(",");
                }
                caseId.append(bean.getCaseId());
            }

        }
        HashMap<String, String> params=new HashMap<>();
        params.put("dataId", String.valueOf(caseId));
        params.put("content",content);
        supervisePresenter.getEventSuperviseImmePresenter(params,"");

    }

    @Override
    public void getEventSuperviseImmeView(boolean isSuccess, String msg, String pernr, int status, String changetime) {
        // The loading dialog is hidden for both outcomes; pernr, status and changetime are not
        // used.
        disDialog();
        if(isSuccess){
            ToastUtils.showShort("督办成功");
            if(OnClickSaveListener!=null){
                OnClickSaveListener.onSaveClick();
            }
        }else
            ToastUtils.showShort("督办失败");
    }

    /**
     * Dismisses only when showing, so a callback that arrives after the loading dialog is already
     * closed does nothing.
     */
    public void disDialog() {
        if (dialog != null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Skips the call if the loading dialog is already visible, so a second request does not show
     * it twice.
     */
    public void showDialog(String content) {
        if (dialog != null&&!dialog.isShowing()) {
            dialog.showDialog(content);
        }
    }
}
