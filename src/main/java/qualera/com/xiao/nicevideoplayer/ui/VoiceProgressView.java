/*
 * Draws a row of rounded voiceprint bars that recolour left to right as an owned MediaPlayer
 * plays. Bar count and heights are fixed on the first draw from the view's size, using random
 * heights unless setIntArray supplied them. The expected order is configmusic to create the
 * player, initMusic to prepare it and start a 500 ms poller, then play, pause or reset, and
 * destory to stop polling and release. The poller runs on a timer thread and reaches the UI only
 * through setProgress, which calls postInvalidate.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VoiceProgressView extends View {

    /**
     * Stays 0 until the first onDraw, so setProgress called before the view is drawn yields 0
     * coloured bars.
     */
    private int max = 0;  // 声纹柱的个数
    private Paint mAfterPaint;      // 改变后的画笔

    private Paint mBeforePaint;     // 未改变的画笔

    private int mRectHeight = 0;    // View的高度

    private int mRectWeight = 0;    // View的宽度

    private int mBeforeProgress;    // 已经播放的声纹柱个数

    private List<Integer> intArray = new ArrayList<Integer>();

    private MediaPlayer mediaPlayer;

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    private Timer timer;

    public VoiceProgressView(Context context) {
        this(context, null);
    }

    public VoiceProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VoiceProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (mAfterPaint == null) {
            mAfterPaint = new Paint();
            mAfterPaint.setColor(Color.parseColor("#356BD8"));
            mAfterPaint.setAntiAlias(true);
        }

        if (mBeforePaint == null) {
            mBeforePaint = new Paint();
            mBeforePaint.setColor(Color.parseColor("#ABC8F2"));
            mBeforePaint.setAntiAlias(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (mRectHeight == 0) {
            mRectHeight = this.getHeight();
        }

        if (mRectWeight == 0) {
            mRectWeight = this.getWidth();
        }

        if (max == 0) {
            // A width of 320 gives max = 20, so bars sit at x = 16, 32, … 304, each 8 px wide with
            // an 8 px gap.
            max = mRectWeight / 16;// 每16像素画一个矩形块
        }
        onDrawVoice(canvas);
        super.onDraw(canvas);
    }

    /**
     * 画出声纹柱，没有设置高度时随机生成
     *
     * @param canvas
     */
    private void onDrawVoice(Canvas canvas) {
        // Only fills when empty, so the heights stay fixed across redraws instead of jittering on
        // every invalidate.
        if (intArray == null || intArray.size() == 0) {
            SecureRandom random = new SecureRandom();
            // Creates max + 1 heights, one more than the drawing loop reads.
            for (int i = 0; i < max + 1; i++) {
                // 生成需要的高度
                int duration = random.nextInt(40) + 15;
                intArray.add(duration);
            }
        }

        if (canvas == null) {
            return;
        }
        // 开始画矩形块,每一个柱距离左边等于 块的宽度 * 序号 + 间距
        for (int i = 1; i < max; i++) {

            // The modulo repeats a supplied list that is shorter than the bar count instead of
            // running off its end.
            float mHis = intArray.get(i % intArray.size());

            // The bar is centred vertically on the view, with mHis as its height. Bars with index
            // below mBeforeProgress use the played colour.
            canvas.drawRoundRect(i * 16, (mRectHeight + mHis) / 2, i * 16 + 8, (mRectHeight - mHis) / 2, 5, 5, i < mBeforeProgress ? mAfterPaint : mBeforePaint);
        }
    }

    /**
     * 设置声纹柱的高度
     *
     * @param intArray
     */
    public void setIntArray(List<Integer> intArray) {
        this.intArray = intArray;
    }

    /**
     * 设置改变的进度  也是已经播放的长度
     *
     * @param progress float
     */
    public void setProgress(float progress) {
        Log.e("TEST", "" + progress);
        if (progress > 100) {
            progress = 100;
        } else if (progress < 0) {
            progress = 0;
        }
        // 当前播放的声纹柱个数
        mBeforeProgress = (int) (max * progress / 100);
        // postInvalidate rather than invalidate, because the timer task calls this off the UI
        // thread.
        postInvalidate();
    }

    /**
     * 初始化画笔的颜色
     *
     * @param mAfterColor  String
     * @param mBeforeColor String
     */
    public void initPaintColor(String mAfterColor, String mBeforeColor) {
        // Both strings must contain '#' before either colour changes. A string without one leaves
        // both paints as they are.
        if (mAfterColor.contains("#") && mBeforeColor.contains("#")) {
            if (mAfterPaint != null) {
                mAfterPaint.setColor(Color.parseColor(mAfterColor));
            }
            if (mBeforePaint != null) {
                mBeforePaint.setColor(Color.parseColor(mBeforeColor));
            }
        }
    }


    /**
     * 配置播放器 mediaPlayer
     */
    public MediaPlayer configmusic() {
        mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }

    public boolean initMusic() {

        if (mediaPlayer == null) {
            Log.e("VoiceView", "mediaPlayer == null");
            return false;
        }

        try {
            // prepare needs a data source already set on the player from configmusic, and it
            // blocks until ready.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("VoiceView", e.getMessage());
            return false;
        }

        // Only one timer exists at a time, so calling this again does not add a second poller.
        if (timer == null) {
            timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Shares the view's lock with the release step in destory, so the player is
                    // not released between these calls.
                    synchronized (VoiceProgressView.this) {
                    if (mediaPlayer != null) {
                        // The exact-equality case pins the bars at 100 when playback has reached
                        // the end.
                        if (mediaPlayer.getCurrentPosition() == mediaPlayer.getDuration()) {
                            setProgress(100);
                        } else {
                            // For example, position 3000 ms of 12000 ms gives 25.
                            setProgress(mediaPlayer.getCurrentPosition() * 100f / mediaPlayer.getDuration());
                        }
                    }
                    }
                }
            };
            //每隔五百毫秒更新一次播放进度
            timer.schedule(timerTask, 500, 500);
        }
        return true;
    }

    public void play() {
        // Rewinds first, so each play starts from the beginning and the bars clear before playback
        // resumes.
        mediaPlayer.seekTo(0);
        setProgress(0);
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void reset() {
        // Rewinds and pauses without stopping, so the player stays prepared and play can restart
        // it directly.
        mediaPlayer.seekTo(0);
        mediaPlayer.pause();
        setProgress(0);
    }

    public void destory() {

        if (timer != null) {
            // Stops the poller first, so no further progress updates are posted while the player
            // is being released.
            timer.cancel();
            timer = null;
        }

        synchronized (this) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

}
