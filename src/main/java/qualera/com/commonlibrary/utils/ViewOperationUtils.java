/*
 * Runs touch-feedback scaling, horizontal shake and translation animations on a view. The touch
 * helper remembers in the view tag R.id.tag_1 whether the press animation has played, so each
 * press and release animates once; both directions go through scaleAnim. The shake overloads all
 * funnel into the five-argument viewShakeAnim, filling in default duration, repeat count and
 * distance.
 */
package qualera.com.commonlibrary.utils;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import qualera.com.commonlibrary.R;

/**
 * View相关操作工具类（控件的动画效果）
 */

public class ViewOperationUtils {

    //摁下取消操作时浮框放大和挽回
    public static void viewTouchScale(View view, MotionEvent event, float startScale, float endScale) {
        // The tag is true after the press animation has run and false after the release animation;
        // a missing or non-Boolean tag counts as false.
        boolean isBigScale = false;
        Object tag = view.getTag(R.id.tag_1);
        if (tag instanceof Boolean) {
            isBigScale = (boolean) tag;
        }
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // MOVE events arrive many times per press; returning while the tag is true keeps
                // the press animation from restarting on each one.
                if (isBigScale) {
                    return;
                }
                view.setTag(R.id.tag_1, true);
                scaleAnim(view, startScale, endScale);
                break;

            // Every other action, such as UP or CANCEL, plays the reverse animation once, and only
            // if the press animation had run.
            default:
                if (!isBigScale) {
                    return;
                }
                view.setTag(R.id.tag_1, false);
                scaleAnim(view, endScale, startScale);
                break;
        }
    }

    /**
     * 相同的缩放,摁下取消操作时浮框放大和挽回.
     *
     * @param view  需要UI交互的视图
     * @param event 触摸事件
     */
    public static void viewTouchScale(View view, MotionEvent event) {
        // With these defaults a press shrinks the view from full size to 85% and a release grows
        // it back.
        viewTouchScale(view, event, 1f, 0.85f);
    }


    /**
     * 数字、拼音、字母组合键盘抖动动画
     * <p>
     * 需要加入这个属性 ，否则View会被裁剪掉部分，达不到抖动效果
     * android:clipChildren="false"
     *
     * @param view 需要进行动画的视图
     */
    public static void viewShakeAnim(View view) {
        // Each cycle moves the view 0, 5, 0, -5, 0 pixels over 200 ms; a repeat count of 3 plays
        // it four times in all, about 800 ms.
        viewShakeAnim(view, 200, 3, 5);
    }

    /**
     * 数字、拼音、字母无限抖动
     *
     * @param view
     */
    public static void viewShakeAnimRepeat(View view) {
        // INFINITE makes the 1600 ms cycle repeat without end.
        viewShakeAnim(view, 1600, ValueAnimator.INFINITE, 5);
    }

    /**
     * 数字、拼音、字母组合键盘抖动动画
     * <p>
     * 需要加入这个属性 ，否则View会被裁剪掉部分，达不到抖动效果
     * android:clipChildren="false"
     *
     * @param view 需要进行动画的视图
     */
    public static void viewShakeAnim(View view, AnimatorListenerAdapter animatorListenerAdapter) {
        viewShakeAnim(view, 200, 3, 5, animatorListenerAdapter);
    }

    /**
     * 数字、拼音、字母组合键盘抖动动画
     * <p>
     * 需要加入这个属性 ，否则View会被裁剪掉部分，达不到抖动效果
     * android:clipChildren="false"
     *
     * @param view        需要进行动画的视图
     * @param duration    动画时长
     * @param repeatCount 动画循环的次数
     * @param distance    动画偏移的X值
     */
    public static void viewShakeAnim(View view, long duration, int repeatCount, float distance) {
        viewShakeAnim(view, duration, repeatCount, distance, null);
    }

    /**
     * 数字、拼音、字母组合键盘抖动动画
     * <p>
     * 需要加入这个属性 ，否则View会被裁剪掉部分，达不到抖动效果
     * android:clipChildren="false"
     *
     * @param view        需要进行动画的视图
     * @param duration    动画时长
     * @param repeatCount 动画循环的次数
     * @param distance    动画偏移的X值
     */
    public static void viewShakeAnim(View view, long duration, int repeatCount, float distance, AnimatorListenerAdapter animatorListenerAdapter) {
        if (view == null) {
            return;
        }

        // The keyframes are spaced evenly in animation fraction, so the view reaches distance at a
        // quarter of the cycle and -distance at three quarters, ending at its rest position.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0f, distance, 0f, -distance, 0f);
        oa.setDuration(duration);
        oa.setRepeatCount(repeatCount);
        oa.start();
        if (animatorListenerAdapter != null) {
            oa.addListener(animatorListenerAdapter);
        }
    }


    /**
     * Y轴平移动画，动画过程中同步调整控件高度
     */
    public static void viewObjectTranslateAnimation(View view, int startHeight, int endHeigth) {
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "translationY", startHeight, endHeigth);
        animator.setDuration(500);
        animator.start();
        animator.addUpdateListener((ValueAnimator animation) -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Height is the larger of the two values minus the current offset; for 0 to 300 it
            // shrinks from 300 to 0 as the view moves down, and for 300 to 0 it grows from 0 to
            // 300. The parse turns the boxed animated Integer back into an int.
            lp.height = Math.max(startHeight, endHeigth) - Integer.parseInt(String.valueOf(animation.getAnimatedValue()));
            view.setLayoutParams(lp);
        });


    }

    /**
     * 控件的平移动画(Y轴)
     *
     * @param view   需要进行动画的控件
     * @param fromYD 从p点坐标
     * @param toYD   到k点坐标
     */
    public static void viewTranslateAnimationY(View view, int fromYD, int toYD) {
        // RELATIVE_TO_SELF makes fromYD and toYD multiples of the view's own height, e.g. 1 is one
        // full height down; fill-after is not set, so the view jumps back to its layout position
        // after 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromYD,
                Animation.RELATIVE_TO_SELF, toYD);
        translateAnimation.setDuration(500);//设置动画持续时间
        view.startAnimation(translateAnimation);
    }

    /**
     * 控件的平移动画(X轴)
     *
     * @param view 需要进行动画的控件
     * @param fromX  从p点坐标
     * @param toX   到k点坐标
     */
    public static void viewTranslateAnimationX(View view, int fromX, int toX) {
        // Same as the Y version but along X, with fromX and toX as multiples of the view's width.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);//设置动画持续时间
        view.startAnimation(translateAnimation);
    }

    /**
     * 控件的放大缩小动画
     *
     * @param view 需要进行动画的控件
     */
    private static void scaleAnim(View view, float startScale, float endScale) {
        // The property names resolve to setScaleY and setScaleX; both animators play together, so
        // the view scales uniformly over 200 ms.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "ScaleY", startScale, endScale);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "ScaleX", startScale, endScale);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSet.start();
    }


}
