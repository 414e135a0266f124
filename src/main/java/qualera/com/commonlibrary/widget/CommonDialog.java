/*
 * Configurable dialog with a title, a message, an optional image, one or two buttons, an optional
 * text input with a hint and preset text, and extra sections whose visibility depends on flags and
 * a type string. Setters only store values and return the dialog for chaining. refreshView copies
 * the stored values into the views; it runs once in onCreate after initView and again on every
 * show, so settings made before show take effect. Button and select-row clicks go to listeners
 * that may be set or left null. The getters for entered text read the views directly.
 */
package qualera.com.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import qualera.com.commonlibrary.R;

public class CommonDialog extends Dialog {
    private TextView titleTv, messageTv;
    private EditText inputMessage, yq_time;
    private Button negtiveBn;
    private Button positiveBn;
    private ImageView imageIv;
    private TextView tv_contacts_name, time_;
    private RelativeLayout llSelectPerson;
    private LinearLayout instructionsType, yq_ll;
    private String title;
    private String mmessage;
    private boolean isInstructionsType = false, isYqVisable = false, isSingle = false;
    private String editHint, editMessage, jaType;
    public OnClickBottomListener onClickBottomListener;
    private OnClickSelectListener selectListener;
    private String positive, negtive;
    private View columnLineView;
    /**
     * -1 means no image, and refreshView hides the image view in that case.
     */
    private int imageResId = -1;


    public CommonDialog(Context context) {
        // The views do not exist until onCreate, which Dialog runs on the first show.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        // Only outside touches are blocked; cancelable is left unchanged, so the back key can
        // still cancel.
        setCanceledOnTouchOutside(false);
        // initView must come first because refreshView and initEvent use the views it looks up.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        // Each listener is checked at click time, so it can be set before or after the dialog is
        // created.
        llSelectPerson.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelectClick();
            }
        });
        positiveBn.setOnClickListener( v-> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
        });

        negtiveBn.setOnClickListener( v-> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
    }

    public interface OnClickSelectListener {
        void onSelectClick();
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }


    private void refreshView() {
        //如果用户自定了title和message
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mmessage)) {
            messageTv.setText(mmessage);
            messageTv.setVisibility(View.VISIBLE);
        } else {
            messageTv.setVisibility(View.GONE);
        }

        // An empty or null button text falls back to the default labels.
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("取消");
        }

        //设置图片
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }


        // Single mode hides the negative button and the divider between the two buttons.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }

        // A hint sets the hint text and shows the input; this method only ever shows the input and
        // never hides it.
        if (!TextUtils.isEmpty(editHint)) {
            inputMessage.setHint(editHint);
            inputMessage.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(editMessage)) {
            inputMessage.setText(editMessage);
        }

        //指示类型
        if (isInstructionsType) {
            instructionsType.setVisibility(View.VISIBLE);
            inputMessage.setVisibility(View.VISIBLE);

        }

        // A non-empty jaType alone decides the yq_ll section: "2" shows it with the time label,
        // while "1" or any other value hides it and setYQLayout is ignored; without jaType,
        // setYQLayout(true) shows it and false leaves its visibility as it is.
        if (!TextUtils.isEmpty(jaType)) {
            if (jaType.equals("1")) {
                yq_ll.setVisibility(View.GONE);
            } else if (jaType.equals("2")) {
                yq_ll.setVisibility(View.VISIBLE);
                time_.setText("完成时限/小时");
            } else {
                yq_ll.setVisibility(View.GONE);
            }
        } else {
            if (isYqVisable) {
                yq_ll.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void show() {
        // super.show creates the dialog on the first call, so refreshView here finds the views and
        // reapplies any setters called since the last show.
        super.show();
        refreshView();
    }


    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        imageIv = findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
        inputMessage = findViewById(R.id.et_input);
        instructionsType = findViewById(R.id.ll_instructions_type);
        llSelectPerson = findViewById(R.id.ll_select_person);
        tv_contacts_name = findViewById(R.id.tv_contacts_name);
        yq_ll = findViewById(R.id.ll_yq_times);
        yq_time = findViewById(R.id.yq_time);
        time_ = findViewById(R.id.time_);
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setSelectPersonClick(OnClickSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public String getMessage() {
        return mmessage;
    }

    public CommonDialog setMessage(String message) {
        this.mmessage = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public Button getNegtiveBn() {
        return negtiveBn;
    }

    public Button getPositiveBn() {
        return positiveBn;
    }


    public String getPositive() {
        return positive;
    }

    /**
     * 设置确定按钮的文字
     */
    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    /**
     * 设置取消按钮的文本信息
     */
    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * 设置为单个button模式
     */
    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    /**
     * 设置图片资源
     */
    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog isInstructionsType(boolean instructionsType) {
        isInstructionsType = instructionsType;
        return this;
    }

    public CommonDialog setEditHint(String editHint) {
        this.editHint = editHint;
        return this;
    }

    public CommonDialog setJaType(String type) {
        this.jaType = type;
        return this;
    }

    /**
     * Reads the input view, so it returns the user's current edit rather than the preset
     * editMessage, and it needs the dialog to have been created.
     */
    public String getEditMessage() {
        return inputMessage.getText().toString();
    }

    public CommonDialog setEditMessage(String editMessage) {
        this.editMessage = editMessage;
        return this;
    }


    /**
     * Unlike the other setters, this writes straight to the view; before onCreate the view is null
     * and the call does nothing.
     */
    public void setContentName(String contactsBean) {
        if (tv_contacts_name != null) {
            tv_contacts_name.setText(contactsBean);
        }
    }

    /**
     * Returns null before onCreate, otherwise the trimmed name text.
     */
    public String getContentName() {
        if (tv_contacts_name != null) {
            return tv_contacts_name.getText().toString().trim();
        }
        return null;
    }

    /**
     * Takes effect only when no jaType is set; see refreshView.
     */
    public CommonDialog setYQLayout(boolean visible) {
        this.isYqVisable = visible;
        return this;
    }

    /**
     * Returns null before onCreate, otherwise the trimmed entry from the time field.
     */
    public String getYqTimeValue() {
        if (yq_time == null) {
            return null;
        }
        return yq_time.getText().toString().trim();
    }

}
