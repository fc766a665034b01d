/*
 * Read-only contract for one conversation entry: its messages and message count, draft count and
 * state, label, subject, participants and their display string, attachments, mailing info, date,
 * snippet and sender flags. Only getters are declared, so each implementation decides how these
 * values are stored or computed.
 */
package pl.wp.pocztao2.data.model.pojo;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;

public interface IListingObject {
  boolean getHasDraftCountMessage();

  int getLabel();

  int getMessagesCount();

  List<IMessage> getMessages();

  int getDraftsCount();

  DraftState getDraftState();

  String getSubject();

  String getConversationId();

  List<Attachment> getAttachments();

  List<MessageParticipant> getFrom();

  List<MessageParticipant> getTo();

  MailingInfo getMailingInfo();

  List<Integer> getLabelIds();

  String getParticipantsString();

  long getIncomingDate();

  String getSnippet();

  boolean isUnread();

  boolean isFromTrustedSender();

  boolean isFromTrustedSenderPro();

  String getRequestMarker();

  boolean isEDelivery();
}
