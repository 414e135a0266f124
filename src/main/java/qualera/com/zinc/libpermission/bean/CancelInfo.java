/*
 * Immutable holder of the request code that JPermissionAspect passes to a PermissionCanceled
 * method.
 */
package qualera.com.zinc.libpermission.bean;

/**
 * 权限申请被拒绝（下次可再申请）时传给 @PermissionCanceled 方法
 */
public class CancelInfo {
    private final int requestCode;

    public CancelInfo(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
