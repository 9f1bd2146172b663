// Stand-in for App Inventor's HandlesEventDispatching, written from this project's callers.
package com.google.appinventor.components.runtime;

/**
 * Runs the event handlers of a screen. EventDispatcher calls dispatchEvent once for each
 * component name registered for the event, then dispatchGenericEvent for the "any component"
 * handlers.
 */
public interface HandlesEventDispatching {
    /** Runs componentName's handler for eventName if componentName names component; true if it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
