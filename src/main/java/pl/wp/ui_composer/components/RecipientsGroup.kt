/*
 * Lays out the composer's recipient area: a TO row that is always present, a validation banner, a
 * divider, then CC and BCC sections that animate in and out. RecipientsGroup reads the draft, the
 * suggestions and the focus state of each section. It gives each section a RecipientsCallbacks
 * from createRecipientsCallbacks, which binds that section's RecipientType onto the shared
 * callbacks. Collapse actions are chained: leaving TO moves to CC or BCC, whichever is open first,
 * and falls back to onCollapse only when neither is open.
 */
package pl.wp.ui_composer.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.Fail

import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.R
import pl.wp.ui_composer.isExternalRecipient
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_composer.models.FocusState
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider

@Composable
internal fun RecipientsGroup(
    state: ComposerState,
    focusState: FocusState,
    onNewRecipient: (NewRecipient, ComposerState.RecipientType) -> Unit,
    onRemoveRecipient: (ComposerState.Recipient, ComposerState.RecipientType) -> Unit,
    onRecipientUpdate: (ComposerState.Recipient, String, ComposerState.RecipientType) -> Unit,
    onAddRecipient: (ComposerState.RecipientType) -> Unit,
    onInsertRecipient: (ComposerState.Recipient, ComposerState.RecipientType) -> Unit,
    onSectionFocused: (ComposerState.RecipientType) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onRecipientEditing: (ComposerState.RecipientType) -> Unit,
    onCollapse: () -> Unit,
) {
    val recipients = state.draft
    val suggestions = state.suggestions
    // FocusState destructures in TO, CC, BCC order. Each part carries hasFocus, requestFocus and
    // showKeyboard flags, which are passed on separately below.
    val (toHasFocus, ccHasFocus, bccHasFocus) = focusState
    // A copy section stays open while it is focused or already holds recipients.
    val isCcVisible = remember(ccHasFocus, recipients.cc) { ccHasFocus.hasFocus || recipients.cc.isNotEmpty() }
    val isBccVisible = remember(bccHasFocus, recipients.bcc) { bccHasFocus.hasFocus || recipients.bcc.isNotEmpty() }
    Column(modifier = Modifier.testTag("ComposerRecipients")) {
        spacer8()
        // Chooses what collapsing the TO row does: focus CC if that section is open, otherwise BCC
        // if it is open, otherwise the caller's onCollapse. For example, with CC hidden but BCC
        // holding one address, collapsing TO focuses BCC. The lambdas are remembered per
        // onSectionFocused, so recompositions pass the same instance.
        val onAddAction = when {
            isCcVisible -> {
                remember(onSectionFocused) {
                    { onSectionFocused(ComposerState.RecipientType.CC) }
                }
            }

            isBccVisible -> {
                remember(onSectionFocused) {
                    { onSectionFocused(ComposerState.RecipientType.BCC) }
                }
            }

            else -> onCollapse
        }
        // The TO row is never hidden; it receives the CC and BCC visibility flags. suggestions()
        // is read once for each section, and an empty list is passed whenever it yields null.
        RecipientsContent(
            recipients = recipients.to,
            suggestions = suggestions() ?: emptyList(),
            showKeyboard = toHasFocus.showKeyboard,
            requestFocus = toHasFocus.requestFocus,
            isSmallVisible = isCcVisible,
            isLargeVisible = isBccVisible,
            onFocused = remember(onFocusChange) {
                { onFocusChange(true) }
            },
            onUnfocused = remember(onFocusChange) {
                { onFocusChange(false) }
            },
            onCollapse = onAddAction,
            recipientCallbacks =
                createRecipientsCallbacks(
                    onAddRecipient,
                    onNewRecipient,
                    onRemoveRecipient,
                    onInsertRecipient,
                    onRecipientUpdate,
                    onSectionFocused,
                    onRecipientEditing,
                    ComposerState.RecipientType.TO
                )
        )
        spacer8()
        RecipientsValidationBanner(state)
        AppHorizontalDivider()
        // CC collapses into BCC when BCC is open, otherwise into onCollapse. BCC is last in the
        // chain, so it always uses onCollapse.
        RecipientTypeSection(
            type = ComposerState.RecipientType.CC,
            visible = isCcVisible,
            requestFocus = ccHasFocus.requestFocus,
            showKeyboard = ccHasFocus.showKeyboard,
            suggestions = suggestions() ?: emptyList(),
            recipientsWithCallbacks =
                Pair(
                    recipients.cc,
                    createRecipientsCallbacks(
                        onAddRecipient,
                        onNewRecipient,
                        onRemoveRecipient,
                        onInsertRecipient,
                        onRecipientUpdate,
                        onSectionFocused,
                        onRecipientEditing,
                        ComposerState.RecipientType.CC
                    ),
                ),
            onCollapse = if (isBccVisible) {
                { onSectionFocused(ComposerState.RecipientType.BCC) }
            } else {
                onCollapse
            },
        )
        RecipientTypeSection(
            type = ComposerState.RecipientType.BCC,
            visible = isBccVisible,
            requestFocus = bccHasFocus.requestFocus,
            showKeyboard = bccHasFocus.showKeyboard,
            suggestions = suggestions() ?: emptyList(),
            recipientsWithCallbacks =
                Pair(
                    recipients.bcc,
                    createRecipientsCallbacks(
                        onAddRecipient,
                        onNewRecipient,
                        onRemoveRecipient,
                        onInsertRecipient,
                        onRecipientUpdate,
                        onSectionFocused,
                        onRecipientEditing,
                        ComposerState.RecipientType.BCC
                    ),
                ),
            onCollapse = onCollapse,
        )
    }
}

