/*
 * Main-module route path, re-exported from ARouterConstance.ModelCommon.
 */
package qualera.com.commonlibrary.arouter;

/**
 * 主工程路由，取值见 {@link ARouterConstance.ModelCommon}
 */
public class ARouterPathMain {
    public static final String ACTIVITY_ConvenientServicesListActivity = ARouterConstance.ModelCommon.ACTIVITY_ConvenientServicesListActivity;
}
