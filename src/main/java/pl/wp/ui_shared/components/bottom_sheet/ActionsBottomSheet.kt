/*
 * Renders the body of an actions sheet: a drag indicator, an optional header, then a scrollable
 * list of action rows. Each row reports its tapped action back through one shared callback. One
 * scroll state both scrolls the list and tells ContentWithShadows whether to draw shadows at the
 * top and bottom edges.
 */
package pl.wp.ui_shared.components.bottom_sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.DragIndicator
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItem
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.modifiers.topBorder

/**
 * Rows follow the order of actions, and an empty list leaves only the indicator and header; the
 * window insets are applied as padding inside the top border.
 */
@Composable
fun ActionsBottomSheet(
    modifier: Modifier,
    actions: ArrayList<BottomSheetAction<*>>,
    onActionClick: (BottomSheetAction<*>) -> Unit,
    windowInsets: WindowInsets,
    header: @Composable (() -> Unit)?
) {
    Column(
        modifier = modifier
            .topBorder()
            .windowInsetsPadding(windowInsets),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DragIndicator()

        // The 8 dp spacer is added only when a header is given, so a sheet without a header has no
        // gap under the indicator.
        header?.let {
            spacer8()
            header()
        }

        // Remembered per composition, so the scroll position survives recomposition and feeds the
        // shadow flags below.
        val scrollState = rememberScrollState()
        // weight(1f, fill = false) lets the list shrink to its content but never take more than
        // the height left, so a long list scrolls while the indicator and header stay visible.
        ContentWithShadows(
            modifier = Modifier.weight(1f, fill = false),
            showTopShadow = scrollState.canScrollBackward,
            showBottomShadow = scrollState.canScrollForward,
        ) {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                // The whole BottomSheetAction is passed back, not just its resources, so the
                // caller can read its actionType.
                actions.forEach { action ->
                    SingleAction(
                        iconRes = action.iconRes,
                        titleRes = action.titleRes,
                        onClick = { onActionClick(action) }
                    )
                }
            }
        }

    }
}

/** One row of the sheet: the action's icon and title. */
@Composable
private fun SingleAction(@DrawableRes iconRes: Int, @StringRes titleRes: Int, onClick: () -> Unit) =
    AppMenuItem(label = stringResource(titleRes), iconResId = iconRes, enabled = true, onClick = onClick)
