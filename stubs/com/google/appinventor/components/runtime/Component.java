// Stand-in for App Inventor's Component interface, written from this project's callers.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen. Its events go to the screen returned by getDispatchDelegate.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
