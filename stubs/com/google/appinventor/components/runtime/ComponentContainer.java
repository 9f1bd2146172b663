// Stand-in for App Inventor's ComponentContainer, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Something components are created in: the screen or an arrangement.
 */
public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Adds a new visible component's view to this container. */
    void $add(AndroidViewComponent component);
}
