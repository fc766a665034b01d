/*
 * Shows a one-button dialog about oversized inline images, choosing one of three text variants and
 * filling the chosen message with the size limit as formatted by BytesFormatter.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import pl.wp.ui_shared.commons.BytesFormatter
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

@Composable
internal fun showInlineImageSizeLimitDialog(
    maxSizeBytes: Long,
    oversizedCount: Int,
    isMixed: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // isMixed wins over the count: isMixed=true with oversizedCount=3 gives MIXED, false with 3
    // gives MULTIPLE, and false with 1 or 0 gives SINGLE.
    val variant = when {
        isMixed -> InlineImageSizeLimitVariant.MIXED
        oversizedCount > 1 -> InlineImageSizeLimitVariant.MULTIPLE
        else -> InlineImageSizeLimitVariant.SINGLE
    }

    // Unlike the button, which runs onConfirm, a dismiss request runs onDismiss.
    singleButtonAppDialog(
        titleRes = variant.titleRes,
        buttonTextRes = variant.buttonTextRes,
        onDismissRequest = onDismiss,
        onClick = onConfirm,
    ) {
        // The formatted limit is the message's only argument, whichever the variant.
        Text(
            text = stringResource(variant.resId, BytesFormatter.formatBytes(maxSizeBytes)),
            color = AppTheme.colors.contentMiddle,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}
