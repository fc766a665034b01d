/*
 * Groups the composer's dialog event handlers by area, so ComposerDialogs can hand each sub-dialog
 * only its own group.
 */
package pl.wp.ui_composer.dialogs

import android.net.Uri
import pl.wp.ui_composer.ComposerState

internal data class DialogCallbacks(
    val aliases: Aliases,
    val recipients: Recipients,
    val attachments: Attachments,
    val validation: Validation,
) {
    data class Aliases(
        val onSenderChosen: (ComposerState.UserAlias) -> Unit,
        val onCollapseUserAliasesClick: () -> Unit,
    )

    /**
     * onChoseRecipient takes Any, so checking the type of the chosen item is left to the receiver.
     */
    data class Recipients(
        val onRecipientQuery: (String) -> Unit,
        val onClearSearch: () -> Unit,
        val onChoseRecipient: (Any) -> Unit,
        val onCancelSelection: () -> Unit,
        val onSelectedRecipientsAccepted: () -> Unit,
    )

    /**
     * onAttachmentsSelected receives the Uri list from the file picker, the camera launchers or
     * the multimedia chooser alike.
     */
    data class Attachments(
        val onAttachmentsSelected: (List<Uri>) -> Unit,
        val onAlignmentChoose: (Boolean) -> Unit,
        val onCancelAttachmentsRequest: () -> Unit,
    )

    /**
     * The whole group is passed to showSendErrorDialogs.
     */
    data class Validation(
        val onCancelValidation: () -> Unit,
        val onUserVerificationSuccess: () -> Unit,
        val onSendAnywayClick: () -> Unit,
    )
}
