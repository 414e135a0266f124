/*
 * A bottom-anchored sheet of photo actions, each button forwarding to a PhotocallBack method and
 * then dismissing the dialog. The four-argument constructor inflates the layout, wires the buttons
 * and shows the dialog at once. isChoose picks between the read/delete pair and the
 * choose/take-photo pair. showDelOrQuey later recomputes which buttons are visible on a dialog
 * that is already built.
 */
package qualera.com.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import qualera.com.commonlibrary.R;

public class PhotoDialog extends Dialog {

    private Context mContext;
    private PhotocallBack mPhotocallBack;
    private Button btn_return;
    private Button btn_choose;
    private Button btn_takephoto;
    private boolean isChoose;
    private Button btn_delete;
    private Button btn_readImage;


    /**
     * Stores the context only; no layout is set and no button is found or wired for this instance.
     */
    public PhotoDialog(Context context) {
        super(context);
        mContext = context;
    }

    public PhotoDialog(Context context, int theme, PhotocallBack photocallBack, boolean isChoose) {
        super(context, theme);
        mPhotocallBack = photocallBack;
        mContext = context;
        this.isChoose = isChoose;
        // initView ends in show(), so constructing the dialog also displays it.
        initView();
    }

    private void initView() {
        setContentView(R.layout.common_layout_dialog_custom);
        //初始化控件
        btn_return = findViewById(R.id.btn_return);
        btn_choose = findViewById(R.id.btn_choose);
        btn_takephoto = findViewById(R.id.btn_takephoto);
        btn_delete = findViewById(R.id.btn_delete);
        btn_readImage = findViewById(R.id.btn_readImage);

        // isChoose true shows read and delete and hides choose and take-photo; false does the
        // reverse. The return button keeps whatever the layout defines.
        btn_readImage.setVisibility(isChoose ? View.VISIBLE : View.GONE);
        btn_delete.setVisibility(isChoose ? View.VISIBLE : View.GONE);
        btn_choose.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        btn_takephoto.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        //设置监听器
        btn_return.setOnClickListener(v -> dismiss());
        // Each action button checks the callback for null before calling it, and dismisses either
        // way.
        btn_choose.setOnClickListener(v -> {
            if (mPhotocallBack != null) {
                mPhotocallBack.onChoosePhoto();
            }
            dismiss();
        });
        btn_takephoto.setOnClickListener(v -> {
            if (mPhotocallBack != null) {
                mPhotocallBack.onTakePhoto();
            }
            dismiss();
        });
        btn_delete.setOnClickListener(v -> {
            if (mPhotocallBack != null) {
                mPhotocallBack.onDeletephoto();
            }
            dismiss();
        });

        btn_readImage.setOnClickListener(v -> {
            if (mPhotocallBack != null) {
                mPhotocallBack.onReadImage();
            }
            dismiss();
        });

        //设置Dialog的高宽
        Window window = getWindow();
        //设置出现的位置
        window.setGravity(Gravity.BOTTOM);
        // Full width, height wrapping the buttons, placed at the bottom by the gravity set above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();

    }

    //控制是去删除图片还是查看图片
    void showDelOrQuey(Context context,PhotocallBack photocallBack,Boolean bl, Boolean canDelete,Boolean isReayonly) {
        // Replaces the callback that every button listener reads.
        this.mPhotocallBack = photocallBack;
        btn_readImage.setVisibility(bl ? View.VISIBLE : View.GONE);
        // Delete needs both bl and canDelete.
        btn_delete.setVisibility(bl && canDelete ? View.VISIBLE : View.GONE);
        btn_choose.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        btn_takephoto.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        if(bl){
            btn_takephoto.setVisibility(View.GONE);
            btn_takephoto.setVisibility(View.GONE);
        }
        // These last two assignments decide choose and take-photo: visible only when bl and
        // isReayonly are both false. For bl true and canDelete false, only read-image and return
        // remain.
        btn_choose.setVisibility(!bl&&!isReayonly ? View.VISIBLE : View.GONE);
        btn_takephoto.setVisibility(!bl&&!isReayonly? View.VISIBLE : View.GONE);

    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface PhotocallBack {
        void onTakePhoto();

        void onChoosePhoto();

        void onDeletephoto();

        void onReadImage();
    }
}
