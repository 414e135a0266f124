/*
 * Wraps Android runtime-permission handling. checkPermission reports the outcome through
 * PermissionInterface, using findDeniedPermissions. The other helpers ask the system for
 * permissions, test whether a rationale should be shown, and read the grant array that comes back
 * from a request.
 */
package qualera.com.commonlibrary.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    interface PermissionInterface{
        void success();
        void fail(ArrayList<String> deniedList);
    }

    public static void checkPermission(Activity activity, String[] permission, PermissionInterface permissionObject){
        // Below API 23 (M), permissions are granted at install time, so no per-permission check is
        // made.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            permissionObject.success();
            return;
        }

        ArrayList<String> deniedList = findDeniedPermissions(activity,permission);
        // An empty denied list counts as success, including when the input array is empty.
        if(deniedList != null && deniedList.size() > 0){
            permissionObject.fail(deniedList);
        }else{
            permissionObject.success();
        }
    }

    /**
     * Returns the permissions not currently granted to the app, in input order with duplicates
     * kept. An empty array gives an empty list.
     */
    public static ArrayList<String> findDeniedPermissions(Activity activity, String[] permission){
        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ContextCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(value);
            }
        }
        return deniedPermissions;
    }

    public static void requestContactsPermissions(Activity activity, String[] permission, int requestCode) {
        List<String> permissions = new ArrayList<>();
        for (String aPermission : permission) {
            permissions.add(aPermission);
        }
        if (shouldShowPermissions(activity,permissions)) {
            ActivityCompat.requestPermissions(activity, permission, requestCode);

        } else {
            // Permissions have not been granted yet. Request them directly.
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        }
    }

    /**
     * Returns true as soon as any permission needs a rationale shown, and false for an empty list.
     */
    public static boolean shouldShowPermissions(Activity activity,List<String> permission){

        for(String temp : permission) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    temp)) {

                return true;
            }
        }
        return false;
    }

    /**
     * 判断 是否拥有了权限
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            // Android can deliver an empty array when a request is interrupted; that case counts
            // as not granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            // For example, {GRANTED, DENIED} returns false on the second entry.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
