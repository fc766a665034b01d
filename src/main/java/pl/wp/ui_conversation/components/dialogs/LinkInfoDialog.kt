package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R

/**
 * Dialog pokazujący szczegóły oraz opcje (np. „otwórz”, „kopiuj”) dla jednego linku.
 */
@Composable
fun LinkInfoDialog(
    link: String,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onClose: () -> Unit,
) {
    // Neither open nor copy ever shows a loading indicator. The link is the address under the
    // label; the dialog's own button runs onClose, and a tap outside runs onDismiss.
    AddressInfoDialog(
        title = stringResource(R.string.link_info_title),
        subtitle = link,
        onClick = onClose,
        items = listOf(
            DialogAction(
                text = stringResource(R.string.link_info_open),
                iconDrawable = R.drawable.ic_sharp_open_in_new,
                onClick = onOpen,
                showLoading = false,
            ),
            DialogAction(
                text = stringResource(R.string.link_info_copy),
                iconDrawable = R.drawable.ic_outline_link,
                onClick = onCopy,
                showLoading = false,
            ),
        ),
        onDismiss = onDismiss,
        modifier = Modifier.testTag("LinkInfoDialog"),
        style = AddressStyle.EXPANDABLE_TEXT,
        label = stringResource(R.string.link_info_address_label),
    )
}
