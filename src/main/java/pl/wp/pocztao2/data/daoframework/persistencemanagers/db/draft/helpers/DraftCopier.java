/*
 * Copies values from the in-memory draft models onto their local database DTOs: attachments, the
 * attachment's local file, the quote, the draft state and the user actions. Along the way it
 * derives the DTO's sync-state enum from the model's flags. Each method mutates the target passed
 * in and returns nothing. Modification times come from the injected clock, so tests can control
 * them.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft.local.DraftQuoteLocalDto;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.domain.system.clock.Clock;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftQuoteProperties;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.drafts.UserActionsState;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.simple_extensions.StringExtensionsKt;

public class DraftCopier extends DbOperationsHelper {

    public final Clock clock;

    public DraftCopier(DbOperationsMediator mediator, Clock clock) {
        super(mediator);
        this.clock = clock;
    }

    /**
     * Kopiuje wszystkie properties z DraftAttachment do DraftAttachmentLocalDto
     * Nie kopiuje pliku
     */
    public void copyAttachment(DraftAttachment draftAttachment,
                               DraftAttachmentLocalDto draftAttachmentLocalDto) {

        // A null file name is stored as empty; the local-file block below may then fill it in.
        draftAttachmentLocalDto.setName(StringExtensionsKt.orEmpty(draftAttachment.getFileName()));
        draftAttachmentLocalDto.setId(draftAttachment.getId());
        draftAttachmentLocalDto.setMimeType(draftAttachment.getMimeType());
        draftAttachmentLocalDto.setThumbnailUrlPostfix(draftAttachment.getThumbnailUrlPostfix());
        draftAttachmentLocalDto.setSize(draftAttachment.getSize());
        // The creation timestamp is scaled by 1000 before storing, so 1500 becomes 1500000, while
        // the modification time is taken from the clock instead.
        draftAttachmentLocalDto.setCreationTimestamp(draftAttachment.getCreationTimestamp() * 1000L);
        draftAttachmentLocalDto.setModificationTimestamp(clock.now());

        // The sync state is derived only when the attachment is not marked to delete; otherwise
        // the DTO keeps its current state, and copyAttachmentLocalFile sets TO_DELETE.
        if (!draftAttachment.getState().getUserActionState().isMarkedToDelete()) {

            // The branches are checked in order and the first match wins. A "hardstored"
            // attachment that is also marked to reupload still becomes COMMITTED, and the string
            // comparison is case-sensitive.
            if (Utils.isNotEmpty(draftAttachment.getBackendState()) && draftAttachment.getBackendState().equals("hardstored")) {

                draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.COMMITTED);

            } else if (draftAttachment.getState().isValidOnBackend()) {

                draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.COMMITTED);

            } else if (draftAttachment.getState().isMarkedToReupload()) {

                draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.INVALID);

            } else if (draftAttachment.getState().isUploaded()) {

                draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.UPLOADED);

            } else if (draftAttachment.getState().isDeclaredToUpload() || Utils.isNotEmpty(draftAttachment.getFileUrlPostfix())) {

                // A non-empty file URL postfix alone is enough for DECLARED, even when the
                // declared-to-upload flag is false.
                draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.DECLARED);

            } else {
                if (draftAttachment.getAssociatedLocalFile() != null && Utils.isNotEmpty(draftAttachment.getAssociatedLocalFile().getFilePath())) {
                    // The fallback depends on the local file: one with a non-empty path gives
                    // SAVED, and a missing file or empty path gives NOT_SAVED.
                    draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.SAVED);
                } else {
                    draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.NOT_SAVED);
                }
            }
        }

        // The backend state and the reupload count are copied whatever the delete mark is.
        draftAttachmentLocalDto.setBackendState(draftAttachment.getBackendState());
        draftAttachmentLocalDto.setReuploadCount(draftAttachment.getState().getReuploadCount());

        // The URL is taken by priority: the file URL postfix, then the upload info postfix, then
        // the local file's source URI. If all are empty, the DTO's URL is left as it was.
        if (Utils.isNotEmpty(draftAttachment.getFileUrlPostfix())) {
            draftAttachmentLocalDto.setUrl(draftAttachment.getFileUrlPostfix());
        } else if (draftAttachment.getDraftAttachmentUploadInfo() != null && Utils.isNotEmpty(draftAttachment.getDraftAttachmentUploadInfo().getAttachmentUploadUrlPostfix())) {
            draftAttachmentLocalDto.setUrl(draftAttachment.getDraftAttachmentUploadInfo().getAttachmentUploadUrlPostfix());
        } else if (draftAttachment.getAssociatedLocalFile() != null && Utils.isNotEmpty(draftAttachment.getAssociatedLocalFile().getSourceUri())) {
            draftAttachmentLocalDto.setUrl(draftAttachment.getAssociatedLocalFile().getSourceUri());
        }

        // When a local file exists, its path always overwrites the DTO's path. Name, MIME type and
        // size are filled from it only when the copy above left them empty.
        if (draftAttachment.getAssociatedLocalFile() != null) {
            LocalFile source = draftAttachment.getAssociatedLocalFile();
            draftAttachmentLocalDto.setFilePath(source.getFilePath());

            // uzupełnia brakujące wartości z lokalnego pliku
            if (Utils.isEmpty(draftAttachmentLocalDto.getName())) {
                draftAttachmentLocalDto.setName(source.getFileName());
            }

            if (Utils.isEmpty(draftAttachmentLocalDto.getMimeType())) {
                draftAttachmentLocalDto.setMimeType(source.getMimeType());
            }

            // A size of zero counts as missing, so an attachment size of 0 with a 2048-byte local
            // file stores 2048.
            if (draftAttachmentLocalDto.getSize() == 0L) {
                draftAttachmentLocalDto.setSize(source.getFileSize());
            }
        }

    }

    /**
     * Kopiuje dane lokalnego pliku załącznika
     */
    public void copyAttachmentLocalFile(DraftAttachment draftAttachment,
                                        DraftAttachmentLocalDto draftAttachmentLocalDto) {

        // This only ever sets TO_DELETE; an attachment that is not marked keeps whatever sync
        // state copyAttachment gave it.
        if (draftAttachment.getState().getUserActionState().isMarkedToDelete()) {
            draftAttachmentLocalDto.setSyncState(DraftAttachmentLocalDto.SyncState.TO_DELETE);
        }
        if (draftAttachment.getAssociatedLocalFile() != null) {
            LocalFile source = draftAttachment.getAssociatedLocalFile();
            draftAttachmentLocalDto.setFilePath(source.getFilePath());
            if (draftAttachmentLocalDto.getSyncState() == DraftAttachmentLocalDto.SyncState.NOT_SAVED
                    || draftAttachmentLocalDto.getSyncState() == DraftAttachmentLocalDto.SyncState.SAVED) {

                draftAttachmentLocalDto.setUrl(source.getSourceUri());
                draftAttachmentLocalDto.setId(source.getId());
            }
            // The name is replaced only by a non-empty file name, but MIME type and size are
            // overwritten unconditionally.
            if (Utils.isNotEmpty(source.getFileName())) {
                draftAttachmentLocalDto.setName(source.getFileName());
            }
            draftAttachmentLocalDto.setMimeType(source.getMimeType());
            draftAttachmentLocalDto.setSize(source.getFileSize());
        } else {
            // Without a local file, the stored path is cleared so the DTO does not point at a
            // stale file.
            draftAttachmentLocalDto.setFilePath(null);
        }
        // Every call refreshes the modification time, even when nothing else changed.
        draftAttachmentLocalDto.setModificationTimestamp(clock.now());
    }

    public void copyQuoteProperties(DraftQuoteProperties quote, DraftQuoteLocalDto quoteLocalDto) {
        quoteLocalDto.setMessage(StringExtensionsKt.orEmpty(quote.getQuoteMessage()));
        // The flag is inverted, so a quote with excludeQuote true is stored with shouldAttach
        // false; a null message or title is stored as empty.
        quoteLocalDto.setShouldAttach(!quote.isExcludeQuote());
        quoteLocalDto.setTitle(StringExtensionsKt.orEmpty(quote.getQuoteTitle()));
    }

    public void copyDraftState(DraftState state, DraftLocalDto localDto) {
        localDto.setRootDraftMailId(state.getRootDraftMailId());
        localDto.setSyncAttempts(state.getSyncAttempts());
        localDto.setSendAttempts(state.getSendAttempts());
        localDto.setAttachmentsErrorOccurred(state.isAttachmentsErrorOccured());

        // Marked-to-delete beats blocked. A blocked draft marked to send becomes SEND_BLOCKED, and
        // one not marked becomes CREATE_BLOCKED. An unblocked draft is UPDATED when synced with
        // the backend and TO_UPDATE otherwise.
        if (state.getUserActionsState().isMarkedToDelete()) {
            localDto.setSyncState(DraftLocalDto.SyncState.TO_DELETE);
        } else if (state.isBlocked()) {
            if (state.getUserActionsState().isMarkedToSend()) {
                localDto.setSyncState(DraftLocalDto.SyncState.SEND_BLOCKED);
            } else {
                localDto.setSyncState(DraftLocalDto.SyncState.CREATE_BLOCKED);
            }
        } else {
            if (state.isSyncedWithBackend()) {
                localDto.setSyncState(DraftLocalDto.SyncState.UPDATED);
            } else {
                localDto.setSyncState(DraftLocalDto.SyncState.TO_UPDATE);
            }
        }
    }

    public void copyUserActionsState(UserActionsState userActionsState, DraftLocalDto localDto) {
        localDto.setCurrentlyEdited(userActionsState.isCurrentlyEdited());
        localDto.setMarkedToSend(userActionsState.isMarkedToSend());

        // Only the delete mark touches the sync state here; when it is not set, the sync state is
        // left as copyDraftState wrote it.
        if (userActionsState.isMarkedToDelete()) {
            localDto.setSyncState(DraftLocalDto.SyncState.TO_DELETE);
        }
    }

}
