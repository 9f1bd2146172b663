// Stand-in for the repackaged Firebase transport factory, written from its callers.
// Nothing is uploaded here: Firebase's telemetry servers can't be reached.
package com.talmevan.fcm.repack;

/** A factory of transports to one destination. */
public final class TransportFactory {
    public final Destination destination;

    TransportFactory(Destination destination) {
        this.destination = destination;
    }
}
