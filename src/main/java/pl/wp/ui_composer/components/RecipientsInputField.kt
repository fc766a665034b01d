/*
 * Renders the recipient row of a composer: each existing recipient is a removable chip whose label
 * turns into an editable field while focused, and a trailing input collects new addresses while
 * the row is enabled. Typed text is handed to onTextChanged and cleared once it contains a
 * separator, or when the keyboard action fires on non-empty text. A chip's edit is reported on
 * focus loss, and only if the text differs from the recipient's email. Focus from an interaction
 * source shared with each chip decides that chip's mode. The row collapses to two lines with an
 * ellipsis indicator when it is neither enabled nor focused.
 */
package pl.wp.ui_composer.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.filter

import pl.wp.ui_composer.ComposerState.Recipient
import pl.wp.ui_composer.R
import pl.wp.ui_composer.isExternalRecipient
import pl.wp.ui_composer.functions.SEPARATOR_REGEX
import pl.wp.ui_shared.components.desing_system.chips.removableChip
import pl.wp.ui_shared.theme.AppTheme

/**
 * Input for a new address; the keyboard action is routed by emptiness, so an empty submit and a
 * filled one reach different callbacks.
 */
@Composable
private fun RecipientInputTextField(
    state: TextFieldState,
    onSubmit: () -> Unit,
    onSubmitEmpty: () -> Unit,
    modifier: Modifier,
) {
    // The check reads the text when the action fires: an empty buffer calls onSubmitEmpty, while
    // "x" calls onSubmit.
    val onDone = { if (state.text.isEmpty()) onSubmitEmpty() else onSubmit() }
    BasicTextField(
        state = state,
        modifier =
            modifier.semantics(mergeDescendants = false) {
                // Tags the field as an email address for autofill without merging child semantics.
                contentType = ContentType.EmailAddress
            },
        textStyle =
            AppTheme.typography.bodyLarge.copy(
                color = AppTheme.colors.textPrimary,
            ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        onKeyboardAction = { onDone() },
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = SolidColor(AppTheme.colors.primary),
    )
}

/**
 * Chip label with two modes chosen by singleLine: a read-only, ellipsized name, or an editable
 * single-line field that holds the email.
 */
@Composable
private fun TextField(
    query: String,
    placeholder: String,
    enabled: Boolean,
    singleLine: Boolean,
    focusManager: FocusManager,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    color: Color,
) {
    val scrollState = rememberScrollState()
    // Keyed on placeholder, so the edit buffer starts from the recipient's email and is rebuilt
    // whenever that email changes; the saver restores it across recreation.
    val state = rememberSaveable(placeholder, saver = TextFieldState.Saver) { TextFieldState(placeholder) }
    // Accessibility label follows the mode: search while editing, otherwise expand or shrink
    // depending on enabled.
    val description =
        if (singleLine) {
            stringResource(R.string.composer_search_description)
        } else if (enabled) {
            stringResource(R.string.composer_recipient_text_field_expand)
        } else {
            stringResource(R.string.composer_recipient_text_field_shrink)
        }
    // Set by the transformation and by the keyboard action; the effect below clears focus and
    // resets the flag, so a later request can fire again.
    var shouldClearFocus by remember { mutableStateOf(false) }
    LaunchedEffect(shouldClearFocus) {
        if (shouldClearFocus) {
            focusManager.clearFocus()
            shouldClearFocus = false
        }
    }
    // A typed separator ends editing instead of being inserted
    val inputTransformation =
        remember {
            InputTransformation {
                // Tests the text after the edit; a separator anywhere rolls the whole edit back,
                // so the buffer never keeps one.
                if (asCharSequence().contains(SEPARATOR_REGEX)) {
                    revertAllChanges()
                    shouldClearFocus = true
                }
            }
        }
    BasicTextField(
        state = state,
        readOnly = !singleLine,
        textStyle =
            AppTheme.typography.bodyMedium.copy(
                color = color,
            ),
        lineLimits = TextFieldLineLimits.SingleLine,
        modifier =
            (if (singleLine) modifier.horizontalScroll(scrollState) else modifier)
                .onFocusChanged {
                    // Commits on focus loss only in edit mode, and only when the text has moved
                    // away from the email; leaving the email untouched sends nothing.
                    if (singleLine && !it.isFocused) {
                        val text = state.text.toString()
                        if (text != placeholder) onValueChange(text)
                    }
                }.semantics {
                    contentDescription = description
                }.testTag("ComposerRecipientTextField")
                .semantics(mergeDescendants = false) {
                    contentType = ContentType.EmailAddress
                },
        inputTransformation = inputTransformation,
        interactionSource = interactionSource,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        onKeyboardAction = { shouldClearFocus = true },
        cursorBrush = SolidColor(AppTheme.colors.primary),
        decorator = { innerTextField ->
            if (singleLine) {
                // Edit mode shows the real field; otherwise the decorator leaves it out and draws
                // the name from query on one ellipsized line.
                innerTextField()
            } else {
                Text(
                    text = query,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.bodyMedium.copy(color = color),
                )
            }
        },
    )
}

/**
 * Wraps one recipient in a removable chip and turns its focus changes into edit-mode switches and
 * callbacks.
 */
@Composable
internal fun RecipientRemovableChips(
    recipient: Recipient,
    onRecipientRemoved: (Recipient) -> Unit,
    onRecipientEdit: (Recipient, String) -> Unit,
    onRecipientEditing: () -> Unit,
) {
    // Handed to the inner field, so that field's focus is what marks the chip as edited.
    val interactionSource = remember { MutableInteractionSource() }
    val isEdited by interactionSource.collectIsFocusedAsState()
    // Calls onRecipientEditing on each switch to focused; losing focus relaunches the effect, but
    // nothing is called.
    LaunchedEffect(isEdited) {
        if (isEdited) onRecipientEditing()
    }
    val focusManager = LocalFocusManager.current
    // External recipients get no remove action and the shrink description; while edited, the chip
    // receives isError.
    removableChip(
        label =
            {
                TextField(
                    query = recipient.name,
                    placeholder = recipient.email,
                    enabled = !isExternalRecipient(recipient),
                    singleLine = isEdited,
                    focusManager = focusManager,
                    interactionSource = interactionSource,
                    onValueChange = { onRecipientEdit(recipient, it) },
                    modifier = Modifier,
                    color = AppTheme.colors.textPrimary,
                )
            },
        isRemovable = !isExternalRecipient(recipient),
        onRemove = {
            focusManager.clearFocus()
            onRecipientRemoved(recipient)
        },
        isError = isEdited,
    )
}

/**
 * Lays out chips plus an optional input in a flow row and connects typing, keyboard actions,
 * Backspace and overflow taps to the caller's callbacks.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun RecipientsInputField(
    recipients: List<Recipient>,
    suggestions: List<Recipient>?,
    isFocused: Boolean,
    isEnabled: Boolean,
    onTextChanged: (String) -> Unit,
    onRecipientRemoved: () -> Unit,
    onRecipientEdit: () -> Unit,
    onSuggestionSelected: (Recipient) -> Unit,
    onFocusLost: (Recipient) -> Unit,
    onSearchChanged: (Recipient, String) -> Unit,
    contentDescription: String,
    onClear: (() -> Unit)?,
    modifier: Modifier,
) {
    // Buffer for the address being typed; it is emptied after each hand-off.
    val state = rememberTextFieldState()
    // Passes the raw text on first and then clears the buffer, so the text is delivered before it
    // is lost.
    val onRecipients =
        remember {
            { text: String ->
                onTextChanged(text)
                state.clearText()
            }
        }
    // Lets the trailing input take focus when it appears.
    val focusRequester = remember { FocusRequester() }

    // Submits as soon as a separator shows up in the buffer, whether typed or pasted; the whole
    // text, separator included, is passed. Clearing leaves empty text, which the filter drops, so
    // no loop follows.
    LaunchedEffect(state) {
        snapshotFlow { state.text }
            .filter { it.contains(SEPARATOR_REGEX) }
            .collect { onRecipients(state.text.toString()) }
    }
    Box(
        modifier = modifier.heightIn(min = 38.dp),
        contentAlignment = Alignment.Center,
    ) {
        // itemCount adds one trailing slot for the input only while enabled: with 3 recipients,
        // indexes 0..2 are chips and 3 is the input.
        ContextualFlowRow(
            itemCount = recipients.size + if (isEnabled) 1 else 0,
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            itemVerticalAlignment = Alignment.CenterVertically,
            maxLines = if (isEnabled.not() && isFocused.not()) 2 else Int.MAX_VALUE,
            overflow =
                if (isEnabled.not() && isFocused.not()) {
                    // Collapsed state shows at most two lines with an ellipsis in place of the
                    // rest; tapping it calls onRecipientRemoved.
                    ContextualFlowRowOverflow.expandIndicator {
                        Text(
                            text = "...",
                            modifier = Modifier.clickable(onClick = onRecipientRemoved),
                        )
                    }
                } else {
                    // Expanded state has no line cap, so overflow is set to plain clipping.
                    ContextualFlowRowOverflow.Clip
                },
            itemContent = { index ->
                if (index < recipients.size) {
                    // Chip removal goes to onSuggestionSelected, text edits to onSearchChanged and
                    // focus gain to onRecipientEdit.
                    RecipientRemovableChips(
                        recipient = recipients[index],
                        onRecipientRemoved = onSuggestionSelected,
                        onRecipientEdit = onSearchChanged,
                        onRecipientEditing = onRecipientEdit,
                    )
                } else {
                    // This slot exists only while enabled, so focus is requested each time it
                    // enters composition with isEnabled true.
                    LaunchedEffect(isEnabled) {
                        if (isEnabled) focusRequester.requestFocus()
                    }
                    // An empty keyboard action calls onRecipientRemoved, while text is submitted
                    // by the same path as a separator. Backspace on an empty buffer passes the
                    // last recipient, if there is one, to onFocusLost.
                    RecipientInputTextField(
                        state = state,
                        onSubmit = { onRecipients(state.text.toString()) },
                        onSubmitEmpty = onRecipientRemoved,
                        modifier =
                            Modifier
                                .focusRequester(focusRequester)
                                .onKeyEvent(
                                    BackspaceWhenEmptyListener(
                                        isEmpty = { state.text.isEmpty() },
                                        onBackspace = { recipients.lastOrNull()?.let(onFocusLost) },
                                    ),
                                ).semantics { this.contentDescription = contentDescription },
                    )
                }
            },
        )
    }
}
