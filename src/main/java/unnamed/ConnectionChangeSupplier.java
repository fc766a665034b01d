/*
 * Lazily builds networking objects for a ConnectionChangeListener: kind 0 returns the system
 * ConnectivityManager, and any other kind a network callback bound to the listener.
 */
package unnamed;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.commons.network.ConnectionChangeListener;
import pl.wp.pocztao2.commons.network.ConnectionChangeListener$createNetworkCallback$1;

public final class ConnectionChangeSupplier implements Function0 {
    public final int kind;
    public final ConnectionChangeListener listener;

    public ConnectionChangeSupplier(ConnectionChangeListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ConnectionChangeListener connectionChangeListener = this.listener;
        switch (kind) {
            case 0:
                Object systemService = connectionChangeListener.context.getSystemService("connectivity");
                // If getSystemService returns null or an object of another type, the instanceof
                // test fails and null is returned.
                if (systemService instanceof ConnectivityManager) {
                    return (ConnectivityManager) systemService;
                }
                return null;
            default:
                // Every invoke builds a new callback instance.
                return new ConnectionChangeListener$createNetworkCallback$1(connectionChangeListener);
        }
    }
}
