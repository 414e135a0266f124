package com.xb.fuyangzhzf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program here (README): the backend stand-in, then SplashActivity from the launcher
 * under the manifest's Application. The first launch's privacy terms are agreed to, then each screen
 * the program opens is followed; the screen reached, its visible fragments and the texts it shows
 * are printed. Not a test: the normal test run leaves it out (its name matches no test pattern).
 *   mvn test -Dtest=RunProgram
 */
public class RunProgram extends AppTestBase {

    @Test
    public void run() {
        System.out.println("backend stand-in: " + server);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("privacy terms shown: agreeing");
            privacy.findViewById(R.id.tv_agree).performClick();
        }
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            try {
                Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("opened " + c.getName());
                screen = Robolectric.buildActivity(c, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
        System.out.println("screen reached: " + screen.getClass().getName());
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    System.out.println("  tab: " + f.getClass().getName());
                }
            }
        }
        System.out.println("  loaded:");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("    " + ((TextView) v).getText().toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
