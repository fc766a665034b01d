/*
 * Builds sample layouts for the design-system notice components. Four list functions each stack
 * three notices of one kind: a full one with button text, click handler and slot content, one with
 * only a handler, and one with only a title. Control runs from a list lambda into its list
 * function, into the notice, and back out through a second lambda field that renders a column of
 * secondary buttons. The lambda fields are created once with the object, so every call passes the
 * notices the same slot instances.
 */
@file:JvmName("ComposableSingletonsNoticeKt")

package pl.wp.ui_shared.components.desing_system.notices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtons
import pl.wp.ui_shared.theme.AppTheme

/**
 * Holds the composable lambdas as fields. Notices can then take a prebuilt slot instead of a new
 * lambda on each recomposition, which can help Compose skip unchanged content.
 */
internal object ComposableSingletonsNoticeKt {
    /**
     * Renders only the tinted notice icon; nothing in this object passes it to a notice.
     */
    val iconLambda: @Composable () -> Unit = { iconContent() }

    /**
     * Slot for the full NoticeRow in noticeStackContent; it draws the buttonsIconAltContent
     * column.
     */
    val primaryActionsLambda: @Composable () -> Unit = { buttonsIconAltContent() }

    /**
     * Entry point that renders the three NoticeRow variants.
     */
    val noticeStackLambda: @Composable () -> Unit = { noticeStackContent() }

    /**
     * Slot for the full NoticeDetailed in noticeListDetailedContent.
     */
    val buttonsLambda: @Composable () -> Unit = { buttonsContent() }

    /**
     * Entry point that renders the three NoticeDetailed variants.
     */
    val detailListLambda: @Composable () -> Unit = { noticeListDetailedContent() }

    /**
     * Slot for the full NoticeAlt in altListContent.
     */
    val buttonsIconLambda: @Composable () -> Unit = { buttonsIconContent() }

    val altListLambda: @Composable () -> Unit = { altListContent() }

    /**
     * Slot for the full Notice in noticeListContent; it draws the rowIconContent column.
     */
    val rowIconLambda: @Composable () -> Unit = { rowIconContent() }

    /**
     * Entry point that renders the three Notice variants.
     */
    val noticeListLambda: @Composable () -> Unit = { noticeListContent() }

