/*
 * Coil connectivity check whose a() reports connected on every call.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker implements ConnectivityChecker {
    @Override
    public final boolean a() {
        return true;
    }
}
