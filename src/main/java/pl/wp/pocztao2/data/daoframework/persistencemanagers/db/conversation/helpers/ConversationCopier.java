/*
 * Compares and copies message data from the API model into Realm DTOs, reaching attachment
 * finders, creators and copiers and the participant creator through the mediator. The two diff
 * checks decide whether stored attachments still match an API message; the copy methods reuse an
 * attachment already stored under the same url, create one only when none is found, and append to
 * the target list without clearing it.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi;
import pl.wp.pocztao2.utils.url.RemoveDomainPrefixKt;

public class ConversationCopier extends DbOperationsHelper {

    public ConversationCopier(DbOperationsMediator mediator) {
        super(mediator);
    }

    /**
     * Counts draft attachments that match some API attachment by name and by a url built from a
     * fixed domain prefix plus the stored urlPath, then reports a difference when that count is
     * not the API attachment count; for example two API attachments with one matching draft
     * attachment give 1 against 2, so true.
     */
    public boolean draftAttachmentsDiffer(DraftLocalDto draftLocalDto, MessageApi messageApi) {
        int matchingAttachmentsCount = 0;
        for (DraftAttachmentLocalDto attachmentLocalDto : (RealmList<DraftAttachmentLocalDto>) draftLocalDto.getAttachments()) {
            for (Attachment attachmentApi : messageApi.getAttachments()) {
                if (Objects.equals(attachmentApi.getName(), attachmentLocalDto.getName())
                        &&
                        Objects.equals(attachmentApi.getFileUrl(), "https://webmail.example" + attachmentLocalDto.getUrlPath())) {
                    matchingAttachmentsCount++;
                    // Stops at the first match so one draft attachment adds at most one to the
                    // count.
                    break;
                }
            }
        }

        return !(messageApi.getAttachments().size() == matchingAttachmentsCount);
    }

    public boolean attachmentsDiffer(MessageAttributesLocalDto messageLocalDto, MessageApi messageApi) {
        RealmList<AttachmentLocalDto> backendModelAttachments = messageLocalDto.getAttachments();
        // A size mismatch is a difference at once; with equal sizes, one of two attachments
        // matched on name and url still returns true.
        if (backendModelAttachments.size() != messageApi.getAttachments().size()) return true;

        int matchingAttachmentsCount = 0;
        for (AttachmentLocalDto attachmentDto : backendModelAttachments) {
            for (Attachment attachmentApi : messageApi.getAttachments()) {
                if (Objects.equals(attachmentApi.getName(), attachmentDto.getName())
                        &&
                        Objects.equals(attachmentApi.getFileUrl(), attachmentDto.getUrl())) {
                    matchingAttachmentsCount++;
                    break;
                }
            }
        }

        return !(messageApi.getAttachments().size() == matchingAttachmentsCount);
    }

    public void copyAttachmentsToDraft(MessageApi messageApi, DraftLocalDto draftLocalDto) {
        for (Attachment attachmentApi : messageApi.getAttachments()) {
            DraftAttachmentLocalDto attachmentLocalDto = mediator.getFinders().getAttachmentFinder()
                    .findDraftAttachmentByUrl(RemoveDomainPrefixKt.removeDomainPrefix(attachmentApi.getFileUrl()));
            // Lookup uses the url after removeDomainPrefix, so a draft attachment already stored
            // for it is reused rather than created again.
            if (attachmentLocalDto == null) {
                attachmentLocalDto = mediator.getCreators().getAttachmentCreator().createDraftAttachment();
                mediator.getCopiers().getAttachmentCopier().copyToDraftAttachment(attachmentApi, attachmentLocalDto);
            }

            // Existing entries are kept, so calling this twice on one draft adds the attachments
            // twice.
            draftLocalDto.getAttachments().add(attachmentLocalDto);
        }
    }

    public void copyAttachmentsToMessage(MessageApi messageApi, MessageAttributesLocalDto messageAttributesLocalDto) {
        for (Attachment attachmentApi : messageApi.getAttachments()) {
            AttachmentLocalDto attachmentLocalDto = mediator.getFinders().getAttachmentFinder()
                    .findAttachmentByUrl(attachmentApi.getFileUrl());
            // Unlike the draft path, the full file url is used for both lookup and creation.
            if (attachmentLocalDto == null) {
                attachmentLocalDto = mediator.getCreators().getAttachmentCreator().createAttachment(attachmentApi.getFileUrl());
                mediator.getCopiers().getAttachmentCopier().copyToAttachment(attachmentApi, attachmentLocalDto);
            }

            messageAttributesLocalDto.getAttachments().add(attachmentLocalDto);
        }
    }

    /**
     * One new participant object is created per source entry and appended; entries already in the
     * destination are left in place.
     */
    public void copyParticipants(List<MessageParticipant> sourceList, List<MessageParticipantLocalDto> destinationList) {
        for (MessageParticipant messageParticipantApi : sourceList) {
            destinationList.add(mediator.getCreators().getConversationCreator().createParticipant(messageParticipantApi.getEmail(),messageParticipantApi.getName()));
        }
    }
}
