/*
 * Reconciles a draft's attachment list with the attachment records stored for its message, using
 * the injection strategy to decide which side wins. mergeAttachments records the strategy and
 * gathers three lists: the draft's attachments, the stored draft attachments and the message's
 * backend attachment items. reconcileAttachments then removes stale stored entries, refreshes the
 * matching ones and creates the missing ones, in that order. The injectionStrategy field is shared
 * by removeStaleAttachments and applyAttachment, so it must be set before either runs; it stays 0
 * if reconcileAttachments is called without mergeAttachments.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.injection;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.utils.AttachmentUtils;
import pl.wp.pocztao2.utils.Utils;

class AttachmentMergerRealm {

    public final Draft draft;
    public final DbOperationsMediator mediator;
    /**
     * Set by mergeAttachments and read by the removal and copy steps; 0 until the first merge.
     */
    public int injectionStrategy;

    public AttachmentMergerRealm(Draft draft, DbOperationsMediator mediator) {
        this.draft = draft;
        this.mediator = mediator;
    }

    public void mergeAttachments(MessageLocalDto messageDto, int injectionStrategy) {
        // strategy 4 (user state) leaves attachments untouched
        if (injectionStrategy == 4) {
            return;
        }

        // Stored before reconciling because the helper methods read the field, not a parameter.
        this.injectionStrategy = injectionStrategy;

        List<DraftAttachment> draftAttachments = draft.getAttachments();
        // With no draft on the message, a fresh empty list is used, so entries added later go into
        // that list only.
        List<DraftAttachmentLocalDto> dbAttachments = messageDto.getDraft() != null
                ? messageDto.getDraft().getAttachments()
                : new ArrayList<>();
        RealmList backendAttachments = messageDto.getMessageAttachments() != null
                ? messageDto.getMessageAttachments().getItems()
                : new RealmList<>();

        reconcileAttachments(draftAttachments, dbAttachments, backendAttachments);
    }

    public final void reconcileAttachments(List<DraftAttachment> draftAttachments, List<DraftAttachmentLocalDto> dbAttachments, RealmList backendAttachments) {
        if (draftAttachments == null) {
            draftAttachments = new ArrayList<>();
        }
        // Size is taken before removal so the backend cleanup below can tell whether stored
        // entries existed at the start.
        int currentDbAttachmentsSize = dbAttachments.size();
        removeStaleAttachments(draftAttachments, dbAttachments);
        // Matching runs before adding, so each entry created by addMissingAttachments is filled
        // once, by that method only.
        applyMatchingAttachments(draftAttachments, dbAttachments);
        addMissingAttachments(draftAttachments, dbAttachments);
        // Backend items are deleted only when stored entries existed and all were removed: for
        // example, 2 stored entries both stale and 3 backend items gives size 0 after removal, so
        // all 3 go; if the list was empty from the start, they are kept.
        if (Utils.isEmpty(dbAttachments) && Utils.isNotEmpty(backendAttachments) && currentDbAttachmentsSize > 0) {
            Deleters.deleteAll(backendAttachments);
        }
    }

    public final void addMissingAttachments(Collection<DraftAttachment> draftAttachments, Collection<DraftAttachmentLocalDto> dbAttachments) {
        if (Utils.isEmpty(draftAttachments)) {
            return;
        }
        for (DraftAttachment attachment : draftAttachments) {
            // Draft attachments with history type 3 are never given a stored record.
            if (attachment.acquireAttachmentHistoryType() == 3) {
                continue;
            }
            boolean found = false;
            for (DraftAttachmentLocalDto attachmentLocalDto : dbAttachments) {
                if (AttachmentUtils.hasMatchingIds(attachment, attachmentLocalDto)) {
                    found = true;
                    break;
                }
            }
            // A draft attachment with no id match gets a newly created record, filled from it and
            // appended.
            if (!found) {
                DraftAttachmentLocalDto dbAttachment = mediator.getCreators().getAttachmentCreator().createDraftAttachment();
                applyAttachment(attachment, dbAttachment);
                dbAttachments.add(dbAttachment);
            }
        }
    }

    public final void applyMatchingAttachments(Collection<DraftAttachment> draftAttachments, Collection<DraftAttachmentLocalDto> dbAttachments) {
        if (Utils.isEmpty(draftAttachments) || Utils.isEmpty(dbAttachments)) {
            return;
        }
        for (DraftAttachment attachment : draftAttachments) {
            for (DraftAttachmentLocalDto attachmentLocalDto : dbAttachments) {
                // No break: one draft attachment matching several stored entries updates each of
                // them.
                if (AttachmentUtils.hasMatchingIds(attachment, attachmentLocalDto)) {
                    applyAttachment(attachment, attachmentLocalDto);
                }
            }
        }
    }

    // strategy 1 is the composer, strategy 2 the API
    public final void applyAttachment(DraftAttachment srcAttachment, DraftAttachmentLocalDto destAttachment) {
        // Strategy 1 copies composer properties only, 2 copies API properties only, and any other
        // value, such as the initial 0, copies both.
        if (injectionStrategy != 1) {
            mediator.getInjectors().getDraftInjector().injectAttachmentApiProperties(srcAttachment, destAttachment);
        }

        if (injectionStrategy != 2) {
            mediator.getInjectors().getDraftInjector().injectAttachmentComposerProperties(srcAttachment, destAttachment);
        }
    }

    public final void removeStaleAttachments(Collection<DraftAttachment> draftAttachments, List<DraftAttachmentLocalDto> dbAttachments) {
        // The composer strategy never removes stored attachments.
        if (1 == injectionStrategy) {
            return;
        }
        // Walks from the end so remove(i) does not shift entries that are still to be visited.
        for (int i = dbAttachments.size() - 1; i >= 0; i--) {
            DraftAttachmentLocalDto attachmentLocalDto = dbAttachments.get(i);
            // An empty or null draft list counts as not found for every stored entry.
            boolean attachmentNotFound = !(Utils.isNotEmpty(draftAttachments) && attachmentFound(attachmentLocalDto, draftAttachments));
            // An entry goes only when it is flagged by isMarkedForDeletion and no draft attachment
            // has matching ids; it is dropped from the list and then deleted through the
            // attachment deleter.
            if (isMarkedForDeletion(attachmentLocalDto) && attachmentNotFound) {
                dbAttachments.remove(i);
                mediator.getDeleters().getAttachmentDeleter().deleteAttachment(attachmentLocalDto);
            }
        }
    }

    private boolean attachmentFound(DraftAttachmentLocalDto attachmentLocalDto, Collection<DraftAttachment> draftAttachments) {
        for (DraftAttachment attachment : draftAttachments) {
            if (AttachmentUtils.hasMatchingIds(attachment, attachmentLocalDto)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isMarkedForDeletion(DraftAttachmentLocalDto attachmentLocalDto) {
        // True when the record has a non-empty attachment id or its sync state is TO_DELETE;
        // either condition alone is enough.
        return Utils.isNotEmptyText(attachmentLocalDto.getAttachmentId()) || attachmentLocalDto.getSyncState() == DraftAttachmentLocalDto.SyncState.TO_DELETE;
    }
}
