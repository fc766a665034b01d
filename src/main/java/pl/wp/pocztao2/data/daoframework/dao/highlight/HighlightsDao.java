/*
 * Maps highlight-related DAO requests to operation objects. registerOperations ties three request
 * classes to method references, and each reference pulls an ADaoOperation from the matching
 * injected Provider when it is called. The persistence manager, API manager, event manager, thread
 * manager, connection and session-refresh callback all go unchanged to the ASyncableDao2 base.
 * This class adds only the table from request type to operation.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight;

import javax.inject.Provider;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.TryToRefreshSessionCallback;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightAttachmentRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightPaymentDataRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.SetHighlightPaidRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager;

public class HighlightsDao extends ASyncableDao2<IHighlightsPersistenceManager> {

    /**
     * The Provider fields are raw, so get() yields Object and the builder methods below cast it to
     * ADaoOperation. A provider that supplies another type fails with ClassCastException only when
     * its builder is first called.
     */
    public final Provider attachmentOperationProvider;
    public final Provider setPaidOperationProvider;
    public final Provider paymentDataOperationProvider;

    public HighlightsDao(IHighlightsPersistenceManager persistenceManager,
                         ApiManager apiManager,
                         IEventManager eventManager,
                         ThreadManager threadManager,
                         Connection connection,
                         TryToRefreshSessionCallback refreshSessionCallback,
                         Provider attachmentOperationProvider,
                         Provider setPaidOperationProvider,
                         Provider paymentDataOperationProvider) {
        // The base constructor takes the session-refresh callback before the connection, the
        // reverse of this constructor's parameter order. Keep that swap if either signature
        // changes.
        super(persistenceManager, apiManager, eventManager, threadManager, refreshSessionCallback, connection);

        this.attachmentOperationProvider = attachmentOperationProvider;
        this.setPaidOperationProvider = setPaidOperationProvider;
        this.paymentDataOperationProvider = paymentDataOperationProvider;
    }

    /******************************
     * Operation Builders
     ******************************/
    private ADaoOperation paymentDataOperation() {
        // Each builder only delegates to its provider. Whether a call returns a new or a shared
        // operation depends on how that provider is bound.
        return (ADaoOperation) paymentDataOperationProvider.get();
    }

    private ADaoOperation attachmentOperation() {
        return (ADaoOperation) attachmentOperationProvider.get();
    }

    private ADaoOperation setPaidOperation() {
        return (ADaoOperation) setPaidOperationProvider.get();
    }

    /**
     * Registers the operation that handles each request type.
     */
    @Override
    public void registerOperations() {
        // Method references are registered, not operation instances, so nothing is taken from the
        // providers at registration time. Each reference calls get() whenever it is invoked.
        registerOperation(GetHighlightAttachmentRequest.class, this::attachmentOperation);
        registerOperation(SetHighlightPaidRequest.class, this::setPaidOperation);
        registerOperation(GetHighlightPaymentDataRequest.class, this::paymentDataOperation);
    }

}
