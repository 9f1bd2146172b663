// Stand-in for the repackaged Firebase component factory (unnamed in the callers), written from its callers.
package com.talmevan.fcm.repack;

/** Builds a component's value from the container that holds its dependencies. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
