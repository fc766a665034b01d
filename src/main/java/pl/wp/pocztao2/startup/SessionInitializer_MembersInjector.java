/*
 * Static setters that store the network connection and the session manager on a
 * SessionInitializer; each writes one field, so call order does not matter.
 */
package pl.wp.pocztao2.startup;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;

public abstract class SessionInitializer_MembersInjector {

    public static void injectConnection(
            SessionInitializer target, Connection connection) {
        target.connection = connection;
    }

    public static void injectSessionManager(
            SessionInitializer target, SessionManager sessionManager) {
        target.sessionManager = sessionManager;
    }
}
