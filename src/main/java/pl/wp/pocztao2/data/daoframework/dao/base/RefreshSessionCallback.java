/*
 * Links a session refresh back to the DAO for one request: it runs the request again when the
 * refresh succeeds and reports the refresh failure when it does not.
 */
package pl.wp.pocztao2.data.daoframework.dao.base;

import pl.wp.pocztao2.data.ICallback;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;

class RefreshSessionCallback implements ICallback {

    public final AWsDao2 dao;
    public final ADaoRequest request;

    public RefreshSessionCallback(AWsDao2 dao, ADaoRequest request) {
        this.dao = dao;
        this.request = request;
    }

    @Override
    public final void onSuccess() {
        dao.executeOrHandleError(request);
    }

    @Override
    public final void onError(Exception ex) {
        // The request already has cacheEnabled set, so even a SessionInactiveException arriving
        // here is delivered as an error rather than refreshed again.
        dao.handleError(ex, request);
    }
}
