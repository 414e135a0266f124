/*
 * Callback for a permission check: success when all are granted, fail with the denied permission
 * names.
 */
package qualera.com.commonlibrary.permission;

import java.util.ArrayList;

public interface PermissionResult {
    void success();
    void fail(ArrayList<String> deniedList);
}
