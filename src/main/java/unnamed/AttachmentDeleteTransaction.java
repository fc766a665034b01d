/*
 * Realm transaction bound to one attachment id. When Realm runs execute, it reaches the
 * AttachmentDeleter through the manager's DbOperationsMediator, creating the mediator's Deleters
 * holder and that holder's deleter on first use. It then builds a RealmQuery over
 * AttachmentLocalDto from the deleter's Realm and hands it the id.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentDeleter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;

public final class AttachmentDeleteTransaction implements Realm.Transaction {
    public final AttachmentsDBManager attachmentsManager;
    public final long attachmentId;

    public AttachmentDeleteTransaction(AttachmentsDBManager attachmentsDBManager, long attachmentId) {
        this.attachmentsManager = attachmentsDBManager;
        this.attachmentId = attachmentId;
    }

    @Override
    public final void execute(Realm realm) {
        DbOperationsMediator mediator = this.attachmentsManager.dbOperationsMediator;
        // Deleters and the attachment deleter are created lazily and cached.
        Deleters deleters = mediator.deleters;
        // Storing the new Deleters back on the mediator lets later transactions on the same
        // mediator reuse it and the deleter it caches.
        if (deleters == null) {
            deleters = new Deleters(mediator);
            mediator.deleters = deleters;
        }
        AttachmentDeleter attachmentDeleter = deleters.attachmentDeleter;
        if (attachmentDeleter == null) {
            attachmentDeleter = new AttachmentDeleter(deleters.mediator);
            deleters.attachmentDeleter = attachmentDeleter;
        }
        // The query comes from the deleter's own Realm; the realm argument passed to execute is
        // not read.
        RealmQuery query = attachmentDeleter.getRealm().G0(AttachmentLocalDto.class);
        query.u(this.attachmentId);
        query.k().d();
    }
}
