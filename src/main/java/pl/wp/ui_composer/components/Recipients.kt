/*
 * Draws the composer's recipient rows in Jetpack Compose. RecipientsSection is the shared layout:
 * a tappable row with a title on the left and, beside it, the recipient input field above a slot
 * for extra content. RecipientsContent fills that slot with the RecipientChips row under the "to"
 * title. RecipientTypeSection picks the title from a recipient type and puts only a spacer in the
 * slot. Events leave through RecipientsCallbacks and plain lambdas, and none of these functions
 * hold state of their own.
 */
package pl.wp.ui_composer.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.spacer10
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.desing_system.chips.AppChip
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun RecipientsSection(
    @StringRes titleRes: Int,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    toRecipients: List<String>,
    ccRecipients: List<String>,
    callbacks: RecipientsCallbacks,
    onSectionClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // A tap anywhere in the row reports focus through callbacks.onSectionFocused. The null
    // interactionSource and indication mean no ripple or press feedback is drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = null, indication = null) { callbacks.onSectionFocused() },
    ) {
        // The title box is at least 38dp tall, with the title centered in it.
        Box(
            modifier = Modifier.heightIn(min = 38.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(titleRes),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }

        Column {
            // The arguments are positional, so their order must match RecipientsInputField's
            // parameters. Swapping two adjacent booleans or lambdas would still compile. The
            // resolved title also builds the test tag: a title resolving to "To" gives
            // "ComposerRecipientsSection_To", so the tag follows the device language.
            RecipientsInputField(
                toRecipients,
                ccRecipients,
                isEnabled,
                isReadOnly,
                callbacks.onQueryChange,
                callbacks.onInputFocus,
                callbacks.onInputBlur,
                callbacks.onRecipientAdd,
                callbacks.onRecipientRemove,
                callbacks.onRecipientEdit,
                stringResource(titleRes),
                onSectionClick,
                Modifier
                    .padding(start = 5.dp)
                    .testTag("ComposerRecipientsSection_" + stringResource(titleRes)),
            )

            spacer2()

            Row {
                spacer2()
                content()
            }
        }
    }
}

@Composable
fun RecipientChips(
    isEnabled: Boolean = true,
    isChecked: Boolean = true,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit,
) {
    // The first two chips appear only when their flag is false, and the collapse chip is always
    // shown. With the defaults, only the collapse chip appears.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!isEnabled) {
            AppChip(
                text = stringResource(R.string.composer_recipient_cc_bcc),
                icon = R.drawable.ic_plus,
                onClick = onPrimaryClick,
            )
        }
        if (!isChecked) {
            AppChip(
                text = stringResource(R.string.composer_recipient_check_all),
                icon = R.drawable.ic_plus,
                onClick = onSecondaryClick,
            )
        }
        AppChip(
            text = stringResource(R.string.composer_recipient_collapse),
            icon = R.drawable.ic_arrow_up,
            onClick = onTertiaryClick,
        )
    }
}

@Composable
fun RecipientsContent(
    toRecipients: List<String>,
    ccRecipients: List<String>,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    isChecked: Boolean,
    isExpanded: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    callbacks: RecipientsCallbacks,
) {
    // Tapping the section calls onTertiaryClick, while the collapse chip inside calls
    // callbacks.onCollapse.
    RecipientsSection(
        titleRes = R.string.composer_recipient_to,
        isEnabled = isEnabled,
        isReadOnly = isReadOnly,
        toRecipients = toRecipients,
        ccRecipients = ccRecipients,
        callbacks = callbacks,
        onSectionClick = onTertiaryClick,
    ) {
        // The flags cross names here: isChecked feeds the chip row's isEnabled, and isExpanded
        // feeds its isChecked. For example, isChecked=false with isExpanded=true shows the CC/BCC
        // and collapse chips but not the check-all chip.
        RecipientChips(
            isEnabled = isChecked,
            isChecked = isExpanded,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = callbacks.onCollapse,
        )
    }
}

@Composable
fun RecipientTypeSection(
    type: ComposerState.RecipientType,
    toRecipients: List<String>,
    ccRecipients: List<String>,
    isEnabled: Boolean,
    isReadOnly: Boolean,
    callbacks: RecipientsCallbacks,
    onSectionClick: () -> Unit,
) {
    // The when lists every RecipientType without an else, so a new type must be given a title here
    // before this compiles. Both recipient lists are passed whatever the type.
    RecipientsSection(
        titleRes = when (type) {
            ComposerState.RecipientType.TO -> R.string.composer_recipient_to
            ComposerState.RecipientType.CC -> R.string.composer_recipient_cc
            ComposerState.RecipientType.BCC -> R.string.composer_recipient_bcc
        },
        isEnabled = isEnabled,
        isReadOnly = isReadOnly,
        toRecipients = toRecipients,
        ccRecipients = ccRecipients,
        callbacks = callbacks,
        onSectionClick = onSectionClick,
    ) {
        // The slot holds only spacing, not chips.
        spacer10()
    }
}
