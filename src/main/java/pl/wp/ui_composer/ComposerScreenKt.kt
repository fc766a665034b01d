/*
 * Draws the composer and wires it to ComposerViewModel. The view model is initialized with the
 * draft data and saves on stop. Its state is collected and passed to the layout and the dialogs.
 * Every user action calls a view model method. A field shows only what the state holds, so a field
 * changes once the view model updates the draft. The text of an unconfirmed recipient is the one
 * value kept in the UI alone, until a comma, a space or the keyboard's Next hands it over.
 */
@file:JvmName("ComposerScreenKt")

package pl.wp.ui_composer

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.compose.collectAsState
import pl.wp.pocztao2.ui.utils.lifecycleEvents
import pl.wp.ui_composer.dialogs.ComposerDialogs
import pl.wp.ui_composer.dialogs.DialogCallbacks
import pl.wp.ui_shared.theme.AppTheme

/**
 * The composer: [viewModel] starts on [draftData] (a saved draft, or a new message, reply or
 * forward filled from it); the bar sends or attaches a file, and the fields below edit the sender,
 * the recipients, the subject and the body, and list the draft's files. The composer's dialogs
 * show over it.
 */
@Composable
fun ComposerScreen(paddingValues: PaddingValues, draftData: DraftData, viewModel: ComposerViewModel) {
    // Runs when the screen enters composition and again when viewModel or draftData changes, not
    // on every recomposition.
    LaunchedEffect(viewModel, draftData) { viewModel.initialize(draftData) }
    // The draft is saved whenever the composer stops being visible.
    lifecycleEvents { event -> if (event == Lifecycle.Event.ON_STOP) viewModel.onExit() }
    // Reading through the delegate recomposes this screen on every state change.
    val state by viewModel.collectAsState()
    ComposerLayout(paddingValues, state, viewModel)
    // Drawn after the layout, so the dialogs sit on top of it.
    ComposerDialogs(state, rememberDialogCallbacks(viewModel))
}

@Composable
private fun ComposerLayout(paddingValues: PaddingValues, state: ComposerState, viewModel: ComposerViewModel) {
    // Null outside an activity, and the close button then does nothing. Otherwise close goes
    // through the same back handling as the system back.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val draft = state.draft
    Column(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .testTag("ComposerScreen"),
    ) {
        Row(Modifier.fillMaxWidth().testTag("ComposerToolbar"), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                Icon(painterResource(R.drawable.ic_close), stringResource(R.string.composer_button_cancel))
            }
            // The weighted spacer pushes the attach and send buttons to the end of the bar.
            Spacer(Modifier.weight(1f))
            // isViewEnabled gates attaching, sending and every input field. The alias button is
            // not gated.
            IconButton(onClick = viewModel::onAddFileClick, enabled = state.isViewEnabled) {
                Icon(painterResource(R.drawable.ic_attachment), stringResource(R.string.composer_attachments_description))
            }
            // false keeps the content checks; only the validation dialog sends with true.
            IconButton(onClick = { viewModel.onSendClick(false) }, enabled = state.isViewEnabled) {
                Icon(painterResource(R.drawable.ic_send), stringResource(R.string.composer_send_action))
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.composer_from_label), color = AppTheme.colors.textSecondary)
                // Shows empty text while the draft has no sender.
                Text(
                    draft.sender?.email.orEmpty(),
                    Modifier.padding(start = 8.dp),
                    color = AppTheme.colors.textPrimary,
                )
                IconButton(onClick = viewModel::onExpandUserAliasesClick) {
                    Icon(painterResource(R.drawable.ic_chevron_down), stringResource(R.string.composer_dialog_choose_alias))
                }
            }
            // TO is the only recipient type this layout shows a field for.
            RecipientsField(ComposerState.RecipientType.TO, draft.to, state.isViewEnabled, viewModel)
            // The shown subject comes from the state, not from local text, so typing appears only
            // after onDraftSubjectChanged updates the draft.
            TextField(
                value = draft.subject,
                onValueChange = viewModel::onDraftSubjectChanged,
                modifier = Modifier.fillMaxWidth().testTag("ComposerSubject"),
                enabled = state.isViewEnabled,
                placeholder = { Text(stringResource(R.string.composer_subject_hint)) },
                singleLine = true,
            )
            // The draft's files by name.
            state.attachments()?.forEach { attachment ->
                Text(
                    attachment.name,
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp).testTag("ComposerAttachment_" + attachment.name),
                    color = AppTheme.colors.textPrimary,
                )
            }
            // Not single-line, so the body grows with its text inside the scrolling column.
            TextField(
                value = draft.content,
                onValueChange = viewModel::onDraftContentChanged,
                modifier = Modifier.fillMaxWidth().testTag("ComposerContent"),
                enabled = state.isViewEnabled,
                placeholder = { Text(stringResource(R.string.composer_content_hint)) },
            )
        }
    }
}

