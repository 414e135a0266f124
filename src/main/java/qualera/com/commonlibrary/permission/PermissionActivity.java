/*
 * Runs one runtime-permission request for the names in the launching intent's "permission" list,
 * then reports the outcome through the static callback held by Permission. onCreate starts the
 * request, and onRequestPermissionsResult collects the denied names, closes the activity and calls
 * success or fail. A missing or empty list closes the activity at once without touching the
 * callback.
 */
package qualera.com.commonlibrary.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * 无界面的权限申请页：申请传入的权限，把结果交给 {@link Permission#mPermissionResult} 后关闭
 */
public class PermissionActivity extends AppCompatActivity {
    /**
     * Lets the result handler ignore results that belong to any other request code.
     */
    private static final int REQUEST_CODE = 0x0012;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permission = getIntent().getStringArrayListExtra("permission");
        if (permission == null || permission.isEmpty()) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permission.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Holds every name whose result is not granted, in the order the system returned them, and
        // is handed to fail.
        ArrayList<String> deniedList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        // finish runs before the null check, so the activity closes even when no callback is
        // registered.
        finish();
        // The callback is read from a static field at result time, so whichever callback was
        // assigned last receives the outcome.
        PermissionResult result = Permission.mPermissionResult;
        if (result == null) {
            return;
        }
        // 请求被中断时 grantResults 为空，也按失败处理
        if (PermissionUtil.verifyPermissions(grantResults)) {
            result.success();
        } else {
            result.fail(deniedList);
        }
    }
}
