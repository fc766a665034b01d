/*
 * Contract for storing attachment requests, retrieving one by local id, message uid, file name or
 * url, fetching the pending one, and deleting a request by its local id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;

public interface IAttachmentsPersistenceManager extends IPersistenceManager {

    AttachmentsRequest getPendingRequest();

    void saveRequests(List<AttachmentsRequest> attachmentsRequests);

    AttachmentsRequest findRequestById(Long id);
    AttachmentsRequest findRequestByMessageUid(String uid);
    AttachmentsRequest findRequestByFileName(String filename);
    AttachmentsRequest findRequestByUrl(String url);

    void deleteRequestById(long idLocal);
}
