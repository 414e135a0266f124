/*
 * Plays audio files through one static MediaPlayer shared by all callers, so starting a new sound
 * resets whatever was playing. playSound prepares synchronously, starts playback and reports the
 * duration. pause and resume coordinate through the isPause flag. release and closeMedia free the
 * player so the next playSound builds a new one.
 */
package com.xb.dynamicwigetlibrary.audio;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 媒体播放类，对播放状态注册，并更改状态
 */
public class MediaManager {
    private static MediaPlayer mediaPlayer;
    private static boolean isPause;

    /**
     * 播放音乐  播放完成回调
     */
    public static void playSound(String filePath , MediaPlayer.OnCompletionListener onCompletionListener, final OnPlayTimeCallBackListener onPlayTimeCallBackListener){
        if (mediaPlayer==null){
            mediaPlayer=new MediaPlayer();
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    // Returning false makes MediaPlayer also call the completion listener after an
                    // error, so callers get the same end signal as on success.
                    mediaPlayer.reset();
                    ToastUtils.showShort("播放失败");
                    return false;
                }
            });
        }else {
            // Reset returns a reused player to the idle state, which setDataSource requires.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            mediaPlayer.setDataSource(filePath);
            // prepare blocks the calling thread until the file is ready to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (onPlayTimeCallBackListener != null){
                onPlayTimeCallBackListener.onTime(mediaPlayer.getDuration());//单位毫秒
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("播放失败");
            // A failure is reported through the completion listener too, so a caller's playing
            // state is cleared either way.
            if (onCompletionListener != null){
                onCompletionListener.onCompletion(mediaPlayer);
            }
        }

    }

    public static void pause(){
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            isPause=true;
        }
    }
    public static int getCurrentPosition(){
        // Returns 0 while paused or stopped, not the paused position.
        if (mediaPlayer!=null&&mediaPlayer.isPlaying()){
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }
    public static boolean isPlaying(){
        if (mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public static void resume(){
        // Acts only after pause() has set the flag.
        if (mediaPlayer!=null&&isPause){
            mediaPlayer.start();
            isPause=false;
        }
    }

    public static void release(){
        if (mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }

    public static void closeMedia(){
        if (mediaPlayer != null){
            // Stops playback first if it is running, then frees the player as release() does.
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface OnPlayTimeCallBackListener {
        void onTime(int time);
    }


}
