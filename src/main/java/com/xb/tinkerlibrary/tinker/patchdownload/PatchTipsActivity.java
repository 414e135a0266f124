/*
 * Tip screen with two buttons: one closes only this screen with a fade-out, the other ends the
 * whole app by killing its running processes. Back presses are swallowed, so the user has to pick
 * one of the two. killProcessExceptMain is a separate helper that leaves the main process running.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.xb.tinkerlibrary.R;

import java.util.List;

public class PatchTipsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patch_tips);

        TextView shzs = findViewById(R.id.shzs);
        TextView ljcq = findViewById(R.id.ljcq);

        // finish comes before overridePendingTransition so that the zero enter animation and the
        // fade-out exit apply to this closing transition.
        shzs.setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, R.anim.patch_anim_fade_out);
        });
        ljcq.setOnClickListener(view -> {
            killAppProcess();
        });

    }

    /**
     * The empty body deliberately drops the back key instead of calling super, which would finish
     * the activity.
     */
    @Override
    public void onBackPressed() {

    }

    public void killAppProcess() {
        //注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉相关进程最后杀掉主进程
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        // Every other process in the list is killed first and the current pid is skipped, so this
        // loop keeps running until the current process is killed last.
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
            if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningAppProcessInfo.pid);
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        // Reached only if killing the current pid did not end the process at once; it exits the VM
        // as a fallback.
        System.exit(0);
    }

    /**
     * 杀掉主进程以外的进程
     */
    public void killProcessExceptMain(Context context) {
        // Returns quietly when the service or the process list is unavailable. It touches only
        // processes with this app's uid and skips the one named exactly like the package, which is
        // the default main process name.
        ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (actManager == null) return;

        List<ActivityManager.RunningAppProcessInfo> procList = actManager.getRunningAppProcesses();
        if (procList != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : procList) {
                if (appProcess.uid == android.os.Process.myUid()) {
                    if (appProcess.processName.equals(context.getPackageName())) continue;
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
    }


}
