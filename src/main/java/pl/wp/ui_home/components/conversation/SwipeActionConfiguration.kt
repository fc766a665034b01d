package pl.wp.ui_home.components.conversation

import androidx.compose.ui.graphics.Color
import pl.wp.ui_home.HomeState.GestureOperation
import pl.wp.ui_home.R
import pl.wp.ui_shared.theme.AppColors

/**
 * Icon and caption are nullable, so an action may carry neither.
 */
data class SwipeActionConfiguration(
    val icon: Int?,
    val caption: Int?,
    val backgroundColor: Color,
    val contentColor: Color,
)

/**
 * Determines the visual representation (icon, caption, colors) of a swipe gesture's background.
 */
internal fun swipeActionConfigurationFor(
    operation: GestureOperation,
    colors: AppColors
): SwipeActionConfiguration = when (operation) {
    // Unassigned swipe actions show no icon or caption, in transparent colours, so nothing shows
    // behind the swiped row.
    GestureOperation.NONE -> SwipeActionConfiguration(
        icon = null,
        caption = null,
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent
    )

    GestureOperation.MORE -> SwipeActionConfiguration(
        icon = R.drawable.ic_more_vertical,
        caption = null,
        backgroundColor = colors.infoBackground,
        contentColor = colors.infoContent
    )

    GestureOperation.DELETE -> SwipeActionConfiguration(
        icon = R.drawable.ic_delete,
        caption = R.string.swipe_action_trash,
        backgroundColor = colors.error,
        contentColor = colors.onPrimary
    )

    GestureOperation.DELETE_PERMANENT -> SwipeActionConfiguration(
        icon = R.drawable.ic_delete,
        caption = R.string.delete_permanently_desc,
        backgroundColor = colors.error,
        contentColor = colors.onPrimary
    )
}
