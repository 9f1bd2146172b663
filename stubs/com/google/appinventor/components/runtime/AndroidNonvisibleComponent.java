// Stand-in for App Inventor's AndroidNonvisibleComponent, written from this project's callers.
package com.google.appinventor.components.runtime;

/**
 * Base of components without a view; their events go to their screen.
 */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