    @Composable
    fun buttonsContent() {
        // The 4.dp gap keeps the two stacked buttons tight. The notice lists use 16.dp so separate
        // notices read as distinct blocks.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each button sits alone in its own Row. Modifier.weight(1f) is only available in a
            // RowScope, and with no sibling it makes the button take the row's remaining width.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the first button gets leadingIconId, so the column shows an icon-and-text
                // button above a text-only one.
                SecondaryButtons(
                    text = stringResource(R.string.detailed_action_label),
                    modifier = Modifier.weight(1f),
                    leadingIconId = R.drawable.ic_detailed_action,
                    onClick = { onFirstButtonClick() })
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.action_label),
                    modifier = Modifier.weight(1f),
                    onClick = { onSecondButtonClick() })
            }
        }
    }

    private fun onFirstButtonClick() {
        // Example: button click
    }

    private fun onSecondButtonClick() {
        // Example: button click
    }

    /**
     * Shows Notice with decreasing content, so each optional parameter's effect can be compared
     * side by side.
     */
    @Composable
    fun noticeListContent() {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is resolved once and shared by all three notices, so they differ only in
            // the arguments that follow.
            val title = stringResource(R.string.notice_title)
            // The only variant given buttonText and containerContent. rowIconLambda places the
            // rowIconContent button column inside the notice.
            Notice(
                title = title,
                buttonText = stringResource(R.string.notice_button_text),
                onButtonClicked = { onNoticeActionClick() },
                containerContent = rowIconLambda
            )

            // Omits buttonText and containerContent, so the notice falls back to whatever defaults
            // it declares for them.
            Notice(
                title = title,
                onButtonClicked = { onNoticeDismissClick() }
            )

            // Title only, with no click handler or slot, showing the bare form of the component.
            Notice(
                title = title
            )
        }
    }

    private fun onNoticeActionClick() {
        // Example: button click
    }

    private fun onNoticeDismissClick() {
        // Example: button click
    }

    /**
     * Same three-step pattern as noticeListContent, applied to NoticeAlt.
     */
    @Composable
    fun altListContent() {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.notice_title)
            // Gets the buttonsIconContent column as its slot through buttonsIconLambda.
            NoticeAlt(
                title = title,
                buttonText = stringResource(R.string.notice_button_text),
                onButtonClicked = { onAltActionClick() },
                containerContent = buttonsIconLambda
            )

            NoticeAlt(
                title = title,
                onButtonClicked = { onAltDismissClick() }
            )

            NoticeAlt(
                title = title
            )
        }
    }

    private fun onAltActionClick() {
        // Example: button click
    }

    private fun onAltDismissClick() {
        // Example: button click
    }

    /**
     * Draws the ic_notice drawable at a fixed 20.dp size, tinted with the theme's emphasisMedium
     * colour.
     */
    @Composable
    fun iconContent() {
        Icon(
            painter = painterResource(R.drawable.ic_notice),
            contentDescription = stringResource(R.string.icon_label),
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.emphasisMedium,
        )
    }

    /**
     * Same structure as rowIconContent: an icon button with action_label above a text-only button
     * with icon_label.
     */
    @Composable
    fun buttonsIconContent() {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.action_label),
                    modifier = Modifier.weight(1f),
                    leadingIconId = R.drawable.ic_action,
                    onClick = { onIconButtonClick() })
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.icon_label),
                    modifier = Modifier.weight(1f),
                    onClick = { onTextButtonClick() })
            }
        }
    }

    private fun onIconButtonClick() {
        // Example: button click
    }

    private fun onTextButtonClick() {
        // Example: button click
    }

    /**
     * Uses notice_row_title rather than notice_title, so the row variants show a different heading
     * from the other lists.
     */
    @Composable
    fun noticeStackContent() {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.notice_row_title)
            // The full row notice takes primaryActionsLambda, so its slot draws the row_action
            // buttons from buttonsIconAltContent.
            NoticeRow(
                title = title,
                buttonText = stringResource(R.string.notice_button_text),
                onButtonClicked = { onStackActionClick() },
                containerContent = primaryActionsLambda
            )

            NoticeRow(
                title = title,
                onButtonClicked = { onStackDismissClick() }
            )

            NoticeRow(
                title = title
            )
        }
    }

    private fun onStackActionClick() {
        // Example: button click
    }

    private fun onStackDismissClick() {
        // Example: button click
    }

    /**
     * Column with a row_action_label button that has the ic_row_action icon, above a text-only
     * action_label button.
     */
    @Composable
    fun buttonsIconAltContent() {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.row_action_label),
                    modifier = Modifier.weight(1f),
                    leadingIconId = R.drawable.ic_row_action,
                    onClick = { onIconAltClick() })
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.action_label),
                    modifier = Modifier.weight(1f),
                    onClick = { onTextAltClick() })
            }
        }
    }

    private fun onIconAltClick() {
        // Example: button click
    }

    private fun onTextAltClick() {
        // Example: button click
    }

    /**
     * Three NoticeDetailed variants under notice_detailed_title, following the full, handler-only
     * and title-only order.
     */
    @Composable
    fun noticeListDetailedContent() {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(R.string.notice_detailed_title)
            // Gets buttonsContent through buttonsLambda, so the detailed notice shows the
            // detailed_action button with its ic_detailed_action icon.
            NoticeDetailed(
                title = title,
                buttonText = stringResource(R.string.notice_button_text),
                onButtonClicked = { onDetailActionClick() },
                containerContent = buttonsLambda
            )

            NoticeDetailed(
                title = title,
                onButtonClicked = { onDetailDismissClick() }
            )

            NoticeDetailed(
                title = title
            )
        }
    }

    private fun onDetailActionClick() {
        // Example: button click
    }

    private fun onDetailDismissClick() {
        // Example: button click
    }

    /**
     * Slot content for the full Notice. Its first button reuses ic_action and action_label from
     * buttonsIconContent, with its own click handlers.
     */
    @Composable
    fun rowIconContent() {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.action_label),
                    modifier = Modifier.weight(1f),
                    leadingIconId = R.drawable.ic_action,
                    onClick = { onRowIconClick() })
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButtons(
                    text = stringResource(R.string.icon_label),
                    modifier = Modifier.weight(1f),
                    onClick = { onRowTextClick() })
            }
        }
    }

    private fun onRowIconClick() {
        // Example: button click
    }

    private fun onRowTextClick() {
        // Example: button click
    }
}
