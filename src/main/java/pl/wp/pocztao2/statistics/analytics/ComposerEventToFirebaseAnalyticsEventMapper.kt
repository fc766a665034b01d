/*
 * Turns each composer event into a Firebase Analytics event named "cmp_" plus a fixed label and a
 * kind suffix, with no parameters. Clicks get "_c" and views get "_v". The instance map only
 * forwards to the companion function, so both paths give the same result.
 */
package pl.wp.pocztao2.statistics.analytics

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_composer.stats.ComposerEvent

class ComposerEventToFirebaseAnalyticsEventMapper : Mapper<ComposerEvent, FirebaseAnalyticsEvent> {

  override fun map(input: ComposerEvent): FirebaseAnalyticsEvent = toAnalyticsEvent(input)

  companion object {

    fun toAnalyticsEvent(event: ComposerEvent): FirebaseAnalyticsEvent {
      // Both inner whens are expressions with no else, so every Click and View subtype needs a
      // branch here. The suffix is appended to whichever label matched.
      val which =
        when (event) {
          is ComposerEvent.Click -> when (event) {
            ComposerEvent.Click.AddFromContacts -> "to_contacts"
            ComposerEvent.Click.ChooseAlias -> "from_alias"
            ComposerEvent.Click.DeleteAttachment -> "attachment_delete"
            ComposerEvent.Click.ExpandAliases -> "from"
            ComposerEvent.Click.ExpandBcc -> "to_udw"
            ComposerEvent.Click.ExpandCc -> "to_dw"
            ComposerEvent.Click.SearchContacts -> "to_contacts_search"
            ComposerEvent.Click.AddFile -> "addFile_file"
            ComposerEvent.Click.AddPhotoOrVideo -> "addFile_photo"
            ComposerEvent.Click.MakePhoto -> "addFile_makePhoto"
            ComposerEvent.Click.MakeVideo -> "addFile_makeVideo"
            ComposerEvent.Click.AddPhotoInline -> "addPhoto_inline"
            ComposerEvent.Click.AddPhotoAsAttachment -> "addPhoto_attachment"
            ComposerEvent.Click.ConfirmDeleteAttachment -> "deleteFile_confirm"
          } + "_c"

          is ComposerEvent.View -> when (event) {
            ComposerEvent.View.AttachmentLimitDialog -> "error_fileLimit"
            ComposerEvent.View.InlineImageSizeLimitDialog -> "error_photoLimit"
            ComposerEvent.View.InlineAttachmentUploadFailedDialog -> "error_cantAddPhoto"
            ComposerEvent.View.SendDraftErrorPushNotification -> "ntf_sent_error"
            ComposerEvent.View.SendDraftErrorSnackbar -> "sent_error"
          } + "_v"
        }
      // For example, ExpandBcc gives "to_udw" plus "_c", so the name is "cmp_to_udw_c".
      return FirebaseAnalyticsEvent(name = "cmp_$which", params = emptyList())
    }
  }
}
