/*
 * Records AMR-NB audio through one shared MediaRecorder into a directory that is fixed by the
 * first getInstance call. prepareAudio creates a new uniquely named file, starts recording and
 * notifies the listener. getAudioLevel samples the amplitude while recording. releaseAudio stops
 * and frees the recorder and keeps the file, while cancelAudio also deletes it. The calls are
 * meant to run in the order prepare, then level polling, then release or cancel.
 */
package com.xb.dynamicwigetlibrary.audio;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音管理：按住说话时准备并开始录音，松开时结束（releaseAudio）或放弃并删除文件（cancelAudio）
 */
public class AudioManager {
    private static AudioManager mInstance;

    private final String mDir;
    private MediaRecorder mMediaRecorder;
    private String mCurrentFilePath;
    /**
     * True only between a successful start and the next release. It guards stop and amplitude
     * reads.
     */
    private boolean isPrepared;
    private AudioStateListener mListener;

    public interface AudioStateListener {
        /**
         * 录音已准备好并开始
         */
        void wellPrepare();
    }

    private AudioManager(String dir) {
        mDir = dir;
    }

    /**
     * The first call's dir is kept, and later calls ignore their argument.
     */
    public static AudioManager getInstance(String dir) {
        if (mInstance == null) {
            synchronized (AudioManager.class) {
                if (mInstance == null) {
                    mInstance = new AudioManager(dir);
                }
            }
        }
        return mInstance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * 在目录下新建一个 .amr 文件并开始录音
     */
    public void prepareAudio() {
        try {
            // This is cleared first, so any failure below leaves it false.
            isPrepared = false;
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A random name gives every recording its own file, so earlier files are never
            // overwritten.
            File file = new File(dir, UUID.randomUUID().toString() + ".amr");
            mCurrentFilePath = file.getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isPrepared = true;
            if (mListener != null) {
                mListener.wellPrepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This frees a recorder that was only partly set up. The file path stays set.
            releaseAudio();
        }
    }

    /**
     * 音量等级 1..maxLevel
     */
    public int getAudioLevel(int maxLevel) {
        if (isPrepared && mMediaRecorder != null) {
            try {
                // The amplitude is at most 32767, so the result runs from 1 to maxLevel. For
                // example, with maxLevel 7 and amplitude 16384, 7*16384/32768 = 3, plus 1 gives 4.
                return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 1;
    }

    /**
     * 结束录音，保留文件
     */
    public void releaseAudio() {
        if (mMediaRecorder != null) {
            try {
                // Stopping a recorder that never started would throw, so stop runs only after a
                // successful start.
                if (isPrepared) {
                    mMediaRecorder.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The recorder is released even if stop threw.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        isPrepared = false;
    }

    /**
     * 放弃录音并删除文件
     */
    public void cancelAudio() {
        // The recorder stops writing before its file is deleted.
        releaseAudio();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getFilePath() {
        return mCurrentFilePath;
    }
}
