package com.xb.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.xb.cardcollection.modelhouse.activity.PopuListQueryActivity;
import com.xb.fuyangzhzf.AppTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Job 116: tapping the microphone of the population search box opens the speaking dialog; the
 * recognised text (the speech stand-in's stub.speech.text) lands in the search box, and when nothing
 * is recognised the dialog closes with the box left empty.
 */
public class DialogSpeakingTest extends AppTestBase {

    @After
    public void forgetSpeech() {
        System.clearProperty("stub.speech.text");
    }

    @Test
    public void job116_spokenTextLandsInTheSearchBox() {
        System.setProperty("stub.speech.text", "张三");
        assertEquals("张三", speakIntoSearchBox().getText().toString());
    }

    @Test
    public void job116_nothingRecognisedClosesTheDialogAndLeavesTheBoxEmpty() {
        SerchEditText search = speakIntoSearchBox();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", search.getText().toString());
    }

    /** Opens the population search, taps the microphone and lets the dialog finish. */
    private SerchEditText speakIntoSearchBox() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        ArouterUtils.getInstance().navigation(app(), "/cardcollection/ACTIVITY_PopuListQueryActivity");
        PopuListQueryActivity screen = follow(PopuListQueryActivity.class);
        View decor = screen.getWindow().getDecorView();
        SerchEditText search = find(decor, SerchEditText.class);
        // a frame is drawn: the empty box shows the microphone at its right edge
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));

        long now = SystemClock.uptimeMillis();
        float x = search.getWidth() - 10;
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogSpeaking);
        // recognition, then the dialog's 1.5 s before it hands the text on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return search;
    }
}
