/*
 * Lets the user draw a signature on a LinePathView inside a dialog that covers most of the screen,
 * with one button to wipe the pad and one to save it. Saving is refused with a toast until the pad
 * has been touched. Otherwise the drawing is written as a PNG under the external storage root and
 * its path goes to the OnSureClickListener.
 */
package com.xb.eventlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.eventlibrary.widget.LinePathView;
import com.xb.mainlibrary.R;

import java.io.IOException;

public class DialogHandSignature extends Dialog {
    private UI ui;
    private Context mContext;

    private String dictId;

    //屏幕信息
    private int screenHeight;
    private int screenWith;
    private String sjdjId;

    public interface OnSureClickListener{
        void onSureClick(String path);
    }
    /**
     * Optional; when unset, a save still writes the file but nobody is told.
     */
    public OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener){
        this.onSureClickListener = onSureClickListener;
    }
    public DialogHandSignature(Context context) {
        super(context, R.style.dynamic_my_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //填充对话框的布局
        View inflate = inflater.inflate(R.layout.evnet_dialog_hand_signature, null);
        //将填充和的布局放入对话框当中
        setContentView(inflate);
        ui = new UI(inflate);

        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();

        initView();
        initListener();
    }

    private void initListener() {
        ui.mBtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Besides wiping the strokes, the pad is reset to a white background and black
                // pen. Strokes drawn after a clear use width 3 instead of the 10 set in initView.
                ui.mPathView.clear();
                ui.mPathView.setBackColor(Color.WHITE);
                ui.mPathView.setPaintWidth(3);
                ui.mPathView.setPenColor(Color.BLACK);
            }
        });

        ui.mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ui.mPathView.getTouched()) {
                    try {
                        String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
                        // Every save uses the same file name, qm.png, at the external storage
                        // root.
                        String path = sdCard + "/qm.png";

                        ui.mPathView.save(path, true, 10);
                        // Saving does not dismiss the dialog.
                        if (onSureClickListener != null) {
                            onSureClickListener.onSureClick(path);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("签名保存失败~");

                    }
                }else{
                    ToastUtils.showShort("您没有签名~");
                }
            }
        });
    }

    private void initView(){
        ui.mPathView.setBackColor(Color.WHITE);
        ui.mPathView.setPaintWidth(10);
        ui.mPathView.setPenColor(Color.BLACK);
        ui.mPathView.clear();
    }


    /**
     * Only stores the two values on the dialog.
     */
    public void setDictId(String checkPoint,String sjdjId){
        this.dictId = checkPoint;
        this.sjdjId = sjdjId;
    }

    public void startShow(){
        show();
    }

    @Override
    public void show(){
        super.show();
        setDialog(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Centers the window at 95% of the screen width and 85% of its height; a 1080 x 1920 screen
     * gives 1026 x 1632.
     */
    private void setDialog(int height) {
        //拿到Dialog的Window，修改Window的属性
        Window mWindow = getWindow();
        //获取Window的LayoutParams
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) (screenWith * 0.95);
        attributes.height = (int) (screenHeight * 0.85);
        //一定要重新设置, 才能生效
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        mWindow.setAttributes(attributes);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    class UI {
        View view;
        Button mBtnClear;
        LinePathView mPathView;
        Button mBtnSave;

        public UI(View view) {
            this.view = view;
            mBtnClear = view.findViewById(R.id.mBtnClear);
            mBtnSave = view.findViewById(R.id.mBtnSave);
            mPathView = view.findViewById(R.id.mPathView);
        }
    }
}
