/*
 * A four-item popup menu anchored to a view. While the popup is up, the host activity's window is
 * dimmed, and its dismiss listener restores full opacity. Touching an item gives it a scale
 * effect. Clicking an item dismisses the popup and reports that item's type code to the registered
 * listener. From Lollipop on, the content is shown with a circular reveal centred on the anchor;
 * on older versions it is simply made visible after positioning.
 */
package com.xb.mainlibrary.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.widget.RelativePopupWindow;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class SourcePopu extends RelativePopupWindow {
    /**
     * The inflated menu layout, used as the content view; its visibility is switched by the show
     * path.
     */
    private final View view;
    /**
     * The host activity, whose window attributes are changed to dim it and later undim it.
     */
    private Activity activity;
    /**
     * This may be null; every click checks it before calling it.
     */
    private OnItemClickListener OnItemClickListener;

    public interface OnItemClickListener{
        void onClick(String type);//aly：诉求来源  aqy:所属区域 alx:诉求类型 zbzb:办理方式
    }
    public SourcePopu(Activity activity ) {
        super(activity);
        this.activity = activity;
        this.view = View.inflate(activity, R.layout.sq_popu_key_des, null);
        // The content stays hidden until it is shown (by the reveal animation where available), so
        // the full popup does not flash before the animation starts.
        view.setVisibility(View.GONE);
        // The activity is dimmed here in the constructor and again each time the popup is shown.
        // The dismiss listener restores alpha to 1.0.
        initParam();//设置弹窗参数
        initUtils();
        setContentView(view);
        initView(view);
    }

    /**
     * Gives the four item labels their text and connects each of them to the shared touch and
     * click listeners. It also registers the dismiss listener that undoes the dimming.
     */
    private void initView(View view) {
        TextView case_source = view.findViewById(R.id.asc);
        TextView des = view.findViewById(R.id.desc);
        TextView type = view.findViewById(R.id.type);
        TextView zbzb = view.findViewById(R.id.tvZbzb);
        case_source.setText("诉求来源");
        des.setText("所属区域");
        type.setText("诉求类型");
        zbzb.setText("办理方式");
        case_source.setOnTouchListener(onTouchListener);
        des.setOnTouchListener(onTouchListener);
        type.setOnTouchListener(onTouchListener);
        zbzb.setOnTouchListener(onTouchListener);
        case_source.setOnClickListener(onClickListener);
        des.setOnClickListener(onClickListener);
        type.setOnClickListener(onClickListener);
        zbzb.setOnClickListener(onClickListener);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
                wlBackground.alpha = 1.0f;
                // Clears the dim flag that initParam added and resets alpha to 1.0. The window
                // returns to its normal look however the popup was closed.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(wlBackground);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.OnItemClickListener = onItemClickListener;
    }

    /**
     * Selects the item by view id. Each branch dismisses before calling back, so the popup is
     * already closed when the listener runs. An unknown id does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.asc) {
                dismiss();
                //诉求来源
                if (OnItemClickListener != null)
                OnItemClickListener.onClick("aly");
            } else if (view.getId() == R.id.desc) {
                dismiss();
                //所属区域
                if (OnItemClickListener != null)
                OnItemClickListener.onClick("aqy");
            } else if (view.getId() == R.id.type) {
                dismiss();
                //类型
                if (OnItemClickListener != null)
                OnItemClickListener.onClick("alx");
            } else if (view.getId() == R.id.tvZbzb) {
                dismiss();
                //办理方式
                if (OnItemClickListener != null)
                OnItemClickListener.onClick("zbzb");
            }
        }
    };

    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the touch unconsumed, so the click listener still gets the
            // tap after the scale effect.
            ViewOperationUtils.viewTouchScale(v, event);
            return false;
        }
    };

    @Override
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        // Sets the activity window to half opacity before each show.
        WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 0.5f;
        activity.getWindow().setAttributes(wlBackground);
        // The superclass positions and shows the popup while the content is still GONE.
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
        // 设置揭露动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circularReveal(anchor);
        } else {
            // Without the reveal API, the content just appears as soon as it is positioned.
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 揭露动画
     *
     * @param anchor 弹窗锚定点
     */
    private void circularReveal(final View anchor) {
        final View contentView = getContentView();

        // Posting defers the work until after the popup has been laid out, so both screen
        // locations below are real.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                int[] anchorLocation = new int[2];
                contentView.getLocationOnScreen(location);
                anchor.getLocationOnScreen(anchorLocation);

                //锚定点在弹窗中心
                int centerX = anchorLocation[0] - location[0] + anchor.getWidth() / 2;
                int centerY = anchorLocation[1] - location[1] + anchor.getHeight() / 2;

                // Unspecified specs make the measured size the natural size of the content.
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                //揭露半径原始值为0，最大值应该是半径从初始按勾股定理走到内容的最远角位置
                float startRadius = 0;
                // This is the distance from the centre to the farthest corner. With a 270x400
                // measure, centerX 70 and centerY -30, it is hypot(max(70,200), max(-30,430)) =
                // hypot(200,430) ≈ 474.
                float endRadius = (float) Math.hypot(Math.max(centerX, contentView.getMeasuredWidth() - centerX),
                        Math.max(centerY, contentView.getMeasuredHeight() - centerY));
                // The view becomes visible in the same step that starts the animation, so no frame
                // shows it fully uncovered.
                view.setVisibility(View.VISIBLE);
                // 当控件在LOLLIPOP或以上版本时，播放揭露动画
                Animator anim = ViewAnimationUtils.createCircularReveal(contentView, centerX, centerY, startRadius, endRadius);
                // The reveal runs for 500 ms.
                anim.setDuration(500);
                anim.start();
            }
        });
    }

    /**
     * Dims the activity, fixes the popup width at 90 dp with wrap-content height, and makes the
     * popup focusable and closable by outside touches. Width and height must be set before the
     * popup is shown to take effect.
     */
    private void initParam () {
        WindowManager.LayoutParams wlBackground = activity.getWindow().getAttributes();
        wlBackground.alpha = 0.5f;     //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(wlBackground);
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕分辨率
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int ww = dm.widthPixels;
        setWidth(DimensionUtil.dpToPx(90));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置外部可触摸
        setOutsideTouchable(true);
        //设置可聚焦
        setFocusable(true);
        //设置弹窗背景为空
        setBackgroundDrawable(new BitmapDrawable());
        //取消默认动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) setAnimationStyle(0);


    }

    private void initUtils() {

    }
}
