package pl.wp.ui_home.components.conversation

import androidx.compose.ui.graphics.Color
import pl.wp.ui_home.HomeState.GestureOperation
import pl.wp.ui_home.R
import pl.wp.ui_shared.theme.AppColors

/**
 * Determines the visual representation (icon, caption, colors) of a swipe gesture's background.
 */
internal fun swipeActionConfigurationFor(
    operation: GestureOperation,
    colors: AppColors
): SwipeActionConfiguration {
    // Exhaustive when over GestureOperation, so adding an operation forces a new branch here and
    // in the colour mapping below.
    val (iconResId, captionResId) = when (operation) {
        // Unassigned swipe actions show no icon or caption.
        GestureOperation.None -> null to null
        GestureOperation.Trash -> R.drawable.ic_delete to R.string.swipe_action_trash
        GestureOperation.ToggleRead -> R.drawable.ic_delete to R.string.swipe_action_toggle_read
        GestureOperation.ToggleStar -> R.drawable.ic_star_24px to R.string.swipe_action_toggle_star
    }

    return when (operation) {
        // None uses transparent colours, so nothing shows behind the swiped row; its icon and
        // caption are both null.
        GestureOperation.None -> SwipeActionConfiguration(
            iconResId = iconResId,
            captionResId = captionResId,
            backgroundColor = Color.Transparent,
            foregroundColor = Color.Transparent
        )

        GestureOperation.Trash -> SwipeActionConfiguration(
            iconResId = iconResId,
            captionResId = captionResId,
            backgroundColor = colors.error,
            foregroundColor = colors.onError
        )

        GestureOperation.ToggleRead -> SwipeActionConfiguration(
            iconResId = iconResId,
            captionResId = captionResId,
            backgroundColor = colors.error,
            foregroundColor = colors.onError
        )

        GestureOperation.ToggleStar -> SwipeActionConfiguration(
            iconResId = iconResId,
            captionResId = captionResId,
            backgroundColor = colors.information,
            foregroundColor = colors.onError
        )
    }
}
