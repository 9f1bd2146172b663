// Stand-in for the repackaged Firebase qualifier of the legacy transport backend, written from its callers.
package com.talmevan.fcm.repack;

/** Qualifies the transport factory that sends to the legacy endpoint. */
public @interface LegacyTransportBackend {
}
