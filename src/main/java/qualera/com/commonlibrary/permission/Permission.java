/*
 * Checks runtime permissions for an Activity passed as a Context. When every requested permission
 * is granted, it calls the caller's success callback. When any permission is denied and a callback
 * was given, it starts PermissionActivity with the package name and the denied list as extras. The
 * callback is also stored in a public static field that is shared by, and overwritten on, every
 * call.
 */
package qualera.com.commonlibrary.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class Permission {

    private static final int SUCESS = 0x0011;
    public static PermissionResult mPermissionResult;

    public static void checkPermisson(final Context context, String[] permission, PermissionResult pr, final String packageName) {

        mPermissionResult = pr;

        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        PermissionUtil.checkPermission((Activity) context, permission, new PermissionUtil.PermissionInterface() {
            @Override
            public void success() {
                if (pr != null)
                    pr.success();
            }

            @Override
            public void fail(ArrayList<String> deniedList) {
                // With a null callback, a denial is silently ignored. Otherwise the denied names
                // go to PermissionActivity, not to pr.fail.
                if (pr != null) {
                    Intent intent = new Intent(context, PermissionActivity.class);
                    Bundle data = new Bundle();
                    data.putString("packageName", packageName);
                    data.putStringArrayList("permission", deniedList);
                    intent.putExtras(data);
                    context.startActivity(intent);
                }
            }
        });

    }
}
