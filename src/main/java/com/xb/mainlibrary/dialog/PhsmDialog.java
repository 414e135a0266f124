/*
 * Shows a centred pop-up that explains how a ranking score is weighted, picking one of three fixed
 * texts by the tag passed to the constructor. The constructor only stores the context and the tag.
 * The first show() runs onCreate, which inflates and binds the layout, reads the screen size, and
 * wires up the close button and the text. show() then sizes the window to 80% of the screen width
 * and 60% of its height from those stored sizes, so the sizing has to follow super.show().
 */
package com.xb.mainlibrary.dialog;

import android.annotation.SuppressLint;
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainDialogPhsmBinding;
import com.xb.zhzfbaselibrary.bean.HandleSearchBean;

public class PhsmDialog extends Dialog {
    MainDialogPhsmBinding binding;
    private Data mData;
    private Context mContext;
    private int screenWith;
    private int screenHeight;
    /**
     * Tag chosen by the caller. Only "qs", "zj" and "sz" pick a text; any other value, null
     * included, leaves the layout's own content in place.
     */
    private String bs;

    public PhsmDialog(Context context,String bs) {
        super(context, R.style.infomation_my_dialog);
        mContext = context;
        this.bs = bs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mLayout = inflater.inflate(R.layout.main_dialog_phsm, null);
        // The binding wraps the view that was already inflated, and setContentView reuses that
        // same view, so the bound fields are the ones that appear on screen.
        binding = DataBindingUtil.bind(mLayout);
        setContentView(mLayout);
        // Screen sizes are read here rather than in the constructor, and only setDialog uses them
        // later.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        mData = new Data();
        binding.setDialog(this);
        binding.setData(mData);
        initView();
        initListener();
    }


    private void initView() {

    }

    private void initListener() {
        binding.btZdz.setOnClickListener(v -> dismiss());
        // The "qs" and "zj" texts give weights of 15%, 25% and 60%, while "sz" gives 10%, 20% and
        // 70%; both sets sum to 100. For example, under "qs", rates of 100%, 80% and 90% scaled as
        // the text describes give 15 + 20 + 54 = 89.
        if (TextUtils.equals("qs",bs)){
            binding.content.setText("区（市）："+"\n"+"      排行榜是根据市民百姓和市场主体诉求的按时办理率、一次办结率和办理满意率综合评价赋分排名。" +"\n"+
                    "      1.按时办理率（15%权重）。按时办理率达到100%的得满分，不足100%的，按相应比例赋分。"+"\n"+
                    "      2.一次办结率（25%权重）。一次办结率达到100%的得满分，不足100%的，按相应比例赋分。"+"\n"+
                    "      3.办理满意率（60%权重）。综合满意率达到100%的得满分，不足100%的，按相应比例赋分。");

        }else if (TextUtils.equals("zj",bs)){
            binding.content.setText("镇（街）"+"\n"+
                    "      排行榜是根据市民百姓和市场主体诉求的按时办理率、一次办结率和办理满意率综合评价赋分排名。" +"\n"+
                    "      1.按时办理率（15%权重）。按时办理率达到100%的得满分，不足100%的，按相应比例赋分。" +"\n"+
                    "      2.一次办结率（25%权重）。一次办结率达到100%的得满分，不足100%的，按相应比例赋分。"+"\n"+
                    "      3.办理满意率（60%权重）。综合满意率达到100%的得满分，不足100%的，按相应比例赋分。");

        }else if (TextUtils.equals("sz",bs)){
            binding.content.setText("市直部门："+"\n"+
                    "      排行榜是根据市民百姓和市场主体诉求的按时办理率、一次办结率和办理满意率综合评价赋分排名。" +"\n"+
                    "      1.按时办理率（10%权重）。按时办理率达到100%的得满分，不足100%的，按相应比例赋分。"+"\n"+
                    "      2.一次办结率（20%权重）。一次办结率达到100%的得满分，不足100%的，按相应比例赋分。"+"\n"+
                    "      3.办理满意率（70%权重）。综合满意率达到100%的得满分，不足100%的，按相应比例赋分。");

        }
    }

    public void startShow() {
        show();
    }

    protected String checkNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return str;
        }
    }

    /**
     * Puts a fresh bean into the bound field. mData exists only after onCreate, so this needs at
     * least one prior show.
     */
    public void reset() {
        mData.searchInfo.set(new HandleSearchBean());
    }

    @Override
    public void show() {
        super.show();
        // Must come after super.show(). The first show triggers onCreate, which fills screenWith
        // and screenHeight, and sizing earlier would compute from zeros.
        setDialog(ViewGroup.LayoutParams.FILL_PARENT);
    }


    private void setDialog(int height) {
        // 控制dialog大小及位置
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The int cast truncates. A screen 1080 pixels wide gives a width of 864, and one 2340
        // pixels tall gives a height of 1404.
        lp.width = (int) (screenWith * 0.8); // 宽度设置为屏幕的0.8
        lp.height = (int) (screenHeight * 0.6); // 高度设置为屏幕的0.6

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//不遮挡输入框
        // Clearing the decor padding lets the content fill the width and height set above without
        // an inner margin.
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(lp);
    }

    @Override
    public void onStop() {

    }

    /**
     * Holder handed to the layout through setData. Setting a new bean on the ObservableField
     * notifies the bound views.
     */
    public class Data {
        public ObservableField<HandleSearchBean> searchInfo = new ObservableField<>(new HandleSearchBean());
    }
}
