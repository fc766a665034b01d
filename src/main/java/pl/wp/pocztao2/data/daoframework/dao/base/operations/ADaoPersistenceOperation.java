/*
 * Base for DAO operations that need a persistence manager, which is fixed at construction and
 * exposed both as a public final field and through a getter.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.operations;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

public abstract class ADaoPersistenceOperation<PERSIST extends IPersistenceManager, REQ extends ADaoRequest, RES extends ADaoResponse> extends ADaoOperation<REQ, RES> {

    /**
     * Typed as plain IPersistenceManager rather than PERSIST, so subclasses have to cast to reach
     * manager-specific methods.
     */
    public final IPersistenceManager persistenceManager;

    public ADaoPersistenceOperation(IPersistenceManager persistenceManager) {
        this.persistenceManager = persistenceManager;
    }

    public IPersistenceManager getPersistenceManager() {
        return persistenceManager;
    }
}
