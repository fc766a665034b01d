/*
 * Turns each conversation-preview event into a Firebase Analytics event named "mails_preview_"
 * plus a label. Clicks get a "_c" suffix and swipes get "_s". View labels already carry their own
 * "_v" and are not suffixed again. Separately from the event kind, an event that also implements
 * HasCurrentFolderName adds its folder name as the one parameter. The instance map forwards to the
 * companion function, which holds all the logic.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.stats.HasCurrentFolderName

/**
 * Instance form of the mapping, used through the Mapper interface;
 * FirebaseAnalyticsEventMapperImpl, for example, hands it every ConversationsEvent.
 */
class ConversationsEventToFirebaseAnalyticsEventMapper : Mapper<ConversationsEvent, FirebaseAnalyticsEvent> {

  /**
   * Forwards to the companion function, so both paths give the same result.
   */
  override fun map(input: ConversationsEvent): FirebaseAnalyticsEvent = toAnalyticsEvent(input)

  /**
   * The companion holds the mapping, so it can be called without an instance.
   */
  companion object {

    // Builds the name first and the parameter list second, and the two steps do not depend on each
    // other.
    fun toAnalyticsEvent(event: ConversationsEvent): FirebaseAnalyticsEvent {
      // Every branch uses an is check, so subtypes that carry data match as well as objects do.
      // The outer and inner whens are expressions with no else, so a new Click, View or Swipe
      // subtype must get a label before this compiles. Click and Swipe both have Previous and
      // Next, and only the suffix tells them apart: "previous_c" against "previous_s". View.Screen
      // maps to the bare "v", which gives "mails_preview_v".
      val which =
        when (event) {
          is ConversationsEvent.Click -> when (event) {
            is ConversationsEvent.Click.Back -> "back"
            is ConversationsEvent.Click.Previous -> "previous"
            is ConversationsEvent.Click.Next -> "next"
            is ConversationsEvent.Click.ReplyAll -> "answerAll"
            is ConversationsEvent.Click.Reply -> "answerSingle"
            is ConversationsEvent.Click.Forward -> "forward"
            is ConversationsEvent.Click.Delete -> "delete"
            is ConversationsEvent.Click.Undelete -> "undelete"
            is ConversationsEvent.Click.Move -> "move"
            is ConversationsEvent.Click.More -> "more"
            is ConversationsEvent.Click.Spam -> "spam"
            is ConversationsEvent.Click.Unspam -> "notSpam"
            is ConversationsEvent.Click.MarkRead -> "markRead"
            is ConversationsEvent.Click.MarkUnread -> "markUnread"
            is ConversationsEvent.Click.DownloadSource -> "saveMessage"
            is ConversationsEvent.Click.ContactAll -> "contactAll"
            is ConversationsEvent.Click.DetailsOpen -> "detailsOpen"
            is ConversationsEvent.Click.AttachmentOpen -> "fileOpen"
            is ConversationsEvent.Click.AttachmentsDownloadAll -> "fileDownloadAll"
            is ConversationsEvent.Click.AttachmentDownload -> "fileDownloadSingle"
            is ConversationsEvent.Click.AttachmentDownloadAgain -> "fileDownloadAgain"
            is ConversationsEvent.Click.AttachmentShortcut -> "fileShortcut"
            is ConversationsEvent.Click.ImportantOn -> "starOn"
            is ConversationsEvent.Click.ImportantOff -> "starOff"
            is ConversationsEvent.Click.DetailsAboutTls -> "details_tlsInfo"
            is ConversationsEvent.Click.DetailsCopyAllAddresses -> "details_copyAll"
            is ConversationsEvent.Click.DetailsCopyAddress -> "details_copySingle"
            is ConversationsEvent.Click.DetailsShowSource -> "details_source"
            is ConversationsEvent.Click.ContactInfoCopyAddress -> "contactMenu_copy"
            is ConversationsEvent.Click.ContactInfoAddToContacts -> "contactMenu_add"
            is ConversationsEvent.Click.ContactInfoSendMessage -> "contactMenu_send"
            is ConversationsEvent.Click.ShowHiddenMessages -> "showAllMessages"
            is ConversationsEvent.Click.ShowFullMessage -> "showFullMessage"
            is ConversationsEvent.Click.HideFullMessage -> "hideFullMessage"
            is ConversationsEvent.Click.DeletedMessagesHide -> "deletedInfo_hide"
            is ConversationsEvent.Click.DeletedMessagesShow -> "deletedInfo_show"
            is ConversationsEvent.Click.SpamMessagesHide -> "spamInfo_hide"
            is ConversationsEvent.Click.SpamMessagesShow -> "spamInfo_show"
            is ConversationsEvent.Click.DeletedMessageNoticeUndelete -> "markedDeleteInfo_back"
            is ConversationsEvent.Click.WhySpamNoticeUnspam -> "whySpamInfo_back"
            is ConversationsEvent.Click.UnsubscribeBlock -> "mailingInfo_block"
            is ConversationsEvent.Click.DeletePermanent -> "trash_deleteHard"
            is ConversationsEvent.Click.DeletePermanentConfirm -> "trash_deleteHard_delete"
            is ConversationsEvent.Click.HideAd -> "menuAd_hide"
            is ConversationsEvent.Click.MenuAdSave -> "menuAd_save"
            is ConversationsEvent.Click.HideAdConfirm -> "menuAd_hide_hide"
            is ConversationsEvent.Click.HideAdOffer -> "menuAd_hide_offer"
            is ConversationsEvent.Click.MessageOperationsMenu -> "singleMenu"
            is ConversationsEvent.Click.DeleteMessage -> "singleMenu_delete"
            is ConversationsEvent.Click.UndeleteMessage -> "singleMenu_undelete"
            is ConversationsEvent.Click.SpamMessage -> "singleMenu_spam"
            is ConversationsEvent.Click.UnspamMessage -> "singleMenu_unspam"
            is ConversationsEvent.Click.ForwardMessage -> "singleMenu_forward"
            is ConversationsEvent.Click.ReplyMessage -> "singleMenu_answer"
            is ConversationsEvent.Click.ReplyAllMessage -> "singleMenu_answerAll"
            is ConversationsEvent.Click.SaveMessage -> "singleMenu_saveMessage"
            is ConversationsEvent.Click.ShowSourceMessage -> "singleMenu_source"
            is ConversationsEvent.Click.UntrustedSenderMarkSafe -> "addressWarning_markSafe"
            is ConversationsEvent.Click.UntrustedSenderReportSpam -> "addressWarning_spam"
            is ConversationsEvent.Click.UntrustedSenderLearnMore -> "addressWarning_help"
            is ConversationsEvent.Click.ConfirmReadMessage -> "markRead"
            is ConversationsEvent.Click.DangerousMessageLearnMore -> "mailWarning_help"
            is ConversationsEvent.Click.DangerousMessageDelete -> "mailWarning_delete"
            is ConversationsEvent.Click.DangerousAttachmentsDialogAccept -> "fileWarningMenu_accept"
            is ConversationsEvent.Click.MoreFromParticipants -> "seeMore"
          } + "_c"

          is ConversationsEvent.View -> when (event) {
            is ConversationsEvent.View.Screen -> "v"
            is ConversationsEvent.View.AttachmentDownloadError -> "fileDownloadError_v"
            is ConversationsEvent.View.AttachmentAlreadyExist -> "fileAlreadyExist_v"
            is ConversationsEvent.View.AttachmentsShortcutInfo -> "fileShortcutInfo_v"
            is ConversationsEvent.View.ImportantError -> "starError_v"
            is ConversationsEvent.View.EDeliveryInfo -> "edelivery_info_v"
            is ConversationsEvent.View.Details -> "details_v"
            is ConversationsEvent.View.ContactInfo -> "contactMenu_v"
            is ConversationsEvent.View.DeletedMessagesNotice -> "deletedInfo_v"
            is ConversationsEvent.View.SpamMessagesNotice -> "spamInfo_v"
            is ConversationsEvent.View.DeletedMessageNotice -> "markedDeleteInfo_v"
            is ConversationsEvent.View.WhySpamNotice -> "whySpamInfo_v"
            is ConversationsEvent.View.Unsubscribe -> "mailingInfo_v"
            is ConversationsEvent.View.MenuAd -> "menuAd_v"
            is ConversationsEvent.View.DangerousAttachmentsNotice -> "fileWarning_v"
            is ConversationsEvent.View.DangerousAttachmentsDialog -> "fileWarningMenu_v"
            is ConversationsEvent.View.DangerousMessage -> "mailWarning_v"
            is ConversationsEvent.View.UntrustedSender -> "addressWarning_v"
          }
          is ConversationsEvent.Swipe -> when (event) {
            is ConversationsEvent.Swipe.Previous -> "previous"
            is ConversationsEvent.Swipe.Next -> "next"
          } + "_s"
        }
      // The check runs on the event object itself, so it applies to clicks, views and swipes
      // alike. Only the event's type decides whether the parameter is sent.
      val fields =
        if (event is HasCurrentFolderName) {
          // One key-value pair with the fixed key "current_folder_name" and the event's
          // folderName, passed on without change, as its value.
          listOf("current_folder_name" to event.folderName)
        } else {
          // Events without a folder name are sent with no parameters, not with an empty value
          // under that key.
          emptyList()
        }
      // For example, a Click.ReplyAll that implements HasCurrentFolderName with folder name F
      // gives the name "mails_preview_answerAll_c" and the params [("current_folder_name", F)].
      return FirebaseAnalyticsEvent(
        name = "mails_preview_$which",
        params = fields,
      )
    }
  }
}
