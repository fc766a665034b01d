/*
 * Read-only view of a draft: its recipient lists, sender alias, subject, body, attachments, and
 * two separate ids, a draft id and a mail id; it declares no setters.
 */
package pl.wp.pocztao2.data.model.pojo.drafts;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;

public interface IDraft {

    List<DraftAttachment> getAttachments();

    List<MessageParticipant> getBccReceivers();

    List<MessageParticipant> getCcReceivers();

    String getDraftId();

    String getMailId();

    String getMessage();

    List<MessageParticipant> getReceivers();

    SenderAlias getSender();

    String getSubject();

}
