/*
 * Immutable holder of the request code that JPermissionAspect passes to a PermissionDenied method.
 */
package qualera.com.zinc.libpermission.bean;

/**
 * 权限被拒绝且不再询问时传给 @PermissionDenied 方法
 */
public class DenyInfo {
    private final int requestCode;

    public DenyInfo(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
