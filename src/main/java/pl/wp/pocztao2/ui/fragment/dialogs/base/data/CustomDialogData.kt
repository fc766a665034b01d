/*
 * Everything CustomDialog renders; a null part is skipped during binding.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.data

internal data class CustomDialogData(
    val title: CharSequence?,
    val content: CustomDialogContent?,
    val positiveButton: CustomDialogButtonData?,
    val negativeButton: CustomDialogButtonData?
)
