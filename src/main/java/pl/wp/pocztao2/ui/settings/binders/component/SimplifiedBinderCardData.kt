/*
 * Immutable card input: a drawable id, a string id and the flag that picks the bold or light tint.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class SimplifiedBinderCardData(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val isBold: Boolean
)
