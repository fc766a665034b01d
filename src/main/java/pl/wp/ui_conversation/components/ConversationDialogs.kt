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
import pl.wp.ui_conversation.components.dialogs.DangerousAttachmentsConfirmDialog
import pl.wp.ui_conversation.components.dialogs.HideAdConfirmDialog
import pl.wp.ui_conversation.components.dialogs.MessageDetailsDialog
import pl.wp.ui_conversation.components.dialogs.MoreActionsDialog
import pl.wp.ui_conversation.components.dialogs.MoreMessageOperationsDialog
import pl.wp.ui_conversation.components.dialogs.ParticipantsDialog
import pl.wp.ui_conversation.contacts.ContactsViewModel
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.rememberStoragePermissionRequest
import pl.wp.ui_shared.components.dialogs.EDeliveryExplanationDialog
import pl.wp.ui_shared.components.dialogs.TrustedSenderExplanationDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.messenger.rememberPromptMessage

@Composable
internal fun ConversationDialogs(
    dialog: ConversationDialog?,
    onDismiss: () -> Unit,
    onOperation: (ConversationOperation) -> Unit,
    navigationViewModel: ConversationNavigationViewModel,
    operationsViewModel: ConversationOperationsViewModel,
    contactsViewModel: ContactsViewModel,
) {
    val requestStoragePermission = rememberStoragePermissionRequest()
    val sourceFolder = localSourceFolder.current
    when (dialog) {
        is ConversationDialog.ConversationOperations -> {
            MoreActionsDialog(
                operations = dialog.operations,
                onItemClick = remember(dialog, sourceFolder, onOperation, requestStoragePermission, operationsViewModel) {
                    { operation ->
                        operationsViewModel.setChosenOperation(operation)
                        // Order matters: the chosen operation is stored in the view model before
                        // the permission request and before onOperation runs.
                        requestStoragePermission(operation)
                        onOperation(operation)
                    }
                },
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.MessageOperations -> {
            MoreMessageOperationsDialog(
                operations = dialog.operations,
                onItemClick = remember(sourceFolder, operationsViewModel) {
                    { operation ->
                        operationsViewModel.setChosenMessageOperation(operation)
                    }
                },
                onDismiss = onDismiss,
            )
        }

        ConversationDialog.TrustedSender -> {
            TrustedSenderExplanationDialog(onDismiss)
        }

        ConversationDialog.EDelivery -> {
            // Keyed on Unit, so the view is tracked once each time this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                Scriptorium.track(ConversationsEvent.View.EDeliveryInfo(sourceFolder))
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
            ParticipantsDialog(
                participants = dialog.allParticipants,
                onParticipantClick = remember(navigationViewModel) {
                    { participantId ->
                        navigationViewModel.onMessageParticipantClick(participantId)
                    }
                },
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.Details -> {
            // Tracked once per entry into the details dialog.
            LaunchedEffect(Unit) {
                Scriptorium.track(ConversationsEvent.View.Details(sourceFolder))
            }
            val detailsLabel = stringResource(R.string.details)
            // Prefixes the copied text with the localized label on its own line. With label "L"
            // and details "D", the clipboard gets "L\nD".
            val copyDetails =
                getCopyAction(
                    resId = R.string.details_copied,
                    buildText =
                        remember(detailsLabel) {
                            { details -> "$detailsLabel\n$details" }
                        },
                )
            // Message ids are copied as is, without a label.
            val copyMessageId = getCopyActionOrDefault()
            MessageDetailsDialog(
                message = dialog.message,
                onCopyMessageId =
                    remember(sourceFolder, copyMessageId) {
                        { messageId -> copyMessageId(messageId) }
                    },
                onCopyMessageDetails =
                    remember(sourceFolder, copyDetails) {
                        { details -> copyDetails(details) }
                    },
                onOpenWModeConfirm =
                    remember(sourceFolder, navigationViewModel) {
                        { navigationViewModel.showWModeConfirmDialog() }
                    },
                onMessageOperation =
                    remember(sourceFolder, operationsViewModel) {
                        { operation ->
                            operationsViewModel.setChosenMessageOperation(operation)
                        }
                    },
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.HideAdConfirm -> {
            HideAdConfirmDialog(
                operationsViewModel = operationsViewModel,
                operation = dialog.operation,
                onDismiss = onDismiss,
            )
        }

        is ConversationDialog.DangerousAttachmentsConfirm -> {
            // Tracked once per time the dangerous attachments dialog is shown.
            LaunchedEffect(Unit) {
                Scriptorium.track(ConversationsEvent.View.DangerousAttachmentsDialog(sourceFolder))
            }
            DangerousAttachmentsConfirmDialog(
                onConfirm =
                    remember(sourceFolder, dialog, onDismiss) {
                        {
                            // Closes the dialog first, then runs the confirmed action.
                            onDismiss()
                            dialog.onConfirm()
                        }
                    },
                onDismiss = onDismiss,
            )
        }

        // With no dialog requested, nothing is shown.
        null -> {}
    }
}

@Composable
internal fun EmailInfoDialog(
    data: Destination.NewMessageData,
    navigationViewModel: ConversationNavigationViewModel,
    onDismiss: () -> Unit,
) {
    val copyPlainText = getCopyActionOrDefault(onDismiss)
    // Fully qualified so the call resolves to the composable in the dialogs package, not to this
    // wrapper of the same name.
    pl.wp.ui_conversation.components.dialogs.EmailInfoDialog(
        data = data,
        onCopyPlainText = copyPlainText,
        onOpenEmail =
            remember(navigationViewModel, onDismiss, data) {
                {
                    // Closes the dialog first, then navigates to the new message screen.
                    onDismiss()
                    navigationViewModel.navigateTo(data)
                }
            },
        onDismiss = onDismiss,
    )
}

@Composable
internal fun LinkInfoDialog(
    url: String,
    navigationViewModel: ConversationNavigationViewModel,
    onDismiss: () -> Unit,
) {
    // buildText ignores its input and always copies url. The prompt shows the R.string.link text,
    // and the dialog closes after copying.
    val copyLink =
        getCopyAction(
            resId = R.string.link,
            buildText = remember(url) { { url } },
            onCopied = onDismiss,
        )
    pl.wp.ui_conversation.components.dialogs.LinkInfoDialog(
        url = url,
        onOpenLink =
            remember(onDismiss, navigationViewModel, url) {
                {
                    // Closes the dialog first, then opens the link in the app.
                    onDismiss()
                    navigationViewModel.navigateTo(url)
                }
            },
        onCopyLink = { copyLink(url) },
        onOpenExternalLink =
            remember(onDismiss, navigationViewModel, url) {
                {
                    // Closes the dialog first, then opens the link externally.
                    onDismiss()
                    navigationViewModel.navigateToExternal(url)
                }
            },
        onDismiss = onDismiss,
    )
}

@Composable
internal fun ContactInfoDialog(
    navigationViewModel: ConversationNavigationViewModel,
    contactsViewModel: ContactsViewModel,
    onDismiss: () -> Unit,
) {
    // Recomposes when contact state changes. The add-contact button shows loading while
    // addContactRequest is Loading.
    val state by contactsViewModel.collectAsState()
    val sourceFolder = localSourceFolder.current
    // When no contact is selected nothing is drawn, even though the dialog state is still
    // ContactInfo.
    state.selectedContact?.let { contact ->
        LaunchedEffect(Unit) {
            Scriptorium.track(ConversationsEvent.View.ContactInfo(sourceFolder))
        }
        pl.wp.ui_conversation.components.dialogs.ContactInfoDialog(
            contactDetails = contact,
            isAddContactLoading = state.addContactRequest is Loading,
            onCopyContactDetails =
                getCopyActionOrDefault(
                    onCopied =
                        remember(sourceFolder, onDismiss, contactsViewModel) {
                            {
                                // Clearing the selected contact also stops this composable from
                                // drawing the dialog, since it only renders while a contact is
                                // selected.
                                onDismiss()
                                contactsViewModel.clearSelectedContact()
                            }
                        },
                ),
            onAddOrEditContact =
                remember(sourceFolder, contactsViewModel, contact) {
                    {
                        contactsViewModel.openContactCreationDialog()
                    }
                },
            onViewContact =
                remember(sourceFolder, onDismiss, contactsViewModel, navigationViewModel, contact) {
                    {
                        onDismiss()
                        // The fallback action is set before navigating to the contact details.
                        contactsViewModel.setAddContactFallbackAction(ContactsViewModel.FallbackAction.CLOSE)
                        navigationViewModel.navigateToContactDetails(contact.id)
                    }
                },
            onDismiss =
                remember(onDismiss, contactsViewModel) {
                    {
                        // Both the dialog state and the selected contact are reset, so the dialog
                        // cannot reappear from a leftover selection.
                        onDismiss()
                        contactsViewModel.clearSelectedContact()
                    }
                },
        )
    }
}

/**
 * Copies the input unchanged and shows the R.string.copied_from_vwp prompt. onCopied defaults to
 * doing nothing.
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

@Composable
internal fun getCopyAction(
    @StringRes resId: Int,
    buildText: (String?) -> String?,
    onCopied: () -> Unit = {},
): (String?) -> Unit {
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val message = rememberPromptMessage()
    // Keyed on buildText and onCopied, so callers pass remembered lambdas. An unremembered one
    // would rebuild this callback on every recomposition.
    val onCopy =
        remember(scope, clipboard, buildText, message, resId, onCopied) {
            { input: String? ->
                scope.launch {
                    // setClipEntry suspends, so the write runs in a coroutine. The prompt and
                    // onCopied below run at once and do not wait for it. The clip has no label,
                    // and its text may be null when buildText returns null.
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, buildText(input))))
                }
                message.show(resId)
                onCopied()
            }
        }
    return onCopy
}
