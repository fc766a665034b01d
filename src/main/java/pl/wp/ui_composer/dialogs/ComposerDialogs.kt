/*
 * Renders every overlay of the composer from one ComposerState snapshot and routes what the user
 * does back through the DialogCallbacks groups. At most one banner dialog is chosen, by priority:
 * enabled aliases first, then a send failure or pending verification, then an attachment alignment
 * request. The recipient picker and the attachment launcher are decided separately, so either can
 * be composed next to a banner. Nothing here changes state itself; callbacks update the state, and
 * the next recomposition picks the dialogs again.
 */
package pl.wp.ui_composer.dialogs

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.net.toUri
import com.airbnb.mvrx.Fail
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.components.CameraLauncher
import pl.wp.ui_composer.components.FilePicker
import pl.wp.ui_composer.components.MultimediaChoooser
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_shared.components.dialogs.KeyboardAwareDialogs

@Composable
internal fun ComposerDialogs(
    state: ComposerState,
    callbacks: DialogCallbacks,
) {
    val currentSelectionMode = state.selectionMode
    val focusManager = LocalFocusManager.current
    // Keying the effect on this Boolean instead of the selection mode restarts it only when the
    // picker's visibility flips, not each time a new ChosenSelected value arrives.
    val isShowingRecipientPicker = currentSelectionMode is ComposerState.ChosenSelected

    // Drop focus whenever the recipient picker opens or closes.
    LaunchedEffect(isShowingRecipientPicker) {
        // force = true asks for focus to be cleared even where a focused element would otherwise
        // keep it.
        focusManager.clearFocus(force = true)
    }

    // A disabled alias set becomes null here, so it does not block the lower-priority branches
    // below.
    val userAliases = state.aliases()?.takeIf { it.isEnabled }
    // Only a Fail holding a ComposerError counts; a loading or successful request, or a Fail with
    // any other exception type such as an IOException, gives null.
    val sendError = (state.sendDraftRequest as? Fail<*>)?.error as? ComposerError
    val bannerDialog =
        when {
            userAliases != null ->
                ComposerDialog.Aliases(userAliases)
            // Either value may be null here: a pending verification with no error, or an error
            // with no verification request, still opens SendError.
            sendError != null || state.verificationRequest != null ->
                ComposerDialog.SendError(sendError, state.verificationRequest)
            else ->
                state.addAttachmentRequest?.let {
                    ComposerDialog.AttachmentAlignment(it)
                }
        }

    // The banner dialog waits for the keyboard to hide before it shows.
    KeyboardAwareDialogs(bannerDialog) { dialog ->
        when (dialog) {
            // The selected alias is the draft's sender; only the alias list travels in Aliases.
            is ComposerDialog.Aliases -> aliasChooserSheet(
                state.draft.sender,
                dialog.aliases,
                callbacks.aliases.onSenderChosen,
                callbacks.aliases.onCollapseUserAliasesClick,
            )
            is ComposerDialog.SendError -> showSendErrorDialogs(
                dialog.error,
                dialog.verificationRequest,
                callbacks.validation,
            )
            is ComposerDialog.AttachmentAlignment -> attachmentAlignmentChooser(
                callbacks.attachments.onAlignmentChoose,
                callbacks.attachments.onCancelAttachmentsRequest,
            )
        }
    }

    // The local val lets the smart cast hand this value to the picker as ChosenSelected.
    if (currentSelectionMode is ComposerState.ChosenSelected) {
        SelectContactsDialogWithBackHandler(
            query = state.recipientQuery,
            contacts = state.recipientSuggestions,
            chosenSelected = currentSelectionMode,
            onQueryChange = callbacks.recipients.onRecipientQuery,
            onDismiss = callbacks.recipients.onCancelSelection,
            onSelectedChange = { callbacks.recipients.onChoseRecipient(it) },
            onBack = callbacks.recipients.onClearSearch,
            onConfirm = callbacks.recipients.onSelectedRecipientsAccepted,
        )
    }

    // The result or cancellation of each launcher goes back only through the attachments
    // callbacks; null composes no launcher.
    when (val addAttachmentAction = state.addAttachmentAction) {
        ComposerState.AddAttachmentAction.AddFileAction ->
            FilePicker { callbacks.attachments.onAttachmentsSelected(it) }
        is ComposerState.AddAttachmentAction.CaptureVideoAction ->
            CameraLauncher(
                uri = addAttachmentAction.uri.toUri(),
                cameraActivityResultContract = ActivityResultContracts.CaptureVideo(),
                onUriResult = { callbacks.attachments.onAttachmentsSelected(it) },
                onCancel = { callbacks.attachments.onCancelAttachmentsRequest() },
            )
        is ComposerState.AddAttachmentAction.TakePhotoAction ->
            CameraLauncher(
                uri = addAttachmentAction.uri.toUri(),
                cameraActivityResultContract = ActivityResultContracts.TakePicture(),
                onUriResult = { callbacks.attachments.onAttachmentsSelected(it) },
                onCancel = { callbacks.attachments.onCancelAttachmentsRequest() },
            )
        // The chooser can deliver null entries; filterNotNull drops them, so [a, null, b] reaches
        // the callback as [a, b].
        ComposerState.AddAttachmentAction.ChooseMultimediaAction ->
            MultimediaChoooser { uris -> callbacks.attachments.onAttachmentsSelected(uris.filterNotNull()) }
        null -> Unit
    }
}
