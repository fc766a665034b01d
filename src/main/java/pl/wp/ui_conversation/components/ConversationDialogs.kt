/*
 * Shows whichever conversation dialog is selected, or nothing when none is, and connects each
 * dialog's callbacks to navigation, contacts, conversation operations and the clipboard.
 * ConversationDialogs picks a branch from the dialog type. Contact, email and link info go to
 * wrapper composables that build their callbacks, and their copy actions come from getCopyAction.
 * Several branches record a view event once when they enter composition, and only when a source
 * folder is present. Callbacks that navigate or confirm call onDismiss before acting.
 */
package pl.wp.ui_conversation.components

import android.content.ClipData
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import kotlinx.coroutines.launch
import pl.wp.navigation.Destination
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.components.dialogs.DangerousAttachmentsConfirmDialog
import pl.wp.ui_conversation.components.dialogs.HideAdConfirmDialog
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialog
import pl.wp.ui_conversation.components.dialogs.MoreActionsDialog
import pl.wp.ui_conversation.components.dialogs.MoreMessageOperationsDialog
import pl.wp.ui_conversation.components.dialogs.ParticipantsDialog
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_conversation.contacts.ContactsViewModel
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.rememberStoragePermissionRequest
import pl.wp.ui_shared.components.dialogs.EDeliveryExplanationDialog
import pl.wp.ui_shared.components.dialogs.TrustedSenderExplanationDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
internal fun ConversationDialogs(
    dialog: ConversationDialog?,
    onDismiss: () -> Unit,
    onOperation: (ConversationsOperation) -> Unit,
    navigationViewModel: ConversationNavigationViewModel,
    operationsViewModel: ConversationOperationsViewModel,
    contactsViewModel: ContactsViewModel,
) {
    // Read once at the top because the shared operation callback needs the permission request and
    // several branches need the folder. The request takes a block to run once storage access is
    // granted.
    val requestStoragePermission = rememberStoragePermissionRequest()
    // May be null. Each tracking block below checks it and records nothing in that case.
    val sourceFolder = localSourceFolder.current
    // Downloading a message's source writes a file, so it runs once storage access is granted;
    // every other operation runs at once.
    val runOperation: (ConversationsOperation) -> Unit = remember(onOperation, requestStoragePermission) {
        { operation ->
            if (operation is ConversationsOperation.DownloadSource) {
                requestStoragePermission { onOperation(operation) }
            } else {
                onOperation(operation)
            }
        }
    }
    when (dialog) {
        is ConversationDialog.ConversationOperations -> {
            // Entries that are not ConversationsOperation are dropped, so the dialog can list
            // fewer items than dialog.operations holds.
            MoreActionsDialog(
                operations = dialog.operations.filterIsInstance<ConversationsOperation>(),
                onOperationSelected = runOperation,
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.MessageOperations -> {
            // Only single-message operations are kept. They still go through runOperation, so a
            // DownloadSource picked here also waits for the storage permission.
            MoreMessageOperationsDialog(
                operations = dialog.operations.filterIsInstance<ConversationsOperation.SingleMessageOperation>(),
                onOperationSelected = runOperation,
                onDismiss = onDismiss,
            )
        }

        ConversationDialog.TrustedSender -> {
            TrustedSenderExplanationDialog(onDismiss)
        }

        ConversationDialog.EDelivery -> {
            // Keyed on Unit, so the event is recorded once while this branch stays shown.
            // Switching to another dialog and back records it again.
            LaunchedEffect(Unit) {
                sourceFolder?.let { Scriptorium.track(ConversationsEvent.View.EDeliveryInfo(it)) }
            }
            EDeliveryExplanationDialog(onDismiss)
        }

        ConversationDialog.ContactInfo -> {
            ContactInfoDialog(
                navigationViewModel = navigationViewModel,
                contactsViewModel = contactsViewModel,
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.EmailInfo -> {
            EmailInfoDialog(
                data = dialog.data,
                navigationViewModel = navigationViewModel,
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.LinkInfo -> {
            LinkInfoDialog(
                url = dialog.url,
                navigationViewModel = navigationViewModel,
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.MoreParticipants -> {
            // Only MessageParticipant entries are listed. Any other kind in allParticipants is
            // left out.
            ParticipantsDialog(
                participants = dialog.allParticipants.filterIsInstance<ConversationState.MessageItem.MessageParticipant>(),
                onParticipantClick = remember(navigationViewModel, onDismiss) {
                    { participant ->
                        // A participant's contact card shows their mails and files.
                        onDismiss()
                        navigationViewModel.navigateTo(ContactCardRoute(participant.displayedName, participant.address))
                    }
                },
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.Details -> {
            LaunchedEffect(Unit) {
                sourceFolder?.let { Scriptorium.track(ConversationsEvent.View.Details(it)) }
            }
            // Clicking a recipient asks the contacts view model to add a contact built from that
            // recipient's email and name.
            MessageDetailsDialog(
                message = dialog.message,
                onRecipientClick = remember(contactsViewModel) {
                    { recipient ->
                        contactsViewModel.onAddContact(ContactsState.Contact(recipient.email, recipient.name, false))
                    }
                },
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.HideAdConfirm -> {
            // This dialog gets the operations view model itself and calls onDone when it finishes,
            // which closes it.
            HideAdConfirmDialog(
                model = operationsViewModel,
                ad = dialog.operation,
                onDone = onDismiss,
            )
        }

        is ConversationDialog.DangerousAttachmentsConfirm -> {
            LaunchedEffect(Unit) {
                sourceFolder?.let { Scriptorium.track(ConversationsEvent.View.DangerousAttachmentsDialog(it)) }
            }
            DangerousAttachmentsConfirmDialog(
                onConfirm =
                    remember(sourceFolder, dialog, onDismiss) {
                        {
                            // The dialog closes before the confirmed action runs. The callback is
                            // keyed on dialog, so a new confirm request gets its own onConfirm
                            // rather than an old one.
                            onDismiss()
                            dialog.onConfirm()
                        }
                    },
                onDismiss = onDismiss,
            )
        }

        // No dialog is selected, so nothing is drawn.
        null -> {}
    }
}

@Composable
internal fun EmailInfoDialog(
    data: Destination.NewMessageData,
    navigationViewModel: ConversationNavigationViewModel,
    onDismiss: () -> Unit,
) {
    // Uses the default text builder, which passes its input through unchanged, and closes this
    // dialog after copying.
    val copyPlainText = getCopyActionOrDefault(onDismiss)
    // Takes the first address across to, then cc, then bcc. For example, with to empty, cc [a] and
    // bcc [b], the result is a. When all three are empty it is null, and the copy puts null text
    // on the clipboard.
    val address = (data.to + data.cc + data.bcc).firstOrNull()
    // Fully qualified because this wrapper has the same name as the dialog it shows.
    pl.wp.ui_conversation.components.dialogs.EmailInfoDialog(
        data = data,
        onRecipientClick =
            remember(navigationViewModel, onDismiss, data) {
                {
                    // Closes the dialog first, then opens the new message screen.
                    onDismiss()
                    navigationViewModel.onMailToClick(data)
                }
            },
        firstAction = remember(copyPlainText, address) { { copyPlainText(address) } },
        onDismiss = onDismiss,
    )
}

@Composable
internal fun LinkInfoDialog(
    url: String,
    navigationViewModel: ConversationNavigationViewModel,
    onDismiss: () -> Unit,
) {
    // buildText ignores its input and always returns url. The prompt shown after copying uses the
    // link string resource.
    val copyLink =
        getCopyAction(
            resId = R.string.link,
            buildText = remember(url) { { url } },
            onCopied = onDismiss,
        )
    pl.wp.ui_conversation.components.dialogs.LinkInfoDialog(
        link = url,
        onOpen =
            remember(onDismiss, navigationViewModel, url) {
                {
                    // Closes the dialog first, then opens the link in the browser.
                    onDismiss()
                    navigationViewModel.onUrlClick(url)
                }
            },
        onDismiss = onDismiss,
        onCopy = { copyLink(url) },
        onClose = onDismiss,
    )
}

@Composable
internal fun ContactInfoDialog(
    navigationViewModel: ConversationNavigationViewModel,
    contactsViewModel: ContactsViewModel,
    onDismiss: () -> Unit,
) {
    // The dialog is drawn only while state.selectedContact is non-null. Otherwise this composable
    // draws nothing.
    val state by contactsViewModel.collectAsState()
    val sourceFolder = localSourceFolder.current
    // Inside this block the view event is recorded once per entry into composition, and only when
    // a source folder is present.
    state.selectedContact?.let { contact ->
        LaunchedEffect(Unit) {
            sourceFolder?.let { Scriptorium.track(ConversationsEvent.View.ContactInfo(it)) }
        }
        // The loading indicator shows while the add-contact request is in the Loading state.
        pl.wp.ui_conversation.components.dialogs.ContactInfoDialog(
            contact = contact,
            showLoading = state.addContactRequest is Loading,
            onContactEdit = remember(onDismiss) { { onDismiss() } },
            onEditClick =
                remember(onDismiss, navigationViewModel, contact) {
                    {
                        // The contact card shows the contact and lets the user edit it.
                        onDismiss()
                        // Uses the contact's email as the displayed name when its name is null.
                        navigationViewModel.navigateTo(ContactCardRoute(contact.name ?: contact.email, contact.email))
                    }
                },
            onAddToContacts = remember(contactsViewModel, contact) { { contactsViewModel.onAddContact(contact) } },
            onDismiss = onDismiss,
        )
    }
}

/**
 * The identity builder is remembered so the same lambda instance is passed on every recomposition.
 * This keeps getCopyAction's remember from building a new callback each time.
 */
@Composable
internal fun getCopyActionOrDefault(
    onCopied: () -> Unit = {},
): (String?) -> Unit =
    getCopyAction(
        resId = R.string.copied_from_vwp,
        buildText = remember { { text: String? -> text } },
        onCopied = onCopied,
    )

/**
 * The returned callback launches the clipboard write, then shows the prompt and calls onCopied
 * without waiting for the write. The message and onCopied can therefore run before the clip is
 * set.
 */
@Composable
internal fun getCopyAction(
    @StringRes resId: Int,
    buildText: (String?) -> String?,
    onCopied: () -> Unit = {},
): (String?) -> Unit {
    val clipboard = LocalClipboard.current
    // The scope belongs to this composition, so leaving it cancels a write that has not run yet.
    val scope = rememberCoroutineScope()
    val message = rememberPromptMessage()
    // Rebuilt whenever any key changes. A caller that passes a fresh buildText lambda on each
    // recomposition gets a new callback each time.
    val onCopy =
        remember(scope, clipboard, buildText, message, resId, onCopied) {
            { input: String? ->
                scope.launch {
                    // The clip has a null label, and its text is null when buildText returns null.
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, buildText(input))))
                }
                message.show(Message.ofResource(resId))
                onCopied()
            }
        }
    return onCopy
}
