// Stand-in for App Inventor's EventDispatcher, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, for each screen, which component names have a handler for which event, and raises
 * events through the screen.
 */
public final class EventDispatcher {
    private static HandlesEventDispatching dispatching;

    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
            new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        registry.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of component: runs the handler of each name registered for it, then the
     * generic handlers. Returns whether a named handler ran. Called off the main thread, the event
     * is posted to the main thread and false is returned.
     */
    public static boolean dispatchEvent(final Component component, final String eventName,
            final Object... args) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
            return false;
        }
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        ArrayList<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registry.get(delegate);
            Set<String> registered = events == null ? null : events.get(eventName);
            names = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        boolean handled = false;
        HandlesEventDispatching outer = dispatching;
        Object outerForm = runtime.$Stthis$Mnform$St;
        dispatching = delegate;
        try {
            for (String name : names) {
                if (delegate.dispatchEvent(component, name, eventName, args)) {
                    handled = true;
                }
            }
            delegate.dispatchGenericEvent(component, eventName, !handled, args);
        } finally {
            dispatching = outer;
            runtime.$Stthis$Mnform$St = outerForm;
        }
        return handled;
    }

    /** The screen whose handlers run now, so that a screen below the one in front runs in its own. */
    public static HandlesEventDispatching dispatchingForm() {
        return dispatching;
    }
}