@Composable
private fun RecipientTypeSection(
    type: ComposerState.RecipientType,
    visible: Boolean,
    requestFocus: Boolean,
    showKeyboard: Boolean,
    suggestions: List<ComposerState.Recipient>,
    recipientsWithCallbacks: Pair<List<ComposerState.Recipient>, RecipientsCallbacks>,
    onCollapse: () -> Unit,
) {
    // All four transitions share a non-bouncy, medium-stiffness spring. On entry the section grows
    // downward from its top edge while sliding from minus its full height to zero; for example, a
    // 120 px section starts at -120. On exit both motions run in reverse. The label includes the
    // type name so the CC and BCC animations can be told apart.
    AnimatedVisibility(
        visible = visible,
        label = "AnimatedRecipientsSection${type.name}",
        enter =
            expandVertically(
                animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium),
                expandFrom = Alignment.Top,
            ) +
                slideInVertically(
                    animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium),
                    initialOffsetY = { fullHeight -> -fullHeight },
                ),
        exit =
            shrinkVertically(
                animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium),
                shrinkTowards = Alignment.Top,
            ) +
                slideOutVertically(
                    animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium),
                    targetOffsetY = { fullHeight -> -fullHeight },
                ),
    ) {
        val (recipients, recipientsCallbacks) = recipientsWithCallbacks
        RecipientsColumnContent(
            recipients = recipients,
            type = type,
            requestFocus = requestFocus,
            showKeyboard = showKeyboard,
            onCollapse = onCollapse,
            suggestions = suggestions,
            recipientsCallbacks = recipientsCallbacks,
        )
    }
}

@Composable
private fun AnimatedContentBlock(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Unlike the recipient sections, this block grows and shrinks from its bottom edge with the
    // default animation spec, and it sits 4 dp below the element above it.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.padding(top = 4.dp),
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom),
        content = content,
    )
}

@Composable
private fun RecipientsValidationBanner(state: ComposerState) {
    // Only a failed send request carries an error. Uninitialized, Loading and Success give null,
    // so both error checks below are false.
    val error = (state.sendRequest as? Fail<*>)?.error
    val hasEmptyRecipients = error is ComposerError.EmptyRecipientsError
    val hasInvalidrecipients = error is ComposerError.InvalidRecipientsError
    val containsInvalidRecipient = state.draft.rememberHasInvalidRecipient()
    // The banner shows if any of the three conditions holds. Its title is the invalid-recipients
    // message only for InvalidRecipientsError. An empty-recipients failure, or a draft recipient
    // failing isExternalRecipient with no such send error, shows the section subtitle instead.
    AnimatedContentBlock(containsInvalidRecipient || hasEmptyRecipients || hasInvalidrecipients) {
        AppStaticInfoBanners(
            bannerTitle =
                if (hasInvalidrecipients) {
                    stringResource(R.string.ui_composer_invalid_recipients_error_message)
                } else {
                    stringResource(R.string.ui_composer_recipient_section_subtitle)
                },
        )
    }
}

/**
 * Binds one RecipientType onto the shared callbacks, so a section's components never pass their
 * type themselves. onFocusChanged forwards only the gain of focus to onSectionFocused, and losing
 * focus is dropped here. Each call builds a new RecipientsCallbacks.
 */
private fun createRecipientsCallbacks(
    onAddRecipient: (ComposerState.RecipientType) -> Unit,
    onNewRecipient: (NewRecipient, ComposerState.RecipientType) -> Unit,
    onRemoveRecipient: (ComposerState.Recipient, ComposerState.RecipientType) -> Unit,
    onInsertRecipient: (ComposerState.Recipient, ComposerState.RecipientType) -> Unit,
    onRecipientUpdate: (ComposerState.Recipient, String, ComposerState.RecipientType) -> Unit,
    onSectionFocused: (ComposerState.RecipientType) -> Unit,
    onRecipientEditing: (ComposerState.RecipientType) -> Unit,
    type: ComposerState.RecipientType,
) = RecipientsCallbacks(
    onAddClick = { onAddRecipient(type) },
    onNewRecipient = { recipient -> onNewRecipient(recipient, type) },
    onRemoveRecipient = { recipient -> onRemoveRecipient(recipient, type) },
    onInsertRecipient = { recipient -> onInsertRecipient(recipient, type) },
    onRecipientUpdate = { recipient, text -> onRecipientUpdate(recipient, text, type) },
    onFocusChanged = { hasFocus -> if (hasFocus) onSectionFocused(type) },
    onReceiptEditing = { onRecipientEditing(type) },
)

// True when any TO, CC or BCC recipient of the draft is not accepted.
@Composable
fun ComposerState.Draft.rememberHasInvalidRecipient(): Boolean =
    remember(to, cc, bcc) {
        // The sequence is lazy, so any stops at the first recipient that fails
        // isExternalRecipient, checking TO before CC before BCC. With all three lists empty the
        // result is false. Because of the remember keys, the scan reruns only when one of the
        // lists changes.
        sequence {
            yieldAll(to)
            yieldAll(cc)
            yieldAll(bcc)
        }.any { !it.isExternalRecipient }
    }
