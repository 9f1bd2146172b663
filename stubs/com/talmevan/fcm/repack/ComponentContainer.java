// Stand-in for the repackaged Firebase component container (unnamed in the callers), written from its callers.
package com.talmevan.fcm.repack;

/** Gives a factory the values of the types its component depends on. */
public interface ComponentContainer {
    Object get(Class<?> type);
}
