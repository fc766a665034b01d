package pl.wp.ui_shared.components.dialogs

import androidx.core.view.WindowInsetsControllerCompat

/**
 * Pairs a window insets controller with a keyboard flag that starts as false.
 */
internal class DialogKeyboardController(val insetsController: WindowInsetsControllerCompat) {
    var keyboardVisible: Boolean = false
}
