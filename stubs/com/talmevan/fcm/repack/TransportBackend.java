// Stand-in for the repackaged Firebase qualifier of the transport backend, written from its callers.
package com.talmevan.fcm.repack;

/** Qualifies the transport factory that sends to the current endpoint. */
public @interface TransportBackend {
}
