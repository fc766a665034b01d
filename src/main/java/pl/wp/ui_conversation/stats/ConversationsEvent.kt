/*
 * Declares the analytics events of the conversation screen as classes grouped under three sealed
 * interfaces, Click, Swipe and View, all of them Scriptorium events. Each event class takes one
 * FolderId and hands it to the WithCurrentFolderId base class, adding no fields or behaviour of
 * its own. Because the hierarchy is sealed, a when over ConversationsEvent or one of its groups
 * can be exhaustive. A new event must be declared in this package and module.
 */
package pl.wp.ui_conversation.stats

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.stats.WithCurrentFolderId

/**
 * The root of the hierarchy: a handler can match on Click, Swipe or View first and then on the
 * concrete class.
 */
sealed interface ConversationsEvent : Scriptorium.Event {

  /**
   * Taps the user makes. Each action and its undo, such as Delete and Undelete or Spam and Unspam,
   * is a class of its own rather than a flag.
   */
  sealed interface Click : ConversationsEvent {
    /**
     * folderId is a plain constructor parameter, not a property, so anything read from the event
     * comes from WithCurrentFolderId.
     */
    class Back(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * Click.Next and Swipe.Next share a simple name, so code that imports both groups has to
     * qualify them, as with Previous.
     */
    class Next(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Previous(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Move(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Delete(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Undelete(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class DeletePermanent(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Spam(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Unspam(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class MarkRead(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class MarkUnread(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class ImportantOn(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class ImportantOff(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * Reply, ReplyAll and Forward are separate classes from ReplyMessage, ReplyAllMessage and
     * ForwardMessage further down, so each is counted on its own.
     */
    class Reply(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class ReplyAll(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class Forward(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class MoreFromParticipants(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class ContactAll(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class HideAd(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * HideAd, HideAdConfirm and HideAdOffer are three separate events, so a tap on each is
     * reported as its own event.
     */
    class HideAdConfirm(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class HideAdOffer(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * The Details clicks share their prefix with View.Details, declared in the View group below.
     */
    class DetailsCopyAddress(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class DetailsCopyAllAddresses(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class DetailsOpen(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class DetailsAboutTls(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class DetailsShowSource(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * The UntrustedSender clicks match View.UntrustedSender by name.
     */
    class UntrustedSenderMarkSafe(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class UntrustedSenderLearnMore(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class UntrustedSenderReportSpam(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class AttachmentShortcut(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class AttachmentOpen(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class AttachmentDownload(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class AttachmentDownloadAgain(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class AttachmentsDownloadAll(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * WhySpamNoticeUnspam shares its prefix with View.WhySpamNotice.
     */
    class WhySpamNoticeUnspam(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    /**
     * Showing and hiding spam or deleted messages takes four classes, one for each direction, not
     * one class with a flag.
     */
    class SpamMessagesHide(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class SpamMessagesShow(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DeletedMessagesShow(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DeletedMessagesHide(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    /**
     * This and the Dangerous clicks below share prefixes with the View events
     * DeletedMessageNotice, DangerousMessage and DangerousAttachmentsDialog.
     */
    class DeletedMessageNoticeUndelete(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DangerousMessageDelete(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DangerousMessageLearnMore(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DangerousAttachmentsDialogAccept(folderId: FolderId) : WithCurrentFolderId(folderId), Click

    class MessageOperationsMenu(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ConfirmReadMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ReplyMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ReplyAllMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ForwardMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    /**
     * DeleteMessage, UndeleteMessage, SpamMessage and UnspamMessage are separate types from
     * Delete, Undelete, Spam and Unspam, so an exhaustive when must handle both sets.
     */
    class DeleteMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class UndeleteMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class SpamMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class UnspamMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ShowSourceMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DownloadSource(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ShowHiddenMessages(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class DeletePermanentConfirm(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class More(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    /**
     * The ContactInfo clicks match View.ContactInfo by name.
     */
    class ContactInfoSendMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ContactInfoCopyAddress(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ContactInfoAddToContacts(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class UnsubscribeBlock(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class ShowFullMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class HideFullMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    /**
     * MenuAdSave matches View.MenuAd by name.
     */
    class MenuAdSave(folderId: FolderId) : WithCurrentFolderId(folderId), Click
    class SaveMessage(folderId: FolderId) : WithCurrentFolderId(folderId), Click
  }

  /**
   * Swipe gestures, kept apart from the Next and Previous clicks so a handler can tell a gesture
   * from a tap.
   */
  sealed interface Swipe : ConversationsEvent {
    class Next(folderId: FolderId) : WithCurrentFolderId(folderId), Swipe
    class Previous(folderId: FolderId) : WithCurrentFolderId(folderId), Swipe
  }

  /**
   * Things shown to the user, such as the screen, dialogs, notices and errors, rather than actions
   * the user takes.
   */
  sealed interface View : ConversationsEvent {
    class Screen(folderId: FolderId) : WithCurrentFolderId(folderId), View

    /**
     * Errors are reported in this group too, as something displayed.
     */
    class ImportantError(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class AttachmentDownloadError(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class AttachmentAlreadyExist(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class AttachmentsShortcutInfo(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class Details(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class EDeliveryInfo(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class WhySpamNotice(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class DangerousMessage(folderId: FolderId) : WithCurrentFolderId(folderId), View
    class DeletedMessagesNotice(folderId: FolderId) : WithCurrentFolderId(folderId), View
    class DeletedMessageNotice(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class DangerousAttachmentsDialog(folderId: FolderId) : WithCurrentFolderId(folderId), View
    class DangerousAttachmentsNotice(folderId: FolderId) : WithCurrentFolderId(folderId), View
    class ContactInfo(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class Unsubscribe(folderId: FolderId) : WithCurrentFolderId(folderId), View

    class MenuAd(folderId: FolderId) : WithCurrentFolderId(folderId), View

    /**
     * SpamMessagesNotice and DeletedMessagesNotice match the show and hide clicks with the same
     * prefix.
     */
    class SpamMessagesNotice(folderId: FolderId) : WithCurrentFolderId(folderId), View
    class UntrustedSender(folderId: FolderId) : WithCurrentFolderId(folderId), View
  }
}