/**
 * The recipients of [type] as chips (a chip removes its recipient) and a field where an address
 * typed and confirmed becomes a recipient; the address book opens from the field's button.
 */
@Composable
private fun RecipientsField(
    type: ComposerState.RecipientType,
    recipients: List<ComposerState.Recipient>,
    isEnabled: Boolean,
    viewModel: ComposerViewModel,
) {
    // The unconfirmed address, local to this field; the view model sees it only when addTyped
    // runs.
    var typed by remember { mutableStateOf("") }
    // Passes the text as it is, even when empty, then clears the field.
    val addTyped = {
        viewModel.onNewRecipient(type, typed)
        typed = ""
    }
    Column(Modifier.padding(horizontal = 16.dp).testTag("ComposerRecipients_" + type.name)) {
        // A chip is labelled with the name, else the email, else nothing. Tapping it removes that
        // recipient.
        recipients.forEach { recipient ->
            InputChip(
                selected = false,
                onClick = { viewModel.onRemoveRecipient(type, recipient) },
                label = { Text(recipient.name ?: recipient.email.orEmpty()) },
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = typed,
                onValueChange = { text ->
                    // A comma or a space ends an address.
                    if (text.endsWith(",") || text.endsWith(" ")) {
                        typed = text.dropLast(1)
                        addTyped()
                    } else {
                        // Any other edit just replaces the local text.
                        typed = text
                    }
                },
                modifier = Modifier.weight(1f).testTag("ComposerRecipientInput_" + type.name),
                enabled = isEnabled,
                label = { Text(stringResource(R.string.composer_to_label)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { addTyped() }),
            )
            // Opens the address book for this recipient type.
            IconButton(onClick = { viewModel.onAddFromContactsClick(type) }, enabled = isEnabled) {
                Icon(painterResource(R.drawable.ic_add_contact), stringResource(R.string.composer_contact_dialog_title))
            }
        }
    }
}

@Composable
private fun rememberDialogCallbacks(viewModel: ComposerViewModel): DialogCallbacks = remember(viewModel) {
    // The callbacks are grouped by dialog kind: sender aliases, recipient search, attachments and
    // send validation.
    DialogCallbacks(
        aliases = DialogCallbacks.Aliases(
            onSenderChosen = viewModel::onSenderChosen,
            onCollapseUserAliasesClick = viewModel::onCollapseUserAliasesClick,
        ),
        recipients = DialogCallbacks.Recipients(
            onRecipientQuery = viewModel::onRecipientQuery,
            onClearSearch = viewModel::onClearSearch,
            onChoseRecipient = viewModel::onChoseRecipient,
            onCancelSelection = viewModel::onCancelSelection,
            onSelectedRecipientsAccepted = viewModel::onSelectedRecipientsAccepted,
        ),
        attachments = DialogCallbacks.Attachments(
            onAttachmentsSelected = viewModel::onAttachmentsSelected,
            onAlignmentChoose = viewModel::onAlignmentChoose,
            onCancelAttachmentsRequest = viewModel::onCancelAttachmentsRequest,
        ),
        validation = DialogCallbacks.Validation(
            onCancelValidation = viewModel::onCancelValidation,
            // A passed verification sends again; sending anyway skips the content checks.
            onUserVerificationSuccess = { viewModel.onSendClick(false) },
            onSendAnywayClick = { viewModel.onSendClick(true) },
        ),
    )
}
