/*
 * Holds what a binder option card needs: icon, title and description resources, tint, flags and
 * optional composable slots for a notice and info dialog.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ClassicBinderCard reads only titleRes, descriptionRes and hasSpanned; hasSpanned defaults to
 * false, so text stays hidden unless set.
 */
data class ClassicBinderCardData(
    @DrawableRes
    val iconRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int,
    val color: Color,
    val hasBadge: Boolean = false,
    val hasSpanned: Boolean = false,
    val notice: (@Composable () -> Unit)? = null,
    val hasInfoDialog: Boolean = false,
    val canBeToggled: Boolean = false,
    val infoDialogContent: (@Composable () -> Unit)? = null,
)
