/*
 * Defines the closed set of events the composer reports through Scriptorium, in two sealed groups,
 * so a when over ComposerEvent, Click or View needs no else branch. Every event is a data object
 * and carries no payload.
 */
package pl.wp.ui_composer.stats

import pl.wp.scriptorium.Scriptorium

/**
 * The composer's analytics events: taps on its controls and the dialogs or notices it shows.
 */
sealed interface ComposerEvent : Scriptorium.Event {

    /**
     * Nested inside ComposerEvent, so every Click is also a Scriptorium.Event and can be passed
     * wherever one is expected.
     */
    sealed interface Click : ComposerEvent {
        data object AddFromContacts : Click
        data object ChooseAlias : Click
        data object DeleteAttachment : Click
        data object ExpandAliases : Click
        data object ExpandBcc : Click
        data object ExpandCc : Click
        data object SearchContacts : Click
        data object AddFile : Click
        data object AddPhotoOrVideo : Click
        data object MakePhoto : Click
        data object MakeVideo : Click
        data object AddPhotoInline : Click
        data object AddPhotoAsAttachment : Click
        data object ConfirmDeleteAttachment : Click
    }

    sealed interface View : ComposerEvent {
        data object AttachmentLimitDialog : View
        data object InlineImageSizeLimitDialog : View
        data object InlineAttachmentUploadFailedDialog : View
        data object SendDraftErrorPushNotification : View
        data object SendDraftErrorSnackbar : View
    }
}
