/*
 * Runs off the main thread after logout: it deletes the push token, then calls the server logout
 * endpoint with an empty body and blocks until it returns. An exception from either step is only
 * logged, and if token deletion throws, the server call is skipped.
 */
package pl.wp.pocztao2.api;

import pl.wp.pocztao2.data.model.pojo.EmptyBodyRequest;
import pl.wp.scriptorium.ScriptoriumExtensions;

class ServerLogoutTask implements Runnable {

    public final SessionManager manager;

    public ServerLogoutTask(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        try {
            manager.pushTokenManager.deleteToken(true);
            manager.apiManager.getPocztaApiCalls().logout(new EmptyBodyRequest()).execute();
        } catch (Exception e) {
            ScriptoriumExtensions.logErrorFor(this, e);
        }
    }
}
