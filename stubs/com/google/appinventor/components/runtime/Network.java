// Stand-in for the network monitor extension, written from this project's callers, on Android's
// ConnectivityManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;

/** Raises OnConnect when the device gets a default network and OnDisconnect when it loses it. */
public class Network extends AndroidNonvisibleComponent {
    public Network(ComponentContainer container) {
        super(container.$form());
        ((ConnectivityManager) container.$context().getSystemService(Context.CONNECTIVITY_SERVICE))
                .registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(android.net.Network network) {
                        OnConnect();
                    }

                    @Override
                    public void onLost(android.net.Network network) {
                        OnDisconnect();
                    }
                });
    }

    public void OnConnect() {
        EventDispatcher.dispatchEvent(this, "OnConnect");
    }

    public void OnDisconnect() {
        EventDispatcher.dispatchEvent(this, "OnDisconnect");
    }
}
