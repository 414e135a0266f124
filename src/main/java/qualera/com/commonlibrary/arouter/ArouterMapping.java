/*
 * Re-exports the event-detail route path from ARouterConstance.ModelEvent.
 */
package qualera.com.commonlibrary.arouter;

/**
 * 事件模块路由，取值见 {@link ARouterConstance.ModelEvent}
 */
public class ArouterMapping {
    public static final String ACTIVITY_EVENTDETAILACTIVITY = ARouterConstance.ModelEvent.ACTIVITY_EventDetailActivity;
}
