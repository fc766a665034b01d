/*
 * Operation base that adds a persistence manager, typed by the persistence manager kind, on top of
 * the network operation.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.operations;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;

/**
 * Extends the network operation with a persistence manager.
 */
public abstract class ADaoSyncOperation<PERSIST extends IPersistenceManager, REQ extends ADaoRequest, RES extends ADaoResponse>
		extends ADaoWsOperation<REQ, RES > {


	public final PERSIST persistenceManager;

	/**
	 * The API manager is handed to the network-operation base, while the persistence manager is
	 * stored here in a final field for subclasses.
	 */
	public ADaoSyncOperation(ApiManager apiManager, PERSIST persistenceManager) {
		super(apiManager);
		this.persistenceManager = persistenceManager;
	}
}
