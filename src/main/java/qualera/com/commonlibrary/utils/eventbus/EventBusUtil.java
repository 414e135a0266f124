/*
 * Routes every call through the default EventBus instance, so all senders and subscribers share
 * one bus.
 */
package qualera.com.commonlibrary.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的注册、反注册与事件发送
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // The isRegistered check turns a second register call into a no-op instead of letting
        // EventBus throw for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(Event event) {
        // A sticky event stays on the bus and is delivered to subscribers registered later, until
        // removeStickyEvent is called with that event.
        EventBus.getDefault().postSticky(event);
    }

    public static void removeStickyEvent(Event event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
