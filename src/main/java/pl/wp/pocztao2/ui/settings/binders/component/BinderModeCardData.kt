/*
 * Describes one binder mode choice as a radio option with string-resource title and optional
 * description.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.annotation.StringRes

data class BinderModeCardData(
    val id: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val descriptionRes: Int?,
    @StringRes
    val noticeRes: Int? = null,
    val hasBadge: Boolean = false
)
