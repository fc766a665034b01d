package pl.wp.ui_shared.components.dialogs

import androidx.core.view.WindowInsetsControllerCompat

/**
 * Holds the host Activity's insets controller and whether the keyboard was open
 * before a dialog hid it.
 */
internal class DialogKeyboardController(
    val insetsController: WindowInsetsControllerCompat?
) {
    /**
     * Stays true across repeated hides; reset whenever the dialog closes.
     */
    var keyboardVisible: Boolean = false
}
