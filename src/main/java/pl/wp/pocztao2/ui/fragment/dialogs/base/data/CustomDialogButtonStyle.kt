/*
 * Lists the three style choices a custom dialog button can take.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.base.data

enum class CustomDialogButtonStyle {
    ACCENT,
    WARNING,
    TRANSPARENT
}
