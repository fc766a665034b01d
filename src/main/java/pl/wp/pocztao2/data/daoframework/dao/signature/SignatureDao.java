/*
 * DAO for the mail signature. It registers read and save requests, each with its own factory
 * instance selected by operation index. It also holds one provider per operation in public fields.
 * The connection and session callback are passed to the base DAO.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature;

import javax.inject.Provider;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2;
import pl.wp.pocztao2.data.daoframework.dao.signature.request.GetSignatureRequest;
import pl.wp.pocztao2.data.daoframework.dao.signature.request.SetSignatureRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.signature.ISignaturePersistenceManager;

import unnamed.SignatureDaoFactory;

public class SignatureDao extends ASyncableDao2<ISignaturePersistenceManager> {
	public static final int DEFAULT_VALUE = 0;

	public final Provider getSignatureProvider;
	public final Provider setSignatureProvider;

	public SignatureDao(IEventManager eventManager, ThreadManager threadManager,
			Connection connection, TryToRefreshSessionCallback sessionCallback,
			Provider getSignatureProvider,
			Provider setSignatureProvider) {
		super(eventManager, threadManager, connection, sessionCallback);
		this.getSignatureProvider = getSignatureProvider;
		this.setSignatureProvider = setSignatureProvider;
	}


	// the factory index selects the operation: 0 for reading, 1 for saving the signature
	@Override
	public final void registerOperations() {
		// The DAO itself is passed to the factory, so the factory can reach the two public
		// providers held here.
		registerOperation(GetSignatureRequest.class, new SignatureDaoFactory(this, 0));
		registerOperation(SetSignatureRequest.class, new SignatureDaoFactory(this, 1));
	}
}
