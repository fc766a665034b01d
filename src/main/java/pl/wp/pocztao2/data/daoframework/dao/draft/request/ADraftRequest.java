/*
 * Base for draft requests: each subclass supplies a request key, and all share a force flag that
 * starts false.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public abstract class ADraftRequest<RES extends ADaoResponse> extends ADaoRequest<RES> {
    public boolean force;

    /**
     * Subclasses return either a draft id or a fixed string.
     */
    public abstract String getRequestKey();

    public boolean getForce() {
        return force;
    }
}
