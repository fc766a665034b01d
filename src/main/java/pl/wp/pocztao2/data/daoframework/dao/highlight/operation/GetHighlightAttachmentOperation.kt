/*
 * Synchronous highlight-attachment operation on top of ADaoSyncOperation with the highlights
 * persistence manager. Only the local step is overridden, and it goes through fetchAttachment,
 * which reads the persistence manager and the request before throwing.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.GetHighlightAttachmentRequest
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightAttachmentResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager

class GetHighlightAttachmentOperation(apiManager: ApiManager, persistenceManager: IHighlightsPersistenceManager) :
    ADaoSyncOperation<IHighlightsPersistenceManager, GetHighlightAttachmentRequest?, GetHighlightAttachmentResponse?>(
        apiManager, persistenceManager!!
    ) {

    /**
     * The null return is never reached, because fetchAttachment ends in a throw.
     */
    override fun executeLocal(): ADaoResponse? {
        fetchAttachment()
        return null
    }

    private fun fetchAttachment(): GetHighlightAttachmentResponse? {
        persistenceManager()
        // Throws NullPointerException here first if no request has been set.
        request()!!
        // No attachment data is available here, so this always fails
        throw NullPointerException()
    }
}
