/*
 * Wraps a Material Snackbar in a chainable setup API. The constructor creates the snackbar.
 * setButton, setShowAction and setDismissAction configure it and return this decorator. show then
 * styles it, attaches the callback and displays it. A single SnackbarCallback holds the show and
 * dismiss actions.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar

import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarDecorator(
    view: View,
    message: CharSequence,
    duration: SnackbarDuration,
    createSnackbar: CreateSnackbar,

    private val styleSnackbar: StyleSnackbar
) {
    /**
     * The snackbar is created at construction, so its message and duration are fixed before any
     * setter runs.
     */
    private val snackbar: Snackbar =
        (createSnackbar.invoke(view, message, duration.toLength()))

    private val snackbarCallback: SnackbarCallback = SnackbarCallback()

    fun setButton(button: SnackbarButton): SnackbarDecorator {
        // A button tap removes the callback first, so the dismiss action does not fire when the
        // snackbar closes after the button action.
        snackbar.setAction(button.title) { view ->
            snackbar.removeCallback(snackbarCallback)
            button.action.invoke()
        }
        return this
    }

    fun setDismissAction(action: () -> Unit): SnackbarDecorator {
        snackbarCallback.onDisappear = action
        return this
    }

    fun setShowAction(action: () -> Unit): SnackbarDecorator {
        snackbarCallback.onShow = action
        return this
    }

    fun dismiss() {
        snackbar.dismiss()
    }

    /**
     * Styling and callback attachment happen only here. Actions set after show still take effect,
     * because the callback reads its fields when each event fires.
     */
    fun show() {
        styleSnackbar.invoke(snackbar)
        snackbar.addCallback(snackbarCallback)
        snackbar.show()
    }

    /**
     * Maps the local duration enum one-to-one onto Snackbar's length constants.
     */
    fun SnackbarDuration.toLength(): Int {
        return when (this) {
            SnackbarDuration.LENGTH_LONG -> Snackbar.LENGTH_LONG
            SnackbarDuration.LENGTH_SHORT -> Snackbar.LENGTH_SHORT
            SnackbarDuration.LENGTH_INDEFINITE -> Snackbar.LENGTH_INDEFINITE
        }
    }

    data class SnackbarButton(@StringRes val title: Int, val action: () -> Unit)

    enum class SnackbarDuration {
        LENGTH_LONG,
        LENGTH_SHORT,
        LENGTH_INDEFINITE
    }


    /**
     * Both actions default to no-ops, so the events are harmless when no action was set.
     */
    class SnackbarCallback() : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        var onDisappear: () -> Unit = {}
        var onShow: () -> Unit = {}

        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            onDisappear.invoke()
        }

        override fun onShown(transientBottomBar: Snackbar) {
            onShow.invoke()
        }
    }
}
