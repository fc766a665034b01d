package pl.wp.ui_composer.dialogs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One button of the attachment actions sheet: its label, its icon and the value handed back when
 * it is clicked.
 */
internal data class AttachmentActionDataModel<T>(
    @StringRes val titleId: Int,
    @DrawableRes val iconRes: Int?,
    val metaData: T,
)
