/*
 * Maps each swipe gesture operation to the icon, caption and colors drawn behind a swiped
 * conversation row. A first when picks the drawable and string resources, a second picks colors
 * from the theme, and both feed one SwipeActionConfiguration.
 */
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
    // Both parts of the pair are nullable resource ids, so None can yield null for icon and
    // caption.
    val (iconResId, captionResId) = when (operation) {
        // Unassigned swipe actions show no icon or caption.
        GestureOperation.None -> null to null
        GestureOperation.Trash -> R.drawable.ic_delete to R.string.swipe_action_trash
        GestureOperation.ToggleRead -> R.drawable.ic_delete to R.string.swipe_action_toggle_read
        GestureOperation.ToggleStar -> R.drawable.ic_star_24px to R.string.swipe_action_toggle_star
    }

    // Colors are read from the passed AppColors, so the result follows the active theme.
    return when (operation) {
        // Transparent background and content make an unassigned swipe draw nothing visible.
        GestureOperation.None -> SwipeActionConfiguration(
            icon = iconResId,
            caption = captionResId,
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent
        )

        // Trash and ToggleRead share the error and onError pair.
        GestureOperation.Trash -> SwipeActionConfiguration(
            icon = iconResId,
            caption = captionResId,
            backgroundColor = colors.error,
            contentColor = colors.onError
        )

        GestureOperation.ToggleRead -> SwipeActionConfiguration(
            icon = iconResId,
            caption = captionResId,
            backgroundColor = colors.error,
            contentColor = colors.onError
        )

        // Starring uses the information color for the background but keeps onError for the
        // content.
        GestureOperation.ToggleStar -> SwipeActionConfiguration(
            icon = iconResId,
            caption = captionResId,
            backgroundColor = colors.information,
            contentColor = colors.onError
        )
    }
}
