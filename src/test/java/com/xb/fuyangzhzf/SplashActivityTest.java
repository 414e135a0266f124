/*
 * Launches SplashActivity as the launcher would and answers the privacy dialog shown on first
 * launch. Agreeing must store isFirstApp as false, finish the splash and open MainMassActivity
 * with a visible MassFragment in frame_mass, and nothing may start after that. Declining must
 * finish the splash, start nothing and keep the first-launch state.
 */
package com.xb.fuyangzhzf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.xb.mainlibrary.MainMassActivity;
import com.xb.mainlibrary.firstpage.fragment.MassFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the first launch asks for the privacy terms; agreeing opens the citizen shell on its home
 * tab, declining closes the splash.
 */
public class SplashActivityTest extends AppTestBase {

    private SplashActivity launch() {
        // The MAIN action and LAUNCHER category match the intent the home screen sends, so the
        // splash starts as on a real launch.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void job1_agreeingOpensTheCitizenHome() {
        SplashActivity splash = launch();
        // getLatestDialog returns the most recently created dialog, which here is the privacy
        // dialog shown during setup().
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.tv_agree).performClick();

        SharedPreferences prefs = app().getSharedPreferences("XBBASE", 0);
        // With a default of true, this passes only if agreeing actually wrote false.
        assertFalse(prefs.getBoolean("isFirstApp", true));
        assertTrue(splash.isFinishing());
        MainMassActivity home = follow(MainMassActivity.class);
        // settle lets the home screen's fragment transactions and loading finish before the tab is
        // looked up.
        settle();
        Fragment tab = home.getSupportFragmentManager().findFragmentById(com.xb.mainlibrary.R.id.frame_mass);
        assertTrue(tab instanceof MassFragment);
        assertTrue(tab.isVisible());
        // the home's loading ends no session: nothing replaces it
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void job1_decliningClosesTheSplash() {
        SplashActivity splash = launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // With a default of false, this passes only if true is stored, so declining leaves the
        // next start treated as a first launch.
        assertTrue(app().getSharedPreferences("XBBASE", 0).getBoolean("isFirstApp", false));
    }
}
