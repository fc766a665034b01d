/*
 * Builds error snackbar visuals by resolving a string resource ID through the held Context into
 * the message text.
 */
package pl.wp.pocztao2.ui.notifications.snackbars

import android.content.Context
import androidx.annotation.StringRes

class SnackbarProviderFactoryImpl(
    private val context: Context
) : SnackbarProviderFactory {

    fun createErrorSnackbar(@StringRes messageResId: Int): SnackbarProviderFactory.ErrorSnackbar {
        return SnackbarProviderFactory.ErrorSnackbar(
            message = context.getString(messageResId),
        )
    }
}
